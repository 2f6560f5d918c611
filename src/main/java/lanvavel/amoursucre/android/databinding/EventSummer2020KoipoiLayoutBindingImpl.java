/*
 * Keeps the koipoi game screen in sync with a KoipoiViewDataBinding data object and a
 * PageKoipoiGameFragment, and drives three copies of an included landing-net layout. Setters and
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads
 * and clears those bits and reapplies only the matching parts. It updates the score text, shows or
 * hides the game views based on the game status, and pushes each net's caught fish, state, colour
 * and context into its own binding. Nested net bindings are invalidated, checked and bound
 * together with this one.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.views.ui.ScrollingImageView;

import summer2020.enums.LandingNetColor;
import summer2020.enums.LandingNetState;
import summer2020.fragments.PageKoipoiGameFragment;
import summer2020.views.Fish;

public class EventSummer2020KoipoiLayoutBindingImpl extends EventSummer2020KoipoiLayoutBinding  {

    /**
     * Describes the included layouts: 12 binding slots in all, with the container at slot 1
     * holding three copies of the landing net layout in slots 5, 6 and 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 8 to 11 for views that have ids but no binding expressions,
     * so mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 here must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"event_summer_2020_koipoi_landing_net_layout", "event_summer_2020_koipoi_landing_net_layout", "event_summer_2020_koipoi_landing_net_layout"},
            new int[] {5, 6, 7},
            new int[] {lanvavel.amoursucre.android.R.layout.event_summer_2020_koipoi_landing_net_layout, lanvavel.amoursucre.android.R.layout.event_summer_2020_koipoi_landing_net_layout,
                lanvavel.amoursucre.android.R.layout.event_summer_2020_koipoi_landing_net_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.imageView2, 8);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_deep_wave, 9);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_fishes, 10);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_wave, 11);
    }

    /**
     * mapBindings walks the inflated tree and returns an array of 12 entries indexed by slot,
     * which the private constructor casts into the typed fields.
     */
    public EventSummer2020KoipoiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EventSummer2020KoipoiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, routed in onFieldChange: the
        // pink net, data, the purple net and the yellow net.
        super(bindingComponent, root, 4
            , (ScrollingImageView) bindings[9]
            , (summer2020.views.FishesView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (summer2020.views.GameTimerView) bindings[2]
            , (lanvavel.amoursucre.android.databinding.EventSummer2020KoipoiLandingNetLayoutBinding) bindings[5]
            , (lanvavel.amoursucre.android.databinding.EventSummer2020KoipoiLandingNetLayoutBinding) bindings[6]
            , (lanvavel.amoursucre.android.databinding.EventSummer2020KoipoiLandingNetLayoutBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ScrollingImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views by slot.
        this.eventSummer2020GameCounter.setTag(null);
        this.eventSummer2020GameCounterBackground.setTag(null);
        this.eventSummer2020GameTimer.setTag(null);
        this.eventSummer2020KoipoiLandingNets.setTag(null);
        this.gameRoot.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its value before any setter is called.
        invalidateAll();
    }

    /**
     * Replaces all pending flags with the single "all bindings" bit 0x2000, which every mask in
     * executeBindings includes, so the next pass re-reads everything. It also invalidates the
     * three nested net bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        eventSummer2020KoipoiLandingNetPink.invalidateAll();
        eventSummer2020KoipoiLandingNetPurple.invalidateAll();
        eventSummer2020KoipoiLandingNetYellow.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty flags or if any of the three nested net
     * bindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventSummer2020KoipoiLandingNetPink.hasPendingBindings()) {
            return true;
        }
        if (eventSummer2020KoipoiLandingNetPurple.hasPendingBindings()) {
            return true;
        }
        if (eventSummer2020KoipoiLandingNetYellow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter; 68 and 56 are the same ids the setters
     * pass to notifyPropertyChanged. It returns false for any other id so the caller knows the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setData((summer2020.databinding.KoipoiViewDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((PageKoipoiGameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the data object under local field id 1 makes its property changes arrive in
     * onFieldChange as case 1. Flag 0x2 is part of every data-reading mask, so a new data object
     * causes every data property to be read again.
     */
    @Override
    public void setData(@Nullable summer2020.databinding.KoipoiViewDataBinding Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Unlike data, the context is not registered for change callbacks; only flag 0x10 is set, and
     * that flag pushes the context into the three nets.
     */
    @Override
    public void setContext(@Nullable PageKoipoiGameFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included net bindings so they observe under the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventSummer2020KoipoiLandingNetPink.setLifecycleOwner(lifecycleOwner);
        eventSummer2020KoipoiLandingNetPurple.setLifecycleOwner(lifecycleOwner);
        eventSummer2020KoipoiLandingNetYellow.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field id given at registration; returning true tells the base class
     * the change affects this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventSummer2020KoipoiLandingNetPink((lanvavel.amoursucre.android.databinding.EventSummer2020KoipoiLandingNetLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((summer2020.databinding.KoipoiViewDataBinding) object, fieldId);
            case 2 :
                return onChangeEventSummer2020KoipoiLandingNetPurple((lanvavel.amoursucre.android.databinding.EventSummer2020KoipoiLandingNetLayoutBinding) object, fieldId);
            case 3 :
                return onChangeEventSummer2020KoipoiLandingNetYellow((lanvavel.amoursucre.android.databinding.EventSummer2020KoipoiLandingNetLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (field id 0) on the pink net only marks its own bit; the other nets
     * use bits 0x4 and 0x8.
     */
    private boolean onChangeEventSummer2020KoipoiLandingNetPink(lanvavel.amoursucre.android.databinding.EventSummer2020KoipoiLandingNetLayoutBinding EventSummer2020KoipoiLandingNetPink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each known property id sets its own flag bit (see the flag mapping), so executeBindings
     * re-reads only that property. For example, field id 345 sets 0x1000, which matches mask
     * 0x3002 and refreshes only the score text. Id 0 sets the data bit, so every property is read
     * again. Unknown ids return false.
     */
    private boolean onChangeData(summer2020.databinding.KoipoiViewDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 345) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventSummer2020KoipoiLandingNetPurple(lanvavel.amoursucre.android.databinding.EventSummer2020KoipoiLandingNetLayoutBinding EventSummer2020KoipoiLandingNetPurple, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventSummer2020KoipoiLandingNetYellow(lanvavel.amoursucre.android.databinding.EventSummer2020KoipoiLandingNetLayoutBinding EventSummer2020KoipoiLandingNetYellow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during binding sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        summer2020.databinding.KoipoiViewDataBinding data = mData;
        // These defaults hold when data is null: status 0 hides the game views, and the score
        // shows "0".
        int gameStatusInteger = 0;
        boolean booleanGameStatusData2 = false;
        boolean booleanGameStatusData4 = false;
        boolean gameViewsVisible = true;
        int gameViewsVisibility = 0;
        java.lang.String scoreDataToString = null;
        Fish dataPinkCatchedFish = null;
        Fish dataPurpleCatchedFish = null;
        Fish dataYellowCatchedFish = null;
        LandingNetState dataPinkState = null;
        LandingNetState dataPurpleState = null;
        LandingNetState dataYellowState = null;

        // 0x3fe2 combines the data bit, every data property bit and the all bit. Getters are only
        // called when at least one of them is set.
        if ((dirtyFlags & 0x3fe2L) != 0) {
            if ((dirtyFlags & 0x2022L) != 0) {
                if (data != null) {
                    // read data.gameStatus
                    gameStatusInteger = data.getGameStatus();
                }

                // read (data.gameStatus) == (2)
                booleanGameStatusData2 = (gameStatusInteger) == (2);
                // Records whether the status equals 2 in scratch bits 0x20000 or 0x10000, so the
                // equals-4 test below runs only when the status is not 2.
                if((dirtyFlags & 0x2022L) != 0) {
                    if(booleanGameStatusData2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                if (data != null) {
                    // read data.yellowState
                    dataYellowState = data.getYellowState();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                int dataScore = 0;
                if (data != null) {
                    // read data.score
                    dataScore = data.getScore();
                }

                // read String.valueOf(data.score)
                scoreDataToString = java.lang.String.valueOf(dataScore);
            }
            if ((dirtyFlags & 0x2102L) != 0) {
                if (data != null) {
                    // read data.purpleCatchedFish
                    dataPurpleCatchedFish = data.getPurpleCatchedFish();
                }
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                if (data != null) {
                    // read data.yellowCatchedFish
                    dataYellowCatchedFish = data.getYellowCatchedFish();
                }
            }
            if ((dirtyFlags & 0x2082L) != 0) {
                if (data != null) {
                    // read data.pinkState
                    dataPinkState = data.getPinkState();
                }
            }
            if ((dirtyFlags & 0x2202L) != 0) {
                if (data != null) {
                    // read data.purpleState
                    dataPurpleState = data.getPurpleState();
                }
            }
            if ((dirtyFlags & 0x2042L) != 0) {
                if (data != null) {
                    // read data.pinkCatchedFish
                    dataPinkCatchedFish = data.getPinkCatchedFish();
                }
            }
        }
        // Example: status 4 is not 2, so bit 0x10000 is set here and this test gives true; the
        // views then become visible. Status 3 leaves both tests false and gives GONE.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read (data.gameStatus) == (4)
                booleanGameStatusData4 = (gameStatusInteger) == (4);
        }

        if ((dirtyFlags & 0x2022L) != 0) {
            // the game views are shown while the status is 2 or 4
            gameViewsVisible = ((booleanGameStatusData2) ? (true) : (booleanGameStatusData4));
            // Bits 0x8000 and 0x4000 only record the outcome in the local copy; no later mask
            // reads them.
            if((dirtyFlags & 0x2022L) != 0) {
                if(gameViewsVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read (gameViewsVisible) ? (View.VISIBLE) : (View.GONE)
            gameViewsVisibility = ((gameViewsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventSummer2020GameCounter, scoreDataToString);
        }
        // Score text, score background, timer and net container always share one visibility value.
        if ((dirtyFlags & 0x2022L) != 0) {
            this.eventSummer2020GameCounter.setVisibility(gameViewsVisibility);
            this.eventSummer2020GameCounterBackground.setVisibility(gameViewsVisibility);
            this.eventSummer2020GameTimer.setVisibility(gameViewsVisibility);
            this.eventSummer2020KoipoiLandingNets.setVisibility(gameViewsVisibility);
        }
        if ((dirtyFlags & 0x2042L) != 0) {
            this.eventSummer2020KoipoiLandingNetPink.setCatchedFish(dataPinkCatchedFish);
        }
        // The net colours are constants, so they are applied only on a full bind.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.eventSummer2020KoipoiLandingNetPink.setColor(LandingNetColor.PINK);
            this.eventSummer2020KoipoiLandingNetPurple.setColor(LandingNetColor.PURPLE);
            this.eventSummer2020KoipoiLandingNetYellow.setColor(LandingNetColor.YELLOW);
        }
        // A new context or a full bind gives all three nets the same fragment.
        if ((dirtyFlags & 0x2010L) != 0) {
            this.eventSummer2020KoipoiLandingNetPink.setContext(mContext);
            this.eventSummer2020KoipoiLandingNetPurple.setContext(mContext);
            this.eventSummer2020KoipoiLandingNetYellow.setContext(mContext);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            this.eventSummer2020KoipoiLandingNetPink.setState(dataPinkState);
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            this.eventSummer2020KoipoiLandingNetPurple.setCatchedFish(dataPurpleCatchedFish);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            this.eventSummer2020KoipoiLandingNetPurple.setState(dataPurpleState);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            this.eventSummer2020KoipoiLandingNetYellow.setCatchedFish(dataYellowCatchedFish);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            this.eventSummer2020KoipoiLandingNetYellow.setState(dataYellowState);
        }
        // Runs the nested net bindings last, so they bind with the fish, state, colour and context
        // values set above.
        executeBindingsOn(eventSummer2020KoipoiLandingNetPink);
        executeBindingsOn(eventSummer2020KoipoiLandingNetPurple);
        executeBindingsOn(eventSummer2020KoipoiLandingNetYellow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventSummer2020KoipoiLandingNetPink
        flag 1 (0x2L): data
        flag 2 (0x4L): eventSummer2020KoipoiLandingNetPurple
        flag 3 (0x8L): eventSummer2020KoipoiLandingNetYellow
        flag 4 (0x10L): context
        flag 5 (0x20L): data.gameStatus
        flag 6 (0x40L): data.pinkCatchedFish
        flag 7 (0x80L): data.pinkState
        flag 8 (0x100L): data.purpleCatchedFish
        flag 9 (0x200L): data.purpleState
        flag 10 (0x400L): data.yellowCatchedFish
        flag 11 (0x800L): data.yellowState
        flag 12 (0x1000L): data.score
        flag 13 (0x2000L): all bindings
        flag 14 (0x4000L): game views hidden
        flag 15 (0x8000L): game views visible
        flag 16 (0x10000L): (data.gameStatus) != (2)
        flag 17 (0x20000L): (data.gameStatus) == (2)
    flag mapping end*/
}
