/*
 * Shows or hides two help views of a city help screen, driven by a boolean flag and by the help
 * state of a MapDataBinding. Setters and property-change callbacks only record dirty bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose bits are set. Bit 0x1 marks a new mapData, 0x2 a
 * new showEvent, 0x4 a change of mapData field 295 and 0x8 a full invalidation, so mask 0xd drives
 * the help layout's visibility and mask 0xa the event help's visibility.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class CityS1HelpLayoutBindingImpl extends CityS1HelpLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to slots 2 to 27 of the bindings array; slots 0 and 1 have no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jewelry_help, 2);
        sViewsWithIds.put(R.id.jewelry_help_vertical, 3);
        sViewsWithIds.put(R.id.jewelry_help_horizontal, 4);
        sViewsWithIds.put(R.id.bank_help, 5);
        sViewsWithIds.put(R.id.bank_help_vertical, 6);
        sViewsWithIds.put(R.id.bank_help_horizontal, 7);
        sViewsWithIds.put(R.id.store_help, 8);
        sViewsWithIds.put(R.id.store_help_vertical, 9);
        sViewsWithIds.put(R.id.store_help_horizontal, 10);
        sViewsWithIds.put(R.id.event_help_horizontal, 11);
        sViewsWithIds.put(R.id.event_help_vertical, 12);
        sViewsWithIds.put(R.id.bus_help, 13);
        sViewsWithIds.put(R.id.bus_help_vertical, 14);
        sViewsWithIds.put(R.id.bus_help_horizontal, 15);
        sViewsWithIds.put(R.id.forum_help, 16);
        sViewsWithIds.put(R.id.forum_help_horizontal, 17);
        sViewsWithIds.put(R.id.forum_help_vertical, 18);
        sViewsWithIds.put(R.id.loft_help, 19);
        sViewsWithIds.put(R.id.loft_help_vertical, 20);
        sViewsWithIds.put(R.id.loft_help_horizontal, 21);
        sViewsWithIds.put(R.id.highschool_help, 22);
        sViewsWithIds.put(R.id.highschool_help_vertical, 23);
        sViewsWithIds.put(R.id.highschool_help_horizontal, 24);
        sViewsWithIds.put(R.id.clothing_help, 25);
        sViewsWithIds.put(R.id.clothing_help_horizontal, 26);
        sViewsWithIds.put(R.id.clothing_help_vertical, 27);
    }

    public CityS1HelpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, one slot for each index 0 to 27 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CityS1HelpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: only mapData is registered, under local field id
        // 0.
        super(bindingComponent, root, 1
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        this.cityHelpLayout.setTag(null);
        this.eventHelp.setTag(null);
        setRootTag(root);
        // invalidateAll replaces any existing flags with 0x8, which both masks in executeBindings
        // include, so the first pass sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x8 left by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 293 and 172 are the ids the setters pass to notifyPropertyChanged, and the ones
        // CityS1LayoutBindingImpl forwards to its inflated cityHelpLayout binding; any other id
        // returns false, so a caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (293 == variableId) {
            setShowEvent((boolean) variable);
        }
        else if (172 == variableId) {
            setMapData((lanvavel.amoursucre.android.databinding.map.MapDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEvent(boolean ShowEvent) {
        // The value is stored before the bit is set, so the rebind that follows reads the new
        // value. Example: setShowEvent(true) sets 0x2, which matches mask 0xa only, so
        // executeBindings makes eventHelp VISIBLE and leaves cityHelpLayout untouched.
        this.mShowEvent = ShowEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setMapData(@Nullable lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData) {
        // Registering under local id 0 moves the observer to the new object, so that object's
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, MapData);
        this.mMapData = MapData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered slot; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMapData((lanvavel.amoursucre.android.databinding.map.MapDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapData(lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData, int fieldId) {
        // Field id 0 stands for a change of the whole object and is handled like a new mapData.
        // Field 295 sets its own bit 0x4, which also falls in mask 0xd. Any other field returns
        // false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 295) {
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
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one set of values.
        boolean showEvent = mShowEvent;
        lanvavel.amoursucre.android.databinding.map.MapDataBinding mapData = mMapData;
        boolean mapDataShowHelp = false;
        int cityHelpLayoutVisibility = 0;
        int eventHelpVisibility = 0;

        // 0xd covers bits 0x1, 0x4 and 0x8. With a null mapData, mapDataShowHelp stays false and
        // the help layout becomes GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                if (mapData != null) {
                    // read mapData.showHelp
                    mapDataShowHelp = mapData.isShowHelp();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(mapDataShowHelp) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read mapData.showHelp ? View.VISIBLE : View.GONE
                cityHelpLayoutVisibility = ((mapDataShowHelp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa covers bits 0x2 and 0x8; a true showEvent gives VISIBLE, and a false one gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                if (showEvent) {
                    eventHelpVisibility = android.view.View.VISIBLE;
                } else {
                    eventHelpVisibility = android.view.View.GONE;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(showEvent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Each view is touched only when one of its inputs changed, so a change to mapData alone
        // makes no visibility call on eventHelp.
        if ((dirtyFlags & 0xdL) != 0) {
            this.cityHelpLayout.setVisibility(cityHelpLayoutVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.eventHelp.setVisibility(eventHelpVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
