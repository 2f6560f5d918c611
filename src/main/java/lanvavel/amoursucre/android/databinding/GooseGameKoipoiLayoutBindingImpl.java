/*
 * Binds the koipoi game screen to a KoipoiViewDataBinding data object and a
 * PageGameKoipoiFragment, and passes per-net values into three nested landing-net bindings.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads just the Data properties whose bits are
 * set, and writes them to the views and the nested bindings. Flag 0x4000 is set by invalidateAll
 * and is part of every mask, so a full invalidation refreshes everything, including the fixed net
 * colors. The nested bindings are invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GooseGameKoipoiLayoutBindingImpl extends GooseGameKoipoiLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1 of the bindings array holds three copies of the landing net layout,
        // and their bindings go into slots 6, 7 and 8.
        sIncludes.setIncludes(1, 
            new String[] {"goose_game_koipoi_landing_net_layout", "goose_game_koipoi_landing_net_layout", "goose_game_koipoi_landing_net_layout"},
            new int[] {6, 7, 8},
            new int[] {lanvavel.amoursucre.android.R.layout.goose_game_koipoi_landing_net_layout, lanvavel.amoursucre.android.R.layout.goose_game_koipoi_landing_net_layout, lanvavel.amoursucre.android.R.layout.goose_game_koipoi_landing_net_layout});
        // These views are found by resource id: imageView2 lands in slot 9 and goose_fishes in
        // slot 10, which the private constructor casts to ImageView and FishesView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.imageView2, 9);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.goose_fishes, 10);
    }

    public GooseGameKoipoiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 11-slot array from binding tags,
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GooseGameKoipoiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields: ids 0 to 2 for the three nested net
        // bindings and 3 for Data, as routed in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (goose.views.FishesView) bindings[10]
            , (lanvavel.amoursucre.android.databinding.GooseGameKoipoiLandingNetLayoutBinding) bindings[6]
            , (lanvavel.amoursucre.android.databinding.GooseGameKoipoiLandingNetLayoutBinding) bindings[7]
            , (lanvavel.amoursucre.android.databinding.GooseGameKoipoiLandingNetLayoutBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then ties the root
        // view to this binding.
        this.gameRoot.setTag(null);
        // Registers the nested net bindings as children of this binding.
        setContainedBinding(this.gooseGameKoipoiLandingNetPink);
        setContainedBinding(this.gooseGameKoipoiLandingNetPurple);
        setContainedBinding(this.gooseGameKoipoiLandingNetYellow);
        this.gooseGameKoipoiLandingNets.setTag(null);
        this.gooseGamePoint.setTag(null);
        this.gooseGamePointLayout.setTag(null);
        this.gooseGameTimer.setTag(null);
        this.gooseGameTimerLayout.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh flag set, so the first executeBindings writes every
        // view and sets the net colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x4000 alone already selects every branch in
        // executeBindings: each mask there includes it.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The nested net bindings are invalidated too, so their views are rewritten along with
        // this layout.
        gooseGameKoipoiLandingNetPink.invalidateAll();
        gooseGameKoipoiLandingNetPurple.invalidateAll();
        gooseGameKoipoiLandingNetYellow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit, or if any of the three nested
        // bindings still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gooseGameKoipoiLandingNetPink.hasPendingBindings()) {
            return true;
        }
        if (gooseGameKoipoiLandingNetPurple.hasPendingBindings()) {
            return true;
        }
        if (gooseGameKoipoiLandingNetYellow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than 73 (routed to setData) and 60 (routed to setContext) returns
        // false and leaves nothing set. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (73 == variableId) {
            setData((goose.databinding.KoipoiViewDataBinding) variable);
        }
        else if (60 == variableId) {
            setContext((goose.fragments.PageGameKoipoiFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable goose.databinding.KoipoiViewDataBinding Data) {
        // Registers Data as local field 3, so its property-change notifications reach
        // onFieldChange case 3.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in every Data mask in executeBindings, so a new Data object causes all of
            // its properties to be reread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable goose.fragments.PageGameKoipoiFragment Context) {
        // Context is stored but not observed. Bit 0x10 makes the next pass hand it to the three
        // nested net bindings.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the nested net bindings on the same lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        gooseGameKoipoiLandingNetPink.setLifecycleOwner(lifecycleOwner);
        gooseGameKoipoiLandingNetPurple.setLifecycleOwner(lifecycleOwner);
        gooseGameKoipoiLandingNetYellow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 to 2 are the nested net bindings and 3
        // is Data. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGooseGameKoipoiLandingNetPurple((lanvavel.amoursucre.android.databinding.GooseGameKoipoiLandingNetLayoutBinding) object, fieldId);
            case 1 :
                return onChangeGooseGameKoipoiLandingNetYellow((lanvavel.amoursucre.android.databinding.GooseGameKoipoiLandingNetLayoutBinding) object, fieldId);
            case 2 :
                return onChangeGooseGameKoipoiLandingNetPink((lanvavel.amoursucre.android.databinding.GooseGameKoipoiLandingNetLayoutBinding) object, fieldId);
            case 3 :
                return onChangeData((goose.databinding.KoipoiViewDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole nested binding changed, sets its bit. Any other property
     * id is ignored and returns false.
     */
    private boolean onChangeGooseGameKoipoiLandingNetPurple(lanvavel.amoursucre.android.databinding.GooseGameKoipoiLandingNetLayoutBinding GooseGameKoipoiLandingNetPurple, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGooseGameKoipoiLandingNetYellow(lanvavel.amoursucre.android.databinding.GooseGameKoipoiLandingNetLayoutBinding GooseGameKoipoiLandingNetYellow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGooseGameKoipoiLandingNetPink(lanvavel.amoursucre.android.databinding.GooseGameKoipoiLandingNetLayoutBinding GooseGameKoipoiLandingNetPink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(goose.databinding.KoipoiViewDataBinding Data, int fieldId) {
        // fieldId 0 marks the whole Data object as changed, just as setData does. Each named
        // property id below sets its own single bit, and unrecognised ids return false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 261) {
            // running
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 232) {
            // pinkCatchedFish
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 233) {
            // pinkState
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 246) {
            // purpleCatchedFish
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 247) {
            // purpleState
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 360) {
            // yellowCatchedFish
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 361) {
            // yellowState
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 321) {
            // timer
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 266) {
            // score
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear the flags under the lock, so changes that arrive while this method runs
        // set fresh bits and are handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataScoreJavaLangStringObjectsValueOfDataScore = null;
        int dataDataShowGameVISIBLEGONE = 0;
        long dataDataTimer = 0;
        goose.views.Fish dataPurpleCatchedFish = null;
        goose.views.Fish dataYellowCatchedFish = null;
        goose.enums.LandingNetState dataYellowState = null;
        goose.enums.LandingNetState dataPurpleState = null;
        goose.enums.LandingNetState dataPinkState = null;
        goose.views.Fish dataPinkCatchedFish = null;
        goose.databinding.KoipoiViewDataBinding Data = mData;
        goose.fragments.PageGameKoipoiFragment Context = mContext;

        // 0x7fe8 is the union of Data (0x8), its ten property bits and the full-refresh bit. A
        // change to Context alone (0x10) therefore skips every getter call.
        if ((dirtyFlags & 0x7fe8L) != 0) {


            // Example: a timer notification sets 0x1000. Since 0x1000 & 0x5008 is nonzero, only
            // the timer is reread, and score and net values are not written because their masks
            // are clear.
            if (((dirtyFlags & 0x5008L) != 0) && (Data != null)) {
                    // read Data.timer
                    dataDataTimer = Data.getTimer();
            }

            if ((dirtyFlags & 0x4028L) != 0) {

                    boolean dataRunning = false;
                    // With null Data, running stays false, so the game containers are hidden with
                    // GONE.
                    if (Data != null) {
                        // read Data.running
                        dataRunning = Data.isRunning();
                    }
                    if((dirtyFlags & 0x4028L) != 0) {
                        if(dataRunning) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    dataDataShowGameVISIBLEGONE = ((dataRunning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x4808L) != 0) && (Data != null)) {
                    // read Data.yellowState
                    dataYellowState = Data.getYellowState();
            }

            if ((dirtyFlags & 0x6008L) != 0) {

                    // With null Data the score defaults to 0, and the point text becomes "0".
                    int dataScore = 0;
                    if (Data != null) {
                        // read Data.score
                        dataScore = Data.getScore();
                    }
                    // read String.valueOf(Data.score)
                    dataScoreJavaLangStringObjectsValueOfDataScore = java.lang.String.valueOf(dataScore);
            }
            if (((dirtyFlags & 0x4108L) != 0) && (Data != null)) {
                    // read Data.purpleCatchedFish
                    dataPurpleCatchedFish = Data.getPurpleCatchedFish();
            }

            if (((dirtyFlags & 0x4408L) != 0) && (Data != null)) {
                    // read Data.yellowCatchedFish
                    dataYellowCatchedFish = Data.getYellowCatchedFish();
            }

            if (((dirtyFlags & 0x4088L) != 0) && (Data != null)) {
                    // read Data.pinkState
                    dataPinkState = Data.getPinkState();
            }

            if (((dirtyFlags & 0x4208L) != 0) && (Data != null)) {
                    // read Data.purpleState
                    dataPurpleState = Data.getPurpleState();
            }

            if (((dirtyFlags & 0x4048L) != 0) && (Data != null)) {
                    // read Data.pinkCatchedFish
                    dataPinkCatchedFish = Data.getPinkCatchedFish();
            }
        }
        // Each nested net receives only the values whose bits are set. With null Data, the states
        // and caught fish are passed as null.
        if ((dirtyFlags & 0x4048L) != 0) {
            this.gooseGameKoipoiLandingNetPink.setCatchedFish(dataPinkCatchedFish);
        }
        // Net colors do not depend on data, so they are set only on a full refresh.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.gooseGameKoipoiLandingNetPink.setColor(goose.enums.LandingNetColor.PINK);
            this.gooseGameKoipoiLandingNetPurple.setColor(goose.enums.LandingNetColor.PURPLE);
            this.gooseGameKoipoiLandingNetYellow.setColor(goose.enums.LandingNetColor.YELLOW);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.gooseGameKoipoiLandingNetPink.setContext(Context);
            this.gooseGameKoipoiLandingNetPurple.setContext(Context);
            this.gooseGameKoipoiLandingNetYellow.setContext(Context);
        }
        if ((dirtyFlags & 0x4088L) != 0) {
            this.gooseGameKoipoiLandingNetPink.setState(dataPinkState);
        }
        if ((dirtyFlags & 0x4108L) != 0) {
            this.gooseGameKoipoiLandingNetPurple.setCatchedFish(dataPurpleCatchedFish);
        }
        if ((dirtyFlags & 0x4208L) != 0) {
            this.gooseGameKoipoiLandingNetPurple.setState(dataPurpleState);
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            this.gooseGameKoipoiLandingNetYellow.setCatchedFish(dataYellowCatchedFish);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            this.gooseGameKoipoiLandingNetYellow.setState(dataYellowState);
        }
        // All three containers share one visibility value, so the nets, points and timer appear
        // and disappear together whenever running flips.
        if ((dirtyFlags & 0x4028L) != 0) {
            this.gooseGameKoipoiLandingNets.setVisibility(dataDataShowGameVISIBLEGONE);
            this.gooseGamePointLayout.setVisibility(dataDataShowGameVISIBLEGONE);
            this.gooseGameTimerLayout.setVisibility(dataDataShowGameVISIBLEGONE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gooseGamePoint, dataScoreJavaLangStringObjectsValueOfDataScore);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            // The timer goes in as a long (0 when Data is null) with a null string and two false
            // flags. CommonDataBindingAdapters.setTimerText produces the shown text.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setTimerText(this.gooseGameTimer, dataDataTimer, (java.lang.String) null, false, false);
        }
        // Nested bindings are executed unconditionally at the end, so values handed to them above
        // are applied in this same pass.
        executeBindingsOn(gooseGameKoipoiLandingNetPink);
        executeBindingsOn(gooseGameKoipoiLandingNetPurple);
        executeBindingsOn(gooseGameKoipoiLandingNetYellow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gooseGameKoipoiLandingNetPurple
        flag 1 (0x2L): gooseGameKoipoiLandingNetYellow
        flag 2 (0x4L): gooseGameKoipoiLandingNetPink
        flag 3 (0x8L): Data
        flag 4 (0x10L): Context
        flag 5 (0x20L): Data.running
        flag 6 (0x40L): Data.pinkCatchedFish
        flag 7 (0x80L): Data.pinkState
        flag 8 (0x100L): Data.purpleCatchedFish
        flag 9 (0x200L): Data.purpleState
        flag 10 (0x400L): Data.yellowCatchedFish
        flag 11 (0x800L): Data.yellowState
        flag 12 (0x1000L): Data.timer
        flag 13 (0x2000L): Data.score
        flag 14 (0x4000L): null
        flag 15 (0x8000L): Data.running ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): Data.running ? View.VISIBLE : View.GONE
    flag mapping end*/
}
