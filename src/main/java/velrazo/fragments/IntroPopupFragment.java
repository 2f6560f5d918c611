/*
 * Popup that binds the crush, event type and dates given to getInstance, and whose goToBank moves
 * the player to SeasonEnum.S3 and the bank popup. The values are held in fields rather than
 * arguments and pushed to the binding in onViewCreated.
 */
package velrazo.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentActivity;

import lanvavel.amoursucre.android.databinding.EventVelraZoIntroPopupBinding;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.utils.NavigationUtils;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;

import velrazo.enums.CrushNameEnum;
import velrazo.enums.VelraZoType;
import velrazo.models.entities.Dates;

public class IntroPopupFragment extends PopupFragment {

    private EventVelraZoIntroPopupBinding mBinding;
    private VelraZoType type;
    private CrushNameEnum crush;
    private Dates dates;

    public static IntroPopupFragment getInstance(CrushNameEnum crush, VelraZoType type, Dates dates){
        IntroPopupFragment popupFragment = new IntroPopupFragment();
        popupFragment.crush = crush;
        popupFragment.type = type;
        popupFragment.dates = dates;
        return popupFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventVelraZoIntroPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.setDates(dates);
        mBinding.setType(type);
        mBinding.setCrush(crush);
    }

    /**
     * Three outcomes. A player who has not started SeasonEnum.S3 is only switched or sent to
     * CityPagerActivity, and the popup stays open. A player in another season is switched too, and
     * when already in CityPagerActivity the bank opens after the city changes. Otherwise the bank
     * opens at once. The last two cases close this popup.
     */
    public void goToBank(View view) {
        if(getActivity() == null) return;
        if (!PlayerService.getInstance().getUserConnected().getStartedSeasons().contains(SeasonEnum.S3)) {
            if (getActivity() instanceof CityPagerActivity){
                SeasonService.getInstance().setSeason(SeasonEnum.S3);
            } else {
                NavigationUtils.startActivity(getActivity(), SeasonEnum.S3, CityPagerActivity.class);
            }
            return;
        }
        // Kept in a local so the callback below does not depend on getActivity, which returns null
        // once the fragment is detached.
        FragmentActivity popupActivity = getActivity();
        BankPopUpFragment popUpFragment;
        if (SeasonService.getInstance().getSeason() != SeasonEnum.S3) {
            if (popupActivity instanceof CityPagerActivity) {
                // Open the bank once the city has switched to the new season
                ((CityPagerActivity) popupActivity).getCurrentCity().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        ((CityPagerActivity) popupActivity).getCurrentCity().removeOnPropertyChangedCallback(this);
                        BankPopUpFragment.getInstance(1).open(popupActivity);
                    }
                });
                // Switched only after the callback is in place, so the change it triggers is
                // caught.
                SeasonService.getInstance().setSeason(SeasonEnum.S3);
            }else {
                NavigationUtils.startActivity(getActivity(), SeasonEnum.S3, CityPagerActivity.class);
            }
        }else {
            popUpFragment = BankPopUpFragment.getInstance(1);
            popUpFragment.open(getActivity());
        }
        close(true);
    }
}
