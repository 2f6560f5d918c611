/*
 * Shows the VIP offer for the player's current game and plays a star entrance animation each time
 * the fragment starts. setData derives the game from a WaitingModel's last crush or a GameModel's
 * crush name, then binds the game and its localized name. validate sends that game to the payVIP
 * endpoint and stores the returned model in the shared MainDataBinding. As on the selected game
 * page, setData needs a non-null binding before the view is created, because onViewCreated feeds
 * the stored field back into it.
 */
package summer2020.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventSummer2020VipLayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import java.util.ArrayList;
import java.util.List;

import summer2020.constants.TypeAlias;
import summer2020.databinding.MainDataBinding;
import summer2020.enums.GameEnum;
import summer2020.models.MainModel;
import summer2020.network.endpoints.Summer2020MainEndPoint;

public class PageVipFragment extends Fragment {

    private EventSummer2020VipLayoutBinding mBinding;
    private MainDataBinding dataBinding;
    private GameEnum game;

    public PageVipFragment(){

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventSummer2020VipLayoutBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        setData(dataBinding);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Called on every start, so the stars replay whenever the fragment is started again.
        startStarAnimation();
    }

    public PageVipFragment setData(MainDataBinding mainDataBinding){
        this.dataBinding = mainDataBinding;

        // A waiting model names the last crush and a game model the current one. Any other model
        // returns early and leaves the previous game in place.
        if (dataBinding.getModel() instanceof TypeAlias.WaitingModel)
            game = GameEnum.fromCrush(((TypeAlias.WaitingModel) dataBinding.getModel()).getView().getLastCrush());
        else if (this.dataBinding.getModel() instanceof TypeAlias.GameModel)
            game = GameEnum.fromCrush(((TypeAlias.GameModel) dataBinding.getModel()).getView().getCrushName());
        else
            return this;

        // A bound view and a recognized game are both needed; otherwise only the fields are
        // updated.
        if (mBinding == null || game == null)
            return this;

        mBinding.setGame(game);
        // The display name comes from a string resource named "event_summer_2020_" followed by the
        // game's name.
        mBinding.setGameName(getString(getResources().getIdentifier("event_summer_2020_" + game.getName(), "string", getContext().getPackageName())));

        return this;
    }

    public void validate(){
        // Without a game there is nothing to pay for, so no request is sent.
        if(getActivity() == null || game == null)
            return;

        LoadingHeart.into(getActivity());
        Summer2020MainEndPoint.INSTANCE.payVIP(getActivity(), game, new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);

                LoadingHeart.remove(getActivity());
                // Only the shared binding's model is replaced; this fragment does not call setData
                // here.
                dataBinding.setModel(response);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(getActivity());
                throw new APIResponceErrorException(error);
            }
        });
    }

    private void startStarAnimation(){
        AnimatorSet enterAnimator = new AnimatorSet();
        List<View> stars = new ArrayList<>();

        stars.add(mBinding.eventSummer2020VipStarLeft);
        stars.add(mBinding.eventSummer2020VipStarCenter);
        stars.add(mBinding.eventSummer2020VipStarRight);

        List<Animator> animators = new ArrayList<>();
        for (View v : stars){
            // Alpha is zeroed before the start delay so each star stays hidden until its own
            // animation begins.
            v.setAlpha(0f);
            // Each star shrinks from three times to its current scale while fading in.
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                    v,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 3, v.getScaleX()),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 3, v.getScaleY()),
                    PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
            );

            // The delay is 150 ms plus 80 ms per position counted from one. Left starts at 230 ms,
            // center at 310 ms and right at 390 ms, each running 250 ms.
            animator.setStartDelay(150 + 80 * (animators.size() + 1));
            animator.setDuration(250);

            animators.add(animator);
        }

        ObjectAnimator smallStarsAnimator = ObjectAnimator.ofPropertyValuesHolder(
                mBinding.eventSummer2020VipSmallStars,
                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        );
        // The small stars fade in over 400 ms from 100 ms and the big ones over 500 ms from 350
        // ms, overlapping the three stars.
        smallStarsAnimator.setStartDelay(100);
        smallStarsAnimator.setDuration(400);

        animators.add(smallStarsAnimator);


        ObjectAnimator bigStarsAnimator = ObjectAnimator.ofPropertyValuesHolder(
                mBinding.eventSummer2020VipBigStars,
                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        );
        bigStarsAnimator.setStartDelay(350);
        bigStarsAnimator.setDuration(500);

        animators.add(bigStarsAnimator);

        // playTogether starts every animator at once, so the individual start delays alone set the
        // order.
        enterAnimator.playTogether(animators);
        enterAnimator.start();
    }
}
