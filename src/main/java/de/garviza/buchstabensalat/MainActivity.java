/*
 * Declares no overrides, so all behaviour comes from Capacitor's BridgeActivity, which hosts the
 * web app.
 */
package de.garviza.buchstabensalat;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
