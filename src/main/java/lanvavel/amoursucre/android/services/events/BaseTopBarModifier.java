/*
 * Contract for events that give a drawable resource for the top bar background.
 */
package lanvavel.amoursucre.android.services.events;

import androidx.annotation.DrawableRes;

public interface BaseTopBarModifier {
    @DrawableRes
    int getTopBarBackground();
}
