/*
 * Declares the binding type for a color-choice screen. It holds final references to its views:
 * previous/last TextViews, back and validate Buttons, a ViewPager2 and title views. It also holds
 * two bindable variables, a NewBuyerPackChooseColorFragment context and a
 * NewBuyerPackOutfitDataBinding data object. A subclass receives the views already resolved and
 * implements the two setters; the getters return whatever was last stored. Each static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind, using the
 * event_new_buyer_pack_outfit_color_list_fragment layout. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventNewBuyerPackOutfitColorListFragmentBinding extends ViewDataBinding {

    /**
     * The subclass passes views it has already cast from its mapped array; _localFieldCount is how
     * many observables it may register.
     */
    protected EventNewBuyerPackOutfitColorListFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView eventVelraZoOutfitListLast,
        android.widget.TextView eventVelraZoOutfitListPrevious,
        android.widget.LinearLayout highschoolDataTitleLayout, View highschoolDataTitleShadow,
        androidx.viewpager2.widget.ViewPager2 highschoolDateAvatarLayout,
        android.widget.Button highschoolDateBackButton,
        androidx.constraintlayout.widget.ConstraintLayout highschoolDateContainerLayout,
        android.widget.Button highschoolDateValidateButton, android.widget.Space space15,
        android.widget.TextView textView82, android.widget.TextView textView83) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventVelraZoOutfitListLast = eventVelraZoOutfitListLast;
        this.eventVelraZoOutfitListPrevious = eventVelraZoOutfitListPrevious;
        this.highschoolDataTitleLayout = highschoolDataTitleLayout;
        this.highschoolDataTitleShadow = highschoolDataTitleShadow;
        this.highschoolDateAvatarLayout = highschoolDateAvatarLayout;
        this.highschoolDateBackButton = highschoolDateBackButton;
        this.highschoolDateContainerLayout = highschoolDateContainerLayout;
        this.highschoolDateValidateButton = highschoolDateValidateButton;
        this.space15 = space15;
        this.textView82 = textView82;
        this.textView83 = textView83;
    }
    /**
     * The view references are final and public, so callers can use them directly but never swap
     * them after construction.
     */
    public final android.widget.TextView eventVelraZoOutfitListLast;
    public final android.widget.TextView eventVelraZoOutfitListPrevious;
    public final android.widget.LinearLayout highschoolDataTitleLayout;
    public final View highschoolDataTitleShadow;
    public final androidx.viewpager2.widget.ViewPager2 highschoolDateAvatarLayout;
    public final android.widget.Button highschoolDateBackButton;
    public final androidx.constraintlayout.widget.ConstraintLayout highschoolDateContainerLayout;
    public final android.widget.Button highschoolDateValidateButton;
    public final android.widget.Space space15;
    public final android.widget.TextView textView82;
    public final android.widget.TextView textView83;
    /**
     * The field is protected so the subclass setter can write it; getContext simply returns it.
     */
    @Bindable
    protected lanvavel.amoursucre.android.fragments.NewBuyerPackChooseColorFragment mContext;
    @Bindable
    protected NewBuyerPackOutfitDataBinding mData;

    /**
     * Each implementation decides whether storing the fragment also triggers a rebind.
     */
    public abstract void setContext(@Nullable lanvavel.amoursucre.android.fragments.NewBuyerPackChooseColorFragment Context);
    @Nullable
    public lanvavel.amoursucre.android.fragments.NewBuyerPackChooseColorFragment getContext() {
        return mContext;
    }
    /**
     * Each implementation registers the object for change tracking as needed.
     */
    public abstract void setData(@Nullable NewBuyerPackOutfitDataBinding Data);
    @Nullable
    public NewBuyerPackOutfitDataBinding getData() {
        return mData;
    }

    @NonNull
    public static EventNewBuyerPackOutfitColorListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers without one get the same behavior as the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static EventNewBuyerPackOutfitColorListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: root gives layout params, and
        // the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<EventNewBuyerPackOutfitColorListFragmentBinding>inflateInternal(inflater, R.layout.event_new_buyer_pack_outfit_color_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static EventNewBuyerPackOutfitColorListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static EventNewBuyerPackOutfitColorListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is detached and has no parent
        // layout params.
        return ViewDataBinding.<EventNewBuyerPackOutfitColorListFragmentBinding>inflateInternal(inflater, R.layout.event_new_buyer_pack_outfit_color_list_fragment, null, false, component);
    }
    public static EventNewBuyerPackOutfitColorListFragmentBinding bind(@NonNull View view) {
        // For a view that is already inflated, such as one a fragment created earlier.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static EventNewBuyerPackOutfitColorListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout id.
        return (EventNewBuyerPackOutfitColorListFragmentBinding)bind(component, view, R.layout.event_new_buyer_pack_outfit_color_list_fragment);
    }
}
