/*
 * Binds the views of the phase-two Christmas 2020 side panel layout (backgrounds, recipe and
 * ingredient objective images, step, reward and store buttons, spacers and labels) to typed
 * fields, plus two bindable variables for the panel's data and its host fragment. Callers get an
 * instance by inflating the layout through one of the static inflate methods, or by attaching to
 * an already inflated view with bind. Both routes pass the same layout resource to the
 * ViewDataBinding machinery, which builds a concrete subclass and hands every view reference to
 * the protected constructor. The host then supplies the data object and the fragment through the
 * abstract setters, which that concrete subclass implements.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.OffView;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2020.databinding.MainDataBinding;
import christmas2020.fragments.SidePanelFragment;

/**
 * Abstract so that only the concrete subclass built by DataBindingUtil can be instantiated; it
 * holds the view references and the two variables shared by the setters and getters below.
 */
public abstract class EventChristmas2020SidePanelPhase2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView eventChristmas2020SideMissionsBackground;

  @NonNull
  public final ImageView eventChristmas2020SidePanelBackground;

  @NonNull
  public final ImageView eventChristmas2020SidePanelPhase2ObjectivesIngredientRecipes2;

  @NonNull
  public final ImageView eventChristmas2020SidePanelPhase2ObjectivesIngredientRecipes3;

  @NonNull
  public final ImageView eventChristmas2020SidePanelPhase2ObjectivesIngredientRecipes4;

  @NonNull
  public final ImageView eventChristmas2020SidePanelPhase2ObjectivesIngredientRecipes5;

  @NonNull
  public final ImageView eventChristmas2020SidePanelPhase2ObjectivesRecipes1;

  @NonNull
  public final ImageView eventChristmas2020SidePanelPhase2ObjectivesRecipes2;

  @NonNull
  public final ImageView eventChristmas2020SidePanelPhase2ObjectivesRecipes3;

  @NonNull
  public final ImageView eventChristmas2020SidePanelPhase2ObjectivesRecipes4;

  @NonNull
  public final ImageView eventChristmas2020SidePanelPhase2ObjectivesRecipes5;

  @NonNull
  public final ImageView eventChristmas2020SidePanelPhase2ObjectivesRecipesIngredient1;

  @NonNull
  public final StrokeTextView eventChristmas2020SidePanelPhase2ObjectivesTitle;

  /**
   * The OffView buttons come in pairs (the plain field and its "2" twin), each with a matching
   * background ImageView further down.
   */
  @NonNull
  public final OffView eventChristmas2020SidePanelRewardButtonLayout;

  @NonNull
  public final OffView eventChristmas2020SidePanelRewardButtonLayout2;

  @NonNull
  public final OffView eventChristmas2020SidePanelStepButton;

  @NonNull
  public final OffView eventChristmas2020SidePanelStepButton2;

  @NonNull
  public final ImageView eventChristmas2020SidePanelStepButtonBackground;

  @NonNull
  public final ImageView eventChristmas2020SidePanelStepButtonBackground2;

  @NonNull
  public final ImageView eventChristmas2020SidePanelStoreButtonBackground;

  @NonNull
  public final ImageView eventChristmas2020SidePanelStoreButtonBackground2;

  /**
   * Spacers exposed only because they exist in the layout; they carry no state of their own here.
   */
  @NonNull
  public final Space space18;

  @NonNull
  public final Space space19;

  @NonNull
  public final Space space20;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView1262;

  @Bindable
  protected MainDataBinding mData;

  /**
   * The side panel fragment bound as the layout's "context" variable; it stays null until
   * setContext is called.
   */
  @Bindable
  protected SidePanelFragment mContext;

  /**
   * Receives the views already looked up by the concrete subclass, in the fixed order of this
   * parameter list; swapping two arguments of the same type would silently bind the wrong view.
   */
  protected EventChristmas2020SidePanelPhase2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView eventChristmas2020SideMissionsBackground,
      ImageView eventChristmas2020SidePanelBackground,
      ImageView eventChristmas2020SidePanelPhase2ObjectivesIngredientRecipes2,
      ImageView eventChristmas2020SidePanelPhase2ObjectivesIngredientRecipes3,
      ImageView eventChristmas2020SidePanelPhase2ObjectivesIngredientRecipes4,
      ImageView eventChristmas2020SidePanelPhase2ObjectivesIngredientRecipes5,
      ImageView eventChristmas2020SidePanelPhase2ObjectivesRecipes1,
      ImageView eventChristmas2020SidePanelPhase2ObjectivesRecipes2,
      ImageView eventChristmas2020SidePanelPhase2ObjectivesRecipes3,
      ImageView eventChristmas2020SidePanelPhase2ObjectivesRecipes4,
      ImageView eventChristmas2020SidePanelPhase2ObjectivesRecipes5,
      ImageView eventChristmas2020SidePanelPhase2ObjectivesRecipesIngredient1,
      StrokeTextView eventChristmas2020SidePanelPhase2ObjectivesTitle,
      OffView eventChristmas2020SidePanelRewardButtonLayout,
      OffView eventChristmas2020SidePanelRewardButtonLayout2,
      OffView eventChristmas2020SidePanelStepButton, OffView eventChristmas2020SidePanelStepButton2,
      ImageView eventChristmas2020SidePanelStepButtonBackground,
      ImageView eventChristmas2020SidePanelStepButtonBackground2,
      ImageView eventChristmas2020SidePanelStoreButtonBackground,
      ImageView eventChristmas2020SidePanelStoreButtonBackground2, Space space18, Space space19,
      Space space20, TextView textView121, TextView textView122, TextView textView126,
      TextView textView1262) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, so it
    // must run before anything else touches the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020SideMissionsBackground = eventChristmas2020SideMissionsBackground;
    this.eventChristmas2020SidePanelBackground = eventChristmas2020SidePanelBackground;
    this.eventChristmas2020SidePanelPhase2ObjectivesIngredientRecipes2 = eventChristmas2020SidePanelPhase2ObjectivesIngredientRecipes2;
    this.eventChristmas2020SidePanelPhase2ObjectivesIngredientRecipes3 = eventChristmas2020SidePanelPhase2ObjectivesIngredientRecipes3;
    this.eventChristmas2020SidePanelPhase2ObjectivesIngredientRecipes4 = eventChristmas2020SidePanelPhase2ObjectivesIngredientRecipes4;
    this.eventChristmas2020SidePanelPhase2ObjectivesIngredientRecipes5 = eventChristmas2020SidePanelPhase2ObjectivesIngredientRecipes5;
    this.eventChristmas2020SidePanelPhase2ObjectivesRecipes1 = eventChristmas2020SidePanelPhase2ObjectivesRecipes1;
    this.eventChristmas2020SidePanelPhase2ObjectivesRecipes2 = eventChristmas2020SidePanelPhase2ObjectivesRecipes2;
    this.eventChristmas2020SidePanelPhase2ObjectivesRecipes3 = eventChristmas2020SidePanelPhase2ObjectivesRecipes3;
    this.eventChristmas2020SidePanelPhase2ObjectivesRecipes4 = eventChristmas2020SidePanelPhase2ObjectivesRecipes4;
    this.eventChristmas2020SidePanelPhase2ObjectivesRecipes5 = eventChristmas2020SidePanelPhase2ObjectivesRecipes5;
    this.eventChristmas2020SidePanelPhase2ObjectivesRecipesIngredient1 = eventChristmas2020SidePanelPhase2ObjectivesRecipesIngredient1;
    this.eventChristmas2020SidePanelPhase2ObjectivesTitle = eventChristmas2020SidePanelPhase2ObjectivesTitle;
    this.eventChristmas2020SidePanelRewardButtonLayout = eventChristmas2020SidePanelRewardButtonLayout;
    this.eventChristmas2020SidePanelRewardButtonLayout2 = eventChristmas2020SidePanelRewardButtonLayout2;
    this.eventChristmas2020SidePanelStepButton = eventChristmas2020SidePanelStepButton;
    this.eventChristmas2020SidePanelStepButton2 = eventChristmas2020SidePanelStepButton2;
    this.eventChristmas2020SidePanelStepButtonBackground = eventChristmas2020SidePanelStepButtonBackground;
    this.eventChristmas2020SidePanelStepButtonBackground2 = eventChristmas2020SidePanelStepButtonBackground2;
    this.eventChristmas2020SidePanelStoreButtonBackground = eventChristmas2020SidePanelStoreButtonBackground;
    this.eventChristmas2020SidePanelStoreButtonBackground2 = eventChristmas2020SidePanelStoreButtonBackground2;
    this.space18 = space18;
    this.space19 = space19;
    this.space20 = space20;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView126 = textView126;
    this.textView1262 = textView1262;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mData; passing null clears the
   * variable.
   */
  public abstract void setData(@Nullable MainDataBinding data);

  @Nullable
  public MainDataBinding getData() {
    return mData;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mContext; passing null is
   * allowed.
   */
  public abstract void setContext(@Nullable SidePanelFragment context);

  @Nullable
  public SidePanelFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventChristmas2020SidePanelPhase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020SidePanelPhase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to event_christmas_2020_side_panel_phase_2;
    // inflateInternal inflates it and returns the binding built for its root.
    return ViewDataBinding.<EventChristmas2020SidePanelPhase2Binding>inflateInternal(inflater, R.layout.event_christmas_2020_side_panel_phase_2, root, attachToRoot, component);
  }

  @NonNull
  public static EventChristmas2020SidePanelPhase2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020SidePanelPhase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false for attachToRoot mean layout params from a parent are not applied at
    // inflation time.
    return ViewDataBinding.<EventChristmas2020SidePanelPhase2Binding>inflateInternal(inflater, R.layout.event_christmas_2020_side_panel_phase_2, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  public static EventChristmas2020SidePanelPhase2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2020SidePanelPhase2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the ViewDataBinding helper for the same layout id and casts the result, so the
    // view passed in must come from that layout.
    return (EventChristmas2020SidePanelPhase2Binding)bind(component, view, R.layout.event_christmas_2020_side_panel_phase_2);
  }
}
