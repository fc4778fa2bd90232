package com.jalvivan.app;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

/**
 * Starts Capacitor, then puts the screening client on its bridge.
 */
public class MainActivity extends BridgeActivity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bridge.setWebViewClient(new JalvivanWebViewClient(bridge));
    }
}
