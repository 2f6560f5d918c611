/*
 * Binds the event_pack_crush_intro_popup layout to a typed holder with ten views and four bindable
 * variables: the hosting IntroPopupFragment, a CrushNameEnum, a VelraZoType and a Dates object.
 * The subclass turns type and crush into the title and description texts and dates into the
 * background of textView37. It also routes clicks on the close text and on button14 to the
 * fragment. The static inflate and bind methods all resolve to
 * R.layout.event_pack_crush_intro_popup.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import velrazo.enums.CrushNameEnum;
import velrazo.enums.VelraZoType;
import velrazo.fragments.IntroPopupFragment;
import velrazo.models.entities.Dates;

public abstract class EventVelraZoIntroPopupBinding extends ViewDataBinding {
  /**
   * Clicking it calls close(true) on the context fragment when one is set.
   */
  @NonNull
  public final TextView asPopupCloseButton;

  /**
   * Clicking it passes the clicked view to goToBank on the context fragment when one is set.
   */
  @NonNull
  public final Button button14;

  /**
   * The four fidelity spaces are found by id and have no bound expressions; they only take part in
   * layout.
   */
  @NonNull
  public final Space fidelityBottomSpace;

  @NonNull
  public final Space fidelityLeftSpace;

  @NonNull
  public final Space fidelityRightSpace;

  @NonNull
  public final Space fidelityTopSpace;

  /**
   * Receives the intro description derived from type and crush.
   */
  @NonNull
  public final TextView textView36;

  /**
   * Its background is chosen from dates.
   */
  @NonNull
  public final TextView textView37;

  /**
   * Receives the intro title derived from type and crush.
   */
  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view;

  /**
   * Read when a click happens, not during rebinding, so replacing it redirects later clicks
   * without changing any view.
   */
  @Bindable
  protected IntroPopupFragment mContext;

  @Bindable
  protected CrushNameEnum mCrush;

  @Bindable
  protected VelraZoType mType;

  /**
   * Unlike the other variables, this object is watched for change notifications by the subclass,
   * so a change to its properties also refreshes the button background.
   */
  @Bindable
  protected Dates mDates;

  protected EventVelraZoIntroPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView asPopupCloseButton, Button button14, Space fidelityBottomSpace,
      Space fidelityLeftSpace, Space fidelityRightSpace, Space fidelityTopSpace,
      TextView textView36, TextView textView37, TextView textView9, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asPopupCloseButton = asPopupCloseButton;
    this.button14 = button14;
    this.fidelityBottomSpace = fidelityBottomSpace;
    this.fidelityLeftSpace = fidelityLeftSpace;
    this.fidelityRightSpace = fidelityRightSpace;
    this.fidelityTopSpace = fidelityTopSpace;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView9 = textView9;
    this.view = view;
  }

  public abstract void setContext(IntroPopupFragment context);

  public abstract void setCrush(CrushNameEnum crush);

  public abstract void setType(VelraZoType type);

  public abstract void setDates(Dates dates);

  public IntroPopupFragment getContext() {
    return mContext;
  }

  public CrushNameEnum getCrush() {
    return mCrush;
  }

  public VelraZoType getType() {
    return mType;
  }

  public Dates getDates() {
    return mDates;
  }

  @NonNull
  public static EventVelraZoIntroPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventVelraZoIntroPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventVelraZoIntroPopupBinding>inflateInternal(inflater, R.layout.event_pack_crush_intro_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EventVelraZoIntroPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventVelraZoIntroPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventVelraZoIntroPopupBinding>inflateInternal(inflater, R.layout.event_pack_crush_intro_popup, null, false, component);
  }

  public static EventVelraZoIntroPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventVelraZoIntroPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventVelraZoIntroPopupBinding)bind(component, view, R.layout.event_pack_crush_intro_popup);
  }
}
