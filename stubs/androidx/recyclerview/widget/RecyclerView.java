package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for androidx's RecyclerView (androidx is not served here): its Adapter and ViewHolder types. */
public class RecyclerView {

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            // A null itemView is accepted here; androidx throws IllegalArgumentException.
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        /** No list view is in this stand-in, so nothing observes the adapter to be told. */
        public final void notifyDataSetChanged() {
        }
    }
}
