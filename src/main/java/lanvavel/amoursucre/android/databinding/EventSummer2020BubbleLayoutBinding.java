/*
 * Binds the summer-2020 bubble layout to code. Twelve views are final fields, set once by the
 * constructor. Three bindable variables hold a BubblesLayout, a Bubble and a DialogDataBinding;
 * their setters are abstract and their getters return the stored fields. The static factories
 * either inflate R.layout.event_summer_2020_bubble_layout or map an existing view of it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.Bubble;

import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.hanks.htextview.typer.TyperTextView;

import summer2020.databinding.DialogDataBinding;
import summer2020.views.BubblesLayout;

public abstract class EventSummer2020BubbleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Space eventSummer2020BottomSpace;
    @NonNull
    public final Space eventSummer2020LeftSpace;
    @NonNull
    public final Space eventSummer2020RightSpace;
    @NonNull
    public final Space eventSummer2020TopSpace;
    @NonNull
    public final ConstraintLayout highschoolBubbleLayout;
    @NonNull
    public final TyperTextView highschoolBubbleText;
    @NonNull
    public final RoundRectView highschoolBubbleViewBackground;
    @NonNull
    public final ScrollView highschoolBubbleViewScroll;
    @NonNull
    public final LinearLayout highschoolBubbleViewStack;
    @NonNull
    public final Guideline highschoolXGuideline;
    @NonNull
    public final Guideline highschoolYGuideline;
    @NonNull
    public final View view17;
    /**
     * Typed as BubblesLayout, not an Android Context, despite the field name.
     */
    @Bindable
    protected BubblesLayout mContext;
    /**
     * Read back as is by getBubble, so it stays null until a setter stores a value.
     */
    @Bindable
    protected Bubble mBubble;
    /**
     * The data object is kept apart from the bubble, and each has its own setter.
     */
    @Bindable
    protected DialogDataBinding mData;

    /**
     * Views arrive already resolved and in this fixed order, so a subclass must pass each one from
     * the slot that holds that view in its bindings array.
     */
    protected EventSummer2020BubbleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Space eventSummer2020BottomSpace, Space eventSummer2020LeftSpace,
            Space eventSummer2020RightSpace, Space eventSummer2020TopSpace,
            ConstraintLayout highschoolBubbleLayout, TyperTextView highschoolBubbleText,
            RoundRectView highschoolBubbleViewBackground, ScrollView highschoolBubbleViewScroll,
            LinearLayout highschoolBubbleViewStack, Guideline highschoolXGuideline,
            Guideline highschoolYGuideline, View view17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventSummer2020BottomSpace = eventSummer2020BottomSpace;
        this.eventSummer2020LeftSpace = eventSummer2020LeftSpace;
        this.eventSummer2020RightSpace = eventSummer2020RightSpace;
        this.eventSummer2020TopSpace = eventSummer2020TopSpace;
        this.highschoolBubbleLayout = highschoolBubbleLayout;
        this.highschoolBubbleText = highschoolBubbleText;
        this.highschoolBubbleViewBackground = highschoolBubbleViewBackground;
        this.highschoolBubbleViewScroll = highschoolBubbleViewScroll;
        this.highschoolBubbleViewStack = highschoolBubbleViewStack;
        this.highschoolXGuideline = highschoolXGuideline;
        this.highschoolYGuideline = highschoolYGuideline;
        this.view17 = view17;
    }

    /**
     * Abstract like the other two setters, so a subclass decides how a change is tracked and when
     * the views are refreshed.
     */
    public abstract void setContext(@Nullable BubblesLayout context);

    @Nullable
    public BubblesLayout getContext() {
        return mContext;
    }

    public abstract void setBubble(@Nullable Bubble bubble);

    @Nullable
    public Bubble getBubble() {
        return mBubble;
    }

    public abstract void setData(@Nullable DialogDataBinding data);

    @Nullable
    public DialogDataBinding getData() {
        return mData;
    }

    @NonNull
    public static EventSummer2020BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; inflateInternal returns the binding created
        // for that layout.
        return ViewDataBinding
                .<EventSummer2020BubbleLayoutBinding>inflateInternal(inflater,
                        R.layout.event_summer_2020_bubble_layout, root,
                attachToRoot, component);
    }

    @NonNull
    public static EventSummer2020BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<EventSummer2020BubbleLayoutBinding>inflateInternal(inflater,
                R.layout.event_summer_2020_bubble_layout, null,false, component);
    }

    public static EventSummer2020BubbleLayoutBinding bind(@NonNull View view) {
        // Uses the default component, as the parameterless inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventSummer2020BubbleLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout; the cast fails if the binding found for it is
        // of another type.
        return (EventSummer2020BubbleLayoutBinding)bind(component, view, R.layout.event_summer_2020_bubble_layout);
    }
}
