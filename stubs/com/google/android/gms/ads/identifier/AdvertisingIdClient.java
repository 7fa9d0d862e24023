/*
 * Stand-in for the advertising id client of Google Play services: one random id per run, like a
 * device. Like the real call, it may not run on the main thread.
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.os.Looper;

import java.util.UUID;

public class AdvertisingIdClient {
    private static final String ID = UUID.randomUUID().toString();

    /**
     * Never fails, where the real call can throw when Play services are missing.
     */
    public static Info getAdvertisingIdInfo(Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Calling this from your main thread can lead to deadlock");
        }
        return new Info();
    }

    public static class Info {
        public String getId() {
            return ID;
        }
    }
}
