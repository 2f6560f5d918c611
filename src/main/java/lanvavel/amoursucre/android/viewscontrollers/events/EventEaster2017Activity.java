/*
 * Runs an Easter board-game event screen on top of a shared event model. On creation it inflates
 * the bound layout, loads the event state from the server, marks each cell of the static board
 * path with its opened flag and type, and places a bunny piece once the board view reports it has
 * inflated. A dice roll cycles random faces on a timer until the server result arrives and then
 * moves the piece. The piece's move-finished event opens the reward popup for that box and updates
 * owned clothes, gifts and picture pieces. An illustration is cut into cached grid parts over a
 * cached blurred copy, and popups handle buying dice, gifts, clothes, missions and a minigame.
 */
package lanvavel.amoursucre.android.viewscontrollers.events;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.core.util.Pair;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventEaster2017ClothesPopupBinding;
import lanvavel.amoursucre.android.databinding.EventEaster2017GiftPopupBinding;
import lanvavel.amoursucre.android.databinding.EventEaster2017IllustrationPopupBinding;
import lanvavel.amoursucre.android.databinding.EventEaster2017LayoutBinding;
import lanvavel.amoursucre.android.databinding.EventEaster2017WinGiftPopupBinding;
import lanvavel.amoursucre.android.databinding.EventEaster2017WinItemPopupBinding;
import lanvavel.amoursucre.android.databinding.InventoriesStoresItemsButtonBinding;
import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.models.v2.ClothModel;
import lanvavel.amoursucre.android.models.v2.entities.Board;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.models.v2.entities.Easter2017Box;
import lanvavel.amoursucre.android.models.v2.entities.EventMoneyNotification;
import lanvavel.amoursucre.android.models.v2.entities.Item;
import lanvavel.amoursucre.android.models.v2.entities.OutfitPart;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;
import lanvavel.amoursucre.android.models.v2.notifications.entities.ServerEventNotification;
import lanvavel.amoursucre.android.models.v2.EventEasterModel;
import lanvavel.amoursucre.android.models.v2.EventEasterRollBaseModel;
import lanvavel.amoursucre.android.network.APIConf;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.EasterEndpoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.services.notifications.NotificationHandler;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.tools.utils.Rectangle;
import lanvavel.amoursucre.android.views.cupboard.LayoutAvatar;
import lanvavel.amoursucre.android.views.minigame.easter2017.BunnyPiece;
import lanvavel.amoursucre.android.views.minigame.easter2017.GameBoard;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.ASPopup;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.easter2017.MGEaster2017Activity;

import com.google.gson.Gson;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class EventEaster2017Activity extends ASActivity
{
    /**
     * The first value is the number of rows and the second the number of columns. Their product,
     * 6, becomes the model's maximum picture pieces, and parts are keyed 0 to 5 as rowIndex * 2 +
     * column.
     */
    private final static Pair<Integer, Integer> ILLUSTRATION_GRID = new Pair<>(3, 2);
    /**
     * Takes one argument, either a part index or "blur". For example, index 4 gives
     * easter_2017_illustration_part_4.jpg. The name only keys the cached file in the app-private
     * image directory.
     */
    private static final String ILLUSTRATION_PARTS_BASE_NAME = "easter_2017_illustration_part_%1$s.jpg";
    /**
     * Dice face drawables in face order, so a face value v sits at index v - 1, as the roll result
     * display uses it.
     */
    private static final int[] dices = {
                                           R.drawable.event_easter_2017_dice_1,
                                           R.drawable.event_easter_2017_dice_2,
                                           R.drawable.event_easter_2017_dice_3,
                                           R.drawable.event_easter_2017_dice_4,
                                           R.drawable.event_easter_2017_dice_5,
                                           R.drawable.event_easter_2017_dice_6,
                                       };
    /**
     * Board path in walking order: the list index is the box position the server uses, for 36
     * cells in all. Each pair changes by one step from the previous one, tracing an inward spiral.
     * Because the list is static, the entries keep the checked state and type written in onCreate
     * until the next server response overwrites them.
     */
    private static final ArrayList<Easter2017Box> boxesBaseValue = new ArrayList<Easter2017Box>() {{
        add(new Easter2017Box(0, 0));
        add(new Easter2017Box(1, 0));
        add(new Easter2017Box(2, 0));
        add(new Easter2017Box(3, 0));
        add(new Easter2017Box(4, 0));
        add(new Easter2017Box(5, 0));
        add(new Easter2017Box(6, 0));
        add(new Easter2017Box(7, 0));
        add(new Easter2017Box(8, 0));
        add(new Easter2017Box(8, 1));
        add(new Easter2017Box(8, 2));
        add(new Easter2017Box(8, 3));
        add(new Easter2017Box(8, 4));
        add(new Easter2017Box(8, 5));
        add(new Easter2017Box(8, 6));
        add(new Easter2017Box(7, 6));
        add(new Easter2017Box(6, 6));
        add(new Easter2017Box(5, 6));
        add(new Easter2017Box(4, 6));
        add(new Easter2017Box(3, 6));
        add(new Easter2017Box(2, 6));
        add(new Easter2017Box(1, 6));
        add(new Easter2017Box(1, 5));
        add(new Easter2017Box(1, 4));
        add(new Easter2017Box(1, 3));
        add(new Easter2017Box(1, 2));
        add(new Easter2017Box(2, 2));
        add(new Easter2017Box(3, 2));
        add(new Easter2017Box(4, 2));
        add(new Easter2017Box(5, 2));
        add(new Easter2017Box(6, 2));
        add(new Easter2017Box(6, 3));
        add(new Easter2017Box(6, 4));
        add(new Easter2017Box(5, 4));
        add(new Easter2017Box(4, 4));
        add(new Easter2017Box(3, 4));
    }};

    /**
     * Request code for the minigame activity, matched again in onActivityResult.
     */
    private static final int GET_GAME_RESULTAT_REQUEST = 0;
    private GameBoard mBoardLayout;
    private BunnyPiece mPiece;
    /**
     * Read by onTranslatePanel: while true, the next call slides the panel left by the missions
     * width; while false, it slides the panel back to 0. Each call flips it. Starting as true
     * means the first call, posted from onCreate, collapses the panel.
     */
    private boolean mPanelExtended = true;
    /**
     * Stays null until the first event response arrives. Almost every handler dereferences it, so
     * they depend on that response having been received.
     */
    private EventEasterModel mEventInfo = null;
    /**
     * Cleared at the start of each roll and filled by the roll response. The dice animation stops
     * only after it becomes non-null.
     */
    private EventEasterRollBaseModel mLastRollingDice = null;
    /**
     * Keyed by part index 0 to 5. Each value pairs the part bitmap with its rectangle inside the
     * full illustration, so the part can be drawn back at the right place.
     */
    private HashMap<Integer, Pair<Bitmap, Rectangle>> mIllustrationPart = new HashMap<>();
    /**
     * Full-size blurred illustration. It is the background on which owned parts are drawn in
     * showIllustrationPopup.
     */
    private Bitmap bluredBitmap;
    /**
     * Set only by the event-over notification. Once set, every box popup queues it to open as soon
     * as that popup closes.
     */
    private View rewardView = null;
    /**
     * Minimum number of timer ticks before the real face is shown. With a 150 ms period and the
     * first tick at time 0, the tenth tick comes about 1350 ms after the roll starts.
     */
    private static final int MINIMUM_ROLLING_DICE = 10;
    /**
     * Price of one die. The buy popup shows quantity * 25, so a quantity of 3 shows 75.
     */
    private static final int DICE_PRICE = 25;
    /**
     * Price handed to the gift popup binding for display.
     */
    private static final int GIFT_PRICE = 20;
    // =============================================================================================
    // Organisation
    // =============================================================================================
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set layout UI
        abstractViewP = new AbstractViewPresentation(this);
        // Inflated without attaching, then added to the presentation's content container, which
        // also hosts the dice overlay and the loading heart.
        EventEaster2017LayoutBinding mBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.event_easter_2017_layout, //Layout ID
                        null, // Don't Attach
                        false);
        mBinding.setContext(this);
        abstractViewP.addViewToLayoutContent(mBinding.getRoot());
        // The loading heart covers the content until the board view fires its inflate-finished
        // event below.
        LoadingHeart.into(this, abstractViewP.getLayoutContent().getId(), true);

        mBoardLayout = (GameBoard) findViewById(R.id.event_easter_2017_board);

        // Creates the piece first and only then removes the loading heart. onBoardInit reads the
        // player's board position from mEventInfo, so it needs the event response to be present by
        // then.
        mBoardLayout.onFinishedInflate.addListener(new EventListener() {
            @Override
            public void onFire(final Object object) {
                onBoardInit();
                LoadingHeart.remove(abstractViewP.getLayoutContent().getId());
            }
        });

        EasterEndpoint.get(EventEaster2017Activity.this, new APIResponse<EventEasterModel>() {
            @Override
            public void onResponse(EventEasterModel response) {
                mEventInfo = response;

                // Each server board entry indexes the static path by its 0-based position, and
                // copies its opened flag and box type onto that cell.
                for (Board boardBox : mEventInfo.getBoard()) {
                    Easter2017Box box = boxesBaseValue.get(boardBox.getPosition());
                    box.setChecked(boardBox.getOpened());
                    box.setType(boardBox.getBoxType());
                }
                // Hands the updated path cells to the board view, which later holds the items won
                // on each box.
                mBoardLayout.setBoxes(boxesBaseValue);

                // Owned-part counts are computed before binding, so the bound layout shows them as
                // soon as it is bound.
                countClothes();
                // 3 rows * 2 columns gives 6 pieces.
                mEventInfo.setPictureMaxPiece(ILLUSTRATION_GRID.first * ILLUSTRATION_GRID.second);
                mBinding.setBoard(mEventInfo);
                // Forces every bound view to refresh, covering fields that were set without their
                // own notification.
                mEventInfo.notifyChange();
            }
        });

        // Notification system

        this.addNotificationReceivedListener(new NotificationAction<EventMoneyNotification>(EventMoneyNotification.class, new NotificationHandler.NotificationListener<EventMoneyNotification>() {
            @Override
            public void onReceived(EventMoneyNotification notification) {
                // The server pushes the player's new dice total, which replaces the stored count
                // directly.
                mEventInfo.getPlayerStatus().setNbDices(notification.getNewAmount());
            }
        }));

        this.addNotificationReceivedListener(new NotificationAction<ServerEventNotification>(ServerEventNotification.class, new NotificationHandler.NotificationListener<ServerEventNotification>() {
            @Override
            public void onReceived(final ServerEventNotification notification) {
                // The handler may be called off the main thread, and the view inflation below must
                // run on it, so the work is posted to the main looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        LayoutInflater inflater = LayoutInflater.from(APIConf.getBaseApplication().getCurrentActivity());
                        switch (notification.getId())
                        {
                            // Picture completion is recognised but leads to no action here.
                            case "easter2017-pictureCompleted":
                            {
                                break;
                            }

                            case "easter2017-eventOver":
                            {
                                Gson gson = new Gson();
                                // The notification data is turned back into a JSON tree and then
                                // read as a PlayerPicture.
                                PlayerPicture picture = gson.fromJson(gson.toJsonTree(notification.getData()).getAsJsonObject(), PlayerPicture.class);


                                if(picture != null){
                                    // Stored so that showRewardIllustrationPopup can show the same
                                    // picture again later.
                                    mEventInfo.setBonusPicture(picture);
                                    EventEaster2017IllustrationPopupBinding binding =
                                            DataBindingUtil.inflate(inflater,
                                                    R.layout.event_easter_2017_illustration_popup, //Layout ID
                                                    null, // Don't Attach
                                                    false);
                                    binding.setFinishView(true);

                                    // The image key is normal_<hairType>_<hairColor>_<eyesColor>,
                                    // with "no" for any missing part. For example, a picture with
                                    // none of the three set uses normal_no_no_no.
                                    ImageHandler.getSharedInstance(EventEaster2017Activity.this)
                                            .load(ImageHandler.formatedJPG(
                                                    ImageHandler.ImageASType.PICTURE,
                                                    "web",
                                                    "normal_" + (picture.getHairType() != null ? picture.getHairType().getLabel() : "no") + "_" + (picture.getHairColor() != null ? picture.getHairColor().getLabel() : "no") + "_" + (picture.getEyesColor() != null ? picture.getEyesColor().getLabel() : "no"),
                                                    picture.getPicture().getId(),
                                                    picture.getPicture().getSecurity(),
                                                    picture.getPicture().getVersion()
                                                    ))
                                            .into(binding.eventEaster2017IllustrationImage);

                                    // Not opened here. onGoToBox opens it after the next box popup
                                    // closes.
                                    rewardView = binding.getRoot();
                                }
                            }
                        }
                    }
                });
            }
        }));

        // The panel stays invisible until its first slide ends. The slide is posted because the
        // missions width, which sets the offset, is known only after a layout pass.
        View panel = abstractViewP.findViewById(R.id.event_easter_2017_objectives_panel);
        panel.setVisibility(View.INVISIBLE);
        panel.post(new Runnable() {
            @Override
            public void run() {
                onTranslatePanel();
            }
        });

        // Decodes the illustration and builds or loads every part and the blur during creation, so
        // the illustration popup can draw them right away.
        initIllustrationPart();
    }
    // =============================================================================================
    // Utils
    // =============================================================================================
    private void onBoardInit() {
        // Guards against adding a second piece if the board fires its inflate event again.
        if (mPiece == null) {
            RelativeLayout pieceFrame = (RelativeLayout) findViewById(R.id.event_easter_2017_board_frame);
            RelativeLayout.LayoutParams pieceFrameParams = (RelativeLayout.LayoutParams) pieceFrame.getLayoutParams();
            int pieceFrameOffset = 0;
            // Moves the frame up by a quarter of a box height and grows its bottom margin by the
            // same amount. For example, a box height of 80 gives 20 px. The horizontal offset is
            // 0, so left and right stay as they are.
            int pieceFrameOffsetH = mBoardLayout.getBoardBoxHeight() / 4;
            pieceFrameParams.setMargins(
                    pieceFrameParams.leftMargin - pieceFrameOffset,
                    pieceFrameParams.topMargin - pieceFrameOffsetH,
                    pieceFrameParams.rightMargin + pieceFrameOffset,
                    pieceFrameParams.bottomMargin + pieceFrameOffsetH
            );
            pieceFrame.setLayoutParams(pieceFrameParams);
            // The piece counts boxes from 1 while server positions start at 0, hence + 1. A null
            // position gives 0, which places the piece before the first box.
            mPiece = new BunnyPiece(this, mBoardLayout, mEventInfo.getPlayerStatus().getBoardPosition() != null ? mEventInfo.getPlayerStatus().getBoardPosition() + 1 : 0);
            // The piece reports the 1-based box it landed on, and that box number drives the
            // reward logic in onGoToBox.
            mPiece.onFinishedMove.addListener(new EventListener<Integer>() {
                @Override
                public void onFire(Integer object) {
                    onGoToBox(object);
                }
            });
            pieceFrame.addView(mPiece);
        }
    }

    private void initIllustrationPart()
    {
        // Decoded once per call. Each part is either read from the cache or cut from this bitmap.
        Bitmap baseIllustration = BitmapFactory.decodeResource(getResources(), R.drawable.event_easter_2017_picture_1);

        int row = ILLUSTRATION_GRID.first;
        int colums = ILLUSTRATION_GRID.second;

        // Columns run in the outer loop and rows in the inner loop. The key rowIndex * 2 + column
        // is unaffected by the order; for example, row 2, column 1 gives key 5.
        for(int column = 0; column < colums; column++)
        {
            for(int rowIndex = 0; rowIndex < row; rowIndex++)
            {

                //Save the illustration part or loading it
                String fileName =
                        String.format(Locale.FRANCE, ILLUSTRATION_PARTS_BASE_NAME
                                , String.valueOf(rowIndex * ILLUSTRATION_GRID.second + column));
                // x and y are the part's top-left corner, while width and height hold its right
                // and bottom edges. For a 600 x 900 image, column 1 and row 2 give x 300, y 600,
                // width 600 and height 900. The integer division drops any leftover pixels when
                // the size does not divide evenly.
                int x = baseIllustration.getWidth() / colums * column;
                int y = baseIllustration.getHeight() / row * rowIndex;
                int width = baseIllustration.getWidth() / colums * (column + 1);
                int height = baseIllustration.getHeight() / row * (rowIndex + 1);

                Bitmap partBitmap;


                // A cached part is used when present. A missing file raises FileNotFoundException,
                // and the part is then built and saved.
                try {
                    partBitmap = loadBitmapFromStorage(fileName);
                } catch (FileNotFoundException e) {
                    // Each part bitmap is the size of one cell. Drawing the whole image at (-x,
                    // -y) leaves only that cell's pixels inside the bitmap.
                    partBitmap = Bitmap.createBitmap(baseIllustration.getWidth() / colums, baseIllustration.getHeight() / row, Bitmap.Config.ARGB_8888);
                    Canvas render = new Canvas(partBitmap);
                    render.drawBitmap(baseIllustration, -x, -y, null);
                    saveToInternalStorage(partBitmap, fileName);
                }
                mIllustrationPart.put(rowIndex * ILLUSTRATION_GRID.second + column, new Pair<Bitmap, Rectangle>(partBitmap, new Rectangle(x, y, width, height)));
            }
        }

        // Builds the blur only when none is held yet, first trying the cached file with the key
        // "blur".
        if(bluredBitmap == null)
        {
            String fileName =
                    String.format(Locale.FRANCE, ILLUSTRATION_PARTS_BASE_NAME
                            , "blur");

            try {
                bluredBitmap = loadBitmapFromStorage(fileName);
            } catch (FileNotFoundException e) {
                // The blurred result is copied onto a new full-size ARGB bitmap, and that copy is
                // the one cached.
                bluredBitmap = Bitmap.createBitmap(baseIllustration.getWidth(), baseIllustration.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas blurBitmapCanvas = new Canvas(bluredBitmap);
                // services.ImageHandler blurs with RenderScript, whose radius is at most 25.
                blurBitmapCanvas.drawBitmap(ImageHandler.fastblur(EventEaster2017Activity.this, baseIllustration, 25), 0, 0, new Paint());
                saveToInternalStorage(bluredBitmap, fileName);
            }
        }
    }
    // =============================================================================================
    // Methods
    // =============================================================================================
    public void onRollDice() {
        // Clearing the previous result keeps the timer cycling until this roll's response arrives.
        mLastRollingDice = null;
        // Forcing the flag to true before toggling always collapses the panel for the roll,
        // whatever its current state.
        mPanelExtended = true;
        onTranslatePanel();
        final View diceLayout = LayoutInflater.from(this).inflate(R.layout.event_easter_2017_dice_layout, null);
        final ImageView diceImage = (ImageView) diceLayout.findViewById(R.id.event_easter_2017_dice_image);

        // The dice overlay fills the content area and is removed either after the result is shown
        // or when the roll request fails.
        abstractViewP.addViewToLayoutContent(diceLayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        // The timer runs on its own thread, fires at once and then every 150 ms. Each tick posts
        // its work to the main looper because it changes views.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            // The animation state lives in the task. Both values start at 0, so the first tick is
            // forced to pick a new face.
            private int previousDiceValue = 0;
            private int diceValue = 0;
            private Random rand = new Random(new Date().getTime());
            private int diceTry = 0;

            @Override
            public void run() {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        diceTry++;
                        // Repeats the draw until it differs from the last face, so two ticks in a
                        // row never show the same face.
                        while(diceValue == previousDiceValue)
                        {
                            diceValue = rand.nextInt(dices.length);
                        }
                        previousDiceValue = diceValue;
                        // Stops only when the server result is in and at least 10 ticks have run.
                        // A response after 400 ms still waits for the tenth tick, while a late
                        // response keeps the faces cycling.
                        if(mLastRollingDice != null && diceTry >= MINIMUM_ROLLING_DICE)
                        {
                            // Cancels the task and the whole timer so that no later tick
                            // overwrites the final face.
                            cancel();
                            timer.cancel();
                            // The server's face value, from 1 to 6, maps to drawable index value -
                            // 1.
                            diceImage.setImageResource(dices[mLastRollingDice.getDiceValue() - 1]);
                            AnimatorSet scaleUp = new AnimatorSet();
                            scaleUp.playTogether(
                                    ObjectAnimator.ofFloat(diceImage, "scaleX", 1f, 1.2f),
                                    ObjectAnimator.ofFloat(diceImage, "scaleY", 1f, 1.2f)
                            );
                            scaleUp.setDuration(250).start();

                            // Leaves the final face on screen for 1.5 s, then removes the overlay
                            // and moves the piece to the 1-based end box.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    abstractViewP.removeViewToLayoutContent(diceLayout);
                                    mPiece.move(mLastRollingDice.getEndBox().getPosition() + 1);
                                }
                            }, 1500);
                        }
                        else
                        {
                            diceImage.setImageResource(dices[diceValue]);
                        }

                    }
                });
            }
        }, new Date(), 150);
        // The roll request runs alongside the animation, and the animation waits for its result.
        EasterEndpoint.roll(this, new APIResponse<EventEasterRollBaseModel>() {
            @Override
            public void onResponse(EventEasterRollBaseModel response) {
                mLastRollingDice = response;
                // Attaches the won item to the destination cell so that onGoToBox can read it once
                // the piece lands there.
                mBoardLayout.getBoxes().get(response.getEndBox().getPosition()).setItem(response.getItem());
                // The roll button stays disabled until onGoToBox re-enables it after the landing
                // popup.
                findViewById(R.id.event_easter_2017_roll_button).setEnabled(false);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                // On failure the endless animation is stopped and the overlay removed before the
                // default error handling runs.
                timer.cancel();
                abstractViewP.removeViewToLayoutContent(diceLayout);
                super.onError(error);
            }
        });
    }
    public void onBuyDice() {
        // Counts the boxes still unopened, since each roll opens one box.
        int maxDicePosible = 0;
        for (Easter2017Box box : mBoardLayout.getBoxes()) {
            if (!box.isChecked()) {
                maxDicePosible += 1;
            }
        }
        // Limits the purchase to the unopened boxes not already covered by held dice. For example,
        // 12 unopened boxes and 5 dice allow 7.
        final int finalMaxDice = maxDicePosible - mEventInfo.getPlayerStatus().getNbDices();

        final View popupView = LayoutInflater.from(this).inflate(R.layout.event_easter_2017_buy_popup, null, false);

        ((EditText) popupView.findViewById(R.id.event_easter_2017_buy_quantity)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text prices at 0, and text that fails to parse also keeps 0. A value above
                // the limit is clamped and written back, which fires this watcher again with the
                // clamped number.
                int value = 0;
                if (!s.toString().equals(""))
                {
                    try {
                        value = Integer.parseInt(s.toString());
                        if (value > finalMaxDice) {
                            value = finalMaxDice;
                            ((EditText) popupView.findViewById(R.id.event_easter_2017_buy_quantity)).setText(String.valueOf(finalMaxDice));
                        }
                    } catch(NumberFormatException nfe) {
                        Log.d("BUY_DICE", "Could not parse " + nfe);
                    }
                }
                ((TextView) popupView.findViewById(R.id.event_easter_2017_buy_price)).setText(String.valueOf(value * DICE_PRICE));
            }
        });
        ((EditText) popupView.findViewById(R.id.event_easter_2017_buy_quantity)).setText(String.valueOf(1));

        // Reads the quantity again when clicked. Text that fails to parse sends 0.
        popupView.findViewById(R.id.event_easter_2017_buy_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button disables itself so the request is not sent twice. The popup closes
                // only on success.
                v.setEnabled(false);
                int value = 0;
                try {
                    value = Integer.parseInt(((EditText) popupView.findViewById(R.id.event_easter_2017_buy_quantity)).getText().toString());
                } catch (NumberFormatException e) {
                }
                final int finalValue = value;
                EasterEndpoint.buyDice(EventEaster2017Activity.this, finalValue, new APIResponse() {
                    @Override
                    public void onResponse(Object response) {
                        ASPopup.close();
                    }
                });
            }
        });
        ASPopup.open(this, popupView);
    }
    /**
     * boxValue is the 1-based box number from the piece, so box N maps to list index N - 1.
     */
    private void onGoToBox(int boxValue) {
        View view = null;
        mBoardLayout.checkBox(boxValue);
        // Uses the board list index as the box position, in the same way the static path is
        // indexed.
        mEventInfo.getBoard().get(boxValue - 1).setOpened(true);
        Object itemObject = mBoardLayout.getBoxes().get(boxValue - 1).getItem();

        // The box type chooses which popup to build. Any other type leaves the view null.
        switch (mBoardLayout.getBoxes().get(boxValue - 1).getType()) {
            case "cloth": {
                Cloth cloth = (Cloth) itemObject;
                EventEaster2017WinItemPopupBinding binding =
                        DataBindingUtil.inflate(LayoutInflater.from(this),
                                R.layout.event_easter_2017_win_item_popup, //Layout ID
                                null, // Don't Attach
                                false);
                binding.setItem(cloth);
                binding.setContext(this);

                view = binding.getRoot();

                // Marks the first matching part in each outfit as owned. The break only leaves the
                // inner loop, so every outfit that contains the cloth is updated.
                for (List<OutfitPart> outfit : mEventInfo.getOutfits()) {
                    for (OutfitPart part : outfit) {
                        if (part.getCloth().getId() == cloth.getId()) {
                            part.setOwned(true);
                            break;
                        }
                    }
                }
                // Recomputes the per-outfit and gift counts so the bound counters follow the new
                // ownership.
                countClothes();
                break;
            }
            case "picture": {
                view = LayoutInflater.from(this).inflate(R.layout.event_easter_2017_win_item_popup, null, false);

                // The picture item is a 1-based piece number while part keys start at 0. For
                // example, piece 3 shows part key 2.
                final Integer picture = (Integer) itemObject;

                ((ImageView) view.findViewById(R.id.event_easter_2017_win_item_image)).setImageBitmap(mIllustrationPart.get(picture - 1).first);
                mEventInfo.getPicturePieces().add(picture);
                // Sets the same list again so the model's setter runs after the new piece has been
                // added.
                mEventInfo.setPicturePieces(mEventInfo.getPicturePieces());
                break;
            }
            case "gift": {
                EventEaster2017WinGiftPopupBinding binding =
                        DataBindingUtil.inflate(LayoutInflater.from(this),
                                R.layout.event_easter_2017_win_gift_popup, //Layout ID
                                null, // Don't Attach
                                false);
                binding.setContext(this);

                Item gift = (Item) itemObject;
                // Marks the first gift whose cloth id matches the won item as owned.
                for (OutfitPart outfit : mEventInfo.getGifts()) {
                    if (outfit.getCloth().getId() == gift.getId()) {
                        outfit.setOwned(true);
                        break;
                    }
                }
                countClothes();

                view = binding.getRoot();
                break;
            }
        }

        ASPopup popup = ASPopup.open(this, view);

        // If the event-over reward is pending, it opens once the box popup closes, so the two
        // popups never overlap.
        if(rewardView != null)
        {
            popup.onClosed.addListener(new EventListener() {
                @Override
                public void onFire(Object object) {

                    ASPopup.open(EventEaster2017Activity.this, rewardView);
                }
            });
        }


        // Re-enables the button that the roll response disabled.
        findViewById(R.id.event_easter_2017_roll_button).setEnabled(true);

        // The board counts as finished once every server box entry is opened.
        boolean isFinished = checkBoardCompleted();

        mEventInfo.getPlayerStatus().setIsBoardFinished(isFinished);
    }
    private void countClothes() {
        Method method;
        // For each outfit at index i, counts the owned parts and passes the count to
        // setOutfit{i+1}UnclockedCloth by reflection. For example, index 0 calls
        // setOutfit1UnclockedCloth. If no setter exists for an index, the exception is printed and
        // the loop moves on to the next outfit.
        for (int i = 0; i < mEventInfo.getOutfits().size(); i++) {
            int unlock = 0;
            for (int y = 0, len = mEventInfo.getOutfits().get(i).size(); y < len; y++)
                if (mEventInfo.getOutfits().get(i).get(y).getOwned())
                    unlock++;
            try {
                method = (EventEasterModel.class).getDeclaredMethod("setOutfit" + (i + 1) + "UnclockedCloth", int.class);
                method.invoke(mEventInfo, unlock);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }

        // Counts the owned gifts for the bound gift counter.
        int unlockedGift = 0;
        for (int i = 0, len = mEventInfo.getGifts().size(); i < len; i++) {
            if (mEventInfo.getGifts().get(i).getOwned()) {
                unlockedGift++;
            }
        }
        mEventInfo.setGiftUnlocked(unlockedGift);
    }
    public void showClothesPopup() {
        EventEaster2017ClothesPopupBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.event_easter_2017_clothes_popup, //Layout ID
                        null, // Don't Attach
                        false);
        binding.setBoard(mEventInfo);
        binding.setContext(this);

        // Covers every outfit except the last. Each outfit goes into the container whose id name
        // is event_easter_2017_clothe_avatar_<i+1>, looked up by name at runtime.
        for (int i = 0; i < mEventInfo.getOutfits().size() - 1; i++) {
            ViewGroup avatarView = (ViewGroup) binding.getRoot().findViewById(getResources().getIdentifier("event_easter_2017_clothe_avatar_" + (i + 1), "id", getPackageName()));
            LayoutAvatar avatar = new LayoutAvatar(this);

            for (OutfitPart part : mEventInfo.getOutfits().get(i)) {
                // Every part is added with its owned flag, so the avatar receives both owned and
                // missing clothes.
                avatar.addItem(part.getCloth(), part.getOwned());
            }
            avatarView.addView(avatar);
        }
        ASPopup.open(this, binding.getRoot());
    }
    public void onSelectGift(OutfitPart item) {
        // The gift popup's property callbacks watch this selection to update which gift shows as
        // equipped.
        mEventInfo.setSelectedGift(item);
    }
    public void showGiftPopup() {
        EventEaster2017GiftPopupBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.event_easter_2017_gift_popup, //Layout ID
                        null, // Don't Attach
                        false);
        binding.setBoard(mEventInfo);
        binding.setContext(this);
        binding.setGiftPrice(GIFT_PRICE);

        GridLayout itemLayout = (GridLayout) binding.getRoot().findViewById(R.id.event_easter_2017_gifts);
        // The callbacks are collected so they can be detached from the long-lived model when the
        // popup closes. Otherwise the model would keep references to the popup's views.
        final List<Observable.OnPropertyChangedCallback> giftCallbacks = new ArrayList<>();

        for (final OutfitPart gift : mEventInfo.getGifts()) {
            final InventoriesStoresItemsButtonBinding databinding = (InventoriesStoresItemsButtonBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.inventories_stores_items_button, null, false);
            final ClothModel model = new ClothModel();
            model.setItem(gift.getCloth());
            InventoryItemDataBinding values = new InventoryItemDataBinding(model, InventoryItemDataBinding.ItemContext.INVENTORY);
            values.setOwned(gift.getOwned());
            databinding.setValues(values);

            Observable.OnPropertyChangedCallback giftCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {


                    // generated data binding property id
                    if (propertyId == 149) {
                        // A null selection is skipped. Otherwise a gift shows as equipped only if
                        // it is owned and its cloth id matches the selected gift's cloth id.
                        if (mEventInfo.getSelectedGift() != null)
                            model.setEquipped(gift.getOwned() && gift.getCloth().getId() == mEventInfo.getSelectedGift().getCloth().getId());
                    }
                }
            };
            giftCallbacks.add(giftCallback);
            mEventInfo.addOnPropertyChangedCallback(giftCallback);

            // Taps on gifts that are not owned are ignored, so only owned gifts can become the
            // selection.
            databinding.getRoot().findViewById(R.id.inventories_stores_items_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (gift.getOwned())
                        onSelectGift(gift);
                }
            });

            itemLayout.addView(databinding.getRoot());
        }

        LayoutAvatar avatar = new LayoutAvatar(this);
        // The gift avatar is built from the outfit at index 3, with each part's owned flag.
        for (OutfitPart part : mEventInfo.getOutfits().get(3)) {
            avatar.addItem(part.getCloth(), part.getOwned());
        }
        binding.eventEaster2017GiftAvatar.addView(avatar);

        ASPopup popup = ASPopup.open(this, binding.getRoot());
        // On close, clears the selection and then detaches every callback registered for this
        // popup.
        popup.onClosed.addListener(new EventListener() {
            @Override
            public void onFire(Object object) {
                mEventInfo.setSelectedGift(null);
                for (Observable.OnPropertyChangedCallback giftCallback : giftCallbacks) {
                    mEventInfo.removeOnPropertyChangedCallback(giftCallback);
                }
            }
        });
    }
    public void sendGiftToFriend(String friendName) {
        // A null name is sent as an empty string. A gift must already be selected, because its
        // cloth id is read here. The popup closes on success.
        EasterEndpoint.sendGift(this,
                (friendName == null ? "" : friendName),
                mEventInfo.getSelectedGift().getCloth().getId(),
                new APIResponse() {
                    @Override
                    public void onResponse(Object response) {
                        ASPopup.close();
                    }
                });
    }
    public void showIllustrationPopup() {
        final EventEaster2017IllustrationPopupBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.event_easter_2017_illustration_popup, //Layout ID
                        null, // Don't Attach
                        false);
        binding.setBoard(mEventInfo);
        binding.setFinishView(false);

        // The lock background shows until the puzzle bitmap is ready.
        binding.eventEaster2017IllustrationImage.setImageResource(R.drawable.picture_lock_background);

        ASPopup.open(this, binding.getRoot());

        // Drawing on a copy leaves the cached blur untouched for the next time the popup opens.
        final Bitmap puzzleBitmap = Bitmap.createBitmap(bluredBitmap.getWidth(), bluredBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas puzzleBitmapCanvas = new Canvas(puzzleBitmap);
        puzzleBitmapCanvas.drawBitmap(bluredBitmap, 0, 0, null);
        // Posted so that the pieces are drawn after the popup view has been attached.
        binding.eventEaster2017IllustrationImage.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mEventInfo.getPicturePieces().size(); i++) {
                    // Stored piece numbers start at 1 and part keys at 0. Each part is drawn at
                    // its rectangle's top-left corner over the blur.
                    Pair<Bitmap, Rectangle> values = mIllustrationPart.get(mEventInfo.getPicturePieces().get(i) - 1);
                    Bitmap illustrationPart = values.first;
                    puzzleBitmapCanvas.drawBitmap(illustrationPart, values.second.getX(), values.second.getY(), null);
                }
                binding.eventEaster2017IllustrationImage.setImageBitmap(puzzleBitmap);
            }
        });
    }

    public void showRewardIllustrationPopup() {
        View rewardDescription = findViewById(R.id.event_easter_2017_star_button_description);

        // With a bonus picture, it shows that picture and hides the description. Without one, each
        // tap toggles the description.
        if(mEventInfo.getBonusPicture() != null)
        {
            PlayerPicture picture = mEventInfo.getBonusPicture();
            EventEaster2017IllustrationPopupBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(this),
                            R.layout.event_easter_2017_illustration_popup, //Layout ID
                            null, // Don't Attach
                            false);
            binding.setFinishView(true);

            // Uses the same image key as the event-over notification:
            // normal_<hairType>_<hairColor>_<eyesColor>, with "no" for any missing part.
            ImageHandler.getSharedInstance(this)
                    .load(ImageHandler.formatedJPG(
                            ImageHandler.ImageASType.PICTURE,
                            "web",
                            "normal_" + (picture.getHairType() != null ? picture.getHairType().getLabel() : "no") + "_" + (picture.getHairColor() != null ? picture.getHairColor().getLabel() : "no") + "_" + (picture.getEyesColor() != null ? picture.getEyesColor().getLabel() : "no"),
                            picture.getPicture().getId(),
                            picture.getPicture().getSecurity(),
                            picture.getPicture().getVersion()
                    ))
                    .into(binding.eventEaster2017IllustrationImage);

            ASPopup.open(this, binding.getRoot());
            rewardDescription.setVisibility(View.GONE);

        }
        else
        {
            rewardDescription.setVisibility(rewardDescription.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        }
    }
    public void showInformation() {
        // Shows the intro layout full screen as a PopupWindow over the window's decor view.
        final PopupWindow popup = new PopupWindow(LayoutInflater.from(this).inflate(R.layout.event_easter_2017_intro_popup, null, false), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // The intro's own button is hidden, so tapping the background is the only way to close it.
        popup.getContentView().findViewById(R.id.event_easter_2017_intro_button).setVisibility(View.GONE);
        popup.getContentView().findViewById(R.id.event_easter_2017_intro_background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });
    }
    public void collectMission(final View v, final int missionId) {
        // Disabled while the request runs and enabled again only on error. On success it stays
        // disabled.
        v.setEnabled(false);
        EasterEndpoint.collect(this, missionId, new APIResponse() {
            @Override
            public void onResponse(Object response) {
                Method method;
                try {
                    // Marks the mission as collected by reflection on the player status's runtime
                    // class. For example, missionId 2 calls setMission2("collected").
                    // getDeclaredMethod finds only methods declared on that class itself.
                    method = (mEventInfo.getPlayerStatus().getClass()).getDeclaredMethod("setMission"+missionId, String.class);
                    method.invoke(mEventInfo.getPlayerStatus(), "collected");
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                super.onError(error);
                v.setEnabled(true);
            }
        });
    }
    public void onTranslatePanel() {
        final View panel = findViewById(R.id.event_easter_2017_objectives_panel);
        // The offset is minus the missions layout width, so the collapsed panel moves left by
        // exactly that width.
        int offset = -panel.findViewById(R.id.event_easter_2017_objectives_panel_missions_layout).getWidth();
        ObjectAnimator oa = ObjectAnimator.ofFloat(panel, "translationX", mPanelExtended ? offset : 0);
        oa.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Makes the panel visible after each slide, ending the invisible state set in
                // onCreate.
                panel.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        oa.start();
        // Flipped as soon as the slide starts, so the next call moves the panel the other way.
        mPanelExtended = !mPanelExtended;
    }
    public void goToMinigame() {
        Intent intent = new Intent(getApplicationContext(), MGEaster2017Activity.class);
        // Passes the current mission 4 state to the minigame under the key "GameSate".
        intent.putExtra("GameSate", mEventInfo.getPlayerStatus().getMission4());
        startActivityForResult(intent, GET_GAME_RESULTAT_REQUEST);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code other than RESULT_CANCELED counts as completed. A cancelled minigame
        // sets mission 4 to failed.
        String finalState = "completed";
        switch (requestCode) {
            case GET_GAME_RESULTAT_REQUEST: {
                if (resultCode == RESULT_CANCELED)
                    finalState = "failed";
                mEventInfo.getPlayerStatus().setMission4(finalState);
                break;
            }
        }
    }
    private boolean checkBoardCompleted() {
        for (Board board : mEventInfo.getBoard()) {
            // Returns false at the first unopened box. An empty board list counts as completed.
            if (board.getOpened().equals(false))
                return false;
        }
        return true;
    }
    // =============================================================================================
    // Abstracts
    // =============================================================================================
    @Override
    protected View getMainView() {
        return abstractViewP.getLayoutContent();
    }

    @Override
    public String analyticsPageName() {
        return null;
    }

    /**
     * Writes a PNG into the app-private directory "imageDir", which getDir creates when missing.
     * Errors are printed and swallowed, and the directory path is returned in any case.
     */
    private String saveToInternalStorage(Bitmap bitmapImage, String name){
        ContextWrapper cw = new ContextWrapper(getApplicationContext());
        File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
        File mypath=new File(directory, name);

        FileOutputStream fos = null;
        try {

            fos = new FileOutputStream(mypath);

            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return directory.getAbsolutePath();
    }

    /**
     * A missing file makes the FileInputStream constructor throw FileNotFoundException, which
     * callers use as the signal to rebuild and cache the image.
     */
    private Bitmap loadBitmapFromStorage(String name)throws FileNotFoundException
    {

        ContextWrapper cw = new ContextWrapper(getApplicationContext());
        File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
        File f = new File(directory, name);

        FileInputStream fis = new FileInputStream(f);
        Bitmap img;
        try {
            // Returns whatever decodeStream produces, which is null when the file content cannot
            // be decoded. The stream is closed in both cases.
            img = BitmapFactory.decodeStream(fis);
        } finally {
            try {
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return img;
    }


}
