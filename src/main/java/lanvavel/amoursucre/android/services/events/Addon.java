/*
 * Holds a view together with a text describing what it adds; lists of these come from
 * BaseEventAddon.getAddons.
 */
package lanvavel.amoursucre.android.services.events;

import android.view.View;

public class Addon {

    private final String fonctionnalityDescription;
    private final View addonView;

    /**
     * The view comes first and the description second, the reverse of the field order.
     */
    public Addon(View addonView, String fonctionnalityDescription) {
        this.fonctionnalityDescription = fonctionnalityDescription;
        this.addonView = addonView;
    }

    public String getFonctionnalityDescription() {
        return fonctionnalityDescription;
    }

    public View getAddonView() {
        return addonView;
    }

}
