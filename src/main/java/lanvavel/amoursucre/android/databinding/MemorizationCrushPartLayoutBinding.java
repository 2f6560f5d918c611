/*
 * Declares the typed holder for one crush card layout. It exposes four of the card's views as
 * final fields and four @Bindable variables: the PageCrushFragment, the card's own crush, the
 * currently selected crush and an enabled flag. The static inflate and bind factories pass
 * R.layout.memorization_crush_part_layout to ViewDataBinding. A subclass implements the abstract
 * setters, and the getters hand back the stored values.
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

import memorization.databinding.CrushDataBinding;
import memorization.fragments.PageCrushFragment;

public abstract class MemorizationCrushPartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView memorizationCrushPart;

  @NonNull
  public final StrokeTextView memorizationCrushPartName;

  @NonNull
  public final ConstraintLayout memorizationCrushPartOutfitLayout;

  /**
   * Fragment the card reports to; the subclass calls its selectCrush when the card is clicked.
   */
  @Bindable
  protected PageCrushFragment mContext;

  /**
   * Crush shown by this card.
   */
  @Bindable
  protected CrushDataBinding mCrush;

  /**
   * Crush currently chosen on the page, kept apart from mCrush so the card can compare the two and
   * show whether it is the chosen one.
   */
  @Bindable
  protected CrushDataBinding mSelectedCrush;

  /**
   * Primitive, so getEnabled returns false before any setter call rather than null.
   */
  @Bindable
  protected boolean mEnabled;

  /**
   * Only four views are exposed here; other views of the card stay private to the subclass.
   */
  protected MemorizationCrushPartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline8, ImageView memorizationCrushPart,
      StrokeTextView memorizationCrushPartName,
      ConstraintLayout memorizationCrushPartOutfitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline8 = guideline8;
    this.memorizationCrushPart = memorizationCrushPart;
    this.memorizationCrushPartName = memorizationCrushPartName;
    this.memorizationCrushPartOutfitLayout = memorizationCrushPartOutfitLayout;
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

  public abstract void setSelectedCrush(@Nullable CrushDataBinding selectedCrush);

  @Nullable
  public CrushDataBinding getSelectedCrush() {
    return mSelectedCrush;
  }

  /**
   * Abstract like the other setters; the subclass uses this value to turn clicks on the crush
   * image on or off.
   */
  public abstract void setEnabled(boolean enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the card is added to root
   * at once.
   */
  @NonNull
  public static MemorizationCrushPartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationCrushPartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout and returns the binding tied to its root view.
    return ViewDataBinding.<MemorizationCrushPartLayoutBinding>inflateInternal(inflater, R.layout.memorization_crush_part_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemorizationCrushPartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationCrushPartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemorizationCrushPartLayoutBinding>inflateInternal(inflater, R.layout.memorization_crush_part_layout, null, false, component);
  }

  /**
   * Wraps an already inflated card view; the cast relies on view being the root of
   * memorization_crush_part_layout.
   */
  public static MemorizationCrushPartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationCrushPartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MemorizationCrushPartLayoutBinding)bind(component, view, R.layout.memorization_crush_part_layout);
  }
}
