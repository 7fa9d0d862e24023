/* Stand-in for Google Analytics' tracker: keeps the fields set on it and logs each hit it would send. */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final String trackingId;
    private final Map<String, String> fields = new HashMap<String, String>();

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void set(String key, String value) {
        fields.put(key, value);
    }

    public String get(String key) {
        return fields.get(key);
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<String, String>(fields);
        hit.putAll(params);
        Log.i("Tracker", trackingId + " " + hit);
    }
}
