/*
 * Declares the binding for the episodes_spinoff_layout layout: final references to its views,
 * three bindable variables (the activity, the spin-off and the user) and static factories that
 * inflate or bind the layout. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component overload, which does the work through
 * ViewDataBinding. The variable setters are abstract, so a subclass supplies them and the binding
 * logic.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.UserConnectionModel;
import lanvavel.amoursucre.android.models.v2.entities.SpinOff;
import lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesActivity;

public abstract class EpisodesSpinoffLayoutBinding extends ViewDataBinding {

  public final ConstraintLayout constraintLayout;

  public final ConstraintLayout episodesSpinoffContentLayout;

  public final TextView episodesSpinoffDescription;

  public final ImageView episodesSpinoffIllu;

  public final Button episodesSpinoffIllustrationButton;

  public final ProgressBar episodesSpinoffProgressBar;

  public final TextView episodesSpinoffProgressValueText;

  public final Button episodesSpinoffQuestItemButton;

  public final Button episodesSpinoffReplayButton;

  public final Space episodesSpinoffTitleLeftSpace;

  public final TextView episodesSpinoffTitleText;

  public final FrameLayout episodesSpinoffTitleTextLayout;

  public final ImageView imageView29;

  public final ConstraintLayout rootView;

  /**
   * Bindable marks these so changes can be announced through notifyPropertyChanged. The getters
   * below return them as stored, which is null until a setter runs.
   */
  @Bindable
  protected EpisodesActivity mContext;

  @Bindable
  protected SpinOff mSpinoff;

  @Bindable
  protected UserConnectionModel mUser;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots. The views are
   * stored unchanged in the public fields.
   */
  protected EpisodesSpinoffLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout episodesSpinoffContentLayout,
      TextView episodesSpinoffDescription, ImageView episodesSpinoffIllu,
      Button episodesSpinoffIllustrationButton, ProgressBar episodesSpinoffProgressBar,
      TextView episodesSpinoffProgressValueText, Button episodesSpinoffQuestItemButton,
      Button episodesSpinoffReplayButton, Space episodesSpinoffTitleLeftSpace,
      TextView episodesSpinoffTitleText, FrameLayout episodesSpinoffTitleTextLayout,
      ImageView imageView29, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout= constraintLayout;
    this.episodesSpinoffContentLayout= episodesSpinoffContentLayout;
    this.episodesSpinoffDescription= episodesSpinoffDescription;
    this.episodesSpinoffIllu= episodesSpinoffIllu;
    this.episodesSpinoffIllustrationButton= episodesSpinoffIllustrationButton;
    this.episodesSpinoffProgressBar= episodesSpinoffProgressBar;
    this.episodesSpinoffProgressValueText= episodesSpinoffProgressValueText;
    this.episodesSpinoffQuestItemButton= episodesSpinoffQuestItemButton;
    this.episodesSpinoffReplayButton= episodesSpinoffReplayButton;
    this.episodesSpinoffTitleLeftSpace= episodesSpinoffTitleLeftSpace;
    this.episodesSpinoffTitleText= episodesSpinoffTitleText;
    this.episodesSpinoffTitleTextLayout= episodesSpinoffTitleTextLayout;
    this.imageView29= imageView29;
    this.rootView= rootView;
  }

  public EpisodesActivity getContext() {
    return mContext;
  }

  public UserConnectionModel getUser() {
    return mUser;
  }

  public SpinOff getSpinoff() {
    return mSpinoff;
  }

  /**
   * Inflates episodes_spinoff_layout under root. attachToRoot has its usual LayoutInflater
   * meaning, and root also supplies layout params.
   */
  public static EpisodesSpinoffLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EpisodesSpinoffLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<EpisodesSpinoffLayoutBinding>inflateInternal(inflater, R.layout.episodes_spinoff_layout, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * tree.
   */
  public static EpisodesSpinoffLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EpisodesSpinoffLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<EpisodesSpinoffLayoutBinding>inflateInternal(inflater, R.layout.episodes_spinoff_layout, null, false, component);
  }
  /**
   * Binds a view already inflated from episodes_spinoff_layout instead of inflating a new one.
   */
  public static EpisodesSpinoffLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EpisodesSpinoffLayoutBinding bind(View view, Object component) {
    return (EpisodesSpinoffLayoutBinding)bind(component, view, R.layout.episodes_spinoff_layout);
  }
  /**
   * Setters for the three bindable fields; only a subclass gives them behaviour.
   */
  public abstract void setContext(EpisodesActivity context);
  public abstract void setUser(UserConnectionModel user);
  public abstract void setSpinoff(SpinOff spinoff);
}
