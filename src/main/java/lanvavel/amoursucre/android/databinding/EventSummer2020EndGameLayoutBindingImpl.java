/*
 * Binds the summer-event end-of-game screen to seven variables (isVip, levels, game, enabled,
 * pendingReward, context, score) and pushes values derived from them into its views. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed. The game and
 * score objects are also observed, so their own property changes set the same bits through
 * onFieldChange. Three click listeners route through _internalCallbackOnClick to the
 * PageGameScoreFragment held as context, and the mOld fields carry the previous progress into the
 * gift animations.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;

import summer2020.constants.Summer2020Constants;
import summer2020.databinding.GameDataBinding;
import summer2020.databinding.adapters.AnimationDataBindingAdapter;
import summer2020.databinding.adapters.GamesDataBindingAdapter;
import summer2020.enums.CrushNameEnum;
import summer2020.enums.GameEnum;
import summer2020.fragments.PageGameScoreFragment;

public class EventSummer2020EndGameLayoutBindingImpl extends EventSummer2020EndGameLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no bound expression, with the slots 21 to 30 that
        // mapBindings gives them in the bindings array, so the constructor can hand them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view16, 21);
        sViewsWithIds.put(R.id.roundRectView5, 22);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_bottom, 23);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_left, 24);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_right, 25);
        sViewsWithIds.put(R.id.event_summer_2020_end_game_progress_top_space, 26);
        sViewsWithIds.put(R.id.textView13, 27);
        sViewsWithIds.put(R.id.event_summer_2020_end_game_level_1_guide, 28);
        sViewsWithIds.put(R.id.event_summer_2020_end_game_level_2_guide, 29);
        sViewsWithIds.put(R.id.event_summer_2020_end_game_level_3_guide, 30);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    // old vars for Use in executeBindings to find delta
    private int mOldScoreProgress;
    /**
     * These remember, from the last pass, the threshold each gift animation was given; they stay 0
     * until the first pass that touches progress.
     */
    private int mOldIntSummer2020ConstantsGAMEMAXSCOREInt3;
    private int mOldIntSummer2020ConstantsGAMEMAXSCOREInt3Int2;
    private int mOldSummer2020ConstantsGAMEMAXSCORE;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x100
     * alone, which every mask in executeBindings includes, so the first pass refreshes all views.
     */
    private long mDirtyFlags = -1L;

    public EventSummer2020EndGameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array: slots 0 to 20 hold the views found by tag, 21 to
        // 30 the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private EventSummer2020EndGameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is game and slot 1 is score,
        // matching the updateRegistration calls in setGame and setScore.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[30]
            , (lanvavel.amoursucre.android.views.ui.ProgressBar) bindings[6]
            , (android.widget.Space) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[23]
            , (android.widget.Space) bindings[24]
            , (android.widget.Space) bindings[25]
            , (android.widget.Space) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[21]
            );
        // Tags on the bound views are cleared once mapBindings has used them to find the views.
        this.button28.setTag(null);
        this.button29.setTag(null);
        this.eventSummer2020EndGameLevel1.setTag(null);
        this.eventSummer2020EndGameLevel2.setTag(null);
        this.eventSummer2020EndGameLevel3.setTag(null);
        this.eventSummer2020EndGameProgress.setTag(null);
        this.eventSummer2020EndGameRoot.setTag(null);
        this.eventSummer2020GameEndSpaceTop.setTag(null);
        this.eventSummer2020GameEndStarCenter.setTag(null);
        this.eventSummer2020GameEndStarLeft.setTag(null);
        this.eventSummer2020GameEndStarRight.setTag(null);
        this.eventSummer2020Help.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView14.setTag(null);
        this.view11.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback258 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback259 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback260 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 alone already selects every block in
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the flags and resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same property ids each setter passes to notifyPropertyChanged; an
        // unknown id returns false and sets nothing. A null passed for one of the boolean
        // variables fails on unboxing.
        if (135 == variableId) {
            setIsVip((boolean) variable);
        }
        else if (150 == variableId) {
            setLevels((Summer2020Constants.GameLevel) variable);
        }
        else if (110 == variableId) {
            setGame((GameDataBinding) variable);
        }
        else if (86 == variableId) {
            setEnabled((boolean) variable);
        }
        else if (215 == variableId) {
            setPendingReward((boolean) variable);
        }
        else if (56 == variableId) {
            setContext((PageGameScoreFragment) variable);
        }
        else if (253 == variableId) {
            setScore((PageGameScoreFragment.Score) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 reaches only the textView11 description, whose mask is 0x10f.
     */
    public void setIsVip(boolean IsVip) {
        this.mIsVip = IsVip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds every levels.isHigh decision: stars, title size, top space height, button text
     * and the descriptions.
     */
    public void setLevels(@Nullable Summer2020Constants.GameLevel Levels) {
        this.mLevels = Levels;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setGame(@Nullable GameDataBinding Game) {
        // Moves the observer on local slot 0 to the new game, so its later property changes arrive
        // at onFieldChange with localFieldId 0.
        updateRegistration(0, Game);
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only setEnabled on mboundView15 and view11.
     */
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matters only when the score is not high, because a high score forces
     * levelsIsHighPendingReward to true.
     */
    public void setPendingReward(boolean PendingReward) {
        this.mPendingReward = PendingReward;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in no view mask, since context is read only when a click arrives.
     */
    public void setContext(@Nullable PageGameScoreFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setScore(@Nullable PageGameScoreFragment.Score Score) {
        // Moves the observer on local slot 1 to the new score, so its changes arrive at
        // onFieldChange with localFieldId 1.
        updateRegistration(1, Score);
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the
        // superclass a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeGame((GameDataBinding) object, fieldId);
            case 1 :
                return onChangeScore((PageGameScoreFragment.Score) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGame(GameDataBinding Game, int fieldId) {
        // fieldId 0 stands for a change of every property, so it marks game dirty just as
        // reassigning it would.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScore(PageGameScoreFragment.Score Score, int fieldId) {
        // A full change of score sets bit 0x2, which reruns both the score-based and the
        // progress-based blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVip = mIsVip;
        Summer2020Constants.GameLevel levels = mLevels;
        GameDataBinding game = mGame;
        boolean enabled = mEnabled;
        boolean pendingReward = mPendingReward;
        PageGameScoreFragment context = mContext;
        PageGameScoreFragment.Score score = mScore;
        GameEnum gameGameEnum = null;
        CrushNameEnum gameGameEnumCrushName = null;
        int scoreScore = 0;
        boolean levelsIsHigh = false;
        float textView12TextSize = 0;
        int levelsIsHighViewVISIBLEViewGONE = 0;
        float eventSummer2020GameEndSpaceTopHeight = 0;
        int scoreProgress = 0;
        int scoreProgress1000ViewVISIBLEViewGONE = 0;
        int scoreProgress500ViewVISIBLEViewGONE = 0;
        int scoreProgress1500ViewVISIBLEViewGONE = 0;
        boolean levelsIsHighPendingReward = true;
        java.lang.String button28Text = null;
        int levelsIsHighPendingRewardViewGONEViewVISIBLE = 0;

        // 0x10f covers game, score, isVip, levels and the full-rebind bit, the inputs of the
        // textView11 description that needs the game enum; a null game leaves both gameGameEnum
        // and its crush name null.
        if ((dirtyFlags & 0x10fL) != 0) {
                if (game != null) {
                    // read game.gameEnum
                    gameGameEnum = game.getGameEnum();
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (gameGameEnum != null) {
                        // read game.gameEnum.crushName
                        gameGameEnumCrushName = gameGameEnum.getCrushName();
                    }
                }
        }
        if ((dirtyFlags & 0x1afL) != 0) {

            if ((dirtyFlags & 0x12fL) != 0) {

                if (score != null) {
                    // read score.score
                    scoreScore = score.getScore();
                }

                // 0x12a covers score, levels, pendingReward and full rebind; with a null levels
                // levelsIsHigh stays false and the low-score branch is used.
                if ((dirtyFlags & 0x12aL) != 0) {

                    if (levels != null) {
                        // read levels.isHigh(score.score)
                        levelsIsHigh = levels.isHigh(scoreScore);
                    }
                    if ((dirtyFlags & 0x12aL) != 0) {
                        if (levelsIsHigh) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x10aL) != 0) {
                        if (levelsIsHigh) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // Example: a high score gives large_title text, visible stars and the
                    // pager_size top space; otherwise medium_title, gone stars and large_margin.
                    if ((dirtyFlags & 0x10aL) != 0) {
                        // read levels.isHigh(score.score) ? @dimen/large_title : @dimen/medium_title
                        textView12TextSize = textView12.getResources().getDimension((levelsIsHigh) ? (R.dimen.large_title) : (R.dimen.medium_title));
                        // read levels.isHigh(score.score) ? View.VISIBLE : View.GONE
                        levelsIsHighViewVISIBLEViewGONE = ((levelsIsHigh) ? (View.VISIBLE) : (View.GONE));
                        // read levels.isHigh(score.score) ? @dimen/pager_size : @dimen/large_margin
                        eventSummer2020GameEndSpaceTopHeight = ((levelsIsHigh) ? (eventSummer2020GameEndSpaceTop.getResources().getDimension(R.dimen.pager_size)) : (eventSummer2020GameEndSpaceTop.getResources().getDimension(R.dimen.large_margin)));
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                // A null score leaves progress at 0, which hides all three markers below.
                if (score != null) {
                    // read score.progress
                    scoreProgress = score.getProgress();
                }
                // read score.progress >= 1000
                boolean scoreProgressInt1000 = (scoreProgress) >= (1000);
                // read score.progress >= 500
                boolean scoreProgressInt500 = (scoreProgress) >= (500);
                // read score.progress >= 1500
                boolean scoreProgressInt1500 = (scoreProgress) >= (1500);

                if ((dirtyFlags & 0x182L) != 0) {
                    if (scoreProgressInt1000) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (scoreProgressInt500) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (scoreProgressInt1500) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read score.progress >= 1000 ? View.VISIBLE : View.GONE
                scoreProgress1000ViewVISIBLEViewGONE = ((scoreProgressInt1000) ? (View.VISIBLE) : (View.GONE));
                // read score.progress >= 500 ? View.VISIBLE : View.GONE
                scoreProgress500ViewVISIBLEViewGONE = ((scoreProgressInt500) ? (View.VISIBLE) : (View.GONE));
                // read score.progress >= 1500 ? View.VISIBLE : View.GONE
                scoreProgress1500ViewVISIBLEViewGONE = ((scoreProgressInt1500) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x12aL) != 0) {

            // read levels.isHigh(score.score) ? true : pendingReward
            if (!levelsIsHigh) {
                levelsIsHighPendingReward = pendingReward;
            }
            if ((dirtyFlags & 0x12aL) != 0) {
                if (levelsIsHighPendingReward) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // read (levels.isHigh(score.score) ? true : pendingReward) ? @string/common_continue : @string/event_summer_2020_return_to_event
            button28Text = button28.getResources().getString((levelsIsHighPendingReward) ? (R.string.common_continue) : (R.string.event_summer_2020_return_to_event));
            // read (levels.isHigh(score.score) ? true : pendingReward) ? View.GONE : View.VISIBLE
            levelsIsHighPendingRewardViewGONEViewVISIBLE = ((levelsIsHighPendingReward) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x12aL) != 0) {
            // Applies the button text and the visibility of the second button and its text in one
            // block, since all three come from levelsIsHighPendingReward.
            TextViewBindingAdapter.setText(this.button28, button28Text);
            this.button29.setVisibility(levelsIsHighPendingRewardViewGONEViewVISIBLE);
            this.textView14.setVisibility(levelsIsHighPendingRewardViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Each gift view gets the previous progress and threshold beside the new ones, so the
            // adapter can compare the two passes; on the first pass both old values are 0.
            AnimationDataBindingAdapter.setGiftAnimation(this.eventSummer2020EndGameLevel1, this.mOldScoreProgress, this.mOldIntSummer2020ConstantsGAMEMAXSCOREInt3, scoreProgress, 500);
            AnimationDataBindingAdapter.setGiftAnimation(this.eventSummer2020EndGameLevel2, this.mOldScoreProgress, this.mOldIntSummer2020ConstantsGAMEMAXSCOREInt3Int2, scoreProgress, 1000);
            AnimationDataBindingAdapter.setGiftAnimation(this.eventSummer2020EndGameLevel3, this.mOldScoreProgress, this.mOldSummer2020ConstantsGAMEMAXSCORE, scoreProgress, 1500);
            this.eventSummer2020EndGameProgress.setProgress(scoreProgress);
            this.mboundView11.setVisibility(scoreProgress1500ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(scoreProgress500ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(scoreProgress1000ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Both calls can receive null (crush name or game) when game is unset.
            GamesDataBindingAdapter.setProgressDrawable(this.eventSummer2020EndGameProgress, gameGameEnumCrushName);
            GamesDataBindingAdapter.setGameCrushButtonBackground(this.mboundView15, game);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // 0x100 is set only by invalidateAll, so the progress max and the three click
            // listeners are set on full rebinds only.
            this.eventSummer2020EndGameProgress.setMax(1500);
            this.eventSummer2020Help.setOnClickListener(mCallback260);
            this.mboundView15.setOnClickListener(mCallback259);
            this.view11.setOnClickListener(mCallback258);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            NativeDataBindingAdapter.setLayoutHeight(this.eventSummer2020GameEndSpaceTop, eventSummer2020GameEndSpaceTopHeight);
            this.eventSummer2020GameEndStarCenter.setVisibility(levelsIsHighViewVISIBLEViewGONE);
            this.eventSummer2020GameEndStarLeft.setVisibility(levelsIsHighViewVISIBLEViewGONE);
            this.eventSummer2020GameEndStarRight.setVisibility(levelsIsHighViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(levelsIsHighViewVISIBLEViewGONE);
            TextViewBindingAdapter.setTextSize(this.textView12, textView12TextSize);
            // Takes scoreScore and levels, which are 0 and null when their variables are unset.
            GamesDataBindingAdapter.setGameEndDescription2(this.textView14, scoreScore, levels);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView15.setEnabled(enabled);
            this.view11.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x10fL) != 0) {
            // Reruns for game, score, isVip or levels, passing whatever of them is currently set.
            GamesDataBindingAdapter.setGameEndDescription1(this.textView11, gameGameEnum, scoreScore, levels, isVip);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            GamesDataBindingAdapter.setGameEndTitle(this.textView12, game, scoreScore, levels);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Saved after the views are updated, so the next pass animates from this pass's
            // progress; the same value is stored three times.
            this.mOldScoreProgress = scoreProgress;
            this.mOldIntSummer2020ConstantsGAMEMAXSCOREInt3 = 500;
            this.mOldScoreProgress = scoreProgress;
            this.mOldIntSummer2020ConstantsGAMEMAXSCOREInt3Int2 = 1000;
            this.mOldScoreProgress = scoreProgress;
            this.mOldSummer2020ConstantsGAMEMAXSCORE = 1500;
        }
    }
    /**
     * Reads mContext once into a local so the null check and the call see the same object; a null
     * context makes the click do nothing, and a sourceId outside 1 to 3 is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        PageGameScoreFragment context = mContext;



        switch(sourceId) {
            case 1: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.validate(callbackArg_0);
                }
                break;
            }
            case 2: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.requirePerfectScore(callbackArg_0);
                }
                break;
            }
            case 3: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.showHelp();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): score
        flag 2 (0x4L): isVip
        flag 3 (0x8L): levels
        flag 4 (0x10L): enabled
        flag 5 (0x20L): pendingReward
        flag 6 (0x40L): context
        flag 7 (0x80L): score.progress
        flag 8 (0x100L): null
    flag mapping end*/
}
