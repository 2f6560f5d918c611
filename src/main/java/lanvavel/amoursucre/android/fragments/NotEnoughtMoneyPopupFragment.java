/*
 * Shows a popup telling the player they lack a currency, offering the bank for that currency or,
 * for PA only, a rewarded ad gated by a cooldown timer. The currency can be set before the view
 * exists and is pushed into the binding once it is created. A listener on the shared
 * AdRewardService is attached in onResume and detached in onPause, so timer and ad events only
 * update the popup while it is in the foreground.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;

import lanvavel.amoursucre.android.databinding.NotEnoughtMoneyPopupBinding;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.services.ad.AdRewardService;
import lanvavel.amoursucre.android.services.ad.RemoteConfigService;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;

import com.applovin.mediation.MaxReward;

public class NotEnoughtMoneyPopupFragment extends PopupFragment {

    /**
     * Defaults to PA, so a popup opened without setCurrencyType offers the rewarded ad whenever
     * the ad service is enabled.
     */
    private CurrenciesEnum currencyType = CurrenciesEnum.PA;
    private NotEnoughtMoneyPopupBinding mBinding;
    private ObservableBoolean active = new ObservableBoolean(false);
    private ObservableLong timeRemaining = new ObservableLong(0);
    private AdRewardService adRewardService;


    private AdRewardService.AdRewardChangeListener onAdChangeListener = new AdRewardService.AdRewardChangeListener() {


        @Override
        public void onTimerTick(long milisUntilFinished) {
            // Any tick means a cooldown is running, so the ad option is marked inactive until
            // onAdLoaded sets it back.
            timeRemaining.set(milisUntilFinished);
            active.set(false);
        }

        @Override
        public void onTimerFinished() {
            // When the cooldown ends a new ad is requested; active is switched on later, in
            // onAdLoaded.
            AdRewardService.Companion.getInstance(getActivity()).loadAd();
        }

        @Override
        public void onAdLoaded() {
            active.set(true);
        }

        @Override
        public void onRewardedFail() {
            // A failed reward restarts the cooldown with the seconds left until midnight.
            adRewardService.updateTimer(RemoteConfigService.INSTANCE.getSecondsToMidnight());
        }

        @Override
        public void onRewardedSuccess(MaxReward reward, int count) {

        }
    };

    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        adRewardService = AdRewardService.Companion.getInstance(requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding =
                NotEnoughtMoneyPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        // Reapplies the stored currency now that mBinding exists, which covers calls made before
        // the view was inflated.
        setCurrencyType(currencyType);

        final boolean isRewardActive = AdRewardService.Companion.isEnabled() && currencyType.equals(CurrenciesEnum.PA);
        mBinding.setActiveReward(isRewardActive);
        // Seeds the timer with the service's current value so the countdown shows at once instead
        // of waiting for the next tick.
        timeRemaining.set(AdRewardService.Companion.getInstance(getActivity()).getTimerValue());
        mBinding.setRewardTimer(timeRemaining);
    }

    public CurrenciesEnum getCurrencieType() {
        return currencyType;
    }

    public NotEnoughtMoneyPopupFragment setCurrencyType(CurrenciesEnum currencyType) {
        this.currencyType = currencyType;
        if(mBinding == null)
            return this;
        mBinding.setCurrency(currencyType);
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mBinding != null) {
            final boolean isRewardActive = AdRewardService.Companion.isEnabled() && currencyType.equals(CurrenciesEnum.PA);
            mBinding.setActiveReward(isRewardActive);
        }
        // Removing first keeps a repeated onResume from registering the listener twice.
        AdRewardService.Companion.getInstance(getActivity()).removeAdRewardChangeListener(onAdChangeListener);
        AdRewardService.Companion.getInstance(getActivity()).addAdRewardChangeListener(onAdChangeListener);
    }

    @Override
    public void onPause() {
        super.onPause();

        AdRewardService.Companion.getInstance(getActivity()).removeAdRewardChangeListener(onAdChangeListener);
    }

    public void openBank() {
        BankPopUpFragment instance = null;
        // PA opens BankPopUpFragment.getInstance(1) and DOLLAR getInstance(2); any other currency
        // leaves instance null, so nothing opens and this popup stays.
        switch (currencyType) {
            case PA:
                instance = BankPopUpFragment.getInstance(1);
                break;
            case DOLLAR:
                instance = BankPopUpFragment.getInstance(2);
                break;
        }

        if (instance == null) return;
        instance.open(getActivity());
            close(true);
    }

    public void showReward(View view){
        // The button is disabled at once so repeated taps cannot request another ad while one is
        // showing.
        view.setEnabled(false);
        AdRewardService.Companion.getInstance(getActivity()).showAd();
    }
}
