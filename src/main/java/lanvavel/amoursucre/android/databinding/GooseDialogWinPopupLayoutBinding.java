/*
 * Declares the views and bindable variables of the win popup layout, together with the static
 * factories that inflate or bind it. The setters are abstract, and the concrete binding turns
 * part, maxPart and context into view state. Each view field is fixed at construction from the
 * mapped view tree. Each getter returns the last value passed to the matching setter.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import goose.views.GoosePriceButton;

public abstract class GooseDialogWinPopupLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Space gooseBankOutfitPromoLeftSpace;

    @NonNull
    public final ImageView gooseBankOutfitPromoOutfit;

    @NonNull
    public final GoosePriceButton gooseNoMoreMoneyButton;

    @NonNull
    public final TextView gooseNoMoreMoneyText;

    @NonNull
    public final TextView gooseNoMoreMoneyTitle;

    @NonNull
    public final ConstraintLayout goosePopupContent;

    @NonNull
    public final Space goosePopupHeaderBottomInSpace;

    @NonNull
    public final ImageView imageView8;

    /**
     * Compared with mMaxPart to choose the description text, and also used to pick the promo
     * outfit picture.
     */
    @Bindable
    protected int mPart;

    /**
     * Fragment that receives the close call when the button is clicked; while it is null, clicks
     * do nothing.
     */
    @Bindable
    protected goose.fragments.DialogWinPopupFragment mContext;

    @Bindable
    protected int mMaxPart;

    /**
     * The local field count passed to super sets how many observable slots the binding can
     * register; the win popup implementation passes 0.
     */
    protected GooseDialogWinPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Space gooseBankOutfitPromoLeftSpace, ImageView gooseBankOutfitPromoOutfit,
        GoosePriceButton gooseNoMoreMoneyButton, TextView gooseNoMoreMoneyText,
        TextView gooseNoMoreMoneyTitle, ConstraintLayout goosePopupContent,
        Space goosePopupHeaderBottomInSpace, ImageView imageView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gooseBankOutfitPromoLeftSpace = gooseBankOutfitPromoLeftSpace;
        this.gooseBankOutfitPromoOutfit = gooseBankOutfitPromoOutfit;
        this.gooseNoMoreMoneyButton = gooseNoMoreMoneyButton;
        this.gooseNoMoreMoneyText = gooseNoMoreMoneyText;
        this.gooseNoMoreMoneyTitle = gooseNoMoreMoneyTitle;
        this.goosePopupContent = goosePopupContent;
        this.goosePopupHeaderBottomInSpace = goosePopupHeaderBottomInSpace;
        this.imageView8 = imageView8;
    }

    public abstract void setPart(int part);
    public int getPart() {
        return mPart;
    }

    public abstract void setContext(goose.fragments.DialogWinPopupFragment context);
    public goose.fragments.DialogWinPopupFragment getContext() {
        return mContext;
    }

    public abstract void setMaxPart(int maxPart);
    public int getMaxPart() {
        return mMaxPart;
    }

    @NonNull
    public static GooseDialogWinPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the cast works because the layout id resolves to a
        // binding of this type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GooseDialogWinPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GooseDialogWinPopupLayoutBinding)inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.goose_dialog_win_popup_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GooseDialogWinPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not applied until the caller
        // adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GooseDialogWinPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GooseDialogWinPopupLayoutBinding)inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.goose_dialog_win_popup_layout, null, false, bindingComponent);
    }
    @NonNull
    public static GooseDialogWinPopupLayoutBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GooseDialogWinPopupLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GooseDialogWinPopupLayoutBinding)bind(bindingComponent, view, lanvavel.amoursucre.android.R.layout.goose_dialog_win_popup_layout);
    }
}
