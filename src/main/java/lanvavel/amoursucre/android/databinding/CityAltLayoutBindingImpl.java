/*
 * Binds a city map layout to five variables (a click listener context, an event flag, a horizontal
 * offset, a player and map data) and passes them on to two stub layouts that inflate later.
 * Setters and field-change callbacks record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and updates only the views whose inputs changed.
 * Player and MapData are observed through local field slots 0 and 1, so their change events come
 * back through onFieldChange. A click on the TextView in slot 4 reaches _internalCallbackOnClick,
 * which toggles the map data's help state.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.map.MapDataBinding;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.viewscontrollers.MapActivity;

/**
 * Also serves as the listener behind mCallback107, so the click wrapper calls back into this
 * instance.
 */
public class CityAltLayoutBindingImpl extends CityAltLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs no include table.
        sIncludes = null;
        // Maps view ids to their index in the bindings array; indices 0, 1, 4 and 5 are absent
        // because those views are found by their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.city_building_layout, 2);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.city_help_layout, 3);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.city_alt_left_guidelline, 6);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.city_alt_right_guidelline, 7);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.city_hidden_item_layout, 8);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.hidden_item_left, 9);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.hidden_item_top, 10);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.city_topbar_bottom_guideline, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its selected state follows showHelp, and clicking it toggles help.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clickable exactly while no player is set; see executeBindings.
     */
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final View.OnClickListener mCallback107;

    public CityAltLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CityAltLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 (Player) and 1 (MapData) for
        // updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , new ViewStubProxy((ViewStub) bindings[2])
            , new ViewStubProxy((ViewStub) bindings[3])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            );
        // Lets each stub's nested binding, created when the stub inflates, attach to this binding
        // so executeBindingsOn can drive it.
        this.cityBuildingLayout.setContainingBinding(this);
        this.cityHelpLayout.setContainingBinding(this);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mapBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new OnClickListener(this, 1);
        // Forces a first full bind: the all-ones initial mDirtyFlags becomes just 0x80, and every
        // mask in executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false. Ids 293 and 342 unbox into primitive setters, so a null value
        // for them throws NullPointerException.
        boolean variableSet = true;
        if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener) variable);
        }
        else if (293 == variableId) {
            setShowEvent((java.lang.Boolean) variable);
        }
        else if (342 == variableId) {
            setTranslationX((java.lang.Float) variable);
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
    public void setTranslationX(float translationX) {
        this.mTranslationX = translationX;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable lanvavel.amoursucre.android.databinding.PlayerDataBinding Player) {
        // Moves the slot-0 observer from the old player to the new one before storing it, so later
        // changes to the new object set bit 0x1 through onChangePlayer.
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
        // Same as setPlayer but on slot 1; MapData field changes then reach onChangeMapData.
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
        // localFieldId is the slot given to updateRegistration; returning true tells the framework
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePlayer((lanvavel.amoursucre.android.databinding.PlayerDataBinding) object, fieldId);
            case 1 :
                return onChangeMapData((lanvavel.amoursucre.android.databinding.map.MapDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayer(lanvavel.amoursucre.android.databinding.PlayerDataBinding Player, int fieldId) {
        // Field id 0 signals a change to the whole object, so it is handled like setting a new
        // player.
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
        // Taking and clearing the bits under the lock means a setter that runs during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals once keeps every branch below on the same values, even if
        // a setter runs meanwhile.
        MapActivity.BuildingClickListener Context = mContext;
        boolean showEvent = mShowEvent;
        float translationX = mTranslationX;
        lanvavel.amoursucre.android.databinding.PlayerDataBinding Player = mPlayer;
        MapDataBinding MapData = mMapData;
        boolean PlayerJavaLangObjectNull = false;
        boolean MapDataLoaded = false;
        boolean showHelp = false;
        int mapDataLoadedVisibility = 0;
        int mapDataShowHelpVisibility = 0;

        // Mask 0x81 means Player changed or a full rebind was requested.
        if ((dirtyFlags & 0x81L) != 0) {
                // read Player == null
                PlayerJavaLangObjectNull = Player == null;
        }
        // Example: a MapData change to field 167 sets 0x20. Since 0x20 & 0xa2 is nonzero, loaded
        // is read again. Since 0x20 & 0xc2 is zero, showHelp is not read again and the help views
        // are skipped.
        if ((dirtyFlags & 0xe2L) != 0) {
            if ((dirtyFlags & 0xa2L) != 0) {

                // With null MapData both flags stay false, so both stubs get GONE and mboundView4
                // is unselected.
                if (MapData != null) {
                    // read MapData.loaded
                    MapDataLoaded = MapData.isLoaded();
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(MapDataLoaded) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read MapData.loaded ? View.VISIBLE : View.GONE
                mapDataLoadedVisibility = MapDataLoaded ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (MapData != null) {
                    // read MapData.showHelp
                    showHelp = MapData.isShowHelp();
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(showHelp) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read MapData.showHelp ? View.VISIBLE : View.GONE
                mapDataShowHelpVisibility = showHelp ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Stub visibility is set only before inflation, and making a stub VISIBLE inflates it.
        // After that, later loaded changes do not touch the stub here.
        if ((dirtyFlags & 0xa2L) != 0) {

                if (!this.cityBuildingLayout.isInflated()) {
                    this.cityBuildingLayout.getViewStub().setVisibility(mapDataLoadedVisibility);
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {

                if (cityBuildingLayout.isInflated()) {
                    // getBinding exists only after inflation, hence the isInflated checks on every
                    // forward.
                    cityBuildingLayout.getBinding().setVariable(61, Context);
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {

                if (cityBuildingLayout.isInflated()) {
                    // MapData and showEvent go to both nested bindings; Context, Player and
                    // translationX go only to the building one.
                    cityBuildingLayout.getBinding().setVariable(172, MapData);
                }
                if (cityHelpLayout.isInflated()) {
                    cityHelpLayout.getBinding().setVariable(172, MapData);
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {

                if (cityBuildingLayout.isInflated()) {
                    cityBuildingLayout.getBinding().setVariable(240, Player);
                }

                // True exactly when Player is null.
                this.mboundView5.setClickable(PlayerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                if (cityBuildingLayout.isInflated()) {
                    cityBuildingLayout.getBinding().setVariable(293, showEvent);
                }
                if (cityHelpLayout.isInflated()) {
                    cityHelpLayout.getBinding().setVariable(293, showEvent);
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

                if (cityBuildingLayout.isInflated()) {
                    cityBuildingLayout.getBinding().setVariable(342, translationX);
                }
            // View.setTranslationX exists from API 11, so older builds skip offsetting the
            // background.
            if(getBuildSdkInt() >= 11) {
                    this.mapBackground.setTranslationX(translationX);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (!this.cityHelpLayout.isInflated()) {
                    this.cityHelpLayout.getViewStub().setVisibility(mapDataShowHelpVisibility);
                }
                NativeDataBindingAdapter.setSelected(this.mboundView4, showHelp);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener never changes, so it is attached only on a full rebind (0x80).
            this.mboundView4.setOnClickListener(mCallback107);
        }
        // Nested bindings run after their variables are set, so they bind the new values in this
        // same pass.
        if (cityBuildingLayout.getBinding() != null) {
            executeBindingsOn(cityBuildingLayout.getBinding());
        }
        if (cityHelpLayout.getBinding() != null) {
            executeBindingsOn(cityHelpLayout.getBinding());
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData = mMapData;
        // MapData != null
        boolean MapDataJavaLangObjectNull = false;



        // With no map data a click does nothing.
        MapDataJavaLangObjectNull = (MapData) != (null);
        if (MapDataJavaLangObjectNull) {



            MapData.toggleHelp();
        }
    }
    /**
     * Bit layout: 0x1 Player, 0x2 MapData, 0x4 Context, 0x8 showEvent, 0x10 translationX, 0x20
     * MapData field 167, 0x40 MapData field 295, 0x80 full rebind. The field starts as all ones
     * until the constructor's invalidateAll resets it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
