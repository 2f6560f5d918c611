/*
 * Implements the ikebana model popup binding. It maps the inflated view tree into fields, tracks
 * changed inputs in a bit mask, and on each rebind pushes the model into the included bucket
 * binding and sets the progress maximum and title colour on full refreshes. Setters and observer
 * callbacks only set bits and request a rebind; executeBindings later reads and clears the mask
 * under the object's lock and applies just the groups whose bits are set. The bits are 0x1 for the
 * model, 0x2 for a change in the included binding, and 0x8 for a full refresh from invalidateAll.
 * The included binding is invalidated, queried for pending work and given the lifecycle owner
 * together with this one.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventSummer2020GameIkebanaModelLayoutBindingImpl extends EventSummer2020GameIkebanaModelLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. Slot 1, the content container, includes the bucket layout,
        // whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"event_summer_2020_ikebana_bucket_layout"},
            new int[] {4},
            new int[] {R.layout.event_summer_2020_ikebana_bucket_layout});
        // Views located by id rather than by tag occupy slots 5 to 8, which are the four spacers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_summer_2020_game_ikebana_model_space_top, 5);
        sViewsWithIds.put(R.id.event_summer_2020_game_ikebana_model_space_bottom, 6);
        sViewsWithIds.put(R.id.event_summer_2020_game_ikebana_model_space_left, 7);
        sViewsWithIds.put(R.id.event_summer_2020_game_ikebana_model_space_right, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventSummer2020GameIkebanaModelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the view tree, and the private constructor then
        // spreads it into the base fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventSummer2020GameIkebanaModelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order. For example, the top spacer sits in slot 5 but is the
        // last spacer argument, and the included binding in slot 4 becomes textView11.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (lanvavel.amoursucre.android.views.ui.ProgressBar) bindings[3]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[5]
            , (lanvavel.amoursucre.android.databinding.EventSummer2020IkebanaBucketLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.eventSummer2020GameIkebanaModelContent.setTag(null);
        this.eventSummer2020GameIkebanaModelProgress.setTag(null);
        // Slot 0 is the root container, which is held only here because the base class does not
        // expose it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view assigned and applies the one-time settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask rather than ORing into it, so earlier bits
                // collapse into the single full-refresh bit.
                mDirtyFlags = 0x8L;
        }
        // Forwards the full refresh so the bucket layout also redraws on the next pass.
        textView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, it still reports pending work while the included
        // binding has unapplied changes.
        if (textView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two handled returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (181 == variableId) {
            setModel((summer2020.databinding.IkebanaBucketViewDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((summer2020.fragments.IkebanaModelPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable summer2020.databinding.IkebanaBucketViewDataBinding Model) {
        // Moves the change listener in observer slot 0 to the new model, so its field changes come
        // back through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setContext(@Nullable summer2020.fragments.IkebanaModelPopupFragment Context) {
        this.mContext = Context;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        textView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slot 1 is the included binding; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((summer2020.databinding.IkebanaBucketViewDataBinding) object, fieldId);
            case 1 :
                return onChangeTextView11((lanvavel.amoursucre.android.databinding.EventSummer2020IkebanaBucketLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(summer2020.databinding.IkebanaBucketViewDataBinding Model, int fieldId) {
        // Only field id 0 marks the model dirty. Other ids return false and leave the mask
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextView11(lanvavel.amoursucre.android.databinding.EventSummer2020IkebanaBucketLayoutBinding TextView11, int fieldId) {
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
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        summer2020.databinding.IkebanaBucketViewDataBinding model = mModel;

        // Bit 0x8 is set only by invalidateAll, so these fixed settings run on the first pass and
        // on later full refreshes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.eventSummer2020GameIkebanaModelProgress.setMax(summer2020.fragments.IkebanaModelPopupFragment.PROGRESS_MAX);
            summer2020.databinding.adapters.GamesDataBindingAdapter.setGameTextColor(this.textView12, summer2020.enums.GameEnum.IKEBANA);
        }
        // Mask 0x9 covers a model change or a full refresh. For example, a mask of just 0x2 from
        // the included binding skips setData here.
        if ((dirtyFlags & 0x9L) != 0) {
            this.textView11.setData(model);
        }
        // Runs on every pass, so changes marked inside the bucket layout are applied even when
        // this layout had nothing to update.
        executeBindingsOn(textView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
