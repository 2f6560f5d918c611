/*
 * Alternate-season episode screen with one tab per crush, each backed by its own storyline.
 * Switching a tab maps it to an AltCrushEnum and shows cached statistics for that storyline if
 * present. Otherwise it makes sure the storyline is started on the server before fetching and
 * caching its statistics. Both success paths record the chosen crush in SeasonAltService, and a
 * failed start falls back to the previous tab.
 */
package lanvavel.amoursucre.android.viewscontrollers.episodes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.adapter.EpisodesViewAdapter;
import lanvavel.amoursucre.android.databinding.EpisodesHeaderAltLayoutBinding;
import lanvavel.amoursucre.android.enums.AltCrushEnum;
import lanvavel.amoursucre.android.models.v2.HighschoolModel;
import lanvavel.amoursucre.android.models.v2.StatistiqueModel;
import lanvavel.amoursucre.android.models.v2.entities.Report;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.EpisodeReportEndPoint;
import lanvavel.amoursucre.android.network.endpoints.StoryEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonAltService;
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class EpisodesAltActivity extends AbstractEpisodesActivity {
    /**
     * Tab values passed to switchTab; getCrushFromTab maps them back to crushes.
     */
    @androidx.annotation.IntDef({TabType.LYSANDRE, TabType.KENTIN, TabType.ARMIN})
    public @interface TabType {
        int LYSANDRE = 1;
        int KENTIN = 4;
        int ARMIN = 8;
    }

    /**
     * Statistics keyed by storyline id, filled by network responses and checked before any new
     * request.
     */
    private final Map<Integer, StatistiqueModel> episodesInfo = new HashMap<>();
    private EpisodesHeaderAltLayoutBinding mHeaderBinding;

    @Override
    protected View onCreateHeader(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        mHeaderBinding = EpisodesHeaderAltLayoutBinding.inflate(layoutInflater, container, false);
        return mHeaderBinding.getRoot();
    }

    @Override
    protected void onHeaderCreated(View header, Bundle savedInstanceState) {
        mHeaderBinding.setContext(this);
    }

    @Override
    protected int provideDefaultTab() {
        // The default tab follows the crush already selected in SeasonAltService; any other enum
        // value gives Lysandre.
        AltCrushEnum selectedCrush = SeasonAltService.getInstance().getSelectedCrush();
        switch (selectedCrush) {
            case LYSANDRE:
                return TabType.LYSANDRE;
            case KENTIN:
                return TabType.KENTIN;
            case ARMIN:
                return TabType.ARMIN;
        }
        return TabType.LYSANDRE;
    }

    /**
     * appelé pour afficher la bonne vue
     **/
    @Override
    protected void onSwitchTab(int lastState, int newState) {
        final AltCrushEnum crush = getCrushFromTab(newState);
        final int storylineId = crush.getStorylineId();
        // On a cache hit, content is shown synchronously and the service still records the newly
        // chosen crush.
        if (updateEpisodeFromCache(storylineId)) {
            SeasonAltService.getInstance().updateStorylineId(crush);
            return;
        }

        LoadingHeart.into(this);
        startStorylineIfNeeded(storylineId, new StorylineStartedListener() {
            @Override
            public void onStarted() {
                // Statistics are fetched only once the storyline is known to be started for this
                // user.
                updateEpisodeFromNetwork(storylineId);
                SeasonAltService.getInstance().updateStorylineId(crush);
                LoadingHeart.remove(EpisodesAltActivity.this);
            }

            @Override
            public void onFailedStart() {
                LoadingHeart.remove(EpisodesAltActivity.this);
                // Reverts to the tab shown before the failed switch, since actualTabType already
                // holds the failed tab by now. On the first load lastState is 0, so Lysandre is
                // used. If Lysandre itself failed, switchTab sees the same tab and does nothing.
                switchTab(lastState == 0 ?TabType.LYSANDRE : lastState);
            }
        });
    }

    /**
     * Returns whether cached statistics existed and were shown, which lets onSwitchTab skip the
     * network.
     */
    private boolean updateEpisodeFromCache(int storylineId) {
        if (!episodesInfo.containsKey(storylineId)) {
            return false;
        }

        updateContent(new EpisodesViewAdapter(this, episodesInfo.get(storylineId)));
        return true;
    }

    private void updateEpisodeFromNetwork(final int storylineId) {
        LoadingHeart.into(this);
        EpisodeReportEndPoint.statistique(this, storylineId, new APIResponse<StatistiqueModel>() {
            @Override
            public void onResponse(StatistiqueModel object) {
                super.onResponse(object);

                // Stored under the requested storylineId, not an id read from the response.
                episodesInfo.put(storylineId, object);

                //sort the episodes by their Number in reverse order
                Collections.sort(object.getPrevious(), new Comparator<Report>() {
                    // Orders reports by descending episode number: numbers 1, 4, 2 become 4, 2, 1.
                    public int compare(Report o1, Report o2) {
                        if (o1.getEpisode().getNumber() > o2.getEpisode().getNumber())
                            return -1;
                        if (o1.getEpisode().getNumber() < o2.getEpisode().getNumber())
                            return 1;
                        return 0;
                    }
                });

                updateContent(new EpisodesViewAdapter(EpisodesAltActivity.this, object));

                LoadingHeart.remove(EpisodesAltActivity.this);
            }
        });
    }


    private interface StorylineStartedListener {
        void onStarted();
        void onFailedStart();
    }

    /**
     * A storyline already listed in the user's storyline states calls onStarted immediately,
     * synchronously inside onSwitchTab. Otherwise the server starts it, the user records its id
     * and the episode start is tracked.
     */
    private void startStorylineIfNeeded(int storylineId, final StorylineStartedListener listener) {
        if (PlayerService.getInstance().getUserConnected().getStorylineStates().contains(storylineId)) {
            listener.onStarted();
            return;
        }

        StoryEndPoint.startStoryline(this, storylineId, new APIResponse<HighschoolModel>() {
            @Override
            public void onResponse(HighschoolModel object) {
                super.onResponse(object);
                PlayerService.getInstance().getUserConnected().addStartedStoryline(object.getStory().getStoryline().getId());
                ASMobileTracking.trackStartEpisode(PlayerService.getInstance().getUserConnected(), object.getStory().getEpisode(), false);
                listener.onStarted();
            }

            @Override
            public void onError(APIError apiError) throws APIResponceErrorException, APIResponceErrorHandleException {
                // The listener runs before the default error handling, which may throw, so the tab
                // revert happens first.
                listener.onFailedStart();
                super.onError(apiError);
            }
        });
    }

    /**
     * Unknown tabs, including 0, map to Lysandre.
     */
    private AltCrushEnum getCrushFromTab(@TabType int tab) {
        switch (tab) {
            case TabType.KENTIN:
                return AltCrushEnum.KENTIN;
            case TabType.ARMIN:
                return AltCrushEnum.ARMIN;
            case TabType.LYSANDRE:
            default:
                return AltCrushEnum.LYSANDRE;
        }
    }
}
