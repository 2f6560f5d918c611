/*
 * Base for this event's services: it passes the event wrapper to the shared event service and
 * fixes the seasons the services apply to.
 */
package velrazo.service.events;

import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventWrapper;

import java.util.EnumSet;

public abstract class AbstractVelraZoEventService extends AbstractEventService {

    public AbstractVelraZoEventService(EventWrapper eventWrapper) {
        super(eventWrapper);
    }

    /**
     * @return seasons enabled for the service
     */
    @Override
    public EnumSet<SeasonEnum> getSeasons() {
        // EnumSet.of builds a new set of four seasons on each call, so a caller may change it
        // freely.
        return EnumSet.of(SeasonEnum.S1, SeasonEnum.S2, SeasonEnum.S3, SeasonEnum.ALT);
    }
}
