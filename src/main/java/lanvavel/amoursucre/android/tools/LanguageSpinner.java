package lanvavel.amoursucre.android.tools;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import lanvavel.amoursucre.android.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Spinner that lists the game's language editions. Picking an entry saves it under "lpref" in the
 * "lang" preferences and restarts the activity in that locale.
 */
public class LanguageSpinner extends AppCompatSpinner {

	/**
	 * List order defines the spinner positions. getLangPosition hardcodes index 3 for the en_GB
	 * entry, so inserting entries before it shifts the selection.
	 */
	public static ArrayList<Lang> langs = new ArrayList<>();
	/**
	 * Holds the activity of the most recently built spinner. The listener reads it back through
	 * this field.
	 */
	private static WeakReference<Activity> act;

	static {

		langs.add(new Lang("Amour Sucré", 		"fr", 		R.drawable.flags_fr));
		langs.add(new Lang("Sweet Amoris", 		"de", 		R.drawable.flags_de));
		langs.add(new Lang("My Candy Love", 	"en", 		R.drawable.flags_us));
		langs.add(new Lang("Sweet Crush", 		"en_GB", 	R.drawable.flags_uk));
		langs.add(new Lang("Corazón de Melón", 	"es", 		R.drawable.flags_es));
		langs.add(new Lang("Csábításból jeles", 	"hu", 		R.drawable.flags_hu));
		langs.add(new Lang("Dolce Flirt", 		"it", 		R.drawable.flags_it));
		langs.add(new Lang("Słodki Flirt",		"pl", 		R.drawable.flags_pl));
		langs.add(new Lang("Amor Doce",			"pt", 		R.drawable.flags_br));
		langs.add(new Lang("Сладкий флирт",		"ru", 		R.drawable.flags_ru));

	}

	private static int getLangPosition(Locale locale)
	{
		String lang = locale.getLanguage(); // code langue
		String country = locale.getCountry().toLowerCase(); // code pays

		// The loop below compares only the language, and the "en_GB" code can never equal a bare
		// language code. This check is what makes UK English select index 3 instead of the "en"
		// entry.
		if (lang.equals("en") && country.equals("gb")) {
		// gb = UK => sweetcrush
			return 3;
		}

		for (LanguageSpinner.Lang lg : langs)
		{
			// si on trouve un Lang avec la locale du téléphone
			if (lang.equals(lg.getlCode()))
				return langs.indexOf(lg); // on retourne son emplacement (donc sa clé en quelque sorte)
		}

		// Unknown languages fall back to the first entry, the "fr" edition.
		return 0; // sinon, on retourne 0
	}


	private static Lang getlang(int i)
	{
		// retourne le Lang équivalent à l'emplacement donné (équivalent d'un switch case sans le mot clé)
		return langs.get(i);
	}

	public LanguageSpinner(Context context, AttributeSet attrs){
		super(context,attrs);

		// In the layout editor there is no Activity and no real resources, so initialisation is
		// skipped.
		if (!isInEditMode())
			initSpinner(context);

	}

	private void initSpinner(Context context) {

		// The context must be an Activity, or this cast throws.
		LanguageSpinner.act = new WeakReference<>((Activity) context);
		LanguageSpinnerAdapter lAdaptList = new LanguageSpinnerAdapter(context, R.layout.languages_spinner_row);

		setAdapter(lAdaptList); // applique l'adaptateur ci dessus

		Locale defLoc = context.getResources().getConfiguration().locale;
		// This initial selection also fires onItemSelected, which the listener ignores.
		setSelection(getLangPosition(defLoc));

		setOnItemSelectedListener(new LangOnItemSelectedListener());

	}

	private static class LanguageSpinnerAdapter extends ArrayAdapter<Lang> {

		private Context context;

		private LanguageSpinnerAdapter(Context context, int id) {
			super(context, id, langs);
			this.context = context;

			this.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent)
		{
			if (convertView == null)
			{
				// Rows are reused when convertView is given. The cast requires the adapter's
				// context to be an Activity.
				convertView = ((Activity)context).getLayoutInflater().inflate(R.layout.languages_spinner_row, parent, false);
			}

			Lang lang = langs.get(position);

			ImageView img = (ImageView)convertView.findViewById(R.id.icon);
			img.setImageResource(lang.getResID());
			TextView txt = (TextView)convertView.findViewById(R.id.lang);
			txt.setText(lang.getLang());

			// Returning the view containing ImageView
			return convertView;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			return getCustomView(position, convertView, parent);
		}

		// It gets a View that displays the data at the specified position in the data set.
		private View getCustomView(int position, View convertView, ViewGroup parent)
		{
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			// The closed spinner shows only the flag. A new row is inflated on every call, and the
			// edition name is stored as the image tag.
			View row = inflater.inflate(R.layout.languages_selected_spinner_row, parent, false);
			Lang lang = langs.get(position);

			ImageView imgLogo = (ImageView)row.findViewById(R.id.icon);
			imgLogo.setTag(lang.getLang());

			imgLogo.setImageResource(lang.getResID());

			return row;
		}

	}

	private class LangOnItemSelectedListener implements OnItemSelectedListener {
		/**
		 * The first onItemSelected call comes from the initial selection, not from the user. This
		 * flag makes the listener skip it. The restart rebuilds the spinner with a fresh listener,
		 * so the flag starts false again.
		 */
		private boolean itemSelectedL = false;

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
		{
			Activity act = LanguageSpinner.act.get();

			// à la premiere initialisation du spinner, itemSelected vaut false
			if (itemSelectedL)
			{
				// on recupere depuis le tableau de langue le Lang ayant l'index correspondant...
				Lang lg = getlang(pos);

				SharedPreferences.Editor editor = act.getSharedPreferences("lang", Context.MODE_PRIVATE).edit();
				editor.putString("lpref", lg.getlCode());
				editor.apply();

				// The stored code is split into language and country, so "en_GB" is handled here
				// the way checkPreferenceLang splits it.
				String[] parts = lg.getlCode().split("_");
				Locale loc = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
				LanguageSetter.updateLocaleAndRestart(act, loc);
			}
			// ainsi, ce snippet de code n'est effectué que au second appel de onItemSelected
			// (après qu'un item a ete selectionne)
			if (!itemSelectedL) 	itemSelectedL = true;

		}

		@Override
		public void onNothingSelected(AdapterView<?> parent)
		{
		}

	}

	public static class Lang {

		private String lang;
		private int resId;
		private String lCode; // id de reference du pack de resource de langues

		/**
		 * The constructor is private, so only the static list in LanguageSpinner creates entries.
		 */
		private Lang(String lang, String lCode, int resId)
		{
			this.lang = lang;
			this.resId = resId;
			// resource id du drawable
			// langue natif
			this.lCode = lCode;
		}


		public String getlCode()
		{	return lCode;	}


		public String getLang()
		{	return lang;	}

		public int getResID()
		{	return resId;	}

		@Override
		public String toString() {
			return "Lang[ lCode = " + lCode + " ; lang : " + lang + " ]";
		}
	}
}
