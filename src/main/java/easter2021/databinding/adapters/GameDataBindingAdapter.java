package easter2021.databinding.adapters;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;

import easter2021.databinding.GameEndProgressDataBinding;
import easter2021.enums.BilbyPartEnum;
import easter2021.models.entities.PendingRewardModel;
import easter2021.views.EventButton;

public class GameDataBindingAdapter {
    /**
     * Display a bilby part asset.
     * @param partImageView View that will receive the part image
     * @param bilbyPart Part id
     * @param partLevel Part level, -1 to clear the image
     */
    public static void setChickenPartAsset(final ImageView partImageView, final BilbyPartEnum bilbyPart, final int partLevel) {
        // A level of -1 clears the image and skips the resource lookup.
        if (partLevel == -1) {
            partImageView.setImageDrawable(null);
            return;
        }
        // Resolves names like event_easter_2021_<part>_2 for level 2; a missing drawable gives an
        // id of 0.
        final int drawableId = partImageView.getResources().getIdentifier(
                "event_easter_2021_" + bilbyPart.name().toLowerCase() + "_" + partLevel,
                "drawable",
                partImageView.getContext().getPackageName());
        partImageView.setImageResource(drawableId);
    }

    /**
     * Display a scaling text animation every time the remaining seconds change, in the last 5 seconds.
     * @param timerView View that displays the remaining seconds
     * @param previousValue previous remaining time in milliseconds
     * @param finishedTime remaining time in milliseconds
     */
    public static void setTimerAnimation(final TextView timerView, final long previousValue, final long finishedTime) {
        // Only whole seconds are compared, so updates inside the same second (4999 ms and 4001 ms
        // both give 4) are ignored.
        final int finishedTimeSeconds = (int)(finishedTime / 1000);
        if (finishedTimeSeconds == previousValue / 1000) {
            return;
        }
        // Integer division truncates, so 5999 ms counts as 5 and animates, while 6000 ms counts as
        // 6 and resets the view.
        if (finishedTimeSeconds > 5) {
            // Reset every value
            timerView.setScaleX(1.0f);
            timerView.setScaleY(1.0f);
            timerView.setAlpha(1.0f);
        } else {
            final ObjectAnimator secondsAnim = ObjectAnimator.ofPropertyValuesHolder(
                    timerView,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 5.0f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 5.0f),
                    PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 0.0f)
            );
            secondsAnim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Reset every value
                    timerView.setScaleX(1.0f);
                    timerView.setScaleY(1.0f);
                    timerView.setAlpha(1.0f);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            // 900 ms is under one second, so each pulse ends and restores the view before the next
            // second tick starts another.
            secondsAnim.setDuration(900);
            secondsAnim.start();
        }
    }

    /**
     * Update game end title depending on the player progress.
     * @param fragmentTitleView View that will display the end title
     * @param gameEndProgressDataBinding View model
     * @param currentProgress Current level progress
     */
    public static void setGameEndTitle(final TextView fragmentTitleView, final GameEndProgressDataBinding gameEndProgressDataBinding, final int currentProgress) {
        if (gameEndProgressDataBinding == null) {
            return;
        }
        // Checked first, so the bravo title only appears when the progress has moved during this
        // game.
        if (gameEndProgressDataBinding.getStartGlobalProgress() == gameEndProgressDataBinding.getEndGlobalProgress()) {
            // Player have not scored for now
            fragmentTitleView.setText(R.string.event_easter_2021_game_end_state_0_title);
        } else if (gameEndProgressDataBinding.isPassedLevel() || gameEndProgressDataBinding.isServerProgress()){
            // Player have passed the level
            fragmentTitleView.setText(R.string.common_bravo);
        } else {
            // Player has scored but not enough for now
            fragmentTitleView.setText(R.string.event_easter_2021_game_end_state_1_title);
        }
    }

    /**
     * Update game end description depending on the player progress.
     * @param fragmentDescriptionView View that will display the end description
     * @param gameEndProgressDataBinding View model
     * @param currentProgress Current level progress
     */
    public static void setGameEndDescription(final TextView fragmentDescriptionView, final GameEndProgressDataBinding gameEndProgressDataBinding, final int currentProgress) {
        if (gameEndProgressDataBinding == null) {
            return;
        }
        if (gameEndProgressDataBinding.getStartGlobalProgress() == gameEndProgressDataBinding.getEndGlobalProgress()) {
            // Player have not scored for now
            fragmentDescriptionView.setText(R.string.event_easter_2021_game_end_state_0_description);
        } else if (gameEndProgressDataBinding.isPassedLevel() || gameEndProgressDataBinding.isServerProgress()){
            // Server progress takes precedence over a passed level. The text shows the remaining
            // points: global max minus end progress.
            if (gameEndProgressDataBinding.isServerProgress()) {
                fragmentDescriptionView.setText(fragmentDescriptionView.getResources().getString(
                        R.string.event_easter_2021_game_end_state_4_description,
                        gameEndProgressDataBinding.getGlobalMax() - gameEndProgressDataBinding.getEndGlobalProgress()));
            } else {
                final PendingRewardModel pendingRewardModel = gameEndProgressDataBinding.getPendingRewardModel();

                // Stays empty when there is no pending reward or its first declination is null; a
                // pending item must have at least one declination.
                String itemName = "";
                InventoryItem item;
                if (pendingRewardModel != null && (item = pendingRewardModel.getPendingItem().getDeclinations().get(0)) != null) {
                    itemName = item.getName();
                }
                // Reaching the global max means the last level was passed, which uses a different
                // text.
                if (gameEndProgressDataBinding.getGlobalProgress() != gameEndProgressDataBinding.getGlobalMax()) {
                    // Player have passed the level
                    fragmentDescriptionView.setText(fragmentDescriptionView.getResources().getString(
                            R.string.event_easter_2021_game_end_state_2_description,
                            itemName));
                } else {
                    // Player have passed the last level
                    fragmentDescriptionView.setText(fragmentDescriptionView.getResources().getString(
                            R.string.event_easter_2021_game_end_state_3_description,
                            itemName));
                }
            }
        } else {
            // Player has scored but not enough for now
            fragmentDescriptionView.setText(fragmentDescriptionView.getResources().getString(
                    R.string.event_easter_2021_game_end_state_1_description,
                    gameEndProgressDataBinding.getLevelValue() - (gameEndProgressDataBinding.getGlobalProgress() % gameEndProgressDataBinding.getLevelValue())));
        }
    }

    /**
     * Update game end button text depending on the pending reward.
     * @param endButton View button.
     * @param gameEndProgressDataBinding View model
     * @param isEnabled Unused
     */
    public static void setGameEndButton(final EventButton endButton, final GameEndProgressDataBinding gameEndProgressDataBinding, final boolean isEnabled) {
        if (gameEndProgressDataBinding == null) {
            return;
        }
        // The text depends only on whether a reward is pending; isEnabled is ignored.
        if (gameEndProgressDataBinding.getPendingRewardModel() == null) {
            endButton.setText(R.string.common_continue);
        } else {
            endButton.setText(endButton.getResources().getString(R.string.event_easter_2021_game_end_state_2_button));
        }
    }

    /**
     * Update game end button visibility, fading it in when it gets enabled.
     * @param button View button.
     * @param previously True if the button is already visible
     * @param isEnabled True to enable the button
     */
    public static void setGameEndButton(final ImageView button, final boolean previously, final boolean isEnabled) {
        // Nothing happens when the state is unchanged, so rebinding with the same value does not
        // restart the fade.
        if (isEnabled == previously) {
            return;
        }
        // Hiding is instant; only showing is animated, over 500 ms from the current alpha.
        if (!isEnabled) {
            button.setAlpha(0.0f);
        } else {
            final ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(button, View.ALPHA, button.getAlpha(), 1.0f);
            fadeInAnimator.setDuration(500);
            fadeInAnimator.start();
        }
    }
}
