/*
 * Concrete binding for the reward picture part layout. The constructor maps nine view slots,
 * clears their binding tags, creates one click callback and marks every binding dirty. setCrush,
 * setContext and observable changes reported from the crush object each OR a bit into mDirtyFlags
 * and request a rebind. executeBindings then takes those bits and updates only the views that
 * depend on them. A click on the root view goes through _internalCallbackOnClick and calls the
 * fragment's openFullPicture with the current crush.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventChristmas2019RewardPicturePartLayoutBindingImpl extends EventChristmas2019RewardPicturePartLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 to 8 are found by view id. Slots 0 to 3 (root, two images, name text) are not listed
    // here, so mapBindings finds them by the tags the constructor later clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.event_christmas_2019_reward_part_outfit_perfect_size, 4);
    sViewsWithIds.put(R.id.event_christmas_2019_reward_part_outfit_left_space, 5);
    sViewsWithIds.put(R.id.event_christmas_2019_reward_part_outfit_right_space, 6);
    sViewsWithIds.put(R.id.event_christmas_2019_reward_part_outfit, 7);
    sViewsWithIds.put(R.id.event_christmas_2019_reward_picture_lock, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback157;

  public EventChristmas2019RewardPicturePartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the total number of slots, so bindings[n] holds the view mapped to index n.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private EventChristmas2019RewardPicturePartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observable slot, used as slot 0 by updateRegistration in setCrush.
    super(bindingComponent, root, 1
      , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[3]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.Space) bindings[5]
      , (android.widget.Space) bindings[4]
      , (android.widget.Space) bindings[6]
      , (android.widget.ImageView) bindings[8]
      );
    this.eventChristmas2019RewardPartName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback157 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
    // Without this call the first executeBindings would see no dirty bits, leaving the views empty
    // and the click listener unset.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is included in every mask that executeBindings tests (0x19, 0x15, 0x10, 0x11), so
        // setting only this bit refreshes all bindings.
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
    // 159 and 164 are the generated ids for crush and context; any other id returns false and
    // leaves the binding unchanged.
    if (159 == variableId) {
        setCrush((christmas2019.databinding.RewardPictureDataBinding) variable);
    }
    else if (164 == variableId) {
        setContext((christmas2019.fragments.PageRewardsFragment) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setCrush(@Nullable christmas2019.databinding.RewardPictureDataBinding Crush) {
    // Moves observable slot 0 to the new object, so later property changes on it arrive through
    // onFieldChange.
    updateRegistration(0, Crush);
    this.mCrush = Crush;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(159);
    super.requestRebind();
  }
  public void setContext(@Nullable christmas2019.fragments.PageRewardsFragment Context) {
    // Context is not observed, and no mask in executeBindings tests 0x2, so this rebind changes no
    // view; the click handler reads mContext when the click happens.
    this.mContext = Context;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCrush((christmas2019.databinding.RewardPictureDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCrush(christmas2019.databinding.RewardPictureDataBinding Crush, int fieldId) {
    // fieldId 0 means every property changed, so it sets the same bit as replacing crush. Per the
    // flag mapping, 104 sets crush.name (0x4) and 96 sets crush.linkedCrush (0x8).
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 104) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 96) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Other property ids return false and do not schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a change that arrives during binding sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    christmas2019.databinding.RewardPictureDataBinding crush = mCrush;
    java.lang.String crushName = null;
    christmas2019.enums.CrushNameEnum crushLinkedCrush = null;
    christmas2019.fragments.PageRewardsFragment context = mContext;

    // 0x19 covers crush (0x1), linkedCrush (0x8) and a full refresh (0x10). A linkedCrush change
    // (0x8) runs this block and the colour update, but skips the name and the images.
    if ((dirtyFlags & 0x19L) != 0) {

        if (crush != null) {
            // read crush.linkedCrush
            crushLinkedCrush = crush.getLinkedCrush();
        }
    }
    // 0x15 covers crush (0x1), name (0x4) and a full refresh (0x10). When crush is null, crushName
    // stays null and the text is set to null.
    if ((dirtyFlags & 0x15L) != 0) {

        if (crush != null) {
            // read crush.name
            crushName = crush.getName();
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2019RewardPartName, crushName);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        christmas2019.databinding.adapters.Christmas2019DataBindingAdapter.setRewardCrushColor(this.eventChristmas2019RewardPartName, crushLinkedCrush);
    }
    // Only a full refresh sets the listener, because the callback object never changes.
    if ((dirtyFlags & 0x10L) != 0) {

        this.mboundView0.setOnClickListener(mCallback157);
    }
    // 0x11 means the images are redrawn only when crush is replaced or on a full refresh; name or
    // linkedCrush changes leave them as they are.
    if ((dirtyFlags & 0x11L) != 0) {

        christmas2019.databinding.adapters.Christmas2019DataBindingAdapter.setRewardPictureBackground(this.mboundView1, crush);
        christmas2019.databinding.adapters.Christmas2019DataBindingAdapter.setRewardOutfitForeground(this.mboundView2, crush);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // context != null
    christmas2019.fragments.PageRewardsFragment context = mContext;
    // crush
    christmas2019.databinding.RewardPictureDataBinding crush = mCrush;


    boolean contextJavaLangObjectNull = false;



    // The click does nothing until a fragment is set. A null crush is still passed on to
    // openFullPicture.
    contextJavaLangObjectNull = (context) != (null);
    if (contextJavaLangObjectNull) {



        context.openFullPicture(callbackArg_0, crush);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): crush
      flag 1 (0x2L): context
      flag 2 (0x4L): crush.name
      flag 3 (0x8L): crush.linkedCrush
      flag 4 (0x10L): null
    flag mapping end*/
}
