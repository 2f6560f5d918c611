/*
 * Binds one speech-bubble view to a Bubble model, a DialogDataBinding and a BubblesLayout host.
 * Setters and observable change callbacks each set bits in one shared dirty mask under the object
 * lock and then ask for a rebind. executeBindings takes and clears that mask and updates only the
 * views whose inputs are flagged. Bubble X and Y drive two guideline percentages, the max width
 * scales with the measured root width, and an END dialog moment shows the end description and its
 * two button frames. The two buttons route through one click callback to the host with a fixed
 * action string.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import calsanor.databinding.DialogDataBinding;
import calsanor.enums.DialogTypeEnum;
import calsanor.views.BubblesLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

/**
 * Callbacks 1 and 2 made in the constructor call back into _internalCallbackOnClick through the
 * Listener interface, so a click reads whatever context is set at click time.
 */
public class EventAprilFool2020BubbleLayoutBindingImpl extends EventAprilFool2020BubbleLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array; slots 9 to 21 are found by id, and the
     * remaining slots 0 to 8 are the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.highschool_bubble_view_background, 9);
        sViewsWithIds.put(R.id.highschool_bubble_view_left_space, 10);
        sViewsWithIds.put(R.id.highschool_bubble_view_right_space, 11);
        sViewsWithIds.put(R.id.highschool_bubble_view_top_space, 12);
        sViewsWithIds.put(R.id.highschool_bubble_view_bottom_space, 13);
        sViewsWithIds.put(R.id.event_april_fool_2020_bubble_deco_1, 14);
        sViewsWithIds.put(R.id.event_april_fool_2020_bubble_deco_2, 15);
        sViewsWithIds.put(R.id.event_april_fool_2020_bubble_deco_3, 16);
        sViewsWithIds.put(R.id.event_april_fool_2020_bubble_deco_4, 17);
        sViewsWithIds.put(R.id.event_april_fool_2020_bubble_deco_5, 18);
        sViewsWithIds.put(R.id.event_april_fool_2020_bubble_deco_6, 19);
        sViewsWithIds.put(R.id.highschool_bubble_view_scroll, 20);
        sViewsWithIds.put(R.id.highschool_bubble_view_stack, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.github.florent37.shapeofview.shapes.RoundRectView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final com.github.florent37.shapeofview.shapes.RoundRectView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback143;
    // Inverse Binding Event Handlers
    private InverseBindingListener highschoolBubbleLayoutandroidWidthAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the layout width changed, so the bubble max width has to be recomputed
            synchronized(EventAprilFool2020BubbleLayoutBindingImpl.this) {
                // 0x80 is part of the 0x192 mask, so the next pass rereads getWidth and recomputes
                // the max width of both text views.
                mDirtyFlags |= 0x80L;
            }
            requestRebind();
        }
    };

    public EventAprilFool2020BubbleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index 0 to 21 used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EventAprilFool2020BubbleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds data and slot 1 holds bubble,
        // as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hanks.htextview.typer.TyperTextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Space) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.highschoolBubbleLayout.setTag(null);
        this.highschoolBubbleText.setTag(null);
        this.highschoolXGuideline.setTag(null);
        this.highschoolYGuideline.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 2);
        // Schedules the first pass with every branch of executeBindings enabled, so listeners, the
        // end text and every value-derived view are set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any finer flags, which is fine because 0x100
                // is included in every mask tested in executeBindings.
                mDirtyFlags = 0x100L;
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
     * The ids 60, 50 and 38 match the ids each setter passes to notifyPropertyChanged; any other
     * id returns false and is ignored, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setData((DialogDataBinding) variable);
        }
        else if (50 == variableId) {
            setContext((BubblesLayout) variable);
        }
        else if (38 == variableId) {
            setBubble((lanvavel.amoursucre.android.models.v2.entities.Bubble) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable DialogDataBinding Data) {
        // Registers the object under local field 0, replacing whatever was registered there, so
        // its property changes reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Context is not registered as an observable and flag 0x4 is tested by no branch of
     * executeBindings; it is only read when a button is clicked.
     */
    public void setContext(@Nullable BubblesLayout Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setBubble(@Nullable lanvavel.amoursucre.android.models.v2.entities.Bubble Bubble) {
        // Local field 1 routes property changes of the bubble to onChangeBubble.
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((DialogDataBinding) object, fieldId);
            case 1 :
                return onChangeBubble((lanvavel.amoursucre.android.models.v2.entities.Bubble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(DialogDataBinding Data, int fieldId) {
        // Field id 0 means the whole object changed and id 67 flags only the dialog moment type;
        // both bits fall inside the 0x109 mask that drives the END visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBubble(lanvavel.amoursucre.android.models.v2.entities.Bubble Bubble, int fieldId) {
        // Field 0 flags the whole bubble; 134, 285 and 286 set 0x10, 0x20 and 0x40, which feed the
        // max width, X guideline and Y guideline masks. Text has no bit of its own and refreshes
        // only when the whole bubble or a full rebind is flagged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change arriving while views update
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so one pass uses a single data and bubble even if a
        // setter runs meanwhile.
        DialogDataBinding data = mData;
        lanvavel.amoursucre.android.models.v2.entities.Bubble bubble = mBubble;
        int maxWidthRatio = 0;
        float yPercent = 0f;
        calsanor.enums.DialogTypeEnum dialogMomentType = null;
        double bubbleY = 0.0;
        boolean dialogMomentTypeEqualsDialogTypeEnumEND = false;
        java.lang.String bubbleText = null;
        float xPercent = 0f;
        double bubbleX = 0.0;

        float widthGetWidth = 0f;
        int dataDialogMomentTypeEqualsDialogTypeENDInt8Int0 = 0;

        // Width is read only when the bubble, its max width, the layout width or a full rebind is
        // flagged; before the root is laid out getWidth returns 0, and the width watcher later
        // flags a recompute.
        if ((dirtyFlags & 0x192L) != 0) {
                    // read highschoolBubbleLayout.getWidth()
                    widthGetWidth = highschoolBubbleLayout.getWidth();
        }


        // A null data or null moment type makes END.equals return false, so the end views become
        // GONE.
        if ((dirtyFlags & 0x109L) != 0) {



                    // read data.getDialogMomentType()
                    dialogMomentType = data != null ? data.getDialogMomentType() : null;


                    // read DialogTypeEnum.END.equals(data.getDialogMomentType())
                    dialogMomentTypeEqualsDialogTypeEnumEND = DialogTypeEnum.END.equals(dialogMomentType);
            if((dirtyFlags & 0x109L) != 0) {
                if(dialogMomentTypeEqualsDialogTypeEnumEND) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                    // read DialogTypeEnum.END.equals(data.getDialogMomentType()) ? View.VISIBLE : View.GONE
                    dataDialogMomentTypeEqualsDialogTypeENDInt8Int0 = dialogMomentTypeEqualsDialogTypeEnumEND ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The outer guard is the union of all bubble-derived masks; each inner block recomputes
        // only its own value, and a null bubble falls back to 0 or null.
        if ((dirtyFlags & 0x1f2L) != 0) {


                // Max width is a percentage of the root width, truncated to int: a 1080 px layout
                // with a max width of 50 gives (1080 * 50) / 100 = 540 px.
                if ((dirtyFlags & 0x192L) != 0) {


                        // read highschoolBubbleLayout.getWidth() * (bubble != null ? bubble.getMaxWidth() : 0.0) / 100f
                        maxWidthRatio = (int) ((widthGetWidth * ((float) (bubble != null ? bubble.getMaxWidth() : 0.0))) / 100f);
                }


            // Bubble Y is a percentage while the guideline takes a 0 to 1 fraction, so 40 becomes
            // 0.4f.
            if((dirtyFlags & 0x142L) != 0) {
                // read bubble.getY()
                bubbleY = bubble != null ? bubble.getY() : 0.0;

                // read (bubble != null ? bubble.getY() : 0.0) / 100f
                yPercent = (float) (bubbleY / 100f);
            }


            if((dirtyFlags & 0x102L) != 0) {
                // read bubble != null ? bubble.getText() : null
                bubbleText = bubble != null ? bubble.getText() : null;
            }


            // Same conversion for X: 25 becomes 0.25f for the horizontal guideline.
            if((dirtyFlags & 0x122L) != 0) {
                // read bubble.getX()
                bubbleX = bubble != null ? bubble.getX() : 0.0;

                // read (bubble != null ? bubble.getX() : 0.0) / 100f
                xPercent = (float) (bubbleX / 100f);
            }
        }

        // These setup steps run only on a full rebind: the width watcher is installed once and
        // feeds back through highschoolBubbleLayoutandroidWidthAttrChanged, and the end
        // description string is parsed as HTML.
        if ((dirtyFlags & 0x100L) != 0) {
                NativeDataBindingAdapter.setWidthWatcher(highschoolBubbleLayout, highschoolBubbleLayoutandroidWidthAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, android.text.Html.fromHtml(mboundView2.getResources().getString(R.string.event_april_2020_end_description)));
                this.mboundView4.setOnClickListener(mCallback142);
                this.mboundView6.setOnClickListener(mCallback143);
        }
        // The bubble text and the end description share one max width.
        if ((dirtyFlags & 0x192L) != 0) {
                this.highschoolBubbleText.setMaxWidth(maxWidthRatio);
                this.mboundView2.setMaxWidth(maxWidthRatio);
        }
        if ((dirtyFlags & 0x102L) != 0) {
                lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter.setBubbleText(this.highschoolBubbleText, bubbleText);
        }
        if ((dirtyFlags & 0x122L) != 0) {
                lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setGuidelinePercent(this.highschoolXGuideline, xPercent);
        }
        if ((dirtyFlags & 0x142L) != 0) {
                lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setGuidelinePercent(this.highschoolYGuideline, yPercent);
        }
        // One visibility value drives the description and both button frames together.
        if ((dirtyFlags & 0x109L) != 0) {
                this.mboundView2.setVisibility(dataDialogMomentTypeEqualsDialogTypeENDInt8Int0);
                this.mboundView3.setVisibility(dataDialogMomentTypeEqualsDialogTypeENDInt8Int0);
                this.mboundView5.setVisibility(dataDialogMomentTypeEqualsDialogTypeENDInt8Int0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the cupboard button and 2 the continue button, matching the ids given to
        // the callbacks in the constructor.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        BubblesLayout context = mContext;



        // With no context set, a click does nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.onClickButton(callbackArg_0, "cupboard");
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        BubblesLayout context = mContext;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.onClickButton(callbackArg_0, "continue");
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: bubble
        0x4L: context
        0x8L: data dialog moment type
        0x10L: bubble max width
        0x20L: bubble x
        0x40L: bubble y
        0x80L: highschoolBubbleLayout width
        0x100L: full rebind
        0x200L: dialog moment type is not END
        0x400L: dialog moment type is END
    flag mapping end*/
}
