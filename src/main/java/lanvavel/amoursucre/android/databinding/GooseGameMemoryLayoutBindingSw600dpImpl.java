/*
 * Binds the same memory-game views for the Sw600dp variant, with view slots, dirty bits and update
 * masks identical to GooseGameMemoryLayoutBindingImpl. The timer and timerVisible setters record
 * bits 0x8 and 0x10, notify ids 321 and 322 and schedule a rebind. Lives, palier and level changes
 * arrive through onFieldChange as bits 0x1, 0x2 and 0x4. executeBindings consumes the bits and
 * redraws only the timer text and the timer container.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class GooseGameMemoryLayoutBindingSw600dpImpl extends GooseGameMemoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3, 4 and 5 receive the guidelines and card grid by id; the other three slots are
        // filled from binding tags.
        sViewsWithIds.put(R.id.goose_left_guideline, 3);
        sViewsWithIds.put(R.id.goose_right_guideline, 4);
        sViewsWithIds.put(R.id.goose_game_memory_cards, 5);
    }

    public GooseGameMemoryLayoutBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six views in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GooseGameMemoryLayoutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.gridlayout.widget.GridLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.gooseGameMemoryRoot.setTag(null);
        this.gooseGameTimer.setTag(null);
        this.gooseGameTimerLayout.setTag(null);
        setRootTag(root);
        // A rebind is requested from the constructor so the views receive values even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x40 satisfies both update masks. If no setter has run first,
                // timerVisible is still false, so the container turns INVISIBLE and the text is
                // set from timer 0.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including those for lives, palier or level.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map one-to-one to setters; an id outside the six returns false without side effects.
        if (162 == variableId) {
            setLives((androidx.databinding.ObservableInt) variable);
        }
        else if (321 == variableId) {
            setTimer((Long) variable);
        }
        else if (221 == variableId) {
            setPalier((androidx.databinding.ObservableInt) variable);
        }
        else if (322 == variableId) {
            setTimerVisible((Boolean) variable);
        }
        else if (60 == variableId) {
            setContext((goose.fragments.PageGameMemoryFragment) variable);
        }
        else if (154 == variableId) {
            setLevel((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLives(@Nullable androidx.databinding.ObservableInt Lives) {
        // The reference is stored without a dirty bit or rebind; the same holds for palier,
        // context and level.
        this.mLives = Lives;
    }
    public void setTimer(long Timer) {
        this.mTimer = Timer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(321);
        // The rebind is scheduled, not run here, so several setters called together share one
        // pass.
        super.requestRebind();
    }
    public void setPalier(@Nullable androidx.databinding.ObservableInt Palier) {
        this.mPalier = Palier;
    }
    public void setTimerVisible(boolean TimerVisible) {
        this.mTimerVisible = TimerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }
    public void setContext(@Nullable goose.fragments.PageGameMemoryFragment Context) {
        this.mContext = Context;
    }
    public void setLevel(@Nullable androidx.databinding.ObservableInt Level) {
        this.mLevel = Level;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for lives, palier and level; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLives((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePalier((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLevel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLives(androidx.databinding.ObservableInt Lives, int fieldId) {
        // Only field id 0, the whole-value change from ObservableInt.set, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePalier(androidx.databinding.ObservableInt Palier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevel(androidx.databinding.ObservableInt Level, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a setter racing with the pass keeps
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long timer = mTimer;
        boolean timerVisible = mTimerVisible;
        int timerVisibleViewVisibleViewInvisible = 0;

        // Example: setTimerVisible(false) leaves flags 0x10, which matches mask 0x50 but not 0x48,
        // so only the container visibility is recomputed.
        if ((dirtyFlags & 0x50L) != 0) {
            dirtyFlags |= timerVisible ? 0x100L : 0x80L;
            // the timer keeps its place in the layout when hidden
            timerVisibleViewVisibleViewInvisible = timerVisible ? View.VISIBLE : View.INVISIBLE;
        }
        // Example: setTimer alone leaves flags 0x8, which matches mask 0x48 but not 0x50, so only
        // the timer text is redrawn.
        if ((dirtyFlags & 0x48L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setTimerText(this.gooseGameTimer, timer, (java.lang.String) null, false, false);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Applied after the text update, using the value computed above under the same mask.
            this.gooseGameTimerLayout.setVisibility(timerVisibleViewVisibleViewInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
