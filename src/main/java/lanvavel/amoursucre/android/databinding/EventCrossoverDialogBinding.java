/*
 * Declares the typed view fields and bindable variables for the crossover dialog layout, and
 * leaves the setters to a concrete subclass. The static inflate methods inflate that layout
 * through ViewDataBinding.inflateInternal, and bind casts the binding of a view that is already
 * inflated. The variants without a component argument pass DataBindingUtil's default component.
 * The getters return whatever the subclass stored in the protected fields, which is null until a
 * setter has run.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding;
import lanvavel.amoursucre.android.views.highschool.place.PlaceTransitionsLayout;
import lanvavel.amoursucre.android.views.highschool.scene.BubblesLayout;
import lanvavel.amoursucre.android.views.highschool.scene.NpcsLayout;
import lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout;

import crossover.fragments.PageDialogFragment;

/**
 * The view fields are final and are assigned once in the constructor from the views passed in by
 * the caller.
 */
public abstract class EventCrossoverDialogBinding extends ViewDataBinding {
  @NonNull
  public final HighschoolAvatarViewLayoutBinding highschoolAvatar;

  @NonNull
  public final PlaceTransitionsLayout highschoolPlaceTransitionsLayout;

  @NonNull
  public final Space highschoolResponsesLeftSpace;

  @NonNull
  public final BubblesLayout memorizationDialogBubblesLayout;

  @NonNull
  public final NpcsLayout memorizationDialogNpcsLayout;

  @NonNull
  public final SceneTransitionsLayout memorizationDialogSceneTransitionsLayout;

  /**
   * These fields are protected so that the concrete setters can store into them. No setter is
   * shown here, so they stay null until a subclass assigns them.
   */
  @Bindable
  protected PageDialogFragment mContext;

  @Bindable
  protected HighschoolDataBinding mData;

  @Bindable
  protected String mGiftCode;

  /**
   * _localFieldCount is handed to the base class as the number of observable fields that the
   * concrete binding will track.
   */
  protected EventCrossoverDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HighschoolAvatarViewLayoutBinding highschoolAvatar,
      PlaceTransitionsLayout highschoolPlaceTransitionsLayout,
      Space highschoolResponsesLeftSpace, BubblesLayout memorizationDialogBubblesLayout,
      NpcsLayout memorizationDialogNpcsLayout,
      SceneTransitionsLayout memorizationDialogSceneTransitionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highschoolAvatar = highschoolAvatar;
    this.highschoolPlaceTransitionsLayout = highschoolPlaceTransitionsLayout;
    this.highschoolResponsesLeftSpace = highschoolResponsesLeftSpace;
    this.memorizationDialogBubblesLayout = memorizationDialogBubblesLayout;
    this.memorizationDialogNpcsLayout = memorizationDialogNpcsLayout;
    this.memorizationDialogSceneTransitionsLayout = memorizationDialogSceneTransitionsLayout;
  }

  /**
   * The abstract setters are implemented by the concrete binding, and the getters here only read
   * back what it stored.
   */
  public abstract void setContext(@Nullable PageDialogFragment context);

  @Nullable
  public PageDialogFragment getContext() {
    return mContext;
  }

  public abstract void setData(@Nullable HighschoolDataBinding data);

  @Nullable
  public HighschoolDataBinding getData() {
    return mData;
  }

  public abstract void setGiftCode(@Nullable String giftCode);

  @Nullable
  public String getGiftCode() {
    return mGiftCode;
  }

  /**
   * Delegates to the four-argument form with the default component. When attachToParent is true,
   * the inflated root is added to parent.
   */
  @NonNull
  public static EventCrossoverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCrossoverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.event_crossover_dialog and returns its binding typed as this class. The
    // component is forwarded unchanged.
    return ViewDataBinding.<EventCrossoverDialogBinding>inflateInternal(inflater, R.layout.event_crossover_dialog, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static EventCrossoverDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCrossoverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventCrossoverDialogBinding>inflateInternal(inflater, R.layout.event_crossover_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from event_crossover_dialog, using the default component.
   */
  public static EventCrossoverDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventCrossoverDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts the result to this type.
    return (EventCrossoverDialogBinding)bind(component, view, R.layout.event_crossover_dialog);
  }
}
