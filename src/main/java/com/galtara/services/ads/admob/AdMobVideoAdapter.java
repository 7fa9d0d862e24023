/*
 * An AdMob adapter that takes its name from the caller instead of the GameConfig default, so that
 * video interstitials can be told apart by name.
 */
package com.galtara.services.ads.admob;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * An AdMob adapter under its own name, for video interstitials.
 */
public class AdMobVideoAdapter extends AdMobAdapter {
    public AdMobVideoAdapter(String name, Activity activity, RelativeLayout layout) {
        super(name, activity, layout);
    }
}
