/*
 * Binds the spin-off purchase popup layout. It exposes nine views of that layout as fixed fields
 * and holds two bindable variables: the popup fragment and the spin-off being shown. Callers get
 * an instance through inflate or bind, then call setContext and setSpinOff. A concrete subclass
 * implements those setters, records the change and schedules a rebind that writes the spin-off's
 * data into the views. The getters only return the last value passed to the matching setter.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.SpinOffBuyPopupFragment;
import lanvavel.amoursucre.android.models.v2.entities.SpinOff;

public abstract class EpisodesBuySpinoffPopupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button14;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout episodesBuySpinoffBuyLayout;

    @NonNull
    public final TextView episodesBuySpinoffDescription;

    @NonNull
    public final Button episodesBuySpinoffStartFreeButton;

    @NonNull
    public final TextView episodesBuySpinoffTitle1;

    @NonNull
    public final TextView episodesBuySpinoffTitle2;

    @NonNull
    public final TextView episodesBuySpinoffUndertitle;

    @NonNull
    public final CheckBox episodesBuySpinoffValidateCheckbox;

    @NonNull
    public final TextView episodesBuySpinoffWarning;

    /**
     * Fragment that receives the click events. It stays null until setContext is called, and
     * clicks are dropped while it is null.
     */
    @Bindable
    protected SpinOffBuyPopupFragment mContext;

    /**
     * Spin-off whose storyline supplies the price, name and minimum episode number shown. Null is
     * allowed and is displayed like a free spin-off with no warning.
     */
    @Bindable
    protected SpinOff mSpinOff;

    /**
     * Receives views already located in the inflated hierarchy and stores them. _localFieldCount
     * is the number of observable slots the subclass watches; the subclass passes 1, for the
     * spin-off.
     */
    protected EpisodesBuySpinoffPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton button14, androidx.constraintlayout.widget.ConstraintLayout episodesBuySpinoffBuyLayout, TextView episodesBuySpinoffDescription, Button episodesBuySpinoffStartFreeButton, TextView episodesBuySpinoffTitle1, TextView episodesBuySpinoffTitle2, TextView episodesBuySpinoffUndertitle, CheckBox episodesBuySpinoffValidateCheckbox, TextView episodesBuySpinoffWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button14 = button14;
        this.episodesBuySpinoffBuyLayout = episodesBuySpinoffBuyLayout;
        this.episodesBuySpinoffDescription = episodesBuySpinoffDescription;
        this.episodesBuySpinoffStartFreeButton = episodesBuySpinoffStartFreeButton;
        this.episodesBuySpinoffTitle1 = episodesBuySpinoffTitle1;
        this.episodesBuySpinoffTitle2 = episodesBuySpinoffTitle2;
        this.episodesBuySpinoffUndertitle = episodesBuySpinoffUndertitle;
        this.episodesBuySpinoffValidateCheckbox = episodesBuySpinoffValidateCheckbox;
        this.episodesBuySpinoffWarning = episodesBuySpinoffWarning;
    }

    /**
     * The implementation stores the fragment and schedules a rebind, so views change only when
     * executeBindings runs.
     */
    public abstract void setContext(@Nullable SpinOffBuyPopupFragment context);

    @Nullable
    public SpinOffBuyPopupFragment getContext() {
        return mContext;
    }

    /**
     * The implementation also registers the spin-off as an observed object, so later change
     * notifications from it refresh the popup.
     */
    public abstract void setSpinOff(@Nullable SpinOff spinOff);

    @Nullable
    public SpinOff getSpinOff() {
        return mSpinOff;
    }

    /**
     * Uses the default component. With attachToRoot true, the inflated hierarchy is added to root.
     */
    @NonNull
    public static EpisodesBuySpinoffPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpisodesBuySpinoffPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates episodes_buy_spinoff_popup and returns the binding typed for that layout.
        return ViewDataBinding.<EpisodesBuySpinoffPopupBinding>inflateInternal(inflater, R.layout.episodes_buy_spinoff_popup, root, attachToRoot, component);
    }
    @NonNull
    public static EpisodesBuySpinoffPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and no parent layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpisodesBuySpinoffPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpisodesBuySpinoffPopupBinding>inflateInternal(inflater, R.layout.episodes_buy_spinoff_popup, null, false, component);
    }
    /**
     * Wraps a view already inflated from episodes_buy_spinoff_popup instead of inflating a new
     * one.
     */
    @NonNull
    public static EpisodesBuySpinoffPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpisodesBuySpinoffPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from this layout.
        return (EpisodesBuySpinoffPopupBinding)bind(component, view, R.layout.episodes_buy_spinoff_popup);
    }
}
