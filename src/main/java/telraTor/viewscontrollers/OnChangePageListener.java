/*
 * Lets step pages drive their host: move pages, submit a choice, open the store or bank, or
 * reload.
 */
package telraTor.viewscontrollers;

import telraTor.models.entities.AvailableOutfit;

public interface OnChangePageListener
{
    void onNext();
    void onPrevious();
    void onValidate(int tokenIndex, AvailableOutfit outfit, String name, String tags);
    void onGoToStore();

    void onContinue();

    void openBank();
}
