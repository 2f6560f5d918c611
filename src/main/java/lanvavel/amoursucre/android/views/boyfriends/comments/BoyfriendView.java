/*
 * Builds the profile screen for one boyfriend as a vertical stack: a header row with text on the
 * left and the avatar on the right, then a comment entry box, a separator, a comment-count
 * subtitle and an initially empty container for comments. The left panel shows the model's
 * description, five rating stars and a willpower label. All five stars share one RatingController,
 * which receives this view so it can call back into it. updateStarrating and updateCommentCount
 * redraw the stars and the count from the current model, so they can be called again after the
 * model changes.
 */
package lanvavel.amoursucre.android.views.boyfriends.comments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.npc.boyfriend.Boyfriend;
import lanvavel.amoursucre.android.tools.resolution.ResolutionManager;
import lanvavel.amoursucre.android.views.presentation.SubTitle;
import lanvavel.amoursucre.android.viewscontrollers.boyfriends.comments.RatingController;

public class BoyfriendView extends LinearLayout
{
    /**
     * Padding, margin and width of the avatar box, in raw pixels; the header width calculation in
     * the constructor relies on these same three values.
     */
    private static final int BOY_IMAGE_PADDING = 10;
    private static final int BOY_IMAGE_MARGIN = 30;
    private static int BOY_IMAGE_WIDTH = 240;
    /**
     * Star edge length, converted once at class load through ResolutionManager.pixelToDP.
     */
    private static final int STAR_SIZE = ResolutionManager.pixelToDP(30);

    private static final int ID_STAR_GRAY = R.drawable.boyfriends_star_gray;
    private static final int ID_STAR_YELLOW = R.drawable.boyfriends_star_yellow;

    /**
     * Source of the description, getLom value, rating and comment count shown by this view.
     */
    private Boyfriend model;

    //main layouts
    private LinearLayout headerLayout; // image + brief
    private LinearLayout leftPanel; // brief
        private TextView description; // text descr
        private LinearLayout npcMarkLayout; // rating \1 __ 5/
            private ImageView[] markView; // Images * 5 *
        private TextView affinite; // Text Willpower
    private LinearLayout rightPanel; // image
        private RelativeLayout npcImageLayout; // image viewer
            //The real image will be passed as param

    // comments of this boyfriend
    private CommentEditView commentEditView;
    private ImageView separatorH;
    private SubTitle commentsNumber;
    private LinearLayout commentsLayout;

    /**
     * Build the boyfriend view
     * @param context - The main activity or parent view
     * @param model - The related boyfriend model
     * @param boyfriendImage - The center image of this boy
     */
    public BoyfriendView (Context context, Boyfriend model, ImageView boyfriendImage)
    {
        super(context);
        this.model = model;
        this.setOrientation(LinearLayout.VERTICAL);

        this.headerLayout = new LinearLayout(context);

        //left panel: description, rating and willpower
        this.description = new TextView(context);
        this.description.setTextColor(Color.BLACK);
        this.description.setText(this.model.getDescription());

        // Wraps the willpower label so its 15-pixel top padding separates it from the stars
        // without stretching the pink background.
        LinearLayout affiniteLayout = new LinearLayout(context);

        LinearLayout.LayoutParams affiniteLayoutParams =
                new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        affiniteLayout.setLayoutParams(affiniteLayoutParams);
        affiniteLayout.setPadding(0, 15, 0, 0);

        this.affinite = new TextView(context);
        this.affinite.setBackgroundResource(R.color.pink);
        this.affinite.setTextColor(Color.WHITE);
        this.affinite.setTypeface(null, Typeface.BOLD);
        this.affinite.setPadding(6, 0, 6, 0);
        // The resource string is a format pattern that takes the model's getLom value as its
        // single argument.
        this.affinite.setText(
                String.format(context.getString(R.string.boyfriends_willpower),
                this.model.getLom()));

        LinearLayout.LayoutParams affiniteParams =
                new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        this.affinite.setLayoutParams(affiniteParams);
        affiniteLayout.addView(this.affinite);

        this.npcMarkLayout = new LinearLayout(context);

        //binding click
        final RatingController ctrl = new RatingController(this.model, this);

        // The array must be filled before updateStarrating runs, because that method sets an image
        // on every slot.
        this.markView = new ImageView[5];
        for (int i = 0; i < 5; ++i) {
            this.markView[i] = new ImageView(context);
            LinearLayout.LayoutParams starParams = new LinearLayout.LayoutParams(STAR_SIZE, STAR_SIZE);
            starParams.topMargin = 10;
            this.npcMarkLayout.addView(this.markView[i], starParams);
            this.markView[i].setOnClickListener(ctrl);
        }
        // Gives the stars their first gray or yellow images from the model's rating.
        this.updateStarrating();

        this.leftPanel = new LinearLayout(context);
        this.leftPanel.setOrientation(LinearLayout.VERTICAL);

        this.leftPanel.addView(this.description);
        this.leftPanel.addView(this.npcMarkLayout);
        this.leftPanel.addView(affiniteLayout);

        //right panel: avatar of the boyfriend
        this.npcImageLayout = new RelativeLayout(context);
        this.npcImageLayout.setPadding(BOY_IMAGE_PADDING, BOY_IMAGE_PADDING,
                BOY_IMAGE_PADDING, BOY_IMAGE_PADDING);
        this.npcImageLayout.setBackgroundResource(R.drawable.boyfriend_avatarbackground);
        RelativeLayout.LayoutParams npcImageParams = new RelativeLayout.LayoutParams(BOY_IMAGE_WIDTH, BOY_IMAGE_WIDTH);
        this.npcImageLayout.addView(boyfriendImage,npcImageParams);

        this.rightPanel = new LinearLayout(context);
        this.rightPanel.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams ImageLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        this.rightPanel.addView(this.npcImageLayout, ImageLayoutParams);

        //header: the text takes the width left by the image and its margins
        int usedScreen = (int) (ResolutionManager.getScreenWidth() * 0.97F);
        int imageLayoutWidth = BOY_IMAGE_WIDTH + (2 * BOY_IMAGE_PADDING);
        // For a 1080-pixel screen: 97 percent is 1047, the avatar box is 240 + 2*10 = 260, and the
        // two 30-pixel margins take 60, leaving 727 pixels for the text panel.
        int textLayoutWidth = usedScreen - imageLayoutWidth - (2 * BOY_IMAGE_MARGIN);

        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(textLayoutWidth, LayoutParams.WRAP_CONTENT);
        this.headerLayout.addView(this.leftPanel, params);

        LinearLayout.LayoutParams params1 =
                new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // These two margins are the 2 * BOY_IMAGE_MARGIN subtracted from the text width above.
        params1.leftMargin = BOY_IMAGE_MARGIN;
        params1.rightMargin = BOY_IMAGE_MARGIN;
        this.headerLayout.addView(this.rightPanel, params1);

        this.commentEditView = new CommentEditView(context);

        this.separatorH = new ImageView(context);
        this.separatorH.setImageResource(R.drawable.h_separation);

        this.commentsNumber = new SubTitle(context);

        // Must run after commentsNumber is created, since it writes into that subtitle.
        this.updateCommentCount();

        this.commentsLayout = new LinearLayout(context);
        this.commentsLayout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        this.commentsLayout.setLayoutParams(params2);
        // The order of the addView calls sets the vertical order: header, edit box, separator,
        // count, then comments.
        this.addView(this.headerLayout);

        LinearLayout.LayoutParams llpEt = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);

        llpEt.setMargins(0, 10, 0, 10);
        this.commentEditView.setPadding(10, 10, 10, 10);
        this.addView(this.commentEditView, llpEt);
        this.addView(this.separatorH);
        this.addView(this.commentsNumber);
        this.addView(this.commentsLayout);

    }

    /**
     * Set the comment number
     */
    public void updateCommentCount() {
        String comMeter = this.getResources().getString(R.string.boyfriends_com_meter);
        // The resource string is a format pattern filled with the model's current comment count.
        this.commentsNumber.setText(String.format(comMeter, this.model.getCommentCount()));
    }

    /**
     * Update starrating of this boy
     */
    public void updateStarrating() {
        // The rating sets how many stars, counted from the left, are yellow; for example, 3 gives
        // yellow, yellow, yellow, gray, gray. A rating of 5 or more makes all five yellow. A
        // negative rating never reaches zero in the loop, so it also makes all five yellow.
        int rating = this.model.getRating();
        for (int i = 0; i < 5; ++i) {
            if (rating == 0)
                this.markView[i].setImageResource(ID_STAR_GRAY);
            else {
                this.markView[i].setImageResource(ID_STAR_YELLOW);
                rating--;
            }
        }
    }

    public SubTitle getCommentsNumber() {
        return commentsNumber;
    }

    /**
     * Returns the internal array itself, so callers share the same star views.
     */
    public ImageView[] getMarkView() {
        return markView;
    }

    public CommentEditView getCommentEdit() {
        return commentEditView;
    }

    /**
     * The constructor adds no children to this container; comment rows must be added by its users.
     */
    public LinearLayout getCommentsLayout() {
        return commentsLayout;
    }

    public Boyfriend getBoyfriend() {
        return model;
    }

    public LinearLayout getHeaderLayout() {
        return headerLayout;
    }
}
