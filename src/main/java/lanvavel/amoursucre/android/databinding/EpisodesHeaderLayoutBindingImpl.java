/*
 * Binds the episodes header: an episodes tab, a spin-off tab, a hidden-object view and an included
 * episodes_buy_replay binding. The tabs' selection follows an int tab value, their layout switches
 * on a spin-off flag, and their clicks call back into an EpisodesActivity. Setters and field
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock and runs only the branches whose masks they hit. The connected player is
 * reached through PlayerService, its connected user data and its user, with an observer registered
 * at each step, and is handed to the included binding.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EpisodesHeaderLayoutBindingImpl extends EpisodesHeaderLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 bound slots; the view in slot 1 contains the episodes_buy_replay include, whose
        // binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"episodes_buy_replay"},
            new int[] {5},
            new int[] {R.layout.episodes_buy_replay});
        // The guideline has no expression of its own, so it is looked up by id into slot 6; its id
        // is also one of the two constraint targets chosen in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.episode_episode_tab_no_spinoff_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    /**
     * mCallback221 carries source id 2 and mCallback220 source id 1, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    /**
     * Pending-work bits: 0x1 connected-user data, 0x2 included replay binding, 0x4 player service,
     * 0x8 player, 0x10 user, 0x20 spinOffAccessible, 0x40 selectedTab, 0x80 context, 0x100 full
     * rebind. invalidateAll in the constructor replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public EpisodesHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots by walking root once with the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpisodesHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, matching cases 0 to 4 of onFieldChange; each cast must agree
        // with its slot.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (lanvavel.amoursucre.android.views.presentation.TitlePresentation) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (lanvavel.amoursucre.android.databinding.EpisodesBuyReplayBinding) bindings[5]
            , (lanvavel.amoursucre.android.views.presentation.TitlePresentation) bindings[2]
            , (lanvavel.amoursucre.android.views.event.HiddenObject) bindings[4]
            );
        this.episodesEpisodesTab.setTag(null);
        this.episodesHeaderLayout.setTag(null);
        // Marks the included binding as contained here, so its rebind requests go through this
        // binding.
        setContainedBinding(this.episodesReplayButtonLayout);
        this.episodesSpinoffTab.setTag(null);
        this.eventHiddenObject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback220 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass has every view and listener it needs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone hits every mask in executeBindings, so assigning it makes the next
                // pass refresh everything.
                mDirtyFlags = 0x100L;
        }
        // The child is invalidated separately, because executeBindingsOn only runs its own dirty
        // branches.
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
        // A pending pass in the included binding counts as pending here too.
        if (episodesReplayButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 309, 287 and 61 return false. For 309 and 287, a null or wrongly typed
        // value throws when it is unboxed.
        if (309 == variableId) {
            setSpinOffAccessible((boolean) variable);
        }
        else if (287 == variableId) {
            setSelectedTab((int) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpinOffAccessible(boolean SpinOffAccessible) {
        this.mSpinOffAccessible = SpinOffAccessible;
        synchronized(this) {
            // 0x20 drives the episodes tab's top padding and constraint target, and the spin-off
            // tab's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    public void setSelectedTab(int SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            // 0x40 refreshes the selected state of both tabs.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x80 refreshes only the context given to the included binding; clicks read mContext
            // when they happen.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.episodesReplayButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true when the change maps to a dirty bit, which makes the base class request a
        // rebind; unknown slots or field ids are ignored.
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
        // A whole-object change sets 0x1, while field 349 sets the user bit 0x10.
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
        // Bit 0x2 is in none of executeBindings' masks; it only marks the binding pending until
        // the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerServiceGetInstance(lanvavel.amoursucre.android.services.PlayerService PlayerServiceGetInstance, int fieldId) {
        // A whole-object change sets 0x4, while field 350 sets 0x1.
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
            // Copied and cleared under the lock, so changes during this pass set new bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean spinOffAccessible = mSpinOffAccessible;
        int selectedTab = mSelectedTab;
        lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesActivity context = mContext;
        float spinOffEpisodeMarginTop = 0f;
        int spinOffLayoutVisibility = 0;
        int spinOffEpisodeConstraintEnd = 0;
        boolean selectedTabEqualsOne = false;
        boolean selectedTabEqualsFour = false;
        lanvavel.amoursucre.android.databinding.UserDataBinding playerServiceGetInstanceUserConnected = null;
        lanvavel.amoursucre.android.models.v2.entities.Player playerServiceGetInstanceUserConnectedUserPlayer = null;
        lanvavel.amoursucre.android.services.PlayerService playerServiceGetInstance = null;
        lanvavel.amoursucre.android.models.v2.entities.User playerServiceGetInstanceUserConnectedUser = null;
        android.content.res.Resources episodesEpisodesTabAndroidResourcesGetResources = null;
        float spinOffEpisodeMarginTopLargeMargin = 0f;

        // Example: setSpinOffAccessible(false) gives 0x20, which hits 0x120, so the padding stays
        // 0f, the spin-off tab is GONE and the constraint id is the guideline's. With true, the
        // large_margin dimension, VISIBLE and the spin-off tab's id are used instead.
        if ((dirtyFlags & 0x120L) != 0) {

                    if (spinOffAccessible) {
                        // Resources are read only when the flag is true, since the false case uses
                        // 0f.
                        episodesEpisodesTabAndroidResourcesGetResources = episodesEpisodesTab.getResources();
                        spinOffEpisodeMarginTopLargeMargin = episodesEpisodesTabAndroidResourcesGetResources.getDimension(R.dimen.large_margin);
                    }
                    if (spinOffAccessible) {
                            dirtyFlags |= 0x5400L;
                    }
                    else {
                            dirtyFlags |= 0x2a00L;
                    }
                    // read spinOffAccessible ? @dimen/large_margin : 0f
                    spinOffEpisodeMarginTop = spinOffEpisodeMarginTopLargeMargin;
                    // read spinOffAccessible ? View.VISIBLE : View.GONE
                    spinOffLayoutVisibility = ((spinOffAccessible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read spinOffAccessible ? @id/episodes_spinoff_tab : @id/episode_episode_tab_no_spinoff_guideline
                    spinOffEpisodeConstraintEnd = (spinOffAccessible) ? (R.id.episodes_spinoff_tab) : (R.id.episode_episode_tab_no_spinoff_guideline);
                }


        // Runs on a selectedTab change or a full rebind.
        if ((dirtyFlags & 0x140L) != 0) {

                // read selectedTab == 1
                selectedTabEqualsOne = (selectedTab) == (1);
                // read selectedTab == 4
                selectedTabEqualsFour = (selectedTab) == (4);
        }
        // 0x119 is the full rebind plus bits 0x1, 0x8 and 0x10. It rereads
        // PlayerService.getInstance() and walks down to the player, re-registering slots 2, 0, 4
        // and 3 so the observers follow the current objects.
        if ((dirtyFlags & 0x119L) != 0) {


                // read PlayerService.getInstance()
                playerServiceGetInstance = lanvavel.amoursucre.android.services.PlayerService.getInstance();
                updateRegistration(2, playerServiceGetInstance);
                // read PlayerService.getInstance().userConnected
                playerServiceGetInstanceUserConnected = playerServiceGetInstance.getUserConnected();
                updateRegistration(0, playerServiceGetInstanceUserConnected);

                // A null link leaves the later links null; registering null clears that slot's
                // observer, and the included binding receives a null player.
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
        // Listeners and the hidden-object id do not depend on any variable, so only the full
        // rebind sets them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.episodesEpisodesTab.setOnClickListener(mCallback221);
            this.episodesSpinoffTab.setOnClickListener(mCallback220);
            this.eventHiddenObject.setHiddenObjectId(lanvavel.amoursucre.android.views.event.HiddenObject.HiddenObjectId.REPLAY_2);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Value 1 selects the episodes tab and 4 the spin-off tab, which are the same values
            // their clicks pass to switchTab.
            lanvavel.amoursucre.android.viewscontrollers.episodes.AbstractEpisodesActivity.setEpisodeTabSelected(this.episodesEpisodesTab, selectedTabEqualsOne);
            lanvavel.amoursucre.android.viewscontrollers.episodes.AbstractEpisodesActivity.setEpisodeTabSelected(this.episodesSpinoffTab, selectedTabEqualsFour);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The computed value becomes the episodes tab's top padding. The chosen id is handed
            // to ConstraintLayoutDataBindingAdapter.setLayoutConstraintEndStartOf.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.episodesEpisodesTab, spinOffEpisodeMarginTop);
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setLayoutConstraintEndStartOf(this.episodesEpisodesTab, spinOffEpisodeConstraintEnd);
            this.episodesSpinoffTab.setVisibility(spinOffLayoutVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs on a context change or a full rebind.
            this.episodesReplayButtonLayout.setContext(context);
        }
        if ((dirtyFlags & 0x119L) != 0) {

            this.episodesReplayButtonLayout.setUser(playerServiceGetInstanceUserConnectedUserPlayer);
        }
        // Runs the included binding's pending work after its context and player are set, so they
        // take effect in this pass.
        executeBindingsOn(episodesReplayButtonLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (spin-off tab) switches to tab 4 and source 2 (episodes tab) to tab 1; with a
        // null context the click does nothing, and unknown ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesActivity context = mContext;
                if (context != null) {
                    context.switchTab(4);
                }
                break;
            }
            case 2: {
                lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesActivity context = mContext;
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
