/*
 * Abstract view binding for the city_s2_help_layout layout. It keeps typed references to eight
 * HelpLayout views, sixteen Guidelines and the root ConstraintLayout, plus two bindable variables:
 * a MapDataBinding and a showEvent flag. The static inflate and bind factories all resolve
 * R.layout.city_s2_help_layout through ViewDataBinding. They return a subclass that implements the
 * abstract setters and turns the variables into view state. The getters only return what the last
 * setter call stored, so a value is visible here only after the matching setter has run.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.map.MapDataBinding;
import lanvavel.amoursucre.android.views.city.HelpLayout;

public abstract class CityS2HelpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HelpLayout bankHelp;

  @NonNull
  public final Guideline bankHelpHorizontal;

  @NonNull
  public final Guideline bankHelpVertical;

  @NonNull
  public final HelpLayout busHelp;

  @NonNull
  public final Guideline busHelpHorizontal;

  @NonNull
  public final Guideline busHelpVertical;

  @NonNull
  public final HelpLayout carHelp;

  @NonNull
  public final Guideline carHelpHorizontal;

  @NonNull
  public final Guideline carHelpVertical;

  @NonNull
  public final ConstraintLayout cityHelpLayout;

  @NonNull
  public final HelpLayout clothingHelp;

  @NonNull
  public final Guideline clothingHelpHorizontal;

  @NonNull
  public final Guideline clothingHelpVertical;

  @NonNull
  public final HelpLayout eventHelp;

  @NonNull
  public final Guideline eventHelpHorizontal;

  @NonNull
  public final Guideline eventHelpVertical;

  @NonNull
  public final HelpLayout forumHelp;

  @NonNull
  public final Guideline forumHelpHorizontal;

  @NonNull
  public final Guideline forumHelpVertical;

  @NonNull
  public final HelpLayout highschoolHelp;

  @NonNull
  public final Guideline highschoolHelpHorizontal;

  @NonNull
  public final Guideline highschoolHelpVertical;

  @NonNull
  public final HelpLayout loftHelp;

  @NonNull
  public final Guideline loftHelpHorizontal;

  @NonNull
  public final Guideline loftHelpVertical;

  /**
   * Stored by the subclass's setMapData and returned unchanged by getMapData; null until a map
   * data object is set.
   */
  @Bindable
  protected MapDataBinding mMapData;

  /**
   * False until setShowEvent is called, so the getter reports false on a fresh binding.
   */
  @Bindable
  protected boolean mShowEvent;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding. The
   * view arguments are assigned to fields purely by position, so the subclass must pass them in
   * exactly this parameter order or fields will point at the wrong views.
   */
  protected CityS2HelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HelpLayout bankHelp, Guideline bankHelpHorizontal, Guideline bankHelpVertical,
      HelpLayout busHelp, Guideline busHelpHorizontal, Guideline busHelpVertical, HelpLayout carHelp,
      Guideline carHelpHorizontal, Guideline carHelpVertical, ConstraintLayout cityHelpLayout,
      HelpLayout clothingHelp, Guideline clothingHelpHorizontal, Guideline clothingHelpVertical,
      HelpLayout eventHelp, Guideline eventHelpHorizontal, Guideline eventHelpVertical,
      HelpLayout forumHelp, Guideline forumHelpHorizontal, Guideline forumHelpVertical,
      HelpLayout highschoolHelp, Guideline highschoolHelpHorizontal,
      Guideline highschoolHelpVertical, HelpLayout loftHelp, Guideline loftHelpHorizontal,
      Guideline loftHelpVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankHelp = bankHelp;
    this.bankHelpHorizontal = bankHelpHorizontal;
    this.bankHelpVertical = bankHelpVertical;
    this.busHelp = busHelp;
    this.busHelpHorizontal = busHelpHorizontal;
    this.busHelpVertical = busHelpVertical;
    this.carHelp = carHelp;
    this.carHelpHorizontal = carHelpHorizontal;
    this.carHelpVertical = carHelpVertical;
    this.cityHelpLayout = cityHelpLayout;
    this.clothingHelp = clothingHelp;
    this.clothingHelpHorizontal = clothingHelpHorizontal;
    this.clothingHelpVertical = clothingHelpVertical;
    this.eventHelp = eventHelp;
    this.eventHelpHorizontal = eventHelpHorizontal;
    this.eventHelpVertical = eventHelpVertical;
    this.forumHelp = forumHelp;
    this.forumHelpHorizontal = forumHelpHorizontal;
    this.forumHelpVertical = forumHelpVertical;
    this.highschoolHelp = highschoolHelp;
    this.highschoolHelpHorizontal = highschoolHelpHorizontal;
    this.highschoolHelpVertical = highschoolHelpVertical;
    this.loftHelp = loftHelp;
    this.loftHelpHorizontal = loftHelpHorizontal;
    this.loftHelpVertical = loftHelpVertical;
  }

  /**
   * The implementation also registers the object for change notifications, so later property
   * changes on it can refresh the views.
   */
  public abstract void setMapData(@Nullable MapDataBinding mapData);

  @Nullable
  public MapDataBinding getMapData() {
    return mMapData;
  }

  public abstract void setShowEvent(boolean showEvent);

  public boolean getShowEvent() {
    return mShowEvent;
  }

  @NonNull
  public static CityS2HelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which may be null if none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityS2HelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With it false, root only supplies
    // layout parameters and the caller must add the returned root view.
    return ViewDataBinding.<CityS2HelpLayoutBinding>inflateInternal(inflater, R.layout.city_s2_help_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CityS2HelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityS2HelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and the
    // caller must attach it.
    return ViewDataBinding.<CityS2HelpLayoutBinding>inflateInternal(inflater, R.layout.city_s2_help_layout, null, false, component);
  }

  public static CityS2HelpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityS2HelpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from city_s2_help_layout; the cast assumes the binding found for that
    // layout id is this type.
    return (CityS2HelpLayoutBinding)bind(component, view, R.layout.city_s2_help_layout);
  }
}
