/*
 * Base for the app's screens: routes toolbar menu taps to hooks that subclasses override, and only
 * the web-page screen gets the menu items.
 */
package dalsaren.sportshoppingstore.activities;

import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import dalsaren.sportshoppingstore.R;

public class BaseActivity extends AppCompatActivity {


    /**
     * Needs the action bar to exist, so call it after setSupportActionBar.
     */
    protected void setHomeIcon() {
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Only LoadAppActivity shows menu items; other screens return true with an empty menu.
        if (this instanceof LoadAppActivity) {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.load_app, menu);

        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The toolbar home button reuses each subclass's own back-press handling.
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.actionHome:

                closeActivity();
                break;
            case R.id.actionClearData:
                clearData();
                break;
            case R.id.actionShare:
                share();
                break;
            case R.id.actionRefresh:
                refresh();
                break;

        }
        // Every item counts as handled, including ids that no case matches.
        return true;
    }

    protected void closeActivity() {
        finish();
    }


    protected void clearData() {

    }

    protected void share() {

    }

    protected void refresh() {

    }
}
