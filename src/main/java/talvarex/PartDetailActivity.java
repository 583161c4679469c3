/*
 * Screen for one part: shows the part name from the intent as the toolbar title with an up arrow,
 * and hosts BabatakanFragment, which is given the same extras bundle.
 */
package talvarex;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

/**
 * One part's screen: its subjects, with the fragment's search item in the toolbar.
 */
public class PartDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The bundle carries no_part, no_pas and na_part, as PartListFragment puts them.
        Bundle extras = this.getIntent().getExtras();
        // Extras are required. getExtras() returns null for an intent without them, and this line
        // would then throw.
        getSupportActionBar().setTitle(extras.getString("na_part"));

        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(R.id.main_container, BabatakanFragment.newInstance(extras))
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up only finishes this activity, so the user returns to whatever screen started it
            // instead of a rebuilt parent.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
