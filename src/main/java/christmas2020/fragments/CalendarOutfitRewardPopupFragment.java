/*
 * Shows a popup for an outfit pending box and hands the user's confirmation to an optional
 * listener. Two values go into the data binding: the box, and the first declination of its pending
 * item, which is either an avatar part or a cloth. setPendingBox stores the box so it can be
 * called before inflation, and onViewCreated replays it. onCreate turns off closing with back and
 * calls needUserCloseInteraction.
 */
package christmas2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarClothRewardPopupBinding;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;

import christmas2020.constants.TypeAlias;
import christmas2020.models.entities.OutfitPendingBox;

public class CalendarOutfitRewardPopupFragment extends SoundRewardPopupFragment<CalendarOutfitRewardPopupFragment> {

    private EventChristmas2020CalendarClothRewardPopupBinding mBinding;

    private OutfitPendingBox outfitPendingBox;

    private OnValidateListener onValidateListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        needUserCloseInteraction();
        setClosableOnBack(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2020CalendarClothRewardPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(CalendarOutfitRewardPopupFragment.this);
        // A box must be set before the view is created, because setPendingBox reads its pending
        // reward as soon as the binding exists.
        setPendingBox(outfitPendingBox);
    }

    /**
     * Returns this for chaining; before inflation it only stores the box and skips the item
     * lookup.
     */
    public CalendarOutfitRewardPopupFragment setPendingBox(OutfitPendingBox outfitPendingBox) {
        this.outfitPendingBox = outfitPendingBox;
        if(mBinding == null)
            return this;

        mBinding.setBox(outfitPendingBox);

        // the pending item is either an avatar part or a cloth; show its first declination
        InventoryItem inventoryItem = outfitPendingBox.getPendingReward().getPendingItem() instanceof TypeAlias.AvatarPartPendingReward ? ((InventoryItem)((TypeAlias.AvatarPartPendingReward)outfitPendingBox.getPendingReward().getPendingItem()).getDeclinations().get(0)) : ((InventoryItem)((TypeAlias.ClothPendingReward)outfitPendingBox.getPendingReward().getPendingItem()).getDeclinations().get(0));

        // Any pending item that is not an AvatarPartPendingReward is cast to ClothPendingReward,
        // so the item must be one of the two. Either branch needs at least one declination, or
        // get(0) throws.
        mBinding.setItem(inventoryItem);
        return this;
    }

    public CalendarOutfitRewardPopupFragment setOnValidateListener(OnValidateListener onValidateListener) {
        this.onValidateListener = onValidateListener;
        return this;
    }

    /**
     * Does nothing while no listener is set; otherwise the clicked view is passed on unchanged.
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
