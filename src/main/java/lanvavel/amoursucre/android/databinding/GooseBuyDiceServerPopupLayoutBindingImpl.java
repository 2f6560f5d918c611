/*
 * Binds the buy-dice popup layout to five variables and sends six click listeners back to a
 * BuyDicePopupFragment. The variables are a unit price, an observable amount, a limit, the
 * fragment and a server progress. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings later clears the flags under the lock and pushes only the
 * view updates whose masks match. The amount is an ObservableInt registered as local field 0, so a
 * change inside it comes back through onFieldChange and sets the same bit as setAmount. Clicks
 * arrive in _internalCallbackOnClick, which reads the current fragment and amount at click time.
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

public class GooseBuyDiceServerPopupLayoutBindingImpl extends GooseBuyDiceServerPopupLayoutBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so there are no child bindings to create
     * or to check for pending work.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by resource id rather than by tag, at array slots 11 to 15. Their
        // slots are handed to the parent constructor, but none of them gets a value or listener in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goose_popup_content, 11);
        sViewsWithIds.put(R.id.goose_popup_header_bottom_in_space, 12);
        sViewsWithIds.put(R.id.goose_buy_dice_title, 13);
        sViewsWithIds.put(R.id.goose_buy_dice_amount_layout, 14);
        sViewsWithIds.put(R.id.imageView8, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback75;

    public GooseBuyDiceServerPopupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slots 0 to 10 hold the tagged views and slots 11
        // to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private GooseBuyDiceServerPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable that setAmount registers
        // at index 0. Each cast must match the real view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (goose.views.GoosePriceButton) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.Space) bindings[12]
                , (android.widget.ImageView) bindings[15]
        );
        // The tags that mapBindings used to locate these views are cleared, so the views' tags are
        // free once binding is set up.
        this.gooseBuyDiceAmountIcon.setTag(null);
        this.gooseBuyDiceAmountIconHalo.setTag(null);
        this.gooseBuyDiceAmountMinus.setTag(null);
        this.gooseBuyDiceAmountMinus10.setTag(null);
        this.gooseBuyDiceAmountPlus.setTag(null);
        this.gooseBuyDiceAmountPlus10.setTag(null);
        this.gooseBuyDiceButton.setTag(null);
        this.gooseBuyDiceText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 5);
        // The second argument is the source id that _internalCallbackOnClick switches on. The ids
        // mean: 1 minus 10, 2 minus 1, 3 plus 1, 4 plus 10, 5 validate, 6 close. The field names'
        // numbers do not follow that order, so wire them by the id and not by the name.
        mCallback77 = new OnClickListener(this, 3);
        mCallback80 = new OnClickListener(this, 6);
        mCallback78 = new OnClickListener(this, 4);
        mCallback76 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 1);
        // Forces the first executeBindings to set the listeners, the icons and every text, even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit. Every mask tested in executeBindings (0x27, 0x23,
            // 0x21, 0x25, 0x30, 0x20) contains it, so all blocks run on the next pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, because it has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The int casts unbox, so passing null or a non-Integer for unit price, limit or server
        // progress throws. Any id not listed returns false and changes nothing.
        if (336 == variableId) {
            setUnitPrice((int) variable);
        } else if (16 == variableId) {
            setAmount((androidx.databinding.ObservableInt) variable);
        } else if (158 == variableId) {
            setLimite((int) variable);
        } else if (60 == variableId) {
            setContext((goose.fragments.BuyDicePopupFragment) variable);
        } else if (281 == variableId) {
            setServerProgress((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUnitPrice(int UnitPrice) {
        // Bit 0x2 only makes the price (mask 0x23) be recomputed.
        this.mUnitPrice = UnitPrice;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }

    @Override
    public void setAmount(@Nullable androidx.databinding.ObservableInt Amount) {
        // Moves the observer from any earlier ObservableInt to this one. With null, nothing is
        // observed, and executeBindings treats the amount as 0.
        updateRegistration(0, Amount);
        this.mAmount = Amount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLimite(int Limite) {
        // Bit 0x4 belongs to mask 0x25, which recomputes the plus buttons' alpha and enabled
        // state.
        this.mLimite = Limite;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable goose.fragments.BuyDicePopupFragment Context) {
        // Bit 0x8 is in none of the masks executeBindings tests, so changing the fragment alone
        // updates no view. The click handlers read mContext when a click happens.
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setServerProgress(int ServerProgress) {
        // Bit 0x10 together with 0x20 forms mask 0x30, the only block that rebuilds the
        // description text.
        this.mServerProgress = ServerProgress;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the amount, is observed. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeAmount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAmount(androidx.databinding.ObservableInt Amount, int fieldId) {
        // Field id 0 is the whole-object change that ObservableInt reports on set. Any other field
        // id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass sees the same values even if a
        // setter runs meanwhile.
        int unitPrice = mUnitPrice;
        androidx.databinding.ObservableInt amount = mAmount;
        int limite = mLimite;
        goose.fragments.BuyDicePopupFragment context = mContext;
        int serverProgress = mServerProgress;
        int amountGet = 0;
        int unitPriceAmountGet = 0;
        java.lang.String stringValueOfAmountGet = null;
        boolean amountGetInt1 = false;
        float minusAlpha = 0.0f;
        boolean limiteAmountGet = false;
        boolean notAmountGetLimite = false;
        float plusAlpha = 0.0f;
        android.text.Spanned serverDescription = null;

        // Mask 0x27 covers amount, unit price, limit or a full refresh, and each of these needs
        // amount.get(). With a null amount, amountGet stays 0.
        if ((dirtyFlags & 0x27L) != 0) {

                if (amount != null) {
                    // read amount.get()
                    amountGet = amount.get();
                }

                // Plain int multiplication. For example, unit price 50 and amount 3 give 150; very
                // large products wrap around silently.
                if ((dirtyFlags & 0x23L) != 0) {
                        // read unitPrice * amount.get()
                        unitPriceAmountGet = unitPrice * amountGet;
                }
                // For example, amount 1 makes amountGetInt1 false, so both minus buttons are
                // disabled with alpha 0.5. Amount 2 enables them with alpha 1.0.
                if ((dirtyFlags & 0x21L) != 0) {
                        // read String.valueOf(amount.get())
                        stringValueOfAmountGet = java.lang.String.valueOf(amountGet);
                        // read amount.get() > 1
                        amountGetInt1 = amountGet > 1;
                        // records which branch of the alpha condition was taken
                        if ((dirtyFlags & 0x21L) != 0) {
                                if (amountGetInt1) {
                                        dirtyFlags |= 0x200L;
                                } else {
                                        dirtyFlags |= 0x100L;
                                }
                        }
                        // read amount.get() > 1 ? 1.0f : 0.5f
                        minusAlpha = amountGetInt1 ? 1.0f : 0.5f;
                }
        }
        // For example, with limite 5: amount 4 gives plus alpha 1.0 with plus and plus10 both
        // enabled. Amount 5 gives alpha 0.5, keeps plus enabled because 5 > 5 is false, and
        // disables plus10. Amount 6 disables plus too.
        if ((dirtyFlags & 0x25L) != 0) {
                // read limite > amount.get()
                limiteAmountGet = limite > amountGet;
                // read amount.get() >= limite
                boolean amountGetGreaterOrEqualLimite = amountGet >= limite;
                // read amount.get() > limite
                boolean amountGetGreaterLimite = amountGet > limite;
                // records which branch of the alpha condition was taken
                if ((dirtyFlags & 0x25L) != 0) {
                        if (amountGetGreaterOrEqualLimite) {
                                dirtyFlags |= 0x80L;
                        } else {
                                dirtyFlags |= 0x40L;
                        }
                }
                // read !(amount.get() > limite)
                notAmountGetLimite = !amountGetGreaterLimite;
                // read amount.get() >= limite ? 0.5f : 1.0f
                plusAlpha = amountGetGreaterOrEqualLimite ? 0.5f : 1.0f;
        }
        // For example, serverProgress 30 puts 70 into the string's format argument. Html.fromHtml
        // then turns the string's markup into spans.
        if ((dirtyFlags & 0x30L) != 0) {
                // read @android:string/goose_buy_dice_server_description
                serverDescription = android.text.Html.fromHtml(gooseBuyDiceText.getResources().getString(R.string.goose_buy_dice_server_description, 100 - serverProgress));
        }

        // Runs only on a full refresh, so the listeners and both icon animation calls are applied
        // once and not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            genericBase.databinding.adapters.AnimationDataBindingAdapter.setGiftMissionIconImage(this.gooseBuyDiceAmountIconHalo, true);
            this.gooseBuyDiceAmountMinus.setOnClickListener(mCallback76);
            this.gooseBuyDiceAmountMinus10.setOnClickListener(mCallback75);
            this.gooseBuyDiceAmountPlus.setOnClickListener(mCallback77);
            this.gooseBuyDiceAmountPlus10.setOnClickListener(mCallback78);
            this.gooseBuyDiceButton.setOnClickListener(mCallback79);
            genericBase.databinding.adapters.AnimationDataBindingAdapter.setGiftMissionIconImage(this.mboundView1, true);
            this.mboundView10.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gooseBuyDiceAmountIcon, stringValueOfAmountGet);
            this.gooseBuyDiceAmountMinus.setEnabled(amountGetInt1);
            this.gooseBuyDiceAmountMinus10.setEnabled(amountGetInt1);
            // View.setAlpha needs API 11. On older builds the minus buttons keep their alpha but
            // are still enabled or disabled.
            if (getBuildSdkInt() >= 11) {

                this.gooseBuyDiceAmountMinus.setAlpha(minusAlpha);
                this.gooseBuyDiceAmountMinus10.setAlpha(minusAlpha);
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.gooseBuyDiceAmountPlus.setAlpha(plusAlpha);
                this.gooseBuyDiceAmountPlus10.setAlpha(plusAlpha);
            }
            this.gooseBuyDiceAmountPlus.setEnabled(notAmountGetLimite);
            // Plus and plus10 use different tests: plus stays enabled while amount <= limite, and
            // plus10 only while amount < limite.
            this.gooseBuyDiceAmountPlus10.setEnabled(limiteAmountGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The price button shows the total computed above, unit price times amount.
            goose.views.GoosePriceButton.setPrice(this.gooseBuyDiceButton, unitPriceAmountGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gooseBuyDiceText, serverDescription);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mContext again at click time, so a fragment set after binding is still
        // used. A null fragment makes the click do nothing.
        switch (sourceId) {
            case 1: {
                goose.fragments.BuyDicePopupFragment context = mContext;
                // context != null
                if (context != null) {
                    context.minus(10);
                }
                break;
            }
            case 2: {
                goose.fragments.BuyDicePopupFragment context = mContext;
                // context != null
                if (context != null) {
                    context.minus(1);
                }
                break;
            }
            case 3: {
                goose.fragments.BuyDicePopupFragment context = mContext;
                // context != null
                if (context != null) {
                    context.plus(1);
                }
                break;
            }
            case 4: {
                goose.fragments.BuyDicePopupFragment context = mContext;
                // context != null
                if (context != null) {
                    context.plus(10);
                }
                break;
            }
            case 5: {
                // Validate gets the clicked view and the amount's value at this moment. If either
                // the fragment or the amount is null, nothing happens.
                androidx.databinding.ObservableInt amount = mAmount;
                goose.fragments.BuyDicePopupFragment context = mContext;
                // context != null && amount != null
                if (context != null && amount != null) {
                    context.validate(callbackArg_0, amount.get());
                }
                break;
            }
            case 6: {
                goose.fragments.BuyDicePopupFragment context = mContext;
                // context != null
                if (context != null) {
                    context.close(true);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
