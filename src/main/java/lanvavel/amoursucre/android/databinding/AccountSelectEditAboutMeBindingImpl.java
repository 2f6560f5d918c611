/*
 * Concrete binding for the about-me selection layout. It locates the root LinearLayout and the
 * three id-marked views and stores a context reference, but binds no expressions, so
 * executeBindings only clears the dirty flags.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

@SuppressWarnings("unchecked")
public class AccountSelectEditAboutMeBindingImpl extends AccountSelectEditAboutMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the views found by id; slot 0 is the root.
        sViewsWithIds.put(R.id.textView31, 1);
        sViewsWithIds.put(R.id.account_select_edit_about_me_button_about_me, 2);
        sViewsWithIds.put(R.id.account_select_edit_about_me_button_message_perso, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccountSelectEditAboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccountSelectEditAboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this binding observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses, the full-refresh bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the only variable id this binding accepts; any other id returns false.
        if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity Context) {
        // Stores the reference without raising a dirty flag or requesting a rebind, so setting it
        // changes no view.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no change callback can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no view updates to run, so a pass only resets the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
