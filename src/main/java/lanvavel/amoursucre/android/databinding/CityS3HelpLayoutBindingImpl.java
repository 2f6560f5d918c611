/*
 * Keeps the city help overlay in step with two inputs. The map data's showHelp flag shows or hides
 * the whole overlay, and the showEvent flag shows or hides only the event panel. Setters and the
 * map data observer set bits in mDirtyFlags and request a rebind; executeBindings takes the bits
 * under the lock and sets only the visibilities they affect. The other panels and guidelines are
 * located but not updated here.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class CityS3HelpLayoutBindingImpl extends CityS3HelpLayoutBinding  {

    /**
     * No included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource id of each view except the root and the event panel to its slot. Those
        // two are found by tag, and they are the only views this class updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bank_help, 2);
        sViewsWithIds.put(R.id.bank_help_vertical, 3);
        sViewsWithIds.put(R.id.bank_help_horizontal, 4);
        sViewsWithIds.put(R.id.event_help_horizontal, 5);
        sViewsWithIds.put(R.id.event_help_vertical, 6);
        sViewsWithIds.put(R.id.loft_help, 7);
        sViewsWithIds.put(R.id.loft_help_vertical, 8);
        sViewsWithIds.put(R.id.loft_help_horizontal, 9);
        sViewsWithIds.put(R.id.highschool_help, 10);
        sViewsWithIds.put(R.id.highschool_help_vertical, 11);
        sViewsWithIds.put(R.id.highschool_help_horizontal, 12);
        sViewsWithIds.put(R.id.clothing_help, 13);
        sViewsWithIds.put(R.id.clothing_help_horizontal, 14);
        sViewsWithIds.put(R.id.clothing_help_vertical, 15);
        sViewsWithIds.put(R.id.bus_help, 16);
        sViewsWithIds.put(R.id.bus_help_horizontal, 17);
        sViewsWithIds.put(R.id.bus_help_vertical, 18);
        sViewsWithIds.put(R.id.car_help, 19);
        sViewsWithIds.put(R.id.car_help_horizontal, 20);
        sViewsWithIds.put(R.id.car_help_vertical, 21);
    }
    /**
     * Bits: 0x1 map data, 0x2 showEvent, 0x4 showHelp of the map data, 0x8 full refresh. Starts
     * all set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public CityS3HelpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0, the event panel at 1, and the rest from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CityS3HelpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the map data at id 0.
        super(bindingComponent, root, 1
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        this.cityHelpLayout.setTag(null);
        this.eventHelp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings include 0x8, so a full refresh sets both
                // visibilities.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A null for showEvent throws NullPointerException when unboxed.
        if (293 == variableId) {
            setShowEvent((Boolean) variable);
        }
        else if (172 == variableId) {
            setMapData((lanvavel.amoursucre.android.databinding.map.MapDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowEvent(boolean ShowEvent) {
        // Sets 0x2, which is read only through mask 0xa, so toggling it updates just the event
        // panel.
        this.mShowEvent = ShowEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    public void setMapData(@Nullable lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData) {
        // Moves the observer to the new map data as local field 0, so its changes reach
        // onChangeMapData.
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
    private boolean onChangeMapData(lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData, int fieldId) {
        // Field 0 sets 0x1 and field 295 sets 0x4; both fall under mask 0xd and re-read showHelp.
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
        // Taking and clearing the flags under the lock lets a change made during this pass queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // showEvent
        boolean showEvent = false;
        // mapData
        lanvavel.amoursucre.android.databinding.map.MapDataBinding mapData = mMapData;
        // showEvent ? View.VISIBLE : View.GONE
        int showEventViewVISIBLEViewGONE = 0;
        // mapData.showHelp ? View.VISIBLE : View.GONE
        int mapDataShowHelpViewVISIBLEViewGONE = 0;
        // mapData.showHelp
        boolean mapDataShowHelp = false;

        // 0xa is full refresh or showEvent. Example: showEvent true gives VISIBLE; false gives
        // GONE, so a hidden event panel takes no layout space.
        if ((dirtyFlags & 0xaL) != 0) {
            // if showEvent
            showEvent = mShowEvent;
            if((dirtyFlags & 0xaL) != 0) {
                if(showEvent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // showEvent ? View.VISIBLE : View.GONE
                showEventViewVISIBLEViewGONE = ((showEvent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xd covers refresh, map data and showHelp. With null map data the flag stays false and
        // the overlay is GONE.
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


                // mapData.showHelp ? View.VISIBLE : View.GONE
                mapDataShowHelpViewVISIBLEViewGONE = ((mapDataShowHelp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hiding the root hides every panel, including the event panel, whatever showEvent is.
            // Example: showHelp true with showEvent false shows every panel except the event one.
            this.cityHelpLayout.setVisibility(mapDataShowHelpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.eventHelp.setVisibility(showEventViewVISIBLEViewGONE);
        }
    }
}
