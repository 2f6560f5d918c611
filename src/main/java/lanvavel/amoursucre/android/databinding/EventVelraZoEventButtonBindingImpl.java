/*
 * Keeps the icon's visibility in step with the active flag. setActive records the value and sets a
 * dirty bit, and executeBindings later takes those bits, showing the icon when active and hiding
 * it with GONE otherwise. mDirtyFlags is shared by the setter and the rebinding pass and is
 * touched only under the instance lock. Bit 0x1 marks a change of active and bit 0x2 a full
 * invalidation, which the constructor sets so the first pass applies the visibility.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EventVelraZoEventButtonBindingImpl extends EventVelraZoEventButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public EventVelraZoEventButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills two slots: 0 for the root ConstraintLayout and 1 for the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private EventVelraZoEventButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.eventVelraZoIcon.setTag(null);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 5 is the binding variable id of "active"
    if (5 == variableId) {
      setActive((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActive(boolean Active) {
    this.mActive = Active;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags in one locked step means a setActive that runs during the
    // pass sets its bit afresh and gets its own rebind rather than being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean active = mActive;
    int activeViewVISIBLEViewGONE = 0;

    // Mask 0x3 covers both a change of active and a full invalidation. With active true the icon
    // gets View.VISIBLE; with false it gets View.GONE and takes no layout space.
    if ((dirtyFlags & 0x3L) != 0) {

        if ((dirtyFlags & 0x3L) != 0) {
            if (active) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read active ? View.VISIBLE : View.GONE
        activeViewVISIBLEViewGONE = (active) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.eventVelraZoIcon.setVisibility(activeViewVISIBLEViewGONE);
    }
  }
}
