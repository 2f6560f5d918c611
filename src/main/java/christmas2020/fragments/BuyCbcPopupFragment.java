/*
 * Popup for choosing an amount in steps while showing the player's current money from the event
 * model. Its state lives in a BuyCbcDataBinding that exists from construction and is bound in
 * onViewCreated. plus and minus change that amount, and validate hands the chosen amount to the
 * registered listener, which decides what happens next.
 */
package christmas2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventChristmas2020BuyCbcPopupBinding;

import christmas2020.databinding.BuyCbcDataBinding;
import christmas2020.databinding.MainDataBinding;

public class BuyCbcPopupFragment extends SoundPopupFragment<BuyCbcPopupFragment> {
    private EventChristmas2020BuyCbcPopupBinding mBinding;
    
    private MainDataBinding eventData;
    /**
     * Created with the fragment, so setEventData can write into it before the view exists.
     */
    private BuyCbcDataBinding dataBinding = new BuyCbcDataBinding(0);

    private OnValidateListener onValidateListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        this.mBinding = EventChristmas2020BuyCbcPopupBinding.inflate(inflater, container, false);
        return this.mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mBinding.setContext(this);
        this.mBinding.setData(this.dataBinding);
    }

    public BuyCbcPopupFragment setEventData(final MainDataBinding eventData) {
        this.eventData = eventData;

        // Requires eventData and its model to be non-null.
        this.dataBinding.setCurrentCbc(eventData.getModel().getMoney());

        return this;
    }

    public void plus(final View view, final int stepValue) {
        // No upper bound is applied here.
        this.dataBinding.setAmount(this.dataBinding.getAmount() + stepValue);
    }

    public void minus(final View view, final int stepValue) {
        // Keeps the amount at 1 or more: amount 3 with step 5 gives max(-2, 0) = 0, then resets to
        // 1; amount 10 with step 5 gives 5.
        this.dataBinding.setAmount(Math.max(this.dataBinding.getAmount() - stepValue, 0));

        if (this.dataBinding.getAmount() <= 0) {
            this.dataBinding.setAmount(1);
        }
    }

    public void validate(final View view, final int amount) {
        // With no listener registered the tap has no effect.
        if (this.onValidateListener != null) {
            this.onValidateListener.onValidate(this, view, amount);
        }
    }

    public BuyCbcPopupFragment setOnValidateListener(OnValidateListener onValidateListener) {
        this.onValidateListener = onValidateListener;
        return this;
    }

    public interface OnValidateListener {
        void onValidate(BuyCbcPopupFragment fragment, final View view, int amount);
    }
}
