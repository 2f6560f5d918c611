package lanvavel.amoursucre.android.models.user;

import android.content.Context;

import lanvavel.amoursucre.android.R;

/**
 * responsable de la gestion des pays
 */
public class Country
{
	/**
	 * renvoi la position (à partir de 1) du pays dans le tableau de configuration,
	 * ou la position par défaut si le pays n'y est pas
	 */
	public static int getPositionISO(Context context, String iso, String[] isoPays)
	{
		// The default position comes from a string resource parsed as int; a non-numeric value
		// throws NumberFormatException.
		int count = isoPays.length, i,
			position = Integer.parseInt(context.getString(R.string.dev_default_iso_pays));

		for (i = 0;i<count;i++)
		{
			if (iso.equals(isoPays[i]))
			{
				// Positions start at 1 and the first match wins, so a match at index 2 gives 3.
				position = i + 1;
				break;
			}
		}
		
		return position;
	}
}
