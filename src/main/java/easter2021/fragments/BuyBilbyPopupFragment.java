/*
 * Popup for buying bilbies with action points, with a quantity stepper held in an observable the
 * layout displays. setData derives the purchase cap from the player's action points and the
 * remaining bilby progression. plus and minus keep the quantity within that cap. Validation sends
 * the purchase, then shows a GameEndPopupFragment with the number of bilbies gained.
 */
package easter2021.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import lanvavel.amoursucre.android.databinding.EventEaster2021BuyBilbyPopupLayoutBinding;
import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;

import easter2021.databinding.MainDataBinding;
import easter2021.models.MainModel;
import easter2021.models.entities.Pricing;
import easter2021.network.endpoints.Easter2021MainEndPoint;

public class BuyBilbyPopupFragment extends SoundPopupFragment<BuyBilbyPopupFragment> {
    private EventEaster2021BuyBilbyPopupLayoutBinding mBinding;

    private ObservableInt amount = new ObservableInt(1);
    /**
     * Maximum quantity; stays unlimited until setData computes it.
     */
    private int limite = Integer.MAX_VALUE;

    private MainDataBinding dataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventEaster2021BuyBilbyPopupLayoutBinding
                .inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);

        mBinding.setAmount(amount);

        setData(dataBinding);
    }

    public BuyBilbyPopupFragment setData(MainDataBinding data) {
        this.dataBinding = data;
        if(data == null) return this;

        Pricing pricing = data.getModel().getPricing();
        // Bilbies the player can afford: 25 action points at 10 each gives floor(2.5) = 2.
        int apMax = (int) Math.floor(PlayerService.getInstance().getUserConnected().getPlayer().getCurrencies().getActionPoints() / (float) pricing.getBilbyPriceInAp());

        // Once progression is full only action points limit the purchase; before that the cap is
        // also the bilbies that fit in the remaining progression, by integer division: max 100,
        // progress 70 and 20 points each give 30/20 = 1, so the cap is min(2, 1) = 1.
        if(data.getModel().getBilbiesProgress() >= data.getModel().getPricing().getBilbiesMaxProgression()) {
            limite = apMax;
        } else {
            limite = Math.min(apMax,
                    (pricing.getBilbiesMaxProgression() - data.getModel().getBilbiesProgress()) / pricing.getProgressPointsPerBilbies()
            );
        }

        // The cap is kept even before the view exists; onViewCreated calls setData again to push
        // it to the binding.
        if(mBinding == null) return this;

        mBinding.setData(data);
        mBinding.setLimite(limite);

        return this;
    }

    public void plus(int count) {
        // Capped at limite; a cap of 0 sets the amount to 0.
        amount.set(Math.min(limite, amount.get() + count));
    }

    public void minus(int count) {
        amount.set(Math.max(1, amount.get() - count));
    }

    public void validate(View v, int count) {
        if(getActivity() == null) return;

        // Disabled until the request ends; onError enables it again, while success closes the
        // popup.
        v.setEnabled(false);

        // Progress before the purchase, kept to work out how many bilbies the response added.
        int progress = dataBinding.getModel().getBilbiesProgress();

        Easter2021MainEndPoint.INSTANCE.buyBilbies(getActivity(), count, new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> model) {
                super.onResponse(model);

                // With no activity to show the result on, the new model is applied at once.
                if(getActivity() == null) {
                    dataBinding.setModel(model);
                    return;
                }

                // Bilbies gained: progress going from 70 to 110 at 20 points per bilby gives 2.
                int delta = (model.getBilbiesProgress() - progress) / model.getPricing().getProgressPointsPerBilbies();

                new GameEndPopupFragment()
                        .setSoundService(dataBinding.getSoundService())
                        .setGameResult(delta)
                        .setData(model)
                        .setOnInteractionListerner(new GameEndPopupFragment.OnInteractionListerner() {
                            @Override
                            public void onReplay(GameEndPopupFragment fragment, View sender) {
                                fragment.close();
                            }

                            @Override
                            public void onContinue(GameEndPopupFragment fragment, View sender) {
                                fragment.close();
                            }
                        })
                        .onClose(new OpenableFragment.OnCloseListerner() {
                            @Override
                            public void onClose(boolean animated) {
                                // The shared model is updated only when the result popup closes,
                                // so the main screen changes after the result has been shown.
                                dataBinding.setModel(model);
                            }
                        })
                        .open(getActivity());


                close();
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                v.setEnabled(true);
                super.onError(error);
            }
        });
    }
}
