/*
 * Shows a new-buyer pack's promo details on a bank level: a discount percentage, a multiplier and
 * a countdown. Each setter stores its value, sets the single dirty bit 0x1, notifies the variable
 * id and asks for a rebind. executeBindings later clears that bit and writes all three texts
 * together. No observable objects are registered, so these setters are the only way the texts
 * change.
 */
package lanvavel.amoursucre.android.databinding;

import android.text.format.DateUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Written from its caller, NewBuyerPackEventService.getItemOverlayView (no generated Impl was there): the pack's
 * overlay on a bank level, with its promo percentage, its multiplier and the time left of the offer (ms).
 */
public class EventNewBuyerPackBankItemOverlayBindingImpl extends EventNewBuyerPackBankItemOverlayBinding {

    /**
     * Maps view ids to slots 1 to 7 of the array that mapBindings fills, with slot 0 as the root;
     * the constructor casts the slots in this same order.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bank_pop_item_text, 1);
        sViewsWithIds.put(R.id.event_new_buyer_pack_pastille, 2);
        sViewsWithIds.put(R.id.event_new_buyer_pack_timer, 3);
        sViewsWithIds.put(R.id.textView10, 4);
        sViewsWithIds.put(R.id.textView11, 5);
        sViewsWithIds.put(R.id.textView12, 6);
        sViewsWithIds.put(R.id.view11, 7);
    }
    /**
     * All bits start set, so bindings are pending from construction until invalidateAll narrows
     * the flags to 0x1 and a pass clears them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventNewBuyerPackBankItemOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private EventNewBuyerPackBankItemOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6], (View) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Variable ids 68, 231, 194 and 331 go to their setters, and any other id returns false
        // with nothing changed; passing null for 231, 194 or 331 throws NullPointerException when
        // the value is unboxed.
        if (68 == variableId) {
            setCurrencie((lanvavel.amoursucre.android.enums.CurrenciesEnum) variable);
        } else if (231 == variableId) {
            setPercentage((Integer) variable);
        } else if (194 == variableId) {
            setMultiplier((Integer) variable);
        } else if (331 == variableId) {
            setTimer((Long) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCurrencie(@Nullable lanvavel.amoursucre.android.enums.CurrenciesEnum Currencie) {
        this.mCurrencie = Currencie;
        changed(68);
    }

    @Override
    public void setPercentage(int Percentage) {
        this.mPercentage = Percentage;
        changed(231);
    }

    @Override
    public void setMultiplier(int Multiplier) {
        this.mMultiplier = Multiplier;
        changed(194);
    }

    @Override
    public void setTimer(long Timer) {
        this.mTimer = Timer;
        changed(331);
    }

    /**
     * Every setter sets the same bit, so any single change redraws all three texts on the next
     * pass.
     */
    private void changed(int id) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The return lets a pass with nothing dirty skip all the text writes.
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        // For example, a percentage of 30 shows "-30%" and a multiplier of 2 shows "x2".
        textView10.setText("-" + mPercentage + "%");
        textView11.setText("x" + mMultiplier);
        // A negative timer is clamped to 0, and milliseconds become whole seconds by truncation:
        // 1999 ms gives 1 s and "00:01", while 3725000 ms gives 3725 s and "1:02:05".
        eventNewBuyerPackTimer.setText(DateUtils.formatElapsedTime(Math.max(0, mTimer) / 1000));
    }
}
