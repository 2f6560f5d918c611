/*
 * Contract for a tappable character placed into a screen: it supplies the drawable, the activity
 * it appears in, the parent view id, its layout params, and the action run when it is caught.
 */
package lanvavel.amoursucre.android.services.events;

import android.app.Activity;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

public interface IHiddenCharacter {

    @DrawableRes
    int getBitmapRessource();

    Class<? extends Activity> getLocation();

    @IdRes
    int getParentId();

    ViewGroup.LayoutParams getCharactereLayoutPrams(ASActivity activity);

    void catchCharacter(ASActivity activity, View v);

    interface HiddenCharacterListener {
        void onCaught();
    }

}
