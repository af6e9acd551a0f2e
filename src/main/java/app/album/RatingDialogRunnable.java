/*
 * Builds and shows a two-button alert dialog on the given share screen each time it runs, so it
 * must run on the UI thread. The positive button writes a flag into the app's private preferences
 * file, which is named after the package, and then fires a view intent at the store link. The
 * negative button has no listener, so it only closes the dialog.
 */
package app.album;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import lanrotra.namemenaing.mynamemeaning.meaningfind.Album.ShareActivity;

/**
 * Shows the rating prompt. Rating opens the app's store page and stores "isRated", which makes
 * ShareActivity count its openings; the other answer only closes the prompt.
 */
public class RatingDialogRunnable implements Runnable {

    public final ShareActivity activity;

    public RatingDialogRunnable(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new AlertDialog.Builder(activity)
                .setTitle("Rate us")
                .setMessage("Do you like this app? Please rate it.")
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The flag goes under "isRated" before the store intent starts; apply()
                        // updates the in-memory preferences at once and writes to disk in the
                        // background.
                        activity.getSharedPreferences(activity.getPackageName(), ShareActivity.MODE_PRIVATE)
                                .edit().putBoolean("isRated", true).apply();
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + activity.getPackageName())));
                    }
                })
                .setNegativeButton("Later", null)
                .show();
    }
}
