/*
 * Shows the image held in ShareHolder and lets the user send it to a chosen app or open the album.
 * onCreate starts ShareImageTask on a separate thread, wires every button to onClick, and shows
 * ShareHolder's path and bitmap. It then runs a rating-prompt schedule kept in the package's
 * preferences under "dialog_count" and "isRated". Each share button builds an ACTION_SEND intent
 * whose stream is a FileProvider content URI for ShareHolder.imagePath.
 */
package lanrotra.namemenaing.mynamemeaning.meaningfind.Album;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import app.album.RatingDialogRunnable;
import app.album.ShareImageTask;
import app.util.ShareHolder;

import java.io.File;

import lanrotra.namemenaing.mynamemeaning.meaningfind.R;
import lanrotra.namemenaing.mynamemeaning.meaningfind.StartActivity;

public class ShareActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Cleared first, then given ShareHolder.bitmap later in onCreate.
     */
    public ImageView		finalImage ;


    public ImageView whatsappButton, facebookButton, instagramButton, hikeButton, shareMoreButton;
    public FrameLayout		saveFrame;

    /**
     * Mirrors the stored "dialog_count" value. A value of 1 means the rating prompt is due on this
     * open.
     */
    public static int dialogCount;
    public TextView pathText;
    public ProgressBar progressBar;
    public int counter = 0;
    public Handler handler = new Handler();

    public String logTag = "Shareactiity";
    public TextView albumButton;


    @Override
    public void onBackPressed() {
        // super finishes this screen, StartActivity is started, and finish is then called again
        // explicitly.
        super.onBackPressed();
        Intent intent = new Intent(this, StartActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView( R.layout.activity_share );

        progressBar 		= 		(ProgressBar) findViewById(R.id.progressBar);
        saveFrame			=		(FrameLayout) findViewById(R.id.saveimageframe);

               // The task starts before the remaining views are looked up, so it runs alongside
               // the rest of onCreate.
               new Thread(new ShareImageTask(ShareActivity.this)).start();


        pathText=(TextView)findViewById(R.id.ic_path);
        // Shows whatever path ShareHolder holds at the moment onCreate runs.
        pathText.setText(ShareHolder.imagePath);
        finalImage			=		( ImageView )	findViewById( R.id.ivFinalImage );
        finalImage.setImageBitmap(null);
        finalImage			.		setOnClickListener( this );

        whatsappButton			=		( ImageView )	findViewById( R.id.iv_whatsapp );
        whatsappButton			.		setOnClickListener( this );

        facebookButton			=		( ImageView )	findViewById( R.id.iv_facebook );
        facebookButton			.		setOnClickListener( this );

        instagramButton			=		( ImageView )	findViewById( R.id.iv_instagram );
        instagramButton			.		setOnClickListener( this );

        hikeButton			=		( ImageView )	findViewById( R.id.iv_Hike );
        hikeButton			.		setOnClickListener( this );

        shareMoreButton			=		( ImageView )	findViewById( R.id.iv_Share_More );
        shareMoreButton			.		setOnClickListener( this );
        albumButton=(TextView) findViewById(R.id.album_btn);
        albumButton.setOnClickListener(this);


        Intent intent = getIntent();

        String keyIntent = "path";
        String keyIntentBoolean = "showTbg";




        intent.getStringExtra(keyIntent);
        intent.getBooleanExtra(keyIntentBoolean, false);


            // Shows the bitmap currently in ShareHolder. A null value leaves the view empty.
            finalImage.setImageBitmap(ShareHolder.bitmap);
        // The default of 1 means an install with no stored count gets the prompt on its first
        // visit.
        dialogCount = getSharedPreferences(getPackageName(), MODE_PRIVATE).getInt("dialog_count", 1);
        Log.d(logTag, "onCreate: pref" + dialogCount);
        // The isFinishing check keeps the prompt from being scheduled for a screen that is already
        // closing.
        if (dialogCount == 1 && !isFinishing() ) {
            // Here We show the Rating Dialog.
            Log.d(logTag, "onCreate: pref");
            // A new Handler created on the main thread runs the prompt after 3000 ms.
            new Handler().postDelayed(new RatingDialogRunnable(ShareActivity.this), 3000);
        }
        // The counter advances only once "isRated" is true. It then cycles 1 to 5: a stored 5
        // becomes 6, wraps to 1 and is saved, and the next open shows the prompt again. The result
        // is one prompt every five opens. While "isRated" is false the count never changes here,
        // so a stored 1 prompts on every open.
        if (getSharedPreferences(getPackageName(), MODE_PRIVATE).getBoolean("isRated", false)) {
            dialogCount += 1;
            if (dialogCount == 6) {
                dialogCount = 1;
            }

            setDialogCount(dialogCount);
        }
        // The album button keeps blinking to draw attention to it.
        Animation animation1 = AnimationUtils.loadAnimation(this, R.anim.blink);
        albumButton.startAnimation(animation1);


    }


    /**
     * apply writes the value to disk asynchronously, so the caller does not wait for it.
     */
    private void setDialogCount(int dialogCount) {
        SharedPreferences.Editor spEditor = getSharedPreferences(getPackageName(), MODE_PRIVATE).edit();
        spEditor.putInt("dialog_count", dialogCount);
        spEditor.apply();
    }
    @Override
    public void onClick(View view) {
        // Every case ends in return, so no case falls through into the next.
        switch (view.getId()) {

                        case R.id.iv_whatsapp:// WhatsApp.
                            try {
                                // setPackage limits the intent to one app. If that app is absent,
                                // startActivity throws ActivityNotFoundException. An
                                // IllegalArgumentException from getUriForFile, raised when the
                                // path lies outside the provider's configured roots, is caught by
                                // the same block and shows the same toast.
                                Intent shareIntentWhatapp = new Intent("android.intent.action.SEND");
                                shareIntentWhatapp.setType("image/*");
                                shareIntentWhatapp.putExtra("android.intent.extra.TEXT", "Name Meaning " + " Created By : " + "https://play.google.com/store/apps/details?id=com.example.app");
                                // The authority string must match the FileProvider entry declared
                                // for the app, or getUriForFile throws.
                                shareIntentWhatapp.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, "lanrotra.namemenaing.mynamemeaning.meaningfind.fileprovider", new File(ShareHolder.imagePath)));
                                shareIntentWhatapp.setPackage("com.whatsapp");
                                startActivity(shareIntentWhatapp);
                            } catch (Exception e) {
                                Toast.makeText(this, "WhatsApp doesn't installed", Toast.LENGTH_LONG).show();
                            }
                            return;

                        // Same pattern as the case above, with a different target package.
                        case R.id.iv_facebook:// FaceBook.
                            try {
                                Intent shareIntentFacebook = new Intent("android.intent.action.SEND");
                                shareIntentFacebook.setType("image/*");
                                shareIntentFacebook.putExtra("android.intent.extra.TEXT", "Name Meaning " + " Created By : " + "https://play.google.com/store/apps/details?id=com.example.app");
                                shareIntentFacebook.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, "lanrotra.namemenaing.mynamemeaning.meaningfind.fileprovider", new File(ShareHolder.imagePath)));
                                shareIntentFacebook.setPackage("com.facebook.katana");
                                startActivity(shareIntentFacebook);
                            } catch (Exception e2) {
                                Toast.makeText(this, "Facebook doesn't installed", Toast.LENGTH_LONG).show();
                            }
                            return;
                        // Same pattern again, with a different target package.
                        case R.id.iv_instagram:
                            try {
                                // Instagram.
                                Intent shareIntentinsta = new Intent("android.intent.action.SEND");
                                shareIntentinsta.setType("image/*");
                                shareIntentinsta.putExtra("android.intent.extra.TEXT", "Name Meaning " + " Created By : " + "https://play.google.com/store/apps/details?id=com.example.app");
                                shareIntentinsta.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, "lanrotra.namemenaing.mynamemeaning.meaningfind.fileprovider", new File(ShareHolder.imagePath)));
                                shareIntentinsta.setPackage("com.instagram.android");
                                startActivity(shareIntentinsta);
                            } catch (Exception e3) {
                                Toast.makeText(this, "Instagram doesn't installed", Toast.LENGTH_LONG).show();
                            }
                            return;
                        // This case returns inside both the try and the catch, so it cannot fall
                        // through to the next case.
                        case R.id.iv_Hike:// Hike.
                            try {
                                Intent shareintentHike = new Intent("android.intent.action.SEND");
                                shareintentHike.setType("image/*");
                                shareintentHike.putExtra("android.intent.extra.TEXT", "Name Meaning " + " Created By : " + "https://play.google.com/store/apps/details?id=com.example.app");
                                shareintentHike.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, "lanrotra.namemenaing.mynamemeaning.meaningfind.fileprovider", new File(ShareHolder.imagePath)));
                                shareintentHike.setPackage("com.bsb.hike");
                                startActivity(shareintentHike);
                                return;
                            } catch (Exception e4) {
                                Toast.makeText(this, "Hike doesn't installed", Toast.LENGTH_LONG).show();
                                return;
                            }
                        case R.id.iv_Share_More:// share more
                            Intent shareintent = new Intent("android.intent.action.SEND");
                            shareintent.setType("image/*");
                            shareintent.putExtra("android.intent.extra.TEXT", "Name Meaning " + " Create By : " + "https://play.google.com/store/apps/details?id=com.example.app");
                            shareintent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, "lanrotra.namemenaing.mynamemeaning.meaningfind.fileprovider", new File(ShareHolder.imagePath)));
                            startActivity(Intent.createChooser(shareintent, "Share Image using"));
                            return;
                        case R.id.album_btn:
                            // Opens the album screen and removes this one from the back stack.
                            startActivity(new Intent(this, My_Creation_Activity.class));
                            finish();
                            return;
        }
    }


    @Override
    public void onResume() {
        // Does nothing beyond the default resume.
        super.onResume();
    }
}
