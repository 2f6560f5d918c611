/*
 * Post-registration popup that starts the current season for the player and then opens the avatar
 * validation screen. onStartSeason calls the season start endpoint only when the connected
 * player's sucrette has no avatar. On success it stores the returned user, tracks the start,
 * closes and moves on; on error it restores the button and rethrows. onStartSeasonAlt first
 * records the alternative crush's storyline id in SeasonAltService and then takes the same path.
 */
package lanvavel.amoursucre.android.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.MainPostRegisterPopupBinding;
import lanvavel.amoursucre.android.enums.AltCrushEnum;
import lanvavel.amoursucre.android.models.v2.UserConnectionModel;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.SeasonEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonAltService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.tools.ads.ASAppsFlyer;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.ValidateAvatarActivity;

public class MainIntroPopupFragment extends OpenableFragment<MainIntroPopupFragment> {

    private MainPostRegisterPopupBinding mBinding;

    public MainIntroPopupFragment() {
        super();
        setClosableOnBack(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
       mBinding = MainPostRegisterPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.setSeason(SeasonService.getInstance().getSeason());

        // Lets the description TextView scroll its own text inside the popup.
        mBinding.mainRegisteredSelectAvatartDescriptionScroll.setMovementMethod(new ScrollingMovementMethod());
    }

    public void onStartSeason(View button) {
        // With an avatar already set, no request is made, and the avatar screen is started without
        // closing this popup.
        if (PlayerService.getInstance().getUserConnected().getSucrette().getAvatar() == null) {
            // The button is disabled against repeated taps while the request runs. It is
            // re-enabled only on error, because success closes the popup.
            button.setEnabled(false);
            LoadingHeart.into(getActivity());

            SeasonEndPoint.start(getActivity(), SeasonService.getInstance().getSeason().getName(), new APIResponse<UserConnectionModel>() {
                @Override
                public void onResponse(UserConnectionModel data) {
                    super.onResponse(data);

                    // The returned user is stored before the popup closes and the next screen
                    // starts.
                    PlayerService.getInstance().updateUser(data);

                    ASAppsFlyer.trackStartSeason(getActivity(), SeasonService.getInstance().getSeason());

                    close();
                    onSeasonStarted();
                }

                @Override
                public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                    LoadingHeart.remove(getActivity());
                    button.setEnabled(true);
                    throw new APIResponceErrorException(error);
                }

            });
            return;
        }

        onSeasonStarted();
    }

    public void onStartSeasonAlt(View button, AltCrushEnum altCrush) {
        // The storyline id is updated before the shared start path runs.
        SeasonAltService.getInstance().updateStorylineId(altCrush);
        onStartSeason(button);
    }

    private void onSeasonStarted() {
        Intent intent = new Intent(getActivity(), ValidateAvatarActivity.class);
        startActivity(intent);
    }

}
