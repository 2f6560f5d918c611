/*
 * Implements the popup binding. Its only variable is the fragment and it observes no fields. The
 * only work in executeBindings is setup on a full invalidate, which attaches two click listeners
 * and sets the description text. Each click reaches _internalCallbackOnClick with its listener's
 * source id and is forwarded to the fragment set at that moment. Id 1, the price button, calls
 * validate with the clicked view; id 2, the image in slot 3, calls close(true).
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventValentin2021NotEnoughMoneyPopupBindingImpl extends EventValentin2021NotEnoughMoneyPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids of views without expressions, fixed at slots 4 to 9. Slots 0 to 3 hold the root and
        // the three tagged views.
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.imageView22, 4);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.view, 5);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.imageView18, 6);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dialog_reward_top_space, 7);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dialog_reward_title, 8);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dialog_reward_bottom_space, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback93;
    // dirty flag
    private long mDirtyFlags = -1L;

    public EventValentin2021NotEnoughMoneyPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots (0 to 9) hold every view in the id map plus the root and the three tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventValentin2021NotEnoughMoneyPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, so onFieldChange never receives a slot and
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[9]
            , (valentin2021.views.Valentin2021PriceButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Space) bindings[7]
            , (valentin2021.views.SkewView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.eventValentin2021DialogRewardButton.setTag(null);
        this.eventValentin2021DialogRewardDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback93 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so only a full invalidate runs
                // the setup.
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
        // Only variable id 56 is accepted, and it goes to setContext. Any other id returns false.
        if (56 == variableId) {
            setContext((valentin2021.fragments.NotEnoughMoneyPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable valentin2021.fragments.NotEnoughMoneyPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new fragment causes no view work. The
            // listeners already in place read mContext when a click happens.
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
            mDirtyFlags = 0;
        }
        java.lang.String eventValentin2021DialogRewardDescriptionAndroidStringEvent_valentin_2021_not_enought_pa_description = null;
        valentin2021.fragments.NotEnoughMoneyPopupFragment context = mContext;

        // Runs once per full invalidate. The listeners are fixed objects and the description comes
        // from a string resource, so nothing here depends on the fragment. The resource text goes
        // through setCurrenciesText instead of being set directly on the TextView.
        if ((dirtyFlags & 0x2L) != 0) {

            this.eventValentin2021DialogRewardButton.setOnClickListener(mCallback93);
            eventValentin2021DialogRewardDescriptionAndroidStringEvent_valentin_2021_not_enought_pa_description = this.eventValentin2021DialogRewardDescription.getResources().getString(lanvavel.amoursucre.android.R.string.event_valentin_2021_not_enought_pa_description);
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.eventValentin2021DialogRewardDescription, eventValentin2021DialogRewardDescriptionAndroidStringEvent_valentin_2021_not_enought_pa_description);
            this.mboundView3.setOnClickListener(mCallback94);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mContext into a local before the null check, so the check and the call
        // see the same object. A click before any fragment is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                valentin2021.fragments.NotEnoughMoneyPopupFragment context = mContext;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.close(true);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                valentin2021.fragments.NotEnoughMoneyPopupFragment context = mContext;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    // The clicked view is passed through to the fragment unchanged.
                    context.validate(callbackArg_0);
                }
                break;
            }
        }
    }
}
