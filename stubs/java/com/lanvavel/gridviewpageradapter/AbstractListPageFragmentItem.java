// Stand-in for the in-house gridviewpageradapter module's missing class (served by no registry): only the members this project calls.
package com.lanvavel.gridviewpageradapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Adapter of one grid page. PageFragment builds subclasses by reflection through their
 * (Context, ArrayList) constructor.
 *
 * @param <VH> view holder type
 * @param <T>  type of the page's items
 */
public abstract class AbstractListPageFragmentItem<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
    protected Context mContext;
    protected ArrayList<T> items;

    public AbstractListPageFragmentItem(Context context, ArrayList<T> items) {
        this.mContext = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
