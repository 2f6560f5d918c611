/*
 * Declares the views of the not-enough-money popup and four bindable variables: the fragment, the
 * reward flag, the currency and the reward timer. The concrete subclass implements the setters,
 * and the static factories create or attach the binding using the same layout id. The getters only
 * return the stored fields, so they show whatever was last set, which is null or false before any
 * set.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

/**
 * Binding for not_enought_money_popup: the warning for a currency, the bank and reward buttons,
 * the reward countdown and the close button.
 */
public abstract class NotEnoughtMoneyPopupBinding extends ViewDataBinding {
    /**
     * A text view used as the close control rather than a button.
     */
    @NonNull
    public final TextView asPopupCloseButton;
    @NonNull
    public final Button button22;
    @NonNull
    public final Button button23;
    /**
     * A custom view from the app's own ui package, exposed so code can change it the same way as
     * the other views.
     */
    @NonNull
    public final lanvavel.amoursucre.android.views.ui.OffView button23Layout;
    @NonNull
    public final ConstraintLayout constraintLayout13;
    @NonNull
    public final ImageView imageView96;
    @NonNull
    public final ConstraintLayout notEnoughtMoneyContent;
    /**
     * Countdown text view, exposed so code can write the remaining time directly.
     */
    @NonNull
    public final TextView notEnoughtMoneyTimer;
    /**
     * A Barrier follows the edge of the views it references and draws nothing.
     */
    @NonNull
    public final Barrier notEnoughtMoneyTopButtonBarrier;
    /**
     * A rounded-corner container from the shapeofview library.
     */
    @NonNull
    public final io.github.florent37.shapeofview.shapes.RoundRectView roundRectView4;
    /**
     * A text view subclass from the app's ui package.
     */
    @NonNull
    public final lanvavel.amoursucre.android.views.ui.StrokeTextView textView107;
    /**
     * Null until setContext runs.
     */
    @Bindable
    protected lanvavel.amoursucre.android.fragments.NotEnoughtMoneyPopupFragment mContext;
    /**
     * A primitive field, so it reads false until setActiveReward is called.
     */
    @Bindable
    protected boolean mActiveReward;
    /**
     * Null until setCurrency runs, so any expression reading it must handle null.
     */
    @Bindable
    protected lanvavel.amoursucre.android.enums.CurrenciesEnum mCurrency;
    /**
     * An observable holder, so a binding that reads it can be told when its long value changes.
     */
    @Bindable
    protected ObservableLong mRewardTimer;

    /**
     * The view arguments must arrive in this exact order, which is the order the subclass passes
     * them in.
     */
    protected NotEnoughtMoneyPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView asPopupCloseButton, Button button22, Button button23, lanvavel.amoursucre.android.views.ui.OffView button23Layout, ConstraintLayout constraintLayout13, ImageView imageView96, ConstraintLayout notEnoughtMoneyContent, TextView notEnoughtMoneyTimer, Barrier notEnoughtMoneyTopButtonBarrier, io.github.florent37.shapeofview.shapes.RoundRectView roundRectView4, lanvavel.amoursucre.android.views.ui.StrokeTextView textView107) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asPopupCloseButton = asPopupCloseButton;
        this.button22 = button22;
        this.button23 = button23;
        this.button23Layout = button23Layout;
        this.constraintLayout13 = constraintLayout13;
        this.imageView96 = imageView96;
        this.notEnoughtMoneyContent = notEnoughtMoneyContent;
        this.notEnoughtMoneyTimer = notEnoughtMoneyTimer;
        this.notEnoughtMoneyTopButtonBarrier = notEnoughtMoneyTopButtonBarrier;
        this.roundRectView4 = roundRectView4;
        this.textView107 = textView107;
    }
    public abstract void setContext(@Nullable lanvavel.amoursucre.android.fragments.NotEnoughtMoneyPopupFragment Context);
    @Nullable
    public lanvavel.amoursucre.android.fragments.NotEnoughtMoneyPopupFragment getContext() {
        return mContext;
    }
    /**
     * The subclass implements this; getActiveReward below only reads the field.
     */
    public abstract void setActiveReward(boolean ActiveReward);
    public boolean getActiveReward() {
        return mActiveReward;
    }
    public abstract void setCurrency(@Nullable lanvavel.amoursucre.android.enums.CurrenciesEnum Currency);
    @Nullable
    public lanvavel.amoursucre.android.enums.CurrenciesEnum getCurrency() {
        return mCurrency;
    }
    /**
     * Replaces the holder object itself, which is different from changing the value inside the
     * current holder.
     */
    public abstract void setRewardTimer(@Nullable ObservableLong RewardTimer);
    @Nullable
    public ObservableLong getRewardTimer() {
        return mRewardTimer;
    }

    /**
     * Inflates with the default component; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static NotEnoughtMoneyPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflate calls that take a root end here.
     */
    @NonNull
    @Deprecated
    public static NotEnoughtMoneyPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotEnoughtMoneyPopupBinding>inflateInternal(inflater, R.layout.not_enought_money_popup, root, attachToRoot, component);
    }
    @NonNull
    public static NotEnoughtMoneyPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach the view.
     */
    @NonNull
    @Deprecated
    public static NotEnoughtMoneyPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotEnoughtMoneyPopupBinding>inflateInternal(inflater, R.layout.not_enought_money_popup, null, false, component);
    }
    /**
     * Binds to a view that was already inflated from this layout.
     */
    @NonNull
    public static NotEnoughtMoneyPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotEnoughtMoneyPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotEnoughtMoneyPopupBinding)bind(component, view, R.layout.not_enought_money_popup);
    }
}
