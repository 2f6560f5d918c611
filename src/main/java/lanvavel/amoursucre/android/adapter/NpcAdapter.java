/*
 * Feeds a list view with one row per Lom, first choosing the thumbnail for that entry's npc and
 * storing it as the npc's default. With no episodeMax the last thumbnail in the list is used; with
 * one, the thumbnail with the highest episode id not above episodeMax's id. A convertView's
 * existing BoyfriendItemBinding is reused when it has one.
 */
package lanvavel.amoursucre.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import lanvavel.amoursucre.android.databinding.BoyfriendItemBinding;
import lanvavel.amoursucre.android.models.v2.entities.Episode;
import lanvavel.amoursucre.android.models.v2.entities.Lom;
import lanvavel.amoursucre.android.models.v2.entities.Thumbnail;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.viewscontrollers.boyfriends.MesMecsActivity;

import java.util.List;

public class NpcAdapter extends BaseAdapter {

    private Context mContext;
    private List<Lom> mNpcList;
    private Episode episodeMax;

    public NpcAdapter(Context context, Episode episodeMax, List<Lom> npcList) {
        mContext = context;
        mNpcList = npcList;
        this.episodeMax = episodeMax;
    }

    @Override
    public int getCount() {
        return mNpcList.size();
    }

    @Override
    public Object getItem(int position) {
        return mNpcList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id follows the position, not the Lom.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Lom lom = mNpcList.get(position);
        Thumbnail currentThumbnail = null;
        // Without an episode limit, use the last thumbnail; otherwise the latest one up to episodeMax
        if(episodeMax == null && lom.getNpc().getThumbnails() != null && lom.getNpc().getThumbnails().size() > 0) {
            currentThumbnail = lom.getNpc().getThumbnails().get(lom.getNpc().getThumbnails().size()-1);
        }
        else if (lom.getNpc().getThumbnails() != null) {
            for(Thumbnail thumbnail : lom.getNpc().getThumbnails()) {
                // Example: thumbnails at episode ids 1, 3 and 5 with episodeMax id 4 select the
                // one at 3; if every id exceeds 4, the default thumbnail is set to null.
                if(thumbnail.getEpisode().getId() <= episodeMax.getId()) {
                    if(currentThumbnail == null || currentThumbnail.getEpisode().getId() < thumbnail.getEpisode().getId()) {
                        currentThumbnail = thumbnail;
                    }
                }
            }
        }

        // This mutates the npc model itself, so the choice stays on the Lom object after this row.
        lom.getNpc().setDefaultThumbnail(currentThumbnail);
        BoyfriendItemBinding binding = DataBindingUtil.findBinding(convertView);
        if (binding == null) {
            binding = BoyfriendItemBinding.inflate(LayoutInflater.from(mContext));
            // The cast requires the adapter's context to be a MesMecsActivity; view controller and
            // season are set only when a new binding is inflated.
            binding.setViewController((MesMecsActivity) mContext);
            binding.setSeason(SeasonService.getInstance().getSeason());
        }
        //Ensure references is updated with model but if the object are equals, avoid to update view
        if (!lom.equals(binding.getNpcModel())) {
            binding.setNpcModel(lom);
        }
        // Applies pending bindings now so the returned view is current before the list measures
        // it.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
