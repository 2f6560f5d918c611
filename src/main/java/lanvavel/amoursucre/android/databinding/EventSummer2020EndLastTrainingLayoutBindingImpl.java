/*
 * Binds the end popup for the last training to a TrainingLastPopupFragment. The constructor maps
 * the inflated view tree into an array and hands the views to the abstract parent. It then creates
 * one click callback and calls invalidateAll to schedule a first pass. executeBindings does work
 * only when bit 0x2 is set: it animates the five star icons and attaches the click callback to
 * view11. A click on view11 reaches the fragment's validate through _internalCallbackOnClick,
 * which reads the context at click time. Setters and invalidateAll record their changes as bits in
 * mDirtyFlags under the instance lock, and executeBindings consumes them.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

import summer2020.databinding.adapters.AnimationDataBindingAdapter;

public class EventSummer2020EndLastTrainingLayoutBindingImpl extends EventSummer2020EndLastTrainingLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots in the array that mapBindings fills. Slots 0 to 6
        // hold the root, view11 and the five stars, which are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.view16, 7);
        sViewsWithIds.put(R.id.roundRectView5, 8);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_top, 9);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_bottom, 10);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_left, 11);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_right, 12);
        sViewsWithIds.put(R.id.event_summer_2020_game_barrier_left, 13);
        sViewsWithIds.put(R.id.event_summer_2020_game_barrier_right, 14);
        sViewsWithIds.put(R.id.textView12, 15);
        sViewsWithIds.put(R.id.textView11, 16);
        sViewsWithIds.put(R.id.button28, 17);
        sViewsWithIds.put(R.id.event_summer_2020_end_last_training_start_1, 18);
        sViewsWithIds.put(R.id.event_summer_2020_end_last_training_start_1_2, 19);
        sViewsWithIds.put(R.id.event_summer_2020_end_last_training_start_2, 20);
        sViewsWithIds.put(R.id.event_summer_2020_end_last_training_start_2_2, 21);
    }
    // previous value passed to the star animations
    private boolean mOldBooleanTrue;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    public EventSummer2020EndLastTrainingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, covering slots 0 to 21, and 21 is the highest slot
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EventSummer2020EndLastTrainingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange always returns false. Each
        // cast takes the slot matching the parent's constructor parameter order, so the slots must
        // stay in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the tags of the seven views found by tag rather than by id. setRootTag then links
        // the root view to this binding.
        this.eventSummer2020EndLastTrainingRoot.setTag(null);
        this.eventSummer2020GameEndStarCenter.setTag(null);
        this.eventSummer2020GameEndStarLeft.setTag(null);
        this.eventSummer2020GameEndStarLeftLeft.setTag(null);
        this.eventSummer2020GameEndStarRight.setTag(null);
        this.eventSummer2020GameEndStarRightRight.setTag(null);
        this.view11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 1);
        // Runs after mCallback126 exists, because the pass it schedules attaches that callback to
        // view11.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending context bit 0x1 is dropped. No binding reads
            // that bit, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the id of the context variable. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (56 == variableId) {
            setContext((summer2020.fragments.TrainingLastPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable summer2020.fragments.TrainingLastPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 is marked, but executeBindings has no work keyed on it. A new context is
            // therefore only seen when view11 is next clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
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
            // Takes a copy of the flags and clears them under the lock. A setter that runs during
            // this pass then marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        summer2020.fragments.TrainingLastPopupFragment context = mContext;
        if ((dirtyFlags & 0x2L) != 0) {

            // On the first pass the old value is false, since the field starts false, and the new
            // value is true. After the assignment below, a later invalidateAll passes true and
            // true.
            AnimationDataBindingAdapter.setIconVisibility(this.eventSummer2020GameEndStarCenter, mOldBooleanTrue, true);
            AnimationDataBindingAdapter.setIconVisibility(this.eventSummer2020GameEndStarLeft, mOldBooleanTrue, true);
            AnimationDataBindingAdapter.setIconVisibility(this.eventSummer2020GameEndStarLeftLeft, mOldBooleanTrue, true);
            AnimationDataBindingAdapter.setIconVisibility(this.eventSummer2020GameEndStarRight, mOldBooleanTrue, true);
            AnimationDataBindingAdapter.setIconVisibility(this.eventSummer2020GameEndStarRightRight, mOldBooleanTrue, true);
            this.view11.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mOldBooleanTrue = true;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // context
        summer2020.fragments.TrainingLastPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // The context is read once into a local; when no fragment is set, the click is ignored.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {



            context.validate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
