/*
 * Contract for a bank promotion: it shows an information popup, fetches per-stage percent
 * modifiers asynchronously and passes them to an OnLevelReceivedListener, supplies an overlay view
 * for each bank item and currency, and can add extra packs for a given app source.
 */
package lanvavel.amoursucre.android.services.bank;

import android.content.Context;
import android.view.View;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.models.v2.entities.BankLevelModifier;
import lanvavel.amoursucre.android.tools.Func;

import java.util.List;

public interface BaseBankPromo {

    interface OnLevelReceivedListener {
        void onLevelReceived(BankLevelModifier modifier);
    }

    PopupFragment showInformationPopup(Context context);

    void getStagePercentModifiers(Context context,
                                  BaseBankPromo.OnLevelReceivedListener listener);

    View getItemOverlayView(Context context, AbstractBankUtil.BankItem item,
                            CurrenciesEnum currency);

    /**
     * Promotions show no item overlay without a modifier unless they override this.
     */
    default boolean hasItemOverlayWithoutModifier() {
        return false;
    }

    List<BankStages> getAdditionalStages(Func.AppSource appSource);

}
