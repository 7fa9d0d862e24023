/*
 * Registers a handler with the Application of the handler's own activity, so from then on the
 * handler hears every activity's lifecycle steps.
 */
package com.galtara.services;

/**
 * Registers handlers for the application's activity lifecycle callbacks.
 */
public final class LifecycleRegistry {
    public static void register(ActivityLifecycleHandler handler) {
        handler.activity.getApplication().registerActivityLifecycleCallbacks(handler);
    }
}
