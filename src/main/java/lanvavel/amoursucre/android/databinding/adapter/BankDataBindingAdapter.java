package lanvavel.amoursucre.android.databinding.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.models.v2.entities.BankLevelModifier;
import lanvavel.amoursucre.android.services.SeasonService;

/**
 * Used for bank offers.
 * Sets all necessary information for a bank offer.
 */
public class BankDataBindingAdapter {
    /**
     * Loads an ImageView with the passed image source.
     *
     * @param view      The ImageView which the image source should be set on.
     * @param itemSrcId The image source to set.
     */
    public static void setBankItemSrc(ImageView view, String itemSrcId) {
        // Every id containing "nbp_" is replaced by the seasonal refill id. The first lookup then
        // carries the season twice, e.g. "bank_refill_nbp_<s>_<s>".
        if (itemSrcId.contains("nbp_"))
            itemSrcId = "refill_nbp_" + SeasonService.getInstance().getSeason().getName();

        // The seasonal drawable "bank_<id>_<season>" is tried first, then "bank_<id>".
        int imgId = view.getContext().getResources().getIdentifier("bank_" + itemSrcId + "_" + SeasonService.getInstance().getSeason().getName(), "drawable", view.getContext().getPackageName());
        if (imgId == 0) {
            imgId = view.getContext().getResources().getIdentifier("bank_" + itemSrcId, "drawable", view.getContext().getPackageName());
            // If neither drawable exists, the current image is left unchanged.
            if (imgId == 0) return;
        }

        view.setImageResource(imgId);
    }

    /**
     * Loads necessary information on bank item cost.
     *
     * @param textView       The TextView the view formatted as description should be set on.
     * @param itemPrice      The bank item prices
     * @param itemCurrency   The bank item currency.
     * @param priceModifiers If it's defined, price modifiers are applied
     */
    public static void setBankItemCurrency(TextView textView, int itemPrice, CurrenciesEnum itemCurrency, BankLevelModifier.Modifier priceModifiers) {
        String itemDescription;
        // A negative price clears the text. Zero shows the offer label.
        if (itemPrice < 0)
            textView.setText("");
        else if (itemPrice == 0)
            textView.setText(R.string.bank_offer);
        else {
            if (priceModifiers != null && !priceModifiers.isAlterPrice()) { // TODO: Is it OK? Is it directly the % to remove? For example in fragments
                // The modifier value is applied as a percentage and truncated: 1000 at 85 gives
                // 850, and 999 at 85 gives 849.
                int modifiedPrice = (int) (itemPrice * priceModifiers.getValue() / 100f);
                // Every currency other than PA renders with the {$} token.
                itemDescription = String.valueOf(modifiedPrice) + (!itemCurrency.equals(CurrenciesEnum.PA) ? " {$}" : " {PA}");
                CommonDataBindingAdapters.setCurrenciesText(textView, itemDescription);
            } else {
                itemDescription = String.valueOf(itemPrice) + (!itemCurrency.equals(CurrenciesEnum.PA) ? " {$}" : " {PA}");
                CommonDataBindingAdapters.setCurrenciesText(textView, itemDescription);
            }
        }
    }
}
