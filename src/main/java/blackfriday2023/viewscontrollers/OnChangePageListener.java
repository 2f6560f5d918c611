/*
 * Callbacks that event pages use to move the pager, submit a colour choice, open the store or
 * bank, or reload the event.
 */
package blackfriday2023.viewscontrollers;

import blackfriday2999.models.entities.AvailableOutfit;

public interface OnChangePageListener extends blackfriday2999.viewscontrollers.OnChangePageListener {

    void onNext();

    void onPrevious();

    void onValidate(int tokenIndex, AvailableOutfit availableOutfit, String mainColor, String secondaryColor);

    void onGoToStore();

    void onContinue();

    void openBank();

}
