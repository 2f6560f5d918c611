/*
 * Lets an event supply the drawable used as the top bar background.
 */
package lanvavel.amoursucre.android.services.events;

import androidx.annotation.DrawableRes;

public interface ITopBarModifier {

    @DrawableRes
    int getTopBarBackground();

}
