/*
 * Wraps a tracker and an optional Firebase Analytics handle in one static instance. logEvent turns
 * a category and an action into a tracker event hit and, when Firebase is present, into a Firebase
 * event as well.
 */
package com.galtara.services;

import android.os.Bundle;

import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends events to the tracker and, when there is one, to Firebase Analytics.
 */
public class Analytics {
    public static Analytics instance;

    public final Tracker tracker;
    public final FirebaseAnalytics firebaseAnalytics;

    /**
     * The constructor is package-private, so instances come from AnalyticsConfig.Builder.build.
     */
    Analytics(Tracker tracker, FirebaseAnalytics firebaseAnalytics) {
        this.tracker = tracker;
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * Does nothing while no instance is set.
     */
    public static void logEvent(String category, String action) {
        if (instance == null) {
            return;
        }
        // These are Measurement Protocol parameters: &t is the hit type, &ec the event category
        // and &ea the event action. For example, logEvent("Notifications Local", "enter") sends
        // &t=event, &ec=Notifications Local and &ea=enter.
        Map<String, String> hit = new HashMap<String, String>();
        hit.put("&t", "event");
        hit.put("&ec", category);
        hit.put("&ea", action);
        instance.tracker.send(hit);
        // The Firebase handle is null when the builder left it unset; the tracker hit above is
        // sent in either case.
        if (instance.firebaseAnalytics != null) {
            Bundle params = new Bundle();
            params.putString("action", action);
            // The category becomes the Firebase event name, and the action becomes its "action"
            // string parameter.
            instance.firebaseAnalytics.logEvent(category, params);
        }
    }
}
