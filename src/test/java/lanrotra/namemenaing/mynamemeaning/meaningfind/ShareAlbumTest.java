/*
 * Tests the share screen, the rating prompt and the album against a real file written before each
 * test into a folder under external storage. saveAnImage clears FileProvider's cached roots,
 * writes a 2048-byte file and sets ShareHolder's path and bitmap, which the share screen shows.
 * The tests cover the saved frame that appears later, the per-app send intents and their
 * not-installed toasts, and the chooser and album link. They also cover how often the rating
 * prompt shows, and the album's size filter, full-screen dialog, home button and grid layout.
 */
package lanrotra.namemenaing.mynamemeaning.meaningfind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.util.ShareHolder;
import lanrotra.namemenaing.mynamemeaning.meaningfind.Album.My_Creation_Activity;
import lanrotra.namemenaing.mynamemeaning.meaningfind.Album.ShareActivity;

/** Share the saved image, the rating prompt, and the album. */
@RunWith(RobolectricTestRunner.class)
public class ShareAlbumTest {

    File folder;

    @Before
    public void saveAnImage() throws Exception {
        // FileProvider caches its roots in a static map, and each test has its own storage folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is private, so reflection must make it accessible before the map can be
        // cleared.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // The folder name ends in a space; the expected content URI encodes it, so the name must
        // match exactly.
        folder = new File(Environment.getExternalStorageDirectory(), "My Name Meaning ");
        // 2048 bytes puts this image above the album's one-kilobyte cut-off.
        ShareHolder.imagePath = write("saved.jpeg", 2048).getPath();
        ShareHolder.bitmap = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
    }

    /**
     * Creates the folder if needed and writes size zero bytes, so only a file's name and length
     * matter to the code under test.
     */
    File write(String name, int size) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    @Test
    public void shareScreenShowsTheImageAndItsPathThenTheSavedFrame() throws InterruptedException {
        ShareActivity share = LaunchFlowTest.start(ShareActivity.class);
        assertEquals(ShareHolder.imagePath, share.pathText.getText().toString());
        assertSame(ShareHolder.bitmap, ((BitmapDrawable) share.finalImage.getDrawable()).getBitmap());
        // The saved frame appears only later, so this polls up to 100 times, 50 ms apart, idling
        // the main looper each round, about 5 s in all.
        for (int i = 0; i < 100 && share.saveFrame.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.VISIBLE, share.saveFrame.getVisibility());
        assertEquals(View.GONE, share.progressBar.getVisibility());
        // The bar must have reached 100 and then been hidden once the frame shows.
        assertEquals(100, share.progressBar.getProgress());
    }

    @Test
    public void appButtonsShareTheFileToTheirAppOrToastItsAbsence() {
        ShareActivity share = LaunchFlowTest.start(ShareActivity.class);
        int[] ids = {R.id.iv_whatsapp, R.id.iv_facebook, R.id.iv_instagram, R.id.iv_Hike};
        String[] packages = {"com.whatsapp", "com.facebook.katana", "com.instagram.android", "com.bsb.hike"};
        String[] apps = {"WhatsApp", "Facebook", "Instagram", "Hike"};
        // The expected URI is the provider authority, the "external" root, then the folder name
        // with its trailing space encoded, then the file name.
        Uri file = Uri.parse("content://lanrotra.namemenaing.mynamemeaning.meaningfind.fileprovider/external/"
                + Uri.encode("My Name Meaning ") + "/saved.jpeg");
        for (int i = 0; i < ids.length; i++) {
            share.findViewById(ids[i]).performClick();
            Intent sent = shadowOf(share).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("image/*", sent.getType());
            assertEquals(packages[i], sent.getPackage());
            // Each button sends to its own app's package, with the saved file as the stream.
            assertEquals(file, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        }

        // With checkActivities(true), starting an intent that nothing resolves throws
        // ActivityNotFoundException; none of these apps is installed, so each click must toast the
        // app's name instead.
        shadowOf(share.getApplication()).checkActivities(true);
        for (int i = 0; i < ids.length; i++) {
            share.findViewById(ids[i]).performClick();
            assertEquals(apps[i] + " doesn't installed", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void shareMoreOpensAChooserAndTheAlbumLinkOpensTheAlbum() {
        ShareActivity share = LaunchFlowTest.start(ShareActivity.class);
        share.shareMoreButton.performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/saved.jpeg"));

        share.albumButton.performClick();
        assertEquals(My_Creation_Activity.class, LaunchFlowTest.next(share));
        // Opening the album also finishes the share screen.
        assertTrue(share.isFinishing());
    }

    /** Opens the share screen, waits 3 s, and returns the rating prompt it showed, or null. */
    static AlertDialog open() {
        // Keeping the previous latest dialog tells a new prompt apart from one left over from an
        // earlier opening.
        Dialog before = ShadowDialog.getLatestDialog();
        LaunchFlowTest.start(ShareActivity.class);
        // Three seconds of main-looper time let a delayed prompt appear.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != before && latest.isShowing() ? (AlertDialog) latest : null;
    }

    @Test
    public void ratingPromptComesEachOpeningUntilRatedThenEveryFifth() {
        // Rating state lives in a preferences file named after the package, under the key isRated.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(
                "lanrotra.namemenaing.mynamemeaning.meaningfind", 0);
        AlertDialog prompt = open();
        // Declining closes the prompt without setting isRated, so the next opening prompts again.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(prompt.isShowing());
        assertFalse(prefs.getBoolean("isRated", false));

        prompt = open();
        // Accepting sets isRated and opens the store page for this package.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(prefs.getBoolean("isRated", false));
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=lanrotra.namemenaing.mynamemeaning.meaningfind", store.getDataString());

        // These six are the third to eighth openings in this test; the prompt shows on the third
        // and the eighth, five apart.
        boolean[] shown = new boolean[6];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = open() != null;
        }
        assertEquals("[true, false, false, false, false, true]", Arrays.toString(shown));
    }

    @Test
    public void albumListsSavedImagesOverOneKilobyteAndShowsOneFullScreen() throws IOException {
        // A file of exactly 1024 bytes and a text file are both left out, so only the 2048-byte
        // saved image is listed.
        write("small.jpg", 1024);
        write("notes.txt", 4096);
        My_Creation_Activity album = LaunchFlowTest.start(My_Creation_Activity.class);
        // creationPaths is static, and it is compared here as a whole list.
        assertEquals(new ArrayList<>(Arrays.asList(ShareHolder.imagePath)), My_Creation_Activity.creationPaths);
        assertEquals(1, album.adapter.getCount());

        // Clicking a cell opens a dialog that holds the full image view iv_image.
        album.gridView.performItemClick(null, 0, 0);
        Dialog full = ShadowDialog.getLatestDialog();
        assertTrue(full.isShowing());
        assertTrue(full.findViewById(R.id.iv_image) != null);

        album.backButton.performClick();
        Intent home = shadowOf(album).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), home.getComponent().getClassName());
        // Home is started with exactly NEW_TASK and CLEAR_TASK set, and the album finishes.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertTrue(album.isFinishing());
    }

    @Test
    public void albumCellsSitOneColumnApartAndFitTheirColumns() throws IOException {
        // Two more 2048-byte images make three cells in all.
        write("second.jpg", 2048);
        write("third.png", 2048);
        GridView grid = LaunchFlowTest.start(My_Creation_Activity.class).gridView;
        assertEquals(3, grid.getChildCount());
        for (int i = 0; i < 3; i++) {
            View cell = grid.getChildAt(i);
            // Each cell's left edge is i column widths from the first cell's, so the cells sit in
            // consecutive columns with no gap between them.
            assertEquals(i * grid.getColumnWidth(), cell.getLeft() - grid.getChildAt(0).getLeft());
            assertTrue(cell.getWidth() > 0 && cell.getWidth() <= grid.getColumnWidth());
        }
    }
}
