/*
 * Turns the mapData and showEvent inputs into visibility changes on two views of the city help
 * layout. Construction collects the 25 views into an array by index, hands them to the parent
 * constructor and marks everything dirty. Each setter then ORs a bit into mDirtyFlags, notifies
 * listeners and requests a rebind. Property changes inside the observed MapDataBinding arrive
 * through onFieldChange and set bits the same way. executeBindings takes and clears the bits under
 * the lock, then sets cityHelpLayout from mapData.showHelp and eventHelp from showEvent, each only
 * when one of its bits is set.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class CityAltHelpLayoutBindingImpl extends CityAltHelpLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 and 1 have no entry because
     * those two views carry bindings and are found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bank_help, 2);
        sViewsWithIds.put(R.id.bank_help_vertical, 3);
        sViewsWithIds.put(R.id.bank_help_horizontal, 4);
        sViewsWithIds.put(R.id.event_help_horizontal, 5);
        sViewsWithIds.put(R.id.event_help_vertical, 6);
        sViewsWithIds.put(R.id.forum_help, 7);
        sViewsWithIds.put(R.id.forum_help_horizontal, 8);
        sViewsWithIds.put(R.id.forum_help_vertical, 9);
        sViewsWithIds.put(R.id.loft_help, 10);
        sViewsWithIds.put(R.id.loft_help_vertical, 11);
        sViewsWithIds.put(R.id.loft_help_horizontal, 12);
        sViewsWithIds.put(R.id.highschool_help, 13);
        sViewsWithIds.put(R.id.highschool_help_vertical, 14);
        sViewsWithIds.put(R.id.highschool_help_horizontal, 15);
        sViewsWithIds.put(R.id.clothing_help, 16);
        sViewsWithIds.put(R.id.clothing_help_horizontal, 17);
        sViewsWithIds.put(R.id.clothing_help_vertical, 18);
        sViewsWithIds.put(R.id.bus_help, 19);
        sViewsWithIds.put(R.id.bus_help_horizontal, 20);
        sViewsWithIds.put(R.id.bus_help_vertical, 21);
        sViewsWithIds.put(R.id.car_help, 22);
        sViewsWithIds.put(R.id.car_help_horizontal, 23);
        sViewsWithIds.put(R.id.car_help_vertical, 24);
    }

    public CityAltHelpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array: the root at slot 0, eventHelp at slot 1 and the 23
        // id-mapped views at slots 2 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CityAltHelpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the parent constructor expects at that position. The slot
        // pairs are not always in ascending order (bank passes horizontal 4 before vertical 3), so
        // the pairing must follow sViewsWithIds. The 1 is the single observable input, mapData.
        super(bindingComponent, root, 1
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Clears the tags used to locate the two bound views, then tags the root with this binding
        // and schedules the first pass.
        this.cityHelpLayout.setTag(null);
        this.eventHelp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit with 0x8, which both visibility masks include, so
                // the next pass recomputes both views whatever else changed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 293 or 172, so the caller can tell that the variable
        // is not used by this layout. The showEvent value must be a non-null Boolean because it is
        // unboxed.
        boolean variableSet = true;
        // 293: showEvent
        if (293 == variableId) {
            setShowEvent((Boolean) variable);
        }
        // 172: mapData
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
        // Stores the value before setting bit 0x2. The pass reads mShowEvent only when it runs, so
        // several calls before it merge into one update.
        this.mShowEvent = ShowEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setMapData(@Nullable lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData) {
        // Moves the change listener from the old map data to the new one at local slot 0, which is
        // the slot onFieldChange dispatches on.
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
        switch (localFieldId) {
            case 0 :
                return onChangeMapData((lanvavel.amoursucre.android.databinding.map.MapDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true to ask for a rebind. A general change (fieldId 0) sets the mapData bit and a
     * showHelp change sets 0x4; any other property is ignored because no view here reads it.
     */
    private boolean onChangeMapData(lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 295: showHelp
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
        // Example: after setShowEvent(true) alone the flags are 0x2. 0x2 & 0xa is nonzero, so
        // eventHelp becomes VISIBLE; 0x2 & 0xd is zero, so cityHelpLayout keeps its current
        // visibility.
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a bit set while views are being
        // updated stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showEvent = mShowEvent;
        lanvavel.amoursucre.android.databinding.map.MapDataBinding mapData = mMapData;
        int showEventViewVISIBLEGONE = 0;
        int showHelpViewGONEVISIBLE = 0;
        boolean showHelp = false;

        // 0xa combines the showEvent bit 0x2 with the invalidateAll bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(showEvent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read showEvent ? View.VISIBLE : View.GONE
                showEventViewVISIBLEGONE = ((showEvent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0xd covers mapData, mapData.showHelp and invalidateAll. With a null mapData, showHelp
        // stays false and the help layout becomes GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                if (mapData != null) {
                    // read mapData.showHelp
                    showHelp = mapData.isShowHelp();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(showHelp) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read mapData.showHelp ? View.VISIBLE : View.GONE
                showHelpViewGONEVISIBLE = ((showHelp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.cityHelpLayout.setVisibility(showHelpViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.eventHelp.setVisibility(showEventViewVISIBLEGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: mapData
        0x2L: showEvent
        0x4L: mapData.showHelp
        0x8L: invalidateAll
        0x10L / 0x20L: showEvent ? View.VISIBLE : View.GONE
        0x40L / 0x80L: mapData.showHelp ? View.VISIBLE : View.GONE
    flag mapping end*/
}
