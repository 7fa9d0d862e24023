/* Stand-in for the Facebook SDK's start-up calls: holds the app id and logs the start. */
package com.facebook;

import android.content.Context;
import android.util.Log;

public class c {
    private static String applicationId;

    /** Sets the application id. */
    public static void a(String id) {
        applicationId = id;
    }

    /** Starts the SDK for the application. */
    public static void a(Context context) {
        Log.i("Facebook", "sdkInitialize " + applicationId);
    }
}
