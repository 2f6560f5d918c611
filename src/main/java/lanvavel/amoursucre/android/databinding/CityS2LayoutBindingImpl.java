/*
 * Binds the city map layout to a player, map data, a building click listener, an event flag and a
 * horizontal offset, and forwards these into two included layouts held in ViewStubs. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind, while changes inside the
 * observed player or map data set bits through onFieldChange. executeBindings then takes and
 * clears the bits, updates only the views whose mask overlaps them, and runs the included
 * bindings. A click on the help text view goes through mCallback80 to _internalCallbackOnClick,
 * which toggles help on the current map data.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

/**
 * The generated OnClickListener created in the constructor calls back into this class through
 * _internalCallbackOnClick, passing the source id it was built with.
 */
public class CityS2LayoutBindingImpl extends CityS2LayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings has no included layouts to resolve here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the array returned by mapBindings; slots 0, 1, 4 and 5 are not
     * listed and are found from the layout's binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The private constructor reads the stubs from slots 2 and 3, the hidden-item layout from
        // 8 and the guidelines from 6, 7, 9, 10 and 11, so these indices must match its casts.
        sViewsWithIds.put(R.id.city_building_layout, 2);
        sViewsWithIds.put(R.id.city_help_layout, 3);
        sViewsWithIds.put(R.id.city_s2_left_guidelline, 6);
        sViewsWithIds.put(R.id.city_s2_right_guidelline, 7);
        sViewsWithIds.put(R.id.city_hidden_item_layout, 8);
        sViewsWithIds.put(R.id.hidden_item_left, 9);
        sViewsWithIds.put(R.id.hidden_item_top, 10);
        sViewsWithIds.put(R.id.city_topbar_bottom_guideline, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final View.OnClickListener mCallback80;

    public CityS2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CityS2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable locals, matching the registration slots 0 (player) and 1
        // (map data) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            );
        // Lets each ViewStubProxy link its inflated binding back to this one, so executeBindings
        // can reach it through getBinding.
        this.cityBuildingLayout.setContainingBinding(this);
        this.cityHelpLayout.setContainingBinding(this);
        // Clears the tags that mapBindings used to locate these views.
        this.mapBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new OnClickListener(this, 1);
        // Marks a full rebind so the first pass pushes every value and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and every mask in executeBindings includes it;
                // assigning rather than OR-ing also replaces the all-ones start value of the
                // field.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter call or an observed change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are generated binding-resource ids. An unknown id changes nothing and
        // returns false, and a value of the wrong type throws ClassCastException. A null value for
        // 293 or 342 throws NullPointerException when it is unboxed for the primitive setter.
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
        // Bit 0x4 only re-forwards the listener to the building layout; the listener is not
        // registered for changes.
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
        // Bit 0x10 drives both the building layout offset and the map background offset.
        this.mTranslationX = TranslationX;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable lanvavel.amoursucre.android.databinding.PlayerDataBinding Player) {
        // updateRegistration moves the change listener in slot 0 from the previous player to this
        // one before the field is replaced, so later notifications from it reach onFieldChange
        // with localFieldId 0.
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
        // Same as for the player, but using slot 1.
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
        // localFieldId is the slot given to updateRegistration, and returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePlayer((lanvavel.amoursucre.android.databinding.PlayerDataBinding) object, fieldId);
            case 1 :
                return onChangeMapData((lanvavel.amoursucre.android.databinding.map.MapDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayer(lanvavel.amoursucre.android.databinding.PlayerDataBinding Player, int fieldId) {
        // Only fieldId 0, a change reported for all properties, matters here, and it is handled
        // like a new player.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapData(lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData, int fieldId) {
        // Field 167 (read as loaded) and 295 (read as showHelp) get their own bits, 0x20 and 0x40,
        // so only the matching visibility is recomputed; fieldId 0 re-flags the whole map data.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being updated sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals keeps one pass on one set of values.
        lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener context = mContext;
        boolean showEvent = mShowEvent;
        float translationX = mTranslationX;
        lanvavel.amoursucre.android.databinding.PlayerDataBinding player = mPlayer;
        int buildingVisibility = 0;
        int helpVisibility = 0;
        boolean mapDataLoaded = false;
        boolean playerNull = false;
        lanvavel.amoursucre.android.databinding.map.MapDataBinding mapData = mMapData;
        boolean mapDataShowHelp = false;

        // 0x81 means the player changed or a full rebind was requested.
        if ((dirtyFlags & 0x81L) != 0) {
                // read player == null
                playerNull = (player) == (null);
        }
        // 0xe2 covers the map data itself (0x2), its loaded property (0x20), its showHelp property
        // (0x40) and a full rebind.
        if ((dirtyFlags & 0xe2L) != 0) {


            if ((dirtyFlags & 0xa2L) != 0) {

                    // With null map data, loaded stays false, so the building stub is set to GONE.
                    if (mapData != null) {
                        // read mapData.loaded
                        mapDataLoaded = mapData.isLoaded();
                    }


                    if ((dirtyFlags & 0xa2L) != 0) {
                        if(mapDataLoaded) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                // read mapData.loaded ? View.VISIBLE : View.GONE
                buildingVisibility = ((mapDataLoaded) ? (0) : (8));
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (mapData != null) {
                        // read mapData.showHelp
                        mapDataShowHelp = mapData.isShowHelp();
                    }


                    if ((dirtyFlags & 0xc2L) != 0) {
                        if(mapDataShowHelp) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                // read mapData.showHelp ? View.VISIBLE : View.GONE
                helpVisibility = ((mapDataShowHelp) ? (0) : (8));
            }
        }
        // Visibility is applied to the stub only while it is not inflated; setting a ViewStub to
        // VISIBLE inflates it.
        if ((dirtyFlags & 0xa2L) != 0) {

            if (!cityBuildingLayout.isInflated()) {
                cityBuildingLayout.getViewStub().setVisibility(buildingVisibility);
            }
        }
        // Variables reach an included layout only after it is inflated, because getBinding has
        // nothing to set before then.
        if ((dirtyFlags & 0x84L) != 0) {

            if (cityBuildingLayout.isInflated()) {
                cityBuildingLayout.getBinding().setVariable(61, context);
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {

            if (cityBuildingLayout.isInflated()) {
                cityBuildingLayout.getBinding().setVariable(172, mapData);
            }
            if (cityHelpLayout.isInflated()) {
                cityHelpLayout.getBinding().setVariable(172, mapData);
            }
        }
        // Example: with no player, playerNull is true and mboundView5 becomes clickable; once a
        // player is set it is not.
        if ((dirtyFlags & 0x81L) != 0) {

            if (cityBuildingLayout.isInflated()) {
                cityBuildingLayout.getBinding().setVariable(240, player);
            }
            this.mboundView5.setClickable(playerNull);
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
            // View.setTranslationX exists from API level 11, hence the guard.
            if(getBuildSdkInt() >= 11) {

                this.mapBackground.setTranslationX(translationX);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            if (!cityHelpLayout.isInflated()) {
                cityHelpLayout.getViewStub().setVisibility(helpVisibility);
            }

            // The help text view is selected while the map data shows help; null map data leaves
            // it unselected.
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.mboundView4, mapDataShowHelp);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Set only on a full rebind because the listener object never changes.
            this.mboundView4.setOnClickListener(mCallback80);
        }
        // Runs the included layouts' pending bindings in the same pass so the forwarded variables
        // take effect now; a stub that is not inflated has no binding and is skipped.
        if (cityBuildingLayout.getBinding() != null) {
            executeBindingsOn(cityBuildingLayout.getBinding());
        }
        if (cityHelpLayout.getBinding() != null) {
            executeBindingsOn(cityHelpLayout.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mapData
        lanvavel.amoursucre.android.databinding.map.MapDataBinding mapData = mMapData;
        // mapData != null
        boolean mapDataJavaLangObjectNull = false;



        mapDataJavaLangObjectNull = (mapData) != (null);
        // With null map data the click does nothing.
        if (mapDataJavaLangObjectNull) {



            mapData.toggleHelp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
