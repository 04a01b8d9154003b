/*
 * Fills a theme row from a ThemeModels and sends taps on the whole row to the onThemeClick
 * callback given at construction, passing the theme from the latest bind.
 */
package com.valterel.khmerkeyboard.khmerkeyboardforandroid.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valterel.khmerkeyboard.khmerkeyboardforandroid.Modelss.ThemeModels;
import com.valterel.khmerkeyboard.khmerkeyboardforandroid.khmerlanguage.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a theme's name and preview; a tap on the row hands that theme to onThemeClick.
 */
public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    /**
     * The wildcard lets a callback typed for any supertype of ThemeModels be passed in.
     */
    private final Function1<? super ThemeModels, Unit> onThemeClick;
    private final TextView themeName;
    private final ImageView themeImage;

    public ThemeViewHolder(View itemView, Function1<? super ThemeModels, Unit> onThemeClick) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        Intrinsics.checkParameterIsNotNull(onThemeClick, "onThemeClick");
        this.onThemeClick = onThemeClick;
        this.themeName = itemView.findViewById(R.id.themeName);
        this.themeImage = itemView.findViewById(R.id.themeImage);
    }

    public final void bind(final ThemeModels theme, int position) {
        Intrinsics.checkParameterIsNotNull(theme, "theme");
        themeName.setText(theme.getName());
        themeImage.setImageResource(theme.getImage());
        // Each bind sets a new listener that replaces the old one, so a reused holder reports the
        // newly bound theme rather than an earlier one; the position argument is not used.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onThemeClick.invoke(theme);
            }
        });
    }
}
