package telraTor.service.events;

import lanvavel.amoursucre.android.services.events.EventWrapper;

import blackfriday2999.service.events.Blackfriday2999StoreEventService;

/**
 * Store side of the 2022 event: blackfriday2999's store event under this package's name.
 */
public class TelraTorStoreEventService extends Blackfriday2999StoreEventService {

    public TelraTorStoreEventService(EventWrapper eventWrapper) {
        super(eventWrapper);
    }
}
