/*
 * Maps calendar box state, timers and mission models to text and drawables. Most helpers return
 * early on null and pick a resource through a switch or an if chain. Images for box contents are
 * looked up by name at runtime, with ':' and '-' turned into '_'. Time text is either delegated to
 * CommonDataBindingAdapters.setTimerText or formatted here as a duration.
 */
package christmas2020.databinding.adapters;

import android.text.format.DateFormat;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;

import christmas2020.enums.BoxStatusEnum;
import christmas2020.models.MainModel;
import christmas2020.models.entities.Box;
import christmas2020.models.entities.IngredientBox;
import christmas2020.models.entities.OutfitBox;
import christmas2020.models.entities.RecipeBox;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class CalendarDataBindingAdpater {
    /**
     * The open description is set first. A null box and every status other than CLOSED keep it,
     * and only CLOSED switches to the close description.
     */
    public static void setCalendarBoxText(TextView view, int index, Box box) {
        view.setText(R.string.event_christmas_2020_calendar_current_day_open_description);
        if (box == null) {
            return;
        }
        if (!BoxStatusEnum.CLOSED.equals(box.getStatus())) {
            return;
        }
        view.setText(R.string.event_christmas_2020_calendar_current_day_close_description);
    }

    /**
     * A null status leaves the current background. OPEN gets the ingredient-open art, CLOSED the
     * closed art, and every other status shares the generic open art.
     */
    public static void setBoxBackground(ImageView view, BoxStatusEnum status) {
        if (status == null) {
            return;
        }
        switch (status) {
            case OPEN:
                view.setBackgroundResource(R.drawable.event_christmas_2020_calendar_box_ingredient_open);
                break;
            case CLOSED:
                view.setBackgroundResource(R.drawable.event_christmas_2020_calendar_box_closed);
                break;
            default:
                view.setBackgroundResource(R.drawable.event_christmas_2020_calendar_box_open);
                break;
        }
    }

    /**
     * Chooses the content image from the box type. If the box's class does not match its type, for
     * example a RECIPE type that is not a RecipeBox, the code breaks out and leaves the previous
     * image.
     */
    public static void setBoxItem(ImageView view, Box box) {
        if (box == null) {
            return;
        }
        switch (box.getType()) {
            case MONEY:
                view.setImageResource(R.drawable.event_christmas_2020_cbc);
                break;
            case RECIPE:
                if (!(box instanceof RecipeBox)) {
                    break;
                }

                RecipeBox recipeBox = (RecipeBox)box;
                // The drawable name comes from the recipe name, lowercased, with ':' and '-' as
                // '_'. For example, "Hot-Cocoa" becomes event_christmas_2020_ingredient_hot_cocoa.
                // getIdentifier returns 0 for an unknown name, which clears the image.
                int resId = view.getResources().getIdentifier("event_christmas_2020_ingredient_" + recipeBox.getRecipe().getName().replace(":", "_").replace("-", "_").toLowerCase(), "drawable", view.getContext().getPackageName());
                if (resId <= 0) {
                    view.setImageDrawable(null);
                    return;
                }
                view.setImageResource(resId);
                break;
            case INGREDIENT:
                if (!(box instanceof IngredientBox)) {
                    break;
                }

                IngredientBox ingredientBox = (IngredientBox)box;
                // resId reuses the variable declared in the RECIPE case and applies the same
                // naming rule to the ingredient string.
                resId = view.getResources().getIdentifier("event_christmas_2020_ingredient_" + ingredientBox.getIngredient().replace(":", "_").replace("-", "_").toLowerCase(), "drawable", view.getContext().getPackageName());
                if (resId <= 0) {
                    view.setImageDrawable(null);
                    return;
                }
                view.setImageResource(resId);
                break;
            case OUTFIT:
                if (!(box instanceof OutfitBox)) {
                    break;
                }
                CommonDataBindingAdapters.setItemSrc(view, ((OutfitBox)box).getItem(), null, null, null);
                break;
            case MEMORY:
                view.setImageResource(R.drawable.event_christmas_2020_memory_box_item);
                break;
            default:
                view.setImageDrawable(null);
                break;
        }
    }

    /**
     * The arrow check must stay ahead of the plain CLOSED check, or a closed box would never show
     * the arrow. OPEN and PENDING show no header, and any other status shows the open gift.
     */
    public static void setBoxHeader(ImageView view, BoxStatusEnum status, boolean showArrow) {
        if (status == null) {
            return;
        }

        if (status.equals(BoxStatusEnum.CLOSED) && showArrow) {
            view.setImageResource(R.drawable.event_christmas_2020_calendar_arrow);
        } else if (status.equals(BoxStatusEnum.CLOSED)) {
            view.setImageResource(R.drawable.event_christmas_2020_calendar_gift_close);
        } else if (status.equals(BoxStatusEnum.OPEN) || status.equals(BoxStatusEnum.PENDING)) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(R.drawable.event_christmas_2020_calendar_gift_open);
        }
    }

    /**
     * A begin date of zero or less leaves the text untouched. An end date of zero or less gives
     * the fixed end label, and any other value is rendered as timer text for endDate.
     */
    public static void setEndButtonText(Button button, long beginDate, long endDate) {
        if (beginDate <= 0) {
            return;
        }

        if (endDate <= 0) {
            button.setText(R.string.event_christmas_2020_calendar_end_button);
        } else {
            CommonDataBindingAdapters.setTimerText(button, endDate, null, false);
        }
    }

    /**
     * The first time shows a fixed title. Later, the title is filled with the length of time
     * between the two dates, or with "--:--" if either date is null.
     */
    public static void setRewardOutfitBackground(TextView view, boolean firstTime, Date startTime, Date endTime) {
        if (firstTime) {
            view.setText(R.string.event_christmas_2020_bank_promo_first_time_title);
        } else {
            long diff = 0;
            String diffText = "--:--";
            if (startTime != null && endTime != null) {
                diff = endTime.getTime() - startTime.getTime();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(diff);
                // Reading the fields in GMT treats the difference as a plain duration with no
                // local offset. For example, 3,723,000 ms gives hour 1 and the text "1:02:03",
                // while 125,000 ms has hour 0 and gives "02:05".
                calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
                String diffFormat = calendar.get(Calendar.HOUR_OF_DAY) > 0 ? "H:mm:ss" : "mm:ss";
                diffText = DateFormat.format(diffFormat, calendar).toString();
            }
            // String.format puts diffText into the placeholder of the second-time title.
            view.setText(String.format(view.getContext().getString(R.string.event_christmas_2020_bank_promo_second_time_title), diffText));
        }
    }

    /**
     * The model is only checked for null here, and none of its content is read.
     */
    public static void setMissionText(TextView view, MainModel model) {
        if (model == null) {
            return;
        }
        view.setText(R.string.event_christmas_2020_mission_calendar);
    }

    public static void setMissionPhase2Text(TextView view, MainModel model) {
        if (model == null) {
            return;
        }
        view.setText(R.string.event_christmas_2020_objectives_description);
    }

    public static void setMission2Phase2Text(TextView view, MainModel model) {
        if (model == null) {
            return;
        }
        view.setText(R.string.event_christmas_2020_objectives_2_description);
    }
}
