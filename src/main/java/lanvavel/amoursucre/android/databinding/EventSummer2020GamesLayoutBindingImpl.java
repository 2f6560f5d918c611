/*
 * Keeps the Summer 2020 games screen's views in step with three inputs: a `GamesDataBinding` data
 * object, a `PageGamesFragment` context and an `isTraining` flag. Setters and observed property
 * changes raise bits in `mDirtyFlags` and request a rebind. `executeBindings` then takes and
 * clears those bits, derives visibilities and the lock state from `isTraining`, `trainingFinished`
 * and `skipTraining`, and writes only the views whose inputs changed. The skip checkbox is
 * two-way: ticking it writes back into the data. A click on `view11` calls the context's
 * `startEvent`. The included training intro binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import summer2020.databinding.GamesDataBinding;
import summer2020.fragments.PageGamesFragment;

public class EventSummer2020GamesLayoutBindingImpl extends EventSummer2020GamesLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 (the root) includes the training intro layout, and that layout's binding is stored in
     * slot 6 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has ten slots. Slots 0–5 are views tagged in the layout, slot 6 is the
        // included layout, and slots 7–9 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"event_summer_2020_training_intro_layout"},
            new int[] {6},
            new int[] {lanvavel.amoursucre.android.R.layout.event_summer_2020_training_intro_layout});
        // The confetti view, the games list and the shape view carry no binding expressions. They
        // are located by resource id and land in slots 7, 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_games_confetti, 7);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_games_list, 8);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.shapeOfView2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain text view that is shown only outside training (`!isTraining`).
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener eventSummer2020GameSkipCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.skipTraining
            boolean dataSkipTraining = eventSummer2020GameSkipCheckbox.isChecked();
            // data
            GamesDataBinding data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setSkipTraining(((boolean) (dataSkipTraining)));
            }
        }
    };
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallback189;
    // End Listeners
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventSummer2020GamesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree and fills a 10-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventSummer2020GamesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: field 0 is the data object and field 1 is the included popup
        // binding, matching the switch in `onFieldChange`.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (lanvavel.amoursucre.android.databinding.EventSummer2020TrainingIntroLayoutBinding) bindings[6]
            , (summer2020.views.ConfettiView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.github.florent37.shapeofview.ShapeOfView) bindings[9]
            , (android.view.View) bindings[1]
            );
        // Clearing the binding tags marks these views as already claimed by this binding.
        this.button13.setTag(null);
        this.eventSummer2020GameSkipCheckbox.setTag(null);
        this.eventSummer2020Lock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.view11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Forces the first `executeBindings` to write every view and install the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask `executeBindings` tests (0x39, 0x31, 0x28, 0x20),
                // so it alone refreshes everything. Assigning it rather than OR-ing it drops any
                // finer bits, which it already covers.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        eventSummer2020GameTrainingPopup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included popup also counts as pending for this layout.
        if (eventSummer2020GameTrainingPopup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setData((summer2020.databinding.GamesDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((summer2020.fragments.PageGamesFragment) variable);
        }
        else if (134 == variableId) {
            setIsTraining((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable summer2020.databinding.GamesDataBinding Data) {
        // Registers the new data object as observed field 0, so its property changes reach
        // `onChangeData`.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable summer2020.fragments.PageGamesFragment Context) {
        // The context is not observed and no view depends on bit 0x4. It is only read when
        // `view11` is clicked.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setIsTraining(boolean IsTraining) {
        this.mIsTraining = IsTraining;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this one.
        eventSummer2020GameTrainingPopup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((summer2020.databinding.GamesDataBinding) object, fieldId);
            case 1 :
                return onChangeEventSummer2020GameTrainingPopup((lanvavel.amoursucre.android.databinding.EventSummer2020TrainingIntroLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(summer2020.databinding.GamesDataBinding Data, int fieldId) {
        // Field id 0 means the whole object changed, which sets 0x1. Property 283 sets 0x10, which
        // the skip- and lock-related masks 0x31 and 0x39 include. Any other property is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventSummer2020GameTrainingPopup(lanvavel.amoursucre.android.databinding.EventSummer2020TrainingIntroLayoutBinding EventSummer2020GameTrainingPopup, int fieldId) {
        // Bit 0x2 is tested by no mask in `executeBindings`. The popup refreshes itself through
        // `executeBindingsOn` at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during binding raises
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        GamesDataBinding data = mData;
        // context
        PageGamesFragment context = mContext;
        // isTraining
        boolean isTraining = mIsTraining;
        // data.skipTraining
        boolean dataSkipTraining = false;
        // data.trainingFinished
        boolean dataTrainingFinished = false;
        // !isTraining
        boolean isTrainingNot = false;
        // isTraining? View.VISIBLE : View.GONE
        int isTrainingViewVISIBLEViewGONE = 0;
        // !isTraining? View.VISIBLE : View.GONE
        int isTrainingNotViewVISIBLEViewGONE = 0;
        // data.trainingFinished || data.skipTraining
        boolean dataTrainingFinishedDataSkipTraining = false;
        // (data.trainingFinished || data.skipTraining || !isTraining)? View.GONE : View.VISIBLE
        int lockVisibility = 0;

        // 0x39 covers data, property 283, isTraining and everything. The 0x4000/0x8000 bits record
        // whether the training was unfinished or finished. 0x4000 makes `skipTraining` be read
        // again below even when mask 0x31 did not match.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x31L) != 0 && data != null) {
                // read data.skipTraining
                dataSkipTraining = data.isSkipTraining();
            }
            if (data != null) {
                // read data.trainingFinished
                dataTrainingFinished = data.isTrainingFinished();
            }
            if (dataTrainingFinished) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // Example: `isTraining` true gives VISIBLE for `button13`, the checkbox and `view11`, and
        // GONE for `mboundView5`. False gives the reverse.
        if ((dirtyFlags & 0x28L) != 0) {
            if (isTraining) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            isTrainingNot = !isTraining;
            isTrainingViewVISIBLEViewGONE = isTraining ? View.VISIBLE : View.GONE;
            if (isTrainingNot) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            isTrainingNotViewVISIBLEViewGONE = isTrainingNot ? View.VISIBLE : View.GONE;
        }
        // data.skipTraining is read again when the training is not finished
        if ((dirtyFlags & 0x4000L) != 0 && data != null) {
            dataSkipTraining = data.isSkipTraining();
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Example: finished false and skip true gives true, so bit 0x2000 is set and `view11`
            // is enabled.
            dataTrainingFinishedDataSkipTraining = dataTrainingFinished || dataSkipTraining;
            if (dataTrainingFinishedDataSkipTraining) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // 0x1000 means neither finished nor skipped, so the lock depends on `!isTraining`.
        // `isTrainingNot` is recomputed here because when only data changed, the 0x28 block above
        // did not run and it would still be false.
        if ((dirtyFlags & 0x1000L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (isTraining) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            isTrainingNot = !isTraining;
            if ((dirtyFlags & 0x28L) != 0) {
                if (isTrainingNot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // the lock is hidden once the training is finished or skipped, or outside of training
            boolean lockHidden = dataTrainingFinishedDataSkipTraining || isTrainingNot;
            dirtyFlags |= lockHidden ? 0x80L : 0x40L;
            lockVisibility = lockHidden ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // Visibilities change only when `isTraining` changed or on a full invalidation.
            this.button13.setVisibility(isTrainingViewVISIBLEViewGONE);
            this.eventSummer2020GameSkipCheckbox.setVisibility(isTrainingViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isTrainingNotViewVISIBLEViewGONE);
            this.view11.setVisibility(isTrainingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs on data changes but not on an `isTraining` change alone, since neither value
            // depends on it.
            CompoundButtonBindingAdapter.setChecked(this.eventSummer2020GameSkipCheckbox, dataSkipTraining);
            // `view11` is disabled until the training is finished or skipped, so its `startEvent`
            // click only fires after that.
            this.view11.setEnabled(dataTrainingFinishedDataSkipTraining);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached once, on a full invalidation. No plain checked-change
            // listener is set; only the inverse listener that writes back to data.
            CompoundButtonBindingAdapter.setListeners(this.eventSummer2020GameSkipCheckbox, (CompoundButton.OnCheckedChangeListener) null, eventSummer2020GameSkipCheckboxandroidCheckedAttrChanged);
            this.view11.setOnClickListener(mCallback189);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.eventSummer2020Lock.setVisibility(lockVisibility);
        }
        // The included popup binding runs its own pending bindings after this layout's views are
        // written.
        executeBindingsOn(eventSummer2020GameTrainingPopup);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        PageGamesFragment context = mContext;


        // The context is read once into a local. The click does nothing when no context is set.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.startEvent(callbackArg_0);
        }
    }
}
