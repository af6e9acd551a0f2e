/*
 * Checks the list adapter and the preferences helper through their public calls under Robolectric.
 * The adapter binds NameMeaning items to rows and keeps a tag holder on each row. That row and
 * holder are reused when the same view comes back as convertView. The helper's strings land in the
 * shared-preferences file named "My Name Meaning", so the test reads them back both through the
 * helper and straight from that file.
 */
package lanrotra.namemenaing.mynamemeaning.meaningfind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import app.model.NameMeaning;
import app.ui.adapters.AppListAdapter;
import app.util.PrefsHelper;
import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.Splash_Activity1;

/** AppListAdapter and PrefsHelper through their public calls. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

    @Test
    public void adapterShowsNamesWithThePlaceholderLogoAndRecyclesRows() {
        // The activity is only a context: the adapter and the parent FrameLayout are both built on
        // it.
        Splash_Activity1 activity = LaunchFlowTest.start(Splash_Activity1.class);
        NameMeaning ann = new NameMeaning("Ann", "grace", "Hebrew");
        // Ann's logo path names an asset file, yet the test still expects a non-null icon drawable
        // for her row.
        ann.logo = "file:///android_asset/missing-logo.png";
        NameMeaning bob = new NameMeaning("Bob", "bright fame", "English");
        AppListAdapter adapter = new AppListAdapter(activity, new ArrayList<>(Arrays.asList(ann, bob)));
        FrameLayout parent = new FrameLayout(activity);
        assertEquals(2, adapter.getCount());

        View row = adapter.getView(0, null, parent);
        AppListAdapter.ViewHolder holder = (AppListAdapter.ViewHolder) row.getTag();
        assertEquals("Ann", holder.title.getText().toString());
        assertNotNull(holder.icon.getDrawable());

        // Passing Ann's row back as convertView for position 1 must return that same view and tag
        // holder, rebound to Bob; a fresh inflation would fail both assertSame checks.
        assertSame(row, adapter.getView(1, row, parent));
        assertSame(holder, row.getTag());
        assertEquals("Bob", holder.title.getText().toString());
    }

    @Test
    public void prefsHelperWritesAndReadsStringsInTheAppNamedFile() {
        PrefsHelper prefs = PrefsHelper.getInstance(RuntimeEnvironment.getApplication());
        prefs.writeString("lastName", "Ann");
        assertEquals("Ann", prefs.readString("lastName"));
        // Mode 0 is MODE_PRIVATE; the file name must match the helper's exactly, or this read
        // finds nothing.
        assertEquals("Ann", RuntimeEnvironment.getApplication().getSharedPreferences("My Name Meaning", 0)
                .getString("lastName", null));
        // A key that was never written reads back as the empty string, not null.
        assertEquals("", prefs.readString("neverWritten"));
    }
}
