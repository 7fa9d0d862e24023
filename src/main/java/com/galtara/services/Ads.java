/*
 * Abstract base of the ad services, with an enum of ad kinds and one static slot for the current
 * instance.
 */
package com.galtara.services;

/**
 * The ads the game shows.
 */
public abstract class Ads {
    public enum AdsType {
        BANNER, INTERSTITIAL
    }

    public static Ads instance;
}
