/*
 * Static data-binding adapters for the cupboard screen. They show a pictogram character as text,
 * slide a back button in from above or out upward by its own height, set a category button
 * background with a theme fallback, and start a category icon's frame animation. The methods share
 * no state, and each acts only on the view it receives.
 */
package lanvavel.amoursucre.android.databinding.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.tools.Func;

public class CupboardDataBindingAdapter
{

    @BindingAdapter("cupboard_picto")
    public static void setPicto(TextView view, char picto)
    {
        // A char has no String overload on setText, so it is wrapped into a one-character string.
        view.setText(String.valueOf(picto));
    }


    @BindingAdapter("cupboard_back_button_visibility")
    public static void setCupboardBackButtonVisibility(final View view, int visibility)
    {
        ObjectAnimator valueAnimator = null;
        // Any other value leaves the animator null, and the early return below makes the call a
        // no-op.
        switch (visibility)
        {
            case View.VISIBLE:
                // A view resting at zero or below is first lifted by its full height so it slides
                // down into place. A view already partly raised slides on from where it is. For
                // example, with a height of 120 and a translation of 0, it jumps to -120 and
                // animates from -120 to 0.
                if (view.getTranslationY() >= 0)
                    view.setTranslationY(-view.getHeight());
                view.setVisibility(View.VISIBLE);
                valueAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.getTranslationY(), 0);
                break;
            case View.INVISIBLE:
            case View.GONE:
                // The view must stay visible while it slides away; the requested INVISIBLE or GONE
                // is applied only in the end listener.
                view.setVisibility(View.VISIBLE);
                valueAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.getTranslationY(), -view.getHeight());
                break;
        }

        if (valueAnimator == null)
            return;

        final int newVisibility = visibility;
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator)
            {
                // Applies the requested visibility once the slide finishes. Animator also calls
                // onAnimationEnd after a cancel, so an interrupted slide still lands on that
                // visibility.
                view.setVisibility(newVisibility);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        valueAnimator.start();
    }

    @BindingAdapter("cupboard_category_button_background")
    public static void setCupboardCategoryBackground(View view, int backgroundResource)
    {
        // A value of zero or less means no background was bound, so the id is taken from the
        // theme's cupboardCategoryButtonBackground attribute.
        if (backgroundResource <= 0)
            backgroundResource = Func.getResourceFromAttr(view.getContext(), R.attr.cupboardCategoryButtonBackground);

        view.setBackgroundResource(backgroundResource);
        view.setSelected(view.isSelected());
    }

    @BindingAdapter(value = "cupboard_category_icon_type")
    public static void setCupboardCategoryIconAnimation(final ImageView view, @NonNull CategoryType categoryType)
    {
        // Categories that the helper does not report as drawable icons are left untouched.
        if (!CategoryType.CategoryHelper.isDrawableIcon(categoryType)) return;

        Drawable drawable = view.getDrawable();
        // Covers both a missing drawable and a static one: instanceof is false for null.
        if (!(drawable instanceof AnimationDrawable)) return;

        AnimationDrawable anim = (AnimationDrawable) drawable;
        anim.start();
    }

}
