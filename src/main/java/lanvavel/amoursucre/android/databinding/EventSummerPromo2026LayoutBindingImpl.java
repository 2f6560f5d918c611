/*
 * Concrete binding for event_summer_promo_2026_layout. The constructor collects the root
 * FrameLayout and the ViewPager2 into a two-slot array, then marks the binding for a full rebind.
 * Dirty bits in mDirtyFlags record what changed, and every read or write of them is guarded by
 * synchronizing on this. executeBindings takes and clears those bits; for this layout it pushes no
 * values to any view.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.R;

import calrotra.enums.PhaseEnum;
import calrotra.models.entities.Dates;

public class EventSummerPromo2026LayoutBindingImpl extends EventSummerPromo2026LayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the pager's view id to slot 1 of the bindings array. Slot 0 is the root, which
    // mapBindings finds by its binding tag.
    sViewsWithIds.put(R.id.event_summer_promo_2026_main_view_pager, 1);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public EventSummerPromo2026LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private EventSummerPromo2026LayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observable fields. Field 0 is the Dates object that onFieldChange
    // dispatches.
    super(bindingComponent, root, 1
      , (ViewPager2) bindings[1]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag mapBindings used to find the root, so the tag is free for app code.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set every dirty bit, and replaces them with only the
    // full-rebind bit 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than these two, so the caller can tell this binding has no
    // such variable.
    if (232 == variableId) {
      setPhase((PhaseEnum) variable);
    }
    else if (82 == variableId) {
      setDates((Dates) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPhase(@Nullable PhaseEnum Phase) {
    // Only stores the value: no dirty bit is set and no rebind is requested.
    this.mPhase = Phase;
  }
  public void setDates(@Nullable Dates Dates) {
    // Same as setPhase: the Dates reference is stored and nothing else happens.
    this.mDates = Dates;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDates((Dates) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDates(Dates Dates, int fieldId) {
    // Only field id 0 sets the dates bit 0x1 and returns true. Any other id returns false and
    // leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under one lock means a change made while bindings run sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dates
      flag 1 (0x2L): phase
      flag 2 (0x4L): null
    flag mapping end*/
}
