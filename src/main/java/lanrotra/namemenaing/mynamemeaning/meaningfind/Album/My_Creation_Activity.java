/*
 * Scans one fixed folder on external storage for image files, shows them in a grid, and opens a
 * tapped image in a full-screen dialog. onCreate fills the static creationPaths list and hands it
 * to ImageGridAdapter. The click listener then records the tapped position in the static
 * selectedIndex and looks that entry up in the same list, so grid positions and list indexes must
 * stay in step. Both back paths return to StartActivity.
 */
package lanrotra.namemenaing.mynamemeaning.meaningfind.Album;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.album.ImageGridAdapter;

import java.io.File;
import java.util.ArrayList;

import lanrotra.namemenaing.mynamemeaning.meaningfind.R;
import lanrotra.namemenaing.mynamemeaning.meaningfind.StartActivity;

public class My_Creation_Activity extends AppCompatActivity {

    /**
     * Set on each grid tap just before it is used to index creationPaths.
     */
    public static int selectedIndex;
    /**
     * Static, so it outlives each activity instance and must be cleared before it is refilled.
     */
    public static ArrayList<String> creationPaths = new ArrayList<String>();
    public GridView gridView;
    public ImageGridAdapter adapter;
    public ImageView backButton;


    @Override
    public void onBackPressed() {
        // super finishes this screen, and StartActivity is then started on top of the stack.
        super.onBackPressed();
        Intent intent = new Intent(this, StartActivity.class);
        startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView( R.layout.activity_my__creation_ );

        gridView = (GridView) findViewById(R.id.gridview);
        backButton = (ImageView) findViewById(R.id.fback);
        // Without this clear, reopening the screen would add every image to the static list a
        // second time.
        creationPaths.clear();

        // listFiles returns null when the folder is missing or unreadable, and the check below
        // handles that. The folder name, including the space before the final slash, must match
        // exactly.
        File[] file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+ "/My Name Meaning /").listFiles();
        if (file != null) {
            int i = file.length;
            // Walks from the last index down to 0. With three files the order is 2, 1, 0, so the
            // grid shows the reverse of listFiles order.
            while (--i >= 0) {
                String treePath = file[i].toString();
                Log.d(""+file[i].length(),""+file[i].length());
                // Files of 1024 bytes or less are logged and skipped, not listed.
                if (file[i].length() >1024) {
                    // This is a case-sensitive substring test. "a.jpg" and "a.png" match, but
                    // "A.JPG" does not.
                    if (treePath.contains(".jpg") || treePath.contains(".png") || treePath.contains(".jpeg")) {
                        creationPaths.add(treePath);
                    }
                } else {
                    Log.e("Invalid Image", "Delete Image");
                }
                System.out.println(treePath);
            }
        } else {
            System.out.println("Empty Folder");

        }
        // The adapter receives the same list instance the click handler indexes.
        adapter=new ImageGridAdapter(My_Creation_Activity.this,creationPaths);
        gridView.setAdapter(adapter);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(getApplicationContext(), StartActivity.class);
                // NEW_TASK with CLEAR_TASK empties the back stack, so StartActivity becomes its
                // only entry.
                i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i1);
                finish();
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,final int position, long id) {
                adapter.onItemClick(position);
                selectedIndex = position;
                Dialog dialog = new Dialog(My_Creation_Activity.this,android.R.style.Theme_Translucent);

                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // The screen size is read so the dialog can cover the whole display.
                double y = (double) displayMetrics.heightPixels;
                double x = (double) displayMetrics.widthPixels;
                dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                dialog.setContentView( R.layout.activity_full_screen_view);
                // The multiplier is 1.0, so on a 1080×1920 display the dialog is exactly 1080 wide
                // and 1920 high.
                dialog.getWindow().setLayout((int) (x*1.0), (int) (y * 1.0));
                dialog.setCanceledOnTouchOutside(true);
                ImageView imageView = (ImageView) dialog.findViewById(R.id.iv_image);
                // The stored value is a plain absolute path with no scheme, and it is parsed
                // straight into a URI.
                imageView.setImageURI(Uri.parse(creationPaths.get(selectedIndex)));
                dialog.show();
            }
        });

    }

}
