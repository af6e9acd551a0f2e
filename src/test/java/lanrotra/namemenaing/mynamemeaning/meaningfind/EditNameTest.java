/*
 * Robolectric tests of the name-styling screen. Each test opens EditNameActivity with the original
 * name and a normal and a reversed pattern as extras. It then drives the buttons and checks the
 * text view, its container and the shared save state. Together they cover fonts, the 25 textures
 * and the text and background colours picked through ColorPickerDialog. They also cover the three
 * alignments, photo backgrounds with a cancelled pick and an EXIF rotation, and saving, including
 * a failed write.
 */
package lanrotra.namemenaing.mynamemeaning.meaningfind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.view.Gravity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import app.editor.common.ui.dialog.ColorPickerDialog;
import app.util.ShareHolder;
import lanrotra.namemenaing.mynamemeaning.meaningfind.Album.ShareActivity;
import lanrotra.namemenaing.mynamemeaning.meaningfind.MyNameWordMeans.EditNameActivity;

/** Style the name pattern and save it. */
@RunWith(RobolectricTestRunner.class)
public class EditNameTest {

    /**
     * Three lines, each made of a letter, two spaces and a word, and each ending in a newline;
     * REVERSED swaps the two parts on every line.
     */
    static final String PATTERN = "A  Able\nB  Bold\nZ  Zen\n";
    static final String REVERSED = "Able  A\nBold  B\nZen  Z\n";

    /**
     * The screen reads the extras "org", "stpatrn" and "revstpatrn". setup() drives it to resumed,
     * and idling the main looper lets posted work finish before anything is asserted.
     */
    static EditNameActivity edit() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), EditNameActivity.class)
                .putExtra("org", "Abz").putExtra("stpatrn", PATTERN).putExtra("revstpatrn", REVERSED);
        EditNameActivity screen = Robolectric.buildActivity(EditNameActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /**
     * Opens the picker from the given button, takes the newest dialog, sets each bar and presses
     * OK. The colour thus reaches the screen through the same listener a user's choice takes; each
     * channel must be 0 to 255.
     */
    static void pick(EditNameActivity screen, int button, int red, int green, int blue) {
        screen.findViewById(button).performClick();
        ColorPickerDialog picker = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        picker.red.setProgress(red);
        picker.green.setProgress(green);
        picker.blue.setProgress(blue);
        picker.findViewById(R.id.ok).performClick();
    }

    @Test
    public void fontTextureAndColoursStyleThePattern() {
        EditNameActivity screen = edit();
        assertEquals(PATTERN, screen.nameText.getText().toString());

        // The typeface is compared by identity, so any new typeface object passes.
        Object before = screen.nameText.getTypeface();
        screen.fontSample7.performClick();
        assertNotSame(before, screen.nameText.getTypeface());

        ViewGroup textures = screen.textureContainer;
        assertEquals(25, textures.getChildCount());
        // A texture click puts a bitmap shader on the text paint; a later text-colour pick is then
        // expected to clear that shader.
        textures.getChildAt(3).performClick();
        assertTrue(screen.nameText.getPaint().getShader() instanceof BitmapShader);

        screen.findViewById(R.id.btnfontcolor).performClick();
        // Opening the picker without touching the bars must show the current text colour, so the
        // picker has to be started from it; it is dismissed unchanged.
        ColorPickerDialog picker = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.nameText.getCurrentTextColor(), picker.color());
        picker.dismiss();
        pick(screen, R.id.btnfontcolor, 200, 10, 30);
        assertEquals(Color.rgb(200, 10, 30), screen.nameText.getCurrentTextColor());
        assertNull(screen.nameText.getPaint().getShader());

        pick(screen, R.id.btnbgcolor, 0, 128, 255);
        assertEquals(Color.rgb(0, 128, 255), ((ColorDrawable) screen.textContainer.getBackground()).getColor());
    }

    @Test
    public void alignmentReindentsTheLines() {
        EditNameActivity screen = edit();
        // Left alignment indents each line by two more spaces than the one before and drops the
        // final newline. Right alignment starts from the reversed pattern and pads line ends
        // instead, with 0, 2 and 4 trailing spaces.
        screen.alignLeftButton.performClick();
        assertEquals("A  Able\n  B  Bold\n    Z  Zen", screen.nameText.getText().toString());
        assertEquals(Gravity.LEFT | Gravity.CENTER_VERTICAL, screen.nameText.getGravity());

        screen.alignRightButton.performClick();
        assertEquals("Able  A\nBold  B  \nZen  Z    ", screen.nameText.getText().toString());
        assertEquals(Gravity.RIGHT | Gravity.CENTER_VERTICAL, screen.nameText.getGravity());

        // Normal brings back the pattern unchanged, trailing newline included, with the same left
        // gravity as left alignment.
        screen.alignNormalButton.performClick();
        assertEquals(PATTERN, screen.nameText.getText().toString());
        assertEquals(Gravity.LEFT | Gravity.CENTER_VERTICAL, screen.nameText.getGravity());
    }

    @Test
    public void pickedPhotoBecomesTheBackgroundAndACancelledPickChangesNothing() throws Exception {
        EditNameActivity screen = edit();
        screen.galleryButton.performClick();
        // The gallery button starts an ACTION_PICK for a result, and that same intent is reused to
        // deliver each reply below.
        Intent pickIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pickIntent.getAction());

        Drawable before = screen.textContainer.getBackground();
        // A cancelled result with null data must leave the very same background object in place.
        shadowOf(screen).receiveResult(pickIntent, Activity.RESULT_CANCELED, null);
        assertSame(before, screen.textContainer.getBackground());

        File photo = new File(screen.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40 by 20 PNG written to the cache gives a real file URI for the screen to decode.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(pickIntent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(screen.textContainer.getBackground() instanceof BitmapDrawable);
        // The decoded bitmap is kept in selectedBitmap, and that same object becomes the
        // container's background.
        assertSame(screen.selectedBitmap, ((BitmapDrawable) screen.textContainer.getBackground()).getBitmap());

        File turned = new File(screen.getCacheDir(), "turned.jpg");
        try (FileOutputStream out = new FileOutputStream(turned)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        ExifInterface exif = new ExifInterface(turned.getPath());
        // An EXIF orientation of 90 degrees on a 40 by 20 JPEG must yield a 20 by 40 bitmap, so
        // the screen has to rotate by the tag.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        shadowOf(screen).receiveResult(pickIntent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(turned)));
        assertEquals(20, screen.selectedBitmap.getWidth());
        assertEquals(40, screen.selectedBitmap.getHeight());
    }

    @Test
    public void saveWritesAJpegAndOpensTheShareScreenOrStaysWhenTheWriteFails() throws Exception {
        EditNameActivity screen = edit();
        // The folder name keeps its trailing space. A plain file created at that path blocks the
        // save folder, so the save fails: nothing starts and a toast reports it.
        File folder = new File(Environment.getExternalStorageDirectory(), "My Name Meaning ");
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile());
        screen.saveButton.performClick();
        assertEquals(null, LaunchFlowTest.next(screen));
        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());

        // Once the blocking file is deleted, the save goes through. ShareHolder then holds the
        // path of a non-empty .jpeg in that folder and a bitmap as wide as the text container, and
        // the share screen opens.
        assertTrue(folder.delete());
        screen.saveButton.performClick();
        File saved = new File(ShareHolder.imagePath);
        assertEquals(new File(Environment.getExternalStorageDirectory(), "My Name Meaning "), saved.getParentFile());
        assertTrue(saved.getName().endsWith(".jpeg"));
        assertTrue(saved.length() > 0);
        assertEquals(screen.textContainer.getWidth(), ShareHolder.bitmap.getWidth());
        assertEquals(ShareActivity.class, LaunchFlowTest.next(screen));
    }
}
