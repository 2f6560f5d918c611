/*
 * Binds a dialog screen's views to a DialogDataBinding and a PageDialogFragment. Setters and
 * observed-field callbacks set bits in mDirtyFlags, and executeBindings later reads the model,
 * works out visibilities, texts and button colours, and writes only the views whose bits are set.
 * Six observable sources are watched through slots 0 to 5: the bubbles list, data, crushes
 * progression, the included avatar binding, the model and its dates. Bits above 0x40000 are set
 * only on the local copy inside executeBindings, where they record which side of a condition was
 * taken. Four listeners built in the constructor send taps on the bubbles, the scene transitions
 * and two buttons back to the fragment, which is read at tap time.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both listener interfaces so the callback objects created in the constructor can call
 * back into _internalCallbackOnTransitionSelected1 and _internalCallbackOnClick; the bubble
 * listener is a lambda instead.
 */
public class EventEaster2021DialogLayoutBindingImpl extends EventEaster2021DialogLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener1.Listener, lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots, one for each view index 0 to 17 that mapBindings fills; the root at
        // index 0 includes the avatar layout, which lands in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"highschool_avatar_view_layout"},
            new int[] {14},
            new int[] {lanvavel.amoursucre.android.R.layout.highschool_avatar_view_layout});
        // Views with ids but no binding expressions get slots 15, 16 and 17, so they can still be
        // handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.highschool_responses_left_space, 15);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.popupLayout2, 16);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.space5, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final easter2021.views.EventButton mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final easter2021.views.EventButton mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout.OnTransitionSelectedListener mCallback19;
    /**
     * Click listener for mboundView12; its id 4 selects the retryDialog branch of
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Click listener for mboundView6; its id 3 selects the continueDialog branch of
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Sends bubble button taps to _internalCallbackOnClick1 with flag 1.
     */
    private final easter2021.views.BubblesLayout.OnBubbleButtonClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventEaster2021DialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and returns the 18 views, indexed as sIncludes and sViewsWithIds
        // lay out; the private constructor then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EventEaster2021DialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the count of observed slots and matches cases 0 to 5 in onFieldChange; the
        // other arguments fill the superclass's named view fields from their slots.
        super(bindingComponent, root, 6
            , (easter2021.views.BubblesLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (lanvavel.amoursucre.android.views.highschool.scene.NpcsLayout) bindings[1]
            , (lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding) bindings[14]
            , (android.widget.Space) bindings[15]
            , (easter2021.views.PopupLayout) bindings[16]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[8]
            , (android.widget.Space) bindings[17]
            );
        // Every view found by mapBindings has its tag reset to null; from here on the views are
        // reached through these fields, not through tags.
        this.eventEaster2021DialogBubblesLayout.setTag(null);
        this.eventEaster2021DialogFailPopupLayout.setTag(null);
        this.eventEaster2021DialogNpcsLayout.setTag(null);
        this.eventEaster2021DialogSceneTransitionsLayout.setTag(null);
        this.eventEaster2021DialogSuccessPopupLayout.setTag(null);
        // Links the included avatar binding as a child of this one; executeBindings ends by
        // running the avatar's bindings.
        setContainedBinding(this.highschoolAvatar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (easter2021.views.EventButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (easter2021.views.EventButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.roundRectView.setTag(null);
        // Attaches this binding to root, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback19 = new lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener1(this, 2);
        mCallback21 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback20 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback18 = (view, type, value) -> _internalCallbackOnClick1(1, view, type, value);
        // Marks everything dirty and schedules the first bind. The listeners must exist before
        // this call, because the first pass wires them in under bit 0x40000.
        invalidateAll();
    }

    /**
     * Replaces the flags with the single bit 0x40000 instead of ORing it in. Every view-writing
     * mask at the end of executeBindings contains that bit, so this one bit forces a full rebind.
     * The avatar binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        highschoolAvatar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set here, or while the avatar binding has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (highschoolAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends the two variable ids, labelled data and context, to their typed setters. Any other id
     * returns false, which tells the caller this layout has no such variable. A value of the wrong
     * type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data
        if (71 == variableId) {
            setData((easter2021.databinding.DialogDataBinding) variable);
        }
        // context
        else if (59 == variableId) {
            setContext((easter2021.fragments.PageDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Watches Data in slot 1 so its property changes reach onChangeData, and sets bit 0x2, which
     * every data-driven mask contains. It then notifies observers of this binding and schedules a
     * rebind.
     */
    @Override
    public void setData(@Nullable easter2021.databinding.DialogDataBinding Data) {
        // Re-registering slot 1 stops the earlier Data object from triggering rebinds.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Context is not observed: no slot is registered for it, and bit 0x40 lies outside mask
     * 0x7ffb7, so a new context recomputes no view values. The callbacks read mContext when a tap
     * happens, so a new context applies from the next tap onward.
     */
    @Override
    public void setContext(@Nullable easter2021.fragments.PageDialogFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * The included avatar binding is given the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        highschoolAvatar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Chooses a handler by the slot number given to updateRegistration: 0 bubbles, 1 data, 2
     * crushes progression, 3 avatar, 4 model, 5 dates. True means a dirty bit was set and a rebind
     * is wanted; unknown slots and ignored fields return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataBubbles((androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble>) object, fieldId);
            case 1 :
                return onChangeData((easter2021.databinding.DialogDataBinding) object, fieldId);
            case 2 :
                return onChangeDataModelCrushesProgression((easter2021.models.entities.CrushesProgression) object, fieldId);
            case 3 :
                return onChangeHighschoolAvatar((lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding) object, fieldId);
            case 4 :
                return onChangeDataModel((easter2021.models.MainModel) object, fieldId);
            case 5 :
                return onChangeDataModelDates((easter2021.models.entities.Dates) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all counts here; any other field id returns false and sets no
     * bit.
     */
    private boolean onChangeDataBubbles(androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble> DataBubbles, int fieldId) {
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each reported data property its own dirty bit. BR._all sets only 0x2, which every data
     * mask already includes.
     */
    private boolean onChangeData(easter2021.databinding.DialogDataBinding Data, int fieldId) {
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // actors
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // place
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // popupMoment
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // bubbles
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // loading
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // dialogs
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // momentType
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // staticPlayer
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // dialogMomentType
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // model
        else if (fieldId == 182) {
            // The model property reuses 0x10, the model's own bit, so a new model object and a
            // whole-model change rebind the same views.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A crushes progression change sets 0x4. Among the view writes, only mask 0x4c016 contains
     * that bit, so the change redraws just the picture background.
     */
    private boolean onChangeDataModelCrushesProgression(easter2021.models.entities.CrushesProgression ModelCrushesProgression, int fieldId) {
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Avatar changes set 0x8, a bit no mask in executeBindings tests; the avatar's own views are
     * refreshed through executeBindingsOn.
     */
    private boolean onChangeHighschoolAvatar(lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding HighschoolAvatar, int fieldId) {
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 (crush) feeds the reward picture and the fail and success texts. Bit 0x10000
     * (moneyActions) feeds the button pricing and the visibility of mboundView13 and mboundView7.
     */
    private boolean onChangeDataModel(easter2021.models.MainModel DataModel, int fieldId) {
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // crush
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // moneyActions
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x20 (whole change) and 0x20000 (lastDay) feed only the two warning visibilities,
     * through masks 0x70032 and 0x74032.
     */
    private boolean onChangeDataModelDates(easter2021.models.entities.Dates ModelDates, int fieldId) {
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // lastDay
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read model values for the dirty bits, combine them into booleans and
     * visibilities, then write each view only when its mask matches. Branch bits of 0x80000 and up
     * are set on the local dirtyFlags so later stages can test which side of an earlier condition
     * was taken. They never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during the bind
        // sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so the whole pass works with a single data and a single
        // context.
        easter2021.databinding.DialogDataBinding data = mData;
        easter2021.fragments.PageDialogFragment context = mContext;
        androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble> dataBubbles = null;
        easter2021.enums.DialogTypeEnum dataDialogMomentType = null;
        easter2021.models.MainModel dataModel = null;
        easter2021.models.entities.CrushesProgression dataModelCrushesProgression = null;
        lanvavel.amoursucre.android.enums.CrushNameEnum dataModelCrush = null;
        easter2021.models.entities.Translations dataModelTranslations = null;
        easter2021.models.entities.CrushesTranslations dataModelTranslationsCrushes = null;
        java.lang.String dataModelTranslationsCrushesFromName = null;
        easter2021.models.entities.Pricing dataModelPricing = null;
        int dataModelPricingMoneyActionPriceInAp = 0;
        int dataModelPricingMoneyActionsPerDay = 0;
        int dataModelMoneyActions = 0;
        boolean noMoneyActionsLeft = false;
        boolean dialogSuccess = false;
        boolean dialogSuccessNext = false;
        boolean dialogFail = false;
        int mboundView6Color = 0;
        int roundRectViewVisibility = 0;
        int failPopupVisibility = 0;
        int crushProgress = 0;
        android.text.Spanned failDescription = null;
        android.text.Spanned mboundView7Warning = null;
        android.text.Spanned mboundView13Warning = null;
        boolean dataPopupMoment = false;
        boolean notPopupMoment = false;
        int bubblesVisibility = 0;
        java.util.List<lanvavel.amoursucre.android.models.v2.entities.Actor> dataActors = null;
        java.util.List<lanvavel.amoursucre.android.models.v2.entities.Dialog> dataDialogs = null;
        boolean hasDialogs = false;
        lanvavel.amoursucre.android.models.v2.entities.Place dataPlace = null;
        lanvavel.amoursucre.android.models.v2.entities.ScenePlayer dataStaticPlayer = null;
        lanvavel.amoursucre.android.enums.HighschoolMomentEnum dataMomentType = null;
        boolean sceneMoment = false;
        boolean notLoading = false;
        lanvavel.amoursucre.android.enums.CrushNameEnum pictureCrush = null;
        java.lang.String successNextDescription = null;
        int successPopupVisibility = 0;
        android.text.Spanned successDescription = null;
        int transitionsVisibility = 0;
        boolean successNextWithoutMoney = false;
        int avatarVisibility = 0;
        easter2021.models.entities.Dates dataModelDates = null;
        boolean notLastDay = false;
        int mboundView13Visibility = 0;
        int mboundView7Visibility = 0;

        // 0x7ffb7 holds every source bit from 0x1 to 0x40000 except 0x8 (avatar) and 0x40
        // (context). A pass triggered only by those two skips all reads and just rebinds the
        // avatar.
        if ((dirtyFlags & 0x7ffb7L) != 0) {

            if ((dirtyFlags & 0x40003L) != 0) {
                if (data != null) {
                    // read data.bubbles
                    dataBubbles = data.getBubbles();
                }
                // Registering even when dataBubbles is null drops the watch on an earlier list, so
                // a replaced list no longer triggers rebinds.
                updateRegistration(0, dataBubbles);
            }
            if ((dirtyFlags & 0x7c036L) != 0) {
                if (data != null) {
                    // read data.dialogMomentType
                    dataDialogMomentType = data.getDialogMomentType();
                    // read data.model
                    dataModel = data.getModel();
                }
                // Slot 4 watches the model, so its crush and moneyActions changes come back
                // through onChangeDataModel.
                updateRegistration(4, dataModel);

                if ((dirtyFlags & 0x74032L) != 0) {
                    // Example: with dialogMomentType DIALOG_SUCCESS_NEXT this is true and bit
                    // 0x40000000000 is set, which later makes moneyActions be read for the warning
                    // under mboundView7.
                    dialogSuccessNext = easter2021.enums.DialogTypeEnum.DIALOG_SUCCESS_NEXT.equals(dataDialogMomentType);
                    if (dialogSuccessNext) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x4c016L) != 0) {
                    // Drives the success popup, the button colour, the reward picture and the
                    // description; the extra bits record the outcome for the later stages.
                    dialogSuccess = easter2021.enums.DialogTypeEnum.DIALOG_SUCCESS.equals(dataDialogMomentType);
                    if ((dirtyFlags & 0x4c012L) != 0) {
                        if (dialogSuccess) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if (dialogSuccess) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                    if ((dirtyFlags & 0x44002L) != 0) {
                        if (dialogSuccess) {
                                dirtyFlags |= 0x1000000L | 0x4000000000L | 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L | 0x2000000000L | 0x8000000000000L;
                        }
                    }

                    if (dataModel != null) {
                        // read data.model.crushesProgression
                        dataModelCrushesProgression = dataModel.getCrushesProgression();
                        // read data.model.crush
                        dataModelCrush = dataModel.getCrush();
                    }
                    // Slot 2 watches the progression object, so a progress change redraws only the
                    // picture background.
                    updateRegistration(2, dataModelCrushesProgression);

                    if ((dirtyFlags & 0x44002L) != 0) {
                        // mboundView6 uses colour 0 after a success and colour 1 otherwise;
                        // roundRectView is shown only on success.
                        mboundView6Color = dialogSuccess ? 0 : 1;
                        roundRectViewVisibility = dialogSuccess ? android.view.View.VISIBLE : android.view.View.GONE;
                    }

                    // With a null progression, crushProgress stays 0; a null crush is passed to
                    // progressFromCrush unchanged.
                    if (dataModelCrushesProgression != null) {
                        // read crushesProgression.progressFromCrush(crush)
                        crushProgress = dataModelCrushesProgression.progressFromCrush(dataModelCrush);
                    }
                }
                if ((dirtyFlags & 0x44002L) != 0) {
                    // The fail popup is visible only for DIALOG_FAIL; any other type, or null,
                    // gives GONE.
                    dialogFail = easter2021.enums.DialogTypeEnum.DIALOG_FAIL.equals(dataDialogMomentType);
                    if (dialogFail) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                    failPopupVisibility = dialogFail ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // A null model leaves moneyActions at 0, so noMoneyActionsLeft is then true.
                if ((dirtyFlags & 0x70032L) != 0) {
                    if (dataModel != null) {
                        // read data.model.moneyActions
                        dataModelMoneyActions = dataModel.getMoneyActions();
                    }
                    // read data.model.moneyActions == 0
                    noMoneyActionsLeft = dataModelMoneyActions == 0;
                    if (noMoneyActionsLeft) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Each step of model.translations.crushes allows null. If any step is missing, the
                // crush name stays null and is still formatted into the fail text.
                if ((dirtyFlags & 0x48012L) != 0) {
                    if (dataModel != null) {
                        // read data.model.translations
                        dataModelTranslations = dataModel.getTranslations();
                    }
                    if (dataModelTranslations != null) {
                        // read data.model.translations.crushes
                        dataModelTranslationsCrushes = dataModelTranslations.getCrushes();
                    }
                    if (dataModelTranslationsCrushes != null) {
                        // read data.model.translations.crushes.fromName(crush)
                        dataModelTranslationsCrushesFromName = dataModelTranslationsCrushes.fromName(dataModelCrush);
                    }
                    // Html.fromHtml turns the markup in the formatted string into styled Spanned
                    // text for mboundView11.
                    failDescription = android.text.Html.fromHtml(this.mboundView11.getResources().getString(lanvavel.amoursucre.android.R.string.event_easter_2021_crush_dialog_fail_description, dataModelTranslationsCrushesFromName));
                }
                // The price defaults to 0 when the model or its pricing is missing, and so does
                // the actions-per-day count read just below.
                if ((dirtyFlags & 0x50012L) != 0) {
                    if (dataModel != null) {
                        // read data.model.pricing
                        dataModelPricing = dataModel.getPricing();
                    }
                    if (dataModelPricing != null) {
                        // read data.model.pricing.moneyActionPriceInAp
                        dataModelPricingMoneyActionPriceInAp = dataModelPricing.getMoneyActionPriceInAp();
                    }
                    // The warnings depend only on moneyActionsPerDay, so they leave out the
                    // moneyActions bit 0x10000 and use the narrower mask 0x40012.
                    if ((dirtyFlags & 0x40012L) != 0) {
                        if (dataModelPricing != null) {
                            // read data.model.pricing.moneyActionsPerDay
                            dataModelPricingMoneyActionsPerDay = dataModelPricing.getMoneyActionsPerDay();
                        }
                        // Example: with 3 actions per day, the same warning resource is formatted
                        // with 3 for both mboundView7 and mboundView13.
                        java.lang.String mboundView7WarningText = this.mboundView7.getResources().getString(lanvavel.amoursucre.android.R.string.event_easter_2021_no_more_money_warning, dataModelPricingMoneyActionsPerDay);
                        java.lang.String mboundView13WarningText = this.mboundView13.getResources().getString(lanvavel.amoursucre.android.R.string.event_easter_2021_no_more_money_warning, dataModelPricingMoneyActionsPerDay);
                        mboundView7Warning = android.text.Html.fromHtml(mboundView7WarningText);
                        mboundView13Warning = android.text.Html.fromHtml(mboundView13WarningText);
                    }
                }
            }
            // Bubbles are shown only outside a popup moment; a null data counts as no popup
            // moment, so the bubbles are then visible.
            if ((dirtyFlags & 0x40202L) != 0) {
                if (data != null) {
                    // read data.popupMoment
                    dataPopupMoment = data.isPopupMoment();
                }
                // read !(data.popupMoment)
                notPopupMoment = !dataPopupMoment;
                if (notPopupMoment) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
                bubblesVisibility = notPopupMoment ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x40082L) != 0) {
                if (data != null) {
                    // read data.actors
                    dataActors = data.getActors();
                }
            }
            // hasDialogs is false for a null data, a null list or an empty list; it feeds the
            // transitions visibility.
            if ((dirtyFlags & 0x40a02L) != 0) {
                if (data != null) {
                    // read data.dialogs
                    dataDialogs = data.getDialogs();
                }
                // read data.dialogs.size() > 0
                hasDialogs = (dataDialogs != null ? dataDialogs.size() : 0) > 0;
                if (hasDialogs) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x40102L) != 0) {
                if (data != null) {
                    // read data.place
                    dataPlace = data.getPlace();
                }
            }
            if ((dirtyFlags & 0x42002L) != 0) {
                if (data != null) {
                    // read data.staticPlayer
                    dataStaticPlayer = data.getStaticPlayer();
                }
            }
            // sceneMoment is true only for HighschoolMomentEnum.SCENE; together with the popup
            // state it decides whether the avatar shows.
            if ((dirtyFlags & 0x41202L) != 0) {
                if (data != null) {
                    // read data.momentType
                    dataMomentType = data.getMomentType();
                }
                sceneMoment = lanvavel.amoursucre.android.enums.HighschoolMomentEnum.SCENE.equals(dataMomentType);
                if (sceneMoment) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            // Transitions stay enabled when data is null, because a missing loading flag is read
            // as not loading.
            if ((dirtyFlags & 0x40402L) != 0) {
                // read !(data.loading)
                notLoading = !(data != null ? data.isLoading() : false);
            }
        }
        // dialogSuccess and dataModelCrush are both filled in the earlier block under the same
        // mask 0x4c016, so this reads values from this pass.
        if ((dirtyFlags & 0x4c016L) != 0) {
            // the reward picture only shows the crush on success
            pictureCrush = dialogSuccess ? dataModelCrush : null;
        }
        // 0x410000000000 joins the scene-moment-true bit and the has-dialogs-true bit. When either
        // is set, popupMoment is read again from data, falling back to the value read earlier when
        // data is null.
        if ((dirtyFlags & 0x410000000000L) != 0) {
            notPopupMoment = !(data != null ? data.isPopupMoment() : dataPopupMoment);
            if ((dirtyFlags & 0x40202L) != 0) {
                if (notPopupMoment) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
        }
        // Runs only for DIALOG_SUCCESS_NEXT. Example: a change of only dialogMomentType (bit
        // 0x4000) passes 0x74032 but not 0x70032, so this is where moneyActions gets read.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (dataModel != null) {
                dataModelMoneyActions = dataModel.getMoneyActions();
            }
            noMoneyActionsLeft = dataModelMoneyActions == 0;
            if ((dirtyFlags & 0x70032L) != 0) {
                if (noMoneyActionsLeft) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // 0x80000 means the type was not DIALOG_SUCCESS; only then is the next-crush description
        // built, with the crush name falling back to null along the chain.
        if ((dirtyFlags & 0x80000L) != 0) {
            easter2021.models.entities.Translations nextTranslations = dataModel != null ? dataModel.getTranslations() : null;
            easter2021.models.entities.CrushesTranslations nextTranslationsCrushes = nextTranslations != null ? nextTranslations.getCrushes() : null;
            java.lang.String nextCrushName = nextTranslationsCrushes != null ? nextTranslationsCrushes.fromName(dataModelCrush) : null;
            successNextDescription = this.mboundView5.getResources().getString(lanvavel.amoursucre.android.R.string.event_easter_2021_crush_dialog_success_next_description, nextCrushName);
        }
        // The success popup is shown for both DIALOG_SUCCESS and DIALOG_SUCCESS_NEXT; the text of
        // mboundView5 below is what tells the two apart.
        if ((dirtyFlags & 0x44002L) != 0) {
            boolean successPopupShown = dialogSuccess || dialogSuccessNext;
            if (successPopupShown) {
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000L;
            }
            successPopupVisibility = successPopupShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x4c012L) != 0) {
            // On success the fixed success string is used, otherwise the next-crush description
            // from above; both pass through Html.fromHtml.
            successDescription = android.text.Html.fromHtml(dialogSuccess
                    ? this.mboundView5.getResources().getString(lanvavel.amoursucre.android.R.string.event_easter_2021_crush_dialog_success_description)
                    : successNextDescription);
        }
        if ((dirtyFlags & 0x40a02L) != 0) {
            // Transitions are visible only when there is at least one dialog and it is not a popup
            // moment.
            boolean transitionsShown = hasDialogs && notPopupMoment;
            if (transitionsShown) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
            transitionsVisibility = transitionsShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x74032L) != 0) {
            // True only for DIALOG_SUCCESS_NEXT with moneyActions equal to 0; its true bit is one
            // of the two bits that let the dates block below run.
            successNextWithoutMoney = dialogSuccessNext && noMoneyActionsLeft;
            if (successNextWithoutMoney) {
                    dirtyFlags |= 0x1000000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000000L;
            }
        }
        if ((dirtyFlags & 0x41202L) != 0) {
            // Example: momentType SCENE with popupMoment false shows the avatar root; a popup
            // moment or any other moment type hides it.
            boolean avatarShown = sceneMoment && notPopupMoment;
            if (avatarShown) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
            avatarVisibility = avatarShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x1000004000000 joins the successNextWithoutMoney-true and noMoneyActionsLeft-true bits,
        // so dates are read and watched only when no money actions remain. Otherwise notLastDay
        // stays false.
        if ((dirtyFlags & 0x1000004000000L) != 0) {
            if (dataModel != null) {
                // read data.model.dates
                dataModelDates = dataModel.getDates();
            }
            // Slot 5 watches the dates, so a lastDay change switches the two warnings.
            updateRegistration(5, dataModelDates);
            // read !(data.model.dates.lastDay)
            notLastDay = !(dataModelDates != null ? dataModelDates.isLastDay() : false);
        }
        if ((dirtyFlags & 0x70032L) != 0) {
            // Example: moneyActions 0 and lastDay false show mboundView13; on the last day, or
            // with actions left, it is hidden.
            boolean mboundView13Shown = noMoneyActionsLeft && notLastDay;
            if (mboundView13Shown) {
                    dirtyFlags |= 0x100000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000000L;
            }
            mboundView13Visibility = mboundView13Shown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x74032L) != 0) {
            // mboundView7 needs all three: DIALOG_SUCCESS_NEXT, no money actions left, and not the
            // last day.
            boolean mboundView7Shown = successNextWithoutMoney && notLastDay;
            if (mboundView7Shown) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            mboundView7Visibility = mboundView7Shown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x40202L) != 0) {
            // From here on, each view is written only when its mask matches, so views whose inputs
            // did not change are not touched.
            this.eventEaster2021DialogBubblesLayout.setVisibility(bubblesVisibility);
        }
        if ((dirtyFlags & 0x40003L) != 0) {
            this.eventEaster2021DialogBubblesLayout.setBubbles(dataBubbles);
        }
        if ((dirtyFlags & 0x40002L) != 0) {
            this.eventEaster2021DialogBubblesLayout.setData(data);
        }
        // The listeners and the fixed colour 1 of mboundView12 are set only on the full pass after
        // invalidateAll, since they never change.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.eventEaster2021DialogBubblesLayout.setOnBubbleButtonClickListener(mCallback18);
            lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter.setOnTransitionSelectedListener(this.eventEaster2021DialogSceneTransitionsLayout, mCallback19);
            this.mboundView12.setOnClickListener(mCallback21);
            easter2021.views.EventButton.setColor(this.mboundView12, 1);
            this.mboundView6.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x44002L) != 0) {
            this.eventEaster2021DialogFailPopupLayout.setVisibility(failPopupVisibility);
            this.eventEaster2021DialogSuccessPopupLayout.setVisibility(successPopupVisibility);
            easter2021.views.EventButton.setColor(this.mboundView6, mboundView6Color);
            this.roundRectView.setVisibility(roundRectViewVisibility);
        }
        if ((dirtyFlags & 0x40082L) != 0) {
            this.eventEaster2021DialogNpcsLayout.setActors(dataActors);
        }
        if ((dirtyFlags & 0x40102L) != 0) {
            this.eventEaster2021DialogNpcsLayout.setPlace(dataPlace);
        }
        if ((dirtyFlags & 0x40402L) != 0) {
            this.eventEaster2021DialogSceneTransitionsLayout.setEnabled(notLoading);
        }
        if ((dirtyFlags & 0x40a02L) != 0) {
            this.eventEaster2021DialogSceneTransitionsLayout.setVisibility(transitionsVisibility);
        }
        if ((dirtyFlags & 0x40802L) != 0) {
            this.eventEaster2021DialogSceneTransitionsLayout.setDialogs(dataDialogs);
        }
        if ((dirtyFlags & 0x41202L) != 0) {
            // Visibility is set on the included layout's root view, which hides or shows the whole
            // avatar.
            this.highschoolAvatar.getRoot().setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0x42002L) != 0) {
            this.highschoolAvatar.setScenePlayer(dataStaticPlayer);
        }
        if ((dirtyFlags & 0x48012L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, failDescription);
        }
        if ((dirtyFlags & 0x50012L) != 0) {
            // Both buttons get the same price and the same count of remaining money actions.
            easter2021.views.EventButton.setPricing(this.mboundView12, dataModelPricingMoneyActionPriceInAp, dataModelMoneyActions);
            easter2021.views.EventButton.setPricing(this.mboundView6, dataModelPricingMoneyActionPriceInAp, dataModelMoneyActions);
        }
        if ((dirtyFlags & 0x70032L) != 0) {
            this.mboundView13.setVisibility(mboundView13Visibility);
        }
        if ((dirtyFlags & 0x40012L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.mboundView13, mboundView13Warning);
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.mboundView7, mboundView7Warning);
        }
        if ((dirtyFlags & 0x4c012L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, successDescription);
        }
        if ((dirtyFlags & 0x74032L) != 0) {
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x4c016L) != 0) {
            // Gets null as the crush unless the dialog succeeded, along with the progress read for
            // the model's crush.
            easter2021.databinding.adapters.RewardDataBindingAdapter.setPictureBackground(this.mboundView9, pictureCrush, crushProgress);
        }
        // Runs the avatar binding's own pending work after this binding's views are set.
        executeBindingsOn(highschoolAvatar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTransitionSelected1(int flag, android.view.View view0, int position) {
        // localize variables for thread safety
        // context
        easter2021.fragments.PageDialogFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // A tap is dropped when no context is set; otherwise the selected position goes to
        // context.talk. flag and view0 are not used.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.talk(position);
        }
    }
    /**
     * Handles both button listeners by flag: 3 (mboundView6) continues the dialog with the current
     * dialogMomentType, 4 (mboundView12) retries it. Any other flag does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View view0) {
        switch (flag) {
            case 3: {
                // localize variables for thread safety
                // data
                easter2021.databinding.DialogDataBinding data = mData;
                // context
                easter2021.fragments.PageDialogFragment context = mContext;
                // context != null && data != null
                if ((context) != (null) && (data) != (null)) {
                    // The moment type is read at tap time, so it reflects data as it is now, not
                    // as it was at the last bind.
                    context.continueDialog(view0, data.getDialogMomentType());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // context
                easter2021.fragments.PageDialogFragment context = mContext;
                // context != null
                if ((context) != (null)) {
                    context.retryDialog(view0);
                }
                break;
            }
        }
    }
    /**
     * Gets bubble taps from mCallback18 with flag 1 and passes the view, dialog type and tooltip
     * key on to the context; without a context the tap is ignored.
     */
    public final void _internalCallbackOnClick1(int flag, android.view.View view1, easter2021.enums.DialogTypeEnum dialogKey, java.lang.String dialogTooltipKey) {
        // localize variables for thread safety
        // context
        easter2021.fragments.PageDialogFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.onClickBubbleButton(view1, dialogKey, dialogTooltipKey);
        }
    }
}
