/*
 * Drives a colour-choice screen from two variables: an observed outfit data object, whose
 * selection state enables or disables the validate button, and a fragment that receives the
 * clicks. Dirty bit 0x1 marks a new or changed data object, 0x2 a new fragment and 0x4 a full
 * refresh. A full refresh also attaches the click listeners. Clicks come back through
 * _internalCallbackOnClick, which reads the fragment and data at click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

/**
 * Written from its callers (no generated Impl was there): binds obvador's ChooseColorFragment and OutfitDataBinding
 * to event_pink_october_2026_choose_color_fragment; slot 1 is the back button, slot 2 the validate button (the chosen colours), 3 to 11 the views by id.
 */
public class EventPinkOctober2026ChooseColorFragmentBindingImpl extends EventPinkOctober2026ChooseColorFragmentBinding implements OnClickListener.Listener {

    /**
     * Only slots 3 to 11 are found by id; the constructor reads slot 0 as the root and slots 1 and
     * 2 as the two buttons.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.event_pink_october_2026_avatar_clothes_colors, 3);
        sViewsWithIds.put(R.id.event_pink_october_2026_avatar_wig_colors, 4);
        sViewsWithIds.put(R.id.event_pink_october_2026_choose_color_avatar, 5);
        sViewsWithIds.put(R.id.event_pink_october_2026_choose_color_avatar_box, 6);
        sViewsWithIds.put(R.id.event_pink_october_2026_choose_color_content, 7);
        sViewsWithIds.put(R.id.event_pink_october_2026_choose_color_outfit, 8);
        sViewsWithIds.put(R.id.event_pink_october_2026_choose_color_scaled, 9);
        sViewsWithIds.put(R.id.event_pink_october_2026_choose_color_title, 10);
        sViewsWithIds.put(R.id.event_pink_october_2026_choose_color_wig, 11);
    }
    /**
     * The buttons are held here because the base constructor does not receive them.
     */
    private final android.widget.Button mBackButton, mValidateButton;
    /**
     * Both listeners are created once in the constructor and attached only during a full-refresh
     * pass.
     */
    private final View.OnClickListener mBackCallback, mValidateCallback;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventPinkOctober2026ChooseColorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, two buttons and nine views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private EventPinkOctober2026ChooseColorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; setData registers the data object at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (lanvavel.amoursucre.android.views.avatar.AvatarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        mBackButton = (android.widget.Button) bindings[1];
        mBackButton.setTag(null);
        mValidateButton = (android.widget.Button) bindings[2];
        mValidateButton.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // back, 2 for validate.
        mBackCallback = new OnClickListener(this, 1);
        mValidateCallback = new OnClickListener(this, 2);
        // Sets 0x4 so the first pass both attaches the listeners and computes the button's enabled
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside the 0x5 mask, so a full refresh also recomputes the enabled state.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 78 sets the data and 61 the fragment; any other id returns false.
        if (78 == variableId) {
            setData((obvador.databinding.OutfitDataBinding) variable);
        } else if (61 == variableId) {
            setContext((obvador.fragments.ChooseColorFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable obvador.databinding.OutfitDataBinding Data) {
        // Observes the new object at slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable obvador.fragments.ChooseColorFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // No mask in executeBindings includes 0x2: the fragment is only read when a button is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of the data, whatever its fieldId, sets 0x1 so the enabled state is
        // reread.
        if (localFieldId != 0) return false;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvador.databinding.OutfitDataBinding data = mData;
        // The colours can be validated while their selection is enabled.
        if ((dirtyFlags & 0x5L) != 0) {
            // Null data disables the button; a dirty value of 0x2 alone gives 0x2 & 0x5 = 0 and
            // leaves it untouched.
            mValidateButton.setEnabled(data != null && data.isColorSelectionEnabled());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are set only when 0x4 is set, which happens at construction and on
            // invalidateAll.
            mBackButton.setOnClickListener(mBackCallback);
            mValidateButton.setOnClickListener(mValidateCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Locals keep a concurrent setter from swapping either object between the null checks and
        // the calls.
        obvador.fragments.ChooseColorFragment context = mContext;
        obvador.databinding.OutfitDataBinding data = mData;
        // Without a fragment, both clicks are ignored.
        if (context == null) return;
        // Source 1 goes back; any other source validates only when data is present, passing the
        // outfit colour first and then the wig colour.
        if (sourceId == 1) {
            context.back();
        } else if (data != null) {
            context.validateChoice(data.getSelectedOutfitColor(), data.getSelectedWigColor());
        }
    }
}
