/*
 * Runs a 90-second colour-mixing minigame. The player picks red, yellow or blue brushes, and
 * tapping a wheel segment paints it with the RYB mix of those brushes, converted to RGB. Twelve
 * target colours from RYBToRGB form the wheel, and segments 1, 5 and 9 (zero-based) are
 * pre-painted and locked. When the countdown ends, onGameOver counts the remaining segments that
 * exactly match their target and posts that score. onQuitGame then opens the high-school screen,
 * carrying the model the server returned.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.episode32;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.AbstractViewOption;
import lanvavel.amoursucre.android.models.v2.ChromaticModel;
import lanvavel.amoursucre.android.models.v2.HighschoolModel;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.DialogGameEndPoint;
import lanvavel.amoursucre.android.views.minigame.episode32.BrushColor;
import lanvavel.amoursucre.android.views.minigame.episode32.MGEpisode32State;
import lanvavel.amoursucre.android.views.minigame.episode32.MGEpisode32View;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.global.AbstractMiniGameActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MGEpisode32Activity extends AbstractMiniGameActivity
{
    private MGEpisode32State gameState;
    private MGEpisode32View mMainView;

    /**
     * Target wheel, in order. Neighbouring entries differ by 0.25 in the RYB mix, and entries 1, 5
     * and 9 are pure blue, red and yellow.
     */
    private double [][] correctColors =
            {
                    RYBToRGB(0,0.25,0.75),
                    RYBToRGB(0,0,1),
                    RYBToRGB(0.25,0,0.75),
                    RYBToRGB(0.5,0,0.5),
                    RYBToRGB(0.75,0,0.25),
                    RYBToRGB(1,0,0),
                    RYBToRGB(0.75,0.25,0),
                    RYBToRGB(0.5,0.5,0),
                    RYBToRGB(0.25,0.75,0),
                    RYBToRGB(0,1,0),
                    RYBToRGB(0,0.75,0.25),
                    RYBToRGB(0,0.5,0.5)
            };

    // Chrono part
    private static final long CHRONO_VALUE = 90;
    private CountDownTimer timer;

    // WebServices part
    private HighschoolModel endGameResponce;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        abstractViewP = new AbstractViewPresentation(this, 0, AbstractViewOption.OPTION_NONE);

        gameState = new MGEpisode32State();

        mMainView = new MGEpisode32View(this);
        // The view's binding holds the same state object that the click handlers and the timer
        // update.
        mMainView.getBinding().setGameState(gameState);
        abstractViewP.addViewToLayoutContent(mMainView);

        // Fills the display with the full time before the first tick arrives.
        gameState.setTime(CHRONO_VALUE*1000);
        // Paints the three primary segments with their exact targets; onClickCirclePart refuses to
        // repaint these, and onGameOver does not score them.
        gameState.setPartColor(1,Color.rgb((int)(correctColors[1][0]*255),(int)(correctColors[1][1]*255),(int)(correctColors[1][2]*255)));
        gameState.setPartColor(5,Color.rgb((int)(correctColors[5][0]*255),(int)(correctColors[5][1]*255),(int)(correctColors[5][2]*255)));
        gameState.setPartColor(9,Color.rgb((int)(correctColors[9][0]*255),(int)(correctColors[9][1]*255),(int)(correctColors[9][2]*255)));

        // Ticks every second into gameState; on finish it forces the time to zero and ends the
        // game.
        timer = new CountDownTimer(CHRONO_VALUE*1000, 1000)
        {
            public void onTick(long millisUntilFinished)
            {
                gameState.setTime(millisUntilFinished);
            }

            public void onFinish()
            {
                gameState.setTime(0);
                onGameOver();
            }
        };

        // Play starts straight away, with no intro step.
        onStartGame();
    }

    /**
     * Buttons are told apart by their string tag, and a view without a tag is ignored. Which
     * brushes end up in the state is up to setLastBrush.
     */
    public void onClickSelecter(View v) {
        if (v.getTag() == null) {
            return;
        }
        switch ((String) v.getTag()) {
            case "red":
                gameState.setLastBrush(BrushColor.RED);
                break;
            case "yellow":
                gameState.setLastBrush(BrushColor.YELLOW);
                break;
            case "blue":
                gameState.setLastBrush(BrushColor.BLUE);
                break;
            case "water":
                // The water button empties every brush slot, so the next getSelectedColor returns
                // -1 until a new brush is picked.
                BrushColor[] brushes = this.gameState.getBrushes();
                for (int i = 0; i < brushes.length; ++i) {
                    brushes[i] = BrushColor.NONE;
                }
                gameState.setBrushes(brushes);
                break;
        }
    }

    /**
     * Tags are 1-based segment numbers, and a non-numeric tag is ignored.
     */
    public void onClickCirclePart(View v) {
        if (v.getTag() == null) {
            return;
        }
        int tag = -1;
        try {
            tag = Integer.parseInt(v.getTag().toString());
        } catch (NumberFormatException e) {
            return;
        }

        int pos = tag-1;

        // Tags 2, 6 and 10 (positions 1, 5 and 9) are the locked primary segments.
        if ((tag + 2) % 4 == 0) {
            return;
        }

        if (this.getSelectedColor() != -1) {
            gameState.setPartColor(pos, this.getSelectedColor());
            // Once a segment is painted, the water view is passed back through onClickSelecter, so
            // its "water" tag clears the brushes for the next mix.
            onClickSelecter(findViewById(R.id.mini_game_episode_32_water));
        }
    }

    /**
     * Returns -1 when no brush is set, otherwise the packed RGB colour of an equal-weight mix of
     * the set brushes.
     */
    private int getSelectedColor() {
        List<BrushColor> colors = new ArrayList<>();
        Collections.addAll(colors, gameState.getBrushes());
        colors.removeAll(Arrays.asList(BrushColor.NONE));
        if (colors.size() > 0) {
            double redRatio = 0;
            double yellowRatio = 0;
            double blueRatio = 0;
            // Each brush gets an equal share. For example, RED, RED, RED, BLUE gives ratio 0.25,
            // so red 0.75 and blue 0.25, the same input as correctColors[4], and so the same
            // packed colour.
            float ratio = 1 / (float) colors.size();
            for (BrushColor color : colors) {
                switch (color) {
                    case RED:
                        redRatio += ratio;
                        break;
                    case YELLOW:
                        yellowRatio += ratio;
                        break;
                    case BLUE:
                        blueRatio += ratio;
                        break;
                }
            }
            double[] rgb = RYBToRGB(redRatio, yellowRatio, blueRatio);
            return Color.rgb((int)(rgb[0]*255),(int)(rgb[1]*255),(int)(rgb[2]*255));
        } else {
            return -1;
        }
    }

    /**
     * Maps an RYB mix (each part 0 to 1) to RGB fractions. Each part is first eased with 3x²−2x³,
     * so 0.5 stays 0.5 and 0.25 becomes 0.15625. The result is then interpolated between fixed RGB
     * values at the corners of the RYB cube.
     */
    private double[] RYBToRGB(double r, double y, double b) {
        r= r*r*(3-r-r);
        y= y*y*(3-y-y);
        b= b*b*(3-b-b);

        // Example: (1,0,0) gives red 1, green 1−1=0, blue 1−1=0, which is pure red. (0,0,1) gives
        // about (0.163, 0.373, 0.6).
        double red =
                ( ( (-0.137)*y + ( 0.337)) * r
                        + ( (-0.163)*y + (-0.837)) ) * b + 1.0;
        double green =
                ( (0.287)*y + (-0.627)) * b + 1.0
                        + ( ( (-0.693)*b + ( 0.5)) * y + (-1.0) - (-0.627)*b ) * r;
        double blue =
                ( (0.6)*y + (-0.4)) * b + 1.0 - y
                        + r * ( b * ( (-1.1)*y + ( 0.9)) + (-1.0) + y );
        double[] rgb =
            {
                    red,
                    green,
                    blue
            };
            return rgb;

        }

    @Override
    public void onStartGame()
    {
        timer.start();
    }

    @Override
    public void onQuitGame()
    {
        Intent rIntent = new Intent(this, HighschoolActivity.class);
        // The extra is only attached once the score post has answered.
        if (this.endGameResponce != null) {
            rIntent.putExtra("highschoolModel", endGameResponce);

        }
        startActivity(rIntent);
        finish();
    }

    @Override
    public void onGameOver()
    {
        super.onGameOver();
        // Stops further ticks when the game ends.
        timer.cancel();

        int[] circleColors = gameState.getCircleColors();
        int point = 0;

        for (int i = 0; i < correctColors.length; ++i) {
            // Skips i = 1, 5 and 9, the locked segments, so the score ranges from 0 to 9.
            // circleColors must hold at least 12 entries.
            if ((i+3) % 4 == 0) {
                continue;
            }
            // The target is packed the same way as in getSelectedColor, so a matching mix gives an
            // equal int.
            if (circleColors[i] == Color.rgb((int)(correctColors[i][0]*255),(int)(correctColors[i][1]*255),(int)(correctColors[i][2]*255))) {
                ++point;
            }
        }

        DialogGameEndPoint.chromaticPost(this, point, new APIResponse<ChromaticModel>() {
            @Override
            public void onResponse(ChromaticModel object) {
                super.onResponse(object);
                // Only the response's moment is kept, and leaving the screen waits for this
                // answer.
                endGameResponce = object.getMoment();
                onQuitGame();
            }
        });

    }

    @Override
    protected View getMainView()
    {
        return mMainView;
    }

    @Override
    public String analyticsPageName() {
        return "/minigames/episode32";
    }

    /**
     * Does nothing here.
     */
    @Override
    public void onGoBack()
    {

    }

    @Override
    protected void onDestroy()
    {
        // The timer may still be running if the activity is closed mid-game, and cancelling stops
        // its callbacks from touching a destroyed screen.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
