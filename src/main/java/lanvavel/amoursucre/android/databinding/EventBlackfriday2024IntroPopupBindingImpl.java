/*
 * Binds the Black Friday 2024 intro popup layout to an IntroPopupFragment held as its context. The
 * constructor collects 13 views into a bindings array, creates two click listeners and calls
 * invalidateAll, which schedules executeBindings to attach those listeners and set the HTML
 * description once. Clicks come back through _internalCallbackOnClick, which reads mContext at
 * click time. mDirtyFlags is guarded by synchronized(this) because setters and the binding pass
 * can run on different threads.
 */
package lanvavel.amoursucre.android.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;

public class EventBlackfriday2024IntroPopupBindingImpl extends EventBlackfriday2024IntroPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 4 to 12 are found by id only, while
        // slots 0 to 3 are the views cleared with setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout11, 4);
        sViewsWithIds.put(R.id.roundRectView3, 5);
        sViewsWithIds.put(R.id.frameLayout10, 6);
        sViewsWithIds.put(R.id.textView116, 7);
        sViewsWithIds.put(R.id.imageView80, 8);
        sViewsWithIds.put(R.id.event_blackfriday_2024_intro_top_space, 9);
        sViewsWithIds.put(R.id.event_blackfriday_2024_intro_bottom_space, 10);
        sViewsWithIds.put(R.id.events_intro_close_top_space, 11);
        sViewsWithIds.put(R.id.events_intro_close_right_space, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback165;

    public EventBlackfriday2024IntroPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EventBlackfriday2024IntroPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.legacy.widget.Space) bindings[10]
            , (androidx.legacy.widget.Space) bindings[9]
            , (androidx.legacy.widget.Space) bindings[12]
            , (androidx.legacy.widget.Space) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each bound view was located by once it has been captured in a field.
        this.button23.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView115.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback165 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings attaches both listeners and the description
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending context bit 0x1 is replaced by 0x2, the
                // only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any pending bit, including a lone 0x1 from setContext that
            // executeBindings does nothing for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 59 is accepted and routed to setContext; any other id returns false.
        if (59 == variableId) {
            setContext((blackfriday2024.fragments.IntroPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContext(@Nullable blackfriday2024.fragments.IntroPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new context redraws nothing; it
            // takes effect because the click handler reads mContext when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setContext racing with this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        blackfriday2024.fragments.IntroPopupFragment context = mContext;
        if ((dirtyFlags & 0x2L) != 0) {

            this.button23.setOnClickListener(mCallback165);
            this.mboundView3.setOnClickListener(mCallback166);
            // Html.fromHtml turns markup in the string resource into styled text before it is set.
            TextViewBindingAdapter.setText(this.textView115, Html.fromHtml(textView115.getResources().getString(R.string.event_blackfriday_2024_intro_description)));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                blackfriday2024.fragments.IntroPopupFragment context = mContext;
                boolean contextJavaLangObjectNull = false;



                // A click before setContext is called is ignored instead of throwing.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.goToEvent(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Closing goes through a static call and does not use mContext, so it works even
                // when no context was set.
                lanvavel.amoursucre.android.fragments.PopupFragment.globalClose(true);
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
