/*
 * Two-way binds the name EditText to data.pseudo and enables the validate button from data.valide.
 * Both the button click and the soft keyboard OK action go to the fragment's validate. Setters and
 * observable-property callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, then updates only the views whose bits are set.
 * Listeners are attached on the 0x10 full-invalidation bit and call back into this class with a
 * source id.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class JournalistModifierPopupLayoutBindingImpl extends JournalistModifierPopupLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener, lanvavel.amoursucre.android.generated.callback.OnOkInSoftKeyboardListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are views found by id. Slots 0, 1 and 2 (root, name field, validate button)
        // are cast in the private constructor alongside them.
        sViewsWithIds.put(R.id.journalist_modifier_popoup_border, 3);
        sViewsWithIds.put(R.id.journalist_modifier_popoup_background, 4);
        sViewsWithIds.put(R.id.journalist_modifier_title, 5);
        sViewsWithIds.put(R.id.journalist_modifier_name, 6);
        sViewsWithIds.put(R.id.journalist_modifier_warning, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.OnOkInSoftKeyboardListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener journalistModifierNameValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.pseudo
            //         is data.setPseudo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(journalistModifierNameValue);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            lanvavel.amoursucre.android.databinding.variablemodifier.JournalistDataBinding data = mData;



            dataJavaLangObjectNull = (data) != (null);
            // With a null data model the edit is not stored anywhere.
            if (dataJavaLangObjectNull) {




                data.setPseudo(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public JournalistModifierPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 view slots, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JournalistModifierPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives slot 0, which setData uses to observe data.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.journalistModifierNameValue.setTag(null);
        this.journalistModifierValidate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback1 = new lanvavel.amoursucre.android.generated.callback.OnOkInSoftKeyboardListener(this, 1);
        // Leaves the flags at 0x10, which passes every branch of the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers every view update: the masks 0x15, 0x19 and 0x10 all include
                // it.
                mDirtyFlags = 0x10L;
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
        // 78: data
        if (78 == variableId) {
            setData((lanvavel.amoursucre.android.databinding.variablemodifier.JournalistDataBinding) variable);
        }
        // 61: context
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.JournalistModifierFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable lanvavel.amoursucre.android.databinding.variablemodifier.JournalistDataBinding Data) {
        // Points observable slot 0 at the new object, so onChangeData receives its property
        // changes.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 makes both the pseudo and valide branches run, because 0x15 and 0x19 both
            // include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.JournalistModifierFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x2 appears in no executeBindings mask. The context is read only when a callback
            // fires, so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot. Other ids return false.
                return onChangeData((lanvavel.amoursucre.android.databinding.variablemodifier.JournalistDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(lanvavel.amoursucre.android.databinding.variablemodifier.JournalistDataBinding Data, int fieldId) {
        // 0: all properties, 251: pseudo, 356: valide
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 356) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.databinding.variablemodifier.JournalistDataBinding data = mData;
        lanvavel.amoursucre.android.fragments.JournalistModifierFragment context = mContext;
        java.lang.String dataPseudo = null;
        boolean dataValide = false;

        // 0x1d is every bit except the context's 0x2. A context change alone therefore reads
        // nothing from data.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The pseudo is needed when the data (0x1), pseudo (0x4) or full-invalidation (0x10)
            // bit is set.
            if ((dirtyFlags & 0x15L) != 0) {

                    // With null data, dataPseudo stays null and dataValide stays false.
                    if (data != null) {
                        // read data.pseudo
                        dataPseudo = data.getPseudo();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.valide
                        dataValide = data.isValide();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journalistModifierNameValue, dataPseudo);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The keyboard listener, text watcher and click listener are installed only on full
            // invalidation. Later rebinds leave them in place.
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setOnOkInSoftKeyboardListener(this.journalistModifierNameValue, mCallback1);
            // Only the inverse listener is passed; the before, on and after text hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.journalistModifierNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, journalistModifierNameValueandroidTextAttrChanged);
            this.journalistModifierValidate.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The button is disabled whenever data is null or not valide.
            this.journalistModifierValidate.setEnabled(dataValide);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        lanvavel.amoursucre.android.fragments.JournalistModifierFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.validate(callbackArg_0);
        }
    }
    /**
     * The keyboard OK action passes the validate button to the fragment, so validate receives the
     * same view a click would give it.
     */
    public final void _internalCallbackOnOkInSoftKeyboard(int sourceId) {
        // localize variables for thread safety
        // context
        lanvavel.amoursucre.android.fragments.JournalistModifierFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.validate(journalistModifierValidate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
