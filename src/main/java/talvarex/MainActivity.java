/*
 * Main screen: sets the toolbar as the action bar, puts the parts list fragment in the main
 * container on a fresh start, and starts HomeActivity when the about item is chosen.
 */
package talvarex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The main screen: the parts list under the toolbar; the menu opens the about screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // This runs only on a fresh start. After recreation the fragment manager restores the
        // existing fragment, and replacing it again would discard that fragment and its state.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(R.id.main_container, PartListFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_about) {
            startActivity(new Intent(this, HomeActivity.class));
            return true;
        }
        // Items other than the about item fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
