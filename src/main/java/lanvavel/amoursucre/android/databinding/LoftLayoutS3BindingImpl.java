/*
 * Binds a loft screen's views to three variables: map data, a player and a loft activity. Setters
 * and observed-property callbacks set bits in a shared dirty mask under the object lock and
 * request a rebind. executeBindings then takes and clears that mask and re-applies only the view
 * updates whose bits are set. Map data drives the selected state of the loft map objects and the
 * visibility of the help layout. The player's story episode, avatar and crush drive enabled states
 * and images, and a click on one text view calls the map data's help toggle.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Implements the click listener interface so that one shared listener object can forward the text
 * view's clicks to _internalCallbackOnClick.
 */
public class LoftLayoutS3BindingImpl extends LoftLayoutS3Binding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 12 to 56 come from here, while
        // the lower slots are views cast in the constructor without an entry here, such as
        // bindings[0] and bindings[11], so every index must stay unique and below the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lof_s2_left_guidelline, 12);
        sViewsWithIds.put(R.id.loft_s2_right_guidelline, 13);
        sViewsWithIds.put(R.id.map_background, 14);
        sViewsWithIds.put(R.id.loft_items_layout, 15);
        sViewsWithIds.put(R.id.loft_profile_background_left, 16);
        sViewsWithIds.put(R.id.loft_profile_background_top, 17);
        sViewsWithIds.put(R.id.loft_sucrette_picture_overlay, 18);
        sViewsWithIds.put(R.id.loft_sucrette_picture_left, 19);
        sViewsWithIds.put(R.id.loft_sucrette_picture_top, 20);
        sViewsWithIds.put(R.id.loft_profile_left, 21);
        sViewsWithIds.put(R.id.loft_profile_top, 22);
        sViewsWithIds.put(R.id.loft_pictures_left, 23);
        sViewsWithIds.put(R.id.loft_pictures_top, 24);
        sViewsWithIds.put(R.id.loft_city_left, 25);
        sViewsWithIds.put(R.id.loft_city_top, 26);
        sViewsWithIds.put(R.id.loft_cupboard_left, 27);
        sViewsWithIds.put(R.id.loft_cupboard_top, 28);
        sViewsWithIds.put(R.id.loft_phone_left, 29);
        sViewsWithIds.put(R.id.loft_phone_top, 30);
        sViewsWithIds.put(R.id.loft_episodes_left, 31);
        sViewsWithIds.put(R.id.loft_episodes_top, 32);
        sViewsWithIds.put(R.id.loft_game_left, 33);
        sViewsWithIds.put(R.id.loft_game_top, 34);
        sViewsWithIds.put(R.id.profile_help, 35);
        sViewsWithIds.put(R.id.profile_help_vertical, 36);
        sViewsWithIds.put(R.id.profile_help_horizontal, 37);
        sViewsWithIds.put(R.id.episode_help, 38);
        sViewsWithIds.put(R.id.episode_help_vertical, 39);
        sViewsWithIds.put(R.id.episode_help_horizontal, 40);
        sViewsWithIds.put(R.id.cupboard_help, 41);
        sViewsWithIds.put(R.id.cupboard_help_vertical, 42);
        sViewsWithIds.put(R.id.cupboard_help_horizontal, 43);
        sViewsWithIds.put(R.id.game_help, 44);
        sViewsWithIds.put(R.id.game_help_horizontal, 45);
        sViewsWithIds.put(R.id.game_help_vertical, 46);
        sViewsWithIds.put(R.id.phone_help, 47);
        sViewsWithIds.put(R.id.phone_help_horizontal, 48);
        sViewsWithIds.put(R.id.phone_help_vertical, 49);
        sViewsWithIds.put(R.id.picture_help, 50);
        sViewsWithIds.put(R.id.picture_help_vertical, 51);
        sViewsWithIds.put(R.id.picture_help_horizontal, 52);
        sViewsWithIds.put(R.id.city_help, 53);
        sViewsWithIds.put(R.id.city_help_horizontal, 54);
        sViewsWithIds.put(R.id.city_help_vertical, 55);
        // 56 is the highest slot, which is why the public constructor asks mapBindings for an
        // array of 57.
        sViewsWithIds.put(R.id.loft_help_button_layout, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The clickable text view whose clicks toggle help; it is also marked selected while help is
     * shown.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoftLayoutS3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 57-slot view array first, then hands it to the private constructor, which
        // casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private LoftLayoutS3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, matching the cases in onFieldChange and the
        // indices passed to updateRegistration; the views must follow the superclass constructor's
        // parameter order, or a slot lands in the wrong field or fails its cast.
        super(bindingComponent, root, 5
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (com.dd.ShadowLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // The map object views get fixed string tags instead of having their tags cleared, so
        // those tags stay readable after binding, while the other bound views are reset to null.
        this.loftCity.setTag("city.CityPager");
        this.loftCupboard.setTag("inventories_stores.Inventory");
        this.loftEpisodes.setTag("episodes.EpisodesSwitcher");
        this.loftGame.setTag("minigame.MiniGame");
        this.loftHelpLayout.setTag(null);
        this.loftPhone.setTag("messaging.Messaging");
        this.loftPictures.setTag("pictures.Pictures");
        this.loftProfileBackground.setTag("account.Account");
        this.loftSucrettePicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.topbarBottomGuideline.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every update, including the
        // one-time click listener and guideline percent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: 0x200 alone selects every block in
                // executeBindings, because each mask tested there includes that bit; before this
                // call the field starts with all bits set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observed change that has not
            // yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric id picks the setter; an unlisted id changes nothing and returns false, so
        // the caller can tell that the variable does not belong to this layout.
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

    public void setMapData(@Nullable lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData) {
        // Moves observation in slot 1 to the new map data, so its later property changes arrive in
        // onFieldChange case 1.
        updateRegistration(1, MapData);
        this.mMapData = MapData;
        synchronized(this) {
            // 0x2 is part of mask 0x282, so the next pass re-reads showHelp and refreshes the
            // selected states and help visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.loft.LoftActivity Context) {
        // Only stores the activity: no dirty bit, no observation and no rebind request, and
        // executeBindings does not read it.
        this.mContext = Context;
    }
    public void setPlayer(@Nullable lanvavel.amoursucre.android.databinding.PlayerDataBinding Player) {
        // Slot 4 follows the player object, so its property changes reach onChangePlayer.
        updateRegistration(4, Player);
        this.mPlayer = Player;
        synchronized(this) {
            // 0x10 is in masks 0x310, 0x214 and 0x259, so a new player re-reads crush, avatar and
            // story episode in one pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index given to updateRegistration chooses the handler; true tells the library a
        // rebind is needed, and false that the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerStoryEpisode((lanvavel.amoursucre.android.models.v2.entities.Episode) object, fieldId);
            case 1 :
                return onChangeMapData((lanvavel.amoursucre.android.databinding.map.MapDataBinding) object, fieldId);
            case 2 :
                return onChangePlayerAvatar((lanvavel.amoursucre.android.models.v2.entities.Avatar) object, fieldId);
            case 3 :
                return onChangePlayerStory((lanvavel.amoursucre.android.models.v2.entities.Story) object, fieldId);
            case 4 :
                return onChangePlayer((lanvavel.amoursucre.android.databinding.PlayerDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerStoryEpisode(lanvavel.amoursucre.android.models.v2.entities.Episode PlayerStoryEpisode, int fieldId) {
        // Field id 0 stands for a change to the whole object rather than one property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        else if (fieldId == 295) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerAvatar(lanvavel.amoursucre.android.models.v2.entities.Avatar PlayerAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerStory(lanvavel.amoursucre.android.models.v2.entities.Story PlayerStory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayer(lanvavel.amoursucre.android.databinding.PlayerDataBinding Player, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one map data and one player
        // even if a setter runs meanwhile.
        lanvavel.amoursucre.android.databinding.map.MapDataBinding mapData = mMapData;
        lanvavel.amoursucre.android.models.v2.entities.Avatar playerAvatar = null;
        lanvavel.amoursucre.android.models.v2.entities.Story playerStory = null;
        lanvavel.amoursucre.android.enums.CrushNameEnum playerCrush = null;
        lanvavel.amoursucre.android.databinding.PlayerDataBinding player = mPlayer;
        int playerStoryEpisodeId = 0;
        boolean playerStoryEpisodeIdGt0 = false;
        int loftHelpLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        lanvavel.amoursucre.android.models.v2.entities.Episode playerStoryEpisode2 = null;
        boolean mapDataShowHelp = false;

        // 0x282 covers a full rebind, a new map data or a showHelp change; a null map data leaves
        // showHelp false, so help is hidden and nothing is selected.
        if ((dirtyFlags & 0x282L) != 0) {



                if (mapData != null) {
                    // read mapData.showHelp
                    mapDataShowHelp = mapData.isShowHelp();
                }
            if((dirtyFlags & 0x282L) != 0) {
                if(mapDataShowHelp) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read mapData.showHelp ? View.VISIBLE : View.GONE
                loftHelpLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = ((mapDataShowHelp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x35d gathers every player-related bit plus the full-rebind bit; the inner masks then
        // limit which player values are re-read.
        if ((dirtyFlags & 0x35dL) != 0) {


                if ((dirtyFlags & 0x310L) != 0) {

                        if (player != null) {
                            // read player.crush
                            playerCrush = player.getCrush();
                        }
                }


                if ((dirtyFlags & 0x214L) != 0) {

                        if (player != null) {
                            // read player.avatar
                            playerAvatar = player.getAvatar();
                        }
                        // Re-registering on each read keeps slot 2 observing whichever avatar the
                        // player now holds, so a replaced avatar's changes stop arriving.
                        updateRegistration(2, playerAvatar);
                }


                // Story, episode and episode id are re-read together because a change at any of
                // those levels can alter the final id.
                if ((dirtyFlags & 0x259L) != 0) {

                        if (player != null) {
                            // read player.story
                            playerStory = player.getStory();
                        }
                        updateRegistration(3, playerStory);


                        if (playerStory != null) {
                            // read player.story.episode
                            playerStoryEpisode2 = playerStory.getEpisode();
                        }
                        // Slot 0 follows the current episode, so an id change on it (field 141)
                        // sets 0x40 and brings the pass back here.
                        updateRegistration(0, playerStoryEpisode2);


                        // A missing player, story or episode leaves the id at 0; for example, id 0
                        // gives false and disables episodes and pictures, while id 3 gives true
                        // and enables both.
                        if (playerStoryEpisode2 != null) {
                            // read player.story.episode.id
                            playerStoryEpisodeId = playerStoryEpisode2.getId();
                        }


                        // read player.story.episode.id > 0
                        playerStoryEpisodeIdGt0 = (playerStoryEpisodeId) > (0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x282L) != 0) {

            // One showHelp value marks all map objects and the help text view selected, so they
            // change state together with the help layout's visibility.
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.loftCity, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.loftCupboard, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.loftEpisodes, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.loftGame, mapDataShowHelp);
            this.loftHelpLayout.setVisibility(loftHelpLayoutAndroidViewViewVISIBLEAndroidViewViewGONE);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.loftPhone, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.loftPictures, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.loftProfileBackground, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.mboundView11, mapDataShowHelp);
        }
        if ((dirtyFlags & 0x259L) != 0) {

            this.loftEpisodes.setEnabled(playerStoryEpisodeIdGt0);
            this.loftPictures.setEnabled(playerStoryEpisodeIdGt0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Reached only on a full rebind, a new player or a crush change; a null player passes
            // a null crush to the adapter.
            lanvavel.amoursucre.android.databinding.adapter.LoftDataBindingAdapter.serIlluMapObject(this.loftPictures, playerCrush);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // Reached only on a full rebind, a new player or an avatar change; a null player
            // passes a null avatar.
            lanvavel.amoursucre.android.databinding.adapter.LoftDataBindingAdapter.serSucretteIdCardPicture(this.loftSucrettePicture, playerAvatar);
        }
        // Only the full-rebind bit opens this block, so the listener and the 0.1 guideline percent
        // are applied after construction or invalidateAll, not on each data change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView11.setOnClickListener(mCallback1);
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setGuidelinePercent(this.topbarBottomGuideline, 0.100000f);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        lanvavel.amoursucre.android.databinding.map.MapDataBinding mapData = mMapData;
        // mapData != null

        if (mapData != null) {
            // mapData.toggleHelp()
            mapData.toggleHelp();
        }
    }
    /* flag mapping
        flag 0 (0x1L): player.story.episode
        flag 1 (0x2L): mapData
        flag 2 (0x4L): player.avatar
        flag 3 (0x8L): player.story
        flag 4 (0x10L): player
        flag 6 (0x40L): player.story.episode.id
        flag 7 (0x80L): mapData.showHelp
        flag 8 (0x100L): player.crush
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): mapData.showHelp is false
        flag 11 (0x800L): mapData.showHelp is true
    flag mapping end*/
}
