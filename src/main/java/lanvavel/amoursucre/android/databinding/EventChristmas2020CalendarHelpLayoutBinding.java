/*
 * Declares the abstract binding for the calendar help screen. It holds final references to the
 * layout's nineteen text, stroke-text and image views, plus static factories that inflate the
 * layout or attach to an existing view. There are no bindable variables, so a caller only inflates
 * or binds and then reads the view fields. The concrete subclass, found through the layout
 * resource id, fills the fields through the protected constructor.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

public abstract class EventChristmas2020CalendarHelpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventChristmas2020HelpCalendarBonusDescription;

  @NonNull
  public final StrokeTextView eventChristmas2020HelpCalendarBonusTitle;

  @NonNull
  public final TextView eventChristmas2020HelpCalendarOutfitDescription;

  @NonNull
  public final StrokeTextView eventChristmas2020HelpCalendarOutfitTitle;

  @NonNull
  public final TextView eventChristmas2020HelpIntro;

  @NonNull
  public final TextView eventChristmas2020HelpOneMoreDescription;

  @NonNull
  public final StrokeTextView eventChristmas2020HelpOneMoreTitle;

  /**
   * The one view the concrete binding writes to: it receives a string resource through an adapter
   * on the first binding pass.
   */
  @NonNull
  public final TextView eventChristmas2020HelpRewardDescription;

  @NonNull
  public final StrokeTextView eventChristmas2020HelpRewardTitle;

  @NonNull
  public final TextView eventChristmas2020HelpStoryDescription;

  @NonNull
  public final StrokeTextView eventChristmas2020HelpStoryTitle;

  @NonNull
  public final StrokeTextView eventChristmas2020HelpTitle;

  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final ImageView imageView79;

  @NonNull
  public final ImageView imageView81;

  @NonNull
  public final ImageView imageView82;

  @NonNull
  public final ImageView imageView83;

  @NonNull
  public final ImageView imageView84;

  @NonNull
  public final ImageView imageView85;

  /**
   * Parameters arrive in this fixed order from the subclass. Many share a type (TextView,
   * StrokeTextView, ImageView), so a reordering would still compile but attach the wrong views to
   * these fields.
   */
  protected EventChristmas2020CalendarHelpLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eventChristmas2020HelpCalendarBonusDescription,
      StrokeTextView eventChristmas2020HelpCalendarBonusTitle,
      TextView eventChristmas2020HelpCalendarOutfitDescription,
      StrokeTextView eventChristmas2020HelpCalendarOutfitTitle, TextView eventChristmas2020HelpIntro,
      TextView eventChristmas2020HelpOneMoreDescription,
      StrokeTextView eventChristmas2020HelpOneMoreTitle, TextView eventChristmas2020HelpRewardDescription,
      StrokeTextView eventChristmas2020HelpRewardTitle, TextView eventChristmas2020HelpStoryDescription,
      StrokeTextView eventChristmas2020HelpStoryTitle, StrokeTextView eventChristmas2020HelpTitle,
      ImageView imageView73, ImageView imageView79, ImageView imageView81, ImageView imageView82,
      ImageView imageView83, ImageView imageView84, ImageView imageView85) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020HelpCalendarBonusDescription = eventChristmas2020HelpCalendarBonusDescription;
    this.eventChristmas2020HelpCalendarBonusTitle = eventChristmas2020HelpCalendarBonusTitle;
    this.eventChristmas2020HelpCalendarOutfitDescription = eventChristmas2020HelpCalendarOutfitDescription;
    this.eventChristmas2020HelpCalendarOutfitTitle = eventChristmas2020HelpCalendarOutfitTitle;
    this.eventChristmas2020HelpIntro = eventChristmas2020HelpIntro;
    this.eventChristmas2020HelpOneMoreDescription = eventChristmas2020HelpOneMoreDescription;
    this.eventChristmas2020HelpOneMoreTitle = eventChristmas2020HelpOneMoreTitle;
    this.eventChristmas2020HelpRewardDescription = eventChristmas2020HelpRewardDescription;
    this.eventChristmas2020HelpRewardTitle = eventChristmas2020HelpRewardTitle;
    this.eventChristmas2020HelpStoryDescription = eventChristmas2020HelpStoryDescription;
    this.eventChristmas2020HelpStoryTitle = eventChristmas2020HelpStoryTitle;
    this.eventChristmas2020HelpTitle = eventChristmas2020HelpTitle;
    this.imageView73 = imageView73;
    this.imageView79 = imageView79;
    this.imageView81 = imageView81;
    this.imageView82 = imageView82;
    this.imageView83 = imageView83;
    this.imageView84 = imageView84;
    this.imageView85 = imageView85;
  }

  /**
   * Uses DataBindingUtil's default component; with a non-null root and attachToRoot true, the
   * inflated tree is added to that parent.
   */
  @NonNull
  public static EventChristmas2020CalendarHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the layout id tells inflateInternal which
   * concrete binding to build.
   */
  @NonNull
  @Deprecated
  public static EventChristmas2020CalendarHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020CalendarHelpLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_calendar_help_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static EventChristmas2020CalendarHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020CalendarHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, no parent layout params are applied to the
    // layout's root element.
    return ViewDataBinding.<EventChristmas2020CalendarHelpLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_calendar_help_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static EventChristmas2020CalendarHelpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2020CalendarHelpLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from event_christmas_2020_calendar_help_layout.
    return (EventChristmas2020CalendarHelpLayoutBinding)bind(component, view, R.layout.event_christmas_2020_calendar_help_layout);
  }
}
