/*
 * Declares the binding for a bubble layout. It holds one bindable Bubble and seven final view
 * references, among them a ConstraintLayout, a ScrollView, a LinearLayout, a TextView, an
 * ImageView and two Guidelines. The setter is abstract, so an implementing subclass decides how a
 * Bubble reaches these views. getBubble only returns the last value stored. Instances come from
 * the static inflate and bind factories.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class HighschoolBubbleLayoutBinding extends ViewDataBinding {
    @Bindable
    protected lanvavel.amoursucre.android.models.v2.entities.Bubble mBubble;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout highschoolBubbleLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView highschoolBubbleText;
    @androidx.annotation.NonNull
    public final android.widget.ImageView highschoolBubbleViewBackground;
    @androidx.annotation.NonNull
    public final android.widget.ScrollView highschoolBubbleViewScroll;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout highschoolBubbleViewStack;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline highschoolXGuideline;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline highschoolYGuideline;

    /**
     * The seven views arrive in a fixed order that the subclass must match; swapping the two
     * Guidelines, or any two views of the same type, would still compile.
     */
    protected HighschoolBubbleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout highschoolBubbleLayout
        , android.widget.TextView highschoolBubbleText
        , android.widget.ImageView highschoolBubbleViewBackground
        , android.widget.ScrollView highschoolBubbleViewScroll
        , android.widget.LinearLayout highschoolBubbleViewStack
        , androidx.constraintlayout.widget.Guideline highschoolXGuideline
        , androidx.constraintlayout.widget.Guideline highschoolYGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.highschoolBubbleLayout = highschoolBubbleLayout;
        this.highschoolBubbleText = highschoolBubbleText;
        this.highschoolBubbleViewBackground = highschoolBubbleViewBackground;
        this.highschoolBubbleViewScroll = highschoolBubbleViewScroll;
        this.highschoolBubbleViewStack = highschoolBubbleViewStack;
        this.highschoolXGuideline = highschoolXGuideline;
        this.highschoolYGuideline = highschoolYGuideline;
    }
    /**
     * Abstract so the implementing subclass can pair the store with a rebind.
     */
    public abstract void setBubble(@androidx.annotation.Nullable lanvavel.amoursucre.android.models.v2.entities.Bubble Bubble);
    @androidx.annotation.Nullable
    public lanvavel.amoursucre.android.models.v2.entities.Bubble getBubble() {
        return mBubble;
    }
    @androidx.annotation.NonNull
    public static HighschoolBubbleLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static HighschoolBubbleLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates highschool_bubble_layout and casts the binding attached to it; attachToRoot
        // true adds the tree to root.
        return (HighschoolBubbleLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.highschool_bubble_layout, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static HighschoolBubbleLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent; the caller must attach the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static HighschoolBubbleLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, parent-dependent layout parameters on the
        // root element are not resolved.
        return (HighschoolBubbleLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.highschool_bubble_layout, null, false, bindingComponent);
    }
    public static HighschoolBubbleLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps an already inflated bubble view instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HighschoolBubbleLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (HighschoolBubbleLayoutBinding)bind(bindingComponent, view, R.layout.highschool_bubble_layout);
    }
}
