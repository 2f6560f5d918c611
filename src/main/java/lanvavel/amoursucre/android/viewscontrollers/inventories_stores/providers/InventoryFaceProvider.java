/*
 * Supplies the face inventory screen by reusing the cloth provider as a base while replacing its
 * avatar setup, layout and item source. init hides the wig and skin, requests all avatar parts
 * while none are cached, and animates the left panel into the zoom constraint layout. The
 * downloaded parts are grouped by type into emoList, and onDownloadItems serves each face category
 * from that map without a request per category. When the download finishes, reloadCategory makes
 * the current category read the filled map.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers;

import android.util.Pair;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.InventoriesStoresSucretteFullLayoutBinding;
import lanvavel.amoursucre.android.enums.AvatarTypeEnum;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.item.FaceCategoriesType;
import lanvavel.amoursucre.android.models.item.ItemSize;
import lanvavel.amoursucre.android.models.v2.AvatarPartModel;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.InventoryEndPoint;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.PageFormater;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractInventoriesActivity;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InventoryFaceProvider extends InventoryClothProvider {

    /**
     * Avatar parts grouped by item type. The key must equal a category name for onDownloadItems to
     * find it. It is null until the first successful download.
     */
    private Map<String, List<AvatarPartModel>> emoList;

    public InventoryFaceProvider(AbstractInventoriesActivity activity) {
        super(activity);
    }

    @Override
    public String getProviderTitle() {
        return getActivity().getResources().getString(R.string.inventory_face_title);
    }

    @Override
    public CategoryType getInitialiseCategory() {
        return FaceCategoriesType.HAIR_COLOR;
    }

    @Override
    public void init() {
        // The avatar is bootstrapped the same way as in the cloth provider, but the wig and skin
        // are turned off for this screen.
        if(getActivity().getAvatar() == null){
            getActivity().initAvatarWithId(AvatarTypeEnum.FULL);
        }
        getActivity().getAvatar().setHasWig(false);
        getActivity().getAvatar().setShowSkin(false);

        // This downloads until it succeeds. The map becomes non-null once a response arrives, so
        // later inits do not request again.
        if(emoList == null){
            donwloadAvalableEmotions();
        }

        // getBinding returns a binding only when this view is a binding root. The instanceof test
        // rejects both null and a binding of another layout before the cast.
        ViewDataBinding binding = DataBindingUtil.getBinding(getActivity().findViewById(R.id.inventories_stores_left_layout));
        if(!(binding instanceof InventoriesStoresSucretteFullLayoutBinding)){
            return;
        }
        final InventoriesStoresSucretteFullLayoutBinding leftLayoutBinding = (InventoriesStoresSucretteFullLayoutBinding) binding;
        leftLayoutBinding.setShowHand(false);

        ChangeBounds changeBounds = new ChangeBounds();
        // The avatar layout is locked while the bounds animate, as in the cloth provider; unlock
        // runs on both end and cancel.
        changeBounds.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                leftLayoutBinding.inventoriesStoresAvatarLayout.lock();
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                leftLayoutBinding.inventoriesStoresAvatarLayout.unlock();
            }

            @Override
            public void onTransitionCancel(Transition transition) {
                leftLayoutBinding.inventoriesStoresAvatarLayout.unlock();
            }

            @Override
            public void onTransitionPause(Transition transition) {

            }

            @Override
            public void onTransitionResume(Transition transition) {

            }
        });
        // Starting the delayed transition before applyTo is what animates the switch to the zoom
        // constraints from whatever layout is current.
        TransitionManager.beginDelayedTransition(leftLayoutBinding.inventoriesStoresSucretteFullLayou, changeBounds);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(getActivity(), R.layout.inventories_stores_sucrette_full_zoom_constraint);
        constraintSet.applyTo(leftLayoutBinding.inventoriesStoresSucretteFullLayou);
    }

    @Override
    public PageFormater getPageFormaterFromActualCategory(CategoryType actualCategory) {
        return new PageFormater(new Pair<>(4, 2), ItemSize.SMALL);
    }

    @Override
    public List<CategoryType> getCategories() {
        // Only face categories are offered here; the ring and cloth categories from the parent's
        // list are not included.
        return new FaceCategoriesType().toList();
    }

    private void donwloadAvalableEmotions(){
        // The map is assigned when the response arrives. Categories shown in the meantime get an
        // empty list until reloadCategory runs.
        InventoryEndPoint.avatarPartAll(getActivity(), new APIResponse<AvatarPartModel[]>(){
            @Override
            public void onResponse(final AvatarPartModel[] response)
            {
                super.onResponse(response);
                // The map is filled locally and assigned in one step, so onDownloadItems never
                // sees a half-built map. Example: parts typed a, a, b give {a: [first, second], b:
                // [third]}, and each type keeps the response order.
                Map<String, List<AvatarPartModel>> map = new HashMap<>();
                for(AvatarPartModel avatarPartModel : response){
                    String type =avatarPartModel.getItem().getType();
                    if(!map.containsKey(type)){
                        map.put(type, new ArrayList<AvatarPartModel>());
                    }
                    map.get(type).add(avatarPartModel);
                }
                emoList = map;

                // reloadCategory makes the category already on screen, which received an empty
                // list, ask onDownloadItems again now that the map is set.
                getActivity().reloadCategory();
            }
        });
    }

    @Override
    public Request onDownloadItems(CategoryType actualCategoryType, final CupboardProviderInterface.OnItemDownloadedListener onItemDownloadedListener) {
        // Answers synchronously with no network call and returns null as the request. A null map
        // and a category name with no parts both yield a new empty list; otherwise the list stored
        // in the map itself is passed on.
        List<AvatarPartModel> list = null;
        if(emoList != null){
            list = emoList.get(actualCategoryType.getName());
        }
        onItemDownloadedListener.onItemDownloaded(list == null ? new ArrayList<AvatarPartModel>() : list);
        return null;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Clearing leaves emoList non-null, so a later init on the same instance does not download
        // again, and every category then yields an empty list.
        if(emoList != null){
            emoList.clear();
        }
    }

    @Override
    public void onClickCategory(CategoryType actualCategory) {

    }
}
