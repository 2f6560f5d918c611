/*
 * Declares the help page binding: fourteen views exposed as final fields and one bindable
 * variable, a PageHelpFragment, whose setter a subclass supplies. getContext returns the stored
 * fragment directly, and it is null until set. The static helpers inflate or bind the
 * memorization_help_layout resource, and the overloads without a component pass DataBindingUtil's
 * default component.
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

import memorization.fragments.PageHelpFragment;

public abstract class MemorizationHelpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView memorizationHelpDailyDeco;

  @NonNull
  public final TextView memorizationHelpDailyDescription;

  @NonNull
  public final TextView memorizationHelpDailyTitle;

  @NonNull
  public final TextView memorizationHelpEnd;

  /**
   * This is android.widget.Space, while memorizationHelpTopSpace is androidx.legacy.widget.Space.
   * A subclass must cast each slot to its matching class, or construction throws
   * ClassCastException.
   */
  @NonNull
  public final Space memorizationHelpIntro;

  @NonNull
  public final ImageView memorizationHelpRewardDeco;

  @NonNull
  public final TextView memorizationHelpRewardDescription;

  @NonNull
  public final TextView memorizationHelpRewardTitle;

  @NonNull
  public final ImageView memorizationHelpStoryDeco;

  @NonNull
  public final TextView memorizationHelpStoryDescription;

  @NonNull
  public final TextView memorizationHelpStoryTitle;

  @NonNull
  public final TextView memorizationHelpTitle;

  @NonNull
  public final androidx.legacy.widget.Space memorizationHelpTopSpace;

  @NonNull
  public final TextView memorizationTimerLayout;

  /**
   * Holds whatever setContext last stored; reading it through getContext does not trigger a
   * rebind.
   */
  @Bindable
  protected PageHelpFragment mContext;

  protected MemorizationHelpLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView memorizationHelpDailyDeco,
      TextView memorizationHelpDailyDescription, TextView memorizationHelpDailyTitle,
      TextView memorizationHelpEnd, Space memorizationHelpIntro, ImageView memorizationHelpRewardDeco,
      TextView memorizationHelpRewardDescription, TextView memorizationHelpRewardTitle,
      ImageView memorizationHelpStoryDeco, TextView memorizationHelpStoryDescription,
      TextView memorizationHelpStoryTitle, TextView memorizationHelpTitle,
      androidx.legacy.widget.Space memorizationHelpTopSpace, TextView memorizationTimerLayout) {
    // The base is initialised first, then each view is stored exactly as passed, in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.memorizationHelpDailyDeco = memorizationHelpDailyDeco;
    this.memorizationHelpDailyDescription = memorizationHelpDailyDescription;
    this.memorizationHelpDailyTitle = memorizationHelpDailyTitle;
    this.memorizationHelpEnd = memorizationHelpEnd;
    this.memorizationHelpIntro = memorizationHelpIntro;
    this.memorizationHelpRewardDeco = memorizationHelpRewardDeco;
    this.memorizationHelpRewardDescription = memorizationHelpRewardDescription;
    this.memorizationHelpRewardTitle = memorizationHelpRewardTitle;
    this.memorizationHelpStoryDeco = memorizationHelpStoryDeco;
    this.memorizationHelpStoryDescription = memorizationHelpStoryDescription;
    this.memorizationHelpStoryTitle = memorizationHelpStoryTitle;
    this.memorizationHelpTitle = memorizationHelpTitle;
    this.memorizationHelpTopSpace = memorizationHelpTopSpace;
    this.memorizationTimerLayout = memorizationTimerLayout;
  }

  /**
   * A subclass stores the fragment and marks its bindings dirty.
   */
  public abstract void setContext(@Nullable PageHelpFragment context);

  @Nullable
  public PageHelpFragment getContext() {
    return mContext;
  }

  @NonNull
  public static MemorizationHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemorizationHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<MemorizationHelpLayoutBinding>inflateInternal(inflater, R.layout.memorization_help_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemorizationHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemorizationHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params until added.
    return ViewDataBinding.<MemorizationHelpLayoutBinding>inflateInternal(inflater, R.layout.memorization_help_layout, null, false, component);
  }

  @NonNull
  public static MemorizationHelpLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemorizationHelpLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding, and the result is cast to this type.
    return (MemorizationHelpLayoutBinding)bind(component, view, R.layout.memorization_help_layout);
  }
}
