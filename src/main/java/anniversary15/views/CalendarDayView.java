/*
 * Wraps one calendar day cell. It inflates its data-bound layout into this FrameLayout and pushes
 * the CalendarDay, the current day number and the owning PageCalendarFragment into the binding.
 * The open flag is plain view state kept here for callers; it is not passed to the binding.
 */
package anniversary15.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import anniversary15.fragments.PageCalendarFragment;
import anniversary15.models.entities.CalendarDay;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventAnniversary15DayLayoutBinding;

public class CalendarDayView extends FrameLayout
{
    private EventAnniversary15DayLayoutBinding mBinding;

    private CalendarDay day;

    private boolean isOpen = false;

    public CalendarDayView(Context context)
    {
        super(context);
        this.init(null);
    }

    public CalendarDayView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.init(attrs);
    }

    private void init(AttributeSet attrs)
    {
        LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
        mBinding = EventAnniversary15DayLayoutBinding.inflate(layoutInflater, this, true);
        // The day field is still null here, so the layout starts with no day bound.
        mBinding.setDay(this.day);

        if(attrs == null)
            return;

        final int ATTRIBUTES_MAP[] = { R.attr.cd_day };
        final TypedArray attributes = this.getContext().obtainStyledAttributes(attrs, ATTRIBUTES_MAP);

        // Reads cd_day, defaulting to 1 when the attribute is absent from the XML.
        this.setDay(attributes.getInt(0, 1));

        attributes.recycle();
    }

    public void setContext(PageCalendarFragment pageCalendarFragment)
    {
        mBinding.setContext(pageCalendarFragment);
    }

    public void setCurrentDay(int day)
    {
        mBinding.setCurrentDay(day);
    }

    /**
     * Changes the number on the bound CalendarDay in place. It does nothing while no day is bound,
     * so setDay(CalendarDay) must come first.
     */
    public void setDay(int day)
    {
        if(mBinding.getDay() != null)
            mBinding.getDay().setDay(day);
    }

    public void setDay(CalendarDay day)
    {
        this.day = day;
        mBinding.setDay(this.day);
    }

    public CalendarDay getDay()
    {
        return this.day;
    }

    /**
     * Does nothing, so background resources set on this view are ignored.
     */
    @Override
    public void setBackgroundResource(int resid)
    {

    }

    @Override
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
    }

    public boolean isOpen()
    {
        return this.isOpen;
    }

    public void setOpen(boolean open)
    {
        this.isOpen = open;
    }
}
