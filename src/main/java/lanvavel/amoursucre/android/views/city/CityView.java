/*
 * Builds the city map on the ville_map background with seven fixed buildings, each of which opens
 * an activity named by a relative path such as "bank.Bank". An extra tent building is tied to the
 * event system. Each time the map reports a placed building, the tent is placed again and then
 * shown while an event has started and hidden otherwise.
 */
package lanvavel.amoursucre.android.views.city;

import android.content.Context;
import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.map.MapObject;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.services.events.service.AbstractEventService;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.views.MapView;

import java.util.Arrays;
import java.util.List;

public class CityView extends MapView
{
    /**
     * A new list is built on each call. Each entry holds four float placement values, the building
     * image, the activity path, a pictogram, a label string and a final null argument.
     */
    private static List<MapObject> cityList() {
        return Arrays.asList(
            new MapObject(-0.2442F, 0.4378F, 1.2478F, 0.1661F, R.drawable.ville_forum, "forum.Forum", R.drawable.ville_picto_forum, R.string.menu_forum, null),
            new MapObject(-0.3489F, 0.5549F, 1.1050F, 0.3164F, R.drawable.ville_banque, "bank.Bank", R.drawable.ville_picto_banque, R.string.menu_banque, null),
            new MapObject(0.0151F, 0.3699F, 1.2233F, 0.5888F, R.drawable.ville_lycee, "highschool.Highschool", R.drawable.ville_picto_lycee, R.string.menu_lycee, null),
            new MapObject(-0.5578F, 0.2196F, 1.6042F, 0.2355F, R.drawable.ville_bijouterie, "inventories_stores.StoreRing", R.drawable.ville_picto_bijouterie, R.string.menu_bagues, null),
            new MapObject(-0.2319F, 0.1054F, 1.2379F, 0.1791F, R.drawable.ville_maison_sucrette, "loft.Loft", R.drawable.ville_picto_loft, R.string.menu_loft, null),
            new MapObject(-0.0101F, 0.1437F, 0.7871F, 0.2817F, R.drawable.ville_magasin_fringues, "inventories_stores.StoreClothe", R.drawable.ville_picto_magasin_de_vetements, R.string.menu_mes_vetements, null),
            new MapObject(0.2268F, 0.0946F, 1.0769F, 0.3193F, R.drawable.ville_magasin_general, "inventories_stores.StoreGift", R.drawable.ville_picto_bazar, R.string.menu_bazar, null)
            );
    }

    private static MapObject eventObject() {
        // The activity path is derived from the first active event. If that event's activity class
        // were named FooActivity, the path would be "events.Foo". With no event started, the path
        // is an empty string.
        return new MapObject(-0.75F,
                             0.513F, 0.8974F, 0.4017F,
                             R.drawable.ville_chapiteau,
                             EventManager.getInstance().hasEventStarted() ?
                                "events." + ((AbstractEventService) EventManager.getInstance().getActiveEvents().get(0)).getEventActivity().getSimpleName().replace("Activity", "")
                                : "",
                             R.drawable.ville_picto_forum,
                             R.string.menu_forum, "");
    }


    public CityView(Context context) {
        super(context, R.drawable.ville_map, CityView.cityList());

        // Placing any building triggers this listener, which places the tent again and refreshes
        // its visibility.
        this.onBuildingPlaced.addListener(new EventListener() {
            @Override
            public void onFire(Object object) {
                CityView.this.updateEventBuildingVisibility();
            }
        });
    }

    public void updateEventBuildingVisibility() {
        boolean value = EventManager.getInstance().hasEventStarted();
        // The tent object is rebuilt on every call, so its activity path follows the current event
        // state. placeBuilding may return null, and the null check below handles that case.
        View chapiteau = this.placeBuilding(CityView.eventObject());

        if (chapiteau != null) {
            // INVISIBLE hides the tent but keeps its layout space, unlike GONE.
            chapiteau.setVisibility(value ? VISIBLE : INVISIBLE);
        }
    }
}
