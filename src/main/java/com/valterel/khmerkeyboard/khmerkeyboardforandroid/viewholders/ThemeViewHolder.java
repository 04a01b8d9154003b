package com.valterel.khmerkeyboard.khmerkeyboardforandroid.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valterel.khmerkeyboard.khmerkeyboardforandroid.Modelss.ThemeModels;
import com.valterel.khmerkeyboard.khmerkeyboardforandroid.khmerlanguage.R;

import e.s;
import e.y.c.l;
import e.y.d.i;

/**
 * Shows a theme's name and preview; a tap on the row hands that theme to onThemeClick.
 */
public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    private final l<? super ThemeModels, s> onThemeClick;
    private final TextView themeName;
    private final ImageView themeImage;

    public ThemeViewHolder(View itemView, l<? super ThemeModels, s> onThemeClick) {
        super(itemView);
        i.b(itemView, "itemView");
        i.b(onThemeClick, "onThemeClick");
        this.onThemeClick = onThemeClick;
        this.themeName = itemView.findViewById(R.id.themeName);
        this.themeImage = itemView.findViewById(R.id.themeImage);
    }

    public final void bind(final ThemeModels theme, int position) {
        i.b(theme, "theme");
        themeName.setText(theme.getName());
        themeImage.setImageResource(theme.getImage());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onThemeClick.a(theme);
            }
        });
    }
}
