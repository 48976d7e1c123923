/*
 * Shows a web page whose URL and toolbar title arrive as the "app_url" and "app_title" string
 * extras, using the same layout and WebView setup as the app screen. A progress layout is shown
 * until the first page finishes or fails. Links load inside the same view, and back steps through
 * page history before leaving. The BaseActivity hooks are overridden to share, reload or clear
 * history.
 */
package dalsaren.sportshoppingstore.activities;

import android.net.http.SslError;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import dalsaren.sportshoppingstore.R;
import dalsaren.sportshoppingstore.utills.DialogUtills;
import dalsaren.sportshoppingstore.utills.Utills;
import dalsaren.sportshoppingstore.widgets.AppTextView;
import dalsaren.sportshoppingstore.widgets.NestedWebView;

public class LoadNotificationUrlActivity extends BaseActivity {
    private static final String TAG = LoadNotificationUrlActivity.class.getSimpleName();

    private RelativeLayout barLyt;
    private NestedWebView webView;
    private String url, shareUrl,title;
    private boolean isfirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_app);
        // Both are read before init, which uses them for the title and the first load.
        url = getIntent().getStringExtra("app_url");
        title = getIntent().getStringExtra("app_title");
        init();
    }

    private void init() {
        webView = findViewById(R.id.webView);
        barLyt = findViewById(R.id.barLyt);
        Toolbar toolbar = findViewById(R.id.toolbar);
        AppTextView txtTitle = findViewById(R.id.txtTitle);
        txtTitle.setText(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        setHomeIcon();

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Hidden by onPageFinished or onReceivedError; refresh below does not show it again.
        barLyt.setVisibility(View.VISIBLE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // shareUrl is only set here, so it follows in-page navigation and stays null until
                // the first one.
                shareUrl = url;
                // The link loads in this same view, and returning true marks the navigation as
                // handled.
                view.loadUrl(url);
                Utills.print(TAG + " shouldOverrideUrlLoading", url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Utills.print(TAG + " onPageFinished", url);
                barLyt.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Keeps WebViewClient's default handling, which cancels the load, and logs the
                // error.
                super.onReceivedSslError(view, handler, error);
                Utills.print(TAG + " onReceivedSslError", error.toString());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Utills.print(TAG + " onReceivedError", error.toString());
                barLyt.setVisibility(View.GONE);
            }
        });

        webView.loadUrl(url);
        setHomeIcon();

    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void share() {
        // Passes the last navigated URL, which is null if no navigation has happened yet.
        Utills.share(this, "", shareUrl);
    }

    @Override
    protected void refresh() {
        super.refresh();
        // Reloads without showing the progress layout.
        webView.reload();
    }

    @Override
    protected void clearData() {
        super.clearData();
        // Clears page history with no on-screen message, so the next back press leaves the screen.
        webView.clearHistory();
    }

    @Override
    public void onBackPressed() {
        // Back goes through page history first and leaves the screen only when none is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
