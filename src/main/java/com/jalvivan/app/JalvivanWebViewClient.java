/*
 * Screens WebView load errors before Capacitor's bridge client handles them, so a failing request
 * reaches the superclass only when it loads the main page and its error code is in the
 * connection-failure set.
 */
package com.jalvivan.app;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.getcapacitor.Bridge;
import com.getcapacitor.BridgeWebViewClient;

/**
 * Passes only main-frame connection failures on to Capacitor. All other load errors
 * and HTTP error responses are ignored.
 */
public class JalvivanWebViewClient extends BridgeWebViewClient {
    public JalvivanWebViewClient(final Bridge bridge) {
        super(bridge);
    }

    @Override
    public void onReceivedError(
        final WebView view,
        final WebResourceRequest request,
        final WebResourceError error
    ) {
        // The null checks come first so the calls that follow never run on a null request or
        // error. Any request for a subresource or subframe, such as an image, returns here
        // whatever its error code.
        if (request == null || !request.isForMainFrame() || error == null || !isConnectionFailure(error.getErrorCode())) {
            return;
        }
        super.onReceivedError(view, request, error);
    }

    /**
     * The empty body means the superclass handler never runs for HTTP errors.
     */
    @Override
    public void onReceivedHttpError(
        final WebView view,
        final WebResourceRequest request,
        final WebResourceResponse errorResponse
    ) {
        // HTTP error responses are ignored.
    }

    /**
     * Any error code outside these eight values, for example ERROR_BAD_URL, returns false and is
     * dropped.
     */
    private boolean isConnectionFailure(final int errorCode) {
        return errorCode == WebViewClient.ERROR_HOST_LOOKUP
            || errorCode == WebViewClient.ERROR_CONNECT
            || errorCode == WebViewClient.ERROR_TIMEOUT
            || errorCode == WebViewClient.ERROR_IO
            || errorCode == -100
            || errorCode == -101
            || errorCode == -106
            || errorCode == -109;
    }
}
