/*
 * Keeps the loft screen's views in step with two observable inputs, the map data and the player,
 * and sends taps on the help toggle back to the map data. Setters and change callbacks set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and re-reads only the values behind them. Bit 0x1 marks new map data, 0x8 a specific map-data
 * property change, 0x2 new player data, and 0x10 a full invalidation. 0x10 is part of every mask
 * tested, so a full pass refreshes everything and attaches the click listener.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

/**
 * Implements the callback Listener so that mCallback can hand clicks back to this binding, along
 * with a source id.
 */
public class LoftLayoutS2BindingImpl extends LoftLayoutS2Binding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 11 to 61 of the bindings array so mapBindings can find those views
     * by id; slots 0 to 10 are filled through the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lof_s2_left_guidelline, 11);
        sViewsWithIds.put(R.id.loft_s2_right_guidelline, 12);
        sViewsWithIds.put(R.id.map_background, 13);
        sViewsWithIds.put(R.id.profil_left, 14);
        sViewsWithIds.put(R.id.profil_top, 15);
        sViewsWithIds.put(R.id.profil_bottom, 16);
        sViewsWithIds.put(R.id.illustration_top, 17);
        sViewsWithIds.put(R.id.illustration_right, 18);
        sViewsWithIds.put(R.id.illustration_bottom, 19);
        sViewsWithIds.put(R.id.city_left, 20);
        sViewsWithIds.put(R.id.city_top, 21);
        sViewsWithIds.put(R.id.city_bottom, 22);
        sViewsWithIds.put(R.id.cuoboard_left, 23);
        sViewsWithIds.put(R.id.cuoboard_top, 24);
        sViewsWithIds.put(R.id.cuoboard_bottom, 25);
        sViewsWithIds.put(R.id.computer_left, 26);
        sViewsWithIds.put(R.id.computer_top, 27);
        sViewsWithIds.put(R.id.computer_bottom, 28);
        sViewsWithIds.put(R.id.phone_left, 29);
        sViewsWithIds.put(R.id.phone_top, 30);
        sViewsWithIds.put(R.id.phone_bottom, 31);
        sViewsWithIds.put(R.id.book_left, 32);
        sViewsWithIds.put(R.id.book_top, 33);
        sViewsWithIds.put(R.id.book_bottom, 34);
        sViewsWithIds.put(R.id.game_top, 35);
        sViewsWithIds.put(R.id.game_right, 36);
        sViewsWithIds.put(R.id.game_bottom, 37);
        sViewsWithIds.put(R.id.profile_help, 38);
        sViewsWithIds.put(R.id.profile_help_vertical, 39);
        sViewsWithIds.put(R.id.profile_help_horizontal, 40);
        sViewsWithIds.put(R.id.episode_help, 41);
        sViewsWithIds.put(R.id.episode_help_vertical, 42);
        sViewsWithIds.put(R.id.episode_help_horizontal, 43);
        sViewsWithIds.put(R.id.cupboard_help, 44);
        sViewsWithIds.put(R.id.cupboard_help_vertical, 45);
        sViewsWithIds.put(R.id.cupboard_help_horizontal, 46);
        sViewsWithIds.put(R.id.game_help, 47);
        sViewsWithIds.put(R.id.game_help_horizontal, 48);
        sViewsWithIds.put(R.id.game_help_vertical, 49);
        sViewsWithIds.put(R.id.phone_help, 50);
        sViewsWithIds.put(R.id.phone_help_horizontal, 51);
        sViewsWithIds.put(R.id.phone_help_vertical, 52);
        sViewsWithIds.put(R.id.picture_help, 53);
        sViewsWithIds.put(R.id.picture_help_vertical, 54);
        sViewsWithIds.put(R.id.picture_help_horizontal, 55);
        sViewsWithIds.put(R.id.computer_help, 56);
        sViewsWithIds.put(R.id.computer_help_vertical, 57);
        sViewsWithIds.put(R.id.computer_help_horizontal, 58);
        sViewsWithIds.put(R.id.city_help, 59);
        sViewsWithIds.put(R.id.city_help_horizontal, 60);
        sViewsWithIds.put(R.id.city_help_vertical, 61);
    }
    /**
     * Root of the layout, taken from slot 0; it is private because the base class exposes no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The single click listener, created once in the constructor with source id 1 and attached to
     * helpToggleView during a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * TextView from slot 10; its selected state follows the help flag and its clicks toggle help
     * on the map data.
     */
    @NonNull
    private final android.widget.TextView helpToggleView;

    /**
     * 62 is the size of the bindings array: slot 0 for the root and slots up to 61 from
     * sViewsWithIds.
     */
    public LoftLayoutS2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private LoftLayoutS2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for map data and slot 1 for the player, matching
        // updateRegistration and onFieldChange. Each array slot is cast to the type of the
        // parameter it fills; for example, slot 3 becomes loftCity and slot 1 becomes loftProfile,
        // so the slot numbers and the parameter order must stay aligned or a cast fails.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[3]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[5]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[4]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[7]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[6]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[2]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            );
        // Replaces the binding tags used to find these views: each loft object gets a dotted
        // string, and the other tagged views are cleared to null.
        this.loftCity.setTag("city.CityPager");
        this.loftComputer.setTag("forum.Forum");
        this.loftCupboard.setTag("inventories_stores.Inventory");
        this.loftEpisodes.setTag("episodes.EpisodesSwitcher");
        this.loftGame.setTag("minigame.MiniGame");
        this.loftHelpLayout.setTag(null);
        this.loftPhone.setTag("messaging.Messaging");
        this.loftPictures.setTag("pictures.Pictures");
        this.loftProfile.setTag("account.Account");
        // Slot 0 is the root, found by its tag like the other low slots, so its tag is cleared
        // too.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.helpToggleView = (android.widget.TextView) bindings[10];
        this.helpToggleView.setTag(null);
        // Stores this binding on the root view so that later bind and DataBindingUtil lookups on
        // that view return this same instance.
        setRootTag(root);
        // listeners
        mCallback = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-invalidation bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; they are still covered
                // because 0x10 is inside every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means a pass has been requested but not run yet; no nested
            // bindings need asking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 172 goes to map data, 61 to context and 240 to player. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (172 == variableId) {
            setMapData((lanvavel.amoursucre.android.databinding.map.MapDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.loft.LoftActivity) variable);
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
     * updateRegistration moves observable slot 0 from the previous map data to the new one, so the
     * old object's notifications no longer reach onFieldChange. The setter then sets bit 0x1,
     * notifies under id 172 and requests a rebind.
     */
    public void setMapData(@Nullable lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData) {
        updateRegistration(0, MapData);
        this.mMapData = MapData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads it.
     */
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.loft.LoftActivity Context) {
        this.mContext = Context;
    }
    /**
     * Same steps as setMapData, but using observable slot 1, bit 0x2 and notification id 240.
     */
    public void setPlayer(@Nullable lanvavel.amoursucre.android.databinding.PlayerDataBinding Player) {
        updateRegistration(1, Player);
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, which picks the handler; an
        // unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMapData((lanvavel.amoursucre.android.databinding.map.MapDataBinding) object, fieldId);
            case 1 :
                return onChangePlayer((lanvavel.amoursucre.android.databinding.PlayerDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapData(lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1. 295 sets 0x8, which only the
        // help mask 0x19 covers. Any other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 295) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayer(lanvavel.amoursucre.android.databinding.PlayerDataBinding Player, int fieldId) {
        // Only a whole-object change (field id 0) marks the player dirty; any other property id
        // returns false, and no view updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits together under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a source is null: help is hidden and nothing is selected, and
        // with storyline false, episodes and pictures are disabled.
        boolean mapDataShowHelp = false;
        lanvavel.amoursucre.android.databinding.map.MapDataBinding mapData = mMapData;
        boolean playerCurrentStorylineStarted = false;
        lanvavel.amoursucre.android.databinding.PlayerDataBinding player = mPlayer;
        int mapDataShowHelpViewVISIBLEViewGONE = 0;

        // 0x19 is 0x1 | 0x8 | 0x10: new map data, a change to its help property, or a full
        // invalidation.
        if ((dirtyFlags & 0x19L) != 0) {



                if (mapData != null) {
                    // read mapData.showHelp
                    mapDataShowHelp = mapData.isShowHelp();
                }
            // Marks which branch was taken in the local copy only: 0x40 when help is shown, 0x20
            // when it is not.
            if((dirtyFlags & 0x19L) != 0) {
                if(mapDataShowHelp) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read mapData.showHelp ? View.VISIBLE : View.GONE
            mapDataShowHelpViewVISIBLEViewGONE = ((mapDataShowHelp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x12 is 0x2 | 0x10: a new or wholly changed player, or a full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {



                if (player != null) {
                    // read player.currentStorylineStarted
                    playerCurrentStorylineStarted = player.isCurrentStorylineStarted();
                }
        }
        // Example: setMapData with help shown leaves the flags at 0x1. 0x1 & 0x19 is nonzero, so
        // loftHelpLayout becomes VISIBLE and true goes to setSelected for the eight objects and
        // the toggle. 0x1 & 0x12 is zero, so the enabled states are left alone.
        if ((dirtyFlags & 0x19L) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.loftCity, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.loftComputer, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.loftCupboard, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.loftEpisodes, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.loftGame, mapDataShowHelp);
            this.loftHelpLayout.setVisibility(mapDataShowHelpViewVISIBLEViewGONE);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.loftPhone, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.loftPictures, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.loftProfile, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.helpToggleView, mapDataShowHelp);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Of the views here, only episodes and pictures depend on the player; with a null
            // player both are disabled.
            this.loftEpisodes.setEnabled(playerCurrentStorylineStarted);
            this.loftPictures.setEnabled(playerCurrentStorylineStarted);
        }
        // Attached only on a full invalidation, so the listener is set again only after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.helpToggleView.setOnClickListener(mCallback);
        }
    }
    /**
     * sourceId is not checked because mCallback is the only callback. Copying mMapData into a
     * local keeps the null check and the call on the same object even if setMapData runs
     * meanwhile. With no map data, a tap does nothing. Views change only if the map data then
     * reports field 0 or 295.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mMapData
        lanvavel.amoursucre.android.databinding.map.MapDataBinding mMapData = this.mMapData;
        // mMapData != null
        boolean mMapDataJavaLangObjectNull = false;



        mMapDataJavaLangObjectNull = (mMapData) != (null);
        if (mMapDataJavaLangObjectNull) {



            mMapData.toggleHelp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
