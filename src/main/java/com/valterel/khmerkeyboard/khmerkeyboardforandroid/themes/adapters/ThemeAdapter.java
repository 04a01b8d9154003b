/*
 * A RecyclerView adapter that lists themes with native-ad slots mixed in between them. setItems
 * rebuilds a flat list of ListItem wrappers, and each wrapper reports its own view type and binds
 * itself, so getItemViewType and onBindViewHolder only delegate to the item at a position.
 * onCreateViewHolder builds a theme holder wired to the click callback, or an ad holder given the
 * ad unit id and two callbacks. Those callbacks add loaded ads to the nativeAds map and remove
 * them again, keyed by an Integer id. When an ad slot is bound it takes whatever ad is stored
 * under its adapter position, or null if there is none.
 */
package com.valterel.khmerkeyboard.khmerkeyboardforandroid.themes.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.valterel.khmerkeyboard.khmerkeyboardforandroid.Modelss.ThemeModels;
import com.valterel.khmerkeyboard.khmerkeyboardforandroid.items.ListItem;
import com.valterel.khmerkeyboard.khmerkeyboardforandroid.khmerlanguage.R;
import com.valterel.khmerkeyboard.khmerkeyboardforandroid.viewholders.NativeAdViewHolder;
import com.valterel.khmerkeyboard.khmerkeyboardforandroid.viewholders.ThemeViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

public final class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private String nativeAdId;
    private Function1<? super ThemeModels, Unit> onThemeClick;
    private ArrayList<ListItem> items;
    /**
     * Loaded ads keyed by the id the ad holder passes back; onBindViewHolder looks them up by
     * adapter position, so an ad is found on bind only when it was stored under that position.
     */
    private HashMap<Integer, UnifiedNativeAd> nativeAds;


    public ThemeAdapter(String nativeAdId, Function1<? super ThemeModels, Unit> onThemeClick) {
        Intrinsics.checkParameterIsNotNull(nativeAdId, "nativeAdId");
        Intrinsics.checkParameterIsNotNull(onThemeClick, "onThemeClick");
        this.nativeAdId = nativeAdId;
        this.onThemeClick = onThemeClick;
        this.items = new ArrayList<>();
        this.nativeAds = new HashMap<>();
    }

    /**
     * Each constant's ordinal is the int view type RecyclerView passes to onCreateViewHolder, so
     * reordering the constants changes those numbers.
     */
    public enum ViewType { NATIVE_AD, REAL_ITEM };

    public final HashMap<Integer, UnifiedNativeAd> getNativeAds() {
        return nativeAds;
    }

    /**
     * Wraps one theme; the cast in bind holds because onCreateViewHolder creates a ThemeViewHolder
     * for every REAL_ITEM view type.
     */
    private static final class ThemeItem extends ListItem {
        private ThemeModels theme;

        public ThemeItem(ThemeModels theme) {
            this.theme = theme;
        }

        @Override
        public int getViewType() {
            return ViewType.REAL_ITEM.ordinal();
        }

        @Override
        public void bind(RecyclerView.ViewHolder holder, int position) {
            Intrinsics.checkParameterIsNotNull(holder, "holder");
            ((ThemeViewHolder) holder).bind(theme, position);
        }
    }

    /**
     * An ad slot whose ad starts as null in setItems and is refilled from nativeAds on every bind.
     */
    private static final class NativeAdItem extends ListItem {
        private UnifiedNativeAd nativeAd;

        public NativeAdItem(UnifiedNativeAd nativeAd) {
            this.nativeAd = nativeAd;
        }

        @Override
        public int getViewType() {
            return ViewType.NATIVE_AD.ordinal();
        }

        @Override
        public void bind(RecyclerView.ViewHolder holder, int position) {
            Intrinsics.checkParameterIsNotNull(holder, "holder");
            ((NativeAdViewHolder) holder).bind(nativeAd, position);
        }

        public final void setNativeAd(UnifiedNativeAd nativeAd) {
            this.nativeAd = nativeAd;
        }
    }

    @Override
    public int getItemCount() {
            return items != null ? items.size() : 0;
    }


    public final void setItems(
            boolean shouldShowAds,
            ArrayList<ThemeModels> themesList
    ) {
        // Clearing first makes each call replace the list rather than append to it; a null
        // themesList leaves the adapter empty.
        items.clear();

        if (themesList != null) {
            int index = 0;
            for (ThemeModels theme : themesList) {
                // Ad slots go before theme 2 and then before every fourth theme from 6 on
                if (shouldShowAds) {
                    if (index == 2) {
                        items.add(new NativeAdItem(null));
                    } else if (index > 4) {
                        // Worked case with ads on and ten themes: slots are added before indexes 2
                        // and 6, so the flat list holds 12 entries with ads at positions 2 and 7,
                        // because each earlier slot shifts later positions by one.
                        if ((index - 2) % 4 == 0)
                            items.add(new NativeAdItem(null));
                    }
                }

                items.add(new ThemeItem(theme));
                index++;
            }
        }

        // A full refresh is used because inserted slots can shift the position of every later
        // entry.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Any item type other than REAL_ITEM maps to NATIVE_AD, so only those two ordinals reach
        // onCreateViewHolder.
        return (
                items.get(position).getViewType() == ViewType.REAL_ITEM.ordinal()
                        ? ViewType.REAL_ITEM
                        : ViewType.NATIVE_AD
                ).ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ViewType.REAL_ITEM.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme, parent, false);

            return new ThemeViewHolder(view, onThemeClick);
        } else {
            View adItemView = LayoutInflater.from(parent.getContext())
                    .inflate(
                            R.layout.item_theme_admob_native_ad,
                            parent,
                            false
                    );

            // The first callback stores a loaded ad under the holder's id and the second drops it,
            // keeping nativeAds in step with what each ad holder has.
            return new NativeAdViewHolder(
                    adItemView,
                    nativeAdId,
                    new Function2<UnifiedNativeAd, Integer, Unit>() {
                        @Override
                        public Unit invoke(UnifiedNativeAd nativeAd, Integer id) {
                            Intrinsics.checkParameterIsNotNull(nativeAd, "nativeAd");
                            // The check above fails on a null ad; put replaces any ad already
                            // stored under the same id.
                            nativeAds.put(id, nativeAd);
                            return Unit.INSTANCE;
                        }
                    },
                    new Function1<Integer, Unit>() {
                        @Override
                        public Unit invoke(Integer id) {
                            // Once removed, a later bind at that position hands the slot a null
                            // ad.
                            nativeAds.remove(id);
                            return Unit.INSTANCE;
                        }
                    }
            );
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        ListItem curItem = items.get(position);

        // The slot's ad is refreshed from the map on every bind, so a rebound position shows the
        // ad now stored for it, or null.
        if (curItem instanceof NativeAdItem)
            ((NativeAdItem) curItem).setNativeAd(nativeAds.get(position));

        curItem.bind(holder, position);
    }
}
