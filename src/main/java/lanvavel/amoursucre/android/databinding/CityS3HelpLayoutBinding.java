/*
 * Declares the typed handle for the city help layout. It holds one public final field per view,
 * two bindable values (showEvent and mapData), and static factories that inflate or bind the
 * layout. A concrete subclass stores the values through the abstract setters and pushes them into
 * the views; the getters here only return the stored fields.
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

public abstract class CityS3HelpLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor and is non-null as annotated. The subclass
   * supplies each one from its mapped view array.
   */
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
   * Root container; the subclass ties its visibility to the map data's showHelp.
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
   * The only help panel whose visibility is bound on its own, driven by showEvent.
   */
  @NonNull
  public final HelpLayout eventHelp;

  @NonNull
  public final Guideline eventHelpHorizontal;

  @NonNull
  public final Guideline eventHelpVertical;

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
  protected boolean mShowEvent;

  @Bindable
  protected MapDataBinding mMapData;

  protected CityS3HelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HelpLayout bankHelp, Guideline bankHelpHorizontal, Guideline bankHelpVertical,
      HelpLayout busHelp, Guideline busHelpHorizontal, Guideline busHelpVertical,
      HelpLayout carHelp, Guideline carHelpHorizontal, Guideline carHelpVertical,
      ConstraintLayout cityHelpLayout, HelpLayout clothingHelp, Guideline clothingHelpHorizontal,
      Guideline clothingHelpVertical, HelpLayout eventHelp, Guideline eventHelpHorizontal,
      Guideline eventHelpVertical, HelpLayout highschoolHelp, Guideline highschoolHelpHorizontal,
      Guideline highschoolHelpVertical, HelpLayout loftHelp, Guideline loftHelpHorizontal,
      Guideline loftHelpVertical) {
    // _localFieldCount tells the base class how many observable objects the subclass may register.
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
    this.highschoolHelp = highschoolHelp;
    this.highschoolHelpHorizontal = highschoolHelpHorizontal;
    this.highschoolHelpVertical = highschoolHelpVertical;
    this.loftHelp = loftHelp;
    this.loftHelpHorizontal = loftHelpHorizontal;
    this.loftHelpVertical = loftHelpVertical;
  }

  /**
   * Implemented by the subclass, which also marks a dirty bit and requests a rebind.
   */
  public abstract void setShowEvent(boolean ShowEvent);

  public boolean getShowEvent() {
    return mShowEvent;
  }

  public abstract void setMapData(
      @Nullable lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData);

  @Nullable
  public lanvavel.amoursucre.android.databinding.map.MapDataBinding getMapData() {
    return mMapData;
  }

  @NonNull
  public static CityS3HelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityS3HelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates city_s3_help_layout and returns the binding created for it, typed
    // by the generic argument.
    return ViewDataBinding.<CityS3HelpLayoutBinding>inflateInternal(inflater, R.layout.city_s3_help_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CityS3HelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityS3HelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<CityS3HelpLayoutBinding>inflateInternal(inflater, R.layout.city_s3_help_layout, null, false, component);
  }

  @NonNull
  public static CityS3HelpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityS3HelpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from city_s3_help_layout instead of inflating a new one.
    return (CityS3HelpLayoutBinding)bind(component, view, R.layout.city_s3_help_layout);
  }
}
