/*
 * Holds the activity that an action is bound to; the reference is fixed at construction.
 */
package com.galtara.services;

import android.app.Activity;

/**
 * An action run later on the given activity.
 */
public class DelayedAction {
    public final Activity activity;

    public DelayedAction(Activity activity) {
        this.activity = activity;
    }
}
