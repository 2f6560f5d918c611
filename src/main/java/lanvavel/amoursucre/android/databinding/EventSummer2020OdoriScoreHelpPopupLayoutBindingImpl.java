/*
 * Binds a score help popup: it fills three table rows, high, medium and low, with threshold scores
 * from a game level object, marks the row that matches the player's score as selected, styles the
 * rows by game, and closes the popup through the fragment when the close button is clicked. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings then takes a
 * snapshot of those bits and recomputes only the views that depend on them. The fragment variable
 * sets a bit that no view mask reads, because the click handler reads it only when the click
 * happens.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

import com.github.florent37.shapeofview.shapes.RoundRectView;

import summer2020.constants.Summer2020Constants;
import summer2020.databinding.adapters.GamesDataBindingAdapter;
import summer2020.enums.GameEnum;
import summer2020.fragments.ScoreHelpPopupFragment;

/**
 * Implements the click listener interface so that the shared OnClickListener can route clicks back
 * into _internalCallbackOnClick with a numeric source id.
 */
public class EventSummer2020OdoriScoreHelpPopupLayoutBindingImpl extends EventSummer2020OdoriScoreHelpPopupLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding expression to slots 8 to 14 of the bindings array;
        // slots 0 to 7 are filled from tagged views that do carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view16, 8);
        sViewsWithIds.put(R.id.roundRectView5, 9);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_top, 10);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_bottom, 11);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_left, 12);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_right, 13);
        sViewsWithIds.put(R.id.event_summer_2020_score_help_table, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TableRow rowHigh;
    @NonNull
    private final TextView scoreHigh;
    @NonNull
    private final TableRow rowMedium;
    @NonNull
    private final TextView scoreMedium;
    @NonNull
    private final TableRow rowLow;
    @NonNull
    private final TextView scoreLow;
    /**
     * Forwards close button clicks with source id 1; it is created once and only attached during a
     * full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public EventSummer2020OdoriScoreHelpPopupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 15 slots, 0 to 14, which matches the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EventSummer2020OdoriScoreHelpPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (Space) bindings[11]
            , (Space) bindings[12]
            , (Space) bindings[13]
            , (Space) bindings[10]
            , (TableLayout) bindings[14]
            , (RoundRectView) bindings[9]
            , (View) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those tags do not
        // linger on the views.
        this.asPopupCloseButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowHigh = (TableRow) bindings[1];
        this.rowHigh.setTag(null);
        this.scoreHigh = (TextView) bindings[2];
        this.scoreHigh.setTag(null);
        this.rowMedium = (TableRow) bindings[3];
        this.rowMedium.setTag(null);
        this.scoreMedium = (TextView) bindings[4];
        this.scoreMedium.setTag(null);
        this.rowLow = (TableRow) bindings[5];
        this.rowLow.setTag(null);
        this.scoreLow = (TextView) bindings[6];
        this.scoreLow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Forces the first bind, so the listener, texts and selection states are all applied even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means "everything", and every mask in executeBindings includes it, so a
                // full rebind touches all bound views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the fragment bit that no view reads, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ids each setter passes to notifyPropertyChanged; an unknown id
        // stores nothing and returns false.
        if (56 == variableId) {
            setContext((ScoreHelpPopupFragment) variable);
        }
        else if (150 == variableId) {
            setLevels((Summer2020Constants.GameLevel) variable);
        }
        else if (253 == variableId) {
            setScore((Integer) variable);
        }
        else if (110 == variableId) {
            setGame((GameEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable ScoreHelpPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // The bits are 0x1 fragment, 0x2 levels, 0x4 score and 0x8 game; executeBindings tests
            // them in combination.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setLevels(@Nullable Summer2020Constants.GameLevel Levels) {
        this.mLevels = Levels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setScore(int Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable GameEnum Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter that runs during binding
            // marks fresh work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScoreHelpPopupFragment context = mContext;
        String levelsHighText = null;
        String levelsMediumText = null;
        Summer2020Constants.GameLevel levels = mLevels;
        String levelsLowText = null;
        int score = mScore;
        GameEnum game = mGame;
        boolean levelsIsHighScore = false;
        boolean levelsIsMediumScore = false;
        boolean rowLowSelected = false;
        boolean rowMediumSelected = false;


        // The mask 0x16 covers levels, score or a full rebind, which are the inputs to the row
        // selection states.
        if ((dirtyFlags & 0x16L) != 0) {



            // The threshold texts depend only on levels or a full rebind (0x12), so a score change
            // alone does not reformat them.
            if ((dirtyFlags & 0x12L) != 0) {

                    // read levels.high
                    int levelsHigh = 0;
                    // read levels.medium
                    int levelsMedium = 0;
                    // read levels.low
                    int levelsLow = 0;
                    // A null levels object leaves every threshold and global score at 0, so each
                    // row then shows the format string filled with 0.
                    if (levels != null) {
                        // read levels.high
                        levelsHigh = levels.getHigh();
                        // read levels.medium
                        levelsMedium = levels.getMedium();
                        // read levels.low
                        levelsLow = levels.getLow();
                    }


                    // read levels.getGlobalScore(levels.high)
                    int levelsGetGlobalScoreLevelsHigh = 0;
                    // read levels.getGlobalScore(levels.medium)
                    int levelsGetGlobalScoreLevelsMedium = 0;
                    // read levels.getGlobalScore(levels.low)
                    int levelsGetGlobalScoreLevelsLow = 0;
                    if (levels != null) {
                        // read levels.getGlobalScore(levels.high)
                        levelsGetGlobalScoreLevelsHigh = levels.getGlobalScore(levelsHigh);
                        // read levels.getGlobalScore(levels.medium)
                        levelsGetGlobalScoreLevelsMedium = levels.getGlobalScore(levelsMedium);
                        // read levels.getGlobalScore(levels.low)
                        levelsGetGlobalScoreLevelsLow = levels.getGlobalScore(levelsLow);
                    }


                    // Each text is the same format resource filled with the global score of that
                    // row's threshold.
                    levelsHighText = scoreHigh.getResources().getString(R.string.event_summer_2020_score_help_value, levelsGetGlobalScoreLevelsHigh);
                    levelsMediumText = scoreMedium.getResources().getString(R.string.event_summer_2020_score_help_value, levelsGetGlobalScoreLevelsMedium);
                    levelsLowText = scoreLow.getResources().getString(R.string.event_summer_2020_score_help_value, levelsGetGlobalScoreLevelsLow);
            }
                // With null levels both tests stay false, so only the low row ends up selected.
                if (levels != null) {
                    // read levels.isHigh(score)
                    levelsIsHighScore = levels.isHigh(score);
                    // read levels.isMedium(score)
                    levelsIsMediumScore = levels.isMedium(score);
                }
                    // Records which branch was taken in bits 0x40 and 0x20. The medium row check
                    // below reads 0x40 so that it only evaluates isHigh when isMedium was true.
                    if((dirtyFlags & 0x16L) != 0) {
                        if(levelsIsMediumScore) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read !levels.isMedium(score)
                    rowLowSelected = !levelsIsMediumScore;
        }

        // Medium is selected only when the score is medium and not high. For example, isMedium
        // true and isHigh false selects only the medium row, while isMedium true and isHigh true
        // selects only the high row.
        if ((dirtyFlags & 0x16L) != 0) {

                // read levels.isMedium(score) ? !levels.isHigh(score) : false
                rowMediumSelected = levelsIsMediumScore ? ((dirtyFlags & 0x40L) != 0 ? !levelsIsHighScore : false) : false;
        }
        // The close listener is attached only on a full rebind, not on ordinary variable changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.asPopupCloseButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The high row follows isHigh directly, the low row follows the negation of isMedium,
            // and the medium row uses the combined test above.
            NativeDataBindingAdapter.setSelected(this.rowHigh, levelsIsHighScore);
            NativeDataBindingAdapter.setSelected(this.rowMedium, rowMediumSelected);
            NativeDataBindingAdapter.setSelected(this.rowLow, rowLowSelected);
        }
        // Row styling depends only on the game, or a full rebind (0x18), and is applied to all
        // three rows alike.
        if ((dirtyFlags & 0x18L) != 0) {
            GamesDataBindingAdapter.setProgressDrawable(this.rowHigh, game);
            GamesDataBindingAdapter.setProgressDrawable(this.rowMedium, game);
            GamesDataBindingAdapter.setProgressDrawable(this.rowLow, game);
        }
        // The texts are written only when they were recomputed, so a score-only rebind keeps the
        // current texts.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.scoreHigh, levelsHighText);
            TextViewBindingAdapter.setText(this.scoreMedium, levelsMediumText);
            TextViewBindingAdapter.setText(this.scoreLow, levelsLowText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        ScoreHelpPopupFragment context = mContext;

        // The fragment is read at click time, so a click before setContext, or after it was set to
        // null, does nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.close(true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change to such a field ever asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
