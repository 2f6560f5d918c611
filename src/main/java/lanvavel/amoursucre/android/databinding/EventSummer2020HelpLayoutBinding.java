package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

/**
 * Typed handle on event_summer_2020_help_layout. Each field is a view from that layout, set once
 * in the constructor and never reassigned; the concrete subclass decides which inflated view fills
 * each one.
 */
public abstract class EventSummer2020HelpLayoutBinding extends ViewDataBinding {

  /**
   * The TextView of the event_summer_2020_help_end_description.
   */
  public final TextView eventSummer2020HelpEndDescription;

  /**
   * The TextView of the event_summer_2020_help_end_title.
   */
  public final TextView eventSummer2020HelpEndTitle;

  /**
   * The TextView of the event_summer_2020_help_intro.
   */
  public final TextView eventSummer2020HelpIntro;

  /**
   * The TextView of the event_summer_2020_help_reward_description.
   */
  public final TextView eventSummer2020HelpRewardDescription;

  /**
   * The TextView of the event_summer_2020_help_reward_title.
   */
  public final TextView eventSummer2020HelpRewardTitle;

  /**
   * The TextView of the event_summer_2020_help_story_description.
   */
  public final TextView eventSummer2020HelpStoryDescription;

  /**
   * The TextView of the event_summer_2020_help_story_title.
   */
  public final TextView eventSummer2020HelpStoryTitle;

  /**
   * The {@link StrokeTextView} of the event_summer_2020_help_title.
   */
  public final StrokeTextView eventSummer2020HelpTitle;

  /**
   * The ImageView of the event_summer_2020_help_title_deco.
   */
  public final ImageView eventSummer2020HelpTitleDeco;

  /**
   * The ImageView of the imageView73.
   */
  public final ImageView imageView73;

  /**
   * The ImageView of the imageView79.
   */
  public final ImageView imageView79;

  /**
   * The ImageView of the imageView81.
   */
  public final ImageView imageView81;

  /**
   * The ImageView of the imageView82.
   */
  public final ImageView imageView82;

  /**
   * The ImageView of the imageView83.
   */
  public final ImageView imageView83;

  /**
   * The ImageView of the imageView84.
   */
  public final ImageView imageView84;

  /**
   * The ImageView of the imageView85.
   */
  public final ImageView imageView85;

  /**
   * Only stores references and inflates nothing, so every argument must be a view taken from the
   * same inflated tree.
   */
  protected EventSummer2020HelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventSummer2020HelpEndDescription, TextView eventSummer2020HelpEndTitle,
      TextView eventSummer2020HelpIntro, TextView eventSummer2020HelpRewardDescription,
      TextView eventSummer2020HelpRewardTitle, TextView eventSummer2020HelpStoryDescription,
      TextView eventSummer2020HelpStoryTitle, StrokeTextView eventSummer2020HelpTitle,
      ImageView eventSummer2020HelpTitleDeco, ImageView imageView73, ImageView imageView79,
      ImageView imageView81, ImageView imageView82, ImageView imageView83, ImageView imageView84,
      ImageView imageView85) {
    // The count is how many observable fields the subclass watches; the subclass passes 0 because
    // this layout has no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummer2020HelpEndDescription = eventSummer2020HelpEndDescription;
    this.eventSummer2020HelpEndTitle = eventSummer2020HelpEndTitle;
    this.eventSummer2020HelpIntro = eventSummer2020HelpIntro;
    this.eventSummer2020HelpRewardDescription = eventSummer2020HelpRewardDescription;
    this.eventSummer2020HelpRewardTitle = eventSummer2020HelpRewardTitle;
    this.eventSummer2020HelpStoryDescription = eventSummer2020HelpStoryDescription;
    this.eventSummer2020HelpStoryTitle = eventSummer2020HelpStoryTitle;
    this.eventSummer2020HelpTitle = eventSummer2020HelpTitle;
    this.eventSummer2020HelpTitleDeco = eventSummer2020HelpTitleDeco;
    this.imageView73 = imageView73;
    this.imageView79 = imageView79;
    this.imageView81 = imageView81;
    this.imageView82 = imageView82;
    this.imageView83 = imageView83;
    this.imageView84 = imageView84;
    this.imageView85 = imageView85;
  }

  /**
   * Binds the layout for a {@link EventSummer2020HelpLayoutBinding} to the specified view.
   *
   * @param root The view for which to bind the layout
   * @return The new instance of {@link EventSummer2020HelpLayoutBinding} bound to the passed view
   */
  public static EventSummer2020HelpLayoutBinding bind(View root) {
    // The default component is looked up on every call, so this gives the same result as the
    // deprecated overload when no custom component has been set.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the layout for a {@link EventSummer2020HelpLayoutBinding} to the specified view.
   *
   * @param bindingComponent The binding component to use, or null if no binding component is used
   * @param root The view for which to bind the layout
   * @return The new instance of {@link EventSummer2020HelpLayoutBinding} bound to the passed view
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static EventSummer2020HelpLayoutBinding bind(View root,
      Object bindingComponent) {
    // The layout id ties the root view to this binding type, so the cast holds only for a view
    // inflated from event_summer_2020_help_layout.
    return (EventSummer2020HelpLayoutBinding)bind(bindingComponent, root, R.layout.event_summer_2020_help_layout);
  }

  /**
   * Inflates the layout for a {@link EventSummer2020HelpLayoutBinding} and inflates its children.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   * @return The new instance of {@link EventSummer2020HelpLayoutBinding} bound to the inflated view
   */
  public static EventSummer2020HelpLayoutBinding inflate(LayoutInflater inflater) {
    // Same delegation as bind(View): the default component is fetched on each call, not cached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout for a {@link EventSummer2020HelpLayoutBinding} and inflates its children.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   * @param bindingComponent The binding component to use, or null if no binding component is used
   * @return The new instance of {@link EventSummer2020HelpLayoutBinding} bound to the inflated view
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static EventSummer2020HelpLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and no attach, the root's own layout parameters from XML are not applied,
    // and the caller must add the returned root to a hierarchy itself.
    return (EventSummer2020HelpLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_summer_2020_help_layout, null, false, bindingComponent);
  }

  /**
   * Inflates the layout for a {@link EventSummer2020HelpLayoutBinding} and inflates its children for the specified parent view.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   * @param container The parent container used as the root of the inflated view
   * @param attachToContainer Determines whether the inflated root view will be immediately
   * attached to the view's parent
   * @return The new instance of {@link EventSummer2020HelpLayoutBinding} bound to the inflated view
   */
  public static EventSummer2020HelpLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToContainer) {
    // The container is needed even when attachToContainer is false, because it supplies the layout
    // parameters for the root.
    return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout for a {@link EventSummer2020HelpLayoutBinding} and inflates its children for the specified parent view.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   * @param container The parent container used as the root of the inflated view
   * @param attachToContainer Determines whether the inflated root view will be immediately
   * attached to the view's parent
   * @param bindingComponent The binding component to use, or null if no binding component is used
   * @return The new instance of {@link EventSummer2020HelpLayoutBinding} bound to the inflated view
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static EventSummer2020HelpLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToContainer,
      Object bindingComponent) {
    // When attachToContainer is true the root is already added to container on return, so the
    // caller must not add it again.
    return (EventSummer2020HelpLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_summer_2020_help_layout, container, attachToContainer, bindingComponent);
  }
}
