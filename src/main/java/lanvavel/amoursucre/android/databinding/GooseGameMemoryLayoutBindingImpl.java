/*
 * Concrete binding for the memory-game screen that maps six views, tracks changed inputs in a bit
 * set and redraws only the timer text and timer container. The timer and timerVisible setters set
 * bits 0x8 and 0x10, notify their ids and schedule a rebind. ObservableInt changes routed through
 * onFieldChange set 0x1, 0x2 or 0x4, and invalidateAll sets the full-refresh bit 0x40.
 * executeBindings takes and clears the bits under the lock, then updates each view only when its
 * mask matches.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class GooseGameMemoryLayoutBindingImpl extends GooseGameMemoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guidelines and card grid are found by id into slots 3 to 5. Slots 0 to 2 hold the
        // root, the timer container and the timer text, which come from binding tags.
        sViewsWithIds.put(R.id.goose_left_guideline, 3);
        sViewsWithIds.put(R.id.goose_right_guideline, 4);
        sViewsWithIds.put(R.id.goose_game_memory_cards, 5);
    }

    public GooseGameMemoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GooseGameMemoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields reserve ids 0 to 2 for the lives, palier and level observables
        // handled in onFieldChange.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies in both masks used by executeBindings, 0x50 and 0x48, so the first
                // pass sets both the timer text and the container visibility.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false. For timer and timerVisible, a null value throws
        // NullPointerException when it is unboxed.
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
        // Stores the reference only: no dirty bit, notification or rebind follows.
        this.mLives = Lives;
    }
    public void setTimer(long Timer) {
        this.mTimer = Timer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    public void setPalier(@Nullable androidx.databinding.ObservableInt Palier) {
        this.mPalier = Palier;
    }
    public void setTimerVisible(boolean TimerVisible) {
        this.mTimerVisible = TimerVisible;
        synchronized(this) {
            // Bit 0x10 selects the visibility update. It is outside mask 0x48, so toggling
            // visibility alone leaves the text as it is.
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
        // ObservableInt.set reports its change with field id 0. Any other id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls in neither executeBindings mask, so a lives change triggers a
                    // binding pass that updates no view.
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
            // Taking and zeroing the bits in one locked step makes a concurrent setter's bit land
            // in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long timer = mTimer;
        boolean timerVisible = mTimerVisible;
        int timerVisibleViewVisibleViewInvisible = 0;

        // Mask 0x50 is the visibility bit plus full refresh. After setTimerVisible(true) the flags
        // hold 0x10, so 0x10 & 0x50 is nonzero and the container becomes VISIBLE.
        if ((dirtyFlags & 0x50L) != 0) {
            dirtyFlags |= timerVisible ? 0x100L : 0x80L;
            // the timer keeps its place in the layout when hidden
            timerVisibleViewVisibleViewInvisible = timerVisible ? View.VISIBLE : View.INVISIBLE;
        }
        // Mask 0x48 is the timer bit plus full refresh. After setTimer alone the flags hold 0x8,
        // which matches here but not 0x50, so only the text is redrawn.
        if ((dirtyFlags & 0x48L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setTimerText(this.gooseGameTimer, timer, (java.lang.String) null, false, false);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.gooseGameTimerLayout.setVisibility(timerVisibleViewVisibleViewInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
