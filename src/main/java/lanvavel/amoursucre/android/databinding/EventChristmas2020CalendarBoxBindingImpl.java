/*
 * Keeps the views of one calendar box in step with a Box model and a current day number. Setters
 * and observed Box field changes set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, derives texts, visibilities, an alpha and animation switches
 * from the box's status, type and dayNumber, and pushes them to the views. Bits 0x1 to 0x20 say
 * which input changed. Higher bits are set only inside one executeBindings pass, to record which
 * way each condition went, so later blocks compute only the values they need. The context variable
 * is stored but drives no view.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Fields such as mBox, mCurrentDay, eventChristmas2020CalendarBoxBackground and imageView89 are
 * used here without being declared, so they come from the superclass; this class adds the other
 * views and the dirty-bit logic.
 */
public class EventChristmas2020CalendarBoxBindingImpl extends EventChristmas2020CalendarBoxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Listing the clickable zone's id here makes mapBindings place that view at index 8, which
        // the private constructor hands to the superclass as the FrameLayout.
        sViewsWithIds.put(R.id.event_chirstmas_2019_calendar_box_clickable_zone, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.github.florent37.shapeofview.ShapeOfView mboundView2;
    @NonNull
    private final lanvavel.amoursucre.android.views.ui.StrokeTextView mboundView3;
    @NonNull
    private final lanvavel.amoursucre.android.views.ui.StrokeTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final lanvavel.amoursucre.android.views.ui.StrokeTextView mboundView7;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20.
     * Input bits: 0x1 box replaced or whole object changed, 0x2 currentDay, 0x8 and 0x10 two
     * observed Box fields, 0x20 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventChristmas2020CalendarBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 9 covers indices 0 to 8: the tagged views 0 to 7 plus the id-mapped
        // clickable zone at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020CalendarBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the Box, is ever registered
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // Each looked-up view has its lookup tag cleared, and the root then receives the binding's
        // own tag from setRootTag.
        this.eventChristmas2020CalendarBoxBackground.setTag(null);
        this.imageView89.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.github.florent37.shapeofview.ShapeOfView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view gets a value even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every view block's mask contains
                // 0x20, so any older bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the 0x20 from invalidateAll, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones the setters pass to notifyPropertyChanged. For id 71 the value
        // is cast to Integer and unboxed into an int, so a null there throws NullPointerException.
        // Any other id returns false, telling the caller this layout has no such variable.
        if (33 == variableId) {
            setBox((christmas2020.models.entities.Box) variable);
        }
        else if (71 == variableId) {
            setCurrentDay((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setContext((christmas2020.fragments.PageCalendarFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBox(@Nullable christmas2020.models.entities.Box Box) {
        // Puts the new Box in observable slot 0, so its later field changes come back through
        // onFieldChange case 0.
        updateRegistration(0, Box);
        this.mBox = Box;
        synchronized(this) {
            // Bit 0x1 appears in every view block's mask, so replacing the box refreshes every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setCurrentDay(int CurrentDay) {
        this.mCurrentDay = CurrentDay;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x2b and 0x33 blocks, which hold the comparisons with
            // currentDay: header, halo, alpha, arrow and the two day labels' visibility. Texts,
            // background and item image are left as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Only stores the fragment: it sets no dirty bit and asks for no rebind, and executeBindings
     * never reads it.
     */
    public void setContext(@Nullable christmas2020.fragments.PageCalendarFragment Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBox((christmas2020.models.entities.Box) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBox(christmas2020.models.entities.Box Box, int fieldId) {
        // Field id 0 stands for the whole object, so it sets the same 0x1 bit as setBox and
        // refreshes every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 332) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means that a setter running during this pass
        // adds fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent box and day.
        final christmas2020.models.entities.Box box = mBox;
        final int currentDay = mCurrentDay;

        int boxDayNumber = 0;
        christmas2020.enums.BoxStatusEnum status = null;
        christmas2020.enums.BoxTypeEnum type = null;
        boolean statusEqualsDone = false;
        boolean statusEqualsClosed = false;
        boolean statusNotClosed = false;
        boolean boxTypeEqualsClosed = false;
        java.lang.String javaLangStringValueOfBoxDayNumber = null;
        boolean boxDayNumberGreaterThanEqual = false;
        int boxDayNumberGreaterThanEqualViewVISIBLEViewINVISIBLE = 0;
        int boxTypeEqualsClosedViewGONEViewVISIBLE = 0;
        int viewINVISIBLE = 0;
        boolean boxDayNumberEqualsCurrentDay = false;
        boolean boxDayNumberNotEqualsCurrentDay = false;
        boolean boxTypeEqualsClosedAndDayNumberNotCurrentDay = false;
        boolean boxTypeEqualsClosedAndDayNumberEqualsCurrentDay = false;
        int boxTypeEqualsClosedAndDayNumberEqualsCurrentDayViewVISIBLEViewINVISIBLE = 0;
        int boxTypeEqualsClosedAndDayNumberNotCurrentDayViewVISIBLEViewINVISIBLE = 0;
        boolean statusEqualsClosedAndDayNumberEqualsCurrentDay = false;
        boolean statusEqualsDoneBooleanTrueBoxDayNumberEqualsCurrentDay = false;
        int statusEqualsDoneBooleanTrueBoxDayNumberEqualsCurrentDayViewVISIBLEViewGONE = 0;
        boolean statusEqualsClosedAndDayNumberNotCurrentDay = false;
        boolean statusNotClosedBooleanTrueDayNumberNotCurrentDay = false;
        float statusNotClosedBooleanTrueDayNumberNotCurrentDayFloatPointFiveFloatOne = 0f;

        // 0x3b is the union of the status mask 0x2b and the type mask 0x33; the model is read only
        // when one of them matched.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x2bL) != 0) {
                    // With a null box, status stays null and boxDayNumber stays 0, so both equals
                    // checks below give false and the box is treated as not CLOSED.
                    if (box != null) {
                        // read box.status
                        status = box.getStatus();
                        // read box.dayNumber
                        boxDayNumber = box.getDayNumber();
                    }


                    // read status.equals(christmas2020.enums.BoxStatusEnum.DONE)
                    statusEqualsDone = christmas2020.enums.BoxStatusEnum.DONE.equals(status);
                    // read status.equals(christmas2020.enums.BoxStatusEnum.CLOSED)
                    statusEqualsClosed = christmas2020.enums.BoxStatusEnum.CLOSED.equals(status);
                // Bits from 0x40 upward never come from setters; they only record, within this
                // pass, which way a condition went. Here 0x8000 or 0x4000 means DONE or not, and
                // 0x2000 or 0x1000 means CLOSED or not.
                if((dirtyFlags & 0x2bL) != 0) {
                    if(statusEqualsDone) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2bL) != 0) {
                    if(statusEqualsClosed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read !status.equals(christmas2020.enums.BoxStatusEnum.CLOSED)
                statusNotClosed = !statusEqualsClosed;
                if((dirtyFlags & 0x2bL) != 0) {
                    if(statusNotClosed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // 0x40000 marks a CLOSED status. Its 0x2000000 branch bit later asks for
                // box.dayNumber != currentDay, which the CLOSED-status alpha test needs.
                if((dirtyFlags & 0x40000L) != 0) {
                    if(statusEqualsClosed) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Only a box change or a full refresh rebuilds the day text, and the one string
                // feeds all three labels. A dayNumber of -1 makes the root INVISIBLE, which keeps
                // its space. A null box gives 0, so the root stays visible with the text 0.
                if ((dirtyFlags & 0x21L) != 0) {
                    // read String.valueOf(box.dayNumber)
                    javaLangStringValueOfBoxDayNumber = java.lang.String.valueOf(boxDayNumber);
                    // read box.dayNumber >= 0
                    boxDayNumberGreaterThanEqual = (boxDayNumber) >= (0);
                    if((dirtyFlags & 0x21L) != 0) {
                        if(boxDayNumberGreaterThanEqual) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read box.dayNumber >= 0 ? View.VISIBLE : View.INVISIBLE
                    boxDayNumberGreaterThanEqualViewVISIBLEViewINVISIBLE = ((boxDayNumberGreaterThanEqual)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {
                    if (box != null) {
                        // read box.type
                        type = box.getType();
                    }


                    // read type.equals(christmas2020.enums.BoxTypeEnum.CLOSED)
                    boxTypeEqualsClosed = christmas2020.enums.BoxTypeEnum.CLOSED.equals(type);
                // 0x31 leaves out currentDay and 0x33 includes it. The CLOSED branch bits 0x200
                // and 0x20000000 later ask for the day comparisons that only a CLOSED type uses.
                if ((dirtyFlags & 0x31L) != 0) {
                    if(boxTypeEqualsClosed) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x33L) != 0) {
                    if(boxTypeEqualsClosed) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // read type.equals(christmas2020.enums.BoxTypeEnum.CLOSED) ? View.GONE : View.VISIBLE
                    boxTypeEqualsClosedViewGONEViewVISIBLE = ((boxTypeEqualsClosed)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // the last day number label stays invisible whatever the type
                    viewINVISIBLE = android.view.View.INVISIBLE;
                }
            }
        }

        if ((dirtyFlags & 0x2bL) != 0) {
                // read box.dayNumber == currentDay
                boxDayNumberEqualsCurrentDay = (boxDayNumber) == (currentDay);
        }
        // Reads dayNumber again because a type-only change (bit 0x10) skips the status block that
        // first read it. With a CLOSED type, the branch bits set above still bring the pass here.
        if ((dirtyFlags & 0x22006200L) != 0) {
                if (box != null) {
                    // read box.dayNumber
                    boxDayNumber = box.getDayNumber();
                }
            if((dirtyFlags & 0x20006000L) != 0) {
                // read box.dayNumber == currentDay
                boxDayNumberEqualsCurrentDay = (boxDayNumber) == (currentDay);
            }
            // Needed by the CLOSED-type test (bit 0x200) and the CLOSED-status test (bit
            // 0x2000000). In every other case it stays false and neither test reads it.
            if ((dirtyFlags & 0x2000200L) != 0) {
                // read box.dayNumber != currentDay
                boxDayNumberNotEqualsCurrentDay = (boxDayNumber) != (currentDay);
            }
        }
        // Both label flags are false for any type other than CLOSED. Example: type CLOSED,
        // dayNumber 5 and currentDay 5 give equal true and not-equal false, so mboundView3 shows,
        // mboundView4 hides and the arrow animation turns on.
        if ((dirtyFlags & 0x33L) != 0) {
                // read type.equals(christmas2020.enums.BoxTypeEnum.CLOSED) ? box.dayNumber != currentDay : false
                boxTypeEqualsClosedAndDayNumberNotCurrentDay = ((boxTypeEqualsClosed)) ? (boxDayNumberNotEqualsCurrentDay) : (false);
                // read type.equals(christmas2020.enums.BoxTypeEnum.CLOSED) ? box.dayNumber == currentDay : false
                boxTypeEqualsClosedAndDayNumberEqualsCurrentDay = ((boxTypeEqualsClosed)) ? (boxDayNumberEqualsCurrentDay) : (false);
            if ((dirtyFlags & 0x33L) != 0) {
                if(boxTypeEqualsClosedAndDayNumberNotCurrentDay) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if(boxTypeEqualsClosedAndDayNumberEqualsCurrentDay) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                boxTypeEqualsClosedAndDayNumberEqualsCurrentDayViewVISIBLEViewINVISIBLE = ((boxTypeEqualsClosedAndDayNumberEqualsCurrentDay)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                boxTypeEqualsClosedAndDayNumberNotCurrentDayViewVISIBLEViewINVISIBLE = ((boxTypeEqualsClosedAndDayNumberNotCurrentDay)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // mboundView2 is shown when the status is DONE or the box is the current day's, and GONE
        // otherwise. The halo runs only for a CLOSED box on the current day.
        if ((dirtyFlags & 0x2bL) != 0) {
                    // read status.equals(christmas2020.enums.BoxStatusEnum.CLOSED) ? box.dayNumber == currentDay : false
                    statusEqualsClosedAndDayNumberEqualsCurrentDay = ((statusEqualsClosed)) ? (boxDayNumberEqualsCurrentDay) : (false);
                    // read status.equals(christmas2020.enums.BoxStatusEnum.DONE) ? true : box.dayNumber == currentDay
                    statusEqualsDoneBooleanTrueBoxDayNumberEqualsCurrentDay = ((statusEqualsDone)) ? (true) : (boxDayNumberEqualsCurrentDay);
                if ((dirtyFlags & 0x2bL) != 0) {
                    if(statusEqualsDoneBooleanTrueBoxDayNumberEqualsCurrentDay) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read (status.equals(christmas2020.enums.BoxStatusEnum.DONE) ? true : box.dayNumber == currentDay) ? View.VISIBLE : View.GONE
                    statusEqualsDoneBooleanTrueBoxDayNumberEqualsCurrentDayViewVISIBLEViewGONE = ((statusEqualsDoneBooleanTrueBoxDayNumberEqualsCurrentDay)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                    // read status.equals(christmas2020.enums.BoxStatusEnum.CLOSED) ? box.dayNumber != currentDay : false
                    statusEqualsClosedAndDayNumberNotCurrentDay = ((statusEqualsClosed)) ? (boxDayNumberNotEqualsCurrentDay) : (false);
        }
        // The alpha is 1 only for a CLOSED box on the current day; every other case, null status
        // included, gives 0.5. Example: CLOSED, day 3, currentDay 5 gives not-equal true and so
        // 0.5.
        if ((dirtyFlags & 0x2bL) != 0) {
                    // read !status.equals(christmas2020.enums.BoxStatusEnum.CLOSED) ? true : box.dayNumber != currentDay
                    statusNotClosedBooleanTrueDayNumberNotCurrentDay = ((statusNotClosed)) ? (true) : (statusEqualsClosedAndDayNumberNotCurrentDay);
                if ((dirtyFlags & 0x2bL) != 0) {
                    if(statusNotClosedBooleanTrueDayNumberNotCurrentDay) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    statusNotClosedBooleanTrueDayNumberNotCurrentDayFloatPointFiveFloatOne = ((statusNotClosedBooleanTrueDayNumberNotCurrentDay)) ? (0.5f) : (1f);
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // The background depends on status alone, so changes to currentDay or type skip it.
            christmas2020.databinding.adapters.CalendarDataBindingAdpater.setBoxBackground(this.eventChristmas2020CalendarBoxBackground, status);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // imageView89 gets two adapters: the arrow animation here, and the header from status
            // and the current-day check in the next block, each under its own mask.
            christmas2020.databinding.adapters.AnimationDataBindingAdapter.setBoxArrowAnimation(this.imageView89, boxTypeEqualsClosedAndDayNumberEqualsCurrentDay);
            this.mboundView3.setVisibility(boxTypeEqualsClosedAndDayNumberEqualsCurrentDayViewVISIBLEViewINVISIBLE);
            this.mboundView4.setVisibility(boxTypeEqualsClosedAndDayNumberNotCurrentDayViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            christmas2020.databinding.adapters.CalendarDataBindingAdpater.setBoxHeader(this.imageView89, status, boxDayNumberEqualsCurrentDay);
            this.mboundView2.setVisibility(statusEqualsDoneBooleanTrueBoxDayNumberEqualsCurrentDayViewVISIBLEViewGONE);
            christmas2020.databinding.adapters.AnimationDataBindingAdapter.setBoxHaloAnimation(this.mboundView2, statusEqualsClosedAndDayNumberEqualsCurrentDay);
            // View.setAlpha exists only from API level 11, so older builds keep the default
            // opacity.
            if(getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(statusNotClosedBooleanTrueDayNumberNotCurrentDayFloatPointFiveFloatOne);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.rootLayout.setVisibility(boxDayNumberGreaterThanEqualViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfBoxDayNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringValueOfBoxDayNumber);
            // The item image adapter receives the whole box, which may be null, not a derived
            // value.
            christmas2020.databinding.adapters.CalendarDataBindingAdpater.setBoxItem(this.mboundView5, box);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringValueOfBoxDayNumber);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The item image is GONE, giving up its space, for a CLOSED type, and VISIBLE
            // otherwise, including when the box is null.
            this.mboundView5.setVisibility(boxTypeEqualsClosedViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewINVISIBLE);
        }
    }
}
