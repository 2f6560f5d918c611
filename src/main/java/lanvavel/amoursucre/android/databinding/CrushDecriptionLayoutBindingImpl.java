/*
 * Binds a CrushDataBinding and a CrushModifierDescriptionFragment to the crush description popup.
 * The crush is registered as an observed object, so both setCrush and the crush's own property
 * change notices set bits in mDirtyFlags. executeBindings then reads crushName and
 * translatedCrushName only for the bits that need them, and passes them to CrushDatabindingAdapter
 * and setText. The validate and close buttons share one listener, told apart by source id, which
 * calls the fragment read at click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Bits in mDirtyFlags: 0x1 crush replaced or fully changed, 0x2 context, 0x4 crush property id 66,
 * 0x8 crush property id 340, and 0x10 full rebind from invalidateAll. 0x4 feeds only the crushName
 * read and 0x8 only the translatedCrushName read.
 */
public class CrushDecriptionLayoutBindingImpl extends CrushDecriptionLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no binding expression sit in slots 9, 10 and 11 and are found by id. Slots 0 to 8
    // come from tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.crush_description_max_ratio, 9);
    sViewsWithIds.put(R.id.crush_description_crush_background, 10);
    sViewsWithIds.put(R.id.crush_description_separator, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback236;
  @Nullable
  private final android.view.View.OnClickListener mCallback235;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CrushDecriptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the size of the bindings array, slots 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CrushDecriptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 reserves one observed local field, slot 0, which setCrush fills through
    // updateRegistration.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[8]
        , (io.github.florent37.shapeofview.ShapeOfView) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Space) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (lanvavel.amoursucre.android.views.ui.ImageStrokeView) bindings[2]
        , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[5]
        , (android.widget.Button) bindings[6]
        );
    this.asPopupCloseButton.setTag(null);
    this.crushDescriptionCrushImage.setTag(null);
    this.crushDescriptionHeader.setTag(null);
    this.crushDescriptionText.setTag(null);
    this.crushDescriptionTextLayout.setTag(null);
    this.crushDescriptionTitle.setTag(null);
    this.crushDescriptionValidate.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback236 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
    // Source id 1 belongs to the validate button and id 2, held by mCallback236, to the close
    // button. _internalCallbackOnClick switches on these ids.
    mCallback235 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
    // Leaves only bit 0x10 set, so the first pass attaches both listeners and runs every crush
    // block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (65 == variableId) {
      setCrush((lanvavel.amoursucre.android.databinding.crush.CrushDataBinding) variable);
    }
    else if (61 == variableId) {
      setContext((lanvavel.amoursucre.android.fragments.CrushModifierDescriptionFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCrush(@Nullable lanvavel.amoursucre.android.databinding.crush.CrushDataBinding Crush) {
    // Moves the observer from the previous crush to the new one, so its property change notices
    // reach onFieldChange as local field 0. A null crush simply drops the old registration.
    updateRegistration(0, Crush);
    this.mCrush = Crush;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  public void setContext(@Nullable lanvavel.amoursucre.android.fragments.CrushModifierDescriptionFragment Context) {
    this.mContext = Context;
    synchronized(this) {
      // Bit 0x2 is in no mask of executeBindings, so a new fragment changes no view and matters
      // only for clicks.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCrush((lanvavel.amoursucre.android.databinding.crush.CrushDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCrush(lanvavel.amoursucre.android.databinding.crush.CrushDataBinding Crush, int fieldId) {
    // Field id 0 is handled like replacing the whole crush: bit 0x1 reruns both name reads. Ids 66
    // and 340 each rerun only one read. Any other id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 66) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 340) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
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
    lanvavel.amoursucre.android.databinding.crush.CrushDataBinding crush = mCrush;
    java.lang.String crushTranslatedCrushName = null;
    lanvavel.amoursucre.android.fragments.CrushModifierDescriptionFragment context = mContext;
    lanvavel.amoursucre.android.enums.CrushNameEnum crushCrushName = null;

    // 0x1d is 0x1, 0x4, 0x8 and 0x10 together, so a context change alone skips every read.
    if ((dirtyFlags & 0x1dL) != 0) {


        // 0x19 limits the translated name read to a replaced crush, property 340 or a full rebind.
        // With a null crush the name stays null and is passed on as null.
        if ((dirtyFlags & 0x19L) != 0) {

                if (crush != null) {
                    // read crush.translatedCrushName
                    crushTranslatedCrushName = crush.getTranslatedCrushName();
                }
        }
        // 0x15 limits the crushName read to a replaced crush, property 66 or a full rebind.
        // Example: a notice for field 340 alone sets only 0x8, so the title text is refreshed but
        // the six adapters below are skipped.
        if ((dirtyFlags & 0x15L) != 0) {

                if (crush != null) {
                    // read crush.crushName
                    crushCrushName = crush.getCrushName();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x10L) != 0) {

      // Set once per invalidateAll, because only bit 0x10 reaches this block.
      this.asPopupCloseButton.setOnClickListener(mCallback236);
      this.crushDescriptionValidate.setOnClickListener(mCallback235);
    }
    // All six adapters key off the same crushName, including setCrushBackground on the plain View
    // in slot 1. A null crush hands each of them a null name.
    if ((dirtyFlags & 0x15L) != 0) {

      lanvavel.amoursucre.android.databinding.adapter.CrushDatabindingAdapter.setCrushNpc(this.crushDescriptionCrushImage, crushCrushName);
      lanvavel.amoursucre.android.databinding.adapter.CrushDatabindingAdapter.setCrushHeader(this.crushDescriptionHeader, crushCrushName);
      lanvavel.amoursucre.android.databinding.adapter.CrushDatabindingAdapter.setCrushDescription(this.crushDescriptionText, crushCrushName);
      lanvavel.amoursucre.android.databinding.adapter.CrushDatabindingAdapter.setCrushBorderDrwable(this.crushDescriptionTextLayout, crushCrushName);
      lanvavel.amoursucre.android.databinding.adapter.CrushDatabindingAdapter.setCrushNameColor(this.crushDescriptionTitle, crushCrushName);
      lanvavel.amoursucre.android.databinding.adapter.CrushDatabindingAdapter.setCrushBackground(this.mboundView1, crushCrushName);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // When both blocks run, the title's text is set after setCrushNameColor has styled the same
      // view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crushDescriptionTitle, crushTranslatedCrushName);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // crush
        lanvavel.amoursucre.android.databinding.crush.CrushDataBinding crush = mCrush;
        // context
        lanvavel.amoursucre.android.fragments.CrushModifierDescriptionFragment context = mContext;


        // validate receives the crush as read at click time, which may be null. A null context
        // makes the click do nothing.
        if (context != null) {
          // context != null
          // context.validate(crush)

          context.validate(crush);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // context
        lanvavel.amoursucre.android.fragments.CrushModifierDescriptionFragment context = mContext;


        // A null context makes the close click do nothing.
        if (context != null) {
          // context != null
          // context.closeWithAnimation()

          context.closeWithAnimation();
        }
        break;
      }
    }
  }
}
