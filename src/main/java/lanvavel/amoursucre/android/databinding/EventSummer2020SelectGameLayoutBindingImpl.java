/*
 * Binds the select-game popup to three variables: a PageSelectedGameFragment that receives clicks,
 * an observed GameDataBinding, and an inReroll flag. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the object lock, announces the property and asks for a rebind. A property
 * change inside the observed game sets the same game bit through onFieldChange. executeBindings
 * takes and clears the mask in one locked step, then reruns only the adapter groups whose bits are
 * set; bit 0x8 forces every group. Four click listeners share one dispatcher, which reads context
 * and inReroll at click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

import summer2020.databinding.GameDataBinding;
import summer2020.databinding.adapters.AnimationDataBindingAdapter;
import summer2020.enums.GameEnum;
import summer2020.fragments.PageSelectedGameFragment;

/**
 * Implements the callback listener so that all four click listeners funnel into
 * _internalCallbackOnClick.
 */
public class EventSummer2020SelectGameLayoutBindingImpl extends EventSummer2020SelectGameLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts. Slots 12 to 30 of the bindings array hold views
        // found by id, while slots 0 to 11 are views carrying binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.view15, 12);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.roundRectView4, 13);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_vip_space_top, 14);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_vip_space_bottom, 15);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_vip_space_left, 16);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_vip_space_right, 17);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.button29, 18);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.textView11, 19);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.button28, 20);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.view17, 21);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.roundRectView6, 22);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_vip_reroll_space_top, 23);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_vip_reroll_space_bottom, 24);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_vip_reroll_space_left, 25);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_vip_reroll_space_right, 26);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_select_game_reroll_button_text, 27);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.guideline12, 28);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.guideline13, 29);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.guideline14, 30);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives the click listener with source id 3, which always rerolls.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * The layout root, stored at slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private boolean mOldInReroll;
    /**
     * Together with mOldInReroll, this holds the value from the previous binding pass, which the
     * animation adapters receive as the old state. It stays null before the first pass, and also
     * after a pass with a null game.
     */
    private GameEnum mOldGameGameEnum;
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id matches the id the listener was built with: 1 is view12, 2 is view11, 3
        // is mboundView10 and 4 is the close button.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // context
                PageSelectedGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                // When the context is null, the click is dropped without any error.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.setRequireChangeGame(false);
                }
                break;
            }
            // The branch uses inReroll as read at click time. For example, with inReroll true, a
            // click on view12 calls reroll(view); with false, it calls startGame(view).
            case 1: {
                // localize variables for thread safety
                // inReroll
                boolean inReroll = mInReroll;
                // context
                PageSelectedGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    if (inReroll) {
                        context.reroll(callbackArg_0);
                    }
                    else {
                        context.startGame(callbackArg_0);
                    }
                }
                break;
            }
            // Rerolls whatever the value of inReroll is, unlike case 1.
            case 3: {
                // localize variables for thread safety
                // context
                PageSelectedGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.reroll(callbackArg_0);
                }
                break;
            }
            // view11 is GONE while inReroll is true, so this case can only fire outside reroll
            // mode.
            case 2: {
                // localize variables for thread safety
                // context
                PageSelectedGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.setRequireChangeGame(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 31-slot array, using the binding tags and the
     * sViewsWithIds table.
     */
    public EventSummer2020SelectGameLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private EventSummer2020SelectGameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, slot 0 for the observed game, and casts each array slot into the
        // parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Space) bindings[24]
            , (android.widget.Space) bindings[25]
            , (android.widget.Space) bindings[26]
            , (android.widget.Space) bindings[23]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[13]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[21]
            );
        // Clears the tags that let mapBindings find these views, so they are not mapped again.
        this.asPopupCloseButton.setTag(null);
        this.constraintLayout13.setTag(null);
        this.constraintLayout14.setTag(null);
        this.eventSummer2020SelectGameRerollDescription.setTag(null);
        this.eventSummer2020SelectGameRerollTitle.setTag(null);
        this.eventSummer2020VipStarCenter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.textView12.setTag(null);
        this.view11.setTag(null);
        this.view12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new OnClickListener(this, 4);
        // Each listener carries this object plus a source id that _internalCallbackOnClick
        // switches on.
        mCallback198 = new OnClickListener(this, 1);
        mCallback199 = new OnClickListener(this, 2);
        mCallback200 = new OnClickListener(this, 3);
        // The listeners must exist before this call, because the full pass it schedules attaches
        // them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the whole mask with 0x8 alone, which passes each of the 0x8, 0x9
                // and 0xa tests in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This also returns true when only the context bit 0x4 is set, although no block in
            // executeBindings reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. Any other id
        // returns false. A null value for id 126 throws NullPointerException when it is unboxed to
        // boolean.
        if (126 == variableId) {
            setInReroll((Boolean) variable);
        }
        else if (56 == variableId) {
            setContext((PageSelectedGameFragment) variable);
        }
        else if (110 == variableId) {
            setGame((GameDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInReroll(boolean InReroll) {
        this.mInReroll = InReroll;
        synchronized(this) {
            // Bit 0x2 selects the inReroll block, which also rereads nothing of the game.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    public void setContext(@Nullable PageSelectedGameFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 triggers no view update, because the click handlers read mContext
            // themselves.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setGame(@Nullable GameDataBinding Game) {
        // Registering before the assignment moves observation from the old game to the new one in
        // local field 0.
        updateRegistration(0, Game);
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the game, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeGame((GameDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGame(GameDataBinding Game, int fieldId) {
        // 0 means any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A non-zero fieldId marks nothing and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter running during this pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read outside the lock, so a pass sees whatever values are current at
        // this point.
        boolean inReroll = mInReroll;
        boolean notInReroll = false;
        PageSelectedGameFragment context = mContext;
        GameEnum gameGameEnum = null;
        int inRerollViewGONEViewVISIBLE = 0;
        summer2020.databinding.GameDataBinding game = mGame;

        // 0xa is inReroll or full rebind. For example, setInReroll(true) leaves a mask of 0x2:
        // this block runs and sets visibility to GONE with notInReroll false, while 0x2 & 0x9 is
        // 0, so the game block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(inReroll) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read inReroll ? View.GONE : View.VISIBLE
            inRerollViewGONEViewVISIBLE = ((inReroll)? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read !inReroll
            notInReroll = !inReroll;
        }
        // 0x9 is game or full rebind; a null game gives a null enum.
        if ((dirtyFlags & 0x9L) != 0) {
            // read game.gameEnum
            gameGameEnum = ((game != null) ? game.getGameEnum() : null);
        }
        // This runs only on a full rebind, such as the first one, so listeners and the description
        // text are set once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.asPopupCloseButton.setOnClickListener(mCallback201);
            this.mboundView10.setOnClickListener(mCallback200);
            this.view11.setOnClickListener(mCallback199);
            this.view12.setOnClickListener(mCallback198);
            // Formats the string resource with the argument 30, parses it as HTML and hands it to
            // setCurrenciesText.
            CommonDataBindingAdapters.setCurrenciesText(this.eventSummer2020SelectGameRerollDescription, Html.fromHtml(this.eventSummer2020SelectGameRerollDescription.getResources().getString(R.string.event_summer_2020_game_reroll_description, 30)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The two panels receive opposite flags, so one is animated as shown while the other
            // is not.
            AnimationDataBindingAdapter.setPopupAnimation(this.constraintLayout13, notInReroll);
            AnimationDataBindingAdapter.setPopupAnimation(this.constraintLayout14, inReroll);
            // Passes the value saved by the previous pass as the old state, together with the new
            // one.
            summer2020.databinding.adapters.AnimationDataBindingAdapter.setIconVisibility(this.eventSummer2020VipStarCenter, this.mOldInReroll, notInReroll);
            this.view11.setVisibility(inRerollViewGONEViewVISIBLE);
        }
        // Each game adapter receives the game object itself, which may be null.
        if ((dirtyFlags & 0x9L) != 0) {

            summer2020.databinding.adapters.GamesDataBindingAdapter.setGameTextColor(this.eventSummer2020SelectGameRerollTitle, game);
            summer2020.databinding.adapters.GamesDataBindingAdapter.setGameButtonIcon(this.eventSummer2020VipStarCenter, game);
            summer2020.databinding.adapters.GamesDataBindingAdapter.setGameCrushSrc(this.mboundView1, game);
            // The animation adapter gets the previous and current enum, for example null and a
            // value on the first pass with a game set.
            summer2020.databinding.adapters.AnimationDataBindingAdapter.setCrushAnimation(this.mboundView1, this.mOldGameGameEnum, gameGameEnum);
            summer2020.databinding.adapters.GamesDataBindingAdapter.setGameCrushDescription(this.textView12, game);
            summer2020.databinding.adapters.GamesDataBindingAdapter.setGameCrushButtonBackground(this.view11, game);
        }
        // The old values are updated only after the adapters that read them, so those adapters
        // still see the previous pass's state. mOldInReroll stores notInReroll, the same value
        // just passed as new to setIconVisibility.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mOldInReroll = notInReroll;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mOldGameGameEnum = gameGameEnum;
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback201;
    /**
     * These are assigned once in the constructor and attached only during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback198;
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback200;
    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): inReroll
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
