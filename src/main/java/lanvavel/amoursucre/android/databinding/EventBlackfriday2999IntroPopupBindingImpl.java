/*
 * Implements the intro popup binding. It locates fourteen views, wires click listeners on three of
 * them and routes all three through one callback method. mapBindings puts tagged views in slots 0
 * to 3 and the views listed in sViewsWithIds in slots 4 to 13, and the constructor hands them to
 * the superclass. The first executeBindings after invalidateAll attaches listeners with source ids
 * 1, 2 and 3. _internalCallbackOnClick resolves those ids: two close the popup and one forwards to
 * the current IntroPopupFragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventBlackfriday2999IntroPopupBindingImpl extends EventBlackfriday2999IntroPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag get fixed slots 4 to 13. These numbers
        // must match the bindings indexes read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout11, 4);
        sViewsWithIds.put(R.id.roundRectView3, 5);
        sViewsWithIds.put(R.id.frameLayout10, 6);
        sViewsWithIds.put(R.id.textView116, 7);
        sViewsWithIds.put(R.id.imageView80, 8);
        sViewsWithIds.put(R.id.textView115, 9);
        sViewsWithIds.put(R.id.event_blackfriday_2999_intro_top_space, 10);
        sViewsWithIds.put(R.id.event_blackfriday_2999_intro_bottom_space, 11);
        sViewsWithIds.put(R.id.events_intro_close_top_space, 12);
        sViewsWithIds.put(R.id.events_intro_close_right_space, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback257;

    public EventBlackfriday2999IntroPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 3 come from binding tags (root, back button, button23 and a
        // TextView), and 4 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EventBlackfriday2999IntroPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 2 is
        // button23 and slot 1 is the back button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.legacy.widget.Space) bindings[11]
            , (androidx.legacy.widget.Space) bindings[10]
            , (androidx.legacy.widget.Space) bindings[13]
            , (androidx.legacy.widget.Space) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags set during mapping leaves these views with no binding tag once they
        // are bound.
        this.button23.setTag(null);
        this.eventBlackfriday2999IntroBackButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback258 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback256 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback257 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit that attaches the listeners; bit 0x1
                // records a context change.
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
        // 61 is the only variable id this layout accepts. The value is cast, so an object of
        // another type throws ClassCastException.
        if (61 == variableId) {
            setContext((blackfriday2999.fragments.IntroPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable blackfriday2999.fragments.IntroPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Only sets 0x1, which executeBindings does not act on. The new context takes effect
            // at click time, through mContext.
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
            // Copied and cleared under the lock, so a setter that runs concurrently marks a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        blackfriday2999.fragments.IntroPopupFragment context = mContext;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.button23.setOnClickListener(mCallback257);
            this.eventBlackfriday2999IntroBackButton.setOnClickListener(mCallback256);
            this.mboundView3.setOnClickListener(mCallback258);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells which view was clicked; an id with no case is ignored.
        switch(sourceId) {
            case 3: {
                // Ids 3 and 1 take the same path: both call the static PopupFragment.globalClose
                // with true and do not depend on context.
                lanvavel.amoursucre.android.fragments.PopupFragment.globalClose(true);
                break;
            }
            case 1: {
                lanvavel.amoursucre.android.fragments.PopupFragment.globalClose(true);
                break;
            }
            case 2: {

                // localize variables for thread safety
                // context
                blackfriday2999.fragments.IntroPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                // With no context set, a click on button23 is ignored; otherwise the clicked view
                // is passed to goToEvent.
                if (contextJavaLangObjectNull) {




                    context.goToEvent(callbackArg_0);
                }
                break;
            }
        }
    }
}
