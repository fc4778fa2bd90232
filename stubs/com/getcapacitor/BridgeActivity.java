/* Stand-in for Capacitor's BridgeActivity: shows a WebView held by a new Bridge. */
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class BridgeActivity extends Activity {
    protected Bridge bridge;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        bridge = new Bridge(webView);
        bridge.setWebViewClient(new BridgeWebViewClient(bridge));
        setContentView(webView);
    }
}
