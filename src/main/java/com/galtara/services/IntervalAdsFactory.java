/*
 * A concrete ad factory that keeps the activity passed at construction and adds nothing else.
 */
package com.galtara.services;

import android.app.Activity;

/**
 * Shows interstitials at intervals on the given activity.
 */
public class IntervalAdsFactory extends AdsFactory {
    public final Activity activity;

    public IntervalAdsFactory(Activity activity) {
        this.activity = activity;
    }
}
