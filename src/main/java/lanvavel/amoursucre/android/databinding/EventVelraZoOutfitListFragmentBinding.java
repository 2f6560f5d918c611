/*
 * Declares the binding for the outfit list fragment layout, exposing ten views and two bindable
 * values. One value is an OutfitDataBinding holding the current choice; the other is the
 * ChooseOutfitFragment that receives user actions. Subclasses implement setData, setContext and
 * the view updates. The static inflate and bind methods create or attach an instance for
 * event_pack_crush_outfit_list_fragment and return it typed as this class.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import velrazo.databinding.OutfitDataBinding;
import velrazo.fragments.ChooseOutfitFragment;

public abstract class EventVelraZoOutfitListFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * mData and mContext are written through the subclass setters; the getters return the last
     * value set, which may be null.
     */
    @Bindable
    protected OutfitDataBinding mData;
    @Bindable
    protected ChooseOutfitFragment mContext;
    /**
     * Every view field is final and assigned once in the constructor, so each one refers to a view
     * of the inflated layout for the binding's whole life.
     */
    @NonNull
    public final android.widget.TextView eventVelraZoOutfitListLast;
    @NonNull
    public final android.widget.TextView eventVelraZoOutfitListPrevious;
    @NonNull
    public final android.widget.LinearLayout highschoolDataTitleLayout;
    @NonNull
    public final android.view.View highschoolDataTitleShadow;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 highschoolDateAvatarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout highschoolDateContainerLayout;
    @NonNull
    public final android.widget.Button highschoolDateValidateButton;
    @NonNull
    public final android.widget.Space space15;
    @NonNull
    public final android.widget.TextView textView82;
    @NonNull
    public final android.widget.TextView textView83;
    /**
     * The subclass passes views by position, so its arguments must follow this parameter order.
     * _localFieldCount is the number of objects the subclass observes.
     */
    protected EventVelraZoOutfitListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView eventVelraZoOutfitListLast
        , android.widget.TextView eventVelraZoOutfitListPrevious
        , android.widget.LinearLayout highschoolDataTitleLayout
        , android.view.View highschoolDataTitleShadow
        , androidx.viewpager2.widget.ViewPager2 highschoolDateAvatarLayout
        , androidx.constraintlayout.widget.ConstraintLayout highschoolDateContainerLayout
        , android.widget.Button highschoolDateValidateButton
        , android.widget.Space space15
        , android.widget.TextView textView82
        , android.widget.TextView textView83
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventVelraZoOutfitListLast = eventVelraZoOutfitListLast;
        this.eventVelraZoOutfitListPrevious = eventVelraZoOutfitListPrevious;
        this.highschoolDataTitleLayout = highschoolDataTitleLayout;
        this.highschoolDataTitleShadow = highschoolDataTitleShadow;
        this.highschoolDateAvatarLayout = highschoolDateAvatarLayout;
        this.highschoolDateContainerLayout = highschoolDateContainerLayout;
        this.highschoolDateValidateButton = highschoolDateValidateButton;
        this.space15 = space15;
        this.textView82 = textView82;
        this.textView83 = textView83;
    }
    /**
     * The setters are abstract; a subclass decides how setting a value updates the views and
     * whether it triggers a rebind.
     */
    public abstract void setData(@Nullable OutfitDataBinding Data);
    @Nullable
    public OutfitDataBinding getData() {
        return mData;
    }
    public abstract void setContext(@Nullable ChooseOutfitFragment Context);
    @Nullable
    public ChooseOutfitFragment getContext() {
        return mContext;
    }
    @NonNull
    public static EventVelraZoOutfitListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component; the
        // overloads that take a component are marked deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventVelraZoOutfitListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (EventVelraZoOutfitListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_pack_crush_outfit_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static EventVelraZoOutfitListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventVelraZoOutfitListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view without parent layout
        // parameters.
        return (EventVelraZoOutfitListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_pack_crush_outfit_list_fragment, null, false, component);
    }
    @NonNull
    public static EventVelraZoOutfitListFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventVelraZoOutfitListFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of event_pack_crush_outfit_list_fragment, since the result is
        // cast to this class.
        return (EventVelraZoOutfitListFragmentBinding)bind(component, view, R.layout.event_pack_crush_outfit_list_fragment);
    }
}
