/*
 * Declares the binding for one dialog response row. It has two text views fixed at construction
 * and three bindable variables: an int index, the Dialog whose response is shown, and an
 * ObservableInt left padding. Callers create it with inflate or bind, set the variables through
 * the abstract setters implemented by the subclass, and read them back with the getters.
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
import lanvavel.amoursucre.android.models.v2.entities.Dialog;

public abstract class HighschoolDialogResponseLayoutBinding extends ViewDataBinding {
    /**
     * Non-null references to the row's two text views, supplied already looked up by the subclass
     * constructor.
     */
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    /**
     * A plain int, so it reads 0 until setIndex is called.
     */
    @Bindable
    protected int mIndex;
    @Bindable
    protected Dialog mDialog;
    /**
     * Held as an ObservableInt so the subclass can react to changes of its value, not only to
     * replacement of the object.
     */
    @Bindable
    protected ObservableInt mPaddingLeft;

    protected HighschoolDialogResponseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView16, TextView textView17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView16 = textView16;
        this.textView17 = textView17;
    }

    /**
     * Takes a primitive, so there is no null case for the index.
     */
    public abstract void setIndex(int index);

    public int getIndex() {
        return mIndex;
    }

    public abstract void setDialog(@Nullable Dialog dialog);

    @Nullable
    public Dialog getDialog() {
        return mDialog;
    }

    public abstract void setPaddingLeft(@Nullable ObservableInt paddingLeft);

    @Nullable
    public ObservableInt getPaddingLeft() {
        return mPaddingLeft;
    }

    /**
     * Inflates the row with the default component. attachToRoot decides whether the row joins root
     * or root only supplies layout parameters.
     */
    @NonNull
    public static HighschoolDialogResponseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HighschoolDialogResponseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HighschoolDialogResponseLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.highschool_dialog_response_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HighschoolDialogResponseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HighschoolDialogResponseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HighschoolDialogResponseLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.highschool_dialog_response_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this row layout.
     */
    public static HighschoolDialogResponseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HighschoolDialogResponseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HighschoolDialogResponseLayoutBinding) bind(component, view, R.layout.highschool_dialog_response_layout);
    }
}
