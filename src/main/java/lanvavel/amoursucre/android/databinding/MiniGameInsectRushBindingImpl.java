/*
 * Keeps the insect-rush HUD in step with an observable GameState: three hearts from life, a level
 * label, and which of three spray buttons is selected. It also turns spray clicks back into
 * setSelectedSpray calls. setGameState registers the state as local field 0 and sets bit 0x1.
 * Later property notifications arrive through onFieldChange, which sets 0x4 for life, 0x8 for
 * level and 0x10 for selectedSpray. executeBindings takes a snapshot of the bits and recomputes
 * only the view groups whose masks match. Bit 0x20 comes only from invalidateAll and drives the
 * one-time setup of click listeners and the "/10" label.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class MiniGameInsectRushBindingImpl extends MiniGameInsectRushBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 9 to 17 hold views found by id. Slots 1 to 8 are filled by mapBindings from the
        // views that carry binding expressions: the hearts (1 to 3), textView55 (4), textView54
        // (5), and the red, yellow and blue sprays (6 to 8).
        sViewsWithIds.put(R.id.mini_game_insect_rush_right_deco, 9);
        sViewsWithIds.put(R.id.mini_game_insect_rush_left_deco, 10);
        sViewsWithIds.put(R.id.mini_game_insect_rush_game_zone, 11);
        sViewsWithIds.put(R.id.mini_game_insect_rush_game_zone_foreground, 12);
        sViewsWithIds.put(R.id.mini_game_insect_rush_game_zone_left_space, 13);
        sViewsWithIds.put(R.id.mini_game_insect_rush_game_zone_right_space, 14);
        sViewsWithIds.put(R.id.mini_game_insect_rush_life_counter, 15);
        sViewsWithIds.put(R.id.mini_game_insect_rush_middle_guideline, 16);
        sViewsWithIds.put(R.id.mini_game_insect_rush_level_counter, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MiniGameInsectRushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MiniGameInsectRushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field (GameState at index 0). The arguments follow the base
        // constructor's parameter order, not slot order; for example, bindings[8] is the blue
        // spray and bindings[5] is textView54.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.miniGameInsectRushBlueSpray.setTag(null);
        this.miniGameInsectRushLife1.setTag(null);
        this.miniGameInsectRushLife2.setTag(null);
        this.miniGameInsectRushLife3.setTag(null);
        this.miniGameInsectRushRedSpray.setTag(null);
        this.miniGameInsectRushYellowSpray.setTag(null);
        this.textView54.setTag(null);
        this.textView55.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new OnClickListener(this, 2);
        mCallback159 = new OnClickListener(this, 1);
        mCallback161 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which is still enough for a full pass: each of the masks 0x25,
                // 0x29 and 0x31 contains 0x20. All properties are therefore read, and the 0x20
                // block also installs the listeners.
                mDirtyFlags = 0x20L;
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
        // 127: gameState
        if (127 == variableId) {
            setGameState((lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush.GameState) variable);
        }
        // 61: context
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush.MGInsectRushActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGameState(@Nullable lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush.GameState GameState) {
        // Moves the observer at local slot 0 from the old GameState to the new one; passing null
        // removes it. Without this call, later property changes would never reach onFieldChange.
        updateRegistration(0, GameState);
        this.mGameState = GameState;
        synchronized(this) {
            // 0x1 means the whole object was replaced. It appears in every property mask, so life,
            // level and selectedSpray are all read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush.MGInsectRushActivity Context) {
        // Stores the activity without marking anything dirty or requesting a rebind.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Returning true tells the framework a rebind is needed; any
        // other id returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeGameState((lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush.GameState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameState(lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush.GameState GameState, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 163: life
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 160: level
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 285: selectedSpray
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush.GameState gameState = mGameState;
        boolean gameStateLifeIfLifeGte3True = false;
        int gameStateLevel = 0;
        int gameStateSelectedSpray = 0;
        boolean gameStateLifeIfLifeGte2True = false;
        java.lang.String gameStateLevelInt1 = null;
        boolean gameStateLifeIfLifeGte1True = false;
        int gameStateLife = 0;
        boolean gameStateSelectedSprayIfSelectedSprayEq0True = false;
        boolean gameStateSelectedSprayIfSelectedSprayEq1True = false;
        boolean gameStateSelectedSprayIfSelectedSprayEq2True = false;

        // 0x3d is the union of the three property masks below. The outer test skips every read
        // when only unrelated bits are set.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x25 is whole object, life, or invalidateAll. With a null gameState, life stays 0
            // and every comparison is false, so all hearts show unselected.
            if ((dirtyFlags & 0x25L) != 0) {

                if (gameState != null) {
                    // read gameState.life
                    gameStateLife = gameState.getLife();
                }


                // read gameState.life >= 3
                gameStateLifeIfLifeGte3True = (gameStateLife) >= (3);
                // read gameState.life >= 2
                gameStateLifeIfLifeGte2True = (gameStateLife) >= (2);
                // read gameState.life >= 1
                gameStateLifeIfLifeGte1True = (gameStateLife) >= (1);
            }
            // 0x29 is whole object, level, or invalidateAll. With a null gameState, the label
            // shows "0".
            if ((dirtyFlags & 0x29L) != 0) {

                if (gameState != null) {
                    // read gameState.level
                    gameStateLevel = gameState.getLevel();
                }


                // read String.valueOf(gameState.level)
                gameStateLevelInt1 = java.lang.String.valueOf(gameStateLevel);
            }
            // 0x31 is whole object, selectedSpray, or invalidateAll. Exactly one of the three
            // equality flags can be true, and none is if the value lies outside 0 to 2.
            if ((dirtyFlags & 0x31L) != 0) {

                if (gameState != null) {
                    // read gameState.selectedSpray
                    gameStateSelectedSpray = gameState.getSelectedSpray();
                }


                // read gameState.selectedSpray == 0
                gameStateSelectedSprayIfSelectedSprayEq0True = (gameStateSelectedSpray) == (0);
                // read gameState.selectedSpray == 1
                gameStateSelectedSprayIfSelectedSprayEq1True = (gameStateSelectedSpray) == (1);
                // read gameState.selectedSpray == 2
                gameStateSelectedSprayIfSelectedSprayEq2True = (gameStateSelectedSpray) == (2);
            }
        }
        // Runs only after invalidateAll, so listeners are installed once. "/%1$d" formatted with
        // 10 gives "/10".
        if ((dirtyFlags & 0x20L) != 0) {

            this.miniGameInsectRushBlueSpray.setOnClickListener(mCallback161);
            this.miniGameInsectRushRedSpray.setOnClickListener(mCallback159);
            this.miniGameInsectRushYellowSpray.setOnClickListener(mCallback160);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, java.lang.String.format("/%1$d", 10));
        }
        // The mapping is blue to 2, red to 0 and yellow to 1. It matches the values the click
        // callback writes for ids 3, 1 and 2.
        if ((dirtyFlags & 0x31L) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.miniGameInsectRushBlueSpray, gameStateSelectedSprayIfSelectedSprayEq2True);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.miniGameInsectRushRedSpray, gameStateSelectedSprayIfSelectedSprayEq0True);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.miniGameInsectRushYellowSpray, gameStateSelectedSprayIfSelectedSprayEq1True);
        }
        // The thresholds are 1, 2 and 3. For example, life 1 selects only Life1, and life 0 or
        // less selects none.
        if ((dirtyFlags & 0x25L) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.miniGameInsectRushLife1, gameStateLifeIfLifeGte1True);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.miniGameInsectRushLife2, gameStateLifeIfLifeGte2True);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.miniGameInsectRushLife3, gameStateLifeIfLifeGte3True);
        }
        // The level string is computed in the 0x29 block above and written only when that same
        // mask matches.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView55, gameStateLevelInt1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // gameState != null
        boolean gameStateJavaLangObjectNull = false;
        // gameState
        lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush.GameState gameState = mGameState;



        // Reads mGameState once into a local so that a concurrent setGameState cannot swap it
        // mid-call. A null state makes the click do nothing.
        gameStateJavaLangObjectNull = (gameState) != (null);
        if (gameStateJavaLangObjectNull) {






            // An unknown sourceId changes nothing. If GameState reports the selectedSpray change,
            // onChangeGameState sets 0x10 and the next pass moves the selection.
            switch(sourceId) {
                case 3: {
                    gameState.setSelectedSpray(2);
                    break;
                }
                case 2: {
                    gameState.setSelectedSpray(1);
                    break;
                }
                case 1: {
                    gameState.setSelectedSpray(0);
                    break;
                }
            }
        }
    }

}
