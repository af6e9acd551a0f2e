/*
 * Static slots that carry the current image's path and bitmap between screens.
 */
package app.util;

import android.graphics.Bitmap;

public class ShareHolder {

    public static String imagePath;
    public static Bitmap bitmap;

}
