/*
 * Shows the event's intro popup and, once the player confirms, moves them to the event's season in
 * the city view before opening the event dialog. validate picks the season, and redirectToSeason
 * switches to it. redirectToSeason then waits either for the city to change or for the city
 * activity to appear. openEvent then fetches the first dialog scene and hands it to
 * PageDialogFragment. The popup closes itself as soon as the redirect is set up, so the later
 * steps run through one-shot callbacks and the app-wide current activity.
 */
package calsanor.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import calsanor.models.entities.DialogScene;
import calsanor.network.endpoints.AprilFool2020EndPoint;
import calsanor.service.events.AprilFool2020EventService;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.databinding.EventAprilFool2020IntroPopupBinding;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;

public class IntroPopupFragment extends PopupFragment {
    private EventAprilFool2020IntroPopupBinding mBinding;

    private SeasonEnum targetSeason;

    /**
     * Runs after this popup has closed, so it goes through the app's current activity instead of
     * getActivity(). The loading indicator added here is removed once the scene arrives.
     */
    private void openEvent(){
        LoadingHeart.into(AmourSucre.getInstance().getCurrentActivity());
        // load dialog
        AprilFool2020EndPoint.get(AmourSucre.getInstance().getCurrentActivity(), new APIResponse<DialogScene>() {
            @Override
            public void onResponse(DialogScene response) {
                super.onResponse(response);
                LoadingHeart.remove(AmourSucre.getInstance().getCurrentActivity());
                PageDialogFragment.getInstance(response).open(AmourSucre.getInstance().getCurrentActivity());
                IntroPopupFragment.this.close(true);
            }
        });
    }

    private void redirectToSeason(SeasonEnum season){
        if (getActivity() instanceof CityPagerActivity){
            CityPagerActivity city = (CityPagerActivity) getActivity();

            // Already in the target season, so the city needs no reload and the event opens at
            // once.
            if (SeasonService.getInstance().getSeason().equals(season)){
                // simple opening
                openEvent();
            }else{
                // wait city to be loaded
                city.getCurrentCity().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

                    @Override
                    public void onPropertyChanged(Observable o, int propertyId) {
                        // Removes itself on the first change so the event opens only once.
                        o.removeOnPropertyChangedCallback(this);
                        openEvent();
                    }
                });
            }
            LoadingHeart.into(getActivity());
            SeasonService.getInstance().setSeason(season);
        }else{
            SeasonService.getInstance().setSeason(season);
            AmourSucre.getInstance().getObservableCurrentActivity().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Activity changes are ignored until the city activity is current.
                    if (!(AmourSucre.getInstance().getCurrentActivity() instanceof CityPagerActivity)){
                        return;
                    }
                    sender.removeOnPropertyChangedCallback(this);
                    openEvent();
                }
            });
            startActivity(new Intent(getActivity(), CityPagerActivity.class));
        }
        // Both paths close the popup right away; the event opens later, from the registered
        // callback or from openEvent.
        close(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventAprilFool2020IntroPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // The season comes from the event service and is also bound so the layout can show it.
        targetSeason = AprilFool2020EventService.getTargetSeason();
        mBinding.setTargetSeason(targetSeason);
    }

    public void validate(View v){
        // Disabling the button keeps a second tap from starting another redirect.
        v.setEnabled(false);
        if (getActivity() == null){
            return;
        }
        if (targetSeason.equals(SeasonEnum.NONE)){
            // no targeted season: fall back to S3
            redirectToSeason(SeasonEnum.S3);
        }else{
            // redirect to the targeted season
            redirectToSeason(targetSeason);
        }
    }
}
