/*
 * Callbacks that event pages use to drive the main screen's pager, validation, store, bank and
 * reload.
 */
package blackfriday2999.viewscontrollers;

import blackfriday2999.models.entities.AvailableOutfit;

public interface OnChangePageListener {
    void onNext();

    void onPrevious();

    void onValidate(int category, AvailableOutfit item, String variable1, String variable2);

    void onGoToStore();

    void onContinue();

    void openBank();

}
