/*
 * Binds the bank-offer popup layout. Seven setters each store a value, raise a bit in mDirtyFlags
 * and request a rebind, and executeBindings later reads a snapshot of those bits to refresh only
 * the views whose inputs changed. mDirtyFlags, guarded by the object's own lock, is the state
 * shared between the setters and the binding pass, and bit 0x100 forces a full pass, which the
 * constructor requests once. The Interaction value is observed, so its change events also mark
 * bits. The two click listeners route through _internalCallbackOnClick to whatever fragment
 * mContext holds at click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class EventNewBuyerPackBankPopupLayoutBindingImpl extends EventNewBuyerPackBankPopupLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Every id listed here lands at slots 11 to
     * 33, which leaves slots 0 to 10 for the views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.event_new_buyer_pack_bank_popup_background, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.event_new_buyer_pack_bank_halo, 13);
        sViewsWithIds.put(R.id.event_new_buyer_pack_band, 14);
        sViewsWithIds.put(R.id.view11, 15);
        sViewsWithIds.put(R.id.textView10, 16);
        sViewsWithIds.put(R.id.event_new_buyer_pack_bank_pa_icon, 17);
        sViewsWithIds.put(R.id.event_new_buyer_pack_bank_dollar_icon, 18);
        sViewsWithIds.put(R.id.event_new_buyer_pack_bank_replay_icon, 19);
        sViewsWithIds.put(R.id.event_new_buyer_pack_popup_outfit_background, 20);
        sViewsWithIds.put(R.id.event_new_buyer_pack_popup_plus_1, 21);
        sViewsWithIds.put(R.id.event_new_buyer_pack_popup_plus_2, 22);
        sViewsWithIds.put(R.id.event_new_buyer_pack_popup_plus_3, 23);
        sViewsWithIds.put(R.id.event_new_buyer_pack_popup_text_barriere, 24);
        sViewsWithIds.put(R.id.event_new_buyer_pack_popup_text_warning, 25);
        sViewsWithIds.put(R.id.event_new_buyer_pack_popup_text_warning_icon, 26);
        sViewsWithIds.put(R.id.event_new_buyer_pack_popup_bottom_space, 27);
        sViewsWithIds.put(R.id.event_new_buyer_pack_pastille, 28);
        sViewsWithIds.put(R.id.event_new_buyer_pack_pastille_text, 29);
        sViewsWithIds.put(R.id.textView12, 30);
        sViewsWithIds.put(R.id.imageView97, 31);
        sViewsWithIds.put(R.id.space18, 32);
        sViewsWithIds.put(R.id.space17, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the multiplier text view are kept privately here. The other views are
     * passed up through the superclass constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback318;
    private final android.view.View.OnClickListener mCallback319;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventNewBuyerPackBankPopupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 34-slot array (slots 0 to 33) from the root view, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private EventNewBuyerPackBankPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and only the interaction object, at local
        // field 0, uses it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.Space) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.Space) bindings[33]
            , (android.widget.Space) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[15]
            );
        // Clears the tag on each view at slots 0 to 10 once it has been found and stored in a
        // field.
        this.asPopupCloseButton.setTag(null);
        this.button28.setTag(null);
        this.eventNewBuyerPackBandText.setTag(null);
        this.eventNewBuyerPackBankDescription.setTag(null);
        this.eventNewBuyerPackPopupDollarBackground.setTag(null);
        this.eventNewBuyerPackPopupPaBackground.setTag(null);
        this.eventNewBuyerPackPopupReplayBackground.setTag(null);
        this.eventNewBuyerPackTimer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback318 = new OnClickListener(this, 1);
        mCallback319 = new OnClickListener(this, 2);
        // Queues the first full pass. Without it, the fixed texts and click listeners would never
        // be applied, because they are set only under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing into them, so any pending bits collapse into 0x100.
        // Every mask tested in executeBindings contains 0x100, so every view is still refreshed.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set. executeBindings zeroes the flags under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, and each id matches the one that setter passes
        // to notifyPropertyChanged. The int, boolean and long casts unbox, so null for those ids
        // throws NullPointerException, and a wrong type throws ClassCastException. Unknown ids
        // return false and change nothing.
        boolean variableSet = true;
        if (231 == variableId) {
            setPercentage((int) variable);
        }
        else if (243 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (146 == variableId) {
            setInteraction((Interaction) variable);
        }
        else if (194 == variableId) {
            setMultiplier((int) variable);
        }
        else if (148 == variableId) {
            setIsNew((boolean) variable);
        }
        else if (331 == variableId) {
            setTimer((long) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.NewBuyerPackPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPercentage(int Percentage) {
        // Every setter keeps the same order: store the field, OR in its bit under the lock, notify
        // property listeners, then request a rebind. The field is written before the bit is set,
        // so the pass that sees the bit reads the new value.
        this.mPercentage = Percentage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setInteraction(@Nullable Interaction Interaction) {
        // Registers the new object as observed local field 0, so its change events reach
        // onFieldChange. Passing null drops the earlier registration.
        updateRegistration(0, Interaction);
        this.mInteraction = Interaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setMultiplier(int Multiplier) {
        this.mMultiplier = Multiplier;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setIsNew(boolean IsNew) {
        this.mIsNew = IsNew;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setTimer(long Timer) {
        this.mTimer = Timer;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.NewBuyerPackPopupFragment Context) {
        // No mask in executeBindings includes bit 0x40, so a new context causes no view update.
        // The click handlers read mContext only when a click happens.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the interaction, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInteraction((Interaction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteraction(Interaction Interaction, int fieldId) {
        // Field id 0 marks bit 0x1, as if the object had been replaced, and field id 98 marks
        // 0x80. Both bits fall inside masks 0x185 (button label) and 0x181 (enabled state), so
        // either event refreshes the buy button. Other field ids return false and leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock, so a setter called while
        // views are being updated leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, and the rest of the pass uses only these copies.
        int percentage = this.mPercentage;
        java.lang.String price = this.mPrice;
        Interaction interaction = this.mInteraction;
        int multiplier = this.mMultiplier;
        boolean isNew = this.mIsNew;
        long timer = this.mTimer;
        java.lang.String bankGoodDescription = null;
        java.lang.String packDescription = null;
        java.lang.String bankGoodtitle = null;
        java.lang.String buyNewBuyerPackRegularMultiplierText = null;
        java.lang.String bankPriceTextFormatted = null;
        // Enabled is computed under mask 0x185 and applied under 0x181, which is a subset of it,
        // so the false default reaches setEnabled only when the interaction is null.
        boolean interactioninteractionEnabled = false;

        // Example: setPercentage(30) sets 0x2, and 0x2 & 0x102 is nonzero, so the promo line is
        // formatted with 30. A price change alone (0x4) skips this block.
        if ((dirtyFlags & 0x102L) != 0) {

                    // read textView11.resources.getString(R.string.event_new_buyer_pack_bank_promo_first_line, percentage)
                    packDescription = textView11.getResources().getString(R.string.event_new_buyer_pack_bank_promo_first_line, percentage);
        }
        // With a null or disabled interaction, enabled stays false, so the button shows the short
        // loading text and the price is not used.
        if ((dirtyFlags & 0x185L) != 0) {

                if (interaction != null) {
                    // read interaction.enabled
                    interactioninteractionEnabled = interaction.isEnabled();
                }
            if((dirtyFlags & 0x185L) != 0) {
                if(interactioninteractionEnabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        // read interaction.enabled ? @string/event_new_buyer_pack_bank_button : @string/common_loading_short, price
        bankPriceTextFormatted = ((interactioninteractionEnabled) ? (button28.getResources().getString(R.string.event_new_buyer_pack_bank_button, price)) : (button28.getResources().getString(R.string.common_loading_short)));
        }
        // Example: setMultiplier(2) sets 0x8, which hits 0x108, so the multiplier line is
        // reformatted with 2.
        if ((dirtyFlags & 0x108L) != 0) {

                    // read mboundView8.resources.getString(R.string.event_new_buyer_pack_bank_promo_multiplier, multiplier)
                    buyNewBuyerPackRegularMultiplierText = mboundView8.getResources().getString(R.string.event_new_buyer_pack_bank_promo_multiplier, multiplier);
        }
        // isNew picks between the new and old title and description strings, and both texts change
        // together under 0x110.
        if ((dirtyFlags & 0x110L) != 0) {
        if((dirtyFlags & 0x110L) != 0) {
            if(isNew) {
                    dirtyFlags |= 0x5000L;
            }
            else {
                    dirtyFlags |= 0x2800L;
            }
        }

                // read isNew ? @string/event_new_buyer_pack_bank_new_title : @string/event_new_buyer_pack_bank_old_title
                bankGoodtitle = ((isNew) ? (eventNewBuyerPackBandText.getResources().getString(R.string.event_new_buyer_pack_bank_new_title)) : (eventNewBuyerPackBandText.getResources().getString(R.string.event_new_buyer_pack_bank_old_title)));
                // read isNew ? @string/event_new_buyer_pack_bank_new_description : @string/event_new_buyer_pack_bank_old_description
                bankGoodDescription = ((isNew) ? (eventNewBuyerPackBankDescription.getResources().getString(R.string.event_new_buyer_pack_bank_new_description)) : (eventNewBuyerPackBankDescription.getResources().getString(R.string.event_new_buyer_pack_bank_old_description)));
        }
        // Only a full pass attaches the two click listeners and writes the three fixed currency
        // and replay texts. The constants 200, 1200 and 3 are formatted into their strings and
        // never change, so partial passes skip them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.asPopupCloseButton.setOnClickListener(mCallback319);
            this.button28.setOnClickListener(mCallback318);
                    lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.eventNewBuyerPackPopupDollarBackground, this.eventNewBuyerPackPopupDollarBackground.getResources().getString(R.string.common_ingame_monnaie_balised, 200));
                    lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.eventNewBuyerPackPopupPaBackground, this.eventNewBuyerPackPopupPaBackground.getResources().getString(R.string.common_ingame_PA_balised, 1200));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventNewBuyerPackPopupReplayBackground, this.eventNewBuyerPackPopupReplayBackground.getResources().getString(R.string.replay_counts, 3));
        }
        // Example: setPrice alone sets 0x4. 0x4 & 0x185 is nonzero, so the label is rebuilt, but
        // 0x4 & 0x181 is zero, so setEnabled is skipped.
        if ((dirtyFlags & 0x181L) != 0) {

            this.button28.setEnabled(interactioninteractionEnabled);
        }
        // The timer text is always formatted with the bank status, so this popup's timer depends
        // only on the timer value.
        if ((dirtyFlags & 0x120L) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.NewBuyerPackDataBindingAdapter.setTimerText(this.eventNewBuyerPackTimer, timer, lanvavel.amoursucre.android.enums.NewBuyerPackStatus.bank);
        }
        // View writes follow all the computations, and each is gated by the same mask that
        // produced its value.
        if ((dirtyFlags & 0x185L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button28, bankPriceTextFormatted);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, buyNewBuyerPackRegularMultiplierText);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, packDescription);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventNewBuyerPackBandText, bankGoodtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventNewBuyerPackBankDescription, bankGoodDescription);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the buy button listener and id 2 is the close button listener. When
        // mContext is null the click does nothing, and unknown ids fall through the switch.
        switch(sourceId) {
            case 1: {
                // buy button: context.buy(view)
                lanvavel.amoursucre.android.fragments.NewBuyerPackPopupFragment context = mContext;
                if (context != null) {
                    context.buy(callbackArg_0);
                }
                break;
            }
            case 2: {
                // close button: context.close(true)
                lanvavel.amoursucre.android.fragments.NewBuyerPackPopupFragment context = mContext;
                if (context != null) {
                    context.close(true);
                }
                break;
            }
        }
    }
}
