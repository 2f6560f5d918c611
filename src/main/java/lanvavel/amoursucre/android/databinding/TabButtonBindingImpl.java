/*
 * Shows a tab button with a name, a selected state and a notification badge. Setters record which
 * value changed as a bit in mDirtyFlags and request a rebind. executeBindings takes the bits under
 * the lock and updates only the affected views: the badge text and visibility from the count, the
 * button's selected state through NativeDataBindingAdapter, and the button text from the name.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TabButtonBindingImpl extends TabButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Badge TextView in slot 2 that shows the notification count.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public TabButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 tabButton and 2 the badge text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: all three values are plain, so no change arrives through
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tabButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask, so a full refresh sets the badge, the selection and
                // the name together.
                mDirtyFlags = 0x8L;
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
        // The int and boolean casts unbox, so a null notif or selected value throws
        // NullPointerException; unknown ids return false.
        boolean variableSet = true;
        if (207 == variableId) {
            setNotif((int) variable);
        }
        else if (195 == variableId) {
            setName((String) variable);
        }
        else if (276 == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotif(int Notif) {
        this.mNotif = Notif;
        synchronized(this) {
            // 0x1 feeds mask 0x9, which updates the badge text and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // 0x2 feeds mask 0xa, which updates the button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // 0x4 feeds mask 0xc, which updates the selected state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int notif = mNotif;
        java.lang.String name = mName;
        boolean selected = mSelected;
        java.lang.String notifText = null;
        int notifVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // counts of 100 and more are shown as "99+"
            notifText = notif >= 100 ? "99+" : String.valueOf(notif);
            // A count of 0 hides the badge and any other count shows it; for example, 7 shows "7"
            // and 250 shows "99+".
            notifVisibility = notif != 0 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notifText);
            this.mboundView2.setVisibility(notifVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.tabButton, selected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabButton, name);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
