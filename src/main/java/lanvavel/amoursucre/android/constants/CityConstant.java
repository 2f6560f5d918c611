/*
 * String keys, each equal to its own camelCase name, for values about starting an activity or a
 * highschool storyline.
 */
package lanvavel.amoursucre.android.constants;

public class CityConstant {
	public static final String START_ACTIVITY_CLASS = "startActivityClass";
	public static final String START_HIGHSCHOOL = "startHighschool";
	public static final String START_HIGHSCHOOL_STORYLINE_ID = "startHighschoolStorylineId";
	public static final String START_ACTIVITY = "startActivity";
}
