package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's interstitial ad under the shortened name the code imports. No ad
 * service is here: it serves no ad, and only a test's own call plays the service through the kept
 * listener.
 */
public final class j {
    private final String adUnitId;
    private c_2 adListener;

    public j(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Keeps the listener. */
    public final void a(c_2 adListener) {
        this.adListener = adListener;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    public final c_2 getAdListener() {
        return adListener;
    }
}
