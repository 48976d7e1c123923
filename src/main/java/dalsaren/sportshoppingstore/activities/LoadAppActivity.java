/*
 * Shows the web page of an App passed in the "app" intent extra, inside a NestedWebView with
 * JavaScript and DOM storage on. A progress layout stays visible from each load until the page
 * finishes or errors. Links load inside the same view. The toolbar menu hooks from BaseActivity
 * share the current URL, reload the page or clear its history, and back steps through page history
 * before leaving the screen.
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
import dalsaren.sportshoppingstore.models.App;
import dalsaren.sportshoppingstore.utills.DialogUtills;
import dalsaren.sportshoppingstore.utills.Utills;
import dalsaren.sportshoppingstore.widgets.AppTextView;
import dalsaren.sportshoppingstore.widgets.NestedWebView;

public class LoadAppActivity extends BaseActivity {
    private static final String TAG = LoadAppActivity.class.getSimpleName();

    private RelativeLayout barLyt;
    private NestedWebView webView;
    private String url, shareUrl;
    private App app;
    private boolean isfirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_app);
        // init dereferences app, so this extra must be present.
        app = (App) getIntent().getSerializableExtra("app");
        init();
    }

    private void init() {
        url = app.getAppUrl();
        shareUrl = url;
        webView = findViewById(R.id.webView);
        barLyt = findViewById(R.id.barLyt);
        Toolbar toolbar = findViewById(R.id.toolbar);
        AppTextView txtTitle = findViewById(R.id.txtTitle);
        txtTitle.setText(app.getAppName());
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        setHomeIcon();

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Shown before loading; onPageFinished or onReceivedError hides it.
        barLyt.setVisibility(View.VISIBLE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // shareUrl starts as the loaded URL and follows each in-page navigation.
                shareUrl = url;
                // The link loads in this same view, and returning true tells the WebView the
                // navigation is already handled.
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
                // The parent handler keeps WebViewClient's default of cancelling the load; the
                // error is only logged.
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
        // Passes the last navigated URL to Utills.share.
        Utills.share(this, "", shareUrl);
    }

    @Override
    protected void refresh() {
        super.refresh();
        webView.reload();
        // The bar shows again for the reload, and onPageFinished hides it.
        barLyt.setVisibility(View.VISIBLE);
    }

    @Override
    protected void clearData() {
        super.clearData();
        // After the history is cleared, canGoBack is false, so the next back press leaves the
        // screen.
        webView.clearHistory();
        Utills.showSnackBarMsg(webView, getString(R.string.msg_clear_history));
    }

    @Override
    public void onBackPressed() {
        // Walks back through page history first; only when none is left does the press fall to the
        // default back behavior, which closes the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
