/*
 * Holds the views and the two bindable variables for the help page layout. Most views are titles
 * and descriptions for the page's numbered blocks; the rest are an intro, a credit line, two
 * separator images and three header spacers. The variables are translations and a
 * PageHelpFragment, and concrete subclasses must implement their abstract setters. The static
 * inflate and bind methods load or attach goose_help_layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import lanvavel.amoursucre.android.R;

import goose.fragments.PageHelpFragment;
import goose.models.entities.Translations;

public abstract class GooseHelpLayoutBinding extends ViewDataBinding {
  /**
   * Title and description views for the numbered blocks follow. The field names carry the block
   * and sub-block numbers.
   */
  @NonNull
  public final TextView gooseHelpBloc11Description;

  @NonNull
  public final TextView gooseHelpBloc11Title;

  @NonNull
  public final TextView gooseHelpBloc12Description;

  @NonNull
  public final TextView gooseHelpBloc12Title;

  @NonNull
  public final TextView gooseHelpBloc1Description;

  @NonNull
  public final TextView gooseHelpBloc21Description;

  @NonNull
  public final TextView gooseHelpBloc21Title;

  @NonNull
  public final TextView gooseHelpBloc22Description;

  @NonNull
  public final TextView gooseHelpBloc22Title;

  @NonNull
  public final TextView gooseHelpBloc23Description;

  @NonNull
  public final TextView gooseHelpBloc23Title;

  @NonNull
  public final TextView gooseHelpBloc2Description;

  @NonNull
  public final TextView gooseHelpBloc2Title;

  /**
   * Block 3 has three description views instead of one.
   */
  @NonNull
  public final TextView gooseHelpBloc3Description1;

  @NonNull
  public final TextView gooseHelpBloc3Description2;

  @NonNull
  public final TextView gooseHelpBloc3Description3;

  @NonNull
  public final TextView gooseHelpBloc3Title;

  /**
   * Credit text view near the end of the layout.
   */
  @NonNull
  public final TextView gooseHelpCredit;

  /**
   * Header spacer of type androidx.legacy.widget.Space.
   */
  @NonNull
  public final Space gooseHelpHeader;

  /**
   * This spacer is an android.widget.Space, unlike the other two header spacers. Code that changes
   * its type must keep it matching the layout.
   */
  @NonNull
  public final android.widget.Space gooseHelpHeaderSpace;

  @NonNull
  public final Space gooseHelpHeaderTopSpace;

  @NonNull
  public final TextView gooseHelpIntro;

  @NonNull
  public final ImageView gooseHelpSeparator1;

  @NonNull
  public final ImageView gooseHelpSeparator2;

  @NonNull
  public final TextView gooseHelpStoryTitle;

  @NonNull
  public final TextView gooseHelpTitle;

  /**
   * Translations supplied by the caller. The getter returns null until the setter runs.
   */
  @Bindable
  protected Translations mTranslations;

  /**
   * Fragment stored for the layout's expressions. The getter returns null until the setter runs.
   */
  @Bindable
  protected PageHelpFragment mContext;

  /**
   * Stores each view in the field of the same name. Callers must pass the 26 views in this exact
   * order, or fields would point at the wrong widgets.
   */
  protected GooseHelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gooseHelpBloc11Description, TextView gooseHelpBloc11Title,
      TextView gooseHelpBloc12Description, TextView gooseHelpBloc12Title,
      TextView gooseHelpBloc1Description, TextView gooseHelpBloc21Description,
      TextView gooseHelpBloc21Title, TextView gooseHelpBloc22Description,
      TextView gooseHelpBloc22Title, TextView gooseHelpBloc23Description,
      TextView gooseHelpBloc23Title, TextView gooseHelpBloc2Description,
      TextView gooseHelpBloc2Title, TextView gooseHelpBloc3Description1,
      TextView gooseHelpBloc3Description2, TextView gooseHelpBloc3Description3,
      TextView gooseHelpBloc3Title, TextView gooseHelpCredit, Space gooseHelpHeader,
      android.widget.Space gooseHelpHeaderSpace, Space gooseHelpHeaderTopSpace, TextView gooseHelpIntro,
      ImageView gooseHelpSeparator1, ImageView gooseHelpSeparator2, TextView gooseHelpStoryTitle,
      TextView gooseHelpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gooseHelpBloc11Description = gooseHelpBloc11Description;
    this.gooseHelpBloc11Title = gooseHelpBloc11Title;
    this.gooseHelpBloc12Description = gooseHelpBloc12Description;
    this.gooseHelpBloc12Title = gooseHelpBloc12Title;
    this.gooseHelpBloc1Description = gooseHelpBloc1Description;
    this.gooseHelpBloc21Description = gooseHelpBloc21Description;
    this.gooseHelpBloc21Title = gooseHelpBloc21Title;
    this.gooseHelpBloc22Description = gooseHelpBloc22Description;
    this.gooseHelpBloc22Title = gooseHelpBloc22Title;
    this.gooseHelpBloc23Description = gooseHelpBloc23Description;
    this.gooseHelpBloc23Title = gooseHelpBloc23Title;
    this.gooseHelpBloc2Description = gooseHelpBloc2Description;
    this.gooseHelpBloc2Title = gooseHelpBloc2Title;
    this.gooseHelpBloc3Description1 = gooseHelpBloc3Description1;
    this.gooseHelpBloc3Description2 = gooseHelpBloc3Description2;
    this.gooseHelpBloc3Description3 = gooseHelpBloc3Description3;
    this.gooseHelpBloc3Title = gooseHelpBloc3Title;
    this.gooseHelpCredit = gooseHelpCredit;
    this.gooseHelpHeader = gooseHelpHeader;
    this.gooseHelpHeaderSpace = gooseHelpHeaderSpace;
    this.gooseHelpHeaderTopSpace = gooseHelpHeaderTopSpace;
    this.gooseHelpIntro = gooseHelpIntro;
    this.gooseHelpSeparator1 = gooseHelpSeparator1;
    this.gooseHelpSeparator2 = gooseHelpSeparator2;
    this.gooseHelpStoryTitle = gooseHelpStoryTitle;
    this.gooseHelpTitle = gooseHelpTitle;
  }

  /**
   * Implementations store the translations and schedule a rebind so the help text can update.
   */
  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  /**
   * Implementations store the fragment for the layout's expressions to use.
   */
  public abstract void setContext(@Nullable PageHelpFragment context);

  @Nullable
  public PageHelpFragment getContext() {
    return mContext;
  }

  /**
   * Inflates with no parent and does not attach, using the default component.
   */
  @NonNull
  public static GooseHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GooseHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view that has no parent layout params.
    return ViewDataBinding.<GooseHelpLayoutBinding>inflateInternal(inflater, R.layout.goose_help_layout, null, false, component);
  }

  /**
   * Same as the four-argument overload, but with DataBindingUtil's default component.
   */
  @NonNull
  public static GooseHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GooseHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GooseHelpLayoutBinding>inflateInternal(inflater, R.layout.goose_help_layout, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static GooseHelpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GooseHelpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning this type for goose_help_layout.
    return (GooseHelpLayoutBinding)bind(component, view, R.layout.goose_help_layout);
  }
}
