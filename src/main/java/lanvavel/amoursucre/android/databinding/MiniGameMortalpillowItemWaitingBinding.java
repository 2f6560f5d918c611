/*
 * Binds one row of a waiting challenge to its views: a name text, a bet text, and accept and
 * decline image buttons. Setters store the challenge, button state, activity and player, set bits
 * in a dirty mask and request a rebind. executeBindings later reads and clears that mask and
 * recomputes only the view properties whose bits are set. Property changes on the challenge,
 * button state or player arrive through onFieldChange and set the same or narrower bits. Button
 * clicks come back through _internalCallbackOnClick, which forwards to the activity only when one
 * is set.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.player.Player;
import lanvavel.amoursucre.android.models.v2.entities.Challenge;
import lanvavel.amoursucre.android.viewscontrollers.minigame.mortalpillow.MGMortalPillowActivity;

/**
 * Implements the click Listener so that each OnClickListener made with a source id calls back into
 * _internalCallbackOnClick with that id.
 */
public class MiniGameMortalpillowItemWaitingBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no expression; mapBindings uses it to place the action
     * layout at bindings[5].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mini_game_mortalpillow_item_action_layout, 5);
    }
    // views
    public final android.widget.ImageButton miniGameMortalpillowItemActionDenied;
    public final android.widget.LinearLayout miniGameMortalpillowItemActionLayout;
    public final android.widget.ImageButton miniGameMortalpillowItemActionValidate;
    public final android.widget.TextView miniGameMortalpillowItemBet;
    public final android.widget.TextView miniGameMortalpillowItemPlayerName;
    // variables
    private Challenge mChallenge;
    /**
     * Its enabled flag is the single source for the enabled state of both buttons.
     */
    private Interaction mButtonState;
    private MGMortalPillowActivity mContext;
    private Player mPlayer;
    // listeners
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;

    public MiniGameMortalpillowItemWaitingBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observed fields, matching the updateRegistration slots 0 (challenge),
        // 1 (button state) and 2 (player).
        super(bindingComponent, root, 3);
        // 6 is the view count, so bindings holds indices 0 to 5: root, name, bet, validate,
        // decline and the action layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags used to locate bound views leaves each tag free for other uses once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.miniGameMortalpillowItemActionDenied = (android.widget.ImageButton) bindings[4];
        this.miniGameMortalpillowItemActionDenied.setTag(null);
        this.miniGameMortalpillowItemActionLayout = (android.widget.LinearLayout) bindings[5];
        this.miniGameMortalpillowItemActionValidate = (android.widget.ImageButton) bindings[3];
        this.miniGameMortalpillowItemActionValidate.setTag(null);
        this.miniGameMortalpillowItemBet = (android.widget.TextView) bindings[2];
        this.miniGameMortalpillowItemBet.setTag(null);
        this.miniGameMortalpillowItemPlayerName = (android.widget.TextView) bindings[1];
        this.miniGameMortalpillowItemPlayerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 2);
        mCallback86 = new OnClickListener(this, 1);
        // Marks everything for the first pass, so executeBindings attaches the listeners and
        // computes every text and state once.
        invalidateAll();
    }

    /**
     * Starts with every bit set until invalidateAll in the constructor narrows it to 0x40. Bits
     * 0x1, 0x2, 0x4 and 0x8 follow the challenge, button state, player and context setters. 0x10
     * and 0x20 follow single properties, and 0x40 is a full refresh. Bits from 0x80 up are only
     * set on the local copy in executeBindings to pick branches.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public void invalidateAll() {
        synchronized (this) {
                // A plain assignment is enough: 0x40 is inside every mask tested in
                // executeBindings (0x65, 0x52 and 0x41), so every output is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Maps binding variable ids to setters; returns false for ids this layout does not
        // declare, so callers can tell the variable was ignored.
        switch(variableId) {
            case 27 :
                setChallenge((Challenge) variable);
                break;
            case 24 :
                setButtonState((Interaction) variable);
                break;
            case 32 :
                setContext((MGMortalPillowActivity) variable);
                break;
            case 127 :
                setPlayer((Player) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setChallenge(Challenge Challenge) {
        // Moves the change observer from the previous challenge to this one, so later changes on
        // it arrive as localFieldId 0.
        updateRegistration(0, Challenge);
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public Challenge getChallenge() {
        return mChallenge;
    }
    public void setButtonState(Interaction ButtonState) {
        updateRegistration(1, ButtonState);
        this.mButtonState = ButtonState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public Interaction getButtonState() {
        return mButtonState;
    }
    public void setContext(MGMortalPillowActivity Context) {
        // The context is not observed, and its bit 0x8 is in none of the masks, so setting it
        // alone redraws nothing; click handlers read mContext when a click happens.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public MGMortalPillowActivity getContext() {
        return mContext;
    }
    public void setPlayer(Player Player) {
        updateRegistration(2, Player);
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public Player getPlayer() {
        return mPlayer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the binding base class that a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeChallenge((Challenge) object, fieldId);
            case 1 :
                return onChangeButtonState((Interaction) object, fieldId);
            case 2 :
                return onChangePlayer((Player) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallenge(Challenge Challenge, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change of the whole object, so the same bit as the setter is
            // raised.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeButtonState(Interaction ButtonState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field 43 raises only 0x10, which appears only in mask 0x52, so only the buttons'
            // enabled state is recomputed.
            case 43: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayer(Player Player, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Field 65 raises 0x20, part of mask 0x65, so the shown name and the validate button's
            // visibility are recomputed.
            case 65: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.models.v2.entities.Player challengeReceiver = null;
        boolean challengeMoneyInt0 = false;
        int playerId = 0;
        java.lang.String challengeMoneyInt0JavaLangStringStringValueOfChallengeMoney = null;
        java.lang.String challengePlayerIdPlayerIdChallengeReceiverNameChallengePlayerName = null;
        java.lang.String challengeReceiverName = null;
        int challengeMoney = 0;
        boolean buttonStateEnabled = false;
        int playerIdChallengePlayerIdViewVISIBLEViewINVISIBLE = 0;
        java.lang.String challengePlayerName = null;
        boolean challengePlayerIdPlayerId = false;
        Challenge challenge = mChallenge;
        int challengePlayerId = 0;
        Interaction buttonState = mButtonState;
        lanvavel.amoursucre.android.models.v2.entities.Player challengePlayer = null;
        java.lang.String stringValueOfChallengeMoney = null;
        boolean playerIdChallengePlayerId = false;
        MGMortalPillowActivity mContext = this.mContext;
        Player player = mPlayer;

        // Mask 0x65 covers the challenge, the player, player field 65 and a full refresh:
        // everything the name and visibility depend on.
        if ((dirtyFlags & 0x65L) != 0) {


                // The bet depends only on the challenge, so mask 0x41 is used.
                if ((dirtyFlags & 0x41L) != 0) {

                    if(challenge != null) {
                        // read challenge.money
                        challengeMoney = challenge.getMoney();
                    }

                        // read challenge.money == 0
                        challengeMoneyInt0 = (challengeMoney) == (0);
                    // Sets 0x100 for a zero bet or 0x80 otherwise; only 0x80 lets String.valueOf
                    // run below. For example, money 0 shows "-" and money 150 shows "150".
                    if((dirtyFlags & 0x41L) != 0) {
                        if(challengeMoneyInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
            // With no challenge or no challenge player, challengePlayerId stays 0, and with no
            // player playerId stays 0. If both are missing the ids compare equal.
            if (challenge != null) {
                // read challenge.player
                challengePlayer = challenge.getPlayer();
            }
            if (player != null) {
                // read player.id
                playerId = player.getId();
            }
            if (challengePlayer != null) {
                // read challenge.player.id
                challengePlayerId = challengePlayer.getId();
            }


            // read challenge.player.id == player.id
            challengePlayerIdPlayerId = (challengePlayerId) == (playerId);
            // read player.id != challenge.player.id
            playerIdChallengePlayerId = (playerId) != (challengePlayerId);
            // Sets 0x1000 when the ids match, otherwise 0x800, so only the name that will be shown
            // is read below.
            if((dirtyFlags & 0x65L) != 0) {
                if(challengePlayerIdPlayerId) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x65L) != 0) {
                if(playerIdChallengePlayerId) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Mask 0x52 covers the button state, its field 43 and a full refresh.
        if ((dirtyFlags & 0x52L) != 0) {

                if (buttonState != null) {
                    // read buttonState.enabled
                    buttonStateEnabled = buttonState.isEnabled();
                }
        }
        // The receiver is read only when the viewer is the challenger; a null challenge or
        // receiver leaves the name null.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (challenge != null) {
                    // read challenge.receiver
                    challengeReceiver = challenge.getReceiver();
                }


                if (challengeReceiver != null) {
                    // read challenge.receiver.name
                    challengeReceiverName = challengeReceiver.getName();
                }
        }
        // Conversion is skipped for a zero bet, whose text is the fixed "-".
        if ((dirtyFlags & 0x80L) != 0) {


                // read String.valueOf(challenge.money)
                stringValueOfChallengeMoney = java.lang.String.valueOf(challengeMoney);
        }
        // The challenger's name is needed only when the ids differ.
        if ((dirtyFlags & 0x800L) != 0) {

                if (challengePlayer != null) {
                    // read challenge.player.name
                    challengePlayerName = challengePlayer.getName();
                }
        }
        // The bet text is set only when bit 0x41 says the challenge or a full refresh changed.
        if ((dirtyFlags & 0x41L) != 0) {


                // read challenge.money == 0 ? "-" : String.valueOf(challenge.money)
                challengeMoneyInt0JavaLangStringStringValueOfChallengeMoney = ((challengeMoneyInt0) ? ("-") : (stringValueOfChallengeMoney));
        }
        // If either name lookup found nothing, the name text is set to null.
        if ((dirtyFlags & 0x65L) != 0) {


                // read challenge.player.id == player.id ? challenge.receiver.name : challenge.player.name
                challengePlayerIdPlayerIdChallengeReceiverNameChallengePlayerName = ((challengePlayerIdPlayerId) ? (challengeReceiverName) : (challengePlayerName));
                // read player.id != challenge.player.id ? View.VISIBLE : View.INVISIBLE
                playerIdChallengePlayerIdViewVISIBLEViewINVISIBLE = ((playerIdChallengePlayerId) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener objects never change, so they are attached only on a full refresh.
            this.miniGameMortalpillowItemActionDenied.setOnClickListener(mCallback87);
            this.miniGameMortalpillowItemActionValidate.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // A null button state leaves buttonStateEnabled false, which disables both buttons.
            this.miniGameMortalpillowItemActionDenied.setEnabled(buttonStateEnabled);
            this.miniGameMortalpillowItemActionValidate.setEnabled(buttonStateEnabled);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // INVISIBLE rather than GONE keeps the button's space, so the row layout does not
            // shift between the two cases.
            this.miniGameMortalpillowItemActionValidate.setVisibility(playerIdChallengePlayerIdViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.miniGameMortalpillowItemPlayerName, challengePlayerIdPlayerIdChallengeReceiverNameChallengePlayerName);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.miniGameMortalpillowItemBet, challengeMoneyInt0JavaLangStringStringValueOfChallengeMoney);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Validate button: the context and challenge are read when the click happens, and the
            // challenge is passed on even if null.
            case 1: {
                // context
                MGMortalPillowActivity context = mContext;
                // Challenge
                Challenge challenge = mChallenge;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                // With no context set, the click does nothing.
                if (contextJavaLangObjectNull) {


                    context.acceptOnClick(challenge);
                }
                break;
            }
            // Decline button: forwards the challenge and the button state, so the activity can act
            // on the state's enabled flag.
            case 2: {
                // buttonState
                Interaction buttonState = mButtonState;
                // Challenge
                Challenge challenge = mChallenge;
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                MGMortalPillowActivity context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.cancelOnClick(challenge, buttonState);
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component and lets DataBindingUtil inflate and optionally attach to
     * root.
     */
    public static MiniGameMortalpillowItemWaitingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MiniGameMortalpillowItemWaitingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (MiniGameMortalpillowItemWaitingBinding)androidx.databinding.DataBindingUtil.<MiniGameMortalpillowItemWaitingBinding>inflate(inflater, lanvavel.amoursucre.android.R.layout.mini_game_mortalpillow_item_waiting, root, attachToRoot, bindingComponent);
    }
    public static MiniGameMortalpillowItemWaitingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MiniGameMortalpillowItemWaitingBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and builds the binding through bind.
        return bind(inflater.inflate(lanvavel.amoursucre.android.R.layout.mini_game_mortalpillow_item_waiting, null, false), bindingComponent);
    }
    public static MiniGameMortalpillowItemWaitingBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MiniGameMortalpillowItemWaitingBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a view from any other layout fails here with
        // a RuntimeException.
        if (!"layout/mini_game_mortalpillow_item_waiting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MiniGameMortalpillowItemWaitingBinding(bindingComponent, view);
    }
}
