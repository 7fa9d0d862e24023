/*
 * Builder whose public fields are set directly; build hands them, including any nulls, to a new
 * Analytics. A null firebaseAnalytics makes logEvent send to the tracker only.
 */
package com.galtara.services;

import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsConfig {
    public static class Builder {
        public Tracker tracker;
        public FirebaseAnalytics firebaseAnalytics;

        public Analytics build() {
            return new Analytics(tracker, firebaseAnalytics);
        }
    }
}
