/* Stand-in for Capacitor's BridgeWebViewClient: a failed main-frame load shows the error page. */
package com.getcapacitor;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    public BridgeWebViewClient(final Bridge bridge) {}

    @Override
    public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
        if (request.isForMainFrame()) {
            view.loadUrl("https://localhost/error.html");
        }
    }
}
