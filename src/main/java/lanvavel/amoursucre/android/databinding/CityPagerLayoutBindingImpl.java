/*
 * Binds the city pager screen's previous and next arrows to a CityPagerActivity and to the season
 * that SeasonService reports. setContext and SeasonService change notifications set bits in
 * mDirtyFlags and schedule a rebind. executeBindings then reads and clears those bits. It hides
 * the previous arrow when the current season equals the first CITY_LIST entry's target season, and
 * the next arrow when it equals the last entry's. It also attaches the click listeners, which
 * reach _internalCallbackOnClick with source id 1 or 2. The included overlay binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CityPagerLayoutBindingImpl extends CityPagerLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. Slot 0 is the root, slot 3 is the included overlay and slots 4 to 9
        // come from sViewsWithIds below; the constructor casts slots 1 and 2 to TextViews.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"abstract_overlay_layout"},
            new int[] {3},
            new int[] {lanvavel.amoursucre.android.R.layout.abstract_overlay_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to a fixed slot in the bindings array, so these views can be found
        // without binding any expression to them.
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.city_view_pager, 4);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.city_topbar_pager, 5);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.city_ad_reward_pager, 6);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.city_touch_view, 7);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.new_buyer_pack_animation, 8);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.pageIndicatorView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final lanvavel.amoursucre.android.databinding.AbstractOverlayLayoutBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    public CityPagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once to fill the 10-slot array, and the private
        // constructor then casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CityPagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only SeasonService is observed, and
        // executeBindings registers it as field 0.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (lanvavel.amoursucre.android.views.city.ViewPagerDragger) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (lanvavel.amoursucre.android.views.event.NewBuyerPackIcon) bindings[8]
            , (com.rd.PageIndicatorView) bindings[9]
            );
        // The tags only served to locate these views while mapping; clearing them leaves the
        // views' own tags null.
        this.cityPagerNext.setTag(null);
        this.cityPagerPrevious.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (lanvavel.amoursucre.android.databinding.AbstractOverlayLayoutBinding) bindings[3];
        // Registering the overlay binding as contained ties its rebinding to this binding's
        // lifecycle.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback178 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback179 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Sets flag 3, so the first executeBindings attaches the listeners and also computes
        // visibility, because 0x8 lies inside the 0xd mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, replacing any earlier bits. Flag 1
                // (context) is outside mask 0xd, so setContext alone neither recomputes visibility
                // nor reattaches listeners; the click handlers read mContext when the click
                // happens.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set here, or pending work in the included overlay, means a rebind is
            // outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 61 is accepted. For any other id the method returns false and stores
        // nothing.
        if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Flag 1 is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // setters in a row bind once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included overlay observe with the same lifecycle as this
        // binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the SeasonService registered in executeBindings; changes on any other
        // field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSeasonServiceInstance((lanvavel.amoursucre.android.services.SeasonService) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeasonServiceInstance(lanvavel.amoursucre.android.services.SeasonService SeasonServiceInstance, int fieldId) {
        // Field id 0 means the whole object changed and sets flag 0. Id 275 sets flag 2, the
        // season flag in the mapping below. Returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity context = mContext;
        int cityPagerNextVisibility = 0;
        int cityPagerPreviousVisibility = 0;

        // Mask 0xd is flags 0, 2 and 3: a new SeasonService instance, a season change, or
        // invalidateAll.
        if ((dirtyFlags & 0xdL) != 0) {
            // read CityPagerActivity.CITY_LIST
            lanvavel.amoursucre.android.enums.SeasonEnum firstTargetSeason = getFromList(lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity.CITY_LIST, 0).getTargetSeason();
            // The last index is size() - 1. With a one-entry list, the first and last targets are
            // the same season, so both arrows hide when the season matches.
            lanvavel.amoursucre.android.enums.SeasonEnum lastTargetSeason = getFromList(lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity.CITY_LIST, lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity.CITY_LIST.size() - 1).getTargetSeason();
            lanvavel.amoursucre.android.services.SeasonService SeasonServiceInstance = lanvavel.amoursucre.android.services.SeasonService.getInstance();
            // The singleton is re-registered as local field 0 on every pass. If getInstance
            // returns a different object, observation moves to it.
            updateRegistration(0, SeasonServiceInstance);
            lanvavel.amoursucre.android.enums.SeasonEnum getSeasonEnum = null;
            if (SeasonServiceInstance != null) {
                // read SeasonServiceInstance.getSeason()
                getSeasonEnum = SeasonServiceInstance.getSeason();
            }
            boolean isFirstSeason = false;
            boolean isLastSeason = false;
            // With no instance or no season, both booleans stay false and both arrows remain
            // visible.
            if (getSeasonEnum != null) {
                isFirstSeason = getSeasonEnum.equals(firstTargetSeason);
                isLastSeason = getSeasonEnum.equals(lastTargetSeason);
            }
            // Bits 0x10 to 0x80 record which branch was taken. They are set only on the local
            // copy.
            if ((dirtyFlags & 0xdL) != 0) {
                if(isFirstSeason) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(isLastSeason) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // hide the arrow when already on the first or last season's city
            cityPagerPreviousVisibility = isFirstSeason ? View.GONE : View.VISIBLE;
            cityPagerNextVisibility = isLastSeason ? View.GONE : View.VISIBLE;
        }
        // Listeners are attached only when flag 3 is set, which only invalidateAll does here.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cityPagerNext.setOnClickListener(mCallback179);
            this.cityPagerPrevious.setOnClickListener(mCallback178);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.cityPagerNext.setVisibility(cityPagerNextVisibility);
            this.cityPagerPrevious.setVisibility(cityPagerPreviousVisibility);
        }
        // The overlay's pending bindings run after this binding's own views are updated.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, tapping the previous arrow arrives with sourceId 1 and calls
        // context.previousCity().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity context = mContext;
                // Context != null
                boolean contextJavaLangObjectNull = (context) != (null);
                // A click before setContext, or after it was set to null, does nothing.
                if (contextJavaLangObjectNull) {
                    context.previousCity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity context = mContext;
                // Context != null
                boolean contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.nextCity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SeasonService instance
        flag 1 (0x2L): context
        flag 2 (0x4L): SeasonService season
        flag 3 (0x8L): listeners
        flags 4-7 (0x10L-0x80L): visibility branches
    flag mapping end*/
}
