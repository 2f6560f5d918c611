/*
 * Observable state behind the Christmas 2019 screens: the current model, the page, the event
 * phase, the help and full-screen flags, and the selected box. The phase is fixed once, in the
 * constructor. Setting a calendar model also derives whether the calendar is finished and, the
 * first time only, picks the selected box.
 */
package christmas2019.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.services.events.EventManager;

import christmas2019.constants.BoxStatusEnum;
import christmas2019.constants.TypeAlias;
import christmas2019.enums.EventPhase;
import christmas2019.models.ChristmasCalendarModel;
import christmas2019.models.entities.Box;
import christmas2019.service.events.ChristmasCrush2019EventService;
import christmas2019.viewscontrollers.Christmas2019Activity;

public class Christmas2019Databinding extends BaseObservable {
    private ChristmasCalendarModel model;

    @Christmas2019Activity.PageType
    private int actualPage = 0;
    private EventPhase eventPhase = EventPhase.NONE;
    private int selectedBox = -1;

    private boolean helpOpen = false;
    // Variable which can be edited to make view fullscreen
    private boolean isFullScreenPage;

    public Christmas2019Databinding() {
        assertEventPhase();
    }

    /**
     * The phase is CRUSH only while EventManager reports an active ChristmasCrush2019EventService,
     * and otherwise it is CALENDAR.
     */
    private void assertEventPhase() {
        this.eventPhase = EventPhase.CRUSH;

        if(EventManager.getInstance().getActiveEvent(ChristmasCrush2019EventService.class) == null)
            this.eventPhase = EventPhase.CALENDAR;

        notifyPropertyChanged(126);
    }

    @Bindable
    public ChristmasCalendarModel getModel() {
        return model;
    }

    public void setModel(ChristmasCalendarModel model) {
        this.model = model;
        // Runs before the change notification, so observers already see the finished flag and the
        // selected box.
        assertModel(this.model);
        notifyPropertyChanged(167);
    }

    private void assertModel(ChristmasCalendarModel model) {
        if(model instanceof TypeAlias.CalendarModel) {
            TypeAlias.CalendarModel calendarModel = (TypeAlias.CalendarModel) model;

            boolean notFinished = false;
            // The calendar counts as finished only when every box is SUCCESS, and an empty box
            // list also counts as finished. With statuses SUCCESS and PENDING, the loop stops at
            // the second box and the calendar is not finished.
            for(Box box : calendarModel.getView().getBoxes()) {
                if(!BoxStatusEnum.SUCCESS.equals(box.getStatus())) {
                    notFinished = true;
                    break;
                }
            }

            model.setCalendarFinished(!notFinished);
            // -1 means nothing has been selected yet, so later model updates keep the user's
            // selection.
            if(this.selectedBox == -1) {
                this.selectedBox = calendarModel.getView().getCurrentDayNumber();
            }
        }
    }

    @Bindable
    public int getActualPage() {
        return actualPage;
    }

    public void setActualPage(int actualPage) {
        this.actualPage = actualPage;
        notifyPropertyChanged(17);
    }

    @Bindable
    public boolean isHelpOpen() {
        return helpOpen;
    }

    public void setHelpOpen(boolean helpOpen) {
        this.helpOpen = helpOpen;
        notifyPropertyChanged(260);
    }

    @Bindable
    public boolean isFullScreenPage() {
        return isFullScreenPage;
    }

    public void setFullScreenPage(boolean fullScreenPage) {
        // A repeated value is skipped, so observers are not notified without a change.
        if(fullScreenPage == this.isFullScreenPage) return;
        this.isFullScreenPage = fullScreenPage;
        notifyPropertyChanged(87);
    }

    public int getSelectedBox() {
        return selectedBox;
    }

    /**
     * This setter sends no change notification, because selectedBox is not a bindable property.
     */
    public void setSelectedBox(int selectedBox) {
        this.selectedBox = selectedBox;
    }

    @Bindable
    public EventPhase getEventPhase() {
        return eventPhase;
    }
}
