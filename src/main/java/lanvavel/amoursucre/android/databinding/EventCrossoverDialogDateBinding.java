/*
 * Declares the view fields and two bindable variables of the event_crossover_dialog_date layout,
 * leaving the setters abstract for a generated implementation subclass. Static inflate and bind
 * methods create instances through ViewDataBinding, using the default binding component unless one
 * is given, and return them typed as this class.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class EventCrossoverDialogDateBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout highschoolDataTitleLayout;
    @NonNull
    public final View highschoolDataTitleShadow;
    @NonNull
    public final ViewPager2 highschoolDateAvatarLayout;
    @NonNull
    public final ConstraintLayout highschoolDateContainerLayout;
    @NonNull
    public final CheckBox highschoolDateEquip;
    @NonNull
    public final Button highschoolDateValidateButton;
    @NonNull
    public final Space space15;
    @NonNull
    public final TextView textView82;
    @NonNull
    public final TextView textView83;
    /**
     * Holds the date model. Only the subclass's setter writes it, and getDateBinding returns it as
     * is, so it is null until set.
     */
    @Bindable
    protected lanvavel.amoursucre.android.databinding.highschool.DateDataBinding mDateBinding;
    /**
     * The fragment that receives the layout's actions; like the model, it is null until setContext
     * runs.
     */
    @Bindable
    protected crossover.fragments.PageDateFragment mContext;

    /**
     * Receives views already located by the subclass; _localFieldCount is the number of observable
     * objects the subclass can track.
     */
    protected EventCrossoverDialogDateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout highschoolDataTitleLayout, View highschoolDataTitleShadow, ViewPager2 highschoolDateAvatarLayout, ConstraintLayout highschoolDateContainerLayout, CheckBox highschoolDateEquip, Button highschoolDateValidateButton, Space space15, TextView textView82, TextView textView83) {
        super(_bindingComponent, _root, _localFieldCount);
        this.highschoolDataTitleLayout = highschoolDataTitleLayout;
        this.highschoolDataTitleShadow = highschoolDataTitleShadow;
        this.highschoolDateAvatarLayout = highschoolDateAvatarLayout;
        this.highschoolDateContainerLayout = highschoolDateContainerLayout;
        this.highschoolDateEquip = highschoolDateEquip;
        this.highschoolDateValidateButton = highschoolDateValidateButton;
        this.space15 = space15;
        this.textView82 = textView82;
        this.textView83 = textView83;
    }

    public abstract void setContext(@Nullable crossover.fragments.PageDateFragment Context);
    @Nullable public crossover.fragments.PageDateFragment getContext() { return mContext; }

    public abstract void setDateBinding(@Nullable lanvavel.amoursucre.android.databinding.highschool.DateDataBinding DateBinding);
    @Nullable public lanvavel.amoursucre.android.databinding.highschool.DateDataBinding getDateBinding() { return mDateBinding; }

    /**
     * Inflates event_crossover_dialog_date into parent with the default component, adding the root
     * to parent only when attachToParent is true.
     */
    @NonNull
    public static EventCrossoverDialogDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventCrossoverDialogDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<EventCrossoverDialogDateBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_crossover_dialog_date, parent, attachToParent, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static EventCrossoverDialogDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventCrossoverDialogDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventCrossoverDialogDateBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_crossover_dialog_date, null, false, component);
    }
    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one.
     */
    public static EventCrossoverDialogDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from event_crossover_dialog_date; the layout id
     * passed in lets the framework pick the matching binding class.
     */
    @Deprecated
    public static EventCrossoverDialogDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventCrossoverDialogDateBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.event_crossover_dialog_date);
    }
}
