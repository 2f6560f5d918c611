/*
 * Declares the view fields and entry points for the fourth intro page layout: a description text
 * view and an image view. A concrete subclass supplies the views, and the static inflate and bind
 * methods all resolve to the page-four layout resource.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventValentin2021GameIntroPage4LayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView eventValentin2021GameIntroPage1Description;

  @NonNull
  public final android.widget.ImageView eventValentin2021GameIntroPage1Image;


  /**
   * Keeps the views passed in by the subclass. _localFieldCount is how many observable fields that
   * subclass watches.
   */
  protected EventValentin2021GameIntroPage4LayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
      , android.widget.TextView eventValentin2021GameIntroPage1Description, android.widget.ImageView eventValentin2021GameIntroPage1Image
      ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.eventValentin2021GameIntroPage1Description = eventValentin2021GameIntroPage1Description;
      this.eventValentin2021GameIntroPage1Image = eventValentin2021GameIntroPage1Image;
  }

  @NonNull
  public static EventValentin2021GameIntroPage4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021GameIntroPage4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // the hierarchy.
    return (EventValentin2021GameIntroPage4LayoutBinding)inflateInternal(inflater, R.layout.event_valentin_2021_game_intro_page_4_layout, null, false, bindingComponent);
  }

  @NonNull
  public static EventValentin2021GameIntroPage4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021GameIntroPage4LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the layout is added to root during inflation.
    return (EventValentin2021GameIntroPage4LayoutBinding)inflateInternal(inflater, R.layout.event_valentin_2021_game_intro_page_4_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EventValentin2021GameIntroPage4LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021GameIntroPage4LayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from the page-four layout rather than inflating a new one.
    return (EventValentin2021GameIntroPage4LayoutBinding)bind(bindingComponent, view, R.layout.event_valentin_2021_game_intro_page_4_layout);
  }
}
