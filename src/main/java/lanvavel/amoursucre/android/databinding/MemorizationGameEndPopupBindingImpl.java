/*
 * Binds the memorization end-of-game popup's views to a MainModel, a ConstantsProvider, a
 * GameEndProgressDataBinding and a GameEndPopupFragment, and keeps them in step as those change.
 * Setters and observed property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and reads only the values whose bits are
 * set. It derives texts, visibilities and a background from them and writes them to the views. The
 * model, the progress data and the model's dates are observed as local fields 0, 1 and 2, and
 * their changes return through onFieldChange.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class MemorizationGameEndPopupBindingImpl extends MemorizationGameEndPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, keyed by id to their slots 12 to 15 in
        // the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout7, 12);
        sViewsWithIds.put(R.id.memorization_game_end_progress_layout, 13);
        sViewsWithIds.put(R.id.imageView23, 14);
        sViewsWithIds.put(R.id.imageView8, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Price-hint text whose visibility is the end of the retry chain. It shows only when retry is
     * available, the retry is too expensive and it is not the last day.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click listeners built in the constructor and attached to the blue and pink buttons on the
     * first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // passed-level value of the previous binding pass, handed to the end button adapter
    private boolean mOldProgressDataPassedLevel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MemorizationGameEndPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count of the bindings array. Slots 0 to 11 come from the tagged bound
        // views and slots 12 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MemorizationGameEndPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: data (0), progressData (1) and data.dates (2),
        // the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (memorization.views.MemorizationPriceButton) bindings[8]
            , (memorization.views.MemorizationPriceButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (memorization.views.MemorizationProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (memorization.views.PopupLayout) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each bound view. setRootTag then ties the
        // root view to this binding.
        this.imageView4.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.memorizationGameEndButtonBlue.setTag(null);
        this.memorizationGameEndButtonPink.setTag(null);
        this.memorizationGameEndDescription.setTag(null);
        this.memorizationGameEndProgress.setTag(null);
        this.memorizationGameEndProgressValue.setTag(null);
        this.memorizationGameEndRoot.setTag(null);
        this.memorizationGameEndTitle.setTag(null);
        this.popupLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000 is the full-rebind bit. Every mask tested in executeBindings includes
                // it, so the next pass recomputes and writes every view. It replaces the all-ones
                // initial value.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including bit 0x10 from setContext, which no view
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter. An id that matches none returns false, so the caller
     * knows this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setData((memorization.models.MainModel) variable);
        }
        else if (59 == variableId) {
            setConstants((memorization.constants.ConstantsProvider) variable);
        }
        else if (245 == variableId) {
            setProgressData((memorization.databinding.GameEndProgressDataBinding) variable);
        }
        else if (62 == variableId) {
            setContext((memorization.fragments.GameEndPopupFragment) variable);
        }
        else if (269 == variableId) {
            setScore((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable memorization.models.MainModel Data) {
        // Registers the model as local field 0 so its property changes reach onChangeData. Without
        // this, only replacing the whole model would trigger a rebind.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 belongs to mask 0x20041 (money actions and pricing) and to mask 0x3c84f (the
            // retry and price-hint chain).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setConstants(@Nullable memorization.constants.ConstantsProvider Constants) {
        // Constants are not registered for observation, so changes inside the object go unseen.
        // Only a new object sets bit 0x8, which drives the retry price and the price-hint chain.
        this.mConstants = Constants;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setProgressData(@Nullable memorization.databinding.GameEndProgressDataBinding ProgressData) {
        // Registered as local field 1. Bit 0x2 is part of every progress mask, so a new object
        // recomputes every value derived from it.
        updateRegistration(1, ProgressData);
        this.mProgressData = ProgressData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    public void setContext(@Nullable memorization.fragments.GameEndPopupFragment Context) {
        // No mask in executeBindings tests bit 0x10. The fragment is read from mContext only when
        // a button is clicked.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setScore(int Score) {
        this.mScore = Score;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 is the model, 1 the progress data,
        // 2 the model's dates. Returning true tells the library the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((memorization.models.MainModel) object, fieldId);
            case 1 :
                return onChangeProgressData((memorization.databinding.GameEndProgressDataBinding) object, fieldId);
            case 2 :
                return onChangeDataDates((genericBase.models.entities.Dates) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(memorization.models.MainModel Data, int fieldId) {
        // Field id 0, the library's id for a change of all properties, maps to the same bit as
        // setData. Id 190 maps to 0x40, which shares the money/pricing and price-hint masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressData(memorization.databinding.GameEndProgressDataBinding ProgressData, int fieldId) {
        // Each property id gets its own bit so that only the dependent views refresh. For example,
        // 222 sets 0x80, which with 0x2 and 0x20000 forms mask 0x20082 for the passed-level
        // images, background and end buttons, while 246 (0x400) drives only the progress bar
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 284) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDates(genericBase.models.entities.Dates DataDates, int fieldId) {
        // Bits 0x4 and 0x10000 lie only in mask 0x3c84f, so a change to the dates reruns just the
        // retry and price-hint chain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and clears the field under the lock, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        memorization.models.MainModel mData = this.mData;
        memorization.constants.ConstantsProvider mConstants = this.mConstants;
        memorization.databinding.GameEndProgressDataBinding mProgressData = this.mProgressData;
        // Locals start at 0, false or null. A value whose mask is clean in this pass keeps its
        // default but is never written, because each view write is guarded by the same mask as the
        // read.
        int dataMoneyActions = 0;
        int dataMoneyActionPriceInAp = 0;
        memorization.models.entities.Pricing dataPricing = null;
        int mConstantsRetryGamePrice = 0;
        boolean progressDataPassedLevel = false;
        android.graphics.drawable.Drawable popupBackground = null;
        int passedLevelVisibility = 0;
        int progressHighResolution = 0;
        int levelValueHighResolution = 0;
        int globalProgress = 0;
        boolean serverProgress = false;
        boolean retryAvailable = false;
        int progressDataLevelValue = 0;
        java.lang.String percentText = null;
        java.lang.String quantityText = null;
        java.lang.String progressValueText = null;
        int retryButtonVisibility = 0;
        boolean retryTooExpensive = false;
        boolean notLastDay = false;
        int priceHintVisibility = 0;

        if ((dirtyFlags & 0x20041L) != 0) {

                // A null model or a null pricing leaves money actions and the AP price at 0.
                if (mData != null) {
                    // read data.moneyActions
                    dataMoneyActions = mData.getMoneyActions();
                    // read data.pricing
                    dataPricing = mData.getPricing();
                }

                if (dataPricing != null) {
                    // read data.pricing.moneyActionPriceInAp
                    dataMoneyActionPriceInAp = dataPricing.getMoneyActionPriceInAp();
                }
        }
        if ((dirtyFlags & 0x20008L) != 0) {

                if (mConstants != null) {
                    // read constants.retryGamePrice
                    mConstantsRetryGamePrice = mConstants.getRetryGamePrice();
                }
        }
        if ((dirtyFlags & 0x3ffcfL) != 0) {

            if ((dirtyFlags & 0x20082L) != 0) {

                        if (mProgressData != null) {
                            // read progressData.passedLevel
                            progressDataPassedLevel = mProgressData.isPassedLevel();
                        }
                // Bits above 0x20000 are set only on the local copy. They select which dependent
                // branches run later in this same pass and are never stored back into mDirtyFlags.
                if(progressDataPassedLevel) {
                        dirtyFlags |= 0x200000L | 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100000L | 0x1000000L;
                }

                popupBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(popupLayout.getContext(), (progressDataPassedLevel) ? R.drawable.memorization_popup_background_2 : R.drawable.memorization_popup_background);
                // 0 and 8 are View.VISIBLE and View.GONE, so the passed-level images show only
                // when the level was passed.
                passedLevelVisibility = (progressDataPassedLevel) ? 0 : 8;
            }

            if ((dirtyFlags & 0x20402L) != 0) {

                    // read progressData.progressHighResolution
                    if (mProgressData != null) {
                        progressHighResolution = mProgressData.getProgressHighResolution();
                    }
            }
            if ((dirtyFlags & 0x20202L) != 0) {

                    // read progressData.levelValueHighResolution
                    if (mProgressData != null) {
                        levelValueHighResolution = mProgressData.getLevelValueHighResolution();
                    }
            }
            if ((dirtyFlags & 0x20102L) != 0) {

                    // read progressData.globalProgress
                    if (mProgressData != null) {
                        globalProgress = mProgressData.getGlobalProgress();
                    }
            }
            // serverProgress feeds two chains: the progress value text (mask 0x23802) and retry
            // availability (mask 0x3c84f). Each chain records its chosen branch as a local bit.
            if ((dirtyFlags & 0x3f84fL) != 0) {

                    // read progressData.serverProgress
                    if (mProgressData != null) {
                        serverProgress = mProgressData.isServerProgress();
                    }
                if((dirtyFlags & 0x23802L) != 0) {
                    // Server progress selects the percentage text (0x800000). Otherwise the
                    // quantity text is used (0x400000), which also needs levelValue read below.
                    if(serverProgress) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3c84fL) != 0) {
                    // Only with server progress are globalMax and endGlobalProgress read
                    // (0x8000000). Otherwise retryAvailable stays at its default of false.
                    if(serverProgress) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x8000000L) != 0) {
                int progressDataGlobalMax = 0;
                int progressDataEndGlobalProgress = 0;

                    if (mProgressData != null) {
                        // read progressData.globalMax
                        progressDataGlobalMax = mProgressData.getGlobalMax();
                        // read progressData.endGlobalProgress
                        progressDataEndGlobalProgress = mProgressData.getEndGlobalProgress();
                    }

                    // read progressData.endGlobalProgress != progressData.globalMax
                    retryAvailable = progressDataEndGlobalProgress != progressDataGlobalMax;
        }
        if ((dirtyFlags & 0x400000L) != 0) {

                // read progressData.levelValue
                if (mProgressData != null) {
                    progressDataLevelValue = mProgressData.getLevelValue();
                }
        }
        // Progress is read once for whichever text branch was chosen above.
        if ((dirtyFlags & 0xc00000L) != 0) {
                int progressDataProgress = 0;

                    // read progressData.progress
                    if (mProgressData != null) {
                        progressDataProgress = mProgressData.getProgress();
                    }

                if((dirtyFlags & 0x800000L) != 0) {
                    // read progressData.progress + '%'
                    percentText = progressDataProgress + "%";
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    // read @string/common_quantity
                    quantityText = memorizationGameEndProgressValue.getResources().getString(R.string.common_quantity, progressDataProgress, progressDataLevelValue);
                }
        }
        if ((dirtyFlags & 0x23802L) != 0) {
                // server progress is shown as a percentage, otherwise as a quantity of the level value
                progressValueText = (serverProgress) ? percentText : quantityText;
        }
        if ((dirtyFlags & 0x3c84fL) != 0) {

                // read serverProgress && endGlobalProgress != globalMax
                retryAvailable = serverProgress && retryAvailable;
            if((dirtyFlags & 0x2c802L) != 0) {
                if(retryAvailable) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x3c84fL) != 0) {
                if(retryAvailable) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

                    // The blue button is gone (8) only when its mask 0x2c802 is dirty and retry is
                    // unavailable; otherwise the value is 0. The value is written to the button
                    // only under that same mask.
                    retryButtonVisibility = ((dirtyFlags & 0x2c802L) != 0 && !retryAvailable) ? 8 : 0;
        }
        // Reached only when retry is available. Money actions and the retry price are read again
        // because their own masks may be clean in this pass.
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (mData != null) {
                    // read data.moneyActions
                    dataMoneyActions = mData.getMoneyActions();
                }
                if (mConstants != null) {
                    // read constants.retryGamePrice
                    mConstantsRetryGamePrice = mConstants.getRetryGamePrice();
                }

                    // read constants.retryGamePrice > data.moneyActions
                    retryTooExpensive = mConstantsRetryGamePrice > dataMoneyActions;
        }
        if ((dirtyFlags & 0x3c84fL) != 0) {

                retryTooExpensive = retryAvailable && retryTooExpensive;
            if((dirtyFlags & 0x3c84fL) != 0) {
                if(retryTooExpensive) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                genericBase.models.entities.Dates dataDates = null;

                // read data.dates
                if (mData != null) {
                    dataDates = mData.getDates();
                }
                // Registers the dates as local field 2 so their changes reach onChangeDataDates.
                // This happens only inside the too-expensive branch.
                updateRegistration(2, dataDates);

                    // read !data.dates.lastDay
                    notLastDay = !(dataDates != null ? dataDates.isLastDay() : false);
        }
        if ((dirtyFlags & 0x3c84fL) != 0) {

                notLastDay = retryTooExpensive && notLastDay;
            if((dirtyFlags & 0x3c84fL) != 0) {
                if(notLastDay) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // Worked chain: server progress, end 3 of max 5, price 10 over 4 money actions and
                // lastDay false give 0, so the hint shows. Any false step gives 8.
                priceHintVisibility = (notLastDay) ? 0 : 8;
        }

        if ((dirtyFlags & 0x20082L) != 0) {

                this.imageView4.setVisibility(passedLevelVisibility);
                // The image gets the passed level from the previous pass (false before the first
                // pass) along with the new one. mOldProgressDataPassedLevel changes only at the
                // end of the method, after this call.
                memorization.databinding.adapters.GameDataBindingAdapter.setGameEndButton(this.imageView4, mOldProgressDataPassedLevel, progressDataPassedLevel);
                this.mboundView11.setVisibility(passedLevelVisibility);
                this.mboundView3.setVisibility(passedLevelVisibility);
                memorization.databinding.adapters.GameDataBindingAdapter.setGameEndButton(this.memorizationGameEndButtonPink, mProgressData, progressDataPassedLevel);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.popupLayout, popupBackground);
        }
        if ((dirtyFlags & 0x3c84fL) != 0) {

                this.mboundView9.setVisibility(priceHintVisibility);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // Listeners are attached only on a full rebind, since their bit 0x20000 is set only by
            // invalidateAll.
            this.memorizationGameEndButtonBlue.setOnClickListener(mCallback3);
            this.memorizationGameEndButtonPink.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x2c802L) != 0) {

            this.memorizationGameEndButtonBlue.setVisibility(retryButtonVisibility);
        }
        if ((dirtyFlags & 0x20008L) != 0) {

                memorization.views.MemorizationPriceButton.setPrice(this.memorizationGameEndButtonBlue, mConstantsRetryGamePrice);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            // The blue button receives the pricing data, money actions and the AP price, in
            // addition to the retry price set just above.
            memorization.views.MemorizationPriceButton.setPricing(this.memorizationGameEndButtonBlue, dataMoneyActions, dataMoneyActionPriceInAp);
        }
        if ((dirtyFlags & 0x20102L) != 0) {

            memorization.databinding.adapters.GameDataBindingAdapter.setGameEndDescription(this.memorizationGameEndDescription, mProgressData, globalProgress);
            memorization.databinding.adapters.GameDataBindingAdapter.setGameEndTitle(this.memorizationGameEndTitle, mProgressData, globalProgress);
        }
        if ((dirtyFlags & 0x20202L) != 0) {

                    // The bar's maximum and its value are both taken in the high-resolution scale
                    // and are refreshed under separate masks.
                    this.memorizationGameEndProgress.setMax(levelValueHighResolution);
        }
        if ((dirtyFlags & 0x20402L) != 0) {

                    this.memorizationGameEndProgress.setProgress(progressHighResolution);
        }
        if ((dirtyFlags & 0x23802L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memorizationGameEndProgressValue, progressValueText);
        }
        if ((dirtyFlags & 0x20082L) != 0) {
            // Saved after the adapter call above so the next pass can pass it on as the previous
            // value.
            mOldProgressDataPassedLevel = progressDataPassedLevel;
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null fragment makes either click do nothing.
        boolean androidxDatabindingViewDataBindingSafeUnboxContextNull = false;
        // localize variables for thread safety
        androidxDatabindingViewDataBindingSafeUnboxContextNull = (mContext) != (null);
        // context
        memorization.fragments.GameEndPopupFragment context = mContext;
        // Source id 1 is mCallback3 on the blue button, which calls replay. Id 2 is mCallback4 on
        // the pink button, which calls validate.
        switch(sourceId) {
            case 1: {

                if (androidxDatabindingViewDataBindingSafeUnboxContextNull) {
                    // context != null ? context.replay(callbackArg_0) : null
                    context.replay(callbackArg_0);
                }
                break;
            }
            case 2: {

                if (androidxDatabindingViewDataBindingSafeUnboxContextNull) {
                    // context != null ? context.validate(callbackArg_0) : null
                    context.validate(callbackArg_0);
                }
                break;
            }
        }
    }
}
