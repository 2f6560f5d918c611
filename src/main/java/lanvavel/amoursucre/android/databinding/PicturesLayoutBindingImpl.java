/*
 * Binds pictures_layout by handing the PicturesActivity context and the connected user's Player to
 * the included episodes_buy_replay binding and by setting the HiddenObject id. It observes the
 * chain PlayerService.getInstance() → userConnected → user → player through local field slots.
 * onFieldChange turns change events from any link into dirty bits, and executeBindings re-reads
 * and re-registers the chain whenever one of those bits is set. The included binding's
 * invalidation, pending check, lifecycle owner and execution follow this binding's, so it updates
 * within the same pass.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.Player;
import lanvavel.amoursucre.android.models.v2.entities.User;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.views.event.HiddenObject;
import lanvavel.amoursucre.android.views.presentation.TitlePresentation;
import lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity;

public class PicturesLayoutBindingImpl extends PicturesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in all; the include sits inside the root (index 0) and its binding
        // is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"episodes_buy_replay"},
            new int[] {2},
            new int[] {R.layout.episodes_buy_replay});
        sViewsWithIds = new SparseIntArray();
        // These views carry no expressions and are found by id at slots 3 to 5, while hiddenObject
        // at slot 1 is found through its binding tag.
        sViewsWithIds.put(R.id.pictures_list, 3);
        sViewsWithIds.put(R.id.episodes_episodes_tab, 4);
        sViewsWithIds.put(R.id.episodes_header_barrier, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PicturesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PicturesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observed slots match the onFieldChange cases: 0 service, 1 userConnected, 2
        // player, 3 include, 4 user.
        super(bindingComponent, root, 5
            , (TitlePresentation) bindings[4]
            , (Barrier) bindings[5]
            , (EpisodesBuyReplayBinding) bindings[2]
            , (HiddenObject) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // Links the include to this binding so that its rebind requests are handled by this
        // binding's pass.
        setContainedBinding(this.episodesReplayButtonLayout);
        this.hiddenObject.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside all three masks in executeBindings (0x57, 0x60, 0x40), so the
                // next pass runs every step.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so it refreshes even where its inputs are unchanged.
        episodesReplayButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (episodesReplayButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61: id of the bound "context" variable
        if (61 == variableId) {
            setContext((PicturesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable PicturesActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x20 matches only mask 0x60, so the next pass re-sends the context to the include
            // without re-reading the user chain.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so that the include observes under the same lifecycle.
        episodesReplayButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerServiceGetInstance((PlayerService) object, fieldId);
            case 1 :
                return onChangePlayerServiceGetInstanceUserConnected((UserDataBinding) object, fieldId);
            case 2 :
                return onChangePlayerServiceGetInstanceUserConnectedUserPlayer((Player) object, fieldId);
            case 3 :
                return onChangeEpisodesReplayButtonLayout((EpisodesBuyReplayBinding) object, fieldId);
            case 4 :
                return onChangePlayerServiceGetInstanceUserConnectedUser((User) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that the whole observed object changed
    private boolean onChangePlayerServiceGetInstance(PlayerService PlayerServiceGetInstance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 350) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerServiceGetInstanceUserConnected(UserDataBinding PlayerServiceGetInstanceUserConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 349) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerServiceGetInstanceUserConnectedUserPlayer(Player PlayerServiceGetInstanceUserConnectedUserPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodesReplayButtonLayout(EpisodesBuyReplayBinding EpisodesReplayButtonLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 lies outside 0x57, 0x60 and 0x40, so this case leads only to a pass
                    // whose executeBindingsOn call runs the include's own bindings.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerServiceGetInstanceUserConnectedUser(User PlayerServiceGetInstanceUserConnectedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 240) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets changes that arrive during this
            // pass schedule the next one.
            mDirtyFlags = 0;
        }
        Player playerServiceGetInstanceUserConnectedUserPlayer = null;
        UserDataBinding playerServiceGetInstanceUserConnected = null;
        PicturesActivity context = mContext;
        User playerServiceGetInstanceUserConnectedUser = null;

        // 0x57 means a full invalidation (0x40), or a change to the service object (0x1),
        // userConnected (0x2), user (0x10) or player (0x4). A change to only the include (0x8) does not
        // re-read the chain.
        if ((dirtyFlags & 0x57L) != 0) {
            // read PlayerService.getInstance().userConnected
            updateRegistration(0, PlayerService.getInstance());
            playerServiceGetInstanceUserConnected = PlayerService.getInstance().getUserConnected();
            // The chain is re-registered link by link in slots 0, 1, 4 and 2. A missing link leaves
            // each later link null, so setUser then receives null.
            updateRegistration(1, playerServiceGetInstanceUserConnected);


            if (playerServiceGetInstanceUserConnected != null) {
                // read PlayerService.getInstance().userConnected.user
                playerServiceGetInstanceUserConnectedUser = playerServiceGetInstanceUserConnected.getUser();
            }
            updateRegistration(4, playerServiceGetInstanceUserConnectedUser);


            if (playerServiceGetInstanceUserConnectedUser != null) {
                // read PlayerService.getInstance().userConnected.user.player
                playerServiceGetInstanceUserConnectedUserPlayer = playerServiceGetInstanceUserConnectedUser.getPlayer();
            }
            updateRegistration(2, playerServiceGetInstanceUserConnectedUserPlayer);
        }
        // Example: after setContext alone the flags are 0x20; 0x20 & 0x57 and 0x20 & 0x40 are both
        // 0, so only this call and executeBindingsOn run.
        if ((dirtyFlags & 0x60L) != 0) {
            this.episodesReplayButtonLayout.setContext(context);
        }
        if ((dirtyFlags & 0x57L) != 0) {
            // This uses the same mask as the read above, so setUser receives the player just read,
            // or null when any link was missing.
            this.episodesReplayButtonLayout.setUser(playerServiceGetInstanceUserConnectedUserPlayer);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The id is a constant, so it is set only on a full invalidation.
            this.hiddenObject.setHiddenObjectId(HiddenObject.HiddenObjectId.PICTURE);
        }
        // Runs the include's pending bindings now, within this pass.
        executeBindingsOn(episodesReplayButtonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
