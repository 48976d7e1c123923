/*
 * Tests for the splash. They cover first-start seeding, the minimum-version check, the
 * no-connection snackbar and starts from a notification. setUp writes a database whose
 * minAppVersion of 1 equals the app's versionCode, so the check passes. Each test launches through
 * AppHost and moves the main looper forward by a set time to reach the moment it checks.
 */
package dalsaren.sportshoppingstore.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dalsaren.sportshoppingstore.AppHost;
import dalsaren.sportshoppingstore.R;
import dalsaren.sportshoppingstore.utills.SharedPreference;
import dalsaren.sportshoppingstore.utills.Utills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() throws Exception {
        AppHost.database("{'minAppVersion': 1, 'linksVersion': 1}");
    }

    @Test
    public void firstStartSeedsTheCatalogueOnceAndOpensTheDashboard() throws Exception {
        Activity dashboard = AppHost.start();

        assertTrue(dashboard instanceof DashBoardActivity);
        // The seed holds 13 categories, the first of which is "Dashboard" with 19 shops.
        assertEquals(13, Utills.categoryArrayList.size());
        assertEquals("Dashboard", Utills.categoryArrayList.get(0).getCategory());
        assertEquals(19, Utills.categoryArrayList.get(0).getAppArrayList().size());
        assertFalse(SharedPreference.firstLaunch(dashboard));

        // firstLaunch is now off, so the relaunch loads the stored "[]" without seeding again, and
        // the list is empty straight after setup.
        SharedPreference.setCategories(dashboard, "[]");
        AppHost.launch(new Intent());
        assertTrue(Utills.categoryArrayList.isEmpty());
    }

    @Test
    public void aHigherMinimumVersionShowsTheUpdatePanelInsteadOfTheDashboard() throws Exception {
        // A minimum of 2 is above the versionCode of 1, so the splash shows its update panel and
        // starts nothing within 3000 ms.
        AppHost.database("{'minAppVersion': 2, 'linksVersion': 1}");
        SplashActivity splash = AppHost.launch(new Intent());
        AppHost.idle(3000);

        assertEquals(View.VISIBLE, splash.findViewById(R.id.lytUpdateApp).getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());

        splash.findViewById(R.id.btnUpdateApp).performClick();
        Intent market = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The update button opens the store page for the app's own package.
        assertEquals("market://details?id=dalsaren.sportshoppingstore", market.getDataString());
    }

    @Test
    public void theMinimumVersionCheckOpensTheDashboardWhenItCannotBlock() throws Exception {
        // Equal to the versionCode, not a number, missing, and a read that fails: each opens the
        // dashboard 500 ms after the answer, before the 2000 ms fallback.
        String[] databases = {"{'minAppVersion': 1}", "{'minAppVersion': 'two'}", "{}", "not json"};
        for (String database : databases) {
            AppHost.database(database);
            SplashActivity splash = AppHost.launch(new Intent());
            // 600 ms passes the 500 ms delay after the answer but stays short of the 2000 ms
            // fallback, so only the answer path can open the dashboard here.
            AppHost.idle(600);
            assertTrue(database, AppHost.open(splash) instanceof DashBoardActivity);
        }
    }

    @Test
    public void withoutAConnectionTheSnackbarsActionClosesTheSplash() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes Utills.isConnected false.
        shadowOf(manager).setActiveNetworkInfo(null);
        SplashActivity splash = AppHost.launch(new Intent());
        AppHost.idle(0);

        assertNotNull(AppHost.shown(splash, splash.getString(R.string.msg_no_internet_connection)));
        // The snackbar's "OK" action finishes the splash.
        AppHost.shown(splash, "OK").performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aNotificationStartOpensItsPageAndNothingElse() throws Exception {
        // The app_url and app_title extras make the splash finish at once and start
        // LoadNotificationUrlActivity with that title and URL.
        SplashActivity splash = AppHost.launch(new Intent()
                .putExtra("app_url", "https://example.com/sale").putExtra("app_title", "Sale"));
        assertTrue(splash.isFinishing());

        Activity page = AppHost.open(splash);
        assertTrue(page instanceof LoadNotificationUrlActivity);
        assertNotNull(AppHost.shown(page, "Sale"));
        assertEquals("https://example.com/sale", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());

        // After 3000 ms nothing further has been started, so neither the fallback nor the version
        // check opened the dashboard.
        AppHost.idle(3000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
