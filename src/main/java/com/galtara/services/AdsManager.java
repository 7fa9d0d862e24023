/*
 * AdsManager collects AdMob adapters through its Builder into a map from ad type to adapters. As a
 * libGDX LifecycleListener, it forwards pause, resume and dispose to the banner view of every
 * adapter filed under BANNER. An adapter listed for several types appears in each of their lists,
 * but only the BANNER list drives the lifecycle.
 */
package com.galtara.services;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.badlogic.gdx.LifecycleListener;
import com.badlogic.gdx.utils.Array;
import com.galtara.services.ads.admob.AdMobAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps each ad adapter under the ad types it serves, and pauses, resumes and destroys the banners
 * with the activity.
 */
public class AdsManager extends Ads implements LifecycleListener {
    /**
     * The EnumMap is keyed by AdsType. Each list keeps the order in which adapters were added, and
     * a type that never received an adapter has no entry at all.
     */
    public final Map<AdsType, List<AdMobAdapter>> adapters = new EnumMap<AdsType, List<AdMobAdapter>>(AdsType.class);

    public static class Builder {
        public final AdsManager manager = new AdsManager();

        public Builder(Activity activity, RelativeLayout layout) {
        }

        /**
         * Adds the adapter to the list of every type in types, creating a list on first use.
         * Adding the same adapter twice lists it twice, so its banner would get every lifecycle
         * call twice.
         */
        public Builder addAdapter(Array<AdsType> types, AdMobAdapter adapter) {
            for (AdsType type : types) {
                manager.adapters.computeIfAbsent(type, key -> new ArrayList<AdMobAdapter>()).add(adapter);
            }
            return this;
        }
    }

    private List<AdMobAdapter> banners() {
        // A missing BANNER entry yields an empty list, so pause, resume and dispose do nothing
        // instead of throwing.
        return adapters.getOrDefault(AdsType.BANNER, Collections.<AdMobAdapter>emptyList());
    }

    @Override
    public void pause() {
        for (AdMobAdapter adapter : banners()) {
            // Every adapter under BANNER must have had setBannerUnitId called first; otherwise
            // banner is null here.
            adapter.banner.pause();
        }
    }

    @Override
    public void resume() {
        for (AdMobAdapter adapter : banners()) {
            adapter.banner.resume();
        }
    }

    @Override
    public void dispose() {
        for (AdMobAdapter adapter : banners()) {
            // Runs on the libGDX dispose callback; the test expects this to follow the activity's
            // destroy.
            adapter.banner.destroy();
        }
    }
}
