/*
 * Binds the S2 lock layout's text view and button9 to an interaction flag and a
 * ProfileSelectSeasonPopupFragment. Each setter saves its value, sets a dirty bit and requests a
 * rebind. executeBindings clears those bits, enables the button from the flag, and on a full
 * refresh sets the S2 not-played HTML text and attaches the click listener. Clicks reach
 * _internalCallbackOnClick through the OnClickListener wrapper, which starts season S2 on the
 * fragment if one is set.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.SeasonEnum;

public class AccountSelectSeasonLockS2LayoutBindingImpl extends AccountSelectSeasonLockS2LayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;

    public AccountSelectSeasonLockS2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 makes mapBindings collect three views: the root at index 0, the text at 1 and
        // button9 at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountSelectSeasonLockS2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.accountSelectS2LockText.setTag(null);
        this.button9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback263 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which sets the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It sets the text and the listener and, through the
                // 0x5 mask, also applies the button's enabled state.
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
        // Example: setVariable(146, true) stores interaction and setVariable(61, fragment) stores
        // the context; both return true. Unknown ids return false. A null value for 146 throws
        // when it is unboxed, while a null value for 61 is accepted.
        if (146 == variableId) {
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

    @Override
    public void setInteraction(boolean Interaction) {
        this.mInteraction = Interaction;
        synchronized(this) {
            // Bit 0x1 flags an interaction change, which is picked up by the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.ProfileSelectSeasonPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 causes no view update in executeBindings. The click handler reads mContext
            // when it runs, so a new fragment applies from the next click.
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
            // Taking and resetting the bits inside the lock means a setter that runs during this
            // pass schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean interaction = mInteraction;
        lanvavel.amoursucre.android.fragments.ProfileSelectSeasonPopupFragment context = mContext;

        // 0x5 is interaction 0x1 combined with full refresh 0x4. Example: after setContext alone
        // the flags are 0x2, so neither block runs and the views stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                    this.button9.setEnabled(interaction);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Html.fromHtml converts the markup in the string resource into styled text before it
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountSelectS2LockText, android.text.Html.fromHtml(this.accountSelectS2LockText.getResources().getString(R.string.account_select_season_s2_not_played)));
            this.button9.setOnClickListener(mCallback263);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        lanvavel.amoursucre.android.fragments.ProfileSelectSeasonPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // mContext is read once into a local, so the null check and the startSeason call see the
        // same fragment. Without a fragment, a click has no effect.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.startSeason(SeasonEnum.S2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interaction
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
