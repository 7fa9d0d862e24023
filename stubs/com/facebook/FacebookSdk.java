/* Stand-in for the Facebook SDK's start-up calls: holds the app id and logs the start. */
package com.facebook;

import android.content.Context;
import android.util.Log;

public class FacebookSdk {
    private static String applicationId;

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static void sdkInitialize(Context context) {
        // Only logs; the real SDK starts itself here.
        Log.i("Facebook", "sdkInitialize " + applicationId);
    }
}
