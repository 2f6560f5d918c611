/*
 * Shows the popup for a finished recipe craft. It binds the crafting box and a translated item
 * name, then hands the user's confirmation to an optional listener. The name needs three things:
 * the box, the event data and an inflated binding. setEventData and setPendingBox each check for
 * the others, and whichever call completes the set writes the name. onViewCreated replays only the
 * box, which also sets the name when event data is already present. onCreate turns off closing
 * with back.
 */
package christmas2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarCraftRewardPopupBinding;

import christmas2020.databinding.MainDataBinding;
import christmas2020.models.entities.RecipeCraftingPendingBox;

public class CalendarRecipeCraftFinishedPopupFragment extends SoundRewardPopupFragment<CalendarRecipeCraftFinishedPopupFragment>{


    private EventChristmas2020CalendarCraftRewardPopupBinding mBinding;
    /**
     * Used only to look up the translated recipe name; may arrive before or after the box.
     */
    private MainDataBinding eventData;
    private RecipeCraftingPendingBox pendingBox;

    private OnValidateListener onValidateListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        needUserCloseInteraction();
        setClosableOnBack(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2020CalendarCraftRewardPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binds this fragment to the layout's fragment variable (id 59)
        mBinding.setVariable(59, CalendarRecipeCraftFinishedPopupFragment.this);
        mBinding.getRoot().post(CalendarRecipeCraftFinishedPopupFragment.this::startEnterAnimation);
        setPendingBox(this.pendingBox);
    }

    private void startEnterAnimation(){

    }

    public CalendarRecipeCraftFinishedPopupFragment setEventData(MainDataBinding eventData) {
        this.eventData = eventData;
        // Returns early when the box or the binding is missing; setPendingBox then writes the name
        // later.
        if(this.pendingBox == null || mBinding == null)
            return this;
        // The recipe's name is the key into the ingredient translations, so recipes and
        // ingredients share one translation table.
        mBinding.setItemName(eventData.getModel().getTranslations().getIngredientTraductions().get(this.pendingBox.getRecipe().getName()));
        return this;
    }

    public CalendarRecipeCraftFinishedPopupFragment setPendingBox(RecipeCraftingPendingBox pendingBox) {
        this.pendingBox = pendingBox;
        if(mBinding == null)
            return this;

        mBinding.setBox(pendingBox);
        // Without event data the name can't be resolved yet; a later setEventData call fills it
        // in.
        if(this.eventData == null)
            return this;
        mBinding.setItemName(eventData.getModel().getTranslations().getIngredientTraductions().get(this.pendingBox.getRecipe().getName()));
        return this;
    }

    public CalendarRecipeCraftFinishedPopupFragment setOnValidateListener(OnValidateListener onValidateListener) {
        this.onValidateListener = onValidateListener;
        return this;
    }

    /**
     * Does nothing while no listener is set.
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
