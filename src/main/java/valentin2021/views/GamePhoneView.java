/*
 * Shows an animated phone for the game, with frames that depend on the chosen crush. init sets a
 * default still image and a 20 fps rate. setCrush loads the matching numbered frame set and
 * registers it under ANIMATOR_NAME for the base animator view to play.
 */
package valentin2021.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.CrushNameEnum;
import lanvavel.amoursucre.android.views.ui.DrawableAnimatorView;

import java.util.ArrayList;
import java.util.List;

public class GamePhoneView extends DrawableAnimatorView {

    public static final String ANIMATOR_NAME = "animation";

    public GamePhoneView(Context context) {
        super(context);
        init(context);
    }

    public GamePhoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GamePhoneView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setImageResource(R.drawable.event_valentin_2021_game_phone_1_0);

        setFps(20);
    }

    public void setCrush(Context context, CrushNameEnum crush) {
        // Crushes without a case keep 0, which selects frame names in group 0.
        int peopleNumber = 0;
        switch (crush) {
            case NATHANIEL:
            case HYUN:
            case CASTIEL:
                peopleNumber = 1;
                break;
            case PRIYA:
                peopleNumber = 2;
                break;
            case RAYAN:
                peopleNumber = 3;
                break;
        }

        List<Drawable> drawableList = new ArrayList<>();
        // Looks up at most 75 frames, indices 0 through 74; for example PRIYA gives names from
        // event_valentin_2021_game_phone_2_0 to event_valentin_2021_game_phone_2_74.
        for (int i = 0; i <= 74; i++) {
            int resourceID = context.getResources().getIdentifier("event_valentin_2021_game_phone_" + peopleNumber + "_" + i, "drawable", context.getPackageName());
            // getIdentifier returns 0 for a missing name, so gaps are skipped and the frame list
            // can be shorter than 75 or even empty.
            if (resourceID == 0) {
                continue;
            }
            drawableList.add(ContextCompat.getDrawable(context, resourceID));
        }

        addAnimator(ANIMATOR_NAME, drawableList.toArray(new Drawable[0]));
    }

}
