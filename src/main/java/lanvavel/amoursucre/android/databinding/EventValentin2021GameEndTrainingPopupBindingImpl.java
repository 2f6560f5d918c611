/*
 * Drives the end-of-game training popup. It writes the training count into a price button's label,
 * enables the training view only while the count is positive, and routes clicks on two buttons to
 * the bound GameEndTrainingFragment. Three dirty bits record what changed: 0x1 for trainingCount,
 * 0x2 for context and 0x4 for listener setup. Setters raise bits and request a rebind, and
 * executeBindings takes and clears them under the instance lock, then refreshes only the views
 * those bits cover. Callbacks read mContext when clicked, so the context bit by itself refreshes
 * nothing.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventValentin2021GameEndTrainingPopupBindingImpl extends EventValentin2021GameEndTrainingPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 are views found by id. Slots 0 to 3 are the root and the three tagged
        // views: the OffView at 1, the unnamed price button at 2 and the retry button at 3.
        sViewsWithIds.put(R.id.imageView22, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.imageView18, 6);
        sViewsWithIds.put(R.id.event_valentin_2021_game_fail_top_space, 7);
        sViewsWithIds.put(R.id.event_valentin_2021_game_fail_title, 8);
        sViewsWithIds.put(R.id.event_valentin_2021_game_fail_description, 9);
        sViewsWithIds.put(R.id.event_valentin_2021_game_fail_bottom_space, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final valentin2021.views.Valentin2021PriceButton mboundView2;

    public EventValentin2021GameEndTrainingPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EventValentin2021GameEndTrainingPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (valentin2021.views.Valentin2021PriceButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Space) bindings[7]
            , (lanvavel.amoursucre.android.views.ui.OffView) bindings[1]
            , (valentin2021.views.SkewView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the layout tags mapBindings used to find the tagged views.
        this.eventValentin2021GameFailRetryButton.setTag(null);
        this.eventValentin2021GameFailTrainingButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (valentin2021.views.Valentin2021PriceButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback109 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the listener bit. Mask 0x5 in executeBindings still matches it, so a
                // full invalidation also recomputes the label and enabled state.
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
        // 306 maps to trainingCount and 56 to context. The int cast unboxes the value, so a null
        // for id 306 throws NullPointerException.
        if (306 == variableId) {
            setTrainingCount((int) variable);
        }
        else if (56 == variableId) {
            setContext((valentin2021.fragments.GameEndTrainingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainingCount(int TrainingCount) {
        this.mTrainingCount = TrainingCount;
        synchronized(this) {
            // For example, setTrainingCount(3) leaves dirty at 0x1. 0x1 & 0x5 is nonzero, so the
            // label and enabled state refresh, while 0x1 & 0x4 = 0, so the listeners are left as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable valentin2021.fragments.GameEndTrainingFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x2 matches neither mask used in executeBindings, so changing the context redraws
            // nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int trainingCount = 0;
        java.lang.String trainingCountMboundView2AndroidStringEventValentin2021GameTrainingButtonTrainingCount2 = null;
        boolean trainingCountInt0 = false;
        // The snapshot and reset share one lock, so a flag raised at the same time survives to the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        trainingCount = mTrainingCount;
        valentin2021.fragments.GameEndTrainingFragment context = mContext;

        // Triggered by a trainingCount change or a full invalidation. The label is the formatted
        // string resource with trainingCount and the constant 2 as arguments. For example, a count
        // of 0 gives false for the enabled check, and a count of 1 gives true.
        if ((dirtyFlags & 0x5L) != 0) {



                // read mboundView2.getResources().getString(R.string.event_valentin_2021_game_training_button, trainingCount, 2)
                trainingCountMboundView2AndroidStringEventValentin2021GameTrainingButtonTrainingCount2 = mboundView2.getResources().getString(R.string.event_valentin_2021_game_training_button, trainingCount, 2);
                // read trainingCount > 0
                trainingCountInt0 = (trainingCount) > (0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.eventValentin2021GameFailRetryButton.setOnClickListener(mCallback110);
            // The unnamed price button starts training (source 1), and the retry button starts a
            // game (source 2).
            this.mboundView2.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The enabled state goes to the OffView, while the text goes to the price button that
            // carries the training click.
            this.eventValentin2021GameFailTrainingButton.setEnabled(trainingCountInt0);
            this.mboundView2.setText(trainingCountMboundView2AndroidStringEventValentin2021GameTrainingButtonTrainingCount2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mContext into a local first and skips the call when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                valentin2021.fragments.GameEndTrainingFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.startTraining(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                valentin2021.fragments.GameEndTrainingFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.startGame(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainingCount
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback109;
}
