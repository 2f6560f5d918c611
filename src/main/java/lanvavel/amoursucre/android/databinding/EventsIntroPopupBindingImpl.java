/*
 * Implements the intro popup binding by tracking changes as bits in mDirtyFlags (0x1 context, 0x2
 * accessibleSeason, 0x4 initial bind) and applying them in executeBindings. The setters and
 * invalidateAll set bits and request a rebind; executeBindings copies and clears the bits under a
 * lock, then updates only the views whose inputs changed. Click listeners are attached once, on
 * the initial bind, and each routes its source id back into _internalCallbackOnClick. That method
 * reads mContext at click time, so a new fragment takes effect without rebinding any views.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.PopupFragment;

/**
 * Implementing the callback Listener interface lets one method, _internalCallbackOnClick, handle
 * all three buttons, told apart by the source id each listener carries.
 */
public class EventsIntroPopupBindingImpl extends EventsIntroPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 7 to 18 of the bindings array; slots 0 to 6 are reserved for
     * views that carry binding tags instead of ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.events_intro_background_layout, 7);
        sViewsWithIds.put(R.id.events_intro_background, 8);
        sViewsWithIds.put(R.id.events_intro_content_border, 9);
        sViewsWithIds.put(R.id.events_intro_content_background, 10);
        sViewsWithIds.put(R.id.events_intro_content, 11);
        sViewsWithIds.put(R.id.events_intro_header_layout, 12);
        sViewsWithIds.put(R.id.events_intro_top_space, 13);
        sViewsWithIds.put(R.id.events_intro_bottom_space, 14);
        sViewsWithIds.put(R.id.events_intro_left_space, 15);
        sViewsWithIds.put(R.id.events_intro_left_avatar_space, 16);
        sViewsWithIds.put(R.id.events_intro_fairy, 17);
        sViewsWithIds.put(R.id.barrier6, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final io.github.florent37.shapeofview.ShapeOfView mboundView2;
    @NonNull
    private final io.github.florent37.shapeofview.ShapeOfView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    // dirty flags: 0x1 context, 0x2 accessibleSeason, 0x4 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 19-slot array (indices 0 to 18) from the id
     * map above and from the views' tags.
     */
    public EventsIntroPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices here must stay in step with sViewsWithIds and the layout's tags, or the
     * casts below will fail or pick the wrong view.
     */
    private EventsIntroPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Space) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Space) bindings[13]
            );
        // Tags used to locate views during mapping are cleared so they do not linger on the views
        // afterwards.
        this.button14.setTag(null);
        this.eventsIntroSeasonNotAvailable.setTag(null);
        this.eventsIntroSeasonNotAvailableButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (io.github.florent37.shapeofview.ShapeOfView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (io.github.florent37.shapeofview.ShapeOfView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Associates this binding with the root view so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // listeners
        mCallback74 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        // These three listeners, including mCallback74 on the line above with id 3, carry ids 1
        // and 2 here, and each passes its id to _internalCallbackOnClick.
        mCallback72 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback73 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones starting value with only 0x4, so the first executeBindings
        // attaches listeners and sets visibility once.
        invalidateAll();
    }

    /**
     * Setting exactly 0x4 is enough for a full refresh because every block in executeBindings
     * tests a mask that includes 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, until executeBindings has consumed
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 61 or 1, which are the ids setContext and
     * setAccessibleSeason pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.IntroPopupFragment) variable);
        }
        else if (1 == variableId) {
            setAccessibleSeason((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Besides flagging 0x1, notifies observers of this binding's own property 61; no view depends
     * on bit 0x1 alone, because the click handler reads mContext directly.
     */
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.IntroPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setAccessibleSeason(boolean AccessibleSeason) {
        this.mAccessibleSeason = AccessibleSeason;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always returns false: the constructor registered zero local fields, so there are no
     * observable changes to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter call that arrives during
        // the rebind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.fragments.IntroPopupFragment context = mContext;
        boolean accessibleSeason = mAccessibleSeason;
        int accessibleSeasonViewVISIBLEViewGONE = 0;
        int accessibleSeasonInverseViewVISIBLEViewGONE = 0;
        boolean accessibleSeasonInverse = false;

        // Visibility is recomputed when accessibleSeason changed (0x2) or on the initial bind
        // (0x4). For example, with accessibleSeason true, the first value becomes View.VISIBLE and
        // the inverse becomes View.GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(accessibleSeason) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !accessibleSeason
                accessibleSeasonInverse = !(accessibleSeason);
                // read accessibleSeason ? View.VISIBLE : View.GONE
                accessibleSeasonViewVISIBLEViewGONE = ((accessibleSeason) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(accessibleSeasonInverse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !accessibleSeason ? View.VISIBLE : View.GONE
                accessibleSeasonInverseViewVISIBLEViewGONE = ((accessibleSeasonInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners go on only during the initial bind; later rebinds leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button14.setOnClickListener(mCallback72);
            this.eventsIntroSeasonNotAvailableButton.setOnClickListener(mCallback73);
            this.mboundView6.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With accessibleSeason true, button14 and mboundView2 become VISIBLE, while the
            // not-available text, its button and mboundView4 become GONE. With false, each of the
            // five views takes the opposite state.
            this.button14.setVisibility(accessibleSeasonViewVISIBLEViewGONE);
            this.eventsIntroSeasonNotAvailable.setVisibility(accessibleSeasonInverseViewVISIBLEViewGONE);
            this.eventsIntroSeasonNotAvailableButton.setVisibility(accessibleSeasonInverseViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(accessibleSeasonViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(accessibleSeasonInverseViewVISIBLEViewGONE);
        }
    }
    /**
     * Called by the listeners with the id they were created with: 1 for button14, 2 for the
     * season-not-available button, and 3 for mboundView6.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mContext into a local once means a null check and the call that follows both see
        // the same fragment.
        lanvavel.amoursucre.android.fragments.IntroPopupFragment context = mContext;
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        switch(sourceId) {
            // Ids 1 and 2 forward the clicked view to the fragment, and are silently ignored while
            // no fragment is set.
            case 1: {
                if (contextJavaLangObjectNull) {
                    context.goToEvent(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (contextJavaLangObjectNull) {
                    context.goToProperSeason(callbackArg_0);
                }
                break;
            }
            // Id 3 does not need the fragment; it closes popups through the static
            // PopupFragment.globalClose, so it works even when mContext is null.
            case 3: {
                PopupFragment.globalClose(true);
                break;
            }
        }
    }
}
