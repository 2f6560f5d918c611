/*
 * Concrete binding for the outfit promo popup. It pulls views out of the inflated layout and
 * records which inputs changed as bits in mDirtyFlags. On each executeBindings pass it recomputes
 * only the outputs whose inputs are dirty. Setters, the Dates observer and a text watcher on the
 * message view set bits and request a rebind. The first pass, flagged by invalidateAll, also
 * attaches two click listeners that forward to the fragment's validate and close methods. Every
 * read and write of mDirtyFlags is done under this object's monitor, so bits set by a setter are
 * not lost between a pass reading the flags and clearing them.
 */
package lanvavel.amoursucre.android.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import genericBase.databinding.adapters.AnimationDataBindingAdapter;

import goose.databinding.adapters.GooseDataBindingAdapter;

import java.util.Date;

public class GooseBankOutfitPromoPopupLayoutBindingImpl extends GooseBankOutfitPromoPopupLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go to slots 7 to 11 of the bindings array. Slots
        // 0 to 6 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goose_popup_content, 7);
        sViewsWithIds.put(R.id.goose_bank_outfit_promo_left_space, 8);
        sViewsWithIds.put(R.id.goose_popup_header_bottom_in_space, 9);
        sViewsWithIds.put(R.id.goose_bank_outfit_promo_outfit, 10);
        sViewsWithIds.put(R.id.imageView16, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback208;

    /**
     * An array size of 12 covers slots 0 through 11.
     */
    public GooseBankOutfitPromoPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GooseBankOutfitPromoPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only Dates is observed, registered as slot 0 in
        // setDates. Each cast must match its slot number; for example, slot 8 is the left Space
        // and slot 5 the price button.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (goose.views.GoosePriceButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Space) bindings[9]
            , (android.widget.ImageView) bindings[11]
            );
        this.gooseNoMoreMoneyButton.setTag(null);
        this.gooseNoMoreMoneyText.setTag(null);
        this.gooseNoMoreMoneyTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag ties this binding to the root view so a later bind call on that view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback209 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback208 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Guarantees that the first executeBindings pass runs with the initial-binding bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced. That is
                // harmless because 0x40 is in each outer mask that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is pending, even when only the context bit is set.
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
        // Each id is matched to its setter. An unknown id returns false so the caller knows no
        // field here took the value. For id 141 the cast unboxes, so passing null throws a
        // NullPointerException.
        if (214 == variableId) {
            setOutfitName((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setIsFirstTime((boolean) variable);
        }
        else if (60 == variableId) {
            setContext((goose.fragments.BankPromoPopupFragment) variable);
        }
        else if (76 == variableId) {
            setDates((genericBase.models.entities.Dates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOutfitName(@Nullable java.lang.String OutfitName) {
        this.mOutfitName = OutfitName;
        synchronized(this) {
            // OR-ing keeps bits from earlier setters pending until the next pass clears them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    public void setIsFirstTime(boolean IsFirstTime) {
        this.mIsFirstTime = IsFirstTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setContext(@Nullable goose.fragments.BankPromoPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // The context bit 0x8 is in none of the masks executeBindings tests, so setting it
            // redraws nothing. The click handlers read mContext at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setDates(@Nullable genericBase.models.entities.Dates Dates) {
        // Moves the observer from the previous Dates to this one before the field is stored, so
        // later property changes on the new object arrive at onFieldChange as local field 0.
        updateRegistration(0, Dates);
        this.mDates = Dates;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (Dates) exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDates((genericBase.models.entities.Dates) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDates(genericBase.models.entities.Dates Dates, int fieldId) {
        // Field id 0 stands for all properties, so it sets the same bit as replacing dates, while
        // field 70 gets its own bit. Both bits are in mask 0x57, so either one re-runs the
        // background adapter. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means that changes made during this
        // pass set fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one snapshot.
        java.lang.String outfitName = mOutfitName;
        boolean isFirstTime = mIsFirstTime;
        goose.fragments.BankPromoPopupFragment context = mContext;
        genericBase.models.entities.Dates dates = mDates;
        Spanned title = null;
        boolean titleNotNull = false;
        boolean titleNotEmpty = false;
        boolean showTitle = false;
        boolean hasText = false;
        Date eventEnd = null;
        Date current = null;
        int textVisibility = 0;
        int titleVisibility = 0;

        // Mask 0x57 combines dates, outfitName, isFirstTime, property 70 and the initial bit.
        // Context (0x8) and text (0x20) are left out.
        if ((dirtyFlags & 0x57L) != 0) {
            // Bit 0x1000 is only set further down in this pass, so at this point the test fires on
            // isFirstTime or the initial binding.
            if ((dirtyFlags & 0x1044L) != 0) {
                dirtyFlags |= isFirstTime ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                // For example, isFirstTime true picks the first-title string and false picks the
                // last-title string. The string's HTML is turned into a Spanned for the title
                // view.
                title = Html.fromHtml(gooseNoMoreMoneyTitle.getResources().getString(isFirstTime ? R.string.goose_promo_bank_first_title : R.string.goose_promo_bank_last_title));
                titleNotNull = title != null;
                if ((dirtyFlags & 0x44L) != 0) {
                    // 0x1000 marks a non-null title so that the length check below runs only in
                    // that case.
                    dirtyFlags |= titleNotNull ? 0x1000L : 0x800L;
                }
            }
            // With null dates, both values stay null and are passed as null to the background
            // adapter.
            if (dates != null) {
                eventEnd = dates.getEventEnd();
                current = dates.getCurrent();
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            java.lang.CharSequence text = this.gooseNoMoreMoneyText.getText();
            // Example: null or empty text gives length 0, so hasText is false and the view becomes
            // GONE. Text of length 1 or more makes it VISIBLE.
            hasText = (text != null ? text.length() : 0) > 0;
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= hasText ? 0x400L : 0x200L;
            }
            textVisibility = hasText ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            titleNotEmpty = (title != null ? title.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The title is shown only when it is non-null and has at least one character. An empty
            // string resource therefore hides the title view.
            showTitle = titleNotNull ? titleNotEmpty : false;
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= showTitle ? 0x4000L : 0x2000L;
            }
            titleVisibility = showTitle ? View.VISIBLE : View.GONE;
        }

        // Runs only on the first pass. Listeners and the text watcher are attached once, and both
        // images get the icon adapter call with true.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.gooseNoMoreMoneyButton.setOnClickListener(mCallback208);
            // Only the after-change slot is wired, to the inverse listener. It sets bit 0x20 so
            // the text visibility is recomputed on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.gooseNoMoreMoneyText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gooseNoMoreMoneyTextandroidTextAttrChanged);
            AnimationDataBindingAdapter.setGiftMissionIconImage(this.mboundView1, true);
            AnimationDataBindingAdapter.setGiftMissionIconImage(this.mboundView2, true);
            this.mboundView6.setOnClickListener(mCallback209);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.gooseNoMoreMoneyText.setVisibility(textVisibility);
        }
        // Re-runs when dates, its property 70, outfitName or isFirstTime change, and on the first
        // pass. current and eventEnd come from dates, or stay null.
        if ((dirtyFlags & 0x57L) != 0) {
            // api target 1

            GooseDataBindingAdapter.setRewardOutfitBackground(this.gooseNoMoreMoneyText, isFirstTime, current, eventEnd, outfitName);
        }
        // Title text and title visibility share the 0x44 trigger, so they always update together.
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gooseNoMoreMoneyTitle, title);
            this.gooseNoMoreMoneyTitle.setVisibility(titleVisibility);
        }
    }
    // callback impls
    private final void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        goose.fragments.BankPromoPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // A click before setContext, or after context was set to null, does nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.close(true);
        }
    }
    private final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        goose.fragments.BankPromoPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            // The clicked view itself is passed on to validate.
            context.validate(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener gooseNoMoreMoneyTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the text of gooseNoMoreMoneyText changed: its visibility has to be recomputed
            synchronized(GooseBankOutfitPromoPopupLayoutBindingImpl.this) {
                mDirtyFlags |= 0x20L;
            }
            requestRebind();
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: dates
        0x2L: outfitName
        0x4L: isFirstTime
        0x8L: context
        0x10L: property 70 of dates
        0x20L: text of gooseNoMoreMoneyText
        0x40L: initial binding
    */
}
