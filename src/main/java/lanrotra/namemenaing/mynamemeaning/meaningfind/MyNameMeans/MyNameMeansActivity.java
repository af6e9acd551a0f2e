/*
 * Collects a name and a birth date, stores them in two static fields, and opens xyz, whose
 * onCreate reads those fields to pick and show a message. The click handler sets the fields just
 * before the start call, so xyz sees the values from the latest click.
 */
package lanrotra.namemenaing.mynamemeaning.meaningfind.MyNameMeans;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;

import lanrotra.namemenaing.mynamemeaning.meaningfind.R;
import lanrotra.namemenaing.mynamemeaning.meaningfind.StartActivity;

public class MyNameMeansActivity extends AppCompatActivity implements View.OnClickListener {

    public EditText nameInput;
    public ImageView calButton;
    public DatePicker datePicker;
    public static String selectedName, selectedDate;

    @Override
    public void onBackPressed() {
        // The helper runs first, then StartActivity opens; super is not called, so the default
        // back handling does not finish this activity.
        BackPressHelper.handleBackPress();
        startActivity(new Intent(MyNameMeansActivity.this, StartActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_my_name_means);
        nameInput = (EditText) findViewById(R.id.myName);
        datePicker = (DatePicker) findViewById(R.id.date);

        calButton = (ImageView) findViewById(R.id.cal);

        calButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cal:
                selectedName = nameInput.getText().toString();
                // DatePicker months count from 0, hence the + 1: 5 March 2001 gives "5/3/2001",
                // the text xyz compares with saved birthdays.
                selectedDate = datePicker.getDayOfMonth() + "/" + (datePicker.getMonth() + 1) + "/" + datePicker.getYear();
                startActivity(new Intent(MyNameMeansActivity.this, xyz.class));
                break;
        }
    }
}
