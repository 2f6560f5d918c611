/*
 * Event service built on NewBuyerPackDataHandler. On start it hooks a callback on the handler's
 * server date, tells the handler the event began, and requests the pack data; each answer updates
 * the handler and calls the subclass's onDataUpdated. Every server-date change compares the bank
 * offer end with the current date. Once the offer has ended, the event stops and forceStop blocks
 * any later start on this instance. introShowFailed lets a subclass retry its intro once the data
 * has arrived.
 */
package lanvavel.amoursucre.android.services.events;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.models.v2.entities.NewBuyerPackDates;
import lanvavel.amoursucre.android.models.v2.entities.NewBuyerPackModel;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.NewBuyerPackEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;

public abstract class AbstractNewBuyerPackEventService extends AbstractEventService {

    /**
     * Taken from getInstance() when the service is constructed, and read by subclasses through
     * getDataHandler.
     */
    NewBuyerPackDataHandler dataHandler = NewBuyerPackDataHandler.getInstance();

    /**
     * Set when a season's intro was asked for before the pack's data arrived, so the data's answer
     * shows it again.
     */
    protected boolean introShowFailed = false;

    public AbstractNewBuyerPackEventService(EventWrapper event) {
        super(event);
    }

    @Override
    public void onStarted(@Nullable Context context) {
        super.onStarted(context);

        // Removing before adding keeps a single registration, because update() calls onStarted
        // again each new day.
        this.dataHandler.getServerDate().removeOnPropertyChangedCallback(timerObserver);
        this.dataHandler.getServerDate().addOnPropertyChangedCallback(timerObserver);

        dataHandler.onEventStart();
        reloadNewBuyerPack(context);
    }

    private boolean forceStop = false;

    @Override
    public void start(@Nullable Context context) {

        // After the offer end was reached this returns early, which also blocks restarts made
        // through onReset.
        if(forceStop) return;

        super.start(context);
    }

    @Override
    public void stop() {
        super.stop();

        // Detached so date changes after stopping no longer reach timerObserver.
        this.dataHandler.getServerDate().removeOnPropertyChangedCallback(timerObserver);
        dataHandler.onEventStop();
    }

    protected void reloadNewBuyerPack(@Nullable Context context) {

        // Without a started state or a context no request is made, and nothing retries it here.
        if(!isStarted()) return;
        if(context == null) return;

        NewBuyerPackEndPoint.INSTANCE.get(context, new APIResponse<NewBuyerPackModel>(){
            @Override
            public void onResponse(NewBuyerPackModel response) {
                super.onResponse(response);
                dataHandler.updateData(response);
                onDataUpdated();
                // introShown is cleared so showIntroPopup does not return early. The current
                // activity is used because the starting context may be gone by the time the answer
                // arrives.
                if(introShowFailed) {
                    introShowFailed = false;
                    introShown = false;
                    showIntroPopup(AmourSucre.getInstance().getCurrentActivity());
                }
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                // Errors only get the base handling, and the handler keeps its previous data.
                super.onError(error);

            }
        });
    }

    public NewBuyerPackDataHandler getDataHandler() {
        return dataHandler;
    }

    // Stops the event for good once the bank offer has ended
    private final Observable.OnPropertyChangedCallback timerObserver = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            NewBuyerPackDates dates = dataHandler.getDates();
            if(dates == null) return;

            // Millisecond gap. For example, an end of 10:00:00 with current 09:59:59 gives 1000
            // and the event keeps running; at 10:00:00 the gap is 0 and the event stops.
            long delta = dates.getBankOfferEnd().getTime() - dates.getCurrent().getTime();
            if(delta > 0){
                return;
            }

            // Set before stop so that any later start call is already refused.
            forceStop = true;
            stop();

        }
    };

    /**
     * Runs after each successful data update and before any intro retry.
     */
    protected abstract void onDataUpdated();
}
