/*
 * Concrete binding for the score tooltip. It writes the score as plain digits and the level score
 * with a leading slash, and it colors the score text according to the game. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock and rewrites only the views whose inputs changed. The full-refresh bit, set from
 * the constructor through invalidateAll, makes the first pass write every view.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;

import summer2020.databinding.adapters.GamesDataBindingAdapter;
import summer2020.enums.GameEnum;

public class EventSummer2020ScoreTooltipLayoutBindingImpl extends EventSummer2020ScoreTooltipLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the points view is mapped by id, to slot 3. Slots 0 to 2 hold the tagged root,
        // score and level score views.
        sViewsWithIds.put(R.id.event_summer_2020_score_tooltip_points, 3);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Bits are 0x1 score, 0x2 game, 0x4 level score and 0x8 full refresh. The starting value of -1
     * is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public EventSummer2020ScoreTooltipLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EventSummer2020ScoreTooltipLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]
        );
        // Only the views that were located by tag have their tags cleared; the points view, found
        // by id, keeps its tag.
        this.eventSummer2020ScoreTooltipLevelScore.setTag(null);
        this.eventSummer2020ScoreTooltipScore.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone is enough, because it lies inside each of the masks 0x9, 0xa and
            // 0xc.
            mDirtyFlags = 0x8L;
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
        if (253 == variableId) {
            setScore((Integer) variable);
        } else if (110 == variableId) {
            setGame((GameEnum) variable);
        } else if (149 == variableId) {
            setLevelScore((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScore(int Score) {
        this.mScore = Score;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    public void setGame(@Nullable GameEnum Game) {
        this.mGame = Game;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLevelScore(int LevelScore) {
        this.mLevelScore = LevelScore;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and resetting them under the lock means a setter that runs during this
        // pass schedules its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int score = mScore;
        String javaLangStringScore = null;
        GameEnum game = mGame;
        int levelScore = mLevelScore;
        String javaLangStringLevelScore = null;

        // Example: setScore(120) followed by setLevelScore(300) leaves bits 0x5. Both masks 0x9
        // and 0xc match, giving 120 and /300, while mask 0xa does not, so the color is not
        // reapplied.
        if ((dirtyFlags & 0x9L) != 0) {
            javaLangStringScore = String.valueOf(score);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            javaLangStringLevelScore = "/" + String.valueOf(levelScore);
        }
        // Each text is built and written under the same mask, so a null local never reaches
        // setText.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.eventSummer2020ScoreTooltipLevelScore, javaLangStringLevelScore);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.eventSummer2020ScoreTooltipScore, javaLangStringScore);
        }
        // Passes the game as stored, which stays null until setGame receives a value.
        if ((dirtyFlags & 0xaL) != 0) {
            GamesDataBindingAdapter.setGameScoreColor(this.eventSummer2020ScoreTooltipScore, game);
        }
    }
}
