/*
 * Keeps the bubble layout in step with a Bubble object. Setting or changing the bubble sets bits
 * in mDirtyFlags and asks for a rebind, and executeBindings later reads those bits and updates
 * only the views they affect. The bubble's text decides the visibility and content of the text
 * view and its two backgrounds. Its max width, taken as a percentage of the layout's measured
 * width, becomes the text's max width, and its x and y move the two guidelines. A width listener,
 * attached on a full rebind, feeds layout width changes back into the same flags, and every read
 * or write of mDirtyFlags happens under the binding's own lock.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;

public class EventValentin2021BubbleLayoutBindingImpl extends EventValentin2021BubbleLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The scroll view and stack are found by id and land in slots 6 and 7 of the bindings
        // array, after slots 0 to 5 used by the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.highschool_bubble_view_scroll, 6);
        sViewsWithIds.put(R.id.highschool_bubble_view_stack, 7);
    }
    // the layout width changed: recompute the text max width
    private InverseBindingListener highschoolBubbleLayoutandroidWidthAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(EventValentin2021BubbleLayoutBindingImpl.this) {
                mDirtyFlags |= 0x40L;
            }
            EventValentin2021BubbleLayoutBindingImpl.this.requestRebind();
        }
    };

    public EventValentin2021BubbleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the eight views of the layout into an array that the private constructor then casts
        // into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EventValentin2021BubbleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slot 0 for the data and slot 1 for the bubble, which
        // matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (valentin2021.views.SkewView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hanks.htextview.typer.TyperTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // The tags used to find these views are cleared once mapping is done; the scroll view and
        // stack were found by id and keep their tags.
        this.eventValentin2021DialogBubblesSkewBackground1.setTag(null);
        this.highschoolBubbleLayout.setTag(null);
        this.highschoolBubbleText.setTag(null);
        this.highschoolBubbleViewBackground.setTag(null);
        this.highschoolXGuideline.setTag(null);
        this.highschoolYGuideline.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every view gets its first values.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setData((valentin2021.databinding.DialogDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((valentin2021.views.BubblesLayout) variable);
        }
        else if (38 == variableId) {
            setBubble((lanvavel.amoursucre.android.models.v2.entities.Bubble) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no bit and requests no rebind.
     */
    public void setData(@Nullable valentin2021.databinding.DialogDataBinding Data) {
        this.mData = Data;
    }

    public void setContext(@Nullable valentin2021.views.BubblesLayout Context) {
        this.mContext = Context;
    }

    /**
     * Registers slot 1 on the new bubble so its later property changes arrive through
     * onFieldChange. It then sets 0x2, which every view update in executeBindings checks, so the
     * text, max width and both guidelines are all recomputed. Finally it notifies listeners of id
     * 38 and schedules the rebind.
     */
    public void setBubble(@Nullable lanvavel.amoursucre.android.models.v2.entities.Bubble Bubble) {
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
                return onChangeData((valentin2021.databinding.DialogDataBinding) object, fieldId);
            case 1 :
                return onChangeBubble((lanvavel.amoursucre.android.models.v2.entities.Bubble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(valentin2021.databinding.DialogDataBinding Data, int fieldId) {
        // Only field id 0 sets bit 0x1; any other change to the data returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // 158, 329 and 330 are the bubble's max width, x and y properties
    private boolean onChangeBubble(lanvavel.amoursucre.android.models.v2.entities.Bubble Bubble, int fieldId) {
        // Field id 0 is handled like a new bubble and sets 0x2, while each of the three property
        // ids sets only its own bit, so a change to x alone updates only the x guideline.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so any change that arrives during this pass
        // sets fresh bits and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.models.v2.entities.Bubble bubble = mBubble;
        java.lang.String bubbleText = null;
        int bubbleMaxWidthDataHighschoolBubbleLayoutAndroidWidth = 0;
        int bubbleTextVisibility = 0;
        float dataHighschoolBubbleLayoutAndroidWidth = 0f;
        double bubbleMaxWidth = 0.0;
        double bubbleY = 0.0;
        float bubbleXFloat = 0f;
        double bubbleX = 0.0;
        float bubbleYFloat = 0f;
        boolean bubbleTextIsNull = false;
        boolean bubbleTextEmpty = false;
        boolean textEmpty = false;

        // The layout width is read only when the bubble, its max width, the layout width or a full
        // rebind is pending.
        if ((dirtyFlags & 0xcaL) != 0) {
            // read highschoolBubbleLayout.android:width
            dataHighschoolBubbleLayoutAndroidWidth = highschoolBubbleLayout.getWidth();
        }
        if ((dirtyFlags & 0xfaL) != 0) {
            // Example: a layout 1080 px wide with a maxWidth of 50 gives (1080 * 50) / 100 = 540
            // px. A null bubble leaves bubbleMaxWidth at 0.0, which gives 0, and so does a layout
            // that has not been measured yet.
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (bubble != null) {
                        // read bubble.maxWidth
                        bubbleMaxWidth = bubble.getMaxWidth();
                    }

                    // read (highschoolBubbleLayout.android:width * ((float) (bubble.maxWidth))) / 100
                    bubbleMaxWidthDataHighschoolBubbleLayoutAndroidWidth = ((int) ((dataHighschoolBubbleLayoutAndroidWidth * ((float) (bubbleMaxWidth))) / 100f));
            }
            if ((dirtyFlags & 0x82L) != 0) {

                    if (bubble != null) {
                        // read bubble.text
                        bubbleText = bubble.getText();
                    }

                    // read bubble.text == null
                    bubbleTextIsNull = (bubbleText) == (null);
                // Bit 0x200 or 0x100 records whether the text was null, and only 0x100 lets the
                // isEmpty check below run, so isEmpty is never called on a null text.
                if (bubbleTextIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: an x of 25 gives 25 / 100.0 = 0.25 as the guideline percent; a null bubble
            // gives 0.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (bubble != null) {
                        // read bubble.x
                        bubbleX = bubble.getX();
                    }

                    // read bubble.x / 100
                    bubbleXFloat = ((float) (bubbleX / 100.0));
            }
            // The y guideline is derived the same way, so a y of 80 gives 0.8.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (bubble != null) {
                        // read bubble.y
                        bubbleY = bubble.getY();
                    }

                    // read bubble.y / 100
                    bubbleYFloat = ((float) (bubbleY / 100.0));
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (bubbleText != null) {
                    // read bubble.text.isEmpty()
                    bubbleTextEmpty = bubbleText.isEmpty();
                }
        }
        // Example: a null or "" text gives GONE for the text, the skew background and the image
        // background, while "Hi" gives VISIBLE to all three.
        if ((dirtyFlags & 0x82L) != 0) {
            // a missing or empty text hides the bubble
            textEmpty = bubbleTextIsNull ? true : bubbleTextEmpty;
            if (textEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            bubbleTextVisibility = textEmpty ? View.GONE : View.VISIBLE;
        }

                // The adapter receives the text even when it is null, and in the same pass as the
                // visibility change.
                if ((dirtyFlags & 0x82L) != 0) {

                    this.eventValentin2021DialogBubblesSkewBackground1.setVisibility(bubbleTextVisibility);
                    this.highschoolBubbleText.setVisibility(bubbleTextVisibility);
                    lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter.setBubbleText(this.highschoolBubbleText, bubbleText);
                    this.highschoolBubbleViewBackground.setVisibility(bubbleTextVisibility);
                }
                if ((dirtyFlags & 0x80L) != 0) {

                    // Runs only on a full rebind, at construction or after invalidateAll, so
                    // ordinary bubble changes do not call setWidthWatcher again.
                    NativeDataBindingAdapter.setWidthWatcher(this.highschoolBubbleLayout, highschoolBubbleLayoutandroidWidthAttrChanged);
                }
                if ((dirtyFlags & 0xcaL) != 0) {

                    // Runs on any change of the bubble, its max width or the layout width.
                    this.highschoolBubbleText.setMaxWidth(bubbleMaxWidthDataHighschoolBubbleLayoutAndroidWidth);
                }
                if ((dirtyFlags & 0x92L) != 0) {

                    // Each guideline takes the fraction computed above from the bubble's
                    // coordinate.
                    ConstraintLayoutDataBindingAdapter.setGuidelinePercent(this.highschoolXGuideline, bubbleXFloat);
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                    ConstraintLayoutDataBindingAdapter.setGuidelinePercent(this.highschoolYGuideline, bubbleYFloat);
                }
    }
    // dirty bits: 0x1 data, 0x2 bubble, 0x8 bubble max width, 0x10 bubble x, 0x20 bubble y,
    // 0x40 layout width, 0x80 all; 0x100 to 0x800 mark the text checks made during a rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
