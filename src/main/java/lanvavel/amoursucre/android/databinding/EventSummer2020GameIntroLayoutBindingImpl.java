/*
 * Implements the game intro popup binding. It maps a 14-slot view array into fields, records
 * changed inputs in a bit mask, and on rebind sets the button label from the training flag and the
 * corner icons, description and button name from the game; the click listener is attached on full
 * refreshes. The bits are 0x1 for the game, 0x2 for the training flag, 0x4 for the context and 0x8
 * for a full refresh. Each setter marks its bit, notifies the property id that setVariable maps to
 * it, and requests a rebind; executeBindings snapshots and clears the mask under the object's
 * lock. Clicks on view11 reach _internalCallbackOnClick, which forwards to the fragment's validate
 * when a fragment is set.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventSummer2020GameIntroLayoutBindingImpl extends EventSummer2020GameIntroLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This view tree has no included layouts.
        sIncludes = null;
        // Slots 7 to 13 are views found by id; slots 0 to 6 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view16, 7);
        sViewsWithIds.put(R.id.roundRectView5, 8);
        sViewsWithIds.put(R.id.event_summer_2020_game_intro_space_top, 9);
        sViewsWithIds.put(R.id.event_summer_2020_game_intro_space_bottom, 10);
        sViewsWithIds.put(R.id.event_summer_2020_game_intro_space_left, 11);
        sViewsWithIds.put(R.id.event_summer_2020_game_intro_space_right, 12);
        sViewsWithIds.put(R.id.textView13, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    public EventSummer2020GameIntroLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EventSummer2020GameIntroLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding has one observed slot, used only for the game. Slot order differs from
        // argument order: slot 4 is button28, slot 0 is the root, and slots 10, 11, 12 and 9 are
        // the bottom, left, right and top spacers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.button28.setTag(null);
        this.eventSummer2020GameIntroRoot.setTag(null);
        this.imageView102.setTag(null);
        // Slot 6 is the image that receives the bottom-right corner icon; the base class does not
        // expose it.
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.view11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Called after the listener exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single full-refresh bit that executeBindings matches in every group through
                // the masks 0x9, 0xa and 0x8.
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
        if (134 == variableId) {
            // The argument is unboxed, so passing null for this id throws NullPointerException.
            setIsTraining((boolean) variable);
        }
        else if (110 == variableId) {
            setGame((summer2020.databinding.GameDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((summer2020.fragments.GameIntroPopupFragment) variable);
        }
        else {
            // Unknown ids return false without touching any state.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsTraining(boolean IsTraining) {
        this.mIsTraining = IsTraining;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public void setGame(@Nullable summer2020.databinding.GameDataBinding Game) {
        // Observer slot 0 follows the new game, so its change notifications set bit 0x1 through
        // onChangeGame.
        updateRegistration(0, Game);
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setContext(@Nullable summer2020.fragments.GameIntroPopupFragment Context) {
        // No group in executeBindings tests bit 0x4, so the rebind this triggers changes no view;
        // the click handler reads the field directly.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGame((summer2020.databinding.GameDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGame(summer2020.databinding.GameDataBinding Game, int fieldId) {
        // Only field id 0 counts as a change to the game; other ids return false.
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
            // Copying and then zeroing under the lock keeps any changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTraining = mIsTraining;
        summer2020.databinding.GameDataBinding game = mGame;
        // These locals give the pass a single read of each field.
        summer2020.fragments.GameIntroPopupFragment context = mContext;
        java.lang.String buttonText = null;
        summer2020.enums.GameEnum gameGameEnum = null;

        if ((dirtyFlags & 0xaL) != 0) {
            if (isTraining) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Mask 0xa covers the training flag or a full refresh. For example, after
        // setIsTraining(true) the mask is 0x2 and the label becomes the training string; false
        // gives the common start string.
        if (((dirtyFlags & 0xaL) != 0)) {
                if (isTraining) {
                        // read @string/event_summer_2020_game_training_button
                        buttonText = button28.getResources().getString(R.string.event_summer_2020_game_training_button);
                }
                else {
                        // read @string/common_start_button
                        buttonText = button28.getResources().getString(R.string.common_start_button);
                }
        }
        // With a null game the enum stays null, and both the null enum and the null game are still
        // passed to the adapters below.
        if ((dirtyFlags & 0x9L) != 0) {

                if (game != null) {
                    // read game.gameEnum
                    gameGameEnum = game.getGameEnum();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button28, buttonText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            summer2020.databinding.adapters.GamesDataBindingAdapter.setGameIntroLeftTopCornerIcon(this.imageView102, gameGameEnum);
            summer2020.databinding.adapters.GamesDataBindingAdapter.setGameIntroRightBottomCornerIcon(this.mboundView6, gameGameEnum);
            summer2020.databinding.adapters.GamesDataBindingAdapter.setGameIntroDescription(this.textView11, game);
            summer2020.databinding.adapters.GamesDataBindingAdapter.setGameButtonName(this.textView12, game);
        }
        // The listener is attached only on a full refresh and never replaced, because clicks look
        // up the context at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.view11.setOnClickListener(mCallback159);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

            // localize variables for thread safety
            // _ = context != null
            boolean _contextJavaLangObjectNull = false;
            // context
            summer2020.fragments.GameIntroPopupFragment context = mContext;



            // The field was copied into a local first, so a concurrent setContext cannot null it
            // between this check and the call.
            _contextJavaLangObjectNull = (context) != (null);
        if (_contextJavaLangObjectNull) {


            // The clicked view is passed on. sourceId is not checked because only one callback, id
            // 1, is created.
            context.validate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
