/*
 * Declares the typed binding for the pictures_episode_bonus layout: four view references plus the
 * context, user and report variables, whose setters are implemented in a subclass. The static
 * inflate and bind methods all go through ViewDataBinding with this layout id and return that
 * subclass typed as this class.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.Report;
import lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity;

public abstract class PicturesEpisodeBonusBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout episodesEpisodeTitleTextLayout;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final LinearLayout picturesEpisodeImagesLayout;

  @NonNull
  public final TextView picturesEpisodeTitle;

  @Bindable
  protected PicturesActivity mContext;

  @Bindable
  protected UserDataBinding mUserConnected;

  @Bindable
  protected Report mReport;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass will
   * register.
   */
  protected PicturesEpisodeBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout episodesEpisodeTitleTextLayout, ImageView imageView14,
      LinearLayout picturesEpisodeImagesLayout, TextView picturesEpisodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodesEpisodeTitleTextLayout = episodesEpisodeTitleTextLayout;
    this.imageView14 = imageView14;
    this.picturesEpisodeImagesLayout = picturesEpisodeImagesLayout;
    this.picturesEpisodeTitle = picturesEpisodeTitle;
  }

  /**
   * Only declared here; the subclass stores the value, and each getter below returns the protected
   * field it fills.
   */
  public abstract void setContext(@Nullable PicturesActivity context);

  @Nullable
  public PicturesActivity getContext() {
    return mContext;
  }

  public abstract void setUserConnected(@Nullable UserDataBinding userConnected);

  @Nullable
  public UserDataBinding getUserConnected() {
    return mUserConnected;
  }

  public abstract void setReport(@Nullable Report report);

  @Nullable
  public Report getReport() {
    return mReport;
  }

  @NonNull
  public static PicturesEpisodeBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicturesEpisodeBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PicturesEpisodeBonusBinding>inflateInternal(inflater, R.layout.pictures_episode_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static PicturesEpisodeBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicturesEpisodeBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached, and the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<PicturesEpisodeBonusBinding>inflateInternal(inflater, R.layout.pictures_episode_bonus, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on the view coming from
   * pictures_episode_bonus.
   */
  public static PicturesEpisodeBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicturesEpisodeBonusBinding bind(@NonNull View view, @Nullable Object component) {
    return (PicturesEpisodeBonusBinding)bind(component, view, R.layout.pictures_episode_bonus);
  }
}
