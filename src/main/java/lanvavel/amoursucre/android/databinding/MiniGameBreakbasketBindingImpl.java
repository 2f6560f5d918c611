/*
 * Binds a mini-game screen to a BreakBasketState: the state's level is shown in textView61, and a
 * fixed "/10" is shown in textView62. Setters and observable change callbacks record what changed
 * as bits in mDirtyFlags under the object's lock, then request a rebind. executeBindings takes and
 * clears those bits in one synchronized step and updates only the views whose bits are set. The
 * constructor maps the layout's views, clears their tags and marks everything dirty, so the first
 * pass fills both texts.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.minigame.breakbasket.BreakBasketState;
import lanvavel.amoursucre.android.viewscontrollers.minigame.breakbasket.MGBreakBasketActivity;

public class MiniGameBreakbasketBindingImpl extends MiniGameBreakbasketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array; slots 1 and 2 hold the two bound text views and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mini_game_breakbasket_game_zone, 3);
        sViewsWithIds.put(R.id.textView60, 4);
        sViewsWithIds.put(R.id.min_game_breakbasket_middle_guideline, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MiniGameBreakbasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, slots 0 to 5, which the private constructor casts
        // into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MiniGameBreakbasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView61.setTag(null);
        this.textView62.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x8 alone stands for a full refresh, and both
                // masks tested in executeBindings include it.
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
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (127 == variableId) {
            setGameState((BreakBasketState) variable);
        }
        else if (61 == variableId) {
            setContext((MGBreakBasketActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameState(@Nullable BreakBasketState GameState) {
        // Registering the state in observer slot 0 routes its property changes to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, GameState);
        this.mGameState = GameState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable MGBreakBasketActivity Context) {
        // Only stores the activity; it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGameState((BreakBasketState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameState(BreakBasketState GameState, int fieldId) {
        // Field id 0 sets the same bit as replacing the state, and 160 sets 0x4; both bits lie
        // inside the 0xd mask that re-reads the level, and any other id returns false so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during the update sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int gameStateGetLevel = 0;
        java.lang.String gameStateGetLevelTextView61AndroidStringStringGameStateGetLevel = null;
        lanvavel.amoursucre.android.views.minigame.breakbasket.BreakBasketState gameState = mGameState;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8. With no state the level stays 0 and the text
        // reads "0"; a level of 3 gives "3".
        if ((dirtyFlags & 0xdL) != 0) {

                if (gameState != null) {
                    // read gameState.level
                    gameStateGetLevel = gameState.getLevel();
                }

                // read String.valueOf(gameState.level)
                gameStateGetLevelTextView61AndroidStringStringGameStateGetLevel = java.lang.String.valueOf(gameStateGetLevel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, gameStateGetLevelTextView61AndroidStringStringGameStateGetLevel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh writes this text, and the format always yields "/10".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, java.lang.String.format("/%1$d", 10));
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
