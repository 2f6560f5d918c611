/*
 * Binding adapters for the crush screens choose bubble text and button labels from the model's
 * subtype and whether a crush is set. They also load crush drawables looked up by name at run
 * time. The text and button methods test their cases in the same order, so a model with no crush
 * gets the not-selected strings whatever its subtype.
 */
package valentin2021.databinding.adapters;

import android.text.Html;
import java.util.Locale;
import android.widget.ImageView;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.CrushNameEnum;

import valentin2021.constants.TypeAlias;
import valentin2021.models.MainModel;
import valentin2021.views.Valentin2021PriceButton;

public class CrushesDataBindingAdapter {

	/**
	 * Picks a template by case and fills its placeholder with the translated name of
	 * selectedCrush. When model is null, selectedCrush is null, or model matches none of the
	 * subtypes, the view keeps its earlier text.
	 */
	public static void setCrushesBubbleText(TextView view, MainModel<?> model, CrushNameEnum selectedCrush) {
		if (model == null) return;

		String parsedText = null;

		if (model.getCrush() == null) {
			if (selectedCrush == null) return;

			parsedText = view.getContext().getString(R.string.event_valentin_2021_crushes_not_selected_description, model.getTranslations().getCrushes().fromCrush(selectedCrush));

		} else if (model instanceof TypeAlias.BeforeGameModel) {
			if (selectedCrush == null) return;

			parsedText = view.getContext().getString(R.string.event_valentin_2021_crushes_pov_description, model.getTranslations().getCrushes().fromCrush(selectedCrush));

		} else if (model instanceof TypeAlias.BeforeDialogModel) {
			if (selectedCrush == null) return;

			parsedText = view.getContext().getString(R.string.event_valentin_2021_crushes_pov_description, model.getTranslations().getCrushes().fromCrush(selectedCrush));

		} else if (model instanceof TypeAlias.CrushesModel) {
			if (selectedCrush == null) return;

			// Only on the first crush choice does the selected description show; later visits use
			// the point-of-view text, as the game and dialog models do.
			if (((TypeAlias.CrushesModel) model).getView().getSubView().isIsFirstCrush()) {
				parsedText = view.getContext().getString(R.string.event_valentin_2021_crushes_selected_description, model.getTranslations().getCrushes().fromCrush(selectedCrush));

			} else {
				parsedText = view.getContext().getString(R.string.event_valentin_2021_crushes_pov_description, model.getTranslations().getCrushes().fromCrush(selectedCrush));
			}
		}

		if (parsedText == null) {
			return;
		}

		view.setText(Html.fromHtml(parsedText));
	}

	/**
	 * Only the game and dialog branches set a price of 1; the other branches change just the
	 * label, leaving any earlier price in place.
	 */
	public static void setCrushesBubbleText(Valentin2021PriceButton view, MainModel<?> model) {
		if (model == null) return;

		if (model.getCrush() == null) {
			view.setText(R.string.event_valentin_2021_crushes_not_selected_button);

		} else if (model instanceof TypeAlias.BeforeGameModel) {
			view.setText(R.string.event_valentin_2021_crushes_started_game_play_button);
			view.setPrice(1);

		} else if (model instanceof TypeAlias.BeforeDialogModel) {
			view.setText(R.string.event_valentin_2021_crushes_started_dialog_button);
			view.setPrice(1);

		} else if (model instanceof TypeAlias.CrushesModel) {
			view.setText(R.string.event_valentin_2021_crushes_start);
		}
	}

	public static void setRewardOutfitBubbleText(ImageView view, int rewardProgress) {
		// Progress 3 looks up event_valentin_2021_crush_progress_3; a progress with no drawable
		// leaves the image unchanged.
		String drawableName = "event_valentin_2021_crush_progress_" + rewardProgress;
		int resource = view.getContext().getResources().getIdentifier(drawableName, "drawable", view.getContext().getPackageName());

		// getIdentifier returns 0 when no such drawable exists
		if (resource == 0) {
			return;
		}

		view.setImageResource(resource);
	}

	public static void setCrushImage(ImageView view, CrushNameEnum crush) {
		// Locale.ROOT keeps the lower-cased enum name the same under every device locale, so it
		// matches the drawable name.
		int resource = view.getContext().getResources().getIdentifier("event_valentin_2021_" + crush.name().toLowerCase(Locale.ROOT), "drawable", view.getContext().getPackageName());

		if (resource == 0) {
			return;
		}

		view.setImageResource(resource);
	}
}
