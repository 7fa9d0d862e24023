/* Stand-in for the Facebook SDK's app events: logs the activation it would send. */
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

public class AppEventsLogger {
    public static void activateApp(Context context) {
        Log.i("Facebook", "activateApp");
    }
}
