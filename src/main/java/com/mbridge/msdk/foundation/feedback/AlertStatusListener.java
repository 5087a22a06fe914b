/*
 * Receives notice when an alert is shown, dismissed with a message, or closed.
 */
package com.mbridge.msdk.foundation.feedback;

public interface AlertStatusListener {
    void onAlertShown();

    void onAlertDismissed(String message);

    void onAlertClosed();
}
