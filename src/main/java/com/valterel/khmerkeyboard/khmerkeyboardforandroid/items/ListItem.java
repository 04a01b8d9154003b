package com.valterel.khmerkeyboard.khmerkeyboardforandroid.items;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of a list: its view type, and how it binds to the holder made for that type.
 */
public abstract class ListItem {
    public abstract int getViewType();

    /**
     * holder was made for this item's getViewType(); position is this item's row in the list.
     */
    public abstract void bind(RecyclerView.ViewHolder holder, int position);
}
