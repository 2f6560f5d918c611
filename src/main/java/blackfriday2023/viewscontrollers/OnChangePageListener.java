package blackfriday2023.viewscontrollers;

import blackfriday2023.models.entities.AvailableOutfit;

/**
 * Callbacks from event pages to the hosting activity, which drives paging and server calls.
 */
public interface OnChangePageListener {

    void onNext();

    void onPrevious();

    void onValidate(int tokenIndex, AvailableOutfit availableOutfit, String mainColor, String secondaryColor);

    void onGoToStore();

    void onContinue();

    void openBank();

}
