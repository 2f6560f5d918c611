/*
 * Its only binding output is a click listener on the root ConstraintLayout, and a click closes the
 * bound ProfileIdCardPopupFragment. The listener is attached in the first executeBindings pass,
 * which the constructor's invalidateAll schedules. The click handler reads mContext when the click
 * happens, not at bind time.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class AccountCarouselIdCardViewBindingImpl extends AccountCarouselIdCardViewBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the pager's view id to index 1 of the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.account_carousel_id_card_recycler_view, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback1;

    public AccountCarouselIdCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AccountCarouselIdCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing here is registered, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback1 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and is the only bit executeBindings acts on.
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
        if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.ProfileIdCardPopupFragment) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.ProfileIdCardPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // This raises 0x1, which executeBindings ignores. The click handler reads mContext
            // directly, so the new fragment is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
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
        lanvavel.amoursucre.android.fragments.ProfileIdCardPopupFragment context = mContext;
        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener instance is set each time this bit is dirty.
            this.boundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        lanvavel.amoursucre.android.fragments.ProfileIdCardPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        // With no context bound, a click does nothing; otherwise close(true) is called on the
        // current fragment.
        if (contextJavaLangObjectNull) {

            context.close(true);
        }
    }
}
