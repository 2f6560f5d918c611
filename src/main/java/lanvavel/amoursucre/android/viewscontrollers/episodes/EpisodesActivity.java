/*
 * Standard-season episode screen with two tabs: the episode history of the player's storyline and
 * the list of spin-offs. Each tab's data is fetched once through its endpoint while a LoadingHeart
 * covers the screen. The data is kept in a field and reused on later switches to build a fresh
 * adapter. Spin-off taps route through startSpinOff, which prompts for a purchase, replays, or
 * loads the story and opens HighschoolActivity with the returned model. Purchases go through
 * buySpinOff, which starts the storyline on the server and records it on the connected user.
 */
package lanvavel.amoursucre.android.viewscontrollers.episodes;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;

import lanvavel.amoursucre.android.adapter.EpisodesViewAdapter;
import lanvavel.amoursucre.android.adapter.SpinOffViewAdapter;
import lanvavel.amoursucre.android.databinding.EpisodesHeaderLayoutBinding;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.fragments.NotEnoughtMoneyPopupFragment;
import lanvavel.amoursucre.android.fragments.SpinOffBuyPopupFragment;
import lanvavel.amoursucre.android.models.v2.HighschoolModel;
import lanvavel.amoursucre.android.models.v2.StatistiqueModel;
import lanvavel.amoursucre.android.models.v2.entities.Picture;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;
import lanvavel.amoursucre.android.models.v2.entities.Report;
import lanvavel.amoursucre.android.models.v2.entities.SpinOff;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.EpisodeReportEndPoint;
import lanvavel.amoursucre.android.network.endpoints.SpinoffEndPoint;
import lanvavel.amoursucre.android.network.endpoints.StoryEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking;
import lanvavel.amoursucre.android.views.episodes.EpisodesPopupView;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EpisodesActivity extends AbstractEpisodesActivity {

    /**
     * Tab values handed to switchTab. onSwitchTab treats any value other than EPISODE as the
     * spin-off tab.
     */
    @androidx.annotation.IntDef({TabType.EPISODE, TabType.SPINOFF})
    public @interface TabType {
        int EPISODE = 1;
        int SPINOFF = 4;
    }

    @Override
    protected int provideDefaultTab() {
        return TabType.EPISODE;
    }

    /**
     * Null until the first statistics response; after that the EPISODE tab is built from it
     * without a new request.
     */
    private StatistiqueModel episodesInfo; //Cache de donnée
    /**
     * Null until the spin-off list is fetched; later switches reuse it without another call.
     */
    private List<SpinOff> spinoffs; //Cache de données
    private EpisodesHeaderLayoutBinding mHeaderBinding;

    @Override
    protected View onCreateHeader(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept so that onHeaderCreated and the statistics response can set header variables.
        mHeaderBinding = EpisodesHeaderLayoutBinding.inflate(layoutInflater, container, false);
        return mHeaderBinding.getRoot();
    }

    @Override
    protected void onHeaderCreated(View header, Bundle savedInstanceState) {
        mHeaderBinding.setContext(this);
    }

    /**
     * appelé pour afficher la bonne vue
     **/
    @Override
    protected void onSwitchTab(int lastState, int newState) {
        if (newState == TabType.EPISODE) {
            if (episodesInfo != null) //se souvenir d'un appel d'api
            {
                updateContent(new EpisodesViewAdapter(this, episodesInfo));
            } else {
                LoadingHeart.into(this);
                // Requests statistics for the connected user's current storyline; the loader is
                // removed only in the response handler.
                EpisodeReportEndPoint.statistique(this, PlayerService.getInstance().getUserConnected().getStoryline(), new APIResponse<StatistiqueModel>() {
                    @Override
                    public void onResponse(StatistiqueModel object) {
                        super.onResponse(object);

                        episodesInfo = object;

                        //sort the episodes by their Number in reverse order
                        Collections.sort(object.getPrevious(), new Comparator<Report>() {
                            // Orders reports by descending episode number, applied to the list
                            // returned by getPrevious: numbers 2, 5, 3 end up as 5, 3, 2.
                            public int compare(Report o1, Report o2) {
                                if (o1.getEpisode().getNumber() > o2.getEpisode().getNumber())
                                    return -1;
                                if (o1.getEpisode().getNumber() < o2.getEpisode().getNumber())
                                    return 1;
                                return 0;
                            }
                        });

                        // The header learns spin-off access only from a fresh statistics response;
                        // the cached path leaves the earlier value in place.
                        mHeaderBinding.setSpinOffAccessible(object.isSpinOffAccess());
                        updateContent(new EpisodesViewAdapter(EpisodesActivity.this, object));
                        LoadingHeart.remove(EpisodesActivity.this);
                    }
                });
            }
        } else {
            if (spinoffs != null) {
                updateContent(new SpinOffViewAdapter(this, spinoffs));
            } else {
                LoadingHeart.into(this);
                // Fetches the spin-off list with no storyline argument.
                SpinoffEndPoint.get(this, new APIResponse<SpinOff[]>() {
                    @Override
                    public void onResponse(SpinOff[] object) {
                        super.onResponse(object);
                        // Copies the response array into a resizable ArrayList, which becomes the
                        // cache and is handed to the adapter.
                        spinoffs = new ArrayList<>(Arrays.asList(object));
                        updateContent(new SpinOffViewAdapter(EpisodesActivity.this, spinoffs));
                        LoadingHeart.remove(EpisodesActivity.this);
                    }

                    @Override
                    public void onError(APIError apiError) throws APIResponceErrorException, APIResponceErrorHandleException {
                        // The loader is removed before the error is rethrown as
                        // APIResponceErrorException, so the screen is not left covered.
                        LoadingHeart.remove(EpisodesActivity.this);
                        throw new APIResponceErrorException(apiError);
                    }
                });
            }
        }
    }

    public void onClickOutfit(SpinOff spinOff) {

    }

    /**
     * Wraps the spin-off's pictures and player pictures in an otherwise empty Report, so the same
     * Pictures popup used for episode reports can show them.
     */
    public void onClickIllustration(SpinOff spinOff) {
        Report report = new Report();

        ObservableArrayList<Picture> pictureObservableArrayList = new ObservableArrayList<>();
        pictureObservableArrayList.addAll(spinOff.getPictures());

        ObservableArrayList<PlayerPicture> playerPictureObservableArrayList = new ObservableArrayList<>();
        playerPictureObservableArrayList.addAll(spinOff.getSucrettePictures());

        report.setPictures(pictureObservableArrayList);
        report.setPlayerPictures(playerPictureObservableArrayList);

        new EpisodesPopupView()
                .setType(EpisodesPopupView.EpisodesPopupType.Pictures)
                .setReport(report)
                .open(this);
    }

    /**
     * Locked spin-offs check funds first. With a price of 10 action points, a balance of 9 opens
     * the not-enough-money popup, while 10 or more goes to buySpinOff. Unlocked ones either replay
     * through the parent's onClickReplay or load the story.
     */
    public void startSpinOff(final View v, final SpinOff spinOff) {
        if (!spinOff.isUnlocked()) {
            if (spinOff.getStoryline().getSpinOffPrice() > PlayerService.getInstance().getUserConnected().getPlayer().getCurrencies().getActionPoints()) {
                new NotEnoughtMoneyPopupFragment()
                        .setCurrencyType(CurrenciesEnum.PA)
                        .open(this);
            } else {

                buySpinOff(spinOff);
            }
        } else {

            // Disables the tapped view so repeated taps cannot start a second request; both story
            // callbacks enable it again.
            v.setEnabled(false);
            if (!spinOff.isCanReplay()) {
                LoadingHeart.into(this);

                StoryEndPoint.get(this, spinOff.getStoryline().getId(), new APIResponse<HighschoolModel>() {
                    @Override
                    public void onResponse(HighschoolModel object) {
                        super.onResponse(object);

                        // Marks the local spin-off unlocked once the server returns the story.
                        spinOff.setUnlocked(true);

                        Intent i = new Intent(EpisodesActivity.this, HighschoolActivity.class);
                        // The whole HighschoolModel travels in the intent under the
                        // highschoolModel key.
                        i.putExtra("highschoolModel", object);
                        EpisodesActivity.this.startActivity(i);

                        LoadingHeart.remove(EpisodesActivity.this);
                        v.setEnabled(true);
                    }

                    @Override
                    public void onError(APIError apiError) throws APIResponceErrorException, APIResponceErrorHandleException {
                        // Runs the default error handling first, then clears the loader and
                        // re-enables the view.
                        super.onError(apiError);
                        LoadingHeart.remove(EpisodesActivity.this);
                        v.setEnabled(true);
                    }
                });
            } else {
                onClickReplay(v, spinOff);
            }
        }
    }

    /**
     * Opens the purchase popup. On purchase it starts the storyline on the server, adds it to the
     * user's started storylines, tracks the episode start, marks the spin-off unlocked and opens
     * HighschoolActivity.
     */
    private void buySpinOff(final SpinOff spinOff) {
        new SpinOffBuyPopupFragment()
                .setSpinOff(spinOff)
                .setOnSpinOffBoughtListener(new SpinOffBuyPopupFragment.OnSpinOffBoughtListener() {
                    @Override
                    public void onBought(final SpinOff spinOff) {
                        LoadingHeart.into(EpisodesActivity.this);

                        StoryEndPoint.startStoryline(EpisodesActivity.this, spinOff.getStoryline().getId(), new APIResponse<HighschoolModel>() {
                            @Override
                            public void onResponse(HighschoolModel object) {
                                super.onResponse(object);
                                // Records the storyline id taken from the response rather than the
                                // spin-off's own.
                                PlayerService.getInstance().getUserConnected().addStartedStoryline(object.getStory().getStoryline().getId());
                                ASMobileTracking.trackStartEpisode(PlayerService.getInstance().getUserConnected(), object.getStory().getEpisode(), false);

                                spinOff.setUnlocked(true);
                                Intent i = new Intent(EpisodesActivity.this, HighschoolActivity.class);
                                i.putExtra("highschoolModel", object);
                                EpisodesActivity.this.startActivity(i);

                                LoadingHeart.remove(EpisodesActivity.this);
                            }

                            @Override
                            public void onError(APIError apiError) throws APIResponceErrorException, APIResponceErrorHandleException {
                                super.onError(apiError);
                                LoadingHeart.remove(EpisodesActivity.this);
                            }
                        });
                    }
                })
                .open(this);
    }
}
