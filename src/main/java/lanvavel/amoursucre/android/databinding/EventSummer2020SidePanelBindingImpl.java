/*
 * Binds the summer event side panel layout to a MainDataBinding data object and a
 * SidePanelFragment context. Setting either variable, or a change notice from the observed data
 * object, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and re-reads only the inputs whose bits are set. The data object feeds five progress
 * bars, and its current page sets the enabled state of two buttons. Eight click callbacks, each
 * with its own source id, route into _internalCallbackOnClick, which forwards to the context held
 * at click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventSummer2020SidePanelBindingImpl extends EventSummer2020SidePanelBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each value is a slot in the 21-entry
        // array that mapBindings fills, so slots 11 to 20 come from here, while slots 0 to 10 hold
        // the root and the views that carry values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_summer_2020_side_panel_background, 11);
        sViewsWithIds.put(R.id.event_summer_2020_side_panel_score_layout_background, 12);
        sViewsWithIds.put(R.id.event_summer_2020_side_panel_score_layout_left_space, 13);
        sViewsWithIds.put(R.id.event_summer_2020_side_panel_score_layout_right_space, 14);
        sViewsWithIds.put(R.id.event_summer_2020_castiel_name, 15);
        sViewsWithIds.put(R.id.event_summer_2020_priya_name, 16);
        sViewsWithIds.put(R.id.event_summer_2020_hyun_name, 17);
        sViewsWithIds.put(R.id.event_summer_2020_rayan_name, 18);
        sViewsWithIds.put(R.id.event_summer_2020_nathaniel_name, 19);
        sViewsWithIds.put(R.id.event_summer_2020_side_panel_bamboo, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView8;

    public EventSummer2020SidePanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total slot count: the root at 0, the bound views at 1 to 10 and the id-only
        // views at 11 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EventSummer2020SidePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observable fields, matching the single data
        // registration at local field id 0 in setData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (lanvavel.amoursucre.android.views.ui.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (lanvavel.amoursucre.android.views.ui.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (lanvavel.amoursucre.android.views.ui.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (lanvavel.amoursucre.android.views.ui.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (lanvavel.amoursucre.android.views.ui.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (lanvavel.amoursucre.android.views.ui.OffView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[6]
            , (lanvavel.amoursucre.android.views.ui.OffView) bindings[9]
            );
        // Clears the tags on the bound views once mapping has located them; the root gets its own
        // binding tag from setRootTag.
        this.eventSummer2020CastielProgress.setTag(null);
        this.eventSummer2020HyunProgress.setTag(null);
        this.eventSummer2020NathanielProgress.setTag(null);
        this.eventSummer2020PriyaProgress.setTag(null);
        this.eventSummer2020RayanProgress.setTag(null);
        this.eventSummer2020SidePanelRewardButton.setTag(null);
        this.eventSummer2020SidePanelScoreVip.setTag(null);
        this.eventSummer2020SidePanelStoreButton.setTag(null);
        this.eventSummer2020SidePanelVipButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback108 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 5);
        mCallback105 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback109 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 6);
        mCallback106 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback110 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 7);
        mCallback107 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback111 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 8);
        // Marks everything dirty so the first executeBindings sets the fixed progress maximum and
        // every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-invalidation bit and is part of every mask in
                // executeBindings, so it forces every block to run; it replaces rather than ORs
                // into earlier flags, including the all-ones starting value, because it already
                // covers every bit a mask tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction, until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are the generated binding-resource ids; any other id leaves the binding
        // unchanged and returns false so the caller knows the variable does not belong to this
        // layout.
        if (68 == variableId) {
            setData((summer2020.databinding.MainDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((summer2020.fragments.SidePanelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable summer2020.databinding.MainDataBinding Data) {
        // Registers the new data object as observed field 0, so its property changes arrive
        // through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in both the progress mask 0x15 and the page mask 0x19, so a new data
            // object refreshes the progress bars and both button states.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable summer2020.fragments.SidePanelFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so a new context updates no view; the
            // click handlers read mContext at the moment of the click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((summer2020.databinding.MainDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(summer2020.databinding.MainDataBinding Data, int fieldId) {
        // Field id 0 means every property changed and is handled like a replacement with bit 0x1;
        // 181 sets 0x4, which only the progress mask 0x15 contains, and 14 sets 0x8, which only
        // the page mask 0x19 contains. Any other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive while binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataActualPage = 0;
        int dataModelCrushesProgressionCastiel = 0;
        int dataModelCrushesProgressionPriya = 0;
        boolean dataActualPageInt164 = false;
        int dataModelCrushesProgressionNathaniel = 0;
        boolean dataActualPageInt1256 = false;
        int dataModelCrushesProgressionRayan = 0;
        int dataModelCrushesProgressionHyun = 0;
        boolean dataActualPageInt512 = false;
        summer2020.models.MainModel dataModel = null;
        summer2020.models.entities.CrushesProgression crushesProgression = null;
        summer2020.databinding.MainDataBinding data = mData;
        summer2020.fragments.SidePanelFragment context = mContext;

        // 0x1d is the union of the data, progress, page and full-invalidation bits; a change to
        // only the context skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.model
                        dataModel = data.getModel();
                    }


                // Each read is null-guarded, so a missing data object, model or progression leaves
                // every progress value at 0.
                if (dataModel != null) {
                    // read data.model.crushesProgression
                    crushesProgression = dataModel.getCrushesProgression();
                }


                if (crushesProgression != null) {
                    dataModelCrushesProgressionHyun = crushesProgression.getHyun();
                    dataModelCrushesProgressionRayan = crushesProgression.getRayan();
                    dataModelCrushesProgressionNathaniel = crushesProgression.getNathaniel();
                    dataModelCrushesProgressionCastiel = crushesProgression.getCastiel();
                    dataModelCrushesProgressionPriya = crushesProgression.getPriya();
                }
            }


            if ((dirtyFlags & 0x19L) != 0) {

                    // With no data object the page stays 0, which enables the reward button and
                    // leaves the VIP button disabled.
                    if (data != null) {
                        // read data.actualPage
                        dataActualPage = data.getActualPage();
                    }

                    // read data.actualPage != 64
                    dataActualPageInt164 = (dataActualPage) != (64);
                    // read data.actualPage != 256
                    dataActualPageInt1256 = (dataActualPage) != (256);
                // These bits go only into the local copy, never back into mDirtyFlags: 0x40 for
                // any page other than 256 and 0x20 for page 256.
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataActualPageInt1256) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // Example: page 512 passes the not-256 test and has 0x40 set, so the VIP flag is true;
        // page 256 skips this block and the flag stays false; page 64 is not 512, so it is false.
        if ((dirtyFlags & 0x19L) != 0 && dataActualPageInt1256) {
            // the VIP button is only enabled on page 512
            dataActualPageInt512 = (dirtyFlags & 0x40L) != 0 && dataActualPage == 512;
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // The maximum of 1500 and the listeners never change, so they are set only when bit
            // 0x10 is present.
            this.eventSummer2020CastielProgress.setMax(1500);
            this.eventSummer2020CastielProgress.setOnClickListener(mCallback104);
            this.eventSummer2020HyunProgress.setMax(1500);
            this.eventSummer2020HyunProgress.setOnClickListener(mCallback106);
            this.eventSummer2020NathanielProgress.setMax(1500);
            this.eventSummer2020NathanielProgress.setOnClickListener(mCallback108);
            this.eventSummer2020PriyaProgress.setMax(1500);
            this.eventSummer2020PriyaProgress.setOnClickListener(mCallback105);
            this.eventSummer2020RayanProgress.setMax(1500);
            this.eventSummer2020RayanProgress.setOnClickListener(mCallback107);
            // The VIP callback goes on the score VIP view and the reward callback on the unnamed
            // button at slot 8; the named reward and VIP buttons only get their enabled state
            // below.
            this.eventSummer2020SidePanelScoreVip.setOnClickListener(mCallback111);
            this.eventSummer2020SidePanelStoreButton.setOnClickListener(mCallback109);
            this.mboundView8.setOnClickListener(mCallback110);
        }

        if ((dirtyFlags & 0x15L) != 0) {

            this.eventSummer2020CastielProgress.setProgress(dataModelCrushesProgressionCastiel);
            this.eventSummer2020HyunProgress.setProgress(dataModelCrushesProgressionHyun);
            this.eventSummer2020NathanielProgress.setProgress(dataModelCrushesProgressionNathaniel);
            this.eventSummer2020PriyaProgress.setProgress(dataModelCrushesProgressionPriya);
            this.eventSummer2020RayanProgress.setProgress(dataModelCrushesProgressionRayan);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: page 64 disables the reward button, page 512 enables both buttons, and page
            // 0 enables reward and disables VIP.
            this.eventSummer2020SidePanelRewardButton.setEnabled(dataActualPageInt164);
            this.eventSummer2020SidePanelVipButton.setEnabled(dataActualPageInt512);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        summer2020.fragments.SidePanelFragment context = mContext;


        // Reads mContext once into a local so the null check and the call use the same reference;
        // with no context set, a click does nothing.
        contextJavaLangObjectNull = (context) != (null);
        switch(sourceId) {
            case 1: {
                if (contextJavaLangObjectNull) {




                    context.showProgressDetail(summer2020.enums.CrushNameEnum.CASTIEL);
                }
                break;
            }
            case 5: {
                if (contextJavaLangObjectNull) {




                    context.showProgressDetail(summer2020.enums.CrushNameEnum.NATHANIEL);
                }
                break;
            }
            case 2: {
                if (contextJavaLangObjectNull) {




                    context.showProgressDetail(summer2020.enums.CrushNameEnum.PRIYA);
                }
                break;
            }
            case 6: {
                if (contextJavaLangObjectNull) {




                    // The store, reward and VIP handlers get the clicked view, while the progress
                    // handlers get a fixed crush constant instead.
                    context.showStore(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (contextJavaLangObjectNull) {




                    context.showProgressDetail(summer2020.enums.CrushNameEnum.HYUN);
                }
                break;
            }
            case 7: {
                if (contextJavaLangObjectNull) {




                    context.showReward(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (contextJavaLangObjectNull) {




                    context.showProgressDetail(summer2020.enums.CrushNameEnum.RAYAN);
                }
                break;
            }
            case 8: {
                if (contextJavaLangObjectNull) {




                    context.showVIP(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback111;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
