/*
 * Binds the score help popup: a table of four level rows (1, 2, 3 and 3+), each with a label and a
 * reward value, plus a close button. Callers set the levels, score and fragment variables. Each
 * setter records a dirty bit and requests a rebind, and executeBindings then reads those bits to
 * choose which view updates to run. Levels alone feed the reward texts. Levels and score together
 * pick the one row drawn opaque and selected, while the other rows are dimmed to half alpha. The
 * close button calls close(true) on the fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventChristmas2020GameMemoryScoreHelpPopupLayoutBindingImpl extends EventChristmas2020GameMemoryScoreHelpPopupLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 14 to 20 of the bindings
        // array. Slots 0 to 13 hold the views found through binding tags, which is why mapBindings
        // is asked for 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view16, 14);
        sViewsWithIds.put(R.id.roundRectView5, 15);
        sViewsWithIds.put(R.id.event_christmas_2020_game_end_space_top, 16);
        sViewsWithIds.put(R.id.event_christmas_2020_game_end_space_bottom, 17);
        sViewsWithIds.put(R.id.event_christmas_2020_game_end_space_left, 18);
        sViewsWithIds.put(R.id.event_christmas_2020_game_end_space_right, 19);
        sViewsWithIds.put(R.id.event_christmas_2020_score_help_table, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The rows at slots 1, 4, 7 and 10 are the level rows whose alpha and selected state follow
     * the score. The text views at 2, 5, 8 and 11 hold level labels, and those at 3, 6, 9 and 12
     * hold reward values.
     */
    @NonNull
    private final android.widget.TableRow mboundView1;
    @NonNull
    private final android.widget.TableRow mboundView10;
    @NonNull
    private final lanvavel.amoursucre.android.views.ui.StrokeTextView mboundView11;
    @NonNull
    private final lanvavel.amoursucre.android.views.ui.StrokeTextView mboundView12;
    @NonNull
    private final lanvavel.amoursucre.android.views.ui.StrokeTextView mboundView2;
    @NonNull
    private final lanvavel.amoursucre.android.views.ui.StrokeTextView mboundView3;
    @NonNull
    private final android.widget.TableRow mboundView4;
    @NonNull
    private final lanvavel.amoursucre.android.views.ui.StrokeTextView mboundView5;
    @NonNull
    private final lanvavel.amoursucre.android.views.ui.StrokeTextView mboundView6;
    @NonNull
    private final android.widget.TableRow mboundView7;
    @NonNull
    private final lanvavel.amoursucre.android.views.ui.StrokeTextView mboundView8;
    @NonNull
    private final lanvavel.amoursucre.android.views.ui.StrokeTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback101;

    /**
     * Builds the binding for an already inflated root: mapBindings walks the view tree into a
     * 21-slot array, and the private constructor then casts each slot.
     */
    public EventChristmas2020GameMemoryScoreHelpPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020GameMemoryScoreHelpPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13 is the close button; the spaces, table, shape view and plain view come from the
        // id map above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[18]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[16]
            , (android.widget.TableLayout) bindings[20]
            , (com.github.florent37.shapeofview.ShapeOfView) bindings[15]
            , (android.view.View) bindings[14]
            );
        // Binding tags are only needed by mapBindings to locate the views, so each found view's
        // tag is reset to null.
        this.asPopupCloseButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TableRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TableRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding for that root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback101 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets the click listener, the level labels, the
        // reward texts and all row states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone is enough: executeBindings treats
                // 0x8 as covering levels and score through its 0xe and 0xa masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind was requested but
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are 59 for context, 266 for score and 159 for levels; any other id changes
        // nothing and returns false. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (59 == variableId) {
            setContext((christmas2020.fragments.ScoreHelpPopupFragment) variable);
        }
        else if (266 == variableId) {
            // The Integer is unboxed to int, so the score value must not be null.
            setScore((java.lang.Integer) variable);
        }
        else if (159 == variableId) {
            setLevels((christmas2020.constants.Christmas2020Constants.GameLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable christmas2020.fragments.ScoreHelpPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Context sets only bit 0x1, which no view update in executeBindings tests. A new
            // context is picked up by the click callback, which reads mContext at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setScore(int Score) {
        this.mScore = Score;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xe, so a score change recomputes row alpha and selection
            // but not the reward texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    @Override
    public void setLevels(@Nullable christmas2020.constants.Christmas2020Constants.GameLevel Levels) {
        this.mLevels = Levels;
        synchronized(this) {
            // Bit 0x2 falls inside both 0xe and 0xa, so a levels change recomputes rows and reward
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so bits set by a setter during
            // this pass stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        christmas2020.fragments.ScoreHelpPopupFragment context = mContext;
        christmas2020.constants.Christmas2020Constants.GameLevel levels = mLevels;
        int score = mScore;
        // With a null levels object every stage test stays false and every reward stays 0. In that
        // case only the stage 1 row ends up opaque and selected, and each reward text shows 0.
        christmas2020.constants.Christmas2020Constants.LevelData levelsStage1 = null;
        christmas2020.constants.Christmas2020Constants.LevelData levelsStage2 = null;
        christmas2020.constants.Christmas2020Constants.LevelData levelsStage3 = null;
        christmas2020.constants.Christmas2020Constants.LevelData levelsStage3plus = null;
        int levelsStage1Reward = 0;
        int levelsStage2Reward = 0;
        int levelsStage3Reward = 0;
        int levelsStage3plusReward = 0;
        java.lang.String mboundView3RewardText = null;
        java.lang.String mboundView6RewardText = null;
        java.lang.String mboundView9RewardText = null;
        java.lang.String mboundView12RewardText = null;
        boolean levelsIsStage2Score = false;
        boolean levelsIsStage3Score = false;
        boolean levelsIsStage3PlusScore = false;
        boolean levelsIsStage2ScoreNot = false;
        // stage 2 row is selected only while the score is in stage 2 and not yet in stage 3
        boolean stage2RowSelected = false;
        // stage 3 row is selected only while the score is in stage 3 and not yet in stage 3+
        boolean stage3RowSelected = false;
        float mboundView1Alpha = 0f;
        float mboundView4Alpha = 0f;
        float mboundView7Alpha = 0f;
        float mboundView10Alpha = 0f;

        // Mask 0xe is levels, score or invalidate-all; a change to context alone skips all row
        // work.
        if ((dirtyFlags & 0xeL) != 0) {

            // Mask 0xa is levels or invalidate-all, because reward texts depend only on levels and
            // not on score.
            if ((dirtyFlags & 0xaL) != 0) {

                if (levels != null) {
                    // read levels.stage3plus
                    levelsStage3plus = levels.getStage3plus();
                    // read levels.stage2
                    levelsStage2 = levels.getStage2();
                    // read levels.stage3
                    levelsStage3 = levels.getStage3();
                    // read levels.stage1
                    levelsStage1 = levels.getStage1();
                }
                // Each stage object may be null on its own, and a missing stage leaves its reward
                // at 0.
                if (levelsStage3plus != null) {
                    levelsStage3plusReward = levelsStage3plus.getReward();
                }
                if (levelsStage2 != null) {
                    levelsStage2Reward = levelsStage2.getReward();
                }
                if (levelsStage3 != null) {
                    levelsStage3Reward = levelsStage3.getReward();
                }
                if (levelsStage1 != null) {
                    levelsStage1Reward = levelsStage1.getReward();
                }
                // Each reward number is formatted into the same help value string resource for its
                // own row.
                mboundView12RewardText = mboundView12.getResources().getString(R.string.event_christmas_2020_game_score_help_value, levelsStage3plusReward);
                mboundView6RewardText = mboundView6.getResources().getString(R.string.event_christmas_2020_game_score_help_value, levelsStage2Reward);
                mboundView9RewardText = mboundView9.getResources().getString(R.string.event_christmas_2020_game_score_help_value, levelsStage3Reward);
                mboundView3RewardText = mboundView3.getResources().getString(R.string.event_christmas_2020_game_score_help_value, levelsStage1Reward);
            }
            // The three stage tests take the current score; what each stage means is decided by
            // GameLevel.
            if (levels != null) {
                // read levels.isStage3(score)
                levelsIsStage3Score = levels.isStage3(score);
                // read levels.isStage2(score)
                levelsIsStage2Score = levels.isStage2(score);
                // read levels.isStage3Plus(score)
                levelsIsStage3PlusScore = levels.isStage3Plus(score);
            }
        // These local bits record which way each test went. Of them, only 0x20 and 0x80 are read
        // later, to decide whether the stage 2 and stage 3 selection flags need computing.
        if((dirtyFlags & 0xeL) != 0) {
            if(levelsIsStage3Score) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0xeL) != 0) {
            if(levelsIsStage2Score) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0xeL) != 0) {
            if(levelsIsStage3PlusScore) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
            // The stage 3 row is opaque only when isStage3 is true and isStage3Plus is false; the
            // 3+ row is opaque only when isStage3Plus is true.
            mboundView7Alpha = ((levelsIsStage3Score && !levelsIsStage3PlusScore) ? (1f) : (0.5f));
            // The stage 1 row is highlighted exactly when isStage2 is false, through both its
            // alpha and its selected state.
            levelsIsStage2ScoreNot = !levelsIsStage2Score;
            mboundView10Alpha = ((levelsIsStage3PlusScore) ? (1f) : (0.5f));
        if((dirtyFlags & 0xeL) != 0) {
            if(levelsIsStage2ScoreNot) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            mboundView1Alpha = ((levelsIsStage2ScoreNot) ? (1f) : (0.5f));
        }

        // Worked example with isStage2 true, isStage3 true and isStage3Plus false. Bit 0x20 gives
        // stage2RowSelected = !true = false, and bit 0x80 gives stage3RowSelected = !false = true.
        // Only the stage 3 row is then opaque and selected.
        if ((dirtyFlags & 0x20L) != 0) {
            stage2RowSelected = !levelsIsStage3Score;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            stage3RowSelected = !levelsIsStage3PlusScore;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // When the lower stage test failed, these force the flag to false. So
            // stage2RowSelected equals isStage2 && !isStage3, and stage3RowSelected equals
            // isStage3 && !isStage3Plus.
            stage2RowSelected = ((levelsIsStage2Score) ? (stage2RowSelected) : (false));
            stage3RowSelected = ((levelsIsStage3Score) ? (stage3RowSelected) : (false));
        if((dirtyFlags & 0xeL) != 0) {
            if(stage2RowSelected) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
            // The stage 2 row's alpha follows its selected state: 1 when selected, else 0.5.
            mboundView4Alpha = ((stage2RowSelected) ? (1f) : (0.5f));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.asPopupCloseButton.setOnClickListener(mCallback101);
            // The level labels never change, so they are set only on invalidate-all. The level
            // string resource receives "3+", "1", "2" and "3" as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11.getResources().getString(R.string.event_christmas_2020_game_level, "3+"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.event_christmas_2020_game_level, "1"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.event_christmas_2020_game_level, "2"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8.getResources().getString(R.string.event_christmas_2020_game_level, "3"));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // View.setAlpha exists only from API 11 on. On older builds the rows keep their
                // alpha, and only the selected state marks the current stage.
                this.mboundView1.setAlpha(mboundView1Alpha);
                this.mboundView10.setAlpha(mboundView10Alpha);
                this.mboundView4.setAlpha(mboundView4Alpha);
                this.mboundView7.setAlpha(mboundView7Alpha);
            }
            // api target 1

            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.mboundView1, levelsIsStage2ScoreNot);
            // Selected states use the same four conditions as the alphas, so the one opaque row is
            // also the one selected.
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.mboundView10, levelsIsStage3PlusScore);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.mboundView4, stage2RowSelected);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.mboundView7, stage3RowSelected);
        }
        // Runs on a levels change or invalidate-all, using the texts built under mask 0xa. After a
        // score-only change the reward texts keep their earlier values.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.mboundView12, mboundView12RewardText);
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.mboundView3, mboundView3RewardText);
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.mboundView6, mboundView6RewardText);
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.mboundView9, mboundView9RewardText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        christmas2020.fragments.ScoreHelpPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // mContext is read once into a local, so the null check and the close call use the same
        // reference. With no context set, the click does nothing; sourceId is not needed because
        // this binding has a single callback.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.close(true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (the constructor passes a local field count
        // of 0), so there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: context
        0x2L: levels
        0x4L: score
        0x8L: invalidate all
        0x10L / 0x20L: levels.isStage2(score) false / true
        0x40L / 0x80L: levels.isStage3(score) false / true
        0x100L / 0x200L: !levels.isStage2(score) false / true
        0x400L / 0x800L: stage 2 row selected false / true
        0x1000L / 0x2000L: levels.isStage3Plus(score) false / true
        0x4000L / 0x8000L: levels.isStage3(score) false / true
    flag mapping end*/
}
