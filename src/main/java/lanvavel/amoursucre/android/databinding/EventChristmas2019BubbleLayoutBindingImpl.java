/*
 * Binds a speech-bubble layout to three variables: a dialog data object, a bubble model and a
 * BubblesLayout that receives button clicks. Setters and observed-field callbacks record what
 * changed as bits in mDirtyFlags and then request a rebind. executeBindings later takes and clears
 * those bits, derives visibilities, the text's max width and the guideline positions for the dirty
 * parts only, and pushes them to the views. The layout's own width is another input, fed back
 * through a listener that sets its own bit. Clicks on the two buttons come back through
 * _internalCallbackOnClick, which forwards them to the context.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the two click listeners built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class EventChristmas2019BubbleLayoutBindingImpl extends EventChristmas2019BubbleLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views are looked up by resource id, into slots 11 to 13 of the bindings
        // array; mapBindings fills the remaining slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.highschool_bubble_view_background, 11);
        sViewsWithIds.put(R.id.event_christmas_2019_popup_background_border, 12);
        sViewsWithIds.put(R.id.highschool_bubble_view_stack, 13);
    }
    // views
    @NonNull
    private final android.widget.Space mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Sets bit 0x80 when the layout width changes, which makes executeBindings re-read
     * highschoolBubbleLayout's width for the text max width and the scroll view's visibility. It
     * is handed to setWidthWatcher once, during the full rebind under bit 0x100.
     */
    private androidx.databinding.InverseBindingListener highschoolBubbleLayoutandroidWidthAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // the layout width changed: rebind the views depending on it
            synchronized(EventChristmas2019BubbleLayoutBindingImpl.this) {
                mDirtyFlags |= 0x80L;
            }
            requestRebind();
        }
    };

    /**
     * Pending-change bits: 0x1 data, 0x2 bubble, 0x4 context, 0x8 data field 123, 0x10/0x20/0x40
     * bubble fields 170/71/73, 0x80 layout width, 0x100 everything. Higher bits are set only on
     * the local copy inside executeBindings, to record which branch each condition took. It starts
     * as -1 (all bits set) until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public EventChristmas2019BubbleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of view slots, indices 0 through 13, that the private constructor casts
        // out of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EventChristmas2019BubbleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for the data object and slot 1 for the
        // bubble, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hanks.htextview.typer.TyperTextView) bindings[3]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[11]
            , (android.widget.ScrollView) bindings[1]
            , (LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        this.eventHalloween2019BubbleButton.setTag(null);
        this.eventHalloween2019Header.setTag(null);
        this.highschoolBubbleLayout.setTag(null);
        this.highschoolBubbleText.setTag(null);
        this.highschoolBubbleViewScroll.setTag(null);
        this.highschoolXGuideline.setTag(null);
        this.highschoolYGuideline.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 2);
        mCallback147 = new OnClickListener(this, 1);
        // Sets only the full-rebind bit 0x100, so the first executeBindings pass computes and
        // applies every binding, including the click listeners and the width watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x100 alone is enough, because every mask that tests
                // the stored bits in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 229 to setData, 164 to setContext, 38 to setBubble. It returns
     * false for any other id. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setData((christmas2019.databinding.DialogDataBinding) variable);
        }
        else if (164 == variableId) {
            setContext((christmas2019.views.BubblesLayout) variable);
        }
        else if (38 == variableId) {
            setBubble((lanvavel.amoursucre.android.models.v2.entities.Bubble) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable christmas2019.databinding.DialogDataBinding Data) {
        // Moves observation to the new object in slot 0 before storing it, so property changes on
        // it reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setContext(@Nullable christmas2019.views.BubblesLayout Context) {
        // The context is not observed for changes: the click stubs read mContext when a click
        // happens, so a new context takes effect on the next click.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setBubble(@Nullable lanvavel.amoursucre.android.models.v2.entities.Bubble Bubble) {
        // Same pattern as setData, but observed in slot 1, so the bubble's property changes reach
        // onChangeBubble.
        updateRegistration(1, Bubble);
        this.mBubble = Bubble;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the data object, 1 the
        // bubble. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((christmas2019.databinding.DialogDataBinding) object, fieldId);
            case 1 :
                return onChangeBubble((lanvavel.amoursucre.android.models.v2.entities.Bubble) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is treated as a change of the whole object and marks bit 0x1. Field 123 marks only
     * 0x8, which reaches the dialog-type blocks (masks 0x10b and 0x109) but not the bubble ones.
     * Other fields are ignored and return false.
     */
    private boolean onChangeData(christmas2019.databinding.DialogDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 170 marks 0x10, which is included only in mask 0x192 (text max width). Field 71 marks
     * 0x20 for the x guideline (0x122), and field 73 marks 0x40 for the y guideline (0x142). Field
     * 0 marks 0x2, which reaches every bubble-derived block.
     */
    private boolean onChangeBubble(lanvavel.amoursucre.android.models.v2.entities.Bubble Bubble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first derives values only for the blocks whose mask intersects the
     * dirty bits, then applies each value to its views under the same mask, so untouched views are
     * not rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving while this pass
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        christmas2019.databinding.DialogDataBinding data = mData;
        christmas2019.views.BubblesLayout context = mContext;
        lanvavel.amoursucre.android.models.v2.entities.Bubble bubble = mBubble;
        java.lang.String bubbleText = null;
        christmas2019.enums.DialogTypeEnum dataDialogMomentType = null;
        float highschoolBubbleLayoutWidth = 0f;
        boolean highschoolBubbleLayoutWidthZero = false;
        boolean dataDialogMomentTypeNotDefault = false;
        boolean dataDialogMomentTypeSuccess = false;
        boolean dataDialogMomentTypeFail = false;
        int dataDialogMomentTypeSuccessVisibility = 0;
        int dataDialogMomentTypeFailVisibility = 0;
        int bubbleTextMaxWidth = 0;
        float bubbleXFloat = 0f;
        float bubbleYFloat = 0f;
        boolean bubbleTextEmpty = false;
        boolean bubbleTextNotEmpty = false;
        int bubbleTextVisibility = 0;
        int mboundView2Visibility = 0;
        boolean dataDialogMomentTypeNotSuccess = false;
        boolean dataDialogMomentTypeNotDefaultNotSuccess = false;
        boolean bubbleNull = false;
        boolean highschoolBubbleLayoutWidthZeroOrBubbleNull = false;
        int highschoolBubbleViewScrollVisibility = 0;
        boolean eventHalloween2019BubbleButtonVisible = false;
        int eventHalloween2019BubbleButtonVisibility = 0;

        // getWidth returns 0 until the layout has been measured; bit 0x80 from the width listener
        // triggers a re-read once the width changes.
        if ((dirtyFlags & 0x192L) != 0) {

                // read highschoolBubbleLayout.width
                int width = this.highschoolBubbleLayout.getWidth();
                highschoolBubbleLayoutWidth = width;
            if ((dirtyFlags & 0x182L) != 0) {
                    highschoolBubbleLayoutWidthZero = width == 0;
                if (highschoolBubbleLayoutWidthZero) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        // 0x200000 records a non-zero width, which is what makes bubbleNull get
                        // computed further down; with zero width the scroll view is hidden either
                        // way, so the null test is skipped.
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // A null data object yields a null type, and DEFAULT.equals(null) is false, so missing
        // data counts as a non-default dialog.
        if ((dirtyFlags & 0x10bL) != 0) {

                // read data.dialogMomentType
                dataDialogMomentType = (data != null) ? data.getDialogMomentType() : null;

                // read data.dialogMomentType != DialogTypeEnum.DEFAULT
                dataDialogMomentTypeNotDefault = !christmas2019.enums.DialogTypeEnum.DEFAULT.equals(dataDialogMomentType);
            if((dirtyFlags & 0x10bL) != 0) {
                if(dataDialogMomentTypeNotDefault) {
                        // 0x100000 marks a non-default type, so the success test is repeated
                        // further down.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Mask 0x109 leaves out the bubble bit: the success and fail visibilities change only
            // with the data object or its type field.
            if((dirtyFlags & 0x109L) != 0) {
                    // read data.dialogMomentType == christmas2019.enums.DialogTypeEnum.DIALOG_SUCCESS
                    dataDialogMomentTypeSuccess = christmas2019.enums.DialogTypeEnum.DIALOG_SUCCESS.equals(dataDialogMomentType);
                    // read data.dialogMomentType == christmas2019.enums.DialogTypeEnum.DIALOG_FAIL
                    dataDialogMomentTypeFail = christmas2019.enums.DialogTypeEnum.DIALOG_FAIL.equals(dataDialogMomentType);
                if((dirtyFlags & 0x109L) != 0) {
                    if(dataDialogMomentTypeSuccess) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(dataDialogMomentTypeFail) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read data.dialogMomentType == DialogTypeEnum.DIALOG_FAIL ? View.VISIBLE : View.GONE
                    dataDialogMomentTypeFailVisibility = ((dataDialogMomentTypeFail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.dialogMomentType == DialogTypeEnum.DIALOG_SUCCESS ? View.VISIBLE : View.GONE
                    dataDialogMomentTypeSuccessVisibility = ((dataDialogMomentTypeSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Bubble-derived values. Each is read with a null guard, so a missing bubble gives a max
        // width of 0, guidelines at 0 and null text.
        if ((dirtyFlags & 0x1f2L) != 0) {
            // Example: an 800-pixel-wide layout and a maxWidth of 40 give (int)(800 * 40 / 100) =
            // 320 for the text view's max width.
            if ((dirtyFlags & 0x192L) != 0) {

                    // read highschoolBubbleLayout.width * bubble.maxWidth / 100
                    bubbleTextMaxWidth = (int) (highschoolBubbleLayoutWidth * (float) ((bubble != null) ? bubble.getMaxWidth() : 0.0) / 100.0F);
            }
            // Divided by 100: a y of 25 gives 0.25, which is then passed to setGuidelinePercent; x
            // below works the same way.
            if ((dirtyFlags & 0x142L) != 0) {

                    // read (bubble.y) / (100.0)
                    bubbleYFloat = (float) ((((bubble != null) ? bubble.getY() : 0.0)) / (100.0));
            }
            // A null text counts as not empty, so the text view is shown and the spacer
            // mboundView2 is GONE; only an empty string swaps them.
            if ((dirtyFlags & 0x102L) != 0) {

                    // read bubble.text
                    bubbleText = (bubble != null) ? bubble.getText() : null;

                    // read bubble.text.isEmpty()
                    bubbleTextEmpty = (bubbleText != null) ? bubbleText.isEmpty() : false;
                if((dirtyFlags & 0x102L) != 0) {
                    if(bubbleTextEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    bubbleTextNotEmpty = !bubbleTextEmpty;
                    mboundView2Visibility = ((bubbleTextEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x102L) != 0) {
                    if(bubbleTextNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    bubbleTextVisibility = ((bubbleTextNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    // read (bubble.x) / (100.0)
                    bubbleXFloat = (float) ((((bubble != null) ? bubble.getX() : 0.0)) / (100.0));
            }
        }
        // The repeat is needed when only the bubble changed: mask 0x10b matched through bit 0x2,
        // but the earlier success computation sits under 0x109 and did not run.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read data.dialogMomentType == DialogTypeEnum.DIALOG_SUCCESS
                dataDialogMomentTypeSuccess = christmas2019.enums.DialogTypeEnum.DIALOG_SUCCESS.equals(dataDialogMomentType);
            if((dirtyFlags & 0x109L) != 0) {
                if(dataDialogMomentTypeSuccess) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                dataDialogMomentTypeNotSuccess = !dataDialogMomentTypeSuccess;
        }
        // Reached only when the width is non-zero, so bubbleNull stays false when the width is
        // zero.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read (bubble) == (null)
                bubbleNull = ((bubble) == (null));
        }
        if ((dirtyFlags & 0x10bL) != 0) {

                // Example: a DIALOG_FAIL type gives not-default true and not-success true, so the
                // result is true; DEFAULT or DIALOG_SUCCESS make it false.
                dataDialogMomentTypeNotDefaultNotSuccess = ((dataDialogMomentTypeNotDefault) ? (dataDialogMomentTypeNotSuccess) : (false));
            if((dirtyFlags & 0x10bL) != 0) {
                if(dataDialogMomentTypeNotDefaultNotSuccess) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // Example: width 0 gives INVISIBLE whatever the bubble is; width 600 with a null
                // bubble also gives INVISIBLE; width 600 with a bubble gives VISIBLE. INVISIBLE,
                // unlike GONE, keeps the scroll view's space in the layout.
                highschoolBubbleLayoutWidthZeroOrBubbleNull = ((highschoolBubbleLayoutWidthZero) ? (true) : (bubbleNull));
            if((dirtyFlags & 0x182L) != 0) {
                if(highschoolBubbleLayoutWidthZeroOrBubbleNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                highschoolBubbleViewScrollVisibility = ((highschoolBubbleLayoutWidthZeroOrBubbleNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // When the button may show, the text is re-read here, because a pass triggered only by the
        // data (bits 0x1 or 0x8) skipped the 0x102 block and would otherwise leave
        // bubbleTextNotEmpty false.
        if ((dirtyFlags & 0x400L) != 0) {

                // read bubble.text
                if (bubble != null) {
                    bubbleText = bubble.getText();
                }
                if (bubbleText != null) {
                    bubbleTextEmpty = bubbleText.isEmpty();
                }
            if((dirtyFlags & 0x102L) != 0) {
                if(bubbleTextEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                bubbleTextNotEmpty = !bubbleTextEmpty;
            if((dirtyFlags & 0x102L) != 0) {
                if(bubbleTextNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Example: DIALOG_FAIL with the text "Hi" gives VISIBLE; the same with an empty text, or
        // any DIALOG_SUCCESS or DEFAULT dialog, gives GONE.
        if ((dirtyFlags & 0x10bL) != 0) {

                // the button shows for a non-default, non-success dialog with some text
                eventHalloween2019BubbleButtonVisible = ((dataDialogMomentTypeNotDefaultNotSuccess) ? (bubbleTextNotEmpty) : (false));
            if((dirtyFlags & 0x10bL) != 0) {
                if(eventHalloween2019BubbleButtonVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                eventHalloween2019BubbleButtonVisibility = ((eventHalloween2019BubbleButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners and the width watcher are attached only on a full rebind (0x100), which the
        // constructor ensures for the first pass; later partial passes leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {

            this.eventHalloween2019BubbleButton.setOnClickListener(mCallback147);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setWidthWatcher(this.highschoolBubbleLayout, highschoolBubbleLayoutandroidWidthAttrChanged);
            this.mboundView7.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            this.eventHalloween2019BubbleButton.setVisibility(eventHalloween2019BubbleButtonVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {

                // The header's animation and visibility, mboundView4 and mboundView7 follow the
                // success test, and mboundView5 follows the fail test, so a DEFAULT or null type
                // hides all four.
                christmas2019.databinding.adapters.Christmas2019DataBindingAdapter.setMistletoeAnimation(this.eventHalloween2019Header, dataDialogMomentTypeSuccess);
            this.eventHalloween2019Header.setVisibility(dataDialogMomentTypeSuccessVisibility);
            this.mboundView4.setVisibility(dataDialogMomentTypeSuccessVisibility);
            this.mboundView5.setVisibility(dataDialogMomentTypeFailVisibility);
            this.mboundView7.setVisibility(dataDialogMomentTypeSuccessVisibility);
        }
        if ((dirtyFlags & 0x192L) != 0) {

            this.highschoolBubbleText.setMaxWidth(bubbleTextMaxWidth);
        }
        if ((dirtyFlags & 0x102L) != 0) {

                lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter.setBubbleText(this.highschoolBubbleText, bubbleText);
            this.highschoolBubbleText.setVisibility(bubbleTextVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.highschoolBubbleViewScroll.setVisibility(highschoolBubbleViewScrollVisibility);
        }
        // The x and y guidelines are updated separately, each only when its own bubble field, the
        // whole bubble or a full rebind is dirty.
        if ((dirtyFlags & 0x122L) != 0) {

                lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setGuidelinePercent(this.highschoolXGuideline, bubbleXFloat);
        }
        if ((dirtyFlags & 0x142L) != 0) {

                lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setGuidelinePercent(this.highschoolYGuideline, bubbleYFloat);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids call the same context method with the clicked view, and that view
        // argument is what tells the two buttons apart. With no context set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // context.onClickButton(callbackArg_0)
                christmas2019.views.BubblesLayout context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.onClickButton(callbackArg_0);
                }
                break;
            }
            case 2: {
                // context.onClickButton(callbackArg_0)
                christmas2019.views.BubblesLayout context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.onClickButton(callbackArg_0);
                }
                break;
            }
        }
    }
}
