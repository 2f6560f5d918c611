/*
 * Binds a popup layout that shows a bonus amount: the integer bonus becomes a "+"-prefixed value
 * text and an HTML description, and a button click calls ASPopupFragment.globalClose(true).
 * setBonus stores the value, sets a dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits under the instance lock and updates only the views those bits select. The
 * click listener is attached only by a full invalidation, which the constructor performs once at
 * its end.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class BonusPopupBindingImpl extends BonusPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 9 of the bindings array. Slots 0 to 3 are the root and the
        // three views whose tags the private constructor clears, so they are not looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup_bonus_intro_fairy, 4);
        sViewsWithIds.put(R.id.space8, 5);
        sViewsWithIds.put(R.id.space9, 6);
        sViewsWithIds.put(R.id.frameLayout2, 7);
        sViewsWithIds.put(R.id.imageView31, 8);
        sViewsWithIds.put(R.id.imageView40, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback114;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BonusPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BonusPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[6]
            );
        this.button14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popupBonusIntroBonusValue.setTag(null);
        this.popupBonusIntroContentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, but 0x2 alone still passes
                // the 0x3 test that refreshes both texts.
                mDirtyFlags = 0x2L;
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
        // Only variable id 32 is accepted. The cast unboxes through Integer, so a null value
        // throws NullPointerException and a non-Integer throws ClassCastException. Any other id
        // returns false and changes nothing.
        if (32 == variableId) {
            setBonus((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBonus(int Bonus) {
        this.mBonus = Bonus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Reading and clearing the flags in one synchronized block means a setBonus during
            // binding sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bonus = mBonus;
        java.lang.String popupBonusIntroBonusValueText = null;
        android.text.Spanned popupBonusIntroContentTextHtml = null;

        // Both strings use the same bonus. For example, 5 gives "+" followed by
        // common_ingame_PA_balised formatted with 5, and the description formatted with 5 is
        // parsed by Html.fromHtml so its markup becomes spans.
        if ((dirtyFlags & 0x3L) != 0) {
                // read popupBonusIntroBonusValue.getResources().getString(R.string.common_ingame_PA_balised, Bonus)
                java.lang.String commonIngamePABalised = popupBonusIntroBonusValue.getResources().getString(R.string.common_ingame_PA_balised, bonus);
                // read popupBonusIntroContentText.getResources().getString(R.string.highschool_bonus_description, Bonus)
                java.lang.String highschoolBonusDescription = popupBonusIntroContentText.getResources().getString(R.string.highschool_bonus_description, bonus);

                popupBonusIntroBonusValueText = "+" + commonIngamePABalised;
                popupBonusIntroContentTextHtml = android.text.Html.fromHtml(highschoolBonusDescription);
        }
        // After setBonus alone (flags 0x1) this is skipped and the button keeps the listener
        // attached earlier.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button14.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.popupBonusIntroBonusValue, popupBonusIntroBonusValueText);
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.popupBonusIntroContentText, popupBonusIntroContentTextHtml);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback: lanvavel.amoursucre.android.fragments.ASPopupFragment.globalClose(boolean)
        lanvavel.amoursucre.android.fragments.ASPopupFragment.globalClose(true);
    }
}
