package com.google.android.gms.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.HashMap;

/**
 * Stand-in for the ads SDK's native-ad loader (no ad service here). A request answers with no ad,
 * unless a test's own call has handed one in for that unit id.
 */
public final class AdLoader {
    private static final HashMap<String, UnifiedNativeAd> served = new HashMap<>();

    public interface Listener {
        void onNativeAdLoaded(UnifiedNativeAd nativeAd);

        void onAdFailedToLoad();
    }

    private AdLoader() {}

    /** Plays the ad service: the next request for this unit id gets this ad. */
    public static void serve(String adUnitId, UnifiedNativeAd nativeAd) {
        served.put(adUnitId, nativeAd);
    }

    /**
     * Answers before returning; the SDK answers asynchronously.
     */
    public static void load(String adUnitId, Listener listener) {
        UnifiedNativeAd nativeAd = served.remove(adUnitId);
        if (nativeAd != null) {
            listener.onNativeAdLoaded(nativeAd);
        } else {
            listener.onAdFailedToLoad();
        }
    }
}
