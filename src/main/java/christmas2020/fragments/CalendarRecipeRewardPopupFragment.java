/*
 * Shows a recipe reward popup whose layout depends on whether the player can craft the recipe. If
 * the inventory holds the recipe's ingredients and the money covers its craft price, onCreateView
 * calls setReward(true) and inflates the reward layout; otherwise it inflates the not-enough
 * layout. The two layouts have different generated binding classes, so the field uses their common
 * base class and sets variables by id. Event data and the box must come through getInstance before
 * the view is created, because onCreateView reads both.
 */
package christmas2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarRecipNotEnoughRewardPopupBinding;
import lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarRecipRewardPopupBinding;

import christmas2020.databinding.MainDataBinding;
import christmas2020.models.entities.RecipePendingBox;

public class CalendarRecipeRewardPopupFragment extends SoundRewardPopupFragment<CalendarRecipeRewardPopupFragment> {

    /**
     * Typed as the base class so either layout fits; that is why values are set with setVariable
     * and ids.
     */
    private ViewDataBinding mBinding;
    private MainDataBinding eventData;
    private RecipePendingBox pendingBox;

    private OnValidateListener onValidateListener;

    public static CalendarRecipeRewardPopupFragment getInstance(MainDataBinding eventData, RecipePendingBox pendingBox){
        return new CalendarRecipeRewardPopupFragment()
                .setEventData(eventData)
                .setPendingBox(pendingBox);
    }

    public CalendarRecipeRewardPopupFragment() { }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        needUserCloseInteraction();
        setClosableOnBack(false);
    }

    /**
     * Both checks must pass, and money is compared with >=. With money 100 and a craft price of
     * 100 the reward layout is shown; with 99 the not-enough layout is shown even when every
     * ingredient is held.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // if can craft
        if(eventData.getModel().getInventory().contains(pendingBox.getRecipe().getIngredients()) && eventData.getModel().getMoney() >= pendingBox.getRecipe().getCraftPrice()){
            setReward(true);
            mBinding = EventChristmas2020CalendarRecipRewardPopupBinding.inflate(inflater, container, false);
        }
        else
            mBinding = EventChristmas2020CalendarRecipNotEnoughRewardPopupBinding.inflate(inflater, container, false);

        // Both branches assign mBinding, so it is never null here.
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binds this fragment to the layout's fragment variable (id 59)
        mBinding.setVariable(59, CalendarRecipeRewardPopupFragment.this);
        mBinding.getRoot().post(CalendarRecipeRewardPopupFragment.this::startEnterAnimation);
        // Binds the box stored by getInstance to whichever layout was inflated.
        setPendingBox(this.pendingBox);
    }

    private void startEnterAnimation(){

    }

    /**
     * Called twice: by getInstance before inflation, where it only stores the box, and from
     * onViewCreated, where it also binds it.
     */
    private CalendarRecipeRewardPopupFragment setPendingBox(RecipePendingBox pendingBox) {
        this.pendingBox = pendingBox;
        if(mBinding == null)
            return this;

        // binds the box to the layout's box variable (id 33)
        mBinding.setVariable(33, pendingBox);
        return this;
    }

    /**
     * Only stores the data; onCreateView dereferences it, so it must be set before the view is
     * created.
     */
    private CalendarRecipeRewardPopupFragment setEventData(MainDataBinding eventData) {
        this.eventData = eventData;
        return this;
    }

    public CalendarRecipeRewardPopupFragment setOnValidateListener(OnValidateListener onValidateListener) {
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
