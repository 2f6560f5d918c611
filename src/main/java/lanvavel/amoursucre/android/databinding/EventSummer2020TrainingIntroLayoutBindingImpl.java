/*
 * Implements the training intro binding: it maps the layout's views into slots, wires one click
 * listener to the view at slot 1, and on a click asks the current TrainingIntroPopupFragment
 * context to close with true. Only two dirty bits exist: 0x1 for a new context and 0x2 for full
 * invalidation. executeBindings acts only on 0x2, so the listener is attached after construction
 * and a later setContext changes no view. No observable fields are registered, so onFieldChange
 * always returns false.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventSummer2020TrainingIntroLayoutBindingImpl extends EventSummer2020TrainingIntroLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 2 to 8 of the 9-slot array; slot 0 is the root and slot 1 the
        // clickable view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view14, 2);
        sViewsWithIds.put(R.id.event_summer_2020_training_intro_left_space, 3);
        sViewsWithIds.put(R.id.event_summer_2020_training_intro_right_space, 4);
        sViewsWithIds.put(R.id.event_summer_2020_training_intro_bottom_space, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.event_summer_2020_training_intro_title, 7);
        sViewsWithIds.put(R.id.event_summer_2020_training_intro_description, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public EventSummer2020TrainingIntroLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventSummer2020TrainingIntroLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since the only variable is a plain context reference with no
        // change notices.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Space) bindings[3]
            , (android.widget.Space) bindings[4]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so this forces the listener to be
                // set on the next pass.
                mDirtyFlags = 0x2L;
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
        // Only the context variable id is accepted; any other id returns false.
        if (56 == variableId) {
            setContext((summer2020.fragments.TrainingIntroPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable summer2020.fragments.TrainingIntroPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so no view work follows; the click
            // handler reads mContext when the click happens.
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
        // Takes and clears the flags under the lock, so changes made during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        summer2020.fragments.TrainingIntroPopupFragment context = mContext;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback89);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        summer2020.fragments.TrainingIntroPopupFragment context = mContext;


        // The local copy keeps the null check and the call on the same reference; with no context,
        // a click is ignored.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

            context.close(true);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback89;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
