/*
 * Data binding adapters that map game model values onto views for the board, the koipoi mini-game
 * and the reward screens. Most adapters build a resource name from the bound value, resolve it
 * with getIdentifier and apply it; they leave the view unchanged when the value is null or the
 * lookup returns 0. The catchedFish adapters are overloaded by view type, so one attribute drives
 * a static image, a delayed placed animation for ordinary fish and a win animation for gold fish.
 * pendingFishStarts is the only shared state: it holds each placed animator's queued start so that
 * a later bind can cancel it.
 */
package goose.databinding.adapters;

import android.content.res.Resources;
import android.text.Html;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.animations.ReverseInterpolator;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;
import lanvavel.amoursucre.android.utils.ColorUtils;

import goose.databinding.RewardServerDataBinding;
import goose.enums.BoxStatusEnum;
import goose.enums.FishType;
import goose.enums.LandingNetColor;
import goose.enums.LandingNetState;
import goose.models.entities.BoardItem;
import goose.models.entities.Box;
import goose.views.Fish;
import goose.views.GoosePriceButton;
import goose.views.PlacedAnimatorView;
import goose.views.SplashAnimatorView;
import goose.views.WinAnimation;

import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public class GooseDataBindingAdapter {

    /**
     * Holds the delayed start runnable for each placed animator and drops it when it runs or when
     * the view is rebound; weak keys let a discarded view fall out of the map without manual
     * cleanup.
     */
    private static final Map<PlacedAnimatorView, Runnable> pendingFishStarts = new WeakHashMap<>();

    @BindingAdapter("windowBackground")
    public static void setWindowBackground(ImageView imageView, BoardItem boardItem) {
        // Anything that is not a Box, null included, clears the image.
        if (!(boardItem instanceof Box)) {
            imageView.setImageDrawable(null);
            return;
        }
        Box box = (Box) boardItem;
        // Stays -1 when the type matches none of the cases, so the guard below keeps the current
        // image.
        int drawable = -1;
        switch (box.getType()) {
            case DIALOG:
                // Only CLOSED shows the closed art; any other status, null included, shows the
                // open art, and the same holds for the two cases below.
                drawable = BoxStatusEnum.CLOSED.equals(box.getStatus()) ? R.drawable.goose_board_item_dialog_close : R.drawable.goose_board_item_dialog_open;
                break;
            case INGREDIENT:
                drawable = BoxStatusEnum.CLOSED.equals(box.getStatus()) ? R.drawable.goose_board_item_ingredient_close : R.drawable.goose_board_item_ingredient_open;
                break;
            case OUTFIT:
                drawable = BoxStatusEnum.CLOSED.equals(box.getStatus()) ? R.drawable.goose_board_item_cloth_close : R.drawable.goose_board_item_cloth_open;
                break;
        }
        if (drawable <= 0) {
            return;
        }
        imageView.setImageResource(drawable);
    }

    @BindingAdapter("cardIcon")
    public static void setCardIcon(ImageView imageView, String name) {
        if (name == null) {
            return;
        }
        // getIdentifier returns 0 when no drawable with the built name exists, e.g. name "star"
        // looks for goose_card_star.
        int drawable = imageView.getContext().getResources().getIdentifier("goose_card_" + name, "drawable", imageView.getContext().getPackageName());
        if (drawable <= 0) {
            return;
        }
        imageView.setImageResource(drawable);
    }

    @BindingAdapter(value = {"landingNetName", "fishPosition"})
    public static void setKoipoiLandingNet(ImageView imageView, LandingNetColor landingNet, LandingNetState fishPosition) {
        if (landingNet == null) {
            return;
        }
        // A missing position defaults to UNDERWATER, so PINK with null resolves
        // goose_game_koipoi_landing_net_pink_underwater.
        if (fishPosition == null) {
            fishPosition = LandingNetState.UNDERWATER;
        }
        int drawable = imageView.getResources().getIdentifier("goose_game_koipoi_landing_net_" + landingNet.name().toLowerCase(Locale.ROOT) + "_" + fishPosition.name().toLowerCase(Locale.ROOT), "drawable", imageView.getContext().getPackageName());
        imageView.setImageResource(drawable);
    }

    @BindingAdapter(value = {"oldLandingNetState", "landingNetState"})
    public static void setKoipoiLandingNet(SplashAnimatorView imageView, LandingNetState oldLandingNetState, LandingNetState landingNetState) {
        if (landingNetState == null) {
            return;
        }
        // Rebinding with an unchanged state does nothing, so the splash is not replayed.
        if (landingNetState.equals(oldLandingNetState)) {
            return;
        }
        // The splash plays only on a change from a known state back to UNDERWATER, never on the
        // first bind, and the listener hides the view again once it finishes.
        if (oldLandingNetState != null && landingNetState.equals(LandingNetState.UNDERWATER)) {
            imageView.setOnFinishedListener(() -> {
                imageView.setVisibility(View.GONE);
            });
            imageView.setVisibility(View.VISIBLE);
            imageView.start();
        }
    }

    @BindingAdapter(value = {"catchedFish"})
    public static void setKoipoiCatchedFish(ImageView imageView, FishType catchedFish) {
        // No catch clears and hides the image.
        if (catchedFish == null) {
            imageView.setImageDrawable(null);
            imageView.setVisibility(View.GONE);
            return;
        }
        // The target scale is taken from the current scale times 1.2 and runs through a
        // ReverseInterpolator wrapping an accelerate-decelerate curve.
        imageView.animate()
                .scaleX(imageView.getScaleX() * 1.2f)
                .scaleY(imageView.getScaleY() * 1.2f)
                .setInterpolator(new ReverseInterpolator(new AccelerateDecelerateInterpolator()))
                .start();
        // Uses the lowercased enum name, so RED resolves goose_game_koipoi_fish_red.
        int drawable = imageView.getResources().getIdentifier("goose_game_koipoi_fish_" + catchedFish.name().toLowerCase(), "drawable", imageView.getContext().getPackageName());
        imageView.setImageResource(drawable);
        imageView.setVisibility(View.VISIBLE);
    }

    @BindingAdapter(value = {"catchedFish"})
    public static void setKoipoiCatchedFish(PlacedAnimatorView animatorView, Fish catchedFish) {
        // The view is hidden first on every bind, so a null or gold fish leaves it hidden.
        animatorView.setVisibility(View.GONE);
        // Cancels a start queued by an earlier bind, so a quick change of fish cannot show a stale
        // animation.
        Runnable pending = pendingFishStarts.remove(animatorView);
        if (pending != null) {
            animatorView.removeCallbacks(pending);
        }
        if (catchedFish == null) {
            return;
        }
        // Gold catches are handled by the WinAnimation overload instead.
        if (catchedFish.getType().equals(FishType.GOLD)) {
            return;
        }
        Runnable start = () -> {
            // The runnable drops its own entry once it runs, so a later bind finds nothing to
            // cancel.
            pendingFishStarts.remove(animatorView);
            animatorView.setVisibility(View.VISIBLE);
            animatorView.start();
        };
        pendingFishStarts.put(animatorView, start);
        // The view is shown and started 300 ms after the bind.
        animatorView.postDelayed(start, 300);
    }

    @BindingAdapter(value = {"catchedFish"})
    public static void setKoipoiCatchedFish(WinAnimation animatorView, Fish catchedFish) {
        // Mirrors the placed animator overload: only a gold fish shows this view, which starts at
        // once, with no delay and a null argument.
        animatorView.setVisibility(View.GONE);
        if (catchedFish == null) {
            return;
        }
        if (!catchedFish.getType().equals(FishType.GOLD)) {
            return;
        }
        animatorView.setVisibility(View.VISIBLE);
        animatorView.start(null);
    }

    @BindingAdapter("ingredientSrc")
    public static void setIngredientSrc(ImageView imageView, String name) {
        if (name == null) {
            return;
        }
        // Hyphens become underscores and the name is lowercased to fit Android resource naming, so
        // "Red-Apple" resolves goose_ingredient_red_apple.
        int drawable = imageView.getResources().getIdentifier("goose_ingredient_" + name.replace("-", "_").toLowerCase(Locale.ROOT), "drawable", imageView.getContext().getPackageName());
        imageView.setImageResource(drawable);
    }

    @BindingAdapter("pictureDescription")
    public static void setPictureDescription(ImageView imageView, EventOutfit item) {
        if (item == null) {
            return;
        }
        // The outfit id is normalised the same way, giving goose_outfit_<id>_background; a missing
        // drawable keeps the current image.
        int drawable = imageView.getContext().getResources().getIdentifier("goose_outfit_" + item.getId().replace("-", "_").toLowerCase(Locale.ROOT) + "_background", "drawable", imageView.getContext().getPackageName());
        if (drawable <= 0) {
            return;
        }
        imageView.setImageResource(drawable);
    }

    @BindingAdapter("outfitDescriptionBackground")
    public static void setOutfitDescriptionBackground(View view, EventOutfit item) {
        if (item == null) {
            return;
        }
        // Unlike the other outfit lookups, this one uses the goose_reward_ prefix and sets the
        // view background rather than an image.
        int drawable = view.getContext().getResources().getIdentifier("goose_reward_" + item.getId().replace("-", "_").toLowerCase(Locale.ROOT) + "_description_background_deco", "drawable", view.getContext().getPackageName());
        if (drawable <= 0) {
            return;
        }
        view.setBackgroundResource(drawable);
    }

    @BindingAdapter("outfitNameColor")
    public static void setOutfitNameColor(TextView view, EventOutfit item) {
        if (item == null) {
            return;
        }
        // Looks up a color resource rather than a drawable and applies the resolved value as the
        // text color.
        int color = view.getContext().getResources().getIdentifier("goose_outfit_" + item.getId().replace("-", "_").toLowerCase(Locale.ROOT) + "_name_color", "color", view.getContext().getPackageName());
        if (color <= 0) {
            return;
        }
        view.setTextColor(view.getResources().getColor(color));
    }

    @BindingAdapter("lockedOutfit")
    public static void setOutfitLock(View view, EventOutfit item) {
        if (item == null) {
            return;
        }
        // The lock art is set as a background, so any view type can carry it.
        int background = view.getContext().getResources().getIdentifier("goose_outfit_" + item.getId().replace("-", "_").toLowerCase(Locale.ROOT) + "_lock", "drawable", view.getContext().getPackageName());
        if (background <= 0) {
            return;
        }
        view.setBackgroundResource(background);
    }

    @BindingAdapter("outfitDescription")
    public static void setOutfitDescription(TextView view, EventsOutfitDataBinding item) {
        if (item == null) {
            return;
        }
        // Picks one of four texts: bonus or regular outfit, each shown as locked until the
        // unlocked count equals the total.
        if (item.isBonus()) {
            if (item.getTotal() != item.getUnlocked()) {
                view.setText(R.string.goose_reward_outfit_bank_lock_description);
            } else {
                view.setText(R.string.goose_reward_outfit_bank_unlock_description);
            }
        } else {
            if (item.getTotal() != item.getUnlocked()) {
                view.setText(R.string.goose_reward_outfit_lock_description);
            } else {
                view.setText(R.string.goose_reward_outfit_unlock_description);
            }
        }
    }

    @BindingAdapter("outfitDescription")
    public static void setOutfitDescription(GoosePriceButton view, EventsOutfitDataBinding item) {
        if (item == null) {
            return;
        }
        // On the button only the locked label depends on the bonus flag; a fully unlocked outfit
        // shows one shared label.
        if (item.getTotal() != item.getUnlocked()) {
            if (item.isBonus()) {
                view.setText(R.string.goose_reward_outfit_bank_lock_button);
            } else {
                view.setText(R.string.goose_reward_outfit_lock_button);
            }
        } else {
            view.setText(R.string.goose_reward_outfit_unlock_button);
        }
    }

    @BindingAdapter("bonusItem1")
    public static void setOutfitBonusDescription1(TextView view, RewardServerDataBinding item) {
        // A null binding counts as locked here and still sets text, whereas bonusItem2 leaves the
        // text untouched.
        if (item == null || item.getBonusItem() == null) {
            // The string resource is parsed as HTML, so markup in it renders as styled text.
            view.setText(Html.fromHtml(view.getContext().getResources().getString(R.string.goose_reward_outfit_bonus_lock_description_1)));
        } else {
            view.setText(Html.fromHtml(view.getContext().getResources().getString(R.string.goose_reward_outfit_bonus_unlock_description_1)));
        }
    }

    @BindingAdapter("bonusItem2")
    public static void setOutfitBonusDescription2(TextView view, RewardServerDataBinding item) {
        if (item == null) {
            return;
        }
        if (item.getBonusItem() == null) {
            // Passes the remaining percentage, so a progress of 35 formats 65 into the locked
            // text.
            view.setText(Html.fromHtml(view.getContext().getResources().getString(R.string.goose_reward_outfit_bonus_lock_description_2, 100 - item.getProgress())));
        } else {
            // Once a bonus item exists, its name replaces the percentage.
            view.setText(Html.fromHtml(view.getContext().getResources().getString(R.string.goose_reward_outfit_bonus_unlock_description_2, item.getBonusItem().getName())));
        }
    }

    @BindingAdapter(value = {"locked", "picture"}, requireAll = false)
    public static void setPictureLock(ImageView imageView, int index, PlayerPicture picture) {
        // An owned picture takes priority and is drawn by the shared picture adapter; only without
        // one is the numbered lock art used, e.g. index 2 gives goose_picture_lock_2.
        if (picture != null) {
            CommonDataBindingAdapters.setPictureSrc(imageView, picture, null, 1);
            return;
        }
        int drawable = imageView.getContext().getResources().getIdentifier("goose_picture_lock_" + index, "drawable", imageView.getContext().getPackageName());
        if (drawable <= 0) {
            return;
        }
        imageView.setImageResource(drawable);
    }

    @BindingAdapter("picturePart")
    public static void setPicturePart(ImageView imageView, int drawableId) {
        // drawableId is a number appended to the name, not a resource id, e.g. 3 gives
        // goose_picture_part_3.
        int drawable = imageView.getContext().getResources().getIdentifier("goose_picture_part_" + drawableId, "drawable", imageView.getContext().getPackageName());
        if (drawable <= 0) {
            return;
        }
        imageView.setImageResource(drawable);
    }

    @BindingAdapter(value = {"locked", "total"}, requireAll = false)
    public static void setPicturePart(TextView textView, int unlocked, int total) {
        // The locked attribute feeds the unlocked count; if neither attribute is set, both bind as
        // 0 and the unlocked text shows.
        if (unlocked == total) {
            textView.setText(R.string.goose_reward_picture_unlock);
        } else {
            textView.setText(R.string.goose_reward_picture_lock);
        }
    }

    @BindingAdapter({"outfitLockable", "outfitDate1", "outfitDate2", "outfitName"})
    public static void setRewardOutfitBackground(TextView textView, boolean lockable, Date created, Date ended, String outfitName) {
        // The text color is passed as a string into each format so the HTML can color the values.
        String textHex = ColorUtils.toString(textView.getResources().getColor(R.color.goose_promo_name_text_color));
        // A lockable outfit shows the fixed first description; otherwise the text shows the time
        // between the two dates as two units.
        if (lockable) {
            textView.setText(Html.fromHtml(textView.getResources().getString(R.string.goose_promo_bank_first_description, outfitName, textHex)));
        } else {
            Resources resources = textView.getResources();
            // Starts as minutes and seconds, shifts to hours and minutes at one hour or more, then
            // to days and hours at one day or more; 90061000 ms gives 1501 min 1 s, then 25 h 1
            // min, then 1 day 1 hour.
            long ms = ended.getTime() - created.getTime();
            int minutesInt = (int) (ms / (1000 * 60));
            String minutes = resources.getQuantityString(R.plurals.events_timer_minute, minutesInt, minutesInt, textHex);
            int secondInt = (int) (ms / 1000) % 60;
            String seconds = resources.getQuantityString(R.plurals.events_timer_second, secondInt, secondInt, textHex);
            long h = ms / (60 * 60 * 1000);
            if (h > 0) {
                int hoursInt = (int) h;
                minutes = resources.getQuantityString(R.plurals.events_timer_hour, hoursInt, hoursInt, textHex);
                // Keeps only the minutes past the whole hours.
                minutesInt = minutesInt % 60;
                seconds = resources.getQuantityString(R.plurals.events_timer_minute, minutesInt, minutesInt, textHex);
            }
            long d = ms / (24 * 60 * 60 * 1000);
            if (d > 0) {
                int day = (int) d;
                minutes = resources.getQuantityString(R.plurals.events_timer_day, day, day, textHex);
                // h is the total number of hours, so modulo 24 keeps only the hours past the whole
                // days.
                int hours = (int) h % 24;
                seconds = resources.getQuantityString(R.plurals.events_timer_hour, hours, hours, textHex);
            }
            // The two unit strings fill the first two slots, followed by the outfit name and the
            // color.
            textView.setText(Html.fromHtml(String.format(textView.getContext().getString(R.string.goose_promo_bank_last_description), minutes, seconds, outfitName, textHex)));
        }
    }
}
