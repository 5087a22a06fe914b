/*
 * Sends an error message and its throwable to Android's error log under a tag.
 */
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class LogUtils {
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
