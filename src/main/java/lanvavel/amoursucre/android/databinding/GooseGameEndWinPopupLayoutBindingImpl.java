/*
 * Concrete binding for the winning popup. Setters store a variable, OR its bit into mDirtyFlags
 * under the object lock, notify observers and request a rebind. executeBindings takes a snapshot
 * of the flags, clears them, and updates only the views tied to the set bits. Bits: 0x1 is the
 * context, 0x2 the score, 0x4 the training flag and 0x8 a full invalidation. The score feeds an
 * HTML text, the training flag feeds the button text and training-text visibility, and a single
 * listener sends button clicks to the fragment's validate.
 */
package lanvavel.amoursucre.android.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import lanvavel.amoursucre.android.utils.ColorUtils;

import genericBase.databinding.adapters.AnimationDataBindingAdapter;

import goose.fragments.GameEndWinPopupFragment;
import goose.views.GoosePriceButton;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public class GooseGameEndWinPopupLayoutBindingImpl extends GooseGameEndWinPopupLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are absent: they are the halo images, the score text, the training text and
        // the button, whose tags the constructor clears. Slots 6 to 13 are views found by id.
        sViewsWithIds.put(R.id.roundRectView, 6);
        sViewsWithIds.put(R.id.goose_popup_content, 7);
        sViewsWithIds.put(R.id.goose_popup_header_bottom_in_space, 8);
        sViewsWithIds.put(R.id.goose_game_end_win_title, 9);
        sViewsWithIds.put(R.id.goose_game_end_win_score_layout, 10);
        sViewsWithIds.put(R.id.goose_game_end_win_text, 11);
        sViewsWithIds.put(R.id.imageView8, 12);
        sViewsWithIds.put(R.id.imageView18, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback185;

    public GooseGameEndWinPopupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14: the root plus thirteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GooseGameEndWinPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (GoosePriceButton) bindings[4]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (Space) bindings[8]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (RoundRectView) bindings[6]
            );
        // Halo, button and training text, plus mboundView1 and mboundView2 below, are the views
        // with binding expressions. mboundView1 and mboundView2 have no public field and are kept
        // privately.
        this.gooseGameEndWinAmountIconHalo.setTag(null);
        this.gooseGameEndWinButton.setTag(null);
        this.gooseGameEndWinTrainingText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback185 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xc, 0xa and 0x8), so this
                // single bit refreshes every view.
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
        // 60, 266 and 144 are the ids of context, score and isTraining, matching the
        // notifyPropertyChanged calls. Unknown ids return false.
        if (60 == variableId) {
            setContext((GameEndWinPopupFragment) variable);
        }
        else if (266 == variableId) {
            // The cast unboxes a Long. An Integer argument throws ClassCastException, and null
            // throws NullPointerException.
            setScore((long) variable);
        }
        else if (144 == variableId) {
            setIsTraining((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable GameEndWinPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x1 has no view of its own; clicks read mContext when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setScore(long Score) {
        this.mScore = Score;
        synchronized(this) {
            // 0x2 marks only the score text as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    @Override
    public void setIsTraining(boolean IsTraining) {
        this.mIsTraining = IsTraining;
        synchronized(this) {
            // 0x4 marks the button text and training-text visibility as stale.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the setters' lock means a change made during
            // this pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameEndWinPopupFragment context = mContext;
        long score = mScore;
        boolean isTraining = mIsTraining;
        String gooseGameEndWinButtonAndroidResIdGooseGameEndTrainingButtonIsTraining_androidResGooseGameEndFailButton = null;
        String gooseGameEndWinScoreAndroidStringGooseGameEndWinScoreScoreColorUtilsToStringAndroidColorGooseGameScoreTextColor = null;
        int isTrainingViewVISIBLEViewGONE = 0;

        // 0xc is the training bit or a full invalidation. For example, with isTraining true the
        // training text is VISIBLE, and with false it is GONE. The button text is picked from two
        // string resources the same way.
        if ((dirtyFlags & 0xcL) != 0) {
                if (isTraining) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                            isTrainingViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                            isTrainingViewVISIBLEViewGONE = View.GONE;
                }
            gooseGameEndWinButtonAndroidResIdGooseGameEndTrainingButtonIsTraining_androidResGooseGameEndFailButton = gooseGameEndWinButton.getResources().getString(isTraining ? R.string.goose_game_end_training_button : R.string.goose_game_end_fail_button);
        }

        // 0xa is the score bit or a full invalidation. getString formats the resource with the
        // score first and the colour string second, the colour being read from the view's
        // resources.
        if ((dirtyFlags & 0xaL) != 0) {
            // score text, with the score colour inserted as a hex string into the HTML
            gooseGameEndWinScoreAndroidStringGooseGameEndWinScoreScoreColorUtilsToStringAndroidColorGooseGameScoreTextColor = mboundView2.getResources().getString(R.string.goose_game_end_win_score, score, ColorUtils.toString(getColorFromResource(mboundView2, R.color.goose_game_score_text_color)));
        }
        // These steps depend on no variable, so only a full invalidation runs them. Both halo
        // images get the same adapter call with true, and the listener is attached once.
        if ((dirtyFlags & 0x8L) != 0) {
            AnimationDataBindingAdapter.setGiftMissionIconImage(this.gooseGameEndWinAmountIconHalo, true);
            this.gooseGameEndWinButton.setOnClickListener(mCallback185);
            AnimationDataBindingAdapter.setGiftMissionIconImage(this.mboundView1, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Html.fromHtml turns the formatted markup into styled text before it is set.
            TextViewBindingAdapter.setText(this.mboundView2, Html.fromHtml(gooseGameEndWinScoreAndroidStringGooseGameEndWinScoreScoreColorUtilsToStringAndroidColorGooseGameScoreTextColor));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.gooseGameEndWinButton.setText(gooseGameEndWinButtonAndroidResIdGooseGameEndTrainingButtonIsTraining_androidResGooseGameEndFailButton);
            this.gooseGameEndWinTrainingText.setVisibility(isTrainingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GameEndWinPopupFragment context = mContext;
        boolean contextJavaLangObjectNull = false;
        contextJavaLangObjectNull = (context) != (null);
        // A click while no context is set is ignored. Only one listener exists, so sourceId is not
        // checked.
        if (contextJavaLangObjectNull) {
            context.validate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
