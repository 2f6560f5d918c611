/*
 * Connects the retry dialog popup views to a fragment. On each full refresh it attaches a validate
 * listener and a close listener and fills in the description text. Clicks go through
 * _internalCallbackOnClick, which reads the current fragment at click time, so setting the
 * fragment later needs no view update. setBox only stores its argument, and no objects are
 * observed for changes.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.fragments.PopupFragment;

public class EventChristmas2019RetryDialogPopupBindingImpl extends EventChristmas2019RetryDialogPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The ids map the popup background and four spacers to
        // slots 4 to 8, while slots 0 to 3 hold the root and the views that get bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2019_popup_background, 4);
        sViewsWithIds.put(R.id.event_christmas_2019_retry_dialog_top_space, 5);
        sViewsWithIds.put(R.id.event_christmas_2019_retry_dialog_left_space, 6);
        sViewsWithIds.put(R.id.event_christmas_2019_retry_dialog_right_space, 7);
        sViewsWithIds.put(R.id.event_christmas_2019_retry_dialog_bottom_space, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventChristmas2019RetryDialogPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, 0 to 8, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventChristmas2019RetryDialogPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[4]
            , (android.widget.Space) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.asPopupCloseButton.setTag(null);
        this.eventChristmas2019RetryDialogButton.setTag(null);
        this.eventChristmas2019RetryDialogDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback161 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and the only one executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Id 265 is the box and 164 the fragment; other ids return false.
        if (265 == variableId) {
            setBox((christmas2019.models.entities.Box) variable);
        }
        else if (164 == variableId) {
            setContext((christmas2019.fragments.RetryDialogPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBox(@Nullable christmas2019.models.entities.Box Box) {
        // Only stores the box: no dirty bit, no notification and no rebind request.
        this.mBox = Box;
    }
    @Override
    public void setContext(@Nullable christmas2019.fragments.RetryDialogPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 triggers a rebind pass, but executeBindings acts only on 0x4, so the views
            // stay unchanged; the fragment is picked up at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is declined.
        switch (localFieldId) {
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
        christmas2019.fragments.RetryDialogPopupFragment context = mContext;
        // Runs only after invalidateAll, which the constructor calls, so the listeners and text
        // are set once per full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.asPopupCloseButton.setOnClickListener(mCallback162);
            this.eventChristmas2019RetryDialogButton.setOnClickListener(mCallback161);
            // read @string/event_christmas_calendar_2019_retry_dialog_description, 20
            java.lang.String eventChristmas2019RetryDialogDescriptionText = this.eventChristmas2019RetryDialogDescription.getResources().getString(R.string.event_christmas_calendar_2019_retry_dialog_description, 20);
            CommonDataBindingAdapters.setCurrenciesText(this.eventChristmas2019RetryDialogDescription, eventChristmas2019RetryDialogDescriptionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View _internalCallbackViewArg_0) {
        // Id 1 forwards the clicked view to the fragment's validate and does nothing when no
        // fragment is set. Id 2 calls the static PopupFragment.globalClose, so closing works even
        // without a fragment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                christmas2019.fragments.RetryDialogPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.validate(_internalCallbackViewArg_0);
                }
                break;
            }
            case 2: {
                PopupFragment.globalClose();
                break;
            }
        }
    }
}
