/*
 * Gives typed access to the five named views of the episodes_popup resource and carries no
 * bindable variables. All static factories resolve to that layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The forms
 * without a parent inflate with a null root and no attachment. The protected constructor assigns
 * each final view field once, and a subclass must hand over the views in the parameter order
 * shown.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EpisodesPopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout episodePopupContentLayout;

  @NonNull
  public final TextView episodesPopupItemCountText;

  @NonNull
  public final LinearLayout episodesPopupListItemLayout;

  @NonNull
  public final TextView episodesPopupTitleText;

  @NonNull
  public final FrameLayout imageView13;

  /**
   * Two TextViews sit among these parameters, so passing them in swapped order still compiles but
   * exchanges the title and the item count.
   */
  protected EpisodesPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout episodePopupContentLayout, TextView episodesPopupItemCountText,
      LinearLayout episodesPopupListItemLayout, TextView episodesPopupTitleText,
      FrameLayout imageView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodePopupContentLayout = episodePopupContentLayout;
    this.episodesPopupItemCountText = episodesPopupItemCountText;
    this.episodesPopupListItemLayout = episodesPopupListItemLayout;
    this.episodesPopupTitleText = episodesPopupTitleText;
    this.imageView13 = imageView13;
  }

  @NonNull
  public static EpisodesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; whenever root is not null it
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpisodesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpisodesPopupBinding>inflateInternal(inflater, R.layout.episodes_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EpisodesPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpisodesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<EpisodesPopupBinding>inflateInternal(inflater, R.layout.episodes_popup, null, false, component);
  }

  public static EpisodesPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpisodesPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must come from episodes_popup.
    return (EpisodesPopupBinding)bind(component, view, R.layout.episodes_popup);
  }
}
