/*
 * Checks under Robolectric that the help screen is locked to portrait. It also checks that the
 * first touch on it starts MainActivity and finishes the help screen, and that a later touch
 * starts nothing more.
 */
package ro.renvorix.dexarsym.freakycrosswordssym6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassHelpActivityTest {

    @Test
    public void aTouchReturnsToTheMainScreenOnce() {
        ClassHelpActivity activity = Robolectric.setupActivity(ClassHelpActivity.class);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        long now = SystemClock.uptimeMillis();
        // Only the press at (100, 400) has been sent when the launch is checked, so the screen
        // must react to ACTION_DOWN, not wait for the release.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 400, 0));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 400, 0));
        // getNextStartedActivity removes the intent it returns, so null here means the ACTION_UP
        // started no second activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
