/*
 * Builds a small tile for a quest item on the objectives panel from the quest item layout. Only
 * the constructor that takes a quest item inflates the layout and styles it. The item id seeds a
 * generator, so each item always gets the same background colour and tilt every time its tile is
 * built.
 */
package lanvavel.amoursucre.android.views.highschool.objectivesPanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.QuestItemPictureColor;
import lanvavel.amoursucre.android.models.v2.entities.QuestItem;

import java.util.Random;

public class QuestItemPictureView extends RelativeLayout {
    private QuestItem mQuestItem;

    public QuestItemPictureView(Context context) {
        super(context);
    }

    public QuestItemPictureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuestItemPictureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public QuestItemPictureView(Context context, QuestItem item) {
        super(context);

        mQuestItem = item;
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.highschool_objectives_panel_item_quest, this);

        int id = mQuestItem.getId();

        // Seeding with the id makes the colour and rotation repeatable per item; drawing the
        // rotation before the colour would change both results for every id.
        Random rand = new Random(id);
        // Picks one of the first six colours of QuestItemPictureColor by index.
        int c = rand.nextInt(6);

        findViewById(R.id.highschool_objectives_panel_item_quest_item).setBackgroundColor(QuestItemPictureColor.values()[c].getColor());

        // Rotation is a whole number of degrees from -30 to 29.
        setRotation(rand.nextInt(60) - 30);
    }

    public ImageView getItemImageView() {
        // Views built with the other constructors have no inflated layout, so this lookup finds
        // nothing and returns null for them.
        return (ImageView) findViewById(R.id.highschool_objectives_panel_item_quest_item);
    }
}
