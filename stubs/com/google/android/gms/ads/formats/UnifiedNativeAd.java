package com.google.android.gms.ads.formats;

/** Stand-in for the ads SDK's native ad: what a row shows of it. */
public final class UnifiedNativeAd {
    private final String headline;

    public UnifiedNativeAd(String headline) {
        this.headline = headline;
    }

    public final String getHeadline() {
        return headline;
    }
}
