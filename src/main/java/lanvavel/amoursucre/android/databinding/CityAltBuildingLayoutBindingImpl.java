/*
 * Runs the city building map. It wires nine tappable map objects to a building click listener,
 * shows a help flag and a storyline state on them, and shifts the whole layout horizontally. Each
 * setter stores its variable, raises its dirty bit and requests a rebind; player and map data are
 * also registered as observables, so their own change events raise bits through onFieldChange.
 * executeBindings snapshots and clears the bits, reads player.currentStorylineStarted and
 * mapData.showHelp only when their bits are set, and then pushes values to the views group by
 * group. Taps come back through _internalCallbackOnClick, which turns the listener's source id
 * into a building type or a season and hands it to the current context.
 */
package lanvavel.amoursucre.android.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class CityAltBuildingLayoutBindingImpl extends CityAltBuildingLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The eighteen guidelines carry no bindings, so they are located by resource id and stored at
     * slots 10 to 27. Slots 0 to 9 hold the root and the nine map objects that take part in
     * bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_top, 10);
        sViewsWithIds.put(R.id.event_left, 11);
        sViewsWithIds.put(R.id.loft_left, 12);
        sViewsWithIds.put(R.id.loft_top, 13);
        sViewsWithIds.put(R.id.highchool_top, 14);
        sViewsWithIds.put(R.id.highchool_left, 15);
        sViewsWithIds.put(R.id.bank_left, 16);
        sViewsWithIds.put(R.id.bank_top, 17);
        sViewsWithIds.put(R.id.forum_left, 18);
        sViewsWithIds.put(R.id.forum_top, 19);
        sViewsWithIds.put(R.id.clothing_left, 20);
        sViewsWithIds.put(R.id.clothing_top, 21);
        sViewsWithIds.put(R.id.bus_left, 22);
        sViewsWithIds.put(R.id.bus_top, 23);
        sViewsWithIds.put(R.id.car_left, 24);
        sViewsWithIds.put(R.id.car_top, 25);
        sViewsWithIds.put(R.id.scooter_left, 26);
        sViewsWithIds.put(R.id.scooter_top, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * There are nine click listeners, one per map object. The numeric suffix is only a name; the
     * id passed at construction is the sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public CityAltBuildingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots are needed to cover the highest index used, which is 27 for scooter_top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private CityAltBuildingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are requested: 0 for player and 1 for mapData, matching the
        // updateRegistration calls and the onFieldChange switch. The indices follow the superclass
        // parameter order; for example, eventLeft takes bindings[11] and eventTop takes
        // bindings[10], matching the event_left and event_top entries in sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[4]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[7]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[8]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[6]
            , (lanvavel.amoursucre.android.views.event.EventMapObjectView) bindings[1]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[5]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[3]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[2]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            );
        // Clears the layout tags that were used to find these views during mapping. setRootTag
        // then ties this binding to the root view.
        this.cityBank.setTag(null);
        this.cityBus.setTag(null);
        this.cityCar.setTag(null);
        this.cityCloth.setTag(null);
        this.cityEvent.setTag(null);
        this.cityForum.setTag(null);
        this.cityHighschool.setTag(null);
        this.cityLoft.setTag(null);
        this.cityScooter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback174 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 8);
        mCallback172 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 6);
        mCallback170 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback169 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback167 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback175 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 9);
        mCallback173 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 7);
        mCallback171 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 5);
        // invalidateAll leaves only 0x40 set. Every group mask in executeBindings contains that
        // bit, so the first pass attaches the listeners and evaluates every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in 0x41, 0x62 and 0x50, so this single bit forces every block
                // of executeBindings to run.
                mDirtyFlags = 0x40L;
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

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * ignored. Ids 293 and 342 need non-null Boolean and Float values, because the casts unbox
     * them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener) variable);
        }
        else if (293 == variableId) {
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

    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener Context) {
        this.mContext = Context;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4. The listener is read only when a tap
            // arrives, so swapping it needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setShowEvent(boolean ShowEvent) {
        this.mShowEvent = ShowEvent;
    }
    public void setTranslationX(float TranslationX) {
        this.mTranslationX = TranslationX;
        synchronized(this) {
            // Bit 0x10 is part of the 0x50 mask, so the next pass moves the root view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    public void setPlayer(@Nullable lanvavel.amoursucre.android.databinding.PlayerDataBinding Player) {
        // Moves observable slot 0 from any previous player to the new one, so only the current
        // player's change events reach onChangePlayer. A null player simply leaves the slot empty.
        updateRegistration(0, Player);
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    public void setMapData(@Nullable lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData) {
        // Slot 1 follows the same rule for map data; change events from a replaced instance are no
        // longer received.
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
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // library that a rebind is needed; false means the event is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePlayer((lanvavel.amoursucre.android.databinding.PlayerDataBinding) object, fieldId);
            case 1 :
                return onChangeMapData((lanvavel.amoursucre.android.databinding.map.MapDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayer(lanvavel.amoursucre.android.databinding.PlayerDataBinding Player, int fieldId) {
        // Only field id 0, a whole-object change, is acted on. Any other player field id returns
        // false and leaves currentStorylineStarted as last read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapData(lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData, int fieldId) {
        // A whole-object change sets 0x2 and a showHelp change (field 295) sets 0x20. Both bits
        // lie in the 0x62 mask, so either one re-reads showHelp and refreshes all nine selected
        // states.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 295) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means that bits raised during this pass survive
        // for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener Context = mContext;
        float translationX = mTranslationX;
        lanvavel.amoursucre.android.databinding.PlayerDataBinding player = mPlayer;
        // These defaults are used when a source is null: with no player, the cloth and event
        // objects are disabled, and with no map data, every object is shown unselected.
        boolean currentStorylineStarted = false;
        lanvavel.amoursucre.android.databinding.map.MapDataBinding mapData = mMapData;
        boolean showHelp = false;

        // 0x41 combines the player bit 0x1 with the full-refresh bit 0x40.
        if ((dirtyFlags & 0x41L) != 0) {

                if (player != null) {
                    // read player.currentStorylineStarted
                    currentStorylineStarted = player.isCurrentStorylineStarted();
                }
        }
        // 0x62 combines 0x40 (full refresh), 0x20 (showHelp field change) and 0x02 (new mapData).
        // For example, a showHelp event sets 0x20, and 0x20 & 0x62 is non-zero, so showHelp is
        // read again.
        if ((dirtyFlags & 0x62L) != 0) {

                if (mapData != null) {
                    // read mapData.showHelp
                    showHelp = mapData.isShowHelp();
                }
        }
        // Listeners are attached only on a full refresh, because they are final objects that never
        // change after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cityBank.setOnClickListener(mCallback170);
            this.cityBus.setOnClickListener(mCallback173);
            this.cityCar.setOnClickListener(mCallback174);
            this.cityCloth.setOnClickListener(mCallback172);
            this.cityEvent.setOnClickListener(mCallback167);
            this.cityForum.setOnClickListener(mCallback171);
            this.cityHighschool.setOnClickListener(mCallback169);
            this.cityLoft.setOnClickListener(mCallback168);
            this.cityScooter.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Every map object, the event object included, shares the same selected state taken
            // from showHelp.
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityBank, showHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityBus, showHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityCar, showHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityCloth, showHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityEvent, showHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityForum, showHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityHighschool, showHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityLoft, showHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityScooter, showHelp);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Only the cloth and event objects follow the storyline flag; the other objects'
            // enabled state is not touched here.
            this.cityCloth.setEnabled(currentStorylineStarted);
            this.cityEvent.setEnabled(currentStorylineStarted);
        }
        // 0x50 combines the translationX bit 0x10 with the full-refresh bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {

            // View.setTranslationX is available from API level 11, so on older builds the shift is
            // skipped.
            if (getBuildSdkInt() >= 11) {

                this.mboundView0.setTranslationX(translationX);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The context is read when the tap happens, so a tap before any context is set, or after
        // setContext(null), does nothing.
        lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener Context = mContext;
        // Context != null
        boolean Contextjava_lang_Object_null = false;
        Contextjava_lang_Object_null = (Context) != (null);
        // Cases 1 to 6 report a building type and cases 7 to 9 a season switch. Any id not listed
        // falls through without effect.
        switch(sourceId) {
            case 2: {
                // Context.onClick(view, BuildingTypeEnum.LOFT)
                if (Contextjava_lang_Object_null) {


                    Context.onClick(callbackArg_0, lanvavel.amoursucre.android.enums.BuildingTypeEnum.LOFT);
                }
                break;
            }
            // Id 8 belongs to cityCar and selects S3.
            case 8: {
                // Context.onSwitchSeason(view, SeasonEnum.S3)
                if (Contextjava_lang_Object_null) {


                    Context.onSwitchSeason(callbackArg_0, lanvavel.amoursucre.android.enums.SeasonEnum.S3);
                }
                break;
            }
            case 6: {
                // Context.onClick(view, BuildingTypeEnum.CLOTH)
                if (Contextjava_lang_Object_null) {


                    Context.onClick(callbackArg_0, lanvavel.amoursucre.android.enums.BuildingTypeEnum.CLOTH);
                }
                break;
            }
            case 4: {
                // Context.onClick(view, BuildingTypeEnum.BANK)
                if (Contextjava_lang_Object_null) {


                    Context.onClick(callbackArg_0, lanvavel.amoursucre.android.enums.BuildingTypeEnum.BANK);
                }
                break;
            }
            // Id 3 belongs to cityHighschool and reports STORY as the building type.
            case 3: {
                // Context.onClick(view, BuildingTypeEnum.STORY)
                if (Contextjava_lang_Object_null) {


                    Context.onClick(callbackArg_0, lanvavel.amoursucre.android.enums.BuildingTypeEnum.STORY);
                }
                break;
            }
            // Id 1 belongs to cityEvent.
            case 1: {
                // Context.onClick(view, BuildingTypeEnum.EVENT)
                if (Contextjava_lang_Object_null) {


                    Context.onClick(callbackArg_0, lanvavel.amoursucre.android.enums.BuildingTypeEnum.EVENT);
                }
                break;
            }
            // Id 9 belongs to cityScooter and selects S2.
            case 9: {
                // Context.onSwitchSeason(view, SeasonEnum.S2)
                if (Contextjava_lang_Object_null) {


                    Context.onSwitchSeason(callbackArg_0, lanvavel.amoursucre.android.enums.SeasonEnum.S2);
                }
                break;
            }
            // Id 7 belongs to cityBus and selects S1.
            case 7: {
                // Context.onSwitchSeason(view, SeasonEnum.S1)
                if (Contextjava_lang_Object_null) {


                    Context.onSwitchSeason(callbackArg_0, lanvavel.amoursucre.android.enums.SeasonEnum.S1);
                }
                break;
            }
            case 5: {
                // Context.onClick(view, BuildingTypeEnum.FORUM)
                if (Contextjava_lang_Object_null) {


                    Context.onClick(callbackArg_0, lanvavel.amoursucre.android.enums.BuildingTypeEnum.FORUM);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): mapData
        flag 2 (0x4L): Context
        flag 4 (0x10L): translationX
        flag 5 (0x20L): mapData.showHelp
        flag 6 (0x40L): null
    flag mapping end*/
}
