/*
 * A WebView subclass that adds nothing: each of its three constructors passes its arguments
 * straight to WebView's, so layouts can inflate it with or without a style.
 */
package dalsaren.sportshoppingstore.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view that activity_load_app names for a shop's page.
 */
public class NestedWebView extends WebView {

    public NestedWebView(Context context) {
        super(context);
    }

    public NestedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
