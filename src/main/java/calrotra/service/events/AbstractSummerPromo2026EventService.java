/*
 * Base for the summer promo 2026 event services. It limits the event to seasons S2, S3 and ALT,
 * and tells the shared data holder singleton when the event stops. Reset is passed to the
 * endpoint, and the caller's listener runs only after the server answers. The promo and store
 * services below both extend it.
 */
package calrotra.service.events;

import android.content.Context;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventWrapper;

import java.util.EnumSet;
import java.util.HashMap;

import calrotra.SummerPromo2026DataHolder;
import calrotra.network.endpoints.SummerPromo2026EndPoint;

public abstract class AbstractSummerPromo2026EventService extends AbstractEventService {

    /**
     * Every subclass instance gets the same singleton holder, so stop() in any of them reaches
     * shared state.
     */
    protected SummerPromo2026DataHolder dataHolder = SummerPromo2026DataHolder.getInstance();


    public AbstractSummerPromo2026EventService(EventWrapper event) {
        super(event);
    }


    @Override
    public void stop() {
        super.stop();
        // Runs after the base stop, so the holder's cleanup follows the service's own shutdown.
        dataHolder.onEventStop();
    }


    @Override
    public EnumSet<SeasonEnum> getSeasons() {
        return EnumSet.of(
                SeasonEnum.S2,
                SeasonEnum.S3,
                SeasonEnum.ALT
        );
    }


    @Override
    public void reset(Context context, OnEventResetListener onEventResetListener) {
        // The listener is called only from onResponse. A null listener is accepted, and the reset
        // request is still sent.
        SummerPromo2026EndPoint.INSTANCE.reset(context, new APIResponse<Object>() {
            @Override
            public void onResponse(Object response) {
                super.onResponse(response);
                if (onEventResetListener != null) {
                    onEventResetListener.onReset();
                }
            }
        });
    }


    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        // Returns null instead of a map, so callers of currenciesErrorMap must expect null here.
        return null;
    }

}
