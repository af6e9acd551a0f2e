/*
 * Spells a name out letter by letter, pairs each letter with a meaning drawn from that letter's
 * string array, and shows letters and meanings in two columns. onCreate reads the "name" extra,
 * upper-cases it and calls showMeaning. The reload button clears both columns and calls
 * showMeaning again, which draws a new random index. Each pass also rebuilds two text patterns,
 * letter-then-meaning and meaning-then-letter, which the edit button hands to EditNameActivity
 * together with the original name.
 */
package lanrotra.namemenaing.mynamemeaning.meaningfind.MyNameWordMeans;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;
import java.util.Random;

import lanrotra.namemenaing.mynamemeaning.meaningfind.R;

public class DisplayMeaningActivity extends Activity {
    public ImageView reloadButton, editButton;
    public TextView charView;
    public TextView meaningView;
    public String[] meanings;
    public int randomIndex;
    public String originalName, upperName, straightPattern, reversedPattern;


    /**
     * One random index from 0 to 9 is drawn per pass and used for every letter, so each letter's
     * array is read at the same position and must hold at least ten entries.
     */
    public final void showMeaning() {
        char name[] = upperName.toCharArray();
        Random rand = new Random();
        randomIndex = rand.nextInt(10);
        meanings = null;

        Log.e("Random", "Value is : " + randomIndex);

        for (int i = 0; i < name.length; i++) {

            String data = String.valueOf(name[i]);
            Log.e("Hello", "value is" + data);

            // Each single-letter regex matches only that letter, and the name is already
            // upper-cased. A character outside A–Z selects no new array, so meanings keeps its
            // previous value; before the pass's first letter there is none, and it gets no meaning.
            if (data.matches("A")) {
                meanings = getResources().getStringArray(R.array.a);
            } else if (data.matches("B")) {
                meanings = getResources().getStringArray(R.array.b);
            } else if (data.matches("C")) {
                meanings = getResources().getStringArray(R.array.c);
            } else if (data.matches("D")) {
                meanings = getResources().getStringArray(R.array.d);
            } else if (data.matches("E")) {
                meanings = getResources().getStringArray(R.array.e);
            } else if (data.matches("F")) {
                meanings = getResources().getStringArray(R.array.f);
            } else if (data.matches("G")) {
                meanings = getResources().getStringArray(R.array.g);
            } else if (data.matches("H")) {
                meanings = getResources().getStringArray(R.array.h);
            } else if (data.matches("I")) {
                meanings = getResources().getStringArray(R.array.i);
            } else if (data.matches("J")) {
                meanings = getResources().getStringArray(R.array.j);
            } else if (data.matches("K")) {
                meanings = getResources().getStringArray(R.array.k);
            } else if (data.matches("L")) {
                meanings = getResources().getStringArray(R.array.l);
            } else if (data.matches("M")) {
                meanings = getResources().getStringArray(R.array.m);
            } else if (data.matches("N")) {
                meanings = getResources().getStringArray(R.array.n);
            } else if (data.matches("O")) {
                meanings = getResources().getStringArray(R.array.o);
            } else if (data.matches("P")) {
                meanings = getResources().getStringArray(R.array.p);
            } else if (data.matches("Q")) {
                meanings = getResources().getStringArray(R.array.q);
            } else if (data.matches("R")) {
                meanings = getResources().getStringArray(R.array.r);
            } else if (data.matches("S")) {
                meanings = getResources().getStringArray(R.array.s);
            } else if (data.matches("T")) {
                meanings = getResources().getStringArray(R.array.t);
            } else if (data.matches("U")) {
                meanings = getResources().getStringArray(R.array.u);
            } else if (data.matches("V")) {
                meanings = getResources().getStringArray(R.array.v);
            } else if (data.matches("W")) {
                meanings = getResources().getStringArray(R.array.w);
            } else if (data.matches("X")) {
                meanings = getResources().getStringArray(R.array.x);
            } else if (data.matches("Y")) {
                meanings = getResources().getStringArray(R.array.y);
            } else if (data.matches("Z")) {
                meanings = getResources().getStringArray(R.array.z);
            }
            // A non-letter after a letter reuses that letter's array, and the index is shared too,
            // so in "A-B" the '-' gets the same meaning as 'A'.
            String meaning = meanings == null ? "" : meanings[randomIndex];

            // The first character restarts both patterns instead of appending, so a reload does
            // not extend the previous pass's text. For "AL" the straight pattern is "A  m1\nL
            // m2\n" and the reversed one is "m1  A\nm2  L\n".
            if (i == 0) {
                straightPattern = "" + name[i] + "  " + meaning + "\n";
                reversedPattern = "" + meaning + "  " + name[i] + "\n";
            } else {
                straightPattern = straightPattern + "" + name[i] + "  " + meaning + "\n";
                reversedPattern = reversedPattern + "" + meaning + "  " + name[i] + "\n";
            }

            // append adds to what the views already hold, which is why the reload handler clears
            // them before calling showMeaning.
            charView.append("" + name[i] + "\n");
            meaningView.append("" + meaning + "\n");

        }
    }

    /**
     * Back opens a new EnterNameActivity and finishes this one, since EnterNameActivity finished
     * itself when it started this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(DisplayMeaningActivity.this, EnterNameActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_display_meaning);

        Intent getIntent = getIntent();
        originalName = getIntent.getStringExtra("name");
        // Locale.ROOT keeps the mapping of 'i' to 'I' independent of the device language, so the
        // single-letter tests in showMeaning see plain A–Z. originalName keeps the case as typed,
        // for the edit screen.
        upperName = getIntent.getStringExtra("name").toUpperCase(Locale.ROOT);
        charView = (TextView) findViewById(R.id.charname);
        meaningView = (TextView) findViewById(R.id.charnamemeaning);
        reloadButton = (ImageView) findViewById(R.id.btnreload);
        editButton = (ImageView) findViewById(R.id.btnedit);



        // Each reload draws a new random index, so all the meanings change together.
        reloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                charView.setText("");
                meaningView.setText("");
                showMeaning();
            }
        });


        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the patterns from the latest pass, so after a reload the edit screen
                // receives the reloaded meanings rather than the first ones.
                Intent intent = new Intent(DisplayMeaningActivity.this, EditNameActivity.class);
                intent.putExtra("org", originalName);
                intent.putExtra("stpatrn", straightPattern);
                intent.putExtra("revstpatrn", reversedPattern);
                startActivity(intent);
                finish();
            }
        });
        // showMeaning must run after the views are found, since it appends to charView and
        // meaningView.
        showMeaning();
    }
}
