/*
 * Draws the loft as a MapView of nine buildings, each with a relative position and size, an image,
 * a target screen name, an icon, a label and an optional sound. update() first asks the inventory
 * endpoint for the item shown on the commode and pins its image at a fixed relative rectangle. It
 * then enables the episode journal and the illustrations only for a current player with an
 * episode. Building views may not exist yet when update() runs, so the episode check also runs
 * each time onBuildingPlaced fires.
 */
package lanvavel.amoursucre.android.views.loft;

import android.content.Context;
import android.widget.ImageView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.map.MapObject;
import lanvavel.amoursucre.android.models.map.MapObjectRectangle;
import lanvavel.amoursucre.android.models.player.Player;
import lanvavel.amoursucre.android.models.v2.entities.QuestItem;
import lanvavel.amoursucre.android.models.v2.QuestItemModel;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.InventoryEndPoint;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.views.MapView;

import java.util.Arrays;
import java.util.List;

public class LoftView extends MapView {

    /**
     * Created on first use and then reused, so repeated update() calls only reload its picture and
     * position.
     */
    private ImageView commodeItemImageView;


    /**
     * A separate list with the same entries, used only for lookups by index. Entry 1 must stay the
     * illustrations and entry 6 the episode journal.
     */
    private List<MapObject> actualLoftList = loftList();


    /**
     * Builds a new list on each call. The last argument is a sound asset path, or an empty string
     * for a building with no sound.
     */
    private static List<MapObject> loftList() {
        return Arrays.asList(
                new MapObject(-0.6640401F, 0.11747851F, 0.88265306F, 0.28080228F, R.drawable.loft_mirroir, "account.Account", R.drawable.loft_picto_miroir, R.string.menu_mon_compte, ""),
                new MapObject(-0.34455588F, 0.021489972F, 0.4362745F, 0.2922636F, R.drawable.loft_illustrations, "pictures.Pictures", R.drawable.loft_picto_illustrations, R.string.menu_illustrations, ""),
                new MapObject(-0.17850143F, 0F, 0.8477778F, 0.64469916F, R.drawable.loft_porte, "city.City", R.drawable.loft_picto_porte, R.string.menu_ville, "sounds/loft_porte.mp3"),
                new MapObject(0.18553008F, 0F, 0.9756098F, 0.5286533F, R.drawable.loft_placard, "inventories_stores.Inventory", R.drawable.loft_picto_placard, R.string.menu_vetement, "sounds/loft_placard.mp3"),
                new MapObject(0.4161891F, 0.4756447F, 2.3703704F, 0.2320917F, R.drawable.loft_ordinateur, "forum.Forum", R.drawable.loft_picto_ordinateur, R.string.menu_forum, "sounds/loft_ds.mp3"),
                new MapObject(-0.0508596F, 0.83667624F, 1.5652174F, 0.13180515F, R.drawable.loft_iphone, "messaging.Messaging", R.drawable.loft_picto_telephone, R.string.menu_messagerie, ""),
                new MapObject(-0.3875358F, 0.81088823F, 1.6981132F, 0.15186246F, R.drawable.loft_journal, "episodes.Episodes", R.drawable.loft_picto_livre, R.string.menu_episode, "sounds/loft_tiroir_livre.mp3"),
                new MapObject(-0.7012894F, 0.7421203F, 1.389313F, 0.18767908F, R.drawable.loft_ds, "minigame.MiniGame", R.drawable.loft_picto_console, R.string.menu_mini_jeu, "sounds/loft_ds.mp3"),
                new MapObject(-0.4161891F, 0.34240687F, 1.1142857F, 0.20057307F, R.drawable.loft_tiroir, "items.Items", R.drawable.loft_picto_tiroir, R.string.menu_mes_objets, "sounds/loft_tiroir_livre.mp3")
        );
    }

    public LoftView(Context context) {
        // MapView gets its own list instance from a separate loftList call.
        super(context, R.drawable.loft_background, loftList());

        // Re-runs the episode check whenever a building view is placed, so views added after
        // update() still get the right enabled state.
        onBuildingPlaced.addListener(new EventListener() {
            @Override
            public void onFire(Object object) {
                setEpisodeEnable();
            }
        });
    }

    public void update() {
        setCommodeItem();
        setEpisodeEnable();
    }


    /**
     * On active le journal des épisodes et les illustrations seulement si le joueur a un épisode
     */
    public void setEpisodeEnable() {
        Player player = Application.getInstance().getContext().getCurrentPlayer();

        // Buildings are looked up by their drawable resource id used as view id. The lookup gives
        // null before the building is placed, hence the guard on each call.
        if (findViewById(actualLoftList.get(6).getBuildingImage()) != null)
        {findViewById(actualLoftList.get(6).getBuildingImage()).setEnabled(player != null && player.getEpisodeId() > 0);}

        if (findViewById(actualLoftList.get(1).getBuildingImage()) != null)
        {findViewById(actualLoftList.get(1).getBuildingImage()).setEnabled(player != null && player.getEpisodeId() > 0);}
    }

    public void setCommodeItem() {
        if (commodeItemImageView == null)
        { commodeItemImageView = new ImageView(getContext()); }

        // The request is asynchronous, so loading, positioning and attaching the image happen only
        // inside the callback.
        InventoryEndPoint.questItemDisplayed(getContext(), new APIResponse<QuestItemModel>() {
            @Override
            public void onResponse(QuestItemModel response) {
                super.onResponse(response);

                QuestItem item = response.getItem();

                // The image address is built from the item id, security value and version, using
                // the web room_MD variant.
                ImageHandler.getSharedInstance(LoftView.this.getContext()).load(ImageHandler.formatedPNG(ImageHandler.ImageASType.QUEST_ITEM, "web", "room_MD", item.getId(), item.getSecurity(), item.getVersion()))
                        .noFade().into(commodeItemImageView);

                setBuildingRelativePosition(commodeItemImageView, new MapObjectRectangle(-0.69841546F,0.24000573F,1.4569536F,0.21633238F));

                // An attached view already has a parent, so this check stops repeated update()
                // calls from adding it twice.
                if (commodeItemImageView.getParent() == null)
                { objectLayout.addView(commodeItemImageView); }
            }
        });
    }
}
