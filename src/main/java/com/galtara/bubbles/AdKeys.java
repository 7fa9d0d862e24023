/*
 * Constants naming the map keys under which the ad unit ids, the Vungle app id and the analytics
 * tracking id are stored; Logger.getSetting reads a value by one of these keys.
 */
package com.galtara.bubbles;

/**
 * Keys of the ad and analytics settings in DefaultSettings.toMap.
 */
public final class AdKeys {
    public static final String BANNER = "ADMOB_BANNER_UNIT_ID_KEY_STRING";
    public static final String INTERSTITIAL = "ADMOB_INTERSTITIAL_UNIT_ID_KEY_STRING";
    public static final String INTERSTITIAL_VIDEO = "ADMOB_INTERSTITIAL_VIDEO_UNIT_ID_KEY_STRING";
    public static final String VUNGLE_APP_ID = "VUNGLE_APP_ID_KEY_STRING";
    public static final String ANALYTICS_TRACKING_ID = "ANALYTICS_TRACKING_ID_KEY_STRING";
}
