/*
 * Collects the default values of ad, cross-promotion, logging and analytics settings as public
 * static fields and packs them into a string-keyed map through toMap. Some keys are spelled out as
 * literals and the rest come from AdKeys constants, the same constants GameActivity passes to
 * Logger.getSetting.
 */
package com.selvanor.main;

import com.galtara.bubbles.AdKeys;

import java.util.HashMap;
import java.util.Map;

public final class DefaultSettings {
    /**
     * Two minutes in milliseconds: 2 * 60 * 1000 = 120000. The L suffix makes the product a long
     * before boxing to Long.
     */
    public static Long adsIntervalMillis = 2 * 60 * 1000L;
    /**
     * Ten minutes: 10 * 60 * 1000 = 600000 ms.
     */
    public static Long adsVideoIntervalMillis = 10 * 60 * 1000L;
    public static String adsInterstitialLogicJson = "";

    /* Cross promotion config */
    public static Long crossPromotionGameStartIntervalMillis = 1000000L;
    public static String crossPromotionGameStartTag = "default";
    public static String crossPromotionAppStartTag = "none";
    public static String crossPromotionAppExitTag = "default";
    public static String crossPromotionAppResumeTag = "none";

    public static String oneTimeEventLoggerKey = "";

    /* AdMob Config */
    public static String admobBannerUnitId = "ca-app-pub-0000000000000000/0000000001";
    public static String admobInterstitialUnitId = "ca-app-pub-0000000000000000/0000000002";
    public static String admobInterstitialVideoUnitId = "ca-app-pub-0000000000000000/0000000002";

    /* Vungle Config */
    public static String vungleAppId = "";

    /* Google Analytics Config */
    public static String analyticsTrackingId = "UA-00000000-0";

    /**
     * Builds a new HashMap on each call from the fields' current values, so reassigning a field
     * after the call does not change a map already returned. Key suffixes such as _LONG and
     * _STRING match the type of the value stored under them. crossPromotionAppResumeTag is put
     * under its own key, separately from the other tags.
     */
    public static Map<String, Object> toMap() {
        Map<String, Object> settings = new HashMap<String, Object>();

        settings.put("ADS_INTERVAL_KEY_LONG", adsIntervalMillis);
        settings.put("ADS_VIDEO_INTERVAL_KEY_LONG", adsVideoIntervalMillis);
        settings.put("ADS_INTERSTITIAL_LOGIC_KEY_JSON", adsInterstitialLogicJson);

        settings.put("CROSSPROMOTION_GAME_START_TAG_KEY_STRING", crossPromotionGameStartTag);
        settings.put("CROSSPROMOTION_APP_START_TAG_KEY_STRING", crossPromotionAppStartTag);
        settings.put("CROSSPROMOTION_APP_EXIT_TAG_KEY_STRING", crossPromotionAppExitTag);
        settings.put("CROSSPROMOTION_GAME_START_INTERVAL_KEY_LONG", crossPromotionGameStartIntervalMillis);
        settings.put(AdKeys.BANNER, admobBannerUnitId);

        settings.put("ONE_TIME_EVENT_LOGGER_KEY_STRING", oneTimeEventLoggerKey);

        settings.put("CROSSPROMOTION_APP_RESUME_TAG_KEY_STRING", crossPromotionAppResumeTag);

        settings.put(AdKeys.INTERSTITIAL, admobInterstitialUnitId);
        settings.put(AdKeys.INTERSTITIAL_VIDEO, admobInterstitialVideoUnitId);

        settings.put(AdKeys.VUNGLE_APP_ID, vungleAppId);

        settings.put(AdKeys.ANALYTICS_TRACKING_ID, analyticsTrackingId);

        return settings;
    }

}
