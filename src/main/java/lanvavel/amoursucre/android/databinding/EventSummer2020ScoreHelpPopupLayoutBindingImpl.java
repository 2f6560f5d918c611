/*
 * Concrete binding for the score help popup. It finds the table rows and their text cells and
 * keeps them in step with the fragment, game, level thresholds and score. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock and updates only the views whose inputs changed. Range and
 * score texts come from the thresholds, row highlighting comes from the score tested against them,
 * and row drawables come from the game, while the close button routes a click to the fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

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

public class EventSummer2020ScoreHelpPopupLayoutBindingImpl extends EventSummer2020ScoreHelpPopupLayoutBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that the layout marks only by id, mapped to binding slots 11 to 17. Slots 0 to 10 hold
     * the views the layout tags for binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view16, 11);
        sViewsWithIds.put(R.id.roundRectView5, 12);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_top, 13);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_bottom, 14);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_left, 15);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_right, 16);
        sViewsWithIds.put(R.id.event_summer_2020_score_help_table, 17);
    }

    /**
     * The only click callback, built once in the constructor. The id 1 it carries is handed back
     * to _internalCallbackOnClick, which does not need to check it.
     */
    private final View.OnClickListener mCallback164;

    private final ConstraintLayout mboundView0;

    /**
     * Rows 1, 4 and 7 are the high, medium and low rows, and each row's range and score cells
     * follow it in slot order.
     */
    private final TableRow mboundView1;

    private final TextView mboundView2;

    private final TextView mboundView3;

    private final TableRow mboundView4;

    private final TextView mboundView5;

    private final TextView mboundView6;

    private final TableRow mboundView7;

    private final TextView mboundView8;

    private final TextView mboundView9;

    /**
     * Bits are 0x1 context, 0x2 levels, 0x4 score, 0x8 game and 0x10 full refresh. 0x20 and 0x40
     * exist only in the local copy inside executeBindings. The starting value of -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public EventSummer2020ScoreHelpPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 18 slots, which cover every index from 0 to 17 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private EventSummer2020ScoreHelpPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[10],
                (Space) bindings[14],
                (Space) bindings[15],
                (Space) bindings[16],
                (Space) bindings[13],
                (TableLayout) bindings[17],
                (RoundRectView) bindings[12],
                (View) bindings[11]
        );
        // mapBindings found these views through their tags, and clearing the tags afterwards
        // leaves them free for other use.
        this.asPopupCloseButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TableRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind or DataBindingUtil.getBinding
        // on that view returns it.
        setRootTag(root);
        // listeners
        mCallback164 = new OnClickListener(this, 1);
        // Must run after mCallback164 is built, because the first executeBindings attaches that
        // callback to the close button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of adding to them. 0x10 alone matches every mask tested in
            // executeBindings, so the next pass rewrites every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (56 == variableId) {
            setContext((ScoreHelpPopupFragment) variable);
        } else if (150 == variableId) {
            setLevels((Summer2020Constants.GameLevel) variable);
        } else if (253 == variableId) {
            setScore((Integer) variable);
        } else if (110 == variableId) {
            setGame((GameEnum) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContext(@Nullable ScoreHelpPopupFragment Context) {
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLevels(@Nullable Summer2020Constants.GameLevel Levels) {
        this.mLevels = Levels;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setScore(int Score) {
        this.mScore = Score;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    public void setGame(@Nullable GameEnum Game) {
        this.mGame = Game;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so that a setter running during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Summer2020Constants.GameLevel levels = mLevels;
        int score = mScore;
        GameEnum game = mGame;
        String lastRangeText = null;
        String highScoreText = null;
        String mediumRangeText = null;
        String mediumScoreText = null;
        String lowRangeText = null;
        String lowScoreText = null;
        boolean levelHigh = false;
        boolean levelMedium = false;
        boolean levelLow = false;

        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                int levelHighInt = 0;
                int levelMediumInt = 0;
                int levelLowInt = 0;
                // When levels is null all thresholds stay 0, so the texts still render: the scores
                // show 0 and both ranges run from 0 to -1.
                if (levels != null) {
                    levelHighInt = levels.getHigh();
                    levelMediumInt = levels.getMedium();
                    levelLowInt = levels.getLow();
                }
                int globalScoreHigh = 0;
                int globalScoreMedium = 0;
                int globalScoreLow = 0;
                if (levels != null) {
                    // Each row's score cell shows getGlobalScore evaluated at that row's own
                    // threshold.
                    globalScoreHigh = levels.getGlobalScore(levelHighInt);
                    globalScoreMedium = levels.getGlobalScore(levelMediumInt);
                    globalScoreLow = levels.getGlobalScore(levelLowInt);
                }
                // Example with high 50, medium 20 and low 0: the last-range text is built from 50,
                // the medium range runs from 20 to 49 and the low range from 0 to 19. Each upper
                // bound is one below the next higher threshold.
                lastRangeText = this.mboundView2.getResources().getString(R.string.event_summer_2020_score_help_last_range, Integer.valueOf(levelHighInt));
                highScoreText = this.mboundView3.getResources().getString(R.string.event_summer_2020_score_help_value, Integer.valueOf(globalScoreHigh));
                mediumScoreText = this.mboundView6.getResources().getString(R.string.event_summer_2020_score_help_value, Integer.valueOf(globalScoreMedium));
                lowScoreText = this.mboundView9.getResources().getString(R.string.event_summer_2020_score_help_value, Integer.valueOf(globalScoreLow));
                mediumRangeText = this.mboundView5.getResources().getString(R.string.event_summer_2020_score_help_range, Integer.valueOf(levelMediumInt), Integer.valueOf(levelHighInt - 1));
                lowRangeText = this.mboundView8.getResources().getString(R.string.event_summer_2020_score_help_range, Integer.valueOf(levelLowInt), Integer.valueOf(levelMediumInt - 1));
            }
            // The highlight flags need the score as well as the thresholds, so they are recomputed
            // on a levels change, a score change or a full refresh. With null levels both tests
            // stay false, and levelLow therefore becomes true.
            if (levels != null) {
                levelHigh = levels.isHigh(score);
                levelMedium = levels.isMedium(score);
            }
            // 0x40 records that the medium branch is taken, 0x20 that it is not
            dirtyFlags |= levelMedium ? 0x40L : 0x20L;
            levelLow = !levelMedium;
        }
        // The medium row is highlighted only when the medium test passed and the high test did
        // not. The 0x40 check confirms again that the medium branch was taken.
        boolean levelMediumOnly = (dirtyFlags & 0x16L) != 0 && levelMedium && (dirtyFlags & 0x40L) != 0 && !levelHigh;

        // Attached only on a full refresh, and the constructor's invalidateAll makes sure the
        // first pass is one.
        if ((dirtyFlags & 0x10L) != 0) {
            this.asPopupCloseButton.setOnClickListener(mCallback164);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            NativeDataBindingAdapter.setSelected(this.mboundView1, levelHigh);
            NativeDataBindingAdapter.setSelected(this.mboundView4, levelMediumOnly);
            NativeDataBindingAdapter.setSelected(this.mboundView7, levelLow);
        }
        // Row drawables depend only on the game, so a change to levels or score alone skips this
        // block.
        if ((dirtyFlags & 0x18L) != 0) {
            GamesDataBindingAdapter.setProgressDrawable(this.mboundView1, game);
            GamesDataBindingAdapter.setProgressDrawable(this.mboundView4, game);
            GamesDataBindingAdapter.setProgressDrawable(this.mboundView7, game);
        }
        // The texts are written only when the thresholds changed or on a full refresh. Otherwise
        // the cells keep what the last such pass wrote, and the null locals are never applied.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, lastRangeText);
            TextViewBindingAdapter.setText(this.mboundView3, highScoreText);
            TextViewBindingAdapter.setText(this.mboundView5, mediumRangeText);
            TextViewBindingAdapter.setText(this.mboundView6, mediumScoreText);
            TextViewBindingAdapter.setText(this.mboundView8, lowRangeText);
            TextViewBindingAdapter.setText(this.mboundView9, lowScoreText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ScoreHelpPopupFragment context = mContext;
        if (context != null) {
            context.close(true);
        }
    }
}
