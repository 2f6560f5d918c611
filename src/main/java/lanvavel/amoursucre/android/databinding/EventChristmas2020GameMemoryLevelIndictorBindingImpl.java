/*
 * Concrete indicator binding with no observed fields. setActive and setLevel store their value,
 * set a dirty bit and request a rebind. executeBindings then shows the live or the live-over
 * drawable in the ImageView according to active, and writes the level string into the TextView.
 * The parent memory layout feeds it fixed labels and active states based on palier.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventChristmas2020GameMemoryLevelIndictorBindingImpl extends EventChristmas2020GameMemoryLevelIndictorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all three views are found by binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EventChristmas2020GameMemoryLevelIndictorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020GameMemoryLevelIndictorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots, onFieldChange is never handed anything to process.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks that executeBindings tests, 0x5 for the image and 0x6
                // for the text, so it refreshes both.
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
        // Id 5 maps to active and 157 to level, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (5 == variableId) {
            setActive((boolean) variable);
        }
        else if (157 == variableId) {
            setLevel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActive(boolean Active) {
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable java.lang.String Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observables.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a bit set by a concurrent setter
        // survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean active = mActive;
        java.lang.String level = mLevel;
        android.graphics.drawable.Drawable activeDrawable = null;

        // Runs on an active change or a full refresh. True selects event_christmas_2020_game_live
        // and false selects event_christmas_2020_game_live_over, resolved through the ImageView's
        // resources.
        if ((dirtyFlags & 0x5L) != 0) {
            if(active) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // read active ? @drawable/event_christmas_2020_game_live : @drawable/event_christmas_2020_game_live_over
            activeDrawable = getDrawableFromResource(this.imageView2, (active) ? R.drawable.event_christmas_2020_game_live : R.drawable.event_christmas_2020_game_live_over);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageDrawable(this.imageView2, activeDrawable);
        }
        // The text is rewritten only when level has changed or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, level);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): active
        flag 1 (0x2L): level
        flag 2 (0x4L): null
        flag 3 (0x8L): active ? @drawable/event_christmas_2020_game_live : @drawable/event_christmas_2020_game_live_over
        flag 4 (0x10L): active ? @drawable/event_christmas_2020_game_live : @drawable/event_christmas_2020_game_live_over
    flag mapping end*/
}
