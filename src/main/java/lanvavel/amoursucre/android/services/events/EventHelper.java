package lanvavel.amoursucre.android.services.events;

import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;

public class EventHelper {

    /**
     * Parcourt les évènements actifs qui modifient la topbar ; aucun background n'est appliqué pour l'instant.
     * @param presentation - viewpresentation qui gère la topbar
     */
    public static void setProperTopbarBackground(AbstractViewPresentation presentation){
        // When no event has started, the active event services are not looked at at all.
        if(EventManager.getInstance().hasEventStarted()){

            for(AbstractEventService service : EventManager.getInstance().getActiveEvents()){

                if(service instanceof BaseTopBarModifier){

                }
            }
        }
    }
}
