package com.valterel.khmerkeyboard.khmerkeyboardforandroid.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.j;
import com.valterel.khmerkeyboard.khmerkeyboardforandroid.khmerlanguage.R;

import e.s;
import e.y.c.l;
import e.y.c.p;
import e.y.d.i;

/**
 * An ad row: shows the ad it is given, or requests one for nativeAdId. A loaded ad is reported with
 * the row's position to onAdLoaded, a failed request to onAdFailed, and the row then shows nothing.
 */
public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    private final String nativeAdId;
    private final p<j, Integer, s> onAdLoaded;
    private final l<Integer, s> onAdFailed;
    private final TextView adHeadline;

    public NativeAdViewHolder(View itemView, String nativeAdId, p<j, Integer, s> onAdLoaded, l<Integer, s> onAdFailed) {
        super(itemView);
        i.b(itemView, "itemView");
        i.b(nativeAdId, "nativeAdId");
        this.nativeAdId = nativeAdId;
        this.onAdLoaded = onAdLoaded;
        this.onAdFailed = onAdFailed;
        this.adHeadline = itemView.findViewById(R.id.adHeadline);
    }

    public final void bind(j nativeAd, final int position) {
        if (nativeAd != null) {
            show(nativeAd);
            return;
        }

        AdLoader.load(nativeAdId, new AdLoader.Listener() {
            @Override
            public void onNativeAdLoaded(j loadedAd) {
                onAdLoaded.a(loadedAd, position);
                show(loadedAd);
            }

            @Override
            public void onAdFailedToLoad() {
                onAdFailed.a(position);
                itemView.setVisibility(View.GONE);
            }
        });
    }

    private final void show(j nativeAd) {
        adHeadline.setText(nativeAd.getHeadline());
        itemView.setVisibility(View.VISIBLE);
    }
}
