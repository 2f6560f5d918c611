/*
 * End-of-game popup that inflates the shared mini-game popup layout and attaches itself full size
 * to the activity's root view while it is being built. Its again and return buttons call
 * onStartGame or onQuitGame when the host is an AbstractMiniGameActivity, then remove the popup.
 * Other methods show or hide the restart button, enable or disable the button row, and replace the
 * content under the description.
 */
package lanvavel.amoursucre.android.views.minigame.global;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.global.AbstractMiniGameActivity;

public class GameoverLayout extends LinearLayout {

    private ViewGroup parent;

    /**
     * Constructeur d'un game over
     *
     * @param context
     * @param description
     */
    public GameoverLayout(Context context, String description) {
        // An empty title hides the title bar, and no complement view is added.
        this(context, "", 0, description,null);
    }

    /**
     * Consctructeur d'un game over
     *
     * @param context
     * @param title       le titre du popup
     * @param titleColor  la couleur de fond du titre
     * @param description la description du popup
     */
    public GameoverLayout(Context context, String title, int titleColor, String description, View complement) {
        super(context);

        inflate(getContext(), R.layout.mini_game_popup, this);

        // The context must be an ASActivity, because the popup adds itself to that activity's view
        // here; any other context throws a ClassCastException.
        parent = ((ASActivity) context).getAbstractViewP();
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView titleView = findViewById(R.id.mini_game_popup_title);

        // Comparing from the literal keeps a null title from throwing at this check.
        if ("".equals(title)) {
            titleView.setVisibility(GONE);
        } else {
            titleView.setBackgroundColor(titleColor);
            titleView.setText(title);
        }

        setDescription(description);

        // The return button is always shown, while the again button stays as the layout sets it
        // until showRestartButton changes it.
        findViewById(R.id.mini_game_popup_return_button).setVisibility(VISIBLE);

        if (complement != null) {
            FrameLayout v = findViewById(R.id.mini_game_popup_description_complement);
            v.addView(complement);
        }

        findViewById(R.id.mini_game_popup_again_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The instanceof check lets the popup close in any activity; outside a mini-game
                // the button only removes it.
                if (getContext() instanceof AbstractMiniGameActivity) {
                    ((AbstractMiniGameActivity) getContext()).onStartGame();
                }
                parent.removeView(GameoverLayout.this);
            }
        });

        findViewById(R.id.mini_game_popup_return_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getContext() instanceof AbstractMiniGameActivity) {
                    ((AbstractMiniGameActivity) getContext()).onQuitGame();
                }
                parent.removeView(GameoverLayout.this);
            }
        });
    }

    /**
     * Permet de mettre la description du popup
     *
     * @param description
     */
    public void setDescription(String description) {
        TextView descriptionTV = findViewById(R.id.mini_game_popup_description);
        // The description goes through CommonDataBindingAdapters.setCurrenciesText rather than
        // setText, so it gets the same formatting that adapter gives bound text.
        CommonDataBindingAdapters.setCurrenciesText(descriptionTV, description);
    }

    /**
     * Permet de montrer le bouton de reinitialisation
     * @param value TRUE pour l'afficher, FALSE pour le cacher
     */
    public void showRestartButton(boolean value){
        findViewById(R.id.mini_game_popup_again_button).setVisibility(value ? VISIBLE : GONE);
    }

    /**
     * Permet de bloquer les actions
     */
    public void disableAction(){
        ViewGroup layout = findViewById(R.id.mini_game_popup_button_layout);

        // Only direct children of the button row are disabled; enableAction reverses this the same
        // way.
        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).setEnabled(false);
        }
    }

    /**
     * Permet de débloquer les actions
     */
    public void enableAction(){
        ViewGroup layout = findViewById(R.id.mini_game_popup_button_layout);

        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).setEnabled(true);
        }
    }

    /**
     * Permet d'injecter une vue dans complement
     *
     * @param view
     */
    public void setContent(View view) {
        FrameLayout v = findViewById(R.id.mini_game_popup_description_complement);
        // Clearing first makes this replace, not add to, a complement passed to the constructor or
        // set earlier.
        v.removeAllViews();
        v.addView(view);
    }

    /**
     * Permet de creer une vue et l'injecter
     *
     * @param content
     */
    public void setContent(String content) {
        TextView textView = new TextView(getContext());
        textView.setText(content);
        textView.setTextColor(getContext().getResources().getColor(R.color.as_grey_black));
        // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled
        // twice.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.medium_text));
        textView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.arvo_bold));

        setContent(textView);
    }
}
