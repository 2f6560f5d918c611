/*
 * Flies an animated, clickable sprite across the activity's content view; a click stops the
 * flight, calls the catch endpoint with the freebie's id and shows a popup with the returned item.
 * The work is posted to run after this call returns, and a hierarchy listener keeps the sprite
 * above any child added later, removing itself once the sprite is taken out. The sprite is removed
 * when its flight ends or is cancelled.
 */
package lanvavel.amoursucre.android.services;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.FlyingFreebieClothPopupBinding;
import lanvavel.amoursucre.android.fragments.GenericPopupFragment;
import lanvavel.amoursucre.android.models.v2.FlyingFreebieModel;
import lanvavel.amoursucre.android.models.v2.notifications.entities.FlyingFreebieNotification;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.FlyingFreebieEndpoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import java.util.Date;
import java.util.Random;

public class FlyingFreebiesService {

    /**
     * Returns without showing anything when the activity has no content view.
     */
    public static void show(final ASActivity context, final FlyingFreebieNotification freebie) {
        final ViewGroup freebieParent = context.findViewById(android.R.id.content);
        if (freebieParent == null) {
            return;
        }
        freebieParent.post(new Runnable() {
            @Override
            public void run() {
                // Looks up the content view again, typed as FrameLayout, which the later
                // FrameLayout.LayoutParams and listener calls rely on.
                final FrameLayout view = context.findViewById(android.R.id.content);
                final ImageView freebieImageView = new ImageView(context);
                // Kept hidden until the inner post sets its size, so it never appears at a default
                // position.
                freebieImageView.setVisibility(View.GONE);

                // The cast requires cupcake_animation to be an AnimationDrawable; its frames start
                // playing at once.
                freebieImageView.setBackgroundResource(R.drawable.cupcake_animation);
                ((AnimationDrawable) freebieImageView.getBackground()).start();
                // Replaces any hierarchy listener already set on the content view. Each added
                // child, including the sprite itself when addView runs below, brings the sprite to
                // the front.
                view.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                    @Override
                    public void onChildViewAdded(View parent, View child) {
                        if (freebieImageView != null) {
                            freebieImageView.bringToFront();
                        }
                    }

                    @Override
                    public void onChildViewRemoved(View parent, View child) {
                        if (freebieImageView == null) {
                            return;
                        }
                        if (child == freebieImageView) {
                            view.setOnHierarchyChangeListener(null);
                        }
                    }
                });

                // Queued before the sprite is attached; View.post holds it until the addView below
                // attaches the sprite, so the parent's size can be read.
                freebieImageView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Height comes from the small_item dimension and width is 1.53 times it,
                        // e.g. 100 px gives 153 px; the negative left margin of one width pushes
                        // the sprite off the left edge.
                        int randomHeight = context.getResources().getDimensionPixelSize(R.dimen.small_item);
                        int randomWidth = (int) (randomHeight * 1.53f);
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(randomWidth, randomHeight);
                        params.setMargins(-randomWidth, 0, 0, 0);

                        freebieImageView.setLayoutParams(params);
                        freebieImageView.setVisibility(View.VISIBLE);
                        freebieImageView.bringToFront();

                        // Seeded with the current time, nextInt(2) picks 0 or 1, which sets diff
                        // to minus or plus the height. With parent height 1000 and height 100, a 0
                        // moves the sprite from Y 400 to 600 and a 1 from 600 to 400, so it
                        // crosses diagonally down or up.
                        Random random = new Random((new Date()).getTime());
                        int shift = random.nextInt(2);
                        int diff = shift == 0 ? -randomHeight : randomHeight;

                        final AnimatorSet animator = new AnimatorSet();
                        // Moves from one width left of the parent to one width past its right
                        // edge, so the sprite enters and leaves out of sight.
                        animator.playTogether(
                                ObjectAnimator.ofFloat(freebieImageView, "translationX", -randomWidth, freebieParent.getWidth() + randomWidth),
                                ObjectAnimator.ofFloat(freebieImageView, "translationY", (freebieParent.getHeight() / 2) + diff, (freebieParent.getHeight() / 2) - diff)
                        );

                        animator.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                freebieImageView.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Also runs after cancel(), which ends the animation; taking the
                                // sprite out fires onChildViewRemoved, which unregisters the
                                // hierarchy listener.
                                freebieParent.removeView(freebieImageView);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        });
                        // Linear timing over 6000 ms gives a constant speed across the screen.
                        animator.setInterpolator(new LinearInterpolator());
                        animator.setDuration(6000);
                        animator.start();

                        freebieImageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancelling first stops the flight and, through onAnimationEnd,
                                // removes the sprite before the request starts.
                                animator.cancel();
                                LoadingHeart.into(context);
                                // The loading indicator is removed on both success and error, and
                                // the error is rethrown as APIResponceErrorException for the
                                // caller's response handling.
                                FlyingFreebieEndpoint.catchFreebie(context, freebie.getFlyingFreebie().getId(), new APIResponse<FlyingFreebieModel>() {
                                    @Override
                                    public void onResponse(FlyingFreebieModel model) {
                                        super.onResponse(model);
                                        LoadingHeart.remove(context);
                                        FlyingFreebieClothPopupBinding binding = FlyingFreebieClothPopupBinding.inflate(LayoutInflater.from(context), null, false);
                                        binding.setContext(context);
                                        binding.setCloth(model);
                                        new GenericPopupFragment()
                                                .setContent(binding.getRoot())
                                                .open(context);
                                    }

                                    @Override
                                    public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                                        LoadingHeart.remove(context);
                                        throw new APIResponceErrorException(error);
                                    }
                                });
                            }
                        });
                    }
                });


                // Attaching here releases the posted sizing runnable and fires onChildViewAdded,
                // which brings the sprite to the front.
                view.addView(freebieImageView);

            }
        });
    }

}
