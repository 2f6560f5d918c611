/*
 * Runs the ring store, built on the clothing store provider. It shows a hand image next to the
 * avatar, previews a ring on that hand when an item is tapped, and posts purchases to the ring
 * endpoint. init must run before onClickItem, because init finds the hand view that equipeRing
 * posts its work onto. Tapping the ring the avatar already wears takes it off; tapping any other
 * ring puts it on and loads that ring's hand image in the background. Buying uses the same
 * interaction-flag guard as the gift store.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.InventoriesStoresSucretteFullLayoutBinding;
import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.item.ItemSize;
import lanvavel.amoursucre.android.models.item.RingCategoriesType;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.RingModel;
import lanvavel.amoursucre.android.models.v2.entities.Ring;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.StoreEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking;
import lanvavel.amoursucre.android.services.marketing.enums.CurrencyExpanseItemType;
import lanvavel.amoursucre.android.services.marketing.enums.CurrencyExpanseReason;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.PageFormater;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;

import com.android.volley.Request;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;

public class StoreRingProvider extends StoreClotheProvider {

    private static final int defaultRingFinger = 1;
    /**
     * Hand image view found in init; equipeRing posts its UI work through it.
     */
    private View ringHand;
    /** Keeps the hand image target strongly reachable while the loader fetches the bitmap. */
    private Target ringHandTarget;

    public StoreRingProvider(AbstractStoresActivity activity) {
        super(activity);
    }

    @Override
    public CategoryType getInitialiseCategory() {
        return RingCategoriesType.RING;
    }

    @Override
    public void init() {
        // The clothing provider's setup runs first; then the title is replaced with the rings menu
        // title.
        super.init();
        getActivity().setTitle(getActivity().getString(R.string.menu_bagues));

        // findBinding returns null when the left layout has no data binding. In that case the hand
        // view is neither stored nor shown.
        InventoriesStoresSucretteFullLayoutBinding binding = DataBindingUtil.findBinding(getActivity().findViewById(R.id.inventories_stores_left_layout));
        if(binding == null)
            return;

        ringHand = binding.inventoriesStoresHandRingImage;

        // Turns on the hand area in the bound layout so ring previews have somewhere to appear.
        binding.setShowHand(true);
    }

    @Override
    public PageFormater getPageFormaterFromActualCategory(CategoryType actualCategoryType) {
        // Every category gets the same layout: a 1-and-2 pair with large item size, so fewer but
        // bigger items fit on each page.
        return new PageFormater(new Pair<>(1,2), ItemSize.LARGE);
    }

    @Override
    public Request onDownloadItems(final CategoryType actualCategoryType, final CupboardProviderInterface.OnItemDownloadedListener listener) {
        return StoreEndPoint.ringGet(getActivity(), new APIResponse<Ring[]>() {
            @Override
            public void onResponse(Ring[] response) {
                super.onResponse(response);
                List<InventoryItemModel> models = new ArrayList<>();
                // Each Ring in the response becomes one RingModel, in order. An empty array gives
                // the listener an empty list.
                for (Ring datum : response) {
                        models.add(new RingModel(datum));
                }
                listener.onItemDownloaded(models);
            }
        });
    }

    @Override
    public void onClickItem(InventoryItemDataBinding item) {
        // The cast relies on the items in this store being built from rings, as onDownloadItems
        // does.
        Ring ring = (Ring)item.getWearableItem().getItem();

        // The comparison is by reference. If the avatar's ring is this very object, null is passed
        // and the ring comes off; any other ring, even one with equal fields, is put on.
        equipeRing(getActivity().getAvatar().getRing() == ring ? null : ring);
    }

    private void equipeRing(final Ring ring){
        // Posting to the hand view runs the block later on the UI thread, through that view's
        // message queue.
        ringHand.post(new Runnable() {
            @Override
            public void run() {
                final ImageView ringImage = getActivity().findViewById(R.id.inventories_stores_hand_ring_image);

                if(ring == null){
                    // Removing a ring clears the hand image and takes the currently worn ring off
                    // the avatar.
                    ringImage.setImageBitmap(null);
                    getActivity().removeItemOnAvatar(getActivity().getAvatar().getRing());
                }else{
                    // The avatar is updated at once, before the hand image has loaded.
                    getActivity().setItemOnAvatar(ring);

                    // The hand image URL is built from the ring's id, security value and version.
                    // If loading fails, the hand image keeps whatever it showed before.
                    ImageHandler.getSharedInstance(getActivity()).load(ImageHandler.formatedPNG(ImageHandler.ImageASType.RING, "web", "hand", ring.getId(), ring.getSecurity(), ring.getVersion())).into(ringHandTarget = new Target() {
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

    @Override
    public void onBuyItem(final InventoryItemDataBinding item, final StoreProviderInterface.OnItemBoughtListener itemBoughtListener) {
        // A binding with interaction off is ignored, so repeated taps during a pending purchase do
        // nothing.
        if(!item.getInteraction())
            return;

        // Disabled before posting so only one ring purchase request is sent per tap sequence.
        item.setInteraction(false);
        StoreEndPoint.ringPost(getActivity(), item.getWearableItem().getItem().getId(), new APIResponse<Ring>() {
            @Override
            public void onResponse(Ring response) {
                super.onResponse(response);
                // Tracking takes the price from the displayed item and the id from the ring
                // returned by the server.
                ASMobileTracking.trackVirtualCurrency(PlayerService.getInstance().getUserConnected(), CurrencyExpanseReason.SHOP_RING, CurrencyExpanseItemType.RING, CurrenciesEnum.DOLLAR
                        , item.getWearableItem().getItem().getPriceInfo().getPrice(), response.getId());
                itemBoughtListener.onItemBought(item.getWearableItem());
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                // Re-enabled before throwing so the player can try the purchase again.
                item.setInteraction(true);
                throw new APIResponceErrorException(error);
            }
        });
    }

}
