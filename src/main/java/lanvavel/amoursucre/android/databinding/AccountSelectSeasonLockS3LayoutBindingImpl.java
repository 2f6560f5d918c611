/*
 * Concrete binding for the season-three lock layout. It sets the lock text from an HTML string
 * resource, sends button clicks to the fragment's startSeason with S3, and enables the button from
 * the interaction flag. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set.
 */
package lanvavel.amoursucre.android.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class AccountSelectSeasonLockS3LayoutBindingImpl extends AccountSelectSeasonLockS3LayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback125;

    public AccountSelectSeasonLockS3LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 is the root ConstraintLayout, slot 1 the
        // text view and slot 2 the button, which is the order the private constructor reads them
        // in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountSelectSeasonLockS3LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.accountSelectS2LockText.setTag(null);
        this.button9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives, and this single listener is
        // reattached on every full rebind.
        mCallback125 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings applies the text, the listener and
        // the enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (146 == variableId) {
            // The cast unboxes the value, so passing null for id 146 throws NullPointerException;
            // any id other than 146 or 61 returns false and changes nothing.
            setInteraction((boolean) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.ProfileSelectSeasonPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInteraction(boolean Interaction) {
        this.mInteraction = Interaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.ProfileSelectSeasonPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so no view is rewritten; the
            // click handler reads mContext at click time, so the new fragment still takes effect.
            mDirtyFlags |= 0x2L;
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
            // The snapshot and the reset happen under one lock, so a setter that runs after this
            // point sets its bit again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean interaction = mInteraction;
        lanvavel.amoursucre.android.fragments.ProfileSelectSeasonPopupFragment context = mContext;

        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountSelectS2LockText, Html.fromHtml(accountSelectS2LockText.getResources().getString(R.string.account_select_season_s3_not_played)));
            this.button9.setOnClickListener(mCallback125);
        }
        // Mask 0x5 covers the interaction bit and the full-rebind bit. For example, after only
        // setInteraction(true) the flags are 0x1: 0x1 & 0x4 is 0, so the text is left alone, while
        // 0x1 & 0x5 is 1, so the button is enabled.
        if ((dirtyFlags & 0x5L) != 0) {
            this.button9.setEnabled(interaction);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        lanvavel.amoursucre.android.fragments.ProfileSelectSeasonPopupFragment context = mContext;
        boolean contextJavaLangObjectNull = false;

        // The flag is true when the fragment is present, so a click before setContext does
        // nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.startSeason(SeasonEnum.S3);
        }
    }

    /**
     * The all-ones start value is replaced with 0x4 by invalidateAll in the constructor, before
     * any bind can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interaction
        flag 1 (0x2L): context
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
