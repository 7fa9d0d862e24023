/*
 * Stores a delayed action and reads settings by key from the map that
 * AdvertisingIdService.settingsProvider returns.
 */
package com.galtara.services;

import java.util.Objects;

/**
 * Reads settings for the services.
 */
public final class Logger {
    private static DelayedAction delayedAction;

    public static void setDelayedAction(DelayedAction action) {
        delayedAction = action;
    }

    /**
     * The setting under key as a String, "" when it is absent.
     */
    public static String getSetting(String key) {
        // Objects.toString turns a missing or null value into the default and any other value into
        // its toString, so an Integer 5 comes back as "5".
        return Objects.toString(AdvertisingIdService.settingsProvider.getSettings().get(key), "");
    }
}
