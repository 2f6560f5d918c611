/*
 * Binds a single TextView that shows or hides itself from the active flag and calls goToEvent on
 * the current fragment when clicked. Each setter sets a bit in mDirtyFlags under a lock and
 * requests a rebind: 0x1 for active, 0x2 for context and 0x4 for a full refresh. executeBindings
 * clears the mask, applies visibility, and attaches the click listener only on a full refresh. The
 * click path reads mContext at the moment of the click, so a context change needs no rebind.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.generated.callback.OnClickListener;

import calrotra.fragments.EventLinkFragment;

public class EventSummerPromo2026EventButtonBindingImpl extends EventSummerPromo2026EventButtonBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TextView mboundView0;

  /**
   * Created once in the constructor with source id 1. It forwards clicks to
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback133;

  private long mDirtyFlags = -1L;

  public EventSummerPromo2026EventButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 1 slot, which holds the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private EventSummerPromo2026EventButtonBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count is 0, so neither input is observed for inner changes.
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback133 = new OnClickListener(this, 1);
    // Sets the mask to 0x4 so the first pass attaches the listener and applies visibility.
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
    if (5 == variableId) {
      // The cast unboxes the value, so a null variable for this id throws a NullPointerException.
      setActive((boolean) variable);
    }
    else if (61 == variableId) {
      setContext((calrotra.fragments.EventLinkFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActive(boolean Active) {
    this.mActive = Active;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public void setContext(@Nullable EventLinkFragment Context) {
    this.mContext = Context;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean active = mActive;
    calrotra.fragments.EventLinkFragment context = mContext;
    int activeViewVISIBLEViewGONE = 0;

    // Runs for bit 0x1 or 0x4. With 0x4 alone it uses the current mActive, which is false until
    // setActive(true), so a new button starts GONE.
    if ((dirtyFlags & 0x5L) != 0) {
      if((dirtyFlags & 0x5L) != 0) {
        if(active) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }


      // read active ? View.VISIBLE : View.GONE
      activeViewVISIBLEViewGONE = ((active) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Only a full refresh attaches the listener. setActive and setContext never touch it.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback133);
    }
    // Uses the same mask as the computation above, so visibility is written only when it was
    // recomputed. For example, setContext alone gives 0x2 & 0x5 = 0 and leaves visibility
    // unchanged.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView0.setVisibility(activeViewVISIBLEViewGONE);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    calrotra.fragments.EventLinkFragment context = mContext;
    // context != null
    boolean contextJavaLangObjectNull = false;



    // A click before setContext, or after the context is set to null, does nothing.
    contextJavaLangObjectNull = (context) != (null);
    if (contextJavaLangObjectNull) {


      context.goToEvent();
    }
  }
}
