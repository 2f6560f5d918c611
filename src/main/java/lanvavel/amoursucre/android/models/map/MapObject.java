/*
 * Describes one clickable spot on a map: its rectangle in float coordinates, a building image, the
 * name of the activity to open, a help icon and title, and a sound name. Everything except the
 * redirection activity is fixed at construction.
 */
package lanvavel.amoursucre.android.models.map;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import lanvavel.amoursucre.android.AmourSucre;

public class MapObject {

    private float x;
    private float y;
    private float width;
    private float height;
    private int buildingimage;

    private String redirectionActivity;
    private int helpIcon;
    private String helpTitle;
    private String sound;

    /**
     * Resolves the string resource id through the application context's resources and delegates to
     * the String constructor, so the context must be available when this runs. An int title
     * argument selects this overload, and a String selects the other.
     */
    public MapObject(float x, float y, float width, float height, @DrawableRes int buildingimage, String redirectionActivity, @DrawableRes int helpIcon, @StringRes int helpTitle, String sound) {
        this(x, y, width, height, buildingimage, redirectionActivity, helpIcon, AmourSucre.context().getResources().getString(helpTitle), sound);
    }

    public MapObject(float x, float y, float width, float height, @DrawableRes int buildingimage, String redirectionActivity, @DrawableRes int helpIcon, String helpTitle, String sound) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;

        this.buildingimage = buildingimage;

        this.redirectionActivity = redirectionActivity;
        this.helpIcon = helpIcon;
        this.helpTitle = helpTitle;

        this.sound = sound;
    }

    /**
     * Builds a new rectangle from the four stored floats on each call.
     */
    public MapObjectRectangle getPosition() {
        return new MapObjectRectangle(x, y, width, height);
    }

    public int getBuildingImage() {
        return buildingimage;
    }

    public String getRedirectionActivity() {
        return redirectionActivity;
    }

    public int getHelpIcon() {
        return helpIcon;
    }

    public String getHelpTitle() {
        return helpTitle;
    }

    public String getSound() {
        return sound;
    }

    public void setRedirectionActivity(String redirectionActivity) {
        this.redirectionActivity = redirectionActivity;
    }
}
