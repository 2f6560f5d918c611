/*
 * Binds the summer promo intro popup layout to an IntroPopupFragment, its only variable, and wires
 * three clickable views to that fragment. The constructor takes the layout's views from an 11-slot
 * array, passes the named ones to the parent binding, keeps the root and two text views, creates
 * click callbacks numbered 1 to 3, and calls invalidateAll. The pass that follows only attaches
 * those callbacks; no view content is set from data. Each click goes through
 * _internalCallbackOnClick by number, which reads the current context at click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class EventSummerPromo2026IntroPopupBindingImpl extends EventSummerPromo2026IntroPopupBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 4–10 of the bindings array from layout ids; slots 0–3 are the root, the two text
     * views and the close icon, which the constructor reads by index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.event_summer_promo_2026_intro_glow_view, 4);
        sViewsWithIds.put(R.id.event_summer_promo_2026_intro_card, 5);
        sViewsWithIds.put(R.id.event_summer_promo_2026_intro_title, 6);
        sViewsWithIds.put(R.id.event_summer_promo_2026_intro_body, 7);
        sViewsWithIds.put(R.id.event_summer_promo_2026_intro_avatar, 8);
        sViewsWithIds.put(R.id.event_summer_promo_2026_intro_picto_offert, 9);
        sViewsWithIds.put(R.id.event_summer_promo_2026_intro_deco, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    public EventSummerPromo2026IntroPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EventSummerPromo2026IntroPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are watched, which is why onFieldChange always returns
        // false; each slot index must match the layout, or the cast to the view type can fail.
        super(bindingComponent, root, 0
            , (lanvavel.amoursucre.android.views.avatar.AvatarLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.eventSummerPromo2026IntroClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view after the other views have had their tags cleared.
        setRootTag(root);
        // listeners
        mCallback190 = new OnClickListener(this, 1);
        mCallback191 = new OnClickListener(this, 2);
        mCallback192 = new OnClickListener(this, 3);
        // Runs after the callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with just 0x2, the
                // one bit executeBindings tests.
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
            // 61 is the context variable; any other id returns false so the caller knows it was
            // not handled.
            if (61 == variableId) {
                setContext((calrotra.fragments.IntroPopupFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setContext(@Nullable calrotra.fragments.IntroPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so nothing is reattached; the listeners
            // read mContext when clicked, so the new value still takes effect.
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
        // Copies and clears under the lock so a setter running during this pass sets a fresh bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        calrotra.fragments.IntroPopupFragment context = mContext;
        if ((dirtyFlags & 0x2L) != 0) {

            this.eventSummerPromo2026IntroClose.setOnClickListener(mCallback192);
            this.mboundView1.setOnClickListener(mCallback190);
            this.mboundView2.setOnClickListener(mCallback191);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 3 (first text view and close icon) both call close(true); id 2 (second text
        // view) calls openBank with the tapped view. A click while no context is set is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                calrotra.fragments.IntroPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.close(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                calrotra.fragments.IntroPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.openBank(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context
                calrotra.fragments.IntroPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.close(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
