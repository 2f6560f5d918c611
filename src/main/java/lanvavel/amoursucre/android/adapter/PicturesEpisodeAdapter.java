/*
 * Lists picture reports for PicturesActivity, choosing per report one of three layouts: spin-off,
 * bonus or regular episode. Each layout has its own generated binding class, but the holder treats
 * them all as a ViewDataBinding and sets the same three variables by id, so all three layouts need
 * the context, report and user variables. Each bind passes the activity, the report at that
 * position and the connected user from PlayerService.
 */
package lanvavel.amoursucre.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.PicturesEpisodeBinding;
import lanvavel.amoursucre.android.databinding.PicturesEpisodeBonusBinding;
import lanvavel.amoursucre.android.databinding.PicturesSpinoffEpisodeBinding;
import lanvavel.amoursucre.android.databinding.UserDataBinding;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.entities.Report;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity;

import java.util.List;

public class PicturesEpisodeAdapter extends RecyclerView.Adapter<PicturesEpisodeAdapter.PictureEpisodeViewHolder> {
    private final PicturesActivity context;
    private final List<Report> mReports;

    public PicturesEpisodeAdapter(PicturesActivity context, List<Report> reports) {
        this.context = context;
        this.mReports = reports;
    }

    @Override
    @PicturesViewType
    public int getItemViewType(int position) {
        Report report = mReports.get(position);
        // Spin-off is checked before bonus; in the ALT season spin-off reports fall through to the
        // bonus and episode checks.
        if(report.getStoryline().isSpinOff() && SeasonService.getInstance().getSeason() != SeasonEnum.ALT) {
            return PicturesViewType.SPINOFF;
        }
        else if(Integer.MAX_VALUE == report.getEpisode().getId()) {
            return PicturesViewType.BONUS;
        }
        return PicturesViewType.EPISODE;
    }

    @NonNull
    @Override
    public PictureEpisodeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType; any other value falls back to the episode layout.
        switch (viewType) {
            case PicturesViewType.SPINOFF:
                PicturesSpinoffEpisodeBinding mSpinOffBinding = PicturesSpinoffEpisodeBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
                return new PictureEpisodeViewHolder(mSpinOffBinding.getRoot());
            case PicturesViewType.BONUS:
                PicturesEpisodeBonusBinding mBonusBinding = PicturesEpisodeBonusBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
                return new PictureEpisodeViewHolder(mBonusBinding.getRoot());
            case PicturesViewType.EPISODE:
            default:
                PicturesEpisodeBinding mEpisodeBinding = PicturesEpisodeBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
                return new PictureEpisodeViewHolder(mEpisodeBinding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PictureEpisodeViewHolder holder, int position) {
        holder.bindContext(context);
        holder.bindReport(mReports.get(position));
        holder.bindUser(PlayerService.getInstance().getUserConnected());
    }

    @Override
    public int getItemCount() {
        return mReports.size();
    }

    @Override
    public long getItemId(int position) {
        // RecyclerView uses these ids only when stable ids are enabled on the adapter; here an id
        // is just the position.
        return position;
    }

    public class PictureEpisodeViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding mBinding;

        public PictureEpisodeViewHolder(@NonNull View itemView) {
            super(itemView);
            // findBinding returns the binding made by the inflate in onCreateViewHolder, whichever
            // of the three classes it is.
            this.mBinding = DataBindingUtil.findBinding(itemView);
        }

        // Generated BR variable ids: 61 = context, 264 = report, 350 = user
        public void bindContext(Context context) {
            // Setting by id lets one holder type serve all three binding classes.
            mBinding.setVariable(61, context);
        }

        public void bindReport(Report report) {
            mBinding.setVariable(264, report);
        }

        public void bindUser(UserDataBinding connectedUser) {
            mBinding.setVariable(350, connectedUser);
        }
    }

    @IntDef({PicturesViewType.SPINOFF, PicturesViewType.BONUS, PicturesViewType.EPISODE})
    public @interface PicturesViewType {
        int SPINOFF = 4;
        int BONUS = 8;
        int EPISODE = 1;
    }
}
