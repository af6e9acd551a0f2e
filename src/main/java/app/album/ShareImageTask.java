package app.album;

import android.view.View;

import lanrotra.namemenaing.mynamemeaning.meaningfind.Album.ShareActivity;

/**
 * Runs on its own thread: counts the share screen's progress up to 100, then hides the progress
 * bar and shows the saved frame. Every view change is posted through the activity's handler.
 */
public class ShareImageTask implements Runnable {

    public final ShareActivity activity;

    public ShareImageTask(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (activity.counter < 100) {
            activity.counter += 2;
            final int progress = activity.counter;
            activity.handler.post(new Runnable() {
                @Override
                public void run() {
                    activity.progressBar.setProgress(progress);
                }
            });
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
        activity.handler.post(new Runnable() {
            @Override
            public void run() {
                activity.progressBar.setVisibility(View.GONE);
                activity.saveFrame.setVisibility(View.VISIBLE);
            }
        });
    }
}
