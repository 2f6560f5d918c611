/*
 * Chooses the loft illustration drawable for a crush and builds and loads a remote ID-card image
 * for the player's avatar. The ID-card path comes from the screen density and three avatar body
 * traits, and the image is loaded through the shared ImageHandler. The two static methods share no
 * state and do not call each other.
 */
package lanvavel.amoursucre.android.databinding.adapter;

import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.CrushNameEnum;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.models.v2.entities.AvatarBody;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.variants.BuildVariant;
import lanvavel.amoursucre.android.views.ui.MapObjectView;

public class LoftDataBindingAdapter {

    /**
     * A null crush and any crush without its own case both get the generic season illustration,
     * and each listed crush gets its own drawable.
     */
    public static void serIlluMapObject(MapObjectView mapObjectView, CrushNameEnum crush_name){
        // A switch on a null enum throws NullPointerException, so null is handled before the
        // switch.
        if(crush_name == null) {
            mapObjectView.setImageRessource(R.drawable.loft_illustrations_s3);
            return;
        }
        switch (crush_name){
            default:
                mapObjectView.setImageRessource(R.drawable.loft_illustrations_s3);
                break;
            case HYUN:
                mapObjectView.setImageRessource(R.drawable.loft_illustrations_s3_hyun);
                break;
            case CASTIEL:
                mapObjectView.setImageRessource(R.drawable.loft_illustrations_s3_castiel);
                break;
            case NATHANIEL:
                mapObjectView.setImageRessource(R.drawable.loft_illustrations_s3_nathaniel);
                break;
            case PRIYA:
                mapObjectView.setImageRessource(R.drawable.loft_illustrations_s3_priya);
                break;
            case RAYAN:
                mapObjectView.setImageRessource(R.drawable.loft_illustrations_s3_rayan);
                break;
        }
    }


    /**
     * Returns without touching the ImageView when there is no avatar or no body, so the previous
     * image stays in place.
     */
    @BindingAdapter("app:s3_idcard")
    public static void serSucretteIdCardPicture(ImageView imageView, Avatar newAvatar) {

        if(newAvatar == null)
        {
            return;
        }
        AvatarBody newAvatarBody = newAvatar.getAvatarBody();
        if(newAvatarBody == null){
            return;
        }
        DisplayMetrics metrics = imageView.getResources().getDisplayMetrics();
        String dimension;
        // Only exact density buckets match. xxhdpi and xxxhdpi both fall through to the "xxhdpi"
        // folder, and any other density (for example 120 or 213 dpi) uses mdpi.
        switch (metrics.densityDpi) {
            case DisplayMetrics.DENSITY_MEDIUM:
                // mdpi
                dimension = "mdpi";
                break;
            case DisplayMetrics.DENSITY_HIGH:
                // hdpi
                dimension = "hdpi";
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                // xhdpi
                dimension = "xhdpi";
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                // xxhdpi
            case DisplayMetrics.DENSITY_XXXHIGH:
                // xxxhdpi
                dimension = "xxhdpi";
                break;
            default:
                dimension = "mdpi";
                break;
        }
        // <assets>/player/card/drawable-<density>/<body>_no_<hair>_<eyes>/s3.png
        StringBuilder sb = new StringBuilder();
        // The assets base is joined to "player/card/" with no separator, so it must end with a
        // slash.
        sb.append(BuildVariant.getInstance().getAssetsUrl(imageView.getContext()));
        sb.append("player/card/");
        sb.append("drawable-");
        sb.append(dimension);
        sb.append("/");
        // Each missing trait is written as "no". For example, body "b", no hair colour and eyes
        // "e" on an hdpi screen give ".../drawable-hdpi/b_no_no_e/s3.png", where the first "no_"
        // is the fixed segment after the body.
        sb.append(newAvatarBody.getBodyType() != null ? newAvatarBody.getBodyType().getLabel():"no");
        sb.append("_");
        sb.append("no_");
        sb.append(newAvatarBody.getHairColor() != null ? newAvatarBody.getHairColor().getLabel():"no");
        sb.append("_");
        sb.append(newAvatarBody.getEyeColor() != null ? newAvatarBody.getEyeColor().getLabel():"no");
        sb.append("/s3.png");
        String url = sb.toString();
        ImageHandler.getSharedInstance(imageView.getContext()).load(url).into(imageView);
    }
}
