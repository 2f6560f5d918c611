/*
 * Concrete help popup binding. The constructor fills an eleven-slot array with views from the
 * inflated tree and creates three click callbacks, numbered 1 to 3, that all route back into
 * _internalCallbackOnClick. Those callbacks are attached to the first text view, the action button
 * and the close icon whenever the full-rebind bit 0x2 is set. Each click then reads mContext at
 * that moment, so setting a new fragment through setContext changes what clicks reach without
 * reattaching any listener.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import io.github.florent37.shapeofview.shapes.RoundRectView;

import calrotra.fragments.OutfitHelpPopupFragment;

public class EventSummerPromo2026OutfitHelpPopupBindingImpl extends EventSummerPromo2026OutfitHelpPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 10 are found by view id. Slots 0 to 3 are the views mapBindings finds by their
    // binding tags.
    sViewsWithIds.put(R.id.event_summer_promo_2026_help_card, 4);
    sViewsWithIds.put(R.id.event_summer_promo_2026_help_title, 5);
    sViewsWithIds.put(R.id.event_summer_promo_2026_help_body, 6);
    sViewsWithIds.put(R.id.event_summer_promo_2026_help_avatar, 7);
    sViewsWithIds.put(R.id.event_summer_promo_2026_help_badge, 8);
    sViewsWithIds.put(R.id.event_summer_promo_2026_help_badge_image, 9);
    sViewsWithIds.put(R.id.event_summer_promo_2026_help_badge_text, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback45;
  @NonNull
  private final View.OnClickListener mCallback43;
  @NonNull
  private final View.OnClickListener mCallback44;

  public EventSummerPromo2026OutfitHelpPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private EventSummerPromo2026OutfitHelpPopupBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observable fields, so onFieldChange has nothing to dispatch. The array slots are
    // reordered to the superclass parameter order: slot 2 is the action button and slot 3 the
    // close icon.
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (AvatarLayout) bindings[7]
      , (FrameLayout) bindings[8]
      , (ImageView) bindings[9]
      , (TextView) bindings[10]
      , (TextView) bindings[6]
      , (RoundRectView) bindings[4]
      , (ImageView) bindings[3]
      , (TextView) bindings[5]
      );
    // These two, the root and mboundView1 were all found by tag. Clearing the tags frees them for
    // app code.
    this.eventSummerPromo2026HelpActionButton.setTag(null);
    this.eventSummerPromo2026HelpClose.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback45 = new OnClickListener(this, 3);
    // The int is the source id passed back to _internalCallbackOnClick: 1 for mboundView1, 2 for
    // the action button, 3 for the close icon.
    mCallback43 = new OnClickListener(this, 1);
    mCallback44 = new OnClickListener(this, 2);
    // The listeners already exist when this first pass is requested, and that pass is what
    // attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit. setContext sets 0x1, which executeBindings does not test, so a
        // new fragment does not reattach any listener.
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
    // Only this id is accepted; any other id returns false.
    if (61 == variableId) {
      setContext((OutfitHelpPopupFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContext(@Nullable OutfitHelpPopupFragment Context) {
    this.mContext = Context;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers with the same id that setVariable matches.
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No cases, because this binding tracks no observable fields.
    switch (localFieldId) {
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
    OutfitHelpPopupFragment context = mContext;
    // Listeners are set only on a full rebind. They read mContext when clicked, so they still
    // reach the current fragment after setContext.
    if ((dirtyFlags & 0x2L) != 0) {
      this.eventSummerPromo2026HelpActionButton.setOnClickListener(mCallback44);
      this.eventSummerPromo2026HelpClose.setOnClickListener(mCallback45);
      this.mboundView1.setOnClickListener(mCallback43);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // context
        OutfitHelpPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        context = mContext;



        // A click made while no fragment is set is ignored.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




          // The flag is true on this branch, so close always receives true here.
          context.close(contextJavaLangObjectNull);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        OutfitHelpPopupFragment context = mContext;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




          // Passes the clicked view, which is the action button, through to the fragment.
          context.onActionClicked(callbackArg_0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        OutfitHelpPopupFragment context = mContext;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




          // The close icon behaves like source 1: close(true) when a fragment is set, and nothing
          // otherwise.
          context.close(contextJavaLangObjectNull);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): context
      flag 1 (0x2L): null
    flag mapping end*/
}
