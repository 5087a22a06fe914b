/*
 * Dispatches named events into a web view's page as DOM CustomEvents, through one eagerly created
 * shared instance.
 */
package com.mbridge.msdk.mbsignalcommon.windvane;

import android.webkit.WebView;

import org.json.JSONObject;

public final class WindVaneBridge {
    private static final WindVaneBridge INSTANCE = new WindVaneBridge();

    public static WindVaneBridge getInstance() {
        return INSTANCE;
    }

    public void fireEvent(WebView webView, String event, String data) {
        // JSONObject.quote turns both strings into quoted literals, so the page receives the data
        // as a string in detail.
        webView.evaluateJavascript("window.dispatchEvent(new CustomEvent(" + JSONObject.quote(event)
                + ", {detail: " + JSONObject.quote(data) + "}));", null);
    }
}
