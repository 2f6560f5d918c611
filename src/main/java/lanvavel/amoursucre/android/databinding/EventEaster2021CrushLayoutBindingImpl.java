/*
 * Binds the Easter 2021 crush-choice screen with androidx data binding. It holds the view
 * references resolved from the layout, five included crush-part bindings and three click
 * listeners. It fills them from three variables: the event data, the crushes data and the page
 * fragment. Setters and observable change callbacks only OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings later snapshots and clears those bits, recomputes only the
 * values whose masks match, pushes them to the views and the included parts, then runs each part's
 * own pending bindings. Button clicks come back through _internalCallbackOnClick, which forwards
 * them to the fragment when one is set.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Implementing the callback listener interface lets the three OnClickListener objects built in the
 * constructor route clicks back here, each tagged with its own source id.
 */
public class EventEaster2021CrushLayoutBindingImpl extends EventEaster2021CrushLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts across 37 binding slots in all: the view at slot 1 hosts five
     * copies of the crush-part layout, which land in slots 14 to 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 19 through 36, so mapBindings can
     * still place them in the array the constructor casts from; for example imageView95 lands in
     * slot 19 and the right guideline in slot 36.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // The three arrays are parallel: the i-th layout name, slot index and layout resource
        // describe one include, so slot 14 gets the first part and slot 18 the fifth. Changing the
        // count means changing all three arrays together with the casts in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"event_easter_2021_crush_part_layout", "event_easter_2021_crush_part_layout", "event_easter_2021_crush_part_layout", "event_easter_2021_crush_part_layout", "event_easter_2021_crush_part_layout"},
            new int[] {14, 15, 16, 17, 18},
            new int[] {R.layout.event_easter_2021_crush_part_layout, R.layout.event_easter_2021_crush_part_layout, R.layout.event_easter_2021_crush_part_layout, R.layout.event_easter_2021_crush_part_layout, R.layout.event_easter_2021_crush_part_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView95, 19);
        sViewsWithIds.put(R.id.event_easter_2021_reward_description_clickable_zone, 20);
        sViewsWithIds.put(R.id.event_easter_2021_description_space, 21);
        sViewsWithIds.put(R.id.event_easter_2021_crush_description_barrier_top, 22);
        sViewsWithIds.put(R.id.textView11, 23);
        sViewsWithIds.put(R.id.event_easter_2021_crush_star_1, 24);
        sViewsWithIds.put(R.id.event_easter_2021_crush_star_2, 25);
        sViewsWithIds.put(R.id.event_easter_2021_crush_star_3, 26);
        sViewsWithIds.put(R.id.event_easter_2021_crush_star_4, 27);
        sViewsWithIds.put(R.id.event_easter_2021_crush_full_container, 28);
        sViewsWithIds.put(R.id.event_easter_2021_end_container, 29);
        sViewsWithIds.put(R.id.event_easter_2021_content_ratio, 30);
        sViewsWithIds.put(R.id.event_easter_2021_content_right_space, 31);
        sViewsWithIds.put(R.id.event_easter_2021_content_left_space, 32);
        sViewsWithIds.put(R.id.event_easter_2021_content_right_barrier, 33);
        sViewsWithIds.put(R.id.event_easter_2021_parent_max, 34);
        sViewsWithIds.put(R.id.event_easter_2021_crush_left_guideline, 35);
        sViewsWithIds.put(R.id.event_easter_2021_crush_right_guideline, 36);
    }
    /**
     * Holds one bit per observable input or computed branch. It starts at all ones, so any check
     * before the first invalidateAll reports pending work. Bits 0x1 to 0x400000 are set from
     * outside executeBindings; higher bits are only set inside it, as local branch markers. Every
     * access goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * These are the click listeners for the play, change and validate buttons, with source ids 1,
     * 2 and 3 in that order. They are attached once, when executeBindings runs with the
     * full-invalidation bit set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback159;
    @NonNull
    private final android.view.View.OnClickListener mCallback160;
    @NonNull
    private final android.view.View.OnClickListener mCallback161;

    /**
     * mapBindings walks the inflated root and fills a 37-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts that array into typed fields.
     */
    public EventEaster2021CrushLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private EventEaster2021CrushLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed to the superclass is the number of observable slots, matching the
        // localFieldId values 0 through 13 handled in onFieldChange. Each cast here must line up
        // with the slot index chosen by sIncludes, sViewsWithIds or the layout itself.
        super(bindingComponent, root, 14
            , (android.widget.Space) bindings[32]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (android.widget.Space) bindings[31]
            , (lanvavel.amoursucre.android.databinding.EventEaster2021CrushPartLayoutBinding) bindings[14]
            , (easter2021.views.EventButton) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[28]
            , (lanvavel.amoursucre.android.databinding.EventEaster2021CrushPartLayoutBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (lanvavel.amoursucre.android.databinding.EventEaster2021CrushPartLayoutBinding) bindings[16]
            , (easter2021.views.EventButton) bindings[9]
            , (lanvavel.amoursucre.android.databinding.EventEaster2021CrushPartLayoutBinding) bindings[17]
            , (lanvavel.amoursucre.android.databinding.EventEaster2021CrushPartLayoutBinding) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (easter2021.views.EventButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Space) bindings[21]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (lanvavel.amoursucre.android.views.ui.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            );
        // Registering each included part as a contained binding lets the base class treat it as a
        // child. The setTag(null) calls that follow clear the tags mapBindings used to locate
        // those views.
        setContainedBinding(this.eventEaster2021CrushCastiel);
        this.eventEaster2021CrushChangeButton.setTag(null);
        this.eventEaster2021CrushFinishDescriptionLayout.setTag(null);
        setContainedBinding(this.eventEaster2021CrushHyun);
        this.eventEaster2021CrushLayout.setTag(null);
        setContainedBinding(this.eventEaster2021CrushNathaniel);
        this.eventEaster2021CrushPlayBilbyButton.setTag(null);
        setContainedBinding(this.eventEaster2021CrushPriya);
        setContainedBinding(this.eventEaster2021CrushRayan);
        this.eventEaster2021CrushValidateButton.setTag(null);
        this.eventEaster2021CrushesLayout.setTag(null);
        this.eventEaster2021ObjectivesServerIcon.setTag(null);
        this.eventEaster2021ObjectivesServerProgressBar.setTag(null);
        this.eventEaster2021ObjectivesServerProgressValue.setTag(null);
        this.eventEaster2021RewardStoreDescription.setTag(null);
        this.eventEaster2021RewardStoreDescriptionLayout.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.textView10.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback159 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback160 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback161 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidation bit, so the first executeBindings computes every value and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags, rather than OR-ing into them, with 0x400000. That bit is present in
     * every mask built from input bits, so each value block runs on the next pass. The five parts
     * are invalidated too before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        // Done under the same lock as every other write to mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The parts are invalidated after the lock is released, so their own locking never nests
        // inside this one.
        eventEaster2021CrushCastiel.invalidateAll();
        eventEaster2021CrushHyun.invalidateAll();
        eventEaster2021CrushNathaniel.invalidateAll();
        eventEaster2021CrushPriya.invalidateAll();
        eventEaster2021CrushRayan.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the five parts still has
     * pending bindings; the first match returns early.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventEaster2021CrushCastiel.hasPendingBindings()) {
            return true;
        }
        if (eventEaster2021CrushHyun.hasPendingBindings()) {
            return true;
        }
        if (eventEaster2021CrushNathaniel.hasPendingBindings()) {
            return true;
        }
        if (eventEaster2021CrushPriya.hasPendingBindings()) {
            return true;
        }
        if (eventEaster2021CrushRayan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 100 goes to setEventData, 71 to setData and 59 to setContext. Any
     * other id returns false and leaves state untouched. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setEventData((easter2021.databinding.MainDataBinding) variable);
        }
        else if (71 == variableId) {
            setData((easter2021.databinding.CrushesDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((easter2021.fragments.PageCrushFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventData(@Nullable easter2021.databinding.MainDataBinding EventData) {
        // Moves the observable registration in slot 2 to the new event data, so its later property
        // changes reach onFieldChange.
        updateRegistration(2, EventData);
        this.mEventData = EventData;
        synchronized(this) {
            // Bit 0x4 is part of every mask that reads the event data. A null argument is allowed
            // and yields defaults, such as 0 percent progress.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable easter2021.databinding.CrushesDataBinding Data) {
        // Slot 8 is the slot that onFieldChange routes to onChangeData. Bit 0x100 below appears in
        // every data-derived mask, so replacing the object recomputes every crush field.
        updateRegistration(8, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * The fragment is not observed, so only bit 0x4000 is set. executeBindings then hands it to
     * the five parts, and the click callbacks read it directly.
     */
    @Override
    public void setContext(@Nullable easter2021.fragments.PageCrushFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Propagates the owner to all five included parts, so they share this binding's lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventEaster2021CrushCastiel.setLifecycleOwner(lifecycleOwner);
        eventEaster2021CrushHyun.setLifecycleOwner(lifecycleOwner);
        eventEaster2021CrushNathaniel.setLifecycleOwner(lifecycleOwner);
        eventEaster2021CrushPriya.setLifecycleOwner(lifecycleOwner);
        eventEaster2021CrushRayan.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration, and each handler ORs a bit into mDirtyFlags. Returning true tells the
     * base class a rebind is needed; unknown slots or fields return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataNathaniel((easter2021.databinding.CrushDataBinding) object, fieldId);
            case 1 :
                return onChangeDataPriya((easter2021.databinding.CrushDataBinding) object, fieldId);
            case 2 :
                return onChangeEventData((easter2021.databinding.MainDataBinding) object, fieldId);
            case 3 :
                return onChangeDataHyun((easter2021.databinding.CrushDataBinding) object, fieldId);
            case 4 :
                return onChangeEventDataModel((easter2021.models.MainModel) object, fieldId);
            case 5 :
                return onChangeEventEaster2021CrushHyun((lanvavel.amoursucre.android.databinding.EventEaster2021CrushPartLayoutBinding) object, fieldId);
            case 6 :
                return onChangeEventEaster2021CrushNathaniel((lanvavel.amoursucre.android.databinding.EventEaster2021CrushPartLayoutBinding) object, fieldId);
            case 7 :
                return onChangeEventEaster2021CrushRayan((lanvavel.amoursucre.android.databinding.EventEaster2021CrushPartLayoutBinding) object, fieldId);
            case 8 :
                return onChangeData((easter2021.databinding.CrushesDataBinding) object, fieldId);
            case 9 :
                return onChangeDataSelectedCrush((easter2021.databinding.CrushDataBinding) object, fieldId);
            case 10 :
                return onChangeEventEaster2021CrushCastiel((lanvavel.amoursucre.android.databinding.EventEaster2021CrushPartLayoutBinding) object, fieldId);
            case 11 :
                return onChangeDataCastiel((easter2021.databinding.CrushDataBinding) object, fieldId);
            case 12 :
                return onChangeDataRayan((easter2021.databinding.CrushDataBinding) object, fieldId);
            case 13 :
                return onChangeEventEaster2021CrushPriya((lanvavel.amoursucre.android.databinding.EventEaster2021CrushPartLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed. Other fields of this crush set nothing here,
     * because this binding only passes the object on to its part through setCrush.
     */
    private boolean onChangeDataNathaniel(easter2021.databinding.CrushDataBinding DataNathaniel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPriya(easter2021.databinding.CrushDataBinding DataPriya, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 182 of the event data sets the model bit 0x10 rather than 0x4, because the model must
     * be re-read and re-registered in slot 4.
     */
    private boolean onChangeEventData(easter2021.databinding.MainDataBinding EventData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHyun(easter2021.databinding.CrushDataBinding DataHyun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each model field has its own bit, so executeBindings reruns only the matching block. Field
     * 279 drives the server-progression block (mask 0x408014), 185 the pricing block (0x410014)
     * and 63 the crush-null block (0x520114).
     */
    private boolean onChangeEventDataModel(easter2021.models.MainModel EventDataModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits of the five included parts (0x20, 0x40, 0x80, 0x400 and 0x2000) appear in no mask
     * of executeBindings. They only keep mDirtyFlags non-zero until the next pass clears it.
     */
    private boolean onChangeEventEaster2021CrushHyun(lanvavel.amoursucre.android.databinding.EventEaster2021CrushPartLayoutBinding EventEaster2021CrushHyun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventEaster2021CrushNathaniel(lanvavel.amoursucre.android.databinding.EventEaster2021CrushPartLayoutBinding EventEaster2021CrushNathaniel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventEaster2021CrushRayan(lanvavel.amoursucre.android.databinding.EventEaster2021CrushPartLayoutBinding EventEaster2021CrushRayan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 41 sets 0x40000, which reruns the canChangeOnClick read. Field 44 sets 0x80000 for the
     * canReroll read. Field 112 sets 0x100000 for the first-crush and validate-colour block. Field
     * 268 sets 0x200, so the selected crush is re-read and re-registered.
     */
    private boolean onChangeData(easter2021.databinding.CrushesDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 332 of the selected crush sets 0x200000, which only reruns the description block (mask
     * 0x600300) where its translated name is formatted.
     */
    private boolean onChangeDataSelectedCrush(easter2021.databinding.CrushDataBinding DataSelectedCrush, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 332) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventEaster2021CrushCastiel(lanvavel.amoursucre.android.databinding.EventEaster2021CrushPartLayoutBinding EventEaster2021CrushCastiel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCastiel(easter2021.databinding.CrushDataBinding DataCastiel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRayan(easter2021.databinding.CrushDataBinding DataRayan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventEaster2021CrushPriya(lanvavel.amoursucre.android.databinding.EventEaster2021CrushPartLayoutBinding EventEaster2021CrushPriya, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, computes values in dependency order, then
     * applies them; each view update is guarded by the mask of the inputs it depends on. Bits
     * above 0x400000 are added to the local copy while computing, so later blocks can test which
     * branch an earlier block took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the clear happens inside the lock, a change that arrives after this point is
            // not lost; it sets fresh bits and requests the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local. Every derived local starts at a default (null,
        // 0 or false), and that default is what gets applied when its source object is null.
        easter2021.databinding.MainDataBinding eventData = mEventData;
        easter2021.databinding.CrushesDataBinding data = mData;
        easter2021.fragments.PageCrushFragment context = mContext;
        easter2021.models.MainModel eventDataModel = null;
        int eventDataModelServerProgressionPercentage = 0;
        java.lang.String serverProgressionValueText = null;
        java.lang.String serverProgressionDescription = null;
        int serverProgressionVisibility = 0;
        int playBilbyButtonVisibility = 0;
        boolean eventDataModelCrushNull = false;
        boolean eventNotOver = false;
        int eventOverVisibility = 0;
        int eventNotOverVisibility = 0;
        int crushRerollPriceInAp = 0;
        int moneyActionPriceInAp = 0;
        int eventDataModelMoneyActions = 0;
        easter2021.databinding.CrushDataBinding dataNathaniel = null;
        easter2021.databinding.CrushDataBinding dataPriya = null;
        easter2021.databinding.CrushDataBinding dataHyun = null;
        easter2021.databinding.CrushDataBinding dataCastiel = null;
        easter2021.databinding.CrushDataBinding dataRayan = null;
        easter2021.databinding.CrushDataBinding dataSelectedCrush = null;
        int changeButtonVisibility = 0;
        boolean dataCanChangeOnClick = false;
        boolean dataSelectedCrushNull = false;
        boolean dataSelectedCrushNotNull = false;
        java.lang.String crushDescription = null;
        boolean dataFirstCrush = false;
        boolean validateButtonShown = false;
        boolean crushChoiceModel = false;
        android.text.Spanned crushDescriptionHtml = null;
        int rewardStoreDescriptionVisibility = 0;
        int validateButtonVisibility = 0;
        int validateButtonColor = 0;

        // Mask 0x538114 covers every input that reaches the model: the event data, the model
        // fields and full invalidation. It also includes data 0x100 and first-crush 0x100000,
        // because the validate colour needs the model's crush.
        if ((dirtyFlags & 0x538114L) != 0) {
                // A null event data leaves eventDataModel null, and every model read below then
                // falls back to its default.
                if (eventData != null) {
                    // read eventData.model
                    eventDataModel = eventData.getModel();
                }
                // Re-registers slot 4 on every recompute, so the listener follows whichever model
                // the event data now holds; a null model drops the registration.
                updateRegistration(4, eventDataModel);

            if ((dirtyFlags & 0x408014L) != 0) {
                    if (eventDataModel != null) {
                        // read eventData.model.serverProgressionPercentage
                        eventDataModelServerProgressionPercentage = eventDataModel.getServerProgressionPercentage();
                    }
                    // For example, 42 gives the text "42%", the not-finished description and
                    // VISIBLE. Exactly 100 gives the finished description and GONE for the
                    // progress views and the play button. A null model yields "0%".
                    serverProgressionValueText = eventDataModelServerProgressionPercentage + "%";
                    boolean serverProgressionNotFinished = eventDataModelServerProgressionPercentage != 100;
                    if (serverProgressionNotFinished) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    // The string is taken from the resources of textView10, the view it is applied
                    // to.
                    serverProgressionDescription = textView10.getResources().getString(serverProgressionNotFinished ? R.string.event_easter_2021_end_description_server_not_finished : R.string.event_easter_2021_end_description_server_finished);
                    serverProgressionVisibility = serverProgressionNotFinished ? android.view.View.VISIBLE : android.view.View.GONE;
                    // the play button is shown only while the server progression is not finished
                    playBilbyButtonVisibility = serverProgressionNotFinished ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x520114L) != 0) {
                    // read eventData.model.crush == null
                    eventDataModelCrushNull = ((eventDataModel != null) ? eventDataModel.getCrush() : null) == null;
                    if (eventDataModelCrushNull) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
            }
            // Mask 0x400014 has no model-field bit. The event-over state is therefore recomputed
            // only on a new event data, a new model or a full invalidation, not on a single model
            // field change.
            if ((dirtyFlags & 0x400014L) != 0) {
                    boolean eventDataModelEventOver = false;
                    if (eventDataModel != null) {
                        // read eventData.model.eventOver
                        eventDataModelEventOver = eventDataModel.isEventOver();
                    }
                    if (eventDataModelEventOver) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                    // Example: an ended event gives eventOverVisibility VISIBLE and
                    // eventNotOverVisibility GONE. The finish layout and mboundView2 then show
                    // while mboundView3 hides.
                    eventNotOver = !eventDataModelEventOver;
                    eventOverVisibility = eventDataModelEventOver ? android.view.View.VISIBLE : android.view.View.GONE;
                    // Bit 0x400000000 marks the not-over branch. The crush-choice type test
                    // further down runs only when it is set.
                    if (eventNotOver) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    eventNotOverVisibility = eventNotOver ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Pricing and money actions share this block. With a null model, both prices and the
            // money-action count stay 0.
            if ((dirtyFlags & 0x410014L) != 0) {
                    easter2021.models.entities.Pricing eventDataModelPricing = null;
                    if (eventDataModel != null) {
                        // read eventData.model.pricing
                        eventDataModelPricing = eventDataModel.getPricing();
                        // read eventData.model.moneyActions
                        eventDataModelMoneyActions = eventDataModel.getMoneyActions();
                    }
                    // The reroll price is read only when the event-over inputs are dirty, because
                    // it is applied only under mask 0x400014. When only bit 0x10000 triggers this
                    // block, it stays 0 and is not applied.
                    if ((dirtyFlags & 0x400014L) != 0 && eventDataModelPricing != null) {
                        crushRerollPriceInAp = eventDataModelPricing.getCrushRerollPriceInAp();
                    }
                    if (eventDataModelPricing != null) {
                        moneyActionPriceInAp = eventDataModelPricing.getMoneyActionPriceInAp();
                    }
            }
        }

        // Mask 0x6c1b0b gathers every bit that can change something read from data. The inner
        // blocks narrow it to the single crush or flag each one reads.
        if ((dirtyFlags & 0x6c1b0bL) != 0) {
            if ((dirtyFlags & 0x400101L) != 0) {
                    if (data != null) {
                        // read data.Nathaniel
                        dataNathaniel = data.getNathaniel();
                    }
                    // Each crush has its own slot: Nathaniel 0, Priya 1, Hyun 3, Castiel 11 and
                    // Rayan 12. A change to one crush object therefore reruns only its own
                    // setCrush.
                    updateRegistration(0, dataNathaniel);
            }
            if ((dirtyFlags & 0x400102L) != 0) {
                    if (data != null) {
                        // read data.Priya
                        dataPriya = data.getPriya();
                    }
                    updateRegistration(1, dataPriya);
            }
            if ((dirtyFlags & 0x400108L) != 0) {
                    if (data != null) {
                        // read data.Hyun
                        dataHyun = data.getHyun();
                    }
                    updateRegistration(3, dataHyun);
            }
            if ((dirtyFlags & 0x480100L) != 0) {
                    boolean dataCanReroll = false;
                    if (data != null) {
                        // read data.canReroll
                        dataCanReroll = data.isCanReroll();
                    }
                    if (dataCanReroll) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                    // With a null data object canReroll stays false, so the change button is GONE.
                    changeButtonVisibility = dataCanReroll ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // canChangeOnClick is read here only when its own inputs are dirty. It may be read
            // again below when the selected crush is null.
            if ((dirtyFlags & 0x440100L) != 0 && data != null) {
                    // read data.canChangeOnClick
                    dataCanChangeOnClick = data.isCanChangeOnClick();
            }
            // The selected crush feeds two results with different masks. The description
            // (0x600300) needs the null test, and the validate button (0x440300) needs the
            // not-null test, so each test runs only for the mask that needs it.
            if ((dirtyFlags & 0x640300L) != 0) {
                    if (data != null) {
                        // read data.selectedCrush
                        dataSelectedCrush = data.getSelectedCrush();
                    }
                    // Slot 9 follows the selected crush, so its own field changes reach
                    // onChangeDataSelectedCrush.
                    updateRegistration(9, dataSelectedCrush);
                if ((dirtyFlags & 0x600300L) != 0) {
                        dataSelectedCrushNull = dataSelectedCrush == null;
                        if (dataSelectedCrushNull) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                }
                if ((dirtyFlags & 0x440300L) != 0) {
                        dataSelectedCrushNotNull = dataSelectedCrush != null;
                        if (dataSelectedCrushNotNull) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                }
            }
            if ((dirtyFlags & 0x400900L) != 0) {
                    if (data != null) {
                        // read data.Castiel
                        dataCastiel = data.getCastiel();
                    }
                    updateRegistration(11, dataCastiel);
            }
            if ((dirtyFlags & 0x401100L) != 0) {
                    if (data != null) {
                        // read data.Rayan
                        dataRayan = data.getRayan();
                    }
                    updateRegistration(12, dataRayan);
            }
        }

        // Bit 0x20000000 is set only when the selected crush is non-null, so the description is
        // formatted with its translated name; the null case gets its text in a later block.
        if ((dirtyFlags & 0x20000000L) != 0) {
                java.lang.String dataSelectedCrushTranslatedCrushName = null;
                if (dataSelectedCrush != null) {
                    // read data.selectedCrush.translatedCrushName
                    dataSelectedCrushTranslatedCrushName = dataSelectedCrush.getTranslatedCrushName();
                }
                crushDescription = eventEaster2021RewardStoreDescription.getResources().getString(R.string.event_easter_2021_crush_description, dataSelectedCrushTranslatedCrushName);
        }

        // Mask 0x82000000000 joins two branch bits. Crush present on the model (0x80000000000)
        // allows firstCrush to be read, and selected crush null (0x2000000000) derives
        // validateButtonShown from canChangeOnClick.
        if ((dirtyFlags & 0x82000000000L) != 0) {
                if ((dirtyFlags & 0x80000000000L) != 0 && data != null) {
                    // read data.firstCrush
                    dataFirstCrush = data.isFirstCrush();
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    if (data != null) {
                        // This is re-read because the earlier read ran only under mask 0x440100.
                        // That mask is not matched when only the selected crush changed through
                        // bit 0x200.
                        dataCanChangeOnClick = data.isCanChangeOnClick();
                    }
                    // With no selection, the validate button is shown only when crushes cannot be
                    // changed by clicking.
                    validateButtonShown = !dataCanChangeOnClick;
                }
        }

        if ((dirtyFlags & 0x400000000L) != 0) {
                // This is false when the model is null, since instanceof rejects null.
                crushChoiceModel = eventDataModel instanceof easter2021.constants.TypeAlias.CrushChoiceModel;
        }

        // With no selected crush, the no-crush string replaces the description; otherwise the
        // formatted string from above is kept. Either one is then parsed as HTML.
        if ((dirtyFlags & 0x600300L) != 0) {
                if (dataSelectedCrushNull) {
                    crushDescription = eventEaster2021RewardStoreDescription.getResources().getString(R.string.event_easter_2021_no_crush_description);
                }
                crushDescriptionHtml = android.text.Html.fromHtml(crushDescription);
        }

        if ((dirtyFlags & 0x400014L) != 0) {
                // the reward description is only shown for a crush choice while the event runs
                if (!eventNotOver) {
                    crushChoiceModel = false;
                }
                if (crushChoiceModel) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
                // The description is VISIBLE only while the event runs and the model is the
                // crush-choice type; a null model gives GONE.
                rewardStoreDescriptionVisibility = crushChoiceModel ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // So the validate button shows whenever a crush is selected, and otherwise only when click
        // changes are disabled. Example: no selection with canChangeOnClick true gives GONE.
        if ((dirtyFlags & 0x440300L) != 0) {
                if (dataSelectedCrushNotNull) {
                    validateButtonShown = true;
                }
                if (validateButtonShown) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                validateButtonVisibility = validateButtonShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Colour 0 is used for a first crush and whenever the model has no crush yet; otherwise
        // the colour is 1. Example: a model crush present with data.isFirstCrush() false gives 1,
        // and a null data object there also gives 1.
        if ((dirtyFlags & 0x520114L) != 0) {
                if (eventDataModelCrushNull) {
                    dataFirstCrush = true;
                }
                if (dataFirstCrush) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
                validateButtonColor = dataFirstCrush ? 0 : 1;
        }

        // The shared fragment is passed to all five parts when the context bit or the
        // full-invalidation bit is set.
        if ((dirtyFlags & 0x404000L) != 0) {
            this.eventEaster2021CrushCastiel.setContext(context);
            this.eventEaster2021CrushHyun.setContext(context);
            this.eventEaster2021CrushNathaniel.setContext(context);
            this.eventEaster2021CrushPriya.setContext(context);
            this.eventEaster2021CrushRayan.setContext(context);
        }
        if ((dirtyFlags & 0x400900L) != 0) {
            this.eventEaster2021CrushCastiel.setCrush(dataCastiel);
        }
        // All five parts share one enabled state, so turning off change-on-click disables every
        // part together.
        if ((dirtyFlags & 0x440100L) != 0) {
            this.eventEaster2021CrushCastiel.setEnabled(dataCanChangeOnClick);
            this.eventEaster2021CrushHyun.setEnabled(dataCanChangeOnClick);
            this.eventEaster2021CrushNathaniel.setEnabled(dataCanChangeOnClick);
            this.eventEaster2021CrushPriya.setEnabled(dataCanChangeOnClick);
            this.eventEaster2021CrushRayan.setEnabled(dataCanChangeOnClick);
        }
        // Every part gets the same selected crush object, which may be null.
        if ((dirtyFlags & 0x400300L) != 0) {
            this.eventEaster2021CrushCastiel.setSelectedCrush(dataSelectedCrush);
            this.eventEaster2021CrushHyun.setSelectedCrush(dataSelectedCrush);
            this.eventEaster2021CrushNathaniel.setSelectedCrush(dataSelectedCrush);
            this.eventEaster2021CrushPriya.setSelectedCrush(dataSelectedCrush);
            this.eventEaster2021CrushRayan.setSelectedCrush(dataSelectedCrush);
        }
        // The listeners and the fixed colour of the play button are applied only on a full
        // invalidation, since they never depend on data.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.eventEaster2021CrushChangeButton.setOnClickListener(mCallback160);
            easter2021.views.EventButton.setColor(this.eventEaster2021CrushPlayBilbyButton, 1);
            this.eventEaster2021CrushPlayBilbyButton.setOnClickListener(mCallback159);
            this.eventEaster2021CrushValidateButton.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0x480100L) != 0) {
            this.eventEaster2021CrushChangeButton.setVisibility(changeButtonVisibility);
        }
        if ((dirtyFlags & 0x400014L) != 0) {
            // The change button's colour argument is the reroll price read above, which is 0 when
            // pricing is missing.
            easter2021.views.EventButton.setColor(this.eventEaster2021CrushChangeButton, crushRerollPriceInAp);
            this.eventEaster2021CrushFinishDescriptionLayout.setVisibility(eventOverVisibility);
            this.eventEaster2021RewardStoreDescriptionLayout.setVisibility(rewardStoreDescriptionVisibility);
            this.mboundView2.setVisibility(eventOverVisibility);
            this.mboundView3.setVisibility(eventNotOverVisibility);
        }
        if ((dirtyFlags & 0x410014L) != 0) {
            // All three buttons receive the same money-action price and count.
            easter2021.views.EventButton.setPricing(this.eventEaster2021CrushChangeButton, moneyActionPriceInAp, eventDataModelMoneyActions);
            easter2021.views.EventButton.setPricing(this.eventEaster2021CrushPlayBilbyButton, moneyActionPriceInAp, eventDataModelMoneyActions);
            easter2021.views.EventButton.setPricing(this.eventEaster2021CrushValidateButton, moneyActionPriceInAp, eventDataModelMoneyActions);
        }
        if ((dirtyFlags & 0x400108L) != 0) {
            this.eventEaster2021CrushHyun.setCrush(dataHyun);
        }
        if ((dirtyFlags & 0x400101L) != 0) {
            this.eventEaster2021CrushNathaniel.setCrush(dataNathaniel);
        }
        // The progress bar gets the raw percentage from the model, while the text, the icon and
        // the visibilities follow the same not-finished test.
        if ((dirtyFlags & 0x408014L) != 0) {
            this.eventEaster2021CrushPlayBilbyButton.setVisibility(playBilbyButtonVisibility);
            this.eventEaster2021ObjectivesServerIcon.setVisibility(serverProgressionVisibility);
            this.eventEaster2021ObjectivesServerProgressBar.setProgress(eventDataModelServerProgressionPercentage);
            this.eventEaster2021ObjectivesServerProgressBar.setVisibility(serverProgressionVisibility);
            this.eventEaster2021ObjectivesServerProgressValue.setVisibility(serverProgressionVisibility);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventEaster2021ObjectivesServerProgressValue, serverProgressionValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, serverProgressionDescription);
        }
        if ((dirtyFlags & 0x400102L) != 0) {
            this.eventEaster2021CrushPriya.setCrush(dataPriya);
        }
        if ((dirtyFlags & 0x401100L) != 0) {
            this.eventEaster2021CrushRayan.setCrush(dataRayan);
        }
        if ((dirtyFlags & 0x440300L) != 0) {
            this.eventEaster2021CrushValidateButton.setVisibility(validateButtonVisibility);
        }
        if ((dirtyFlags & 0x520114L) != 0) {
            easter2021.views.EventButton.setColor(this.eventEaster2021CrushValidateButton, validateButtonColor);
        }
        if ((dirtyFlags & 0x600300L) != 0) {
            // This sets the Spanned parsed from HTML above, so markup in the string resources
            // becomes styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventEaster2021RewardStoreDescription, crushDescriptionHtml);
        }
        // The parts run their own pending bindings last, after this pass has set their crush,
        // context, enabled state and selection, so they render with the new inputs in the same
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(eventEaster2021CrushCastiel);
        androidx.databinding.ViewDataBinding.executeBindingsOn(eventEaster2021CrushHyun);
        androidx.databinding.ViewDataBinding.executeBindingsOn(eventEaster2021CrushNathaniel);
        androidx.databinding.ViewDataBinding.executeBindingsOn(eventEaster2021CrushPriya);
        androidx.databinding.ViewDataBinding.executeBindingsOn(eventEaster2021CrushRayan);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the play button, 2 the change button and 3 the validate button, matching
        // the listeners attached in executeBindings. Each case reads mContext once into a local
        // and does nothing when no fragment is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                easter2021.fragments.PageCrushFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    // The clicked view is passed on to the fragment's startGame.
                    context.startGame(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                easter2021.fragments.PageCrushFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    // The clicked view is passed on to the fragment's reroll.
                    context.reroll(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context
                easter2021.fragments.PageCrushFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    // The clicked view is passed on to the fragment's validate.
                    context.validate(callbackArg_0);
                }
                break;
            }
        }
    }

}
