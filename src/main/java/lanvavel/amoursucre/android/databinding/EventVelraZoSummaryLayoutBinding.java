/*
 * Declares the binding for the summary layout, with seven view fields, a SummaryFragment and an
 * OutfitDataBinding as bindable variables, and abstract setters for a subclass to fill. Every
 * inflate and bind factory leads to R.layout.event_pack_crush_summary_layout. The short forms pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take an explicit component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import velrazo.databinding.OutfitDataBinding;
import velrazo.fragments.SummaryFragment;

public abstract class EventVelraZoSummaryLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button button13;
    @NonNull
    public final Button button14;
    @NonNull
    public final AvatarLayout highschoolDateAvatar;
    @NonNull
    public final ConstraintLayout relativeLayout;
    @NonNull
    public final TextView textView50;
    @NonNull
    public final TextView textView51;
    @NonNull
    public final TextView textView52;

    /**
     * These fields are protected so that a subclass setter can store them; the getters return the
     * stored value, which is null until a setter runs.
     */
    @Bindable
    protected SummaryFragment mContext;
    @Bindable
    protected OutfitDataBinding mData;

    /**
     * Every view argument becomes a final field, so a binding keeps the same views for its life,
     * and _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected EventVelraZoSummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 Button button13, Button button14, AvatarLayout highschoolDateAvatar, ConstraintLayout relativeLayout,
                                                 TextView textView50, TextView textView51, TextView textView52) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button13 = button13;
        this.button14 = button14;
        this.highschoolDateAvatar = highschoolDateAvatar;
        this.relativeLayout = relativeLayout;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.textView52 = textView52;
    }

    /**
     * The setter is abstract, so storing the value and scheduling the view update are left to a
     * subclass.
     */
    public abstract void setContext(@Nullable SummaryFragment context);
    @Nullable
    public SummaryFragment getContext() {
        return mContext;
    }

    public abstract void setData(@Nullable OutfitDataBinding data);
    @Nullable
    public OutfitDataBinding getData() {
        return mData;
    }

    @NonNull
    public static EventVelraZoSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventVelraZoSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventVelraZoSummaryLayoutBinding>inflateInternal(inflater, R.layout.event_pack_crush_summary_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventVelraZoSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventVelraZoSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attaching, so the returned binding's root is not placed in any
        // parent.
        return ViewDataBinding.<EventVelraZoSummaryLayoutBinding>inflateInternal(inflater, R.layout.event_pack_crush_summary_layout, null, false, component);
    }

    public static EventVelraZoSummaryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventVelraZoSummaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventVelraZoSummaryLayoutBinding)bind(component, view, R.layout.event_pack_crush_summary_layout);
    }
}
