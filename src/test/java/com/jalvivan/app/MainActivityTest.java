/*
 * Checks under Robolectric how the client MainActivity installs reacts to load errors: only a
 * main-frame host-lookup failure may load the local error page, while everything else loads
 * nothing. Each test builds a fresh activity and calls the client's callbacks directly with mocked
 * requests and errors.
 */
package com.jalvivan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private WebView webView;
    private WebViewClient client;

    @Before
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = (WebView) shadowOf(activity).getContentView();
        // Reading the client back from the shadow tests whichever client onCreate installed last.
        client = shadowOf(webView).getWebViewClient();
    }

    /**
     * Only isForMainFrame is stubbed; other getters return Mockito defaults.
     */
    private static WebResourceRequest request(boolean mainFrame) {
        WebResourceRequest request = mock(WebResourceRequest.class);
        when(request.isForMainFrame()).thenReturn(mainFrame);
        return request;
    }

    private static WebResourceError error(int code) {
        WebResourceError error = mock(WebResourceError.class);
        when(error.getErrorCode()).thenReturn(code);
        return error;
    }

    @Test
    public void mainFrameConnectionFailureShowsErrorPage() {
        client.onReceivedError(webView, request(true), error(WebViewClient.ERROR_HOST_LOOKUP));
        assertEquals("https://localhost/error.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void otherErrorsLoadNothing() {
        client.onReceivedError(webView, request(false), error(WebViewClient.ERROR_CONNECT));
        client.onReceivedError(webView, request(true), error(WebViewClient.ERROR_BAD_URL));
        // A null request or null error must be handled without throwing.
        client.onReceivedError(webView, null, error(WebViewClient.ERROR_TIMEOUT));
        client.onReceivedError(webView, request(true), null);
        client.onReceivedHttpError(webView, request(true), null);
        // Null only if none of the five calls loaded a URL, so one assertion covers them all.
        assertNull(shadowOf(webView).getLastLoadedUrl());
    }
}
