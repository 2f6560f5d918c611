/*
 * Contract for events that supply extra views with descriptions; the context may be null.
 */
package lanvavel.amoursucre.android.services.events;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.List;

public interface BaseEventAddon {

    public List<Addon> getAddons(@Nullable Context context);

}
