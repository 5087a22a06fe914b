package com.mbridge.msdk.video.bt.module;

import android.webkit.WebView;

import com.mbridge.msdk.foundation.feedback.AlertStatusListener;

public class MBTempContainer {
    final WebView webView;
    public final AlertStatusListener alertStatusListener = new MBTempContainer$6(this);

    public MBTempContainer(WebView webView) {
        this.webView = webView;
    }

    static String getTag() {
        return "MBTempContainer";
    }

    public void onPause() {
        this.webView.onPause();
    }

    public void onResume() {
        this.webView.onResume();
    }
}
