/*
 * Keeps a popup for buying replays in step with a BuyReplayDatBinding model, a replay price and
 * the player's dollar balance, using the Android data binding library. Setters and observed-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose inputs changed. The count typed into the
 * EditText flows back into the model through an inverse-binding listener, and clicks on the
 * validate button go to the AbstractReplayActivity context. The button is enabled only when the
 * model's interaction is enabled and the player's dollars cover count times price.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EpisodesBuyReplayBuyPopupBindingImpl extends EpisodesBuyReplayBuyPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found by id alone, so both lookup tables stay
     * null and mapBindings locates every bound view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the total-cost text that executeBindings builds from count times price.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    private int mOldValuesNumReplayToBuy;
    // listeners
    private final android.view.View.OnClickListener mCallback197;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener episodeBuyReplayValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes. It turns the text into an int through
        // NativeDataBindingAdapter.getText and writes it into the model's numReplayToBuy. With no
        // model bound, the typed value is dropped.
        @Override
        public void onChange() {
            // Inverse of values.numReplayToBuy
            //         is values.setNumReplayToBuy((int) callbackArg_0)
            int callbackArg_0 = lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.getText(episodeBuyReplayValue);
            // localize variables for thread safety
            // values
            lanvavel.amoursucre.android.databinding.episodes.BuyReplayDatBinding values = mValues;
            // values != null
            boolean valuesJavaLangObjectNull = false;



            valuesJavaLangObjectNull = (values) != (null);
            if (valuesJavaLangObjectNull) {




                values.setNumReplayToBuy(((int) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings fills a five-slot array: index 0 is the root LinearLayout and indices 1 to 4 are
     * the views carrying binding expressions.
     */
    public EpisodesBuyReplayBuyPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpisodesBuyReplayBuyPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed-object slots, matching the localFieldId values 0 to 5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags served only to locate these views during mapBindings, so they are reset to
        // null.
        this.episodeBuyReplayValidate.setTag(null);
        this.episodeBuyReplayValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView75.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings also attaches the click listener,
        // the text watcher and the fixed confirm text, which are set only under the 0x800 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 lies in each of the masks 0xfbf, 0xc90 and 0xc10, so it forces every view
                // update. Assigning it replaces any earlier bits, which it already covers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full refresh that has not run yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 322 is values, 58 is context and 236 is replayPrice. An
        // object of the wrong type throws ClassCastException, and an unknown id returns false.
        if (322 == variableId) {
            setValues((lanvavel.amoursucre.android.databinding.episodes.BuyReplayDatBinding) variable);
        }
        else if (58 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.replay.AbstractReplayActivity) variable);
        }
        else if (236 == variableId) {
            // A null Integer here fails when it is unboxed into setReplayPrice's int parameter.
            setReplayPrice((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValues(@Nullable lanvavel.amoursucre.android.databinding.episodes.BuyReplayDatBinding Values) {
        // Re-points observation slot 4 at the new model, so its property changes arrive in
        // onFieldChange as localFieldId 4.
        updateRegistration(4, Values);
        this.mValues = Values;
        synchronized(this) {
            // 0x10 is in masks 0xfbf, 0xc10 and 0xc90, so a new model refreshes the enabled state,
            // the EditText and the total-cost text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.replay.AbstractReplayActivity Context) {
        // The context is not registered for change events; the click handler reads mContext at the
        // moment of the click.
        this.mContext = Context;
        synchronized(this) {
            // 0x40 is outside every view mask, so a new context changes no view on rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setReplayPrice(int ReplayPrice) {
        this.mReplayPrice = ReplayPrice;
        synchronized(this) {
            // 0x80 is in 0xfbf and 0xc90, so a new price recomputes both the total text and the
            // enabled state.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the base class
        // that a rebind is needed; unknown slots return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerServiceInstanceUserConnectedPlayerCurrencies((lanvavel.amoursucre.android.models.v2.entities.Currencies) object, fieldId);
            case 1 :
                return onChangePlayerServiceInstanceUserConnected((lanvavel.amoursucre.android.databinding.UserDataBinding) object, fieldId);
            case 2 :
                return onChangePlayerServiceInstance((lanvavel.amoursucre.android.services.PlayerService) object, fieldId);
            case 3 :
                return onChangeValuesInteraction((Interaction) object, fieldId);
            case 4 :
                return onChangeValues((lanvavel.amoursucre.android.databinding.episodes.BuyReplayDatBinding) object, fieldId);
            case 5 :
                return onChangePlayerServiceInstanceUserConnectedPlayer((lanvavel.amoursucre.android.models.v2.entities.Player) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerServiceInstanceUserConnectedPlayerCurrencies(lanvavel.amoursucre.android.models.v2.entities.Currencies PlayerServiceInstanceUserConnectedPlayerCurrencies, int fieldId) {
        // Field id 0 means the whole Currencies object reported a change, while 84 is a single
        // property. Both re-run the dollar check, because 0x1 and 0x100 are in 0xfbf.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 84: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayerServiceInstanceUserConnected(lanvavel.amoursucre.android.databinding.UserDataBinding PlayerServiceInstanceUserConnected, int fieldId) {
        // Property 214 of the connected user maps to 0x20, the same bit that a whole-Player change
        // uses.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 214: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayerServiceInstance(lanvavel.amoursucre.android.services.PlayerService PlayerServiceInstance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Property 314 of the service reuses 0x2, the bit for a whole-user change, so both
            // lead to the same re-read in executeBindings.
            case 314: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeValuesInteraction(Interaction ValuesInteraction, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Property 90 of the interaction sets 0x200, which only the enable mask 0xfbf
            // contains.
            case 90: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeValues(lanvavel.amoursucre.android.databinding.episodes.BuyReplayDatBinding Values, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Property 192 of the model sets 0x400, which lies in all three masks. It therefore
            // refreshes the EditText, the total text and the enabled state.
            case 192: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayerServiceInstanceUserConnectedPlayer(lanvavel.amoursucre.android.models.v2.entities.Player PlayerServiceInstanceUserConnectedPlayer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means that setters called during this pass
        // queue a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.databinding.episodes.BuyReplayDatBinding values = mValues;
        Interaction valuesInteraction = null;
        lanvavel.amoursucre.android.services.PlayerService playerServiceInstance = null;
        java.lang.String valuesNumReplayToBuyJavaLangString = null;
        lanvavel.amoursucre.android.databinding.UserDataBinding playerServiceInstanceUserConnected = null;
        lanvavel.amoursucre.android.viewscontrollers.replay.AbstractReplayActivity context = mContext;
        int replayPrice = mReplayPrice;
        lanvavel.amoursucre.android.models.v2.entities.Currencies playerServiceInstanceUserConnectedPlayerCurrencies = null;
        lanvavel.amoursucre.android.models.v2.entities.Player playerServiceInstanceUserConnectedPlayer = null;
        int valuesNumReplayToBuy = 0;
        boolean valuesEnabled = false;
        boolean flagEnoughDollars = false;
        int playerServiceInstanceUserConnectedPlayerCurrenciesDollars = 0;
        int valuesNumReplayToBuyReplayPrice = 0;
        boolean valuesEnabledBooleanTrue = false;

        // 0xfbf is every input bit except 0x40 (context). Any of them re-derives the interaction's
        // enabled flag and re-registers slot 3 on whatever interaction the model now holds.
        if ((dirtyFlags & 0xfbfL) != 0) {
            if (values != null) {
                // read values.interaction
                valuesInteraction = values.getInteraction();
            }
            updateRegistration(3, valuesInteraction);
            if (valuesInteraction != null) {
                // read values.interaction.enabled
                valuesEnabled = valuesInteraction.isEnabled();
            }
            // 0x2000 and 0x1000 are local branch bits that are never stored in mDirtyFlags. Only
            // the enabled branch goes on to read the player's balance.
            if (valuesEnabled) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            if ((dirtyFlags & 0xc90L) != 0) {
                if (values != null) {
                    // read values.numReplayToBuy
                    valuesNumReplayToBuy = values.getNumReplayToBuy();
                }
            }
        }
        if ((dirtyFlags & 0xc90L) != 0) {
            // For example, 3 replays at price 50 give "= 150 {$}", which is later passed to
            // setCurrenciesText.
            valuesNumReplayToBuyJavaLangString = ("= " + ((valuesNumReplayToBuy) * (replayPrice))) + (" {$}");
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // the interaction is enabled: the player also needs enough dollars
            playerServiceInstance = lanvavel.amoursucre.android.services.PlayerService.getInstance();
            updateRegistration(2, playerServiceInstance);
            // The count is read again because the 0xc90 read above is skipped when only a
            // player-side bit, such as 0x100, is set.
            if (values != null) {
                // read values.numReplayToBuy
                valuesNumReplayToBuy = values.getNumReplayToBuy();
            }
            if (playerServiceInstance != null) {
                // read playerServiceInstance.userConnected
                playerServiceInstanceUserConnected = playerServiceInstance.getUserConnected();
            }
            updateRegistration(1, playerServiceInstanceUserConnected);
            valuesNumReplayToBuyReplayPrice = (replayPrice) * (valuesNumReplayToBuy);
            if (playerServiceInstanceUserConnected != null) {
                // read playerServiceInstance.userConnected.player
                playerServiceInstanceUserConnectedPlayer = playerServiceInstanceUserConnected.getPlayer();
            }
            updateRegistration(5, playerServiceInstanceUserConnectedPlayer);
            if (playerServiceInstanceUserConnectedPlayer != null) {
                // read playerServiceInstance.userConnected.player.currencies
                playerServiceInstanceUserConnectedPlayerCurrencies = playerServiceInstanceUserConnectedPlayer.getCurrencies();
            }
            updateRegistration(0, playerServiceInstanceUserConnectedPlayerCurrencies);
            if (playerServiceInstanceUserConnectedPlayerCurrencies != null) {
                // read playerServiceInstance.userConnected.player.currencies.dollars
                playerServiceInstanceUserConnectedPlayerCurrenciesDollars = playerServiceInstanceUserConnectedPlayerCurrencies.getDollars();
            }
            // Example: with 100 dollars and price 30, count 3 costs 90 and passes, while count 4
            // costs 120 and fails. When any link is null, dollars stay 0 and only a cost of 0 or
            // less passes.
            flagEnoughDollars = playerServiceInstanceUserConnectedPlayerCurrenciesDollars >= valuesNumReplayToBuyReplayPrice;
        }
        if ((dirtyFlags & 0xfbfL) != 0) {
            // When the interaction is disabled, the 0x2000 block is skipped and flagEnoughDollars
            // stays false. The button is then disabled without reading the player.
            valuesEnabledBooleanTrue = valuesEnabled && flagEnoughDollars;
        }
        // batch finished
        if ((dirtyFlags & 0xfbfL) != 0) {

            this.episodeBuyReplayValidate.setEnabled(valuesEnabledBooleanTrue);
        }
        // Set only on a full refresh: the click listener, the text watcher that drives the inverse
        // listener, and the fixed replay_confirmbuy text.
        if ((dirtyFlags & 0x800L) != 0) {

            this.episodeBuyReplayValidate.setOnClickListener(mCallback197);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.episodeBuyReplayValue, null, null, null, episodeBuyReplayValueandroidTextAttrChanged);
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.textView75, textView75.getResources().getString(R.string.replay_confirmbuy));
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The adapter receives both the last value written and the new one.
            // mOldValuesNumReplayToBuy is updated only further down, so this call still sees the
            // previous value.
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setText(this.episodeBuyReplayValue, mOldValuesNumReplayToBuy, valuesNumReplayToBuy);
        }
        if ((dirtyFlags & 0xc90L) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.mboundView3, valuesNumReplayToBuyJavaLangString);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                mOldValuesNumReplayToBuy = valuesNumReplayToBuy;
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // values
        lanvavel.amoursucre.android.databinding.episodes.BuyReplayDatBinding values = mValues;
        // context
        lanvavel.amoursucre.android.viewscontrollers.replay.AbstractReplayActivity context = mContext;



        // There is only one click source (id 1, the validate button), so sourceId is not checked.
        // With no context the click does nothing, and values is passed as is, possibly null.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.onClickBuyReplay(values);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
