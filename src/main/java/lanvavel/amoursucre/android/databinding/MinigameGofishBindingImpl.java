/*
 * Keeps a text view in sync with the score and the time left. setScore and setTimeLeft each store
 * their value, set their dirty bit (0x1 or 0x2) and request a rebind, while invalidateAll sets
 * 0x4. executeBindings clears the bits and, if any was set, formats one string from both values
 * and writes it to the text view.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class MinigameGofishBindingImpl extends MinigameGofishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the game zone is found by id, in slot 2, and the root and the text view fill slots
        // 0 and 1, giving the 3 slots requested.
        sViewsWithIds.put(R.id.minigame_gofish_game_zone, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * No public field exposes this text view, so its text changes only through the score and time
     * setters or invalidateAll.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public MinigameGofishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MinigameGofishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass formats the text even if
                // neither setter is ever called.
                mDirtyFlags = 0x4L;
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
        // The value must be a non-null Integer, because the cast unboxes it: null throws a
        // NullPointerException and any other type a ClassCastException.
        if (273 == variableId) {
            setScore((int) variable);
        }
        else if (330 == variableId) {
            setTimeLeft((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(int Score) {
        // Both values share one string, so each setter causes a full reformat, and setting an
        // unchanged value still triggers a rebind.
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setTimeLeft(int TimeLeft) {
        this.mTimeLeft = TimeLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int score = mScore;
        int timeLeft = mTimeLeft;
        java.lang.String mboundView1GofishHud = null;
        android.content.res.Resources mboundView1Resources = null;

        // Any of the three bits leads to a single getString call with the score and the time left
        // as format arguments in that order, so score 12 and time 30 are passed as 12 then 30.
        if ((dirtyFlags & 0x7) != 0) {

            mboundView1Resources = mboundView1.getResources();
            mboundView1GofishHud = mboundView1Resources.getString(R.string.gofish_hud, score, timeLeft);
        }
        // Same mask as the block above, so the text is set exactly when a new string was built.
        if ((dirtyFlags & 0x7) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1GofishHud);
        }
    }
}
