/*
 * Base class for the bank and store event services. Each one takes the shared data holder when it
 * is built. On stop it runs the framework's stop logic first and then asks the holder to drop its
 * cached data. The holder skips that while either event is still active.
 */
package blackfriday2999.service.events;

import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventWrapper;

import blackfriday2999.service.Blackfriday2999DataHolder;

import java.util.EnumSet;

public abstract class AbstractBlackfriday2999EventService extends AbstractEventService {

    protected Blackfriday2999DataHolder dataHolder;

    public AbstractBlackfriday2999EventService(EventWrapper eventWrapper) {
        super(eventWrapper);
        dataHolder = Blackfriday2999DataHolder.getInstance();

    }

    @Override
    public void stop() {
        super.stop();
        dataHolder.onEventStop();
    }

    @Override
    public EnumSet<SeasonEnum> getSeasons() {
        // Subclasses that do not override this run in these three seasons.
        return EnumSet.of(SeasonEnum.S2, SeasonEnum.S3, SeasonEnum.ALT);
    }
}
