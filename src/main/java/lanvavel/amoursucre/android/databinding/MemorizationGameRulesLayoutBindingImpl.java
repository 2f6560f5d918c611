/*
 * Binds the rules popup layout to three variables: a skip-training flag, a show-skip-training flag
 * and the fragment that receives button clicks. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views those bits affect. The checkbox is two-way: a user toggle flows back
 * through the inverse listener into setSkipTraining. A button click reaches
 * _internalCallbackOnClick, which forwards it to the fragment's validate method.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

import memorization.fragments.GameRulesPopupFragment;

public class MemorizationGameRulesLayoutBindingImpl extends MemorizationGameRulesLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each untagged view id to its slot in the array mapBindings fills; slots 4 to 7 hold
        // these. Slots 0 to 3 are the tagged root, description, button and checkbox, as the
        // private constructor casts them.
        sViewsWithIds.put(R.id.memorization_game_rule_background, 4);
        sViewsWithIds.put(R.id.memorization_game_rule_title, 5);
        sViewsWithIds.put(R.id.memorization_game_rule_credit, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback175;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener memorizationGameRuleNotShowTrainingandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes. It reads isChecked and writes it back
        // through setSkipTraining, which sets bit 0x1 and schedules a rebind that re-applies the
        // same value to the checkbox.
        @Override
        public void onChange() {
            // Inverse of skipTraining
            boolean viewModelIsSkipTraining = ((android.widget.CheckBox) memorizationGameRuleNotShowTraining).isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MemorizationGameRulesLayoutBindingImpl viewModel = MemorizationGameRulesLayoutBindingImpl.this;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSkipTraining(((boolean) (viewModelIsSkipTraining)));
            }
        }
    };

    /**
     * Collects 8 view slots (indices 0 to 7) from root using the id table, then hands the array to
     * the private constructor.
     */
    public MemorizationGameRulesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MemorizationGameRulesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no variable is an observable needing
        // registration, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (memorization.views.PopupLayout) bindings[4]
            , (memorization.views.MemorizationPriceButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.memorizationGameRuleButton.setTag(null);
        this.memorizationGameRuleDescription.setTag(null);
        this.memorizationGameRuleNotShowTraining.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new OnClickListener(this, 1);
        // Forces a first full pass so the listeners and description text get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 alone; this is enough to rerun every branch of
                // executeBindings, since each mask there (0xc, 0x8, 0x9) includes 0x8.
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
        // Dispatches by variable id and returns false for any other id so callers know it was
        // ignored. A null passed for either boolean id throws NullPointerException when unboxed.
        if (300 == variableId) {
            setSkipTraining((boolean) variable);
        }
        else if (62 == variableId) {
            setContext((GameRulesPopupFragment) variable);
        }
        else if (297 == variableId) {
            setShowSkipTraining((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkipTraining(boolean SkipTraining) {
        // The value is stored before the bit is set, so the rebind reads the new value;
        // notifyPropertyChanged(300) tells listeners of this binding about the change.
        this.mSkipTraining = SkipTraining;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable GameRulesPopupFragment Context) {
        // The fragment is only read when the button is clicked; bit 0x2 appears in no mask in
        // executeBindings, so setting it updates no view.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setShowSkipTraining(boolean ShowSkipTraining) {
        // Bit 0x4 drives the checkbox visibility branch.
        this.mShowSkipTraining = ShowSkipTraining;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(297);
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
            // Snapshot and clear happen together under the lock, so a setter running during the
            // pass sets fresh bits that cause another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // skipTraining
        boolean skipTraining = mSkipTraining;
        // context
        GameRulesPopupFragment context = mContext;
        // showSkipTraining
        boolean showSkipTraining = mShowSkipTraining;
        // showSkipTraining ? View.VISIBLE : View.GONE
        int showSkipTrainingViewVISIBLEViewGONE = 0;



        // Mask 0xc means showSkipTraining (0x4) or full invalidation (0x8) changed. For example,
        // true gives VISIBLE and false gives GONE, which removes the checkbox without leaving a
        // gap.
        if ((dirtyFlags & 0xcL) != 0) {
            if (showSkipTraining) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // showSkipTraining ? View.VISIBLE : View.GONE
            showSkipTrainingViewVISIBLEViewGONE = ((showSkipTraining) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only on full invalidation. It attaches the click wrapper and fills the description
        // from a format string whose argument is the plural item name for quantity 10. It also
        // installs the inverse listener that makes the checkbox write back.
        if ((dirtyFlags & 0x8L) != 0) {
            this.memorizationGameRuleButton.setOnClickListener(mCallback175);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memorizationGameRuleDescription, memorizationGameRuleDescription.getResources().getString(R.string.memorization_game_rule, memorizationGameRuleDescription.getResources().getQuantityString(R.plurals.memorization_item_name, 10)));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.memorizationGameRuleNotShowTraining, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.memorizationGameRuleNotShowTrainingandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 is skipTraining (0x1) or invalidation (0x8).
            // CompoundButtonBindingAdapter.setChecked skips the call when the state already
            // matches, so the write-back from the inverse listener does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.memorizationGameRuleNotShowTraining, skipTraining);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.memorizationGameRuleNotShowTraining.setVisibility(showSkipTrainingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        GameRulesPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // mContext is read once into a local so the null check and the call use the same
        // reference. A click with no fragment set does nothing, and sourceId is not consulted
        // because only callback 1 exists.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.validate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skipTraining
        flag 1 (0x2L): context
        flag 2 (0x4L): showSkipTraining
        flag 3 (0x8L): null
        flag 4 (0x10L): showSkipTraining ? View.VISIBLE : View.GONE
        flag 5 (0x20L): showSkipTraining ? View.VISIBLE : View.GONE
    flag mapping end*/
}
