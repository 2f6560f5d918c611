/*
 * Binds the dialog-failed popup to a crush name and a DialogFailedPopupFragment. The name is
 * formatted into an HTML description, and the single button closes the fragment. Setters OR one
 * bit into mDirtyFlags (0x1 for the name, 0x2 for the context) and request a rebind.
 * executeBindings clears the flags under the lock and updates only what those bits touch, with 0x4
 * meaning a full refresh. No observables are registered, so changes arrive only through the
 * setters.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class GooseDialogFailedPopupLayoutBindingImpl extends GooseDialogFailedPopupLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id. The title at slot 5 receives no binding in this class.
        sViewsWithIds.put(R.id.goose_popup_content, 3);
        sViewsWithIds.put(R.id.goose_popup_header_bottom_in_space, 4);
        sViewsWithIds.put(R.id.goose_no_more_money_title, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback192;

    public GooseDialogFailedPopupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 are tagged views, and 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GooseDialogFailedPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means this binding registers no observables, which matches the
        // empty switch in onFieldChange.
        super(bindingComponent, root, 0
                , (goose.views.GoosePriceButton) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.Space) bindings[4]
        );
        this.gooseNoMoreMoneyButton.setTag(null);
        this.gooseNoMoreMoneyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new OnClickListener(this, 1);
        // Marks a full refresh so the first pass sets the button listener, whose source id 1 is
        // ignored by _internalCallbackOnClick, and fills in the description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. Both masks in executeBindings (0x5 and 0x4) contain it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any crush name that is not a String or null throws ClassCastException. Ids other than 65
        // and 60 return false.
        if (65 == variableId) {
            setCrushName((java.lang.String) variable);
        } else if (60 == variableId) {
            setContext((goose.fragments.DialogFailedPopupFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCrushName(@Nullable java.lang.String CrushName) {
        // Bit 0x1 belongs to mask 0x5, so only the description is rebuilt.
        this.mCrushName = CrushName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable goose.fragments.DialogFailedPopupFragment Context) {
        this.mContext = Context;
        synchronized (this) {
            // Bit 0x2 is in none of the masks executeBindings tests. The click handler reads
            // mContext when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set by a concurrent setter are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String crushName = mCrushName;
        goose.fragments.DialogFailedPopupFragment context = mContext;
        android.text.Spanned stringUtilsGetDialog_result_fail_descriptionContentPhrase = null;

        // Mask 0x5 means the name changed or a full refresh is pending. crushName fills the
        // string's format argument before Html.fromHtml converts the markup into spans.
        if ((dirtyFlags & 0x5L) != 0) {
                // read @android:string/goose_dialog_result_fail_description
                stringUtilsGetDialog_result_fail_descriptionContentPhrase = android.text.Html.fromHtml(gooseNoMoreMoneyText.getResources().getString(R.string.goose_dialog_result_fail_description, crushName));
        }

        // Only a full refresh attaches the listener, so it is set once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.gooseNoMoreMoneyButton.setOnClickListener(mCallback192);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gooseNoMoreMoneyText, stringUtilsGetDialog_result_fail_descriptionContentPhrase);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every click closes the fragment when one is set, whatever its source id. With no
        // fragment set, the click does nothing.
        goose.fragments.DialogFailedPopupFragment context = mContext;

        boolean androidLangBooleanContextNull = false;

        // context != null
        androidLangBooleanContextNull = (context) != (null);
        if (androidLangBooleanContextNull) {

            context.close(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
