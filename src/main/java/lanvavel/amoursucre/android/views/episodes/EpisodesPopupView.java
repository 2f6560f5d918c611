/*
 * Shows a popup that lists either a report's pictures or its quest items, as chosen by popupType,
 * with a count line below the list. Callers set the type and the report through the chained
 * setters before the popup's content is created, because onContentCreated reads report without
 * checking it for null. onCreateContent inflates and keeps the binding, and onContentCreated then
 * fills it. In picture mode, each clickable item leads to onImageViewClick, which opens a gallery
 * of the report's player pictures.
 */
package lanvavel.amoursucre.android.views.episodes;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EpisodesPopupBinding;
import lanvavel.amoursucre.android.databinding.adapter.ObjectivesDataBindingAdapter;
import lanvavel.amoursucre.android.fragments.ASPopupFragment;
import lanvavel.amoursucre.android.fragments.PictureGalleryFragment;
import lanvavel.amoursucre.android.models.v2.entities.Picture;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;
import lanvavel.amoursucre.android.models.v2.entities.QuestItem;
import lanvavel.amoursucre.android.models.v2.entities.Report;
import lanvavel.amoursucre.android.tools.utils.SpanFormatter;

import java.util.ArrayList;
import java.util.List;

public class EpisodesPopupView extends ASPopupFragment {
    private static final int LINE_ITEM_MAX_CHILDREN = 3;

    public enum EpisodesPopupType {
        QuestItem, Pictures
    }

    private EpisodesPopupBinding binding;
    /**
     * Defaults to Pictures when setType is never called.
     */
    private EpisodesPopupType   popupType = EpisodesPopupType.Pictures;
    private Report              report;

    @Override
    public View onCreateContent(LayoutInflater inflater, ViewGroup content, Bundle bundle) {
        // The binding is kept in a field because onContentCreated reads its views after this
        // returns. attachToRoot is false because the root is returned to the caller rather than
        // attached here.
        this.binding = EpisodesPopupBinding.inflate(LayoutInflater.from(content.getContext()), content, false);
        return this.binding.getRoot();
    }

    @Override
    public void onContentCreated(View view) {
        int x;
        int y;

        TextView reportPopupTitleText = binding.episodesPopupTitleText;
        LinearLayout reportPopupLineLayout = binding.episodesPopupListItemLayout;

        // x and y fill the two placeholders of the count string. For pictures, x is the number of
        // player pictures and y the number of all pictures. For quest items, x is the number of
        // items held and y the report's total. The default branch keeps both variables assigned.
        switch (popupType) {
            case Pictures: {
                reportPopupTitleText.setText(R.string.menu_illustrations);

                ObservableArrayList<Picture> pictures = new ObservableArrayList<>();
                ObservableArrayList<PlayerPicture> playerPictures = new ObservableArrayList<>();

                // Null lists from the report become empty lists, so the adapter and the counts see
                // 0 rather than null.
                if (report.getPictures() != null) {
                    pictures.addAll(report.getPictures());
                }
                if (report.getPlayerPictures() != null) {
                    playerPictures.addAll(report.getPlayerPictures());
                }

                // LINE_ITEM_MAX_CHILDREN is passed as the limit on children per line.
                ObjectivesDataBindingAdapter.setListViewItem(reportPopupLineLayout, pictures, playerPictures, LINE_ITEM_MAX_CHILDREN, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onImageViewClick(view);
                    }
                });

                x = playerPictures.size();
                y = pictures.size();
                break;
            }
            case QuestItem: {
                reportPopupTitleText.setText(R.string.episodes_quest_items);
                ObservableArrayList<QuestItem> questItems = new ObservableArrayList<>();
                if (report.getQuestItems() != null) {
                    questItems.addAll(report.getQuestItems());
                }

                ObjectivesDataBindingAdapter.setListViewItem(reportPopupLineLayout, questItems);

                x = questItems.size();
                y = report.getNbQuestItems();
                break;
            }
            default:
                x = 0;
                y = 0;
                break;
        }

        binding.episodesPopupItemCountText.setText(
                SpanFormatter.format(Html.fromHtml(getString(R.string.pictures_episode_nb_unlock)), x, y)
        );
    }

    private void onImageViewClick(View v) {
        // The tag is read as an Integer and compared with each player picture's picture id.
        Integer page = (Integer) v.getTag();

        List<PlayerPicture> pictures = new ArrayList<>(report.getPlayerPictures());
        int i = 0;
        int j = 0;
        boolean f = false;
        // Finds the list position of the clicked picture. With player pictures of ids 7, 12 and 30
        // and a tag of 12, the loop stops at i = 1, so the gallery opens on the second picture.
        // When no id matches, nothing opens.
        for (PlayerPicture playerPicture : pictures) {
            if(playerPicture.getPicture().getId() == page){
                j = i;
                f = true;
                break;
            }
            i++;
        }
        if (!f) return;
        new PictureGalleryFragment().setPictures(pictures).setEndless(true).setStartPosition(j).open(this.getActivity());
    }

    public EpisodesPopupView setType(EpisodesPopupType type) {
        this.popupType = type;
        return this;
    }

    public EpisodesPopupView setReport(Report report) {
        this.report = report;
        return this;
    }
}
