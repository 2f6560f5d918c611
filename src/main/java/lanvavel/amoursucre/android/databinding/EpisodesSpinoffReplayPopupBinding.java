/*
 * Declares the view references and three bindable variables (context fragment, spin-off name, paid
 * flag) for the spin-off replay popup layout, with abstract setters left to a subclass. Static
 * inflate and bind helpers create or attach the binding for
 * R.layout.episodes_spinoff_replay_popup, using the default binding component unless one is passed
 * in.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.SpinOffReplayConfirmPopupFragment;

/**
 * Callers hold the layout's views through these final fields and supply data through the setters;
 * the subclass decides how setting a variable updates the views.
 */
public abstract class EpisodesSpinoffReplayPopupBinding extends ViewDataBinding {
    @NonNull
    public final Button button14;
    @NonNull
    public final TextView episodesBuyReplayValue;
    @NonNull
    public final TextView episodesBuySpinoffDescription;
    @NonNull
    public final TextView episodesBuySpinoffTitle1;
    @NonNull
    public final TextView episodesBuySpinoffTitle2;
    @NonNull
    public final TextView episodesBuySpinoffUndertitle;
    @NonNull
    public final Space episodesSelectReplayFakeCounterLeft;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final Space space11;
    @NonNull
    public final Space space12;
    @NonNull
    public final TextView textView98;
    @NonNull
    public final View view7;
    /**
     * Stored by the subclass's setContext; the getter below only reads it back and does not
     * trigger binding.
     */
    @Bindable
    protected SpinOffReplayConfirmPopupFragment mContext;
    @Bindable
    protected String mSpinoffName;
    /**
     * A primitive, so it defaults to false until setPaid is called and can never be null.
     */
    @Bindable
    protected boolean mPaid;

    /**
     * Takes already-located views in a fixed order and stores each one; _localFieldCount is handed
     * to the base class, which uses it to size its observed-field tracking.
     */
    protected EpisodesSpinoffReplayPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button14, TextView episodesBuyReplayValue, TextView episodesBuySpinoffDescription,
        TextView episodesBuySpinoffTitle1, TextView episodesBuySpinoffTitle2,
        TextView episodesBuySpinoffUndertitle, Space episodesSelectReplayFakeCounterLeft,
        ImageView imageView11, ImageView imageView12, Space space11, Space space12,
        TextView textView98, View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button14 = button14;
        this.episodesBuyReplayValue = episodesBuyReplayValue;
        this.episodesBuySpinoffDescription = episodesBuySpinoffDescription;
        this.episodesBuySpinoffTitle1 = episodesBuySpinoffTitle1;
        this.episodesBuySpinoffTitle2 = episodesBuySpinoffTitle2;
        this.episodesBuySpinoffUndertitle = episodesBuySpinoffUndertitle;
        this.episodesSelectReplayFakeCounterLeft = episodesSelectReplayFakeCounterLeft;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.space11 = space11;
        this.space12 = space12;
        this.textView98 = textView98;
        this.view7 = view7;
    }
    /**
     * Abstract so that the concrete binding can mark its own dirty state and request a rebind when
     * the value changes.
     */
    public abstract void setContext(@Nullable SpinOffReplayConfirmPopupFragment Context);
    @Nullable
    public SpinOffReplayConfirmPopupFragment getContext() {
        return mContext;
    }
    public abstract void setSpinoffName(@Nullable String SpinoffName);
    @Nullable
    public String getSpinoffName() {
        return mSpinoffName;
    }
    public abstract void setPaid(boolean Paid);
    public boolean getPaid() {
        return mPaid;
    }
    /**
     * Delegates to the four-argument overload with the default component; attachToRoot follows the
     * usual LayoutInflater meaning.
     */
    @NonNull
    public static EpisodesSpinoffReplayPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpisodesSpinoffReplayPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed popup layout and returns the binding bound to its root view.
        return ViewDataBinding.<EpisodesSpinoffReplayPopupBinding>inflateInternal(inflater, R.layout.episodes_spinoff_replay_popup, root, attachToRoot, component);
    }
    @NonNull
    public static EpisodesSpinoffReplayPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpisodesSpinoffReplayPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpisodesSpinoffReplayPopupBinding>inflateInternal(inflater, R.layout.episodes_spinoff_replay_popup, null, false, component);
    }
    /**
     * Binds an already-inflated view of this layout, using the default component.
     */
    public static EpisodesSpinoffReplayPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpisodesSpinoffReplayPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from episodes_spinoff_replay_popup.
        return (EpisodesSpinoffReplayPopupBinding)bind(component, view, R.layout.episodes_spinoff_replay_popup);
    }
}
