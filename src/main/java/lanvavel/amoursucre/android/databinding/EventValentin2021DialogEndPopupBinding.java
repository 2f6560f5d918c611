/*
 * Holds typed references to the views of the end-of-event dialog layout and three bindable
 * variables: translations, the chosen crush and the owning fragment. The static inflate and bind
 * factories resolve the layout R.layout.event_valentin_2021_dialog_end_popup into a binding.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the actual work. The setters are abstract; the Impl subclass writes the
 * protected fields, marks them dirty and schedules a rebind, and the getters here only read those
 * fields back.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.CrushNameEnum;

import valentin2021.fragments.DialogEndPopupFragment;
import valentin2021.models.entities.Translations;
import valentin2021.views.SkewView;
import valentin2021.views.Valentin2021PriceButton;

/**
 * Callers use this abstract type. The layout id used in inflate and bind decides which concrete
 * subclass is produced.
 */
public abstract class EventValentin2021DialogEndPopupBinding extends ViewDataBinding {
  /**
   * The guidelines, spaces, title and plain image views are only laid out. No binding expression
   * in the subclass writes to them, so they are exposed just for direct access.
   */
  @NonNull
  public final Guideline eventValentin2021DialogEndCrushBottomGuideline;

  @NonNull
  public final Guideline eventValentin2021DialogEndCrushTopGuideline;

  @NonNull
  public final Space eventValentin2021DialogRewardBottomSpace;

  /**
   * The subclass attaches a click listener to this button on the first binding pass. That listener
   * forwards clicks to the fragment's validate.
   */
  @NonNull
  public final Valentin2021PriceButton eventValentin2021DialogRewardButton;

  /**
   * Its text is rebuilt from an HTML string resource whenever translations or crush change.
   */
  @NonNull
  public final TextView eventValentin2021DialogRewardDescription;

  @NonNull
  public final TextView eventValentin2021DialogRewardTitle;

  @NonNull
  public final Space eventValentin2021DialogRewardTopSpace;

  @NonNull
  public final SkewView imageView18;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final View view;

  /**
   * Source of the crush names used in the description. If it is null, the description is still
   * formatted, with a null name argument.
   */
  @Bindable
  protected Translations mTranslations;

  /**
   * Drives two outputs: the name lookup through the translations, and the crush image set through
   * CrushesDataBindingAdapter.
   */
  @Bindable
  protected CrushNameEnum mCrush;

  /**
   * Read only when a click happens. While it is null, clicks on the reward button do nothing.
   */
  @Bindable
  protected DialogEndPopupFragment mContext;

  /**
   * Receives views already pulled out of the mapped bindings array by the subclass.
   * _localFieldCount is the number of observable slots the binding tracks; the subclass passes 0
   * here.
   */
  protected EventValentin2021DialogEndPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline eventValentin2021DialogEndCrushBottomGuideline,
      Guideline eventValentin2021DialogEndCrushTopGuideline,
      Space eventValentin2021DialogRewardBottomSpace,
      Valentin2021PriceButton eventValentin2021DialogRewardButton,
      TextView eventValentin2021DialogRewardDescription,
      TextView eventValentin2021DialogRewardTitle,
      Space eventValentin2021DialogRewardTopSpace, SkewView imageView18, ImageView imageView22,
      ImageView imageView23, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventValentin2021DialogEndCrushBottomGuideline = eventValentin2021DialogEndCrushBottomGuideline;
    this.eventValentin2021DialogEndCrushTopGuideline = eventValentin2021DialogEndCrushTopGuideline;
    this.eventValentin2021DialogRewardBottomSpace = eventValentin2021DialogRewardBottomSpace;
    this.eventValentin2021DialogRewardButton = eventValentin2021DialogRewardButton;
    this.eventValentin2021DialogRewardDescription = eventValentin2021DialogRewardDescription;
    this.eventValentin2021DialogRewardTitle = eventValentin2021DialogRewardTitle;
    this.eventValentin2021DialogRewardTopSpace = eventValentin2021DialogRewardTopSpace;
    this.imageView18 = imageView18;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.view = view;
  }

  /**
   * An implementation stores the value, sets its dirty bit, notifies property observers and
   * requests a rebind. The getter below does none of that.
   */
  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  public abstract void setCrush(@Nullable CrushNameEnum crush);

  @Nullable
  public CrushNameEnum getCrush() {
    return mCrush;
  }

  public abstract void setContext(@Nullable DialogEndPopupFragment context);

  @Nullable
  public DialogEndPopupFragment getContext() {
    return mContext;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static EventValentin2021DialogEndPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component object is handed to inflateInternal, which uses it for the binding adapters of
   * this layout.
   */
  @NonNull
  @Deprecated
  public static EventValentin2021DialogEndPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventValentin2021DialogEndPopupBinding>inflateInternal(inflater, R.layout.event_valentin_2021_dialog_end_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static EventValentin2021DialogEndPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021DialogEndPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventValentin2021DialogEndPopupBinding>inflateInternal(inflater, R.layout.event_valentin_2021_dialog_end_popup, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  public static EventValentin2021DialogEndPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventValentin2021DialogEndPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build. The result is cast to this
    // type.
    return (EventValentin2021DialogEndPopupBinding)bind(component, view, R.layout.event_valentin_2021_dialog_end_popup);
  }
}
