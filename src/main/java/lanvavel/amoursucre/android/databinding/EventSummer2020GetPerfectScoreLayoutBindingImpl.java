/*
 * Fills the "get perfect score" popup from a `GameEndView` data object, a `GameDataBinding` game
 * and a `PerfectScorePopupFragment` context, tracked by bits in `mDirtyFlags`. `executeBindings`
 * formats the description from the missing points and their price, colours the title from the
 * game, and installs two click listeners on a full refresh. Clicks come back through
 * `_internalCallbackOnClick`: one validates, the other closes the popup. Only the game object is
 * observed for property changes; data and context are plain values.
 */
package lanvavel.amoursucre.android.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;

import summer2020.databinding.GameDataBinding;
import summer2020.databinding.adapters.GamesDataBindingAdapter;
import summer2020.fragments.PerfectScorePopupFragment;
import summer2020.models.entities.GameEndView;

public class EventSummer2020GetPerfectScoreLayoutBindingImpl extends EventSummer2020GetPerfectScoreLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. The views at slots 5–11 have no binding expressions and are found by
     * resource id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.view17, 5);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.roundRectView6, 6);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_vip_reroll_space_top, 7);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_vip_reroll_space_bottom, 8);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_vip_reroll_space_left, 9);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_vip_reroll_space_right, 10);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_select_game_reroll_button_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clickable view whose click is routed to the context's `validate`.
     */
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallback205;
    private final android.view.View.OnClickListener mCallback204;
    // End Listeners
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventSummer2020GetPerfectScoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0–4 are tagged views, 5–11 are views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EventSummer2020GetPerfectScoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the game, registered as field 0 in `setGame`.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[7]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.asPopupCloseButton.setTag(null);
        this.eventSummer2020SelectGameRerollDescription.setTag(null);
        this.eventSummer2020SelectGameRerollTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback204 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask tested in `executeBindings` (0xa, 0x9, 0x8), so
                // it refreshes all views.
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
        // Unknown variable ids make this return false.
        if (68 == variableId) {
            setData((summer2020.models.entities.GameEndView) variable);
        }
        else if (110 == variableId) {
            setGame((summer2020.databinding.GameDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((summer2020.fragments.PerfectScorePopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable summer2020.models.entities.GameEndView Data) {
        // Data is not registered as an observed field. Changes inside the `GameEndView` only show
        // after `setData` is called again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable summer2020.databinding.GameDataBinding Game) {
        // Registers the game as field 0 so its changes recolour the title through `onChangeGame`.
        updateRegistration(0, Game);
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable summer2020.fragments.PerfectScorePopupFragment Context) {
        // No view depends on bit 0x4. The context is read only when a click arrives.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGame((summer2020.databinding.GameDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGame(summer2020.databinding.GameDataBinding Game, int fieldId) {
        // Only field id 0 (whole-object change) marks the game dirty. Other property ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // formatted description with the missing points and their price
        Spanned description = null;
        // data
        GameEndView data = mData;
        // game
        GameDataBinding game = mGame;
        // context
        PerfectScorePopupFragment context = mContext;

        // 0xa is data or everything. With no data, both values stay 0 and the string is still
        // formatted.
        if ((dirtyFlags & 0xaL) != 0) {
            int dataMissingPointsPrice = 0;
            int dataMissingPoints = 0;
            if (data != null) {
                // read data.missingPointsPrice
                dataMissingPointsPrice = data.getMissingPointsPrice();
                // read data.missingPoints
                dataMissingPoints = data.getMissingPoints();
            }
            // Fills the string resource with the missing points first and the price second. For
            // example, 3 missing points at a price of 150 passes (3, 150). The resulting HTML is
            // parsed into styled text.
            description = Html.fromHtml(this.eventSummer2020SelectGameRerollDescription.getResources().getString(R.string.event_summer_2020_get_perfect_score_description, dataMissingPoints, dataMissingPointsPrice));
        }
        // Click listeners are installed only on a full invalidation, which the constructor always
        // triggers.
        if ((dirtyFlags & 0x8L) != 0) {
            this.asPopupCloseButton.setOnClickListener(mCallback205);
            this.mboundView3.setOnClickListener(mCallback204);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The styled description goes through the shared currencies adapter rather than a
            // direct `setText`.
            CommonDataBindingAdapters.setCurrenciesText(this.eventSummer2020SelectGameRerollDescription, description);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is game or everything. The title colour follows the game, including a null game.
            GamesDataBindingAdapter.setGameTextColor(this.eventSummer2020SelectGameRerollTitle, game);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (`mboundView3`) calls `validate` with the clicked view. Source id 2 (the
        // close button) calls `close(true)`. Each does nothing if no context is set.
        switch (sourceId) {
        case 1: {
            // localize variables for thread safety
            // context != null
            boolean contextJavaLangObjectNull = false;
            // context
            PerfectScorePopupFragment context = mContext;

            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {

                context.validate(callbackArg_0);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // context != null
            boolean contextJavaLangObjectNull = false;
            // context
            PerfectScorePopupFragment context = mContext;


            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {


                context.close(true);
            }
            break;
        }
        }
    }
}
