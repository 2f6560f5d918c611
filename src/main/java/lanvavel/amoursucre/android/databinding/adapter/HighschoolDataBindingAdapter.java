/*
 * Binding adapters for the high-school screens, several reading the connected user from the
 * PlayerService singleton. They substitute the player's name into dialogue text and pass
 * transition and quest listeners to custom layouts. They also animate a loader, a decoration and a
 * percent-height gauge, and build one clickable avatar row per date outfit. Others load a
 * scene-player image, colour objectives and size a wedding view by screen aspect ratio. The gauge
 * keeps its running animator in the view tag so that a later bind can cancel it.
 */
package lanvavel.amoursucre.android.databinding.adapter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.BindingAdapter;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.HighschoolDateOutfitBinding;
import lanvavel.amoursucre.android.databinding.highschool.DateDataBinding;
import lanvavel.amoursucre.android.enums.AvatarCategoryEnum;
import lanvavel.amoursucre.android.enums.AvatarInitPartEnum;
import lanvavel.amoursucre.android.models.v2.HighschoolDateModel;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.models.v2.entities.MissingOutfit;
import lanvavel.amoursucre.android.models.v2.entities.OutfitDate;
import lanvavel.amoursucre.android.models.v2.entities.ScenePlayer;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.views.highschool.place.PlaceTransitionsLayout;
import lanvavel.amoursucre.android.views.highschool.place.QuestItemsLayout;
import lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class HighschoolDataBindingAdapter
{

    @BindingAdapter(value = {"bubble_text"})
    public static void setBubbleText(TextView textView, String s)
    {
        // A null bubble text clears any text left over from an earlier bind.
        if (s == null)
        {
            textView.setText("");
            return;
        }

        String concat = setTextWithSpeudo(textView, s);

        textView.setText(concat);
    }

    /**
     * Besides serving as an adapter, this is called by setBubbleText, which uses the returned
     * string.
     */
    @BindingAdapter(value = "speudo")
    public static String setTextWithSpeudo(TextView textView, String textSpeudo)
    {
        if (textSpeudo == null)
        {
            textView.setText("");
            return "";
        }

        // The player's name is the fallback. The user's first name wins only when it is non-null
        // and not blank after trimming.
        String firstname = PlayerService.getInstance().getUserConnected().getPlayer().getName();
        if (PlayerService.getInstance().getUserConnected().getUser().getFirstname() != null)
        {
            firstname = PlayerService.getInstance().getUserConnected().getUser().getFirstname().trim();
            if (firstname.equals(""))
                firstname = PlayerService.getInstance().getUserConnected().getPlayer().getName();
        }

        // replace is literal, so "{$PSEUDO}" needs no regex escaping. The regex then strips
        // trailing whitespace that ends in newlines: "Hi \n\n" becomes "Hi", while "Hi  " with no
        // newline is kept.
        String concat = textSpeudo.replace("{$PSEUDO}", firstname).replaceAll("\\s*\\n+$", "");

        textView.setText(concat);

        return concat;
    }

    /**
     * These three adapters share one name but take different layout types and attributes; each
     * only forwards the listener to its layout.
     */
    @BindingAdapter(value = {"sceneTransitionLayoutListener"}, requireAll = true)
    public static void setOnTransitionSelectedListener(SceneTransitionsLayout layout, SceneTransitionsLayout.OnTransitionSelectedListener listener)
    {
        layout.setOnTransitionSelectedListener(listener);
    }

    @BindingAdapter(value = {"placeTransitionLayoutListener"}, requireAll = true)
    public static void setOnTransitionSelectedListener(PlaceTransitionsLayout layout, PlaceTransitionsLayout.OnTransitionSelectedListener listener)
    {
        layout.setOnTransitionSelectedListener(listener);
    }

    @BindingAdapter(value = {"placeQuestItemsLayoutListener"}, requireAll = true)
    public static void setOnTransitionSelectedListener(QuestItemsLayout layout, QuestItemsLayout.OnQuestItemSelectedListener listener)
    {
        layout.setOnQuetItemSelectedListener(listener);
    }

    @BindingAdapter("highschool_loader")
    public static void setHighschoolLoaderVisibility(final View view, final boolean visible)
    {
        // Posting defers the work until the current layout pass, so getHeight reflects the
        // measured view rather than 0 on the first bind.
        view.post(new Runnable()
        {
            @Override
            public void run()
            {
                ObjectAnimator animation;
                // Both directions start from the current translation, so a toggle in the middle of
                // a slide continues from where the view is.
                if (visible) animation =  ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), 0);
                else animation = ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), -view.getHeight());

                animation.setDuration(300);
                animation.addListener(new Animator.AnimatorListener()
                {
                    @Override
                    public void onAnimationStart(Animator animator)
                    {
                        // The view is made visible at the start so that a slide-in can be seen.
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator)
                    {
                        // The view is hidden only after a slide-out finishes. INVISIBLE keeps its
                        // layout space.
                        if (!visible) view.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator)
                    {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator)
                    {

                    }
                });
                animation.setInterpolator(new AccelerateDecelerateInterpolator());
                animation.start();
            }
        });
    }


    @BindingAdapter({"date_data"})
    public static void setHighschoolDateOutfits(LinearLayout layout, DateDataBinding dateDataBinding)
    {
        // A null binding leaves the current rows. Otherwise all rows are removed and rebuilt.
        if (dateDataBinding == null) return;
        layout.removeAllViews();

        List<HighschoolDateModel> outfits = new ArrayList<>();

        // Missing outfits are joined to the date's outfits by id, taking the first match.
        // Unmatched missing outfits are skipped, and the order follows the missing-outfit list.
        // The last model argument is true when no clothes are missing.
        for (final MissingOutfit missingOutfit : dateDataBinding.getMomentData().getMissingOutfits())
        {
            for (OutfitDate outfitDate : dateDataBinding.getMomentData().getDate().getOutfits())
            {
                if (outfitDate.getId() == missingOutfit.getId())
                {
                    outfits.add(new HighschoolDateModel(missingOutfit.getId(), outfitDate.getClothes(), missingOutfit.getPrice(), missingOutfit.getMissingClothes().isEmpty()));
                    break;
                }
            }
        }

        dateDataBinding.setInteraction(true);

        // Uses the first underwear cloth on the player's avatar, if there is one, so that every
        // row's preview wears it.
        Cloth underwears = null;
        for (Cloth c : PlayerService.getInstance().getUserConnected().getSucrette().getAvatar().getClothes())
            if (c.getCategory().equals(AvatarCategoryEnum.UNDERWEARS.getName()))
            {
                underwears = c;
                break;
            }


        for (final HighschoolDateModel outfit : outfits)
        {
            // With attachToRoot set to true, each inflated row is appended to the layout in outfit
            // order.
            HighschoolDateOutfitBinding binding = HighschoolDateOutfitBinding.inflate(LayoutInflater.from(layout.getContext()), layout, true);
            binding.setOutfit(outfit);
            binding.setViewData(dateDataBinding);

            // Each avatar starts from the player's avatar parts only. The underwear and then the
            // outfit's clothes are layered on top.
            binding.highschoolDateAvatar.initFromService(PlayerService.getInstance(), EnumSet.of(AvatarInitPartEnum.AVATAR_PART));

            if (underwears != null)
            {
                binding.highschoolDateAvatar.addItem(underwears);
            }

            binding.highschoolDateAvatar.addItems(outfit.getClothes());

            binding.getRoot().setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Every row writes its outfit to the same shared binding, so the last click
                    // decides the selection.
                    dateDataBinding.setSelectedOutfit(outfit);
                }
            });
        }
    }

    @BindingAdapter({"date_outfit_underwears"})
    public static void setHighschoolDateOutfits(ImageView imageView, ScenePlayer scenePlayer)
    {
        // A null player hides the image with GONE and loads nothing.
        int visibility = (scenePlayer != null) ? View.VISIBLE : View.GONE;
        imageView.setVisibility(visibility);

        if (scenePlayer == null) return;

        ImageHandler.getSharedInstance(imageView.getContext()).load(ImageHandler.formatedPNG(ImageHandler.ImageASType.SCENE_PLAYER, "web", "normal", scenePlayer.getId(), scenePlayer.getSecurity(), scenePlayer.getVersion()))
                .placeholder(imageView.getResources().getIdentifier("avatar_loading_face_" + SeasonService.getInstance().getSeason().getName(),"drawable",imageView.getContext().getPackageName()))
                .into(imageView);
    }

    @BindingAdapter({"lom_max"})
    public static void setLomValue(final View view, int lomMax)
    {
        // The cast and matchConstraintPercentHeight below need ConstraintLayout params, so other
        // parents are ignored.
        if (!(view.getParent() instanceof ConstraintLayout)) return;

        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();

        // Maps lomMax onto a fraction of the parent's height: -100 gives 0, 0 gives 0.5, 100 gives
        // 1.0, and 40 gives 0.7.
        float finalDim = (100 + lomMax)/200f;

        // A previous animator kept in the tag is stopped so that two animations do not write the
        // same params. Its update listeners are removed first so that it pushes no further value.
        if (view.getTag() instanceof ValueAnimator)
        {
            ValueAnimator va = (ValueAnimator) view.getTag();
            va.removeAllUpdateListeners();
            va.cancel();
        }

        // Starting from the current percentage makes each change grow or shrink smoothly from the
        // present height.
        ValueAnimator heightAnimation = ValueAnimator.ofFloat(layoutParams.matchConstraintPercentHeight, finalDim);
        heightAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animator)
            {
                // The params must be set again on each update for the layout to apply the new
                // percentage.
                layoutParams.matchConstraintPercentHeight = (float) animator.getAnimatedValue();
                view.setLayoutParams(layoutParams);
            }
        });
        heightAnimation.setDuration(300);
        // Stored so the next bind can find and cancel this animator.
        view.setTag(heightAnimation);
        heightAnimation.start();
    }

    @BindingAdapter("objective_state")
    public static void setObjectiveColor(TextView textView, boolean open)
    {
        Context context = textView.getContext();
        int idColor;
        // Open objectives take the pending colour attribute and closed ones the finished colour.
        if (open) idColor = Func.getResourceFromAttr(context, R.attr.highschoolObjectifObjectivePendingColor);
        else idColor = Func.getResourceFromAttr(context, R.attr.highschoolObjectifObjectiveFinishedColor);

        textView.setTextColor(context.getResources().getColor(idColor));
    }

    @BindingAdapter("date_decoration")
    public static void setDateDecoVisibility(View view, boolean visible)
    {
        if (!visible)
            view.setVisibility(View.GONE);
        else
        {
            // Scale and alpha are reset to 0 so that the decoration pops in from nothing.
            view.setAlpha(0);
            view.setScaleX(0);
            view.setScaleY(0);
            view.setVisibility(View.VISIBLE);
        }

        PropertyValuesHolder groupScaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 0, 1);
        PropertyValuesHolder groupScaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0, 1);
        ObjectAnimator scaleAnimation = ObjectAnimator.ofPropertyValuesHolder(view, groupScaleXHolder, groupScaleYHolder);
        // The overshoot interpolator pushes the scale past 1 before settling, while alpha rises
        // through 0.8 to 1 at the same time.
        scaleAnimation.setInterpolator(new OvershootInterpolator());

        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleAnimation, ObjectAnimator.ofFloat(view, View.ALPHA, 0, 0.8f, 1));
        set.start();
    }


    @BindingAdapter("wedding_text_best_size")
    public static void setWeddingTextBestSize(View view, boolean wrap)
    {
        if (!wrap) return;
        if (!(view.getParent() instanceof ConstraintLayout)) return;

        ConstraintLayout parent = (ConstraintLayout) view.getParent();

        ConstraintSet constraintSet = new ConstraintSet();
        // The parent's current constraints are cloned, only this view's percent sizes are changed,
        // and the result is applied back.
        constraintSet.clone(parent);

        Display display = AmourSucre.getInstance().getCurrentActivity().getWindowManager().getDefaultDisplay();

        Point outSize = new Point();
        display.getSize(outSize);

        // The ratio uses the display size in pixels for the current orientation. At 1.48 or less
        // (a 4:3 screen is about 1.33), the view takes 42% of the height and the full width. Wider
        // screens, such as 1920x1080 at about 1.78, give it 28.5% of the width and the full
        // height.
        if (outSize.x / (float)outSize.y <= 1.48f)
        {
            constraintSet.constrainPercentHeight(view.getId(), 0.42f);
            constraintSet.constrainPercentWidth(view.getId(), 1.0f);
        }
        else
        {
            constraintSet.constrainPercentWidth(view.getId(), 0.285f);
            constraintSet.constrainPercentHeight(view.getId(), 1.0f);
        }

        constraintSet.applyTo(parent);

    }
}
