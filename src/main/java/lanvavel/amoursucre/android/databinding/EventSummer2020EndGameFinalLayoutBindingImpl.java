/*
 * Binds the summer 2020 final end-game popup layout to four variables: the popup fragment, the
 * level table, the score and the game. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings then snapshots and clears the bits and refreshes only the
 * views whose inputs changed: the game text colour, a description string chosen by whether the
 * score counts as high, and the two click listeners. Clicks return through
 * _internalCallbackOnClick, which forwards them to the fragment read at click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class EventSummer2020EndGameFinalLayoutBindingImpl extends EventSummer2020EndGameFinalLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * Slots 0 to 4 are the tagged views that the bindings themselves update.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view16, 5);
        sViewsWithIds.put(R.id.roundRectView5, 6);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_top, 7);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_bottom, 8);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_left, 9);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_right, 10);
        sViewsWithIds.put(R.id.event_summer_2020_game_barrier_left, 11);
        sViewsWithIds.put(R.id.event_summer_2020_game_barrier_right, 12);
        sViewsWithIds.put(R.id.button28, 13);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;

    public EventSummer2020EndGameFinalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 14 slots, indexes 0 to 13, matching the highest index used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EventSummer2020EndGameFinalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The data binding tags were only needed by mapBindings to locate these views, so they are
        // cleared once the views are resolved.
        this.eventSummer2020EndGameFinalRoot.setTag(null);
        this.eventSummer2020Help.setTag(null);
        this.textView12.setTag(null);
        this.textView14.setTag(null);
        this.view11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new OnClickListener(this, 1);
        mCallback290 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with the invalidate-all bit, so the first pass
        // attaches the listeners and computes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because every mask tested in
                // executeBindings includes the 0x10 bit.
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
        // The numeric ids are the same ones passed to notifyPropertyChanged in the matching
        // setters. An unknown id returns false so the caller can tell the variable does not belong
        // to this layout. The score arrives as an Integer and is unboxed into setScore's int
        // parameter, so that variable must be non-null.
        if (56 == variableId) {
            setContext((summer2020.fragments.GameFinalEndPopupFragment) variable);
        }
        else if (150 == variableId) {
            setLevels((summer2020.constants.Summer2020Constants.GameLevel) variable);
        }
        else if (253 == variableId) {
            setScore((java.lang.Integer) variable);
        }
        else if (110 == variableId) {
            setGame((summer2020.enums.GameEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable summer2020.fragments.GameFinalEndPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // The context bit is never tested in executeBindings, because the fragment is read
            // only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setLevels(@Nullable summer2020.constants.Summer2020Constants.GameLevel Levels) {
        this.mLevels = Levels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setScore(int Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    public void setGame(@Nullable summer2020.enums.GameEnum Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter called while bindings run
        // marks a new bit and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        summer2020.fragments.GameFinalEndPopupFragment Context = mContext;
        summer2020.constants.Summer2020Constants.GameLevel Levels = mLevels;
        int Score = mScore;
        summer2020.enums.GameEnum Game = mGame;
        boolean isHighLevels = false;
        int getGlobalScoreLevelsScore = 0;
        java.lang.String textView14PerfectDescription = null;
        java.lang.String textView14Description = null;
        java.lang.String textView14Text = null;

        // 0x16 combines levels (0x2), score (0x4) and invalidate-all (0x10). For example, setScore
        // sets 0x4; 0x4 & 0x16 is nonzero, so isHigh is evaluated, and a true result adds 0x40. A
        // null level table counts as not high.
        if ((dirtyFlags & 0x16L) != 0) {
                if (Levels != null) {
                    // read Levels.isHigh(Score)
                    isHighLevels = Levels.isHigh(Score);
                }
                else {
                    isHighLevels = false;
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(isHighLevels) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Bits 0x20 and 0x40 are set only by the block above, so the global score is computed only
        // when the description text must change. A null level table puts 0 into the formatted
        // string.
        if ((dirtyFlags & 0x60L) != 0) {
                if (Levels != null) {
                    // read Levels.getGlobalScore(Score)
                    getGlobalScoreLevelsScore = Levels.getGlobalScore(Score);
                }
                else {
                    getGlobalScoreLevelsScore = 0;
                }
            if((dirtyFlags & 0x40L) != 0) {
                    // Only one of the two strings is built, because exactly one of 0x40 or 0x20
                    // was added for this pass.
                    textView14PerfectDescription = this.textView14.getResources().getString(R.string.event_summer_2020_game_end_final_perfect_description, getGlobalScoreLevelsScore);
            }
            if((dirtyFlags & 0x20L) != 0) {
                    textView14Description = this.textView14.getResources().getString(R.string.event_summer_2020_game_end_final_description, getGlobalScoreLevelsScore);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
                if (isHighLevels) {
                    textView14Text = textView14PerfectDescription;
                }
                else {
                    textView14Text = textView14Description;
                }
        }
        // The listeners are fixed objects, so they are attached only on the invalidate-all pass
        // and never rebuilt.
        if ((dirtyFlags & 0x10L) != 0) {
            this.eventSummer2020Help.setOnClickListener(mCallback289);
            this.view11.setOnClickListener(mCallback290);
        }
        // 0x18 is the game bit (0x8) plus invalidate-all, so the colour is reapplied only when the
        // game changes or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            summer2020.databinding.adapters.GamesDataBindingAdapter.setGameTextColor(this.textView12, Game);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, textView14Text);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mContext into a local so a concurrent setContext cannot swap it between the null
        // check and the call. A click made before any fragment is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                summer2020.fragments.GameFinalEndPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.showHelp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                summer2020.fragments.GameFinalEndPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    // The clicked view is passed through unchanged to the fragment.
                    context.validate(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to listen to, so no change ever requests a rebind from
        // here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): levels
        flag 2 (0x4L): score
        flag 3 (0x8L): game
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): levels.isHigh(score) is false
        flag 6 (0x40L): levels.isHigh(score) is true
    flag mapping end*/
}
