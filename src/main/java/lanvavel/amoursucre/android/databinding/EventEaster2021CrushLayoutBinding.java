/*
 * Declares the binding for the event_easter_2021_crush_layout layout: it holds final references to
 * its views, five nested part bindings and three bindable variables. The references are filled
 * once by the protected constructor from the views a subclass passes in, and afterwards only the
 * bindable fields change. Subclasses implement the three abstract setters, which assign mContext,
 * mEventData and mData, while the getters here simply return those fields. The static inflate and
 * bind methods create instances: the overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, and these call the ViewDataBinding helpers with this
 * layout's resource id.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.ProgressBar;

import easter2021.databinding.CrushesDataBinding;
import easter2021.databinding.MainDataBinding;
import easter2021.fragments.PageCrushFragment;
import easter2021.views.EventButton;

public abstract class EventEaster2021CrushLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Space eventEaster2021ContentLeftSpace;
    @NonNull
    public final View eventEaster2021ContentRatio;
    @NonNull
    public final Barrier eventEaster2021ContentRightBarrier;
    @NonNull
    public final Space eventEaster2021ContentRightSpace;
    /**
     * Holds a nested binding for an included sub-layout; five fields share this part binding type,
     * each for a separate copy of that sub-layout.
     */
    @NonNull
    public final EventEaster2021CrushPartLayoutBinding eventEaster2021CrushCastiel;
    /**
     * Buttons use the custom EventButton view, which the buy popup's binding colours through its
     * static setColor.
     */
    @NonNull
    public final EventButton eventEaster2021CrushChangeButton;
    @NonNull
    public final Barrier eventEaster2021CrushDescriptionBarrierTop;
    @NonNull
    public final ConstraintLayout eventEaster2021CrushFinishDescriptionLayout;
    @NonNull
    public final FrameLayout eventEaster2021CrushFullContainer;
    @NonNull
    public final EventEaster2021CrushPartLayoutBinding eventEaster2021CrushHyun;
    @NonNull
    public final ConstraintLayout eventEaster2021CrushLayout;
    @NonNull
    public final Guideline eventEaster2021CrushLeftGuideline;
    @NonNull
    public final EventEaster2021CrushPartLayoutBinding eventEaster2021CrushNathaniel;
    @NonNull
    public final EventButton eventEaster2021CrushPlayBilbyButton;
    @NonNull
    public final EventEaster2021CrushPartLayoutBinding eventEaster2021CrushPriya;
    @NonNull
    public final EventEaster2021CrushPartLayoutBinding eventEaster2021CrushRayan;
    @NonNull
    public final Guideline eventEaster2021CrushRightGuideline;
    @NonNull
    public final ImageView eventEaster2021CrushStar1;
    @NonNull
    public final ImageView eventEaster2021CrushStar2;
    @NonNull
    public final ImageView eventEaster2021CrushStar3;
    @NonNull
    public final ImageView eventEaster2021CrushStar4;
    @NonNull
    public final EventButton eventEaster2021CrushValidateButton;
    @NonNull
    public final ConstraintLayout eventEaster2021CrushesLayout;
    @NonNull
    public final Space eventEaster2021DescriptionSpace;
    @NonNull
    public final FrameLayout eventEaster2021EndContainer;
    @NonNull
    public final ImageView eventEaster2021ObjectivesServerIcon;
    /**
     * This is the app's own ProgressBar view class, not the Android widget of the same name.
     */
    @NonNull
    public final ProgressBar eventEaster2021ObjectivesServerProgressBar;
    @NonNull
    public final TextView eventEaster2021ObjectivesServerProgressValue;
    @NonNull
    public final Guideline eventEaster2021ParentMax;
    @NonNull
    public final View eventEaster2021RewardDescriptionClickableZone;
    @NonNull
    public final TextView eventEaster2021RewardStoreDescription;
    @NonNull
    public final ConstraintLayout eventEaster2021RewardStoreDescriptionLayout;
    @NonNull
    public final ImageView imageView95;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    /**
     * Bindable variables are written only by the subclass setters; each stays null until the
     * matching setter is called.
     */
    @Bindable
    protected PageCrushFragment mContext;
    @Bindable
    protected MainDataBinding mEventData;
    @Bindable
    protected CrushesDataBinding mData;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; every view is
     * passed in by the subclass from its mapped bindings, so the order of arguments must match
     * these parameter positions.
     */
    protected EventEaster2021CrushLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Space eventEaster2021ContentLeftSpace, View eventEaster2021ContentRatio,
        Barrier eventEaster2021ContentRightBarrier, Space eventEaster2021ContentRightSpace,
        EventEaster2021CrushPartLayoutBinding eventEaster2021CrushCastiel,
        EventButton eventEaster2021CrushChangeButton, Barrier eventEaster2021CrushDescriptionBarrierTop,
        ConstraintLayout eventEaster2021CrushFinishDescriptionLayout, FrameLayout eventEaster2021CrushFullContainer,
        EventEaster2021CrushPartLayoutBinding eventEaster2021CrushHyun, ConstraintLayout eventEaster2021CrushLayout,
        Guideline eventEaster2021CrushLeftGuideline, EventEaster2021CrushPartLayoutBinding eventEaster2021CrushNathaniel,
        EventButton eventEaster2021CrushPlayBilbyButton, EventEaster2021CrushPartLayoutBinding eventEaster2021CrushPriya,
        EventEaster2021CrushPartLayoutBinding eventEaster2021CrushRayan, Guideline eventEaster2021CrushRightGuideline,
        ImageView eventEaster2021CrushStar1, ImageView eventEaster2021CrushStar2, ImageView eventEaster2021CrushStar3,
        ImageView eventEaster2021CrushStar4, EventButton eventEaster2021CrushValidateButton,
        ConstraintLayout eventEaster2021CrushesLayout, Space eventEaster2021DescriptionSpace,
        FrameLayout eventEaster2021EndContainer, ImageView eventEaster2021ObjectivesServerIcon,
        ProgressBar eventEaster2021ObjectivesServerProgressBar,
        TextView eventEaster2021ObjectivesServerProgressValue, Guideline eventEaster2021ParentMax,
        View eventEaster2021RewardDescriptionClickableZone, TextView eventEaster2021RewardStoreDescription,
        ConstraintLayout eventEaster2021RewardStoreDescriptionLayout, ImageView imageView95, TextView textView10,
        TextView textView11) {
        // The parent stores the component and root and sizes its observer table from
        // _localFieldCount before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventEaster2021ContentLeftSpace = eventEaster2021ContentLeftSpace;
        this.eventEaster2021ContentRatio = eventEaster2021ContentRatio;
        this.eventEaster2021ContentRightBarrier = eventEaster2021ContentRightBarrier;
        this.eventEaster2021ContentRightSpace = eventEaster2021ContentRightSpace;
        this.eventEaster2021CrushCastiel = eventEaster2021CrushCastiel;
        this.eventEaster2021CrushChangeButton = eventEaster2021CrushChangeButton;
        this.eventEaster2021CrushDescriptionBarrierTop = eventEaster2021CrushDescriptionBarrierTop;
        this.eventEaster2021CrushFinishDescriptionLayout = eventEaster2021CrushFinishDescriptionLayout;
        this.eventEaster2021CrushFullContainer = eventEaster2021CrushFullContainer;
        this.eventEaster2021CrushHyun = eventEaster2021CrushHyun;
        this.eventEaster2021CrushLayout = eventEaster2021CrushLayout;
        this.eventEaster2021CrushLeftGuideline = eventEaster2021CrushLeftGuideline;
        this.eventEaster2021CrushNathaniel = eventEaster2021CrushNathaniel;
        this.eventEaster2021CrushPlayBilbyButton = eventEaster2021CrushPlayBilbyButton;
        this.eventEaster2021CrushPriya = eventEaster2021CrushPriya;
        this.eventEaster2021CrushRayan = eventEaster2021CrushRayan;
        this.eventEaster2021CrushRightGuideline = eventEaster2021CrushRightGuideline;
        this.eventEaster2021CrushStar1 = eventEaster2021CrushStar1;
        this.eventEaster2021CrushStar2 = eventEaster2021CrushStar2;
        this.eventEaster2021CrushStar3 = eventEaster2021CrushStar3;
        this.eventEaster2021CrushStar4 = eventEaster2021CrushStar4;
        this.eventEaster2021CrushValidateButton = eventEaster2021CrushValidateButton;
        this.eventEaster2021CrushesLayout = eventEaster2021CrushesLayout;
        this.eventEaster2021DescriptionSpace = eventEaster2021DescriptionSpace;
        this.eventEaster2021EndContainer = eventEaster2021EndContainer;
        this.eventEaster2021ObjectivesServerIcon = eventEaster2021ObjectivesServerIcon;
        this.eventEaster2021ObjectivesServerProgressBar = eventEaster2021ObjectivesServerProgressBar;
        this.eventEaster2021ObjectivesServerProgressValue = eventEaster2021ObjectivesServerProgressValue;
        this.eventEaster2021ParentMax = eventEaster2021ParentMax;
        this.eventEaster2021RewardDescriptionClickableZone = eventEaster2021RewardDescriptionClickableZone;
        this.eventEaster2021RewardStoreDescription = eventEaster2021RewardStoreDescription;
        this.eventEaster2021RewardStoreDescriptionLayout = eventEaster2021RewardStoreDescriptionLayout;
        this.imageView95 = imageView95;
        this.textView10 = textView10;
        this.textView11 = textView11;
    }

    /**
     * Implemented by the subclass, which stores the fragment in mContext and schedules a rebind.
     */
    public abstract void setContext(@Nullable PageCrushFragment context);
    @Nullable
    public PageCrushFragment getContext() {
        return mContext;
    }

    /**
     * Same contract as setContext, but for the event-wide data held in mEventData.
     */
    public abstract void setEventData(@Nullable MainDataBinding eventData);
    @Nullable
    public MainDataBinding getEventData() {
        return mEventData;
    }

    /**
     * Same contract again, for the page data held in mData.
     */
    public abstract void setData(@Nullable CrushesDataBinding data);
    @Nullable
    public CrushesDataBinding getData() {
        return mData;
    }

    @NonNull
    public static EventEaster2021CrushLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventEaster2021CrushLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout's resource id; when attachToRoot is true the new view is added to
        // root, otherwise root only supplies layout parameters.
        return ViewDataBinding.<EventEaster2021CrushLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_crush_layout, root, attachToRoot, component);
    }
    @NonNull
    public static EventEaster2021CrushLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, again through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventEaster2021CrushLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the returned view is detached and carries no parent
        // layout parameters.
        return ViewDataBinding.<EventEaster2021CrushLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_crush_layout, null, false, component);
    }
    @NonNull
    public static EventEaster2021CrushLayoutBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventEaster2021CrushLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects view to be the root of event_easter_2021_crush_layout, and casts the result to
        // this type.
        return (EventEaster2021CrushLayoutBinding)bind(component, view, R.layout.event_easter_2021_crush_layout);
    }
}
