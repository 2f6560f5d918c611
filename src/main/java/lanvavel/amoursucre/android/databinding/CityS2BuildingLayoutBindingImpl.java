/*
 * Keeps one 64-bit dirty mask in which each bit marks a changed variable or observed property, and
 * folds those changes into view updates on the next executeBindings pass. Setters store a value,
 * set its bit and request a rebind. Observed objects (player, its story, the story's episode, map
 * data) report changes through onFieldChange, which sets the matching bits. executeBindings
 * snapshots and clears the mask under the lock, then recomputes only the parts whose bits are set.
 * Each clickable building has its own callback object tagged with a source id, and
 * _internalCallbackOnClick turns that id into a listener call.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Implementing the Listener interface lets one dispatch method, _internalCallbackOnClick, handle
 * all nine click callbacks by their source id.
 */
public class CityS2BuildingLayoutBindingImpl extends CityS2BuildingLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout pulls in no included layouts that would need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 27 of the bindings array hold the Guidelines, found by id because no
        // expression touches them. Slots 0 to 9 are the root and the nine buildings, which carry
        // binding expressions and are located during mapping.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Each callback is created with a source id from 1 to 9, and the numeric suffix in a field
     * name does not equal that id (mCallback134 has id 1), so read the id from the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    /**
     * mapBindings walks root to fill a 28-slot array: the root layout, nine buildings and eighteen
     * Guidelines. It then hands the array to the private constructor.
     */
    public CityS2BuildingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CityS2BuildingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used with updateRegistration: 0 episode, 1 map data,
        // 2 story, 3 player. Each bindings index must match the super constructor's parameter
        // order, for example index 16 is bankLeft and index 4 is cityBank.
        super(bindingComponent, root, 4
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
        // This clears the tags that mapping used to locate the bound views, leaving each one null
        // once the view is stored in its field.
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
        // Storing this binding on the root view is what lets a later bind call on the same root
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback136 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        // Together with the setOnClickListener calls in executeBindings, the ids map to views as 1
        // event, 2 loft, 3 high school, 4 bank, 5 forum, 6 cloth, 7 bus, 8 car, 9 scooter.
        mCallback140 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 7);
        mCallback137 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback141 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 8);
        mCallback138 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 5);
        mCallback134 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback142 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 9);
        mCallback139 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 6);
        mCallback135 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // This schedules the first binding pass, which attaches the click listeners and applies
        // every value; without it the views would stay unbound until some setter ran.
        invalidateAll();
    }

    /**
     * Bit 0x100 has no variable of its own, but every mask tested in executeBindings (0x182,
     * 0x10d, 0x140) includes it, so setting it alone forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, and pending bits can be dropped because
                // 0x100 already enables every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * This binding holds no child bindings, so any set bit in the mask is enough to report pending
     * work.
     */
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
     * Each numeric id selects one variable: 172 map data, 61 context, 293 showEvent, 342
     * translationX, 240 player. Any other id returns false so the caller knows this layout does
     * not declare it. The boolean and float casts unbox, so a null value there throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (172 == variableId) {
            setMapData((lanvavel.amoursucre.android.databinding.map.MapDataBinding) variable);
        }
        else if (61 == variableId) {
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation in slot 1 to the new map data, so its later property
     * changes reach onChangeMapData and the previous object no longer triggers rebinds. Bit 0x2
     * then falls inside the 0x182 mask that recomputes showHelp.
     */
    public void setMapData(@Nullable lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData) {
        updateRegistration(1, MapData);
        this.mMapData = MapData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in none of the masks tested by executeBindings, because clicks read mContext at
     * the moment they happen, so a new listener takes effect for the next click without any view
     * update.
     */
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * This only stores the value, which getShowEvent then returns.
     */
    public void setShowEvent(boolean ShowEvent) {
        this.mShowEvent = ShowEvent;
    }
    /**
     * Bit 0x40 is part of the 0x140 mask, so the next pass moves the root layout to this
     * horizontal offset.
     */
    public void setTranslationX(float TranslationX) {
        this.mTranslationX = TranslationX;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    /**
     * Slot 3 now observes the new player, and bit 0x8 lies inside the 0x10d mask that re-reads the
     * player, story and episode chain.
     */
    public void setPlayer(@Nullable PlayerDataBinding Player) {
        updateRegistration(3, Player);
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration, and returning true tells the
     * base class the change needs a rebind. Unknown slots return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerStoryEpisode((lanvavel.amoursucre.android.models.v2.entities.Episode) object, fieldId);
            case 1 :
                return onChangeMapData((lanvavel.amoursucre.android.databinding.map.MapDataBinding) object, fieldId);
            case 2 :
                return onChangePlayerStory((lanvavel.amoursucre.android.models.v2.entities.Story) object, fieldId);
            case 3 :
                return onChangePlayer((PlayerDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, so any change notice for the whole episode marks
     * bit 0x1.
     */
    private boolean onChangePlayerStoryEpisode(lanvavel.amoursucre.android.models.v2.entities.Episode PlayerStoryEpisode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole map data change marks 0x2, and a change of showHelp alone (295) marks 0x80. Both
     * bits are in the 0x182 mask, so either re-reads isShowHelp.
     */
    private boolean onChangeMapData(lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // showHelp
        else if (fieldId == 295) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole story change marks 0x4, and a new episode (101) marks 0x1. Both bits are in 0x10d,
     * so the chain is re-read and slot 0 moves to the new episode.
     */
    private boolean onChangePlayerStory(lanvavel.amoursucre.android.models.v2.entities.Story PlayerStory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // episode
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole player change marks 0x8, and a new story (320) marks 0x4, which again routes through
     * the 0x10d chain read.
     */
    private boolean onChangePlayer(PlayerDataBinding Player, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // story
        else if (fieldId == 320) {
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
            // The snapshot and reset happen under the same lock the setters use, so a change
            // arriving during this pass sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.databinding.map.MapDataBinding mapData = mMapData;
        lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener context = mContext;
        boolean playerStoryEpisodeDrawableBoolInt = false;
        float translationX = mTranslationX;
        lanvavel.amoursucre.android.models.v2.entities.Story playerStory = null;
        lanvavel.amoursucre.android.databinding.PlayerDataBinding player = mPlayer;
        boolean mapDataShowHelp = false;
        lanvavel.amoursucre.android.models.v2.entities.Episode playerStoryEpisode = null;

        // With a null mapData, mapDataShowHelp stays false, so every building is deselected.
        if ((dirtyFlags & 0x182L) != 0) {
                if (mapData != null) {
                    // read mapData.showHelp
                    mapDataShowHelp = mapData.isShowHelp();
                }
        }
        // This reads player.story.episode step by step, and a null anywhere leaves the later
        // values null and the enabled flag false.
        if ((dirtyFlags & 0x10dL) != 0) {
                if (player != null) {
                    // read player.story
                    playerStory = player.getStory();
                }
                // Re-registering each time keeps slot 2 on the story of the current player; when
                // playerStory is null the slot observes nothing.
                updateRegistration(2, playerStory);


                if (playerStory != null) {
                    // read player.story.episode
                    playerStoryEpisode = playerStory.getEpisode();
                }
                // Slot 0 follows the episode the same way, so a change on the current episode
                // marks bit 0x1 and re-runs this block.
                updateRegistration(0, playerStoryEpisode);


                // The flag ends true exactly when an episode exists; for example, a player whose
                // story has no episode yields false, which disables the cloth and event buildings.
                if (playerStoryEpisode != null) {
                    // read ((player.story.episode) != null) ? true : false
                    playerStoryEpisodeDrawableBoolInt = ((playerStoryEpisode) != null) ? (true) : (false);
                }
        }
        // Only a full invalidation sets 0x100, and the callback objects never change, so attaching
        // them on that pass is enough.
        if ((dirtyFlags & 0x100L) != 0) {
            this.cityBank.setOnClickListener(mCallback137);
            this.cityBus.setOnClickListener(mCallback140);
            this.cityCar.setOnClickListener(mCallback141);
            this.cityCloth.setOnClickListener(mCallback139);
            this.cityEvent.setOnClickListener(mCallback134);
            this.cityForum.setOnClickListener(mCallback138);
            this.cityHighschool.setOnClickListener(mCallback136);
            this.cityLoft.setOnClickListener(mCallback135);
            this.cityScooter.setOnClickListener(mCallback142);
        }
        // All nine buildings share the selected state, so turning showHelp on highlights every one
        // of them together.
        if ((dirtyFlags & 0x182L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityBank, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityBus, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityCar, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityCloth, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityEvent, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityForum, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityHighschool, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityLoft, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityScooter, mapDataShowHelp);
        }
        // Only the cloth and event buildings depend on the episode; the other seven stay enabled
        // whatever the player's progress.
        if ((dirtyFlags & 0x10dL) != 0) {
            this.cityCloth.setEnabled(playerStoryEpisodeDrawableBoolInt);
            this.cityEvent.setEnabled(playerStoryEpisodeDrawableBoolInt);
        }
        // The offset moves the whole root ConstraintLayout, and the SDK check skips it on API
        // levels below 11.
        if ((dirtyFlags & 0x140L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setTranslationX(translationX);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener context = null;



        // Ids 1 to 6 report a building click with its BuildingTypeEnum, and id 3, the high school
        // view, reports STORY. Ids 7 to 9, the bus, car and scooter views, call onSwitchSeason
        // with S1, S3 and ALT.
        switch(sourceId) {
            case 1: {
                // context
                context = mContext;
                // context != null
                contextJavaLangObjectNull = (context) != (null);

                // A null listener makes the click do nothing rather than throw; the same check
                // repeats in every case.
                if (contextJavaLangObjectNull) {


                    context.onClick(callbackArg_0, lanvavel.amoursucre.android.enums.BuildingTypeEnum.EVENT);
                }
                break;
            }
            case 2: {
                // context
                context = mContext;
                // context != null
                contextJavaLangObjectNull = (context) != (null);

                if (contextJavaLangObjectNull) {


                    context.onClick(callbackArg_0, lanvavel.amoursucre.android.enums.BuildingTypeEnum.LOFT);
                }
                break;
            }
            case 3: {
                // context
                context = mContext;
                // context != null
                contextJavaLangObjectNull = (context) != (null);

                if (contextJavaLangObjectNull) {


                    context.onClick(callbackArg_0, lanvavel.amoursucre.android.enums.BuildingTypeEnum.STORY);
                }
                break;
            }
            case 4: {
                // context
                context = mContext;
                // context != null
                contextJavaLangObjectNull = (context) != (null);

                if (contextJavaLangObjectNull) {


                    context.onClick(callbackArg_0, lanvavel.amoursucre.android.enums.BuildingTypeEnum.BANK);
                }
                break;
            }
            case 5: {
                // context
                context = mContext;
                // context != null
                contextJavaLangObjectNull = (context) != (null);

                if (contextJavaLangObjectNull) {


                    context.onClick(callbackArg_0, lanvavel.amoursucre.android.enums.BuildingTypeEnum.FORUM);
                }
                break;
            }
            case 6: {
                // context
                context = mContext;
                // context != null
                contextJavaLangObjectNull = (context) != (null);

                if (contextJavaLangObjectNull) {


                    context.onClick(callbackArg_0, lanvavel.amoursucre.android.enums.BuildingTypeEnum.CLOTH);
                }
                break;
            }
            case 7: {
                // context
                context = mContext;
                // context != null
                contextJavaLangObjectNull = (context) != (null);

                if (contextJavaLangObjectNull) {


                    context.onSwitchSeason(callbackArg_0, lanvavel.amoursucre.android.enums.SeasonEnum.S1);
                }
                break;
            }
            case 8: {
                // context
                context = mContext;
                // context != null
                contextJavaLangObjectNull = (context) != (null);

                if (contextJavaLangObjectNull) {


                    context.onSwitchSeason(callbackArg_0, lanvavel.amoursucre.android.enums.SeasonEnum.S3);
                }
                break;
            }
            case 9: {
                // context
                context = mContext;
                // context != null
                contextJavaLangObjectNull = (context) != (null);

                if (contextJavaLangObjectNull) {


                    context.onSwitchSeason(callbackArg_0, lanvavel.amoursucre.android.enums.SeasonEnum.ALT);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerStory.episode
        flag 1 (0x2L): mapData
        flag 2 (0x4L): playerStory
        flag 3 (0x8L): player
        flag 4 (0x10L): context
        flag 5 (0x20L): showEvent
        flag 6 (0x40L): translationX
        flag 7 (0x80L): mapData.showHelp
        flag 8 (0x100L): null
    flag mapping end*/
}
