/*
 * Declares typed view handles and bindable variables for the Christmas 2020 ingredient purchase
 * popup layout, plus static factories that inflate or bind that layout. A concrete subclass's
 * constructor passes in each view, and each is stored in a final field. The three variables
 * (translations, data, context) sit in protected fields whose setters are abstract, so the
 * subclass can mark its own dirty state and rebind. Every inflate and bind method resolves to the
 * same layout resource, and the overloads without a component argument use DataBindingUtil's
 * default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import christmas2020.databinding.BuyIngredientDataBinding;
import christmas2020.fragments.BuyIngredientPopupFragment;
import christmas2020.models.entities.IngredientTraductions;

public abstract class EventChristmas2020BuyIngredientPopupBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Non-null handles to the layout's views that have ids, assigned once in the constructor, so
     * callers can use them directly without looking them up.
     */
    @NonNull
    public final android.widget.TextView eventChristmas2020BuyCbcAmounsLess;
    @NonNull
    public final android.widget.TextView eventChristmas2020BuyCbcAmounsPlus;
    @NonNull
    public final android.widget.EditText eventChristmas2020BuyCbcAmounsValue;
    @NonNull
    public final android.widget.Space eventChristmas2020BuyCbcBottomSpace;
    @NonNull
    public final android.widget.LinearLayout eventChristmas2020BuyCbcButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout eventChristmas2020BuyCbcContent;
    @NonNull
    public final android.widget.Space eventChristmas2020BuyCbcLeftSpace;
    @NonNull
    public final android.widget.Space eventChristmas2020BuyCbcRightSpace;
    @NonNull
    public final lanvavel.amoursucre.android.views.ui.StrokeTextView eventChristmas2020BuyCbcTitle;
    @NonNull
    public final android.widget.Space eventChristmas2020BuyCbcTopSpace;
    @NonNull
    public final android.widget.FrameLayout eventChristmas2020PopupBackground;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout eventChristmas2020PopupStar;
    @NonNull
    public final android.widget.ImageView eventChristmas2020PopupStarIcon;
    @NonNull
    public final christmas2020.views.PopingStarView imageView101;
    @NonNull
    public final android.widget.ImageView imageView106;
    @NonNull
    public final android.widget.TextView textView119;
    @NonNull
    public final android.widget.TextView textView120;
    // variables
    @Bindable
    protected IngredientTraductions mTranslations;
    /**
     * These bindable fields change only through the abstract setters, so each getter returns
     * whatever the subclass last stored, or null before any set.
     */
    @Bindable
    protected BuyIngredientDataBinding mData;
    @Bindable
    protected BuyIngredientPopupFragment mContext;

    /**
     * The subclass passes its observable-slot count and the views taken from the mapped binding
     * array, in parameter order; swapping two arguments of the same type would silently attach the
     * wrong view to a field.
     */
    protected EventChristmas2020BuyIngredientPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView eventChristmas2020BuyCbcAmounsLess
        , android.widget.TextView eventChristmas2020BuyCbcAmounsPlus
        , android.widget.EditText eventChristmas2020BuyCbcAmounsValue
        , android.widget.Space eventChristmas2020BuyCbcBottomSpace
        , android.widget.LinearLayout eventChristmas2020BuyCbcButton
        , androidx.constraintlayout.widget.ConstraintLayout eventChristmas2020BuyCbcContent
        , android.widget.Space eventChristmas2020BuyCbcLeftSpace
        , android.widget.Space eventChristmas2020BuyCbcRightSpace
        , lanvavel.amoursucre.android.views.ui.StrokeTextView eventChristmas2020BuyCbcTitle
        , android.widget.Space eventChristmas2020BuyCbcTopSpace
        , android.widget.FrameLayout eventChristmas2020PopupBackground
        , androidx.constraintlayout.widget.ConstraintLayout eventChristmas2020PopupStar
        , android.widget.ImageView eventChristmas2020PopupStarIcon
        , christmas2020.views.PopingStarView imageView101
        , android.widget.ImageView imageView106
        , android.widget.TextView textView119
        , android.widget.TextView textView120
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventChristmas2020BuyCbcAmounsLess = eventChristmas2020BuyCbcAmounsLess;
        this.eventChristmas2020BuyCbcAmounsPlus = eventChristmas2020BuyCbcAmounsPlus;
        this.eventChristmas2020BuyCbcAmounsValue = eventChristmas2020BuyCbcAmounsValue;
        this.eventChristmas2020BuyCbcBottomSpace = eventChristmas2020BuyCbcBottomSpace;
        this.eventChristmas2020BuyCbcButton = eventChristmas2020BuyCbcButton;
        this.eventChristmas2020BuyCbcContent = eventChristmas2020BuyCbcContent;
        this.eventChristmas2020BuyCbcLeftSpace = eventChristmas2020BuyCbcLeftSpace;
        this.eventChristmas2020BuyCbcRightSpace = eventChristmas2020BuyCbcRightSpace;
        this.eventChristmas2020BuyCbcTitle = eventChristmas2020BuyCbcTitle;
        this.eventChristmas2020BuyCbcTopSpace = eventChristmas2020BuyCbcTopSpace;
        this.eventChristmas2020PopupBackground = eventChristmas2020PopupBackground;
        this.eventChristmas2020PopupStar = eventChristmas2020PopupStar;
        this.eventChristmas2020PopupStarIcon = eventChristmas2020PopupStarIcon;
        this.imageView101 = imageView101;
        this.imageView106 = imageView106;
        this.textView119 = textView119;
        this.textView120 = textView120;
    }

    /**
     * Abstract so the implementation can update its own dirty flags and request a rebind, while
     * the getter just returns the stored field.
     */
    public abstract void setContext(@Nullable BuyIngredientPopupFragment context);

    @Nullable
    public BuyIngredientPopupFragment getContext() {
        return mContext;
    }

    public abstract void setData(@Nullable BuyIngredientDataBinding data);

    @Nullable
    public BuyIngredientDataBinding getData() {
        return mData;
    }

    public abstract void setTranslations(@Nullable IngredientTraductions translations);

    @Nullable
    public IngredientTraductions getTranslations() {
        return mTranslations;
    }

    /**
     * attachToRoot follows LayoutInflater semantics, and the result is the binding whose root is
     * the inflated view.
     */
    @NonNull
    public static EventChristmas2020BuyIngredientPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventChristmas2020BuyIngredientPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource with the given component, which can supply
        // binding adapters, and returns its binding typed as this class.
        return ViewDataBinding.<EventChristmas2020BuyIngredientPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_buy_ingredient_popup, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching it.
     */
    @NonNull
    public static EventChristmas2020BuyIngredientPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventChristmas2020BuyIngredientPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventChristmas2020BuyIngredientPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_buy_ingredient_popup, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast in the two-argument form assumes
     * the view was inflated from this layout.
     */
    public static EventChristmas2020BuyIngredientPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventChristmas2020BuyIngredientPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventChristmas2020BuyIngredientPopupBinding)bind(component, view, R.layout.event_christmas_2020_buy_ingredient_popup);
    }
}
