package helper.text.common.util;

import android.app.Activity;
import android.widget.TextView;

import lanrotra.namemenaing.mynamemeaning.meaningfind.MyNameWordMeans.EditNameActivity;

public final class MeaningTextBuilder {

    private MeaningTextBuilder() {
    }

    /**
     * Shows the text view in the font asset of that name.
     */
    public static void calligraphyTypeface(Activity activity, String fontName, TextView textView) {
        textView.setTypeface(EditNameActivity.loadTypeface(activity, fontName));
    }
}
