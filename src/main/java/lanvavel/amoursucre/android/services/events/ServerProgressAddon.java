/*
 * Event addon hook that hands a container view a server progress percent.
 */
package lanvavel.amoursucre.android.services.events;

import android.view.View;

public interface ServerProgressAddon extends BaseEventAddon {
    void changeServerProgress(View progressContainer, int percent);
}
