package com.lanvavel.gridviewpageradapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavel.gridviewpageradapter.utils.GridLayoutFragment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment of a grid page
 * A fragment can be filled with any adapter that extends AbstractListPageFragmentItem
 *
 * @param <T> Type of items represented by this Fragment
 */
public class PageFragment<T> extends GridLayoutFragment {
    protected ArrayList<T> items = new ArrayList<>(); // List of items linked to this fragment

    private HashMap<String, Object> propertyList;

    protected AbstractListPageFragmentItem adapter;

    protected int columnCount = 0;
    private Class<AbstractListPageFragmentItem> mAdapterType;

    /**
     * Create a new PageFragment with all required parameters
     *
     * @param cls     The type of the adapter for this Fragment
     * @param mItems  List of items to show
     * @param columns The number of Column
     * @return new PageFragment
     */
    public static PageFragment newInstance(final Class<? extends AbstractListPageFragmentItem> cls, final ArrayList mItems, final int columns) {
        final PageFragment pageFragment = new PageFragment();
        // The fragment keeps the passed list itself, not a copy.
        pageFragment.items = mItems;
        pageFragment.columnCount = columns;
        // Unchecked cast. The type must declare a constructor taking Context and ArrayList, which
        // onActivityCreated looks up by reflection.
        pageFragment.mAdapterType = (Class<AbstractListPageFragmentItem>) cls;
        return pageFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    /**
     * Create the adapter for the items and set it on the grid
     * Also set the item property associated to this Adapter
     */
    @Override
    public void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        // Empty pages get no adapter. Their properties are then only stored in propertyList.
        if (this.items.size() > 0) {
            try {
                // Any reflection failure is only printed, leaving adapter null.
                this.adapter = this.mAdapterType.getDeclaredConstructor(Context.class, ArrayList.class).newInstance(this.getContext(), this.items);
            } catch (NoSuchMethodException e1) {
                e1.printStackTrace();
            } catch (IllegalAccessException e1) {
                e1.printStackTrace();
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            this.setGridAdapter(this.adapter, this.columnCount);
            // Reapplies properties stored before the adapter existed, now that there is an adapter
            // to receive them.
            this.setItemProperties(this.propertyList);
        }
    }

    /**
     * Add an item property
     *
     * @param key   Name of the property as declared in the underlying adapter type
     * @param value Value of this property
     */
    public void addItemProperty(final String key, final Object value) {
        if (this.propertyList == null) {
            propertyList = new HashMap<>();
        }
        this.propertyList.put(key, value);
        if (adapter != null) {
            try {
                // The key must name a field declared on the adapter class itself, because
                // getDeclaredField does not find inherited fields. A missing field is only
                // printed.
                final Field f = mAdapterType.getDeclaredField(key);
                f.setAccessible(true);
                f.set(adapter, value);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Set item properties of the underlying adapter
     *
     * @param propertyList HashMap of property to add to all items
     */
    @SuppressWarnings("SameParameterValue")
    public void setItemProperties(final HashMap<String, Object> propertyList) {
        if (propertyList != null) {
            for (Map.Entry<String, Object> e : propertyList.entrySet()) {
                this.addItemProperty(e.getKey(), e.getValue());
            }
        }
    }

    /**
     * Remove item from this PageFragment and notify the underlying adapter
     *
     * @param o the item to remove
     */
    public void removeItem(final T o) {
        // The position is taken before removal so the adapter is told which slot disappeared. An
        // item that is not present gives -1.
        final int pos = this.items.indexOf(o);
        this.items.remove(o);
        this.adapter.notifyItemRemoved(pos);
    }

    /**
     * Add item to the underlying adapter
     *
     * @param o the item to add
     */
    public void addItem(final T o) {
        // New items always go at the end, matching how the pager moves the next page's first item
        // onto the end of this page.
        final int posInsert = this.items.size();
        this.items.add(o);
        this.adapter.notifyItemInserted(posInsert);

    }

    public T getItem(final int position) {
        return this.items.get(position);
    }

    /**
     * @return the non-null items for this PageFragment
     */
    public List<T> getItems() {
        // Null entries are skipped, so the result can be shorter than items. The pager checks it
        // for emptiness when deciding whether to drop a page.
        final List<T> subList = new ArrayList<>();
        for (int i = 0; i < this.items.size(); i++) {
            final T item = this.getItem(i);
            if (item != null) {
                subList.add(item);
            }
        }
        return subList;
    }

    /**
     * Test if this PageFragment contains element
     *
     * @param o Element to check existence in this PageFragment
     * @return true if the collection contains the specified element.
     */
    public boolean contains(final T o) {
        return this.items.contains(o);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void clear() {
        // Empties the list without notifying the adapter.
        this.items.clear();
    }
}
