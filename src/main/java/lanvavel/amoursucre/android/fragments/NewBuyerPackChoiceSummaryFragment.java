/*
 * A page that shows the chosen pack outfit with the player's avatar and forwards its store and
 * next clicks to an OnClickListener given at creation. One factory sets the outfit data; the other
 * keeps the default empty NewBuyerPackOutfitDataBinding. The layout reaches goToStore and next
 * through setContext(this), and both do nothing without a listener. The theme follows the current
 * season in SeasonService.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventNewBuyerPackSummaryLayoutBinding;
import lanvavel.amoursucre.android.databinding.NewBuyerPackOutfitDataBinding;
import lanvavel.amoursucre.android.enums.AvatarInitPartEnum;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;

import java.util.EnumSet;

public class NewBuyerPackChoiceSummaryFragment extends ThemableFragment<NewBuyerPackChoicePopupFragment> {

    private EventNewBuyerPackSummaryLayoutBinding mBinding;
    private OnClickListener onClickListener;
    /**
     * Default used by the factory without data, so the layout always has a non-null object to
     * bind.
     */
    private NewBuyerPackOutfitDataBinding dataBinding = new NewBuyerPackOutfitDataBinding();

    public static NewBuyerPackChoiceSummaryFragment getInstance(NewBuyerPackOutfitDataBinding data, OnClickListener onClickListener){
        NewBuyerPackChoiceSummaryFragment fragment = new NewBuyerPackChoiceSummaryFragment();
        fragment.dataBinding = data;
        fragment.onClickListener = onClickListener;
        return fragment;
    }

    public static NewBuyerPackChoiceSummaryFragment getInstance(OnClickListener onClickListener){
        NewBuyerPackChoiceSummaryFragment fragment = new NewBuyerPackChoiceSummaryFragment();
        fragment.onClickListener = onClickListener;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.mBinding = EventNewBuyerPackSummaryLayoutBinding.inflate(inflater,container,false);
        return this.mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mBinding.setContext(this);
        this.mBinding.setData(this.dataBinding);
        // The avatar is drawn from PlayerService with only the avatar part requested.
        this.mBinding.highschoolDateAvatar
                .initFromService(PlayerService.getInstance()
                        , EnumSet.of(AvatarInitPartEnum.AVATAR_PART));
    }


    /**
     * The clicked view is passed on unchanged to the listener.
     */
    public void goToStore(View v){
        if(onClickListener == null){
            return;
        }
        onClickListener.onGoToStore(v);
    }

    public void next(View v){
        if(onClickListener == null){
            return;
        }
        onClickListener.onNext(v);
    }

    @Override
    protected int getCustomTheme() {
        return SeasonService.getInstance().getSeasonTheme(SeasonService.getInstance().getSeason());
    }

    /**
     * Receives the clicked views from goToStore and next.
     */
    public interface OnClickListener {
        void onNext(View v);
        void onGoToStore(View v);
    }
}
