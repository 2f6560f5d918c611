/*
 * Turns one calendar Box and the current day into the look of a calendar cell. The box and day
 * setters store their value, set a bit in mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits, reads the box's day number and type, and
 * writes drawables, texts, visibilities, stroke colors and scale. A box change or a full
 * invalidation refreshes every view. A current-day change alone refreshes only the arrow image,
 * its animation, and mboundView3's stroke colors and scale.
 */
package lanvavel.amoursucre.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2019.constants.BoxTypeEnum;
import christmas2019.databinding.adapters.Christmas2019DataBindingAdapter;
import christmas2019.fragments.PageCalendarFragment;
import christmas2019.models.entities.Box;

public class EventChristmas2019CalendarBoxBindingImpl extends EventChristmas2019CalendarBoxBinding  {

    /**
     * Maps view ids to slots in the bindings array: space13 goes to slot 7 and the clickable zone
     * to slot 8, while mapBindings fills slots 0 to 6 from the other bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space13, 7);
        sViewsWithIds.put(R.id.event_chirstmas_2019_calendar_box_clickable_zone, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final StrokeTextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final StrokeTextView mboundView6;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Collects nine view slots from root with mapBindings and hands the array to the private
     * constructor.
     */
    public EventChristmas2019CalendarBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 8, 1, 5 and 7 become the public fields of the base class; slots 0, 2, 3, 4 and 6 stay
     * private here. Passing 0 local fields means no observable is tracked.
     */
    private EventChristmas2019CalendarBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (Space) bindings[7]
            );
        // Clears the tags on the collected views once they are held in fields.
        this.eventChristmas2019CalendarBoxBackground.setTag(null);
        this.imageView89.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (StrokeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (StrokeTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty, which replaces the initial -1 flags, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x8 alone passes both the 0x9 and 0xb
                // tests in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including 0x8 from invalidateAll, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 265, 70 and 164 route to setBox, setCurrentDay and setContext; any other id
        // changes nothing and returns false.
        if (265 == variableId) {
            setBox((Box) variable);
        }
        else if (70 == variableId) {
            // The value is unboxed from Integer, so passing null for this id throws
            // NullPointerException.
            setCurrentDay((Integer) variable);
        }
        else if (164 == variableId) {
            setContext((PageCalendarFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBox(@Nullable Box Box) {
        // Bit 0x1 passes both the 0x9 and 0xb tests, so a new box makes the next pass refresh
        // every view.
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under id 265 before the rebind is requested.
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    @Override
    public void setCurrentDay(int currentDay) {
        this.mCurrentDay = currentDay;
        synchronized(this) {
            // Bit 0x2 passes only the 0xb test, so a day change alone leaves the background, texts
            // and visibilities as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable PageCalendarFragment Context) {
        // Only stores the fragment: no dirty bit, no notification and no rebind follow, so this
        // call alone updates no view.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear use the same lock as the setters, so a bit set after this point
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1: box changed, 0x2: currentDay changed, 0x8: everything invalidated
        Box box = mBox;
        int boxCurrentDay = mCurrentDay;
        int dayNumber = 0;
        christmas2019.constants.BoxTypeEnum boxType = null;
        boolean boxDayNumberEqualsCurrentDay = false;
        boolean boxDayNumberNotCurrentDay = false;
        boolean boxTypeClosed = false;
        Drawable arrowDrawable = null;
        Drawable backgroundDrawable = null;
        float scale = 0;
        int strokeEndColor = 0;
        int strokeStartColor = 0;
        int imageView89Visibility = 0;
        int mboundView0Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView6Visibility = 0;
        String dayNumberText = null;

        if ((dirtyFlags & 0xbL) != 0) {
                // A null box leaves dayNumber at 0 and boxType null, and CLOSED.equals(null) is
                // false, so the cell is drawn as an open box showing 0.
                if (box != null) {
                    // read box.dayNumber
                    dayNumber = box.getDayNumber();
                    // read box.type
                    boxType = box.getType();
                }

                // read box.dayNumber == currentDay
                boxDayNumberEqualsCurrentDay = (dayNumber) == (boxCurrentDay);
                // read !(box.dayNumber == currentDay)
                boxDayNumberNotCurrentDay = (dayNumber) != (boxCurrentDay);
                // read BoxTypeEnum.CLOSED.equals(box.type)
                boxTypeClosed = BoxTypeEnum.CLOSED.equals(boxType);

            if((dirtyFlags & 0xbL) != 0) {
                if(boxDayNumberEqualsCurrentDay) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(boxDayNumberNotCurrentDay) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(boxTypeClosed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(boxTypeClosed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read (box.dayNumber == currentDay) ? arrow : close icon
                arrowDrawable = getDrawableFromResource(this.imageView89, boxDayNumberEqualsCurrentDay ? R.drawable.event_christmas_2019_calendar_box_arrow : R.drawable.event_christmas_2019_calendar_box_close_icon);
                // read (box.dayNumber == currentDay) ? 1.4f : 1.0f
                scale = boxDayNumberEqualsCurrentDay ? 1.4f : 1.0f;
                // read !(box.dayNumber == currentDay) ? red_end : gold_end
                strokeEndColor = getColorFromResource(mboundView3, boxDayNumberNotCurrentDay ? R.color.color_christmas_2019_red_end : R.color.color_christmas_2019_gold_end);
                // read !(box.dayNumber == currentDay) ? red_start : gold_start
                strokeStartColor = getColorFromResource(mboundView3, boxDayNumberNotCurrentDay ? R.color.color_christmas_2019_red_start : R.color.color_christmas_2019_gold_start);

            // Box-dependent values are computed only when 0x1 or 0x8 is set; after a day-only
            // change they keep their defaults, and they are not written below either.
            if((dirtyFlags & 0x9L) != 0) {
                // read BoxTypeEnum.CLOSED.equals(box.type) ? close : open
                backgroundDrawable = getDrawableFromResource(this.eventChristmas2019CalendarBoxBackground, boxTypeClosed ? R.drawable.event_christmas_2019_calendar_box_close : R.drawable.event_christmas_2019_calendar_box_open);
                // Closed boxes show imageView89 and mboundView2, hide mboundView6 and remove
                // mboundView4 with GONE. Open boxes reverse this, using INVISIBLE for imageView89
                // and mboundView2 so they keep their space.
                imageView89Visibility = boxTypeClosed ? View.VISIBLE : View.INVISIBLE;
                mboundView6Visibility = boxTypeClosed ? View.INVISIBLE : View.VISIBLE;
                mboundView4Visibility = boxTypeClosed ? View.GONE : View.VISIBLE;
                if(!boxTypeClosed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                mboundView2Visibility = !boxTypeClosed ? View.INVISIBLE : View.VISIBLE;

                // read String.valueOf(box.dayNumber)
                dayNumberText = String.valueOf(dayNumber);
                if(dayNumber >= 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // A negative day number hides the whole cell with INVISIBLE while it keeps its
                // layout space. For example, dayNumber -1 gives an invisible cell, and 0 or more
                // gives a visible one.
                mboundView0Visibility = dayNumber >= 0 ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // the arrow only animates on the closed box of the current day
        boolean arrowAnimation = ((dirtyFlags & 0xbL) != 0 && boxTypeClosed) ? boxDayNumberEqualsCurrentDay : false;

        // Written only when the box changes or everything is invalidated, so these views keep
        // their last state when only the current day changes.
        if((dirtyFlags & 0x9L) != 0) {
                NativeDataBindingAdapter.setImageDrawable(this.eventChristmas2019CalendarBoxBackground, backgroundDrawable);
                this.imageView89.setVisibility(imageView89Visibility);
                this.mboundView0.setVisibility(mboundView0Visibility);
                this.mboundView2.setVisibility(mboundView2Visibility);
                TextViewBindingAdapter.setText(this.mboundView3, dayNumberText);
                this.mboundView4.setVisibility(mboundView4Visibility);
                // The box, possibly null, is passed unchanged to the adapter that sets
                // mboundView4's picture.
                Christmas2019DataBindingAdapter.setBoxPicto(this.mboundView4, box);
                TextViewBindingAdapter.setText(this.mboundView6, dayNumberText);
                this.mboundView6.setVisibility(mboundView6Visibility);
        }
        // Worked case: a closed box with day 3 and current day 3 gets the arrow drawable,
        // animation on, gold stroke colors and scale 1.4. With current day 4 it gets the close
        // icon, no animation, red colors and scale 1.0.
        if((dirtyFlags & 0xbL) != 0) {
                NativeDataBindingAdapter.setImageDrawable(this.imageView89, arrowDrawable);
                Christmas2019DataBindingAdapter.setBoxArrowAnimation(this.imageView89, arrowAnimation);
                this.mboundView3.setStrokeEndColor(strokeEndColor);
                this.mboundView3.setStrokeStartColor(strokeStartColor);
                // setScaleX and setScaleY exist from API level 11, so builds below that skip the
                // scaling.
                if (getBuildSdkInt() >= 11) {
                    this.mboundView3.setScaleX(scale);
                    this.mboundView3.setScaleY(scale);
                }
        }
    }
}
