/*
 * Declares the binding for the Black Friday warning layout. It exposes no views as fields and
 * carries one bindable String, mText, which the concrete subclass displays. Instances come from
 * the inflate overloads, which all load R.layout.event_black_friday_2018_warning_layout, or from
 * bind on a view inflated from that layout.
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

import lanvavel.amoursucre.android.R;

public abstract class EventBlackFriday2018WarningLayoutBinding extends ViewDataBinding {
  /**
   * Stays null until setText runs; getText returns whatever was stored last.
   */
  @Bindable
  protected String mText;

  /**
   * No view references are taken, so the constructor only forwards to ViewDataBinding.
   */
  protected EventBlackFriday2018WarningLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static EventBlackFriday2018WarningLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackFriday2018WarningLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot pass through to inflateInternal together with this layout's id.
    return ViewDataBinding.<EventBlackFriday2018WarningLayoutBinding>inflateInternal(inflater, R.layout.event_black_friday_2018_warning_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventBlackFriday2018WarningLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackFriday2018WarningLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<EventBlackFriday2018WarningLayoutBinding>inflateInternal(inflater, R.layout.event_black_friday_2018_warning_layout, null, false, component);
  }

  public static EventBlackFriday2018WarningLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventBlackFriday2018WarningLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created for the view before the cast.
    return (EventBlackFriday2018WarningLayoutBinding)bind(component, view, R.layout.event_black_friday_2018_warning_layout);
  }
}
