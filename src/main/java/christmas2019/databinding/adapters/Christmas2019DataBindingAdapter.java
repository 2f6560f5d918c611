/*
 * Static Android data binding adapters that turn event state (calendar boxes, reward outfits,
 * reward pictures, crush names and the end-of-calendar countdown) into view images, texts, stroke
 * colours, layout bias and animations. Most adapters pick a drawable or string either from fixed
 * switches or by building a resource name from a lower-cased ID, with hyphens turned into
 * underscores, and resolving it at runtime with getIdentifier. The two looping animations keep
 * their running ObjectAnimator in the view's tag. That tag is shared state: a repeated activation
 * is ignored while it is set, and deactivation cancels the animator and clears the tag.
 */
package christmas2019.databinding.adapters;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.Html;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2019.databinding.Christmas2019Databinding;
import christmas2019.databinding.RewardOutfitDataBinding;
import christmas2019.databinding.RewardPictureDataBinding;
import christmas2019.databinding.RewardsDataBinding;
import christmas2019.enums.CrushNameEnum;
import christmas2019.enums.EventPhase;
import christmas2019.fragments.PageRewardsFragment;
import christmas2019.models.entities.Box;

import java.util.Locale;

public class Christmas2019DataBindingAdapter
{
	@BindingAdapter(value = { "ec2019_boxPicto" })
	public static void setBoxPicto(@NonNull ImageView view, @Nullable Box box)
	{
		if (box == null) return;

		// -1 means no drawable. A box type other than CLOTH or DIALOG, or a dialog status outside
		// the three handled, leaves it unchanged, and the image is then cleared.
		@DrawableRes int drawable = -1;
		switch (box.getType())
		{
			case CLOTH:
				drawable = R.drawable.event_christmas_2019_calendar_box_cloth;
				break;

			case DIALOG:
				switch (box.getStatus())
				{
					case FAIL:
						drawable = R.drawable.event_christmas_2019_calendar_box_dialog_fail;
						break;

					case PENDING:
						drawable = R.drawable.event_christmas_2019_calendar_box_dialog;
						break;

					case SUCCESS:
						drawable = R.drawable.event_christmas_2019_calendar_box_mistletoe;
						break;
				}
				break;
		}

		if (drawable == -1)
		{
			view.setImageDrawable(null);
		}
		else
		{
			view.setImageResource(drawable);
		}
	}

	@BindingAdapter(value = { "ec2019_boxArrowAnimation" })
	public static void setBoxArrowAnimation(@NonNull View view, boolean active)
	{
		// The tag holds only the animator this adapter started earlier, so the cast relies on
		// nothing else being stored there.
		ObjectAnimator animator = (ObjectAnimator) view.getTag();
		if (!active)
		{
			if (animator != null)
			{
				animator.cancel();
				view.setTag(null);
			}
			// cancel stops the animation wherever it is in the cycle, so the offset is reset to
			// put the view back at rest.
			view.setTranslationY(0f);
			return;
		}
		// An animation is already running, so rebinding with true does not stack a second animator
		// on the view.
		if (animator != null) return;

		// Posted so the view has been measured, since getHeight returns 0 before layout and would
		// produce no movement.
		view.post(new Runnable()
		{
			@Override
			public void run()
			{
				// For a 200 px view, moveY is 30, so the view bounces 30 px up and back once every
				// 800 ms.
				int moveY = (int)(view.getHeight() * 0.15f);
				ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -moveY, 0f);
				animator.setRepeatCount(ValueAnimator.INFINITE);
				animator.setRepeatMode(ValueAnimator.RESTART);
				animator.setDuration(800);
				animator.start();

				view.setTag(animator);
			}
		});
	}

	@BindingAdapter(value = { "ec2019_rewardOutfitBackground" })
	public static void setRewardOutfitBackground(@NonNull ImageView view, @Nullable EventOutfit outfit)
	{
		if (outfit == null) return;
		if (outfit.getId() == null) return;

		// For example, the ID "Xtrem-Winter" becomes "xtrem_winter" and resolves to
		// "event_christmas_2019_reward_xtrem_winter_background".
		String outfitName = outfit.getId().toLowerCase().replace('-', '_');
		int drawableId = view.getResources().getIdentifier("event_christmas_2019_reward_"+ outfitName +"_background", "drawable", view.getContext().getPackageName());
		view.setBackgroundResource(drawableId);
	}

	@BindingAdapter(value = { "ec2019_rewardOutfitForeground" })
	public static void setRewardOutfitForeground(@NonNull ImageView view, @Nullable EventOutfit outfit)
	{
		if (outfit == null) return;
		if (outfit.getId() == null) return;

		String outfitName = outfit.getId().toLowerCase().replace('-', '_');
		String crushName = "";
		// Only these four outfit names map to a crush. Any other name leaves crushName empty, so
		// the looked-up name ends in "forground_".
		switch (outfitName)
		{
			case "bank":
				crushName = CrushNameEnum.PRIYA.toString().toLowerCase(Locale.ROOT);
				break;

			case "xtrem_winter":
				crushName = CrushNameEnum.NATHANIEL.toString().toLowerCase(Locale.ROOT);
				break;

			case "snow_lolita":
				crushName = CrushNameEnum.CASTIEL.toString().toLowerCase(Locale.ROOT);
				break;

			case "winter_tartan":
				crushName = CrushNameEnum.HYUN.toString().toLowerCase();
				break;
		}

		// The lookup is by string, so this name, including its "forground" spelling, must match
		// the drawable file names exactly.
		int drawableId = view.getResources().getIdentifier("event_christmas_2019_reward_forground_"+ crushName, "drawable", view.getContext().getPackageName());
		view.setImageResource(drawableId);
	}

	@BindingAdapter(value = { "ec2019_rewardPictureBackground" })
	public static void setRewardPictureBackground(@NonNull ImageView view, @Nullable RewardPictureDataBinding data)
	{
		if (data == null) return;
		if (data.getLinkedCrush() == null) return;

		// The crush enum's toString is lower-cased with Locale.ROOT, so the constant's name forms
		// the middle of the resource name.
		int drawableId = view.getResources().getIdentifier("event_christmas_2019_reward_"+ data.getLinkedCrush().toString().toLowerCase(Locale.ROOT) +"_background", "drawable", view.getContext().getPackageName());
		view.setBackgroundResource(drawableId);
	}

	@BindingAdapter(value = { "ec2019_rewardPictureForeground" })
	public static void setRewardOutfitForeground(@NonNull ImageView view, @Nullable RewardPictureDataBinding data)
	{
		if (data == null) return;
		if (data.getLinkedCrush() == null) return;

		int drawableId = view.getResources().getIdentifier("event_christmas_2019_reward_forground_"+ data.getLinkedCrush().toString().toLowerCase(Locale.ROOT), "drawable", view.getContext().getPackageName());
		view.setBackgroundResource(drawableId);
	}

	@BindingAdapter(value = { "ec2019_rewardOutfitName" })
	public static void setRewardOutfitName(@NonNull StrokeTextView view, @Nullable EventOutfit outfit)
	{
		if (outfit == null) return;
		if (outfit.getId() == null) return;

		String outfitName = outfit.getId().toLowerCase().replace('-', '_');
		// getIdentifier returns 0 when no such string exists, in which case the current text is
		// kept.
		int stringId = view.getResources().getIdentifier("event_christmas_2019_store_category_"+ outfitName, "string", view.getContext().getPackageName());
		if (stringId != 0) view.setText(stringId);

		// White is the fallback stroke for an outfit outside the four listed. Each listed outfit
		// has its own stroke colour.
		String color = "#FFFFFF";
		switch (outfitName)
		{
			case "bank":
				color = "#01BE86";
				break;

			case "xtrem_winter":
				color = "#7ABE02";
				break;

			case "snow_lolita":
				color = "#C00229";
				break;

			case "winter_tartan":
				color = "#C53D02";
				break;
		}
		view.setStrokeColor(Color.parseColor(color));
	}

	@BindingAdapter(value = { "ec2019_rewardCrushColor" })
	public static void setRewardCrushColor(@NonNull StrokeTextView view, @Nullable CrushNameEnum crushName)
	{
		if (crushName == null) return;

		// A crush outside the five cases keeps a white stroke.
		String color = "#FFFFFF";
		switch (crushName)
		{
			case HYUN:
				color = "#df6e30";
				break;

			case CASTIEL:
				color = "#c10127";
				break;

			case NATHANIEL:
				color = "#abaf24";
				break;

			case PRIYA:
				color = "#01ab79";
				break;

			case RAYAN:
				color = "#20a9c8";
				break;
		}
		view.setStrokeColor(Color.parseColor(color));
	}

	@BindingAdapter(value = {
			"ec2019_rewardDescriptionData",
			"ec2019_rewardDescriptionTab"
	})
	public static void setRewardOutfitBackground(@NonNull TextView view, @Nullable RewardsDataBinding data, @PageRewardsFragment.RewardType int tab)
	{
		if (data == null) return;

		int stringId;
		// tab 1 is the outfit rewards tab, any other value the pictures tab
		if (tab == 1)
		{
			// An outfit counts as complete when its unlocked count equals its total. All four must
			// be complete to show the completed description.
			int nbCompleted = 0;
			if (data.getPureAngel().getUnlocked() == data.getPureAngel().getTotal()) nbCompleted++;
			if (data.getSnowLolita().getUnlocked() == data.getSnowLolita().getTotal()) nbCompleted++;
			if (data.getWinterTartan().getUnlocked() == data.getWinterTartan().getTotal()) nbCompleted++;
			if (data.getXtremWinter().getUnlocked() == data.getXtremWinter().getTotal()) nbCompleted++;

			if (nbCompleted == 4)
			{
				stringId = R.string.event_christmas_2019_reward_outfit_completed_description;
			}
			else
			{
				stringId = R.string.event_christmas_2019_reward_outfit_not_complete_description;
			}
		}
		else
		{
			// A crush picture counts as obtained when it is non-null. All five are needed for the
			// completed text.
			int nbCompleted = 0;
			if (data.getCastielPicture().getPicture() != null) nbCompleted++;
			if (data.getHyunPicture().getPicture() != null) nbCompleted++;
			if (data.getPriyaPicture().getPicture() != null) nbCompleted++;
			if (data.getRayanPicture().getPicture() != null) nbCompleted++;
			if (data.getNathanielPicture().getPicture() != null) nbCompleted++;

			if (nbCompleted == 5)
			{
				stringId = R.string.event_christmas_2019_reward_pictures_completed_description;
			}
			else
			{
				stringId = R.string.event_christmas_2019_reward_pictures_not_complete_description;
			}
		}

		view.setText(stringId);
	}

	@BindingAdapter(value = { "ec2019_outfitBubbleText" })
	public static void setOutfitBubbleText(@NonNull TextView view, @NonNull RewardOutfitDataBinding data)
	{
		// Bonus and regular outfits differ only while incomplete. Once unlocked equals total, both
		// show the same completed text.
		if (data.isBonus())
		{
			if (data.getUnlocked() != data.getTotal())
			{
				view.setText(R.string.event_christmas_2019_reward_outfit_bonus_full_not_complete_description);
			}
			else
			{
				view.setText(R.string.event_christmas_2019_reward_outfit_full_completed_description);
			}
		}
		else
		{
			if (data.getUnlocked() != data.getTotal())
			{
				view.setText(R.string.event_christmas_2019_reward_outfit_full_not_complete_description);
			}
			else
			{
				view.setText(R.string.event_christmas_2019_reward_outfit_full_completed_description);
			}
		}
	}

	@BindingAdapter(value = { "ec2019_outfitFullBias" })
	public static void setOutfitPartBias(@NonNull View view, @Nullable RewardOutfitDataBinding data)
	{
		// Horizontal bias only has meaning for a ConstraintLayout child, so other parents are
		// skipped.
		if (!(view.getParent() instanceof ConstraintLayout)) return;
		if (data == null) return;
		if (data.getOutfit().getId() == null) return;

		// Spreads the outfits across the row: snow_lolita at 0 (left), winter_tartan about a
		// third, xtrem_winter two thirds and bank at 1 (right). Unknown outfits stay at 0.
		float bias = 0f;
		String outfitName = data.getOutfit().getId().toLowerCase().replace('-', '_');
		switch (outfitName)
		{
			case "bank":
				bias = 1f;
				break;

			case "xtrem_winter":
				bias = 2f/3f;
				break;

			case "snow_lolita":
				bias = 0f;
				break;

			case "winter_tartan":
				bias = 0.3333333f;
				break;
		}

		ConstraintLayoutDataBindingAdapter.setHorizontalBias(view, bias);
	}

	@BindingAdapter(value = {
			"ec2019_endCalendarCountDown",
			"ec2019_endCalendarData"
	})
	public static void setEventCountDown(@NonNull TextView view, long duration, @Nullable Christmas2019Databinding data)
	{
		// Hidden views skip the work of formatting, which is likely rerun as the countdown
		// changes.
		if (view.getVisibility() != View.VISIBLE) return;

		String text = view.getContext().getString(R.string.event_christmas_calendar_2019_calendar_finished);
		if (duration > 0)
		{
			Resources resources = view.getResources();
			int minutes;
			int seconds;
			long hours;
			long days;
			int value;

			// Each larger unit replaces the string built so far, so only the two largest units are
			// shown. For 90,061,000 ms: minutes is 1501 and seconds is 1 ("1501 min 1 s"), then
			// hours is 25 ("25 h 1 min"), then days is 1 ("1 day 1 h").
			minutes = (int) (duration / DateUtils.MINUTE_IN_MILLIS);
			// The colour string is passed as a second format argument after the count, for plural
			// texts that use it.
			String remaining = resources.getQuantityString(R.plurals.events_timer_minute, minutes, minutes, "#FFFFFF");

			seconds = (int) (duration / DateUtils.SECOND_IN_MILLIS) % 60;
			remaining += " ";
			remaining += resources.getQuantityString(R.plurals.events_timer_second, seconds, seconds, "#FFFFFF");

			hours = duration / DateUtils.HOUR_IN_MILLIS;
			if (hours > 0)
			{
				value = (int) hours;
				remaining = resources.getQuantityString(R.plurals.events_timer_hour, value, value, "#FFFFFF");
				value = minutes % 60;
				remaining += " ";
				remaining += resources.getQuantityString(R.plurals.events_timer_minute, value, value, "#FFFFFF");
			}

			days = duration / DateUtils.DAY_IN_MILLIS;
			if (days > 0)
			{
				value = (int) days;
				remaining = resources.getQuantityString(R.plurals.events_timer_day, value, value, "#FFFFFF");
				value = (int) hours % 24;
				remaining += " ";
				remaining += resources.getQuantityString(R.plurals.events_timer_hour, value, value, "#FFFFFF");
			}


			// An HTML break is used because this branch renders through Html.fromHtml. The other
			// branch sets plain text, so it uses "\n".
			text += "<br/>";
			text += view.getContext().getString(R.string.event_christmas_calendar_2019_calendar_finished_next, remaining);
			view.setText(Html.fromHtml(text));
			return;
		}
		else
		{
			// With no time left, the base finished text is kept. In the crush phase, a line is
			// added once all crushes are finished, and the whole text is replaced when the
			// calendar is finished too.
			if (data != null && EventPhase.CRUSH.equals(data.getEventPhase()))
			{
				if (data.getModel().isAllCrushesFinished())
				{
					text += "\n";
					text += view.getContext().getString(R.string.event_christmas_calendar_2019_calendar_without_crush_finished);
				}

				if (data.getModel().isAllCrushesFinished() && data.getModel().isCalendarFinished())
				{
					text = view.getContext().getString(R.string.event_christmas_calendar_2019_crush_finished);
				}
			}
		}

		view.setText(text);
	}

	@BindingAdapter(value = { "ec2019_cloudAnimation" })
	public static void setCloudAnimation(@NonNull ImageView view, boolean active)
	{
		ObjectAnimator animator = (ObjectAnimator) view.getTag();
		if (!active)
		{
			if (animator != null)
			{
				animator.cancel();
				view.setTag(null);
			}
			view.setTranslationY(0f);
			return;
		}
		if (animator != null) return;

		view.post(new Runnable()
		{
			@Override
			public void run()
			{
				// The offset is truncated to an int: a 100 px view gives 8.9999974, so it moves 8
				// px.
				int moveY = (int)(view.getHeight() * 0.089999974f);
				// Both holders share one animator, so the stretch to 1.18 and the lift peak
				// together during each 6.5 s cycle.
				ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
						view,
						PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.18f, 1f),
						PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, -moveY, 0f)
				);
				animator.setRepeatCount(ValueAnimator.INFINITE);
				animator.setRepeatMode(ValueAnimator.RESTART);
				animator.setDuration(6500);
				animator.start();

				view.setTag(animator);
			}
		});
	}

	@BindingAdapter(value = { "ec2019_mistletoeAnimation" })
	public static void setMistletoeAnimation(@NonNull ImageView view, boolean active)
	{
		// One-shot animation, not kept in the tag. A false binding does nothing, so the view keeps
		// its final scale and alpha, and every true binding replays it from twice the size and
		// fully transparent.
		if (!active) return;

		ObjectAnimator.ofPropertyValuesHolder(
				view,
				PropertyValuesHolder.ofFloat(View.SCALE_Y, 2f, 1f),
				PropertyValuesHolder.ofFloat(View.SCALE_X, 2f, 1f),
				PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
		).start();
	}


}
