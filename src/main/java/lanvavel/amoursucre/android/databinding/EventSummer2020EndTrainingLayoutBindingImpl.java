/*
 * Binds the end-of-training popup to four variables: a TrainingEndPopupFragment context, a
 * GameDataBinding game, an int score and a GameLevel levels. Each setter ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings takes those bits and recomputes only the
 * views that depend on what changed. Bit 0x10 marks a full pass that also attaches the two click
 * callbacks. The game is registered as observable local field 0, so its own change notices re-mark
 * it dirty without setGame. Clicks on the help text and on view11 reach the fragment's showHelp
 * and validate.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class EventSummer2020EndTrainingLayoutBindingImpl extends EventSummer2020EndTrainingLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only views with an id and no binding expression. Slots 0 to 9 hold the root and
        // the nine views whose tags the constructor clears.
        sViewsWithIds.put(R.id.view16, 10);
        sViewsWithIds.put(R.id.roundRectView5, 11);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_top, 12);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_bottom, 13);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_left, 14);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_right, 15);
        sViewsWithIds.put(R.id.event_summer_2020_game_barrier_left, 16);
        sViewsWithIds.put(R.id.event_summer_2020_game_barrier_right, 17);
        sViewsWithIds.put(R.id.button28, 18);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public EventSummer2020EndTrainingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, numbered 0 to 18; 18 is the highest slot listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EventSummer2020EndTrainingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which setGame fills through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.eventSummer2020EndTrainingRoot.setTag(null);
        this.eventSummer2020GameEndStarCenter.setTag(null);
        this.eventSummer2020GameEndStarLeft.setTag(null);
        this.eventSummer2020GameEndStarRight.setTag(null);
        this.eventSummer2020Help.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.view11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 for the help
        // text and 2 for view11.
        mCallback145 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flags to the 0x10 bit alone. That bit is part of every mask in
            // executeBindings (0x1d, 0x1c, 0x11, 0x10), so it forces every view to be rebound.
            mDirtyFlags = 0x10L;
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
        // Ids 56, 150, 253 and 110 select context, levels, score and game. Any other id leaves
        // variableSet false.
        if (56 == variableId) {
            setContext((summer2020.fragments.TrainingEndPopupFragment) variable);
        }
        else if (150 == variableId) {
            setLevels((summer2020.constants.Summer2020Constants.GameLevel) variable);
        }
        else if (253 == variableId) {
            // Casting an Object to int unboxes an Integer, so a null or non-Integer value throws
            // here.
            setScore((int) variable);
        }
        else if (110 == variableId) {
            setGame((summer2020.databinding.GameDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable summer2020.fragments.TrainingEndPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so setting the context recomputes nothing.
            // The new fragment is read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setLevels(@Nullable summer2020.constants.Summer2020Constants.GameLevel Levels) {
        this.mLevels = Levels;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setScore(int Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    public void setGame(@Nullable summer2020.databinding.GameDataBinding Game) {
        // Registers the game as observable local field 0, replacing any earlier registration, so
        // its change notices reach onFieldChange.
        updateRegistration(0, Game);
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGame((summer2020.databinding.GameDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGame(summer2020.databinding.GameDataBinding Game, int fieldId) {
        // Only field id 0, meaning all properties changed, dirties the game and returns true.
        // Other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.lang.String textView14GetResourcesGetQuantityStringEventSummer2020ScoreGlobalScore = null;
        summer2020.fragments.TrainingEndPopupFragment context = mContext;
        summer2020.constants.Summer2020Constants.GameLevel levels = mLevels;
        int score = mScore;
        summer2020.databinding.GameDataBinding game = mGame;
        int globalScore = 0;
        boolean fieldsHighRead = false;
        int score1Visibility = 0;
        summer2020.enums.GameEnum gameGameEnum = null;
        // 0x1d covers game, levels, score and the full-pass bit. The inner checks narrow this to
        // what each value needs.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x1c covers levels, score or a full pass. For example, setScore(3) sets 0x8, which
            // matches 0x1c and 0x1d but not 0x11. Stars, texts and title are redone, but the score
            // colour is not.
            if ((dirtyFlags & 0x1cL) != 0) {
                // With null levels, globalScore stays 0 and fieldsHighRead stays false. The stars
                // are then hidden and the plural text is built for 0.
                if (levels != null) {
                    // read levels.globalScore(score)
                    globalScore = levels.getGlobalScore(score);
                    // read levels.high(score)
                    fieldsHighRead = levels.isHigh(score);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= ((fieldsHighRead) ? 0x40L : 0x20L);
                }
                // if levels.high ? score1Visibility = View.VISIBLE : score1Visibility = View.GONE
                score1Visibility = ((fieldsHighRead) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read textView14.getResources().getQuantityString(R.plurals.event_summer_2020_score, globalScore, globalScore)
                textView14.getResources().getQuantityString(R.plurals.event_summer_2020_score, globalScore, globalScore);
                // globalScore is both the plural quantity and the format argument. For example, 1
                // picks the 'one' form in English and fills in 1.
                textView14GetResourcesGetQuantityStringEventSummer2020ScoreGlobalScore = textView14.getResources().getQuantityString(R.plurals.event_summer_2020_score, globalScore, globalScore);
            }
            // 0x11 covers a game change or a full pass. A null game leaves gameGameEnum null for
            // the colour adapter.
            if ((dirtyFlags & 0x11L) != 0) {
                if (game != null) {
                    // read game.gameEnum
                    gameGameEnum = game.getGameEnum();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.eventSummer2020GameEndStarCenter.setVisibility(score1Visibility);
            this.eventSummer2020GameEndStarLeft.setVisibility(score1Visibility);
            this.eventSummer2020GameEndStarRight.setVisibility(score1Visibility);
            // Both descriptions depend only on score and levels, so they share the 0x1c block with
            // the stars and score text.
            summer2020.databinding.adapters.GamesDataBindingAdapter.setTrainingEndDescription1(this.textView11, score, levels);
            summer2020.databinding.adapters.GamesDataBindingAdapter.setTrainingEndDescription2(this.textView13, score, levels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, textView14GetResourcesGetQuantityStringEventSummer2020ScoreGlobalScore);
        }
        // The listeners are attached only on a full pass. They read the context at click time, so
        // a context change never needs them reattached.
        if ((dirtyFlags & 0x10L) != 0) {
            this.eventSummer2020Help.setOnClickListener(mCallback144);
            this.view11.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The title depends on game, score and levels together, so it uses the widest mask,
            // 0x1d.
            summer2020.databinding.adapters.GamesDataBindingAdapter.setTrainingEndTitle(this.textView12, game, score, levels);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The score colour depends only on the game's enum, so score or levels changes skip
            // it.
            summer2020.databinding.adapters.GamesDataBindingAdapter.setGameScoreColor(this.textView14, gameGameEnum);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an unmatched id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                summer2020.fragments.TrainingEndPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    // Help is shown only while a fragment is set; otherwise the click is dropped.
                    context.showHelp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                summer2020.fragments.TrainingEndPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    // The clicked view is passed on to validate unchanged.
                    context.validate(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): context
        flag 2 (0x4L): levels
        flag 3 (0x8L): score
        flag 4 (0x10L): null
    flag mapping end*/
}
