package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad listener (no ad service here); neither callback does anything by
 * itself.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
