/*
 * Concrete binding for the losing popup. Each setter stores its variable, ORs a bit into
 * mDirtyFlags under the object lock, notifies property observers and requests a rebind.
 * executeBindings later takes a snapshot of the flags, clears them, and updates only the views
 * whose inputs are marked. The training flag chooses the title and button strings and shows or
 * hides the training text. One click listener, created in the constructor, routes button clicks to
 * the fragment's validate. Bits: 0x1 is the training flag, 0x2 the context and 0x4 a full
 * invalidation.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

import goose.fragments.GameEndLoosePopupFragment;
import goose.views.GoosePriceButton;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public class GooseGameEndLoosePopupLayoutBindingImpl extends GooseGameEndLoosePopupLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are not listed here; they hold the title, training text and button, whose
        // tags the constructor clears. Slots 4 to 7 are views reached only by id.
        sViewsWithIds.put(R.id.roundRectView, 4);
        sViewsWithIds.put(R.id.goose_popup_content, 5);
        sViewsWithIds.put(R.id.goose_popup_header_bottom_in_space, 6);
        sViewsWithIds.put(R.id.goose_game_end_fail_text, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback270;

    public GooseGameEndLoosePopupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8: the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GooseGameEndLoosePopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GoosePriceButton) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (Space) bindings[6]
            , (RoundRectView) bindings[4]
            );
        // These three views carry binding expressions; their tags are cleared once they have been
        // found.
        this.gooseGameEndFailButton.setTag(null);
        this.gooseGameEndFailTitle.setTag(null);
        this.gooseGameEndFailTrainingText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback270 = new OnClickListener(this, 1);
        // Marks every expression dirty, so the first executeBindings pass sets texts, visibility
        // and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because both tests in executeBindings include
                // that bit (masks 0x5 and 0x4).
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 and 60 are the ids of isTraining and context, the same ids passed to
        // notifyPropertyChanged. Any other id returns false. A null value for id 144 throws
        // NullPointerException when the boolean is unboxed.
        if (144 == variableId) {
            setIsTraining((boolean) variable);
        }
        else if (60 == variableId) {
            setContext((GameEndLoosePopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTraining(boolean IsTraining) {
        this.mIsTraining = IsTraining;
        synchronized(this) {
            // Bit 0x1 marks the title, button text and training-text visibility as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable GameEndLoosePopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // No view test in executeBindings uses 0x2 alone. The click handler reads mContext at
            // click time, so a new context takes effect without reattaching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock the setters use. A setter that runs
        // during a pass sets its bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTraining = mIsTraining;
        GameEndLoosePopupFragment context = mContext;
        String gooseGameEndWinButtonAndroidStringGooseGameEndFailButtonGooseGameEndWinButtonAndroidStringGooseGameEndTrainingButtonIsTraining = null;
        int isTrainingViewVISIBLEViewGONE = 0;
        String gooseGameEndFailTitleAndroidStringGooseGameEndFailTitleGooseGameEndFailTitleAndroidStringGooseGameEndTrainingTitleIsTraining = null;

        // 0x5 is the training bit or a full invalidation. For example, with isTraining true the
        // title and button get the training strings and the training text is VISIBLE. With false
        // they get the fail strings and the text is GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                if (isTraining) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                            isTrainingViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                            isTrainingViewVISIBLEViewGONE = View.GONE;
                }
            // The string is loaded through the button's own Resources.
            gooseGameEndWinButtonAndroidStringGooseGameEndFailButtonGooseGameEndWinButtonAndroidStringGooseGameEndTrainingButtonIsTraining = gooseGameEndFailButton.getResources().getString(isTraining ? R.string.goose_game_end_training_button : R.string.goose_game_end_fail_button);
            gooseGameEndFailTitleAndroidStringGooseGameEndFailTitleGooseGameEndFailTitleAndroidStringGooseGameEndTrainingTitleIsTraining = gooseGameEndFailTitle.getResources().getString(isTraining ? R.string.goose_game_end_training_title : R.string.goose_game_end_fail_title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.gooseGameEndFailButton.setText(gooseGameEndWinButtonAndroidStringGooseGameEndFailButtonGooseGameEndWinButtonAndroidStringGooseGameEndTrainingButtonIsTraining);
            TextViewBindingAdapter.setText(this.gooseGameEndFailTitle, gooseGameEndFailTitleAndroidStringGooseGameEndFailTitleGooseGameEndFailTitleAndroidStringGooseGameEndTrainingTitleIsTraining);
            this.gooseGameEndFailTrainingText.setVisibility(isTrainingViewVISIBLEViewGONE);
        }
        // Only a full invalidation attaches the listener, so it is set once and not on every
        // change of a variable.
        if ((dirtyFlags & 0x4L) != 0) {
            this.gooseGameEndFailButton.setOnClickListener(mCallback270);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GameEndLoosePopupFragment context = mContext;
        // mContext is read once into a local, so the null test and the call see the same
        // reference. sourceId is not checked because listener 1 is the only one.
        boolean contextJavaLangObjectNull = false;
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.validate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
