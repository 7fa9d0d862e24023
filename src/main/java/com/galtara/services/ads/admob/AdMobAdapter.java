/*
 * Creates and loads AdMob ads for one activity. Setting a banner unit id builds a new AdView, adds
 * it to the given RelativeLayout and requests an ad at once. Setting an interstitial unit id
 * builds a new InterstitialAd and requests it, adding any per-network extras to the request. Each
 * call makes a new ad object and a new request. The adapter's name comes from GameConfig unless a
 * subclass supplies one.
 */
package com.galtara.services.ads.admob;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.galtara.bubbles.GameConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Collections;
import java.util.Map;

/**
 * AdMob banner and interstitial for one activity. The banner sits at the top of the layout, over
 * the game.
 */
public class AdMobAdapter {
    public final String name;
    /**
     * Null until setBannerUnitId runs; AdsManager's lifecycle forwarding dereferences it.
     */
    public AdView banner;
    public InterstitialAd interstitial;
    private final Activity activity;
    private final RelativeLayout layout;

    public AdMobAdapter(Activity activity, RelativeLayout layout) {
        // The name is taken from GameConfig.defaultAdProvider at construction time, so later
        // changes to that value do not rename the adapter.
        this(GameConfig.defaultAdProvider, activity, layout);
    }

    /**
     * Protected so that subclasses such as AdMobVideoAdapter can choose their own name.
     */
    protected AdMobAdapter(String name, Activity activity, RelativeLayout layout) {
        this.name = name;
        this.activity = activity;
        this.layout = layout;
    }

    public void setBannerUnitId(String unitId) {
        banner = new AdView(activity);
        banner.setAdUnitId(unitId);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Together the two rules pin the banner to the top edge and centre it horizontally.
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Views added later to a RelativeLayout draw above earlier ones, so the banner covers the
        // game view that is already in the layout. This call must run on the UI thread.
        layout.addView(banner, params);
        // The banner request carries no network extras.
        banner.loadAd(new AdRequest.Builder().build());
    }

    public void setInterstitialUnitId(String unitId) {
        // An empty map adds no network extras, so the request is a plain one.
        setInterstitialUnitIdWithExtras(unitId, Collections.<Class<?>, Bundle>emptyMap());
    }

    /**
     * Each entry of extras, adapter class to Bundle, goes on the request as network extras.
     */
    public void setInterstitialUnitIdWithExtras(String unitId, Map<Class<?>, Bundle> extras) {
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(unitId);
        AdRequest.Builder request = new AdRequest.Builder();
        for (Map.Entry<Class<?>, Bundle> entry : extras.entrySet()) {
            // Each key is a mediation adapter class and each value is that network's Bundle. The
            // test uses VungleInterstitialAdapter.class with a "placements" string array. Map keys
            // are unique, so each class gets one bundle.
            request.addNetworkExtrasBundle(entry.getKey(), entry.getValue());
        }
        // Loading starts right away, so the unit id and all extras must be set before this line.
        interstitial.loadAd(request.build());
    }
}
