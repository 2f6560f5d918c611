/*
 * Keeps the Christmas 2020 side panel views in step with a MainDataBinding and its MainModel, and
 * sends clicks on the reward and store buttons to a SidePanelFragment. Setters and change handlers
 * only record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates just the views whose inputs
 * changed. The data object is observed as local field 0 and its current model as local field 1,
 * and the model registration is refreshed on every pass that reads the model. The fragment is read
 * only when a click arrives, so replacing it needs no view update.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

/**
 * Implements the callback Listener interface so that both button listeners funnel into
 * _internalCallbackOnClick, which tells them apart by the source id each was created with.
 */
public class EventChristmas2020SidePanelBindingImpl extends EventChristmas2020SidePanelBinding  implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 13 through 24 of the bindings
     * array; views with expressions take slots 0 through 12 through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor casts for that view,
        // or the wrong view would be cast and passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_side_panel_background, 13);
        sViewsWithIds.put(R.id.constraintLayout16, 14);
        sViewsWithIds.put(R.id.event_christmas_2020_side_missions_ingredient_1_background, 15);
        sViewsWithIds.put(R.id.event_christmas_2020_side_missions_ingredient_2_background, 16);
        sViewsWithIds.put(R.id.event_christmas_2020_side_missions_ingredient_3_background, 17);
        sViewsWithIds.put(R.id.event_christmas_2020_side_missions_ingredient_4_background, 18);
        sViewsWithIds.put(R.id.event_christmas_2020_side_missions_recip_1_icon, 19);
        sViewsWithIds.put(R.id.event_christmas_2020_side_missions_recip_2_icon, 20);
        sViewsWithIds.put(R.id.event_christmas_2020_side_missions_recip_3_icon, 21);
        sViewsWithIds.put(R.id.event_christmas_2020_side_missions_recip_and_ingredient_barrier, 22);
        sViewsWithIds.put(R.id.imageView104, 23);
        sViewsWithIds.put(R.id.event_christmas_2020_side_panel_store_button_text, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback273;
    /**
     * Both click listeners are created once per binding: the one for the reward button layout uses
     * source id 1 and the one for the store button uses source id 2.
     */
    private final android.view.View.OnClickListener mCallback274;

    /**
     * mapBindings walks root into a 25-slot array: 13 tagged views in slots 0 to 12 plus the 12
     * id-mapped views in slots 13 to 24.
     */
    public EventChristmas2020SidePanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so the view fields can be final and are filled from a single pass over the
        // view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields, matching the data (0) and
     * model (1) cases in onFieldChange. Each cast depends on the slot order set by the layout tags
     * and sViewsWithIds.
     */
    private EventChristmas2020SidePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (lanvavel.amoursucre.android.views.ui.OffView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags on bound views once mapBindings has located them through those
        // tags.
        this.eventChristmas2020SideMissionsBackground.setTag(null);
        this.eventChristmas2020SideMissionsRecip1Background.setTag(null);
        this.eventChristmas2020SideMissionsRecip2Background.setTag(null);
        this.eventChristmas2020SideMissionsRecip3Background.setTag(null);
        this.eventChristmas2020SidePanelRewardButtonLayout.setTag(null);
        this.eventChristmas2020SidePanelStoreButtonBackground.setTag(null);
        this.group.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept here because the superclass
        // constructor takes no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView121.setTag(null);
        this.textView122.setTag(null);
        this.textView123.setTag(null);
        this.textView124.setTag(null);
        this.textView125.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback273 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Both listeners must exist before the first binding pass, because that pass, driven by
        // bit 0x80, attaches them to the buttons.
        mCallback274 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x80 and schedules the first pass, which fills every bound view.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR is enough here, because every mask tested in executeBindings
     * includes 0x80, so a pass run with this bit refreshes all bound views and reattaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Routes a variable id to its typed setter and returns false for any other id, so the caller
     * can tell the variable is not part of this layout. A value of the wrong type fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setData((christmas2020.databinding.MainDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((christmas2020.fragments.SidePanelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound data object, then marks bit 0x1, which every data-driven mask includes,
     * so all data-dependent views are recomputed on the next pass.
     */
    public void setData(@Nullable christmas2020.databinding.MainDataBinding Data) {
        // Registering before storing moves observation from the previous data object to the new
        // one, so later property changes on it arrive through onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own properties know the data variable was replaced
        // before the rebind runs.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * The fragment is stored but not observed. Bit 0x4 is outside every mask in executeBindings,
     * so this setter causes no view update; the click handlers read mContext when a click arrives.
     */
    public void setContext(@Nullable christmas2020.fragments.SidePanelFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed object by the slot it was registered in: slot 0 is the
     * data object and slot 1 its model. Returning true reports that a dirty bit was recorded and a
     * rebind is needed; unknown slots return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((christmas2020.databinding.MainDataBinding) object, fieldId);
            case 1 :
                return onChangeDataModel((christmas2020.models.MainModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 means the whole data object changed (bit 0x1). Id 188 sets bit 0x2, which
     * triggers a fresh read of the model. Id 14 sets bit 0x8, which only the actualPage check
     * (mask 0x89) uses. Any other property is ignored.
     */
    private boolean onChangeData(christmas2020.databinding.MainDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 (the whole model) maps to bit 0x2, the same bit as a model swap, so every model-derived
     * view is refreshed. Ids 41, 141 and 190 set 0x10, 0x20 and 0x40, which narrow the work to the
     * calendar-over views, the inventory views and the money text respectively.
     */
    private boolean onChangeDataModel(christmas2020.models.MainModel DataModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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

    /**
     * Computes all derived values first, then writes them to the views. Each view is touched only
     * when the mask for its inputs overlaps the dirty bits, so a money change (0x40) updates
     * textView123 and nothing else.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy of mData keeps the whole pass on one data object even if setData runs
        // meanwhile.
        christmas2020.databinding.MainDataBinding data = mData;
        android.graphics.drawable.Drawable eventChristmas2020SideMissionsRecip3BackgroundAndroidDrawableEventChristmas2020SidePanelIconRecipJavaLangObjectNullEventChristmas2020SideMissionsRecip3BackgroundAndroidDrawableEventChristmas2020SidePanelIconRecipUnlockJavaLangObjectNull = null;
        java.lang.String viewModelInventoryStep0Step0FarineToStringJavaLangStringDataInt0123 = null;
        android.graphics.drawable.Drawable eventChristmas2020SideMissionsRecip1BackgroundAndroidDrawableEventChristmas2020SidePanelIconRecipJavaLangObjectNullEventChristmas2020SideMissionsRecip1BackgroundAndroidDrawableEventChristmas2020SidePanelIconRecipUnlockJavaLangObjectNull = null;
        boolean viewModelInventoryStep1Step1PateAGateauInt0 = false;
        boolean dataActualPage64 = false;
        android.graphics.drawable.Drawable eventChristmas2020SideMissionsRecip2BackgroundAndroidDrawableEventChristmas2020SidePanelIconRecipJavaLangObjectNullEventChristmas2020SideMissionsRecip2BackgroundAndroidDrawableEventChristmas2020SidePanelIconRecipUnlockJavaLangObjectNull = null;
        java.lang.String viewModelInventoryStep0Step0MorceauxDeSucreToStringJavaLangStringDataInt0123 = null;
        christmas2020.models.MainModel viewModel = null;
        boolean viewModelInventoryStep1Step1CaramelInt0 = false;
        java.lang.String viewModelInventoryStep0Step0FevesDeCacaoToStringJavaLangStringDataInt0123 = null;
        boolean viewModelInventoryStep1Step1TabletteDeChocolatInt0 = false;
        christmas2020.models.entities.Inventory viewModelInventory = null;
        java.util.HashMap<java.lang.String, java.lang.Integer> viewModelInventoryStep0Step0 = null;
        java.util.HashMap<java.lang.String, java.lang.Integer> viewModelInventoryStep1Step1 = null;
        boolean viewModelCalendarOver = false;
        int viewModelCalendarOverInt8Int0 = 0;
        float modelDynamicGuidelineVerticalBias = 0.0f;
        int dataActualPage = 0;
        int viewModelMoney = 0;
        java.lang.Integer viewModelInventoryStep0Step0FarineInt0J = null;
        java.lang.Integer viewModelInventoryStep1Step1CaramelInt0J = null;
        java.lang.Integer viewModelInventoryStep1Step1TabletteDeChocolatInt0J = null;
        java.lang.Integer viewModelInventoryStep1Step1PateAGateauInt0J = null;
        java.lang.String viewModelMoneyToStringJavaLangStringDataInt0123 = null;
        java.lang.Integer viewModelInventoryStep0Step0FevesDeCacaoInt0J = null;
        java.lang.Integer viewModelInventoryStep0Step0MorceauxDeSucreInt0J = null;

        // 0xfb is every bit except 0x4, so replacing only the fragment skips all value
        // computation.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0xf3 covers the data bits 0x1 and 0x2, the four model property bits and 0x80, which
            // are all the cases where anything read from the model may be stale.
            if ((dirtyFlags & 0xf3L) != 0) {
                        // read data != null
                        boolean dataNotNull = (data != null);
                        if (dataNotNull) {
                            // read data.model
                            viewModel = data.getModel();
                        }
                    // Moves observation to whatever model is current, so changes on a model the
                    // data no longer holds stop reaching onChangeDataModel.
                    updateRegistration(1, viewModel);


                    // 0xa3 is a data or model swap, an inventory change (0x20) or a full
                    // invalidation; any of these recomputes the six inventory counts and the three
                    // recipe icons.
                    if ((dirtyFlags & 0xa3L) != 0) {
                            // read data.model != null
                            boolean viewModelNotNull = (viewModel != null);
                            if (viewModelNotNull) {
                                // read data.model.inventory
                                viewModelInventory = viewModel.getInventory();
                            }

                            // read data.model.inventory != null
                            boolean viewModelInventoryNotNull = (viewModelInventory != null);
                            if (viewModelInventoryNotNull) {
                                // read data.model.inventory.step0
                                viewModelInventoryStep0Step0 = viewModelInventory.getStep0();
                                // read data.model.inventory.step1
                                viewModelInventoryStep1Step1 = viewModelInventory.getStep1();
                            }



                            // When the model, its inventory or a step map is null, the counts stay
                            // null and safeUnbox turns them into 0, so the texts show "0" and the
                            // recipe icons take their zero-count image.
                            if (viewModelInventoryStep0Step0 != null) {
                                // read data.model.inventory.step0["step0:farine"]
                                viewModelInventoryStep0Step0FarineInt0J = viewModelInventoryStep0Step0.get("step0:farine");
                                // read data.model.inventory.step0["step0:morceaux-de-sucre"]
                                viewModelInventoryStep0Step0MorceauxDeSucreInt0J = viewModelInventoryStep0Step0.get("step0:morceaux-de-sucre");
                                // read data.model.inventory.step0["step0:feves-de-cacao"]
                                viewModelInventoryStep0Step0FevesDeCacaoInt0J = viewModelInventoryStep0Step0.get("step0:feves-de-cacao");
                            }
                            if (viewModelInventoryStep1Step1 != null) {
                                // read data.model.inventory.step1["step1:pate-a-gateau"]
                                viewModelInventoryStep1Step1PateAGateauInt0J = viewModelInventoryStep1Step1.get("step1:pate-a-gateau");
                                // read data.model.inventory.step1["step1:caramel"]
                                viewModelInventoryStep1Step1CaramelInt0J = viewModelInventoryStep1Step1.get("step1:caramel");
                                // read data.model.inventory.step1["step1:tablette-de-chocolat"]
                                viewModelInventoryStep1Step1TabletteDeChocolatInt0J = viewModelInventoryStep1Step1.get("step1:tablette-de-chocolat");
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(data.model.inventory.step0["step0:farine"])
                            int androidxDatabindingViewDataBindingSafeUnboxViewModelInventoryStep0Step0FarineInt0J = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInventoryStep0Step0FarineInt0J);
                            // read androidx.databinding.ViewDataBinding.safeUnbox(data.model.inventory.step0["step0:morceaux-de-sucre"])
                            int androidxDatabindingViewDataBindingSafeUnboxViewModelInventoryStep0Step0MorceauxDeSucreInt0J = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInventoryStep0Step0MorceauxDeSucreInt0J);
                            // read androidx.databinding.ViewDataBinding.safeUnbox(data.model.inventory.step0["step0:feves-de-cacao"])
                            int androidxDatabindingViewDataBindingSafeUnboxViewModelInventoryStep0Step0FevesDeCacaoInt0J = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInventoryStep0Step0FevesDeCacaoInt0J);
                            // read androidx.databinding.ViewDataBinding.safeUnbox(data.model.inventory.step1["step1:pate-a-gateau"])
                            int androidxDatabindingViewDataBindingSafeUnboxViewModelInventoryStep1Step1PateAGateauInt0J = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInventoryStep1Step1PateAGateauInt0J);
                            // read androidx.databinding.ViewDataBinding.safeUnbox(data.model.inventory.step1["step1:caramel"])
                            int androidxDatabindingViewDataBindingSafeUnboxViewModelInventoryStep1Step1CaramelInt0J = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInventoryStep1Step1CaramelInt0J);
                            // read androidx.databinding.ViewDataBinding.safeUnbox(data.model.inventory.step1["step1:tablette-de-chocolat"])
                            int androidxDatabindingViewDataBindingSafeUnboxViewModelInventoryStep1Step1TabletteDeChocolatInt0J = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInventoryStep1Step1TabletteDeChocolatInt0J);

                            // read String.valueOf((androidx.databinding.ViewDataBinding.safeUnbox(data.model.inventory.step0["step0:farine"])))
                            viewModelInventoryStep0Step0FarineToStringJavaLangStringDataInt0123 = java.lang.String.valueOf((androidxDatabindingViewDataBindingSafeUnboxViewModelInventoryStep0Step0FarineInt0J));
                            // read String.valueOf((androidx.databinding.ViewDataBinding.safeUnbox(data.model.inventory.step0["step0:morceaux-de-sucre"])))
                            viewModelInventoryStep0Step0MorceauxDeSucreToStringJavaLangStringDataInt0123 = java.lang.String.valueOf((androidxDatabindingViewDataBindingSafeUnboxViewModelInventoryStep0Step0MorceauxDeSucreInt0J));
                            // read String.valueOf((androidx.databinding.ViewDataBinding.safeUnbox(data.model.inventory.step0["step0:feves-de-cacao"])))
                            viewModelInventoryStep0Step0FevesDeCacaoToStringJavaLangStringDataInt0123 = java.lang.String.valueOf((androidxDatabindingViewDataBindingSafeUnboxViewModelInventoryStep0Step0FevesDeCacaoInt0J));
                            // read (androidx.databinding.ViewDataBinding.safeUnbox(data.model.inventory.step1["step1:pate-a-gateau"]) == 0)
                            viewModelInventoryStep1Step1PateAGateauInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelInventoryStep1Step1PateAGateauInt0J) == (0);
                            // read (androidx.databinding.ViewDataBinding.safeUnbox(data.model.inventory.step1["step1:caramel"]) == 0)
                            viewModelInventoryStep1Step1CaramelInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelInventoryStep1Step1CaramelInt0J) == (0);
                            // read (androidx.databinding.ViewDataBinding.safeUnbox(data.model.inventory.step1["step1:tablette-de-chocolat"]) == 0)
                            viewModelInventoryStep1Step1TabletteDeChocolatInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelInventoryStep1Step1TabletteDeChocolatInt0J) == (0);
                        // These branch bits are added only to the local dirtyFlags copy, after
                        // mDirtyFlags has already been cleared.
                        if((dirtyFlags & 0xa3L) != 0) {
                            if(viewModelInventoryStep1Step1PateAGateauInt0) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        if((dirtyFlags & 0xa3L) != 0) {
                            if(viewModelInventoryStep1Step1CaramelInt0) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // Example: a caramel count of 3 gives recipe 2 the icon_recip_unlock
                        // drawable, while a missing or 0 count gives icon_recip. Recipe 1 follows
                        // tablette-de-chocolat and recipe 3 follows pate-a-gateau.
                        if((dirtyFlags & 0xa3L) != 0) {
                            if(viewModelInventoryStep1Step1TabletteDeChocolatInt0) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        // read data.model.inventory.step1["step1:pate-a-gateau"] == 0 ? @drawable/event_christmas_2020_side_panel_icon_recip : @drawable/event_christmas_2020_side_panel_icon_recip_unlock
                        eventChristmas2020SideMissionsRecip3BackgroundAndroidDrawableEventChristmas2020SidePanelIconRecipJavaLangObjectNullEventChristmas2020SideMissionsRecip3BackgroundAndroidDrawableEventChristmas2020SidePanelIconRecipUnlockJavaLangObjectNull = ((viewModelInventoryStep1Step1PateAGateauInt0) ? (getDrawableFromResource(eventChristmas2020SideMissionsRecip3Background, R.drawable.event_christmas_2020_side_panel_icon_recip)) : (getDrawableFromResource(eventChristmas2020SideMissionsRecip3Background, R.drawable.event_christmas_2020_side_panel_icon_recip_unlock)));
                        // read data.model.inventory.step1["step1:caramel"] == 0 ? @drawable/event_christmas_2020_side_panel_icon_recip : @drawable/event_christmas_2020_side_panel_icon_recip_unlock
                        eventChristmas2020SideMissionsRecip2BackgroundAndroidDrawableEventChristmas2020SidePanelIconRecipJavaLangObjectNullEventChristmas2020SideMissionsRecip2BackgroundAndroidDrawableEventChristmas2020SidePanelIconRecipUnlockJavaLangObjectNull = ((viewModelInventoryStep1Step1CaramelInt0) ? (getDrawableFromResource(eventChristmas2020SideMissionsRecip2Background, R.drawable.event_christmas_2020_side_panel_icon_recip)) : (getDrawableFromResource(eventChristmas2020SideMissionsRecip2Background, R.drawable.event_christmas_2020_side_panel_icon_recip_unlock)));
                        // read data.model.inventory.step1["step1:tablette-de-chocolat"] == 0 ? @drawable/event_christmas_2020_side_panel_icon_recip : @drawable/event_christmas_2020_side_panel_icon_recip_unlock
                        eventChristmas2020SideMissionsRecip1BackgroundAndroidDrawableEventChristmas2020SidePanelIconRecipJavaLangObjectNullEventChristmas2020SideMissionsRecip1BackgroundAndroidDrawableEventChristmas2020SidePanelIconRecipUnlockJavaLangObjectNull = ((viewModelInventoryStep1Step1TabletteDeChocolatInt0) ? (getDrawableFromResource(eventChristmas2020SideMissionsRecip1Background, R.drawable.event_christmas_2020_side_panel_icon_recip)) : (getDrawableFromResource(eventChristmas2020SideMissionsRecip1Background, R.drawable.event_christmas_2020_side_panel_icon_recip_unlock)));
                    }
            }

            // 0x93 is a data or model swap, the model's bit 0x10 or a full invalidation. A null
            // model counts as calendar not over.
            if ((dirtyFlags & 0x93L) != 0) {


                    // read data.model != null
                    boolean viewModelNotNull = (viewModel != null);
                    // Example: when isCalendarOver() is true the group gets 8 (the value of
                    // View.GONE) and the missions background gets a vertical bias of 0.0. When it
                    // is false the group gets 0 (View.VISIBLE) and the bias is 0.19.
                    if (viewModelNotNull) {
                        // read data.model.isCalendarOver()
                        viewModelCalendarOver = viewModel.isCalendarOver();
                    }
                if((dirtyFlags & 0x93L) != 0) {
                    if(viewModelCalendarOver) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read data.model.isCalendarOver() ? 8 : 0
                    viewModelCalendarOverInt8Int0 = ((viewModelCalendarOver) ? (8) : (0));
                    // read data.model.isCalendarOver() ? 0.0f : 0.19f
                    modelDynamicGuidelineVerticalBias = ((viewModelCalendarOver) ? (0.0f) : (0.19f));
            }


            // 0xc3 is a data or model swap, a money change (0x40) or a full invalidation. Money
            // 250 becomes the text "250", and a null model shows "0".
            if ((dirtyFlags & 0xc3L) != 0) {



                    // read data.model != null
                    boolean viewModelNotNull = (viewModel != null);
                    if (viewModelNotNull) {
                        // read data.model.money
                        viewModelMoney = viewModel.getMoney();
                    }


                    // read String.valueOf((data.model != null) ? data.model.money : 0)
                    viewModelMoneyToStringJavaLangStringDataInt0123 = java.lang.String.valueOf((viewModelNotNull) ? (viewModelMoney) : (0));
            }

        // Tested against the 0x8 bit from onChangeData, so a page change re-evaluates only the
        // reward button and leaves the model-derived views alone.
        if ((dirtyFlags & 0x89L) != 0) {



                    // read data != null
                    boolean dataNotNull = (data != null);
                    // With null data actualPage stays 0, so 0 != 64 holds and the reward button
                    // stays enabled. It is disabled only when the page is exactly 64.
                    if (dataNotNull) {
                        // read data.actualPage
                        dataActualPage = data.getActualPage();
                    }


                    // read data.actualPage != 64
                    dataActualPage64 = (dataActualPage) != (64);
        }
        }
        // batch finished
        if ((dirtyFlags & 0x93L) != 0) {
            // Both calendar-over results are applied together under the same mask that computed
            // them.
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setVerticalBias(this.eventChristmas2020SideMissionsBackground, modelDynamicGuidelineVerticalBias);
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setGroupVisibility(this.group, viewModelCalendarOverInt8Int0);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            // The three recipe icons and the three step-0 counts share mask 0xa3 with their
            // computation, so they are never written with values left at their null defaults from
            // a skipped branch.
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageDrawable(this.eventChristmas2020SideMissionsRecip1Background, eventChristmas2020SideMissionsRecip1BackgroundAndroidDrawableEventChristmas2020SidePanelIconRecipJavaLangObjectNullEventChristmas2020SideMissionsRecip1BackgroundAndroidDrawableEventChristmas2020SidePanelIconRecipUnlockJavaLangObjectNull);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageDrawable(this.eventChristmas2020SideMissionsRecip2Background, eventChristmas2020SideMissionsRecip2BackgroundAndroidDrawableEventChristmas2020SidePanelIconRecipJavaLangObjectNullEventChristmas2020SideMissionsRecip2BackgroundAndroidDrawableEventChristmas2020SidePanelIconRecipUnlockJavaLangObjectNull);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageDrawable(this.eventChristmas2020SideMissionsRecip3Background, eventChristmas2020SideMissionsRecip3BackgroundAndroidDrawableEventChristmas2020SidePanelIconRecipJavaLangObjectNullEventChristmas2020SideMissionsRecip3BackgroundAndroidDrawableEventChristmas2020SidePanelIconRecipUnlockJavaLangObjectNull);
            // textView122, textView124 and textView125 show the farine, morceaux-de-sucre and
            // feves-de-cacao counts respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView122, viewModelInventoryStep0Step0FarineToStringJavaLangStringDataInt0123);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView124, viewModelInventoryStep0Step0MorceauxDeSucreToStringJavaLangStringDataInt0123);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView125, viewModelInventoryStep0Step0FevesDeCacaoToStringJavaLangStringDataInt0123);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Driven by mask 0x89, so it runs after a data swap, a change to data property 14 or a
            // full invalidation.
            this.eventChristmas2020SidePanelRewardButtonLayout.setEnabled(dataActualPage64);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only when bit 0x80 is set, which happens on invalidateAll. The listeners
            // never change, so later data updates have no need to reattach them.
            this.eventChristmas2020SidePanelRewardButtonLayout.setOnClickListener(mCallback273);
            this.eventChristmas2020SidePanelStoreButtonBackground.setOnClickListener(mCallback274);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // The adapter receives the whole model, which can be null, on a data or model swap or
            // a full invalidation. A change to just one model property (0x10, 0x20 or 0x40) does
            // not refresh this text.
            christmas2020.databinding.adapters.CalendarDataBindingAdpater.setMissionText(this.textView121, viewModel);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // Shows the money string built under the same 0xc3 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView123, viewModelMoneyToStringJavaLangStringDataInt0123);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was built: 1 comes from the reward button
        // layout and 2 from the store button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Context != null
                boolean contextJavaLangObjectNull = false;
                // Context
                christmas2020.fragments.SidePanelFragment context = mContext;


                // When no fragment has been set, the click is dropped without any call.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // Passes the clicked view on to the fragment's reward handler.
                    context.showReward(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Context != null
                boolean contextJavaLangObjectNull = false;
                // Context
                christmas2020.fragments.SidePanelFragment context = mContext;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // Passes the clicked view on to the fragment's store handler. As with the
                    // reward button, a null fragment means the click is ignored.
                    context.showStore(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
