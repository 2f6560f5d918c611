/*
 * Binds the not-enough-cbc popup. On a full refresh it fills the description from a string
 * resource through CommonDataBindingAdapters.setCurrenciesText and attaches two click listeners. A
 * click on the reward button calls validate on the NotEnoughCbcPopupFragment with the clicked
 * view, and a click on textView120 calls close(true). Both handlers look up the fragment at click
 * time and do nothing if it is null. No observable objects are tracked, so only invalidateAll
 * causes the views to change.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2020.fragments.NotEnoughCbcPopupFragment;
import christmas2020.views.PopingStarView;

public class EventChristmas2020NotEnoughCbcPopupBindingImpl extends EventChristmas2020NotEnoughCbcPopupBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // View ids fill slots 4 to 12. Slots 0 to 3 (the root, description, button and textView120)
    // are the views with bound expressions and are found by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.event_christmas_2020_popup_background, 4);
    sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_top_space, 5);
    sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_left_space, 6);
    sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_right_space, 7);
    sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_bottom_space, 8);
    sViewsWithIds.put(R.id.imageView106, 9);
    sViewsWithIds.put(R.id.event_christmas_2020_popup_star, 10);
    sViewsWithIds.put(R.id.imageView101, 11);
    sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_title, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Source ids choose the branch in _internalCallbackOnClick: 2 is attached to textView120 and 1
   * to the reward button.
   */
  @NonNull
  private final View.OnClickListener mCallback139;
  @NonNull
  private final View.OnClickListener mCallback138;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public EventChristmas2020NotEnoughCbcPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots cover indices 0 to 12; the private constructor casts each to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private EventChristmas2020NotEnoughCbcPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (Space) bindings[8]
      , (Button) bindings[2]
      , (TextView) bindings[1]
      , (Space) bindings[6]
      , (Space) bindings[7]
      , (StrokeTextView) bindings[12]
      , (Space) bindings[5]
      , (FrameLayout) bindings[4]
      , (FrameLayout) bindings[10]
      , (PopingStarView) bindings[11]
      , (ImageView) bindings[9]
      , (TextView) bindings[3]
      );
    this.eventChristmas2020CalendarRewardButton.setTag(null);
    this.eventChristmas2020CalendarRewardDescription.setTag(null);
    // The root has no public field in the base class, so it is kept here only to clear its tag.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView120.setTag(null);
    setRootTag(root);
    // listeners
    mCallback139 = new OnClickListener(this, 2);
    mCallback138 = new OnClickListener(this, 1);
    // Schedules the first pass, which sets the description and both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings tests. setContext uses 0x1, so a new context alone
        // rebinds nothing, and the handlers pick it up at click time.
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
    // Only variable id 59 is accepted; every other id leaves the binding unchanged and returns
    // false.
    if (59 == variableId) {
      setContext((NotEnoughCbcPopupFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContext(@Nullable NotEnoughCbcPopupFragment Context) {
    this.mContext = Context;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits under the lock, so a change during the update sets fresh bits and
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.content.res.Resources descriptionResources = null;
    String descriptionText = null;
    NotEnoughCbcPopupFragment context = mContext;

    // The string is read through the description view's own Resources, and only on full
    // invalidation, because nothing else can change it.
    if ((dirtyFlags & 0x2L) != 0) {


        // read eventChristmas2020CalendarRewardDescription.getResources()
        descriptionResources = this.eventChristmas2020CalendarRewardDescription.getResources();
        // read getResources().getString(R.string.event_christmas_2020_not_enought_cbc_description)
        descriptionText = descriptionResources.getString(R.string.event_christmas_2020_not_enought_cbc_description);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        this.eventChristmas2020CalendarRewardButton.setOnClickListener(mCallback138);
        // The raw resource string is handed to setCurrenciesText, which decides what the
        // description view finally shows.
        CommonDataBindingAdapters.setCurrenciesText(this.eventChristmas2020CalendarRewardDescription, descriptionText);
        this.textView120.setOnClickListener(mCallback139);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Each branch reads mContext fresh and skips the call when it is null; an unknown source id
    // does nothing.
    switch(sourceId) {
      case 2: {
        // callback bound data
        NotEnoughCbcPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

          context.close(true);
        }
        break;
      }
      case 1: {
        // callback bound data
        NotEnoughCbcPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


          // The reward button passes the clicked view itself through to validate.
          context.validate(callbackArg_0);
        }
        break;
      }
    }
  }
}
