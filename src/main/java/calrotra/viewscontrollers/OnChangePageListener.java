/*
 * Callbacks that event pages use to ask their host to change page, submit colors, reload, or open
 * the store or bank.
 */
package calrotra.viewscontrollers;

import calrotra.models.entities.AvailableOutfit;

public interface OnChangePageListener {
    void onNext();

    void onPrevious();

    void onValidate(int position, AvailableOutfit availableOutfit, String outfitColor, String wigColor);

    void onGoToStore();

    void onContinue();

    void openBank();
}
