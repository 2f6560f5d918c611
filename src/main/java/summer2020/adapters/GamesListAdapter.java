/*
 * RecyclerView adapter that shows one button per game from a list that is given at construction,
 * either as a List or as varargs. Each row binds its game data, one training flag shared by all
 * rows, and one click listener shared by all rows onto a data-binding layout. The view holder
 * starts a shimmer on a game whose training count has reached TRAINING_MAX. It checks this again
 * whenever the row is attached to or detached from the window.
 */
package summer2020.adapters;

import static summer2020.constants.Summer2020Constants.TRAINING_MAX;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.EventSummer2020GameButtonBinding;

import java.util.Arrays;
import java.util.List;

import summer2020.databinding.GameDataBinding;

public class GamesListAdapter extends RecyclerView.Adapter<GamesListAdapter.GamesViewHolder> {

    private List<GameDataBinding> games;
    private boolean isTraining;
    private OnClickGameListener onClickGameListener;

    public GamesListAdapter(List<GameDataBinding> games, GamesListAdapter.OnClickGameListener onClickGameListener, boolean isTraining) {
        this.games = games;
        this.isTraining = isTraining;
        this.onClickGameListener = onClickGameListener;
    }

    public GamesListAdapter(GamesListAdapter.OnClickGameListener onClickGameListener, boolean isTraining, GameDataBinding... games) {
        // Arrays.asList gives a fixed-size list backed by the varargs array, so with this
        // constructor the game list cannot grow or shrink.
        this(Arrays.asList(games), onClickGameListener, isTraining);
    }

    @NonNull
    @Override
    public GamesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters but the view is not attached, because
        // RecyclerView attaches item views itself.
        EventSummer2020GameButtonBinding binding = EventSummer2020GameButtonBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new GamesViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull GamesViewHolder holder, int position) {
        holder.bindData(games.get(position));
        holder.bindIsTraining(isTraining);
        holder.bindListener(onClickGameListener);
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    static class GamesViewHolder extends RecyclerView.ViewHolder {

        private EventSummer2020GameButtonBinding mBinding;
        private View.OnAttachStateChangeListener mShimmerListener;

        GamesViewHolder(@NonNull View itemView) {
            super(itemView);
            // findBinding recovers the binding created in onCreateViewHolder from its root view,
            // so the holder only needs the view.
            mBinding = DataBindingUtil.findBinding(itemView);
        }

        void bindData(GameDataBinding data) {
            mBinding.setGame(data);
            // Holders are recycled, so the listener from the previous bind is removed first.
            // Otherwise listeners would pile up on the shimmer view and act on stale game data.
            if (mShimmerListener != null) {
                mBinding.eventSummer2020GameButtonShimmer.removeOnAttachStateChangeListener(mShimmerListener);
            }
            mShimmerListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // A shimmer stopped on detach must be restarted when the row comes back, so
                    // the count is checked again here. With TRAINING_MAX 2, a count of 2 shimmers
                    // and a count of 1 does not.
                    if (data.getTrainingCount() >= TRAINING_MAX) {
                        mBinding.eventSummer2020GameButtonShimmer.startShimmer();
                    }
                    else {
                        mBinding.eventSummer2020GameButtonShimmer.stopShimmer();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    mBinding.eventSummer2020GameButtonShimmer.stopShimmer();
                }
            };
            mBinding.eventSummer2020GameButtonShimmer.addOnAttachStateChangeListener(mShimmerListener);

            // The state is also applied at once, because the view may already be attached when
            // bind runs, and then no attach event fires.
            if (data.getTrainingCount() >= TRAINING_MAX) {
                mBinding.eventSummer2020GameButtonShimmer.startShimmer();
            }
            else {
                mBinding.eventSummer2020GameButtonShimmer.stopShimmer();
            }
        }

        void bindIsTraining(boolean isTraining) {
            mBinding.setIsTraining(isTraining);
        }

        void bindListener(OnClickGameListener onClickListener) {
            mBinding.setListener(onClickListener);
        }
    }

    public interface OnClickGameListener {
        void onClick(View view, GameDataBinding gameDataBinding);
    }
}
