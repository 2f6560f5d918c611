/*
 * Binds the summer 2020 event's waiting screen, shown between minigames, to a
 * PageWaitingGameFragment, a WaitingView, Dates, a GameDataBinding and an inSkeep flag through the
 * androidx data binding runtime. Setters and observable change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, clears them, and
 * pushes values only into the views whose masks match them. Clicks on three views and the
 * countdown's finished event go through numbered callback objects into _internalCallbackOnClick or
 * _internalCallbackOnFinished, which forward them to the fragment held in mContext at that moment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Implements both listener interfaces so one instance receives every callback, telling the sources
 * apart by the integer id each callback object was built with.
 */
public class EventSummer2020WaitingNextGameLayoutBindingImpl extends EventSummer2020WaitingNextGameLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener, lanvavel.amoursucre.android.generated.callback.OnWaitingTimerFinishedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expression to their slot in the
        // bindings array; these fill slots 10 to 27, while slots 0 to 9 hold the views that carry
        // expressions and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view16, 10);
        sViewsWithIds.put(R.id.roundRectView5, 11);
        sViewsWithIds.put(R.id.event_summer_2020_game_intro_space_top, 12);
        sViewsWithIds.put(R.id.event_summer_2020_game_intro_space_bottom, 13);
        sViewsWithIds.put(R.id.event_summer_2020_game_intro_space_left, 14);
        sViewsWithIds.put(R.id.event_summer_2020_game_intro_space_right, 15);
        sViewsWithIds.put(R.id.textView11, 16);
        sViewsWithIds.put(R.id.button28, 17);
        sViewsWithIds.put(R.id.view15, 18);
        sViewsWithIds.put(R.id.roundRectView4, 19);
        sViewsWithIds.put(R.id.event_summer_2020_vip_space_top, 20);
        sViewsWithIds.put(R.id.event_summer_2020_vip_space_bottom, 21);
        sViewsWithIds.put(R.id.event_summer_2020_vip_space_left, 22);
        sViewsWithIds.put(R.id.event_summer_2020_vip_space_right, 23);
        sViewsWithIds.put(R.id.button29, 24);
        sViewsWithIds.put(R.id.guideline12, 25);
        sViewsWithIds.put(R.id.guideline13, 26);
        sViewsWithIds.put(R.id.guideline14, 27);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the image view whose source and animation depend on the game are bound
     * here because the base class does not expose them.
     */
    private final android.widget.ImageView mboundView4;
    // values
    private summer2020.enums.GameEnum mOldGameEnum;
    // listeners
    private final android.view.View.OnClickListener mCallback263;
    /**
     * The listeners are created once in the constructor and reused on every rebind; each carries
     * its source id (3, 1, 4 and 2 in construction order).
     */
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback264;
    private final summer2020.views.BubblesLayout.OnWaitingTimerFinishedListener mCallback262;

    public EventSummer2020WaitingNextGameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 28 slots, one per view index 0
        // to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private EventSummer2020WaitingNextGameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable locals this binding listens to: Dates at index 0 and
        // GameDataBinding at index 1, matching the updateRegistration calls in setDates and
        // setGame.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[21]
            , (android.widget.Space) bindings[22]
            , (android.widget.Space) bindings[23]
            , (android.widget.Space) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[19]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[10]
            );
        this.asPopupCloseButton.setTag(null);
        this.constraintLayout13.setTag(null);
        this.constraintLayout15.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView1.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.view11.setTag(null);
        this.view12.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback263 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback261 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback264 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback262 = new lanvavel.amoursucre.android.generated.callback.OnWaitingTimerFinishedListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with flag 0x40 alone and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Flag 0x40 is part of every mask tested in executeBindings (0x4a, 0x71, 0x48, 0x42, 0x40), so
     * a full invalidation runs every block, including the one-time listener and text setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any nonzero value means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id changes nothing and makes the method return false.
        boolean variableSet = true;
        if (56 == variableId) {
            setContext((summer2020.fragments.PageWaitingGameFragment) variable);
        }
        else if (127 == variableId) {
            // The cast unboxes the argument, so passing null for id 127 throws a
            // NullPointerException.
            setInSkeep((boolean) variable);
        }
        else if (69 == variableId) {
            setDataView((summer2020.models.entities.WaitingView) variable);
        }
        else if (72 == variableId) {
            setDates((summer2020.models.entities.Dates) variable);
        }
        else if (110 == variableId) {
            setGame((summer2020.databinding.GameDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The context bit 0x4 belongs to no mask in executeBindings, so a new fragment redraws
     * nothing; it is only read when a click or the timer callback fires.
     */
    public void setContext(@Nullable summer2020.fragments.PageWaitingGameFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in masks 0x4a and 0x48, so a new inSkeep value recomputes the game enum and
     * both popup animations.
     */
    public void setInSkeep(boolean InSkeep) {
        this.mInSkeep = InSkeep;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    /**
     * Bit 0x10 belongs only to mask 0x71, which recomputes both dates and rebinds the retry timer.
     */
    public void setDataView(@Nullable summer2020.models.entities.WaitingView DataView) {
        this.mDataView = DataView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setDates(@Nullable summer2020.models.entities.Dates Dates) {
        // updateRegistration moves the observer at local index 0 to the new Dates object, so later
        // property changes on it reach onFieldChange.
        updateRegistration(0, Dates);
        this.mDates = Dates;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setGame(@Nullable summer2020.databinding.GameDataBinding Game) {
        // Registers at index 1; bit 0x2 feeds masks 0x4a and 0x42, so a new game updates the enum,
        // the crush image and the text colour.
        updateRegistration(1, Game);
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration; returning true makes the runtime
        // schedule a rebind, and false drops the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeDates((summer2020.models.entities.Dates) object, fieldId);
            case 1 :
                return onChangeGame((summer2020.databinding.GameDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDates(summer2020.models.entities.Dates Dates, int fieldId) {
        // Field id 0 means the whole Dates object reported a change and is treated like a
        // replacement; 66 is the current-date property, which sets 0x20. Both bits fall in mask
        // 0x71.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGame(summer2020.databinding.GameDataBinding Game, int fieldId) {
        // Only a whole-object change of the game is handled; a notification for a single property
        // returns false and causes no rebind.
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
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every block below works from the same values.
        summer2020.fragments.PageWaitingGameFragment context = mContext;
        boolean inSkeep = mInSkeep;
        summer2020.models.entities.WaitingView dataView = mDataView;
        summer2020.models.entities.Dates dates = mDates;
        summer2020.databinding.GameDataBinding game = mGame;
        java.util.Date nextMinigameDate = null;
        summer2020.enums.GameEnum gameEnum = null;
        java.util.Date currentDate = null;
        boolean inSkeepNOT = false;

        // Mask 0x4a covers full invalidation, game and inSkeep. Example: with inSkeep true and a
        // non-null game, gameEnum is game.getGameEnum(); with inSkeep false, gameEnum is null
        // whatever the game holds, and a null game also gives null.
        if ((dirtyFlags & 0x4aL) != 0) {



                // read !inSkeep
                inSkeepNOT = !inSkeep;
            if((dirtyFlags & 0x4aL) != 0) {
                // The 0x100 and 0x80 bits are set only on the local copy of the flags, marking
                // which branch of !inSkeep was taken.
                if(inSkeepNOT) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (!inSkeep) ? null : game.gameEnum
                gameEnum = (((inSkeepNOT)) ? (null) : (((game != null) ? game.getGameEnum() : null)));
        }
        // Mask 0x71 covers full invalidation, dates.current, dataView and dates; each date stays
        // null when its holder is null and is passed on as null.
        if ((dirtyFlags & 0x71L) != 0) {



                // read dataView.nextMinigameDate
                nextMinigameDate = ((dataView != null) ? dataView.getNextMinigameDate() : null);
                // read dates.current
                currentDate = ((dates != null) ? dates.getCurrent() : null);
        }
        // Runs only on full invalidation, because nothing these calls use can change. The
        // description formats the fixed value 30 into its string resource and parses the result as
        // HTML.
        if ((dirtyFlags & 0x40L) != 0) {

            this.asPopupCloseButton.setOnClickListener(mCallback264);
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.textView12, android.text.Html.fromHtml(this.textView12.getResources().getString(R.string.event_summer_2020_waiting_paying_description, 30)));
            this.view11.setOnClickListener(mCallback261);
            this.view12.setOnClickListener(mCallback263);
        }
        // Every bit of 0x48 is also in 0x4a, so inSkeepNOT was computed above; exactly one of the
        // two layouts receives true.
        if ((dirtyFlags & 0x48L) != 0) {

            summer2020.databinding.adapters.AnimationDataBindingAdapter.setPopupAnimation(this.constraintLayout13, inSkeep);
            summer2020.databinding.adapters.AnimationDataBindingAdapter.setPopupAnimation(this.constraintLayout15, inSkeepNOT);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The adapter gets the enum from the previous pass and the new one; mOldGameEnum is
            // updated only at the end of this method, so this call must come before that update.
            summer2020.databinding.adapters.AnimationDataBindingAdapter.setCrushAnimation(this.mboundView4, mOldGameEnum, gameEnum);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The image source and the text colour are derived from the whole game object,
            // whatever the value of inSkeep.
            summer2020.databinding.adapters.GamesDataBindingAdapter.setGameCrushSrc(this.mboundView4, game);
            summer2020.databinding.adapters.GamesDataBindingAdapter.setGameTextColor(this.textView13, game);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // mCallback262 lets the timer adapter report that the countdown has finished, which
            // ends in _internalCallbackOnFinished and the fragment's onTimerFinished.
            summer2020.databinding.adapters.Summer2020DataBindingAdapter.setRetryTimeDuration(this.textView1, currentDate, nextMinigameDate, mCallback262);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Stored after the adapter call so the next pass can compare against it; on the first
            // pass the old value is null.
            this.mOldGameEnum = gameEnum;
        }
    }
    /**
     * Dispatches by the id the listener was built with: view11 carries 1, view12 carries 3 and
     * asPopupCloseButton carries 4; any other id returns without effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 asks for a skip, source 4 cancels it, source 3 skips
        if (sourceId == 1) {
            _internalCallbackOnClick1(sourceId, callbackArg_0);
            return;
        }
        if (sourceId == 4) {
            _internalCallbackOnClick2(sourceId, callbackArg_0);
            return;
        }
        if (sourceId != 3) {
            return;
        }
        // localize variables for thread safety
        // context
        summer2020.fragments.PageWaitingGameFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // The fragment is read at click time, not at bind time, so a click before setContext, or
        // after the context is set to null, does nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            // The clicked view is passed through to the fragment unchanged.
            context.skip(callbackArg_0);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        summer2020.fragments.PageWaitingGameFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            // Only the close button's handler, id 4, sets this request back to false.
            context.setRequireSkip(true);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        summer2020.fragments.PageWaitingGameFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.setRequireSkip(false);
        }
    }
    /**
     * Only the countdown listener, id 2, calls this method, so sourceId is not checked; a null
     * context drops the event.
     */
    public final void _internalCallbackOnFinished(int sourceId ) {
        // localize variables for thread safety
        // context
        summer2020.fragments.PageWaitingGameFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.onTimerFinished();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dates
        flag 1 (0x2L): game
        flag 2 (0x4L): context
        flag 3 (0x8L): inSkeep
        flag 4 (0x10L): dataView
        flag 5 (0x20L): dates.current
        flag 6 (0x40L): null
        flag 7 (0x80L): !inSkeep == false
        flag 8 (0x100L): !inSkeep == true
    flag mapping end*/
}
