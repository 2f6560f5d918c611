/*
 * Static binding helpers that pick drawables, strings and colors for the summer event game
 * screens, set end-of-game text by score tier, and slide in two corner icons. Most resources are
 * found at run time with Resources.getIdentifier, using "event_summer_2020_" plus a lowercase game
 * or crush name plus a suffix. Adding a game therefore needs matching resources, and getIdentifier
 * yields 0 for a name that does not exist. Score tiers compare bestScore with level.getMedium()
 * and level.getHigh(), and later checks override earlier ones. Most methods return early when data
 * or game is null.
 */
package summer2020.databinding.adapters;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.ProgressBar;

import java.util.Locale;

import summer2020.constants.Summer2020Constants;
import summer2020.databinding.GameDataBinding;
import summer2020.enums.CrushNameEnum;
import summer2020.enums.GameEnum;

public class GamesDataBindingAdapter {

    /**
     * With trainingCount equal to 2 the "_finished" variant is used; for example, a name "x" gives
     * event_summer_2020_x_finished, and any other count gives event_summer_2020_x.
     */
    public static void setGameButtonBackground(ImageView view, GameDataBinding data) {
        if (data == null) return;

        int iconRes = view.getResources().getIdentifier(
                "event_summer_2020_" + data.getGameEnum().getName() + (data.getTrainingCount() == 2 ? "_finished" : ""),
                "drawable",
                view.getContext().getPackageName());

        view.setImageResource(iconRes);
    }

    public static void setGameButtonIcon(ImageView view, GameDataBinding data) {
        if (data == null) return;

        int iconRes = view.getResources().getIdentifier(
                "event_summer_2020_" + data.getGameEnum().getName() + "_icon",
                "drawable",
                view.getContext().getPackageName());

        view.setImageResource(iconRes);
    }

    /**
     * Delegates to the GameEnum overload, which also returns early on null.
     */
    public static void setGameTextColor(TextView view, GameDataBinding data) {
        if (data == null) return;
        setGameTextColor(view, data.getGameEnum());
    }

    public static void setGameTextColor(TextView view, GameEnum game) {
        if (game == null) return;

        // Color.parseColor throws IllegalArgumentException if the enum's color string is
        // malformed.
        view.setTextColor(Color.parseColor(game.getColor()));
    }

    public static void setGameScoreColor(TextView view, GameEnum game) {
        if (game == null) return;

        view.setTextColor(Color.parseColor(game.getScoreColor()));
    }

    /**
     * Sets the localized game name, then applies the game's text color. setGameEndTitle and
     * setTrainingEndTitle reuse this method for the color and then replace the text.
     */
    public static void setGameButtonName(TextView view, GameDataBinding data) {
        if (data == null) return;

        int stringRes = view.getResources().getIdentifier(
                "event_summer_2020_" + data.getGameEnum().getName(),
                "string",
                view.getContext().getPackageName());

        view.setText(stringRes);
        setGameTextColor(view, data);
    }

    /**
     * Crush names come from the enum constant name, lowercased with Locale.ROOT, so the resource
     * name does not depend on the device language.
     */
    public static void setGameCrushButtonBackground(View view, GameDataBinding data) {
        if (data == null) return;

        int src = view.getResources().getIdentifier(
                "event_summer_2020_" + data.getGameEnum().getCrushName().name().toLowerCase(Locale.ROOT) + "_button",
                "drawable",
                view.getContext().getPackageName());

        view.setBackgroundResource(src);
    }

    public static void setGameCrushSrc(ImageView view, GameDataBinding data) {
        if (data == null) return;

        int src = view.getResources().getIdentifier(
                "event_summer_2020_" + data.getGameEnum().getCrushName().name().toLowerCase(Locale.ROOT),
                "drawable",
                view.getContext().getPackageName());

        view.setImageResource(src);
    }

    /**
     * A null game shows the shared event background. Otherwise the game's own background is set
     * first and then blurred.
     */
    public static void setGameCrushBackground(ImageView view, GameEnum game) {
        if (game == null) {
            view.setImageResource(R.drawable.event_summer_2020_background);
        } else {
            int bg = view.getResources().getIdentifier(
                    "event_summer_2020_" + game.getName() + "_background",
                    "drawable",
                    view.getContext().getPackageName());

            view.setImageResource(bg);
            // The image must be set before capture so the blur works on the game background; the
            // result is drawn back into the same view.
            Summer2020Constants.EVENT_BLUR(view.getContext())
                    .capture(view)
                    .into(view);

        }
    }

    /**
     * Looks up event_summer_2020_<name>_description, which differs from the intro's
     * _game_description below.
     */
    public static void setGameCrushDescription(TextView view, GameDataBinding data) {
        if (data == null) return;

        int description = view.getResources().getIdentifier(
                "event_summer_2020_" + data.getGameEnum().getName() + "_description",
                "string",
                view.getContext().getPackageName());

        view.setText(description);
    }

    public static void setGameIntroDescription(TextView view, GameDataBinding data) {
        if (data == null) return;

        int description = view.getResources().getIdentifier(
                "event_summer_2020_" + data.getGameEnum().getName() + "_game_description",
                "string",
                view.getContext().getPackageName());

        view.setText(description);
    }

    /**
     * Title tiers by bestScore: below medium gives the null-score title, medium and above gives
     * the medium title, and high and above gives common_bravo in capitals. With medium 10 and high
     * 20, a score of 15 gives the medium title. level must be non-null.
     */
    public static void setGameEndTitle(TextView view, GameDataBinding data, int bestScore, Summer2020Constants.GameLevel level) {
        if (data == null) return;

        // Called only for its text color; the text it sets is replaced below.
        setGameButtonName(view, data);
        int title = R.string.event_summer_2020_game_end_null_score_title;
        if (bestScore >= level.getMedium()) {
            title = R.string.event_summer_2020_game_end_medium_score_title;
        }

        if (bestScore >= level.getHigh()) {
            title = R.string.common_bravo;
        }

        view.setAllCaps(bestScore >= level.getHigh());
        view.setText(title);
    }

    /**
     * VIP scores use their own format string. Other scores use a plural resource, switching to the
     * high-score plural from level.getHigh() upward. Both paths format bestScore and the game's
     * score color, then parse the result as HTML.
     */
    public static void setGameEndDescription1(TextView view, GameEnum game, int bestScore, Summer2020Constants.GameLevel level, boolean vipScore) {
        if (game == null) return;

        if (vipScore) {
            view.setText(Html.fromHtml(String.format(
                    view.getResources().getString(R.string.event_summer_2020_game_end_vip_score_description),
                    bestScore,
                    game.getScoreColor())));
            return;
        }

        int description = R.plurals.event_summer_2020_game_end_null_score_description_1;
        if (bestScore >= level.getHigh()) {
            description = R.plurals.event_summer_2020_game_end_high_score_description_1;
        }

        // bestScore is both the plural quantity and the first format argument; for example, 1
        // selects the singular form and prints 1.
        view.setText(Html.fromHtml(String.format(
                view.getContext().getResources().getQuantityString(description, bestScore),
                bestScore,
                game.getScoreColor())));
    }

    /**
     * Below the high tier this sets the null-score second line; at or above high it leaves the
     * text untouched. Unlike the training variants, it never changes visibility.
     */
    public static void setGameEndDescription2(TextView view, int bestScore, Summer2020Constants.GameLevel level) {
        int description = 0;
        if (bestScore >= level.getHigh()) {
            description = 0;
        } else {
            description = R.string.event_summer_2020_game_end_null_score_description_2;
        }

        if (description != 0) {
            view.setText(description);
        }
    }


    /**
     * Uses the same tiers as setGameEndTitle with training strings, but capitals follow
     * level.isMedium(bestScore) rather than the high check.
     */
    public static void setTrainingEndTitle(TextView view, GameDataBinding data, int bestScore, Summer2020Constants.GameLevel level) {
        if (data == null) return;

        setGameButtonName(view, data);
        int title = R.string.event_summer_2020_training_end_null_score_title;
        if (bestScore >= level.getMedium()) {
            title = R.string.event_summer_2020_training_end_medium_score_title;
        }

        if (bestScore >= level.getHigh()) {
            title = R.string.event_summer_2020_training_end_high_score_title;
        }

        view.setAllCaps(level.isMedium(bestScore));
        view.setText(title);
    }

    /**
     * Below medium this shows the null-score line, from medium up to high the medium line, and at
     * or above high it hides the view. With medium 10 and high 20, a score of 25 gives GONE.
     */
    public static void setTrainingEndDescription1(TextView view, int bestScore, Summer2020Constants.GameLevel level) {
        int description = R.string.event_summer_2020_training_end_null_score_description_1;
        if (bestScore >= level.getMedium()) {
            description = R.string.event_summer_2020_training_end_medium_score_description_1;
        }

        if (bestScore >= level.getHigh()) {
            description = 0;
        }

        if (description != 0) {
            view.setText(description);
        }
        // GONE removes the view from layout, so a hidden line leaves no gap.
        view.setVisibility(description == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the null-score line below medium, hides the view between medium and high, and shows
     * the high-score line at or above high.
     */
    public static void setTrainingEndDescription2(TextView view, int bestScore, Summer2020Constants.GameLevel level) {
        int description = 0;
        if (bestScore >= level.getMedium()) {
            description = 0;
        } else {
            description = R.string.event_summer_2020_training_end_null_score_description_2;
        }

        if (bestScore >= level.getHigh()) {
            description = R.string.event_summer_2020_training_end_high_score_description_2;
        }

        if (description != 0) {
            view.setText(description);
        }

        view.setVisibility(description == 0 ? View.GONE : View.VISIBLE);
    }


    /**
     * Replaces the progress drawable with the crush's "_gauge" drawable.
     */
    public static void setProgressDrawable(ProgressBar view, CrushNameEnum crush) {
        if (crush == null) return;

        int drawableRes = view.getResources().getIdentifier(
                "event_summer_2020_" + crush.name().toLowerCase(Locale.ROOT) + "_gauge",
                "drawable",
                view.getContext().getPackageName());

        view.setProgressDrawable(view.getResources().getDrawable(drawableRes));
    }

    /**
     * Despite sharing its name with the overload above, this sets the view background to the
     * crush's game score help background.
     */
    public static void setProgressDrawable(View view, GameEnum game) {
        if (game == null) return;

        int bgRes = view.getResources().getIdentifier(
                "event_summer_2020_game_score_help_" + game.getCrushName().name().toLowerCase(Locale.ROOT) + "_background",
                "drawable",
                view.getContext().getPackageName());

        view.setBackgroundResource(bgRes);
    }

    /**
     * Maps each listed game to a fixed drawable; any other constant leaves iconRes at 0.
     */
    public static void setGameIntroLeftTopCornerIcon(ImageView view, GameEnum game) {
        if (game == null) return;

        int iconRes = 0;
        switch (game) {
            default:
                break;
            case WANAGE:
                iconRes = R.drawable.event_summer_2020_wanage_intro_top_left_corner;
                break;
            case KOIPOI:
                iconRes = R.drawable.event_summer_2020_koipoi_intro_top_left_corner;
                break;
            case SHADOW:
                iconRes = R.drawable.event_summer_2020_odori_intro_top_left_corner;
                break;
            case ORIGAMI:
                iconRes = R.drawable.event_summer_2020_origami_intro_top_left_corner;
                break;
            case IKEBANA:
                iconRes = R.drawable.event_summer_2020_ikebana_intro_top_left_corner;
                break;
        }

        // Alpha is cleared before the early return, so an unmapped game leaves the view invisible.
        view.setAlpha(0);

        if (iconRes == 0) return;
        view.setImageResource(iconRes);
        // Posted so the animation runs after the image is applied and the view is laid out. The
        // icon slides from offset pixels up and to the left of its current translation back to it
        // while fading in.
        view.post(new Runnable() {
            @Override
            public void run() {
                int offset = view.getContext().getResources().getDimensionPixelSize(R.dimen.astro_size_small);
                ObjectAnimator
                        .ofPropertyValuesHolder(
                                view,
                                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, -offset, view.getTranslationX()),
                                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -offset, view.getTranslationY()),
                                PropertyValuesHolder.ofFloat(View.ALPHA, view.getAlpha(), 1))

                        .start();
            }
        });
    }

    /**
     * Mirrors the top-left icon with the same alpha handling, but the icon slides in from below
     * and to the right, using +offset.
     */
    public static void setGameIntroRightBottomCornerIcon(ImageView view, GameEnum game) {
        if (game == null) return;

        int iconRes = 0;
        switch (game) {
            default:
                break;
            case WANAGE:
                iconRes = R.drawable.event_summer_2020_wanage_rope;
                break;
            case KOIPOI:
                iconRes = R.drawable.event_summer_2020_koipoi_intro_right_bottom_corner;
                break;
            case SHADOW:
                iconRes = R.drawable.event_summer_2020_odori_intro_right_bottom_corner;
                break;
            case ORIGAMI:
                iconRes = R.drawable.event_summer_2020_origami_intro_bottom_right_corner;
                break;
            case IKEBANA:
                iconRes = R.drawable.event_summer_2020_ikebana_intro_right_bottom_corner;
                break;
        }

        view.setAlpha(0);

        if (iconRes == 0) return;
        view.setImageResource(iconRes);
        view.post(new Runnable() {
            @Override
            public void run() {
                int offset = view.getContext().getResources().getDimensionPixelSize(R.dimen.astro_size_small);
                ObjectAnimator
                        .ofPropertyValuesHolder(
                                view,
                                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, offset, view.getTranslationX()),
                                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, offset, view.getTranslationY()),
                                PropertyValuesHolder.ofFloat(View.ALPHA, view.getAlpha(), 1))

                        .start();
            }
        });
    }
}
