/*
 * Shows the reward of one calendar day by binding the CalendarDay into its inflated layout. For
 * gold or action-point days it also sets a text amount string.
 */
package anniversary15.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import anniversary15.models.entities.CalendarDay;
import anniversary15.models.entities.CalendarDayActionPoint;
import anniversary15.models.entities.CalendarDayGold;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventAnniversary15RewardLayoutBinding;

public class RewardView extends FrameLayout
{
    private EventAnniversary15RewardLayoutBinding mBinding;

    private CalendarDay day;

    public RewardView(Context context)
    {
        super(context);
        this.init(null);
    }

    public RewardView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.init(attrs);
    }

    private void init(AttributeSet attrs)
    {
        LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
        mBinding = EventAnniversary15RewardLayoutBinding.inflate(layoutInflater, this, true);
        // The day field is still null during construction, so the binding starts empty until
        // setDay is called.
        mBinding.setDay(this.day);

        if(attrs == null)
            return;

        final int ATTRIBUTES_MAP[] = { R.attr.cd_day };
        final TypedArray attributes = this.getContext().obtainStyledAttributes(attrs, ATTRIBUTES_MAP);

        attributes.recycle();
    }

    /**
     * The amount is turned into text here: a gold day with amount 50 shows "50". Other day types
     * leave the amount string unchanged.
     */
    public void setDay(CalendarDay day)
    {
        this.day = day;
        mBinding.setDay(this.day);

        if(day instanceof CalendarDayGold)
            mBinding.setAmountString(String.valueOf(((CalendarDayGold)day).getAmount()));

        if(day instanceof CalendarDayActionPoint)
            mBinding.setAmountString(String.valueOf(((CalendarDayActionPoint)day).getAmount()));
    }

    public CalendarDay getDay()
    {
        return this.day;
    }
}
