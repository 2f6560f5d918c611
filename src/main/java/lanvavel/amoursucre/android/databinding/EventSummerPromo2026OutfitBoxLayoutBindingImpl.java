/*
 * Concrete outfit box binding. It links the included outfit layout's binding in as a child and
 * forwards outfit, outfit color and wig color into it, plus a fixed showName of true. Three of the
 * setters each set their own bit in mDirtyFlags and request a rebind. executeBindings takes the
 * bits and pushes only the values whose own bit or the full-rebind bit 0x20 is set, then runs the
 * child's pending bindings at once. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * reach into the child as well.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import lanvavel.amoursucre.android.R;

import calrotra.databinding.OutfitDataBinding;
import calrotra.models.entities.AvailableOutfit;

public class EventSummerPromo2026OutfitBoxLayoutBindingImpl extends EventSummerPromo2026OutfitBoxLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Records that the root at slot 0 contains one include. That include's binding is built from
    // the nested outfit layout and stored in slot 1 of the bindings array.
    sIncludes.setIncludes(0, 
      new String[] {"event_summer_promo_2026_outfit_layout"},
      new int[] {1},
      new int[] {R.layout.event_summer_promo_2026_outfit_layout});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public EventSummerPromo2026OutfitBoxLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private EventSummerPromo2026OutfitBoxLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two observable fields: field 0 is the included binding and field 1 is the OutfitDataBinding,
    // matching the two cases in onFieldChange.
    super(bindingComponent, root, 2
      , (lanvavel.amoursucre.android.databinding.EventSummerPromo2026OutfitLayoutBinding) bindings[1]
      );
    // Links the nested binding to this one as its container before the first rebind is requested.
    setContainedBinding(this.eventSummerPromo2026OutfitLayout);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 alone makes the next pass push every forwarded value and showName. The child is
        // invalidated too, so its own views refresh.
        mDirtyFlags = 0x20L;
    }
    eventSummerPromo2026OutfitLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child's pending work counts as pending here, because executeBindings finishes by running
    // the child.
    if (eventSummerPromo2026OutfitLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (218 == variableId) {
      setOutfit((AvailableOutfit) variable);
    }
    else if (219 == variableId) {
      setOutfitColor((java.lang.String) variable);
    }
    else if (368 == variableId) {
      setWigColor((java.lang.String) variable);
    }
    else if (78 == variableId) {
      setData((OutfitDataBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOutfit(@Nullable AvailableOutfit Outfit) {
    this.mOutfit = Outfit;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers with the same id that setVariable matches for the outfit.
    notifyPropertyChanged(218);
    super.requestRebind();
  }
  public void setOutfitColor(@Nullable String OutfitColor) {
    this.mOutfitColor = OutfitColor;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(219);
    super.requestRebind();
  }
  public void setWigColor(@Nullable String WigColor) {
    this.mWigColor = WigColor;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(368);
    super.requestRebind();
  }
  public void setData(@Nullable OutfitDataBinding Data) {
    // Stores the value only: no dirty bit is set and nothing is forwarded to the child.
    this.mData = Data;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so any LiveData it observes follows this binding's lifecycle.
    eventSummerPromo2026OutfitLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The child binding arrives as field 0 and the OutfitDataBinding as field 1; the two
        // handlers below set bits 0x1 and 0x2.
        return onChangeEventSummerPromo2026OutfitLayout((lanvavel.amoursucre.android.databinding.EventSummerPromo2026OutfitLayoutBinding) object, fieldId);
      case 1 :
        return onChangeData((OutfitDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEventSummerPromo2026OutfitLayout(lanvavel.amoursucre.android.databinding.EventSummerPromo2026OutfitLayoutBinding EventSummerPromo2026OutfitLayout, int fieldId) {
    // Field id 0 sets bit 0x1 and reports the change as handled. Any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(OutfitDataBinding Data, int fieldId) {
    // Same rule for the data object: field id 0 sets bit 0x2, and any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AvailableOutfit outfit = mOutfit;
    java.lang.String outfitColor = mOutfitColor;
    java.lang.String wigColor = mWigColor;
    // Mask 0x24 combines the outfit bit 0x4 with the full-rebind bit 0x20. For example, after only
    // setOutfitColor the flags are 0x8. Then 0x8 & 0x24 is 0, so the outfit is skipped. 0x8 & 0x28
    // is 0x8, so the color is pushed. The showName mask 0x20 and the wig mask 0x30 both give 0.
    if ((dirtyFlags & 0x24L) != 0) {
      this.eventSummerPromo2026OutfitLayout.setOutfit(outfit);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.eventSummerPromo2026OutfitLayout.setOutfitColor(outfitColor);
    }
    // constant value, only set on a full rebind
    if ((dirtyFlags & 0x20L) != 0) {
      this.eventSummerPromo2026OutfitLayout.setShowName(true);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.eventSummerPromo2026OutfitLayout.setWigColor(wigColor);
    }
    // Runs the child's pending bindings right away, after the values above were set on it, so both
    // layouts update in the same pass.
    executeBindingsOn(eventSummerPromo2026OutfitLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): eventSummerPromo2026OutfitLayout
      flag 1 (0x2L): data
      flag 2 (0x4L): outfit
      flag 3 (0x8L): outfitColor
      flag 4 (0x10L): wigColor
      flag 5 (0x20L): null
    flag mapping end*/
}
