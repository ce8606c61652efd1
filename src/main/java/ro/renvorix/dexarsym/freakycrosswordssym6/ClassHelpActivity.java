/*
 * Shows a portrait-only help screen that, on a touch, opens MainActivity and closes itself.
 */
package ro.renvorix.dexarsym.freakycrosswordssym6;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;

import ro.renvorix.dexarsym.freakycrosswordssym6.free.R;


public final class ClassHelpActivity extends AppCompatActivity {


    /**
     * Called when the activity is created.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme is set before super.onCreate so it applies when the window and layout are
        // built.
        setTheme(R.style.Theme_AppCompat);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }


    /**
     * Handles ClassHelpActivity touch event: any touch returns to the main screen.
     */

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Touches that arrive while the activity is already finishing are consumed without
        // starting another MainActivity.
        if (isFinishing()) {
            return true;
        }

        startActivity(new Intent(this, MainActivity.class));
        finish();

        return true;
    }

}
