/*
 * Binds the spin-off replay confirmation popup. It shows the connected player's replay count,
 * enables the buy button only when that count is above zero, hides the replay group when paid is
 * true, shows the spin-off name, and forwards the button click to the fragment held as context.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates just the views whose bits are set.
 * The count is read through PlayerService.getInstance().userConnected.user.player.currencies, and
 * each link of that chain is registered as an observed field, so a change at any level re-runs the
 * same read.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EpisodesSpinoffReplayPopupBindingImpl extends EpisodesSpinoffReplayPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6–14 of the bindings array; none of these views receives a bound
        // value here, while slots 0–5 hold the views that do.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.episodes_select_replay_fake_counter_left, 6);
        sViewsWithIds.put(R.id.episodes_buy_spinoff_title_1, 7);
        sViewsWithIds.put(R.id.episodes_buy_spinoff_undertitle, 8);
        sViewsWithIds.put(R.id.view7, 9);
        sViewsWithIds.put(R.id.space11, 10);
        sViewsWithIds.put(R.id.space12, 11);
        sViewsWithIds.put(R.id.imageView11, 12);
        sViewsWithIds.put(R.id.episodes_buy_spinoff_description, 13);
        sViewsWithIds.put(R.id.imageView12, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ConstraintLayout Group at slot 5 whose visibility follows paid, so every view it references
     * is shown or hidden together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group replayGroup;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Collects 15 view slots, indices 0–14, from the inflated root before handing them to the
     * private constructor.
     */
    public EpisodesSpinoffReplayPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EpisodesSpinoffReplayPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five observed objects, slots 0–4, that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Space) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Slots 0–5 were found through their binding tags; those tags are reset to null now that
        // the references are held.
        this.button14.setTag(null);
        this.episodesBuyReplayValue.setTag(null);
        this.episodesBuySpinoffTitle2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replayGroup = (androidx.constraintlayout.widget.Group) bindings[5];
        this.replayGroup.setTag(null);
        this.textView98.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that root
        // finds it.
        setRootTag(root);
        // listeners
        mCallback3 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every bound view and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidation bit; every mask tested in executeBindings
                // includes it, and the click listener and price text are set under it alone.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived while
            // executeBindings was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids route a generic variable to its typed setter; an unlisted id returns
        // false and changes nothing, and a null value for 225 throws when unboxed to boolean.
        if (312 == variableId) {
            setSpinoffName((String) variable);
        }
        else if (225 == variableId) {
            setPaid((boolean) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.SpinOffReplayConfirmPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpinoffName(@Nullable String SpinoffName) {
        // The name is not registered for observation; only bit 0x20 from this setter makes the
        // next pass rewrite episodesBuySpinoffTitle2.
        this.mSpinoffName = SpinoffName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    @Override
    public void setPaid(boolean Paid) {
        // Bit 0x40 re-runs only the visibility choice: true gives GONE, false gives VISIBLE for
        // replayGroup.
        this.mPaid = Paid;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.SpinOffReplayConfirmPopupFragment Context) {
        // Bit 0x80 is in no mask in executeBindings, because mContext is read only when the button
        // is clicked; setting it still requests a rebind.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 currencies, 1 userConnected, 2
        // PlayerService, 3 player, 4 user. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerServiceInstanceUserConnectedUserPlayerCurrencies((lanvavel.amoursucre.android.models.v2.entities.Currencies) object, fieldId);
            case 1 :
                return onChangePlayerServiceInstanceUserConnected((lanvavel.amoursucre.android.databinding.UserDataBinding) object, fieldId);
            case 2 :
                return onChangePlayerServiceInstance((lanvavel.amoursucre.android.services.PlayerService) object, fieldId);
            case 3 :
                return onChangePlayerServiceInstanceUserConnectedUserPlayer((lanvavel.amoursucre.android.models.v2.entities.Player) object, fieldId);
            case 4 :
                return onChangePlayerServiceInstanceUserConnectedUser((lanvavel.amoursucre.android.models.v2.entities.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerServiceInstanceUserConnectedUserPlayerCurrencies(lanvavel.amoursucre.android.models.v2.entities.Currencies PlayerServiceInstanceUserConnectedUserPlayerCurrencies, int fieldId) {
        // Field id 0 means the whole object changed and sets this object's own bit; field 263 sets
        // 0x100. Both bits lie inside mask 0x31f, so either re-reads the replay count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerServiceInstanceUserConnected(lanvavel.amoursucre.android.databinding.UserDataBinding PlayerServiceInstanceUserConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 349) {
            // Field 349 sets 0x10, the same bit as a whole-object change of the user.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        else if (fieldId == 350) {
            // Field 350 sets 0x2, the same bit as a whole-object change of userConnected.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerServiceInstanceUserConnectedUserPlayer(lanvavel.amoursucre.android.models.v2.entities.Player PlayerServiceInstanceUserConnectedUserPlayer, int fieldId) {
        // Only field id 0 is handled; any other property change reported by the player returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerServiceInstanceUserConnectedUser(lanvavel.amoursucre.android.models.v2.entities.User PlayerServiceInstanceUserConnectedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 240) {
            // Field 240 sets 0x8, the same bit as a whole-object change of the player.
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
        // Take and clear the bits under the lock, so a change arriving while views are updated
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works from one set of values.
        java.lang.String spinoffName = mSpinoffName;
        boolean paid = mPaid;
        lanvavel.amoursucre.android.fragments.SpinOffReplayConfirmPopupFragment context = mContext;
        lanvavel.amoursucre.android.models.v2.entities.Currencies playerServiceInstanceUserConnectedUserPlayerCurrencies = null;
        int playerServiceInstanceUserConnectedUserPlayerCurrenciesReplays = 0;
        boolean buttonBuyReplayEnabled = false;
        int paidContainerVisibility = 0;
        lanvavel.amoursucre.android.services.PlayerService playerServiceInstance = null;
        lanvavel.amoursucre.android.models.v2.entities.User playerServiceInstanceUserConnectedUser = null;
        java.lang.String stringValueOfPlayerServiceInstanceUserConnectedUserPlayerCurrenciesReplays = null;
        java.lang.String textView98AndroidStringEpisodesReplayPriceTextView98 = null;
        lanvavel.amoursucre.android.models.v2.entities.Player playerServiceInstanceUserConnectedUserPlayer = null;
        lanvavel.amoursucre.android.databinding.UserDataBinding playerServiceInstanceUserConnected = null;

        // 0x31f covers full invalidation, the five observed objects and field 263; any of them
        // re-reads the whole chain starting from the singleton.
        if ((dirtyFlags & 0x31fL) != 0) {
            // read PlayerService.getInstance()
            playerServiceInstance = lanvavel.amoursucre.android.services.PlayerService.getInstance();
            // Registering under slot 2 replaces whatever was observed there before, so only the
            // current instance reports changes.
            updateRegistration(2, playerServiceInstance);
        }
        if ((dirtyFlags & 0x31fL) != 0) {
            // read playerServiceInstance.userConnected
            if (playerServiceInstance != null) {
                playerServiceInstanceUserConnected = playerServiceInstance.getUserConnected();
            }
            // When a link is null, each deeper level stays null and is registered as null, which
            // drops the observer left on the old object.
            updateRegistration(1, playerServiceInstanceUserConnected);
        }
        if ((dirtyFlags & 0x31fL) != 0) {
            // read playerServiceInstance.userConnected.user
            if (playerServiceInstanceUserConnected != null) {
                playerServiceInstanceUserConnectedUser = playerServiceInstanceUserConnected.getUser();
            }
            updateRegistration(4, playerServiceInstanceUserConnectedUser);
        }
        if ((dirtyFlags & 0x31fL) != 0) {
            // read playerServiceInstance.userConnected.user.player
            if (playerServiceInstanceUserConnectedUser != null) {
                playerServiceInstanceUserConnectedUserPlayer = playerServiceInstanceUserConnectedUser.getPlayer();
            }
            updateRegistration(3, playerServiceInstanceUserConnectedUserPlayer);
        }
        if ((dirtyFlags & 0x31fL) != 0) {
            // read playerServiceInstance.userConnected.user.player.currencies
            if (playerServiceInstanceUserConnectedUserPlayer != null) {
                playerServiceInstanceUserConnectedUserPlayerCurrencies = playerServiceInstanceUserConnectedUserPlayer.getCurrencies();
            }
            updateRegistration(0, playerServiceInstanceUserConnectedUserPlayerCurrencies);
        }
        // A missing currencies object leaves replays at 0. For example replays 0 gives a disabled
        // button and the text "0", while replays 3 gives an enabled button and "3".
        if ((dirtyFlags & 0x31fL) != 0) {
            if (playerServiceInstanceUserConnectedUserPlayerCurrencies != null) {
                // read playerServiceInstance.userConnected.user.player.currencies.replays
                playerServiceInstanceUserConnectedUserPlayerCurrenciesReplays = playerServiceInstanceUserConnectedUserPlayerCurrencies.getReplays();
            }


            // read replays > 0
            buttonBuyReplayEnabled = (playerServiceInstanceUserConnectedUserPlayerCurrenciesReplays) > (0);
            // read String.valueOf(replays)
            stringValueOfPlayerServiceInstanceUserConnectedUserPlayerCurrenciesReplays = java.lang.String.valueOf(playerServiceInstanceUserConnectedUserPlayerCurrenciesReplays);
        }
        // Runs on the paid bit or full invalidation, so the visibility is computed from mPaid on
        // the first pass even if setPaid was never called.
        if ((dirtyFlags & 0x240L) != 0) {
                dirtyFlags |= (paid) ? 0x800L : 0x400L;

                // read paid ? View.GONE : View.VISIBLE
                paidContainerVisibility = (paid) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Button state and count text change together, under the same mask that re-read the replay
        // count.
        if ((dirtyFlags & 0x31fL) != 0) {

            this.button14.setEnabled(buttonBuyReplayEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodesBuyReplayValue, stringValueOfPlayerServiceInstanceUserConnectedUserPlayerCurrenciesReplays);
        }
        // These never depend on a variable: the listener is fixed and the price text is formatted
        // with the constant argument 1.
        if ((dirtyFlags & 0x200L) != 0) {

            this.button14.setOnClickListener(mCallback3);
            textView98AndroidStringEpisodesReplayPriceTextView98 = this.textView98.getResources().getString(R.string.episodes_replay_price, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView98, textView98AndroidStringEpisodesReplayPriceTextView98);
        }
        // 0x220 is the spin-off name bit or full invalidation.
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodesBuySpinoffTitle2, spinoffName);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Applies the GONE or VISIBLE value chosen above through
            // ConstraintLayoutDataBindingAdapter.setGroupVisibility.
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setGroupVisibility(this.replayGroup, paidContainerVisibility);
        }
    }
    /**
     * Only callback id 1 exists, so sourceId is not checked. The fragment is read at click time; a
     * null context makes the click do nothing, otherwise onValidateReplay receives the clicked
     * view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        lanvavel.amoursucre.android.fragments.SpinOffReplayConfirmPopupFragment context = mContext;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.onValidateReplay(callbackArg_0);
        }
    }
}
