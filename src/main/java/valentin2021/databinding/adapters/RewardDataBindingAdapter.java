/*
 * Binding adapters for the reward pages place picture parts along a ConstraintLayout row and set
 * outfit bubble text from unlock counts. They also set the action button's label and click target,
 * and load a player picture through Picasso, cropping it with an image matrix once loaded. Most
 * choices switch on the data's id, and the fragment passed in receives the button clicks.
 */
package valentin2021.databinding.adapters;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;
import lanvavel.amoursucre.android.services.ImageHandler;

import com.squareup.picasso.Callback;

import java.util.Locale;

import valentin2021.constants.Valentin2021StoreCategoriesType;
import valentin2021.databinding.RewardOutfitDataBinding;
import valentin2021.databinding.RewardPictureDataBinding;
import valentin2021.fragments.PageRewardOutfitFragment;
import valentin2021.views.Valentin2021PriceButton;

public class RewardDataBindingAdapter {

	public static void setPicturePartBias(View view, RewardPictureDataBinding dataBinding) {
		// Horizontal bias only applies to a ConstraintLayout child, so views under other parents
		// are left alone.
		if ((view.getParent() instanceof ConstraintLayout) == false) {
			return;
		}

		if (dataBinding == null) return;
		if (dataBinding.getId() == null) return;

		// Ids not listed keep bias 0, pinning the view to the start of its constraints; PRIYA at 1
		// sits at the end.
		float bias = 0f;
		switch (dataBinding.getId()) {
			case NATHANIEL: { bias = 0.25f; } break;
			case RAYAN: { bias = 0.5f; } break;
			case CASTIEL: { bias = 0.75f; } break;
			case PRIYA: { bias = 1; } break;
		}

		ConstraintLayoutDataBindingAdapter.setHorizontalBias(view, bias);
	}

	public static void setRewardOutfitBubbleText(TextView view, RewardOutfitDataBinding dataBinding) {
		if (dataBinding == null) return;
		if (dataBinding.getOutfit() == null) return;

		String parsedText = null;

		switch (dataBinding.getId()) {
			case LIQUID_LOVE:
			case SHIN_BRIGHT: {
				// LIQUID_LOVE and SHIN_BRIGHT count as unlocked only when every part is, while
				// BANK needs just one unlocked part.
				if (dataBinding.getUnlocked() == dataBinding.getTotal()) {
					parsedText = view.getContext().getString(R.string.event_valentin_2021_reward_outfit_unlock_description);

				} else {
					parsedText = view.getContext().getString(R.string.event_valentin_2021_reward_outfit_lock_description);
				}
			} break;

			case BANK: {
				if (dataBinding.getUnlocked() > 0) {
					parsedText = view.getContext().getString(R.string.event_valentin_2021_reward_outfit_bank_unlock_description);

				} else {
					parsedText = view.getContext().getString(R.string.event_valentin_2021_reward_outfit_bank_lock_description);
				}
			} break;
		}

		view.setText(Html.fromHtml(parsedText));
	}

	public static void setRewardButtonBubbleText(Valentin2021PriceButton view, PageRewardOutfitFragment context,  RewardOutfitDataBinding dataBinding) {
		if (dataBinding == null) return;

		// Each case sets both the label and the click listener, replacing whatever an earlier
		// binding attached. The fragment is checked for null at click time rather than here.
		switch (dataBinding.getId()) {
			case SHIN_BRIGHT: {
				if (dataBinding.getUnlocked() > 0) {
					view.setText(R.string.common_store);

					view.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View button) {
							if (context == null) return;
							context.goToStore(Valentin2021StoreCategoriesType.TENUE_SHIN_BRIGHT);
						}
					});

				} else {
					// A locked outfit's button leaves the page through the activity's back press.
					view.setText(R.string.event_valentin_2021_reward_outfit_lock_button);

					view.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View button) {
							if (context == null) return;
							if (context.getActivity() == null) return;
							context.getActivity().onBackPressed();
						}
					});
				}
			} break;

			case LIQUID_LOVE: {
				if (dataBinding.getUnlocked() > 0) {
					view.setText(R.string.common_store);

					view.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View button) {
							if (context == null) return;
							context.goToStore(Valentin2021StoreCategoriesType.TENUE_LIQUID_LOVE);
						}
					});

				} else {
					view.setText(R.string.event_valentin_2021_reward_outfit_lock_button);

					view.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View button) {
							if (context == null) return;
							if (context.getActivity() == null) return;
							context.getActivity().onBackPressed();
						}
					});
				}
			} break;

			case BANK: {
				if (dataBinding.getUnlocked() > 0) {
					view.setText(R.string.common_store);

					view.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View button) {
							if (context == null) return;
							context.goToStore(Valentin2021StoreCategoriesType.TENUE_BANK);
						}
					});

				} else {
					// A locked bank outfit offers a reload that opens the bank instead of leaving
					// the page.
					view.setText(R.string.common_reload);

					view.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View button) {
							if (context == null) return;
							context.openBank();
						}
					});
				}
			} break;

			default: {
				// Unlisted ids lose any click action but keep their current label.
				view.setOnClickListener(null);
			} break;
		}
	}

	public static void setPictureAnimation(ImageView view, RewardPictureDataBinding pictureData) {
		if (pictureData == null) return;

		// Without a picture, the locked artwork named event_valentin_2021_picture_<lower-cased
		// id>_lock is shown and nothing is downloaded.
		if (pictureData.getPicture() == null) {
			int resource = view.getContext().getResources().getIdentifier("event_valentin_2021_picture_" + pictureData.getId().name().toLowerCase(Locale.ROOT) + "_lock", "drawable", view.getContext().getPackageName());
			view.setImageResource(resource);
			return;
		}

		PlayerPicture picture = pictureData.getPicture();

		// A missing body color, hair type, hair color or eye color becomes "no", so a picture with
		// only body color X yields X_no_no_no as the name part of the URL.
		String url = picture != null
				? ImageHandler.formatedJPG(
						ImageHandler.ImageASType.PICTURE,
						"web/normal",
						(picture.getBodyColor() != null ? picture.getBodyColor() : "no")
								+ "_" + (picture.getHairType() != null ? picture.getHairType() : "no")
								+ "_" + (picture.getHairColor() != null ? picture.getHairColor() : "no")
								+ "_" + (picture.getEyesColor() != null ? picture.getEyesColor() : "no"),
						picture.getPicture().getId(),
						picture.getPicture().getSecurity(),
						picture.getPicture().getVersion())
				: "1";

		CommonDataBindingAdapters.setPicassoSrc( view, url, null, 0, new Callback() {

			@Override
			public void onSuccess() {
				// Posted so the sizing runs on a later pass of the main thread, once the loaded
				// drawable is in place and the view has its width and height.
				view.post(new Runnable() {
					@Override
					public void run() {
						Drawable drawable = view.getDrawable();

						view.setScaleType(ImageView.ScaleType.MATRIX);
						// Scaling by height makes the picture fill the view vertically; its width
						// then overflows or falls short horizontally.
						float scale = ((float) view.getHeight() / drawable.getIntrinsicHeight());

						float scrollViewCenter = 0.5f;
						switch (pictureData.getId()) {
							case NATHANIEL: case CASTIEL: { scrollViewCenter = 0.4f; } break;
							case RAYAN: { scrollViewCenter = 0.45f; } break;
							case PRIYA: { scrollViewCenter = 0.35f; } break;
						}

						// dx shifts the overflow left by the id's center fraction. A 1000x1000
						// drawable in a 400x800 view scales by 0.8 to 800 wide, and with 0.4 for
						// NATHANIEL dx is -160.
						int dx = (int) (-(drawable.getIntrinsicWidth() * scale - view.getWidth()) * scrollViewCenter);

						// keep the right edge of the picture from falling short of the view's
						if (view.getWidth() - dx > drawable.getIntrinsicWidth() * scale) {
							// A 400x1000 drawable in the same view scales to 320 wide, and the
							// default 0.5 gives dx 40. This step moves dx to 80, so the picture
							// spans 80 to 400.
							dx = (int) (dx + (view.getWidth() - dx - drawable.getIntrinsicWidth() * scale));
						}

						Matrix matrix = new Matrix();
						// Scale comes before translate so dx is measured in view pixels, not
						// drawable pixels.
						matrix.postScale(scale, scale);
						matrix.postTranslate(dx, 0);

						view.setImageMatrix(matrix);
					}
				});
			}

			@Override
			public void onError(Exception e) {}
		});
	}
}
