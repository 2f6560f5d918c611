/*
 * Shows the new-buyer pack choice as pages in a popup, and the pages call back through
 * NewBuyerPackChoiceListener. getInstance supplies the season, status and colors, and
 * onViewCreated passes them to the page adapter along with the server and store-end dates. Swiping
 * is turned off, so paging happens only through onNext and onPrevious. A valid color choice is
 * sent to NewBuyerPackEndPoint with a loading heart shown until the reply, and a success updates
 * NewBuyerPackDataHandler.
 */
package lanvavel.amoursucre.android.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.adapter.NewBuyerPackChoicePageAdapter;
import lanvavel.amoursucre.android.databinding.EventNewBuyerPackLayoutBinding;
import lanvavel.amoursucre.android.enums.NewBuyerPackStatus;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.entities.NewBuyerPackModel;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.NewBuyerPackEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.services.events.NewBuyerPackDataHandler;
import lanvavel.amoursucre.android.utils.NavigationUtils;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.StoreClotheActivity;

import java.util.ArrayList;
import java.util.List;

public class NewBuyerPackChoicePopupFragment extends PopupFragment implements NewBuyerPackChoiceListener {


    private SeasonEnum season;
    private EventNewBuyerPackLayoutBinding mBinding;
    /**
     * Empty by default; getInstance replaces it with whatever list the caller passes.
     */
    private List<String> colors = new ArrayList<>();
    private NewBuyerPackStatus status;

    /**
     * Instances normally come from getInstance, which sets the fields directly; one the system
     * recreates has none of them.
     */
    public NewBuyerPackChoicePopupFragment(){ }

    public static  NewBuyerPackChoicePopupFragment getInstance(SeasonEnum season, NewBuyerPackStatus status, List<String> colors){
        NewBuyerPackChoicePopupFragment fragment = new NewBuyerPackChoicePopupFragment();
        fragment.season = season;
        fragment.status = status;
        fragment.colors = colors;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.mBinding = EventNewBuyerPackLayoutBinding.inflate(inflater,container,false);
        return this.mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mBinding.setContext(this);
        this.mBinding.setCurrentData(NewBuyerPackDataHandler.getInstance().getServerDate());
        this.mBinding.setEndDate(NewBuyerPackDataHandler.getInstance().getDates().getStoreEnd());
        initMainRecycle(colors,status);
    }

    private void initMainRecycle(final List<String> colors, NewBuyerPackStatus status){

        // With user input off, the pages move only when onNext or onPrevious is called.
        this.mBinding.eventVelraZoMainViewPager.setUserInputEnabled(false);
        // This popup is passed twice, as the hosting fragment and as the listener.
        this.mBinding.eventVelraZoMainViewPager.setAdapter(new NewBuyerPackChoicePageAdapter(this,season,status,colors,this));
    }

    /**
     * The theme follows the season currently in SeasonService, not the season field.
     */
    @Override
    protected int getCustomTheme() {
        return SeasonService.getInstance().getSeasonTheme(SeasonService.getInstance().getSeason());
    }

    /**
     * Does nothing while detached. The activity is captured so both callbacks remove the loading
     * heart from the same activity that showed it.
     */
    private void validateChoice(String choosedColor){
        final Activity activity = getActivity();
        if(activity == null){
            return;
        }

        LoadingHeart.into(activity);
        NewBuyerPackEndPoint.INSTANCE.chooseBankOutfitColors(activity, season,
                choosedColor, new APIResponse<NewBuyerPackModel>(){

            @Override
            public void onResponse(@NonNull NewBuyerPackModel model) {
                super.onResponse(model);
                LoadingHeart.remove(activity);
                // The shared data is updated, but the current page is left as it is.
                NewBuyerPackDataHandler.getInstance().updateData(model);
            }

            @Override
            public void onError(final APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                super.onError(error);
                LoadingHeart.remove(activity);
            }
        });
    }

    @Override
    public void onNext() {
        int i = this.mBinding.eventVelraZoMainViewPager.getCurrentItem();
        this.mBinding.eventVelraZoMainViewPager.setCurrentItem(i + 1, true);
    }

    @Override
    public void onPrevious() {
        int i = this.mBinding.eventVelraZoMainViewPager.getCurrentItem();
        // Going back from the first page closes the popup instead of paging.
        if(i == 0){
            this.close(true);
            return;
        }

        this.mBinding.eventVelraZoMainViewPager.setCurrentItem(i - 1, true);
    }

    /**
     * Validates against the list passed in, not the field. For example, with colors [red, blue],
     * "green" or "" sends nothing.
     */
    @Override
    public void onValidate(List<String> colors, String choosedColor) {
        if(colors == null){
            return;
        }
        if (choosedColor == null || choosedColor.isEmpty() || !colors.contains(choosedColor)) {
            return;
        }

        this.validateChoice(choosedColor);
    }

    @Override
    public void onContinue() {
    }

    /**
     * Opens the clothing store for the season in SeasonService; does nothing while detached.
     */
    @Override
    public void onGoToStore() {
        if(getActivity() == null){
            return;
        }
        NavigationUtils.startActivity(getActivity(), SeasonService.getInstance().getSeason(), StoreClotheActivity.class);
    }

    @Override
    public void openBank() {
        // Needs a context to open the bank popup, so nothing happens while detached.
        if(getContext() == null){
            return;
        }
        BankPopUpFragment bank = BankPopUpFragment.getInstance(1);
        bank.open(getContext());
    }
}
