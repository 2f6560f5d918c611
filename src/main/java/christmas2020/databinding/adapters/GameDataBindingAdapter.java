/*
 * Chooses the end-of-game title and description resources from a level, using the GAME_LEVEL stage
 * checks. Each later assignment overrides the earlier one, so the last check that matches wins,
 * and a level that matches none falls back to the level 1 text.
 */
package christmas2020.databinding.adapters;

import android.text.Html;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;

import christmas2020.constants.Christmas2020Constants;

public class GameDataBindingAdapter {
    public static void setGameEndTitle(TextView view, int level) {
        int titleId = Christmas2020Constants.GAME_LEVEL.isStage2(level) ? R.string.event_christmas_2020_game_end_level_2_title : R.string.event_christmas_2020_game_end_level_1_title;
        // Order matters: the stage-3-plus check runs last, so it overrides stage 3, and stage 3
        // overrides stage 2.
        titleId = Christmas2020Constants.GAME_LEVEL.isStage3(level) ? R.string.event_christmas_2020_game_end_level_3_title : titleId;
        titleId = Christmas2020Constants.GAME_LEVEL.isStage3Plus(level) ? R.string.event_christmas_2020_game_end_level_3_plus_title : titleId;

        view.setText(titleId);
    }

    public static void setGameEndDescription(TextView view, int level) {
        Christmas2020Constants.LevelData levelData = Christmas2020Constants.GAME_LEVEL.getLevelFromValue(level);

        // There is no separate stage-3 description: any level for which isStage3Plus is true gets
        // the level 3 text.
        int descriptionId = Christmas2020Constants.GAME_LEVEL.isStage2(level) ? R.string.event_christmas_2020_game_end_level_2_description : R.string.event_christmas_2020_game_end_level_1_description;
        descriptionId = Christmas2020Constants.GAME_LEVEL.isStage3Plus(level) ? R.string.event_christmas_2020_game_end_level_3_description : descriptionId;
        // The description's format arguments are the level's value and then its reward. The result
        // is parsed as HTML before it is handed to the currency text adapter.
        String description = view.getResources().getString(descriptionId, levelData.getValue(), levelData.getReward());
        CommonDataBindingAdapters.setCurrenciesText(view, Html.fromHtml(description));
    }
}
