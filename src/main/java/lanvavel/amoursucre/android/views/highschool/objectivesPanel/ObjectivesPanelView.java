/*
 * A slide-in fragment panel that shows the episode's objectives, collected quest items, picture
 * thumbnails and a fairy indicator. Content is kept in static lists and flags, so it outlives any
 * one fragment instance; each setter copies its input into that shared state and then rebuilds the
 * matching views. The panel starts shifted left by the width of its left and right layouts, and
 * the button toggles it open. The first opening before any report has loaded fetches the episode
 * report, whose handler fills quest items, objectives and pictures in turn. A change on the
 * current player and a change in the objectives list's size also refresh the panel.
 */
package lanvavel.amoursucre.android.views.highschool.objectivesPanel;

import android.app.Fragment;
import androidx.databinding.Observable;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.Picture;
import lanvavel.amoursucre.android.models.episode.EpisodeReport;
import lanvavel.amoursucre.android.models.episode.Objective;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.item.QuestItem;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.tools.utils.ArrayListSizeNotify;
import lanvavel.amoursucre.android.tools.utils.EventListener;

import com.nineoldandroids.animation.ObjectAnimator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

public class ObjectivesPanelView extends Fragment {
    private LinearLayout panel;
    /**
     * Negative translationX, the sum of the left and right layout widths, that hides both layouts
     * while collapsed; it is recomputed on each toggle.
     */
    private int offset = 0;
    private boolean mIsExpended = false;
    private static final int LINE_ITEM_MAX_CHILDREN = 3;
    /**
     * Collects every unlocked picture seen by setPictures; it is not cleared between calls.
     */
    private List<Picture> bigPictures = new ArrayList<>();

    /**
     * The static state is shared across instances and survives view recreation; setExpended
     * replays it into fresh views. isInit becomes true only after a successful report load.
     */
    private static boolean isInit = false;
    private static boolean mContentChanged = false;
    private static ArrayList<Picture> pictures = new ArrayList<>();
    private static ArrayList<QuestItem> questItems = new ArrayList<>();
    private static ArrayListSizeNotify<Objective> objectives = new ArrayListSizeNotify<>();
    private static boolean fairyAppeared = false;
    private ObjectiveAdapter objectiveAdapter;

    // Reloads the panel when the player's episode id changes (binding field 45)
    private Observable.OnPropertyChangedCallback episodeIdCallback = new Observable.OnPropertyChangedCallback(){
        @Override
        public void onPropertyChanged(Observable observable, int fieldId) {
            if (fieldId == 45) {
                initObjectivesPanel();
            }
        }
    };

    // Events
    private EventListener<Integer> objectiveChangedEventListener = new EventListener<Integer>() {
        @Override
        public void onFire(Integer object) {
            // The Integer sent by the size event is used as the total, and completed ones are
            // total minus those not in state "completed"; for example, 5 objectives with 2
            // unfinished give the values 3 and 5 to the format string.
            int notFinishedObjectives = 0;
            for (Objective objective : objectives) {
                if(!"completed".equals(objective.getState())) notFinishedObjectives++;
            }
            ((TextView)panel.findViewById(R.id.highschool_objectives_panel_left_objectives_finished_text)).setText(String.format(getString(R.string.pictures_episode_nb_unlock), object - notFinishedObjectives, object));
        }
    };
    // End events

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance across configuration changes.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.highschool_objectives_panel, container, false);

        panel = (LinearLayout) v.findViewById(R.id.highschool_objectives_panel_layout);
        mIsExpended = false;
        // Widths are 0 until layout has run, so the offset is computed in a posted runnable;
        // computing it directly would give 0 and leave the panel open.
        panel.post(new Runnable() {
            @Override
            public void run() {
                offset = -(
                        panel.findViewById(R.id.highschool_objectives_panel_left_layout).getWidth()
                      + panel.findViewById(R.id.highschool_objectives_panel_right_layout).getWidth()
                );
                panel.setTranslationX(offset);
            }
        });

        panel.findViewById(R.id.highschool_objectives_panel_button_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setExpended(!mIsExpended);
                // Opening or closing the panel clears the changed-content highlight on the button.
                setContentChange(false);
            }
        });
        // Paired with removeLister in onDestroy so the static list does not keep firing into a
        // dead fragment.
        objectives.onListSizeChanged.addListener(objectiveChangedEventListener);
        
        // The episode callback is attached only if a player exists when the view is created; the
        // same check guards its removal in onDestroy.
        if (Application.getInstance().getContext().getCurrentPlayer() != null) {
            Application.getInstance().getContext().getCurrentPlayer().addOnPropertyChangedCallback(episodeIdCallback);
        }

        // The adapter wraps the static list itself, so any change to it appears once
        // notifyDataSetChanged is called.
        objectiveAdapter = new ObjectiveAdapter(getActivity(), objectives);

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Application.getInstance().getContext().getCurrentPlayer() != null) {
            Application.getInstance().getContext().getCurrentPlayer().removeOnPropertyChangedCallback(episodeIdCallback);
        }
        objectives.onListSizeChanged.removeLister(objectiveChangedEventListener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("objectivesTest","ça marche :D");
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    private void initObjectivesPanel() {
        APIRequest episodeRequest = new APIRequest("episode/episode.kiss!report", getActivity());
        APIRequestManager.send(episodeRequest, new APIResponseHandler() {
            @Override
            public void handleAPIResponse(APIResponse response) {
                JSONObject json = response.getData();
                EpisodeReport newReport = (EpisodeReport) EpisodeReport.spawn(EpisodeReport.class, json);
                setQuestItems(newReport.getPlayerQuestitems());
                setObjectives(newReport.getPlayerObjectives());
                // Replaces each episode picture whose id matches a player picture with that player
                // picture marked unlocked, keeping list order; for example, pictures [1, 2] with
                // player pictures [2] become [1, unlocked 2].
                if (newReport.getPlayerPictures() != null && newReport.getPictures() != null) {
                    for (Picture lp : newReport.getPictures()) {
                        for (Picture p : newReport.getPlayerPictures()) {
                            if (p.getId() == lp.getId()) {
                                p.setUnlocked(true);
                                newReport.getPictures().set(newReport.getPictures().indexOf(lp), p);
                            }
                        }
                    }
                }
                setPictures(newReport.getPictures());

                // Only set on success; handleError leaves isInit false, so the next opening
                // retries the request.
                isInit = true;
            }
            @Override
            public void handleBitmap(Bitmap bitmap) { }
            @Override
            public void handleError() {

            }
        });
    }

    // Methods

    private void setExpended(boolean expend) {

        offset = -(
                 panel.findViewById(R.id.highschool_objectives_panel_left_layout).getWidth()
                + panel.findViewById(R.id.highschool_objectives_panel_right_layout).getWidth()
        );

        // The animation runs even when the state is unchanged, moving the panel back to its
        // current target.
        ObjectAnimator.ofFloat(panel, "translationX", expend ? 0 : offset).start();

        // Work below runs only on an actual state change. Opening before any report has loaded
        // triggers a fetch. In every other case the cached static state is pushed back into the
        // views, which restores content after the view was recreated.
        if (mIsExpended != expend) {
            mIsExpended = expend;
            if(!isInit && expend) {
                initObjectivesPanel();
            } else {
                setObjectives(objectives);
                setPictures(pictures);
                setQuestItems(questItems);
                setFairy(fairyAppeared);
                setContentChange(mContentChanged);
            }
        }
    }

    public void setObjectives(List<Objective> objectives) {
        // Copying first matters because setExpended passes the static list itself; clearing it
        // before copying would empty the source.
        ArrayList<Objective> tempList = new ArrayList<>();
        if (objectives != null) {
            tempList.addAll(objectives);
        }

        ObjectivesPanelView.objectives.clear();
        ObjectivesPanelView.objectives.addAll(tempList);
        // Sorts by numeric id, highest first; ids "3", "10", "7" end up as 10, 7, 3. Every id must
        // parse as an integer or parseInt throws.
        Collections.sort(ObjectivesPanelView.objectives, new Comparator<Objective>() {
            public int compare(Objective o1, Objective o2) {
                return Integer.parseInt(o1.getId()) > Integer.parseInt(o2.getId()) ? -1 : Integer.parseInt(o1.getId()) < Integer.parseInt(o2.getId()) ? 1 : 0;
            }
        });

        objectiveAdapter.notifyDataSetChanged();
        ((ListView)panel.findViewById(R.id.highschool_objectives_panel_left_objectives_list)).setAdapter(objectiveAdapter);
        // Shows the "no objectives" text only when the list is empty.
        if (ObjectivesPanelView.objectives != null && ObjectivesPanelView.objectives.size() > 0) {
            panel.findViewById(R.id.highschool_objectives_panel_left_no_objectives_text).setVisibility(View.GONE);
        } else {
            panel.findViewById(R.id.highschool_objectives_panel_left_no_objectives_text).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds new objectives
     */
    public void addObjectives(List<Objective> objectives) {
        // The list must be non-null; each entry goes through addObjective, so matching
        // descriptions update state instead of duplicating.
        for (Objective objective : objectives) {
            addObjective(objective);
        }
    }

    /**
     * Adds new objective, or updates the state of an existing one with the same description
     */
    public void addObjective(Objective objective) {
        // Matches on description, not id, and updates the state of every stored objective with
        // that description; stored descriptions must be non-null.
        boolean existingObjective = false;
        for( Objective obj: objectives){
            if(obj.getDescription().equals(objective.getDescription())){
                obj.setState(objective.getState());
                existingObjective = true;
            }
        }

        if (!existingObjective) {
            // A new objective without an id gets one more than the first entry's id, which after
            // the descending sort is the highest; first id "7" gives "8", and an empty list gives
            // "1".
            if (objective.getId() == null) {
                int id = 0;
                if (objectives.size() >= 1) {
                    id = Integer.parseInt(objectives.get(0).getId());
                }
                objective.setId(String.valueOf(id + 1));
            }
            // Inserting at index 0 keeps the newest objective at the top, matching the descending
            // sort order.
            objectives.add(0, objective);
        }
        objectiveAdapter.notifyDataSetChanged();

        // Highlights the toggle button until the player next opens or closes the panel.
        setContentChange(true);
        panel.findViewById(R.id.highschool_objectives_panel_left_no_objectives_text).setVisibility(View.GONE);
    }

    /**
     * Displays the given pictures, three per line
     */
    public void setPictures(List<Picture> pictures) {
        // Copied first for the same reason as in setObjectives, since setExpended passes the
        // static list.
        ArrayList<Picture> tempList = new ArrayList<>();
        if (pictures != null) {
            tempList.addAll(pictures);
        }

        ObjectivesPanelView.pictures.clear();
        ObjectivesPanelView.pictures.addAll(tempList);

        RelativeLayout picturesLayout = (RelativeLayout) panel.findViewById(R.id.highschool_objectives_panel_right_pictures_layout);
        picturesLayout.removeAllViews();

        Picture previousPicture = null;
        RelativeLayout line = null;
        int unlockPicture = 0;
        for (Picture picture : ObjectivesPanelView.pictures) {
            // Starts a new row when there is none or the current one holds three images. Each row
            // after the first is placed below the previous row by id. previousPicture is reset so
            // a row's first image has no RIGHT_OF rule.
            if (line == null || (line != null && line.getChildCount() == LINE_ITEM_MAX_CHILDREN)) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                if (line != null) {
                    layoutParams.addRule(RelativeLayout.BELOW, line.getId());
                }
                line = new RelativeLayout(getActivity());
                line.setGravity(Gravity.CENTER_HORIZONTAL);
                line.setClipChildren(false);
                line.setClipToPadding(false);
                // Row ids step up with the number of rows already added, giving each row a
                // distinct id for the BELOW rule.
                line.setId(2131559042 + picturesLayout.getChildCount());
                picturesLayout.addView(line, layoutParams);
                previousPicture = null;
            }

            ImageView pictureImageView = new ImageView(panel.getContext());
            // The image id is the picture id, which the next image in the row targets with
            // RIGHT_OF, so ids should differ within a row.
            pictureImageView.setId(picture.getId());
            pictureImageView.setAdjustViewBounds(true);
            // Measures the container if it has no width yet, because each image is a square one
            // third of that width; 300 px gives 100 by 100 images.
            if (picturesLayout.getMeasuredWidth() == 0) {
                picturesLayout.measure(View.MeasureSpec.AT_MOST, View.MeasureSpec.UNSPECIFIED);
            }
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(picturesLayout.getMeasuredWidth() / 3, picturesLayout.getMeasuredWidth() / 3 );

            if (previousPicture != null) {
                layoutParams.addRule(RelativeLayout.RIGHT_OF, previousPicture.getId());
            }
            line.addView(pictureImageView, layoutParams);
            previousPicture = picture;

            // Unlocked pictures load their thumbnail over the lock placeholder and count toward
            // the "unlocked of total" text set after the loop.
            if(picture.isUnlocked()) {
                ImageHandler.getSharedInstance(getActivity()).load(AmourSucre.getInstance().getApiUrl() + picture.getThumbnailUrl()).placeholder(R.drawable.picture_lock_background).into(pictureImageView);
                unlockPicture++;
                bigPictures.add(picture);
                pictureImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            } else {
                pictureImageView.setImageResource(R.drawable.picture_lock_background);
                // Seeding with the picture id gives each locked picture the same tilt on every
                // rebuild: a base angle from -30 to 29 degrees, plus 0 or 90.
                Random rand = new Random(picture.getId());
                int rotation = (rand.nextInt(60) - 30);
                pictureImageView.setRotation(rotation + (rand.nextInt(2) * 90));
            }
        }

        ((TextView)panel.findViewById(R.id.highschool_objectives_panel_right_illustrations_unlock)).setText(String.format(getString(R.string.pictures_episode_nb_unlock), unlockPicture, ObjectivesPanelView.pictures.size()));
    }

    public void addUnlockedPicture(Picture picture) {

    }

    public void setQuestItems(List<QuestItem> items) {
        ArrayList<QuestItem> tempList = new ArrayList<>();
        if (items != null) {
            tempList.addAll(items);
        }

        ObjectivesPanelView.questItems.clear();
        ObjectivesPanelView.questItems.addAll(tempList);

        LinearLayout questItemsLayout = (LinearLayout) panel.findViewById(R.id.highschool_objectives_panel_right_quest_item_layout);
        questItemsLayout.removeAllViews();
        LinearLayout line = null;

        for (QuestItem item : ObjectivesPanelView.questItems) {
            // Rows of at most three items, each added with a layout weight of one third and a
            // width of 0.
            if (line == null || (line != null && line.getChildCount() == LINE_ITEM_MAX_CHILDREN)) {
                line = new LinearLayout(getActivity());
                line.setOrientation(LinearLayout.HORIZONTAL);
                line.setGravity(Gravity.CENTER_HORIZONTAL);
                questItemsLayout.addView(line);
            }

            QuestItemPictureView questItemPicture = new QuestItemPictureView(getActivity(), item);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.33333334f);
            line.addView(questItemPicture, layoutParams);

            // The thumbnail URL is built from the API base URL and the item id.
            ImageHandler.getSharedInstance(getActivity()).load(AmourSucre.getInstance().getApiUrl() + "assets/questitem.kiss!thumb_MD?id=" + item.getId() + "&resolution=web").into(questItemPicture.getItemImageView());
        }

        // Reads the static list just filled, so the empty-state text shows exactly when no items
        // were given.
        panel.findViewById(R.id.highschool_objectives_panel_right_no_quest_item_text).setVisibility(questItems.size() != 0 ? View.GONE : View.VISIBLE);
    }

    public void setFairy(boolean fairyAppeared) {
        // Stored statically so setExpended can reapply it to a recreated view.
        ObjectivesPanelView.fairyAppeared = fairyAppeared;
        ImageView fairyImage = (ImageView) panel.findViewById(R.id.highschool_objectives_panel_fairy);
        if (fairyAppeared) {
            fairyImage.setImageResource(R.drawable.objectives_fairy_on);
        } else {
            fairyImage.setImageResource(R.drawable.objectives_fairy_off);
        }
    }

    private void setContentChange(boolean value) {
        // The button's selected state mirrors the static flag, so the highlight is restored with
        // the rest of the content.
        mContentChanged = value;
        panel.findViewById(R.id.highschool_objectives_panel_button_layout).setSelected(value);
    }

    private void openBigPicture(PlayerPicture picture) {

    }
}
