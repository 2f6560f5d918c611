/*
 * Declares the binding for the highschool_objectives_notifications layout. It holds that layout's
 * RecyclerView and a bindable observable list of StoryObjective, and leaves setObjectives to the
 * concrete subclass. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout's id.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.StoryObjective;

public abstract class HighschoolObjectivesNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView highschoolObjectivesNotificationsList;

  /**
   * Changed only through the subclass's setObjectives; getObjectives returns it as stored and null
   * before it is set.
   */
  @Bindable
  protected ObservableArrayList<StoryObjective> mObjectives;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the RecyclerView
   * reference is fixed for the binding's life.
   */
  protected HighschoolObjectivesNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView highschoolObjectivesNotificationsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highschoolObjectivesNotificationsList = highschoolObjectivesNotificationsList;
  }

  public abstract void setObjectives(@Nullable ObservableArrayList<StoryObjective> objectives);

  @Nullable
  public ObservableArrayList<StoryObjective> getObjectives() {
    return mObjectives;
  }

  @NonNull
  public static HighschoolObjectivesNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot behaves as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighschoolObjectivesNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HighschoolObjectivesNotificationsBinding>inflateInternal(inflater, R.layout.highschool_objectives_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static HighschoolObjectivesNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighschoolObjectivesNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<HighschoolObjectivesNotificationsBinding>inflateInternal(inflater, R.layout.highschool_objectives_notifications, null, false, component);
  }

  public static HighschoolObjectivesNotificationsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighschoolObjectivesNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HighschoolObjectivesNotificationsBinding)bind(component, view, R.layout.highschool_objectives_notifications);
  }
}
