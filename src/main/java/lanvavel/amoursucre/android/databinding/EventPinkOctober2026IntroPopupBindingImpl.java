/*
 * Locates the eleven views of the intro popup layout, wires three click listeners and forwards
 * each click to the stored IntroPopupFragment. The constructor maps the views into an 11-slot
 * array, then calls invalidateAll, which sets dirty bit 0x2 and schedules executeBindings.
 * executeBindings attaches the listeners only when that bit is set. setContext sets bit 0x1 and
 * only replaces the fragment. Each listener carries a source id from 1 to 3, which
 * _internalCallbackOnClick uses to choose the fragment call; it reads mContext at click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

import obvador.fragments.IntroPopupFragment;

public class EventPinkOctober2026IntroPopupBindingImpl extends EventPinkOctober2026IntroPopupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the bindings array; slots 0 to 3 are absent here because
        // those views are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_pink_october_2026_intro_glow_view, 4);
        sViewsWithIds.put(R.id.event_pink_october_2026_intro_card, 5);
        sViewsWithIds.put(R.id.event_pink_october_2026_intro_title, 6);
        sViewsWithIds.put(R.id.event_pink_october_2026_intro_body, 7);
        sViewsWithIds.put(R.id.event_pink_october_2026_intro_avatar, 8);
        sViewsWithIds.put(R.id.event_pink_october_2026_intro_picto_offert, 9);
        sViewsWithIds.put(R.id.event_pink_october_2026_intro_deco, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback91;

    public EventPinkOctober2026IntroPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array before the private constructor runs, so the super
        // call can receive the views already cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EventPinkOctober2026IntroPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.eventPinkOctober2026IntroClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        mCallback90 = new OnClickListener(this, 2);
        mCallback91 = new OnClickListener(this, 3);
        // The field initializer has set every dirty bit, and invalidateAll narrows that to 0x2,
        // the bit executeBindings checks before attaching listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means the whole layout must be rebound; bit 0x1, set by setContext,
                // marks a new fragment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 from a fragment change alone.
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
        // 61 is the variable id for the fragment; any other id is rejected by returning false.
        if (61 == variableId) {
            setContext((IntroPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable IntroPopupFragment Context) {
        this.mContext = Context;
        // Only bit 0x1 is set, so the rebind leaves the listeners in place; clicks still reach the
        // new fragment because they read mContext when fired.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setContext racing with this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvador.fragments.IntroPopupFragment context = mContext;

        // Example: after construction the flags are 0x2, so the first pass attaches all three
        // listeners; a later setContext leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.eventPinkOctober2026IntroClose.setOnClickListener(mCallback91);
            this.mboundView1.setOnClickListener(mCallback89);
            this.mboundView2.setOnClickListener(mCallback90);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from the first text view; case 3, for the close image, makes the
            // same close(true) call.
            case 1: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                obvador.fragments.IntroPopupFragment context = mContext;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.close(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                obvador.fragments.IntroPopupFragment context = mContext;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // Source id 2, the second text view, is the only action that hands the clicked
                    // view to the fragment.
                    context.openBank(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                obvador.fragments.IntroPopupFragment context = mContext;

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
}
