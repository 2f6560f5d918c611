/*
 * Carries out the intro popup bindings. Each setter stores its variable, sets its own bit in
 * mDirtyFlags under the instance lock, notifies observers and requests a rebind. executeBindings
 * later takes and clears all bits at once and refreshes only the views whose inputs changed. The
 * bits are 0x1 dates, 0x2 crush, 0x4 type, 0x8 context and 0x10 full invalidation. The class is
 * also the listener for two click callbacks, which reach _internalCallbackOnClick with source ids
 * 1 and 2 and forward to the current context fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

import velrazo.databinding.adapters.VelraZoDataBindingAdapter;
import velrazo.enums.CrushNameEnum;
import velrazo.enums.VelraZoType;
import velrazo.fragments.IntroPopupFragment;
import velrazo.models.entities.Dates;

public class EventVelraZoIntroPopupBindingImpl extends EventVelraZoIntroPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Untagged views are located by id and placed in slots 6 to 10. Slot 0 is the root, and slots 1
   * to 5 hold the tagged views that carry bound expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view, 6);
    sViewsWithIds.put(R.id.fidelity_left_space, 7);
    sViewsWithIds.put(R.id.fidelity_right_space, 8);
    sViewsWithIds.put(R.id.fidelity_top_space, 9);
    sViewsWithIds.put(R.id.fidelity_bottom_space, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  private final View.OnClickListener mCallback177;
  /**
   * Source id 2 belongs to the close text and source id 1 to button14. Both are created once in
   * the constructor and reused across rebinds.
   */
  private final View.OnClickListener mCallback176;

  private long mDirtyFlags = -1L;

  public EventVelraZoIntroPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private EventVelraZoIntroPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // One local field slot is reserved, slot 0, for observing the Dates object.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (Button) bindings[4]
        , (Space) bindings[10]
        , (Space) bindings[7]
        , (Space) bindings[8]
        , (Space) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[6]
        );
    this.asPopupCloseButton.setTag(null);
    this.button14.setTag(null);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.textView36.setTag(null);
    this.textView37.setTag(null);
    this.textView9.setTag(null);

    setRootTag(root);
    // listeners
    mCallback177 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
    mCallback176 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-invalidation bit is set, yet every mask in executeBindings includes it, so
        // all views are refreshed and the click listeners installed.
        mDirtyFlags = 0x10L;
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
    // binding variable ids: 65 crush, 343 type, 82 dates, 61 context
    if (65 == variableId) {
      setCrush((CrushNameEnum) variable);
    }
    else if (343 == variableId) {
      setType((VelraZoType) variable);
    }
    else if (82 == variableId) {
      setDates((Dates) variable);
    }
    else if (61 == variableId) {
      setContext((IntroPopupFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCrush(CrushNameEnum Crush) {
    this.mCrush = Crush;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }
  @Override
  public void setType(VelraZoType Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(343);
    super.requestRebind();
  }
  @Override
  public void setDates(Dates Dates) {
    // Moves the change listener from the previous Dates to the new one in slot 0, so later
    // property changes of this object arrive in onFieldChange with localFieldId 0.
    updateRegistration(0, Dates);
    this.mDates = Dates;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }
  @Override
  public void setContext(IntroPopupFragment Context) {
    // Bit 0x8 is in none of the masks in executeBindings, so a new context changes no view; the
    // click handlers simply read the new value.
    this.mContext = Context;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDates((Dates) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true tells the base class a rebind is needed; any other field id is ignored and
   * leaves the flags untouched.
   */
  private boolean onChangeDates(Dates Dates, int fieldId) {
    // field id 0 means any property of the observable changed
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CrushNameEnum crush = mCrush;
    VelraZoType type = mType;
    Dates dates = mDates;
    IntroPopupFragment context = mContext;

    // Listeners are installed only on a full invalidation, which the constructor sets once.
    if ((dirtyFlags & 0x10L) != 0) {

        this.asPopupCloseButton.setOnClickListener(mCallback177);
        this.button14.setOnClickListener(mCallback176);
    }
    // 0x16 joins full invalidation, type and crush. For example, setType alone leaves 0x4, and 0x4
    // & 0x16 is 0x4, so both texts are recomputed while the button background is left alone.
    if ((dirtyFlags & 0x16L) != 0) {

        VelraZoDataBindingAdapter.setIntroDescription(this.textView36, type, crush);
        VelraZoDataBindingAdapter.setIntroTitle(this.textView9, type, crush);
    }
    // 0x11 joins full invalidation and dates, covering both setDates and a property change
    // reported through onChangeDates.
    if ((dirtyFlags & 0x11L) != 0) {

        VelraZoDataBindingAdapter.setButtonBackground(this.textView37, dates);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads mContext once into a local, so the null check and the call use the same
    // object even if setContext runs meanwhile. A null context makes the click do nothing.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        IntroPopupFragment context = mContext;
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.close(true);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // context
        IntroPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

            context.goToBank(callbackArg_0);
        }
        break;
      }
    }
  }
}
