/*
 * Shows the player's replay count as text on the replay purchase layout. It attaches one click
 * listener that asks the activity to show its buy popup, and tags the hidden-object view with a
 * fixed id. The player occupies observable slot 1 and its currencies object slot 0. The currencies
 * registration is refreshed on every pass, so count changes still arrive after the player or its
 * currencies are replaced. Setters and field callbacks set bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes those bits.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EpisodesBuyReplayBindingImpl extends EpisodesBuyReplayBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding work are mapped by id; the button, the text and the hidden
        // object sit in slots 1 to 3 and are found by tag.
        sViewsWithIds.put(R.id.view7, 4);
        sViewsWithIds.put(R.id.space11, 5);
        sViewsWithIds.put(R.id.space12, 6);
        sViewsWithIds.put(R.id.imageView11, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback262;

    public EpisodesBuyReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpisodesBuyReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 declares the two observable slots: 0 for currencies and 1 for the player.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (lanvavel.amoursucre.android.views.event.HiddenObject) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.episodesBuyReplayButton.setTag(null);
        this.episodesBuyReplayValue.setTag(null);
        this.eventHiddenObject.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback262 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, and it alone triggers the one-time listener
                // and hidden-object setup.
                mDirtyFlags = 0x10L;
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
        // Routes variable ids 349 and 61 to the typed setters; any other id returns false, and a
        // value of the wrong type fails the cast.
        if (349 == variableId) {
            setUser((lanvavel.amoursucre.android.models.v2.entities.Player) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.replay.AbstractReplayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable lanvavel.amoursucre.android.models.v2.entities.Player User) {
        // Slot 1 now observes the new player and stops observing the previous one.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.replay.AbstractReplayActivity Context) {
        this.mContext = Context;
        // 0x4 marks the context, but no mask in executeBindings includes it, so this rebind
        // changes no view; clicks read mContext directly.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries currencies changes and slot 1 carries player changes; other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserCurrencies((lanvavel.amoursucre.android.models.v2.entities.Currencies) object, fieldId);
            case 1 :
                return onChangeUser((lanvavel.amoursucre.android.models.v2.entities.Player) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserCurrencies(lanvavel.amoursucre.android.models.v2.entities.Currencies UserCurrencies, int fieldId) {
        // Field id 0 means the whole currencies object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(lanvavel.amoursucre.android.models.v2.entities.Player User, int fieldId) {
        // Only whole-object changes of the player are handled; any other field id returns false
        // and leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.models.v2.entities.Player user = mUser;
        lanvavel.amoursucre.android.viewscontrollers.replay.AbstractReplayActivity context = mContext;
        java.lang.String userCurrenciesReplaysJavaLangObjectNull = null;
        int userCurrenciesReplays = 0;
        lanvavel.amoursucre.android.models.v2.entities.Currencies userCurrencies = null;

        // 0x1b covers currencies, player, currencies field 263 and full invalidation, but not the
        // context bit.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (user != null) {
                    // read user.currencies
                    userCurrencies = user.getCurrencies();
                }
                // Registering on every pass keeps slot 0 on the player's current currencies
                // object; with a null user or null currencies the slot is emptied.
                updateRegistration(0, userCurrencies);


                // A null user or null currencies leaves the count at 0, so the text shows "0"; a
                // count of 3 shows "3".
                if (userCurrencies != null) {
                    // read user.currencies.replays
                    userCurrenciesReplays = userCurrencies.getReplays();
                }


                // read String.valueOf(user.currencies.replays)
                userCurrenciesReplaysJavaLangObjectNull = java.lang.String.valueOf(userCurrenciesReplays);
        }
        // Runs only on full invalidation, so the listener and the hidden-object id are set once
        // per invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.episodesBuyReplayButton.setOnClickListener(mCallback262);
            this.eventHiddenObject.setHiddenObjectId(lanvavel.amoursucre.android.views.event.HiddenObject.HiddenObjectId.REPLAY_1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodesBuyReplayValue, userCurrenciesReplaysJavaLangObjectNull);
        }
    }

    /**
     * Called by mCallback262 on a click, and sourceId is not consulted because only one callback
     * exists here. The context is read at click time, so setting it later needs no rebind; with no
     * context the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        lanvavel.amoursucre.android.viewscontrollers.replay.AbstractReplayActivity context = mContext;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.showBuyPopup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
