/*
 * Binds the API error popup layout and exposes its two text views, one for an error code and one
 * for a message, as final fields. It declares no bindable variables, so callers write to the text
 * views directly. The static inflate and bind factories resolve api_error_popup, and the overloads
 * without a binding component forward the library default.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class ApiErrorPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView apiErreurPopupCode;

  @NonNull
  public final TextView apiErreurPopupMessage;

  /**
   * Keeps the code and message views that the subclass passes in after finding them in the
   * inflated tree.
   */
  protected ApiErrorPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apiErreurPopupCode, TextView apiErreurPopupMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apiErreurPopupCode = apiErreurPopupCode;
    this.apiErreurPopupMessage = apiErreurPopupMessage;
  }

  @NonNull
  public static ApiErrorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApiErrorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The base class helper resolves the layout and creates the concrete binding; this overload
    // only names the layout.
    return ViewDataBinding.<ApiErrorPopupBinding>inflateInternal(inflater, R.layout.api_error_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ApiErrorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApiErrorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ApiErrorPopupBinding>inflateInternal(inflater, R.layout.api_error_popup, null, false, bindingComponent);
  }

  public static ApiErrorPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApiErrorPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an api_error_popup layout.
    return (ApiErrorPopupBinding)bind(bindingComponent, view, R.layout.api_error_popup);
  }
}
