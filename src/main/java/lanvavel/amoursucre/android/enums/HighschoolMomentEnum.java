/*
 * Links each moment kind to the Moment subclass that models it, so a moment object's class can be
 * turned back into its kind.
 */
package lanvavel.amoursucre.android.enums;

import lanvavel.amoursucre.android.models.v2.entities.DialogDateMoment;
import lanvavel.amoursucre.android.models.v2.entities.DialogGameMoment;
import lanvavel.amoursucre.android.models.v2.entities.DialogSceneMoment;
import lanvavel.amoursucre.android.models.v2.entities.DialogVideoMoment;
import lanvavel.amoursucre.android.models.v2.entities.Moment;
import lanvavel.amoursucre.android.models.v2.entities.PlaceMoment;

public enum HighschoolMomentEnum {
	NONE(null),
	PLACE(PlaceMoment.class),
	SCENE(DialogSceneMoment.class),
	DATE(DialogDateMoment.class),
	GAME(DialogGameMoment.class),
	VIDEO(DialogVideoMoment.class);
	
	Class<? extends Moment> momentClass;
	
	private HighschoolMomentEnum(Class<? extends Moment> momentClass) {
		this.momentClass = momentClass;
	}
	
	/**
	 * Uses equals on each stored class, so only the exact class matches, not a subclass; an
	 * unmatched class falls back to NONE, whose class is null, and a null klass throws.
	 */
	public static HighschoolMomentEnum fromType(Class<? extends Moment> klass) {
		for (HighschoolMomentEnum hme : values())
			if (klass.equals(hme.momentClass))
				return hme;
		return NONE;
	}
}
