/*
 * Lets the user style a name shown as a multi-line pattern and export it as a JPEG. onCreate reads
 * the name and two prebuilt patterns from the launching Intent, builds the texture strip, and
 * wires toolbar listeners that change nameText's font, colour, shader, gravity and text, or
 * textContainer's background. The gallery button starts a pick for result, and onActivityResult
 * decodes, downscales and rotates the chosen photo to become that background. Save renders
 * textContainer, hands the bitmap and file path to ShareHolder, writes the file and opens
 * ShareActivity.
 */
package lanrotra.namemenaing.mynamemeaning.meaningfind.MyNameWordMeans;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import helper.text.common.util.MeaningTextBuilder;

import app.editor.common.ui.dialog.ColorPickerDialog;
import app.util.ShareHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import lanrotra.namemenaing.mynamemeaning.meaningfind.R;
import lanrotra.namemenaing.mynamemeaning.meaningfind.Album.ShareActivity;

/**
 * Single screen whose state lives in the public fields below. Every listener is attached in
 * onCreate, so each field is set before any click can reach it.
 */
public class EditNameActivity extends Activity {
    /**
     * Last result of a gallery pick after scaling and rotation. It is set to null when the pick
     * fails.
     */
    public Bitmap selectedBitmap;
    /**
     * Only one of these two scrolls and alignPanel is visible at a time. The toolbar listeners set
     * all three on every click.
     */
    public HorizontalScrollView fontScroll, textureScroll;
    public TextView nameText;
    public ImageView fontColorButton;
    public ImageView backgroundColorButton;
    public ImageView textureButton,fontButton;
    public View cellView;
    public ImageView galleryButton;
    public ImageView saveButton;
    public LinearLayout textureContainer;
    /**
     * Shader most recently built from a texture cell. It is installed on nameText's paint and
     * replaced when another cell is tapped.
     */
    public Shader textureShader;
    public ImageView alignmentButton;
    public RelativeLayout alignPanel;
    public ImageButton alignLeftButton;
    public ImageButton alignNormalButton;
    public ImageButton alignRightButton;
    /**
     * View that is both the editing canvas and the export source. Its background holds the chosen
     * colour or photo, and save draws it as it is.
     */
    public RelativeLayout textContainer;
    public RelativeLayout fontDisplay;

    /**
     * Each sample is styled with one font and applies that font to nameText when tapped. The
     * numbers in the field names follow the font files, not the view ids; for example fontSample22
     * is bound to ffont8.
     */
    public TextView fontSample1;
    public TextView fontSample2;
    public TextView fontSample3;
    public TextView fontSample4;
    public TextView fontSample5;
    public TextView fontSample6;
    public TextView fontSample7;
    public TextView fontSample9;
    public TextView fontSample10;
    public TextView fontSample11;
    public TextView fontSample15;
    public TextView fontSample16;
    public TextView fontSample17;
    public TextView fontSample22;
    public TextView fontSample46;
    public TextView fontSample40;
    public TextView fontSample28;
    public TextView fontSample36;
    public TextView fontSample23;
    public TextView fontSample43;
    public TextView fontSample32;
    public TextView fontSample48;

    /**
     * Name passed in under extra "org". Only its length is used here, and it must be non-null
     * because onCreate calls length() on it.
     */
    public String originalName;
    /**
     * Name laid out one entry per "\n"-separated line from extra "stpatrn". The align buttons
     * index it up to nameLength - 1, so it needs at least nameLength lines.
     */
    public String pattern;
    /**
     * Counterpart of pattern from extra "revstpatrn". It is used only by right alignment, under
     * the same line-count rule.
     */
    public String reversePattern;
    /**
     * Chooses the indentation branch in both align listeners. Values outside 1 to 10 fall through
     * all branches, so only gravity changes.
     */
    public int nameLength;

    /**
     * One texture cell is inflated per entry, so adding a drawable here adds a cell with no other
     * change.
     */
    public int[] textureResIds = new int[]{
            R.drawable.t1,
            R.drawable.t2,
            R.drawable.t3,
            R.drawable.t4,
            R.drawable.t5,
            R.drawable.t6,
            R.drawable.t7,
            R.drawable.t8,
            R.drawable.t9,
            R.drawable.t10,
            R.drawable.t11,
            R.drawable.t12,
            R.drawable.t13,
            R.drawable.t14,
            R.drawable.t15,
            R.drawable.t16,
            R.drawable.t17,
            R.drawable.t18,
            R.drawable.t19,
            R.drawable.t20,
            R.drawable.t21,
            R.drawable.t22,
            R.drawable.t23,
            R.drawable.t24,
            R.drawable.t25
    };



    @Override
    public void onResume(){
        super.onResume();
    }
    /**
     * Back goes to EnterNameActivity, not to whatever screen lies below in the stack, and finish()
     * removes this editor so a later back does not return to it.
     */
    @Override
    public void onBackPressed() {


                final Intent intent = new Intent(EditNameActivity.this, EnterNameActivity.class);

                startActivity(intent);
                finish();

        return;
    }

    /**
     * Order matters here: views are looked up before listeners reference them, and nameText gets
     * its initial text from pattern after the fonts are wired.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout is laid out without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_edit_name);
        Intent intent = getIntent();
        originalName =intent .getStringExtra("org");
        pattern = intent.getStringExtra("stpatrn");
        reversePattern = intent.getStringExtra("revstpatrn");
        Log.e("name is","--->null");

        // Throws if the "org" extra is absent, since getStringExtra returns null for a missing
        // key.
        nameLength = originalName.length();
        Log.e("staring","length : "+nameLength);
        // Create the directory
        File f = Environment.getExternalStorageDirectory();

        // Creates a folder named after the app_name string only when it is absent. Save writes to
        // its own fixed folder name, not to this one.
        if (f != null) {
            File mediaStorageDirectory = new File(f, getResources().getString(R.string.app_name));
            if (!mediaStorageDirectory.exists()) {
                mediaStorageDirectory.mkdirs();
            }
        }
        nameText = (TextView) findViewById(R.id.charnameedit);

        fontColorButton = (ImageView) findViewById(R.id.btnfontcolor);
        backgroundColorButton = (ImageView) findViewById(R.id.btnbgcolor);
        galleryButton = (ImageView) findViewById(R.id.btngallary);
        fontButton = (ImageView) findViewById(R.id.btnfont);
        textureButton = (ImageView) findViewById(R.id.btntexure);
        alignmentButton = (ImageView) findViewById(R.id.btnalignment);
        saveButton = (ImageView) findViewById(R.id.btnsave);
        fontDisplay = (RelativeLayout) findViewById(R.id.fontdisplay);
        textContainer = (RelativeLayout) findViewById(R.id.textviewrelative);
        fontScroll = (HorizontalScrollView) findViewById(R.id.fontname);
        textureScroll = (HorizontalScrollView) findViewById(R.id.texureimageview);
        textureContainer = (LinearLayout) findViewById(R.id.texureimage);
        alignPanel = (RelativeLayout) findViewById(R.id.align_relative);
        alignLeftButton = (ImageButton) findViewById(R.id.align1);
        alignNormalButton = (ImageButton) findViewById(R.id.align2);
        alignRightButton = (ImageButton) findViewById(R.id.align3);

        // Each pass inflates a fresh cell, so cellView ends up holding only the last one. The
        // final local cell lets each listener read its own image.
        for (int i = 0; i < textureResIds.length; i++) {
            cellView = getLayoutInflater().inflate(R.layout.magic_app_cell, null);

            final ImageView cell = (ImageView) cellView.findViewById(R.id._image);
            cell.setImageResource(textureResIds[i]);
            textureContainer.addView(cellView);
            cell.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Reads the bitmap back from the cell's drawable, which setImageResource
                    // filled from a bitmap resource.
                    Bitmap bmp = ((BitmapDrawable) cell.getDrawable()).getBitmap();
                    // REPEAT in both directions tiles the texture across the glyphs, so a small
                    // image still covers text of any size.
                    textureShader = new BitmapShader(
                            bmp, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

                    // The view is drawn into a software layer while the shader is on its paint.
                    // Setting the shader on getPaint() changes the paint in place instead of going
                    // through a setter.
                    nameText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    nameText.getPaint().setShader(textureShader);

                }
            });

        }
        fontSample1 = (TextView) findViewById(R.id.ffont1);
        fontSample2 = (TextView) findViewById(R.id.ffont2);
        fontSample3 = (TextView) findViewById(R.id.ffont3);
        fontSample4 = (TextView) findViewById(R.id.ffont4);
        fontSample5 = (TextView) findViewById(R.id.ffont5);
        fontSample6 = (TextView) findViewById(R.id.ffont6);
        fontSample7 = (TextView) findViewById(R.id.ffont7);
        fontSample22 = (TextView) findViewById(R.id.ffont8);
        fontSample9 = (TextView) findViewById(R.id.ffont9);
        fontSample10 = (TextView) findViewById(R.id.ffont10);
        fontSample11 = (TextView) findViewById(R.id.ffont11);
        fontSample15 = (TextView) findViewById(R.id.ffont12);
        fontSample16 = (TextView) findViewById(R.id.ffont13);
        fontSample17 = (TextView) findViewById(R.id.ffont14);
        fontSample23 = (TextView) findViewById(R.id.ffont15);
        fontSample28 = (TextView) findViewById(R.id.ffont16);
        fontSample36 = (TextView) findViewById(R.id.ffont17);
        fontSample40 = (TextView) findViewById(R.id.ffont18);
        fontSample43 = (TextView) findViewById(R.id.ffont19);
        fontSample46 = (TextView) findViewById(R.id.ffont20);
        fontSample48 = (TextView) findViewById(R.id.ffont21);
        fontSample32 = (TextView) findViewById(R.id.ffont22);
        // Each sample is styled through MeaningTextBuilder with the same asset name that its click
        // listener later loads. The two lists must stay paired by file name.
        MeaningTextBuilder.calligraphyTypeface(this,"ffont1.ttf",fontSample1);
        MeaningTextBuilder.calligraphyTypeface(this,"ffont2.ttf",fontSample2);
        MeaningTextBuilder.calligraphyTypeface(this,"ffont3.ttf",fontSample3);
        MeaningTextBuilder.calligraphyTypeface(this,"ffont4.ttf",fontSample4);
        MeaningTextBuilder.calligraphyTypeface(this,"ffont5.ttf",fontSample5);
        MeaningTextBuilder.calligraphyTypeface(this,"ffont6.ttf",fontSample6);
        MeaningTextBuilder.calligraphyTypeface(this,"ffont7.otf",fontSample7);
        MeaningTextBuilder.calligraphyTypeface(this,"ffont22.ttf",fontSample22);
        MeaningTextBuilder.calligraphyTypeface(this,"ffont9.ttf",fontSample9);
        MeaningTextBuilder.calligraphyTypeface(this,"ffont10.ttf",fontSample10);
        MeaningTextBuilder.calligraphyTypeface(this,"ffont11.ttf",fontSample11);
        MeaningTextBuilder.calligraphyTypeface(this,"ffont15.ttf",fontSample15);
        MeaningTextBuilder.calligraphyTypeface(this,"ffont16.ttf",fontSample16);
        MeaningTextBuilder.calligraphyTypeface(this,"ffont17.ttf",fontSample17);
        MeaningTextBuilder.calligraphyTypeface(this,"ffont23.ttf",fontSample23);
        MeaningTextBuilder.calligraphyTypeface(this,"ffont28.ttf",fontSample28);
        MeaningTextBuilder.calligraphyTypeface(this,"ffont36.ttf",fontSample36);
        MeaningTextBuilder.calligraphyTypeface(this,"ffont40.ttf",fontSample40);
        MeaningTextBuilder.calligraphyTypeface(this,"ffont43.ttf",fontSample43);
        MeaningTextBuilder.calligraphyTypeface(this,"ffont46.otf",fontSample46);
        MeaningTextBuilder.calligraphyTypeface(this,"ffont48.ttf",fontSample48);
        MeaningTextBuilder.calligraphyTypeface(this,"ffont32.ttf",fontSample32);


        fontSample1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loads the Typeface from assets again on every tap, since loadTypeface does no
                // caching.
                nameText.setTypeface(loadTypeface(EditNameActivity.this, "ffont1.ttf"));
            }
        });
        fontSample2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameText.setTypeface(loadTypeface(EditNameActivity.this, "ffont2.ttf"));
            }
        });

        fontSample3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameText.setTypeface(loadTypeface(EditNameActivity.this, "ffont3.ttf"));
            }
        });
        fontSample4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameText.setTypeface(loadTypeface(EditNameActivity.this, "ffont4.ttf"));
            }
        });
        fontSample5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameText.setTypeface(loadTypeface(EditNameActivity.this, "ffont5.ttf"));
            }
        });
        fontSample6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameText.setTypeface(loadTypeface(EditNameActivity.this, "ffont6.ttf"));
            }
        });
        fontSample7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameText.setTypeface(loadTypeface(EditNameActivity.this, "ffont7.otf"));
            }
        });
        fontSample22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameText.setTypeface(loadTypeface(EditNameActivity.this, "ffont22.ttf"));
            }
        });
        fontSample9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameText.setTypeface(loadTypeface(EditNameActivity.this, "ffont9.ttf"));
            }
        });
        fontSample10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameText.setTypeface(loadTypeface(EditNameActivity.this, "ffont10.ttf"));
            }
        });
        fontSample11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameText.setTypeface(loadTypeface(EditNameActivity.this, "ffont11.ttf"));
            }
        });
        fontSample15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameText.setTypeface(loadTypeface(EditNameActivity.this, "ffont15.ttf"));
            }
        });
        fontSample16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameText.setTypeface(loadTypeface(EditNameActivity.this, "ffont16.ttf"));
            }
        });
        fontSample17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameText.setTypeface(loadTypeface(EditNameActivity.this, "ffont17.ttf"));
            }
        });
        fontSample23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameText.setTypeface(loadTypeface(EditNameActivity.this, "ffont23.ttf"));
            }
        });
        fontSample28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameText.setTypeface(loadTypeface(EditNameActivity.this, "ffont28.ttf"));
            }
        });
        fontSample36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameText.setTypeface(loadTypeface(EditNameActivity.this, "ffont36.ttf"));
            }
        });
        fontSample40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameText.setTypeface(loadTypeface(EditNameActivity.this, "ffont40.ttf"));
            }
        });
        fontSample43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameText.setTypeface(loadTypeface(EditNameActivity.this, "ffont43.ttf"));
            }
        });
        fontSample46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameText.setTypeface(loadTypeface(EditNameActivity.this, "ffont46.otf"));
            }
        });
        fontSample48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameText.setTypeface(loadTypeface(EditNameActivity.this, "ffont48.ttf"));
            }
        });
        fontSample32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameText.setTypeface(loadTypeface(EditNameActivity.this, "ffont32.ttf"));
            }
        });

        // Initial text is the plain pattern, matching what the normal-alignment button restores.
        nameText.setText(pattern);
        fontColorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Colour and gallery buttons hide all three panels, because they open a dialog or
                // another activity instead.
                fontScroll.setVisibility(View.INVISIBLE);
                textureScroll.setVisibility(View.INVISIBLE);
                alignPanel.setVisibility(View.INVISIBLE);

                // White is the fallback start colour. Because nameText is assigned above, the
                // check always passes and the current text colour is used.
                int initialColor = 0xFFFFFFFF;
                if (nameText != null) {
                    initialColor = nameText.getCurrentTextColor();
                }
                new ColorPickerDialog(EditNameActivity.this, initialColor, new ColorPickerDialog.OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int color) {
                        // A paint with a shader draws with the shader, not its colour, so the
                        // texture is cleared first. Otherwise the picked colour would not show.
                        Paint p = nameText.getPaint();
                        p.setShader(null);
                        nameText.setTextColor(color);
                    }
                }).show();
            }
        });


        backgroundColorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fontScroll.setVisibility(View.INVISIBLE);
                textureScroll.setVisibility(View.INVISIBLE);
                alignPanel.setVisibility(View.INVISIBLE);

                int initialColor = 0xFFFFFFFF;
                // After a photo is set, the background is a BitmapDrawable, so the dialog starts
                // from white. Picking a colour then replaces the photo.
                if (textContainer.getBackground() instanceof ColorDrawable) {
                    initialColor = ((ColorDrawable) textContainer.getBackground()).getColor();
                }
                new ColorPickerDialog(EditNameActivity.this, initialColor, new ColorPickerDialog.OnColorSelectedListener() {

                    @Override
                    public void onColorSelected(int color) {
                        textContainer.setBackgroundColor(color);

                    }
                }).show();
            }
        });

        galleryButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fontScroll.setVisibility(View.INVISIBLE);
                textureScroll.setVisibility(View.INVISIBLE);
                alignPanel.setVisibility(View.INVISIBLE);
                // Request code 1 is the value onActivityResult matches. Changing one means
                // changing the other.
                Intent intent1 = new Intent("android.intent.action.PICK",
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent1, 1);


            }
        });


        fontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fontScroll.setVisibility(View.VISIBLE);
                textureScroll.setVisibility(View.INVISIBLE);
                alignPanel.setVisibility(View.INVISIBLE);

            }
        });

        textureButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fontScroll.setVisibility(View.INVISIBLE);
                textureScroll.setVisibility(View.VISIBLE);
                alignPanel.setVisibility(View.INVISIBLE);
            }
        });
        alignmentButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fontScroll.setVisibility(View.INVISIBLE);
                textureScroll.setVisibility(View.INVISIBLE);
                alignPanel.setVisibility(View.VISIBLE);



            }
        });
        alignLeftButton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Builds a stair-step by prefixing each later line with more spaces. Lengths 1 to
                // 7 add two spaces per line, for example 3 with "A\nB\nC" gives "A\n  B\n    C".
                // Lengths 8 to 10 add only one per line, so long names stay narrower.
                nameText.setGravity(Gravity.LEFT| Gravity.CENTER_VERTICAL);
                if(nameLength == 1){
                    // For one or two lines, a trailing newline is appended after the last line.
                    nameText.setText(pattern.split("\n")[0]+"\n");
                }else if(nameLength == 2){
                    String[] name = pattern.split("\n");
                    nameText.setText(name[0]+"\n"+"  "+name[1]+"\n");
                }else if(nameLength == 3){
                    String[] name = pattern.split("\n");
                    nameText.setText(name[0]+"\n"+"  "+name[1]+"\n"+"    "+name[2]);
                }else if(nameLength == 4){
                    String[] name = pattern.split("\n");
                    nameText.setText(name[0]+"\n"+"  "+name[1]+"\n"+"    "+name[2]+"\n"+"      "+name[3]);
                }else if(nameLength == 5){
                    String[] name = pattern.split("\n");
                    nameText.setText(name[0]+"\n"+"  "+name[1]+"\n"+"    "+name[2]+"\n"+"      "+name[3]+"\n"+"        "+name[4]);
                }else if(nameLength == 6){
                    String[] name = pattern.split("\n");
                    nameText.setText(name[0]+"\n"+"  "+name[1]+"\n"+"    "+name[2]+"\n"+"      "+name[3]+"\n"+"        "+name[4]+"\n"+"          "+name[5]);
                }else if(nameLength == 7){
                    String[] name = pattern.split("\n");
                    nameText.setText(name[0]+"\n"+"  "+name[1]+"\n"+"    "+name[2]+"\n"+"      "+name[3]+"\n"+"        "+name[4]+"\n"+"          "+name[5]+"\n"+"            "+name[6]);
                }else if(nameLength == 8){
                    String[] name = pattern.split("\n");
                    nameText.setText(name[0]+"\n"+" "+name[1]+"\n"+"  "+name[2]+"\n"+"   "+name[3]+"\n"+"    "+name[4]+"\n"+"     "+name[5]+"\n"+"      "+name[6]+"\n"+"       "+name[7]);
                }else if(nameLength == 9){
                    String[] name = pattern.split("\n");
                    nameText.setText(name[0]+"\n"+" "+name[1]+"\n"+"  "+name[2]+"\n"+"   "+name[3]+"\n"+"    "+name[4]+"\n"+"     "+name[5]+"\n"+"      "+name[6]+"\n"+"       "+name[7]+"\n"+"        "+name[8]);
                }else if(nameLength == 10){
                    String[] name = pattern.split("\n");
                    nameText.setText(name[0]+"\n"+" "+name[1]+"\n"+"  "+name[2]+"\n"+"   "+name[3]+"\n"+"    "+name[4]+"\n"+"     "+name[5]+"\n"+"      "+name[6]+"\n"+"       "+name[7]+"\n"+"        "+name[8]+"\n"+"         "+name[9]);
                }


            }
        });
        alignNormalButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                nameText.setGravity(Gravity.LEFT| Gravity.CENTER_VERTICAL);
                // Restores the unindented pattern. This undoes either stair-step, since both align
                // buttons rebuild text from the stored pattern strings and never from nameText.
                nameText.setText(pattern);


            }
        });

        alignRightButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // With right gravity, trailing spaces push lines away from the right edge,
                // mirroring the left stair-step. For example, length 3 gives "X\nY  \nZ    " from
                // reversePattern's lines.
                nameText.setGravity( Gravity.RIGHT|Gravity.CENTER_VERTICAL);

                if(nameLength == 1){
                    nameText.setText(reversePattern.split("\n")[0]+"\n");
                }else if(nameLength == 2){
                    String[] name = reversePattern.split("\n");
                    nameText.setText(name[0]+"\n"+name[1]+"  "+"\n");
                }else if(nameLength == 3){
                    String[] name = reversePattern.split("\n");
                    nameText.setText(name[0]+"\n"+name[1]+"  "+"\n"+name[2]+"    ");
                }else if(nameLength == 4){
                    String[] name = reversePattern.split("\n");
                    nameText.setText(name[0]+"\n"+name[1]+"  "+"\n"+name[2]+"    "+"\n"+name[3]+"      ");
                }else if(nameLength == 5){
                    String[] name = reversePattern.split("\n");
                    nameText.setText(name[0]+"\n"+name[1]+"  "+"\n"+name[2]+"    "+"\n"+name[3]+"      "+"\n"+name[4]+"        ");
                }else if(nameLength == 6){
                    String[] name = reversePattern.split("\n");
                    nameText.setText(name[0]+"\n"+name[1]+"  "+"\n"+name[2]+"    "+"\n"+name[3]+"      "+"\n"+name[4]+"        "+"\n"+name[5]+"          ");
                }else if(nameLength == 7){
                    String[] name = reversePattern.split("\n");
                    nameText.setText(name[0]+"\n"+name[1]+"  "+"\n"+name[2]+"    "+"\n"+name[3]+"      "+"\n"+name[4]+"        "+"\n"+name[5]+"          "+"\n"+name[6]+"            ");
                }else if(nameLength == 8){
                    String[] name = reversePattern.split("\n");
                    // From length 8 the step drops to one space per line, matching the
                    // left-aligned branches for the same lengths.
                    nameText.setText(name[0]+"\n"+name[1]+" "+"\n"+name[2]+"  "+"\n"+name[3]+"   "+"\n"+name[4]+"    "+"\n"+name[5]+"     "+"\n"+name[6]+"      "+"\n"+name[7]+"       ");
                }else if(nameLength == 9){
                    String[] name = reversePattern.split("\n");
                    nameText.setText(name[0]+"\n"+name[1]+" "+"\n"+name[2]+"  "+"\n"+name[3]+"   "+"\n"+name[4]+"    "+"\n"+name[5]+"     "+"\n"+name[6]+"      "+"\n"+name[7]+"       "+"\n"+name[8]+"        ");
                }else if(nameLength == 10){
                    String[] name = reversePattern.split("\n");
                    nameText.setText(name[0]+"\n"+name[1]+" "+"\n"+name[2]+"  "+"\n"+name[3]+"   "+"\n"+name[4]+"    "+"\n"+name[5]+"     "+"\n"+name[6]+"      "+"\n"+name[7]+"       "+"\n"+name[8]+"        "+"\n"+name[9]+"         ");
                }




            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Sized to the container as laid out, so it needs a non-zero width and height;
                // Bitmap.createBitmap throws for zero. draw() renders the background, photo and
                // styled text together.
                Bitmap returnedBitmap = Bitmap.createBitmap(textContainer.getWidth(), textContainer.getHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(returnedBitmap);
                textContainer.draw(canvas);
                // The bitmap is handed to the share screen before the file is written.
                ShareHolder.bitmap = returnedBitmap;

                OutputStream output;

                Log.v("TAG", "saveImageInCache is called");
                File sdDir = Environment.getExternalStorageDirectory();


                // Writes to a fixed folder under external storage, and mkdirs creates it on the
                // first save.
                File myDir = new File(sdDir.getAbsolutePath() + "/My Name Meaning ");
                myDir.mkdirs();
                // The timestamp to the second names the file. Two saves within the same second
                // share a name, so the later write replaces the earlier file.
                String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss")
                        .format(new Date()) + ".jpeg";
                File myNewFile = new File(myDir, fileName);

                String sImagePath = "file://" + sdDir.getAbsolutePath()
                        + "/" + ("My Name Meaning ") + "/"
                        + (fileName);
                ShareHolder.imagePath = sdDir.getAbsolutePath()
                        + "/My Name Meaning /"
                        + (fileName);
                Log.d("cache uri=", sImagePath);
                try {
                    output = new FileOutputStream(myNewFile);
                    // Quality 100 is the top JPEG setting. JPEG has no alpha, so any transparent
                    // pixels in the container are written without transparency.
                    returnedBitmap.compress(Bitmap.CompressFormat.JPEG, 100,
                            output);
                    output.flush();
                    output.close();
                    // Tells the media scanner about the new file so gallery apps list it.
                    getApplicationContext().sendBroadcast(
                            new Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.fromFile(myNewFile)));
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed write keeps the editor open, so the share screen never gets a
                    // path to a file that was not written.
                    Toast.makeText(EditNameActivity.this, "Image not saved", Toast.LENGTH_SHORT).show();
                    return;
                }





                // Reached only after the write succeeds. ShareActivity is started without extras,
                // so anything it needs comes through ShareHolder.
                startActivity(new Intent(EditNameActivity.this,  ShareActivity.class));

            }
        });


    }
    /**
     * Creates a new Typeface from an asset path relative to the assets root on every call. A name
     * missing from assets makes createFromAsset throw.
     */
    public static Typeface loadTypeface(Activity activity, String fontName) {
        return Typeface.createFromAsset(activity.getAssets(), fontName);


    }

    /**
     * Handles only the gallery pick and ignores resultCode. A cancel usually returns null data, so
     * data.getData() throws inside the try, bitmap stays null and the background is left as it
     * was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            Bitmap bitmap = null;
            int orientation = ExifInterface.ORIENTATION_NORMAL;

            // Get the dimensions of the display
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            int height = size.y;

            try {
                BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
                // Bounds-only decode returns no bitmap but fills outWidth and outHeight. The
                // stream is then consumed, so a second stream is opened for the real decode.
                bmpFactoryOptions.inJustDecodeBounds = true;

                InputStream input = getContentResolver().openInputStream(data.getData());
                bitmap = BitmapFactory.decodeStream(input, null, bmpFactoryOptions);
                if (input != null) {
                    input.close();
                }
                // Pick a sample size so the decoded image roughly fits the screen
                int heightRatio = 1;
                // Landscape or square images use plain integer division: 4000 px wide on a 1080 px
                // screen gives 4000 / 1080 = 3.
                if (bmpFactoryOptions.outWidth >= bmpFactoryOptions.outHeight) {
                    if (bmpFactoryOptions.outWidth > width) {
                        heightRatio = bmpFactoryOptions.outWidth / width;
                    }
                } else {
                    if (bmpFactoryOptions.outHeight > height) {
                        // Portrait images round log base 0.5 of height/outHeight to a power of
                        // two: 1920 / 4000 = 0.48, log gives 1.06, which rounds to 1, so the
                        // sample size is 2.
                        heightRatio = (int) Math.pow(2, (int) Math.round(Math.log(height / (double) bmpFactoryOptions.outHeight) / Math.log(0.5d)));
                    }
                }
                BitmapFactory.Options bmpFactoryOptions1 = new BitmapFactory.Options();
                bmpFactoryOptions1.inSampleSize = heightRatio;
                input = getContentResolver().openInputStream(data.getData());
                bitmap = BitmapFactory.decodeStream(input, null, bmpFactoryOptions1);

                if (input != null) {
                    input.close();
                }

            } catch (Exception e) {
                // Any decode or stream failure leaves bitmap null, which skips scaling, rotation
                // and the background update below.
                bitmap = null;
            }

            if (bitmap != null) {
                // Wide images are capped by height, at 60% of the screen and at most 870 px. For
                // example, 1333x1000 on a 1920 px high screen has h = 870, so w = 1333 * 870 /
                // 1000 = 1159.
                if (bitmap.getWidth() > bitmap.getHeight()) {
                    int h = (int) (height * 0.6);
                    if (h > 870) {
                        h = 870;
                    }

                    if (bitmap.getHeight() > h) {
                        int w = (bitmap.getWidth() * h / bitmap.getHeight());
                        bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
                    }
                } else {
                    // Tall or square images are capped by width, at 85% of the screen and at most
                    // 870 px. For example, 1500x2000 on a 1080 px wide screen has w = 870, so h =
                    // 2000 * 870 / 1500 = 1160.
                    int w = (int) (width * 0.85);
                    if (w > 870) {
                        w = 870;
                    }

                    if (bitmap.getWidth() > w) {
                        int h = (bitmap.getHeight() * w / bitmap.getWidth());
                        bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
                    }
                }
            }

            if (bitmap != null) {
                String filePath = null;
                try {
                    Uri uri = data.getData();
                    // The file path for EXIF comes from the MediaStore DATA column, with the URI's
                    // own path as the fallback. If neither yields a readable file, the orientation
                    // stays normal.
                    Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);

                    if (cursor != null) {
                        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
                        cursor.moveToFirst();
                        filePath = cursor.getString(column_index);
                        cursor.close();
                    }

                    if (filePath == null) {
                        filePath = uri.getPath();
                    }

                    if (filePath != null) {
                        ExifInterface exif = null;
                        try {
                            exif = new ExifInterface(filePath);
                            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The photo is turned upright as its EXIF orientation says.
                int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                        : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                        : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
                // Rotation runs after scaling, so the 870 px caps above apply to the unrotated
                // width and height. A 90 or 270 degree turn swaps them in the result.
                if (degrees != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(degrees);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }
            }
            // Set even when bitmap is null, so a failed pick clears the previous selection while
            // the displayed background stays.
            selectedBitmap = bitmap;
            if(bitmap!=null) {

                // Replaces any colour background. The photo is stretched to the container's bounds
                // as a drawable, so its aspect ratio is not kept.
                textContainer.setBackground(new BitmapDrawable(selectedBitmap));

            }

        }
    }


}
