/*
 * Fills the bubble layout from a Bubble and a DialogDataBinding, and sends all four button clicks
 * to a BubblesLayout. Each setter, each observed property change and each width change of the root
 * layout sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes the whole
 * mask at once and updates only the views whose bits are set. Data sits in observable slot 0 and
 * the bubble in slot 1, which is how onFieldChange knows which handler to call. The context is not
 * observed, because the click callback reads it only when a click happens.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.models.v2.entities.Bubble;

import christmas2020.databinding.DialogDataBinding;
import christmas2020.enums.DialogTypeEnum;
import christmas2020.views.BubblesLayout;

import com.hanks.htextview.typer.TyperTextView;

public class EventChristmas2020BubbleLayoutBindingImpl extends EventChristmas2020BubbleLayoutBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id and stored at binding indexes 9 to 11. The constructor
        // does not reset their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.highschool_bubble_view_background, 9);
        sViewsWithIds.put(R.id.highschool_bubble_view_scroll, 10);
        sViewsWithIds.put(R.id.highschool_bubble_view_stack, 11);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    /**
     * mboundView2 to mboundView4 have no public field. They are kept privately so executeBindings
     * can set their width, visibility and click listener.
     */
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    // listeners
    private final View.OnClickListener mCallback269;
    /**
     * Each listener carries a source id from 1 to 4. _internalCallbackOnClick switches on that id,
     * but all four ids end in the same context.onClickButton call.
     */
    private final View.OnClickListener mCallback267;
    private final View.OnClickListener mCallback268;
    private final View.OnClickListener mCallback266;
    // Inverse Binding Event Handlers

    private InverseBindingListener highschoolBubbleLayoutandroidWidthAttrChanged = new InverseBindingListener() {
        // Sets bit 0x80, which is part of the 0x192 mask. So a new layout width recomputes the max
        // width of the bubble text and mboundView2 on the next pass, using the new getWidth value.
        @Override
        public void onChange() {
            // a width change of the layout invalidates the max width bindings
            synchronized (EventChristmas2020BubbleLayoutBindingImpl.this) {
                mDirtyFlags |= 0x80L;
            }
            requestRebind();
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    public EventChristmas2020BubbleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 12 bound positions, indexes 0 to 11. mapBindings fills them from view
        // tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020BubbleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for data and 1 for bubble, matching the
        // updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TyperTextView) bindings[1]
            , (ImageView) bindings[9]
            , (ScrollView) bindings[10]
            , (LinearLayout) bindings[11]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            );
        // Resets the tag of each view that was located by tag rather than by id.
        this.eventChristmas2020BubbleChooseRewardButton.setTag(null);
        this.eventChristmas2020BubbleCraftEndButton.setTag(null);
        this.highschoolBubbleLayout.setTag(null);
        this.highschoolBubbleText.setTag(null);
        this.highschoolXGuideline.setTag(null);
        this.highschoolYGuideline.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root as owned by this binding, so a later bind(view) on it finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback269 = new OnClickListener(this, 4);
        mCallback267 = new OnClickListener(this, 2);
        mCallback268 = new OnClickListener(this, 3);
        mCallback266 = new OnClickListener(this, 1);
        // Sets only the 0x100 bit. Every mask in executeBindings includes 0x100, so the first pass
        // sets all views and attaches the listeners and the width watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here: 0x100 already triggers every branch,
                // so no other bit adds anything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one set only by setContext, counts as pending even though
            // no view depends on the context bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setData((DialogDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((BubblesLayout) variable);
        }
        else if (38 == variableId) {
            setBubble((Bubble) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DialogDataBinding Data) {
        // Moves observation to the new object first, so property changes on the old
        // DialogDataBinding stop marking this binding. Null just clears slot 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setData.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable BubblesLayout Context) {
        // No updateRegistration call here, because the context is never observed. The 0x4 bit only
        // keeps hasPendingBindings true until the next pass.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setBubble(@Nullable Bubble Bubble) {
        // Binds the new Bubble to slot 1. Its property changes then arrive in onFieldChange as
        // localFieldId 1.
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
        // Returning true makes the base class schedule a rebind. A property this layout does not
        // use returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeData((DialogDataBinding) object, fieldId);
            case 1 :
                return onChangeBubble((Bubble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(DialogDataBinding ChristmasData, int fieldId) {
        // Field id 0 is the library's id for a change of all properties, so it sets the same bit
        // as a new data object. Id 84 sets 0x8, which feeds only the dialog moment type check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBubble(Bubble BubbleData, int fieldId) {
        // Id 0 re-marks the whole bubble (0x2). The three other ids touch only one binding each:
        // 0x10 the max width, 0x20 the x guideline and 0x40 the y guideline.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 352) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for another pass instead of being wiped out at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataConstantsDialogDialogMomentTypeIntroEnumValueVISIBLEGONE = 0;
        boolean textEmpty = false;
        float bubbleYPercent = 0;
        String bubbleText = null;
        Bubble bubble = mBubble;
        int maxWidth = 0;
        DialogDataBinding data = mData;
        DialogTypeEnum dataDialogMomentType = null;
        boolean textNull = false;
        boolean dataConstantsDialogDialogMomentTypeIntroEnumPrimitive = false;
        float bubbleXPercent = 0;
        int textView102VISIBLEGONE = 0;

        float mboundView2WidthWidthoutFlag = 0;
        // Example: a root width of 1080 px and a bubble maxWidth of 50 give (int)(1080 * 50 / 100)
        // = 540. A null bubble gives 0, and so does a layout that has not been measured yet (width
        // 0).
        if ((dirtyFlags & 0x192L) != 0) {
                // read highschoolBubbleLayout.width
                mboundView2WidthWidthoutFlag = highschoolBubbleLayout.getWidth();
                // read (int) (width * bubble.maxWidth / 100)
                maxWidth = (int) (mboundView2WidthWidthoutFlag * (float) ((bubble != null) ? (bubble.getMaxWidth()) : (0.0)) / 100.0f);
        }
        if ((dirtyFlags & 0x109L) != 0) {


                if (data != null) {
                    // read data.dialogMomentType
                    dataDialogMomentType = data.getDialogMomentType();
                }


                // read DialogTypeEnum.INTRO_END.equals(data.dialogMomentType)
                dataConstantsDialogDialogMomentTypeIntroEnumPrimitive = DialogTypeEnum.INTRO_END.equals(dataDialogMomentType);
            // The 0x1000 and 0x800 branch bits go only into the local copy, and nothing later in
            // this method tests them.
            if((dirtyFlags & 0x109L) != 0) {
                if(dataConstantsDialogDialogMomentTypeIntroEnumPrimitive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read DialogTypeEnum.INTRO_END.equals(data.dialogMomentType) ? View.VISIBLE : View.GONE
                dataConstantsDialogDialogMomentTypeIntroEnumValueVISIBLEGONE = ((dataConstantsDialogDialogMomentTypeIntroEnumPrimitive) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x122L) != 0) {
                // read bubble.x / 100
                bubbleXPercent = (float) (((bubble != null) ? (bubble.getX()) : (0.0)) / 100.0);
        }
        if ((dirtyFlags & 0x142L) != 0) {
                // read bubble.y / 100
                bubbleYPercent = (float) (((bubble != null) ? (bubble.getY()) : (0.0)) / 100.0);
        }
        if ((dirtyFlags & 0x102L) != 0) {


                if (bubble != null) {
                    // read bubble.text
                    bubbleText = bubble.getText();
                }


                // read (bubble.text) == (null)
                textNull = (bubbleText) == (null);
            // 0x200 is set only when the text is non-null, so the isEmpty call below never runs on
            // null.
            if((dirtyFlags & 0x102L) != 0) {
                if(textNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0 && bubbleText != null) {
                // read bubble.text.isEmpty()
                textEmpty = bubbleText.isEmpty();
        }
        // The visibility rule in short: null gives GONE, an empty string gives GONE, and "Hi"
        // gives VISIBLE.
        if ((dirtyFlags & 0x102L) != 0) {
                if (textNull) {
                    textEmpty = true;
                }

                // read (bubble.text == null || bubble.text.isEmpty()) ? View.GONE : View.VISIBLE
                textView102VISIBLEGONE = ((textEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.highschoolBubbleText.setVisibility(textView102VISIBLEGONE);
            // Runs after the visibility update and receives the raw text, which may be null.
            HighschoolDataBindingAdapter.setBubbleText(this.highschoolBubbleText, bubbleText);
        }
        // Only a full refresh (0x100) attaches listeners. They are attached once, after the
        // constructor or invalidateAll, and not on smaller changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.eventChristmas2020BubbleChooseRewardButton.setOnClickListener(mCallback268);
            this.eventChristmas2020BubbleCraftEndButton.setOnClickListener(mCallback269);
            NativeDataBindingAdapter.setWidthWatcher(this.highschoolBubbleLayout, highschoolBubbleLayoutandroidWidthAttrChanged);
            this.mboundView3.setOnClickListener(mCallback266);
            this.mboundView4.setOnClickListener(mCallback267);
        }
        if ((dirtyFlags & 0x192L) != 0) {
            // The same pixel cap goes to both text views, so the bubble text and mboundView2 wrap
            // at the same width.
            this.highschoolBubbleText.setMaxWidth(maxWidth);
            this.mboundView2.setMaxWidth(maxWidth);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            ConstraintLayoutDataBindingAdapter.setGuidelinePercent(this.highschoolXGuideline, bubbleXPercent);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            ConstraintLayoutDataBindingAdapter.setGuidelinePercent(this.highschoolYGuideline, bubbleYPercent);
        }
        // mboundView2 and mboundView3 are shown together, only at INTRO_END. mboundView4 keeps its
        // visibility from the layout.
        if ((dirtyFlags & 0x109L) != 0) {
            this.mboundView2.setVisibility(dataConstantsDialogDialogMomentTypeIntroEnumValueVISIBLEGONE);
            this.mboundView3.setVisibility(dataConstantsDialogDialogMomentTypeIntroEnumValueVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BubblesLayout context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // Source ids map to views as follows: 1 is mboundView3, 2 is mboundView4, 3 is the
        // choose-reward button and 4 is the craft-end button. BubblesLayout receives the clicked
        // view and must tell the buttons apart itself.
        switch(sourceId) {
            case 1: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {





                    context.onClickButton(callbackArg_0);
                }
                break;
            }
            case 2: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {





                    context.onClickButton(callbackArg_0);
                }
                break;
            }
            case 3: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {





                    context.onClickButton(callbackArg_0);
                }
                break;
            }
            case 4: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {





                    context.onClickButton(callbackArg_0);
                }
                break;
            }
        }
    }
}
