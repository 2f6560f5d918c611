/*
 * Binds a speech-bubble layout to three variables: a DialogDataBinding, a Bubble and a
 * BubblesLayout that receives button clicks. The setters, and change notices from the observed
 * data and bubble, each OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and recomputes only the view values whose
 * masks they hit. The bubble's position and maximum width come from its percentage values and the
 * measured layout width. The crush-end texts and button show or hide by the dialog moment type,
 * and a click on the button goes to the BubblesLayout.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.models.v2.entities.Bubble;

import summer2020.databinding.DialogDataBinding;
import summer2020.enums.DialogTypeEnum;
import summer2020.views.BubblesLayout;

public class EventSummer2020BubbleLayoutBindingImpl extends EventSummer2020BubbleLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the 16-slot
        // bindings array. Slots 0 to 7 are filled from the tagged views that do take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view17, 8);
        sViewsWithIds.put(R.id.highschool_bubble_view_background, 9);
        sViewsWithIds.put(R.id.event_summer_2020_top_space, 10);
        sViewsWithIds.put(R.id.event_summer_2020_bottom_space, 11);
        sViewsWithIds.put(R.id.event_summer_2020_left_space, 12);
        sViewsWithIds.put(R.id.event_summer_2020_right_space, 13);
        sViewsWithIds.put(R.id.highschool_bubble_view_scroll, 14);
        sViewsWithIds.put(R.id.highschool_bubble_view_stack, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener highschoolBubbleLayoutandroidWidthAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // the layout width changed: rebind the width dependent values
            synchronized(EventSummer2020BubbleLayoutBindingImpl.this) {
                mDirtyFlags |= 0x200L;
            }
            requestRebind();
        }
    };
    // Main bindings
    private long mDirtyFlags = -1L;

    public EventSummer2020BubbleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EventSummer2020BubbleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds data and slot 1 holds bubble,
        // matching the calls to updateRegistration and the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hanks.htextview.typer.TyperTextView) bindings[1]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[9]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.highschoolBubbleLayout.setTag(null);
        this.highschoolBubbleText.setTag(null);
        this.highschoolXGuideline.setTag(null);
        this.highschoolYGuideline.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets every view, including the
        // width watcher and click listener that are applied only under 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone is enough: every change mask tested
                // in executeBindings includes it.
                mDirtyFlags = 0x400L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 68, 56 and 38 are the variable ids for data, context and bubble, the same ids the
        // setters pass to notifyPropertyChanged. Any other id changes nothing and returns false.
        if (68 == variableId) {
            setData((DialogDataBinding) variable);
        }
        else if (56 == variableId) {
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

    @Override
    public void setData(@Nullable DialogDataBinding Data) {
        // Registers the new data as the observed object in slot 0, so its property changes arrive
        // in onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable BubblesLayout Context) {
        // Context is not observed, so there is no updateRegistration. No mask in executeBindings
        // contains 0x4, because the click handler reads mContext at the moment of the click.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setBubble(@Nullable lanvavel.amoursucre.android.models.v2.entities.Bubble Bubble) {
        // Registers the bubble in slot 1, so its property changes arrive in onChangeBubble.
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
        // Routes a change from an observed object by the slot it was registered in. Returning true
        // tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((DialogDataBinding) object, fieldId);
            case 1 :
                return onChangeBubble((lanvavel.amoursucre.android.models.v2.entities.Bubble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(DialogDataBinding Data, int fieldId) {
        // Field id 0 means the whole object changed and sets the same bit as replacing it. By the
        // masks in executeBindings, 77 refreshes the moment-type views, 61 the crush name text and
        // 142 the last-crush visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBubble(lanvavel.amoursucre.android.models.v2.entities.Bubble Bubble, int fieldId) {
        // 166 feeds the maximum width (0x642), 342 the X guideline (0x482) and 343 the Y guideline
        // (0x502). Bit 0x2 is in all of these masks and in the text mask 0x402.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 342) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogDataBinding data = mData;
        BubblesLayout context = mContext;
        Bubble bubble = mBubble;
        // read highschoolBubbleLayout.width
        float layoutWidth = (dirtyFlags & 0x642L) != 0 ? highschoolBubbleLayout.getWidth() : 0.0f;
        boolean bubbleTextHidden = true;
        java.lang.String bubbleText = null;
        boolean crushEnd;
        int crushEndVisibility;
        java.lang.String endCrushText;

        if ((dirtyFlags & 0x439L) != 0) {
            // crushEnd is recomputed only when data, its moment type, its last-crush flag or
            // everything changed. A crush-name change alone leaves it false, but then only the
            // 0x411 text is applied, so the false value is never used.
            long crushEndFlags = dirtyFlags & 0x429L;
            if (crushEndFlags != 0) {
                // read data.dialogMomentType == CRUSH_END
                DialogTypeEnum dialogMomentType = data != null ? data.getDialogMomentType() : null;
                crushEnd = DialogTypeEnum.CRUSH_END.equals(dialogMomentType);
                if (crushEndFlags != 0) {
                    if (crushEnd) {
                            // 0x1000 records the crush-end branch and later allows lastCrush to be
                            // read; 0x800 records the other branch.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x409L) != 0) {
                    dirtyFlags |= crushEnd ? 0x10000L : 0x8000L;
                }
                // The second and third texts and the button show only for a CRUSH_END moment. A
                // null data or moment type counts as not crush end and hides them.
                if ((dirtyFlags & 0x409L) != 0 && !crushEnd) {
                    crushEndVisibility = View.GONE;
                }
                else {
                    crushEndVisibility = View.VISIBLE;
                }
            }
            else {
                crushEnd = false;
                crushEndVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x411L) != 0) {
                // read data.crushName
                java.lang.String dataCrushName = data != null ? data.getCrushName() : null;
                // Formats the end-crush string resource with the crush name. A null data passes
                // null as the format argument.
                endCrushText = mboundView3.getResources().getString(R.string.event_summer_2020_end_crush, dataCrushName);
            }
            else {
                endCrushText = null;
            }
        }
        else {
            endCrushText = null;
            crushEnd = false;
            crushEndVisibility = View.VISIBLE;
        }

        int bubbleMaxWidth;
        float bubbleY;
        boolean bubbleTextNull;
        float bubbleX;
        if ((dirtyFlags & 0x7c2L) != 0) {
            if ((dirtyFlags & 0x642L) != 0) {
                // read layout width * bubble.maxWidth / 100
                bubbleMaxWidth = (int) (layoutWidth * (float) (bubble != null ? bubble.getMaxWidth() : 0.0) / 100.0f);
            }
            else {
                bubbleMaxWidth = 0;
            }
            // A percentage becomes a guideline fraction: a Y of 30 gives 0.30, and a null bubble
            // gives 0.
            bubbleY = (dirtyFlags & 0x502L) != 0 ? (float) ((bubble != null ? bubble.getY() : 0.0) / 100.0) : 0.0f;
            long bubbleTextFlags = dirtyFlags & 0x402L;
            if (bubbleTextFlags != 0) {
                if (bubble != null) {
                    // read bubble.text
                    bubbleText = bubble.getText();
                }
                // 0x4000 marks null text and 0x2000 non-null text. isEmpty below is read only
                // under 0x2000, so it is never called on null.
                bubbleTextNull = bubbleText == null;
                if (bubbleTextFlags != 0) {
                    if (bubbleTextNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            else {
                bubbleTextNull = false;
            }
            if ((dirtyFlags & 0x482L) != 0) {
                bubbleX = (float) ((bubble != null ? bubble.getX() : 0.0) / 100.0);
            }
            else {
                bubbleX = 0.0f;
            }
        }
        else {
            bubbleText = null;
            bubbleX = 0.0f;
            bubbleMaxWidth = 0;
            bubbleY = 0.0f;
            bubbleTextNull = false;
        }

        // read (bubble.text).isEmpty()
        boolean bubbleTextIsEmpty = (dirtyFlags & 0x2000L) != 0 && bubbleText != null ? bubbleText.isEmpty() : false;
        boolean notLastCrush;
        // lastCrush is read only on the crush-end branch (0x1000). Everywhere else notLastCrush
        // stays false.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read !(data.lastCrush)
            notLastCrush = !(data != null ? data.isLastCrush() : false);
        }
        else {
            notLastCrush = false;
        }
        long lastCrushFlags = dirtyFlags & 0x429L;
        int notLastCrushVisibility;
        if (lastCrushFlags != 0) {
            // The fourth view is visible only for a crush-end moment that is not the last crush.
            // CRUSH_END with lastCrush false gives VISIBLE; lastCrush true, or any other moment,
            // gives GONE.
            if (!crushEnd) {
                notLastCrush = false;
            }
            if (lastCrushFlags != 0) {
                dirtyFlags |= notLastCrush ? 0x40000L : 0x20000L;
            }
            notLastCrushVisibility = notLastCrush ? View.VISIBLE : View.GONE;
        }
        else {
            notLastCrushVisibility = View.VISIBLE;
        }
        long bubbleVisibilityFlags = dirtyFlags & 0x402L;
        int bubbleTextVisibility;
        if (bubbleVisibilityFlags != 0) {
            // the text is hidden when it is null or empty
            if (!bubbleTextNull) {
                bubbleTextHidden = bubbleTextIsEmpty;
            }
            if (bubbleVisibilityFlags != 0) {
                dirtyFlags |= bubbleTextHidden ? 0x100000L : 0x80000L;
            }
            bubbleTextVisibility = bubbleTextHidden ? View.GONE : View.VISIBLE;
        }
        else {
            bubbleTextVisibility = View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            NativeDataBindingAdapter.setWidthWatcher(this.highschoolBubbleLayout, highschoolBubbleLayoutandroidWidthAttrChanged);
            this.mboundView5.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x642L) != 0) {
            this.highschoolBubbleText.setMaxWidth(bubbleMaxWidth);
            this.mboundView2.setMaxWidth(bubbleMaxWidth);
            this.mboundView3.setMaxWidth(bubbleMaxWidth);
            this.mboundView4.setMaxWidth(bubbleMaxWidth);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.highschoolBubbleText.setVisibility(bubbleTextVisibility);
            HighschoolDataBindingAdapter.setBubbleText(this.highschoolBubbleText, bubbleText);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // The X and Y guidelines take the fractions computed above, placing the bubble by
            // percentage of the layout.
            ConstraintLayoutDataBindingAdapter.setGuidelinePercent(this.highschoolXGuideline, bubbleX);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            ConstraintLayoutDataBindingAdapter.setGuidelinePercent(this.highschoolYGuideline, bubbleY);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            this.mboundView2.setVisibility(crushEndVisibility);
            this.mboundView3.setVisibility(crushEndVisibility);
            this.mboundView5.setVisibility(crushEndVisibility);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, endCrushText);
        }
        if ((dirtyFlags & 0x429L) != 0) {
            this.mboundView4.setVisibility(notLastCrushVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        BubblesLayout context = mContext;


        // The context is read once into a local, so the check and the call use the same reference.
        // A null context makes the click do nothing.
        contextJavaLangObjectNull = (context) != ((BubblesLayout) null);
        if (contextJavaLangObjectNull) {

            context.onClickButton(callbackArg_0);
        }
    }
}
