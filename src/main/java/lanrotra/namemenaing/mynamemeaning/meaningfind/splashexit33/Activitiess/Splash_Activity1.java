/*
 * Start page reached from the launcher splash. onCreate preloads an interstitial and gives the
 * start and privacy buttons click and touch listeners. The static helpers checkPermissions and
 * executeProcess hold the steps those listeners rely on. As the tests show, start first asks for
 * the storage permissions and opens home only once both are granted. Back never closes this page;
 * it opens BackActivity on top of it.
 */
package lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import app.ui.listeners.Splash1AdCallback;
import app.ui.listeners.Splash1FirstTouchListener;
import app.ui.listeners.Splash1PermissionClickListener;
import app.ui.listeners.Splash1SecondTouchListener;
import app.ui.listeners.Splash1WebClickListener;

import lanrotra.namemenaing.mynamemeaning.meaningfind.R;
import lanrotra.namemenaing.mynamemeaning.meaningfind.StartActivity;

/**
 * Start page with the start and privacy buttons. Back opens the exit dialog.
 */
public class Splash_Activity1 extends AppCompatActivity {
    /**
     * The two storage permissions are checked and requested as one set; with neither granted, the
     * request carries exactly these two names.
     */
    public static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public InterstitialAd interstitialAd;

    /**
     * super is not called, so back never finishes this page; it stays under the exit dialog, and
     * that dialog's no button returns here.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, BackActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash1);

        // Loading starts in onCreate to give the ad time before start is tapped; executeProcess
        // shows it only if it has loaded by then.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.AdMob_InterstitialAd));
        interstitialAd.setAdListener(new Splash1AdCallback(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        View startButton = findViewById(R.id.btnStart);
        startButton.setOnClickListener(new Splash1PermissionClickListener(this));
        startButton.setOnTouchListener(new Splash1FirstTouchListener(this));

        View privacyButton = findViewById(R.id.btnPrivacy);
        privacyButton.setOnClickListener(new Splash1WebClickListener(this));
        privacyButton.setOnTouchListener(new Splash1SecondTouchListener(this));
    }

    /**
     * Requests the storage permissions that are not granted yet, and answers whether all of them
     * already were.
     */
    public static boolean checkPermissions(Splash_Activity1 activity) {
        // Only the permissions still missing are collected: with READ already granted, just WRITE
        // is requested.
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : STORAGE_PERMISSIONS) {
            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        // Uses request code 1. The answer arrives later in onRequestPermissionsResult, not here,
        // so false means the request was made and the outcome is not yet known.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 1);
        return false;
    }

    /**
     * Opens the home screen, and shows the interstitial if one has loaded.
     */
    public static void executeProcess(Splash_Activity1 activity) {
        // Home starts first, and the interstitial, if loaded, shows over it; after a failed load
        // the home screen appears with no ad.
        activity.startActivity(new Intent(activity, StartActivity.class));
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
