/*
 * Drives the post-register popup from two plain variables, a MainIntroPopupFragment in mContext
 * and a SeasonEnum in mSeason, neither of which is observed. Each setter marks a bit in
 * mDirtyFlags and requests a rebind; executeBindings then shows either the single start button or
 * the alternate layout, moves two avatar guidelines, and hides the Armin button unless
 * SeasonAltService grants access for the fragment's activity. Four click listeners, numbered 1 to
 * 4, all call back into _internalCallbackOnClick, which forwards to the fragment's onStartSeason
 * or to onStartSeasonAlt with LYSANDRE, KENTIN or ARMIN.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Serves as the target of all four OnClickListener objects; the id each one is built with selects
 * the branch in _internalCallbackOnClick.
 */
public class MainPostRegisterPopupBindingImpl extends MainPostRegisterPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots 9 to 13; slots 0 to 8 hold the root and
        // the views the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_registered_select_avatart_banner, 9);
        sViewsWithIds.put(R.id.main_registered_select_avatar_top_guideline, 10);
        sViewsWithIds.put(R.id.main_registered_select_avatar, 11);
        sViewsWithIds.put(R.id.main_registered_select_avatart_description_scroll, 12);
        sViewsWithIds.put(R.id.main_post_register_buttons_layout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept private because only this class updates them: altLayout's visibility follows the season
     * and altLabelText gets its label once per full invalidation.
     */
    @NonNull
    private final android.widget.LinearLayout altLayout;
    @NonNull
    private final android.widget.TextView altLabelText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener startClickListener;
    @Nullable
    private final android.view.View.OnClickListener kentinClickListener;
    @Nullable
    private final android.view.View.OnClickListener arminClickListener;
    @Nullable
    private final android.view.View.OnClickListener lysandreClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public MainPostRegisterPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 14 slots, covering indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainPostRegisterPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, since neither variable is registered as an observable;
        // onFieldChange therefore never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mainPostRegisterAltArminButton.setTag(null);
        this.mainPostRegisterAltKentinButton.setTag(null);
        this.mainPostRegisterAltLysandreButton.setTag(null);
        this.mainPostRegisterButton.setTag(null);
        this.mainRegisteredSelectAvatarLeftGuideline.setTag(null);
        this.mainRegisteredSelectAvatarRightGuideline.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.altLayout = (android.widget.LinearLayout) bindings[4];
        this.altLayout.setTag(null);
        this.altLabelText = (android.widget.TextView) bindings[5];
        this.altLabelText.setTag(null);
        setRootTag(root);
        // listeners
        startClickListener = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        kentinClickListener = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        arminClickListener = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        lysandreClickListener = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Triggers the full pass with bit 0x4 that attaches the listeners and button texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6 as well as in the 0x4 test, so a full
                // invalidation recomputes every view.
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
        // 61 and 275 are the context and season ids also passed to notifyPropertyChanged; other
        // ids return false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // context
        if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.MainIntroPopupFragment) variable);
        }
        // season
        else if (275 == variableId) {
            setSeason((lanvavel.amoursucre.android.enums.SeasonEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.MainIntroPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5 only: a new fragment changes the activity passed to
            // isAccessible, so only the Armin button's visibility is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setSeason(@Nullable lanvavel.amoursucre.android.enums.SeasonEnum Season) {
        this.mSeason = Season;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6 only, covering the start button, the alternate layout and the
            // two guidelines.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called while views are being
            // updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.fragments.MainIntroPopupFragment context = mContext;
        lanvavel.amoursucre.android.enums.SeasonEnum season = mSeason;
        int arminButtonVisibility = 0;
        float leftGuidelinePercent = 0;
        float rightGuidelinePercent = 0;
        int startButtonVisibility = 0;
        int altLayoutVisibility = 0;

        // Armin access is checked again on each context change or full invalidation; without a
        // SeasonAltService instance the button is GONE, and with a null fragment isAccessible is
        // still called, with a null activity.
        if ((dirtyFlags & 0x5L) != 0) {



                // read SeasonAltService.getInstance()
                lanvavel.amoursucre.android.services.SeasonAltService seasonAltServiceGetInstance = lanvavel.amoursucre.android.services.SeasonAltService.getInstance();
                // read context != null ? context.getActivity() : null
                androidx.fragment.app.FragmentActivity contextGetActivity = ((context) != (null)) ? (context.getActivity()) : (null);
                // read SeasonAltService.getInstance() != null ? SeasonAltService.getInstance().isAccessible(context.getActivity(), AltCrushEnum.ARMIN) : false
                boolean arminAccessible = ((seasonAltServiceGetInstance) != (null))
                                                ? seasonAltServiceGetInstance.isAccessible(contextGetActivity, lanvavel.amoursucre.android.enums.AltCrushEnum.ARMIN)
                                                : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(arminAccessible) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read isAccessible(...) ? View.VISIBLE : View.GONE
                arminButtonVisibility = ((arminAccessible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a null season or any value other than ALT gives left guideline 0.41, right
        // 0.95, start button VISIBLE and alt layout GONE; ALT gives 0.65 and 1, hides the start
        // button and shows the alt layout. For enum constants equals and == agree, so the three
        // booleans always match.
        if ((dirtyFlags & 0x6L) != 0) {



                // read SeasonEnum.ALT.equals(season)
                boolean seasonEqualsAlt = lanvavel.amoursucre.android.enums.SeasonEnum.ALT.equals(season);
                // read season != SeasonEnum.ALT
                boolean seasonNotAlt = (season != lanvavel.amoursucre.android.enums.SeasonEnum.ALT);
                // read season == SeasonEnum.ALT
                boolean seasonIsAlt = (season == lanvavel.amoursucre.android.enums.SeasonEnum.ALT);
                if((dirtyFlags & 0x6L) != 0) {
                    if(seasonEqualsAlt) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(seasonNotAlt) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(seasonIsAlt) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read SeasonEnum.ALT.equals(season) ? 1f : 0.95f
                rightGuidelinePercent = ((seasonEqualsAlt) ? (1f) : (0.95f));
                // read SeasonEnum.ALT.equals(season) ? 0.65f : 0.41f
                leftGuidelinePercent = ((seasonEqualsAlt) ? (0.65f) : (0.41f));
                // read season != SeasonEnum.ALT ? View.VISIBLE : View.GONE
                startButtonVisibility = ((seasonNotAlt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read season == SeasonEnum.ALT ? View.VISIBLE : View.GONE
                altLayoutVisibility = ((seasonIsAlt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Updates are split by mask, so a season change leaves the Armin button alone and a
        // context change leaves the guidelines and layouts alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mainPostRegisterAltArminButton.setVisibility(arminButtonVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mainPostRegisterButton.setVisibility(startButtonVisibility);
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setGuidelinePercent(this.mainRegisteredSelectAvatarLeftGuideline, leftGuidelinePercent);
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setGuidelinePercent(this.mainRegisteredSelectAvatarRightGuideline, rightGuidelinePercent);
            this.altLayout.setVisibility(altLayoutVisibility);
        }
        // Only a full invalidation sets bit 0x4, so listeners and fixed texts are applied once per
        // invalidateAll, not on each variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mainPostRegisterAltArminButton.setOnClickListener(arminClickListener);
            this.mainPostRegisterAltArminButton.setText(this.mainPostRegisterAltArminButton.getResources().getString(R.string.common_armin));
            this.mainPostRegisterAltKentinButton.setOnClickListener(kentinClickListener);
            this.mainPostRegisterAltKentinButton.setText(this.mainPostRegisterAltKentinButton.getResources().getString(R.string.common_kentin));
            this.mainPostRegisterAltLysandreButton.setOnClickListener(lysandreClickListener);
            this.mainPostRegisterAltLysandreButton.setText(this.mainPostRegisterAltLysandreButton.getResources().getString(R.string.common_lysandre));
            this.mainPostRegisterButton.setOnClickListener(startClickListener);
            // Formats the label resource with its argument filled by an empty string, then appends
            // a space and a colon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.altLabelText, this.altLabelText.getResources().getString(R.string.account_post_register_alt_button, "") + " :");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mContext once and does nothing when no fragment is set; the clicked view
        // is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                lanvavel.amoursucre.android.fragments.MainIntroPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    // Case 1 is the start button, which is visible only when the season is not
                    // ALT.
                    context.onStartSeason(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                lanvavel.amoursucre.android.fragments.MainIntroPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    // Cases 2 to 4 call the same handler and differ only in the AltCrushEnum
                    // constant passed.
                    context.onStartSeasonAlt(callbackArg_0, lanvavel.amoursucre.android.enums.AltCrushEnum.LYSANDRE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context
                lanvavel.amoursucre.android.fragments.MainIntroPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.onStartSeasonAlt(callbackArg_0, lanvavel.amoursucre.android.enums.AltCrushEnum.KENTIN);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // context
                lanvavel.amoursucre.android.fragments.MainIntroPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.onStartSeasonAlt(callbackArg_0, lanvavel.amoursucre.android.enums.AltCrushEnum.ARMIN);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): season
        flag 2 (0x4L): null
    flag mapping end*/
}
