/* Stand-in for the Soomla traceback SDK: logs the start it would make. */
package com.soomla.traceback;

import android.app.Activity;
import android.util.Log;

public class SoomlaTraceback {
    private static final SoomlaTraceback INSTANCE = new SoomlaTraceback();

    public static SoomlaTraceback getInstance() {
        return INSTANCE;
    }

    public void initialize(Activity activity, String appKey, String userId) {
        Log.i("SoomlaTraceback", "initialize " + appKey + " " + userId);
    }
}
