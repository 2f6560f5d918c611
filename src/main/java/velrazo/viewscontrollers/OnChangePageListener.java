package velrazo.viewscontrollers;

import velrazo.models.entities.Outfit;

/**
 * Callbacks from the step pages to the hosting screen, which owns paging, validation, the bank and
 * navigation to the store.
 */
public interface OnChangePageListener {

    void openBank();

    void onNext();

    void onPrevious();

    /**
     * Handle the validation of a step
     *
     * @param ownedOutfit       The {@link Outfit} for the current validatable step
     * @param selectedColorCode The color selected for the current step (colorCode value). Can be null if no color needed
     */
    void onValidate(Outfit ownedOutfit, String selectedColorCode);

    void onContinue();

    void onGoToStore();
}
