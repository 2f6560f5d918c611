package lanvavel.amoursucre.android.models.v2;

/**
 * Answer type of an endpoint whose answer no caller reads.
 */
public class PictureModel {
}
