// Stand-in for outside code that no registry serves.
package com.safedk.android.internal.partials;

import org.json.JSONObject;

public class MintegralNetworkBridge {
    public static String jsonObjectToString(JSONObject json) {
        return json.toString();
    }
}
