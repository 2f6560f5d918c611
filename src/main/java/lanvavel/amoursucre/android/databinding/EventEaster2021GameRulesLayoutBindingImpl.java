/*
 * Implements the rules popup binding: setters record each value and a dirty bit, and
 * executeBindings pushes only the changed values into the views. skipTraining sets the CheckBox
 * state and showSkipTraining its visibility, while the full-rebind bit installs the button click
 * listener and the CheckBox change listener. A user toggle flows back through the inverse listener
 * into setSkipTraining. A button click reaches _internalCallbackOnClick, which forwards it to the
 * stored context. The dirty-flag field is shared by the setters, listeners and executeBindings, so
 * every read or write of it holds this object's lock.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import easter2021.fragments.GameRulesPopupFragment;

public class EventEaster2021GameRulesLayoutBindingImpl extends EventEaster2021GameRulesLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding tag go to fixed slots 3 to 7 of the array that
        // mapBindings fills; slots 0 to 2 are the tagged root, button and CheckBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_easter_2021_game_rule_background, 3);
        sViewsWithIds.put(R.id.event_easter_2021_game_rule_title, 4);
        sViewsWithIds.put(R.id.event_easter_2021_game_rule_description, 5);
        sViewsWithIds.put(R.id.event_easter_2021_game_rule_credit, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
    }
    /**
     * Runs when the CheckBox changes, copying isChecked into skipTraining so the stored value
     * follows the user's choice.
     */
    private InverseBindingListener eventEaster2021GameRuleNotShowTrainingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of skipTraining
            //         is setSkipTraining((boolean) callbackArg_0)
            boolean callbackArg_0 = eventEaster2021GameRuleNotShowTraining.isChecked();
            EventEaster2021GameRulesLayoutBindingImpl.this.setSkipTraining(callbackArg_0);
        }
    };
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback91;

    public EventEaster2021GameRulesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the three tagged views and the five id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EventEaster2021GameRulesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable fields to watch; every value here
        // changes only through its setter.
        super(bindingComponent, root, 0
            , (easter2021.views.PopupLayout) bindings[3]
            , (easter2021.views.EventButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        // Tags are cleared after mapping so they are not taken for binding markers later.
        this.eventEaster2021GameRuleButton.setTag(null);
        this.eventEaster2021GameRuleNotShowTraining.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough, because every mask tested in
                // executeBindings (0xc, 0x8 and 0x9) includes bit 0x8, so a full rebind refreshes
                // all views.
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
        // These ids match the ones the setters pass to notifyPropertyChanged, and any other id
        // returns false. A null or non-Boolean value for 295 or 292 throws when it is cast to
        // boolean.
        if (295 == variableId) {
            setSkipTraining((boolean) variable);
        }
        else if (59 == variableId) {
            setContext((GameRulesPopupFragment) variable);
        }
        else if (292 == variableId) {
            setShowSkipTraining((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSkipTraining(boolean SkipTraining) {
        this.mSkipTraining = SkipTraining;
        synchronized(this) {
            // Bit 0x1 selects the setChecked step in executeBindings (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    public void setContext(@Nullable GameRulesPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // No view reads the context during rebind, so this bit triggers no view update; the
            // new value is used at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setShowSkipTraining(boolean ShowSkipTraining) {
        this.mShowSkipTraining = ShowSkipTraining;
        synchronized(this) {
            // Bit 0x4 selects the visibility step (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean skipTraining = false;
        GameRulesPopupFragment context = null;
        boolean showSkipTraining = false;
        int showSkipTrainingVisibility = 0;

        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next rebind, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        skipTraining = mSkipTraining;
        context = mContext;
        showSkipTraining = mShowSkipTraining;
        // Example: after setShowSkipTraining(false) the flags are 0x4. Since 0x4 & 0xc is nonzero,
        // the visibility becomes GONE; since 0x4 & 0x9 is zero, the checked state is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if (showSkipTraining) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read showSkipTraining ? View.VISIBLE : View.GONE
            showSkipTrainingVisibility = ((showSkipTraining) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.eventEaster2021GameRuleButton.setOnClickListener(mCallback91);
            // Passing a null OnCheckedChangeListener attaches only the inverse listener that
            // writes back into skipTraining.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.eventEaster2021GameRuleNotShowTraining, (android.widget.CompoundButton.OnCheckedChangeListener)null, eventEaster2021GameRuleNotShowTrainingandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.eventEaster2021GameRuleNotShowTraining, skipTraining);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.eventEaster2021GameRuleNotShowTraining.setVisibility(showSkipTrainingVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        GameRulesPopupFragment context = mContext;



        // If no context has been set, the click is dropped; sourceId is not consulted because this
        // binding has only one callback.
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
        flag 4 (0x10L): android.view.View.GONE
        flag 5 (0x20L): android.view.View.VISIBLE
    flag mapping end*/
}
