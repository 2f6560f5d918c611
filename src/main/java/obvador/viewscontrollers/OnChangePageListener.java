/*
 * Callbacks that pages use to ask their host to navigate, save a color choice, open the store or
 * bank, or reload.
 */
package obvador.viewscontrollers;

import obvador.models.entities.AvailableOutfit;

public interface OnChangePageListener {
    void onNext();
    void onPrevious();
    void onValidate(int step, AvailableOutfit outfit, String choseOutfitColor, String choseWigColor);
    void onGoToStore();
    void onContinue();
    void openBank();
}
