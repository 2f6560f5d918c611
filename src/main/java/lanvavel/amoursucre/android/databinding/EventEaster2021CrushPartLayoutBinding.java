/*
 * Binds the views of the layout event_easter_2021_crush_part_layout to four variables: two crush
 * data objects, a page fragment and an enabled flag. The base class holds final references to six
 * views and the fields behind those variables. Each setter is abstract, so a concrete subclass
 * stores the value and schedules the view update. The static inflate and bind methods are the ways
 * to get an instance. Each one resolves to inflateInternal or bind on ViewDataBinding with this
 * layout's resource id, using the default binding component unless one is passed.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import easter2021.databinding.CrushDataBinding;
import easter2021.fragments.PageCrushFragment;

public abstract class EventEaster2021CrushPartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventEaster2021CrushPart;

  @NonNull
  public final StrokeTextView eventEaster2021CrushPartName;

  @NonNull
  public final ImageView eventEaster2021CrushPartOutfitBorder;

  @NonNull
  public final ConstraintLayout eventEaster2021CrushPartOutfitLayout;

  @NonNull
  public final ImageView eventEaster2021CrushPartOutfitShadow;

  @NonNull
  public final Guideline guideline8;

  /**
   * The selected crush; the concrete binding checks crush.equals(selectedCrush) to pick the
   * selected look and the alpha of the crush image.
   */
  @Bindable
  protected CrushDataBinding mSelectedCrush;

  /**
   * Page fragment that receives selectCrush(crush) when either clickable view in the row is
   * tapped.
   */
  @Bindable
  protected PageCrushFragment mContext;

  @Bindable
  protected CrushDataBinding mCrush;

  @Bindable
  protected boolean mEnabled;

  /**
   * _localFieldCount is how many observable variables the subclass tracks; the concrete binding
   * passes 2, one for selectedCrush and one for crush.
   */
  protected EventEaster2021CrushPartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView eventEaster2021CrushPart,
      StrokeTextView eventEaster2021CrushPartName, ImageView eventEaster2021CrushPartOutfitBorder,
      ConstraintLayout eventEaster2021CrushPartOutfitLayout,
      ImageView eventEaster2021CrushPartOutfitShadow, Guideline guideline8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventEaster2021CrushPart = eventEaster2021CrushPart;
    this.eventEaster2021CrushPartName = eventEaster2021CrushPartName;
    this.eventEaster2021CrushPartOutfitBorder = eventEaster2021CrushPartOutfitBorder;
    this.eventEaster2021CrushPartOutfitLayout = eventEaster2021CrushPartOutfitLayout;
    this.eventEaster2021CrushPartOutfitShadow = eventEaster2021CrushPartOutfitShadow;
    this.guideline8 = guideline8;
  }

  /**
   * The concrete setter stores the value, marks its dirty bit and requests a rebind, so views
   * change on the next binding pass and not at once.
   */
  public abstract void setSelectedCrush(@Nullable CrushDataBinding selectedCrush);

  @Nullable
  public CrushDataBinding getSelectedCrush() {
    return mSelectedCrush;
  }

  public abstract void setContext(@Nullable PageCrushFragment context);

  @Nullable
  public PageCrushFragment getContext() {
    return mContext;
  }

  public abstract void setCrush(@Nullable CrushDataBinding crush);

  @Nullable
  public CrushDataBinding getCrush() {
    return mCrush;
  }

  /**
   * The primitive parameter means a null Boolean passed through setVariable throws
   * NullPointerException when it is unboxed.
   */
  public abstract void setEnabled(boolean enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static EventEaster2021CrushPartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEaster2021CrushPartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true the inflated layout is added to
    // root, and when false root only supplies layout parameters.
    return ViewDataBinding.<EventEaster2021CrushPartLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_crush_part_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventEaster2021CrushPartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEaster2021CrushPartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<EventEaster2021CrushPartLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_crush_part_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static EventEaster2021CrushPartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventEaster2021CrushPartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of event_easter_2021_crush_part_layout.
    return (EventEaster2021CrushPartLayoutBinding)bind(component, view, R.layout.event_easter_2021_crush_part_layout);
  }
}
