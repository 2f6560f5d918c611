/*
 * Holds typed references to the views of the full-outfit layout, two bindable variables and static
 * factory methods. It leaves the setters of both variables to a concrete subclass. The constructor
 * receives every view already located and stores it in a final public field, registering the
 * nested reward-part binding as a child. Callers get an instance either through inflate, which
 * builds the view tree from R.layout.event_christmas_2019_outfit_full_layout, or through bind,
 * which wraps an already inflated view of that layout. Both paths end in ViewDataBinding, which
 * finds the views and creates the concrete binding.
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

import christmas2019.fragments.OutfitFullFragment;

/**
 * Abstract because setContext and setOutfit have no body here; every view field is final and fixed
 * once construction ends.
 */
public abstract class EventChristmas2019OutfitFullLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Space eventChristmas2019ContentLeftSpace;

    @NonNull
    public final android.view.View eventChristmas2019ContentRatio;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier eventChristmas2019ContentRightBarrier;

    @NonNull
    public final android.widget.Space eventChristmas2019ContentRightSpace;

    @NonNull
    public final android.widget.Button eventChristmas2019CrushFullBack;

    @NonNull
    public final android.widget.Space eventChristmas2019CrushFullBackBottomSpace;

    @NonNull
    public final android.view.View eventChristmas2019CrushFullBackground;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout eventChristmas2019CrushFullBubble;

    @NonNull
    public final android.view.View eventChristmas2019CrushFullBubbleBackground;

    @NonNull
    public final android.widget.TextView eventChristmas2019CrushFullBubbleText;

    @NonNull
    public final android.widget.Button eventChristmas2019CrushFullBubbleValidate;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline eventChristmas2019CrushFullCenter;

    @NonNull
    public final android.widget.TextView eventChristmas2019CrushFullUnlockCounter;

    @NonNull
    public final android.widget.FrameLayout eventChristmas2019CrushLayout;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline eventChristmas2019CrushLeftGuideline;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline eventChristmas2019CrushRightGuideline;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout eventChristmas2019OutfitLayout;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline eventChristmas2019ParentMax;

    /**
     * A binding for an included reward-part layout rather than a plain view; that layout's own
     * views are reached through this object's fields.
     */
    @NonNull
    public final lanvavel.amoursucre.android.databinding.EventChristmas2019RewardPartLayoutBinding eventChristmas2019RewardsOutfit;

    @NonNull
    public final android.widget.ImageView imageView93;

    @NonNull
    public final android.view.View view8;

    @Bindable
    protected OutfitFullFragment mContext;
    /**
     * Outfit data held as a bindable variable, null until setOutfit's implementation stores a
     * value.
     */
    @Bindable
    protected christmas2019.databinding.RewardOutfitDataBinding mOutfit;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * tracks; each view argument is stored as given.
     */
    protected EventChristmas2019OutfitFullLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Space eventChristmas2019ContentLeftSpace, android.view.View eventChristmas2019ContentRatio,
        androidx.constraintlayout.widget.Barrier eventChristmas2019ContentRightBarrier,
        android.widget.Space eventChristmas2019ContentRightSpace,
        android.widget.Button eventChristmas2019CrushFullBack,
        android.widget.Space eventChristmas2019CrushFullBackBottomSpace,
        android.view.View eventChristmas2019CrushFullBackground,
        androidx.constraintlayout.widget.ConstraintLayout eventChristmas2019CrushFullBubble,
        android.view.View eventChristmas2019CrushFullBubbleBackground,
        android.widget.TextView eventChristmas2019CrushFullBubbleText,
        android.widget.Button eventChristmas2019CrushFullBubbleValidate,
        androidx.constraintlayout.widget.Guideline eventChristmas2019CrushFullCenter,
        android.widget.TextView eventChristmas2019CrushFullUnlockCounter,
        android.widget.FrameLayout eventChristmas2019CrushLayout,
        androidx.constraintlayout.widget.Guideline eventChristmas2019CrushLeftGuideline,
        androidx.constraintlayout.widget.Guideline eventChristmas2019CrushRightGuideline,
        androidx.constraintlayout.widget.ConstraintLayout eventChristmas2019OutfitLayout,
        androidx.constraintlayout.widget.Guideline eventChristmas2019ParentMax,
        lanvavel.amoursucre.android.databinding.EventChristmas2019RewardPartLayoutBinding eventChristmas2019RewardsOutfit,
        android.widget.ImageView imageView93, android.view.View view8) {
        // The base class must be initialised before a contained binding is registered, since
        // registration attaches the child to this parent.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventChristmas2019ContentLeftSpace = eventChristmas2019ContentLeftSpace;
        this.eventChristmas2019ContentRatio = eventChristmas2019ContentRatio;
        this.eventChristmas2019ContentRightBarrier = eventChristmas2019ContentRightBarrier;
        this.eventChristmas2019ContentRightSpace = eventChristmas2019ContentRightSpace;
        this.eventChristmas2019CrushFullBack = eventChristmas2019CrushFullBack;
        this.eventChristmas2019CrushFullBackBottomSpace = eventChristmas2019CrushFullBackBottomSpace;
        this.eventChristmas2019CrushFullBackground = eventChristmas2019CrushFullBackground;
        this.eventChristmas2019CrushFullBubble = eventChristmas2019CrushFullBubble;
        this.eventChristmas2019CrushFullBubbleBackground = eventChristmas2019CrushFullBubbleBackground;
        this.eventChristmas2019CrushFullBubbleText = eventChristmas2019CrushFullBubbleText;
        this.eventChristmas2019CrushFullBubbleValidate = eventChristmas2019CrushFullBubbleValidate;
        this.eventChristmas2019CrushFullCenter = eventChristmas2019CrushFullCenter;
        this.eventChristmas2019CrushFullUnlockCounter = eventChristmas2019CrushFullUnlockCounter;
        this.eventChristmas2019CrushLayout = eventChristmas2019CrushLayout;
        this.eventChristmas2019CrushLeftGuideline = eventChristmas2019CrushLeftGuideline;
        this.eventChristmas2019CrushRightGuideline = eventChristmas2019CrushRightGuideline;
        this.eventChristmas2019OutfitLayout = eventChristmas2019OutfitLayout;
        this.eventChristmas2019ParentMax = eventChristmas2019ParentMax;
        this.eventChristmas2019RewardsOutfit = eventChristmas2019RewardsOutfit;
        // Registers the included binding as a child so its pending bindings run together with this
        // binding's.
        setContainedBinding(this.eventChristmas2019RewardsOutfit);
        this.imageView93 = imageView93;
        this.view8 = view8;
    }

    /**
     * Implemented by a subclass; the getter below only reads mContext back.
     */
    public abstract void setContext(@Nullable OutfitFullFragment context);
    @Nullable
    public OutfitFullFragment getContext() {
        return mContext;
    }

    public abstract void setOutfit(@Nullable christmas2019.databinding.RewardOutfitDataBinding outfit);
    /**
     * Returns whatever the subclass last stored, or null if nothing was set.
     */
    @Nullable
    public christmas2019.databinding.RewardOutfitDataBinding getOutfit() {
        return mOutfit;
    }

    /**
     * Creates the views with no parent, so the root gets no layout params from a container, and
     * uses the app-wide default binding component.
     */
    @NonNull
    public static EventChristmas2019OutfitFullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventChristmas2019OutfitFullLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view tree; component is the
        // binding component used for this instance.
        return ViewDataBinding.<EventChristmas2019OutfitFullLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2019_outfit_full_layout, null, false, component);
    }
    /**
     * With attachToRoot true the new views are added to root; with false root only supplies layout
     * params.
     */
    @NonNull
    public static EventChristmas2019OutfitFullLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventChristmas2019OutfitFullLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same inflation as above, but the caller chooses the parent, attachment and component.
        return ViewDataBinding.<EventChristmas2019OutfitFullLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2019_outfit_full_layout, root, attachToRoot, component);
    }
    /**
     * Wraps an existing view of this layout instead of creating views, using the default
     * component.
     */
    public static EventChristmas2019OutfitFullLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventChristmas2019OutfitFullLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding class by the layout id, which is why its result can be
        // cast to this type.
        return (EventChristmas2019OutfitFullLayoutBinding)bind(component, view, R.layout.event_christmas_2019_outfit_full_layout);
    }
}
