/*
 * Screen of the "What is your name" feature. onCreate inflates the layout and binds the name
 * input, the gender boxes, the loading view, the title and the six meaning views into public
 * fields. It then gives both buttons one shared NameMeaningClickListener. The fields stay null
 * until onCreate has run, so the listener works only on a created activity.
 */
package lanrotra.namemenaing.mynamemeaning.meaningfind.WhatIsYourName;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.meaning.listener.NameMeaningClickListener;

import lanrotra.namemenaing.mynamemeaning.meaningfind.R;

/**
 * "What is your name": a name and a gender give a title and six meaning lines, drawn by
 * NameMeaningClickListener through these public fields.
 */
public class MainActivity extends AppCompatActivity {
    public EditText nameInput;
    public CheckBox maleCheckBox, femaleCheckBox;
    public View loadingView, resetButton;
    public TextView nameTitle, instagramText;
    public TextView meaningText1, meaningText2, meaningText3, meaningText4, meaningText5, meaningText6;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        nameInput = (EditText) findViewById(R.id.nameInput);
        maleCheckBox = (CheckBox) findViewById(R.id.male);
        femaleCheckBox = (CheckBox) findViewById(R.id.female);
        loadingView = findViewById(R.id.loadingView);
        // The field named resetButton holds the view with id btnMeaning; btnReset is kept in no
        // field and only gets the listener.
        resetButton = findViewById(R.id.btnMeaning);
        nameTitle = (TextView) findViewById(R.id.nameTitle);
        instagramText = (TextView) findViewById(R.id.instagramText);
        meaningText1 = (TextView) findViewById(R.id.meaning1);
        meaningText2 = (TextView) findViewById(R.id.meaning2);
        meaningText3 = (TextView) findViewById(R.id.meaning3);
        meaningText4 = (TextView) findViewById(R.id.meaning4);
        meaningText5 = (TextView) findViewById(R.id.meaning5);
        meaningText6 = (TextView) findViewById(R.id.meaning6);

        // Built after every field is bound, because it receives the activity itself and reaches
        // the views through these fields; both buttons share this one instance.
        NameMeaningClickListener listener = new NameMeaningClickListener(this);
        resetButton.setOnClickListener(listener);
        findViewById(R.id.btnReset).setOnClickListener(listener);
    }
}
