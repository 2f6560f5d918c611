/*
 * Supplies the ring inventory. It shows the hand on the left panel, lists the player's rings with
 * a large-item page format, and lets a click toggle the worn ring. onDownloadItems fetches the
 * rings without regard to category, equips and records the one flagged as equipped, then passes
 * every ring on. equipeRing is the one place that updates both the avatar's ring item and the hand
 * image, and it posts that work to the hand image view. Unlike the parent class, init changes no
 * constraint layout.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.InventoriesStoresSucretteFullLayoutBinding;
import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.item.ItemSize;
import lanvavel.amoursucre.android.models.item.RingCategoriesType;
import lanvavel.amoursucre.android.models.v2.RingModel;
import lanvavel.amoursucre.android.models.v2.entities.Ring;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.InventoryEndPoint;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.InventoryActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.PageFormater;

import com.android.volley.Request;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.Arrays;

public class InventoryRingProvider extends InventoryClothProvider {
    private final static int defaultRingFinger = 1;
    /**
     * The current image Target is held in a field so that it stays reachable while the load runs;
     * each new equip replaces it.
     */
    private Target ringTarget;

    @Override
    public void init() {
        // The avatar is not created here, only adjusted when it is present, and no layout
        // transition runs.
        if(getActivity().getAvatar() != null){
            getActivity().getAvatar().setHasWig(true);
            getActivity().getAvatar().setShowSkin(true);
        }
        InventoriesStoresSucretteFullLayoutBinding binding = DataBindingUtil.findBinding(getActivity().findViewById(R.id.inventories_stores_left_layout));
        if (binding == null) {
            return;
        }
        // Unlike the cloth and face providers, this provider shows the hand.
        binding.setShowHand(true);
    }

    public InventoryRingProvider(InventoryActivity activity) {
        super(activity);
    }

    @Override
    public PageFormater getPageFormaterFromActualCategory(CategoryType actualCategory) {
        return new PageFormater(new Pair<>(1, 2), ItemSize.LARGE);
    }

    @Override
    public String getProviderTitle() {
        return getActivity().getResources().getString(R.string.inventory_title);
    }

    @Override
    public CategoryType getInitialiseCategory() {
        return RingCategoriesType.RING;
    }

    @Override
    public void onClickItem(InventoryItemDataBinding item) {
        // The toggle compares by reference. Clicking the exact ring object the avatar wears
        // unequips it by passing null, while any other object, even one with the same id, is
        // equipped.
        Ring ring = (Ring) item.getWearableItem().getItem();
        equipeRing(getActivity().getAvatar().getRing() == ring ? null : ring);
    }

    @Override
    public Request onDownloadItems(CategoryType actualCategoryType, final CupboardProviderInterface.OnItemDownloadedListener onItemDownloadedListener) {
        // The category argument is not passed to ringGet, so every category gets the same ring
        // list.
        return InventoryEndPoint.ringGet(getActivity(), new APIResponse<RingModel[]>() {
            @Override
            public void onResponse(final RingModel[] response)
            {
                super.onResponse(response);
                // Only the first ring flagged as equipped is applied to the avatar and handed to
                // initBaseRing; the break ignores any later flagged ring. The full response is
                // still passed to the listener.
                for(RingModel ringModel : response){
                    if(ringModel.getEquipped()){
                        equipeRing(ringModel.getItem());
                        getActivity().initBaseRing(ringModel.getItem());
                        break;
                    }
                }
                onItemDownloadedListener.onItemDownloaded(new ArrayList<>(Arrays.asList(response)));
            }
        });
    }


    private void equipeRing(final Ring ring){
        // When the hand image view is not in the current layout, the method returns without
        // changing the avatar or the image.
        ImageView handRingImage = getActivity().findViewById(R.id.inventories_stores_hand_ring_image);
        if(handRingImage == null){
            return;
        }
        // The work is posted to the view's message queue, so it runs on the UI thread after
        // pending work, and the view is looked up again when it runs.
        handRingImage.post(new Runnable() {
            @Override
            public void run() {
                final ImageView ringImage = getActivity().findViewById(R.id.inventories_stores_hand_ring_image);
                // Unequipping clears the bitmap and removes whatever ring the avatar holds when
                // the runnable executes.
                if (ring == null) {
                    ringImage.setImageBitmap(null);
                    getActivity().removeItemOnAvatar(getActivity().getAvatar().getRing());
                } else {
                    getActivity().setItemOnAvatar(ring);

                    // The PNG address is built from the RING image type, the ring's id, its
                    // security value and its version. On failure the callback does nothing, so the
                    // earlier bitmap stays shown even though the avatar item has already changed.
                    ImageHandler
                            .getSharedInstance(getActivity())
                            .load(ImageHandler.formatedPNG(
                                    ImageHandler.ImageASType.RING,
                                    "web",
                                    "hand",
                                    ring.getId(),
                                    ring.getSecurity(),
                                    ring.getVersion()
                            ))
                            .into(ringTarget = new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                    ringImage.setImageBitmap(bitmap);
                                }

                                @Override
                                public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {

                                }
                            });
                }
            }
        });
    }
}
