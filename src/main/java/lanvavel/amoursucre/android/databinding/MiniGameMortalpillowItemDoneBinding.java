/*
 * Binds one finished-challenge row: a bet text, the opponent's name, a result text and a see-match
 * button, fed from a Challenge, the current Player and an MGMortalPillowActivity. Each setter
 * stores its value, raises a bit in mDirtyFlags and requests a rebind. onFieldChange raises the
 * same bits when the watched Challenge or Player reports a change. executeBindings then takes and
 * clears the bits under the lock, derives only the texts tied to dirty inputs and writes them to
 * the views. The button's click reads the activity and challenge at click time and passes the
 * challenge to showOnClick.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Implements the callback Listener so the button's listener, built with this binding, can route
 * clicks into _internalCallbackOnClick.
 */
public class MiniGameMortalpillowItemDoneBinding extends androidx.databinding.ViewDataBinding  implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates every view by its
        // binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView miniGameMortalpillowItemBet;
    public final android.widget.TextView miniGameMortalpillowItemPlayerName;
    public final android.widget.TextView miniGameMortalpillowItemResult;
    public final android.widget.Button miniGameMortalpillowItemSeeMatch;
    // variables
    private lanvavel.amoursucre.android.models.player.Player mPlayer;
    /**
     * Read only when the button is clicked, so changing it never alters any text.
     */
    private lanvavel.amoursucre.android.viewscontrollers.minigame.mortalpillow.MGMortalPillowActivity mContext;
    /**
     * Watched through observable slot 0, while mPlayer uses slot 1; together they are the two
     * slots reserved in the constructor.
     */
    private lanvavel.amoursucre.android.models.v2.entities.Challenge mChallenge;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback56;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MiniGameMortalpillowItemDoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves the observable slots that updateRegistration uses: id 0 for the
        // challenge, id 1 for the player.
        super(bindingComponent, root, 2);
        // Gathers the layout's 5 tagged views into an array indexed by tag number; the casts below
        // rely on that order, with index 0 being the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.miniGameMortalpillowItemBet = (android.widget.TextView) bindings[2];
        this.miniGameMortalpillowItemBet.setTag(null);
        this.miniGameMortalpillowItemPlayerName = (android.widget.TextView) bindings[1];
        this.miniGameMortalpillowItemPlayerName.setTag(null);
        this.miniGameMortalpillowItemResult = (android.widget.TextView) bindings[3];
        this.miniGameMortalpillowItemResult.setTag(null);
        this.miniGameMortalpillowItemSeeMatch = (android.widget.Button) bindings[4];
        this.miniGameMortalpillowItemSeeMatch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every text and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the full-rebind bit, and every mask tested in
                // executeBindings (0x10, 0x11, 0x1b) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change has not yet reached the views through executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for an unknown id; a
     * value of the wrong type fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setPlayer((lanvavel.amoursucre.android.models.player.Player) variable);
        }
        else if (32 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.minigame.mortalpillow.MGMortalPillowActivity) variable);
        }
        else if (27 == variableId) {
            setChallenge((lanvavel.amoursucre.android.models.v2.entities.Challenge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayer(lanvavel.amoursucre.android.models.player.Player Player) {
        // Moves slot 1 to the new player so onFieldChange hears its changes, and the previous
        // player is no longer watched.
        updateRegistration(1, Player);
        this.mPlayer = Player;
        synchronized(this) {
            // 0x2 lies only in mask 0x1b, so the name and result are rebuilt but the bet text is
            // not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public lanvavel.amoursucre.android.models.player.Player getPlayer() {
        return mPlayer;
    }
    public void setContext(lanvavel.amoursucre.android.viewscontrollers.minigame.mortalpillow.MGMortalPillowActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so the rebind this schedules leaves the views
            // as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public lanvavel.amoursucre.android.viewscontrollers.minigame.mortalpillow.MGMortalPillowActivity getContext() {
        return mContext;
    }
    public void setChallenge(lanvavel.amoursucre.android.models.v2.entities.Challenge Challenge) {
        updateRegistration(0, Challenge);
        this.mChallenge = Challenge;
        synchronized(this) {
            // 0x1 lies in both 0x11 and 0x1b, so a new challenge refreshes the bet, the name and
            // the result.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public lanvavel.amoursucre.android.models.v2.entities.Challenge getChallenge() {
        return mChallenge;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChallenge((lanvavel.amoursucre.android.models.v2.entities.Challenge) object, fieldId);
            case 1 :
                return onChangePlayer((lanvavel.amoursucre.android.models.player.Player) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallenge(lanvavel.amoursucre.android.models.v2.entities.Challenge Challenge, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change, which dirties the challenge exactly as
            // setChallenge does; every other field id of the challenge is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayer(lanvavel.amoursucre.android.models.player.Player Player, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field 65 sets 0x8, which only the 0x1b mask contains; any other field id returns
            // false and triggers nothing.
            case 65: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flag bits: 0x1 challenge, 0x2 player, 0x4 context, 0x8 player field 65, 0x10 everything.
     * Bits 0x20 to 0x1000 are added locally as branch markers (0x40/0x20 money zero or not,
     * 0x100/0x80 viewed or not, 0x400/0x200 own challenge or not, 0x1000/0x800 score shown or
     * hidden) so later blocks read only what their branch needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a setter running during binding sets fresh
        // bits and earns its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.models.v2.entities.Challenge challenge = mChallenge;
        lanvavel.amoursucre.android.models.player.Player player = mPlayer;
        int money = 0;
        boolean moneyIsZero = false;
        java.lang.String moneyText = null;
        java.lang.String betText = null;
        boolean viewed = false;
        lanvavel.amoursucre.android.models.v2.entities.Player challengePlayer = null;
        lanvavel.amoursucre.android.models.v2.entities.Player challengeReceiver = null;
        int playerId = 0;
        int challengePlayerId = 0;
        boolean isOwnChallenge = false;
        boolean isOtherPlayer = false;
        boolean showScore = false;
        java.lang.String receiverName = null;
        java.lang.String challengePlayerName = null;
        java.lang.String opponentName = null;
        int playerScore = 0;
        int receiverScore = 0;
        java.lang.String scoreText = null;
        java.lang.String resultText = null;

        // 0x1b gathers challenge, player, player field 65 and full rebind, every input that can
        // change the name or result text.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // A null challenge leaves money at 0, so the bet later shows "-".
                if (challenge != null) {
                    // read challenge.money
                    money = challenge.getMoney();
                }
                // read challenge.money == 0
                moneyIsZero = money == 0;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (moneyIsZero) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            if (challenge != null) {
                // read challenge.viewed
                viewed = challenge.isViewed();
                // read challenge.player
                challengePlayer = challenge.getPlayer();
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewed) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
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
            isOwnChallenge = challengePlayerId == playerId;
            if ((dirtyFlags & 0x1bL) != 0) {
                if (isOwnChallenge) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // The receiver is looked up only for the player's own challenge, since only then is its
        // name displayed.
        if ((dirtyFlags & 0x400L) != 0) {
            if (challenge != null) {
                // read challenge.receiver
                challengeReceiver = challenge.getReceiver();
            }
            if (challengeReceiver != null) {
                // read challenge.receiver.name
                receiverName = challengeReceiver.getName();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read String.valueOf(challenge.money)
            moneyText = java.lang.String.valueOf(money);
        }
        // Otherwise the challenge's sender is the opponent; a null sender leaves the name null.
        if ((dirtyFlags & 0x200L) != 0 && challengePlayer != null) {
            // read challenge.player.name
            challengePlayerName = challengePlayer.getName();
        }
        // Needed only for an unviewed challenge, where it decides the score's visibility; it is
        // the negation of isOwnChallenge.
        if ((dirtyFlags & 0x80L) != 0) {
            // read player.id != challenge.player.id
            isOtherPlayer = playerId != challengePlayerId;
        }
        // Example: money 0 gives "-", money 250 gives "250".
        if ((dirtyFlags & 0x11L) != 0) {
            // read (challenge.money == 0) ? "-" : String.valueOf(challenge.money)
            betText = moneyIsZero ? "-" : moneyText;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // the score is shown once viewed, or when the challenge was not sent by the current player
            if (viewed) {
                showScore = true;
            }
            else {
                showScore = isOtherPlayer;
            }
            // the opponent is the receiver when the current player sent the challenge
            opponentName = isOwnChallenge ? receiverName : challengePlayerName;
            if ((dirtyFlags & 0x1bL) != 0) {
                if (showScore) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // Example: playerScore 3 and receiverScore 1 give "3-1"; the sender's score comes first
        // whichever side the current player is on.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (challenge != null) {
                // read challenge.receiverScore
                receiverScore = challenge.getReceiverScore();
                // read challenge.playerScore
                playerScore = challenge.getPlayerScore();
            }
            // read String.format("%1$d-%2$d", challenge.playerScore, challenge.receiverScore)
            scoreText = java.lang.String.format("%1$d-%2$d", java.lang.Integer.valueOf(playerScore), java.lang.Integer.valueOf(receiverScore));
        }
        // Hidden scores read "?"; for example an unviewed challenge sent by the current player has
        // showScore false and shows "?".
        if ((dirtyFlags & 0x1bL) != 0) {
            resultText = showScore ? scoreText : "?";
        }

        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.miniGameMortalpillowItemBet, betText);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.miniGameMortalpillowItemPlayerName, opponentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.miniGameMortalpillowItemResult, resultText);
        }
        // The listener is attached only on a full rebind because it never changes; it reads its
        // inputs when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.miniGameMortalpillowItemSeeMatch.setOnClickListener(mCallback56);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // challenge
        lanvavel.amoursucre.android.models.v2.entities.Challenge Challenge = mChallenge;
        // mContext
        lanvavel.amoursucre.android.viewscontrollers.minigame.mortalpillow.MGMortalPillowActivity mContext = this.mContext;
        // sourceId goes unchecked because this binding builds only one callback, with id 1.
        boolean mContextJavaLangObjectNull = false;
        // mContext != null
        mContextJavaLangObjectNull = (mContext) != (null);
        if (mContextJavaLangObjectNull) {




            // A null context makes the click do nothing; the challenge is passed through even when
            // null.
            mContext.showOnClick(Challenge);
        }
    }
    /**
     * Inflates into root with the default binding component.
     */
    public static MiniGameMortalpillowItemDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MiniGameMortalpillowItemDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it, cast to this row
        // type.
        return (MiniGameMortalpillowItemDoneBinding)DataBindingUtil.<MiniGameMortalpillowItemDoneBinding>inflate(inflater, lanvavel.amoursucre.android.R.layout.mini_game_mortalpillow_item_done, root, attachToRoot, bindingComponent);
    }
    public static MiniGameMortalpillowItemDoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MiniGameMortalpillowItemDoneBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the resulting root directly.
        return bind(inflater.inflate(lanvavel.amoursucre.android.R.layout.mini_game_mortalpillow_item_done, null, false), bindingComponent);
    }
    public static MiniGameMortalpillowItemDoneBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MiniGameMortalpillowItemDoneBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout throws, and since
        // binding clears the root's tag, binding the same view twice throws too.
        if (!"layout/mini_game_mortalpillow_item_done_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MiniGameMortalpillowItemDoneBinding(bindingComponent, view);
    }
}
