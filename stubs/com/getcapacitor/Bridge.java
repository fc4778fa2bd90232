/* Stand-in for Capacitor's Bridge: holds the app's WebView. */
package com.getcapacitor;

import android.webkit.WebView;

public class Bridge {
    private final WebView webView;

    public Bridge(final WebView webView) {
        this.webView = webView;
    }

    public void setWebViewClient(final BridgeWebViewClient client) {
        webView.setWebViewClient(client);
    }
}
