package lanvavel.amoursucre.android.models.global;

import androidx.databinding.BaseObservable;

/**
 * Application-wide settings that the screens read: the forum's and the web game's paths under the site
 * root (dev_site_url).
 * Observable: a received private message notifies its watchers.
 */
public class Application extends BaseObservable {

    private static final Application instance = new Application();

    public static Application getInstance() {
        return instance;
    }

    public String getUrlForum() {
        return "forum/";
    }

    public String getUrlWeb() {
        return "";
    }
}
