/*
 * Drives the name-meaning screens end to end under Robolectric. showFor fills the name and date
 * form, clicks calculate, checks that xyz comes next and starts it. saved then reads the
 * ampersand-joined lists that the result screen keeps in default shared preferences. The tests
 * cover the message for the drawn picture, a stable picture per name and date pair, separator and
 * corrupt-list input, and back navigation. They also cover the letter-by-letter meaning screens
 * with reload, edit, a non-letter and the Turkish locale.
 */
package lanrotra.namemenaing.mynamemeaning.meaningfind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import lanrotra.namemenaing.mynamemeaning.meaningfind.MyNameMeans.MyNameMeansActivity;
import lanrotra.namemenaing.mynamemeaning.meaningfind.MyNameMeans.xyz;
import lanrotra.namemenaing.mynamemeaning.meaningfind.MyNameWordMeans.DisplayMeaningActivity;
import lanrotra.namemenaing.mynamemeaning.meaningfind.MyNameWordMeans.EditNameActivity;
import lanrotra.namemenaing.mynamemeaning.meaningfind.MyNameWordMeans.EnterNameActivity;

/** "My name means" and the letter meanings. */
@RunWith(RobolectricTestRunner.class)
public class NameMeansTest {

    /**
     * Returns a freshly started xyz, so its state comes from its own creation; month is zero-based
     * as in DatePicker, so (2000, 2, 5) means 5 March 2000.
     */
    static xyz showFor(String name, int year, int month, int day) {
        MyNameMeansActivity form = LaunchFlowTest.start(MyNameMeansActivity.class);
        form.nameInput.setText(name);
        form.datePicker.updateDate(year, month, day);
        form.calButton.performClick();
        assertEquals(xyz.class, LaunchFlowTest.next(form));
        return LaunchFlowTest.start(xyz.class);
    }

    /**
     * An unset key yields "" and "".split("&") gives one empty element, so a list that was never
     * saved has length 1, not 0.
     */
    static String[] saved(xyz screen, String key) {
        return PreferenceManager.getDefaultSharedPreferences(screen).getString(key, "").split("&");
    }

    @Test
    public void nameAndDateShowAMessageOfTheDrawnPicture() {
        xyz screen = showFor("Ann", 2000, 2, 5);
        // selectedDate is day/month/year with the month made one-based: day 5 with month index 2
        // becomes "5/3/2000".
        assertEquals("5/3/2000", MyNameMeansActivity.selectedDate);
        // The shown message must be one entry of the string array named message_ plus the picture
        // number, looked up by name so any drawn picture works.
        List<String> messages = Arrays.asList(screen.getResources().getStringArray(
                screen.getResources().getIdentifier("message_" + screen.pictureNumber, "array", screen.getPackageName())));
        assertTrue(messages.contains(screen.messageView.getText().toString()));
    }

    @Test
    public void samePairKeepsItsPictureAndANewPairAddsOneEntryToEachList() {
        xyz first = showFor("Ann", 2000, 2, 5);
        int picture = first.pictureNumber;
        // Five more runs with the same name and date must reuse the picture stored for that pair
        // rather than draw a new one.
        for (int i = 0; i < 5; i++) {
            assertEquals(picture, showFor("Ann", 2000, 2, 5).pictureNumber);
        }
        xyz other = showFor("Bob", 1999, 0, 1);
        // The repeats of Ann add nothing; only Bob's new pair appends, so each of the four
        // parallel lists holds exactly two entries.
        for (String key : new String[]{"personNames", "personBirthdays", "pictureNumbers", "messageNumbers"}) {
            assertEquals(2, saved(other, key).length);
        }
        assertEquals("[Ann, Bob]", Arrays.toString(saved(other, "personNames")));
        // Bob's (1999, 0, 1) is stored as 1/1/1999 after the month shift.
        assertEquals("[5/3/2000, 1/1/1999]", Arrays.toString(saved(other, "personBirthdays")));
        // The first entry keeps the picture number drawn on Ann's first run.
        assertEquals(String.valueOf(picture), saved(other, "pictureNumbers")[0]);
    }

    @Test
    public void aNameWithTheSeparatorOrACorruptListLeavesTheScreenWorking() {
        // A name containing the & separator must still map to the same picture on a repeat.
        int picture = showFor("Ann&Bob", 2000, 2, 5).pictureNumber;
        assertEquals(picture, showFor("Ann&Bob", 2000, 2, 5).pictureNumber);
        xyz bob = showFor("Bob", 2000, 2, 5);
        assertTrue(bob.messageView.getText().length() > 0);
        // The name and birthday lists must stay the same length, or their entries would stop
        // pairing by index.
        assertEquals(saved(bob, "personNames").length, saved(bob, "personBirthdays").length);

        // With non-numeric picture entries stored, the result screen is expected to finish when
        // started rather than throw.
        PreferenceManager.getDefaultSharedPreferences(bob).edit().putString("pictureNumbers", "x&x&").commit();
        assertTrue(showFor("Bob", 2000, 2, 5).isFinishing());
    }

    @Test
    public void backGoesToTheScreensTheHandlersName() {
        MyNameMeansActivity form = LaunchFlowTest.start(MyNameMeansActivity.class);
        // Back on the form leads to StartActivity; back on the result leads to the form.
        form.onBackPressed();
        assertEquals(StartActivity.class, LaunchFlowTest.next(form));
        xyz screen = showFor("Ann", 2000, 2, 5);
        screen.onBackPressed();
        assertEquals(MyNameMeansActivity.class, LaunchFlowTest.next(screen));
    }

    @Test
    public void lettersShowOneMeaningEachAndEditCarriesBothPatterns() {
        EnterNameActivity entry = LaunchFlowTest.start(EnterNameActivity.class);
        // "Abz" mixes a capital, lowercase letters and the last letter array, z.
        entry.nameInput.setText("Abz");
        entry.findButton.performClick();
        Intent shown = shadowOf(entry).getNextStartedActivity();
        assertEquals("Abz", shown.getStringExtra("name"));
        assertTrue(entry.isFinishing());

        // Built from the captured intent, so the display reads the name extra just as the launch
        // passed it.
        DisplayMeaningActivity display = Robolectric.buildActivity(DisplayMeaningActivity.class, shown).setup().get();
        // Each character appears upper-cased on its own line.
        assertEquals("A\nB\nZ\n", display.charView.getText().toString());
        String[] lines = display.meaningView.getText().toString().split("\n");
        // One shared randomIndex picks the entry in every letter's array, so line i equals that
        // index in array a, b or z.
        int[] arrays = {R.array.a, R.array.b, R.array.z};
        for (int i = 0; i < 3; i++) {
            assertEquals(display.getResources().getStringArray(arrays[i])[display.randomIndex], lines[i]);
        }

        boolean changed = false;
        // Reload draws a new index; up to 20 tries allow for repeats of the same index, while the
        // letters must stay unchanged.
        for (int i = 0; i < 20 && !changed; i++) {
            display.reloadButton.performClick();
            assertEquals("A\nB\nZ\n", display.charView.getText().toString());
            changed = !display.meaningView.getText().toString().split("\n")[0].equals(lines[0]);
        }
        assertTrue(changed);

        display.editButton.performClick();
        Intent edit = shadowOf(display).getNextStartedActivity();
        assertEquals(EditNameActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("Abz", edit.getStringExtra("org"));
        // meanings must be the array used for the last letter, Z here, so the pattern ends "Z",
        // two spaces, its meaning, and the reversed pattern swaps the two.
        String meaning = display.meanings[display.randomIndex];
        assertTrue(edit.getStringExtra("stpatrn").endsWith("Z  " + meaning + "\n"));
        assertTrue(edit.getStringExtra("revstpatrn").endsWith(meaning + "  Z\n"));
    }

    static DisplayMeaningActivity display(String name) {
        // Starts the display directly with a name extra, skipping the entry screen.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DisplayMeaningActivity.class).putExtra("name", name);
        return Robolectric.buildActivity(DisplayMeaningActivity.class, intent).setup().get();
    }

    @Test
    public void aLeadingNonLetterGetsNoMeaningAndTurkishLowerIStillReadsArrayI() {
        // The digit keeps its line in charView but gets an empty meaning line, so the meaning text
        // begins with a bare newline.
        DisplayMeaningActivity digit = display("7a");
        assertEquals("7\nA\n", digit.charView.getText().toString());
        assertEquals("\n" + digit.getResources().getStringArray(R.array.a)[digit.randomIndex] + "\n", digit.meaningView.getText().toString());

        Locale locale = Locale.getDefault();
        try {
            Locale.setDefault(new Locale("tr", "TR"));
            DisplayMeaningActivity turkish = display("li");
            assertEquals("L\nI\n", turkish.charView.getText().toString());
            assertTrue(turkish.meaningView.getText().toString().endsWith(turkish.getResources().getStringArray(R.array.i)[turkish.randomIndex] + "\n"));
        } finally {
            // Restores the locale so that later tests in the same JVM are unaffected.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void emptyNameIsRejectedWithAToast() {
        EnterNameActivity entry = LaunchFlowTest.start(EnterNameActivity.class);
        // The click happens with the name field left empty, so no activity should start and the
        // screen must stay open.
        entry.findButton.performClick();
        assertEquals("Please Enter Name", ShadowToast.getTextOfLatestToast());
        assertFalse(entry.isFinishing());
        assertEquals(null, LaunchFlowTest.next(entry));
    }
}
