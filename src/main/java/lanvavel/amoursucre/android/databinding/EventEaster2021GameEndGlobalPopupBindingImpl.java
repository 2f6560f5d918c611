/*
 * Binds the end-of-game popup views. Setters store a variable, set a bit in mDirtyFlags and
 * request a rebind, and executeBindings later reads and clears those bits and updates only the
 * views that depend on them. The model and the progress object are observed through local slots,
 * so their property changes reach onFieldChange, which sets a separate bit for each property. Bit
 * 0x800 means a full refresh: invalidateAll sets it, and every view-update mask includes it. The
 * two buttons route clicks through numbered listeners to _internalCallbackOnClick, which calls
 * replay or validate on the fragment in mContext.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

/**
 * Acts as the click target: each OnClickListener built in the constructor carries a source id and
 * forwards clicks to _internalCallbackOnClick.
 */
public class EventEaster2021GameEndGlobalPopupBindingImpl extends EventEaster2021GameEndGlobalPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that executeBindings never updates are found by resource id and stored at these
     * indices of the 15-entry bindings array; mapBindings fills the other indices from the
     * layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popupLayout, 12);
        sViewsWithIds.put(R.id.event_easter_2021_game_end_progress_layout, 13);
        sViewsWithIds.put(R.id.event_easter_2021_game_end_gift, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * mboundView9 to mboundView11 have no public field; only executeBindings uses them, to set
     * their visibility and pass them to setGameEndButton.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    // values
    private boolean mOldProgressDataPassedLevel;
    /**
     * This field and mOldProgressDataPassedLevel keep the values bound in the previous pass, both
     * false before the first pass, so setGameEndButton can receive the old value and the new one
     * together.
     */
    private boolean mOldProgressDataPassedLevelProgressDataGlobalProgressProgressDataGlobalMaxBooleanFalse;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * mCallback107 carries source id 1 (blue button, replay) and mCallback108 carries source id 2
     * (pink button, validate); both are attached only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public EventEaster2021GameEndGlobalPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 15 views, placed at the indices given by
        // the layout tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EventEaster2021GameEndGlobalPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for data, 1 for progressData and 2 for
        // endProgress, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (easter2021.views.EventButton) bindings[6]
            , (easter2021.views.EventButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (lanvavel.amoursucre.android.views.ui.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (easter2021.views.PopupLayout) bindings[12]
            );
        // The tags mapBindings used to find these views are cleared once the views are captured.
        this.eventEaster2021GameEndButtonBlue.setTag(null);
        this.eventEaster2021GameEndButtonPink.setTag(null);
        this.eventEaster2021GameEndDescription.setTag(null);
        this.eventEaster2021GameEndProgress.setTag(null);
        this.eventEaster2021GameEndProgressValue.setTag(null);
        this.eventEaster2021GameEndRoot.setTag(null);
        this.eventEaster2021GameEndTitle.setTag(null);
        this.imageView4.setTag(null);
        this.imageView8.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 2);
        mCallback107 = new OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with
        // 0x800, so the first pass refreshes every view exactly once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is included in every view-update mask in executeBindings, so this one bit
                // reapplies all bindings and also attaches the click listeners.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls made before the pass share one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including those set by onFieldChange, means some view is stale
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id to the typed setter; a value of the wrong type fails at
        // the cast. Unknown ids return false, which tells the caller this layout has no such
        // variable.
        if (71 == variableId) {
            setData((easter2021.models.MainModel) variable);
        }
        else if (239 == variableId) {
            setProgressData((easter2021.databinding.GameEndProgressDataBinding) variable);
        }
        else if (91 == variableId) {
            setEndProgress((easter2021.databinding.GameEndProgressDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((easter2021.fragments.GameEndPopupFragment) variable);
        }
        else if (263 == variableId) {
            // The Object is unboxed to int, so it must be an Integer.
            setScore((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable easter2021.models.MainModel Data) {
        // Moves the slot 0 observer from the previous model to this one, so only the current
        // model's property changes reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as replaced; masks 0x801, 0x821 and 0xa03 contain it and rebind
            // the bar maximum, the blue button pricing, and the progress text and drawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setProgressData(@Nullable easter2021.databinding.GameEndProgressDataBinding ProgressData) {
        // Same slot handling as setData, but on slot 1; bit 0x2 is in every mask whose block reads
        // progressData.
        updateRegistration(1, ProgressData);
        this.mProgressData = ProgressData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setEndProgress(@Nullable easter2021.databinding.GameEndProgressDataBinding EndProgress) {
        // Stores the value only: there is no registration, no dirty bit and no rebind, and
        // executeBindings never reads mEndProgress.
        this.mEndProgress = EndProgress;
    }
    @Override
    public void setContext(@Nullable easter2021.fragments.GameEndPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // No mask tested in executeBindings contains bit 0x8; the click handler reads mContext
            // when a click happens, so a new fragment takes effect without a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setScore(int Score) {
        // Stores the value only; executeBindings never reads mScore.
        this.mScore = Score;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and fieldId names the property
        // that changed, with 0 meaning the whole object. Returning true marks the binding for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((easter2021.models.MainModel) object, fieldId);
            case 1 :
                return onChangeProgressData((easter2021.databinding.GameEndProgressDataBinding) object, fieldId);
            case 2 :
                return onChangeEndProgress((easter2021.databinding.GameEndProgressDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(easter2021.models.MainModel Data, int fieldId) {
        // fieldId 0 is treated like replacing data (bit 0x1). fieldId 185 sets 0x20, which only
        // masks 0x821 and 0xa23 contain, so that change rebinds only the blue button pricing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressData(easter2021.databinding.GameEndProgressDataBinding ProgressData, int fieldId) {
        // Each property id gets its own bit, so only the views that depend on it update: 0x40 the
        // passedLevel visibility (0x842), 0x80 the title and description (0x882), 0x100 the bar
        // progress (0x902), 0x200 the label and drawable (0xa03) and 0x400 the combined-condition
        // icons (0xcc2), which 0x40 and 0x80 also reach.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndProgress(easter2021.databinding.GameEndProgressDataBinding EndProgress, int fieldId) {
        // No mask tested in executeBindings contains bit 0x4, so this change updates no view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set by another thread
            // during the pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every expression in this pass sees the same
        // objects even if a setter runs at the same time.
        easter2021.models.MainModel Data = mData;
        easter2021.databinding.GameEndProgressDataBinding ProgressData = mProgressData;
        easter2021.fragments.GameEndPopupFragment Context = mContext;
        // These defaults apply when a variable or the pricing is null: numbers 0, booleans false,
        // and text and drawable null.
        int dataMoneyActions = 0;
        int dataPricingMoneyActionPriceInAp = 0;
        int dataPricingBilbiesMaxProgressionInt5 = 0;
        int progressMax = 0;
        boolean progressDataPassedLevel = false;
        int progressDataPassedLevelViewVISIBLEViewGONE = 0;
        int progressDataProgressHighResolution = 0;
        int progressDataGlobalProgress = 0;
        java.lang.String progressValueText = null;
        android.graphics.drawable.Drawable progressDrawable = null;
        boolean progressDataGlobalProgressProgressDataGlobalMax = false;
        boolean progressDataPassedLevelProgressDataGlobalProgressProgressDataGlobalMaxBooleanFalse = false;
        int progressDataPassedLevelProgressDataGlobalProgressProgressDataGlobalMaxBooleanFalseViewVISIBLEViewGONE = 0;

        // 0xa23 is the union of every bit whose block needs data or pricing values.
        if ((dirtyFlags & 0xa23L) != 0) {
            easter2021.models.entities.Pricing dataPricing = null;

            if ((dirtyFlags & 0x821L) != 0) {
                if (Data != null) {
                    // read data.moneyActions
                    dataMoneyActions = Data.getMoneyActions();
                }
            }
            // Pricing is read whenever this block runs, because both the maximum and the price
            // below depend on it.
            if (Data != null) {
                // read data.pricing
                dataPricing = Data.getPricing();
            }
            if ((dirtyFlags & 0xa03L) != 0) {
                int dataPricingBilbiesMaxProgression = 0;
                if (dataPricing != null) {
                    // read data.pricing.bilbiesMaxProgression
                    dataPricingBilbiesMaxProgression = dataPricing.getBilbiesMaxProgression();
                }
                // Integer division: a bilbiesMaxProgression of 23 gives 4, so the label total is 4
                // and the bar maximum 400. A null pricing gives 0 for both.
                dataPricingBilbiesMaxProgressionInt5 = dataPricingBilbiesMaxProgression / 5;
                if ((dirtyFlags & 0x801L) != 0) {
                    // the progress bar works on a 100x finer scale
                    progressMax = dataPricingBilbiesMaxProgressionInt5 * 100;
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                if (dataPricing != null) {
                    // read data.pricing.moneyActionPriceInAp
                    dataPricingMoneyActionPriceInAp = dataPricing.getMoneyActionPriceInAp();
                }
            }
        }
        // 0xfc3 is the union of the masks below that read progressData.
        if ((dirtyFlags & 0xfc3L) != 0) {
            if ((dirtyFlags & 0xcc2L) != 0) {
                if (ProgressData != null) {
                    // read progressData.passedLevel
                    progressDataPassedLevel = ProgressData.isPassedLevel();
                }
                // Bits from 0x1000 upward live only in this local copy and record which branch
                // each condition took; the 0x8000 test further down uses one of them.
                if ((dirtyFlags & 0x842L) != 0) {
                    if (progressDataPassedLevel) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x8000 is set only when passedLevel is true, the only case where the combined
                // condition needs globalProgress compared with globalMax.
                if ((dirtyFlags & 0xcc2L) != 0) {
                    if (progressDataPassedLevel) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x842L) != 0) {
                    // read (progressData.passedLevel) ? (View.VISIBLE) : (View.GONE)
                    progressDataPassedLevelViewVISIBLEViewGONE = ((progressDataPassedLevel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                if (ProgressData != null) {
                    // read progressData.progressHighResolution
                    progressDataProgressHighResolution = ProgressData.getProgressHighResolution();
                }
            }
            if ((dirtyFlags & 0x882L) != 0) {
                if (ProgressData != null) {
                    // read progressData.globalProgress
                    progressDataGlobalProgress = ProgressData.getGlobalProgress();
                }
            }
            if ((dirtyFlags & 0xa03L) != 0) {
                int progressDataProgress = 0;
                if (ProgressData != null) {
                    // read progressData.progress
                    progressDataProgress = ProgressData.getProgress();
                }
                // The format receives progress and the per-fifth maximum, so a progress of 3 with
                // a bilbiesMaxProgression of 20 is formatted with 3 and 4.
                progressValueText = eventEaster2021GameEndProgressValue.getResources().getString(R.string.common_quantity, progressDataProgress, dataPricingBilbiesMaxProgressionInt5);

                // read progressData.progress >= (data.pricing.bilbiesMaxProgression / 5)
                boolean progressDataProgressReached = (progressDataProgress) >= (dataPricingBilbiesMaxProgressionInt5);
                if ((dirtyFlags & 0xa03L) != 0) {
                    if (progressDataProgressReached) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Reached means progress >= max/5: with max/5 equal to 4, a progress of 4 picks
                // the yellow drawable and 3 the orange one. When both are 0 (null data), the
                // yellow drawable is used.
                progressDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(eventEaster2021GameEndProgress.getContext(), progressDataProgressReached ? R.drawable.event_easter_2021_progress_yellow : R.drawable.event_easter_2021_progress_orange);
            }
        }
        // Runs only when passedLevel was true in this pass. globalProgress is read again because
        // the earlier read depends on mask 0x882, which may be unset when only bit 0x400 changed.
        if ((dirtyFlags & 0x8000L) != 0) {
            int progressDataGlobalMax = 0;
            if (ProgressData != null) {
                // read progressData.globalMax
                progressDataGlobalMax = ProgressData.getGlobalMax();
                // read progressData.globalProgress
                progressDataGlobalProgress = ProgressData.getGlobalProgress();
            }
            // A globalProgress of 5 with a globalMax of 5 gives true. A null progressData never
            // reaches this block, because passedLevel then stays false.
            progressDataGlobalProgressProgressDataGlobalMax = (progressDataGlobalProgress) == (progressDataGlobalMax);
        }
        // The combined condition is true only when the level was passed and global progress equals
        // its maximum; otherwise it is false without reading globalMax.
        if ((dirtyFlags & 0xcc2L) != 0) {
            // read (progressData.passedLevel) ? (progressData.globalProgress == progressData.globalMax) : (false)
            progressDataPassedLevelProgressDataGlobalProgressProgressDataGlobalMaxBooleanFalse = ((progressDataPassedLevel) ? (progressDataGlobalProgressProgressDataGlobalMax) : (false));
            if ((dirtyFlags & 0xcc2L) != 0) {
                if (progressDataPassedLevelProgressDataGlobalProgressProgressDataGlobalMaxBooleanFalse) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Turns the combined condition into VISIBLE or GONE for imageView8, mboundView9 and
            // mboundView10.
            progressDataPassedLevelProgressDataGlobalProgressProgressDataGlobalMaxBooleanFalseViewVISIBLEViewGONE = ((progressDataPassedLevelProgressDataGlobalProgressProgressDataGlobalMaxBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // The listeners and the blue button colour depend on no variable, so they are set only
            // on a full refresh.
            this.eventEaster2021GameEndButtonBlue.setOnClickListener(mCallback107);
            easter2021.views.EventButton.setColor(this.eventEaster2021GameEndButtonBlue, 1);
            this.eventEaster2021GameEndButtonPink.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // The price and the action count come from the 0xa23 block; both are 0 when data or
            // pricing is null.
            easter2021.views.EventButton.setPricing(this.eventEaster2021GameEndButtonBlue, dataPricingMoneyActionPriceInAp, dataMoneyActions);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            // The pink button adapter receives the whole progressData as well as the new
            // passedLevel.
            easter2021.databinding.adapters.GameDataBindingAdapter.setGameEndButton(this.eventEaster2021GameEndButtonPink, ProgressData, progressDataPassedLevel);
            this.imageView4.setVisibility(progressDataPassedLevelViewVISIBLEViewGONE);
            // Receives the passedLevel bound in the previous pass and the new one; the stored old
            // value is updated only after every adapter has run, so each sees the real previous
            // value.
            easter2021.databinding.adapters.GameDataBindingAdapter.setGameEndButton(this.imageView4, this.mOldProgressDataPassedLevel, progressDataPassedLevel);
            this.mboundView11.setVisibility(progressDataPassedLevelViewVISIBLEViewGONE);
            easter2021.databinding.adapters.GameDataBindingAdapter.setGameEndButton(this.mboundView11, this.mOldProgressDataPassedLevel, progressDataPassedLevel);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            easter2021.databinding.adapters.GameDataBindingAdapter.setGameEndDescription(this.eventEaster2021GameEndDescription, ProgressData, progressDataGlobalProgress);
            easter2021.databinding.adapters.GameDataBindingAdapter.setGameEndTitle(this.eventEaster2021GameEndTitle, ProgressData, progressDataGlobalProgress);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            this.eventEaster2021GameEndProgress.setMax(progressMax);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            // The bar uses progressHighResolution, while the label and the drawable use progress.
            this.eventEaster2021GameEndProgress.setProgress(progressDataProgressHighResolution);
        }
        if ((dirtyFlags & 0xa03L) != 0) {
            // The drawable and the label change together because both depend on progress and the
            // per-fifth maximum.
            this.eventEaster2021GameEndProgress.setProgressDrawable(progressDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventEaster2021GameEndProgressValue, progressValueText);
        }
        if ((dirtyFlags & 0xcc2L) != 0) {
            // Follows the same visibility and old/new adapter pattern as the passedLevel views,
            // driven by the combined condition.
            this.imageView8.setVisibility(progressDataPassedLevelProgressDataGlobalProgressProgressDataGlobalMaxBooleanFalseViewVISIBLEViewGONE);
            easter2021.databinding.adapters.GameDataBindingAdapter.setGameEndButton(this.imageView8, this.mOldProgressDataPassedLevelProgressDataGlobalProgressProgressDataGlobalMaxBooleanFalse, progressDataPassedLevelProgressDataGlobalProgressProgressDataGlobalMaxBooleanFalse);
            this.mboundView10.setVisibility(progressDataPassedLevelProgressDataGlobalProgressProgressDataGlobalMaxBooleanFalseViewVISIBLEViewGONE);
            easter2021.databinding.adapters.GameDataBindingAdapter.setGameEndButton(this.mboundView10, this.mOldProgressDataPassedLevelProgressDataGlobalProgressProgressDataGlobalMaxBooleanFalse, progressDataPassedLevelProgressDataGlobalProgressProgressDataGlobalMaxBooleanFalse);
            this.mboundView9.setVisibility(progressDataPassedLevelProgressDataGlobalProgressProgressDataGlobalMaxBooleanFalseViewVISIBLEViewGONE);
            easter2021.databinding.adapters.GameDataBindingAdapter.setGameEndButton(this.mboundView9, this.mOldProgressDataPassedLevelProgressDataGlobalProgressProgressDataGlobalMaxBooleanFalse, progressDataPassedLevelProgressDataGlobalProgressProgressDataGlobalMaxBooleanFalse);
        }
        // remember the bound values for the next change
        if ((dirtyFlags & 0x842L) != 0) {
            // Saved only when its mask ran, so a pass that skipped the block keeps the older value
            // for the next comparison.
            this.mOldProgressDataPassedLevel = progressDataPassedLevel;
        }
        if ((dirtyFlags & 0xcc2L) != 0) {
            this.mOldProgressDataPassedLevelProgressDataGlobalProgressProgressDataGlobalMaxBooleanFalse = progressDataPassedLevelProgressDataGlobalProgressProgressDataGlobalMaxBooleanFalse;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                easter2021.fragments.GameEndPopupFragment Context = mContext;
                // mContext was copied to a local first, so a concurrent setContext(null) cannot
                // clear it between the check and the call; with no fragment the click does
                // nothing.
                if (Context != null) {
                    // Pink button, via mCallback108.
                    Context.validate(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                easter2021.fragments.GameEndPopupFragment Context = mContext;
                if (Context != null) {
                    // Blue button, via mCallback107.
                    Context.replay(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
