package ro.renvorix.dexarsym.freakycrosswordssym6;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import ro.renvorix.dexarsym.freakycrosswordssym6.free.R;


public final class MainActivity extends AppCompatActivity {

    private CrosswordDatabase database;


    /**
     * Called when the activity is created: opens the puzzle database and wires the help button.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Opened here and closed in onDestroy, so the connection lasts exactly as long as this
        // activity.
        database = new CrosswordDatabase(this).open();

        findViewById(R.id.help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The help screen comes back by starting a fresh MainActivity.
                startActivity(new Intent(MainActivity.this, ClassHelpActivity.class));
                // Finishing leads to onDestroy, which closes the database before the help screen
                // is shown.
                finish();
            }
        });

    }


    @Override
    protected void onDestroy() {

        // Closed before super.onDestroy, matching the open in onCreate.
        database.close();
        super.onDestroy();

    }

}
