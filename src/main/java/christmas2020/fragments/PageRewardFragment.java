/*
 * Runs a rewards page with two tabs, outfits and pictures, selected through the ObservableInt
 * rewardType, which is bound to the layout as the tab. Each tab fetches its data from the reward
 * endpoint the first time it is shown and caches it in RewardsDataBinding, then plays an entrance
 * animation and slides in a help panel that retracts by itself after a delay. Tapping a picture
 * opens it in a gallery, and tapping a locked picture shakes the lock. Tapping an outfit opens a
 * single OutfitFullFragment whose page-change and store requests are forwarded to the parent
 * listener. The enterAnimator and helperAnimation fields are each cancelled before they are
 * replaced, so only one animation of each kind drives the views.
 */
package christmas2020.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventChristmas2020RewardLayoutBinding;
import lanvavel.amoursucre.android.fragments.PictureGalleryFragment;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import christmas2020.constants.Christmas2020Constants;
import christmas2020.constants.TypeAlias;
import christmas2020.databinding.RewardOutfitDataBinding;
import christmas2020.databinding.RewardsDataBinding;
import christmas2020.network.endpoints.Christmas2020RewardEndPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static android.animation.PropertyValuesHolder.ofFloat;

public class PageRewardFragment extends Fragment {

	public interface OnRequireChangePageListener {
		void onChange(int toPage);
		void onOpenStore(AbstractCupboardProvider<?> cupboardProvider, CategoryType allowedCategory);
	}

	/**
	 * The values are the ones stored in rewardType: 1 for outfits and 4 for pictures.
	 */
	@IntDef({
			RewardType.PICTURE,
			RewardType.OUTFIT,
	})
	public @interface RewardType {
		int OUTFIT = 1;
		int PICTURE = 4;
	}

	private EventChristmas2020RewardLayoutBinding mBinding;
	private RewardsDataBinding dataBinding;
	/**
	 * 0 matches neither tab, so the first call to showOutfits or showPictures gets past its
	 * same-tab guard.
	 */
	private ObservableInt rewardType = new ObservableInt(0);
	private OnRequireChangePageListener onRequireChangePageListener;

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
		mBinding = EventChristmas2020RewardLayoutBinding.inflate(inflater, container, false);
		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mBinding.setContext(this);
		// Reset on every view creation so that, when the view is recreated, showOutfits is not
		// skipped by its guard.
		rewardType.set(0);
		mBinding.setTab(rewardType);

		// A new holder is created with each view, so the loaded flags start false and both tabs
		// fetch again.
		dataBinding = new RewardsDataBinding(getActivity());
		mBinding.setData(dataBinding);

		bindHelpTouch();

		showOutfits();
	}

	// ==============
	// ==== CONTROLERS
	// ==============

	public void showPictures() {
		// Selecting the current tab again does nothing.
		if (rewardType.get() == RewardType.PICTURE) {
			return;
		}
		// Set before the request, so the layout switches tab at once and further taps during
		// loading return at the guard.
		rewardType.set(RewardType.PICTURE);

		// Data is already cached, so only the animations are replayed.
		if (dataBinding.isPicturesLoaded()) {
			startEnterAnimation();
			showHelp();
			return;
		}

		LoadingHeart.into(getActivity());

		Christmas2020RewardEndPoint.INSTANCE.pictures(getActivity(), new APIResponse<TypeAlias.RewardPicturesModel>() {
			@Override
			public void onResponse(TypeAlias.RewardPicturesModel model) {
				super.onResponse(model);

				// The loaded flag is what later calls check to skip the request.
				dataBinding.setPicturesLoaded(true);
				dataBinding.setPictures(model.getView());

				LoadingHeart.remove(getActivity());

				showHelp();
				startEnterAnimation();
			}
		});
	}

	public void showOutfits() {
		// Same flow as showPictures, using the outfit endpoint and the outfit flag.
		if (rewardType.get() == RewardType.OUTFIT) {
			return;
		}
		rewardType.set(RewardType.OUTFIT);

		if (dataBinding.isOutfitsLoaded()) {
			startEnterAnimation();
			showHelp();
			return;
		}

		LoadingHeart.into(getActivity());

		Christmas2020RewardEndPoint.INSTANCE.outfits(getActivity(), new APIResponse<TypeAlias.RewardOutfitModel>() {
			@Override
			public void onResponse(TypeAlias.RewardOutfitModel model) {
				super.onResponse(model);

				dataBinding.setOutfitsLoaded(true);
				dataBinding.setOutfits(model.getView());

				LoadingHeart.remove(getActivity());

				showHelp();
				startEnterAnimation();
			}
		});
	}

	/**
	 * A null picture stands for a locked reward: the lock icon wobbles instead. Otherwise the
	 * single picture opens in a gallery without a title.
	 */
	public void openFullPicture(View v, @Nullable PlayerPicture picture) {
		if (getActivity() == null) {
			return;
		}

		if (picture == null) {
			animateBonusLock(mBinding.eventChristmas2020RewardPictureLock);
		} else {
			new PictureGalleryFragment()
					.setPictures(Collections.singletonList(picture))
					.setWithTitle(false)
					.open(getActivity());
		}
	}

	private void animateBonusLock(final View v) {
		// The tag serves as a busy flag: true while the wobble plays, reset to false when it ends,
		// so taps during the animation are ignored.
		if (v.getTag() != null && ((boolean) v.getTag()) == true) {
			return;
		}
		v.setTag(true);

		AnimatorSet anim = new AnimatorSet();
		// Scales from the current size up to 1.2 and back to 1.0 with a bounce, while the rotation
		// swings between -20 and 20 degrees and settles at 0. The set's 1000 ms duration applies
		// to both animators.
		ObjectAnimator scale = ObjectAnimator.ofPropertyValuesHolder(v,
								ofFloat(View.SCALE_X, v.getScaleX(), 1.2f, 1.0f),
								ofFloat(View.SCALE_Y, v.getScaleY(), 1.2f, 1.0f));
		scale.setInterpolator(new BounceInterpolator());

		ObjectAnimator rotation = ObjectAnimator.ofFloat(v, View.ROTATION, v.getRotation(), -10.0f, 20.0f, -20.0f, 10.0f, -10.0f, 0.0f);

		anim.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				// do nothing
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				v.setTag(false);
			}

			@Override
			public void onAnimationCancel(Animator animation) {
				// do nothing
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				// do nothing
			}
		});
		anim.playTogether(scale, rotation);
		anim.setDuration(1000L);
		anim.start();
	}

	/**
	 * Non-null while an outfit detail is open. onClose sets it back to null.
	 */
	private OutfitFullFragment opennedOutfitFullFragment;

	public void openFullOutfit(View v, RewardOutfitDataBinding reward) {
		if (getActivity() == null) {
			return;
		}

		// Finds the small outfit view by a resource name built from the outfit id. For an id
		// "Ab-Cd" the name is event_christmas_2020_rewards_ab_cd, so the layout is expected to
		// declare a view with that id.
		final View crushView = mBinding.getRoot().findViewById(getResources().getIdentifier("event_christmas_2020_rewards_" + reward.getOutfit().getId().toLowerCase().replace('-', '_'), "id", getActivity().getPackageName()));

		// Only one outfit detail can be open at a time.
		if (opennedOutfitFullFragment != null) {
			return;
		}

		opennedOutfitFullFragment = new OutfitFullFragment()
				.setOutfit(reward)
				.setParentId(R.id.event_christmas_2020_reward_full_container)
				.setOnStateChangeListener(new OutfitFullFragment.OnStateChangeListener() {
					@Override
					public void onOpenned() {
						// The small view is hidden while its full view is shown and made visible
						// again in onClose.
						crushView.setVisibility(View.INVISIBLE);
					}

					@Override
					public void onClose() {
						crushView.setVisibility(View.VISIBLE);
						opennedOutfitFullFragment = null;
					}
				});

		opennedOutfitFullFragment
				.setOnInteractionListener(new OutfitFullFragment.OnInteractionListener() {
					@Override
					public void onValidateChoice(View v) {
						// The button is disabled to block repeated taps. The detail closes only
						// when a parent listener is set.
						v.setEnabled(false);
						if (onRequireChangePageListener != null) {
							opennedOutfitFullFragment.closeWithAnimation();
						}
					}

					@Override
					public void onValidateChange(View v) {
						v.setEnabled(false);
						if (onRequireChangePageListener != null) {
							opennedOutfitFullFragment.closeWithAnimation();
						}
					}

					@Override
					public void onChangePage(View v, int page) {
						if (onRequireChangePageListener != null) {
							onRequireChangePageListener.onChange(page);
						}
					}

					@Override
					public void onOpenStore(AbstractCupboardProvider<?> cupboardProvider, CategoryType allowedCategory) {
						if (onRequireChangePageListener != null) {
							onRequireChangePageListener.onOpenStore(cupboardProvider, allowedCategory);
						}
					}
				});

		opennedOutfitFullFragment.open(getActivity());
	}

	public void back(View v) {
		if (getActivity() == null) {
			return;
		}

		// Disabled first so that a second tap cannot press back twice.
		v.setEnabled(false);
		getActivity().onBackPressed();
	}

	// ==============
	// ==== ANIMATIONS
	// ==============

	private AnimatorSet enterAnimator;

	private void startEnterAnimation() {
		// Listeners are removed before cancelling, so the old set does not report back while it is
		// replaced.
		if (enterAnimator != null) {
			enterAnimator.removeAllListeners();
			enterAnimator.cancel();
		}

		// Applied right away so that nothing is visible before the posted animation begins.
		applyPendingAnimationState();

		mBinding.getRoot().post(new Runnable() {
			@Override
			public void run() {
				applyInitAnimationState();
				enterAnimator = new AnimatorSet();

				// The tab is read when the runnable runs, not when the animation was requested, so
				// the latest selection wins.
				switch (rewardType.get()) {
					case RewardType.PICTURE:
						setupEnterPicturesAnimation();
						break;

					case RewardType.OUTFIT:
						setupEnterOutfitsAnimation();
						break;
				}

				enterAnimator.start();
			}
		});
	}

	/**
	 * Alpha 0 for the picture container and for every child of the outfit container.
	 */
	private void applyPendingAnimationState() {
		mBinding.constraintLayout4.setAlpha(0.0f);

		for (int child = 0; child < mBinding.constraintLayout3.getChildCount(); child++) {
			mBinding.constraintLayout3.getChildAt(child).setAlpha(0.0f);
		}
	}

	/**
	 * Scale 0 is applied in posts to each container. Because setup runs later in the same
	 * runnable, its posts are queued after these, and the animators read the zeroed scale.
	 */
	private void applyInitAnimationState() {
		mBinding.constraintLayout4.post(new Runnable() {
			@Override
			public void run() {
				View v = mBinding.eventChristmas2020RewardPicturePicture;

				v.setScaleX(0.0f);
				v.setScaleY(0.0f);
			}
		});

		mBinding.constraintLayout3.post(new Runnable() {
			@Override
			public void run() {
				for (int child = 0; child < mBinding.constraintLayout3.getChildCount(); child++) {
					View v = mBinding.constraintLayout3.getChildAt(child);
					v.setScaleX(0.0f);
					v.setScaleY(0.0f);
				}
			}
		});
	}

	/**
	 * Every child grows to full scale and fades in. Child i starts after i × 70 ms, so the fourth
	 * child (index 3) starts at 210 ms, which gives a cascade.
	 */
	private void setupEnterOutfitsAnimation() {
		mBinding.constraintLayout3.post(new Runnable() {
			@Override
			public void run() {
				AnimatorSet anims = new AnimatorSet();
				List<Animator> seq = new ArrayList<>();

				for (int child = 0; child < mBinding.constraintLayout3.getChildCount(); child++) {
					View v = mBinding.constraintLayout3.getChildAt(child);

					ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(v,
							ofFloat(View.SCALE_X, v.getScaleX(), 1.0f),
							ofFloat(View.SCALE_Y, v.getScaleY(), 1.0f),
							ofFloat(View.ALPHA, v.getAlpha(), 1.0f)
					);

					anim.setStartDelay(seq.size() * 70);

					seq.add(anim);
				}

				anims.playTogether(seq.toArray(new Animator[0]));

				anims.start();
			}
		});
	}

	private void setupEnterPicturesAnimation() {
		mBinding.constraintLayout4.post(new Runnable() {
			@Override
			public void run() {
				AnimatorSet anims = new AnimatorSet();
				List<Animator> seq = new ArrayList<>();

				View v = mBinding.eventChristmas2020RewardPicturePicture;

				ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(v,
						ofFloat(View.SCALE_X, v.getScaleX(), 1.0f),
						ofFloat(View.SCALE_Y, v.getScaleY(), 1.0f)
				);

				// seq is still empty here, so the delay is 0 and the picture's growth and the
				// container's fade run together.
				anim.setStartDelay(seq.size() * 100);

				seq.add(anim);

				v = mBinding.constraintLayout4;

				anim = ObjectAnimator.ofPropertyValuesHolder(v,
						ofFloat(View.ALPHA, v.getAlpha(), 1.0f)
				);

				seq.add(anim);


				anims.playTogether(seq.toArray(new Animator[0]));

				anims.start();
			}
		});
	}

	// ==============
	// ==== HELPER
	// ==============

	private void bindHelpTouch() {
		// ACTION_UP shows the help. The return value is computed after that: the touch is consumed
		// only while helperAnimation is null, that is while the help is retracted and idle, which
		// lets the matching ACTION_UP reach this listener.
		mBinding.eventChristmas2020RewardDescriptionClickableZone.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					showHelp();
				}
				return helperAnimation == null;
			}
		});
	}

	/**
	 * Shared by showHelp and retractHelp. It is null only before the first showing and after a
	 * retraction has finished.
	 */
	private AnimatorSet helperAnimation;

	/**
	 * Slides the description and its background to a translation of 0 from wherever they are. When
	 * that ends, the retraction is scheduled after SHOW_HELP_DURATION.
	 */
	public void showHelp() {
		if (helperAnimation != null) {
			// The listeners must be dropped before cancelling; otherwise the cancelled set's end
			// callback could start a retraction or clear the field.
			helperAnimation.removeAllListeners();
			helperAnimation.cancel();
		}

		helperAnimation = new AnimatorSet();
		helperAnimation.playTogether(
				ObjectAnimator.ofFloat(mBinding.eventChristmas2020RewardStoreDescription, View.TRANSLATION_Y, mBinding.eventChristmas2020RewardStoreDescription.getTranslationY(), 0),
				ObjectAnimator.ofFloat(mBinding.eventChristmas2020RewardDescriptionBackground, View.TRANSLATION_Y, mBinding.eventChristmas2020RewardDescriptionBackground.getTranslationY(), 0)
		);

		helperAnimation.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {
				retractHelp(Christmas2020Constants.SHOW_HELP_DURATION);
			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});

		helperAnimation.start();
	}

	/**
	 * Both views slide down by the description's height, so they move the same distance even if
	 * the background's own height differs.
	 */
	private void retractHelp(int delay) {
		if (helperAnimation != null) {
			helperAnimation.removeAllListeners();
			helperAnimation.cancel();
		}

		helperAnimation = new AnimatorSet();
		helperAnimation.playTogether(
				ObjectAnimator.ofFloat(mBinding.eventChristmas2020RewardStoreDescription, View.TRANSLATION_Y, mBinding.eventChristmas2020RewardStoreDescription.getTranslationY(), mBinding.eventChristmas2020RewardStoreDescription.getHeight()),
				ObjectAnimator.ofFloat(mBinding.eventChristmas2020RewardDescriptionBackground, View.TRANSLATION_Y, mBinding.eventChristmas2020RewardDescriptionBackground.getTranslationY(), mBinding.eventChristmas2020RewardStoreDescription.getHeight())
		);
		// The start delay keeps the panel on screen before it slides away.
		helperAnimation.setStartDelay(delay);

		helperAnimation.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// Marks the help as idle, which the touch listener in bindHelpTouch checks.
				helperAnimation = null;
			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});

		helperAnimation.start();
	}

	// ==============
	// ==== LISTENER
	// ==============

	public PageRewardFragment setOnRequireChangePageListener(OnRequireChangePageListener onRequireChangePageListener) {
		// Returns this for chaining. This listener decides whether the outfit detail closes on
		// validation, and it receives the forwarded page and store requests.
		this.onRequireChangePageListener = onRequireChangePageListener;
		return this;
	}
}
