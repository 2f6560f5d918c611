/*
 * Shows a popup for a money pending box and hands the user's confirmation to a listener supplied
 * by the caller. The box and the listener can be set before the view exists. setPendingBox stores
 * the box and pushes it into the binding only once the view is inflated, and onViewCreated replays
 * the stored box, so setup can happen before or after inflation. onCreate turns off closing with
 * back and calls needUserCloseInteraction.
 */
package christmas2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarMoneyRewardPopupBinding;

import christmas2020.models.entities.MoneyPendingBox;

public class CalendarMoneyRewardPopupFragment extends SoundRewardPopupFragment<CalendarMoneyRewardPopupFragment>{

    private EventChristmas2020CalendarMoneyRewardPopupBinding mBinding;
    /**
     * Kept so onViewCreated can apply it when it was set before inflation; null until
     * setPendingBox is called.
     */
    private MoneyPendingBox pendingBox;

    private OnValidateListener onValidateListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        needUserCloseInteraction();
        setClosableOnBack(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2020CalendarMoneyRewardPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binds this fragment to the layout's fragment variable (id 59)
        mBinding.setVariable(59, CalendarMoneyRewardPopupFragment.this);
        mBinding.getRoot().post(CalendarMoneyRewardPopupFragment.this::startEnterAnimation);
        // Replays a box stored before the view existed; if none was set, null is bound.
        setPendingBox(this.pendingBox);
    }

    private void startEnterAnimation(){

    }

    /**
     * Returns this for chaining; before onCreateView the binding is null, so the box is only
     * stored.
     */
    public CalendarMoneyRewardPopupFragment setPendingBox(MoneyPendingBox pendingBox) {
        this.pendingBox = pendingBox;
        if(mBinding == null)
            return this;

        mBinding.setBox(pendingBox);
        return this;
    }

    public CalendarMoneyRewardPopupFragment setOnValidateListener(OnValidateListener onValidateListener) {
        this.onValidateListener = onValidateListener;
        return this;
    }

    /**
     * Click target reached from the layout through the fragment variable; it does nothing while no
     * listener is set.
     */
    public void validate(View view){
        if(onValidateListener == null)
            return;

        onValidateListener.onValidate(view);
    }

    public interface OnValidateListener{
        void onValidate(View v);
    }
}
