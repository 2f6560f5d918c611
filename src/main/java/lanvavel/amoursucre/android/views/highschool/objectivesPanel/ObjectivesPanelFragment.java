/*
 * Side panel listing the player's progress for a storyline: objectives, pictures, quest items and
 * the fairy flag. On start, and whenever the connected user reports the story binding property, it
 * reuses the player's stored progress if that progress matches the current episode and the chosen
 * storyline. Otherwise it requests progress from the server, and a flag stops a second request
 * while one is pending. The add and remove methods change the bound progress model in place, then
 * copy it back to the connected user when the panel's storyline is the one being played.
 * Objectives are kept sorted, pending first, and pending counts are recalculated after each sort.
 */
package lanvavel.amoursucre.android.views.highschool.objectivesPanel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.HighschoolObjectivesPanelBinding;
import lanvavel.amoursucre.android.databinding.PlayerDataBinding;
import lanvavel.amoursucre.android.enums.ObjectiveState;
import lanvavel.amoursucre.android.fragments.PictureGalleryFragment;
import lanvavel.amoursucre.android.fragments.SidePanelFragment;
import lanvavel.amoursucre.android.models.v2.ProgressModel;
import lanvavel.amoursucre.android.models.v2.QuestItemModel;
import lanvavel.amoursucre.android.models.v2.UserConnectionModel;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;
import lanvavel.amoursucre.android.models.v2.entities.Story;
import lanvavel.amoursucre.android.models.v2.entities.StoryObjective;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.EpisodeReportEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ObjectivesPanelFragment extends SidePanelFragment {
    private HighschoolObjectivesPanelBinding mBinding;
    /**
     * A value of zero or less means no storyline was chosen, so any storyline matches and the
     * request falls back to the user's current storyline.
     */
    private int storylineId = -1;

    /**
     * Registered in onResume and removed in onPause, so story changes only refresh the panel while
     * it is in the foreground.
     */
    private Observable.OnPropertyChangedCallback storyObservableCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            switch (i) {
                // Binding id of the story property
                case 320:
                    if (observable instanceof UserConnectionModel)
                        initObjectivesPanel();
                    break;
            }
        }
    };
    /**
     * Set while a progress request is in flight and cleared by both the response and the error
     * callback, so an error still allows a later retry.
     */
    private boolean waitingProgress = false;

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup parent) {
        mBinding = HighschoolObjectivesPanelBinding.inflate(inflater, parent, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onContentCreated() {
        super.onContentCreated();

        setEnabled(false);
        mBinding.setContext(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        initObjectivesPanel();
    }

    @Override
    public void onResume() {
        super.onResume();
        PlayerService.getInstance().getUserConnected().addOnPropertyChangedCallback(storyObservableCallback);
    }

    @Override
    public void onPause() {
        super.onPause();
        PlayerService.getInstance().getUserConnected().removeOnPropertyChangedCallback(storyObservableCallback);
    }

    private void initObjectivesPanel() {
        PlayerDataBinding sucrette = PlayerService.getInstance().getUserConnected().getSucrette();
        final Story story = sucrette.getStory();

        // Local progress can be reused only when both episodes exist with the same id and, if a
        // storyline was chosen, the current story belongs to it; otherwise a fresh request is
        // made.
        if (sucrette.getProgress() != null && sucrette.getProgress().getEpisode() != null && story != null && story.getEpisode() != null && story.getEpisode().getId() == sucrette.getProgress().getEpisode().getId() && (storylineId <= 0 || story.getStoryline().getId() == storylineId)) {
            reorderObjectiveList();

            // Only re-assign the progress model when it is not already bound.
            if (!sucrette.getProgress().equals(mBinding.getProgress()))
                mBinding.setProgress(sucrette.getProgress());

            setEnabled(true);
            return;
        }

        if (getActivity() == null)
            return;

        // Get the progression of the episode
        if (waitingProgress)
            return;

        waitingProgress = true;

        // Captured in a final local so that the callback compares against the storyline that was
        // actually requested, even if setStorylineId changes the field before the response
        // arrives.
        final int storylineId = this.storylineId > 0 ? this.storylineId : PlayerService.getInstance().getUserConnected().getStoryline();

        EpisodeReportEndPoint.progress(getActivity(), storylineId, new APIResponse<ProgressModel>() {
            @Override
            public void onResponse(final ProgressModel progress) {
                super.onResponse(progress);

                waitingProgress = false;

                Story currentStory = PlayerService.getInstance().getUserConnected().getSucrette().getStory();
                // The fetched progress is written back to the user only when it belongs to the
                // story being played, yet the panel shows it in either case.
                if (currentStory != null && storylineId == currentStory.getStoryline().getId()) {
                    PlayerService.getInstance().getUserConnected().updateProgress(progress);
                }

                mBinding.setProgress(progress);
                reorderObjectiveList();

                setEnabled(true);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                waitingProgress = false;
            }
        });
    }

    public void setStorylineId(int id) {
        storylineId = id;
        // Changing the storyline reruns init, which normally triggers a request because the stored
        // progress no longer matches.
        initObjectivesPanel();
    }

    public void addPicture(PlayerPicture pic) {
        ProgressModel model = mBinding.getProgress();

        if (model == null)
            return;

        // Duplicates are found with contains, so equality is decided by the picture's equals.
        if (model.getSucrettePictures().contains(pic))
            return;

        model.getSucrettePictures().add(pic);
        setContentChange(true);

        updateUserIfNeeded();
    }

    public void addObjective(StoryObjective objective) {
        ProgressModel model = mBinding.getProgress();

        if (model == null)
            return;
        if (objective == null)
            return;

        // Objectives are matched by objective id; a match only takes the new state and returns
        // without flagging a content change or updating the user.
        for (StoryObjective sObj : model.getStoryObjectives()) {
            if (sObj != null && sObj.getObjective().getId() == objective.getObjective().getId()) {
                sObj.setState(objective.getState());
                reorderObjectiveList();
                return;
            }
        }

        model.getStoryObjectives().add(objective);
        reorderObjectiveList();
        setContentChange(true);

        updateUserIfNeeded();
    }

    public void addQuestItem(QuestItemModel item) {
        ProgressModel model = mBinding.getProgress();

        if (model == null)
            return;

        if (!model.getQuestItems().contains(item.getItem()))
            model.getQuestItems().add(item.getItem());

        // The change flag is raised even when the item was already present.
        setContentChange(true);
        updateUserIfNeeded();
    }

    public void removeQuestItem(QuestItemModel item) {
        ProgressModel model = mBinding.getProgress();

        if (model == null)
            return;

        // Removing an item does not raise the content change flag, unlike the add methods.
        model.getQuestItems().remove(item.getItem());

        updateUserIfNeeded();
    }

    public void activeFairy() {
        ProgressModel model = mBinding.getProgress();

        if (model == null)
            return;

        model.setFairy(true);

        updateUserIfNeeded();
    }

    @Override
    protected String getPanelName() {
        return getString(R.string.menu_objectifs);
    }

    public void onImageViewClick(View v) {
        ProgressModel model = mBinding.getProgress();

        if (model == null)
            return;

        // The clicked view's tag must hold the picture id; the loop below finds that picture's
        // index in a copy of the list, and the gallery opens at that index.
        Integer pictureId = (Integer) v.getTag();
        List<PlayerPicture> pictures = new ArrayList<>(model.getSucrettePictures());
        int startIndex = 0;
        boolean found = false;

        for (PlayerPicture picture : pictures) {
            if (picture.getPicture().getId() == pictureId) {
                found = true;
                break;
            }
            startIndex++;
        }

        if (!found)
            return;

        PictureGalleryFragment fragment = new PictureGalleryFragment();
        fragment.setEndless(true)
                .setPictures(pictures)
                .setStartPosition(startIndex)
                .open(getActivity());
    }

    private void reorderObjectiveList() {
        if (mBinding == null)
            return;

        if (mBinding.getProgress() == null)
            return;

        if (mBinding.getProgress().getStoryObjectives() == null)
            return;

        synchronized (this) {
            // Objectives with equal states go by descending objective id; when states differ, the
            // pending one comes first.
            Collections.sort(mBinding.getProgress().getStoryObjectives(), new Comparator<StoryObjective>() {
                @Override
                public int compare(StoryObjective objective1, StoryObjective objective2) {
                    if (objective1.getState().equals(objective2.getState())) {
                        if (objective1.getObjective().getId() > objective2.getObjective().getId())
                            return -1;
                        else if (objective1.getObjective().getId() < objective2.getObjective().getId())
                            return 1;
                    } else {
                        if (objective1.getState().equals(ObjectiveState.PENDING.toString()))
                            return -1;
                        return 1;
                    }
                    return 0;
                }
            });
        }

        // Pending totals are recalculated after every sort, so callers that change states rely on
        // this call to refresh them.
        mBinding.getProgress().calculatePending();
    }

    private void updateUserIfNeeded() {
        // Reads the current story's storyline directly, so a user with no story loaded is not
        // guarded against here.
        if (storylineId == PlayerService.getInstance().getUserConnected().getSucrette().getStory().getStoryline().getId())
            PlayerService.getInstance().getUserConnected().updateProgress(mBinding.getProgress());
    }
}
