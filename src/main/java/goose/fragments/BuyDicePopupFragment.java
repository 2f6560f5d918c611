/*
 * Popup for buying dice with action points, shown in either a normal layout or a server-progress
 * layout chosen at creation. Its amount counter starts at 1. plus and minus keep it between 1 and
 * a limit that setData computes from the player's action points and the dice price. validate sends
 * the purchase through the main repository, stores the returned model in the shared
 * MainDataBinding, plays a shuffle sound and closes.
 */
package goose.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.GooseBuyDicePopupLayoutBinding;
import lanvavel.amoursucre.android.databinding.GooseBuyDiceServerPopupLayoutBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;

import goose.databinding.MainDataBinding;
import goose.models.MainModel;
import goose.models.entities.Pricing;

public class BuyDicePopupFragment extends PopupFragment {

    private final ObservableInt amount = new ObservableInt(1);

    /**
     * Upper bound for the amount; stays at Integer.MAX_VALUE until setData runs with both data and
     * a view.
     */
    private int limite = Integer.MAX_VALUE;

    private ViewDataBinding mBinding;

    private MainDataBinding dataBinding;

    /**
     * Chosen once by getInstance; it picks the layout and decides whether the buyable dice count
     * also caps the limit.
     */
    private boolean isServerProgress = false;

    public BuyDicePopupFragment() {
    }

    public static BuyDicePopupFragment getInstance(boolean restrictGreatBuy) {
        BuyDicePopupFragment fragment = new BuyDicePopupFragment();
        fragment.isServerProgress = restrictGreatBuy;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (isServerProgress) {
            mBinding = GooseBuyDiceServerPopupLayoutBinding.inflate(inflater, container, false);
        } else {
            mBinding = GooseBuyDicePopupLayoutBinding.inflate(inflater, container, false);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding variable ids: 60 = context, 16 = amount
        mBinding.setVariable(60, this);
        // Variables are set through the generic ViewDataBinding because mBinding can be either of
        // two generated binding classes.
        mBinding.setVariable(16, amount);
        setData(dataBinding);
    }

    public BuyDicePopupFragment setData(MainDataBinding dataBinding) {
        this.dataBinding = dataBinding;
        // A popup rebuilt by the framework on restore gets no data; it shows empty and validate
        // closes it.
        if (mBinding == null || dataBinding == null) {
            return this;
        }
        mBinding.setVariable(281, ((MainModel) dataBinding.getModel()).getServerProgressionPercentage());
        mBinding.setVariable(15, ((MainModel) dataBinding.getModel()).getDice());
        Pricing pricing = ((MainModel) dataBinding.getModel()).getPricing();
        // Number of dice the player can afford, rounded down: with 25 action points and a price of
        // 10, 25 / 10 = 2.5 gives 2.
        int minRemainingABuyable = (int) Math.floor(((float) PlayerService.getInstance().getUserConnected().getPlayer().getCurrencies().getActionPoints()) / pricing.getDicePriceInAp());
        // In server-progress mode affordability alone sets the limit; otherwise the model's
        // buyable count also caps it, so with 5 buyable and 2 affordable the limit is 2.
        if (isServerProgress) {
            limite = minRemainingABuyable;
        } else {
            limite = Math.min(((MainModel) dataBinding.getModel()).getBuyableDiceCount(), minRemainingABuyable);
        }
        mBinding.setVariable(158, limite);
        mBinding.setVariable(336, pricing.getDicePriceInAp());
        return this;
    }

    public void validate(final View view, final int amount) {
        if (getActivity() == null) {
            return;
        }
        if (dataBinding == null) {
            close(true);
            return;
        }
        view.setEnabled(false);
        // The amount argument is what gets bought, not the amount field; the button stays disabled
        // until the response or error arrives.
        dataBinding.getRepositories().main().buyDice(getActivity(), amount, new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> model) {
                super.onResponse(model);
                view.setEnabled(true);
                dataBinding.setModel(model);

                if (null != dataBinding.getSoundService())
                    dataBinding.getSoundService().start(R.raw.goose_dice_shuffle_effect);

                close(true);
            }

            @Override
            public void onError(APIError e) throws APIResponceErrorException, APIResponceErrorHandleException {
                view.setEnabled(true);
                super.onError(e);
            }
        });
    }

    public void plus(int amount) {
        // Clamps at limite: with limite 3 and amount 2, plus(5) sets 3.
        this.amount.set(Math.min(limite, this.amount.get() + amount));
    }

    public void minus(int amount) {
        // Never goes below 1: minus(5) from 2 gives 1.
        this.amount.set(Math.max(1, this.amount.get() - amount));
    }
}
