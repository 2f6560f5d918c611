/*
 * Binds the summer origami game screen's views to an OrigamiViewDataBinding model and a
 * PageOrigamiGameFragment. Setters and observable callbacks only record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and pushes
 * just the affected values into the views. The model and its three shadow objects are observed
 * under local ids 0 to 3, so a change on any of them reaches a specific bit through onFieldChange.
 * Taps on the three shadow images come back through _internalCallbackOnClick, which hands the
 * tapped shadow to the fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Implements the callback Listener so the three click listeners built in the constructor can
 * report back to _internalCallbackOnClick with their numeric source id.
 */
public class EventSummer2020OrigamiLayoutBindingImpl extends EventSummer2020OrigamiLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null is handed to mapBindings.
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 10 to 20 of the bindings
        // array, after slots 0 to 9 used by bound views; the constructor casts each slot back to
        // its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_summer_2020_origami_background, 10);
        sViewsWithIds.put(R.id.event_summer_2020_shadow_1_horizontal_guideline, 11);
        sViewsWithIds.put(R.id.event_summer_2020_shadow_1_vertical_guideline, 12);
        sViewsWithIds.put(R.id.event_summer_2020_shadow_2_horizontal_guideline, 13);
        sViewsWithIds.put(R.id.event_summer_2020_shadow_2_vertical_guideline, 14);
        sViewsWithIds.put(R.id.event_summer_2020_shadow_3_horizontal_guideline, 15);
        sViewsWithIds.put(R.id.event_summer_2020_shadow_3_vertical_guideline, 16);
        sViewsWithIds.put(R.id.event_summer_2020_origami_win_animation, 17);
        sViewsWithIds.put(R.id.event_summer_2020_origami_fail_animation, 18);
        sViewsWithIds.put(R.id.event_summer_2020_model_horizontal_guideline, 19);
        sViewsWithIds.put(R.id.event_summer_2020_model_vertical_guideline, 20);
    }
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback128;
    /**
     * The three listeners are created once in the constructor and, being final, never replaced;
     * each carries the source id that tells _internalCallbackOnClick which shadow was tapped.
     */
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback127;

    public EventSummer2020OrigamiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 21 views under root, indices 0 to 20, and passes them to the private
        // constructor as one array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EventSummer2020OrigamiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (summer2020.views.GameTimerView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (summer2020.views.FailAnimation) bindings[18]
            , (summer2020.views.WinAnimation) bindings[17]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the lookup tags on the ten bound views once each is held in a field.
        this.eventSummer2020GameCounter.setTag(null);
        this.eventSummer2020GameCounterBackground.setTag(null);
        this.eventSummer2020GameTimer.setTag(null);
        this.eventSummer2020Model.setTag(null);
        this.eventSummer2020OrigamiBackgroundLite.setTag(null);
        this.eventSummer2020OrigamiBoke.setTag(null);
        this.eventSummer2020Shadow1.setTag(null);
        this.eventSummer2020Shadow2.setTag(null);
        this.eventSummer2020Shadow3.setTag(null);
        this.gameRoot.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback128 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback129 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 select shadow 1, 2 and 3 in _internalCallbackOnClick.
        mCallback127 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every view, including the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is in every view-update mask tested by
                // executeBindings, so on its own it forces every view update and any other bits
                // would be redundant.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the context bit 0x10 that no view update reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than 68 and 56; an object of the wrong type for a matching
        // id fails the cast with ClassCastException.
        if (68 == variableId) {
            setData((summer2020.databinding.OrigamiViewDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((summer2020.fragments.PageOrigamiGameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable summer2020.databinding.OrigamiViewDataBinding Data) {
        // Observes the new model under local id 1, which onFieldChange routes to onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is part of every data-driven mask in executeBindings, so a new model
            // refreshes the score, status views, model image and all three shadows.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setContext(@Nullable summer2020.fragments.PageOrigamiGameFragment Context) {
        // The fragment is not observed, and bit 0x10 lies outside every mask in executeBindings,
        // so setting it changes no view; it is only read when a shadow is tapped.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is shadow2, 1 the model, 2 shadow3 and
        // 3 shadow1. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShadow2((summer2020.databinding.OrigamiShadowViewDataBinding) object, fieldId);
            case 1 :
                return onChangeData((summer2020.databinding.OrigamiViewDataBinding) object, fieldId);
            case 2 :
                return onChangeDataShadow3((summer2020.databinding.OrigamiShadowViewDataBinding) object, fieldId);
            case 3 :
                return onChangeDataShadow1((summer2020.databinding.OrigamiShadowViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShadow2(summer2020.databinding.OrigamiShadowViewDataBinding DataShadow2, int fieldId) {
        // Field id 0 sets bit 0x1, which refreshes both the drawable (mask 0x803) and the
        // visibility (mask 0x823); id 339 sets 0x20, which only the visibility mask contains, so
        // the image update is skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 339) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(summer2020.databinding.OrigamiViewDataBinding Data, int fieldId) {
        // Each field id sets the bit of the values it affects. 268, 269 and 270 reuse the shadow
        // objects' own bits 0x8, 0x1 and 0x4, so replacing a shadow object refreshes its image and
        // visibility and re-registers the new object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 113) {
            // game status
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 268) {
            // shadow 1
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 269) {
            // shadow 2
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 270) {
            // shadow 3
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 181) {
            // model
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 253) {
            // score
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShadow3(summer2020.databinding.OrigamiShadowViewDataBinding DataShadow3, int fieldId) {
        // Same scheme as shadow2: id 0 sets 0x4 for image and visibility, 339 sets 0x200 for
        // visibility only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 339) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShadow1(summer2020.databinding.OrigamiShadowViewDataBinding DataShadow1, int fieldId) {
        // Same scheme: id 0 sets 0x8 for image and visibility, 339 sets 0x400 for visibility only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 339) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once so every read in this pass uses the same model reference.
        summer2020.databinding.OrigamiViewDataBinding data = mData;
        // Defaults apply when the model or a shadow is null: the score shows as "0", status 0
        // hides all status views, and visibility 0 (View.VISIBLE) counts as shown.
        java.lang.String dataScoreToString = null;
        int dataGameStatus = 0;
        boolean dataGameStatusInt2 = false;
        boolean dataGameStatusInt4 = false;
        boolean dataGameStatusInt41 = false;
        boolean dataGameStatusInt2DataGameStatusInt4 = false;
        int dataGameStatusInt4ViewVISIBLEViewGONE = 0;
        int dataGameStatusInt2DataGameStatusInt4ViewVISIBLEViewGONE = 0;
        int dataScore = 0;
        int dataShadow1Visibility = 0;
        int dataShadow2Visibility = 0;
        int dataShadow3Visibility = 0;
        boolean dataShadow1VisibilityViewVISIBLE = false;
        boolean dataShadow2VisibilityViewVISIBLE = false;
        boolean dataShadow3VisibilityViewVISIBLE = false;
        summer2020.databinding.OrigamiShadowViewDataBinding dataShadow1 = null;
        summer2020.databinding.OrigamiShadowViewDataBinding dataShadow2 = null;
        summer2020.databinding.OrigamiShadowViewDataBinding dataShadow3 = null;
        android.graphics.drawable.Drawable dataModelDrawable = null;
        android.graphics.drawable.Drawable dataShadow1Drawable = null;
        android.graphics.drawable.Drawable dataShadow2Drawable = null;
        android.graphics.drawable.Drawable dataShadow3Drawable = null;


        // 0xfef is every change bit except the context bit 0x10. For example, a score-only change
        // (0x100) passes here and then runs only the 0x902 block.
        if ((dirtyFlags & 0xfefL) != 0) {

            if ((dirtyFlags & 0x823L) != 0) {

                    if (data != null) {
                        // read data.shadow2
                        dataShadow2 = data.getShadow2();
                    }
                    // Registers whichever shadow2 is current under local id 0 each time it is
                    // read, so its changes reach onChangeDataShadow2.
                    updateRegistration(0, dataShadow2);

                    if (dataShadow2 != null) {
                        // read data.shadow2.visibility
                        dataShadow2Visibility = dataShadow2.getVisibility();
                    }
                // read (data.shadow2.visibility) == (0)
                dataShadow2VisibilityViewVISIBLE = (dataShadow2Visibility) == (0);
                // The drawable is read only under 0x803, so a visibility-only change (0x20) leaves
                // dataShadow2Drawable null; the matching image update below is skipped as well.
                if ((dirtyFlags & 0x803L) != 0) {
                    if (dataShadow2 != null) {
                        // read data.shadow2.getDrawable()
                        dataShadow2Drawable = dataShadow2.getDrawable();
                    }
                }
            }
            if ((dirtyFlags & 0xa06L) != 0) {

                    if (data != null) {
                        // read data.shadow3
                        dataShadow3 = data.getShadow3();
                    }
                    updateRegistration(2, dataShadow3);

                if ((dirtyFlags & 0x806L) != 0) {
                    if (dataShadow3 != null) {
                        // read data.shadow3.getDrawable()
                        dataShadow3Drawable = dataShadow3.getDrawable();
                    }
                }
                    if (dataShadow3 != null) {
                        // read data.shadow3.visibility
                        dataShadow3Visibility = dataShadow3.getVisibility();
                    }
                // read (data.shadow3.visibility) == (0)
                dataShadow3VisibilityViewVISIBLE = (dataShadow3Visibility) == (0);
            }
            // The model image depends only on bits 0x80, 0x2 and 0x800.
            if ((dirtyFlags & 0x882L) != 0) {

                    if (data != null) {
                        // read data.model
                        dataModelDrawable = data.getModel();
                    }
            }
            if ((dirtyFlags & 0x842L) != 0) {

                    if (data != null) {
                        // read data.gameStatus
                        dataGameStatus = data.getGameStatus();
                    }


                    // read 2 == data.gameStatus
                    dataGameStatusInt2 = (2) == dataGameStatus;
                    // read 4 == data.gameStatus
                    dataGameStatusInt4 = (4) == dataGameStatus;
                // Bits 0x1000 to 0x20000 exist only in this local copy and record which branch
                // each test took; 0x10000, meaning status is not 2, decides below whether the
                // status-4 test is needed.
                if((dirtyFlags & 0x842L) != 0) {
                    if(dataGameStatusInt2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x842L) != 0) {
                    if(dataGameStatusInt4) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read 4 == data.gameStatus ? View.VISIBLE : View.GONE
                    dataGameStatusInt4ViewVISIBLEViewGONE = ((dataGameStatusInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc0aL) != 0) {

                    if (data != null) {
                        // read data.shadow1
                        dataShadow1 = data.getShadow1();
                    }
                    updateRegistration(3, dataShadow1);

                if ((dirtyFlags & 0x80aL) != 0) {
                    if (dataShadow1 != null) {
                        // read data.shadow1.getDrawable()
                        dataShadow1Drawable = dataShadow1.getDrawable();
                    }
                }
                    if (dataShadow1 != null) {
                        // read data.shadow1.visibility
                        dataShadow1Visibility = dataShadow1.getVisibility();
                    }
                // read (data.shadow1.visibility) == (0)
                dataShadow1VisibilityViewVISIBLE = (dataShadow1Visibility) == (0);
            }
            // String.valueOf turns the int score into the counter text, e.g. 12 becomes "12".
            if ((dirtyFlags & 0x902L) != 0) {

                    if (data != null) {
                        // read data.score
                        dataScore = data.getScore();
                    }

                    // read String.valueOf(data.score)
                    dataScoreToString = java.lang.String.valueOf(dataScore);
            }
        }

        // The 4 test is repeated only when status is not 2, so dataGameStatusInt41 stays false for
        // status 2, where the combined condition is already true.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read 4 == data.gameStatus
                dataGameStatusInt41 = (4) == dataGameStatus;
        }
        // Status 2 gives counter, counter background and timer VISIBLE with lite background and
        // boke GONE. Status 4 makes all five VISIBLE. Any other value, such as the default 0,
        // makes all five GONE.
        if ((dirtyFlags & 0x842L) != 0) {

                // read 2 == data.gameStatus ? true : 4 == data.gameStatus
                dataGameStatusInt2DataGameStatusInt4 = ((dataGameStatusInt2) ? (true) : (dataGameStatusInt41));
            if((dirtyFlags & 0x842L) != 0) {
                if(dataGameStatusInt2DataGameStatusInt4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read (2 == data.gameStatus || 4 == data.gameStatus) ? View.VISIBLE : View.GONE
                dataGameStatusInt2DataGameStatusInt4ViewVISIBLEViewGONE = ((dataGameStatusInt2DataGameStatusInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventSummer2020GameCounter, dataScoreToString);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            this.eventSummer2020GameCounter.setVisibility(dataGameStatusInt2DataGameStatusInt4ViewVISIBLEViewGONE);
            this.eventSummer2020GameCounterBackground.setVisibility(dataGameStatusInt2DataGameStatusInt4ViewVISIBLEViewGONE);
            this.eventSummer2020GameTimer.setVisibility(dataGameStatusInt2DataGameStatusInt4ViewVISIBLEViewGONE);
            this.eventSummer2020OrigamiBackgroundLite.setVisibility(dataGameStatusInt4ViewVISIBLEViewGONE);
            this.eventSummer2020OrigamiBoke.setVisibility(dataGameStatusInt4ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageDrawable(this.eventSummer2020Model, dataModelDrawable);
        }
        // Listeners are attached only on a full rebind, as after the constructor's invalidateAll,
        // and the same three objects are reused each time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.eventSummer2020Shadow1.setOnClickListener(mCallback127);
            this.eventSummer2020Shadow2.setOnClickListener(mCallback128);
            this.eventSummer2020Shadow3.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageDrawable(this.eventSummer2020Shadow1, dataShadow1Drawable);
        }
        if ((dirtyFlags & 0xc0aL) != 0) {

            // Receives true only when the shadow's visibility equals View.VISIBLE (0), which
            // includes the default when the model or shadow1 is null.
            summer2020.databinding.adapters.OrigamiDataBindingAdapter.setOrigamiModelVisibilty(this.eventSummer2020Shadow1, dataShadow1VisibilityViewVISIBLE);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageDrawable(this.eventSummer2020Shadow2, dataShadow2Drawable);
        }
        if ((dirtyFlags & 0x823L) != 0) {

            summer2020.databinding.adapters.OrigamiDataBindingAdapter.setOrigamiModelVisibilty(this.eventSummer2020Shadow2, dataShadow2VisibilityViewVISIBLE);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageDrawable(this.eventSummer2020Shadow3, dataShadow3Drawable);
        }
        if ((dirtyFlags & 0xa06L) != 0) {

            summer2020.databinding.adapters.OrigamiDataBindingAdapter.setOrigamiModelVisibilty(this.eventSummer2020Shadow3, dataShadow3VisibilityViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        summer2020.databinding.OrigamiViewDataBinding data = mData;
        // context
        summer2020.fragments.PageOrigamiGameFragment context = mContext;



        // A tap is ignored unless both the fragment and the model are set. The shadow passed is
        // read from the model at tap time, so it is the current one even before a pending rebind
        // runs.
        switch(sourceId) {
            case 1: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (contextJavaLangObjectNull && dataJavaLangObjectNull) {

                    context.selectShadow(data.getShadow1());
                }
                break;
            }
            case 2: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (contextJavaLangObjectNull && dataJavaLangObjectNull) {

                    context.selectShadow(data.getShadow2());
                }
                break;
            }
            case 3: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (contextJavaLangObjectNull && dataJavaLangObjectNull) {

                    context.selectShadow(data.getShadow3());
                }
                break;
            }
        }
    }
}
