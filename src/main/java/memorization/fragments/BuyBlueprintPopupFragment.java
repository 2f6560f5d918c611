/*
 * Popup for buying blueprint models with action points, where the player picks an amount from 1 up
 * to a computed limit. setData derives that limit from the model's pricing and progress and from
 * the player's action points, then pushes it and the data to the binding once inflated;
 * onViewCreated replays it. plus and minus keep the observable amount in that range. validate
 * sends the purchase and, on success, opens a GameEndPopupFragment showing the models gained,
 * closes itself, and applies the returned model to the shared MainDataBinding when that result
 * popup closes.
 */
package memorization.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import lanvavel.amoursucre.android.databinding.MemorizationBuyBlueprintPopupLayoutBinding;
import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;

import memorization.constants.ConstantsProvider;
import memorization.constants.RepositoriesProvider;
import memorization.databinding.MainDataBinding;
import memorization.models.MainModel;
import memorization.models.entities.Pricing;

public class BuyBlueprintPopupFragment extends SoundPopupFragment {

    private final ConstantsProvider constantsProvider;
    private final RepositoriesProvider<?> repositoriesProvider;

    /**
     * Starts at 1, the floor that minus keeps; the binding observes it directly.
     */
    private ObservableInt amount = new ObservableInt(1);
    /**
     * Unbounded until setData computes the real limit.
     */
    private int limite = Integer.MAX_VALUE;

    private MemorizationBuyBlueprintPopupLayoutBinding mBinding;

    private MainDataBinding dataBinding;

    /**
     * Used by the system when it recreates the popup; it has no providers then and closes.
     */
    public BuyBlueprintPopupFragment() {
        this(null, null);
    }

    private BuyBlueprintPopupFragment(ConstantsProvider provider,RepositoriesProvider<?> repositoriesProvider) {
        this.constantsProvider = provider;
        this.repositoriesProvider = repositoriesProvider;
    }

    public static BuyBlueprintPopupFragment getInstance(ConstantsProvider constantsProvider, RepositoriesProvider<?> repositoriesProvider) {
        return new BuyBlueprintPopupFragment(constantsProvider, repositoriesProvider);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.mBinding = MemorizationBuyBlueprintPopupLayoutBinding.inflate(inflater, container, false);
        return this.mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Providers are null when the system recreates the popup through the public constructor,
        // so it closes at once.
        if (this.repositoriesProvider == null) {
            close();
            return;
        }
        this.mBinding.setContext(this);
        this.mBinding.setAmount(amount);
        this.setData(this.dataBinding);
    }

    public BuyBlueprintPopupFragment setData(MainDataBinding dataBinding) {
        this.dataBinding = dataBinding;
        if (dataBinding == null) return this;

        int serverProgress = dataBinding.getModel().getServerProgressionPercentage();
        // Once models progress reaches the pricing maximum, only action points limit the purchase.
        boolean isServerProgress = dataBinding.getModel().getModelsProgress() >=  dataBinding.getModel().getPricing().getModelsMaxProgression();
        Pricing pricing = dataBinding.getModel().getPricing();

        // Example: 25 action points at 10 per model give floor(2.5) = 2. With progress 70 of 100
        // and 10 points per model, 30 / 10 = 3 models remain, so the limit is min(2, 3) = 2. That
        // second division is integer, so partial models are dropped.
        int actionPointLimit = (int) Math.floor((float) PlayerService.getInstance().getUserConnected().getPlayer().getCurrencies().getActionPoints() / pricing.getModelPriceInAp());
        if (isServerProgress)
            this.limite = actionPointLimit;
        else {
            this.limite = Math.min(
                    actionPointLimit,
                    (pricing.getModelsMaxProgression() - dataBinding.getModel().getModelsProgress()) / pricing.getProgressPointsPerModels()
            );
        }

        // The limit is computed even without a view so that plus can use it; the binding receives
        // the values later through onViewCreated.
        if (this.mBinding == null) return this;
        this.mBinding.setData(dataBinding);
        this.mBinding.setLimite(this.limite);
        this.mBinding.setIsServerProgress(isServerProgress);
        this.mBinding.setServerProgress(serverProgress);
        return this;
    }

    public void plus(int count) {
        // Example: with a limit of 2 and amount 1, plus(5) sets the amount to 2.
        amount.set(Math.min(limite, amount.get() + count));
    }

    public void minus(int count) {
        amount.set(Math.max( 1, amount.get() - count));
    }

    public void validate(View v, int amount) {
        if(this.getActivity() == null) return;
        v.setEnabled(false);

        // Progress before the purchase, used to turn the response's progress into a count of
        // models gained.
        final int before = dataBinding.getModel().getModelsProgress();
        this.repositoriesProvider.main().buyModels(this.getActivity(), amount, new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);

                // Without an activity the new model is applied immediately; otherwise it is
                // applied when the result popup closes.
                if (getActivity() == null) {
                    dataBinding.setModel(response);
                }

                // Example: progress of 70 before and 90 after, at 10 points per model, gives a
                // gain of 2.
                int gain = (response.getModelsProgress() - before) / response.getPricing().getProgressPointsPerModels();

                GameEndPopupFragment dialog = new GameEndPopupFragment()
                        .setSoundService(dataBinding.getSoundService())
                        .setGameResult(gain)
                        .setData(response)
                        .setOnInteractionListener(new GameEndPopupFragment.OnInteractionListener() {
                            @Override
                            public void onReplay(GameEndPopupFragment fragment, View v) {
                                fragment.close();
                            }

                            @Override
                            public void onContinue(GameEndPopupFragment fragment, View v) {
                                fragment.close();
                            }
                        })
                        .onClose(new OpenableFragment.OnCloseListerner() {
                            @Override
                            public void onClose(boolean complete) {
                                dataBinding.setModel(response);
                            }
                        });

                dialog.open(getActivity());
                close();
            }

            @Override
            public void onError(@NonNull APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                // The button is re-enabled so the player can try again before the default error
                // handling runs.
                v.setEnabled(true);
                super.onError(error);
            }
        });
    }
}
