/*
 * Binds the Easter 2021 game-end popup layout to a MainModel, a GameEndProgressDataBinding and the
 * GameEndPopupFragment that receives its two button clicks. Setters and observer callbacks only
 * set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits, reads only the model fields whose bits are set, and works out
 * visibilities, drawables and texts before pushing them into the views. During a pass, extra high
 * bits are added to the local copy to record which side of each conditional was taken, so a getter
 * runs only when its result is used. Clicks come in through two listener objects and are forwarded
 * to the fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import easter2021.views.EventButton;
import easter2021.views.PopupLayout;

public class EventEaster2021GameEndPopupBindingImpl extends EventEaster2021GameEndPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped for this popup, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have no binding expressions to slots 13 and 14 of the bindings
     * array, so mapBindings finds them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popupLayout, 13);
        sViewsWithIds.put(R.id.event_easter_2021_game_end_progress_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    // variables
    private boolean mOldProgressDataPassedLevel;
    /**
     * Holds the last "passed level and global progress equals global max" result, so
     * setGameEndButton gets it as the previous value on the next pass.
     */
    private boolean mOldProgressDataPassedLevelProgressDataGlobalProgressProgressDataGlobalMaxBooleanFalse;
    /**
     * Bit map: 0x1 data replaced, 0x2 progressData replaced, 0x4 context replaced, 0x10 data field
     * 185, 0x20 to 0x2000 one bit per observed progressData field, 0x4000 full rebind. The
     * all-ones start value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventEaster2021GameEndPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into a 15-entry array: indices 0 to 12 come from the layout's
        // view tags, and 13 and 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EventEaster2021GameEndPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observable slots: slot 0 for data and slot 1 for
        // progressData, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (EventButton) bindings[7]
            , (EventButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (ImageView) bindings[5]
            , (lanvavel.amoursucre.android.views.ui.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (PopupLayout) bindings[13]
            );
        // Each tagged view gets its tag set to null after it has been mapped into the bindings
        // array.
        this.eventEaster2021GameEndButtonBlue.setTag(null);
        this.eventEaster2021GameEndButtonPink.setTag(null);
        this.eventEaster2021GameEndDescription.setTag(null);
        this.eventEaster2021GameEndGift.setTag(null);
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
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback275 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 tell _internalCallbackOnClick which listener fired; executeBindings
        // attaches the id 1 listener to the blue button and the id 2 listener to the pink one.
        mCallback276 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4000 is part of every mask that executeBindings tests for model bits, so
                // one pass recomputes every view and re-attaches the listeners. It replaces any
                // bits already pending rather than adding to them.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen.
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
        // Ids are compared in turn; an id this layout does not use leaves variableSet false and
        // assigns nothing.
        if (71 == variableId) {
            setData((easter2021.models.MainModel) variable);
        }
        else if (239 == variableId) {
            setProgressData((easter2021.databinding.GameEndProgressDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((easter2021.fragments.GameEndPopupFragment) variable);
        }
        else if (263 == variableId) {
            // Unboxing a null Integer for setScore throws NullPointerException.
            setScore((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable easter2021.models.MainModel Data) {
        // Registers the model in observable slot 0, so its property changes come back through
        // onFieldChange case 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setProgressData(@Nullable easter2021.databinding.GameEndProgressDataBinding ProgressData) {
        updateRegistration(1, ProgressData);
        this.mProgressData = ProgressData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setContext(@Nullable easter2021.fragments.GameEndPopupFragment Context) {
        // The fragment is not observed, and bit 0x4 is in no mask in executeBindings. Replacing it
        // changes no view; each click reads mContext when it happens.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setScore(int Score) {
        // Only stores the value: no bit is set and no rebind is requested, so nothing on screen
        // changes because of this call.
        this.mScore = Score;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((easter2021.models.MainModel) object, fieldId);
            case 1 :
                return onChangeProgressData((easter2021.databinding.GameEndProgressDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(easter2021.models.MainModel Data, int fieldId) {
        // Field id 0 sets the same bit as replacing the whole model. Field 185 sets 0x10, which
        // together with 0x1 feeds only the pricing block (mask 0x4011).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressData(easter2021.databinding.GameEndProgressDataBinding ProgressData, int fieldId) {
        // Each field id maps to its own bit, and the masks in executeBindings decide which views
        // recompute. For example, field 216 sets 0x20, which appears only in the masks for
        // passedLevel dependents (0x4022, 0x6062, 0x4822). Returning true asks the framework for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 153) {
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
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when an object is null. With a null progressData, progress 0 is
        // greater than or equal to level 0, so the bar gets the yellow drawable and the quantity
        // text is formatted with 0 and 0.
        int dataMoneyActions = 0;
        easter2021.models.MainModel data = mData;
        int dataPricingMoneyActionPriceInAp = 0;
        int passedLevelVisibility = 0;
        java.lang.String progressValueString = null;
        java.lang.String quantityString = null;
        boolean progressDataGlobalComplete = false;
        int levelValueHighResolution = 0;
        java.lang.String progressProgressJavaLangString = null;
        boolean progressDataProgressReachedLevel = false;
        boolean progressDataServerProgress = false;
        easter2021.models.entities.Pricing dataPricing = null;
        easter2021.databinding.GameEndProgressDataBinding progressData = mProgressData;
        int progressDataLevelValue = 0;
        easter2021.fragments.GameEndPopupFragment context = mContext;
        int progressDataProgress = 0;
        int progressDataGlobalMax = 0;
        int progressDataGlobalProgress = 0;
        int progressDataEndGlobalProgress = 0;
        int progressHighResolution = 0;
        boolean progressDataPassedLevel = false;
        boolean progressDataGlobalNotEnded = false;
        Drawable progressDrawable = null;
        Drawable giftDrawable = null;
        int globalCompleteVisibility = 0;
        int passedLevelOrServerProgressVisibility = 0;
        int buttonBlueVisibility = 0;

        // Mask 0x4011 covers a new model, its field 185 or a full rebind; pricing stays 0 when the
        // model or its pricing is null.
        if ((dirtyFlags & 0x4011L) != 0) {

                if (data != null) {
                    // read data.moneyActions
                    dataMoneyActions = data.getMoneyActions();
                    // read data.pricing
                    dataPricing = data.getPricing();
                }

                if (dataPricing != null) {
                    // read data.pricing.moneyActionPriceInAp
                    dataPricingMoneyActionPriceInAp = dataPricing.getMoneyActionPriceInAp();
                }
        }
        if ((dirtyFlags & 0x7fe2L) != 0) {

            // 0x6862 is the union of every mask that needs passedLevel, so the getter runs once
            // for all of them.
            if ((dirtyFlags & 0x6862L) != 0) {
                    if (progressData != null) {
                        // read progressData.passedLevel
                        progressDataPassedLevel = progressData.isPassedLevel();
                    }
                // These branches add high bits to the local copy only, recording which side of
                // each passedLevel conditional the later blocks need.
                if((dirtyFlags & 0x4022L) != 0) {
                    if(progressDataPassedLevel) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6062L) != 0) {
                    if(progressDataPassedLevel) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x4822L) != 0) {
                    if(progressDataPassedLevel) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x4022L) != 0) {
                    // read progressData.passedLevel ? View.VISIBLE : View.GONE
                    passedLevelVisibility = (progressDataPassedLevel) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x4102L) != 0) {

                    if (progressData != null) {
                        // read progressData.progressHighResolution
                        progressHighResolution = progressData.getProgressHighResolution();
                    }
            }
            // Example: progress 3 and levelValue 5 give false and set 0x20000; progress 5 and
            // levelValue 5 give true and set 0x40000.
            if ((dirtyFlags & 0x4e02L) != 0) {

                    if (progressData != null) {
                        // read progressData.levelValue
                        progressDataLevelValue = progressData.getLevelValue();
                        // read progressData.progress
                        progressDataProgress = progressData.getProgress();
                    }

                    // read progressData.progress >= progressData.levelValue
                    progressDataProgressReachedLevel = (progressDataProgress >= progressDataLevelValue);
                if((dirtyFlags & 0x4e02L) != 0) {
                    if(progressDataProgressReachedLevel) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4082L) != 0) {

                    if (progressData != null) {
                        // read progressData.levelValueHighResolution
                        levelValueHighResolution = progressData.getLevelValueHighResolution();
                    }
            }
            if ((dirtyFlags & 0x4042L) != 0) {

                    if (progressData != null) {
                        // read progressData.globalProgress
                        progressDataGlobalProgress = progressData.getGlobalProgress();
                    }
            }
            // 0x7e02 covers every mask that uses serverProgress directly.
            if ((dirtyFlags & 0x7e02L) != 0) {

                    if (progressData != null) {
                        // read progressData.serverProgress
                        progressDataServerProgress = progressData.isServerProgress();
                    }
                if((dirtyFlags & 0x4802L) != 0) {
                    if(progressDataServerProgress) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x4e02L) != 0) {
                    if(progressDataServerProgress) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x7802L) != 0) {
                    if(progressDataServerProgress) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Records the serverProgress branch only when the level was not reached, since
                // only then does the bar colour depend on serverProgress.
                if((dirtyFlags & 0x20000L) != 0) {
                    if(progressDataServerProgress) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Example: serverProgress true selects the server icon, and false selects the
                // bilby icon.
                if ((dirtyFlags & 0x4802L) != 0) {
                    // read progressData.serverProgress ? @drawable/event_easter_2021_objectives_server_icon : @drawable/event_easter_2021_objectives_bilby_icon
                    giftDrawable = AppCompatResources.getDrawable(this.eventEaster2021GameEndGift.getContext(), progressDataServerProgress ? R.drawable.event_easter_2021_objectives_server_icon : R.drawable.event_easter_2021_objectives_bilby_icon);
                }
            }
        }
        // 0x1000000 is set only when passedLevel is true, so globalMax and globalProgress are read
        // only when the && at 476 needs them.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (progressData != null) {
                    // read progressData.globalMax
                    progressDataGlobalMax = progressData.getGlobalMax();
                    // read progressData.globalProgress
                    progressDataGlobalProgress = progressData.getGlobalProgress();
                }

                // read progressData.globalProgress == progressData.globalMax
                progressDataGlobalComplete = (progressDataGlobalProgress == progressDataGlobalMax);
        }
        // Entered when the level was not reached (0x20000) or when passedLevel is false
        // (0x200000000, set at 318). Those are the cases where serverProgress is still needed, for
        // the bar colour or for the || at 491. The getter is read again and the branch bits are
        // set again so this block stands alone.
        if ((dirtyFlags & 0x200020000L) != 0) {

                if (progressData != null) {
                    // read progressData.serverProgress
                    progressDataServerProgress = progressData.isServerProgress();
                }
            if((dirtyFlags & 0x4802L) != 0) {
                if(progressDataServerProgress) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x4e02L) != 0) {
                if(progressDataServerProgress) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x7802L) != 0) {
                if(progressDataServerProgress) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(progressDataServerProgress) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // Blue or orange applies only to the not-reached case; for example, serverProgress
            // false with progress 3 of 5 gives orange.
            if((dirtyFlags & 0x20000L) != 0) {

                    // read progressData.serverProgress ? @drawable/event_easter_2021_progress_blue : @drawable/event_easter_2021_progress_orange
                    progressDrawable = AppCompatResources.getDrawable(this.eventEaster2021GameEndProgress.getContext(), progressDataServerProgress ? R.drawable.event_easter_2021_progress_blue : R.drawable.event_easter_2021_progress_orange);
            }
        }
        // A reached level overrides the colour with yellow; for example, progress 5 of 5 gives
        // yellow whatever serverProgress is.
        if ((dirtyFlags & 0x4e02L) != 0) {

                if (progressDataProgressReachedLevel) {
                        progressDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.eventEaster2021GameEndProgress.getContext(), R.drawable.event_easter_2021_progress_yellow);
                }
        }
        // When passedLevel is false, the equality at 421 was never computed and stays false, so
        // the result is false. Example: passed, with global progress 10 of 10, gives VISIBLE for
        // imageView8, mboundView10 and mboundView11.
        if ((dirtyFlags & 0x6062L) != 0) {

                // read progressData.passedLevel && progressData.globalProgress == progressData.globalMax
                progressDataGlobalComplete = progressDataPassedLevel && progressDataGlobalComplete;
                if((dirtyFlags & 0x6062L) != 0) {
                    if(progressDataGlobalComplete) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                globalCompleteVisibility = (progressDataGlobalComplete) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: passedLevel false with serverProgress true gives true, so mboundView12 becomes
        // VISIBLE.
        if ((dirtyFlags & 0x4822L) != 0) {

                // read progressData.passedLevel || progressData.serverProgress
                boolean passedLevelOrServerProgress = progressDataPassedLevel || progressDataServerProgress;
                if(passedLevelOrServerProgress) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                passedLevelOrServerProgressVisibility = (passedLevelOrServerProgress) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Built only for the non-server case (bit 0x2000000); progress 3 and levelValue 5 are
        // passed as the format arguments of common_quantity.
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read @string/common_quantity
                quantityString = this.eventEaster2021GameEndProgressValue.getResources().getString(R.string.common_quantity, progressDataProgress, progressDataLevelValue);
        }
        // Built only for the server case; progress 40 gives "40%".
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read progressData.progress + "%"
                progressProgressJavaLangString = (progressDataProgress) + ("%");
        }
        // Reached only when serverProgress is true (bit 0x10000000), matching the short-circuit &&
        // at 528.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (progressData != null) {
                    // read progressData.globalMax
                    progressDataGlobalMax = progressData.getGlobalMax();
                    // read progressData.endGlobalProgress
                    progressDataEndGlobalProgress = progressData.getEndGlobalProgress();
                }

                // read progressData.endGlobalProgress != progressData.globalMax
                progressDataGlobalNotEnded = (progressDataEndGlobalProgress != progressDataGlobalMax);
        }
        // Picks between the two strings built above; only the one whose branch bit was set is
        // non-null.
        if ((dirtyFlags & 0x4e02L) != 0) {
                // read progressData.serverProgress ? progressData.progress + "%" : @string/common_quantity
                progressValueString = progressDataServerProgress ? progressProgressJavaLangString : quantityString;
        }
        // Example: serverProgress true, endGlobalProgress 7 and globalMax 10 show the blue button;
        // 10 of 10 hides it.
        if ((dirtyFlags & 0x7802L) != 0) {

                // read progressData.serverProgress && progressData.endGlobalProgress != progressData.globalMax
                progressDataGlobalNotEnded = progressDataServerProgress && progressDataGlobalNotEnded;
                if((dirtyFlags & 0x7802L) != 0) {
                    if(progressDataGlobalNotEnded) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                buttonBlueVisibility = (progressDataGlobalNotEnded) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Runs only on a full rebind, so the listeners and the blue colour are set once per
        // invalidateAll, not on every change.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.eventEaster2021GameEndButtonBlue.setOnClickListener(mCallback275);
            EventButton.setColor(this.eventEaster2021GameEndButtonBlue, 1);
            this.eventEaster2021GameEndButtonPink.setOnClickListener(mCallback276);
        }

        if ((dirtyFlags & 0x7802L) != 0) {

            this.eventEaster2021GameEndButtonBlue.setVisibility(buttonBlueVisibility);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            // Price and action count are 0 when the model or its pricing is null.
            EventButton.setPricing(this.eventEaster2021GameEndButtonBlue, (int) (dataPricingMoneyActionPriceInAp), (int) (dataMoneyActions));
        }
        if ((dirtyFlags & 0x4022L) != 0) {

            // The pink button gets the progress object itself, while imageView4 and mboundView12
            // get the previous and current passedLevel.
            easter2021.databinding.adapters.GameDataBindingAdapter.setGameEndButton(this.eventEaster2021GameEndButtonPink, progressData, progressDataPassedLevel);
            this.imageView4.setVisibility(passedLevelVisibility);
            easter2021.databinding.adapters.GameDataBindingAdapter.setGameEndButton(this.imageView4, mOldProgressDataPassedLevel, progressDataPassedLevel);
            easter2021.databinding.adapters.GameDataBindingAdapter.setGameEndButton(this.mboundView12, mOldProgressDataPassedLevel, progressDataPassedLevel);
        }
        if ((dirtyFlags & 0x4042L) != 0) {

            // Title and description are refreshed together whenever progressData or globalProgress
            // changes.
            easter2021.databinding.adapters.GameDataBindingAdapter.setGameEndDescription(this.eventEaster2021GameEndDescription, progressData, (int) (progressDataGlobalProgress));
            easter2021.databinding.adapters.GameDataBindingAdapter.setGameEndTitle(this.eventEaster2021GameEndTitle, progressData, (int) (progressDataGlobalProgress));
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageDrawable(this.eventEaster2021GameEndGift, giftDrawable);
        }
        if ((dirtyFlags & 0x4082L) != 0) {

            this.eventEaster2021GameEndProgress.setMax((int) (levelValueHighResolution));
        }
        if ((dirtyFlags & 0x4102L) != 0) {

            this.eventEaster2021GameEndProgress.setProgress((int) (progressHighResolution));
        }
        if ((dirtyFlags & 0x4e02L) != 0) {

            this.eventEaster2021GameEndProgress.setProgressDrawable(progressDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventEaster2021GameEndProgressValue, progressValueString);
        }
        if ((dirtyFlags & 0x6062L) != 0) {

            this.imageView8.setVisibility((globalCompleteVisibility));
            easter2021.databinding.adapters.GameDataBindingAdapter.setGameEndButton(this.imageView8, mOldProgressDataPassedLevelProgressDataGlobalProgressProgressDataGlobalMaxBooleanFalse, progressDataGlobalComplete);
            this.mboundView10.setVisibility((globalCompleteVisibility));
            easter2021.databinding.adapters.GameDataBindingAdapter.setGameEndButton(this.mboundView10, mOldProgressDataPassedLevelProgressDataGlobalProgressProgressDataGlobalMaxBooleanFalse, progressDataGlobalComplete);
            this.mboundView11.setVisibility((globalCompleteVisibility));
            easter2021.databinding.adapters.GameDataBindingAdapter.setGameEndButton(this.mboundView11, mOldProgressDataPassedLevelProgressDataGlobalProgressProgressDataGlobalMaxBooleanFalse, progressDataGlobalComplete);
        }
        if ((dirtyFlags & 0x4822L) != 0) {

            this.mboundView12.setVisibility((passedLevelOrServerProgressVisibility));
        }
        // The old value is stored only after the adapter calls above, so those calls see the
        // previous value rather than the new one.
        if ((dirtyFlags & 0x4022L) != 0) {

            this.mOldProgressDataPassedLevel = progressDataPassedLevel;
        }
        if ((dirtyFlags & 0x6062L) != 0) {

            this.mOldProgressDataPassedLevelProgressDataGlobalProgressProgressDataGlobalMaxBooleanFalse = progressDataGlobalComplete;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int SourceId , android.view.View callbackArg_0) {
        // SourceId 1 replays and 2 validates; when no fragment is set, the click is ignored.
        boolean contextNotNull;
        switch(SourceId) {
            case 1: {
                // data binding null check
                easter2021.fragments.GameEndPopupFragment context = mContext;
                contextNotNull = false;
                if (context != null) {
                    contextNotNull = true;
                }
                if (contextNotNull) {
                            context.replay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // data binding null check
                easter2021.fragments.GameEndPopupFragment context = mContext;
                contextNotNull = false;
                if (context != null) {
                    contextNotNull = true;
                }
                if (contextNotNull) {
                            context.validate(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listeners
    private final lanvavel.amoursucre.android.generated.callback.OnClickListener mCallback275;
    private final lanvavel.amoursucre.android.generated.callback.OnClickListener mCallback276;
}
