/*
 * Base binding for the waiting-line layout: it holds final references to the layout's two spaces,
 * two plain views, two ConstraintLayouts and six text views, plus the bindable side value. A
 * subclass applies side through setSide, which the dialog binding above calls. Instances come from
 * the static inflate and bind methods, which all resolve to the waiting-line layout resource. The
 * non-deprecated overloads supply the default binding component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventValentin2021DialogPovWaitingLineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Space eventValentin2021DialogLineLeftSpace;

  @NonNull
  public final Space eventValentin2021DialogLineLeftSpaceStatic;

  @NonNull
  public final View eventValentin2021DialogLinePinkBackground;

  @NonNull
  public final ConstraintLayout eventValentin2021DialogLineText;

  @NonNull
  public final ConstraintLayout eventValentin2021DialogPovWaitingLineLeft;

  @NonNull
  public final TextView eventValentin2021DialogPovWaitingLineLeft1;

  @NonNull
  public final TextView eventValentin2021DialogPovWaitingLineLeft2;

  @NonNull
  public final TextView eventValentin2021DialogPovWaitingLineLeft3;

  @NonNull
  public final TextView eventValentin2021DialogPovWaitingLineRight1;

  @NonNull
  public final TextView eventValentin2021DialogPovWaitingLineRight2;

  @NonNull
  public final TextView eventValentin2021DialogPovWaitingLineRight3;

  @NonNull
  public final View view18;

  /**
   * Holds the last side given through setSide; getSide returns it unchanged.
   */
  @Bindable
  protected int mSide;

  /**
   * Each view reference is stored once and never reassigned; _localFieldCount passes to
   * ViewDataBinding as the number of objects the subclass observes.
   */
  protected EventValentin2021DialogPovWaitingLineLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Space eventValentin2021DialogLineLeftSpace,
      Space eventValentin2021DialogLineLeftSpaceStatic,
      View eventValentin2021DialogLinePinkBackground,
      ConstraintLayout eventValentin2021DialogLineText,
      ConstraintLayout eventValentin2021DialogPovWaitingLineLeft,
      TextView eventValentin2021DialogPovWaitingLineLeft1,
      TextView eventValentin2021DialogPovWaitingLineLeft2,
      TextView eventValentin2021DialogPovWaitingLineLeft3,
      TextView eventValentin2021DialogPovWaitingLineRight1,
      TextView eventValentin2021DialogPovWaitingLineRight2,
      TextView eventValentin2021DialogPovWaitingLineRight3, View view18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventValentin2021DialogLineLeftSpace = eventValentin2021DialogLineLeftSpace;
    this.eventValentin2021DialogLineLeftSpaceStatic = eventValentin2021DialogLineLeftSpaceStatic;
    this.eventValentin2021DialogLinePinkBackground = eventValentin2021DialogLinePinkBackground;
    this.eventValentin2021DialogLineText = eventValentin2021DialogLineText;
    this.eventValentin2021DialogPovWaitingLineLeft = eventValentin2021DialogPovWaitingLineLeft;
    this.eventValentin2021DialogPovWaitingLineLeft1 = eventValentin2021DialogPovWaitingLineLeft1;
    this.eventValentin2021DialogPovWaitingLineLeft2 = eventValentin2021DialogPovWaitingLineLeft2;
    this.eventValentin2021DialogPovWaitingLineLeft3 = eventValentin2021DialogPovWaitingLineLeft3;
    this.eventValentin2021DialogPovWaitingLineRight1 = eventValentin2021DialogPovWaitingLineRight1;
    this.eventValentin2021DialogPovWaitingLineRight2 = eventValentin2021DialogPovWaitingLineRight2;
    this.eventValentin2021DialogPovWaitingLineRight3 = eventValentin2021DialogPovWaitingLineRight3;
    this.view18 = view18;
  }

  /**
   * Called by the including dialog binding whenever its own side changes or it is fully
   * invalidated.
   */
  public abstract void setSide(int side);

  public int getSide() {
    return mSide;
  }

  @NonNull
  public static EventValentin2021DialogPovWaitingLineLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021DialogPovWaitingLineLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root.
    return ViewDataBinding.<EventValentin2021DialogPovWaitingLineLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_dialog_pov_waiting_line_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventValentin2021DialogPovWaitingLineLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021DialogPovWaitingLineLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the returned root view is detached and must be
    // added by the caller.
    return ViewDataBinding.<EventValentin2021DialogPovWaitingLineLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_dialog_pov_waiting_line_layout, null, false, component);
  }

  @NonNull
  public static EventValentin2021DialogPovWaitingLineLayoutBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventValentin2021DialogPovWaitingLineLayoutBinding bind(@NonNull View view,
      Object component) {
    // The layout id tells the binding lookup which layout the view must come from.
    return (EventValentin2021DialogPovWaitingLineLayoutBinding)bind(component, view, R.layout.event_valentin_2021_dialog_pov_waiting_line_layout);
  }
}
