/* Stand-in for the Google Mobile Ads SDK's interstitial: keeps its unit and request, logs the load. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    public String adUnitId;
    public AdRequest request;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Only stores and logs; no ad loads and no listener is called, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
        Log.i("InterstitialAd", "loadAd " + adUnitId);
    }
}
