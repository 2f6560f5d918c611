/*
 * Implements the outfit layout binding, which has no bound expressions. It maps the root and the
 * view pager and holds the context variable, and its rebinding pass only clears mDirtyFlags. The
 * constructor sets the full-invalidation bit 0x2 and requests a rebind, so hasPendingBindings
 * reports true until that first pass runs and false afterwards.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.R;

import velrazo.fragments.ChooseOutfitFragment;

public class EventVelraZoLayoutBindingImpl extends EventVelraZoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The pager has no binding tag, so it is located by id and put in slot 1; slot 0 is the root
    // ConstraintLayout.
    sViewsWithIds.put(R.id.event_pack_crush_main_view_pager, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public EventVelraZoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private EventVelraZoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Zero local field slots, so nothing in this binding is observed for changes.
    super(bindingComponent, root, 0
        , (ViewPager2) bindings[1]
        );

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
    // 61 is the binding variable id of "context"
    if (61 == variableId) {
      setContext((ChooseOutfitFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContext(ChooseOutfitFragment Context) {
    // Only stores the value. No dirty bit, notification or rebind follows, since executeBindings
    // reads nothing.
    this.mContext = Context;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
