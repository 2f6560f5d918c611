/*
 * Contract for events with hidden objects to catch: their ids, a map of keys to HiddenObjectId
 * values, a drawable per key, and a reaction when one is caught.
 */
package lanvavel.amoursucre.android.services.events;

import androidx.annotation.DrawableRes;

import lanvavel.amoursucre.android.views.event.HiddenObject;

import java.util.HashMap;
import java.util.List;

public interface BaseHiddenObject {
    public void catchObject(HiddenObject object);
    public List<String> getObjectIds();
    public HashMap<String, HiddenObject.HiddenObjectId> getHiddenItemsMap();
    @DrawableRes
    public int getObjectDrawable(String key);
}
