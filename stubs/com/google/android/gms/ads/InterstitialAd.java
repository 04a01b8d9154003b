package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's interstitial ad. No ad service is here: it serves no ad, and only a
 * test's own call plays the service through the kept listener.
 */
public final class InterstitialAd {
    private final String adUnitId;
    private AdListener adListener;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Keeps the listener. */
    public final void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    public final AdListener getAdListener() {
        return adListener;
    }
}
