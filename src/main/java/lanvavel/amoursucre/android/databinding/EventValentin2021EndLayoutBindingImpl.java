/*
 * Binds the end-of-event popup layout by mapping its views into the base class fields, attaching
 * two click listeners once, and forwarding clicks on them to the bound EndPopupFragment. The
 * context arrives through setVariable or setContext and is read again on every click, so swapping
 * it needs no rebinding. Pending work is kept as bits in mDirtyFlags. invalidateAll and the setter
 * raise those bits, and executeBindings takes and clears them under the instance lock before
 * acting on them.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventValentin2021EndLayoutBindingImpl extends EventValentin2021EndLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each untagged view id to its slot in the bindings array. Slots 0 to 2 are absent
        // because they hold the root and the two buttons, which mapBindings finds through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView18, 3);
        sViewsWithIds.put(R.id.event_valentin_2021_game_fail_top_space, 4);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_reward_header, 5);
        sViewsWithIds.put(R.id.event_valentin_2021_game_fail_title, 6);
        sViewsWithIds.put(R.id.event_valentin_2021_game_fail_description, 7);
        sViewsWithIds.put(R.id.event_valentin_2021_game_fail_bottom_space, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventValentin2021EndLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8, the ones used in the cast list below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventValentin2021EndLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (valentin2021.views.Valentin2021PriceButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[4]
            , (valentin2021.views.Valentin2021PriceButton) bindings[1]
            , (valentin2021.views.SkewView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find these tagged views.
        this.eventValentin2021GameFailRetryButton.setTag(null);
        this.eventValentin2021GameFailTrainingButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback130 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Raises the listener flag so that the first executeBindings attaches both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 0x2 is left, and that is the only flag
                // executeBindings tests.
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
        // 56 is the variable id for context. Any other id leaves the binding unchanged and returns
        // false.
        if (56 == variableId) {
            setContext((valentin2021.fragments.EndPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable valentin2021.fragments.EndPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Flag 0x1 alone triggers nothing visible. For example, dirty 0x1 & 0x2 = 0, so
            // executeBindings skips the listener block; clicks still pick up the new context
            // because they read mContext live.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under one lock, so a setter running at the same time
            // raises a fresh flag for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        valentin2021.fragments.EndPopupFragment context = mContext;
        if ((dirtyFlags & 0x2L) != 0) {

            // The retry button gets source id 2 (openReward) and the training button gets source
            // id 1 (goToStore).
            this.eventValentin2021GameFailRetryButton.setOnClickListener(mCallback130);
            this.eventValentin2021GameFailTrainingButton.setOnClickListener(mCallback129);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with. If mContext is null at click time, the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                valentin2021.fragments.EndPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.goToStore(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                valentin2021.fragments.EndPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.openReward(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback130;
}
