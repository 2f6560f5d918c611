/*
 * Shows a popup for a pending reward: the reward's first declination is displayed as an inventory
 * item, with flags for whether it is a wig and whether the reward is an ingredient. onCreate calls
 * setClosableOnBack(false) and needUserCloseInteraction(true) before any view is built. The
 * setters store their value, chain by returning this, and write to the binding only once it
 * exists. onViewCreated then replays them. Validation is passed on to an optional listener.
 */
package christmas2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventChristmas2020RecipeOutfitRewardPopupBinding;
import lanvavel.amoursucre.android.enums.ClotheTypeEnum;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;

import christmas2020.models.entities.PendingReward;

public class RecipeOutfitRewardPopupFragment extends SoundRewardPopupFragment<RecipeOutfitRewardPopupFragment>
{
    private EventChristmas2020RecipeOutfitRewardPopupBinding mBinding;

    private OnValidateListener onValidateListener;

    private PendingReward pendingReward;
    /**
     * Defaults to false, so the layout receives false if setIsIngredient is never called.
     */
    private boolean isIngredient = false;

    public RecipeOutfitRewardPopupFragment()
    {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Applied in onCreate, ahead of view creation, so both options are already set when the
        // view is built.
        setClosableOnBack(false);
        needUserCloseInteraction(true);
    }

    @Nullable
    @Override
    public View onCreateView(
        @NonNull
            LayoutInflater inflater,
        @Nullable
            ViewGroup container,
        @Nullable
            Bundle savedInstanceState
    )
    {
        mBinding = EventChristmas2020RecipeOutfitRewardPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(
        @NonNull
            View view,
        @Nullable
            Bundle savedInstanceState
    )
    {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        // Values set before the view existed are applied now. setPendingReward skips a missing
        // reward, and otherwise reads its declinations once the binding exists.
        setPendingReward(pendingReward);
        setIsIngredient(isIngredient);
    }

    public RecipeOutfitRewardPopupFragment setPendingReward(@Nullable PendingReward pendingRewardBox)
    {
        this.pendingReward = pendingRewardBox;
        if(mBinding == null || pendingRewardBox == null)
        {
            return this;
        }
        // Expects at least one declination and shows only the first one. The cast requires that
        // element to be an InventoryItem.
        InventoryItem rewardItem = (InventoryItem) pendingRewardBox.getDeclinations().get(0);
        mBinding.setRewardItem(rewardItem);
        // Stays false for any item that is not a Cloth, so only clothes can be flagged as wigs.
        boolean isWig = false;
        if(rewardItem instanceof Cloth)
        {
            Cloth cloth = (Cloth) rewardItem;
            // Both sides are lowercased, so the match ignores case. For example, a category of
            // "Wig" becomes "wig" and matches when the WIG constant's text also lowercases to
            // "wig".
            isWig = cloth.getCategory()
                .toLowerCase()
                .equals(ClotheTypeEnum.WIG.toString()
                    .toLowerCase());
        }
        mBinding.setIsWig(isWig);
        return this;
    }

    public RecipeOutfitRewardPopupFragment setIsIngredient(boolean isIngredient)
    {
        this.isIngredient = isIngredient;
        if(mBinding == null)
        {
            return this;
        }
        mBinding.setIsIngredient(isIngredient);
        return this;
    }

    public RecipeOutfitRewardPopupFragment setOnValidateListener(@Nullable OnValidateListener onValidateListener)
    {
        this.onValidateListener = onValidateListener;
        return this;
    }

    /**
     * Does nothing without a listener. Otherwise it passes this popup and the tapped view to the
     * listener.
     */
    public void validate(View view)
    {
        if(onValidateListener == null)
        {
            return;
        }
        onValidateListener.onValidate(this, view);
    }

    public interface OnValidateListener
    {
        void onValidate(RecipeOutfitRewardPopupFragment popup, View view);
    }
}
