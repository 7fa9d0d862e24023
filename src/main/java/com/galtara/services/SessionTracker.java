/*
 * SessionTracker's constructor starts a background thread that asks Google Play services for the
 * advertising id. The thread then posts to the main looper to store the id, set ready and run
 * every callback queued so far. The constructor's callback is queued first, and others can be
 * added to pendingCallbacks while the lookup runs. Delivered callbacks are cleared, so each runs
 * at most once. A failed lookup is reported to CrashReporter, leaves ready false and runs no
 * callback.
 */
package com.galtara.services;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the advertising id off the main thread and hands it, on the main thread, to every
 * callback waiting for it.
 */
public class SessionTracker {
    public interface Callback {
        void onAdvertisingId(String advertisingId);
    }

    public static SessionTracker instance;

    public final Activity owner;
    /**
     * Set true only on the main thread, in the same posted task that sets advertisingId.
     */
    public boolean ready;
    public String advertisingId;
    /**
     * This class touches the list only on the main thread; entries stay until the id is delivered.
     */
    public final List<Callback> pendingCallbacks = new ArrayList<Callback>();

    public SessionTracker(Activity owner, Callback callback) {
        this.owner = owner;
        pendingCallbacks.add(callback);
        final Context context = owner.getApplicationContext();
        // The handler posts to the main looper, so field writes and callbacks land on the main
        // thread whichever thread built the tracker.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // getAdvertisingIdInfo blocks and is refused on the main thread, which is why
                    // the lookup runs on this worker thread.
                    final String id = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            advertisingId = id;
                            ready = true;
                            for (Callback pending : pendingCallbacks) {
                                pending.onAdvertisingId(id);
                            }
                            // Clearing the list means a callback that was delivered is never run
                            // again by this tracker.
                            pendingCallbacks.clear();
                        }
                    });
                } catch (Exception e) {
                    // Any failure, for example Play services being unavailable, is reported; ready
                    // stays false, so waiters keep waiting.
                    CrashReporter.listener.report(e);
                }
            }
        }).start();
    }
}
