/*
 * Fills the mini-game end popup from two inputs: a TruncatedDataBinding holding the PA and dollar
 * amounts won, and a MinigameEnum giving the title and gain type. setData and setGameType store
 * their value, set dirty bit 0x1 or 0x2 and request a rebind. Only the data object is observed, so
 * its own changes also set 0x1 through onChangeData. executeBindings derives every view value from
 * both inputs and uses masks 0x5, 0x6 and 0x7 to touch only the views that depend on what changed,
 * while bit 0x4 from invalidateAll forces all of them.
 */
package lanvavel.amoursucre.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding;
import lanvavel.amoursucre.android.enums.MinigameEnum;
import lanvavel.amoursucre.android.enums.MinigameGainEnum;

public class MiniGameEndPopupBindingImpl extends MiniGameEndPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 6 to 9 hold views with ids and no expression; slots 1 to 5 are the bound views whose
    // tags the constructor clears, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.game_flower_pawer_end_content, 6);
    sViewsWithIds.put(R.id.as_popup_undertitle, 7);
    sViewsWithIds.put(R.id.game_flower_pawer_end_desc, 8);
    sViewsWithIds.put(R.id.game_flower_pawer_end_button_back, 9);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before the
   * first pass.
   */
  private long mDirtyFlags = -1L;

  public MiniGameEndPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MiniGameEndPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the base constructor, not the slot numbers: the title is slot 2,
    // the main message 3, PA 4 and dollar 5.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.gameFlowerPawerEndBackground.setTag(null);
    this.gameFlowerPawerEndTitle.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.truncatedGainDollar.setTag(null);
    this.truncatedGainMainMessage.setTag(null);
    this.truncatedGainPa.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone is the full refresh, and it lies inside all three masks tested in
      // executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (78 == variableId) {
      setData((TruncatedDataBinding) variable);
    }
    else if (128 == variableId) {
      setGameType((MinigameEnum) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable TruncatedDataBinding Data) {
    // Watching the data object in slot 0 routes its property changes to onFieldChange; the game
    // type is not observed and is bound only when it is set.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  public void setGameType(@Nullable MinigameEnum GameType) {
    this.mGameType = GameType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((TruncatedDataBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(TruncatedDataBinding Data, int fieldId) {
    // Only field id 0 marks the data dirty; any other id returns false and causes no rebind.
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
      // Copying and zeroing under the lock keeps changes made during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TruncatedDataBinding data = this.mData;
    MinigameEnum gameType = this.mGameType;
    int dataTruncatedPa = 0;
    int dataTruncatedDollar = 0;
    boolean noGain = false;
    java.lang.String truncatedGainPaText = null;
    java.lang.String truncatedGainDollarText = null;
    java.lang.String truncatedGainMainMessageText = null;
    int gameFlowerPawerEndBackgroundVisibility = 0;
    MinigameGainEnum gainType = null;
    boolean gainTypeDollar = false;
    boolean gainTypePa = false;
    java.lang.String gameTypeTitle = null;
    Drawable gameFlowerPawerEndBackgroundDrawable = null;
    float gameFlowerPawerEndBackgroundTranslationY = 0.0F;
    int truncatedGainDollarVisibility = 0;
    int truncatedGainPaVisibility = 0;

    // Any change re-reads both inputs, because the gain-line visibilities combine noGain from the
    // data with the gain type. A null data object counts as 0 and 0, so noGain is true.
    if ((dirtyFlags & 0x7L) != 0) {

      if (data != null) {
        // read data.getTruncatedPa()
        dataTruncatedPa = data.getTruncatedPa();
        // read data.getTruncatedDollar()
        dataTruncatedDollar = data.getTruncatedDollar();
      }
      // nothing at all was won
      noGain = dataTruncatedPa == 0 && dataTruncatedDollar == 0;

      // These values depend only on the data: the amounts are formatted into the gain strings, and
      // the main message switches on noGain. For example, PA 0 and dollar 20 give noGain false,
      // the win message and a visible background.
      if ((dirtyFlags & 0x5L) != 0) {
        // read @string/connexion_daily_gain_pa
        truncatedGainPaText = truncatedGainPa.getResources().getString(R.string.connexion_daily_gain_pa, dataTruncatedPa);
        // read @string/connexion_daily_gain_dollar
        truncatedGainDollarText = truncatedGainDollar.getResources().getString(R.string.connexion_daily_gain_dollar, dataTruncatedDollar);
        // read noGain ? @string/minigames_loose : @string/minigames_win
        truncatedGainMainMessageText = truncatedGainMainMessage.getResources().getString(noGain ? R.string.minigames_loose : R.string.minigames_win);
        gameFlowerPawerEndBackgroundVisibility = (dataTruncatedDollar > 0 || dataTruncatedPa > 0) ? View.VISIBLE : View.GONE;
      }

      // A null game type leaves gainType null, and then both flags below are false.
      if (gameType != null) {
        // read gameType.gainType
        gainType = gameType.getGainType();
      }
      // read MinigameGainEnum.DOLLAR.equals(gameType.gainType)
      gainTypeDollar = MinigameGainEnum.DOLLAR.equals(gainType);
      // read MinigameGainEnum.PA.equals(gameType.gainType)
      gainTypePa = MinigameGainEnum.PA.equals(gainType);

      if ((dirtyFlags & 0x6L) != 0) {
        if (gameType != null) {
          // read gameType.title
          gameTypeTitle = gameType.getTitle();
        }
        // A DOLLAR gain picks the cash background and PA the flower one; anything else, including
        // a null type, gets the daily-gain background. The DOLLAR background is shifted up by the
        // larger negative margin and all others by the small one.
        if (gainTypeDollar) {
          gameFlowerPawerEndBackgroundDrawable = AppCompatResources.getDrawable(gameFlowerPawerEndBackground.getContext(), R.drawable.game_cash_end_background);
        }
        else {
          gameFlowerPawerEndBackgroundDrawable = AppCompatResources.getDrawable(gameFlowerPawerEndBackground.getContext(), gainTypePa ? R.drawable.game_flower_pawer_end_background : R.drawable.popup_daily_gain_background);
        }
        gameFlowerPawerEndBackgroundTranslationY = gainTypeDollar ? gameFlowerPawerEndBackground.getResources().getDimension(R.dimen.xlarge_margin_negative) : gameFlowerPawerEndBackground.getResources().getDimension(R.dimen.small_margin_negative);
      }

      // For example, gain type DOLLAR with some gain shows the dollar line and hides the PA line.
      // With noGain, both lines are hidden whatever the type. With neither flag set and some gain,
      // both lines show.
      truncatedGainDollarVisibility = (gainTypePa || noGain) ? View.GONE : View.VISIBLE;
      truncatedGainPaVisibility = (gainTypeDollar || noGain) ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      NativeDataBindingAdapter.setImageDrawable(this.gameFlowerPawerEndBackground, gameFlowerPawerEndBackgroundDrawable);
      TextViewBindingAdapter.setText(this.gameFlowerPawerEndTitle, gameTypeTitle);
      // setTranslationY exists only from API level 11, so the shift is skipped on older builds.
      if (getBuildSdkInt() >= 11) {
        this.gameFlowerPawerEndBackground.setTranslationY(gameFlowerPawerEndBackgroundTranslationY);
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // This is written with the data-driven texts because the background's visibility depends
      // only on the amounts.
      this.gameFlowerPawerEndBackground.setVisibility(gameFlowerPawerEndBackgroundVisibility);
      CommonDataBindingAdapters.setCurrenciesText(this.truncatedGainDollar, truncatedGainDollarText);
      CommonDataBindingAdapters.setCurrenciesText(this.truncatedGainMainMessage, truncatedGainMainMessageText);
      CommonDataBindingAdapters.setCurrenciesText(this.truncatedGainPa, truncatedGainPaText);
    }
    // Both visibilities depend on both inputs, so any dirty bit rewrites them.
    if ((dirtyFlags & 0x7L) != 0) {

      this.truncatedGainDollar.setVisibility(truncatedGainDollarVisibility);
      this.truncatedGainPa.setVisibility(truncatedGainPaVisibility);
    }
  }
}
