/*
 * Concrete binding for the picture bonus alert popup. Its only dynamic behaviour is a click
 * listener on view11 that calls the fragment's validate with the clicked view. It has two dirty
 * bits: 0x1 for a new context and 0x2 for full invalidation. Only the second attaches the
 * listener; the click reads the current context when it happens.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventSummer2020PictureBonusAlertPopupLayoutBindingImpl extends EventSummer2020PictureBonusAlertPopupLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The popup includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to array indices 2 to 11. The root (slot 0) and view11 (slot 1) are not in this
        // table; they are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.view16, 2);
        sViewsWithIds.put(R.id.roundRectView5, 3);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_top, 4);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_bottom, 5);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_left, 6);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_right, 7);
        sViewsWithIds.put(R.id.textView12, 8);
        sViewsWithIds.put(R.id.textView11, 9);
        sViewsWithIds.put(R.id.button28, 10);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_star_center, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;

    public EventSummer2020PictureBonusAlertPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one slot per view passed to the super constructor
        // plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EventSummer2020PictureBonusAlertPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange handles no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback206 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests.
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
        // 56 is the same id setContext passes to notifyPropertyChanged; any other id returns
        // false.
        if (56 == variableId) {
            setContext((summer2020.fragments.PictureBonusAlertPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable summer2020.fragments.PictureBonusAlertPopupFragment Context) {
        // Sets only 0x1, which executeBindings does not test. The click handler reads mContext
        // when clicked, so a new context applies without rebinding.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because no objects are registered for observation.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setContext during binding sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        summer2020.fragments.PictureBonusAlertPopupFragment context = mContext;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on full invalidation, which happens after construction or
            // invalidateAll.
            this.view11.setOnClickListener(mCallback206);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        summer2020.fragments.PictureBonusAlertPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // There is only one listener, so sourceId is not checked. A null context makes the click a
        // no-op; otherwise validate receives the clicked view.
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
