/*
 * Connects the topbar menu layout to a player object and a click listener. Setting player
 * registers it as observable field 0 and sets dirty bit 0x1, and a later change of its field 0
 * sets the same bit through onFieldChange. executeBindings then reads isCurrentStorylineStarted
 * and enables or disables the episodes, loft and mesmecs buttons, while click listeners are
 * attached only on a full pass (bit 0x8). Each of the eight click callbacks carries a source id,
 * which _internalCallbackOnClick maps to an action on the current context.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.views.topbar.TopBarMenuButton;

public class TopbarMenuLayoutBindingImpl extends TopbarMenuLayoutBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two containers without expressions take slots 9 and 10 of the eleven-slot bindings array.
    // Slots 0 to 8 hold the root and the eight clickable views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topbar_MenuLayout, 9);
    sViewsWithIds.put(R.id.asngButtonWrapper, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Each callback wraps this binding with one source id. It is built once in the constructor and
   * attached in executeBindings.
   */
  @Nullable
  private final View.OnClickListener mCallback87;

  @Nullable
  private final View.OnClickListener mCallback88;

  @Nullable
  private final View.OnClickListener mCallback85;

  @Nullable
  private final View.OnClickListener mCallback86;

  @Nullable
  private final View.OnClickListener mCallback83;

  @Nullable
  private final View.OnClickListener mCallback84;

  @Nullable
  private final View.OnClickListener mCallback81;

  @Nullable
  private final View.OnClickListener mCallback82;

  // dirty flag
  private  long mDirtyFlags = -0x1L;


  public TopbarMenuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private TopbarMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument 1 is the number of observable variables and matches player at local field 0.
    // The casts follow the slot layout produced by mapBindings.
    super(bindingComponent, root, 1
        , (Button) bindings[7]
        , (ConstraintLayout) bindings[10]
        , (ImageView) bindings[8]
        , (TopBarMenuButton) bindings[5]
        , (TopBarMenuButton) bindings[1]
        , (TopBarMenuButton) bindings[3]
        , (TopBarMenuButton) bindings[6]
        , (ConstraintLayout) bindings[9]
        , (TopBarMenuButton) bindings[2]
        , (TopBarMenuButton) bindings[4]
        );
    this.asngButton.setTag(null);
    this.asngCupcake.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The menu buttons get fixed string tags. Bound views and the root get null so their binding
    // markers are cleared before setRootTag.
    this.topbarMenuBancButton.setTag("bank.Bank");
    this.topbarMenuCitypagerButton.setTag("city.CityPager");
    this.topbarMenuEpisodesButton.setTag("episodes.Episodes");
    this.topbarMenuForumButton.setTag("forum.Forum");
    this.topbarMenuLoftButton.setTag("loft.Loft");
    this.topbarMenuMesmecsButton.setTag("boyfriends.MesMecs");
    setRootTag(root);
    // listeners
    mCallback87 = new OnClickListener(this, 7);
    mCallback88 = new OnClickListener(this, 8);
    mCallback85 = new OnClickListener(this, 5);
    mCallback86 = new OnClickListener(this, 6);
    mCallback83 = new OnClickListener(this, 3);
    mCallback84 = new OnClickListener(this, 4);
    mCallback81 = new OnClickListener(this, 1);
    mCallback82 = new OnClickListener(this, 2);
    // Forces the first pass, which attaches the listeners and reads the player.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 triggers every block in executeBindings, including listener setup.
        mDirtyFlags = 0x8L;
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
    // The value for this id must be a non-null Boolean, because it is unboxed to a boolean.
    if (138 == variableId) {
      setHasStartEpisode((Boolean) variable);
    }
    else if (240 == variableId) {
      setPlayer((PlayerDataBinding) variable);
    }
    else if (61 == variableId) {
      setContext((TopBarMenuButton.TopbarMenuListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasStartEpisode(boolean HasStartEpisode) {
    this.mHasStartEpisode = HasStartEpisode;
  }

  @Override
  public void setPlayer(@Nullable PlayerDataBinding Player) {
    // Registers player as observable slot 0, so its property changes arrive through onFieldChange
    // with localFieldId 0.
    updateRegistration(0, Player);
    this.mPlayer = Player;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(240);
    super.requestRebind();
  }

  @Override
  public void setContext(@Nullable TopBarMenuButton.TopbarMenuListener Context) {
    this.mContext = Context;
    synchronized(this) {
      // Bit 0x4 drives no view in executeBindings. Clicks read mContext at the moment they happen,
      // so a new context takes effect without a rebind.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePlayer((PlayerDataBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangePlayer(PlayerDataBinding Player, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the player dirty. Any other property change is ignored and returns
      // false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    PlayerDataBinding player = mPlayer;
    TopBarMenuButton.TopbarMenuListener context = mContext;

    boolean androidXPlayerCurrentStorylineStarted = false;
    // Mask 0x9 joins the player bit 0x1 and the full-pass bit 0x8. With a null player the flag
    // stays false, so the three storyline-gated buttons end up disabled.
    if ((dirtyFlags & 0x9L) != 0) {
      if (player != null) {
        // read player.currentStorylineStarted
        androidXPlayerCurrentStorylineStarted = player.isCurrentStorylineStarted();
      }
    }
    // Listeners are set only on a full pass; setting player or context alone leaves them as they
    // are.
    if ((dirtyFlags & 0x8L) != 0) {
      this.asngButton.setOnClickListener(mCallback87);
      this.asngCupcake.setOnClickListener(mCallback88);
      this.topbarMenuBancButton.setOnClickListener(mCallback85);
      this.topbarMenuCitypagerButton.setOnClickListener(mCallback81);
      this.topbarMenuEpisodesButton.setOnClickListener(mCallback83);
      this.topbarMenuForumButton.setOnClickListener(mCallback86);
      this.topbarMenuLoftButton.setOnClickListener(mCallback82);
      this.topbarMenuMesmecsButton.setOnClickListener(mCallback84);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Example: after setPlayer with a player whose storyline has started, dirtyFlags is 0x1.
      // Since 0x1 & 0x9 is non-zero, these three buttons become enabled.
      this.topbarMenuEpisodesButton.setEnabled(androidXPlayerCurrentStorylineStarted);
      this.topbarMenuLoftButton.setEnabled(androidXPlayerCurrentStorylineStarted);
      this.topbarMenuMesmecsButton.setEnabled(androidXPlayerCurrentStorylineStarted);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // context != null
    boolean androidXDatabindingViewDataBindingSafeUnboxContextMenuNButtonNullnull = false;
    // context
    TopBarMenuButton.TopbarMenuListener context = mContext;

    // Every case uses the context captured once above and does nothing when it is null. Ids 7 and
    // 8 both call clickAsngButton, so the button and the cupcake image behave the same.
    switch(sourceId) {
      case 1: {
        // context != null
        androidXDatabindingViewDataBindingSafeUnboxContextMenuNButtonNullnull = (context) != (null);
        // context != null
        if (androidXDatabindingViewDataBindingSafeUnboxContextMenuNButtonNullnull) {
          context.clickMenuButton(callbackArg_0, lanvavel.amoursucre.android.enums.MenuButtonEnum.CITY);
        }
        break;
      }
      case 2: {
        // context != null
        androidXDatabindingViewDataBindingSafeUnboxContextMenuNButtonNullnull = (context) != (null);
        // context != null
        if (androidXDatabindingViewDataBindingSafeUnboxContextMenuNButtonNullnull) {
          context.clickMenuButton(callbackArg_0, lanvavel.amoursucre.android.enums.MenuButtonEnum.LOFT);
        }
        break;
      }
      case 3: {
        // context != null
        androidXDatabindingViewDataBindingSafeUnboxContextMenuNButtonNullnull = (context) != (null);
        // context != null
        if (androidXDatabindingViewDataBindingSafeUnboxContextMenuNButtonNullnull) {
          context.clickMenuButton(callbackArg_0, lanvavel.amoursucre.android.enums.MenuButtonEnum.EPISODE);
        }
        break;
      }
      case 4: {
        // context != null
        androidXDatabindingViewDataBindingSafeUnboxContextMenuNButtonNullnull = (context) != (null);
        // context != null
        if (androidXDatabindingViewDataBindingSafeUnboxContextMenuNButtonNullnull) {
          // Source id 4 comes from the mesmecs button and reports MenuButtonEnum.NPCS.
          context.clickMenuButton(callbackArg_0, lanvavel.amoursucre.android.enums.MenuButtonEnum.NPCS);
        }
        break;
      }
      case 5: {
        // context != null
        androidXDatabindingViewDataBindingSafeUnboxContextMenuNButtonNullnull = (context) != (null);
        // context != null
        if (androidXDatabindingViewDataBindingSafeUnboxContextMenuNButtonNullnull) {
          context.clickMenuButton(callbackArg_0, lanvavel.amoursucre.android.enums.MenuButtonEnum.BANK);
        }
        break;
      }
      case 6: {
        // context != null
        androidXDatabindingViewDataBindingSafeUnboxContextMenuNButtonNullnull = (context) != (null);
        // context != null
        if (androidXDatabindingViewDataBindingSafeUnboxContextMenuNButtonNullnull) {
          context.clickMenuButton(callbackArg_0, lanvavel.amoursucre.android.enums.MenuButtonEnum.FORUM);
        }
        break;
      }
      case 7: {
        // context != null
        androidXDatabindingViewDataBindingSafeUnboxContextMenuNButtonNullnull = (context) != (null);
        // context != null
        if (androidXDatabindingViewDataBindingSafeUnboxContextMenuNButtonNullnull) {
          context.clickAsngButton(callbackArg_0);
        }
        break;
      }
      case 8: {
        // context != null
        androidXDatabindingViewDataBindingSafeUnboxContextMenuNButtonNullnull = (context) != (null);
        // context != null
        if (androidXDatabindingViewDataBindingSafeUnboxContextMenuNButtonNullnull) {
          context.clickAsngButton(callbackArg_0);
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): player
      flag 2 (0x4L): context
      flag 3 (0x8L): null
    flag mapping end*/
}
