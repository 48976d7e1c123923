/*
 * Tests for the shop page that the dashboard's first tile opens. openAShop reaches the page
 * through AppHost and keeps its web view and Robolectric shadow for the tests. The tests call the
 * page's WebViewClient callbacks by hand to check the progress bar, barLyt, and they also check
 * the menu actions and back navigation.
 */
package dalsaren.sportshoppingstore.activities;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Proxy;

import dalsaren.sportshoppingstore.AppHost;
import dalsaren.sportshoppingstore.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoadAppActivityTest {

    /**
     * The seeded catalogue's URL for the Accessories shop, which the page loads.
     */
    private static final String ACCESSORIES_URL = "https://dl.flipkart.com/dl/?affid=shopaff01";

    private Activity page;
    private WebView webView;
    private ShadowWebView shadowWebView;

    /** Starts the app and taps the dashboard's first tile, Accessories. */
    @Before
    public void openAShop() throws Exception {
        AppHost.database("{'minAppVersion': 1, 'linksVersion': 1}");
        Activity dashboard = AppHost.start();
        RecyclerView grid = dashboard.findViewById(R.id.recyclerView);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // open builds the activity that the tile click started, here LoadAppActivity.
        page = AppHost.open(dashboard);
        webView = page.findViewById(R.id.webView);
        shadowWebView = shadowOf(webView);
    }

    private int bar() {
        return page.findViewById(R.id.barLyt).getVisibility();
    }

    @Test
    public void aTileOpensTheShopsPageAndTheBarHidesWhenItFinishesOrFails() {
        assertTrue(page instanceof LoadAppActivity);
        assertNotNull(AppHost.shown(page, "Accessories"));
        assertEquals(ACCESSORIES_URL, shadowWebView.getLastLoadedUrl());
        assertEquals(View.VISIBLE, bar());

        // This is the client the page installed; calling its callbacks directly takes the place of
        // real page events.
        WebViewClient client = shadowWebView.getWebViewClient();
        client.onPageFinished(webView, ACCESSORIES_URL);
        assertEquals(View.GONE, bar());

        // Made visible again so that the hiding below can only come from the error callback.
        page.findViewById(R.id.barLyt).setVisibility(View.VISIBLE);
        // Every boolean method of this request returns false (so it is not for the main frame) and
        // every other method returns null; the bar must hide all the same.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
        client.onReceivedError(webView, request, new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_HOST_LOOKUP;
            }

            @Override
            public CharSequence getDescription() {
                return "host not found";
            }
        });
        assertEquals(View.GONE, bar());
    }

    @Test
    public void theMenuRefreshesSharesClearsHistoryAndCloses() {
        shadowWebView.getWebViewClient().onPageFinished(webView, ACCESSORIES_URL);
        shadowOf(page).clickMenuItem(R.id.actionRefresh);
        // Refresh reloads once and shows the bar again, even though the page had finished.
        assertEquals(1, shadowWebView.getReloadInvocations());
        assertEquals(View.VISIBLE, bar());

        shadowOf(page).clickMenuItem(R.id.actionShare);
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share text is the page's URL, carried inside the chooser intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(ACCESSORIES_URL, share.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(page).clickMenuItem(R.id.actionClearData);
        AppHost.idle(0);
        assertTrue(shadowWebView.wasClearHistoryCalled());
        assertNotNull(AppHost.shown(page, page.getString(R.string.msg_clear_history)));
        // Clearing history shows a confirmation message and leaves the page open.
        assertFalse(page.isFinishing());

        shadowOf(page).clickMenuItem(R.id.actionHome);
        assertTrue(page.isFinishing());
    }

    @Test
    public void backGoesBackInThePageFirst() {
        // Robolectric's web view keeps no history of its own: the page's two entries are pushed here.
        shadowWebView.pushEntryToHistory(ACCESSORIES_URL);
        // The client loads the new URL into the same web view, as the next assertion reads.
        shadowWebView.getWebViewClient().shouldOverrideUrlLoading(webView, "https://dl.flipkart.com/shoes");
        shadowWebView.pushEntryToHistory("https://dl.flipkart.com/shoes");
        assertEquals("https://dl.flipkart.com/shoes", shadowWebView.getLastLoadedUrl());

        // With two history entries, back goes back one page; after that the web view has nothing
        // to go back to, so the next back press closes the page.
        page.onBackPressed();
        assertEquals(1, shadowWebView.getGoBackInvocations());
        assertFalse(page.isFinishing());

        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
