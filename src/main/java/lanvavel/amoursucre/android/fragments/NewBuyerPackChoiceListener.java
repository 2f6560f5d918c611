/*
 * Callbacks from the new-buyer pack pages to their host for paging, color validation, the bank and
 * the store.
 */
package lanvavel.amoursucre.android.fragments;

import java.util.List;

public interface NewBuyerPackChoiceListener {

    void onNext();
    void onPrevious();
    void onValidate(List<String> colors, String choosedColor);
    void openBank();
    void onContinue();
    void onGoToStore();
}
