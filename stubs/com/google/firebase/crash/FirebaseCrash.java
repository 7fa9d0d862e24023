/* Stand-in for Firebase crash reporting: logs what it would send. */
package com.google.firebase.crash;

import android.util.Log;

public class FirebaseCrash {
    public static void log(String message) {
        Log.i("FirebaseCrash", message);
    }

    public static void report(Throwable exception) {
        Log.e("FirebaseCrash", "report", exception);
    }
}
