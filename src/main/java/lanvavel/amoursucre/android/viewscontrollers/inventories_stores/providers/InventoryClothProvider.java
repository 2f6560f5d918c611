/*
 * Supplies the cloth inventory screen. It prepares the avatar and the left avatar panel, lists
 * ring categories followed by cloth inventory categories, and fetches a category's owned items
 * from the inventory endpoint. init adjusts the activity's avatar and animates the panel into its
 * normal constraint layout. onDownloadItems returns the Volley request and later hands the
 * response to the listener as a list. The face and ring providers extend this class and replace
 * init.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers;

import android.util.Pair;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.constants.ClothInventoryCategoriesType;
import lanvavel.amoursucre.android.databinding.InventoriesStoresSucretteFullLayoutBinding;
import lanvavel.amoursucre.android.enums.AvatarTypeEnum;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.item.ItemSize;
import lanvavel.amoursucre.android.models.item.RingCategoriesType;
import lanvavel.amoursucre.android.models.v2.ClothModel;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.InventoryEndPoint;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.PageFormater;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractInventoriesActivity;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InventoryClothProvider extends AbstractInventoryProvider<AbstractInventoriesActivity> {

    public InventoryClothProvider(AbstractInventoriesActivity activity) {
        super(activity);
    }

    @Override
    public void init() {
        // A FULL avatar is created only when the activity has none; an existing avatar is reused
        // as it is and only gets the wig and skin flags below.
        if(getActivity().getAvatar() == null){
            getActivity().initAvatarWithId(AvatarTypeEnum.FULL);
        }
        getActivity().getAvatar().setHasWig(true);
        getActivity().getAvatar().setShowSkin(true);

        // findBinding looks for the data binding that encloses this view. When the left layout is
        // missing or unbound, the method stops here: the avatar flags are already set, but the
        // hand and layout changes are not made.
        final InventoriesStoresSucretteFullLayoutBinding leftLayoutBinding = DataBindingUtil.findBinding(getActivity().findViewById(R.id.inventories_stores_left_layout));

        if(leftLayoutBinding == null){
            return;
        }
        leftLayoutBinding.setShowHand(false);

        // The avatar layout is locked for the length of the bounds animation and unlocked on both
        // end and cancel, so an interrupted animation does not leave it locked.
        ChangeBounds changeBounds = new ChangeBounds();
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
        // beginDelayedTransition must run before applyTo, because it records the current bounds so
        // that the constraint change applied next is animated instead of jumping.
        TransitionManager.beginDelayedTransition(leftLayoutBinding.inventoriesStoresSucretteFullLayou, changeBounds);
        ConstraintSet constraintSet = new ConstraintSet();
        // The constraints are cloned from the normal layout resource. The face provider clones a
        // zoom resource instead, so switching between the two providers animates between the two
        // layouts.
        constraintSet.clone(getActivity(), R.layout.inventories_stores_sucrette_full_normal_constraint);
        constraintSet.applyTo(leftLayoutBinding.inventoriesStoresSucretteFullLayou);
    }

    @Override
    public PageFormater getPageFormaterFromActualCategory(CategoryType actualCategory) {
        return new PageFormater(new Pair<>(4, 2), ItemSize.SMALL);
    }

    @Override
    public String getProviderTitle() {
        return getActivity().getResources().getString(R.string.inventory_title);
    }

    @Override
    public CategoryType getInitialiseCategory() {
        return ClothInventoryCategoriesType.WIG;
    }

    @Override
    public List<CategoryType> getCategories() {
        List<CategoryType> list = new ArrayList<>();
        // Ring categories come first, then cloth inventory categories; a new list is built on each
        // call.
        list.addAll(new RingCategoriesType().toList());
        list.addAll(new ClothInventoryCategoriesType().toList());
        return list;
    }


    @Override
    public Request onDownloadItems(CategoryType actualCategoryType, final CupboardProviderInterface.OnItemDownloadedListener onItemDownloadedListener) {
        // The request is filtered by the category's name. On success the response array is copied
        // into a fresh ArrayList for the listener.
        return InventoryEndPoint.clothGet(getActivity(), actualCategoryType.getName(), new APIResponse<ClothModel[]>() {
            @Override
            public void onResponse(final ClothModel[] response) {
                super.onResponse(response);
                onItemDownloadedListener.onItemDownloaded(new ArrayList<>(Arrays.asList(response)));
            }
        });
    }

    @Override
    public void onClickCategory(CategoryType actualCategory) {

    }
}
