/*
 * Shows a message for the name and date picked in MyNameMeansActivity and keeps a picture number
 * per person across visits. onCreate loads four '&'-joined lists from default shared preferences
 * and searches the name and birthday lists for the pair. On a hit it reuses the stored picture
 * number; otherwise it draws one and appends the person to all four lists. In both cases
 * pickMessageNumber supplies the message number, and the two numbers select one string from the
 * array named after the picture.
 */
package lanrotra.namemenaing.mynamemeaning.meaningfind.MyNameMeans;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.Random;

import lanrotra.namemenaing.mynamemeaning.meaningfind.R;

public class xyz extends AppCompatActivity {
    public int pictureNumber;
    public int messageNumber;
    public TextView messageView;
    public String name, birthday;
    public String[] pictureNumberArray;
    public String[] nameArray;
    public String[] birthdayArray;
    public String savedNames;
    public String savedBirthdays;
    public String savedPictureNumbers;
    public String savedMessageNumbers;
    public int matchIndex;

    @Override
    public void onBackPressed() {
        BackPressHelper.handleBackPress();
        startActivity(new Intent(xyz.this, MyNameMeansActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_xyz);

        // Each saved list is '&'-separated; entries at the same index belong to the same person.
        savedNames = PreferenceManager.getDefaultSharedPreferences(this).getString("personNames", "");
        Log.e("NAMES", savedNames);
        // split drops trailing empty strings, so "Ann&Bob&" gives [Ann, Bob]; an empty saved list
        // gives one empty entry, which a d/m/y birthday never equals.
        nameArray = savedNames.split("&");

        savedBirthdays = PreferenceManager.getDefaultSharedPreferences(this).getString("personBirthdays", "");
        Log.e("BIRTHDAYS", savedBirthdays);
        birthdayArray = savedBirthdays.split("&");

        savedPictureNumbers = PreferenceManager.getDefaultSharedPreferences(this).getString("pictureNumbers", "");
        Log.e("NUMBERS", savedPictureNumbers);
        pictureNumberArray = savedPictureNumbers.split("&");

        savedMessageNumbers = PreferenceManager.getDefaultSharedPreferences(this).getString("messageNumbers", "");
        Log.e("NUMBERS", savedMessageNumbers);
        savedMessageNumbers.split("&");

        // The separator is dropped from the name, or the saved lists would fall out of step.
        name = String.valueOf(MyNameMeansActivity.selectedName).replace("&", "");
        birthday = MyNameMeansActivity.selectedDate;

        try {
            boolean noMatchFound = true;
            // The loop does not stop at a hit, so among duplicates the last index wins; a birthday
            // list shorter than the name list throws here and ends in the catch.
            for (int i = 0; i < nameArray.length; i++) {
                if (nameArray[i].equals(name) && birthdayArray[i].equals(birthday)) {
                    matchIndex = i;
                    noMatchFound = false;
                }
            }
            if (noMatchFound) {
                Random randomNumberGenerator = new Random();
                int numberOfPossiblePictures = Integer.parseInt(getString(R.string.number_of_pictures));
                // nextInt(n) returns 0..n-1, so the + 1 yields 1..n, the range used for the
                // picture_ and message_ resource names.
                this.pictureNumber = randomNumberGenerator.nextInt(numberOfPossiblePictures) + 1;
                messageNumber = pickMessageNumber();
                // Every list gains its value and a trailing '&' together, so index i stays the
                // same person in all four lists.
                savedNames = savedNames + name + "&";
                PreferenceManager.getDefaultSharedPreferences(this).edit().putString("personNames", savedNames).apply();
                savedBirthdays = savedBirthdays + birthday + "&";
                PreferenceManager.getDefaultSharedPreferences(this).edit().putString("personBirthdays", savedBirthdays).apply();
                savedPictureNumbers = savedPictureNumbers + pictureNumber + "&";
                PreferenceManager.getDefaultSharedPreferences(this).edit().putString("pictureNumbers", savedPictureNumbers).apply();
                savedMessageNumbers = savedMessageNumbers + messageNumber + "&";
                PreferenceManager.getDefaultSharedPreferences(this).edit().putString("messageNumbers", savedMessageNumbers).apply();
                BitmapFactory.decodeResource(getResources(), getResources().getIdentifier("picture_" + pictureNumber, "drawable", getPackageName()));
                Log.e("TAG", "NO MATCH");
            } else {
                // Only the picture number is reused; the message number is drawn afresh, so a
                // returning person may see another message from the same array.
                pictureNumber = Integer.parseInt(pictureNumberArray[matchIndex]);
                messageNumber = pickMessageNumber();
                BitmapFactory.decodeResource(getResources(), getResources().getIdentifier("picture_" + pictureNumber, "drawable", getPackageName()));
                Log.e("TAG", "MATCH FOUND");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while parsing, looking up or saving prints the trace and finishes the
            // activity before a message is looked up.
            finish();
            return;
        }

        messageView = (TextView) findViewById(R.id.myText);
        Resources res = getResources();
        String[] MyMessages = res.getStringArray(res.getIdentifier("message_" + pictureNumber, "array", this.getPackageName()));
        // Message numbers start at 1, hence the - 1. This code is outside the try, so a missing
        // array or an index past its end is not caught there.
        messageView.setText(MyMessages[messageNumber - 1]);
        Log.e("Morgan", MyMessages[messageNumber - 1]);

    }

    /**
     * Splits the message count evenly over the pictures by integer division and returns a number
     * from 1 to that share: 20 messages and 4 pictures give a share of 5, so 1..5. Fewer messages
     * than pictures make the share 0, and nextInt(0) throws IllegalArgumentException.
     */
    public final int pickMessageNumber() {
        Random randomNumberGenerator = new Random();
        int numberOfPossibleMessages = Integer.parseInt(getString(R.string.number_of_messages));
        int numberOfPossiblePictures = Integer.parseInt(getString(R.string.number_of_pictures));
        int numberOfMessages = (numberOfPossibleMessages / numberOfPossiblePictures);
        return randomNumberGenerator.nextInt(numberOfMessages) + 1;
    }
}
