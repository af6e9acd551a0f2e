/*
 * A dialog whose three seek bars hold the red, green and blue parts of a colour. Every slider move
 * rebuilds the colour from all three bars and repaints the preview. OK passes that same rebuilt
 * colour to the caller's listener and then dismisses. The colour is never stored separately, so
 * color() always reflects the bars as they stand.
 */
package app.editor.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;

import lanrotra.namemenaing.mynamemeaning.meaningfind.R;

/**
 * Colour picker: red, green and blue sliders that start from the initial colour, a preview, and an
 * OK button that hands the chosen colour to the listener.
 */
public class ColorPickerDialog extends Dialog implements SeekBar.OnSeekBarChangeListener {

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    public final SeekBar red, green, blue;
    public final View preview;

    public ColorPickerDialog(Context context, int initialColor, final OnColorSelectedListener listener) {
        super(context);
        setTitle("Pick a colour");
        setContentView(R.layout.dialog_color_picker);
        red = (SeekBar) findViewById(R.id.red);
        green = (SeekBar) findViewById(R.id.green);
        blue = (SeekBar) findViewById(R.id.blue);
        preview = findViewById(R.id.preview);
        // The alpha of the initial colour is dropped: 0x80FF8040 starts the bars at 255, 128 and
        // 64, and color() later returns the opaque 0xFFFF8040.
        red.setProgress(Color.red(initialColor));
        green.setProgress(Color.green(initialColor));
        blue.setProgress(Color.blue(initialColor));
        // The preview is painted once here because the listeners are attached only below, so the
        // setProgress calls above never reach onProgressChanged.
        preview.setBackgroundColor(color());
        for (SeekBar bar : new SeekBar[]{red, green, blue}) {
            bar.setOnSeekBarChangeListener(this);
        }
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onColorSelected(color());
                dismiss();
            }
        });
    }

    public int color() {
        return Color.rgb(red.getProgress(), green.getProgress(), blue.getProgress());
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A change on any bar, whether from the user or from code, repaints the preview; the
        // arguments go unused because color() reads all three bars.
        preview.setBackgroundColor(color());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
