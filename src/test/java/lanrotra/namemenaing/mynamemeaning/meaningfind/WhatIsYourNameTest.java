/*
 * Tests the name-meaning screen. ask fills the name, sets both gender boxes and clicks the button
 * held as resetButton. lines joins the six meaning texts and fails on any empty one. Input with a
 * name and one gender shows a title with an emoji, an Instagram line, six lines and a hint toast,
 * and further clicks on btnReset redraw the lines. An empty name, no gender or both genders leave
 * loading hidden, the button shown and the title empty.
 */
package lanrotra.namemenaing.mynamemeaning.meaningfind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import lanrotra.namemenaing.mynamemeaning.meaningfind.WhatIsYourName.MainActivity;

/** A name and one gender give a title and six meaning lines. */
@RunWith(RobolectricTestRunner.class)
public class WhatIsYourNameTest {

    /**
     * Returns the screen whatever the outcome, so tests can check accepted and rejected input
     * alike.
     */
    static MainActivity ask(String name, boolean male, boolean female) {
        MainActivity screen = LaunchFlowTest.start(MainActivity.class);
        screen.nameInput.setText(name);
        screen.maleCheckBox.setChecked(male);
        screen.femaleCheckBox.setChecked(female);
        // The same button submits the first request and later redraws the meanings.
        screen.resetButton.performClick();
        return screen;
    }

    static String lines(MainActivity screen) {
        StringBuilder all = new StringBuilder();
        for (TextView line : new TextView[]{screen.meaningText1, screen.meaningText2, screen.meaningText3,
                screen.meaningText4, screen.meaningText5, screen.meaningText6}) {
            assertFalse(line.getText().toString().isEmpty());
            all.append(line.getText()).append('\n');
        }
        return all.toString();
    }

    @Test
    public void femaleNameShowsTitleAndSixLinesAndResetDrawsAgain() {
        MainActivity screen = ask(" Mia", false, true);
        // The name is not trimmed: its leading space stays, followed by a space and a
        // surrogate-pair emoji that differs by gender.
        assertEquals(" Mia \uD83D\uDE0D", screen.nameTitle.getText().toString());
        assertEquals("Instagram @whatisinyour_name", screen.instagramText.getText().toString());
        // After an accepted request the loading view shows and the button hides.
        assertEquals(View.VISIBLE, screen.loadingView.getVisibility());
        assertEquals(View.GONE, screen.resetButton.getVisibility());
        assertEquals("Tap RESET for another meaning", ShadowToast.getTextOfLatestToast());
        String first = lines(screen);

        boolean changed = false;
        // Up to 20 redraws allow for picks that repeat the same lines.
        for (int i = 0; i < 20 && !changed; i++) {
            screen.findViewById(R.id.btnReset).performClick();
            changed = !lines(screen).equals(first);
        }
        assertTrue(changed);
    }

    @Test
    public void maleNameShowsTitleAndSixLinesFromTheMaleList() {
        MainActivity screen = ask("Tom", true, false);
        assertEquals("Tom \uD83D\uDE0E", screen.nameTitle.getText().toString());
        // No line contains " she ", which the test takes to mean the lines come from the male
        // list.
        assertFalse(lines(screen).contains(" she "));
    }

    @Test
    public void rejectionsLeaveTheScreenReadyForAnotherTry() {
        MainActivity empty = ask("", false, true);
        // An empty name is flagged as an error on the input field itself, not by toast.
        assertEquals("Enter name First", empty.nameInput.getError().toString());

        MainActivity noGender = ask("Tom", false, false);
        assertEquals("Please select Gender", ShadowToast.getTextOfLatestToast());

        MainActivity both = ask("Tom", true, true);
        assertEquals("Please select only one Gender", ShadowToast.getTextOfLatestToast());

        // Every rejection leaves loading hidden, the button visible and the title empty, ready for
        // another try.
        for (MainActivity screen : new MainActivity[]{empty, noGender, both}) {
            assertEquals(View.GONE, screen.loadingView.getVisibility());
            assertEquals(View.VISIBLE, screen.resetButton.getVisibility());
            assertEquals("", screen.nameTitle.getText().toString());
        }
    }
}
