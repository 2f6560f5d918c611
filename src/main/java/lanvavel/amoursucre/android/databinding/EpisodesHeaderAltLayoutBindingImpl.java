/*
 * Binds an episodes header: three tab views, a hidden-object view and an included
 * episodes_buy_replay binding. The tabs' selected state follows an int tab value, and their clicks
 * call back into an EpisodesAltActivity. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and runs only the branches whose masks they hit. The player handed to the included binding
 * comes from walking PlayerService, its connected user data and its user, with an observer
 * registered at each step so a change at any level marks the chain dirty.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EpisodesHeaderAltLayoutBindingImpl extends EpisodesHeaderAltLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Built once for all instances: the layout has 8 bound slots, and the view in slot 1 contains
     * the episodes_buy_replay include, whose binding is placed in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"episodes_buy_replay"},
            new int[] {6},
            new int[] {R.layout.episodes_buy_replay});
        // The guideline has no expression of its own, so it is looked up by id into slot 7 and can
        // then be passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.episode_episode_tab_no_spinoff_guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Pending-work bits: 0x1 connected-user data, 0x2 included replay binding, 0x4 player service,
     * 0x8 player, 0x10 user, 0x20 selectedTab, 0x40 context, 0x80 full rebind. The -1 start value
     * is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public EpisodesHeaderAltLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills an 8-entry array by slot,
        // using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpisodesHeaderAltLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange; each
        // cast must agree with the slot its view was mapped to.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (lanvavel.amoursucre.android.views.presentation.TitlePresentation) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (lanvavel.amoursucre.android.views.presentation.TitlePresentation) bindings[3]
            , (lanvavel.amoursucre.android.views.presentation.TitlePresentation) bindings[2]
            , (lanvavel.amoursucre.android.databinding.EpisodesBuyReplayBinding) bindings[6]
            , (lanvavel.amoursucre.android.views.event.HiddenObject) bindings[5]
            );
        // Clears the tags mapBindings used to find these views.
        this.episodesArminTab.setTag(null);
        this.episodesHeaderLayout.setTag(null);
        this.episodesKentinTab.setTag(null);
        this.episodesLysandreTab.setTag(null);
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.episodesReplayButtonLayout);
        this.eventHiddenObject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // listeners
        mCallback67 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        // Each listener keeps the source id given here: 3 for mCallback67, 1 for mCallback65 and 2
        // for mCallback66. _internalCallbackOnClick switches on that id.
        mCallback65 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback66 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Called last so every view and listener above exists before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x80 is part of every mask in executeBindings
                // and alone makes the next pass refresh everything.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, because executeBindingsOn only runs the child's
        // own dirty branches.
        episodesReplayButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included binding both count; the read is locked because
            // setters and field callbacks write the same field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (episodesReplayButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 287 and 61 return false, telling the caller the variable is not part of
        // this layout. For 287, a null or non-Integer value throws when it is unboxed.
        if (287 == variableId) {
            setSelectedTab((int) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesAltActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedTab(int SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            // The field is stored before the bit is set, so the next pass reads the new value.
            // notifyPropertyChanged informs outside observers and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesAltActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x40 refreshes the Armin tab visibility and the context passed to the included
            // binding; click handlers read mContext at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes with the same lifecycle owner.
        this.episodesReplayButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an object was registered under. A true result tells the base
        // class a rebind is needed; unknown slots return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerServiceGetInstanceUserConnected((lanvavel.amoursucre.android.databinding.UserDataBinding) object, fieldId);
            case 1 :
                return onChangeEpisodesReplayButtonLayout((lanvavel.amoursucre.android.databinding.EpisodesBuyReplayBinding) object, fieldId);
            case 2 :
                return onChangePlayerServiceGetInstance((lanvavel.amoursucre.android.services.PlayerService) object, fieldId);
            case 3 :
                return onChangePlayerServiceGetInstanceUserConnectedUserPlayer((lanvavel.amoursucre.android.models.v2.entities.Player) object, fieldId);
            case 4 :
                return onChangePlayerServiceGetInstanceUserConnectedUser((lanvavel.amoursucre.android.models.v2.entities.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerServiceGetInstanceUserConnected(lanvavel.amoursucre.android.databinding.UserDataBinding PlayerServiceGetInstanceUserConnected, int fieldId) {
        // A whole-object change sets 0x1, while field 349 sets the user bit 0x10 instead; both
        // bits fall in the 0x9d mask, so either one rereads the full chain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeEpisodesReplayButtonLayout(lanvavel.amoursucre.android.databinding.EpisodesBuyReplayBinding EpisodesReplayButtonLayout, int fieldId) {
        // Only a whole-object change is tracked. Bit 0x2 is in none of executeBindings' masks, so
        // it only keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerServiceGetInstance(lanvavel.amoursucre.android.services.PlayerService PlayerServiceGetInstance, int fieldId) {
        // A whole-object change sets 0x4, while field 350 sets 0x1; both land in the 0x9d mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 350) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerServiceGetInstanceUserConnectedUserPlayer(lanvavel.amoursucre.android.models.v2.entities.Player PlayerServiceGetInstanceUserConnectedUserPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerServiceGetInstanceUserConnectedUser(lanvavel.amoursucre.android.models.v2.entities.User PlayerServiceGetInstanceUserConnectedUser, int fieldId) {
        // A whole-object change sets 0x10, while field 240 sets the player bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so changes that arrive while views
            // are being updated set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once, so every branch of this pass sees the same values.
        int selectedTab = mSelectedTab;
        lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesAltActivity context = mContext;
        boolean selectedTabEqualsOne = false;
        boolean selectedTabEqualsFour = false;
        boolean selectedTabEqualsEight = false;
        int arminTabVisibility = 0;
        lanvavel.amoursucre.android.databinding.UserDataBinding playerServiceGetInstanceUserConnected = null;
        lanvavel.amoursucre.android.models.v2.entities.Player playerServiceGetInstanceUserConnectedUserPlayer = null;
        lanvavel.amoursucre.android.services.PlayerService playerServiceGetInstance = null;
        lanvavel.amoursucre.android.models.v2.entities.User playerServiceGetInstanceUserConnectedUser = null;
        lanvavel.amoursucre.android.services.SeasonAltService seasonAltServiceGetInstance = null;
        boolean arminAccessible = false;

        // Example: after setSelectedTab(4) the flags are 0x20, and 0x20 & 0xa0 is nonzero, so only
        // selectedTabEqualsFour becomes true. The 0x9d, 0xc0 and 0x80 branches are skipped.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read selectedTab == 1
                selectedTabEqualsOne = (selectedTab) == (1);
                // read selectedTab == 4
                selectedTabEqualsFour = (selectedTab) == (4);
                // read selectedTab == 8
                selectedTabEqualsEight = (selectedTab) == (8);
        }
        // 0x9d covers a full rebind, the player service (0x4) or any user-chain bit: 0x1, 0x8 or 0x10.
        if ((dirtyFlags & 0x9dL) != 0) {
                // read PlayerService.getInstance()
                playerServiceGetInstance = lanvavel.amoursucre.android.services.PlayerService.getInstance();
                // updateRegistration moves the observer on slot 2 to this object and drops the
                // previous one. Re-registering on each pass keeps the observers on the objects
                // currently in the chain.
                updateRegistration(2, playerServiceGetInstance);
                // read PlayerService.getInstance().userConnected
                playerServiceGetInstanceUserConnected = playerServiceGetInstance.getUserConnected();
                updateRegistration(0, playerServiceGetInstanceUserConnected);

                // A null link leaves the later links null. Registering those nulls clears the
                // observers on slots 4 and 3, and the included binding then gets a null player.
                if(playerServiceGetInstanceUserConnected != null) {
                    // read PlayerService.getInstance().userConnected.user
                    playerServiceGetInstanceUserConnectedUser = playerServiceGetInstanceUserConnected.getUser();
                }
                updateRegistration(4, playerServiceGetInstanceUserConnectedUser);

                if(playerServiceGetInstanceUserConnectedUser != null) {
                    // read PlayerService.getInstance().userConnected.user.player
                    playerServiceGetInstanceUserConnectedUserPlayer = playerServiceGetInstanceUserConnectedUser.getPlayer();
                }
                updateRegistration(3, playerServiceGetInstanceUserConnectedUserPlayer);
        }
        // Runs on a context change or a full rebind. If SeasonAltService.getInstance() is null,
        // arminAccessible stays false and the Armin tab becomes GONE; otherwise isAccessible
        // decides between VISIBLE and GONE.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read SeasonAltService.getInstance()
                seasonAltServiceGetInstance = lanvavel.amoursucre.android.services.SeasonAltService.getInstance();

                if(seasonAltServiceGetInstance != null) {
                    // read SeasonAltService.getInstance().isAccessible(context, AltCrushEnum.ARMIN)
                    arminAccessible = seasonAltServiceGetInstance.isAccessible(context, lanvavel.amoursucre.android.enums.AltCrushEnum.ARMIN);
                }
                if(arminAccessible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read SeasonAltService.getInstance().isAccessible(context, AltCrushEnum.ARMIN) ? View.VISIBLE : View.GONE
                arminTabVisibility = ((arminAccessible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The included binding receives the new context on the same pass that updates the Armin
        // tab visibility.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.episodesArminTab.setVisibility(arminTabVisibility);

            this.episodesReplayButtonLayout.setContext(context);
        }
        // Listeners and the hidden-object id do not depend on any variable, so they are set only
        // on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.episodesArminTab.setOnClickListener(mCallback67);
            this.episodesKentinTab.setOnClickListener(mCallback66);
            this.episodesLysandreTab.setOnClickListener(mCallback65);
            this.eventHiddenObject.setHiddenObjectId(lanvavel.amoursucre.android.views.event.HiddenObject.HiddenObjectId.REPLAY_2);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Tab values 8, 4 and 1 select Armin, Kentin and Lysandre, which are the same values
            // their clicks pass to switchTab.
            lanvavel.amoursucre.android.viewscontrollers.episodes.AbstractEpisodesActivity.setEpisodeTabSelected(this.episodesArminTab, selectedTabEqualsEight);
            lanvavel.amoursucre.android.viewscontrollers.episodes.AbstractEpisodesActivity.setEpisodeTabSelected(this.episodesKentinTab, selectedTabEqualsFour);
            lanvavel.amoursucre.android.viewscontrollers.episodes.AbstractEpisodesActivity.setEpisodeTabSelected(this.episodesLysandreTab, selectedTabEqualsOne);
        }
        if ((dirtyFlags & 0x9dL) != 0) {

            // Passes the player resolved above, possibly null, into the included binding.
            this.episodesReplayButtonLayout.setUser(playerServiceGetInstanceUserConnectedUserPlayer);
        }
        // Runs the included binding's pending work after its inputs are set, so it applies them in
        // this pass.
        executeBindingsOn(episodesReplayButtonLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. A null context turns the click into a
        // no-op, and unknown ids do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesAltActivity context = mContext;
                if (context != null) {
                    context.switchTab(8);
                }
                break;
            }
            case 2: {
                lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesAltActivity context = mContext;
                if (context != null) {
                    context.switchTab(4);
                }
                break;
            }
            case 1: {
                lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesAltActivity context = mContext;
                if (context != null) {
                    context.switchTab(1);
                }
                break;
            }
            default: {
            }
        }
    }
}
