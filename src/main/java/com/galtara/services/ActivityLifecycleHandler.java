/*
 * Receives lifecycle callbacks for every activity in the application but acts only on the one
 * activity given at construction. For that activity it logs each step to CrashReporter.listener as
 * the class's simple name plus the step name, for example "GameActivity onResume". When that
 * activity is destroyed, the handler logs the step and then unregisters itself, so it does not
 * outlive its activity. LifecycleRegistry.register attaches it to the activity's Application.
 */
package com.galtara.services;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Logs each lifecycle step of its own activity to crash reporting, so a crash report carries the
 * steps before it.
 */
public class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    /**
     * Matched by reference identity in step; it is package-private so LifecycleRegistry can reach
     * its Application.
     */
    final Activity activity;

    public ActivityLifecycleHandler(Activity activity) {
        this.activity = activity;
    }

    private void step(Activity stepped, String name) {
        // Callbacks arrive for every activity, so steps of other activities are ignored.
        // CrashReporter.listener must be set before the first matching step, or this throws
        // NullPointerException.
        if (stepped == activity) {
            CrashReporter.listener.log(activity.getClass().getSimpleName() + " " + name);
        }
    }

    @Override
    public void onActivityCreated(Activity stepped, Bundle savedInstanceState) {
        step(stepped, "onCreate");
    }

    @Override
    public void onActivityStarted(Activity stepped) {
        step(stepped, "onStart");
    }

    @Override
    public void onActivityResumed(Activity stepped) {
        step(stepped, "onResume");
    }

    @Override
    public void onActivityPaused(Activity stepped) {
        step(stepped, "onPause");
    }

    @Override
    public void onActivityStopped(Activity stepped) {
        step(stepped, "onStop");
    }

    @Override
    public void onActivitySaveInstanceState(Activity stepped, Bundle outState) {
        step(stepped, "onSaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity stepped) {
        // The step is logged before the handler unregisters, so onDestroy still reaches the crash
        // log.
        step(stepped, "onDestroy");
        if (stepped == activity) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }
}
