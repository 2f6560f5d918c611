/*
 * Formats event texts from bound values, passing the results through Html.fromHtml so the colour
 * markup carried by the string resources is rendered. The countdown splits a millisecond duration
 * into plural day, hour, minute and second pieces and keeps the two largest. The outfit counter
 * pulses its text and swaps in the new count at the peak of the pulse. The reward popup texts
 * insert an item name, or a store link, together with a theme colour formatted as a hex string.
 */
package lanvavel.amoursucre.android.databinding.adapter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.Html;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.events.EventsRewardDataBinding;
import lanvavel.amoursucre.android.models.v2.entities.AvatarPart;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.utils.ColorUtils;

public class EventDataBindingAdapter
{

    @BindingAdapter(value={"event_countdown","event_days_color"} ,requireAll = true)
    public static void setEventCountDown(TextView textView, long time, @ColorInt int color)
    {
        // This overload accepts a colour int and converts it to a string through ColorUtils, then
        // delegates to the string version.
        setEventCountDown(textView, time, ColorUtils.toString(color));
    }

    @BindingAdapter(value={"event_countdown","event_days_color"} ,requireAll = false)
    public static void setEventCountDown(TextView textView, long time, String daysColor)
    {
        // With requireAll false, the colour attribute may be absent; white is then used.
        if (daysColor == null)
        {
            daysColor = "#FFFFFF";
        }
        String countdownString;

        Resources res = textView.getResources();

        // These start as whole-duration minutes, because below one hour the minutes are not
        // reduced modulo 60. The count serves both as the plural quantity and as the first format
        // argument, and the colour is the second.
        String minutePlurals = res.getQuantityString( R.plurals.events_timer_minute, (int)(time / (60 * 1000)), (int)(time / (60 * 1000)), daysColor);
        // Seconds are always the remainder within a minute. For example, 125000 ms gives 2 minutes
        // and 5 seconds.
        String secondPlurals = res.getQuantityString( R.plurals.events_timer_second, (int)(time / 1000) % 60, (int)(time / 1000) % 60, daysColor);
        String hourPlurals = null;
        String dayPlurals = null;

        // From one hour on, the hours take the total and the minutes drop to the remainder. For
        // example, 3700000 ms is 61 minutes, so it shows 1 hour and 1 minute.
        if (time / (60 * 60 * 1000) > 0)
        {
            hourPlurals = res.getQuantityString( R.plurals.events_timer_hour, (int)(time / (60 * 60 * 1000)), (int)(time / (60 * 60 * 1000)) ,daysColor);
            minutePlurals = res.getQuantityString( R.plurals.events_timer_minute, (int) (time / (60 * 1000)) % 60, (int) (time / (60 * 1000)) % 60,daysColor);
        }

        // From one day on, the hours are recomputed modulo 24. For example, 90000000 ms is 25
        // hours, so it shows 1 day and 1 hour.
        if (time/(24 * 60 * 60 * 1000) > 0)
        {
            dayPlurals = res.getQuantityString( R.plurals.events_timer_day, (int)(time/(24 * 60 * 60 * 1000)), (int)(time/(24 * 60 * 60 * 1000)),daysColor);
            hourPlurals = res.getQuantityString( R.plurals.events_timer_hour, (int)(time / (60 * 60 * 1000)) % 24, (int)(time / (60 * 60 * 1000)) % 24, daysColor);
        }


        // Only the two largest units are shown
        String countdownTimerRef = textView.getContext().getString(R.string.events_timer, minutePlurals, secondPlurals);
        // When dayPlurals is set, hourPlurals is set too, because any day is also at least one
        // hour. Below one hour, the minute and second default stands.
        if (dayPlurals != null && hourPlurals != null)
            countdownTimerRef = textView.getContext().getString(R.string.events_timer, dayPlurals, hourPlurals);
        else if (hourPlurals != null)
            countdownTimerRef = textView.getContext().getString(R.string.events_timer, hourPlurals, minutePlurals);

        countdownString = countdownTimerRef;

        textView.setText(Html.fromHtml(countdownString));
    }


    @BindingAdapter(value = {"outfit_counter_value", "outfit_counter_max_value"}, requireAll = true)
    public static void setOutfitCounter(TextView textView, final int value, final int max)
    {
        // An empty text means this is the first bind, so the count is written directly with no
        // pulse.
        if (textView.getText().length() == 0)
        {
            textView.setText(String.format(textView.getResources().getString(R.string.common_quantity), value, max));
            return;
        }

        ObjectAnimator counterAnimationX = ObjectAnimator.ofFloat(textView, "scaleX", 1, 1.2f);
        counterAnimationX.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // With one REVERSE repeat, onAnimationRepeat fires once, when the scale reaches
                // 1.2. The new count therefore appears at the peak and shrinks back with the view.
                textView.setText(String.format(textView.getResources().getString(R.string.common_quantity), value, max));
            }
        });
        counterAnimationX.setRepeatMode(ValueAnimator.REVERSE);
        counterAnimationX.setRepeatCount(1);

        // Only the X animator carries the listener, so the text is set once per pulse, not twice.
        ObjectAnimator counterAnimationY = ObjectAnimator.ofFloat(textView, "scaleY", 1, 1.2f);
        counterAnimationY.setRepeatMode(ValueAnimator.REVERSE);
        counterAnimationY.setRepeatCount(1);

        AnimatorSet counterAnimation = new AnimatorSet();
        counterAnimation.playTogether(counterAnimationX, counterAnimationY);
        // The set's duration applies to each child, so each half of the pulse lasts 400 ms and the
        // whole pulse about 800 ms.
        counterAnimation.setDuration(400);

        counterAnimation.start();
    }

    @BindingAdapter(value = "reward_popup_title")
    public static void setRewardPopupTitle(TextView textView, EventsRewardDataBinding eventsRewardDataBinding)
    {

        // A bonus reward titles the popup with the event outfit's name and needs no colour lookup.
        if (eventsRewardDataBinding.isBonusReward())
        {
            textView.setText(textView.getResources().getString(R.string.events_reward_bonus_wig_title, eventsRewardDataBinding.getEventOutfit().getName()));
            return;
        }

        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = textView.getContext().getTheme();
        // The attribute is resolved with references followed and coerced to text, so that
        // Color.parseColor can read it.
        theme.resolveAttribute(R.attr.eventRewardPopupSpecialTextColor, typedValue, true);
        String specialTextColor = typedValue.coerceToString().toString();

        // An AvatarPart parent gets a fixed title. Any other item passes its name and the colour
        // as eight hex digits, alpha included; for example, opaque red becomes "#FFFF0000".
        if (eventsRewardDataBinding.getParentItem() instanceof AvatarPart)
            textView.setText(Html.fromHtml(textView.getResources().getString(R.string.events_reward_avatar_part_title)));
        else
            textView.setText(Html.fromHtml(textView.getResources().getString(R.string.events_reward_cloth_title, eventsRewardDataBinding.getParentItem().getName(),  String.format("#%08X", (0xFFFFFFFF & Color.parseColor(specialTextColor))))));
    }

    @BindingAdapter(value = "reward_store_link")
    public static void setRewardStoreLink(TextView textView, @Nullable  String url)
    {
        // A null link becomes an empty string, so the resource still formats.
        if (url == null) url = "";
        // Here the colour is resolved as a colour resource id and formatted as six hex digits,
        // which drops the alpha. For example, 0xFF336699 becomes "#336699".
        textView.setText(
                Html.fromHtml(
                        textView.getResources().getString(R.string.events_reward_declination_in_store, url, String.format("#%06X", (0xFFFFFF & textView.getResources().getColor(Func.getResourceFromAttr(textView.getContext(), R.attr.eventRewardPopupSpecialTextColor)))))
                )
        );
    }

}
