/*
 * Static holder for the settings provider that Logger reads, a debug flag and a fixed app id.
 */
package com.galtara.services;

/**
 * Holds the settings provider and the ids the services start with.
 */
public final class AdvertisingIdService {
    /**
     * Must be set before Logger.getSetting is first called, or that call throws
     * NullPointerException.
     */
    public static SettingsProvider settingsProvider;

    /** True only in a debug build, or when a run sets it. */
    public static boolean debug = false;

    /** The Facebook app id. */
    public static String getAppId() {
        return "0000000000000000";
    }

    public static boolean isDebug() {
        return debug;
    }
}
