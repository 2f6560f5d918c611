/*
 * Turns a BankPopUpFragment into view state for the bank popup and sends two clicks back to it.
 * setContext and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the lock. It then reads the fragment's promo data, derives
 * VISIBLE or GONE for each promo view, and pushes text, drawables and visibility to the views. Bit
 * 0x1 means the fragment changed and 0x2 means a full refresh. Only 0x2 also installs the click
 * listeners and hidden-object ids. Clicks on the close button and the promo info view reach
 * _internalCallbackOnClick, which calls whatever fragment is current at click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Implements the callback Listener so that the two OnClickListener instances built in the
 * constructor can hand clicks back here along with their source id.
 */
public class BankPopupLayoutBindingImpl extends BankPopupLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array,
     * slots 12 to 28. Slots 0 to 11 hold the views that carry expressions or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bank_popup_background, 12);
        sViewsWithIds.put(R.id.bank_card, 13);
        sViewsWithIds.put(R.id.bank_popup_tab_layout, 14);
        sViewsWithIds.put(R.id.bank_popup_layout_tab_pa_layout, 15);
        sViewsWithIds.put(R.id.imageView17, 16);
        sViewsWithIds.put(R.id.bank_popup_layout_tab_PA_text, 17);
        sViewsWithIds.put(R.id.bank_popup_layout_tab_dollar_layout, 18);
        sViewsWithIds.put(R.id.imageView64, 19);
        sViewsWithIds.put(R.id.bank_popup_layout_tab_dollar_text, 20);
        sViewsWithIds.put(R.id.bank_pop_scrolllist_item_layout, 21);
        sViewsWithIds.put(R.id.bank_pop_promo_banner_text_start, 22);
        sViewsWithIds.put(R.id.bank_pop_promo_banner_text_end, 23);
        sViewsWithIds.put(R.id.barrier_bank_header, 24);
        sViewsWithIds.put(R.id.progress_infos, 25);
        sViewsWithIds.put(R.id.barrier3, 26);
        sViewsWithIds.put(R.id.guideline, 27);
        sViewsWithIds.put(R.id.guideline2, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 9 is a ConstraintLayout Group. Its visibility is applied through
     * ConstraintLayoutDataBindingAdapter.setGroupVisibility in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    /**
     * mCallback116 carries source id 1 (promo info view) and mCallback117 carries source id 2
     * (close button). Both are created once and reused on every rebind.
     */
    private final android.view.View.OnClickListener mCallback117;

    public BankPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 29 slots, one past the highest index used (28), so every index the
        // private constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private BankPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. No observable fields are tracked, which matches
        // onFieldChange always returning false. The view arguments must follow the base
        // constructor's parameter order exactly.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[23]
            , (android.widget.Space) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (lanvavel.amoursucre.android.views.event.HiddenObject) bindings[10]
            , (lanvavel.amoursucre.android.views.event.HiddenObject) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[25]
            );
        // Clears the tags on each view in slots 0 to 11 once the view has been located in the
        // bindings array.
        this.asPopupCloseButton.setTag(null);
        this.bankPopBlackFridayDescription.setTag(null);
        this.bankPopPromoBanner.setTag(null);
        this.bankPopPromoBannerBadgeText.setTag(null);
        this.bankPopPromoBannerInfo.setTag(null);
        this.bankPopPromoBannerText.setTag(null);
        this.eventBlackFriday2018BankItemOverlayText.setTag(null);
        this.eventHiddenBank2Object.setTag(null);
        this.eventHiddenObject.setTag(null);
        this.imageView7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback116 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback117 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Field initializers have already run, so mDirtyFlags is all ones at this point.
        // invalidateAll replaces it with exactly 0x2, which schedules the first full pass that
        // also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Earlier pending bits are dropped, because 0x2
                // alone already triggers every update executeBindings can make.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits set by a setContext that arrived
            // while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the only variable id this binding accepts, and it routes to setContext. Any other
        // id changes nothing and returns false.
        if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.services.bank.BankPopUpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.services.bank.BankPopUpFragment Context) {
        // The field is written before the flag is set, so the pass scheduled by requestRebind sees
        // the new fragment. Null is accepted.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers using the same id that setVariable accepts. requestRebind
        // then schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there are no observed fields whose changes
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one synchronized block means a setContext that
        // arrives mid-pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextBankPromoDescription = null;
        int contextBankPromoBannerBadgeTextJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean contextBankPromoBannerJavaLangObjectNull = false;
        int contextBankPromoBannerJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean contextBankPromoBannerTextJavaLangObjectNull = false;
        int contextBankPromoBannerTextJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean contextIsBlackFriday = false;
        boolean contextBankPromoBannerEqualsNull = false;
        int contextIsBlackFridayBannerNullViewVISIBLEViewGONE = 0;
        java.lang.String contextBankPromoBannerText = null;
        android.graphics.drawable.Drawable contextBankPromoBanner = null;
        android.graphics.drawable.Drawable contextBankBackground = null;
        java.lang.String contextBankPromoTitle = null;
        boolean contextBankPromoBannerBadgeTextJavaLangObjectNull = false;
        boolean contextHasBankPromoBannerInfo = false;
        int contextHasBankPromoBannerInfoViewVISIBLEViewGONE = 0;
        java.lang.String contextBankPromoBannerBadgeText = null;
        // Reads mContext once, so the whole pass works from a single fragment even if setContext
        // runs at the same time.
        lanvavel.amoursucre.android.services.bank.BankPopUpFragment context = mContext;

        // Bit 0x1 or 0x2 recomputes every derived value. With a null fragment all reads are
        // skipped, which leaves null text and drawables and false flags, so every promo view and
        // the Black Friday group end up GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (context != null) {
                    // read context.bankPromoDescription
                    contextBankPromoDescription = context.getBankPromoDescription();
                    // read context.bankPromoBanner
                    contextBankPromoBanner = context.getBankPromoBanner();
                    // read context.bankPromoBannerText
                    contextBankPromoBannerText = context.getBankPromoBannerText();
                    // read context.bankPromoTitle
                    contextBankPromoTitle = context.getBankPromoTitle();
                    // read context.bankBackground
                    contextBankBackground = context.getBankBackground();
                    // read context.bankPromoBannerBadgeText
                    contextBankPromoBannerBadgeText = context.getBankPromoBannerBadgeText();
                    // read context.isBlackFriday()
                    contextIsBlackFriday = context.isBlackFriday();
                }

            // The higher bits set from here on live only in the local dirtyFlags copy and record
            // which branch was taken. Below, 0x20000 (Black Friday) and 0x20 and 0x800 (banner
            // present) decide whether more fragment data is read.
            if ((dirtyFlags & 0x3L) != 0) {
                if(contextIsBlackFriday) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read context.bankPromoBanner != null
                contextBankPromoBannerJavaLangObjectNull = (contextBankPromoBanner) != (null);
                // read context.bankPromoBannerBadgeText != null
                contextBankPromoBannerBadgeTextJavaLangObjectNull = (contextBankPromoBannerBadgeText) != (null);
            // A non-null banner sets 0x20 and 0x800. These gate the banner-text null check and the
            // hasBankPromoBannerInfo call further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(contextBankPromoBannerJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // The badge's visibility depends only on whether its own text is null, not on whether
            // a banner exists.
            if((dirtyFlags & 0x3L) != 0) {
                if(contextBankPromoBannerBadgeTextJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read context.bankPromoBannerBadgeText != null ? VISIBLE : GONE
                contextBankPromoBannerBadgeTextJavaLangObjectNullViewVISIBLEViewGONE = ((contextBankPromoBannerBadgeTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read context.bankPromoBanner != null ? VISIBLE : GONE
                contextBankPromoBannerJavaLangObjectNullViewVISIBLEViewGONE = ((contextBankPromoBannerJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Checked only when a banner exists; otherwise the banner-text flag stays false.
        if ((dirtyFlags & 0x20L) != 0) {

                // read context.bankPromoBannerText != null
                contextBankPromoBannerTextJavaLangObjectNull = (contextBankPromoBannerText) != (null);
        }
        // Evaluated only on Black Friday, and the result drives the Black Friday group's
        // visibility.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read context.bankPromoBanner == null
                contextBankPromoBannerEqualsNull = (contextBankPromoBanner) == (null);
        }
        // hasBankPromoBannerInfo is called only when a banner exists, so the fragment is not asked
        // when the info view would be hidden anyway.
        if ((dirtyFlags & 0x800L) != 0) {
            if (context != null) {
                // read context.hasBankPromoBannerInfo()
                contextHasBankPromoBannerInfo = context.hasBankPromoBannerInfo();
            }
        }
        // Worked case: a banner present, null banner text and isBlackFriday true give banner
        // VISIBLE, text GONE, info following hasBankPromoBannerInfo, and group GONE. With no
        // banner and isBlackFriday true, the banner, text and info are all GONE and the group is
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // banner text and info button only show with a promo banner
                contextBankPromoBannerTextJavaLangObjectNull = ((contextBankPromoBannerJavaLangObjectNull) ? (contextBankPromoBannerTextJavaLangObjectNull) : (false));
                contextHasBankPromoBannerInfo = ((contextBankPromoBannerJavaLangObjectNull) ? (contextHasBankPromoBannerInfo) : (false));
                // black friday group only shows without a promo banner
                contextBankPromoBannerEqualsNull = ((contextIsBlackFriday) ? (contextBankPromoBannerEqualsNull) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(contextBankPromoBannerTextJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contextHasBankPromoBannerInfo) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contextBankPromoBannerEqualsNull) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // Each boolean becomes View.VISIBLE or View.GONE. A GONE view also leaves the
                // layout, so the constraints around it reflow.
                contextBankPromoBannerTextJavaLangObjectNullViewVISIBLEViewGONE = ((contextBankPromoBannerTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                contextHasBankPromoBannerInfoViewVISIBLEViewGONE = ((contextHasBankPromoBannerInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                contextIsBlackFridayBannerNullViewVISIBLEViewGONE = ((contextBankPromoBannerEqualsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All context-derived values are pushed together from one fragment snapshot. A null string
        // leaves the TextView empty, and a null drawable goes to NativeDataBindingAdapter
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankPopBlackFridayDescription, contextBankPromoDescription);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageDrawable(this.bankPopPromoBanner, contextBankPromoBanner);
            this.bankPopPromoBanner.setVisibility(contextBankPromoBannerJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankPopPromoBannerBadgeText, contextBankPromoBannerBadgeText);
            this.bankPopPromoBannerBadgeText.setVisibility(contextBankPromoBannerBadgeTextJavaLangObjectNullViewVISIBLEViewGONE);
            this.bankPopPromoBannerInfo.setVisibility(contextHasBankPromoBannerInfoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankPopPromoBannerText, contextBankPromoBannerText);
            this.bankPopPromoBannerText.setVisibility(contextBankPromoBannerTextJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventBlackFriday2018BankItemOverlayText, contextBankPromoTitle);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageDrawable(this.imageView7, contextBankBackground);
            // The Black Friday group is a Group, so the adapter applies this visibility to the
            // group's member views.
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setGroupVisibility(this.mboundView9, contextIsBlackFridayBannerNullViewVISIBLEViewGONE);
        }
        // Only a full refresh (0x2) installs the listeners and hidden-object ids. setContext sets
        // just 0x1, and the callbacks read mContext at click time, so they need no reinstall when
        // the fragment changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.asPopupCloseButton.setOnClickListener(mCallback117);
            this.bankPopPromoBannerInfo.setOnClickListener(mCallback116);
            // BANK_2 and BANK_1 are fixed for each view and never depend on the fragment.
            this.eventHiddenBank2Object.setHiddenObjectId(lanvavel.amoursucre.android.views.event.HiddenObject.HiddenObjectId.BANK_2);
            this.eventHiddenObject.setHiddenObjectId(lanvavel.amoursucre.android.views.event.HiddenObject.HiddenObjectId.BANK_1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the promo
        // info view and 2 for the close button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                lanvavel.amoursucre.android.services.bank.BankPopUpFragment context = mContext;


                // If no fragment is bound, the click is ignored.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    // The clicked view is passed through unchanged to the fragment.
                    context.onBankPromoBannerInfoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                lanvavel.amoursucre.android.services.bank.BankPopUpFragment context = mContext;
                // context.close(true)
                boolean contextCloseTrue = false;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    contextCloseTrue = true;
                    // The close button always passes true; what that flag means is up to
                    // BankPopUpFragment.close.
                    context.close(contextCloseTrue);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
