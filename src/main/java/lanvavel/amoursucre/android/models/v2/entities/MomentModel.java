package lanvavel.amoursucre.android.models.v2.entities;

/**
 * Answer type of HighSchoolEndPoint.get, whose answer no caller reads.
 */
public class MomentModel {
}
