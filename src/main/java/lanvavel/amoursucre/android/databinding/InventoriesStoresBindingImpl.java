/*
 * Binds a CupboardDataBinding and an AbstractCupboardActivity onto the inventory and store screen.
 * It maps the inflated view tree into typed fields, records which inputs changed as bits in
 * mDirtyFlags, and turns those bits into visibility, enabled state, text and click listeners in
 * executeBindings. setData, setContext, invalidateAll and the onChange handlers only set bits and
 * request a rebind. executeBindings takes and clears the bits, recomputes only the groups whose
 * mask overlaps them, then applies the results to the views and to the nested tools layout and
 * left-panel stub bindings. Three click listeners feed _internalCallbackOnClick, which forwards
 * each click to the current context.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.cupboard.CupboardDataBinding;
import lanvavel.amoursucre.android.databinding.cupboard.CupboardFilterDataBinding;
import lanvavel.amoursucre.android.enums.FilterTypeEnum;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.views.event.HiddenObject;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity;

import java.util.List;

/**
 * Also acts as the receiver for the three numbered click listeners, so it implements the callback
 * Listener interface.
 */
public class InventoriesStoresBindingImpl extends InventoriesStoresBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout; mapBindings reads it to place that layout's binding into
     * slot 16 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their fixed slots (15 and 17 to 39) in the
     * same 40-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 40 must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // Slot 0 is the root, and the include inside it lands at index 16, which the constructor
        // casts to InventoriesStoresToolsLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"inventories_stores_tools_layout"},
            new int[] {16},
            new int[] {R.layout.inventories_stores_tools_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inventories_stores_left_layout, 15);
        sViewsWithIds.put(R.id.inventories_stores_items_layout, 17);
        sViewsWithIds.put(R.id.inventories_stores_items_background, 18);
        sViewsWithIds.put(R.id.inventories_stores_items_background_deco_left, 19);
        sViewsWithIds.put(R.id.inventories_stores_items_background_deco_right, 20);
        sViewsWithIds.put(R.id.inventories_stores_items_background_deco_right_top, 21);
        sViewsWithIds.put(R.id.inventories_stores_filter_enabled_layout, 22);
        sViewsWithIds.put(R.id.inventories_stores_title_category_layout, 23);
        sViewsWithIds.put(R.id.inventories_stores_title_category_text, 24);
        sViewsWithIds.put(R.id.inventories_stores_content_header_barrier, 25);
        sViewsWithIds.put(R.id.inventories_stores_title_categories_layout, 26);
        sViewsWithIds.put(R.id.inventories_stores_title_categories_backgroud, 27);
        sViewsWithIds.put(R.id.relativeLayout2, 28);
        sViewsWithIds.put(R.id.inventories_stores_title, 29);
        sViewsWithIds.put(R.id.inventories_stores_categories_layout, 30);
        sViewsWithIds.put(R.id.inventories_stores_sub_categories_layout, 31);
        sViewsWithIds.put(R.id.inventories_stores_categories_space, 32);
        sViewsWithIds.put(R.id.inventories_stores_filters_layout, 33);
        sViewsWithIds.put(R.id.space3, 34);
        sViewsWithIds.put(R.id.space4, 35);
        sViewsWithIds.put(R.id.inventories_stores_title_category_bottom_space, 36);
        sViewsWithIds.put(R.id.inventories_stores_left_panel, 37);
        sViewsWithIds.put(R.id.frameLayout4, 38);
        sViewsWithIds.put(R.id.inventories_stores_right_layout, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root-level button whose click is routed through mCallback225 to hideDeclination.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Container whose visibility follows data.isEventBonus and whose click opens the bank through
     * mCallback226.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback225;
    /**
     * Routes to sourceId 2 in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback226;
    /**
     * Routes to sourceId 3, which opens the NAME filter selection.
     */
    private final View.OnClickListener mCallback227;

    /**
     * Public entry point: the view tree is walked once here and the private constructor only casts
     * slots.
     */
    public InventoriesStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 40-element array in which tagged views take slots 0 to 14, the stub
        // takes 15 and the include takes 16, following sIncludes and sViewsWithIds; each cast
        // below depends on these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private InventoriesStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count; slots 0 (data), 1 (tools layout) and 2 (filters map) are
        // the localFieldId values switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (lanvavel.amoursucre.android.views.event.HiddenObject) bindings[1]
            , (lanvavel.amoursucre.android.views.cupboard.FilterView) bindings[12]
            , (lanvavel.amoursucre.android.views.cupboard.FilterView) bindings[13]
            , (lanvavel.amoursucre.android.views.cupboard.FilterView) bindings[14]
            , (android.widget.FrameLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Space) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (lanvavel.amoursucre.android.views.presentation.TitlePresentation) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.legacy.widget.Space) bindings[36]
            , (com.dd.ShadowLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (lanvavel.amoursucre.android.databinding.InventoriesStoresToolsLayoutBinding) bindings[16]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.Space) bindings[34]
            , (android.widget.Space) bindings[35]
            );
        // Views bound by expressions have their lookup tags cleared once mapBindings has placed
        // them.
        this.eventHiddenObject.setTag(null);
        this.filterView.setTag(null);
        this.filterView2.setTag(null);
        this.filterView3.setTag(null);
        this.inventoriesStoresBackToOriginalButton.setTag(null);
        this.inventoriesStoresItemsPager.setTag(null);
        // The left panel is a ViewStub; linking it here attaches the binding created on inflation
        // to this one, and executeBindings only pushes variables into it once isInflated is true.
        this.inventoriesStoresLeftLayout.setContainingBinding(this);
        this.inventoriesStoresNoItemPanel.setTag(null);
        this.inventoriesStoresPageIndicatorLayout.setTag(null);
        this.inventoriesStoresSearchClear.setTag(null);
        this.inventoriesStoresSearchIcon.setTag(null);
        this.inventoriesStoresSearchLayout.setTag(null);
        this.inventoriesStoresSpacerBelowItems.setTag(null);
        // Marks the included tools layout as a child of this binding, so it shares this binding's
        // rebind cycle.
        setContainedBinding(this.inventoriesStoresToolsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback225 = new OnClickListener(this, 1);
        // The second argument becomes sourceId in _internalCallbackOnClick: 1 for mboundView3, 2
        // for mboundView8 and 3 for the search icon.
        mCallback226 = new OnClickListener(this, 2);
        mCallback227 = new OnClickListener(this, 3);
        // Replaces the initial all-ones mDirtyFlags with 0x400, so the first executeBindings pass
        // computes every group and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every group mask tested in executeBindings, so a full
                // invalidation recomputes every view.
                mDirtyFlags = 0x400L;
        }
        // The nested tools layout is invalidated as well, so its views are rebuilt in the same
        // rebind.
        inventoriesStoresToolsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers in the setters and onChange handlers, which may run on
        // other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included tools layout counts as pending work here.
        if (inventoriesStoresToolsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 78 and 61 are the same ids that setData and setContext pass to notifyPropertyChanged; an
        // object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (78 == variableId) {
            setData((CupboardDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((AbstractCupboardActivity) variable);
        }
        else {
            // Unknown ids are reported back as not set, not as an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CupboardDataBinding Data) {
        // Registers the new data under local field 0, so its property changes arrive in
        // onFieldChange case 0; the registration on any previous data object is replaced.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every data-related mask, so replacing the data object recomputes every
            // data-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable AbstractCupboardActivity Context) {
        // The context is not registered as observable; only calling this setter again sets 0x8 and
        // refreshes the 0x408 group.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested tools layout follows the same lifecycle owner, so its observers start and
        // stop together with this binding.
        inventoriesStoresToolsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is data, 1 is the tools layout and 2 is the
        // filters map.
        switch (localFieldId) {
            case 0 :
                return onChangeData((CupboardDataBinding) object, fieldId);
            case 1 :
                return onChangeInventoriesStoresToolsLayout((InventoriesStoresToolsLayoutBinding) object, fieldId);
            case 2 :
                return onChangeDataFilters((androidx.databinding.ObservableArrayMap<FilterTypeEnum, List<CupboardFilterDataBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CupboardDataBinding Data, int fieldId) {
        // fieldId 0 is the all-properties notification, handled like a full data replacement.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is set here, but the tools layout is rebound on every pass by executeBindingsOn at
     * the end of executeBindings whatever its value.
     */
    private boolean onChangeInventoriesStoresToolsLayout(InventoriesStoresToolsLayoutBinding InventoriesStoresToolsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A put or remove on the filters map sets bit 0x4, so adding an EVENT key, for example, shows
     * filterView on the next pass.
     */
    private boolean onChangeDataFilters(androidx.databinding.ObservableArrayMap<FilterTypeEnum, List<CupboardFilterDataBinding>> Data_filters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when data is null: for example isShowNoItemPanel stays false,
        // so the pager is VISIBLE and the no-item panel GONE.
        int dataIsShowNoItemPanelViewGONEViewVISIBLE = 0;
        int dataIsShowNoItemPanelViewVISIBLEViewGONE = 0;
        List<CupboardFilterDataBinding> dataFiltersGetEVENT = null;
        boolean dataIsEventBonus = false;
        boolean dataIsShowNoItemPanel = false;
        boolean dataFiltersGetEVENTSizeInt0DataIsFilterActiveBooleanFalse = false;
        String dataNoItemPanelMessage = null;
        String dataIsFilterActiveCupboardFilterNoResultDataNoItemPanelMessage = null;
        boolean activityInstanceOfInventoryActivity = false;
        int activityInstanceOfInventoryActivityViewVISIBLEViewGONE = 0;
        lanvavel.amoursucre.android.databinding.cupboard.CupboardDataBinding data = mData;
        boolean dataIsFilterActive = false;
        boolean dataIsAvatarLoading = false;
        androidx.databinding.ObservableArrayMap<FilterTypeEnum, List<CupboardFilterDataBinding>> dataFilters = null;
        int dataFiltersGetEVENTSizeInt = 0;
        boolean dataFiltersGetEVENTSizeInt0 = false;
        lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity context = mContext;
        boolean dataFiltersContainsEVENT = false;
        boolean dataIsDeclination = false;
        int dataIsDeclinationViewVISIBLEViewINVISIBLE = 0;
        boolean dataFiltersContainsORDER_BY = false;
        boolean dataFiltersContainsPRICE = false;
        int dataIsEventBonusViewVISIBLEViewGONE = 0;
        int dataFiltersContainsEVENTViewVISIBLEViewGONE = 0;
        int dataFiltersContainsORDER_BYViewVISIBLEViewGONE = 0;
        int dataFiltersContainsPRICEViewVISIBLEViewGONE = 0;

        // 0x7f5 is the union of all data-driven masks; a change to only the context (0x8) or the
        // tools layout (0x2) skips this whole block.
        if ((dirtyFlags & 0x7f5L) != 0) {


            if((dirtyFlags & 0x421L) != 0) {

                    // Each read is guarded because data may be null; the value then stays false.
                    if (data != null) {
                        // read data.isShowNoItemPanel
                        dataIsShowNoItemPanel = data.isShowNoItemPanel();
                    }
                if((dirtyFlags & 0x421L) != 0) {
                    if(dataIsShowNoItemPanel) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                        }
                }
                // read data.isShowNoItemPanel ? View.GONE : View.VISIBLE
                dataIsShowNoItemPanelViewGONEViewVISIBLE = ((dataIsShowNoItemPanel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.isShowNoItemPanel ? View.VISIBLE : View.GONE
                dataIsShowNoItemPanelViewVISIBLEViewGONE = ((dataIsShowNoItemPanel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Covers full invalidation, data replacement and property bit 0x100.
            if((dirtyFlags & 0x501L) != 0) {

                    if (data != null) {
                        // read data.isEventBonus
                        dataIsEventBonus = data.isEventBonus();
                    }
                if((dirtyFlags & 0x501L) != 0) {
                    if(dataIsEventBonus) {
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x200000L;
                        }
                }
                    // read data.isEventBonus ? View.VISIBLE : View.GONE
                    dataIsEventBonusViewVISIBLEViewGONE = ((dataIsEventBonus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x4c1L) != 0) {

                    if (data != null) {
                        // read data.isFilterActive
                        dataIsFilterActive = data.isFilterActive();
                    }
                if((dirtyFlags & 0x4c1L) != 0) {
                    // The not-active branch sets 0x20000000, which later makes the method read
                    // noItemPanelMessage; the message is fetched only when it will be displayed.
                    if(dataIsFilterActive) {
                            dirtyFlags |= 0x40000000L;
                        }
                        else {
                            dirtyFlags |= 0x20000000L;
                        }
                }
            }
            // 0x445 includes 0x40, so a change to property 116 alone still recomputes the event
            // filter condition below, which needs the EVENT list size.
            if((dirtyFlags & 0x445L) != 0) {

                    if (data != null) {
                        // read data.filters
                        dataFilters = data.getFilters();
                    }
                    // Re-registers slot 2 on whatever map the data holds now, possibly null, so a
                    // replaced filters map keeps reporting mutations through onChangeDataFilters.
                    updateRegistration(2, dataFilters);

                // The containsKey checks use 0x405, which leaves out 0x40; they run for data,
                // filter-map or full changes only.
                if((dirtyFlags & 0x405L) != 0) {

                        if (dataFilters != null) {
                            // read data.filters.containsKey(FilterTypeEnum.EVENT)
                            dataFiltersContainsEVENT = dataFilters.containsKey(FilterTypeEnum.EVENT);
                            // read data.filters.containsKey(FilterTypeEnum.ORDER_BY)
                            dataFiltersContainsORDER_BY = dataFilters.containsKey(FilterTypeEnum.ORDER_BY);
                            // read data.filters.containsKey(FilterTypeEnum.PRICE)
                            dataFiltersContainsPRICE = dataFilters.containsKey(FilterTypeEnum.PRICE);
                        }
                    if((dirtyFlags & 0x405L) != 0) {
                        if(dataFiltersContainsEVENT) {
                                dirtyFlags |= 0x4000L;
                            }
                            else {
                                dirtyFlags |= 0x2000L;
                            }
                    }
                    if((dirtyFlags & 0x405L) != 0) {
                        if(dataFiltersContainsORDER_BY) {
                                dirtyFlags |= 0x4000000L;
                            }
                            else {
                                dirtyFlags |= 0x2000000L;
                            }
                    }
                    if((dirtyFlags & 0x405L) != 0) {
                        if(dataFiltersContainsPRICE) {
                                dirtyFlags |= 0x100000L;
                            }
                            else {
                                dirtyFlags |= 0x80000L;
                            }
                    }
                        // read data.filters.containsKey(FilterTypeEnum.EVENT) ? View.VISIBLE : View.GONE
                        dataFiltersContainsEVENTViewVISIBLEViewGONE = ((dataFiltersContainsEVENT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read data.filters.containsKey(FilterTypeEnum.ORDER_BY) ? View.VISIBLE : View.GONE
                        dataFiltersContainsORDER_BYViewVISIBLEViewGONE = ((dataFiltersContainsORDER_BY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read data.filters.containsKey(FilterTypeEnum.PRICE) ? View.VISIBLE : View.GONE
                        dataFiltersContainsPRICEViewVISIBLEViewGONE = ((dataFiltersContainsPRICE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                    // Example: an EVENT list with 3 entries gives size 3 and a true result; a
                    // missing key or a null map leaves size 0 and false.
                    if (dataFilters != null) {
                        // read data.filters.get(FilterTypeEnum.EVENT)
                        dataFiltersGetEVENT = dataFilters.get(FilterTypeEnum.EVENT);
                    }


                    if (dataFiltersGetEVENT != null) {
                        // read data.filters.get(FilterTypeEnum.EVENT).size()
                        dataFiltersGetEVENTSizeInt = (dataFiltersGetEVENT).size();
                    }


                        // read data.filters.get(FilterTypeEnum.EVENT).size() > 0
                        dataFiltersGetEVENTSizeInt0 = ((dataFiltersGetEVENTSizeInt) > (0));
                // A non-empty EVENT list sets 0x10000, which triggers the block below that reads
                // isFilterActive.
                if((dirtyFlags & 0x445L) != 0) {
                    if(dataFiltersGetEVENTSizeInt0) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                }
            }
            // isAvatarLoading is passed to the stub unchanged, so no branch bits are needed.
            if((dirtyFlags & 0x601L) != 0) {

                    if (data != null) {
                        // read data.isAvatarLoading
                        dataIsAvatarLoading = data.isAvatarLoading();
                    }
            }
            // Declination maps to VISIBLE or INVISIBLE, so the back button keeps its layout space
            // when hidden.
            if((dirtyFlags & 0x411L) != 0) {

                    if (data != null) {
                        // read data.isDeclination
                        dataIsDeclination = data.isDeclination();
                    }
                if((dirtyFlags & 0x411L) != 0) {
                    if(dataIsDeclination) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                }
                    // read data.isDeclination ? View.VISIBLE : View.INVISIBLE
                    dataIsDeclinationViewVISIBLEViewINVISIBLE = ((dataIsDeclination) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // A null context fails the instanceof check, so eventHiddenObject becomes GONE.
        if((dirtyFlags & 0x408L) != 0) {


                    // read context instanceof lanvavel.amoursucre.android.viewscontrollers.inventories_stores.InventoryActivity
                    activityInstanceOfInventoryActivity = context instanceof lanvavel.amoursucre.android.viewscontrollers.inventories_stores.InventoryActivity;
            if((dirtyFlags & 0x408L) != 0) {
                if(activityInstanceOfInventoryActivity) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
            }
                // read context instanceof lanvavel.amoursucre.android.viewscontrollers.inventories_stores.InventoryActivity ? View.VISIBLE : View.GONE
                activityInstanceOfInventoryActivityViewVISIBLEViewGONE = ((activityInstanceOfInventoryActivity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the event filter needs data.isFilterActive even when only the filters changed
        if((dirtyFlags & 0x10000L) != 0) {

                // Needed because the 0x4c1 block may not have run when only the filters changed;
                // with null data the value stays false.
                if (data != null) {
                    // read data.isFilterActive
                    dataIsFilterActive = data.isFilterActive();
                }
            if((dirtyFlags & 0x4c1L) != 0) {
                if(dataIsFilterActive) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
            }
        }
        // Example: 2 EVENT entries with the filter active gives true; 0 entries gives false
        // whatever isFilterActive is.
        if((dirtyFlags & 0x445L) != 0) {

                // read data.filters.get(FilterTypeEnum.EVENT).size() > 0 ? data.isFilterActive : false
                dataFiltersGetEVENTSizeInt0DataIsFilterActiveBooleanFalse = ((dataFiltersGetEVENTSizeInt0) ? (dataIsFilterActive) : (false));
        }
        // Only set on the not-active branch; with null data the message stays null.
        if((dirtyFlags & 0x20000000L) != 0) {

                if (data != null) {
                    // read data.noItemPanelMessage
                    dataNoItemPanelMessage = data.getNoItemPanelMessage();
                }
        }
        // An active filter shows the cupboard_filter_no_result string resource; otherwise data's
        // own message, which is null when data is null.
        if((dirtyFlags & 0x4c1L) != 0) {

                // read data.isFilterActive ? @string/cupboard_filter_no_result : data.noItemPanelMessage
                dataIsFilterActiveCupboardFilterNoResultDataNoItemPanelMessage = ((dataIsFilterActive) ? (this.inventoriesStoresNoItemPanel.getResources().getString(R.string.cupboard_filter_no_result)) : (dataNoItemPanelMessage));
        }
        // Each FilterView and the inflated left panel receive the same context reference.
        if((dirtyFlags & 0x408L) != 0) {

            this.eventHiddenObject.setVisibility(activityInstanceOfInventoryActivityViewVISIBLEViewGONE);
            lanvavel.amoursucre.android.views.cupboard.FilterView.setContextBinding(this.filterView, context);
            lanvavel.amoursucre.android.views.cupboard.FilterView.setContextBinding(this.filterView2, context);
            lanvavel.amoursucre.android.views.cupboard.FilterView.setContextBinding(this.filterView3, context);
            // Before the stub inflates there is no binding to receive variable 61.
            if (this.inventoriesStoresLeftLayout.isInflated()) {
                this.inventoriesStoresLeftLayout.getBinding().setVariable(61, context);
            }
        }
        // Runs only on full invalidation: the hidden object id and click listeners are constant,
        // so they are attached once.
        if((dirtyFlags & 0x400L) != 0) {

            this.eventHiddenObject.setHiddenObjectId(HiddenObject.HiddenObjectId.DRESSING_2);
            this.inventoriesStoresSearchIcon.setOnClickListener(mCallback227);
            this.mboundView3.setOnClickListener(mCallback225);
            this.mboundView8.setOnClickListener(mCallback226);
        }
        // filterView is enabled by the EVENT list condition, not by isFilterActive directly like
        // the other controls.
        if((dirtyFlags & 0x445L) != 0) {

            this.filterView.setEnabled(dataFiltersGetEVENTSizeInt0DataIsFilterActiveBooleanFalse);
        }
        // filterView shows for EVENT, filterView2 for PRICE and filterView3 for ORDER_BY; each is
        // GONE when its key is absent.
        if((dirtyFlags & 0x405L) != 0) {

            this.filterView.setVisibility(dataFiltersContainsEVENTViewVISIBLEViewGONE);
            this.filterView2.setVisibility(dataFiltersContainsPRICEViewVISIBLEViewGONE);
            this.filterView3.setVisibility(dataFiltersContainsORDER_BYViewVISIBLEViewGONE);
        }
        // The search controls and two filter views are enabled exactly when the filter is active;
        // null data disables them all.
        if((dirtyFlags & 0x441L) != 0) {

            this.filterView2.setEnabled(dataIsFilterActive);
            this.filterView3.setEnabled(dataIsFilterActive);
            this.inventoriesStoresSearchClear.setEnabled(dataIsFilterActive);
            this.inventoriesStoresSearchIcon.setEnabled(dataIsFilterActive);
            this.inventoriesStoresSearchLayout.setEnabled(dataIsFilterActive);
        }
        if((dirtyFlags & 0x411L) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.CupboardDataBindingAdapter.setCupboardBackButtonVisibility(this.inventoriesStoresBackToOriginalButton, dataIsDeclinationViewVISIBLEViewINVISIBLE);
        }
        // The pager, indicator and spacer take the opposite visibility to the no-item panel, so at
        // any time exactly one of the pager and the panel shows.
        if((dirtyFlags & 0x421L) != 0) {

            this.inventoriesStoresItemsPager.setVisibility(dataIsShowNoItemPanelViewGONEViewVISIBLE);
            this.inventoriesStoresNoItemPanel.setVisibility(dataIsShowNoItemPanelViewVISIBLEViewGONE);
            this.inventoriesStoresPageIndicatorLayout.setVisibility(dataIsShowNoItemPanelViewGONEViewVISIBLE);
            this.inventoriesStoresSpacerBelowItems.setVisibility(dataIsShowNoItemPanelViewGONEViewVISIBLE);
        }
        if((dirtyFlags & 0x601L) != 0) {

            // Variable 168 reaches the left panel only once the stub has been inflated.
            if (this.inventoriesStoresLeftLayout.isInflated()) {
                this.inventoriesStoresLeftLayout.getBinding().setVariable(168, dataIsAvatarLoading);
            }
        }
        if((dirtyFlags & 0x4c1L) != 0) {

            // Uses the text chosen above, which may be null.
            TextViewBindingAdapter.setText(this.inventoriesStoresNoItemPanel, dataIsFilterActiveCupboardFilterNoResultDataNoItemPanelMessage);
        }
        if((dirtyFlags & 0x501L) != 0) {

            this.mboundView8.setVisibility(dataIsEventBonusViewVISIBLEViewGONE);
        }
        // The nested bindings run on every pass, whatever the dirty bits were.
        executeBindingsOn(inventoriesStoresToolsLayout);
        if (this.inventoriesStoresLeftLayout.getBinding() != null) {
            executeBindingsOn(this.inventoriesStoresLeftLayout.getBinding());
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the whole switch uses one reference even if setContext runs
        // during the click.
        final AbstractCupboardActivity contextRef = mContext;
        // context != null
        boolean contextRefJavaLangObjectNull = false;



        // With no context set, a click does nothing.
        contextRefJavaLangObjectNull = (contextRef) != (null);
        if (contextRefJavaLangObjectNull) {



            // sourceId comes from the OnClickListener built in the constructor; any value other
            // than 1, 2 or 3 falls through without action.
            switch(sourceId) {
                case 1: {
                    contextRef.hideDeclination();
                    break;
                }
                case 2: {
                    contextRef.openBank();
                    break;
                }
                case 3: {
                    contextRef.showFilterSelection(lanvavel.amoursucre.android.enums.FilterTypeEnum.NAME);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
