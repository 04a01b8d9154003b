package com.valterel.khmerkeyboard.khmerkeyboardforandroid.ads;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;

/** Stand-in for the ad helper that makes the splash's interstitial (no ad service here). */
public final class AdHelper {
    public static final AdHelper INSTANCE = new AdHelper();

    private AdHelper() {}

    /** A new interstitial for the unit id. */
    public final InterstitialAd createInterstitialAd(Activity activity, String unitId) {
        return new InterstitialAd(unitId);
    }
}
