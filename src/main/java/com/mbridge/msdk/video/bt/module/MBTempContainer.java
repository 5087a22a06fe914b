/*
 * Relays feedback-alert state to a WebView. The nested listener pauses or resumes the container's
 * WebView, then fires an "onFeedbackAlertStatusNotify" event through the WindVane bridge. The
 * event carries a Base64-encoded JSON object whose "status" is 1 while the alert shows and 2 once
 * it goes away. The container owns the WebView and exposes the listener; the listener reaches the
 * WebView only through its back-reference to the container.
 */
package com.mbridge.msdk.video.bt.module;

import android.util.Base64;
import android.webkit.WebView;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.feedback.AlertStatusListener;
import com.mbridge.msdk.foundation.tools.LogUtils;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneBridge;
import com.safedk.android.internal.partials.MintegralNetworkBridge;

import org.json.JSONObject;

public class MBTempContainer {
    final WebView webView;
    /**
     * The relay is built during field initialization, before the constructor assigns webView. That
     * works because the relay reads container.webView only when a callback fires.
     */
    public final AlertStatusListener alertStatusListener = new AlertStatusRelay(this);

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

    static final class AlertStatusRelay implements AlertStatusListener {
        final MBTempContainer container;

        AlertStatusRelay(MBTempContainer container) {
            this.container = container;
        }

        // Status 1: the feedback alert is showing and playback is paused.
        @Override // com.mbridge.msdk.foundation.feedback.AlertStatusListener
        public final void onAlertShown() {
            // The pause comes before the payload is built, so the WebView is paused even when
            // building the JSON fails.
            this.container.onPause();
            String payload = "";
            try {
                JSONObject json = new JSONObject();
                // Without an SDK context the status is skipped, and the event then carries an
                // empty JSON object, "{}", with no status.
                if (SdkController.getInstance().getContext() != null) {
                    json.put("status", 1);
                }
                payload = MintegralNetworkBridge.jsonObjectToString(json);
            } catch (Throwable throwable) {
                LogUtils.error(MBTempContainer.getTag(), throwable.getMessage(), throwable);
            }
            // The event fires even if building the JSON threw; the payload is then an empty string.
            WindVaneBridge.getInstance().fireEvent(this.container.webView, "onFeedbackAlertStatusNotify", Base64.encodeToString(payload.getBytes(), Base64.NO_WRAP));
        }

        // Status 2: the feedback alert is gone and playback resumes.
        @Override // com.mbridge.msdk.foundation.feedback.AlertStatusListener
        public final void onAlertDismissed(String message) {
            // The message argument is ignored; only the resume and status 2 are reported.
            this.container.onResume();
            String payload = "";
            try {
                JSONObject json = new JSONObject();
                if (SdkController.getInstance().getContext() != null) {
                    json.put("status", 2);
                }
                payload = MintegralNetworkBridge.jsonObjectToString(json);
            } catch (Throwable throwable) {
                LogUtils.error(MBTempContainer.getTag(), throwable.getMessage(), throwable);
            }
            WindVaneBridge.getInstance().fireEvent(this.container.webView, "onFeedbackAlertStatusNotify", Base64.encodeToString(payload.getBytes(), Base64.NO_WRAP));
        }

        /**
         * onAlertClosed also resumes the WebView and sends status 2, so the page receives the same
         * event for a close as for a dismissal.
         */
        @Override // com.mbridge.msdk.foundation.feedback.AlertStatusListener
        public final void onAlertClosed() {
            this.container.onResume();
            String payload = "";
            try {
                JSONObject json = new JSONObject();
                if (SdkController.getInstance().getContext() != null) {
                    json.put("status", 2);
                }
                payload = MintegralNetworkBridge.jsonObjectToString(json);
            } catch (Throwable throwable) {
                LogUtils.error(MBTempContainer.getTag(), throwable.getMessage(), throwable);
            }
            WindVaneBridge.getInstance().fireEvent(this.container.webView, "onFeedbackAlertStatusNotify", Base64.encodeToString(payload.getBytes(), Base64.NO_WRAP));
        }
    }
}
