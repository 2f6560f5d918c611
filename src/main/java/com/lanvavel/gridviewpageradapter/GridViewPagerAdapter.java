package com.lanvavel.gridviewpageradapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Allow to manage Grid pages
 * Contain a SparseArray of PageFragment in order to get a management of theses
 *
 * @param <S> Type of items contained in this page
 */
@SuppressWarnings("unused")
public class GridViewPagerAdapter<S> extends FragmentStatePagerAdapter {
    private int itemPerPage = 0; // Number of items per page

    private int mNumPages = 0; // Number of pages in this FragmentPagerAdapter
    private int numCell;

    private ViewPager mParent; // Parent of this FragmentPagerAdapter

    private int numRow = 0; // Number of row per page

    private Class<S> itemClass; // Type of items contained in this page
    private List<S> items; // List of items for this mAdapter

    private SparseArray<WeakReference<PageFragment>> fragmentMap; // Map of PageFragment by page

    private boolean doNotifyDataSetChangedOnce = false;

    private Class<? extends AbstractListPageFragmentItem> adapterType;
    private HashMap<String, Object> propertyList;

    public GridViewPagerAdapter(final FragmentManager fragmentManager, final ViewPager parent, final int numCell, final int numRow) {
        super(fragmentManager);
        this.mParent = parent;
        this.changeGridFormation(numCell, numRow);
    }

    /**
     * Change the grid formation by changing the available cell per row and maximum row per page
     *
     * @param i number of cell per row
     * @param j number of row per page
     */
    public void changeGridFormation(final int i, final int j) {
        this.numCell = i;
        this.numRow = j;
        // Page size is cells per row times rows, e.g. 3 cells and 2 rows give 6 items per page.
        // Both values should be positive because the page arithmetic divides by this product.
        this.itemPerPage = i * j;
        this.notifyDataSetChanged();
    }

    /**
     * Return the PageFragment for the specified position
     * If position point to the last page, the fragment will contains all items for the last page even if
     * the number of item is less than itemPerPage
     *
     * @param i index of the page
     * @return complete PageFragment
     */
    @Override
    public Fragment getItem(final int i) {
        // No page can be built without an adapter type, so setAdapterType must be called before
        // pages are shown.
        if (adapterType == null) {
            return null;
        }
        PageFragment pageFragment;
        try {
            // Takes the full slice for page i, e.g. page 2 with 6 items per page covers items 12
            // to 17. The slice is copied into a new list for the fragment.
            pageFragment = PageFragment.newInstance(this.adapterType, new ArrayList<>(this.items.subList(this.itemPerPage * i, this.itemPerPage * i + this.itemPerPage)), this.numCell);
        } catch (IndexOutOfBoundsException e) {
            pageFragment = PageFragment.newInstance(this.adapterType,
                    new ArrayList<>(this.items.subList(i * this.itemPerPage, this.items.size())),
                    this.numCell);
        }
        pageFragment.setItemProperties(propertyList);
        return pageFragment;
    }

    @Override
    public Object instantiateItem(final ViewGroup viewGroup, final int i) {
        PageFragment pageFragment = (PageFragment) super.instantiateItem(viewGroup, i);
        // Pages are tracked weakly by position so removeItem can reach live fragments without
        // keeping destroyed ones alive.
        this.fragmentMap.put(i, new WeakReference<>(pageFragment));
        return pageFragment;
    }

    @Override
    public int getItemPosition(final Object object) {
        if (object instanceof PageFragment) {
            // An emptied page reports POSITION_NONE so the pager drops it on the next refresh.
            if (((PageFragment) object).getItems().size() == 0) {
                return POSITION_NONE;
            } else {
                return Arrays.asList(this.fragmentMap).indexOf(object);
            }
        } else {
            return super.getItemPosition(object);
        }
    }

    /**
     * @return Number of pages in this FragmentPagerAdapter
     */
    @Override
    public int getCount() {
        // Deferred refresh. fillPages, clearPages and removeItem set the flag, and one
        // notifyDataSetChanged runs the next time the pager asks for the count.
        if (this.doNotifyDataSetChangedOnce) {
            this.doNotifyDataSetChangedOnce = false;
            this.notifyDataSetChanged();
        }
        return this.mNumPages;
    }

    /**
     * Set the type of the underlying adapter for PageFragment
     *
     * @param cls Type of the underlying adapter
     */
    public void setAdapterType(final Class<? extends AbstractListPageFragmentItem> cls) {
        this.adapterType = cls;
    }


    /**
     * Return the number of items in all pages of this GridViewPageAdapter
     *
     * @return number of items, 0 if there are none
     */
    public int getItemCount() {
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    public void addItemProperty(final String key, final Object value) {
        if (this.propertyList == null) {
            this.propertyList = new HashMap<>();
        }
        this.propertyList.put(key, value);
    }

    /**
     * The list is kept, not copied, so clearPages and removeItem change the caller's list.
     */
    public void fillPages(final List<S> list) {
        this.items = list;
        if (this.items.size() > 0) {
            // The item type comes from the first element. An empty list leaves the previous type
            // in place.
            this.itemClass = (Class<S>) this.items.get(0).getClass();
        }
        // Rounds up so a partial last page still counts, e.g. 14 items at 6 per page give 3 pages.
        // An empty list gives 0.
        this.mNumPages = (int) Math.ceil((double) list.size() / this.itemPerPage);
        if (this.fragmentMap == null) {
            this.fragmentMap = new SparseArray<>();
        }
        this.doNotifyDataSetChangedOnce = true;
    }

    public void clearPages() {
        if (this.items != null) {
            this.items.clear();
        }
        this.mNumPages = 0;
        if (this.fragmentMap != null) {
            for (int i = 0; i < this.fragmentMap.size(); i++) {
                final int key = this.fragmentMap.keyAt(i);
                if (this.fragmentMap.get(key).get() != null) {
                    this.fragmentMap.get(key).get().clear();
                }
            }
            this.fragmentMap.clear();
        }
        this.doNotifyDataSetChangedOnce = true;
    }

    public void removeItem(final S obj) {
        int curItem = this.mParent.getCurrentItem();

        // Nothing is removed unless the current page's fragment is still alive.
        if (this.fragmentMap.get(curItem) == null || this.fragmentMap.get(curItem).get() == null) {
            return;
        }
        this.fragmentMap.get(curItem).get().removeItem(obj);
        // Shift the first item of each following page into the previous page
        for (int i = curItem; i < this.fragmentMap.size(); ++i) {
            // Only pages with a following item take part, e.g. with 6 per page, page 0 takes item
            // 6 from the head of page 1. The indexes read the list before obj is removed from it.
            if ((i + 1) * this.itemPerPage < this.items.size()) {
                final S nextItem = this.items.get((i + 1) * this.itemPerPage);

                if (this.fragmentMap.get(i) == null || this.fragmentMap.get(i).get() == null) {
                    continue;
                }
                this.fragmentMap.get(i).get().addItem(nextItem);

                if (this.fragmentMap.get(i + 1) == null || this.fragmentMap.get(i + 1).get() == null) {
                    continue;
                }
                this.fragmentMap.get(i + 1).get().removeItem(nextItem);
            }
        }
        // The item leaves the backing list only after the pages have shifted, so the indexes above
        // refer to the old layout.
        this.items.remove(obj);
        // Recounted after removal. Removing the only item of the last page drops that page.
        this.mNumPages = (int) Math.ceil((double) this.items.size() / this.itemPerPage);
        this.doNotifyDataSetChangedOnce = true;

    }

    public List<S> getItems() {
        return this.items;
    }

    public Class<S> getItemType() {
        return this.itemClass;
    }
}
