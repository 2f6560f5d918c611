/*
 * Declares the binding for the support_spinner_line layout. It exposes the layout's two TextViews
 * as public fields and four bindable values (drop-down flag, row index, observable selected index
 * and FAQ question) with plain getters. The setters are abstract, so a concrete subclass decides
 * how a new value schedules view updates. Static inflate and bind methods create or attach an
 * instance for this layout only, using DataBindingUtil's default component unless one is given.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.FaqQuestion;

public abstract class SupportSpinnerLineBinding extends ViewDataBinding {
    @NonNull
    public final TextView supportSpinnerLineText;
    @NonNull
    public final TextView textView2;
    /**
     * Written only by subclass setters; getters read the fields directly, so the object values are
     * null and the primitives false or 0 until set.
     */
    @Bindable
    protected boolean mDropDownLine;
    @Bindable
    protected int mIndex;
    /**
     * An ObservableInt, so a subclass can react when the selected position changes without this
     * field being reassigned.
     */
    @Bindable
    protected ObservableInt mSelectedIndex;
    @Bindable
    protected FaqQuestion mQuestion;
    protected SupportSpinnerLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView supportSpinnerLineText, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.supportSpinnerLineText = supportSpinnerLineText;
        this.textView2 = textView2;
    }
    public abstract void setDropDownLine(boolean dropDownLine);
    public abstract void setIndex(int index);
    public int getIndex() {
        return mIndex;
    }
    public boolean getDropDownLine() {
        return mDropDownLine;
    }
    public abstract void setSelectedIndex(@Nullable ObservableInt selectedIndex);
    public ObservableInt getSelectedIndex() {
        return mSelectedIndex;
    }
    public abstract void setQuestion(@Nullable FaqQuestion question);
    public FaqQuestion getQuestion() {
        return mQuestion;
    }
    @NonNull
    public static SupportSpinnerLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupportSpinnerLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SupportSpinnerLineBinding>inflateInternal(inflater, R.layout.support_spinner_line, root, attachToRoot, component);
    }
    @NonNull
    public static SupportSpinnerLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupportSpinnerLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SupportSpinnerLineBinding>inflateInternal(inflater, R.layout.support_spinner_line, null, false, component);
    }
    /**
     * Binds a view that already exists; the cast in the two-argument form assumes the view was
     * inflated from support_spinner_line.
     */
    public static SupportSpinnerLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupportSpinnerLineBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupportSpinnerLineBinding)bind(component, view, R.layout.support_spinner_line);
    }
}
