/*
 * Runs a scratch-ticket minigame. After an intro popup, the server creates a ticket with an id and
 * a dollar amount, the amount is shown, and dragging a finger erases circles from a mask image.
 * Each finger lift posts runnableCode, which counts fully transparent mask pixels and ends the
 * game once enough are cleared. Ending shows an ad, then reports the ticket id to the server and
 * opens a reward popup whose back action leaves the activity. The inherited started flag gates
 * both erasing and the check, and returnFromPub defers the end screen to onResume when the ad
 * finishes while the activity isn't running.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.cash;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.MinigameEnum;
import lanvavel.amoursucre.android.fragments.ASPopupFragment;
import lanvavel.amoursucre.android.fragments.MiniGameEndPopupFragment;
import lanvavel.amoursucre.android.fragments.TextButtonPopupFragment;
import lanvavel.amoursucre.android.models.v2.entities.Cash;
import lanvavel.amoursucre.android.models.v2.entities.OldMinigameReward;
import lanvavel.amoursucre.android.models.v2.entities.TruncatedGain;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.MinigameEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.ad.AdInterstitalService;
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.minigame.global.AbstractMiniGameActivity;

public class MGCashActivity extends AbstractMiniGameActivity {
    private static final String DEBUG_TAG = "MGCashActivity";

    private int idGame = 0;
    private int money = 0;

    private TextView priceTextView;
    private Bitmap mask;
    private Bitmap cupcakeBitmap;
    private Canvas mCanvas;
    private Paint mPaint;

    Handler handler = new Handler();
    private boolean returnFromPub = false;
    private boolean endGameShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the inherited isBackStandby flag is set, none of the views, listeners or ad
        // preloading below are set up.
        if (isBackStandby) return;
        abstractViewP = new AbstractViewPresentation(this);

        View v = LayoutInflater.from(this).inflate(R.layout.mini_game_cash, null, false);
        abstractViewP.addViewToLayoutContent(v, new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        cupcakeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mini_game_cash_dollar);

        mPaint = new Paint();
        // CLEAR mode makes every pixel a stroke touches fully transparent, which is exactly what
        // the completion check counts.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mPaint.setColor(Color.TRANSPARENT);
        mPaint.setAntiAlias(true);

        final RelativeLayout cardBackground = (RelativeLayout) abstractViewP.findViewById(R.id.mini_game_cash_card_layout);
        // Posted so the card has been measured first. Its width is then set to 1.06 times its
        // height (500 px tall gives 530 px wide), and the intro popup opens only after that.
        cardBackground.post(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cardBackground.getLayoutParams();
                params.width = (int) (cardBackground.getMeasuredHeight() * 1.06f);
                cardBackground.setLayoutParams(params);
                cardBackground.setVisibility(View.VISIBLE);

                showIntro();
            }
        });

        priceTextView = (TextView) abstractViewP.findViewById(R.id.mini_game_cash_text_value);

        abstractViewP.findViewById(R.id.mini_game_cash_mask_layout).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Erasing requires a started game and a loaded mask; mCanvas is created from the
                // same bitmap right after mask is assigned, so it is set whenever mask is.
                if (started && event.getAction() == MotionEvent.ACTION_MOVE && mask != null) {
                    int x = (int) event.getX();
                    int y = (int) event.getY();
                    // The brush radius is 8% of the mask width, for example 48 px on a 600 px wide
                    // mask.
                    int brushSize = (int) (mask.getWidth() * 0.08);

                    mCanvas.drawCircle(x, y, brushSize, mPaint);
                    // A fresh drawable is set after each stroke so the view shows the changed
                    // mask.
                    abstractViewP.findViewById(R.id.mini_game_cash_mask_layout).setBackground(new BitmapDrawable(getResources(), mask));
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The full-pixel scan runs once per finger lift rather than on every move
                    // event.
                    handler.post(runnableCode);
                }

                return true;
            }
        });

        preloadAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Covers an ad that finished while the activity wasn't running; showEndGame clears the
        // flag, so this fires only once.
        if (returnFromPub) showEndGame();
    }

    private void showIntro() {
        new TextButtonPopupFragment()
                .setDescription(getString(R.string.cash_description))
                .setValidText(getString(R.string.common_play))
                .setOnTextButtonFragmentListener(new TextButtonPopupFragment.OnFragmentTextButtonListener() {
                    @Override
                    public void onValid() {
                        ASPopupFragment.globalClose(true);
                        onStartGame();
                    }

                    @Override
                    public void onCancel() {
                        ASPopupFragment.globalClose(true);
                        onQuitGame();
                    }
                }).showCloseButton(false)
                .setCancelable(false)
                .setTitle(getString(R.string.cash_name))
                .setWidth((int) (getResources().getDimensionPixelSize(R.dimen.max_popup_width) * 1.5f))
                .setClosableOnBack(false)
                .needUserCloseInteraction().open(this);
    }

    @Override
    public void onStartGame() {
        LoadingHeart.into(this);
        // The ticket id and amount come from the server, and started and gameOver are switched
        // only once they arrive, so touches before then erase nothing.
        MinigameEndPoint.cashPost(this, new APIResponse<Cash>() {
            @Override
            public void onResponse(Cash gainModel) {
                reloadTicket(gainModel.getId(), gainModel.getDollars());
                LoadingHeart.remove(MGCashActivity.this);
                started = true;
                gameOver = false;
            }

            @Override
            public void onError(APIError model) throws APIResponceErrorException, APIResponceErrorHandleException {
                // The loader is removed before the error is passed on as an exception.
                LoadingHeart.remove(MGCashActivity.this);
                throw new APIResponceErrorException(model);
            }
        });
    }

    @Override
    public void onGameOver() {
        LoadingHeart.into(this);
        showAd(new AdInterstitalService.OnFinishDisplayAd() {
            @Override
            public void onfinish(boolean result) {
                // Set before the isRunning check so that onResume can show the end screen if the
                // activity was in the background when the ad ended.
                MGCashActivity.this.returnFromPub = true;
                if (!isRunning)
                    return;

                showEndGame();
            }
        });
        // Cleared right away, before the ad finishes, so further strokes and queued scans can't
        // trigger onGameOver again.
        started = false;
        gameOver = true;
    }

    private void showEndGame() {
        returnFromPub = false;
        endGameShown = true;
        LoadingHeart.into(MGCashActivity.this);
        // Reports the ticket by its id; the reward shown afterwards comes from this response, not
        // from the money field.
        MinigameEndPoint.cashPut(MGCashActivity.this, String.valueOf(idGame), new APIResponse<OldMinigameReward>() {
            @Override
            public void onResponse(OldMinigameReward gainModel) {
                super.onResponse(gainModel);
                LoadingHeart.remove(MGCashActivity.this);

                ASMobileTracking.trackMiniGameEnd(PlayerService.getInstance().getUserConnected(), MinigameEnum.CASH.getTitle(), 0, gainModel.getRealGain(), SeasonService.getInstance().getSeason());

                // When the response has no dollarsGain, one is built from the top-level real and
                // truncated gains, so setTruncatedGain receives a filled value.
                if (gainModel.getDollarsGain() == null){
                    TruncatedGain dollarsGain = new TruncatedGain();
                    dollarsGain.setRealGain(gainModel.getRealGain());
                    dollarsGain.setTruncatedGain(gainModel.getTruncatedGain());
                    gainModel.setDollarsGain(dollarsGain);
                }

                new MiniGameEndPopupFragment()
                        .setTruncatedGain(gainModel)
                        .setGameType(MinigameEnum.CASH)
                        .setOnGameEndFragmentListener(new MiniGameEndPopupFragment.OnGameEndFragmentListener() {
                            @Override
                            public void onBackGame() {
                                // Closing the reward popup leaves the minigame through onQuitGame.
                                onQuitGame();
                            }
                        }).open(MGCashActivity.this);
            }
        });

    }

    @Override
    public void onQuitGame() {
        onGoBack();
    }

    @Override
    protected View getMainView() {
        return abstractViewP;
    }

    @Override
    public String analyticsPageName() {
        return "/minigames/cash";
    }


    private void reloadTicket(int idGame, int money) {
        this.idGame = idGame;
        this.money = money;

        final View maskLayout = abstractViewP.findViewById(R.id.mini_game_cash_mask_layout);
        // Posted so the mask layout has its measured size before the bitmap is scaled to it.
        maskLayout.post(new Runnable() {
            @Override
            public void run() {
                Bitmap oldMask = mask;
                // A mutable ARGB_8888 copy is needed because a Canvas draws into it and cleared
                // pixels must keep an alpha channel.
                Bitmap copy = cupcakeBitmap.copy(Bitmap.Config.ARGB_8888, true);
                mask = Bitmap.createScaledBitmap(copy, maskLayout.getMeasuredWidth(), maskLayout.getMeasuredHeight(), true);
                // createScaledBitmap can return its input unchanged when the size already matches,
                // so the copy is recycled only if a new bitmap was made.
                if (copy != mask) copy.recycle();

                mCanvas = new Canvas(mask);

                abstractViewP.findViewById(R.id.mini_game_cash_mask_layout).setBackground(new BitmapDrawable(getResources(), mask));
                // The previous ticket's bitmap is recycled only after the view's background points
                // to the new one.
                if (oldMask != null) oldMask.recycle();
                mPaint.setShader(new RadialGradient(mask.getWidth() / 2.0f, mask.getHeight() / 2.0f, (int) (mask.getWidth() * 0.05), Color.TRANSPARENT, Color.BLACK, Shader.TileMode.MIRROR));
            }
        });

        maskLayout.invalidate();

        priceTextView.setText(String.valueOf(this.money) + getResources().getString(R.string.common_currency_in_game_dollar));
    }

    // Ends the game once at least 95% of the ticket has been scratched off
    private Runnable runnableCode = new Runnable() {
        @Override
        public void run() {
            // Skips the scan before a ticket is loaded and after the game has ended, which also
            // keeps onGameOver from running twice.
            if (!started) return;
            int count = 0;
            int nbPixels = mask.getWidth() * mask.getHeight();
            int pixels[] = new int[nbPixels];
            mask.getPixels(pixels, 0, mask.getWidth(), 0, 0, mask.getWidth(), mask.getHeight());

            for (int i = 0; i < nbPixels; i++)
                if (pixels[i] == Color.TRANSPARENT) {
                    count++;
                    // The threshold is checked on each transparent hit. A 200 x 100 mask has 20000
                    // pixels, so the game ends on the 19000th transparent pixel and the loop stops
                    // there.
                    if (count >= nbPixels * 0.95) {
                        onGameOver();
                        break;
                    }
                }
        }
    };
}
