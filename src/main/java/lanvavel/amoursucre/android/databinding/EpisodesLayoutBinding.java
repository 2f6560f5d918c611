/*
 * Gives typed access to the views of the episodes_layout resource and holds one bindable activity
 * reference. Callers get an instance only through the static inflate and bind factories. All of
 * those factories resolve to that one layout id and, when no component is given, use
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the protected
 * constructor. A concrete subclass supplies the matching views and implements setContext to decide
 * how the activity is kept.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.event.HiddenObject;
import lanvavel.amoursucre.android.viewscontrollers.episodes.AbstractEpisodesActivity;

public abstract class EpisodesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout episodesHeaderLayout;

  @NonNull
  public final RecyclerView episodesRecyler;

  @NonNull
  public final HiddenObject eventHidden2Object;

  /**
   * Backing value for getContext; it stays null until a subclass's setContext stores something.
   */
  @Bindable
  protected AbstractEpisodesActivity mContext;

  /**
   * The local field count goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected EpisodesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout episodesHeaderLayout, RecyclerView episodesRecyler,
      HiddenObject eventHidden2Object) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodesHeaderLayout = episodesHeaderLayout;
    this.episodesRecyler = episodesRecyler;
    this.eventHidden2Object = eventHidden2Object;
  }

  /**
   * Abstract, so whether a new activity marks anything dirty or schedules a rebind depends on the
   * subclass.
   */
  public abstract void setContext(@Nullable AbstractEpisodesActivity context);

  @Nullable
  public AbstractEpisodesActivity getContext() {
    return mContext;
  }

  @NonNull
  public static EpisodesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpisodesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpisodesLayoutBinding>inflateInternal(inflater, R.layout.episodes_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EpisodesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpisodesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is never attached, and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<EpisodesLayoutBinding>inflateInternal(inflater, R.layout.episodes_layout, null, false, component);
  }

  public static EpisodesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpisodesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from episodes_layout.
    return (EpisodesLayoutBinding)bind(component, view, R.layout.episodes_layout);
  }
}
