/*
 * Lists the player's collected pictures grouped by episode, with bonus pictures first, and opens a
 * gallery when one is tapped. downloadPictures fetches reports for the connected user's storyline.
 * It merges reports that share an episode id, with all special episodes merged into one group,
 * then moves bonus pictures into a synthetic report at the front. It also fills listItems with the
 * player pictures of every report, in display order. onImageViewClick finds the tapped picture's
 * position in listItems and opens the gallery over that same list, so clicks depend on listItems
 * having been filled.
 */
package lanvavel.amoursucre.android.viewscontrollers.pictures;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.PicturesEpisodeAdapter;
import lanvavel.amoursucre.android.databinding.PicturesLayoutBinding;
import lanvavel.amoursucre.android.fragments.PictureGalleryFragment;
import lanvavel.amoursucre.android.models.v2.entities.Episode;
import lanvavel.amoursucre.android.models.v2.entities.Picture;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;
import lanvavel.amoursucre.android.models.v2.entities.Report;
import lanvavel.amoursucre.android.models.v2.entities.Storyline;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.EpisodeReportEndPoint;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.presentation.NoContentMessage;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.replay.AbstractReplayActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

public class PicturesActivity extends AbstractReplayActivity {
	
	/**
	 * Flat list of the player pictures from all reports, in report order; the gallery start index
	 * is a position in this list.
	 */
	private List<PlayerPicture> listItems = new ArrayList<>();
	/**
	 * Every special episode is renumbered to SPECIAL_EPISODE_ID, so they merge into one group that
	 * the TreeMap orders after smaller episode ids. The bonus report gets BONUS_EPISODE_ID but is
	 * placed first by list insertion, not by sorting.
	 */
	public static final int SPECIAL_EPISODE_ID = Integer.MAX_VALUE - 1;
	public static final int BONUS_EPISODE_ID = Integer.MAX_VALUE;
	private PicturesLayoutBinding mBinding;
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// When the inherited isBackStandby flag is set, nothing is built and no download starts.
		if (isBackStandby) {
			return;
		}
		abstractViewP = new AbstractViewPresentation(this, Func.getResourceFromAttr(this, R.attr.defaultBackground));

		// Inflated without attaching to the parent; the next lines attach the root explicitly
		// through addViewToLayoutContent.
		mBinding = PicturesLayoutBinding.inflate(LayoutInflater.from(this), abstractViewP.getLayoutContent(), false);
		mBinding.setContext(this);
		abstractViewP.addViewToLayoutContent(mBinding.getRoot());
		mBinding.picturesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

		downloadPictures();
	}

	@Override
	public String analyticsPageName() {
		return "/pictures";
	}

	@Override
	protected View getMainView() {
		return abstractViewP;
	}

	public void downloadPictures() {
		LoadingHeart.into(this, abstractViewP.getLayoutContent().getId());

		EpisodeReportEndPoint.pictures(this, PlayerService.getInstance().getUserConnected().getStoryline(), new APIResponse<Report[]>() {
			@Override
			public void onResponse(Report[] response) {
				if(response.length > 0) {
					List<Report> episodesListNative = new ArrayList<>(Arrays.asList(response));
					episodesListNative = groupPicturesByCategory(episodesListNative);
					episodesListNative = assertBonusCategoryFromReports(episodesListNative);
					// Iterates over a copy so that removing empty reports from episodesListNative
					// inside the loop does not break the iteration.
					List<Report> episodesList = new ArrayList<>(episodesListNative);

					for(Report object : episodesList) {
						listItems.addAll(object.getPlayerPictures());

						// A report with no pictures is left out of the adapter, although its
						// player pictures were already added to listItems on the line above.
						if(object.getPictures().size() <= 0) {
							episodesListNative.remove(object);
						}
					}
					
					// The no-content message depends on the player-picture count, so reports that
					// come back without any player pictures still show it.
					if(PicturesActivity.this.listItems.size() == 0) {
						NoContentMessage noContentMessage = new NoContentMessage(PicturesActivity.this, getResources().getString(R.string.pictures_no_picture));
						PicturesActivity.this.abstractViewP.addViewToLayoutContent(noContentMessage);
					} else {
						PicturesEpisodeAdapter adapter = new PicturesEpisodeAdapter(PicturesActivity.this, episodesListNative);
						PicturesActivity.this.mBinding.picturesList.setAdapter(adapter);
					}
				} else {
					NoContentMessage noContentMessage = new NoContentMessage(PicturesActivity.this, getResources().getString(R.string.pictures_no_picture));
					PicturesActivity.this.abstractViewP.addViewToLayoutContent(noContentMessage);
				}

				// The loader is removed in every branch, after the list or the message has been
				// set.
				LoadingHeart.remove(PicturesActivity.this, PicturesActivity.this.abstractViewP.getLayoutContent().getId());
			}
		});
	}

	/**
	 * Merges reports by episode id in a TreeMap, so the result is in ascending id order. The first
	 * report seen for an id is kept, and later ones append their lists into it. For example,
	 * reports for episodes 5, 3, 5 give two reports ordered 3 then 5, with the second 5's pictures
	 * added to the first. The input reports are modified in place.
	 */
	private List<Report> groupPicturesByCategory(List<Report> episodesList) {
		TreeMap<Integer, Report> mappedReports = new TreeMap<>();

		for(Report report : episodesList) {

			// A special report's id becomes the shared sentinel, and its picture list is rebuilt
			// from its player pictures, so all specials merge into one group.
			if(report.getEpisode().isSpecial()) {
				report.getEpisode().setId(SPECIAL_EPISODE_ID);
				ObservableArrayList<Picture> pictures = new ObservableArrayList<>();
				for(PlayerPicture playerPicture : report.getPlayerPictures()) {
					pictures.add(playerPicture.getPicture());
				}
				report.setPictures(pictures);
			}

			if(!mappedReports.containsKey(report.getEpisode().getId())) {
				mappedReports.put(report.getEpisode().getId(), report);
			} else {
				Report toUpdate = mappedReports.get(report.getEpisode().getId());
				toUpdate.getPictures().addAll(report.getPictures());
				toUpdate.getPlayerPictures().addAll(report.getPlayerPictures());
			}

		}

		return new ArrayList<>(mappedReports.values());
	}
	
	/**
	 * Moves every bonus picture out of its report into one new report inserted at index 0, and
	 * returns the same list after modifying it. If two reports each hold one bonus picture, both
	 * lose it and a bonus report with two pictures goes first. If there are no bonus pictures, the
	 * list is returned unchanged.
	 */
	private List<Report> assertBonusCategoryFromReports(List<Report> reports) {
		List<PlayerPicture> pictures = new ArrayList<>();
		
		for(Report report : reports) {
			// Loops over a copy because the matching player picture is removed from the live list
			// inside the loop.
			for(PlayerPicture picture : new ArrayList<>(report.getPlayerPictures())) {
				if(!picture.getPicture().isBonus()) { continue; }
				
				report.getPictures().remove(picture.getPicture());
				report.getPlayerPictures().remove(picture);
				pictures.add(picture);
			}
		}
		
		if(pictures.size() <= 0) {
			return reports;
		}
		
		reports.add(0, generateFakeBonusReport(pictures));
		
		return reports;
	}
	
	/**
	 * Builds a synthetic report whose pictures and player pictures come from the same input list,
	 * in the same order. Its episode has id BONUS_EPISODE_ID and is marked special, and one new
	 * storyline with spin-off false is shared by the episode and the report.
	 */
	private Report generateFakeBonusReport(List<PlayerPicture> pictures) {
		Report report = new Report();
		
		ObservableArrayList<Picture> pics = new ObservableArrayList<>();
		for(PlayerPicture pp : pictures) {
			pics.add(pp.getPicture());
		}
		report.setPictures(pics);
		
		ObservableArrayList<PlayerPicture> ppics = new ObservableArrayList<>();
		ppics.addAll(pictures);
		report.setPlayerPictures(ppics);
		
		Episode episode = new Episode();
		episode.setId(BONUS_EPISODE_ID);
		episode.setSpecial(true);
		
		Storyline storyline = new Storyline();
		storyline.setSpinOff(false);
		episode.setStoryline(storyline);
		report.setEpisode(episode);
		
		report.setStoryline(storyline);
		
		return report;
	}

	public void onImageViewClick(View view) {
		int index = 0;
		boolean found = false;
		// the view's tag holds the id of the clicked picture
		Integer pictureId = (Integer) view.getTag();
		// Linear search; index ends as the tapped picture's position in listItems, the same list
		// handed to the gallery.
		for (PlayerPicture pp : listItems) {
			if (pp.getPicture().getId() == pictureId.intValue()) {
				found = true;
				break;

			}
			index++;
		}

		// An id that is not in listItems opens nothing.
		if (!found)
			return;
		
		// Opens an endless gallery over every player picture, starting at the tapped one.
		new PictureGalleryFragment().setEndless(true).setPictures(this.listItems).setStartPosition(index).open(this);
	}
}
