/*
 * Declares the binding for the city_alt_help_layout resource. It holds final references to the
 * root ConstraintLayout and to eight HelpLayout panels, each paired with a horizontal and a
 * vertical Guideline. It also holds two bindable inputs, mapData and showEvent. Static inflate and
 * bind methods create an instance through ViewDataBinding with this layout id and the default
 * binding component, and callers then assign the inputs through the abstract setters. The
 * implementing class fills the view fields in its constructor and turns input changes into
 * visibility updates on the next binding pass.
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

/**
 * Abstract so that the setters, which must record dirty state and schedule a rebind, live in the
 * implementing class, while the getters here only return the stored fields.
 */
public abstract class CityAltHelpLayoutBinding extends ViewDataBinding {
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

  /**
   * Root container of the layout; the implementation shows or hides it as a whole from the
   * showHelp value of mapData.
   */
  @NonNull
  public final ConstraintLayout cityHelpLayout;

  @NonNull
  public final HelpLayout clothingHelp;

  @NonNull
  public final Guideline clothingHelpHorizontal;

  @NonNull
  public final Guideline clothingHelpVertical;

  /**
   * The only panel whose visibility depends on showEvent; the binding pass does not touch the
   * other seven HelpLayout panels.
   */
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

  @Bindable
  protected MapDataBinding mMapData;

  /**
   * Starts false. The first binding pass still applies it, because construction marks every input
   * dirty, so eventHelp starts GONE until showEvent is set to true.
   */
  @Bindable
  protected boolean mShowEvent;

  /**
   * Each argument is stored into the field of the same name, so callers must pass them in this
   * order. _localFieldCount is how many observable inputs the base class tracks, and the
   * implementation passes 1 for mapData.
   */
  protected CityAltHelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HelpLayout bankHelp, Guideline bankHelpHorizontal, Guideline bankHelpVertical,
      HelpLayout busHelp, Guideline busHelpHorizontal, Guideline busHelpVertical,
      HelpLayout carHelp, Guideline carHelpHorizontal, Guideline carHelpVertical,
      ConstraintLayout cityHelpLayout, HelpLayout clothingHelp, Guideline clothingHelpHorizontal,
      Guideline clothingHelpVertical, HelpLayout eventHelp, Guideline eventHelpHorizontal,
      Guideline eventHelpVertical, HelpLayout forumHelp, Guideline forumHelpHorizontal,
      Guideline forumHelpVertical, HelpLayout highschoolHelp, Guideline highschoolHelpHorizontal,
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
   * The implementation moves its change observer from the previous map data to this one, so later
   * changes inside the new object also trigger a rebind; null is accepted and reads as showHelp
   * false.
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

  /**
   * Inflates city_alt_help_layout into the given parent, adding the root to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static CityAltHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityAltHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityAltHelpLayoutBinding>inflateInternal(inflater, R.layout.city_alt_help_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving placement of the returned root
   * view to the caller.
   */
  @NonNull
  public static CityAltHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityAltHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CityAltHelpLayoutBinding>inflateInternal(inflater, R.layout.city_alt_help_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from city_alt_help_layout instead of inflating a new one;
   * the result is cast to this type.
   */
  public static CityAltHelpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityAltHelpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CityAltHelpLayoutBinding)bind(component, view, R.layout.city_alt_help_layout);
  }
}
