/*
 * Launches MainActivity under Robolectric and checks that it leaves a myyDB file whose table a
 * second CrosswordDatabase counts as empty. It also checks that the help button starts
 * ClassHelpActivity and finishes the main screen.
 */
package ro.renvorix.dexarsym.freakycrosswordssym6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ro.renvorix.dexarsym.freakycrosswordssym6.free.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchCreatesTheDatabaseAndTheButtonOpensHelp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        assertTrue(activity.getDatabasePath("myyDB").exists());
        assertEquals(0, new CrosswordDatabase(activity).open().count());

        activity.findViewById(R.id.help).performClick();
        assertEquals(ClassHelpActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
