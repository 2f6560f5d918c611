/*
 * Event screen for the VelraZo promo. It loads the player's outfits from VelraZoMainEndPoint and
 * picks a step adapter for a ViewPager2 with swiping turned off, according to how many outfits
 * came back. It is also the OnChangePageListener those pages call for paging, color validation,
 * the bank and the store. reloadEvent is the single reload path: it runs on create, on continue,
 * and when the bank reports a change while the screen is in the foreground. Each network call
 * shows the LoadingHeart overlay and removes it on both success and error.
 */
package velrazo.viewscontrollers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.EventVelraZoLayoutBinding;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.utils.NavigationUtils;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.StoreClotheActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;

import java.util.List;

import velrazo.adapters.EmptyStepPageAdapter;
import velrazo.adapters.StepPageAdapter;
import velrazo.adapters.StepWithoutFirstPageAdapter;
import velrazo.models.MainModel;
import velrazo.models.entities.Outfit;
import velrazo.network.endpoints.VelraZoMainEndPoint;
import velrazo.service.events.VelraZoPromoEventService;

public class MainActivity extends BaseEventActivity<VelraZoPromoEventService> implements OnChangePageListener {
    private EventVelraZoLayoutBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presentation wrapper must exist before the binding's root is added to its content
        // area.
        this.abstractViewP = new AbstractViewPresentation(this);
        this.abstractViewP.setHiddableTopBar(true);
        this.mBinding = EventVelraZoLayoutBinding.inflate(LayoutInflater.from(this), null, false);
        this.abstractViewP.addViewToLayoutContent(this.mBinding.getRoot());

        // Loading starts right after the layout is in place; the pager has no adapter until the
        // response arrives.
        this.reloadEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause, so bank changes only trigger reloads while this screen is resumed.
        PlayerService.getInstance().getUserConnected().getBank().addOnPropertyChangedCallback(this.onPaymentDoneCallback);
    }

    @Override
    protected void onPause() {
        super.onPause();
        PlayerService.getInstance().getUserConnected().getBank().removeOnPropertyChangedCallback(this.onPaymentDoneCallback);
    }

    @Override
    protected View getMainView() {
        return this.mBinding.getRoot();
    }

    @Nullable
    @Override
    protected Class<VelraZoPromoEventService> getLinkedEventServiceClass() {
        return VelraZoPromoEventService.class;
    }

    @Nullable
    @Override
    protected Class<? extends AbstractStoresActivity> getLinkedStoreClass() {
        return null;
    }

    @Override
    public String analyticsPageName() {
        return null;
    }

    @Override
    public void reloadEvent() {
        // Shown before the request and removed in both onResponse and onError, so either outcome
        // clears the overlay.
        LoadingHeart.into(this);

        VelraZoMainEndPoint.INSTANCE.outfits(this, new APIResponse<MainModel>() {
            @Override
            public void onResponse(MainModel object) {
                super.onResponse(object);

                // getOutfits must not be null, since initMainRecycle calls isEmpty on it.
                MainActivity.this.initMainRecycle(
                        object.getOutfits(), object.getAvailableTokensCount(), object.getRemainingOutfitCount()
                );

                LoadingHeart.remove(MainActivity.this);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                super.onError(error);
                LoadingHeart.remove(MainActivity.this);
            }
        });
    }

    private void initMainRecycle(List<Outfit> outfits, int availableTokensCount, int remainingOutfitsCount) {
        // Swiping is turned off, so pages only change through onNext and onPrevious.
        this.mBinding.eventVelraZoMainViewPager.setUserInputEnabled(false);

        RecyclerView.Adapter<?> adapter;
        if (outfits.isEmpty()) {
            // If there is no outfit for the current user (ex: remaining outfit count = 0)
            adapter = new EmptyStepPageAdapter(this, remainingOutfitsCount, this);
        } else if (outfits.size() == 1) {
            // If there is only one outfit: the first page is skipped
            adapter = new StepWithoutFirstPageAdapter(this, outfits.get(0), availableTokensCount, this);
        } else {
            // If there is more than one outfit
            adapter = new StepPageAdapter(this, outfits, availableTokensCount, this);
        }

        // Each reload sets a new adapter, so the pages are rebuilt from the latest model.
        this.mBinding.eventVelraZoMainViewPager.setAdapter(adapter);
    }

    private void validateChoice(String outfitId, String colorCode) {
        LoadingHeart.into(this);

        // On success only the overlay is removed; the returned model is not used to update the
        // pages here.
        VelraZoMainEndPoint.INSTANCE.chooseColors(this, outfitId, colorCode, new APIResponse<MainModel>() {
            @Override
            public void onResponse(MainModel object) {
                super.onResponse(object);

                LoadingHeart.remove(MainActivity.this);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                super.onError(error);

                LoadingHeart.remove(MainActivity.this);
            }
        });
    }

    @Override
    public void onNext() {
        // There is no bounds check here; ViewPager2 clamps the requested index to the adapter's
        // range.
        int currentItem = this.mBinding.eventVelraZoMainViewPager.getCurrentItem();
        this.mBinding.eventVelraZoMainViewPager.setCurrentItem(currentItem + 1, true);
    }

    @Override
    public void onPrevious() {
        int currentItem = this.mBinding.eventVelraZoMainViewPager.getCurrentItem();
        this.mBinding.eventVelraZoMainViewPager.setCurrentItem(currentItem - 1, true);
    }

    @Override
    public void onValidate(Outfit outfit, String colorCode) {
        if (outfit == null) {
            return;
        }

        // The choice is sent only for a non-empty code that the outfit itself lists. For example,
        // with outfit colors ["#fff", "#000"] the code "#f00" is silently ignored.
        if (colorCode != null && !colorCode.isEmpty() && outfit.getColors().contains(colorCode)) {
            this.validateChoice(outfit.getOutfitId(), colorCode);
        }
    }

    @Override
    public void onGoToStore() {
        // The event screen finishes after starting the store, so leaving the store does not return
        // here.
        NavigationUtils.startActivity(this, SeasonEnum.S3, StoreClotheActivity.class);
        this.finish();
    }

    @Override
    public void onContinue() {
        this.reloadEvent();
    }

    @Override
    public void openBank() {
        BankPopUpFragment.getInstance(1).open(this);
    }

    private final Observable.OnPropertyChangedCallback onPaymentDoneCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Update the main page.
            switch (propertyId) {
                case 122:
                    MainActivity.this.reloadEvent();
                    break;
            }
        }
    };
}
