package oms.mmc.app.adapter;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Builds and fills the rows of an ItemListAdapter.
 */
public interface ItemViewProvider<T> {
    /**
     * Called only when no view can be reused. bindItemView or bindEmptyItem fills it afterwards.
     */
    View createItemView(LayoutInflater inflater, int position, T item);

    void bindItemView(View view, int position, T item);

    /** Called instead of bindItemView for a null item. */
    void bindEmptyItem(View view, T item);
}
