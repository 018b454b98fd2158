/*
 * Serves as the app's Android activity, taking all behavior from Capacitor's BridgeActivity
 * without overrides.
 */
package com.brametix.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
