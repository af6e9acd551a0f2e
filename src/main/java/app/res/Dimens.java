/*
 * Declares a fixed table of named int constants and holds no state or behaviour beyond them, so
 * callers only read the fields. Most constants get their value in their declaration, which makes
 * them compile-time constants that javac copies into every class that reads them. Twelve are blank
 * finals assigned once in the static initializer, so their values are read from this class at run
 * time, after it has been initialised. Across both groups every value is distinct, and values rise
 * strictly in declaration order, which is also the alphabetical order of the names.
 */
package app.res;

/**
 * Being final, the class cannot be subclassed; it declares no constructor or instance member, so
 * an instance would carry nothing and all use goes through the static fields.
 */
public final class Dimens {
    /**
     * This is an inline constant: because 2131165189 is written in the declaration, a class
     * compiled against this one keeps that literal, and changing it here does not reach that class
     * until it is recompiled too.
     */
    public static final int abc_action_bar_content_inset_material = 2131165189;
    public static final int abc_action_bar_content_inset_with_nav = 2131165190;
    public static final int abc_action_bar_default_height_material = 2131165191;
    public static final int abc_action_bar_default_padding_end_material = 2131165192;
    public static final int abc_action_bar_default_padding_start_material = 2131165193;
    public static final int abc_action_bar_elevation_material = 2131165194;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165195;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165196;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165197;
    /**
     * This is a blank final: its value 2131165198 arrives only in the static block, so the field
     * is not a constant expression. It cannot serve as a switch case label or an annotation value,
     * and each read loads it from the class at run time. Its value fills the slot between
     * 2131165197 on the line above and 2131165200 below.
     */
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165200;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165201;
    public static final int abc_action_button_min_height_material = 2131165202;
    public static final int abc_action_button_min_width_material = 2131165203;
    public static final int abc_action_button_min_width_overflow_material = 2131165204;
    public static final int abc_alert_dialog_button_bar_height = 2131165205;
    public static final int abc_alert_dialog_button_dimen = 2131165206;
    public static final int abc_button_inset_horizontal_material = 2131165207;
    public static final int abc_button_inset_vertical_material = 2131165208;
    public static final int abc_button_padding_horizontal_material = 2131165209;
    public static final int abc_button_padding_vertical_material = 2131165210;
    /**
     * Together with the next field this takes 2131165211 and 2131165212, closing the gap between
     * 2131165210 and 2131165213 so the run from 2131165189 to 2131165266 has no holes.
     */
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 2131165213;
    public static final int abc_control_inset_material = 2131165214;
    public static final int abc_control_padding_material = 2131165215;
    public static final int abc_dialog_corner_radius_material = 2131165216;
    public static final int abc_dialog_fixed_height_major = 2131165217;
    public static final int abc_dialog_fixed_height_minor = 2131165218;
    public static final int abc_dialog_fixed_width_major = 2131165219;
    public static final int abc_dialog_fixed_width_minor = 2131165220;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165221;
    public static final int abc_dialog_list_padding_top_no_title = 2131165222;
    public static final int abc_dialog_min_width_major = 2131165223;
    public static final int abc_dialog_min_width_minor = 2131165224;
    public static final int abc_dialog_padding_material = 2131165225;
    public static final int abc_dialog_padding_top_material = 2131165226;
    public static final int abc_dialog_title_divider_material = 2131165227;
    public static final int abc_disabled_alpha_material_dark = 2131165228;
    public static final int abc_disabled_alpha_material_light = 2131165229;
    /**
     * The same pattern holds here: 2131165230 and 2131165231 come from the static block and sit
     * between the inline 2131165229 and 2131165232. A change to either value belongs in its
     * assignment in the static block, not in this declaration.
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 2131165232;
    public static final int abc_edit_text_inset_bottom_material = 2131165233;
    public static final int abc_edit_text_inset_horizontal_material = 2131165234;
    public static final int abc_edit_text_inset_top_material = 2131165235;
    public static final int abc_floating_window_z = 2131165236;
    public static final int abc_list_item_height_large_material = 2131165237;
    public static final int abc_list_item_height_material = 2131165238;
    public static final int abc_list_item_height_small_material = 2131165239;
    public static final int abc_list_item_padding_horizontal_material = 2131165240;
    public static final int abc_panel_menu_list_width = 2131165241;
    public static final int abc_progress_bar_height_material = 2131165242;
    /**
     * These are blank finals again, set to 2131165243 and 2131165244 below. Giving either an
     * inline initializer would let javac copy it into callers, and its assignment would then have
     * to leave the static block, since a final field can be assigned only once.
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 2131165245;
    public static final int abc_seekbar_track_progress_height_material = 2131165246;
    public static final int abc_select_dialog_padding_start_material = 2131165247;
    public static final int abc_switch_padding = 2131165248;
    public static final int abc_text_size_body_1_material = 2131165249;
    public static final int abc_text_size_body_2_material = 2131165250;
    public static final int abc_text_size_button_material = 2131165251;
    public static final int abc_text_size_caption_material = 2131165252;
    public static final int abc_text_size_display_1_material = 2131165253;
    public static final int abc_text_size_display_2_material = 2131165254;
    public static final int abc_text_size_display_3_material = 2131165255;
    public static final int abc_text_size_display_4_material = 2131165256;
    public static final int abc_text_size_headline_material = 2131165257;
    public static final int abc_text_size_large_material = 2131165258;
    public static final int abc_text_size_medium_material = 2131165259;
    public static final int abc_text_size_menu_header_material = 2131165260;
    public static final int abc_text_size_menu_material = 2131165261;
    public static final int abc_text_size_small_material = 2131165262;
    public static final int abc_text_size_subhead_material = 2131165263;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165264;
    public static final int abc_text_size_title_material = 2131165265;
    public static final int abc_text_size_title_material_toolbar = 2131165266;
    /**
     * Values jump here from 2131165266 to 2131165275 and keep ascending, so numeric order still
     * matches name order after the jump.
     */
    public static final int compat_button_inset_horizontal_material = 2131165275;
    public static final int compat_button_inset_vertical_material = 2131165276;
    public static final int compat_button_padding_horizontal_material = 2131165277;
    public static final int compat_button_padding_vertical_material = 2131165278;
    public static final int compat_control_corner_material = 2131165279;
    public static final int compat_notification_large_icon_max_height = 2131165280;
    public static final int compat_notification_large_icon_max_width = 2131165281;
    /**
     * Another jump, from 2131165281 to 2131165329, and one more from 2131165330 to 2131165335 at
     * the next group.
     */
    public static final int disabled_alpha_material_dark = 2131165329;
    public static final int disabled_alpha_material_light = 2131165330;
    public static final int highlight_alpha_material_colored = 2131165335;
    public static final int highlight_alpha_material_dark = 2131165336;
    public static final int highlight_alpha_material_light = 2131165337;
    public static final int hint_alpha_material_dark = 2131165338;
    public static final int hint_alpha_material_light = 2131165339;
    public static final int hint_pressed_alpha_material_dark = 2131165340;
    public static final int hint_pressed_alpha_material_light = 2131165341;
    /**
     * Values jump from 2131165341 to 2131165513 and then run without holes to 2131165527.
     */
    public static final int notification_action_icon_size = 2131165513;
    public static final int notification_action_text_size = 2131165514;
    public static final int notification_big_circle_margin = 2131165515;
    public static final int notification_content_margin_start = 2131165516;
    public static final int notification_large_icon_height = 2131165517;
    public static final int notification_large_icon_width = 2131165518;
    public static final int notification_main_column_padding_top = 2131165519;
    public static final int notification_media_narrow_margin = 2131165520;
    public static final int notification_right_icon_size = 2131165521;
    public static final int notification_right_side_padding_top = 2131165522;
    public static final int notification_small_icon_background_padding = 2131165523;
    public static final int notification_small_icon_size_as_large = 2131165524;
    public static final int notification_subtext_size = 2131165525;
    public static final int notification_top_pad = 2131165526;
    public static final int notification_top_pad_large_text = 2131165527;
    /**
     * From here the values run from 2131165534 to 2131165541 with no holes, but four of those
     * eight are blank finals whose values come from the static block.
     */
    public static final int tooltip_corner_radius = 2131165534;
    public static final int tooltip_horizontal_padding = 2131165535;
    public static final int tooltip_margin = 2131165536;
    /**
     * These two take 2131165537 and 2131165538, between the inline 2131165536 and 2131165539.
     */
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 2131165539;
    /**
     * These are the last two blank finals, 2131165540 and 2131165541, the highest values in the
     * class.
     */
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    static {
        // The block runs once, when the class is initialised, such as on the first read of a blank
        // final here. A read of an inline constant from another class does not run it, because
        // that value was copied at compile time. Every blank final must be assigned exactly once
        // in this block, or the class fails to compile.
        abc_action_bar_stacked_max_height = 2131165198;
        abc_action_bar_stacked_tab_max_width = 2131165199;
        abc_cascading_menus_min_smallest_width = 2131165211;
        abc_config_prefDialogWidth = 2131165212;
        abc_dropdownitem_icon_width = 2131165230;
        abc_dropdownitem_text_padding_left = 2131165231;
        abc_search_view_preferred_height = 2131165243;
        abc_search_view_preferred_width = 2131165244;
        tooltip_precise_anchor_extra_offset = 2131165537;
        tooltip_precise_anchor_threshold = 2131165538;
        tooltip_y_offset_non_touch = 2131165540;
        // This is the last assignment; any blank final added to the class needs its own line in
        // this block.
        tooltip_y_offset_touch = 2131165541;
    }
}
