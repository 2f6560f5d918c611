/*
 * Gives typed access to the nineteen views of the episodes_select_replay_type_popup resource and
 * holds four bindable inputs: the replay activity, a Player, a Story and a ReplayDataBinding. The
 * inputs are read back through plain getters, but storing them is left to the abstract setters. A
 * concrete subclass therefore decides whether a new value marks anything dirty and triggers a
 * rebind. Instances come only from the static factories, which all target the one layout id and
 * use DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.replay.ReplayDataBinding;
import lanvavel.amoursucre.android.models.v2.entities.Player;
import lanvavel.amoursucre.android.models.v2.entities.Story;
import lanvavel.amoursucre.android.viewscontrollers.replay.AbstractReplayActivity;

public abstract class EpisodesSelectReplayTypePopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView episodesBuyReplayValue;

  @NonNull
  public final Space episodesSelectReplayFakeCounterLeft;

  @NonNull
  public final ConstraintLayout episodesSelectReplayTypeHistoire;

  @NonNull
  public final ConstraintLayout episodesSelectReplayTypeLibre;

  @NonNull
  public final Button episodesSelectReplayTypeValidateButton;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final Space space11;

  @NonNull
  public final Space space12;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  /**
   * Declared as a plain View, so callers need a cast to reach any subclass API.
   */
  @NonNull
  public final View view7;

  /**
   * Each of these four fields is null until the matching subclass setter stores a value, and the
   * getters below return it unchanged.
   */
  @Bindable
  protected AbstractReplayActivity mViewContext;

  @Bindable
  protected Player mPlayer;

  @Bindable
  protected Story mStory;

  @Bindable
  protected ReplayDataBinding mInfo;

  /**
   * The nineteen views arrive as nine TextViews, three ImageViews, three Spaces, two
   * ConstraintLayouts, a Button and a View. Parameters of the same type can be swapped without a
   * compile error, so a subclass must keep this exact order or the fields will point at the wrong
   * views.
   */
  protected EpisodesSelectReplayTypePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView episodesBuyReplayValue,
      Space episodesSelectReplayFakeCounterLeft, ConstraintLayout episodesSelectReplayTypeHistoire,
      ConstraintLayout episodesSelectReplayTypeLibre, Button episodesSelectReplayTypeValidateButton,
      ImageView imageView11, ImageView imageView12, ImageView imageView13, Space space11,
      Space space12, TextView textView3, TextView textView77, TextView textView78,
      TextView textView79, TextView textView80, TextView textView81, TextView textView98,
      TextView textView99, View view7) {
    // The final fields are assigned once here and never change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.episodesBuyReplayValue = episodesBuyReplayValue;
    this.episodesSelectReplayFakeCounterLeft = episodesSelectReplayFakeCounterLeft;
    this.episodesSelectReplayTypeHistoire = episodesSelectReplayTypeHistoire;
    this.episodesSelectReplayTypeLibre = episodesSelectReplayTypeLibre;
    this.episodesSelectReplayTypeValidateButton = episodesSelectReplayTypeValidateButton;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.space11 = space11;
    this.space12 = space12;
    this.textView3 = textView3;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.view7 = view7;
  }

  /**
   * Abstract, so whether setting the activity schedules a rebind depends on the subclass.
   */
  public abstract void setViewContext(@Nullable AbstractReplayActivity viewContext);

  @Nullable
  public AbstractReplayActivity getViewContext() {
    return mViewContext;
  }

  /**
   * Like the other setters, this leaves storage and any rebind to the subclass; getPlayer only
   * sees what was stored.
   */
  public abstract void setPlayer(@Nullable Player player);

  @Nullable
  public Player getPlayer() {
    return mPlayer;
  }

  public abstract void setStory(@Nullable Story story);

  @Nullable
  public Story getStory() {
    return mStory;
  }

  /**
   * The info value is kept apart from Player and Story, so each of the three can be replaced on
   * its own.
   */
  public abstract void setInfo(@Nullable ReplayDataBinding info);

  /**
   * Returns whatever the last setInfo stored, or null if none has been stored yet.
   */
  @Nullable
  public ReplayDataBinding getInfo() {
    return mInfo;
  }

  @NonNull
  public static EpisodesSelectReplayTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; whenever root is not null it
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpisodesSelectReplayTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal along with the fixed layout id, so every
    // inflate path builds the same layout.
    return ViewDataBinding.<EpisodesSelectReplayTypePopupBinding>inflateInternal(inflater, R.layout.episodes_select_replay_type_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EpisodesSelectReplayTypePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpisodesSelectReplayTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<EpisodesSelectReplayTypePopupBinding>inflateInternal(inflater, R.layout.episodes_select_replay_type_popup, null, false, component);
  }

  public static EpisodesSelectReplayTypePopupBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpisodesSelectReplayTypePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from episodes_select_replay_type_popup.
    return (EpisodesSelectReplayTypePopupBinding)bind(component, view, R.layout.episodes_select_replay_type_popup);
  }
}
