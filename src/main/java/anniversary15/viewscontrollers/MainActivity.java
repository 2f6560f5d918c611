/*
 * Hosts the anniversary calendar screen. It loads the calendar state into a shared
 * CalendarDataBinding, then swaps between a calendar page and a help page inside one content
 * layout. While the screen is resumed it listens to the event service's server date; each tick
 * updates the shown time, and once that time passes the next-day date it reloads the state and the
 * dates. Page swaps go through changeContent, which posts them on a handler so only the latest
 * request runs. The picture icon either opens the player's picture or shows a help hint that hides
 * itself after five seconds.
 */
package anniversary15.viewscontrollers;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import anniversary15.databinding.CalendarDataBinding;
import anniversary15.fragments.PageCalendarFragment;
import anniversary15.fragments.PageHelpFragment;
import anniversary15.models.CalendarModel;
import anniversary15.models.entities.Dates;
import anniversary15.network.endpoints.Anniversary15EndPoint;
import anniversary15.service.events.Anniversary15EventService;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventAnniversary15LayoutBinding;
import lanvavel.amoursucre.android.fragments.PictureGalleryFragment;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;
import lanvavel.amoursucre.android.network.base.APIErrorHandleListener;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;

import java.util.Collections;
import java.util.Date;

public class MainActivity extends BaseEventActivity<Anniversary15EventService>
{
    private EventAnniversary15LayoutBinding mBinding;

    /**
     * Page currently shown in the content layout, or null before the first change; onBackPressed
     * uses its type to decide where back goes.
     */
    private Fragment pageFragment;

    /**
     * Non-null only while a delayed hide of the picture help is pending.
     */
    private Handler pictureHelpHandler;
    /**
     * Queue for page swaps; clearing it before each post drops swaps that have not run yet.
     */
    private final Handler pageChangerHandler = new Handler();

    /**
     * Shared state for both the activity layout and the calendar page; requestState and the timer
     * write into it.
     */
    private final CalendarDataBinding calendarDataBinding = new CalendarDataBinding();

    private final Observable.OnPropertyChangedCallback timerChangeCallback = new Observable.OnPropertyChangedCallback()
    {

        @Override
        public void onPropertyChanged(Observable observable, int i)
        {
            // Only a Date value held in an ObservableField reaches updateEventTimer; any other
            // change is ignored.
            if (!(observable instanceof ObservableField))
                return;

            ObservableField field = (ObservableField) observable;

            if (!(field.get() instanceof Date))
                return;

            Date d = (Date) field.get();
            if (d == null)
                return;

            updateEventTimer(d);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        abstractViewP = new AbstractViewPresentation(this);

        LayoutInflater layoutInflater = LayoutInflater.from(MainActivity.this);
        mBinding = EventAnniversary15LayoutBinding.inflate(layoutInflater, null, false);
        abstractViewP.addViewToLayoutContent(mBinding.getRoot());
        abstractViewP.setHiddableTopBar(true);

        mBinding.setContext(this);
        mBinding.setDatabinding(calendarDataBinding);

        Anniversary15EventService eventService = EventManager.getInstance().getActiveEvent(Anniversary15EventService.class);
        // Uses the cached dates when the service already has them, and otherwise asks for them.
        // With no active service the next-day date stays unset, and the timer never triggers a
        // reload.
        Dates eventDates = (eventService != null) ? eventService.getEventDates() : null;

        if (eventDates != null)
            this.calendarDataBinding.setNextDayDate(eventDates.getNextDay());
        else if (eventService != null)
            eventService.refreshEventDates(this, newEventDates -> this.runOnUiThread(() ->
            {
                this.calendarDataBinding.setNextDayDate(newEventDates.getNextDay());
            }));

        //Add loading next page heart
        LoadingHeart.into(this);
        // The loading heart stays up until the first calendar response removes it.
        requestState();
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // listeners
        AbstractEventService eventService = EventManager.getInstance().getActiveEvent(this.getLinkedEventServiceClass());
        // Attached only while resumed and removed in onPause, so ticks never update the screen in
        // the background.
        if(eventService != null)
            eventService.getServerDate().addOnPropertyChangedCallback(this.timerChangeCallback);
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        AbstractEventService eventService = EventManager.getInstance().getActiveEvent(this.getLinkedEventServiceClass());
        if(eventService != null)
            eventService.getServerDate().removeOnPropertyChangedCallback(this.timerChangeCallback);
    }

    protected void updateEventTimer(Date date)
    {
        if (this.calendarDataBinding == null)
            return;

        this.calendarDataBinding.setCurrentServerDate(date);

        // A reload triggers only once the server time strictly passes the next-day time. With a
        // next-day time of 1000 ms, a tick at 1000 does nothing and a tick at 1001 reloads.
        if (this.calendarDataBinding.getNextDayDate() != null && date.getTime() > this.calendarDataBinding.getNextDayDate().getTime())
        {
            Anniversary15EventService eventService = EventManager.getInstance().getActiveEvent(Anniversary15EventService.class);
            if (eventService != null)
            {
                // Detaches first, so the ticks that arrive before new dates come back don't start
                // more reloads. It is attached again once the dates arrive, if the screen is still
                // in the foreground.
                eventService.getServerDate().removeOnPropertyChangedCallback(this.timerChangeCallback);
                // The calendar state and the dates are requested side by side; the new next-day
                // date in the callback is what stops further reloads.
                requestState();
                eventService.refreshEventDates(this, dates -> this.runOnUiThread(() ->
                {
                    this.calendarDataBinding.setNextDayDate(dates.getNextDay());
                    // Checks the lifecycle because the response may arrive after onPause, which
                    // would otherwise leave the callback attached in the background.
                    if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
                        eventService.getServerDate().addOnPropertyChangedCallback(this.timerChangeCallback);
                }));
            }
        }
    }

    public void changeContent(final PageContentType pageContentType)
    {
        // Drops any swap still waiting, so quick taps end on the last page asked for.
        this.pageChangerHandler.removeCallbacksAndMessages(null);

        this.pageChangerHandler.post(()->
        {
            FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.fade_in, R.animator.fade_out);

            if(this.pageFragment != null)
                fragmentTransaction.remove(this.pageFragment);

            this.pageFragment = this.onChangePage(fragmentTransaction, pageContentType);
            // Commits at once and skips the saved-state check, so a swap posted after
            // onSaveInstanceState still runs instead of throwing.
            fragmentTransaction.commitNowAllowingStateLoss();
        });
    }

    /**
     * Builds the page for the given type, wires its buttons back into changeContent and puts it in
     * the content layout. The calendar's help button leads to HELP, and the help page's close
     * leads to CALENDAR.
     */
    Fragment onChangePage(FragmentTransaction fragmentTransaction, PageContentType pageContent)
    {
        switch (pageContent)
        {
            case CALENDAR:
                this.pageFragment = new PageCalendarFragment().setDataBinding(this.calendarDataBinding).setOnClickListener(new PageCalendarFragment.OnClickListener()
                {
                    @Override
                    public void onClickHelp()
                    {
                        changeContent(PageContentType.HELP);
                    }
                });
                break;
            case HELP: this.pageFragment = new PageHelpFragment().setOnClickListener(new PageHelpFragment.OnClickListener()
            {
                @Override
                public void onClose()
                {
                    changeContent(PageContentType.CALENDAR);
                }

            }); break;
            default: break;
        }

        fragmentTransaction.replace(R.id.event_anniversary_15_content_layout, this.pageFragment, "event_anniversary_15_page_layout");
        return this.pageFragment;
    }

    @Override
    protected Class getLinkedEventServiceClass()
    {
        return Anniversary15EventService.class;
    }

    @Override
    protected Class<? extends AbstractStoresActivity> getLinkedStoreClass()
    {
        return StoreActivity.class;
    }

    @Override
    public String analyticsPageName()
    {
        return "";
    }

    @Override
    protected String getSubThemeName()
    {
        return "anniversary15";
    }

    @Override
    protected View getMainView()
    {
        return mBinding.getRoot();
    }

    @Override
    public void onBackPressed()
    {
        // Back on the help page returns to the calendar instead of leaving the screen.
        if(this.pageFragment instanceof PageHelpFragment)
            this.changeContent(PageContentType.CALENDAR);
        else
            super.onBackPressed();
    }

    /**
     * Fetches the calendar state. The response fills the binding and hides the loading heart; an
     * error shows a popup whose closing leaves the screen through onGoBack.
     */
    private void requestState()
    {
        Anniversary15EndPoint.INSTANCE.calendar(this, new APIResponse<CalendarModel>()
        {
            @Override
            public void onResponse(CalendarModel response)
            {
                super.onResponse(response);

                calendarDataBinding.updateFromModel(response);

                // Remove next page heart
                LoadingHeart.remove(MainActivity.this);

                // The calendar page is shown only when the help flag is off; otherwise the current
                // page stays as it is.
                if(!calendarDataBinding.isShowCalendarHelp())
                    changeContent(PageContentType.CALENDAR);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException
            {
                // The error is thrown on together with a listener that leaves the screen once the
                // error popup is closed.
                throw new APIResponceErrorHandleException(error, new APIErrorHandleListener()
                {
                    @Override
                    public void onCloseErrorPopup()
                    {
                        MainActivity.this.onGoBack();
                    }

                });
            }
        });
    }

    @Override
    public void reloadEvent()
    {
        // Reloading the event only re-requests the calendar state; the dates are left as they are.
        this.requestState();
    }

    public void onClickPictureIcon()
    {
        PlayerPicture picture = this.calendarDataBinding.getPicture();
        // With no picture, taps show the help hint instead of the gallery. A tap at 0 s schedules
        // the hide at 5 s, and a second tap at 2 s keeps that schedule rather than adding another.
        if(picture == null)
        {
            this.calendarDataBinding.setShowPictureHelp(true);

            if(this.pictureHelpHandler != null)
                return;

            this.pictureHelpHandler = new Handler(Looper.getMainLooper());
            this.pictureHelpHandler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    hidePictureHelp();
                }
            }, 5000);

            return;
        }

        new PictureGalleryFragment().setPictures(Collections.singletonList(picture)).setWithTitle(false).open(this);
    }

    public void hidePictureHelp()
    {
        if(this.pictureHelpHandler != null)
        {
            // Clearing the handler cancels a pending hide and lets the next tap schedule a new
            // one.
            this.pictureHelpHandler.removeCallbacksAndMessages(null);
            this.pictureHelpHandler = null;
        }

        this.calendarDataBinding.setShowPictureHelp(false);
    }

    enum PageContentType
    {
        CALENDAR, HELP
    }

}
