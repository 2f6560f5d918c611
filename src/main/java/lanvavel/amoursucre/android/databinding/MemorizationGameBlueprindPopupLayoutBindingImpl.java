/*
 * Concrete binding for the blueprint popup. It maps the inflated views into an array, keeps the
 * model and timer values, and pushes them into the views in executeBindings. Setters store a
 * value, raise a bit in mDirtyFlags and request a rebind. Changes reported by the observed model
 * or by the included binding raise bits through onFieldChange. executeBindings then snapshots and
 * clears the bits, sets the progress bar maximum when the timer changed, and hands the model to
 * the included binding when the model changed. It finishes by running the included binding's own
 * pending work.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

import memorization.databinding.BlueprintViewDataBinding;
import memorization.fragments.GameModelPopupFragment;

public class MemorizationGameBlueprindPopupLayoutBindingImpl extends MemorizationGameBlueprindPopupLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. The view in slot 1 contains the included blueprint layout,
        // whose binding object goes into slot 3.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"memorization_blueprint_layout"},
            new int[] {3},
            new int[] {R.layout.memorization_blueprint_layout});
        // Views located by id rather than by tag; the title lands in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.memorization_blueprint_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public MemorizationGameBlueprindPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-entry array using sIncludes and sViewsWithIds. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MemorizationGameBlueprindPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two local field slots handled in onFieldChange: 0 for the
        // model and 1 for the included binding.
        super(bindingComponent, root, 2
            , (memorization.views.MemorizationProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (lanvavel.amoursucre.android.databinding.MemorizationBlueprintLayoutBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag these views were located by, once the lookup is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.memorizationBlueprintProgress.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the child
        // go through this binding.
        setContainedBinding(this.memorizationChickenModelChicken);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 alone satisfies both masks in executeBindings, since 0x10 & 0x14 and
                // 0x10 & 0x11 are both non-zero. So every view is rewritten. Assigning instead of
                // OR-ing also drops older bits.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its views are also fully rebound.
        memorizationChickenModelChicken.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included binding also counts as pending.
        if (memorizationChickenModelChicken.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches numeric variable ids to the typed setters; each setter passes the same id to
        // notifyPropertyChanged. An unknown id returns false and changes nothing.
        if (187 == variableId) {
            setModel((BlueprintViewDataBinding) variable);
        }
        else if (327 == variableId) {
            // A null variable throws NullPointerException here when it is unboxed to long.
            setTimerMax((Long) variable);
        }
        else if (62 == variableId) {
            setContext((GameModelPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BlueprintViewDataBinding Model) {
        // Attaches a change listener to the new model in local field slot 0, so its later
        // notifications arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x11, so a new model re-sends the blueprint data without
            // touching the progress bar maximum.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    public void setTimerMax(long TimerMax) {
        this.mTimerMax = TimerMax;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x14, so a new timer maximum updates the progress bar but
            // not the included blueprint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    public void setContext(@Nullable GameModelPopupFragment Context) {
        // Only stored: no bit is raised and no rebind is requested, because executeBindings never
        // reads mContext.
        this.mContext = Context;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        memorizationChickenModelChicken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true records the change for the next pass; unknown slots report nothing
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((BlueprintViewDataBinding) object, fieldId);
            case 1 :
                return onChangeMemorizationChickenModelChicken((lanvavel.amoursucre.android.databinding.MemorizationBlueprintLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(BlueprintViewDataBinding Model, int fieldId) {
        // Field id 0 stands for a change to the whole object. Notifications about a single
        // property return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemorizationChickenModelChicken(lanvavel.amoursucre.android.databinding.MemorizationBlueprintLayoutBinding MemorizationChickenModelChicken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside both masks in executeBindings, so it only keeps
                    // hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BlueprintViewDataBinding model = mModel;
        long timerMax = mTimerMax;
        int timerMaxBuffer = 0;

        if ((dirtyFlags & 0x14L) != 0) {
            // the progress bar works in hundredths of the timer unit
            timerMaxBuffer = (int) (timerMax * 100);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.memorizationBlueprintProgress.setMax(timerMaxBuffer);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The model may be null here; the included binding receives it as is.
            this.memorizationChickenModelChicken.setBlueprintPartData(model);
        }
        // Runs after this binding's own updates, so the included views reflect the model passed
        // just above in the same pass.
        executeBindingsOn(memorizationChickenModelChicken);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): memorizationChickenModelChicken
        flag 2 (0x4L): timerMax
        flag 4 (0x10L): null
    flag mapping end*/
}
