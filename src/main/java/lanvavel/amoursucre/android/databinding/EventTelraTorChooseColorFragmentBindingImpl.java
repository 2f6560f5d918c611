/*
 * Binds an outfit data object and a fragment to a colour-choice screen, feeding a nested avatar
 * binding along the way. setData registers the data at observable slot 0, and its property ids
 * 255, 256 and 261 each set a bit that selects which values executeBindings rereads. A pass reads
 * the selected outfit, its colour lists, its name and the two chosen colours, then pushes them
 * into the avatar binding and the list visibilities. It runs the avatar binding's own pass last.
 * Clicks with source ids 5 and 6 come back to the fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

/**
 * Binds OutfitDataBinding and ChooseColorFragment to the layout and routes two clicks (back, validate)
 * to the fragment. Dirty bits: 0x1 data replaced, 0x2 avatar, 0x4 context, 0x8/0x10/0x20 property ids
 * 255/256/261 of data, 0x40 full refresh.
 */
public class EventTelraTorChooseColorFragmentBindingImpl extends EventTelraTorChooseColorFragmentBinding implements OnClickListener.Listener {

    /**
     * The root layout includes event_all_bank_outfits_outfit_layout as slot 12, which the
     * constructor passes on as eventTelraTorAvatar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"event_all_bank_outfits_outfit_layout"},
            new int[] {12},
            new int[] {lanvavel.amoursucre.android.R.layout.event_all_bank_outfits_outfit_layout});
        // Only slot 13, the title layout, is found by id; slots 1 to 11 are read directly by index
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_telra_tor_title_layout, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mConfirmCallback;
    /**
     * The source ids are 5 for back and 6 for confirm; _internalCallbackOnClick switches on them.
     */
    private final android.view.View.OnClickListener mBackCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventTelraTorChooseColorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 through the title layout at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EventTelraTorChooseColorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: onFieldChange treats slot 0 as the data and slot 1 as the avatar
        // binding.
        super(bindingComponent, root, 2
            , (lanvavel.amoursucre.android.databinding.EventTelraTorOutfitLayoutBinding) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            );
        // Ties the included binding to this one, which drives it through executeBindingsOn at the
        // end of each pass.
        setContainedBinding(this.eventTelraTorAvatar);
        this.eventTelraTorAvatarClothColorsTitle.setTag(null);
        this.eventTelraTorAvatarClothesColors.setTag(null);
        this.eventTelraTorAvatarWigColors.setTag(null);
        this.eventTelraTorAvatarWigColorsTitle.setTag(null);
        this.eventTelraTorBackButton.setTag(null);
        this.eventTelraTorButton.setTag(null);
        this.eventTelraTorChooseColorTitle.setTag(null);
        // Slot 0 is the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mConfirmCallback = new OnClickListener(this, 6);
        mBackCallback = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask (0x79, 0x49, 0x51, 0x61), so a full refresh
                // recomputes every value and reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        eventTelraTorAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has dirty flags.
        if (eventTelraTorAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 78 sets the data, 61 the fragment, and anything else returns false.
        boolean variableSet = true;
        if (78 == variableId) {
            setData((telraTor.databinding.OutfitDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((telraTor.fragments.ChooseColorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable telraTor.databinding.OutfitDataBinding Data) {
        // Moves observation of slot 0 to the new object, so only its changes reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 lies in 0x49, 0x51 and 0x61, so new data rereads the outfit, the title and both
            // colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable telraTor.fragments.ChooseColorFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x4 is in no executeBindings mask; the fragment is only read when a button is
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner.
        eventTelraTorAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 or 1 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((telraTor.databinding.OutfitDataBinding) object, fieldId);
            case 1 :
                return onChangeEventTelraTorAvatar((lanvavel.amoursucre.android.databinding.EventTelraTorOutfitLayoutBinding) object, fieldId);
        }
        return false;
    }
    // Maps the changed property id of the observed data to its dirty flag bit
    private boolean onChangeData(telraTor.databinding.OutfitDataBinding Data, int fieldId) {
        // fieldId 0 is what notifyChange sends for "everything changed", so it is treated like a
        // new data object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 255 sets 0x8, part of mask 0x49 that rereads selectedOutfit, its lists and the title.
        if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 256 sets 0x10, which only mask 0x51 contains, so only the chosen outfit colour is
        // reread.
        if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 261 sets 0x20, covered only by 0x61, which rereads just the chosen wig colour.
        if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids return false and cause no rebind.
        return false;
    }
    private boolean onChangeEventTelraTorAvatar(lanvavel.amoursucre.android.databinding.EventTelraTorOutfitLayoutBinding EventTelraTorAvatar, int fieldId) {
        // Sets 0x2 and returns true, but no mask in executeBindings includes 0x2, so no value here
        // is recomputed.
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
        synchronized(this) {
            // Copies and clears under the lock; bits set during the pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 equals View.VISIBLE, but each visibility is only applied under 0x49, where it is
        // always recomputed first.
        int dataClothesTabVisibility = 0;
        telraTor.databinding.OutfitDataBinding data = mData;
        java.lang.String resourcesGetStringEventTelraTorChooseColorTitleAndroidStringEventBlackfriday2026ChooseColorTitleDataSelectedOutfitOutfitDisplayableName = null;
        int dataHairsTabVisibility = 0;
        java.lang.String dataSelectedWigColor = null;
        java.lang.String dataSelectedOutfitColor = null;
        telraTor.fragments.ChooseColorFragment context = mContext;
        telraTor.models.entities.AvailableOutfit dataSelectedOutfit = null;
        boolean dataSelectedOutfitOutfitColorsEmpty = false;
        boolean dataSelectedWigColorsEmpty = false;
        java.util.List dataSelectedOutfitWigColors = null;
        java.lang.String dataSelectedOutfitOutfitDisplayableName = null;
        java.util.List dataSelectedOutfitOutfitColors = null;

        // 0x79 is the union of the three read masks, so a pass with only 0x2 or 0x4 reads nothing
        // from the data.
        if ((dirtyFlags & 0x79L) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    // Null data leaves the outfit null, and with it the lists and name that
                    // follow.
                    if (data != null) {
                        // read data.selectedOutfit
                        dataSelectedOutfit = data.getSelectedOutfit();
                    }


                    // A null outfit leaves both lists null, so neither tab is hidden.
                    if (dataSelectedOutfit != null) {
                        // read data.selectedOutfit.outfitColors
                        dataSelectedOutfitOutfitColors = dataSelectedOutfit.getOutfitColors();
                        // read data.selectedOutfit.wigColors
                        dataSelectedOutfitWigColors = dataSelectedOutfit.getWigColors();
                        // read data.selectedOutfit.outfitDisplayableName
                        dataSelectedOutfitOutfitDisplayableName = dataSelectedOutfit.getOutfitDisplayableName();
                    }


                    // A null list leaves empty false, so its tab stays visible.
                    if (dataSelectedOutfitOutfitColors != null) {
                        // read data.selectedOutfit.outfitColors.empty
                        dataSelectedOutfitOutfitColorsEmpty = dataSelectedOutfitOutfitColors.isEmpty();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(dataSelectedOutfitOutfitColorsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // Same rule for wigs: only a non-null empty list hides the wig views.
                    if (dataSelectedOutfitWigColors != null) {
                        // read data.selectedOutfit.wigColors.empty
                        dataSelectedWigColorsEmpty = dataSelectedOutfitWigColors.isEmpty();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(dataSelectedWigColorsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read eventTelraTorChooseColorTitle.getResources().getString(R.string.event_blackfriday_2026_choose_color_title, data.selectedOutfit.outfitDisplayableName)
                resourcesGetStringEventTelraTorChooseColorTitleAndroidStringEventBlackfriday2026ChooseColorTitleDataSelectedOutfitOutfitDisplayableName = this.eventTelraTorChooseColorTitle.getResources().getString(R.string.event_blackfriday_2026_choose_color_title, dataSelectedOutfitOutfitDisplayableName);
                // read data.selectedOutfit.outfitColors.empty ? android.view.View.GONE : android.view.View.VISIBLE
                dataClothesTabVisibility = ((dataSelectedOutfitOutfitColorsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.selectedOutfit.wigColors.empty ? android.view.View.GONE : android.view.View.VISIBLE
                dataHairsTabVisibility = ((dataSelectedWigColorsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Under 0x51, which covers new data, property 256 and a full refresh, the chosen
            // outfit colour is reread.
            if ((dirtyFlags & 0x51L) != 0) {



                    if (data != null) {
                        // read data.selectedOutfitColor
                        dataSelectedOutfitColor = data.getSelectedOutfitColor();
                    }


            }
            // Under 0x61 (new data, property 261 or a full refresh), the chosen wig colour is
            // reread.
            if ((dirtyFlags & 0x61L) != 0) {



                    if (data != null) {
                        // read data.selectedWigColor
                        dataSelectedWigColor = data.getSelectedWigColor();
                    }
            }
        }
        // The listeners are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.eventTelraTorBackButton.setOnClickListener(mBackCallback);
            this.eventTelraTorButton.setOnClickListener(mConfirmCallback);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The title and both colour lists with their titles follow the same two computed
            // visibilities; for example, an empty outfit-colour list hides both the clothes title
            // and the clothes list.
            this.eventTelraTorAvatar.setOutfit(dataSelectedOutfit);
            this.eventTelraTorAvatarClothColorsTitle.setVisibility(dataClothesTabVisibility);
            this.eventTelraTorAvatarClothesColors.setVisibility(dataClothesTabVisibility);
            this.eventTelraTorAvatarWigColors.setVisibility(dataHairsTabVisibility);
            this.eventTelraTorAvatarWigColorsTitle.setVisibility(dataHairsTabVisibility);
            // The title is the formatted string resource with the outfit's displayable name as its
            // argument, recomputed under 0x49.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTelraTorChooseColorTitle, resourcesGetStringEventTelraTorChooseColorTitleAndroidStringEventBlackfriday2026ChooseColorTitleDataSelectedOutfitOutfitDisplayableName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The colour is passed as read, possibly null when data is null.
            this.eventTelraTorAvatar.setOutfitColor(dataSelectedOutfitColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.eventTelraTorAvatar.setWigColor(dataSelectedWigColor);
        }
        // Runs after the setters above, so the avatar draws the values pushed in this same pass.
        executeBindingsOn(eventTelraTorAvatar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                telraTor.fragments.ChooseColorFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                // Without a fragment, a back click does nothing.
                if (contextJavaLangObjectNull) {




                    context.back();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // data.selectedWigColor
                java.lang.String dataSelectedWigColor = null;
                // data.selectedOutfitColor
                java.lang.String dataSelectedOutfitColor = null;
                // context
                telraTor.fragments.ChooseColorFragment context = mContext;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                telraTor.databinding.OutfitDataBinding data = mData;



                contextJavaLangObjectNull = (context) != (null);
                dataJavaLangObjectNull = (data) != (null);
                // Confirm needs both a fragment and data; the colours are read at click time, not
                // taken from the last pass.
                if ((contextJavaLangObjectNull) && (dataJavaLangObjectNull)) {




                    if (data != null) {
                        // read data.selectedOutfitColor
                        dataSelectedOutfitColor = data.getSelectedOutfitColor();
                        // read data.selectedWigColor
                        dataSelectedWigColor = data.getSelectedWigColor();
                    }


                    // The outfit colour is passed first, then the wig colour.
                    context.validateChoice(dataSelectedOutfitColor, dataSelectedWigColor);
                }
                break;
            }
        }
    }
}
