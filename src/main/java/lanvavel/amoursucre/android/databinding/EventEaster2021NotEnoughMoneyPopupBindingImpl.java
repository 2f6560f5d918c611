/*
 * Implements the not-enough-money popup binding: maps six views, attaches two click listeners and
 * sets the description text on a full invalidation. Nothing is observed, so the only dirty bits
 * come from invalidateAll (0x2) and setContext (0x1), and executeBindings acts only on 0x2. A
 * click on the reward button reaches context.validate with the clicked view, and a click on
 * mboundView3 reaches context.close(true). Both go through _internalCallbackOnClick, which reads
 * mContext when the click happens.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class EventEaster2021NotEnoughMoneyPopupBindingImpl extends EventEaster2021NotEnoughMoneyPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // popupLayout3 and the title are found by id into slots 4 and 5; slots 0 to 3 are the
        // root, the description, the button and mboundView3.
        sViewsWithIds.put(R.id.popupLayout3, 4);
        sViewsWithIds.put(R.id.event_easter_2021_dialog_reward_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public EventEaster2021NotEnoughMoneyPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EventEaster2021NotEnoughMoneyPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (easter2021.views.EventButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (easter2021.views.PopupLayout) bindings[4]
            );
        this.eventEaster2021DialogRewardButton.setTag(null);
        this.eventEaster2021DialogRewardDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback3 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so this is what sets up the
                // listeners and the text.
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
        if (59 == variableId) {
            setContext((easter2021.fragments.NotEnoughMoneyPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable easter2021.fragments.NotEnoughMoneyPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new context changes no view and the
            // listeners pick it up when clicked; it still keeps hasPendingBindings true until the
            // next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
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
            mDirtyFlags = 0;
        }
        easter2021.fragments.NotEnoughMoneyPopupFragment context = mContext;

        if ((dirtyFlags & 0x2L) != 0) {

            this.eventEaster2021DialogRewardButton.setOnClickListener(mCallback2);
            // The description is the string resource passed through setCurrenciesText, and it is
            // set again on every full invalidation.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.eventEaster2021DialogRewardDescription, this.eventEaster2021DialogRewardDescription.getResources().getString(R.string.event_easter_2021_not_enought_pa_description));
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        easter2021.fragments.NotEnoughMoneyPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        // A null context drops the click for both buttons, and a source id other than 1 or 2
        // matches no case and does nothing.
        if (contextJavaLangObjectNull) {


            switch(sourceId) {
                case 1: {
                    // context.validate(callbackArg_0)
                    context.validate(callbackArg_0);
                    break;
                }
                case 2: {
                    // context.close(true)
                    context.close(true);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
