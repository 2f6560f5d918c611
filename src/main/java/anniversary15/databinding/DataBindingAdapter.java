/*
 * Data Binding adapters for an anniversary calendar event screen. They format a countdown, fill a
 * GridLayout calendar with a help view and one CalendarDayView per day, choose images and texts
 * for each day's reward by its type, animate a notification badge and a help panel, and build a
 * grid of unlocked rewards. The grid merges all action points into one card and all gold into
 * another. The only shared state is a weak map from a view to its running pulse animator, so
 * rebinding that view can cancel the earlier pulse. fillCalendar keeps the help view at child
 * index 0, so day number N is looked up at child index N.
 */
package anniversary15.databinding;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.gridlayout.widget.GridLayout;

import anniversary15.enums.CalendarDayTypeEnum;
import anniversary15.fragments.PageCalendarFragment;
import anniversary15.models.entities.CalendarDay;
import anniversary15.models.entities.CalendarDayActionPoint;
import anniversary15.models.entities.CalendarDayCloth;
import anniversary15.models.entities.CalendarDayGiftCode;
import anniversary15.models.entities.CalendarDayGold;
import anniversary15.models.entities.CalendarDayJocker;
import anniversary15.models.entities.CalendarDayPictureFragment;
import anniversary15.views.CalendarDayView;
import anniversary15.views.RewardView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventAnniversary15HelpButtonLayoutBinding;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class DataBindingAdapter {

    /**
     * Holds the endlessly repeating pulse started for each notification view, so the next binding
     * can cancel it. Weak keys let the entry disappear once the view itself is no longer
     * referenced.
     */
    private static final Map<View, ObjectAnimator> notificationAnimators = new WeakHashMap<>();

    @BindingAdapter("eventCountDown")
    public static void setEventCountDown(TextView textView, long new_raw_time_ms) {
        Resources r = textView.getResources();

        // This is the total of minutes rather than minutes modulo 60, which is correct only
        // because it survives just when the time is under an hour.
        int minutes = (int) (new_raw_time_ms / 60000);
        // The hex colour string is passed as the second format argument of every plural, so each
        // formatted unit carries the same colour markup.
        String elem1 = r.getQuantityString(R.plurals.events_timer_minute, minutes, minutes, "#462100");

        int seconds = (int) (new_raw_time_ms / 1000) % 60;
        String elem2 = r.getQuantityString(R.plurals.events_timer_second, seconds, seconds, "#462100");

        // Each larger-unit branch overwrites both parts, so the day branch, checked last, wins
        // whenever it applies.
        if((new_raw_time_ms /3600000) > 0){
            int hours = (int) (new_raw_time_ms / 3600000);
            elem1 = r.getQuantityString(R.plurals.events_timer_hour, hours, hours, "#462100");

            int minute = (int) (new_raw_time_ms / 60000) % 60;
            elem2 = r.getQuantityString(R.plurals.events_timer_minute, minute, minute, "#462100");
        }

        if((new_raw_time_ms /86400000) > 0){
            int days = (int) (new_raw_time_ms / 86400000);
            elem1 = r.getQuantityString(R.plurals.events_timer_day, days, days, "#462100");

            int hour = (int) (new_raw_time_ms / 3600000) % 24;
            elem2 = r.getQuantityString(R.plurals.events_timer_hour, hour, hour, "#462100");
        }

        // The two parts are joined with a space, placed into the event timer template, and then
        // parsed as HTML so the colour markup takes effect.
        textView.setText(
                Html.fromHtml(
                        textView.getContext().getString(
                                R.string.event_aniversary_15_timer,
                                String.format(
                                        "%1$s %2$s",
                                        elem1,
                                        elem2
                                )
                        )
                )
        );

    }

    /**
     * Runs only when all three attributes are bound. Existing children are reused on later
     * bindings, so only missing day views are created.
     */
    @BindingAdapter(value = {"context", "days", "currentDay"})
    public static void fillCalendar(ViewGroup gridLayout, PageCalendarFragment context, List<CalendarDay> days,int currentDay) {
        if(days == null)
            return;

        // Inflate help layout
        if(gridLayout.getChildCount() == 0){
            // The help button is inflated only while the grid is empty, which puts it at index 0
            // and offsets every day view by one.
            EventAnniversary15HelpButtonLayoutBinding binding = EventAnniversary15HelpButtonLayoutBinding.inflate(LayoutInflater.from(gridLayout.getContext()));
            binding.setContext(context);
            gridLayout.addView(binding.getRoot());

            GridLayout.LayoutParams layoutParams = (GridLayout.LayoutParams)binding.getRoot().getLayoutParams();
            // Zero width and height, combined with weight 1 specs, make every cell share the
            // grid's space equally.
            layoutParams.width = 0;
            layoutParams.height = 0;
            layoutParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
            layoutParams.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
        }

        for (CalendarDay day:days) {
            // getChildAt returns null past the last child, so the instanceof test fails and a new
            // view is appended. Lookup by day number lines up only when days arrive in ascending
            // order starting at 1.
            View view = gridLayout.getChildAt(day.getDay());

            CalendarDayView calendarDayView;

            if(view instanceof CalendarDayView){
                calendarDayView = (CalendarDayView) view;
            }
            else {
                // The cast requires the bound container to actually be a GridLayout, even though
                // the parameter is typed ViewGroup.
                calendarDayView = buildAndAddDayView((GridLayout) gridLayout, day);
            }

            // These setters run on every binding, so reused day views pick up the new day data,
            // the current day and the fragment.
            calendarDayView.setDay(day);
            calendarDayView.setCurrentDay(currentDay);
            calendarDayView.setContext(context);
        }

    }

    @BindingAdapter(value = {"day", "currentDay"})
    public static void setDayBackground(ImageView imageView, CalendarDay day, int currentDay){
        if(day == null)
            return;

        if(day.getType() == CalendarDayTypeEnum.LOCKED){
            if(currentDay > 31 || day.getDay() < currentDay)
                imageView.setImageResource(R.drawable.event_anniversary_15_day_missed);
            else
                imageView.setImageResource(R.drawable.event_anniversary_15_day_close);
        }
        else
            imageView.setImageResource(R.drawable.event_anniversary_15_day_open);
    }

    @BindingAdapter(value = "day")
    public static void setDayContent(ImageView imageView, CalendarDay day){
        if(day == null)
            return;

        // Locked days show no content, and the method returns before the scale reset below.
        if(day.getType() == CalendarDayTypeEnum.LOCKED) {
            imageView.setImageResource(0);
            return;
        }

        // The scale must be reset because views are rebound. Gold and action point icons shrink to
        // 0.8, and without this reset a later type would keep that size.
        imageView.setScaleX(1);
        imageView.setScaleY(1);

        switch (day.getType()) {
            case PICTURE_FRAGMENT:
                int fragment = ((CalendarDayPictureFragment) day).getFragment();
                // The drawable is looked up by name built from the fragment number; fragment 3
                // resolves "event_anniversary_15_picture_fragment_rounded_3". getIdentifier
                // returns 0 when no such drawable exists, and setImageResource(0) then shows
                // nothing.
                imageView.setImageResource(
                        imageView.getContext().getResources().getIdentifier(
                                "event_anniversary_15_picture_fragment_rounded_" + fragment,
                                "drawable",
                                imageView.getContext().getPackageName()
                        )
                );
                break;
            case GOLD:
                imageView.setImageResource(R.drawable.icon_dollar);
                imageView.setScaleX(0.8f);
                imageView.setScaleY(0.8f);
                break;
            case ACTION_POINT:
                imageView.setImageResource(R.drawable.icon_pa);
                imageView.setScaleX(0.8f);
                imageView.setScaleY(0.8f);
                break;
            case GIFT_CODE:
                imageView.setImageResource(R.drawable.event_anniversary_15_reward_gift_code);
                break;
            case CLOTH:
                // Cloth images are delegated to the shared item adapter, with its extra arguments
                // left null.
                CommonDataBindingAdapters.setItemSrc(imageView, ((CalendarDayCloth) day).getCloth(), null, null, null);
                break;
            case JACKPOT:
                imageView.setImageResource(R.drawable.event_anniversary_15_day_jackpot_content);
                break;
            default:
                imageView.setImageResource(0);
                break;
        }
    }

    @BindingAdapter(value = "day")
    public static void setRewardContent(ImageView imageView, CalendarDay day){
        if(day == null)
            return;

        if(day.getType() == CalendarDayTypeEnum.LOCKED) {
            imageView.setImageResource(0);
            return;
        }

        switch (day.getType()) {
            case PICTURE_FRAGMENT:
                int fragment = ((CalendarDayPictureFragment) day).getFragment();
                imageView.setImageResource(
                        imageView.getContext().getResources().getIdentifier(
                                "event_anniversary_15_picture_fragment_" + fragment,
                                "drawable",
                                imageView.getContext().getPackageName()
                        )
                );
                break;
            case GOLD:
                imageView.setImageResource(R.drawable.event_anniversary_15_reward_gold);
                break;
            case ACTION_POINT:
                imageView.setImageResource(R.drawable.event_anniversary_15_reward_pa);
                break;
            case GIFT_CODE:
                imageView.setImageResource(R.drawable.event_anniversary_15_reward_gift_code);
                break;
            case CLOTH:
                CommonDataBindingAdapters.setItemSrc(imageView, ((CalendarDayCloth) day).getCloth(), null, null, null);
                break;
            case JACKPOT:
                imageView.setImageResource(R.drawable.event_anniversary_15_reward_jackpot);
                break;
            default:
                imageView.setImageResource(0);
                break;
        }
    }

    @BindingAdapter(value = "day")
    public static void setRewardContent(TextView textView, CalendarDay day){
        if(day == null)
            return;

        switch (day.getType()) {
            case PICTURE_FRAGMENT:
                // The fragment number is formatted into the picture title string.
                int fragment = ((CalendarDayPictureFragment) day).getFragment();
                textView.setText(
                        textView.getResources().getString(
                                R.string.event_aniversary_15_reward_picture_title,
                                fragment
                        )
                );
                break;
            case GOLD:
                textView.setText(R.string.event_aniversary_15_reward_gold_title);
                break;
            case ACTION_POINT:
                textView.setText(R.string.event_aniversary_15_reward_action_point_title);
                break;
            case GIFT_CODE:
                textView.setText(R.string.event_aniversary_15_reward_gift_code_title);
                break;
            case CLOTH:
                textView.setText(((CalendarDayCloth) day).getCloth().getName());
                break;
            case JACKPOT:
                textView.setText(R.string.event_aniversary_15_reward_jackpot_title);
                break;
            default:
                textView.setText("");
                break;
        }
    }

    @BindingAdapter(value = "day")
    public static void setRewardDescription(TextView textView, CalendarDay day){
        if(day == null)
            return;

        switch (day.getType()) {
            case PICTURE_FRAGMENT:
                textView.setText(R.string.event_aniversary_15_reward_picture);
                break;
            case GOLD:
                CommonDataBindingAdapters.setCurrenciesText(
                        textView,
                        textView.getContext().getString(
                                R.string.event_aniversary_15_reward_gold,
                                ((CalendarDayGold) day).getAmount()
                        )
                );
                break;
            case ACTION_POINT:
                CommonDataBindingAdapters.setCurrenciesText(
                        textView,
                        textView.getContext().getString(
                                R.string.event_aniversary_15_reward_action_point,
                                ((CalendarDayActionPoint) day).getAmount()
                        )
                );
                break;
            case GIFT_CODE:
                textView.setText(R.string.event_aniversary_15_reward_gift_code_description);
                break;
            case CLOTH:
                textView.setText(
                        textView.getContext().getString(
                                R.string.event_aniversary_15_reward_cloth,
                                ((CalendarDayCloth) day).getCloth().getName()
                        )
                );
                break;
            case JACKPOT:
                // Jackpot text is formatted with action points as the first argument and gold as
                // the second.
                CommonDataBindingAdapters.setCurrenciesText(
                        textView,
                        textView.getContext().getString(
                                R.string.event_aniversary_15_reward_jackpot,
                                ((CalendarDayJocker) day).getActionPoint(),
                                ((CalendarDayJocker) day).getGold()
                        )
                );
                break;
            default:
                textView.setText("");
                break;
        }
    }

    @BindingAdapter(value = "day")
    public static void setRewardExtra(TextView textView, CalendarDay day){
        if(day == null)
            return;

        // Unlike the adapters above, this one tests the class rather than the type enum. The code
        // line is shown only for gift codes and is hidden with GONE for every other reward.
        if(day instanceof CalendarDayGiftCode){
            textView.setText(
                    textView.getContext().getString(
                            R.string.event_aniversary_15_reward_gift_code_code,
                            ((CalendarDayGiftCode) day).getCode()
                    )
            );
            textView.setVisibility(View.VISIBLE);
        }
        else
            textView.setVisibility(View.GONE);
    }

    @BindingAdapter(value = "day")
    public static void setRewardButton(Button button, CalendarDay day){
        if(day == null)
            return;

        // Gift code rewards get their own button label; every other class uses the generic reward
        // label.
        if(day instanceof CalendarDayGiftCode){
            button.setText(R.string.event_aniversary_15_reward_gift_code_button);
        }
        else
            button.setText(R.string.event_aniversary_15_reward_button);
    }

    @BindingAdapter(value = "notificationVisible", requireAll = false)
    public static void setNotificationVisibility(View view, boolean visible){
        // The view is hidden with GONE, not INVISIBLE, so the space it used is released.
        view.setVisibility(visible?View.VISIBLE:View.GONE);

        // Any earlier pulse is cancelled before a new one may start, so repeated bindings never
        // stack endless animators on one view.
        ObjectAnimator previous = notificationAnimators.remove(view);
        if(previous != null)
            previous.cancel();

        if(visible){
            // Pulses from scale 1 to 1.3 over 1500 ms, then reverses indefinitely. The animator
            // stays in the map until the next binding cancels it.
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1, 1.3f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1, 1.3f))
                    .setDuration(1500);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.start();
            notificationAnimators.put(view, animator);
        }
        else
            ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1, 1.3f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1, 1.3f)).start();

    }

    @BindingAdapter(value = "pictureHelpVisible", requireAll = false)
    public static void setPictureHelpVisibility(View view, boolean visible){
        // The panel always stays VISIBLE; it is hidden by scaling it to zero, so it keeps its
        // layout space.
        view.setVisibility(View.VISIBLE);

        // The pivot sits at 80% of the measured width on the top edge, so the panel grows from and
        // shrinks toward that point. Before the first measure the width is 0 and the pivot falls
        // at the left edge.
        view.setPivotX(view.getMeasuredWidth()*0.8f);
        view.setPivotY(0f);

        if(!visible){
            // Both animations start from the current scale, so a toggle that interrupts a running
            // animation continues from where it stopped. Hiding uses the default duration, while
            // showing takes 500 ms.
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, view.getScaleX(), 0),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, view.getScaleY(), 0));
            animator.start();
        }
        else{
            ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, view.getScaleX(), 1),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, view.getScaleY(), 1))
                    .setDuration(500).start();
        }

    }

    @BindingAdapter(value = "days")
    public static void buildAllUnlockRewardList(ViewGroup viewGroup, List<CalendarDay> days) {
        if(days == null)
            return;

        viewGroup.removeAllViews();

        // The sort works on a copy, so the caller's list keeps its order. Collections.sort is
        // stable, which keeps the input order among days of equal priority.
        List<CalendarDay> dayList = new ArrayList<>(days);

        Collections.sort(
                dayList,
                (day1, day2) -> Integer.compare(getDayTypePriority(day1.getType()),getDayTypePriority(day2.getType()))
        );

        // Every card gets the inventory item size in pixels as its width.
        int rewardDimen = viewGroup.getResources().getDimensionPixelSize(R.dimen.inventorie_item);

        int pa = 0;
        int gold = 0;

        // Gold, action point and jackpot days get no card of their own and only add to the totals.
        // Any other day, including a locked one, gets a card, and the sort places locked days
        // last. Example: gold days of 100 and 50 plus a jackpot with 5 action points and 200 gold
        // give pa 5 and gold 350.
        for (CalendarDay day : dayList) {
            if(day instanceof CalendarDayActionPoint)
                pa += ((CalendarDayActionPoint) day).getAmount();
            else if(day instanceof CalendarDayGold)
                gold += ((CalendarDayGold) day).getAmount();
            else if(day instanceof CalendarDayJocker){
                pa += ((CalendarDayJocker) day).getActionPoint();
                gold += ((CalendarDayJocker) day).getGold();
            }
            else
                buildAndAddRewardView((GridLayout) viewGroup, day, rewardDimen, rewardDimen);
        }

        // The action point card is appended before the gold card, after all the sorted unique
        // rewards, and a total of zero adds no card.
        if(pa > 0){
            CalendarDayActionPoint dayPa = new CalendarDayActionPoint();
            // The type is set explicitly because the reward adapters switch on getType, not on the
            // subclass.
            dayPa.setType(CalendarDayTypeEnum.ACTION_POINT);
            dayPa.setAmount(pa);
            buildAndAddRewardView((GridLayout) viewGroup, dayPa, rewardDimen, rewardDimen);
        }

        if(gold > 0){
            CalendarDayGold dayGold = new CalendarDayGold();
            dayGold.setType(CalendarDayTypeEnum.GOLD);
            dayGold.setAmount(gold);
            buildAndAddRewardView((GridLayout) viewGroup, dayGold, rewardDimen, rewardDimen);
        }

    }

    /**
     * Builds a calendar cell and appends it to the grid. The layout params can be cast to
     * GridLayout.LayoutParams only after addView, because GridLayout supplies them when the child
     * is added.
     */
    private static CalendarDayView buildAndAddDayView(GridLayout gridLayout, CalendarDay day){
        CalendarDayView calendarDayView = new CalendarDayView(gridLayout.getContext());
        calendarDayView.setDay(day);
        gridLayout.addView(calendarDayView);

        GridLayout.LayoutParams layoutParams = (GridLayout.LayoutParams)calendarDayView.getLayoutParams();
        layoutParams.width = 0;
        layoutParams.height = 0;
        layoutParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
        layoutParams.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);

        // Turning clipping off lets the cell's children draw outside their own bounds.
        calendarDayView.setClipChildren(false);
        calendarDayView.setClipToPadding(false);

        calendarDayView.setDay(day);

        return calendarDayView;
    }

    /**
     * Builds a reward card with a fixed pixel width and weighted row and column specs. Clipping is
     * turned off so the card's children may draw beyond its bounds.
     */
    private static RewardView buildAndAddRewardView(GridLayout gridLayout, CalendarDay day, int width, int height){
        RewardView rewardView = new RewardView(gridLayout.getContext());
        rewardView.setDay(day);
        gridLayout.addView(rewardView);

        GridLayout.LayoutParams layoutParams = (GridLayout.LayoutParams) rewardView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
        layoutParams.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);

        rewardView.setClipChildren(false);
        rewardView.setClipToPadding(false);

        rewardView.setDay(day);

        return rewardView;
    }

    /**
     * Lower values sort earlier: cloth, then picture fragment, gift code, jackpot, gold and action
     * point. Locked and any other type map to the largest int so they end up last.
     */
    private static int getDayTypePriority(CalendarDayTypeEnum type){
        switch (type) {
            case CLOTH:
                return 0;

            case PICTURE_FRAGMENT:
                return 1;

            case GIFT_CODE:
                return 2;

            case JACKPOT:
                return 3;

            case GOLD:
                return 4;

            case ACTION_POINT:
                return 5;

            case LOCKED:
            default:
                return Integer.MAX_VALUE;
        }
    }



}
