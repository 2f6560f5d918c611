/*
 * Keeps the city screen's views in step with five bound values by recording which ones changed as
 * bits in mDirtyFlags and applying only the matching view updates in executeBindings. Setters
 * store a value, set its bit under the object lock, notify listeners and request a rebind. Player
 * and map data are observable, so onFieldChange sets bits when their properties change.
 * executeBindings snapshots and clears the flags, derives visibilities from the map data and the
 * event flag, then forwards variables into the two nested stub bindings once they are inflated. A
 * click on the help text view routes through mCallback346 into _internalCallbackOnClick, which
 * toggles help on the current map data.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;

public class CityS3LayoutBindingImpl extends CityS3LayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; views without an id entry here are found
        // by their binding tags, and together they fill slots 0 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.city_building_layout, 3);
        sViewsWithIds.put(R.id.city_help_layout, 7);
        sViewsWithIds.put(R.id.city_s2_left_guidelline, 10);
        sViewsWithIds.put(R.id.city_s2_right_guidelline, 11);
        sViewsWithIds.put(R.id.city_event_placeholder, 12);
        sViewsWithIds.put(R.id.city_event_placeholder_left, 13);
        sViewsWithIds.put(R.id.city_event_placeholder_top, 14);
        sViewsWithIds.put(R.id.city_hidden_item_layout, 15);
        sViewsWithIds.put(R.id.hidden_item_home_left, 16);
        sViewsWithIds.put(R.id.hidden_item_home_top, 17);
        sViewsWithIds.put(R.id.hidden_item_city_left, 18);
        sViewsWithIds.put(R.id.hidden_item_city_top, 19);
        sViewsWithIds.put(R.id.hidden_item_store_left, 20);
        sViewsWithIds.put(R.id.hidden_item_store_top, 21);
        sViewsWithIds.put(R.id.city_topbar_bottom_guideline, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.view.View mboundView9;
    /**
     * Created once in the constructor with source id 1 and attached to mboundView8 on the full
     * rebind pass.
     */
    private final android.view.View.OnClickListener mCallback346;

    public CityS3LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the number of view slots mapBindings fills, matching indices 0 to 22 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CityS3LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are the observable player (slot 0) and map data (slot 1) registered by
        // updateRegistration in the setters.
        super(bindingComponent, root, 2
            , new ViewStubProxy((ViewStub) bindings[3])
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , new ViewStubProxy((ViewStub) bindings[7])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (lanvavel.amoursucre.android.views.event.HiddenObject) bindings[4]
            , (lanvavel.amoursucre.android.views.event.HiddenObject) bindings[5]
            , (lanvavel.amoursucre.android.views.event.HiddenObject) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[1]
            );
        // Lets the nested stub bindings report back to this binding once the stubs inflate.
        this.cityBuildingLayout.setContainingBinding(this);
        this.cityHelpLayout.setContainingBinding(this);
        // Clears the binding tags that mapBindings used to locate these views, so they read as
        // ordinary views afterwards.
        this.eventHiddenObjectBank.setTag(null);
        this.eventHiddenObjectSky.setTag(null);
        this.eventHiddenObjectStore.setTag(null);
        this.mapBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        mCallback346 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so the constant assignments guarded by bit 0x80 run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit; every mask in executeBindings includes it, so all
                // branches run on this pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reflects only this binding's own flags, not pending work in the nested stub
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so a caller can tell the variable is not part of this
        // layout; a mismatched type makes the cast throw.
        boolean variableSet = true;
        if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener) variable);
        }
        else if (293 == variableId) {
            // Unboxes the value, so passing null for this id throws.
            setShowEvent((boolean) variable);
        }
        else if (342 == variableId) {
            setTranslationX((float) variable);
        }
        else if (240 == variableId) {
            setPlayer((lanvavel.amoursucre.android.databinding.PlayerDataBinding) variable);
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
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setShowEvent(boolean ShowEvent) {
        this.mShowEvent = ShowEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setTranslationX(float TranslationX) {
        this.mTranslationX = TranslationX;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable lanvavel.amoursucre.android.databinding.PlayerDataBinding Player) {
        // Moves the change listener from the old player to the new one in slot 0 before storing
        // it, so later property changes reach onFieldChange.
        updateRegistration(0, Player);
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setMapData(@Nullable lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData) {
        updateRegistration(1, MapData);
        this.mMapData = MapData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls: 0 for player, 1 for map
                // data.
                return onChangePlayer((lanvavel.amoursucre.android.databinding.PlayerDataBinding) object, fieldId);
            case 1 :
                return onChangeMapData((lanvavel.amoursucre.android.databinding.map.MapDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayer(lanvavel.amoursucre.android.databinding.PlayerDataBinding Player, int fieldId) {
        // Only a whole-object change (field id 0) marks the player dirty; any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapData(lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 295) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener context = mContext;
        boolean showEvent = mShowEvent;
        float translationX = mTranslationX;
        lanvavel.amoursucre.android.databinding.PlayerDataBinding player = mPlayer;
        lanvavel.amoursucre.android.databinding.map.MapDataBinding mapData = mMapData;
        boolean notShowEvent = false;
        boolean isNullPlayer = false;
        boolean isNotNullPlayer = false;
        boolean mapDataLoaded = false;
        int mapDataLoadedViewVISIBLEGONE = 0;
        boolean mapDataShowHelp = false;
        int mapDataShowHelpViewVISIBLEGONE = 0;
        boolean notMapDataLoaded = false;
        // Defaults to true so mboundView2 stays visible whenever the event is not shown.
        boolean notShowEventOrNotMapDataLoaded = true;
        int mboundView2Visibility = 0;

        // Mask 0xaa covers full, map data, event flag and bit 0x20, all inputs to mboundView2's
        // visibility; bit 0x4000 records that the event is shown, so isLoaded() must also be
        // consulted.
        if ((dirtyFlags & 0xaaL) != 0) {
                // read !showEvent
                notShowEvent = !showEvent;
            if (notShowEvent) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {
                // read (player) == (null)
                isNullPlayer = (player) == (null);
                // read (player) != (null)
                isNotNullPlayer = (player) != (null);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            if ((dirtyFlags & 0xa2L) != 0) {
                    // read mapData.loaded
                    mapDataLoaded = mapData != null ? mapData.isLoaded() : false;
                if (mapDataLoaded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                    // read mapData.loaded ? View.VISIBLE : View.GONE
                    mapDataLoadedViewVISIBLEGONE = mapDataLoaded ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read mapData.showHelp
                    mapDataShowHelp = mapData != null ? mapData.isShowHelp() : false;
                if (mapDataShowHelp) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                    // read mapData.showHelp ? View.VISIBLE : View.GONE
                    mapDataShowHelpViewVISIBLEGONE = mapDataShowHelp ? View.VISIBLE : View.GONE;
            }
        }
        // mapData.loaded is only needed here while the event is shown
        if ((dirtyFlags & 0x4000L) != 0) {
                if (mapData != null) {
                    mapDataLoaded = mapData.isLoaded();
                }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (mapDataLoaded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read !mapData.loaded
                notMapDataLoaded = !mapDataLoaded;
        }
        if ((dirtyFlags & 0xaaL) != 0) {
                // read !showEvent ? true : !mapData.loaded
                if (!notShowEvent) {
                    // With the event shown, visibility follows !loaded: showEvent true and loaded
                    // true give false, so mboundView2 becomes GONE.
                    notShowEventOrNotMapDataLoaded = notMapDataLoaded;
                }
            if (notShowEventOrNotMapDataLoaded) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
                mboundView2Visibility = notShowEventOrNotMapDataLoaded ? View.VISIBLE : View.GONE;
        }

        // Visibility is written to the stub only before inflation; after inflation this branch no
        // longer changes the building layout's visibility.
        if ((dirtyFlags & 0xa2L) != 0 && !this.cityBuildingLayout.isInflated()) {
            this.cityBuildingLayout.getViewStub().setVisibility(mapDataLoadedViewVISIBLEGONE);
        }
        // Nested variables are forwarded only once the stub is inflated; before that there is no
        // nested binding to receive them.
        if ((dirtyFlags & 0x84L) != 0 && this.cityBuildingLayout.isInflated()) {
            this.cityBuildingLayout.getBinding().setVariable(61, context);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            if (this.cityBuildingLayout.isInflated()) {
                this.cityBuildingLayout.getBinding().setVariable(172, mapData);
            }
            if (this.cityHelpLayout.isInflated()) {
                this.cityHelpLayout.getBinding().setVariable(172, mapData);
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            if (this.cityBuildingLayout.isInflated()) {
                this.cityBuildingLayout.getBinding().setVariable(240, player);
            }
            // Root and mboundView9 take opposite clickability: the root is clickable only with a
            // player, mboundView9 only without one.
            this.mboundView0.setClickable(isNotNullPlayer);
            this.mboundView9.setClickable(isNullPlayer);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            if (this.cityBuildingLayout.isInflated()) {
                this.cityBuildingLayout.getBinding().setVariable(293, showEvent);
            }
            if (this.cityHelpLayout.isInflated()) {
                this.cityHelpLayout.getBinding().setVariable(293, showEvent);
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            if (this.cityBuildingLayout.isInflated()) {
                this.cityBuildingLayout.getBinding().setVariable(342, translationX);
            }
            // View.setTranslationX exists from API level 11, so older builds skip the horizontal
            // offset.
            if (getBuildSdkInt() >= 11) {
                this.mapBackground.setTranslationX(translationX);
                this.mboundView2.setTranslationX(translationX);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (!this.cityHelpLayout.isInflated()) {
                this.cityHelpLayout.getViewStub().setVisibility(mapDataShowHelpViewVISIBLEGONE);
            }
            NativeDataBindingAdapter.setSelected(this.mboundView8, mapDataShowHelp);
        }
        // Bit 0x80 is set only by invalidateAll, so the hidden object ids and click listener are
        // fixed once on the full pass rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.eventHiddenObjectBank.setHiddenObjectId(lanvavel.amoursucre.android.views.event.HiddenObject.HiddenObjectId.HOME);
            this.eventHiddenObjectSky.setHiddenObjectId(lanvavel.amoursucre.android.views.event.HiddenObject.HiddenObjectId.CITY);
            this.eventHiddenObjectStore.setHiddenObjectId(lanvavel.amoursucre.android.views.event.HiddenObject.HiddenObjectId.CITY_2);
            this.mboundView8.setOnClickListener(mCallback346);
        }
        if ((dirtyFlags & 0xaaL) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // Runs pending bindings of the nested layouts in the same pass, so variables forwarded
        // above are applied immediately.
        if (cityBuildingLayout.getBinding() != null) {
            executeBindingsOn(cityBuildingLayout.getBinding());
        }
        if (cityHelpLayout.getBinding() != null) {
            executeBindingsOn(cityHelpLayout.getBinding());
        }
    }
    /**
     * sourceId is ignored because only one callback, with id 1, is wired; the click does nothing
     * while no map data is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mapData != null
        boolean mapDataJavaLangObjectNull = false;
        // mapData
        lanvavel.amoursucre.android.databinding.map.MapDataBinding mapData = mMapData;

        mapDataJavaLangObjectNull = (mapData) != (null);
        if (mapDataJavaLangObjectNull) {
            mapData.toggleHelp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
