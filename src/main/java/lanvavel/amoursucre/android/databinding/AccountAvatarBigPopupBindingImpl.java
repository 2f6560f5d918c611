/*
 * Binds a Player to a popup with an avatar view and a share button. The avatar is drawn from the
 * player's default Sucrette id and that Sucrette's season id. The share button is shown only when
 * the player's id equals the playerId of the connected user held by the PlayerService singleton.
 * Observed sources report changes through onFieldChange, which ORs bits into mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock and recomputes only the outputs
 * whose mask they touch.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AccountAvatarBigPopupBindingImpl extends AccountAvatarBigPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 Sucrette or player field 86, 0x2
     * connected user or service field 350, 0x4 service, 0x8 player, 0x10 Sucrette field 141, 0x20
     * user field 241, 0x40 player field 141, 0x80 full invalidation. Starting at -1 makes every
     * bit read as dirty until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public AccountAvatarBigPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the root ConstraintLayout, 1 the avatar
        // layout and 2 the share button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountAvatarBigPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, numbered 0 to 3 in the updateRegistration calls: Sucrette,
        // connected user, service, player.
        super(bindingComponent, root, 4
            , (lanvavel.amoursucre.android.views.avatar.CachedAvatarLayout) bindings[1]
            , (com.facebook.share.widget.ShareButton) bindings[2]
            );
        this.avatarLayout.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in both the 0x99 and 0xee masks, so a full invalidation reruns both the
                // avatar and the visibility branches.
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
        boolean variableSet = true;
        // Only this variable id maps to setPlayer; any other id leaves the binding untouched and
        // returns false.
        if (240 == variableId) {
            setPlayer((lanvavel.amoursucre.android.models.v2.entities.Player) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    public void setPlayer(@Nullable lanvavel.amoursucre.android.models.v2.entities.Player Player) {
        // Slot 3 now observes the new player, so its later property changes reach onChangePlayer.
        updateRegistration(3, Player);
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerDefaultSucrette((lanvavel.amoursucre.android.models.v2.entities.Sucrette) object, fieldId);
            case 1 :
                return onChangePlayerServiceInstanceUserConnected((UserDataBinding) object, fieldId);
            case 2 :
                return onChangePlayerServiceInstance((lanvavel.amoursucre.android.services.PlayerService) object, fieldId);
            case 3 :
                return onChangePlayer((lanvavel.amoursucre.android.models.v2.entities.Player) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerDefaultSucrette(lanvavel.amoursucre.android.models.v2.entities.Sucrette PlayerDefaultSucrette, int fieldId) {
        // fieldId 0 signals a change to the whole object; 141 is the one named property tracked on
        // the Sucrette.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerServiceInstanceUserConnected(UserDataBinding PlayerServiceInstanceUserConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerServiceInstance(lanvavel.amoursucre.android.services.PlayerService PlayerServiceInstance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // A change of field 350 sets the same bit as a new connected user (0x2), because the
        // connected user is read from the service.
        if (fieldId == 350) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayer(lanvavel.amoursucre.android.models.v2.entities.Player Player, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 86) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means bits set during this pass
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int playerDefaultSucretteId = 0;
        lanvavel.amoursucre.android.models.v2.entities.Sucrette playerDefaultSucrette = null;
        boolean playerId = false;
        lanvavel.amoursucre.android.enums.SeasonEnum playerSeasonId = null;
        lanvavel.amoursucre.android.services.PlayerService playerServiceInstance = null;
        lanvavel.amoursucre.android.models.v2.entities.Season playerSeason = null;
        int playerId1 = 0;
        lanvavel.amoursucre.android.models.v2.entities.Player player = mPlayer;
        int playerServiceInstanceUserConnectedPlayerId = 0;
        UserDataBinding playerServiceInstanceUserConnected = null;
        int viewVISIBLEViewGONE = 0;

        // 0xee covers every input of the share button's visibility. The service singleton and its
        // connected user are re-read and re-registered in slots 2 and 1 so that later changes on
        // them are observed.
        if ((dirtyFlags & 0xeeL) != 0) {



                // read PlayerServiceInstance
                playerServiceInstance = lanvavel.amoursucre.android.services.PlayerService.getInstance();
            updateRegistration(2, playerServiceInstance);// read PlayerServiceInstance.userConnected
                if (playerServiceInstance != null) {
                    // read PlayerServiceInstance.userConnected
                    playerServiceInstanceUserConnected = playerServiceInstance.getUserConnected();
                }
            updateRegistration(1, playerServiceInstanceUserConnected);


                if (playerServiceInstanceUserConnected != null) {
                    // read PlayerServiceInstance.userConnected.playerId
                    playerServiceInstanceUserConnectedPlayerId = playerServiceInstanceUserConnected.getPlayerId();
                }
        }
        if ((dirtyFlags & 0xffL) != 0) {


                // 0x99 covers the avatar inputs. With no player or no default Sucrette, the id
                // stays 0 and the season id stays null, and the avatar is still set with those
                // values.
                if ((dirtyFlags & 0x99L) != 0) {



                        // read Player.defaultSucrette
                        playerDefaultSucrette = null;
                        if (player != null) {
                            // read Player.defaultSucrette
                            playerDefaultSucrette = player.getDefaultSucrette();
                        }
                    updateRegistration(0, playerDefaultSucrette);


                        if (playerDefaultSucrette != null) {
                            // read Player.defaultSucrette.id
                            playerDefaultSucretteId = playerDefaultSucrette.getId();
                            // read Player.defaultSucrette.season
                            playerSeason = playerDefaultSucrette.getSeason();
                        }


                        if (playerSeason != null) {
                            // read Player.defaultSucrette.season.id
                            playerSeasonId = playerSeason.getId();
                        }
                }
                if ((dirtyFlags & 0xeeL) != 0) {

                        // read Player.id
                        playerId1 = player != null ? player.getId() : 0;
                        // read Player.id == PlayerServiceInstance.userConnected.playerId
                        playerId = (playerId1) == (playerServiceInstanceUserConnectedPlayerId);
                    if((dirtyFlags & 0xeeL) != 0) {
                        if(playerId) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read Player.id == PlayerServiceInstance.userConnected.playerId ? View.VISIBLE : View.GONE
                        viewVISIBLEViewGONE = ((playerId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x99L) != 0) {

            // Runs only when an avatar input changed, so a change to the connected user alone does
            // not redraw the avatar.
            lanvavel.amoursucre.android.databinding.adapter.AvatarDataBindingAdapter.setAvatar(this.avatarLayout, playerDefaultSucretteId, null, false, playerSeasonId);
        }
        if ((dirtyFlags & 0xeeL) != 0) {

            // Runs only for the 0xee bits, so a Sucrette-only change leaves the button's
            // visibility as it was.
            this.shareButton.setVisibility(viewVISIBLEViewGONE);
        }
    }
}
