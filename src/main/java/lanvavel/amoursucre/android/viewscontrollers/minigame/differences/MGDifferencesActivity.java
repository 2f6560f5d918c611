/*
 * Runs a timed spot-the-differences mini-game. The same bitmap is shown in two image views, and
 * eight of eighteen numbered difference overlays are picked at random and stacked in rlDiff at the
 * image's displayed size. Taps on ivDiff are scaled back to bitmap pixels and tested against
 * padded rectangles. A hit places a marker and lowers the remaining count; a miss costs extra
 * seconds on the next tick. The game ends when time reaches zero or every difference is found. The
 * result is then posted to the server, and quitting opens HighschoolActivity, carrying the
 * returned model when one arrived.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.differences;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.AbstractViewOption;
import lanvavel.amoursucre.android.fragments.ASPopupFragment;
import lanvavel.amoursucre.android.fragments.TextButtonPopupFragment;
import lanvavel.amoursucre.android.models.v2.HalloweenDifferencesModel;
import lanvavel.amoursucre.android.models.v2.HighschoolModel;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.DialogGameEndPoint;
import lanvavel.amoursucre.android.tools.resolution.ResolutionManager;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.global.AbstractMiniGameActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MGDifferencesActivity extends AbstractMiniGameActivity
{
    private RelativeLayout rlDiff;
    private ImageView ivDiff, ivDiffOriginal;
    private TextView tvTime, tvDiff;

    private Bitmap bitmapOriginal;

    private Rect rectOriginal;

    /**
     * Set by a missed tap and consumed by the next timer tick, which then takes 3 seconds instead
     * of 1. Several misses between two ticks still count only once.
     */
    private boolean wrongTouch = false;
    /**
     * Starts at 61 because CountDownTimer calls onTick as soon as it starts, so the first value
     * shown is 60s.
     */
    private int time = 61, nbDiffToFind = NB_DIFFERENCE;
    /**
     * Holds 1-based difference ids that index differencesRect with id - 1. differencesFind is
     * parallel to it by position, not by id.
     */
    private List<Integer> differencesId = new ArrayList<Integer>();
    private List<Boolean> differencesFind = new ArrayList<Boolean>();
    private List<Rect> differencesRect = new ArrayList<Rect>();

    private CountDownTimer timer;

    private HighschoolModel endGameResponce;

    /**
     * TOUCH_EDIT widens each difference rectangle by 5 bitmap pixels on every side, so taps near
     * the edge still count.
     */
    public static final int NB_DIFFERENCE = 8, TOUCH_EDIT = 5;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // When the base class reports isBackStandby, none of the setup below runs.
        if(isBackStandby)
            return;

        abstractViewP = new AbstractViewPresentation(this, 0, AbstractViewOption.OPTION_NONE);

        LinearLayout llGlobal = (LinearLayout) LinearLayout.inflate(this, R.layout.minigame_differences, null);

        this.tvTime = (TextView) llGlobal.findViewById(R.id.minigame_differences_tvTime);
        this.tvDiff = (TextView) llGlobal.findViewById(R.id.minigame_differences_tvDiff);
        this.rlDiff = (RelativeLayout) llGlobal.findViewById(R.id.minigame_differences_rlDiff);

        this.ivDiff = (ImageView) llGlobal.findViewById(R.id.minigame_differences_ivDiff);
        // Stays disabled until onStartGame, because a disabled view does not pass touches to its
        // OnTouchListener.
        this.ivDiff.setEnabled(false);
        this.ivDiff.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View arg0, MotionEvent event)
            {
                // Only the release is tested, so each tap is checked once. Returning true consumes
                // the whole gesture, which is what makes ACTION_UP arrive here.
                if(event.getAction() == MotionEvent.ACTION_UP)
                    onTouchImageViewDiff(event);
                return true;
            }
        });

        this.ivDiffOriginal = (ImageView) llGlobal.findViewById(R.id.minigame_differences_ivDiffOriginal);

        abstractViewP.getGlobalLayout().addView(llGlobal, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        initFrames();
        initImage();
        loadDifferencesId();

        showIntro();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Leaving the screen ends the game outright; onDestroy then stops the timer.
        finish();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        stopTimer();
    }


    private void initFrames()
    {
        // Rectangles are in unscaled bitmap pixels, and entry i belongs to difference id i + 1.
        // The 18 entries match the range of nextInt(18) + 1. For example, id 1 becomes (58, 100,
        // 88, 130) after padding.
        differencesRect.add(new Rect(63, 105, 83, 125));
        differencesRect.add(new Rect(90, 132, 112, 155));
        differencesRect.add(new Rect(38, 65, 58, 87));
        differencesRect.add(new Rect(113, 293, 143, 323));
        differencesRect.add(new Rect(296, 270, 326, 300));
        differencesRect.add(new Rect(80, 285, 110, 315));
        differencesRect.add(new Rect(0, 90, 30, 130));
        differencesRect.add(new Rect(59, 278, 71, 307));
        differencesRect.add(new Rect(333, 86, 343, 114));
        differencesRect.add(new Rect(271, 65, 289, 78));
        differencesRect.add(new Rect(205, 20, 225, 35));
        differencesRect.add(new Rect(150, 171, 165, 191));
        differencesRect.add(new Rect(220, 208, 240, 228));
        differencesRect.add(new Rect(187, 86, 203, 101));
        differencesRect.add(new Rect(110, 205, 130, 229));
        differencesRect.add(new Rect(182, 175, 202, 201));
        differencesRect.add(new Rect(319, 136, 341, 159));
        differencesRect.add(new Rect(190, 250, 210, 270));

        for(Rect r : this.differencesRect)
        {
            r.left -= TOUCH_EDIT;
            r.top -= TOUCH_EDIT;
            r.right += TOUCH_EDIT;
            r.bottom += TOUCH_EDIT;
        }
    }

    private void initImage()
    {
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inPreferredConfig = Bitmap.Config.ARGB_8888;
        option.inDither = false;
        // Without scaling, the bitmap keeps its native pixel size, so the hard-coded rectangle
        // coordinates line up with its pixels.
        option.inScaled = false;
        this.bitmapOriginal = BitmapFactory.decodeResource(getResources(), R.drawable.minigames_differences_mushroom_original, option);

        // The display size fits within 80% of the layout width and its full height while keeping
        // the bitmap's ratio. Touch mapping and marker placement both rely on this ratio.
        this.rectOriginal = ResolutionManager.getSizeKeepRatio(AbstractViewPresentation.getLayoutBgWidth() * 0.8f, AbstractViewPresentation.getLayoutBgHeight(),
                                                                this.bitmapOriginal.getWidth(), this.bitmapOriginal.getHeight());

        this.ivDiff.setImageBitmap(this.bitmapOriginal);
        this.ivDiffOriginal.setImageBitmap(this.bitmapOriginal);

        this.ivDiff.setLayoutParams(new RelativeLayout.LayoutParams(this.rectOriginal.width(), this.rectOriginal.height()));
        this.ivDiffOriginal.setLayoutParams(new LinearLayout.LayoutParams(this.rectOriginal.width(), this.rectOriginal.height()));
    }

    private void loadDifferencesId()
    {
        int i;

        for(i = 0; i < NB_DIFFERENCE; i++)
        {
            // Draws an id from 1 to 18 and redraws while it matches one already chosen, so the
            // eight ids end up distinct.
            int r = new Random().nextInt(18) + 1;
            boolean ok = false;

            while(!ok)
            {
                ok = true;
                // After a redraw, ok stays false and the whole list is scanned again, so the new
                // value is also checked against earlier entries.
                for(int id : differencesId)
                {
                    if(r == id)
                    {
                        r = new Random().nextInt(18) + 1;
                        ok = false;
                    }
                }
            }

            differencesId.add(r);
            differencesFind.add(false);
        }
    }

    public void showIntro()
    {
        String intro = this.getString(R.string.differences_rules);
        String warning = this.getString(R.string.differences_warning);

        TextButtonPopupFragment introPopup = new TextButtonPopupFragment();
        introPopup.setDescription(intro + "\n\n" + warning).setValidText(getString(R.string.common_play))
                .setOnTextButtonFragmentListener(new TextButtonPopupFragment.OnFragmentTextButtonListener()
                {
                    @Override
                    public void onValid()
                    {
                        ASPopupFragment.globalClose(true);
                        onStartGame();
                    }

                    @Override
                    public void onCancel()
                    {
                        ASPopupFragment.globalClose(true);
                        onQuitGame();
                    }
                })
                .showCloseButton(false)
                .setCancelable(false)
                .setTitle(getString(R.string.minigames_rules))
                .setWidth((int) (this.getResources().getDimensionPixelSize(R.dimen.max_popup_width) * 1.5f))
                .needUserCloseInteraction()
                .setClosableOnBack(false)
                .open(this);
    }

    @Override
    public void onStartGame()
    {
        // The timer runs for 62 s with 1 s ticks, but the game's end is driven by the time counter
        // inside onTick. onFinish does nothing.
        this.timer = new CountDownTimer(62000, 1000)
        {
            @Override
            public void onTick(long millis)
            {
                if(wrongTouch)
                {
                    // A miss costs 3 seconds, clamped at 0 so the end check below still fires.
                    time -= 3;
                    if(time < 0)
                        time = 0;
                    wrongTouch = false;
                }
                else if(time > 0)
                    time--;

                tvTime.setText(time + "s");

                // This check runs on every tick, so finding the last difference ends the game at
                // the next tick, up to a second later.
                if(time == 0 || nbDiffToFind == 0)
                {
                    // Cancellation runs on a helper thread, while onGameOver is posted back to the
                    // UI thread because it updates views and opens a popup.
                    Thread stop = new Thread()
                    {
                        @Override
                        public void run()
                        {
                            timer.cancel();

                            runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    onGameOver();
                                }
                            });
                        }
                    };
                    stop.start();
                }
            }

            @Override
            public void onFinish()
            {

            }
        };
        this.timer.start();

        // Each chosen id maps by name to a drawable whose background is stacked over the image at
        // the same displayed size.
        for(int id : differencesId)
        {
            String name = "drawable/minigames_differences_" + id;
            ImageView iv = new ImageView(this);
            iv.setBackgroundResource(getResources().getIdentifier(name, null, getPackageName()));
            this.rlDiff.addView(iv, new RelativeLayout.LayoutParams(this.rectOriginal.width(), this.rectOriginal.height()));
        }
        // Taps are accepted only once the overlays are in place.
        this.ivDiff.setEnabled(true);
    }

    private void onTouchImageViewDiff(MotionEvent event)
    {
        // Converts view pixels to bitmap pixels. Both axes use the height ratio, which is valid
        // because the aspect ratio was kept. For example, with a bitmap 400 high shown at 600, a
        // tap at (150, 300) maps to (100, 200).
        int x = (int) ((event.getX() * this.bitmapOriginal.getHeight()) / this.rectOriginal.height());
        int y = (int) ((event.getY() * this.bitmapOriginal.getHeight()) / this.rectOriginal.height());

        int idx = 0;
        for(int id : differencesId)
        {
            // Ids are 1-based, so id - 1 selects the rectangle.
            Rect rect = differencesRect.get(id - 1);

            // Differences already found are skipped, while idx keeps pace with the position in
            // differencesFind.
            if(differencesFind.get(idx))
            {
                idx++;
                continue;
            }

            // The first unfound rectangle that contains the point wins, so one tap marks at most
            // one difference.
            if(rect.contains(x, y))
            {
                ImageView iv = new ImageView(this);
                iv.setImageResource(R.drawable.minigames_differences_find);
                RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(27, 22);
                // Adding 5 undoes the TOUCH_EDIT padding, which places the 27×22 marker at the
                // rectangle's unpadded corner, converted back to view pixels.
                layoutparams.leftMargin = (int) ((float) ((rect.left + 5) * this.rectOriginal.height()) / this.bitmapOriginal.getHeight());
                layoutparams.topMargin = (int) ((float) ((rect.top + 5) * this.rectOriginal.height()) / this.bitmapOriginal.getHeight());
                rlDiff.addView(iv, layoutparams);


                differencesFind.set(idx, true);
                nbDiffToFind--;
                this.tvDiff.setText(String.valueOf(nbDiffToFind));
                return;
            }

            idx++;
        }
        // Reached only when no unfound rectangle contains the tap; the penalty is applied on the
        // next tick.
        wrongTouch = true;
    }

    private void stopTimer()
    {
        if(this.timer != null)
        {
            // Cancels on a helper thread, as the game-over path does. It does nothing if the game
            // never started.
            Thread stop = new Thread()
            {
                @Override
                public void run()
                {
                    timer.cancel();
                }
            };
            stop.start();
        }
    }

    @Override
    public void onGameOver()
    {
        // Blocks further taps while the result is being sent.
        ivDiff.setEnabled(false);
        final TextButtonPopupFragment popup = new TextButtonPopupFragment();
        // The popup shows loading text until the server reply replaces it with a win or lose
        // message.
        popup.setDescription(getString(R.string.common_loading))
                .setValidText(getString(R.string.common_continue))
                .setOnTextButtonFragmentListener(new TextButtonPopupFragment.OnFragmentTextButtonListener()
                {
                    @Override
                    public void onValid()
                    {
                        // Continue leaves the game, passing along any model received by then.
                        onQuitGame();
                    }

                    @Override
                    public void onCancel()
                    {

                    }
                })
                .setCancelable(false)
                .setTitle(getString(R.string.minigames_end))
                .setWidth((int) (this.getResources().getDimensionPixelSize(R.dimen.max_popup_width) * 1.5f))
                .setClosableOnBack(false);
        popup.open(this);

        // Sends the number of differences found and the seconds left. The reply sets the win or
        // lose text and stores the returned model for onQuitGame.
        DialogGameEndPoint.differencesPost(this, NB_DIFFERENCE - nbDiffToFind, time, new APIResponse<HalloweenDifferencesModel>()
        {
            @Override
            public void onResponse(HalloweenDifferencesModel response)
            {
                super.onResponse(response);
                endGameResponce = response.getMoment();
                int res = response.getScore() ? R.string.puzzle_win : R.string.puzzle_lose;
                popup.setDescription(getString(res)).setValidText(getString(R.string.common_continue));
            }
        });
    }

    @Override
    public void onQuitGame()
    {
        Intent toHighschool = new Intent(this, HighschoolActivity.class);
        // The extra is added only if the server replied before the player continued or quit.
        if(this.endGameResponce != null)
            toHighschool.putExtra("highschoolModel", this.endGameResponce);
        // The activity finishes after starting the high school screen, so it is removed from the
        // back stack.
        startActivity(toHighschool);
        finish();
    }

    @Override
    protected View getMainView()
    {
        // Returns the presentation built in onCreate, which holds the inflated game layout.
        return abstractViewP;
    }

    @Override
    public String analyticsPageName()
    {
        // Reports this page path for analytics.
        return "/minigames/differences";
    }
}
