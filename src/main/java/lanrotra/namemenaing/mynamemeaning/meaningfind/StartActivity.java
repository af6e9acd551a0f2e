/*
 * Acts as the main menu: four image buttons each open a different screen, and an interstitial ad
 * is shown after the new screen is started. onCreate starts loading the ad and asks for read
 * access to external storage with request code 1. onRequestPermissionsResult matches that code and
 * shows a toast if access is refused. Pressing back leads to Splash_Activity_2.
 */
package lanrotra.namemenaing.mynamemeaning.meaningfind;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import app.AdEventListener;

import lanrotra.namemenaing.mynamemeaning.meaningfind.Album.My_Creation_Activity;
import lanrotra.namemenaing.mynamemeaning.meaningfind.MyNameMeans.MyNameMeansActivity;
import lanrotra.namemenaing.mynamemeaning.meaningfind.MyNameWordMeans.EnterNameActivity;
import lanrotra.namemenaing.mynamemeaning.meaningfind.WhatIsYourName.MainActivity;
import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.Splash_Activity_2;

public class StartActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Loaded once in onCreate and shown by showInterstitialAd after a successful navigation.
     */
    public InterstitialAd interstitialAd;
    public ImageView	whatNameButton, meaningButton, myNameButton, creationButton;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super finishes this screen, and Splash_Activity_2 is then started.
        Intent i=new Intent(this, Splash_Activity_2.class);
        startActivity(i);

    }

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView( R.layout.activity_start );

        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource, and AdEventListener receives this activity
        // for ad events.
        interstitialAd.setAdUnitId(getString(R.string.AdMob_InterstitialAd));
        interstitialAd.setAdListener(new AdEventListener(this));
        // Loading is asynchronous, so the ad may not be ready by the first tap.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // This asks again on every onCreate. The request code 1 must match the case handled in
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);

		whatNameButton	=	(ImageView) findViewById( R.id.btnWhatname );
		whatNameButton	.	setOnClickListener( this );
		
		meaningButton	=	(ImageView) findViewById( R.id.btnwhatisnamemean );
		meaningButton	.	setOnClickListener( this );
		
		myNameButton	=	(ImageView) findViewById( R.id.btnMynameMeans );
		myNameButton	.	setOnClickListener( this );
		
		creationButton	=	(ImageView) findViewById( R.id.btnMycreation );
		creationButton	.	setOnClickListener( this );
	}
	
	@Override
	public void onClick(View v) 
	{
		// Stays null for any view id not in the switch, so nothing is started for that view.
		Intent intent = null;
		
		switch ( v.getId() )
		{
			case R.id.btnMycreation:
				intent = new Intent(this, My_Creation_Activity.class);
				break;
				
			case R.id.btnMynameMeans:				
				intent = new Intent(this, EnterNameActivity.class);
				break;
				
			case R.id.btnWhatname:
				intent = new Intent(this, MainActivity.class);
				break;
				
			case R.id.btnwhatisnamemean:
				intent = new Intent(this, MyNameMeansActivity.class);
				break;	
				
			default:
				break;
		}
		
		if ( intent != null )
		{
			startActivity( intent );
            // The ad is shown after the target screen is started, so it appears over that screen.
            showInterstitialAd();
		}
	}


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[],
                                           int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // An empty result array means the request was interrupted, and that case is
                // treated as a denial.
                if (grantResults.length <= 0
                        || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Permission denied to read your External storage", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
                // Other request codes are passed on to the default handling.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
    public final void showInterstitialAd()
    {
        // isLoaded is false until loading completes, so a tap before then skips the ad without
        // retrying.
        if (interstitialAd != null && interstitialAd.isLoaded())
            interstitialAd.show();
    }

}
