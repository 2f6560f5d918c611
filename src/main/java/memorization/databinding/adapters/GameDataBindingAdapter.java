/*
 * Static binding adapters for the memorization game screen. They load blueprint part images by
 * count, play a zoom-and-fade on the timer text, and choose the end-of-game title, description and
 * button text from a progress binding. They also fade the end button in and build the layered
 * blueprint picture. That picture gets one full-size image layer per category, in the binding's
 * category order. Each layer follows the observable equipped-part map through its own callback,
 * which is registered while the frame is attached to a window and unregistered when it detaches.
 */
package memorization.databinding.adapters;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableMap;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.views.ui.PixelPerfectImageView;

import memorization.databinding.BlueprintViewDataBinding;
import memorization.databinding.GameEndProgressDataBinding;
import memorization.enums.BlueprintPartEnum;
import memorization.fragments.PageGameFragment;
import memorization.models.entities.BlueprintCategoryType;
import memorization.models.entities.PendingRewardModel;
import memorization.views.MemorizationPriceButton;

public class GameDataBindingAdapter {

    @BindingAdapter("chickenPartAsset")
    public static void setChickenPartAsset(ImageView imageView, BlueprintPartEnum partEnum, int count) {
        // A count of -1 clears the image; any other count selects the drawable
        // memorization_<part>_<count>.
        if (count == -1) {
            imageView.setImageDrawable(null);
            return;
        }

        imageView.setImageResource(imageView.getResources()
                .getIdentifier("memorization_" + partEnum.name().toLowerCase() + "_" + count, "drawable",
                        imageView.getContext().getPackageName()));
    }

    @BindingAdapter(value = {"timerAnimation", "timerVisible"}, requireAll = true)
    public static void setTimerAnimation(TextView textView, boolean timerAnimation, boolean timerVisible) {
        // There are three cases. Visible and animating returns without change, and hidden resets
        // scale and opacity to rest. Visible but not animating plays the 900 ms burst below.
        if (timerVisible && timerVisible == timerAnimation) return;

        if (!timerVisible) {
            textView.setScaleX(1);
            textView.setScaleY(1);
            textView.setAlpha(1f);
            return;
        }

        // The text grows to five times its size while fading out. The end listener then snaps it
        // back to scale 1 and full opacity, so the next run starts from rest.
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                textView,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1, 5),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1, 5),
                PropertyValuesHolder.ofFloat(View.ALPHA, 1, 0)
        );
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                textView.setScaleX(1);
                textView.setScaleY(1);
                textView.setAlpha(1f);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        objectAnimator.setDuration(900);
        objectAnimator.start();
    }

    @BindingAdapter("gameEndTitle")
    public static void setGameEndTitle(TextView textView, GameEndProgressDataBinding gameEndProgressDataBinding, int state) {
        if (gameEndProgressDataBinding == null) return;
        // Equal start and end progress picks the state 0 title. Otherwise, if the level was not
        // passed and there was no server progress, the state 1 title is shown; anything else shows
        // the bravo text.
        if (gameEndProgressDataBinding.getStartGlobalProgress() == gameEndProgressDataBinding.getEndGlobalProgress()) {
            textView.setText(R.string.memorization_game_end_state_0_title);
        } else if (!gameEndProgressDataBinding.isPassedLevel() && !gameEndProgressDataBinding.isServerProgress()) {
            textView.setText(R.string.memorization_game_end_state_1_title);
        } else {
            textView.setText(R.string.common_bravo);
        }
    }

    @BindingAdapter("gameEndDescription")
    public static void setGameEndDescription(TextView textView, GameEndProgressDataBinding gameEndProgressDataBinding, int state) {
        if (gameEndProgressDataBinding == null) return;
        Context context = textView.getContext();
        String itemName = "";

        if (gameEndProgressDataBinding.getStartGlobalProgress() == gameEndProgressDataBinding.getEndGlobalProgress()) {
            // The quantity 10 selects the plural form of the item name that the resources define
            // for ten.
            textView.setText(context.getResources().getString(R.string.memorization_game_end_state_0_description, context.getResources().getQuantityString(R.plurals.memorization_item_name, 10)));
        } else if (!gameEndProgressDataBinding.isPassedLevel() && !gameEndProgressDataBinding.isServerProgress()) {
            textView.setText(context.getResources().getString(R.string.memorization_game_end_state_1_description, context.getResources().getQuantityString(R.plurals.memorization_item_name, 10)));
        } else if (gameEndProgressDataBinding.isServerProgress()) {
            textView.setText(context.getResources().getString(R.string.memorization_game_end_state_4_description, gameEndProgressDataBinding.getGlobalMax() - gameEndProgressDataBinding.getEndGlobalProgress()));
        } else {

            // The item name comes from the pending item's first declination. It stays empty when
            // there is no pending reward or that declination is null.
            PendingRewardModel model = gameEndProgressDataBinding.getPendingRewardModel();
            if(model != null) {
                InventoryItem declination = (InventoryItem) model.getPendingItem().getDeclinations().get(0);
                if (declination != null) {
                    itemName = declination.getName();
                }
            }

            // Progress that differs from the global maximum takes the state 2 text with the item
            // name. Progress equal to it takes state 3, which also receives the plural item name.
            if (gameEndProgressDataBinding.getGlobalProgress() != gameEndProgressDataBinding.getGlobalMax()) {
                textView.setText(context.getResources().getString(R.string.memorization_game_end_state_2_description, itemName));
            } else {
                textView.setText(context.getResources().getString(R.string.memorization_game_end_state_3_description, context.getResources().getQuantityString(R.plurals.memorization_item_name, 10), itemName));
            }
        }
    }

    @BindingAdapter("gameEndButtonText")
    public static void setGameEndButton(MemorizationPriceButton priceButton, GameEndProgressDataBinding gameEndProgressDataBinding, boolean b) {
        if (gameEndProgressDataBinding == null) return;
        // A pending reward switches the label from continue to the state 2 button text.
        if (gameEndProgressDataBinding.getPendingRewardModel() == null) {
            priceButton.setText(R.string.common_continue);
        } else {
            priceButton.setText(priceButton.getResources().getString(R.string.memorization_game_end_state_2_button));
        }
    }

    @BindingAdapter(value = {"gameEndButtonClickable", "gameEndButtonVisible"}, requireAll = true)
    public static void setGameEndButton(ImageView imageView, boolean alert, boolean clickable) {
        // The first value is bound from gameEndButtonClickable and the second from
        // gameEndButtonVisible. Equal values leave the view untouched, and a false second value
        // hides it at once. A false first value with a true second value fades it from its current
        // opacity to 1 over 500 ms.
        if (clickable == alert) return;

        if (!clickable) {
            imageView.setAlpha(0f);
            return;
        }

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageView, View.ALPHA, imageView.getAlpha(), 1f);
        objectAnimator.setDuration(500);
        objectAnimator.start();
    }

    @BindingAdapter(value = {"onClickPart", "blueprintModel"}, requireAll = true)
    public static void setBlueprintItemLayout(FrameLayout frameLayout, PageGameFragment pageGameFragment,
                                              final BlueprintViewDataBinding blueprintViewDataBinding) {
        if (blueprintViewDataBinding == null) return;
        // Layers are built once. When the frame already holds as many children as the
        // equipped-part map has entries, a rebind returns here instead of stacking duplicates.
        if (frameLayout.getChildCount() == blueprintViewDataBinding.getEquippedPart().values().size())
            return;
        ImageView imageView;
        Drawable drawable;

        // FrameLayout draws children in insertion order, so later categories in getOrderedCategory
        // cover earlier ones.
        for (final BlueprintCategoryType bct : blueprintViewDataBinding.getOrderedCategory()) {
            imageView = new PixelPerfectImageView(frameLayout.getContext());
            frameLayout.addView(imageView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            drawable = getPartDrawable(frameLayout.getContext(), bct, blueprintViewDataBinding.getEquippedPart().get(bct));
            imageView.setImageDrawable(drawable);

            // Without a fragment, the layers show parts but a click does nothing. With one, a
            // click asks it to remove that layer's category.
            if (pageGameFragment != null) {
                imageView.setOnClickListener(view -> pageGameFragment.removeItemFromModel(view, bct));
            }

            final ImageView finalPartView = imageView;
            final ObservableMap.OnMapChangedCallback<ObservableMap<BlueprintCategoryType, Integer>, BlueprintCategoryType, Integer> callback =
                    new ObservableMap.OnMapChangedCallback<ObservableMap<BlueprintCategoryType, Integer>, BlueprintCategoryType, Integer>() {
                        @Override
                        public void onMapChanged(ObservableMap<BlueprintCategoryType, Integer> sender, BlueprintCategoryType key) {
                            // Every layer's callback hears every map change, so each one filters
                            // for its own category before redrawing.
                            if (!key.equals(bct)) return;

                            Drawable drawable = getPartDrawable(frameLayout.getContext(), key, sender.get(key));
                            setPartImage(finalPartView, drawable);
                        }
                    };
            // The callback is registered immediately, and the listener below registers it again on
            // each attach.
            blueprintViewDataBinding.getEquippedPart().addOnMapChangedCallback(callback);
            // Removed when the layers leave the window (the game view rebuilt, the model popup
            // closed), added back if they return.
            frameLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    blueprintViewDataBinding.getEquippedPart().addOnMapChangedCallback(callback);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    blueprintViewDataBinding.getEquippedPart().removeOnMapChangedCallback(callback);
                }
            });
        }
    }

    private static void setPartImage(ImageView partView, Drawable drawable) {
        // The running animation is kept in the view's tag. Cancelling it first stops two quick
        // swaps from animating the same layer at once.
        if (partView.getTag() instanceof ObjectAnimator)
            ((ObjectAnimator) partView.getTag()).cancel();

        // The new drawable starts invisible and 10% oversized, then settles to full opacity and
        // normal size over 200 ms.
        partView.setAlpha(0f);
        partView.setImageDrawable(drawable);

        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 1);
        PropertyValuesHolder sx = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.1f, 1f);
        PropertyValuesHolder sy = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.1f, 1f);

        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(partView, alpha, sx, sy);
        objectAnimator.setDuration(200);
        partView.setTag(objectAnimator);

        objectAnimator.start();
    }

    private static Drawable getPartDrawable(Context context, BlueprintCategoryType categoryName,
                                            Integer entryName) {
        // The name is memorization_<category>_<entry>_placed, and a null entry concatenates as the
        // text null.
        int id = context.getResources()
                .getIdentifier("memorization_" + categoryName.getName() + "_" + entryName + "_placed",
                        "drawable", context.getPackageName());

        // getIdentifier returns 0 when no such drawable exists, which yields a null drawable and
        // an empty layer.
        if (id <= 0) return null;
        return ResourcesCompat.getDrawable(context.getResources(), id, null);
    }
}
