/*
 * Tests ThemeAdapter's row layout and binding by calling its create and bind methods directly,
 * with no list view. When ads are on, themes are interleaved with native-ad rows, and ad rows
 * request ads for AD_UNIT through AdLoader. A prior serve makes the next request succeed; with
 * nothing served, the request fails. The adapter keeps each loaded ad in getNativeAds, keyed by
 * row position, and the tests check that map along with the row views.
 */
package com.valterel.khmerkeyboard.khmerkeyboardforandroid.themes.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.valterel.khmerkeyboard.khmerkeyboardforandroid.Modelss.ThemeModels;
import com.valterel.khmerkeyboard.khmerkeyboardforandroid.khmerlanguage.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeAdapterTest {
    private static final String AD_UNIT = "native-ad-unit";
    /**
     * View types are the enum ordinals, which is what getItemViewType returns.
     */
    private static final int AD = ThemeAdapter.ViewType.NATIVE_AD.ordinal();
    private static final int THEME = ThemeAdapter.ViewType.REAL_ITEM.ordinal();

    private final ArrayList<ThemeModels> clicked = new ArrayList<>();
    /**
     * Records each theme a tap hands on, so a test can check which theme was clicked.
     */
    private final ThemeAdapter adapter = new ThemeAdapter(AD_UNIT, new Function1<ThemeModels, Unit>() {
        @Override
        public Unit invoke(ThemeModels theme) {
            clicked.add(theme);
            return Unit.INSTANCE;
        }
    });
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    private static ArrayList<ThemeModels> themes(int count) {
        ArrayList<ThemeModels> themes = new ArrayList<>();
        for (int index = 0; index < count; index++) {
            // The names t0, t1 and so on let a test tell which theme a row shows.
            themes.add(new ThemeModels("t" + index, android.R.drawable.star_on));
        }
        return themes;
    }

    /** Creates and binds the row at a position, as a RecyclerView does. */
    private RecyclerView.ViewHolder show(int position) {
        // Mirrors a RecyclerView: the view type at the position picks the holder, and then that
        // holder is bound.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void setItemsPutsAdRowsBeforeTheme2AndEveryFourthThemeFrom6() {
        // Eleven themes give fourteen rows: ads sit at rows 2, 7 and 12, just before themes t2, t6
        // and t10, so after the first ad one follows every four themes.
        adapter.setItems(true, themes(11));
        int[] expected = {THEME, THEME, AD, THEME, THEME, THEME, THEME, AD, THEME, THEME, THEME, THEME, AD, THEME};
        assertEquals(expected.length, adapter.getItemCount());
        for (int position = 0; position < expected.length; position++) {
            assertEquals("row " + position, expected[position], adapter.getItemViewType(position));
        }

        // With ads off, the rows are the themes alone, in order.
        adapter.setItems(false, themes(8));
        assertEquals(8, adapter.getItemCount());
        for (int position = 0; position < 8; position++) {
            assertEquals(THEME, adapter.getItemViewType(position));
        }

        // A null list is taken as empty.
        adapter.setItems(true, null);
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void themeRowShowsItsThemeAndATapHandsItOn() {
        ArrayList<ThemeModels> themes = themes(8);
        adapter.setItems(true, themes);

        // Row 3 is the theme after the ad at row 2, so it shows t2, the list's third theme.
        RecyclerView.ViewHolder holder = show(3);
        assertEquals("t2", ((TextView) holder.itemView.findViewById(R.id.themeName)).getText().toString());
        holder.itemView.performClick();

        assertEquals(1, clicked.size());
        assertSame(themes.get(2), clicked.get(0));
    }

    @Test
    public void adRowKeepsItsLoadedAdByPositionAndGetsItBackOnTheNextBind() {
        adapter.setItems(true, themes(8));
        UnifiedNativeAd nativeAd = new UnifiedNativeAd("An ad");
        AdLoader.serve(AD_UNIT, nativeAd);

        // Row 7 is an ad row; the served ad loads during this bind and is stored under key 7.
        RecyclerView.ViewHolder holder = show(7);
        assertSame(nativeAd, adapter.getNativeAds().get(7));
        assertEquals(1, adapter.getNativeAds().size());

        // The service has no more ads: a second request would fail and drop the entry.
        adapter.onBindViewHolder(holder, 7);
        // The rebind hands the kept ad to the holder, which shows it without a new request, so the
        // entry stays and the headline is still displayed.
        assertSame(nativeAd, adapter.getNativeAds().get(7));
        assertEquals(View.VISIBLE, holder.itemView.getVisibility());
        assertEquals("An ad", ((TextView) holder.itemView.findViewById(R.id.adHeadline)).getText().toString());
    }

    @Test
    public void adRowWhoseRequestFailsLeavesNoEntryAndShowsNothing() {
        adapter.setItems(true, themes(8));

        // Row 2 is an ad row and nothing was served, so its request fails during the bind.
        RecyclerView.ViewHolder holder = show(2);

        assertTrue(adapter.getNativeAds().isEmpty());
        assertEquals(View.GONE, holder.itemView.getVisibility());
    }
}
