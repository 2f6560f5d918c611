/*
 * Bank promotion hooks for an event. The defaults give no drawables (0), no banner info, null
 * texts and empty callbacks, so an implementer overrides only what it shows. The description and
 * title have no default and must not be null.
 */
package lanvavel.amoursucre.android.services.events;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import lanvavel.amoursucre.android.services.bank.BaseBankPromo;

public interface BaseBlackFriday extends BaseBankPromo{

    @DrawableRes
    default int getBankPromoBackgroundDrawable(){
        return 0;
    }

    default boolean hasBankPromoBannerInfo(){
        return false;
    }

    @DrawableRes
    default int getBankPromoBannerDrawable(){
        return 0;
    }

    default String getBankPromoBannerBadgeText(Context context) {
        return null;
    }

    /**
     * The default never runs onRetry.
     */
    default void onGoldPaymentBannerClosed(Activity activity, Runnable onRetry){
    }

    default String getBankPromoBannerText(Context context){
        return null;
    }

    default void onBankPromoBannerInfoClick(Activity activity){

    }

    @NonNull
    String getBankPromoDescription(Context context);

    @NonNull
    String getBankPromoTitle(Context context);
}
