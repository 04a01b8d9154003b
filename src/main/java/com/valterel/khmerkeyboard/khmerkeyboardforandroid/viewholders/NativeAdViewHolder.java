/*
 * Binds an ad row in one of two ways: an ad already known for the row is shown at once, and
 * otherwise a request for nativeAdId goes out. The request's outcome is reported to the row's
 * owner through the two callbacks, each with the row's position, so the owner can keep a loaded ad
 * and hand it back on a later bind. The row becomes visible when an ad is shown and is hidden when
 * a request fails.
 */
package com.valterel.khmerkeyboard.khmerkeyboardforandroid.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.valterel.khmerkeyboard.khmerkeyboardforandroid.khmerlanguage.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * An ad row: shows the ad it is given, or requests one for nativeAdId. A loaded ad is reported with
 * the row's position to onAdLoaded, a failed request to onAdFailed, and the row then shows nothing.
 */
public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    private final String nativeAdId;
    /**
     * Receives the loaded ad and the position the row was bound at, so the owner can store the ad
     * under that position.
     */
    private final Function2<UnifiedNativeAd, Integer, Unit> onAdLoaded;
    private final Function1<Integer, Unit> onAdFailed;
    private final TextView adHeadline;

    public NativeAdViewHolder(View itemView, String nativeAdId, Function2<UnifiedNativeAd, Integer, Unit> onAdLoaded, Function1<Integer, Unit> onAdFailed) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        Intrinsics.checkParameterIsNotNull(nativeAdId, "nativeAdId");
        this.nativeAdId = nativeAdId;
        this.onAdLoaded = onAdLoaded;
        this.onAdFailed = onAdFailed;
        this.adHeadline = itemView.findViewById(R.id.adHeadline);
    }

    /**
     * A non-null ad skips the request entirely, so an owner that passes back a kept ad avoids
     * asking for a new one on every rebind.
     */
    public final void bind(UnifiedNativeAd nativeAd, final int position) {
        if (nativeAd != null) {
            show(nativeAd);
            return;
        }

        // The listener captures the position given to this bind, so both callbacks report the
        // position the request was made for.
        AdLoader.load(nativeAdId, new AdLoader.Listener() {
            @Override
            public void onNativeAdLoaded(UnifiedNativeAd loadedAd) {
                // The owner is told before the row shows the ad, so the ad is already kept if this
                // position is bound again.
                onAdLoaded.invoke(loadedAd, position);
                show(loadedAd);
            }

            @Override
            public void onAdFailedToLoad() {
                onAdFailed.invoke(position);
                // GONE rather than INVISIBLE, so a row with no ad takes up no space in the list.
                itemView.setVisibility(View.GONE);
            }
        });
    }

    private final void show(UnifiedNativeAd nativeAd) {
        adHeadline.setText(nativeAd.getHeadline());
        itemView.setVisibility(View.VISIBLE);
    }
}
