/*
 * Checks under Robolectric that the container's alert listener pauses or resumes the web view and
 * dispatches the expected Base64-encoded status event, and that a null shared context yields an
 * empty JSON object.
 */
package com.mbridge.msdk.video.bt.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.webkit.WebView;

import com.mbridge.msdk.foundation.controller.SdkController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MBTempContainerTest {
    private final MBTempContainer container = new MBTempContainer(new WebView(RuntimeEnvironment.getApplication()));
    private final ShadowWebView webView = Shadows.shadowOf(container.webView);

    /**
     * Rebuilds the script the relay should have evaluated last, with the JSON Base64-encoded the
     * same way.
     */
    private void assertStatus(String json) {
        assertEquals("window.dispatchEvent(new CustomEvent(\"onFeedbackAlertStatusNotify\", {detail: \""
                + Base64.encodeToString(json.getBytes(), Base64.NO_WRAP) + "\"}));", webView.getLastEvaluatedJavascript());
    }

    @Test
    public void relaysAlertStatusToPage() {
        // The status key is written only while the shared context is set, and both tests share
        // that singleton, so each sets it explicitly.
        SdkController.getInstance().setContext(RuntimeEnvironment.getApplication());
        container.alertStatusListener.onAlertShown();
        assertTrue(webView.wasOnPauseCalled());
        assertStatus("{\"status\":1}");
        container.alertStatusListener.onAlertDismissed("");
        assertTrue(webView.wasOnResumeCalled());
        assertStatus("{\"status\":2}");
        // Replaces the last recorded script, so the next assertion sees only what onAlertClosed
        // fires, not the identical leftover from the dismissal.
        container.webView.evaluateJavascript("", null);
        container.alertStatusListener.onAlertClosed();
        assertStatus("{\"status\":2}");
    }

    @Test
    public void sendsEmptyStatusWithoutContext() {
        SdkController.getInstance().setContext(null);
        container.alertStatusListener.onAlertShown();
        assertStatus("{}");
    }
}
