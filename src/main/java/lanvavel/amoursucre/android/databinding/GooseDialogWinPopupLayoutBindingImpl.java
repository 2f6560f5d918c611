/*
 * Drives the win popup. Setting part, maxPart or context stores the value, sets one dirty bit and
 * requests a rebind, and executeBindings later turns the stored values into view state. The part
 * picks the promo outfit picture, part compared with maxPart picks one of two description strings,
 * and a full pass (bit 0x8) attaches the button's click callback and sets up two icon images.
 * Nothing is observed, so onFieldChange always returns false, and only the setters and
 * invalidateAll cause rebinds.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

import goose.views.GoosePriceButton;

public class GooseDialogWinPopupLayoutBindingImpl extends GooseDialogWinPopupLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the id table maps views that carry no expressions to
        // slots 6 to 10, after the slots 0 to 5 used by bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.goose_popup_content, 6);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.goose_bank_outfit_promo_left_space, 7);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.goose_popup_header_bottom_in_space, 8);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.goose_no_more_money_title, 9);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.imageView8, 10);
    }
    /**
     * Bits: 0x1 is part, 0x2 is context, 0x4 is maxPart and 0x8 is a full pass; -1 keeps every bit
     * set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public GooseDialogWinPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: bound views 0 to 5 are found by tag, and unbound views 6 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GooseDialogWinPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching an onFieldChange that never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (GoosePriceButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Space) bindings[8]
            , (android.widget.ImageView) bindings[10]
            );
        this.gooseBankOutfitPromoOutfit.setTag(null);
        this.gooseNoMoreMoneyButton.setTag(null);
        this.gooseNoMoreMoneyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces every view update, because it is part of each mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Part and maxPart must be non-null Integers, since they are unboxed into int setters.
        if (222 == variableId) {
            setPart((Integer) variable);
        }
        else if (60 == variableId) {
            setContext((goose.fragments.DialogWinPopupFragment) variable);
        }
        else if (171 == variableId) {
            setMaxPart((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPart(int Part) {
        this.mPart = Part;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable goose.fragments.DialogWinPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so a new context updates no view; the
            // click callback reads it when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setMaxPart(int MaxPart) {
        this.mMaxPart = MaxPart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gooseNoMoreMoneyTextAndroidStringGooseDialogResultWinDescription = null;
        int part = mPart;
        boolean maxpartPartMaxPart = false;
        goose.fragments.DialogWinPopupFragment context = mContext;
        int maxPart = mMaxPart;

        // 0xd covers part, maxPart and a full pass. Example: part 3 with maxPart 3 picks the max
        // description, and part 2 with maxPart 3 picks the regular one; with both left at 0 the
        // max text is shown.
        if ((dirtyFlags & 0xdL) != 0) {


                maxpartPartMaxPart = (part) >= (maxPart);
            if((dirtyFlags & 0xdL) != 0) {
                if(maxpartPartMaxPart) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                if (maxpartPartMaxPart) {
                    // The strings come from the text view's own resources.
                    gooseNoMoreMoneyTextAndroidStringGooseDialogResultWinDescription = gooseNoMoreMoneyText.getResources().getString(R.string.goose_dialog_result_win_max_description);
                }
                else {
                    gooseNoMoreMoneyTextAndroidStringGooseDialogResultWinDescription = gooseNoMoreMoneyText.getResources().getString(R.string.goose_dialog_result_win_description);
                }
        }

        // 0x9 means part changed or a full pass; maxPart does not affect the picture.
        if ((dirtyFlags & 0x9L) != 0) {

            goose.databinding.adapters.GooseDataBindingAdapter.setPicturePart(this.gooseBankOutfitPromoOutfit, part);
        }
        // Runs only on full passes, since the listener and the icon setup never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.gooseNoMoreMoneyButton.setOnClickListener(mCallback5);
            genericBase.databinding.adapters.AnimationDataBindingAdapter.setGiftMissionIconImage(this.mboundView1, true);
            genericBase.databinding.adapters.AnimationDataBindingAdapter.setGiftMissionIconImage(this.mboundView4, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gooseNoMoreMoneyText, gooseNoMoreMoneyTextAndroidStringGooseDialogResultWinDescription);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        goose.fragments.DialogWinPopupFragment contextClose4 = null;

        boolean contextJavaLangObjectNull = false;

        // Looks up mContext at click time and calls close(true); with no context the click is
        // ignored.
        goose.fragments.DialogWinPopupFragment context = mContext;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            contextClose4 = context;

            contextClose4.close(true);
        }
    }
}
