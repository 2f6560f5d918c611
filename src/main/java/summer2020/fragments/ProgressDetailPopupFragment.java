/*
 * Popup showing one game's progress, with a tooltip over one of three level images that reports
 * the current score and the next 500-point threshold. Callers set the game and score through the
 * chained setters, usually before opening. onViewCreated then pushes both into the binding, posts
 * the tooltip to run after layout, and enables interaction 200 ms later. The tooltip binding is
 * inflated once and reused, and each display first closes the previous tooltip and detaches its
 * view.
 */
package summer2020.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventSummer2020ProgressDetailLayoutBinding;
import lanvavel.amoursucre.android.databinding.EventSummer2020ScoreTooltipLayoutBinding;
import lanvavel.amoursucre.android.databinding.Interaction;
import lanvavel.amoursucre.android.fragments.PopupFragment;

import com.github.florent37.viewtooltip.ViewTooltip;

import summer2020.enums.GameEnum;

public class ProgressDetailPopupFragment extends PopupFragment {
    /**
     * Starts disabled, so the layout ignores clicks until the delayed enable in onViewCreated.
     */
    private Interaction interaction = new Interaction(false);
    private GameEnum game;
    /**
     * Shared with the tooltip: updateValues writes the shown progress back into it through
     * setProgress.
     */
    private PageGameScoreFragment.Score score;
    //region databinding
    private EventSummer2020ProgressDetailLayoutBinding mBinding;
    //endregion
    private ViewTooltip tooltip;
    private EventSummer2020ScoreTooltipLayoutBinding tooltipBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventSummer2020ProgressDetailLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.setInteraction(interaction);

        // Re-applies values stored before the view existed, because the setters only reach the
        // binding once mBinding is set.
        setGame(game);
        setScore(score);

        // Posted so the tooltip is built after the root has been laid out and the anchor images
        // have positions.
        mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                showProgressIndicator();
            }
        });

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                interaction.setEnabled(true);
            }
        }, 200);
    }

    private void showProgressIndicator() {
        // Closing the old tooltip and detaching its custom view lets the same tooltipBinding root
        // be attached again, since a view that still has a parent cannot be added to another one.
        if (tooltip != null)
            tooltip.close();

        if (tooltipBinding != null && tooltipBinding.getRoot().getParent() != null)
            ((ViewGroup) tooltipBinding.getRoot().getParent()).removeView(tooltipBinding.getRoot());

        if (tooltipBinding == null) {
            tooltipBinding = EventSummer2020ScoreTooltipLayoutBinding.inflate(LayoutInflater.from(getActivity()), mBinding.rootView, false);
            tooltipBinding.setGame(game);
        }

        // Here the argument equals the stored progress, so updateValues only refreshes the labels
        // and never re-enters this method.
        updateValues(score.getProgress());

        // The anchor follows progress: below 500 it is the first level image, from 500 to 999 the
        // second, and 1000 or more the third; for example, 730 anchors on level 2.
        ImageView anchor = mBinding.eventSummer2020EndGameLevel1;

        if (score.getProgress() >= 500)
            anchor = mBinding.eventSummer2020EndGameLevel2;

        if (score.getProgress() >= 1000)
            anchor = mBinding.eventSummer2020EndGameLevel3;

        tooltip = ViewTooltip.on(getActivity(), mBinding.rootView, anchor)
                .corner(getResources().getDimensionPixelSize(R.dimen.corner_radius_medium))
                .color(getResources().getColor(R.color.as_white))
                .withShadow(false)
                .customView(tooltipBinding.getRoot())
                .autoHide(false, 0)
                .position(ViewTooltip.Position.TOP);

        tooltip.show();
    }

    private void updateValues(int progress) {
        int old = score.getProgress();
        score.setProgress(progress);
        // The threshold is progress rounded up to a multiple of 500, with 500 as the minimum. For
        // 0, ceil(0)=0 is raised to 1, giving 500; 750 gives ceil(1.5)=2, so 1000; 1000 stays
        // 1000.
        tooltipBinding.setLevelScore((int) (Math.max(Math.ceil(progress / 500f), 1) * 500));
        tooltipBinding.setScore(progress);

        // A drop in progress modulo 500 means a 500 boundary was crossed. For example, 480 to 520
        // gives 20 < 480, so the tooltip is rebuilt on the next anchor.
        if (progress != old && progress % 500 < old % 500)
            showProgressIndicator();
    }

    private void setCrushName(GameEnum game) {
        // A crush name without a case here leaves the binding's crush name unchanged.
        switch (game.getCrushName()) {
            case NATHANIEL:
                mBinding.setCrushName(getString(R.string.common_nathaniel));
                break;
            case CASTIEL:
                mBinding.setCrushName(getString(R.string.common_castiel));
                break;
            case HYUN:
                mBinding.setCrushName(getString(R.string.common_hyun));
                break;
            case PRIYA:
                mBinding.setCrushName(getString(R.string.common_priya));
                break;
            case RAYAN:
                mBinding.setCrushName(getString(R.string.common_rayan));
                break;
        }
    }

    //region setters
    public ProgressDetailPopupFragment setGame(GameEnum game) {
        this.game = game;
        // Before onCreateView the value is only stored, and onViewCreated applies it later;
        // returns this for chaining.
        if (mBinding != null) {
            setCrushName(game);
            mBinding.setGame(game);
        }
        return this;
    }

    public ProgressDetailPopupFragment setScore(PageGameScoreFragment.Score score) {
        this.score = score;
        if (mBinding != null)
            mBinding.setScore(score);
        return this;
    }
    //endregion
}
