/*
 * Runs the Christmas catch-the-gifts mini game. It decodes the background and hosts a MiniGameView
 * whose own hooks do nothing, then shows a rules popup whose Play button creates the basket and
 * gift components that hold all of the game logic. The gifts component reports the end through the
 * onGameOver Handler, which opens a result popup, posts the score to the server and, on reply,
 * shows the returned score and keeps the returned HighschoolModel. Quitting, from the intro or the
 * result popup, opens HighschoolActivity with that model when one has arrived and finishes this
 * activity.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.christmas;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.ASPopupFragment;
import lanvavel.amoursucre.android.fragments.TextButtonPopupFragment;
import lanvavel.amoursucre.android.minigame.engine.MiniGameView;
import lanvavel.amoursucre.android.models.v2.ChristmasModel;
import lanvavel.amoursucre.android.models.v2.HighschoolModel;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.DialogGameEndPoint;
import lanvavel.amoursucre.android.tools.images.ImageMemoryManager;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.global.AbstractMiniGameActivity;

public class MGChristmasActivity extends AbstractMiniGameActivity {

	public static final int TEXTURE_BG = R.drawable.mini_game_christmas_bg;

    private int componentCenterX = 0;

	private Bitmap mBitmapBg;
	private Rect mRectSrc, mRectDst;

	private MiniGameView miniGameView;

    // Christmas game component
    private MGChristmasBasketGC gcBasket;
    private MGChristmasGiftsGC gcGifts;

    @Override
    public String analyticsPageName() {
        return "/minigames/christmas";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// When the superclass has set isBackStandby, all setup is skipped, so the background, the
		// game view and the intro popup below are never created.
		if (isBackStandby)
			return;

        abstractViewP = new AbstractViewPresentation(this);

        initBG();

		// The view's hooks stay empty because updates, drawing and touches are handled by the game
		// components that onStartGame adds to it.
		miniGameView = new MiniGameView(this, mBitmapBg) {

			@Override
			public void onGameUpdate(long currentTime) {}

			@Override
			public void onGamePreRender(Canvas canvas) {}

			@Override
			public void onGamePostRender(Canvas canvas) {}

			@Override
			public boolean onGameTouch(MotionEvent event) {
				return false;
			}
		};

        abstractViewP.getGlobalLayout().addView(miniGameView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // The intro popup is the only way into the game; nothing is added to the view until its
        // Play button calls onStartGame.
        showIntro();
	}

	@Override
	protected View getMainView() {
		return abstractViewP;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on pause means a game cannot be resumed: leaving the screen ends it without
		// onGameOver, so no score is posted.
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Recycle item's
		ImageMemoryManager.getInstance().recycle(mBitmapBg);
		// The components stay null until onStartGame runs, so an activity destroyed during the
		// intro only recycles the background bitmap.
		if(gcBasket != null)
			gcBasket.recycle();
		if(gcGifts != null)
			gcGifts.recycle();
	}

    public void initBG() {

		mBitmapBg = BitmapFactory.decodeResource(getResources(), TEXTURE_BG);
		mRectSrc = new Rect(0, 0, mBitmapBg.getWidth(), mBitmapBg.getHeight());

		int bgSrcWidth = mBitmapBg.getWidth();
		int bgSrcHeight = mBitmapBg.getHeight();
		int bgDstWidth = AbstractViewPresentation.getLayoutBgWidth();
		int bgDstHeight = AbstractViewPresentation.getLayoutBgHeight();

		// The expression evaluates to 0 for any width, so the destination rectangle starts at the
		// left edge and spans exactly the layout background size; both components use it as their
		// play area.
		componentCenterX = (bgDstWidth / 2) - ((bgDstWidth / 2));
		mRectDst = new Rect(componentCenterX, 0, componentCenterX + bgDstWidth, bgDstHeight);
    }


    public void showIntro() {
        new TextButtonPopupFragment()
                .setDescription(getString(R.string.christmas2011_info))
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
                })
                .showCloseButton(false)
                .setCancelable(false)
                .setTitle(getString(R.string.minigames_rules))
                .setWidth((int)(getResources().getDimensionPixelSize(R.dimen.max_popup_width)*1.5F)).needUserCloseInteraction().open(MGChristmasActivity.this);
    }

    @Override
	public void onStartGame() {
        gcBasket = new MGChristmasBasketGC(getResources(), mRectDst);
        // The gifts component receives the basket's own Rect object, so the basket's moves in its
        // onUpdate are seen directly by the collision test; this is why the basket must be built
        // first.
        gcGifts = new MGChristmasGiftsGC(getResources(), mRectDst, gcBasket.getRect(), onGameOver);
        miniGameView.addGameComponent(gcBasket);
        miniGameView.addGameComponent(gcGifts);
	}

    private HighschoolModel endGameResponce;
    @Override
    public void onGameOver() {

        // Open dialog loading
        final TextButtonPopupFragment popupFragment = new TextButtonPopupFragment();
        popupFragment.setDescription(getString(R.string.common_loading))
                     .setValidText(getString(R.string.common_continue))
                     .setOnTextButtonFragmentListener(new TextButtonPopupFragment.OnFragmentTextButtonListener() {
                         @Override
                         public void onValid() {
                             onQuitGame();
                          }

                         @Override
                         public void onCancel() {}
                     })
                     .setCancelable(false)
                     .setTitle(getString(R.string.minigames_end))
                     .setWidth((int)(getResources().getDimensionPixelSize(R.dimen.max_popup_width)*1.5F));
        popupFragment.open(MGChristmasActivity.this);

        // Online request to get results
        DialogGameEndPoint.christmasPost(
            MGChristmasActivity.this, gcGifts.getScore(),
            new APIResponse<ChristmasModel>() {
                @Override
                public void onResponse(final ChristmasModel response) {
                    super.onResponse(response);
                    endGameResponce = response.getMoment();
                    // response.getScore() goes through Integer.parseInt, so a non-numeric score
                    // throws NumberFormatException inside this callback and the popup keeps its
                    // loading text.
                    popupFragment.setDescription(String.format(MGChristmasActivity.this.getString(R.string.christmas2011_result), Integer.parseInt(response.getScore())))
                                 .setValidText(MGChristmasActivity.this.getString(R.string.common_continue));
                }
            }
        );

    }

    public void showError() {
        GlobalDialog.showMessage(MGChristmasActivity.this, getString(R.string.error_global));finish();
    }

    /**
     * Created with the activity, this Handler runs handleMessage on the activity's thread; the
     * gifts component sends it one empty message, and the message content is ignored.
     */
    public Handler onGameOver = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            onGameOver();
        }

    };

    @Override
	public void onQuitGame() {
		final Intent intent = new Intent(this, HighschoolActivity.class);
        // The extra is only set once a server reply has stored the model; otherwise
        // HighschoolActivity starts without it.
        if(this.endGameResponce != null) intent.putExtra("highschoolModel", this.endGameResponce);
		startActivity(intent);
		finish();
	}

}
