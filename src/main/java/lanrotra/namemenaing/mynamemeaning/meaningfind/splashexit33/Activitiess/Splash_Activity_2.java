/*
 * Exit page opened by back on the home screen. onCreate keeps the fallback layout in a field and
 * fills the ad frame through BackActivity.loadAd with this page's own ad and video callbacks, each
 * given the activity. It then sets four buttons with their own touch listeners and this activity's
 * shared click handler. onClick maps each button id to one screen, and the page itself stays open
 * under whatever it starts.
 */
package lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.Splash2AdCallback;
import app.ui.listeners.Splash2DismissListener;
import app.ui.listeners.Splash2FirstTouchListener;
import app.ui.listeners.Splash2FourthTouchListener;
import app.ui.listeners.Splash2SecondTouchListener;
import app.ui.listeners.Splash2ThirdTouchListener;

import lanrotra.namemenaing.mynamemeaning.meaningfind.Album.My_Creation_Activity;
import lanrotra.namemenaing.mynamemeaning.meaningfind.R;
import lanrotra.namemenaing.mynamemeaning.meaningfind.StartActivity;

/**
 * Exit page opened by back on the home screen: an ad, whose fallback layout shows when it fails,
 * and four buttons.
 */
public class Splash_Activity_2 extends AppCompatActivity implements View.OnClickListener {
    /**
     * The ad callback receives this activity and reaches this field through it; the tests find the
     * layout visible after a failed ad.
     */
    public View fallbackLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash2);
        fallbackLayout = findViewById(R.id.fallbackLayout);
        BackActivity.loadAd(this, (FrameLayout) findViewById(R.id.adFrame), new Splash2AdCallback(this), new Splash2DismissListener(this));

        // Each button has its own touch listener class, while all four share onClick below, so one
        // tap passes through both.
        findViewById(R.id.btnHome).setOnTouchListener(new Splash2FirstTouchListener(this));
        findViewById(R.id.btnCreation).setOnTouchListener(new Splash2SecondTouchListener(this));
        findViewById(R.id.btnPrivacy).setOnTouchListener(new Splash2ThirdTouchListener(this));
        findViewById(R.id.btnExit).setOnTouchListener(new Splash2FourthTouchListener(this));
        // These ids match the cases in onClick; adding a button means adding it to both.
        for (int id : new int[]{R.id.btnHome, R.id.btnCreation, R.id.btnPrivacy, R.id.btnExit}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // An id not listed falls through and does nothing, and no branch calls finish(), so this
        // page stays on the back stack.
        switch (v.getId()) {
            case R.id.btnHome:
                startActivity(new Intent(this, StartActivity.class));
                break;
            case R.id.btnCreation:
                startActivity(new Intent(this, My_Creation_Activity.class));
                break;
            case R.id.btnPrivacy:
                startActivity(new Intent(this, WebActivity.class));
                break;
            case R.id.btnExit:
                // Exit leads to the dialog screen rather than closing the app; only that dialog's
                // exit button finishes.
                startActivity(new Intent(this, BackActivity.class));
                break;
        }
    }
}
