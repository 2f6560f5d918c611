/*
 * Holds the anniversary calendar's state for data binding. updateFromModel copies days, current
 * day, next-day date, end date, late-opening price and picture preview from a CalendarModel, each
 * through its setter. Fragment counts are computed once in setDays. getCurrentDay, isPastLastDay
 * and getMissedDayCount are recomputed on every read from days, currentDay and the two dates.
 * Because those getters read several fields, setters notify extra property ids besides their own.
 * updateFromModel never sets the server date, so setCurrentServerDate must be called separately
 * for the end-of-event checks to apply.
 */
package anniversary15.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import anniversary15.enums.CalendarDayTypeEnum;
import anniversary15.models.CalendarModel;
import anniversary15.models.entities.CalendarDay;

import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

import java.util.Date;
import java.util.List;

@SuppressWarnings({"unused","RedundantSuppression"})
public class CalendarDataBinding extends BaseObservable {

    // Assigned only through setDays, which needs a non-null list. isPastLastDay may also read its
    // last element.
    private List<anniversary15.models.entities.CalendarDay> days;
    // Stored value; getCurrentDay can return 1000 instead.
    private int currentDay;
    private int pictureFragmentTotalCount;
    private int pictureFragmentCount;
    private Date nextDayDate;
    // While this or eventEndDate is null, every end-of-event check is skipped.
    private Date currentServerDate;
    private Date eventEndDate;
    private int openDayPrice;
    private boolean showCalendarHelp;
    private boolean showPictureHelp;
    private PlayerPicture picture;
    private boolean isUnlockingAllDays;

    // setDays runs first. If model.getDays() is null it throws NullPointerException after storing
    // null, and the later fields keep their old values.
    public void updateFromModel(CalendarModel model) {
        setDays(model.getDays());
        setCurrentDay(model.getCurrentDay());
        setNextDayDate(model.getNextDayDate());
        setEventEndDate(model.getEventEndDate());
        setOpenDayPrice(model.getLateBoxOpeningPriceInActionPoints());
        setPicture(model.getPicturePreview());
    }

    @Bindable
    public List<anniversary15.models.entities.CalendarDay> getDays() {
        return days;
    }

    public void setDays(List<anniversary15.models.entities.CalendarDay> days) {
        this.days = days;
        notifyPropertyChanged(84);

        // Number of fragments. You get a fragment each time a day box is open
        this.setPictureFragmentTotalCount(days.size());
        // Counts days that are not LOCKED. For example, three LOCKED days and two other days give
        // a total of 5 and a count of 2.
        int count = 0;

        for (anniversary15.models.entities.CalendarDay day : days) {
            if (day.getType() != CalendarDayTypeEnum.LOCKED) {
                count++;
            }
        }
        this.setPictureFragmentCount(count);
        // These extra notifications refresh the bindings on getters that read days.
        notifyPropertyChanged(229);
        notifyPropertyChanged(181);
    }

    @Bindable
    public int getCurrentDay() {
        int currentDay = this.currentDay;
        // Returns 1000 only when the server time is strictly later than the end time. Stored day 7
        // gives 1000 one millisecond after the end, and 7 at the exact end time.
        if (this.currentServerDate != null &&
                this.eventEndDate != null &&
                this.currentServerDate.getTime() > this.eventEndDate.getTime()) {
            return 1000;
        }
        return currentDay;
    }

    public void setCurrentDay(int currentDay) {
        this.currentDay = currentDay;
        notifyPropertyChanged(74);
        // Notifies the property ids of the getters that read currentDay as well.
        notifyPropertyChanged(181);
        notifyPropertyChanged(229);
    }

    @Bindable
    public int getPictureFragmentCount() {
        return pictureFragmentCount;
    }

    public void setPictureFragmentCount(int pictureFragmentCount) {
        this.pictureFragmentCount = pictureFragmentCount;
        notifyPropertyChanged(235);
    }

    @Bindable
    public int getPictureFragmentTotalCount() {
        return pictureFragmentTotalCount;
    }

    public void setPictureFragmentTotalCount(int pictureFragmentTotalCount) {
        this.pictureFragmentTotalCount = pictureFragmentTotalCount;
        notifyPropertyChanged(236);
    }

    @Bindable
    public Date getNextDayDate() {
        return nextDayDate;
    }

    public void setNextDayDate(Date nextDayDate) {
        this.nextDayDate = nextDayDate;
        notifyPropertyChanged(204);
    }

    @Bindable
    public Date getCurrentServerDate() {
        return currentServerDate;
    }

    // Besides its own id, this notifies the dependent ids because getCurrentDay, getMissedDayCount
    // and isPastLastDay read this date.
    public void setCurrentServerDate(Date currentServerDate) {
        this.currentServerDate = currentServerDate;
        notifyPropertyChanged(76);
        notifyPropertyChanged(74);
        notifyPropertyChanged(181);
        notifyPropertyChanged(229);
    }

    @Bindable
    public Date getEventEndDate() {
        return eventEndDate;
    }

    public void setEventEndDate(Date eventEndDate) {
        this.eventEndDate = eventEndDate;
        notifyPropertyChanged(109);
    }

    @Bindable
    public int getOpenDayPrice() {
        return openDayPrice;
    }

    public void setOpenDayPrice(int openDayPrice) {
        this.openDayPrice = openDayPrice;
        notifyPropertyChanged(216);
    }

    @Bindable
    public boolean isShowCalendarHelp() {
        return this.showCalendarHelp;
    }

    public void setShowCalendarHelp(boolean show) {
        this.showCalendarHelp = show;
        notifyPropertyChanged(291);
    }

    @Bindable
    public boolean isShowPictureHelp() {
        return this.showPictureHelp;
    }

    public void setShowPictureHelp(boolean show) {
        this.showPictureHelp = show;
        notifyPropertyChanged(300);
    }

    // Not @Bindable, and setPicture sends no notification, so bound views read it only when they
    // refresh for other reasons.
    public PlayerPicture getPicture() {
        return picture;
    }

    public void setPicture(PlayerPicture picture) {
        this.picture = picture;
    }

    @Bindable
    public boolean isPastLastDay() {
        // True only when getCurrentDay() is positive and either the server date is after the end
        // date or the last day is not LOCKED. With the date test false, days must be non-null and
        // non-empty or this throws.
        return this.getCurrentDay() > 0
                && (this.currentServerDate != null && this.eventEndDate != null && currentServerDate.after(eventEndDate)
                || this.days.get(this.days.size() - 1).getType() != CalendarDayTypeEnum.LOCKED
        );
    }
    @Bindable
    public int getMissedDayCount() {
        int missedDayCount = 0;
        if (this.days != null) {
            for (anniversary15.models.entities.CalendarDay day : this.days) {
                // getCurrentDay() is re-evaluated for each day. With current day 4, days 1 and 3
                // LOCKED and day 2 open, the result is 2. After the event end every LOCKED day
                // below 1000 counts.
                if (day.getDay() < this.getCurrentDay() && day.getType() == CalendarDayTypeEnum.LOCKED) {
                    missedDayCount++;
                }
            }
        }
        return missedDayCount;
    }

    @Bindable
    public boolean isUnlockingAllDays() {
        return isUnlockingAllDays;
    }

    // Plain flag; nothing else in this class reads it.
    public void setUnlockingAllDays(boolean unlockingAllDays) {
        isUnlockingAllDays = unlockingAllDays;
        notifyPropertyChanged(347);
    }
}
