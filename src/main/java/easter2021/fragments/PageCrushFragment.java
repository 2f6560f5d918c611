/*
 * Drives the crush-choosing page of the event: the player picks one of the crush views, confirms
 * it, rerolls it or starts the minigame, and each action goes through Easter2021MainEndPoint. The
 * page keeps its own CrushesDataBinding for the selection and a model. Every successful response
 * writes the returned MainModel both there and into the shared MainDataBinding from PageFragment.
 * Buttons are disabled while a request is in flight and turned back on when it answers or fails.
 * On view creation the crush children are first hidden and offset, then slid and faded into place
 * one after another.
 */
package easter2021.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.EventEaster2021CrushLayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;

import easter2021.databinding.CrushDataBinding;
import easter2021.databinding.CrushesDataBinding;
import easter2021.databinding.MainDataBinding;
import easter2021.models.MainModel;
import easter2021.network.endpoints.Easter2021MainEndPoint;

import java.util.ArrayList;
import java.util.List;

public class PageCrushFragment extends PageFragment<PageCrushFragment> {

    /**
     * Page-local binding for the selected crush and the model; it exists from construction, so a
     * model set before the view exists is kept and bound to the layout in onViewCreated.
     */
    private final CrushesDataBinding dataBinding = new CrushesDataBinding();

    private EventEaster2021CrushLayoutBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventEaster2021CrushLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        mBinding.setData(dataBinding);

        initAnimationViews();

        startEnterAnimation();
    }

    @Override
    public PageCrushFragment setData(MainDataBinding data) {
        super.setData(data);

        this.dataBinding.setModel(data.getModel());

        // Before onCreateView the layout binding is still null, so only the local model is set;
        // PageFragment.onStart repeats this call after the view exists, and the event data is
        // bound then.
        if(mBinding == null) return this;
        mBinding.setEventData(data);

        return this;
    }

    public void selectCrush(CrushDataBinding d){
        if(getActivity() == null) return;
        // While isCanChangeOnClick is false, a tap leaves the current selection as it is.
        if(!dataBinding.isCanChangeOnClick()) return;

        dataBinding.setSelectedCrush(d);
    }

    public void validate(View v){
        if(getActivity() == null) return;
        if(dataBinding.getSelectedCrush() == null) return;

        // The view stays disabled until the request answers, so repeated taps can't send a second
        // request; both callbacks turn it back on.
        v.setEnabled(false);

        // The same confirm action sends one of two requests: while choosing is still allowed it
        // submits the selected crush's name, otherwise it asks to start the crush.
        if(dataBinding.isCanChangeOnClick()) {
            Easter2021MainEndPoint.INSTANCE.selectFirstCrush(getActivity(), dataBinding.getSelectedCrush().getCrushName(), new APIResponse<MainModel<?>>() {
                @Override
                public void onResponse(MainModel<?> response) {
                    super.onResponse(response);
                    // The response goes into both bindings: the page's own for this layout and the
                    // shared MainDataBinding for the rest of the event.
                    dataBinding.setModel(response);
                    v.setEnabled(true);
                    getData().setModel(response);
                }

                @Override
                public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                    v.setEnabled(true);
                    // The view is re-enabled before the error is rethrown as
                    // APIResponceErrorException, so a failed request doesn't leave it disabled.
                    throw new APIResponceErrorException(error);
                }
            });
        }
        else{
            Easter2021MainEndPoint.INSTANCE.startCrush(getActivity(), new APIResponse<MainModel<?>>() {
                @Override
                public void onResponse(MainModel<?> response) {
                    super.onResponse(response);
                    dataBinding.setModel(response);
                    v.setEnabled(true);
                    getData().setModel(response);
                }

                @Override
                public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                    v.setEnabled(true);
                    throw new APIResponceErrorException(error);
                }
            });
        }
    }

    public void reroll(View v){
        if(getActivity() == null) return;
        // Like validate and startGame, this does nothing until a crush has been selected.
        if(dataBinding.getSelectedCrush() == null) return;

        v.setEnabled(false);

        Easter2021MainEndPoint.INSTANCE.reRandomCrush(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                dataBinding.setModel(response);
                v.setEnabled(true);
                getData().setModel(response);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                v.setEnabled(true);
                throw new APIResponceErrorException(error);
            }
        });
    }

    public void startGame(View v){
        if(getActivity() == null) return;
        if(dataBinding.getSelectedCrush() == null) return;

        v.setEnabled(false);

        Easter2021MainEndPoint.INSTANCE.startMinigame(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                dataBinding.setModel(response);
                v.setEnabled(true);
                getData().setModel(response);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                v.setEnabled(true);
                throw new APIResponceErrorException(error);
            }
        });
    }

    private void initAnimationViews(){
        // Posted so it runs after layout, when the children have their measured size; before
        // layout, getHeight and getWidth would return zero.
        mBinding.eventEaster2021CrushesLayout.post(new Runnable() {
            @Override
            public void run() {
                for(int i = 0; i < mBinding.eventEaster2021CrushesLayout.getChildCount(); i++){
                    View view = mBinding.eventEaster2021CrushesLayout.getChildAt(i);
                    view.setAlpha(0f);
                    // Each child starts one full height above its place and shifted right by 8% of
                    // its width; for example, a child 200 px high and 500 px wide starts at
                    // translationY -200 and translationX 40.
                    view.setTranslationY(0f - view.getHeight());
                    view.setTranslationX(view.getWidth() * 0.08f);
                }
            }
        });
    }

    private void startEnterAnimation(){
        // Posted after initAnimationViews on the same view, so this runnable runs second and
        // animates from the offsets that one set.
        mBinding.eventEaster2021CrushesLayout.post(new Runnable() {
            @Override
            public void run() {
                AnimatorSet set = new AnimatorSet();

                List<Animator> animation = new ArrayList<>();

                for(int i = 0; i < mBinding.eventEaster2021CrushesLayout.getChildCount(); i++){
                    View view = mBinding.eventEaster2021CrushesLayout.getChildAt(i);

                    ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                            view,
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, view.getTranslationY(), 0f),
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, view.getTranslationX(), 0f),
                            PropertyValuesHolder.ofFloat(View.ALPHA, view.getAlpha(), 1f)
                    );
                    // The delay grows by 50 ms for each child already added: the first child
                    // starts at once and the fourth after 150 ms, which staggers the entrance even
                    // though playTogether starts them all together.
                    animator.setStartDelay(animation.size() * 50L);

                    animation.add(animator);
                }

                set.playTogether(animation.toArray(new Animator[0]));
                set.start();
            }
        });
    }
}
