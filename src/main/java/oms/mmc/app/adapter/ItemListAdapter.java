package oms.mmc.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List/grid adapter over a list of items; row views come from an ItemViewProvider.
 */
public class ItemListAdapter<T> extends BaseAdapter {
    private final LayoutInflater inflater;
    private final ItemViewProvider<T> provider;
    /**
     * Starts empty, so getCount is 0 before setItems.
     */
    private List<T> items = new ArrayList<T>();

    public ItemListAdapter(LayoutInflater inflater, ItemViewProvider<T> provider) {
        this.inflater = inflater;
        this.provider = provider;
    }

    public void setItems(List<T> items) {
        // The list itself is kept, not copied. Later changes show only after notifyDataSetChanged.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids do not follow items across setItems.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);
        if (convertView == null) {
            // A view is created only when none can be reused, so binding must set every field it
            // shows.
            convertView = provider.createItemView(inflater, position, item);
        }
        if (item == null) {
            provider.bindEmptyItem(convertView, item);
        } else {
            provider.bindItemView(convertView, position, item);
        }
        return convertView;
    }
}
