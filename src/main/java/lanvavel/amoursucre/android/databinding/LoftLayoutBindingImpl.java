/*
 * Binds a loft screen layout of map object views, guidelines and help overlays to three variables:
 * map data, a player and a loft activity context. Setters and observed field changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then pushes
 * only the affected values into the views. The episode id reached through player, story and
 * episode decides whether the chest, episodes and pictures views are enabled. The map data's
 * showHelp value drives the selected state of the map objects and the help layout's visibility. A
 * click on the TextView at binding slot 11 calls toggleHelp on the map data, and any change it
 * reports comes back through the change callbacks.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

/**
 * Also acts as the click listener target, so the wrapped OnClickListener built in the constructor
 * can call _internalCallbackOnClick with its source id.
 */
public class LoftLayoutBindingImpl extends LoftLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to fixed slots in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table fills slots 12 through 82. Slots 0 to 11 are not listed here; mapBindings
        // fills them from the layout's bound views, such as the root at 0 and the TextView at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lof_s1_left_guidelline, 12);
        sViewsWithIds.put(R.id.loft_s1_right_guidelline, 13);
        sViewsWithIds.put(R.id.map_background, 14);
        sViewsWithIds.put(R.id.profil_left, 15);
        sViewsWithIds.put(R.id.profil_top, 16);
        sViewsWithIds.put(R.id.profil_right, 17);
        sViewsWithIds.put(R.id.profil_bottom, 18);
        sViewsWithIds.put(R.id.illustration_left, 19);
        sViewsWithIds.put(R.id.illustration_top, 20);
        sViewsWithIds.put(R.id.illustration_right, 21);
        sViewsWithIds.put(R.id.illustration_bottom, 22);
        sViewsWithIds.put(R.id.city_left, 23);
        sViewsWithIds.put(R.id.city_top, 24);
        sViewsWithIds.put(R.id.city_right, 25);
        sViewsWithIds.put(R.id.city_bottom, 26);
        sViewsWithIds.put(R.id.cuoboard_left, 27);
        sViewsWithIds.put(R.id.cuoboard_top, 28);
        sViewsWithIds.put(R.id.cuoboard_right, 29);
        sViewsWithIds.put(R.id.cuoboard_bottom, 30);
        sViewsWithIds.put(R.id.computer_left, 31);
        sViewsWithIds.put(R.id.computer_top, 32);
        sViewsWithIds.put(R.id.computer_right, 33);
        sViewsWithIds.put(R.id.computer_bottom, 34);
        sViewsWithIds.put(R.id.phone_left, 35);
        sViewsWithIds.put(R.id.phone_top, 36);
        sViewsWithIds.put(R.id.phone_right, 37);
        sViewsWithIds.put(R.id.phone_bottom, 38);
        sViewsWithIds.put(R.id.book_left, 39);
        sViewsWithIds.put(R.id.book_top, 40);
        sViewsWithIds.put(R.id.book_right, 41);
        sViewsWithIds.put(R.id.book_bottom, 42);
        sViewsWithIds.put(R.id.game_left, 43);
        sViewsWithIds.put(R.id.game_top, 44);
        sViewsWithIds.put(R.id.game_right, 45);
        sViewsWithIds.put(R.id.game_bottom, 46);
        sViewsWithIds.put(R.id.chest_left, 47);
        sViewsWithIds.put(R.id.chest_top, 48);
        sViewsWithIds.put(R.id.chest_right, 49);
        sViewsWithIds.put(R.id.chest_bottom, 50);
        sViewsWithIds.put(R.id.loft_chest_item, 51);
        sViewsWithIds.put(R.id.item_left, 52);
        sViewsWithIds.put(R.id.item_top, 53);
        sViewsWithIds.put(R.id.item_right, 54);
        sViewsWithIds.put(R.id.item_bottom, 55);
        sViewsWithIds.put(R.id.profile_help, 56);
        sViewsWithIds.put(R.id.profile_help_vertical, 57);
        sViewsWithIds.put(R.id.profile_help_horizontal, 58);
        sViewsWithIds.put(R.id.episode_help, 59);
        sViewsWithIds.put(R.id.episode_help_vertical, 60);
        sViewsWithIds.put(R.id.episode_help_horizontal, 61);
        sViewsWithIds.put(R.id.cupboard_help, 62);
        sViewsWithIds.put(R.id.cupboard_help_vertical, 63);
        sViewsWithIds.put(R.id.cupboard_help_horizontal, 64);
        sViewsWithIds.put(R.id.game_help, 65);
        sViewsWithIds.put(R.id.game_help_horizontal, 66);
        sViewsWithIds.put(R.id.game_help_vertical, 67);
        sViewsWithIds.put(R.id.phone_help, 68);
        sViewsWithIds.put(R.id.phone_help_horizontal, 69);
        sViewsWithIds.put(R.id.phone_help_vertical, 70);
        sViewsWithIds.put(R.id.picture_help, 71);
        sViewsWithIds.put(R.id.picture_help_vertical, 72);
        sViewsWithIds.put(R.id.picture_help_horizontal, 73);
        sViewsWithIds.put(R.id.computer_help, 74);
        sViewsWithIds.put(R.id.computer_help_vertical, 75);
        sViewsWithIds.put(R.id.computer_help_horizontal, 76);
        sViewsWithIds.put(R.id.city_help, 77);
        sViewsWithIds.put(R.id.city_help_horizontal, 78);
        sViewsWithIds.put(R.id.city_help_vertical, 79);
        sViewsWithIds.put(R.id.chest_help, 80);
        sViewsWithIds.put(R.id.chest_help_horizontal, 81);
        sViewsWithIds.put(R.id.chest_help_vertical, 82);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView at slot 11. Its selected state follows showHelp, and it is the only view given the
     * click callback.
     */
    @Nullable
    private final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public LoftLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 83 covers slots 0 to 82, one past the highest slot in sViewsWithIds, so
        // every cast in the private constructor stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    private LoftLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to super matches the local field ids 0 to 3 used by updateRegistration and
        // onFieldChange. The remaining arguments hand each slot, cast to its view type, to the
        // base class fields, so the order must match the base constructor's parameters.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[80]
            , (androidx.constraintlayout.widget.Guideline) bindings[81]
            , (androidx.constraintlayout.widget.Guideline) bindings[82]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[77]
            , (androidx.constraintlayout.widget.Guideline) bindings[78]
            , (androidx.constraintlayout.widget.Guideline) bindings[79]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[74]
            , (androidx.constraintlayout.widget.Guideline) bindings[76]
            , (androidx.constraintlayout.widget.Guideline) bindings[75]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[66]
            , (androidx.constraintlayout.widget.Guideline) bindings[67]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[9]
            , (android.widget.ImageView) bindings[51]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[3]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[5]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[4]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[7]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[6]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[2]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[68]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (androidx.constraintlayout.widget.Guideline) bindings[70]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[71]
            , (androidx.constraintlayout.widget.Guideline) bindings[73]
            , (androidx.constraintlayout.widget.Guideline) bindings[72]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            );
        // Each map object view gets a fixed string tag. The values are set once here and never
        // changed by the bindings below.
        this.loftChest.setTag("items.Items");
        this.loftCity.setTag("city.CityPager");
        this.loftComputer.setTag("forum.Forum");
        this.loftCupboard.setTag("inventories_stores.Inventory");
        this.loftEpisodes.setTag("episodes.EpisodesSwitcher");
        this.loftGame.setTag("minigame.MiniGame");
        // The help layout, root and TextView have their tags reset to null, unlike the map object
        // views.
        this.loftHelpLayout.setTag(null);
        this.loftPhone.setTag("messaging.Messaging");
        this.loftPictures.setTag("pictures.Pictures");
        this.loftProfile.setTag("account.Account");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Marks the root view so it can be linked back to this binding.
        setRootTag(root);
        // listeners
        mCallback147 = new OnClickListener(this, 1);
        // Runs after the listener exists, so the first executeBindings pass can attach
        // mCallback147 to the TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, change callbacks and executeBindings all
        // read or write.
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value. 0x80 is in
                // both masks 0xc2 and 0xad and in the listener check, so the next pass rebinds
                // every view and wires the click listener.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several changes can be merged
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, counts as a pending rebind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id. For example, id 240 goes to setPlayer and id 999
     * matches nothing and returns false. The cast throws ClassCastException if the object has the
     * wrong type for its id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (172 == variableId) {
            setMapData((lanvavel.amoursucre.android.databinding.map.MapDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.loft.LoftActivity) variable);
        }
        else if (240 == variableId) {
            setPlayer((PlayerDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapData(@Nullable lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData) {
        // Drops the observer on any previous map data and observes the new one under local field
        // id 1, so later onChangeMapData calls refer to this object. A null argument just stops
        // observing.
        updateRegistration(1, MapData);
        this.mMapData = MapData;
        synchronized(this) {
            // Bit 0x2 is in mask 0xc2, so the next pass re-reads showHelp.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding know the map data variable changed, then queues a
        // rebind.
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.loft.LoftActivity Context) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mContext, so no view changes here.
        this.mContext = Context;
    }
    @Override
    public void setPlayer(@Nullable PlayerDataBinding Player) {
        // Observes the player under local field id 3 and sets bit 0x8, which is in mask 0xad, so
        // the next pass walks player, story and episode again.
        updateRegistration(3, Player);
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    /**
     * Dispatches an observed change by the local field id given at registration: 0 episode, 1 map
     * data, 2 story, 3 player. It returns true only when a dirty bit was set, which tells the base
     * class a rebind is needed.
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
     * Field id 0 means the whole episode changed and sets 0x1. Field 141 sets 0x20. Both bits are
     * in mask 0xad, so either re-reads the episode id.
     */
    private boolean onChangePlayerStoryEpisode(lanvavel.amoursucre.android.models.v2.entities.Episode PlayerStoryEpisode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 141: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2 and field 295 sets 0x40. Both lie in mask 0xc2, so either refreshes
     * showHelp, the selected states and the help layout's visibility.
     */
    private boolean onChangeMapData(lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 295: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 sets 0x4. Field 101 sets 0x1, the same bit as an episode change, because both
     * need the episode read again.
     */
    private boolean onChangePlayerStory(lanvavel.amoursucre.android.models.v2.entities.Story PlayerStory, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 101: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 sets 0x8. Field 320 sets 0x4, the bit a story change uses, since a new story
     * means re-reading the chain below it.
     */
    private boolean onChangePlayer(PlayerDataBinding Player, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 320: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in two independent groups: mask 0xc2 for help state and mask 0xad
     * for the episode id. 0x80 lies in both and also wires the click listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives during the pass
        // sets fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so a setter running meanwhile cannot change them
        // halfway through the pass.
        lanvavel.amoursucre.android.databinding.map.MapDataBinding mapData = mMapData;
        PlayerDataBinding player = mPlayer;
        lanvavel.amoursucre.android.models.v2.entities.Episode playerStoryEpisode = null;
        int playerStoryEpisodeId = 0;
        boolean playerStoryEpisodeIdInt0 = false;
        int mapDataShowHelpViewGONEViewVISIBLE = 0;
        boolean mapDataShowHelp = false;
        lanvavel.amoursucre.android.models.v2.entities.Story playerStory = null;

        // Example: after a toggle reports field 295, dirtyFlags is 0x40. 0x40 & 0xc2 is nonzero,
        // so this group runs, while 0x40 & 0xad is 0 and the episode group is skipped.
        if ((dirtyFlags & 0xc2L) != 0) {


                // With no map data, showHelp stays false, so help is hidden and nothing is
                // selected.
                if (mapData != null) {
                    // read mapData.showHelp
                    mapDataShowHelp = mapData.isShowHelp();
                }
            if ((dirtyFlags & 0xc2L) != 0) {
                if(mapDataShowHelp) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !mapData.showHelp ? View.GONE : View.VISIBLE
                mapDataShowHelpViewGONEViewVISIBLE = ((!mapDataShowHelp) ? (View.GONE) : (View.VISIBLE));
        }
        // Each step of player, story and episode tolerates null. A missing link leaves the id at
        // 0, which disables the three views below.
        if ((dirtyFlags & 0xadL) != 0) {


                if (player != null) {
                    // read player.story
                    playerStory = player.getStory();
                }
                // Moves the story observer to the current story, or drops it when the story is
                // null. A later story change then reaches onChangePlayerStory.
                updateRegistration(2, playerStory);


                if (playerStory != null) {
                    // read player.story.episode
                    playerStoryEpisode = playerStory.getEpisode();
                }
                // Observes the current episode the same way under local field id 0, so its changes
                // reach onChangePlayerStoryEpisode.
                updateRegistration(0, playerStoryEpisode);


                // Only a positive id enables. For example, id 3 enables the views, while 0, a
                // negative id or no episode disables them.
                if (playerStoryEpisode != null) {
                    // read player.story.episode.id
                    playerStoryEpisodeId = playerStoryEpisode.getId();
                }


                // read (player.story.episode.id > 0)
                playerStoryEpisodeIdInt0 = (playerStoryEpisodeId) > (0);
        }
        if ((dirtyFlags & 0xadL) != 0) {

            // Only chest, episodes and pictures depend on the episode id. The other map objects
            // keep their enabled state.
            this.loftChest.setEnabled(playerStoryEpisodeIdInt0);
            this.loftEpisodes.setEnabled(playerStoryEpisodeIdInt0);
            this.loftPictures.setEnabled(playerStoryEpisodeIdInt0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Every map object view and the TextView share the single showHelp value as their
            // selected state.
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.loftChest, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.loftCity, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.loftComputer, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.loftCupboard, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.loftEpisodes, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.loftGame, mapDataShowHelp);
            // Example: showHelp true gives View.VISIBLE. False gives View.GONE, so the hidden help
            // layout takes no space in the layout.
            this.loftHelpLayout.setVisibility(mapDataShowHelpViewGONEViewVISIBLE);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.loftPhone, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.loftPictures, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.loftProfile, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.mboundView11, mapDataShowHelp);
        }
        // Runs only on a full invalidation such as the one the constructor triggers, so the same
        // listener is attached once instead of on every rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView11.setOnClickListener(mCallback147);
        }
    }
    /**
     * Called when the TextView is clicked. There is only one callback, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mapData
        lanvavel.amoursucre.android.databinding.map.MapDataBinding mapData = mMapData;
        // mapData != null
        boolean mapDataJavaLangObjectNull = false;



        // Reads mMapData once into a local so the null check and the call act on the same object.
        mapDataJavaLangObjectNull = (mapData) != (null);
        if (mapDataJavaLangObjectNull) {




            // Does nothing when no map data is set. If the map data reports the change as field
            // 295, onChangeMapData sets 0x40 and the next pass updates the help views.
            mapData.toggleHelp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
