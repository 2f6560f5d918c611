/*
 * Binds one layout to four variables: a MortalPiollowNewChallengeDataBinding holding a challenge
 * plus attack and defense lists, an Interaction whose enabled state gates the input views, the
 * current Player, and an MGMortalPillowNewActivity that receives clicks. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and refreshes just the views whose inputs changed. The money field is
 * two-way, so typing writes back into the challenge through an inverse listener. Seven click
 * wrappers send the attack, defense and send buttons to the activity, and a click is dropped while
 * no activity is set.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.AvatarDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.MinigameDataBindingAdapters;
import lanvavel.amoursucre.android.databinding.minigame.MortalPiollowNewChallengeDataBinding;
import lanvavel.amoursucre.android.enums.MortalPillowAttackEnum;
import lanvavel.amoursucre.android.enums.MortalPillowDefenseEnum;
import lanvavel.amoursucre.android.models.player.Player;
import lanvavel.amoursucre.android.models.v2.entities.Challenge;
import lanvavel.amoursucre.android.views.cupboard.LayoutAvatarFace;
import lanvavel.amoursucre.android.viewscontrollers.minigame.mortalpillow.MGMortalPillowNewActivity;

public class MiniGameMortalpillowNewBinding extends ViewDataBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 24–33 of the bindings array.
     * Slots 0–23 hold the expression-bound views, which are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView42, 24);
        sViewsWithIds.put(R.id.mini_game_mortalpillow_new_money_layout, 25);
        sViewsWithIds.put(R.id.mini_game_mortalpillow_new_money_title, 26);
        sViewsWithIds.put(R.id.textView51, 27);
        sViewsWithIds.put(R.id.mini_game_mortalpillow_new_opponent_title, 28);
        sViewsWithIds.put(R.id.mini_game_mortalpillow_new_opponent_avatar_layout, 29);
        sViewsWithIds.put(R.id.textView52, 30);
        sViewsWithIds.put(R.id.mini_game_mortalpillow_new_attacks_title, 31);
        sViewsWithIds.put(R.id.textView53, 32);
        sViewsWithIds.put(R.id.mini_game_mortalpillow_new_defenses_title, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private MortalPiollowNewChallengeDataBinding mInfo;
    /**
     * Observed through registration slot 2. Its enabled state turns the money field, the send
     * button and the six direction buttons on or off together.
     */
    private Interaction mInteraction;
    /**
     * Observed through registration slot 5. Its id decides which side of the challenge is shown as
     * the opponent, in both the name text and the avatar.
     */
    private Player mPlayer;
    /**
     * Unlike the other three variables, this one is never registered for change notifications.
     * Click handlers read it only when a click arrives, so no rebinding depends on it.
     */
    @Nullable
    private MGMortalPillowNewActivity mContext;
    /**
     * The bottom-left, left and top-left arrows fire callback ids 6, 5 and 4. These call
     * newDefense with BOTTOM, MIDDLE and TOP.
     */
    @NonNull
    public final android.widget.ImageButton miniGameMortalpillowArrowsBottomLeft;
    @NonNull
    public final android.widget.ImageButton miniGameMortalpillowArrowsLeft;
    @NonNull
    public final android.widget.ImageButton miniGameMortalpillowArrowsTopLeft;
    /**
     * The bottom-right, right and top-right buttons fire callback ids 3, 2 and 1. These call
     * newAttack with BOTTOM, MIDDLE and TOP.
     */
    @NonNull
    public final android.widget.ImageButton miniGameMortalpillowAttackBottomRight;
    @NonNull
    public final android.widget.ImageButton miniGameMortalpillowAttackRight;
    @NonNull
    public final android.widget.ImageButton miniGameMortalpillowAttackTopRight;
    @NonNull
    public final android.widget.TextView miniGameMortalpillowNewAttacksTitle;

    /**
     * This is the first of five attack slots, filled from info.attacks index 0. The next four
     * buttons take indices 1 to 4 in order.
     */
    public final android.widget.ImageButton mortalpillowNewIbAttack1;

    @NonNull
    public final android.widget.ImageButton mortalpillowNewIbAttack2;
    @NonNull
    public final android.widget.ImageButton mortalpillowNewIbAttack3;
    @NonNull
    public final android.widget.ImageButton mortalpillowNewIbAttack4;
    @NonNull
    public final android.widget.ImageButton mortalpillowNewIbAttack5;
    /**
     * This is the first of five defense slots, filled from info.defenses index 0. The next four
     * buttons take indices 1 to 4 in order.
     */
    @NonNull
    public final android.widget.ImageButton mortalpillowNewIbDefense1;
    @NonNull
    public final android.widget.ImageButton mortalpillowNewIbDefense2;
    @NonNull
    public final android.widget.ImageButton mortalpillowNewIbDefense3;
    @NonNull
    public final android.widget.ImageButton mortalpillowNewIbDefense4;
    @NonNull
    public final android.widget.ImageButton mortalpillowNewIbDefense5;
    /**
     * Visible only while info.challenge.id is 0. mboundView3 follows the opposite rule, so after
     * any challenge binding exactly one of the two is shown.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Editable money field. It displays the challenge money and pushes edits back through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Click id 7 calls sendChallenge on the context.
     */
    @NonNull
    private final android.widget.Button mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Shows the opponent avatar, using the id picked in executeBindings.
     */
    @NonNull
    private final LayoutAvatarFace mboundView4;

    /**
     * Shows the opponent name, which comes from whichever side of the challenge is not the current
     * player.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Read-only copy of the challenge money. It is filled with the same decimal text as the
     * editable field.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView miniGameMortalpillowNewDefensesTitle;
    @NonNull
    public final android.widget.TextView miniGameMortalpillowNewMoneyTitle;
    @NonNull
    public final android.widget.LinearLayout miniGameMortalpillowNewMoneyLayout;
    @NonNull
    public final android.widget.RelativeLayout miniGameMortalpillowNewOpponentAvatarLayout;
    @NonNull
    public final android.widget.TextView miniGameMortalpillowNewOpponentTitle;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of mboundView2. The edit is written to the challenge only when
        // both info and its challenge are non-null; otherwise it is dropped silently.
        @Override
        public void onChange() {
            // Inverse of mInfo.challenge.money
            //         is mInfo.getChallenge().setMoney(parse(callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mInfo
            MortalPiollowNewChallengeDataBinding mInfo = MiniGameMortalpillowNewBinding.this.mInfo;
            // mInfo.challenge.money
            int mInfoChallengeMoney = 0;
            // mInfo != null
            boolean mInfoJavaLangObjectNull = false;
            // mInfo.challenge
            Challenge mInfoChallenge1 = null;
            // mInfo.challenge != null
            boolean mInfoChallengeJavaLangObjectNull = false;
            // mInfo.challenge.money = callbackArg_0
            int mInfoChallengeMoneyCallbackArg_0 = 0;


            mInfoJavaLangObjectNull = (mInfo) != (null);
            if (mInfoJavaLangObjectNull) {


                mInfoChallenge1 = mInfo.getChallenge();

                mInfoChallengeJavaLangObjectNull = (mInfoChallenge1) != (null);
                if (mInfoChallengeJavaLangObjectNull) {


                    mInfoChallengeMoney = mInfoChallenge1.getMoney();

                    // ViewDataBinding.parse converts the text to an int and returns its second
                    // argument, the current money, when the text is not a number. For example,
                    // "abc" leaves the money as it was, while "250" stores 250.
                    mInfoChallengeMoneyCallbackArg_0 = parse(callbackArg_0, mInfoChallengeMoney);

                    mInfoChallenge1.setMoney(mInfoChallengeMoneyCallbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView textView42;
    @NonNull
    public final android.widget.TextView textView51;
    @NonNull
    public final android.widget.TextView textView52;
    @NonNull
    public final android.widget.TextView textView53;
    /**
     * Each wrapper carries a fixed id from 1 to 7 that _internalCallbackOnClick switches on. The
     * field numbers are the ids plus nine, so mCallback10 is id 1 and mCallback16 is id 7.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Passes 6 to the superclass, which is the number of observable registration slots (0–5) that
     * onFieldChange dispatches on. mapBindings walks the view tree under root and fills a 34-entry
     * array.
     */
    public MiniGameMortalpillowNewBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.miniGameMortalpillowArrowsBottomLeft = (android.widget.ImageButton) bindings[17];
        // Each expression-bound view has the locating tag cleared once it is captured. Views
        // reached through sViewsWithIds were found by id and keep their tags.
        this.miniGameMortalpillowArrowsBottomLeft.setTag(null);
        this.miniGameMortalpillowArrowsLeft = (android.widget.ImageButton) bindings[16];
        this.miniGameMortalpillowArrowsLeft.setTag(null);
        this.miniGameMortalpillowArrowsTopLeft = (android.widget.ImageButton) bindings[15];
        this.miniGameMortalpillowArrowsTopLeft.setTag(null);
        this.miniGameMortalpillowAttackBottomRight = (android.widget.ImageButton) bindings[9];
        this.miniGameMortalpillowAttackBottomRight.setTag(null);
        this.miniGameMortalpillowAttackRight = (android.widget.ImageButton) bindings[8];
        this.miniGameMortalpillowAttackRight.setTag(null);
        this.miniGameMortalpillowAttackTopRight = (android.widget.ImageButton) bindings[7];
        this.miniGameMortalpillowAttackTopRight.setTag(null);
        this.miniGameMortalpillowNewAttacksTitle = (android.widget.TextView) bindings[31];
        this.miniGameMortalpillowNewDefensesTitle = (android.widget.TextView) bindings[33];
        this.miniGameMortalpillowNewMoneyLayout = (android.widget.LinearLayout) bindings[25];
        this.miniGameMortalpillowNewMoneyTitle = (android.widget.TextView) bindings[26];
        this.miniGameMortalpillowNewOpponentAvatarLayout = (android.widget.RelativeLayout) bindings[29];
        this.miniGameMortalpillowNewOpponentTitle = (android.widget.TextView) bindings[28];
        this.mortalpillowNewIbAttack1 = (android.widget.ImageButton) bindings[10];
        this.mortalpillowNewIbAttack1.setTag(null);
        this.mortalpillowNewIbAttack2 = (android.widget.ImageButton) bindings[11];
        this.mortalpillowNewIbAttack2.setTag(null);
        this.mortalpillowNewIbAttack3 = (android.widget.ImageButton) bindings[12];
        this.mortalpillowNewIbAttack3.setTag(null);
        this.mortalpillowNewIbAttack4 = (android.widget.ImageButton) bindings[13];
        this.mortalpillowNewIbAttack4.setTag(null);
        this.mortalpillowNewIbAttack5 = (android.widget.ImageButton) bindings[14];
        this.mortalpillowNewIbAttack5.setTag(null);
        this.mortalpillowNewIbDefense1 = (android.widget.ImageButton) bindings[18];
        this.mortalpillowNewIbDefense1.setTag(null);
        this.mortalpillowNewIbDefense2 = (android.widget.ImageButton) bindings[19];
        this.mortalpillowNewIbDefense2.setTag(null);
        this.mortalpillowNewIbDefense3 = (android.widget.ImageButton) bindings[20];
        this.mortalpillowNewIbDefense3.setTag(null);
        this.mortalpillowNewIbDefense4 = (android.widget.ImageButton) bindings[21];
        this.mortalpillowNewIbDefense4.setTag(null);
        this.mortalpillowNewIbDefense5 = (android.widget.ImageButton) bindings[22];
        this.mortalpillowNewIbDefense5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LayoutAvatarFace) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView42 = (android.widget.TextView) bindings[24];
        this.textView51 = (android.widget.TextView) bindings[27];
        this.textView52 = (android.widget.TextView) bindings[30];
        this.textView53 = (android.widget.TextView) bindings[32];
        // Stores this binding on the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        this.mCallback16 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 7);
        this.mCallback13 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        this.mCallback10 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        this.mCallback14 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 5);
        this.mCallback11 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        this.mCallback15 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 6);
        this.mCallback12 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass. Views show no bound data, and no click or text listener
        // is attached, until that pass runs.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x200 rather than OR-ing it in. Every change mask in
     * executeBindings includes 0x200, so this refreshes every view. The text watcher and click
     * listeners are installed only under this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports any nonzero bit, including 0x40 from setContext. That bit appears in no mask in
     * executeBindings, so the next pass after it alone updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The numbers are the variable ids for info (67), interaction (76), player (127) and context
     * (32). An unknown id returns false and leaves the binding unchanged. A known id with an
     * object of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            setInfo((MortalPiollowNewChallengeDataBinding) variable);
        } else if (76 == variableId) {
            setInteraction((Interaction) variable);
        } else if (127 == variableId) {
            setPlayer((Player) variable);
        } else if (32 == variableId) {
            setContext((MGMortalPillowNewActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves the slot-2 observer onto the new object before storing it. Bit 0x4 is covered only by
     * mask 0x284, so this refreshes just the enabled state of the gated views.
     */
    public void setInteraction(@Nullable Interaction Interaction) {
        updateRegistration(2, Interaction);
        this.mInteraction = Interaction;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Nullable
    public Interaction getInteraction() {
        return mInteraction;
    }

    /**
     * Re-registers slot 4 on the new info. Bit 0x10 sits in masks 0x211, 0x212, 0x218 and 0x332,
     * so the attacks, money, panel visibility, defenses and opponent are all recomputed.
     */
    public void setInfo(@Nullable MortalPiollowNewChallengeDataBinding Info) {
        updateRegistration(4, Info);
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public MortalPiollowNewChallengeDataBinding getInfo() {
        return mInfo;
    }

    /**
     * Sets only 0x40 and registers no observer. A new context therefore changes no view; it takes
     * effect on the next click, because the handlers read the field at that moment.
     */
    public void setContext(@Nullable MGMortalPillowNewActivity Context) {
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public MGMortalPillowNewActivity getContext() {
        return mContext;
    }

    /**
     * Re-registers slot 5 on the new player. Bit 0x20 belongs to mask 0x332, so only the opponent
     * name and avatar are recomputed.
     */
    public void setPlayer(@Nullable Player Player) {
        updateRegistration(5, Player);
        this.mPlayer = Player;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Nullable
    public Player getPlayer() {
        return mPlayer;
    }

    /**
     * Receives change events from the object observed in slot localFieldId and returns true when a
     * rebind is needed. Slots 0, 1 and 3 watch objects reached through info (attacks, challenge,
     * defenses), while slots 2, 4 and 5 watch the variables themselves. Unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoAttacks((ObservableArrayList<MortalPillowAttackEnum>) object, fieldId);
            case 1 :
                return onChangeInfoChallenge((Challenge) object, fieldId);
            case 2 :
                return onChangeInteraction((Interaction) object, fieldId);
            case 3 :
                return onChangeInfoDefenses((ObservableArrayList<MortalPillowDefenseEnum>) object, fieldId);
            case 4 :
                return onChangeInfo((MortalPiollowNewChallengeDataBinding) object, fieldId);
            case 5 :
                return onChangePlayer((Player) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification (fieldId 0) counts here. It sets 0x1, which mask 0x211 uses
     * to refresh the five attack slots.
     */
    private boolean onChangeInfoAttacks(ObservableArrayList<MortalPillowAttackEnum> InfoAttacks, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any whole-object change of the challenge sets 0x2. That bit lies in masks 0x212 and 0x332,
     * so money, panel visibility and opponent are redrawn. A notification for a single named
     * property returns false and redraws nothing.
     */
    private boolean onChangeInfoChallenge(Challenge InfoChallenge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 sets 0x4, and fieldId 43 sets 0x80. Both bits lie only in mask 0x284, so either
     * case refreshes just the enabled state of the inputs.
     */
    private boolean onChangeInteraction(Interaction Interaction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-object change of the defense list sets 0x8, which mask 0x218 uses to refresh the
     * five defense slots.
     */
    private boolean onChangeInfoDefenses(ObservableArrayList<MortalPillowDefenseEnum> InfoDefenses, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-object change of info sets the same bit as setInfo, so every view derived from info
     * is redrawn.
     */
    private boolean onChangeInfo(MortalPiollowNewChallengeDataBinding Info, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 sets 0x20 and fieldId 65 sets 0x100. Both lie in mask 0x332, so either case
     * recomputes the opponent name and avatar.
     */
    private boolean onChangePlayer(Player Player, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x200 mark changed inputs. Bits from 0x400 upward are set on the local copy
     * during the pass to record which branch of a conditional was taken, so that only the values
     * that branch needs are fetched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives mid-pass sets fresh bits and
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // info.attacks.get(2)
        MortalPillowAttackEnum infoAttacksGet2 = null;
        // info.challenge.receiver
        lanvavel.amoursucre.android.models.v2.entities.Player infoChallengeReceiver = null;
        // "" + info.challenge.money
        String infoChallengeMoneyJavaLangString = null;
        // info.attacks
        ObservableArrayList<MortalPillowAttackEnum> infoAttacks = null;
        // info.challenge.player.id == player.id ? info.challenge.receiver.name : info.challenge.player.name
        String infoChallengePlayerIdPlayerIdInfoChallengeReceiverNameInfoChallengePlayerName = null;
        // info.defenses.get(0)
        MortalPillowDefenseEnum infoDefensesGet0 = null;
        // info.challenge.id
        int infoChallengeId = 0;
        // info.challenge.receiver.name
        String infoChallengeReceiverName = null;
        // info.challenge.player
        lanvavel.amoursucre.android.models.v2.entities.Player infoChallengePlayer = null;
        // player.id
        int playerId = 0;
        // info.attacks.get(0)
        MortalPillowAttackEnum infoAttacksGet0 = null;
        // info.defenses.get(3)
        MortalPillowDefenseEnum infoDefensesGet3 = null;
        // info.challenge.id != 0 ? View.GONE : View.VISIBLE
        int infoChallengeIdNot0ViewGONEViewVISIBLE = 0;
        // info.challenge
        Challenge infoChallenge = null;
        // player.id == info.challenge.player.id
        boolean playerIdInfoChallengePlayerId = false;
        // info.challenge.player != null
        boolean infoChallengePlayerJavaLangObjectNull = false;
        // info.challenge.receiver.id
        int infoChallengeReceiverId = 0;
        // String.valueOf(info.challenge.money)
        String stringValueOfInfoChallengeMoney = null;
        // info.defenses.get(1)
        MortalPillowDefenseEnum infoDefensesGet1 = null;
        // info.challenge.money
        int infoChallengeMoney = 0;
        // info.challenge.player.id
        int infoChallengePlayerId = 0;
        // interaction.enabled
        boolean interactionEnabled = false;
        // info.attacks.get(3)
        MortalPillowAttackEnum infoAttacksGet3 = null;
        // interaction
        Interaction interaction = mInteraction;
        // info.challenge.player.name
        String infoChallengePlayerName = null;
        // info.defenses
        ObservableArrayList<MortalPillowDefenseEnum> infoDefenses = null;
        // info.defenses.get(4)
        MortalPillowDefenseEnum infoDefensesGet4 = null;
        // info
        MortalPiollowNewChallengeDataBinding info = mInfo;
        // info.attacks.get(4)
        MortalPillowAttackEnum infoAttacksGet4 = null;
        // info.challenge.player != null && player.id == info.challenge.player.id ? info.challenge.receiver.id : info.challenge.player.id
        int infoChallengePlayerJavaLangObjectNullPlayerIdInfoChallengePlayerIdInfoChallengeReceiverIdInfoChallengePlayerId = 0;
        // info.challenge.player != null ? player.id == info.challenge.player.id : false
        boolean infoChallengePlayerJavaLangObjectNullPlayerIdInfoChallengePlayerIdBooleanFalse = false;
        // info.attacks.get(1)
        MortalPillowAttackEnum infoAttacksGet1 = null;
        // info.defenses.get(2)
        MortalPillowDefenseEnum infoDefensesGet2 = null;
        // info.challenge.player.id == player.id
        boolean infoChallengePlayerIdPlayerId = false;
        // player
        Player player = mPlayer;
        // info.challenge.id == 0 ? View.GONE : View.VISIBLE
        int infoChallengeIdInt0ViewGONEViewVISIBLE = 0;

        // If interaction is null, interactionEnabled stays false and every gated view is disabled.
        if ((dirtyFlags & 0x284L) != 0) {

                if (interaction != null) {
                    // read interaction.enabled
                    interactionEnabled = interaction.isEnabled();
                }
        }
        // 0x33b gathers every input read through info or player. Only these need the nested reads
        // below.
        if ((dirtyFlags & 0x33bL) != 0) {


                if ((dirtyFlags & 0x211L) != 0) {

                        if (info != null) {
                            // read info.attacks
                            infoAttacks = info.getAttacks();
                        }
                        // Re-registers slot 0 on whichever list info now returns. This keeps
                        // change events flowing when the list inside info is replaced. A null info
                        // registers null.
                        updateRegistration(0, infoAttacks);


                        // getFromList returns null for an index past the end of the list. For
                        // example, a list of two attacks fills slots 1 and 2 and gives null to
                        // slots 3 to 5.
                        if (infoAttacks != null) {
                            // read info.attacks.get(2)
                            infoAttacksGet2 = ViewDataBinding.getFromList(infoAttacks, 2);
                            // read info.attacks.get(0)
                            infoAttacksGet0 = ViewDataBinding.getFromList(infoAttacks, 0);
                            // read info.attacks.get(3)
                            infoAttacksGet3 = ViewDataBinding.getFromList(infoAttacks, 3);
                            // read info.attacks.get(4)
                            infoAttacksGet4 = ViewDataBinding.getFromList(infoAttacks, 4);
                            // read info.attacks.get(1)
                            infoAttacksGet1 = ViewDataBinding.getFromList(infoAttacks, 1);
                        }
                }
                if ((dirtyFlags & 0x332L) != 0) {

                        if (info != null) {
                            // read info.challenge
                            infoChallenge = info.getChallenge();
                        }
                        // Re-registers slot 1 on the current challenge, so later whole-object
                        // changes of it arrive in onChangeInfoChallenge.
                        updateRegistration(1, infoChallenge);

                    if ((dirtyFlags & 0x212L) != 0) {

                            // A null challenge leaves id and money at 0. The id-0 panel is then
                            // shown, and both money views read "0".
                            if (infoChallenge != null) {
                                // read info.challenge.id
                                infoChallengeId = infoChallenge.getId();
                                // read info.challenge.money
                                infoChallengeMoney = infoChallenge.getMoney();
                            }

                            // info.challenge.id == 0
                            boolean infoChallengeIdInt0 = (infoChallengeId) == (0);
                            // info.challenge.id != 0
                            boolean infoChallengeIdNot0 = (infoChallengeId) != (0);
                            // "" + info.challenge.money
                            infoChallengeMoneyJavaLangString = ("" + (infoChallengeMoney));
                            // String.valueOf(info.challenge.money)
                            stringValueOfInfoChallengeMoney = String.valueOf(infoChallengeMoney);
                        // 0x80000 or 0x40000 records whether the id equals 0. Likewise, 0x2000 or
                        // 0x1000 records whether it differs from 0.
                        if ((dirtyFlags & 0x212L) != 0) {
                            if (infoChallengeIdInt0) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        if ((dirtyFlags & 0x212L) != 0) {
                            if (infoChallengeIdNot0) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                        // For example, a challenge id of 0 gives mboundView3 GONE and mboundView1
                        // VISIBLE, while an id of 42 gives the reverse.
                        infoChallengeIdInt0ViewGONEViewVISIBLE = ((infoChallengeIdInt0) ? (View.GONE) : (View.VISIBLE));
                        infoChallengeIdNot0ViewGONEViewVISIBLE = ((infoChallengeIdNot0) ? (View.GONE) : (View.VISIBLE));
                    }

                        // infoChallengePlayer stays null when the challenge is null, and the next
                        // test then sees it as missing.
                        if (infoChallenge != null) {
                            // read info.challenge.player
                            infoChallengePlayer = infoChallenge.getPlayer();
                        }

                        // info.challenge.player != null
                        infoChallengePlayerJavaLangObjectNull = (infoChallengePlayer) != (null);
                    // 0x20000 marks a present challenge.player and gates the id comparison further
                    // down. 0x10000 marks its absence.
                    if ((dirtyFlags & 0x332L) != 0) {
                        if (infoChallengePlayerJavaLangObjectNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // A missing challenge.player leaves its id at 0. That 0 is still compared
                        // with player.id for the name choice.
                        if (infoChallengePlayer != null) {
                            // read info.challenge.player.id
                            infoChallengePlayerId = infoChallengePlayer.getId();
                        }
                }
                if ((dirtyFlags & 0x218L) != 0) {


                        if (info != null) {
                            // read info.defenses
                            infoDefenses = info.getDefenses();
                        }
                        // Re-registers slot 3 on the current defense list, for the same reason as
                        // the attack list.
                        updateRegistration(3, infoDefenses);


                        if (infoDefenses != null) {
                            // read info.defenses.get(0)
                            infoDefensesGet0 = ViewDataBinding.getFromList(infoDefenses, 0);
                            // read info.defenses.get(3)
                            infoDefensesGet3 = ViewDataBinding.getFromList(infoDefenses, 3);
                            // read info.defenses.get(1)
                            infoDefensesGet1 = ViewDataBinding.getFromList(infoDefenses, 1);
                            // read info.defenses.get(4)
                            infoDefensesGet4 = ViewDataBinding.getFromList(infoDefenses, 4);
                            // read info.defenses.get(2)
                            infoDefensesGet2 = ViewDataBinding.getFromList(infoDefenses, 2);
                        }
                }
        }
        // A null player leaves playerId at 0. If challenge.player is also missing, 0 == 0 holds
        // and the receiver branch is chosen.
        if ((dirtyFlags & 0x332L) != 0) {

                if (player != null) {
                    // read player.id
                    playerId = player.getId();
                }

                // info.challenge.player.id == player.id
                infoChallengePlayerIdPlayerId = (infoChallengePlayerId) == (playerId);
            // 0x800 means the ids match, so the receiver name is needed. 0x400 means they differ,
            // so challenge.player's name is needed. Only one of the two names is ever fetched.
            if ((dirtyFlags & 0x332L) != 0) {
                if (infoChallengePlayerIdPlayerId) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // A missing receiver leaves infoChallengeReceiverName null, and the opponent name view
        // then gets null.
        if ((dirtyFlags & 0x800L) != 0) {

                if (infoChallenge != null) {
                    // read info.challenge.receiver
                    infoChallengeReceiver = infoChallenge.getReceiver();
                }
                if (infoChallengeReceiver != null) {
                    // read info.challenge.receiver.name
                    infoChallengeReceiverName = infoChallengeReceiver.getName();
                }
        }
        // This comparison runs only when challenge.player exists. Otherwise
        // playerIdInfoChallengePlayerId stays false.
        if ((dirtyFlags & 0x20000L) != 0) {

                // player.id == info.challenge.player.id
                playerIdInfoChallengePlayerId = (playerId) == (infoChallengePlayerId);
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (infoChallengePlayer != null) {
                    // read info.challenge.player.name
                    infoChallengePlayerName = infoChallengePlayer.getName();
                }
        }
        if ((dirtyFlags & 0x332L) != 0) {

                // the opponent is the receiver when the player started the challenge
                infoChallengePlayerIdPlayerIdInfoChallengeReceiverNameInfoChallengePlayerName = ((infoChallengePlayerIdPlayerId) ? (infoChallengeReceiverName) : (infoChallengePlayerName));
                // The avatar condition requires challenge.player to be non-null. The name
                // condition only compares ids, so with no challenge.player and player.id 0 the
                // name comes from the receiver while the avatar id stays 0.
                infoChallengePlayerJavaLangObjectNullPlayerIdInfoChallengePlayerIdBooleanFalse = ((infoChallengePlayerJavaLangObjectNull) ? (playerIdInfoChallengePlayerId) : (false));
            if ((dirtyFlags & 0x332L) != 0) {
                if (infoChallengePlayerJavaLangObjectNullPlayerIdInfoChallengePlayerIdBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // The receiver id is read only when the avatar branch needs it, which is the 0x8000 case
        // set just above.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (infoChallenge != null) {
                    // read info.challenge.receiver
                    infoChallengeReceiver = infoChallenge.getReceiver();
                }
                if (infoChallengeReceiver != null) {
                    // read info.challenge.receiver.id
                    infoChallengeReceiverId = infoChallengeReceiver.getId();
                }
        }
        if ((dirtyFlags & 0x332L) != 0) {

                // Example: player.id 7, challenge.player.id 7 and receiver.id 12 give avatar 12
                // and the receiver's name. With challenge.player.id 3, the result is avatar 3 and
                // challenge.player's name.
                infoChallengePlayerJavaLangObjectNullPlayerIdInfoChallengePlayerIdInfoChallengeReceiverIdInfoChallengePlayerId = ((infoChallengePlayerJavaLangObjectNullPlayerIdInfoChallengePlayerIdBooleanFalse) ? (infoChallengeReceiverId) : (infoChallengePlayerId));
        }
        // batch finished
        if ((dirtyFlags & 0x212L) != 0) {

                // Only view updates follow from here on. Every value they use was settled above,
                // so the views are written from one consistent snapshot.
                this.mboundView1.setVisibility(infoChallengeIdNot0ViewGONEViewVISIBLE);
                // Both money views receive the same decimal text; for example, money 150 becomes
                // "150" in each.
                TextViewBindingAdapter.setText(this.mboundView2, infoChallengeMoneyJavaLangString);
                this.mboundView3.setVisibility(infoChallengeIdInt0ViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.mboundView6, stringValueOfInfoChallengeMoney);
        }
        if ((dirtyFlags & 0x284L) != 0) {

                // The money field, the send button and the six direction buttons share one enabled
                // flag. The ten attack and defense slots are not gated by it.
                this.mboundView2.setEnabled(interactionEnabled);
                this.mboundView23.setEnabled(interactionEnabled);
                this.miniGameMortalpillowArrowsBottomLeft.setEnabled(interactionEnabled);
                this.miniGameMortalpillowArrowsLeft.setEnabled(interactionEnabled);
                this.miniGameMortalpillowArrowsTopLeft.setEnabled(interactionEnabled);
                this.miniGameMortalpillowAttackBottomRight.setEnabled(interactionEnabled);
                this.miniGameMortalpillowAttackRight.setEnabled(interactionEnabled);
                this.miniGameMortalpillowAttackTopRight.setEnabled(interactionEnabled);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The inverse listener and click wrappers never change, so they are attached only on a
            // full pass, the first of which comes from the constructor.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView2androidTextAttrChanged);
            // Wires the send button to id 7, the defense arrows to ids 6, 5 and 4, and the attack
            // buttons to ids 3, 2 and 1.
            this.mboundView23.setOnClickListener(mCallback16);
            this.miniGameMortalpillowArrowsBottomLeft.setOnClickListener(mCallback15);
            this.miniGameMortalpillowArrowsLeft.setOnClickListener(mCallback14);
            this.miniGameMortalpillowArrowsTopLeft.setOnClickListener(mCallback13);
            this.miniGameMortalpillowAttackBottomRight.setOnClickListener(mCallback12);
            this.miniGameMortalpillowAttackRight.setOnClickListener(mCallback11);
            this.miniGameMortalpillowAttackTopRight.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x332L) != 0) {

                // Receives 0 when no id could be read, for example when challenge.player is null.
                AvatarDataBindingAdapter.setAvatarId(this.mboundView4, infoChallengePlayerJavaLangObjectNullPlayerIdInfoChallengePlayerIdInfoChallengeReceiverIdInfoChallengePlayerId);
                TextViewBindingAdapter.setText(this.mboundView5, infoChallengePlayerIdPlayerIdInfoChallengeReceiverNameInfoChallengePlayerName);
        }
        if ((dirtyFlags & 0x211L) != 0) {

                // Empty slots pass null, and MinigameDataBindingAdapters decides what the button
                // shows for them.
                MinigameDataBindingAdapters.getMortalPillowNewAttack(this.mortalpillowNewIbAttack1, infoAttacksGet0);
                MinigameDataBindingAdapters.getMortalPillowNewAttack(this.mortalpillowNewIbAttack2, infoAttacksGet1);
                MinigameDataBindingAdapters.getMortalPillowNewAttack(this.mortalpillowNewIbAttack3, infoAttacksGet2);
                MinigameDataBindingAdapters.getMortalPillowNewAttack(this.mortalpillowNewIbAttack4, infoAttacksGet3);
                MinigameDataBindingAdapters.getMortalPillowNewAttack(this.mortalpillowNewIbAttack5, infoAttacksGet4);
        }
        if ((dirtyFlags & 0x218L) != 0) {

                // Defense slots follow the same index order as the attacks, from index 0 to 4
                // across the five buttons.
                MinigameDataBindingAdapters.getMortalPillowNewDefense(this.mortalpillowNewIbDefense1, infoDefensesGet0);
                MinigameDataBindingAdapters.getMortalPillowNewDefense(this.mortalpillowNewIbDefense2, infoDefensesGet1);
                MinigameDataBindingAdapters.getMortalPillowNewDefense(this.mortalpillowNewIbDefense3, infoDefensesGet2);
                MinigameDataBindingAdapters.getMortalPillowNewDefense(this.mortalpillowNewIbDefense4, infoDefensesGet3);
                MinigameDataBindingAdapters.getMortalPillowNewDefense(this.mortalpillowNewIbDefense5, infoDefensesGet4);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int __internalCallbackId, android.view.View view) {

        // Ids 1 to 3 send the attacks TOP, MIDDLE and BOTTOM, ids 4 to 6 send the defenses in the
        // same order, and id 7 sends the challenge. The view argument is never read. Any other id
        // does nothing.
        switch(__internalCallbackId) {
            case 1: {
                // context
                MGMortalPillowNewActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = (context) != (null);
                // A null context makes the click a no-op instead of a crash; the same check guards
                // every case below.
                if (contextJavaLangObjectNull) {
                    context.newAttack(MortalPillowAttackEnum.TOP);
                }
                break;
            }
            case 2: {
                // context
                MGMortalPillowNewActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.newAttack(MortalPillowAttackEnum.MIDDLE);
                }
                break;
            }
            case 3: {
                // context
                MGMortalPillowNewActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.newAttack(MortalPillowAttackEnum.BOTTOM);
                }
                break;
            }
            case 4: {
                // context
                MGMortalPillowNewActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.newDefense(MortalPillowDefenseEnum.TOP);
                }
                break;
            }
            case 5: {
                // context
                MGMortalPillowNewActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.newDefense(MortalPillowDefenseEnum.MIDDLE);
                }
                break;
            }
            case 6: {
                // context
                MGMortalPillowNewActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.newDefense(MortalPillowDefenseEnum.BOTTOM);
                }
                break;
            }
            case 7: {
                // context
                MGMortalPillowNewActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    // Sends the challenge without any arguments. Whatever money or moves it uses
                    // must already be held by the context or by the info it shares.
                    context.sendChallenge();
                }
                break;
            }
        }
    }

    @NonNull
    public static MiniGameMortalpillowNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is what any custom binding adapters are
        // resolved against.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MiniGameMortalpillowNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root and returns the
        // binding built for the new view.
        return (MiniGameMortalpillowNewBinding)DataBindingUtil.<MiniGameMortalpillowNewBinding>inflate(inflater, lanvavel.amoursucre.android.R.layout.mini_game_mortalpillow_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MiniGameMortalpillowNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent through the overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MiniGameMortalpillowNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so parent layout params are not applied. It
        // then validates and binds the result through bind.
        return bind(inflater.inflate(lanvavel.amoursucre.android.R.layout.mini_game_mortalpillow_new, null, false), bindingComponent);
    }
    @NonNull
    public static MiniGameMortalpillowNewBinding bind(@NonNull android.view.View view) {
        // Uses the default component when binding an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MiniGameMortalpillowNewBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root tag, such as a view from another
        // layout. The RuntimeException names the tag that was found.
        if (!"layout/mini_game_mortalpillow_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MiniGameMortalpillowNewBinding(bindingComponent, view);
    }
}
