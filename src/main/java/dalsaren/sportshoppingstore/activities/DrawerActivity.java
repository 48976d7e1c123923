/*
 * Adds a left navigation drawer to screens whose layout has drawerLayout, listDrawer, lytHome,
 * recyclerViewDrawer, toolbar and container views. The drawer lists the shared
 * Utills.categoryArrayList. A pick closes the drawer and hands the index to setCategoryApps, which
 * subclasses override. While the drawer slides, the main container is shifted by the same
 * distance, so the two move together.
 */
package dalsaren.sportshoppingstore.activities;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import dalsaren.sportshoppingstore.R;
import dalsaren.sportshoppingstore.adaptors.CategoriesAdapter;
import dalsaren.sportshoppingstore.utills.Constants;
import dalsaren.sportshoppingstore.utills.Utills;

public class DrawerActivity extends BaseActivity implements View.OnClickListener, CategoriesAdapter.CategoryListner {

    private final String TAG = DrawerActivity.class.getSimpleName();
    private DrawerLayout mDrawerLayout;
    private CategoriesAdapter adapter;
    private View mDrawerList;
    private RelativeLayout lytHome;

    private SmoothActionBarDrawerToggle mDrawerToggle;
    /**
     * Where the pre-Honeycomb slide animation last ended, so the next one starts from there.
     */
    private float lastTranslate = 0.0f;

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initializeDrawer();
    }

    private void initializeDrawer() {
        mDrawerLayout = findViewById(R.id.drawerLayout);
        mDrawerList = findViewById(R.id.listDrawer);
        lytHome = mDrawerLayout.findViewById(R.id.lytHome);
        RecyclerView recyclerViewCategories = mDrawerLayout.findViewById(R.id.recyclerViewDrawer);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new CategoriesAdapter(Utills.categoryArrayList, this);

        ViewGroup.LayoutParams params = mDrawerList.getLayoutParams();
        // The drawer is three quarters of DEVICE_WIDTH, using integer halves and quarters: 1080
        // gives 540 + 270 = 810.
        params.width = (Constants.DEVICE_WIDTH / 2) + (Constants.DEVICE_WIDTH / 4);
        mDrawerList.setLayoutParams(params);

        ViewGroup.LayoutParams lytParams = lytHome.getLayoutParams();
        // The header height is half the device width, 540 for 1080.
        lytParams.height = Constants.DEVICE_WIDTH / 2;
        lytHome.setLayoutParams(lytParams);

        mDrawerToggle = new SmoothActionBarDrawerToggle(this, mDrawerLayout,
                findViewById(R.id.toolbar), R.string.app_name, R.string.app_name);

        mDrawerLayout.addDrawerListener(mDrawerToggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        recyclerViewCategories.setLayoutManager(linearLayoutManager);
        recyclerViewCategories.setHasFixedSize(true);
        recyclerViewCategories.setAdapter(adapter);

        // Matches the toggle icon to the drawer's current open or closed state after setup.
        mDrawerToggle.syncState();

        // Keeps the drawer panel above the content in drawing order.
        mDrawerLayout.bringChildToFront(mDrawerList);
        mDrawerLayout.requestLayout();

        lytHome.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lytHome:
                mDrawerLayout.closeDrawer(Gravity.LEFT);
                break;
        }
    }


    @Override
    public void selectedCategory(int position) {
        // Closes the drawer before swapping content; the base setCategoryApps does nothing.
        mDrawerLayout.closeDrawer(Gravity.LEFT);
        setCategoryApps(position);

    }

    protected void setCategoryApps(int position) {

    }

    /**
     * Only valid after onPostCreate has created the adapter.
     */
    protected void notifyMenu() {
        adapter.notifyDataSetChanged();

    }


    private class SmoothActionBarDrawerToggle extends ActionBarDrawerToggle {
        /**
         * Work queued by runWhenIdle, run once when the drawer next settles.
         */
        private Runnable runnable;

        public SmoothActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
            super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        }

        @Override
        public void onDrawerOpened(View drawerView) {
            super.onDrawerOpened(drawerView);

            Utills.hideSoftKeyboard(DrawerActivity.this);
            invalidateOptionsMenu();
        }

        @Override
        public void onDrawerClosed(View drawerView) {
            super.onDrawerClosed(drawerView);

            Utills.hideSoftKeyboard(DrawerActivity.this);
            invalidateOptionsMenu();
        }

        @Override
        public void onDrawerStateChanged(int newState) {
            super.onDrawerStateChanged(newState);
            // Runs and clears the queued work when the drawer becomes idle, so it fires once; a
            // later runWhenIdle call before then replaces it.
            if (runnable != null && newState == DrawerLayout.STATE_IDLE) {
                mDrawerList.bringToFront();
                mDrawerLayout.requestLayout();

                runnable.run();
                runnable = null;
            }
        }

        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {

            // Shift the main content along with the drawer
            float moveFactor = (mDrawerList.getWidth() * slideOffset);

            // Example: an 810 px drawer half open, at slideOffset 0.5, moves the container 405 px;
            // newer platforms set the translation directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                findViewById(R.id.container).setTranslationX(moveFactor);
            } else {
                // Older platforms imitate the shift with a zero-length animation that starts from
                // the last position and keeps its end state.
                TranslateAnimation anim = new TranslateAnimation(lastTranslate, moveFactor, 0.0f, 0.0f);
                anim.setDuration(0);
                anim.setFillAfter(true);
                findViewById(R.id.container).startAnimation(anim);
                lastTranslate = moveFactor;
            }
        }

        public void runWhenIdle(Runnable runnable) {
            this.runnable = runnable;
        }


    }
}
