/*
 * Binds one game button: it copies a game's training count, a training flag and a click listener
 * onto the views of the button layout, and re-applies them when any of these changes. Setters and
 * the observed game's change callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under a lock, then updates only the view
 * groups whose bits are set. A click on the main image goes through one callback object to
 * _internalCallbackOnClick, which reads the current listener and game at click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventSummer2020GameButtonBindingImpl extends EventSummer2020GameButtonBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds each view by its binding position alone, with no
        // included layouts and no views located only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final lanvavel.amoursucre.android.views.ui.PixelPerfectImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public EventSummer2020GameButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 9-slot array, slots 0 through 8, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventSummer2020GameButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds the game registered in
        // setGame.
        super(bindingComponent, root, 1
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags used to locate the views are cleared once each view has been captured.
        this.eventSummer2020GameButtonShimmer.setTag(null);
        this.eventSummer2020GameButtonTrainingCount.setTag(null);
        this.eventSummer2020GameButtonTrainingMax.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Leaves bit 0x20 set so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every block in
                // executeBindings: each block's mask includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id maps to one setter; an unknown id changes nothing and returns
        // false.
        if (156 == variableId) {
            setListener((summer2020.adapters.GamesListAdapter.OnClickGameListener) variable);
        }
        else if (56 == variableId) {
            setContext((summer2020.fragments.PageGamesFragment) variable);
        }
        else if (134 == variableId) {
            // The value is unboxed into a boolean, so it must be a non-null Boolean.
            setIsTraining((java.lang.Boolean) variable);
        }
        else if (110 == variableId) {
            setGame((summer2020.databinding.GameDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable summer2020.adapters.GamesListAdapter.OnClickGameListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 feeds no block in executeBindings; the new listener still takes effect
            // because the click handler reads mListener when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    public void setContext(@Nullable summer2020.fragments.PageGamesFragment Context) {
        // Only stores the fragment: no bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mContext = Context;
    }
    public void setIsTraining(boolean IsTraining) {
        this.mIsTraining = IsTraining;
        synchronized(this) {
            // Bit 0x8 drives the visibility of mboundView6 through the 0x28 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public void setGame(@Nullable summer2020.databinding.GameDataBinding Game) {
        // Registers the game as observed local field 0, so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, Game);
        this.mGame = Game;
        synchronized(this) {
            // Bit 0x1 refreshes both the count views (mask 0x31) and the game's images and name
            // (mask 0x21).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the game, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGame((summer2020.databinding.GameDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGame(summer2020.databinding.GameDataBinding Game, int fieldId) {
        // Field id 0 means the whole object changed, so it is treated like replacing the game;
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        summer2020.adapters.GamesListAdapter.OnClickGameListener Listener = mListener;
        boolean isTraining = mIsTraining;
        int isTrainingViewVISIBLEViewGONE = 0;
        summer2020.databinding.GameDataBinding Game = mGame;
        int gameTrainingCount = 0;
        boolean gameTrainingCountInt2 = false;
        android.graphics.drawable.Drawable gameTrainingCountInt2MboundView6Background = null;
        java.lang.String gameTrainingCountString = null;
        int gameTrainingCountInt2TrainingMaxColor = 0;
        int gameTrainingCountInt2ViewVISIBLEViewGONE = 0;

        // Mask 0x28 means the isTraining bit or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (isTraining) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read isTraining ? View.VISIBLE : View.GONE
                isTrainingViewVISIBLEViewGONE = isTraining ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x31 means a full rebind, a replaced game or a change to its property 317; with a
        // null game the count stays 0.
        if ((dirtyFlags & 0x31L) != 0) {

                if (Game != null) {
                    // read Game.trainingCount
                    gameTrainingCount = Game.getTrainingCount();
                }

                // read Game.trainingCount == 2, the maximum number of trainings
                gameTrainingCountInt2 = (gameTrainingCount) == (2);
                gameTrainingCountString = java.lang.String.valueOf(gameTrainingCount);
            if ((dirtyFlags & 0x31L) != 0) {
                if (gameTrainingCountInt2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

            // Example: a count of 1 gives the text "1", the gray max color, the normal counter
            // background and a hidden shimmer; a count of 2 gives "2", white, the finished
            // background and a visible shimmer.
            if (gameTrainingCountInt2) {
                gameTrainingCountInt2TrainingMaxColor = getColorFromResource(eventSummer2020GameButtonTrainingMax, R.color.as_white);
            } else {
                gameTrainingCountInt2TrainingMaxColor = getColorFromResource(eventSummer2020GameButtonTrainingMax, R.color.event_summer_2020_gray);
            }
            if (gameTrainingCountInt2) {
                gameTrainingCountInt2MboundView6Background = getDrawableFromResource(mboundView6, R.drawable.event_summer_2020_game_counter_finished_background);
            } else {
                gameTrainingCountInt2MboundView6Background = getDrawableFromResource(mboundView6, R.drawable.event_summer_2020_game_counter_background);
            }
            gameTrainingCountInt2ViewVISIBLEViewGONE = gameTrainingCountInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.eventSummer2020GameButtonShimmer.setVisibility(gameTrainingCountInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventSummer2020GameButtonTrainingCount, gameTrainingCountString);
            this.eventSummer2020GameButtonTrainingMax.setTextColor(gameTrainingCountInt2TrainingMaxColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, gameTrainingCountInt2MboundView6Background);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The "/2" text and the click listener never change, so they are set only on a full
            // rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventSummer2020GameButtonTrainingMax, ("/") + (java.lang.String.valueOf(2)));
            this.mboundView1.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // These adapters receive the game even when it is null; they run on a full rebind or a
            // replaced game, not on a change to property 317.
            summer2020.databinding.adapters.GamesDataBindingAdapter.setGameButtonBackground(this.mboundView1, Game);
            summer2020.databinding.adapters.GamesDataBindingAdapter.setGameButtonBackground(this.mboundView3, Game);
            summer2020.databinding.adapters.GamesDataBindingAdapter.setGameButtonName(this.mboundView4, Game);
            summer2020.databinding.adapters.GamesDataBindingAdapter.setGameButtonIcon(this.mboundView5, Game);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // GONE when not training, so the count panel takes no space in the layout.
            this.mboundView6.setVisibility(isTrainingViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is not read because this binding has a single callback; a null listener means the
     * click is ignored, while the game is passed on even when null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        summer2020.adapters.GamesListAdapter.OnClickGameListener Listener = mListener;
        // game
        summer2020.databinding.GameDataBinding Game = mGame;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {
            Listener.onClick(callbackArg_0, Game);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
