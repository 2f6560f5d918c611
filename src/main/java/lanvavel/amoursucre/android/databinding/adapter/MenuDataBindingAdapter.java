/*
 * Updates the PA and dollar counters and animates a "+N" badge when a counter goes up. Each
 * adapter reads the old number back from the TextView before overwriting it, so the view's text is
 * the only record of the previous value. A positive difference is sent to the shared currency-text
 * setter and then played as a short slide-down-and-back animation. The two methods are identical
 * apart from the currency token.
 */
package lanvavel.amoursucre.android.databinding.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class MenuDataBindingAdapter {

    /**
     * With requireAll false, the binding can call this adapter with only some of the attributes
     * set.
     */
    @BindingAdapter(value = {"app:currenciesPa_nbPointsPa", "app:currenciesPa_nbAddedPa", "add_text"},  requireAll = false)
    public static void setPa(TextView textView,String pa, int newPa, TextView add_text) {


        // Hides the badge above its origin first, so it stays out of sight even when the method
        // returns early.
        add_text.setY(-add_text.getHeight());

        // The old text must be read before setText on the next line, or the difference would
        // always be 0.
        String oldValue = textView.getText().toString();
        textView.setText(String.valueOf(newPa));
        int nb_Added_PA;

        // Integer.parseInt throws NumberFormatException if the old text is not a plain integer.
        // For example, going from "120" to 150 gives 30.
        if(!oldValue.isEmpty()){
            nb_Added_PA= newPa - Integer.parseInt(oldValue);
        }else{
            nb_Added_PA= 0; //we cannot determine how many PA was added since oldValue has never been initialized
        }
        // A decrease or no change shows no badge.
        if(nb_Added_PA <= 0){
            return;
        }

        // For example, a gain of 30 builds "+30 {PA}", and the token is kept for the shared
        // currency setter.
        String textToDisplay = "+" + String.valueOf(nb_Added_PA) + " " + "{PA}";

        CommonDataBindingAdapters.setCurrenciesText(add_text, textToDisplay);

        float textViewTranslationY = ((ViewGroup) textView.getParent()).getTranslationY();
        float textViewHeight =  ((ViewGroup) textView.getParent()).getHeight() ;

        // This reduces to minus the parent's height. For example, translation -40 and height 60
        // give -60, so the animation base moves up only when the parent itself is shifted up.
        float textViewY = textViewTranslationY - (textViewTranslationY  + textViewHeight);

        float y = 0.f;
        if (textViewTranslationY < 0.f)
       {
           y += textViewY;
       }

        AnimatorSet set = new AnimatorSet();

        // Show slides the badge down by its own height from y, and hide slides it back.
        ObjectAnimator show = ObjectAnimator.ofFloat(add_text, "translationY", new float[]{y, y + add_text.getHeight()});
        ObjectAnimator hide = ObjectAnimator.ofFloat(add_text, "translationY", new float[]{y + add_text.getHeight(), y});

        hide.setStartDelay(500);

        set.playSequentially(show, hide);
        // The set's 200 ms duration applies to both animators. Hide also waits 500 ms after show
        // ends, so one run lasts about 900 ms.
        set.setDuration(200);

        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.start();
    }


    /**
     * Same flow as setPa, but for dollars and the "{$}" token.
     */
    @BindingAdapter(value = {"app:currenciesDollar_nbDollars", "app:currenciesDollar_nbAddedDollars", "add_text"},  requireAll = false)
    public static void setDollar(TextView textView,String dollar, int newDollar, TextView add_text) {

        add_text.setY(-add_text.getHeight());

        String oldValue = textView.getText().toString();
        textView.setText(String.valueOf(newDollar));
        int nb_Added_DOLLAR;
        if(!oldValue.isEmpty()){
            nb_Added_DOLLAR = newDollar - Integer.parseInt(oldValue);
        }else{
            nb_Added_DOLLAR = 0; //we cannot determine how many $ was added since oldValue has never been initialized
        }

        if(nb_Added_DOLLAR <= 0){
            return;
        }

        String textToDisplay = "+" + String.valueOf(nb_Added_DOLLAR) + " " + "{$}";

        CommonDataBindingAdapters.setCurrenciesText(add_text, textToDisplay);



        float textViewTranslationY = ((ViewGroup) textView.getParent()).getTranslationY();
        float textViewHeight =  ((ViewGroup) textView.getParent()).getHeight() ;

        float textViewY = textViewTranslationY - (textViewTranslationY  + textViewHeight);

        float y = 0.f;
        if (textViewTranslationY < 0.f)
        {
            y += textViewY;
        }

        AnimatorSet set = new AnimatorSet();

        ObjectAnimator show = ObjectAnimator.ofFloat(add_text, "translationY", new float[]{y, y + add_text.getHeight()});
        ObjectAnimator hide = ObjectAnimator.ofFloat(add_text, "translationY", new float[]{y + add_text.getHeight(), y});

        hide.setStartDelay(500);

        set.playSequentially(show, hide);
        set.setDuration(200);

        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.start();

    }

}
