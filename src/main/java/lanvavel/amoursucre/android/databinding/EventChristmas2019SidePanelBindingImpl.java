/*
 * Binds the Christmas 2019 side panel layout to a Christmas2019Databinding object and a
 * SidePanelFragment. Setters and observed property changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of those bits, clears them, re-reads only the
 * values whose bits are set, and pushes enabled state, visibility and the mistletoe count to the
 * views. The data object is observed in slot 1 and its model in slot 0. Clicks on the four buttons
 * go through numbered OnClickListener instances into _internalCallbackOnClick, which forwards to
 * whichever fragment is held at click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class EventChristmas2019SidePanelBindingImpl extends EventChristmas2019SidePanelBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their index in the bindings
        // array, so mapBindings still captures them. For example, the mistletoe icon lands at
        // index 10 and is passed as the third view to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView90, 7);
        sViewsWithIds.put(R.id.event_christmas_2019_side_panel_reward_button_background, 8);
        sViewsWithIds.put(R.id.event_christmas_2019_side_panel_mistletoe_button_text, 9);
        sViewsWithIds.put(R.id.event_christmas_2019_side_panel_mistletoe_button_icon, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public EventChristmas2019SidePanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root at index 0, the views with expressions at
        // 1–6, and the id-only views at 7–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EventChristmas2019SidePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching local ids 0 (model) and 1 (data) that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (lanvavel.amoursucre.android.views.ui.OffView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (lanvavel.amoursucre.android.views.ui.OffView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // Once mapBindings has captured each bound view, its tag is reset to null.
        this.eventChristmas2019SidePanelCalendarButtonBackgroundLayout.setTag(null);
        this.eventChristmas2019SidePanelMistletoeButtonBackground.setTag(null);
        this.eventChristmas2019SidePanelMistletoeButtonQuantity.setTag(null);
        this.eventChristmas2019SidePanelRewardButtonLayout.setTag(null);
        this.eventChristmas2019SidePanelRewardButtonStar.setTag(null);
        this.eventChristmas2019SidePanelStoreButtonBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1
        // mistletoe, 2 calendar, 3 rewards, 4 store. They are attached to views only when the
        // full-invalidate bit is set.
        mCallback180 = new OnClickListener(this, 2);
        mCallback179 = new OnClickListener(this, 1);
        mCallback181 = new OnClickListener(this, 3);
        // Runs last, after every view and listener field is assigned, so the first binding pass
        // can attach listeners and compute all state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit. Every mask in executeBindings includes it, and
                // it alone triggers attaching the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, telling the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 229: data, 164: context
        if (229 == variableId) {
            setData((christmas2019.databinding.Christmas2019Databinding) variable);
        }
        else if (164 == variableId) {
            setContext((christmas2019.fragments.SidePanelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable christmas2019.databinding.Christmas2019Databinding Data) {
        // Registers the new object in observable slot 1, replacing the previous one, so its
        // property changes reach onFieldChange as local id 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 appears in every data-driven mask in executeBindings, so replacing the data
            // recomputes all model, phase and page values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable christmas2019.fragments.SidePanelFragment Context) {
        // The context is stored but not registered for observation; clicks read it when they
        // happen.
        this.mContext = Context;
        synchronized(this) {
            // 0xfb and the later masks all leave out 0x4, so a new context alone changes no view
            // during the rebind it requests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the model registered in executeBindings and slot 1 the data registered in
        // setData. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((christmas2019.models.ChristmasCalendarModel) object, fieldId);
            case 1 :
                return onChangeData((christmas2019.databinding.Christmas2019Databinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(christmas2019.models.ChristmasCalendarModel DataModel, int fieldId) {
        // Whole model maps to 0x1, waitingBank to 0x8 and misletoes to 0x10. Any other model
        // property returns false and causes no rebind.
        switch (fieldId) {
            // whole model
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            // waitingBank
            case 2 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            // misletoes
            case 230 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeData(christmas2019.databinding.Christmas2019Databinding Data, int fieldId) {
        // Whole data maps to 0x2, eventPhase to 0x20, actualPage to 0x40 and model to 0x1. A
        // replaced model is therefore re-read and re-registered on the next pass.
        switch (fieldId) {
            // whole data object
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            // eventPhase
            case 126 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            // actualPage
            case 17 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            // model
            case 167 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes arriving mid-binding set fresh bits
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxData3 = 0;
        boolean dataEventPhaseCRUSH = false;
        boolean dataActualPageInt12DataActualPageInt4 = false;
        christmas2019.models.ChristmasCalendarModel dataModel = null;
        christmas2019.databinding.Christmas2019Databinding Data = mData;
        int dataEventPhaseCRUSHINT8INT0CsB = 0;
        java.lang.String dataMisletoesAndroidxDatabindingViewDataBindingSafeUnbox = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataModelMisletoes = 0;
        boolean dataModelWaitingBank = false;
        boolean dataActualPageInt12DataActualPageInt4CsB = false;
        boolean dataActualPageInt12 = false;
        christmas2019.fragments.SidePanelFragment context = mContext;
        boolean dataActualPageInt4 = false;
        int dataWaitingBankInt32INT0CsB = 0;
        christmas2019.enums.EventPhase dataEventPhaseCRUSHINT8INT0Cs = null;

        // 0xfb covers every dirty bit except the context's 0x4.
        if ((dirtyFlags & 0xfbL) != 0) {



                // 0x9b covers the model, data, waitingBank, misletoes and full-invalidate bits.
                // The model is fetched again and registered in slot 0, so observation follows
                // whatever model the data now holds; a null Data or model registers null there.
                if ((dirtyFlags & 0x9bL) != 0) {

                        if (Data != null) {
                            // read Data.model
                            dataModel = Data.getModel();
                        }
                        updateRegistration(0, dataModel);

                    // 0x8b covers the model, data, waitingBank and full-invalidate bits. A null
                    // model leaves waitingBank false, so the reward star becomes GONE.
                    if ((dirtyFlags & 0x8bL) != 0) {
                            if (dataModel != null) {
                                // read Data.model.waitingBank
                                dataModelWaitingBank = dataModel.isWaitingBank();
                            }
                        if((dirtyFlags & 0x8bL) != 0) {
                            if(dataModelWaitingBank) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                            // read Data.model.waitingBank ? View.VISIBLE : View.GONE
                            dataWaitingBankInt32INT0CsB = dataModelWaitingBank ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                    // 0x93 covers the model, data, misletoes and full-invalidate bits. A null
                    // model leaves the count at 0, giving the text "0"; a count of 3 gives "3".
                    if ((dirtyFlags & 0x93L) != 0) {
                            if (dataModel != null) {
                                // read Data.model.misletoes
                                androidxDatabindingViewDataBindingSafeUnboxDataModelMisletoes = dataModel.getMisletoes();
                            }
                            // read String.valueOf(Data.model.misletoes)
                            dataMisletoesAndroidxDatabindingViewDataBindingSafeUnbox = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxDataModelMisletoes);
                    }
                }


                // 0xa2 covers the eventPhase, data and full-invalidate bits. A null Data yields a
                // null phase, which is not CRUSH, so the calendar layout is GONE and the mistletoe
                // button is disabled.
                if((dirtyFlags & 0xa2L) != 0) {
                        if (Data != null) {
                            // read Data.eventPhase
                            dataEventPhaseCRUSHINT8INT0Cs = Data.getEventPhase();
                        }
                        // read Data.eventPhase == EventPhase.CRUSH
                        dataEventPhaseCRUSH = (dataEventPhaseCRUSHINT8INT0Cs) == (christmas2019.enums.EventPhase.CRUSH);
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(dataEventPhaseCRUSH) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read Data.eventPhase == EventPhase.CRUSH ? View.VISIBLE : View.GONE
                        dataEventPhaseCRUSHINT8INT0CsB = dataEventPhaseCRUSH ? android.view.View.VISIBLE : android.view.View.GONE;
                }


                // 0xc2 covers the actualPage, data and full-invalidate bits. A null Data leaves
                // the page at 0, enabling both buttons. Page 12 makes
                // dataActualPageInt12DataActualPageInt4 false; page 4 makes
                // dataActualPageInt12DataActualPageInt4CsB false.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (Data != null) {
                            // read Data.actualPage
                            androidxDatabindingViewDataBindingSafeUnboxData3 = Data.getActualPage();
                        }
                        // read Data.actualPage == 12
                        dataActualPageInt12 = (androidxDatabindingViewDataBindingSafeUnboxData3) == (12);
                        // read Data.actualPage == 4
                        dataActualPageInt4 = (androidxDatabindingViewDataBindingSafeUnboxData3) == (4);
                        // read Data.actualPage == 12 ? false : true
                        dataActualPageInt12DataActualPageInt4 = dataActualPageInt12 ? false : true;
                        // read Data.actualPage == 4 ? false : true
                        dataActualPageInt12DataActualPageInt4CsB = dataActualPageInt4 ? false : true;
                }
        }
        // The calendar layout receives the page-4 test and the reward layout the page-12 test. On
        // page 4 the calendar layout is disabled; on page 12 the reward layout is.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.eventChristmas2019SidePanelCalendarButtonBackgroundLayout.setEnabled(dataActualPageInt12DataActualPageInt4CsB);
            this.eventChristmas2019SidePanelRewardButtonLayout.setEnabled(dataActualPageInt12DataActualPageInt4);
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.eventChristmas2019SidePanelCalendarButtonBackgroundLayout.setOnClickListener(mCallback180);
            this.eventChristmas2019SidePanelMistletoeButtonBackground.setOnClickListener(mCallback179);
            this.eventChristmas2019SidePanelRewardButtonLayout.setOnClickListener(mCallback181);
            this.eventChristmas2019SidePanelStoreButtonBackground.setOnClickListener(mCallback182);
        }
        // A single CRUSH test drives both the calendar layout's visibility and whether the
        // mistletoe button is enabled.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.eventChristmas2019SidePanelCalendarButtonBackgroundLayout.setVisibility(dataEventPhaseCRUSHINT8INT0CsB);
            this.eventChristmas2019SidePanelMistletoeButtonBackground.setEnabled(dataEventPhaseCRUSH);
        }
        // Updates the quantity text when the count, model or data changes.
        if ((dirtyFlags & 0x93L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2019SidePanelMistletoeButtonQuantity, dataMisletoesAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        // The star is VISIBLE only while the model reports waitingBank.
        if ((dirtyFlags & 0x8bL) != 0) {

            this.eventChristmas2019SidePanelRewardButtonStar.setVisibility(dataWaitingBankInt32INT0CsB);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        christmas2019.fragments.SidePanelFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // The context is read once on entry, and every case checks it for null. A click before
        // setContext, or after the context is set to null, does nothing.
        switch(sourceId) {
            case 4: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.goToStore(callbackArg_0);
                }
                break;
            }
            case 2: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.goToCalendar(callbackArg_0);
                }
                break;
            }
            case 1: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.buyMistletoe(callbackArg_0);
                }
                break;
            }
            case 3: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.goToRewards(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
