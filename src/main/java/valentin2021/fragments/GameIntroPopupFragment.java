/*
 * Shows a four-page intro popup for the event game that the user must close explicitly, and lets
 * them start the game, start a training, or skip the game through a server call. onViewCreated
 * binds this fragment as the layout's click context, seeds the "already read" flag from shared
 * preferences and applies the stored training count, then attaches a pager whose scroll callback
 * drives the page indicator and the last-page flag. requestClose records the intro as read only
 * when the pager sits on the last page. The start, training and skip actions each notify the
 * optional OnInteractionListener before closing the popup.
 */
package valentin2021.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.databinding.EventValentin2021GameIntroPopupBinding;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import valentin2021.adapters.GameIntroPagerAdapter;
import valentin2021.constants.SharedPrefrenceValues;
import valentin2021.models.MainModel;
import valentin2021.network.endpoints.Valentin2021MainEndpoint;

public class GameIntroPopupFragment extends SoundOpenableFragment<GameIntroPopupFragment> {

    private EventValentin2021GameIntroPopupBinding mBinding;

    private OnInteractionListener onInteractionListener;

    /**
     * Kept in a field so setTrainingCount can be called before the view exists; onViewCreated then
     * pushes the stored value into the binding.
     */
    private int trainingCount = 0;

    public GameIntroPopupFragment() {
        super();
        // The back key is not allowed to close this popup.
        setClosableOnBack(false);
        needUserCloseInteraction(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventValentin2021GameIntroPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        mBinding.setIsLastPage(false);
        mBinding.setAlreadyRead(
                SharedPreferencesManager.getInstance().getBoolean(
                        SharedPrefrenceValues.EVENT_VALENTIN_2021_GAME_ALREADY_PLAY
                )
        );
        // Re-applies any count set before the view existed, because setTrainingCount skips the
        // binding while it is still null.
        setTrainingCount(trainingCount);

        mBinding.eventValentin2021GameIntroPages.setAdapter(new GameIntroPagerAdapter());
        mBinding.eventValentin2021GameIntroPages.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                mBinding.eventValentin2021GamePagerIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Pages are zero-based, so position 3 is the fourth and last page; this threshold,
                // the one in requestClose and the indicator count of 4 must change together.
                mBinding.setIsLastPage(position >= 3);
            }
        });
        mBinding.eventValentin2021GamePagerIndicator.setCount(4);
    }

    @Override
    protected void requestClose() {
        super.requestClose();
        // Only remember the intro as read once the user reached the last page
        if(mBinding.eventValentin2021GameIntroPages.getCurrentItem() < 3) return;
        // Read back in onViewCreated as alreadyRead the next time the popup is built.
        SharedPreferencesManager.getInstance().setBoolean(
                SharedPrefrenceValues.EVENT_VALENTIN_2021_GAME_ALREADY_PLAY,
                true
        );
    }

    /**
     * Takes a View so the layout can call it through the context bound in onViewCreated; the
     * listener is optional and the popup closes either way.
     */
    public void startGame(View view){
        if(onInteractionListener != null) onInteractionListener.onGameStarted();
        close(true);
    }

    public void startTraining(View view){
        if(onInteractionListener != null) onInteractionListener.onTrainingStarted();
        close(true);
    }

    public void skipGame (View view){
        if(getActivity() == null) return;
        // The loader is shown before the request; the listener gets the server's model and the
        // popup closes only inside onResponse.
        LoadingHeart.into(getActivity());
        Valentin2021MainEndpoint.INSTANCE.skipGame(getActivity(), new APIResponse<MainModel<?>>(){
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                if (onInteractionListener != null) onInteractionListener.onGameSkipped(response);
                // Qualified because this code runs inside the anonymous APIResponse.
                GameIntroPopupFragment.this.close(true);
            }
        });
    }

    /**
     * Returns this so it can be chained while building the popup.
     */
    public GameIntroPopupFragment setTrainingCount(int trainingCount) {
        this.trainingCount = trainingCount;
        if(mBinding == null) return this;
        mBinding.setTrainingCount(trainingCount);
        return this;
    }

    public GameIntroPopupFragment setOnInteractionListener(OnInteractionListener onInteractionListener) {
        this.onInteractionListener = onInteractionListener;
        return this;
    }

    public interface OnInteractionListener{
        void onGameSkipped(MainModel<?> model);
        void onGameStarted();
        void onTrainingStarted();
    }

}
