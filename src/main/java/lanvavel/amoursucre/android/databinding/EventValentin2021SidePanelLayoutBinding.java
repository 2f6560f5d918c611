/*
 * Holds typed references to the views of the event_valentin_2021_side_panel_layout resource, plus
 * two bindable variables: a MainDataBinding, and the SidePanelFragment that hosts the panel.
 * Callers get an instance in one of two ways: inflate the layout through an inflate overload, or
 * wrap an already inflated view with bind. Every path ends in a ViewDataBinding call with the same
 * layout id, so the chosen layout and the resulting view tree always match. The constructor
 * receives each view already located and only stores it. Storing the two variables is left to a
 * concrete subclass, while the getters read the protected fields back.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import valentin2021.databinding.MainDataBinding;
import valentin2021.fragments.SidePanelFragment;

/**
 * Abstract because setData and setContext have no body here, so only a subclass can be
 * instantiated. The static factories still return it typed as this class.
 */
public abstract class EventValentin2021SidePanelLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView eventValentin2021ObjectivePanelRewardButtonBackground;

  @NonNull
  public final ConstraintLayout eventValentin2021ObjectivePanelRewardButtonLayout;

  @NonNull
  public final ConstraintLayout eventValentin2021ObjectivePanelStoreButtonBackground;

  @NonNull
  public final ImageView eventValentin2021SidePanelBackground;

  /**
   * A ConstraintLayout Group. Changing its visibility applies to every view it references, so the
   * event-end views can be shown or hidden as one unit instead of one by one.
   */
  @NonNull
  public final Group eventValentin2021SidePanelEventEndGroup;

  @NonNull
  public final TextView eventValentin2021SidePanelLifeCounter;

  @NonNull
  public final ImageView eventValentin2021SidePanelLifeIcon;

  /**
   * A Guideline draws nothing. It only serves as an anchor that other views in the
   * ConstraintLayout can be constrained to.
   */
  @NonNull
  public final Guideline eventValentin2021SidePanelMiddle;

  /**
   * Missions 1 and 2 each have three counter images, while mission 3 has only one. Code that walks
   * these counters by mission and index must respect that asymmetry.
   */
  @NonNull
  public final ImageView eventValentin2021SidePanelMission1Counter1;

  @NonNull
  public final ImageView eventValentin2021SidePanelMission1Counter2;

  @NonNull
  public final ImageView eventValentin2021SidePanelMission1Counter3;

  @NonNull
  public final TextView eventValentin2021SidePanelMission1Title;

  @NonNull
  public final ImageView eventValentin2021SidePanelMission2Counter1;

  @NonNull
  public final ImageView eventValentin2021SidePanelMission2Counter2;

  @NonNull
  public final ImageView eventValentin2021SidePanelMission2Counter3;

  @NonNull
  public final TextView eventValentin2021SidePanelMission2Title;

  @NonNull
  public final ImageView eventValentin2021SidePanelMission3Counter1;

  /**
   * The only mission title typed as AppCompatTextView. Because that class extends TextView, code
   * written against TextView still works on it.
   */
  @NonNull
  public final AppCompatTextView eventValentin2021SidePanelMission3Title;

  @NonNull
  public final ImageView eventValentin2021SidePanelMissionCrushFace;

  /**
   * A Space view only takes up layout room and draws nothing. It is kept as a field so its
   * visibility or size can change the spacing around the crush face.
   */
  @NonNull
  public final Space eventValentin2021SidePanelMissionCrushFaceSpace;

  @NonNull
  public final TextView eventValentin2021SidePanelMissionCrushMissionTitle;

  @NonNull
  public final LinearLayout eventValentin2021SidePanelMissionCrushMissions;

  @NonNull
  public final TextView eventValentin2021SidePanelMissionCrushObjectiveCounter;

  @NonNull
  public final ImageView eventValentin2021SidePanelMissionCrushObjectiveIcon;

  @NonNull
  public final TextView eventValentin2021SidePanelMissionCrushObjectiveTitle;

  @NonNull
  public final TextView eventValentin2021SidePanelMissionEndText;

  @NonNull
  public final ImageView eventValentin2021SidePanelMissionLockIcon;

  @NonNull
  public final Space eventValentin2021SidePanelMissionLockSpace;

  @NonNull
  public final TextView eventValentin2021SidePanelMissionLockText;

  /**
   * Another ConstraintLayout Group, so toggling its visibility affects all of its referenced views
   * together.
   */
  @NonNull
  public final Group eventValentin2021SidePanelMissionNoCrushGroup;

  @NonNull
  public final Group eventValentin2021SidePanelMissionsGroup;

  @NonNull
  public final StrokeTextView eventValentin2021SidePanelTime;

  @NonNull
  public final StrokeTextView eventValentin2021SidePanelTimeIcon;

  @NonNull
  public final StrokeTextView eventValentin2021SidePanelTimePlus;

  @NonNull
  public final ImageView eventValentin2021SidePanelTimePlusIcon;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  /**
   * Bindable backing field for the data variable. It starts as null, and getData only reads it, so
   * what gets stored and when depends entirely on the subclass setter.
   */
  @Bindable
  protected MainDataBinding mData;

  /**
   * Despite the variable name, this holds a SidePanelFragment, not an android.content.Context.
   */
  @Bindable
  protected SidePanelFragment mContext;

  /**
   * Receives every view already looked up by the caller and only assigns it. No view is created or
   * searched for here. Several parameters share a type, such as ImageView, TextView and
   * ConstraintLayout, so a caller that passes them in the wrong order would silently store views
   * in the wrong fields.
   */
  protected EventValentin2021SidePanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      ImageView eventValentin2021ObjectivePanelRewardButtonBackground,
      ConstraintLayout eventValentin2021ObjectivePanelRewardButtonLayout,
      ConstraintLayout eventValentin2021ObjectivePanelStoreButtonBackground,
      ImageView eventValentin2021SidePanelBackground, Group eventValentin2021SidePanelEventEndGroup,
      TextView eventValentin2021SidePanelLifeCounter, ImageView eventValentin2021SidePanelLifeIcon,
      Guideline eventValentin2021SidePanelMiddle,
      ImageView eventValentin2021SidePanelMission1Counter1,
      ImageView eventValentin2021SidePanelMission1Counter2,
      ImageView eventValentin2021SidePanelMission1Counter3,
      TextView eventValentin2021SidePanelMission1Title,
      ImageView eventValentin2021SidePanelMission2Counter1,
      ImageView eventValentin2021SidePanelMission2Counter2,
      ImageView eventValentin2021SidePanelMission2Counter3,
      TextView eventValentin2021SidePanelMission2Title,
      ImageView eventValentin2021SidePanelMission3Counter1,
      AppCompatTextView eventValentin2021SidePanelMission3Title,
      ImageView eventValentin2021SidePanelMissionCrushFace,
      Space eventValentin2021SidePanelMissionCrushFaceSpace,
      TextView eventValentin2021SidePanelMissionCrushMissionTitle,
      LinearLayout eventValentin2021SidePanelMissionCrushMissions,
      TextView eventValentin2021SidePanelMissionCrushObjectiveCounter,
      ImageView eventValentin2021SidePanelMissionCrushObjectiveIcon,
      TextView eventValentin2021SidePanelMissionCrushObjectiveTitle,
      TextView eventValentin2021SidePanelMissionEndText,
      ImageView eventValentin2021SidePanelMissionLockIcon,
      Space eventValentin2021SidePanelMissionLockSpace,
      TextView eventValentin2021SidePanelMissionLockText,
      Group eventValentin2021SidePanelMissionNoCrushGroup,
      Group eventValentin2021SidePanelMissionsGroup, StrokeTextView eventValentin2021SidePanelTime,
      StrokeTextView eventValentin2021SidePanelTimeIcon,
      StrokeTextView eventValentin2021SidePanelTimePlus,
      ImageView eventValentin2021SidePanelTimePlusIcon, ImageView imageView2, ImageView imageView4) {
    // The base class keeps the binding component and the root view, and uses _localFieldCount for
    // its tracking of observed fields. Java requires this call to come before the field
    // assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.eventValentin2021ObjectivePanelRewardButtonBackground = eventValentin2021ObjectivePanelRewardButtonBackground;
    this.eventValentin2021ObjectivePanelRewardButtonLayout = eventValentin2021ObjectivePanelRewardButtonLayout;
    this.eventValentin2021ObjectivePanelStoreButtonBackground = eventValentin2021ObjectivePanelStoreButtonBackground;
    this.eventValentin2021SidePanelBackground = eventValentin2021SidePanelBackground;
    this.eventValentin2021SidePanelEventEndGroup = eventValentin2021SidePanelEventEndGroup;
    this.eventValentin2021SidePanelLifeCounter = eventValentin2021SidePanelLifeCounter;
    this.eventValentin2021SidePanelLifeIcon = eventValentin2021SidePanelLifeIcon;
    this.eventValentin2021SidePanelMiddle = eventValentin2021SidePanelMiddle;
    this.eventValentin2021SidePanelMission1Counter1 = eventValentin2021SidePanelMission1Counter1;
    this.eventValentin2021SidePanelMission1Counter2 = eventValentin2021SidePanelMission1Counter2;
    this.eventValentin2021SidePanelMission1Counter3 = eventValentin2021SidePanelMission1Counter3;
    this.eventValentin2021SidePanelMission1Title = eventValentin2021SidePanelMission1Title;
    this.eventValentin2021SidePanelMission2Counter1 = eventValentin2021SidePanelMission2Counter1;
    this.eventValentin2021SidePanelMission2Counter2 = eventValentin2021SidePanelMission2Counter2;
    this.eventValentin2021SidePanelMission2Counter3 = eventValentin2021SidePanelMission2Counter3;
    this.eventValentin2021SidePanelMission2Title = eventValentin2021SidePanelMission2Title;
    this.eventValentin2021SidePanelMission3Counter1 = eventValentin2021SidePanelMission3Counter1;
    this.eventValentin2021SidePanelMission3Title = eventValentin2021SidePanelMission3Title;
    this.eventValentin2021SidePanelMissionCrushFace = eventValentin2021SidePanelMissionCrushFace;
    this.eventValentin2021SidePanelMissionCrushFaceSpace = eventValentin2021SidePanelMissionCrushFaceSpace;
    this.eventValentin2021SidePanelMissionCrushMissionTitle = eventValentin2021SidePanelMissionCrushMissionTitle;
    this.eventValentin2021SidePanelMissionCrushMissions = eventValentin2021SidePanelMissionCrushMissions;
    this.eventValentin2021SidePanelMissionCrushObjectiveCounter = eventValentin2021SidePanelMissionCrushObjectiveCounter;
    this.eventValentin2021SidePanelMissionCrushObjectiveIcon = eventValentin2021SidePanelMissionCrushObjectiveIcon;
    this.eventValentin2021SidePanelMissionCrushObjectiveTitle = eventValentin2021SidePanelMissionCrushObjectiveTitle;
    this.eventValentin2021SidePanelMissionEndText = eventValentin2021SidePanelMissionEndText;
    this.eventValentin2021SidePanelMissionLockIcon = eventValentin2021SidePanelMissionLockIcon;
    this.eventValentin2021SidePanelMissionLockSpace = eventValentin2021SidePanelMissionLockSpace;
    this.eventValentin2021SidePanelMissionLockText = eventValentin2021SidePanelMissionLockText;
    this.eventValentin2021SidePanelMissionNoCrushGroup = eventValentin2021SidePanelMissionNoCrushGroup;
    this.eventValentin2021SidePanelMissionsGroup = eventValentin2021SidePanelMissionsGroup;
    this.eventValentin2021SidePanelTime = eventValentin2021SidePanelTime;
    this.eventValentin2021SidePanelTimeIcon = eventValentin2021SidePanelTimeIcon;
    this.eventValentin2021SidePanelTimePlus = eventValentin2021SidePanelTimePlus;
    this.eventValentin2021SidePanelTimePlusIcon = eventValentin2021SidePanelTimePlusIcon;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
  }

  /**
   * Abstract, so the subclass decides how the value reaches mData and whether the views are
   * refreshed afterwards.
   */
  public abstract void setData(@Nullable MainDataBinding data);

  @Nullable
  public MainDataBinding getData() {
    // Returns the current field value. This is null until something assigns it, because object
    // fields default to null.
    return mData;
  }

  public abstract void setContext(@Nullable SidePanelFragment context);

  @Nullable
  public SidePanelFragment getContext() {
    // Reads the fragment back the same way getData does, and is also null until a setter assigns
    // it.
    return mContext;
  }

  @NonNull
  public static EventValentin2021SidePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, passing the app-wide default component from
    // DataBindingUtil. That component is null when none has been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventValentin2021SidePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent. When attachToRoot is false, the parent only supplies
    // layout params and the new view is not added to it. When it is true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021SidePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and wraps the result in one step. The explicit type
    // argument lets the base method's generic result be returned without a cast.
    return ViewDataBinding.<EventValentin2021SidePanelLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_side_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EventValentin2021SidePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach. The root view therefore has no parent, gets no layout
    // params from one, and must be added to a container by the caller.
    return ViewDataBinding.<EventValentin2021SidePanelLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_side_panel_layout, null, false, component);
  }

  public static EventValentin2021SidePanelLayoutBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component. The view must come
    // from this same layout, since the delegate names that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventValentin2021SidePanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the side panel layout id so the base class builds the binding for this layout. The
    // base method returns ViewDataBinding, hence the cast to this type.
    return (EventValentin2021SidePanelLayoutBinding)bind(component, view, R.layout.event_valentin_2021_side_panel_layout);
  }
}
