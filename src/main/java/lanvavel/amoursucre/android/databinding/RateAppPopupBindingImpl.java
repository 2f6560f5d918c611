/*
 * Binds the rating popup layout to an ObservableInt state and a RatingPopupFragment. The
 * constructor resolves the views through mapBindings, creates the callback wrappers and calls
 * invalidateAll. After that, setState, setContext and changes to the observed int each set a bit
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, shows the
 * stars, store or report group that matches the state value, and attaches the click and rating
 * listeners only on the full-refresh bit. Each callback reads mContext when it fires and forwards
 * to the fragment, or does nothing when no fragment is set.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class RateAppPopupBindingImpl extends RateAppPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener, lanvavel.amoursucre.android.generated.callback.OnRatingBarChangeListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that no binding expression touches to its slot in the 23-entry
        // bindings array: slots 10 to 22 go here, while slots 0 to 9 hold the views whose tags the
        // constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating_fairy, 10);
        sViewsWithIds.put(R.id.constraintLayout4, 11);
        sViewsWithIds.put(R.id.rating_popup_title, 12);
        sViewsWithIds.put(R.id.rating_popup_undertitle, 13);
        sViewsWithIds.put(R.id.rating_popup_stars_description, 14);
        sViewsWithIds.put(R.id.rating_popup_store_description, 15);
        sViewsWithIds.put(R.id.rating_popup_report_description, 16);
        sViewsWithIds.put(R.id.rating_fairy_foreground, 17);
        sViewsWithIds.put(R.id.rating_bottom_right_heart, 18);
        sViewsWithIds.put(R.id.rating_popup_fairy_bottom_space, 19);
        sViewsWithIds.put(R.id.rating_popup_fairy_left_space, 20);
        sViewsWithIds.put(R.id.rate_app_close_top_space, 21);
        sViewsWithIds.put(R.id.rate_app_close_right_space, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback334;
    /**
     * Each wrapper carries the id it is built with: 1 for the rating bar, 2 to 6 for the click
     * targets, and the callback methods switch on that id.
     */
    private final android.view.View.OnClickListener mCallback335;
    private final android.widget.RatingBar.OnRatingBarChangeListener mCallback331;
    private final android.view.View.OnClickListener mCallback336;
    private final android.view.View.OnClickListener mCallback332;
    private final android.view.View.OnClickListener mCallback333;

    /**
     * mapBindings walks root and fills 23 slots, which the private constructor casts into the
     * superclass view fields.
     */
    public RateAppPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RateAppPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched; local field 0 is the state
        // ObservableInt, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Space) bindings[22]
            , (android.widget.Space) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[20]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views were located through their tags during mapBindings, so the tags are reset to
        // null here.
        this.mboundView0.setTag(null);
        this.rateAppReportGroup.setTag(null);
        this.rateAppStarsGroup.setTag(null);
        this.rateAppStoreGroup.setTag(null);
        this.ratingPopupGoToStore.setTag(null);
        this.ratingPopupNotRemind.setTag(null);
        this.ratingPopupStars.setTag(null);
        this.ratingPopupStarsReject.setTag(null);
        this.ratingPopupStoreReject.setTag(null);
        this.textView94.setTag(null);
        // Attaches this binding to root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback334 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback335 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 5);
        mCallback331 = new lanvavel.amoursucre.android.generated.callback.OnRatingBarChangeListener(this, 1);
        mCallback336 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 6);
        mCallback332 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback333 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        // Sets the 0x4 bit so the first executeBindings both applies visibility and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; because executeBindings tests state with mask 0x5, this
                // single 0x4 bit also forces state to be re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the context bit 0x2, for which
            // executeBindings updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 313 and 61 are the same ids passed to notifyPropertyChanged for state and context; any
        // other id changes nothing and returns false.
        if (313 == variableId) {
            setState((androidx.databinding.ObservableInt) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.RatingPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable androidx.databinding.ObservableInt State) {
        // Registers the new ObservableInt as local field 0, so its later set() calls reach
        // onFieldChange and mark state dirty.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.RatingPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Context is read by the callbacks at click time, so bit 0x2 causes no view update in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.databinding.ObservableInt State, int fieldId) {
        // Only fieldId 0 raises the state bit and returns true, which lets the base class schedule
        // a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt state = mState;
        int stateGet = 0;
        boolean stateIsReport = false;
        boolean stateIsStars = false;
        boolean stateIsStore = false;
        int stateIsReportViewVisibleViewGone = 0;
        int stateIsReportViewVisibleViewInvisible = 0;
        int stateIsStarsViewVisibleViewInvisible = 0;
        int stateIsStoreViewVisibleViewInvisible = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null state leaves stateGet at 0, which matches none of 1, 4 or 8, so all three
                // groups become INVISIBLE and textView94 GONE.
                if (state != null) {
                    // read state.get()
                    stateGet = state.get();
                }

                // state 1 shows the stars, 4 the store link and 8 the report part
                stateIsReport = stateGet == 8;
                stateIsStars = stateGet == 1;
                stateIsStore = stateGet == 4;
            if((dirtyFlags & 0x5L) != 0) {
                if(stateIsReport) {
                        // These higher bits only record which branch each conditional took;
                        // nothing later in this method reads bits above 0x4.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stateIsStars) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stateIsStore) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // textView94 uses GONE, so it takes no layout space when hidden, while the groups
                // use INVISIBLE. Example: state 8 makes the report group and textView94 VISIBLE
                // and the other groups INVISIBLE; state 1 shows only the stars group and leaves
                // textView94 GONE.
                stateIsReportViewVisibleViewGone = ((stateIsReport) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                stateIsReportViewVisibleViewInvisible = ((stateIsReport) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                stateIsStarsViewVisibleViewInvisible = ((stateIsStars) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                stateIsStoreViewVisibleViewInvisible = ((stateIsStore) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The three groups get their visibility through
            // ConstraintLayoutDataBindingAdapter.setGroupVisibility, while textView94 below is set
            // directly.
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setGroupVisibility(this.rateAppReportGroup, stateIsReportViewVisibleViewInvisible);
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setGroupVisibility(this.rateAppStarsGroup, stateIsStarsViewVisibleViewInvisible);
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setGroupVisibility(this.rateAppStoreGroup, stateIsStoreViewVisibleViewInvisible);
            this.textView94.setVisibility(stateIsReportViewVisibleViewGone);
        }
        // Listeners are set only on the full-refresh bit, because the callback objects never
        // change; state or context changes alone do not re-set them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ratingPopupGoToStore.setOnClickListener(mCallback334);
            this.ratingPopupNotRemind.setOnClickListener(mCallback332);
            // The inverse listener is null, so rating changes go only to mCallback331 and are not
            // written back to any variable.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingPopupStars, mCallback331, (androidx.databinding.InverseBindingListener)null);
            this.ratingPopupStarsReject.setOnClickListener(mCallback333);
            this.ratingPopupStoreReject.setOnClickListener(mCallback335);
            this.textView94.setOnClickListener(mCallback336);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // callbackArg_0 is the wrapper's id: 2 calls notRemind, 3 and 5 (the two reject buttons)
        // both call rateLater, 4 (go to store) calls validateRating, and 6 (textView94) closes the
        // popup.
        switch(callbackArg_0) {
            case 2: {
                // localize variables for thread safety
                lanvavel.amoursucre.android.fragments.RatingPopupFragment context = mContext;
                boolean contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.notRemind();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                lanvavel.amoursucre.android.fragments.RatingPopupFragment context = mContext;
                boolean contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.rateLater();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                lanvavel.amoursucre.android.fragments.RatingPopupFragment context = mContext;
                boolean contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.validateRating();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                lanvavel.amoursucre.android.fragments.RatingPopupFragment context = mContext;
                boolean contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.rateLater();
                }
                break;
            }
            case 6: {
                // Calls the static globalClose(true), so it works even when no context is set.
                lanvavel.amoursucre.android.fragments.PopupFragment.globalClose(true);
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRatingChanged(int callbackArg_0, android.widget.RatingBar callbackArg_1, float callbackArg_2, boolean callbackArg_3) {
        // localize variables for thread safety
        // context
        lanvavel.amoursucre.android.fragments.RatingPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            // callbackArg_2 is the new rating; callbackArg_3, whether the user made the change, is
            // not checked, so every change reaches selectRate.
            context.selectRate(callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
