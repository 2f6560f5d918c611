/*
 * Runs the page where the player chooses a crush, confirms it or rerolls it, and then starts the
 * minigame. dataBinding holds the crush model and the current selection. After each server call,
 * the response is stored both in dataBinding and in the shared data. isCanChangeOnClick decides
 * whether taps may change the selection, and it also chooses whether validate sends
 * selectFirstCrush or startCrush. When the view is created, each child of the crushes layout is
 * hidden and offset, then slides into place with a staggered delay.
 */
package memorization.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.MemorizationCrushLayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;

import java.util.ArrayList;
import java.util.List;

import memorization.databinding.CrushDataBinding;
import memorization.databinding.CrushesDataBinding;
import memorization.databinding.MainDataBinding;
import memorization.models.MainModel;

public class PageCrushFragment extends PageFragment<PageCrushFragment>
{
    private MemorizationCrushLayoutBinding mBinding;
    /**
     * Created with the fragment, so setData can fill it even before the view exists.
     */
    private final CrushesDataBinding dataBinding = new CrushesDataBinding();
    
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding = MemorizationCrushLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        
        mBinding.setContext(this);
        mBinding.setData(dataBinding);
        initAnimationViews();
        startEnterAnimation();
    }
    
    @Override
    public PageCrushFragment setData(MainDataBinding data)
    {
        super.setData(data);
        // The model is stored even when there is no binding yet; onViewCreated later binds this
        // same object.
        dataBinding.setModel((MainModel<?>)data.getModel());
        if(mBinding == null)
        {
            return this;
        }
        // eventData is set only once a binding exists.
        mBinding.setEventData(data);
        return this;
    }
    
    public void selectCrush(CrushDataBinding crush)
    {
        if(getActivity() == null){
            return;
        }
        // When taps may not change the crush, the current selection stays as it is.
        if(!dataBinding.isCanChangeOnClick()){
            return;
        }
        dataBinding.setSelectedCrush(crush);
    }
    
    public void validate(View v)
    {
        if(getActivity() == null){
            return;
        }
        if(dataBinding.getSelectedCrush() == null){
            return;
        }
        // Disabling the view blocks duplicate requests; both callbacks re-enable it.
        v.setEnabled(false);
        
        // While the selection can still change, validation sends the chosen crush's name;
        // otherwise it starts the crush with no extra argument.
        if(dataBinding.isCanChangeOnClick())
        {
            getData().getRepositories().main().selectFirstCrush(getActivity(), dataBinding.getSelectedCrush().getCrushName(), new APIResponse<MainModel<?>>()
            {
                @Override
                public void onResponse(MainModel<?> response)
                {
                    super.onResponse(response);
                    // The local binding is updated before the shared data, so this page shows the
                    // new model too.
                    dataBinding.setModel(response);
                    v.setEnabled(true);
                    getData().setModel(response);
                }
                
                @Override
                public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException
                {
                    v.setEnabled(true);
                    // The view is re-enabled first, then the error is rethrown instead of being
                    // passed to the base handler.
                    throw new APIResponceErrorException(error);
                }
            });
            
        } else
        {
            getData().getRepositories().main().startCrush(getActivity(), new APIResponse<MainModel<?>>()
            {
                @Override
                public void onResponse(MainModel<?> response)
                {
                    super.onResponse(response);
                    dataBinding.setModel(response);
                    v.setEnabled(true);
                    getData().setModel(response);
                }
                
                @Override
                public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException
                {
                    v.setEnabled(true);
                    throw new APIResponceErrorException(error);
                }
            });
        }
    }
    
    public void reroll(View v)
    {
        if(getActivity() == null){
            return;
        }
        // A reroll is allowed only once a crush is selected.
        if(dataBinding.getSelectedCrush() == null){
            return;
        }
        v.setEnabled(false);
        
        getData().getRepositories().main().reRandomCrush(getActivity(), new APIResponse<MainModel<?>>()
        {
            @Override
            public void onResponse(MainModel<?> response)
            {
                super.onResponse(response);
                dataBinding.setModel(response);
                v.setEnabled(true);
                getData().setModel(response);
            }
            
            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException
            {
                v.setEnabled(true);
                throw new APIResponceErrorException(error);
            }
        });
    }
    
    public void startGame(View v)
    {
        if(getActivity() == null){
            return;
        }
        // The minigame can start only with a selected crush.
        if(dataBinding.getSelectedCrush() == null){
            return;
        }
        v.setEnabled(false);
        
        getData().getRepositories().main().startMinigame(getActivity(), new APIResponse<MainModel<?>>()
        {
            @Override
            public void onResponse(MainModel<?> response)
            {
                super.onResponse(response);
                dataBinding.setModel(response);
                v.setEnabled(true);
                getData().setModel(response);
            }
            
            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException
            {
                v.setEnabled(true);
                throw new APIResponceErrorException(error);
            }
        });
    }
    
    
    private void initAnimationViews()
    {
        // Posting defers the work until after layout, so child widths and heights are measured.
        // Each child becomes transparent, is lifted by its full height and is shifted right by 8%
        // of its width; a 200 by 150 child ends up at (16, -150).
        mBinding.memorizationCrushesLayout.post(new Runnable()
        {
            @Override
            public void run()
            {
                for(int i = 0; i < mBinding.memorizationCrushesLayout.getChildCount(); i++){
                    View child = mBinding.memorizationCrushesLayout.getChildAt(i);
                    {
                        child.setAlpha(0);
                        child.setTranslationY(-child.getHeight());
                        child.setTranslationX(child.getWidth() * 0.08f);
                    }
                }
            }
        });
    }
    
    private void startEnterAnimation()
    {
        // This runnable is posted after initAnimationViews' runnable on the same view, so it runs
        // second and reads the offsets that were just applied.
        mBinding.memorizationCrushesLayout.post(new Runnable()
        {
            @Override
            public void run()
            {
                AnimatorSet enterAnimationSet = new AnimatorSet();
                List<Animator> animations = new ArrayList<>();
                for(int i = 0; i < mBinding.memorizationCrushesLayout.getChildCount(); i++){
                    View child = mBinding.memorizationCrushesLayout.getChildAt(i);
                    ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(child,
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, child.getTranslationY(), 0),
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, child.getTranslationX(), 0),
                            PropertyValuesHolder.ofFloat(View.ALPHA, child.getAlpha(), 1));
                    // Start delays grow by 50 ms per child: 0, 50, 100 and so on, which staggers
                    // the entrance.
                    animator.setStartDelay(50 * animations.size());
                    animations.add(animator);
                }
                // All animators start together and are staggered only by their own start delays.
                enterAnimationSet.playTogether(animations.toArray(new Animator[0]));
                enterAnimationSet.start();
            }
        });
    }
    
}
