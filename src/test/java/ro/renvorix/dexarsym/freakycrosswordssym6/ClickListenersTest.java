/*
 * Checks the seven shared dialog click listeners, each taken from its Companion instance. Each one
 * in turn is set as an AlertDialog's positive button, and the test checks that clicking it closes
 * that dialog. It then checks that none of them finishes MainActivity or starts another screen.
 */
package ro.renvorix.dexarsym.freakycrosswordssym6;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickListenersTest {

    @Test
    public void eachButtonOnlyClosesItsDialog() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        DialogInterface.OnClickListener[] listeners = {BlankClickListener.Companion.getInstance(),
                EmptyClickListener.Companion.getInstance(), IgnoreClickListener.Companion.getInstance(),
                InertClickListener.Companion.getInstance(), NoopDialogClickListener.Companion.getInstance(),
                PassiveClickListener.Companion.getInstance(), SilentClickListener.Companion.getInstance()};

        for (DialogInterface.OnClickListener listener : listeners) {
            AlertDialog dialog = new AlertDialog.Builder(activity).setPositiveButton("OK", listener).show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling the main looper runs the work the click posted, so the dialog's dismissal has
            // happened before isShowing is read.
            shadowOf(Looper.getMainLooper()).idle();
            // The listener's class name is the failure message, so a failing run names the
            // listener that left its dialog open.
            assertFalse(listener.getClass().getSimpleName(), dialog.isShowing());
        }
        // Checked once after all seven clicks, so a single listener that finished the activity or
        // started one would fail here.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
