package lanvavel.amoursucre.android.models.global;

/**
 * Application-wide settings that the screens read: the forum's path under the site root (dev_site_url).
 */
public class Application {

    private static final Application instance = new Application();

    public static Application getInstance() {
        return instance;
    }

    public String getUrlForum() {
        return "forum/";
    }
}
