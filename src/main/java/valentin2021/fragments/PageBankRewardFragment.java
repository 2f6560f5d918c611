/*
 * A reward page where the user picks outfit and wig colors for a bank outfit and sends the choice
 * to the server. onViewCreated first sets up the avatar preview, the two horizontal color lists
 * and a sliding help panel, then fetches the outfit data; when it arrives, each list gets an
 * adapter with its first color preselected. The two observable fields hold the chosen color names,
 * which the adapters, the preview images and validate share. helperAnimation holds the one current
 * help-panel animation: showing slides the panel in, its end schedules a retract five seconds
 * later, and the finished retract clears the field. validate sends both colors, opens the end
 * popup and clears the model's waiting-bank flag.
 */
package valentin2021.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import lanvavel.amoursucre.android.adapter.EventsOutfitColorAdapter;
import lanvavel.amoursucre.android.databinding.EventValentin2021BankRewardLayoutBinding;
import lanvavel.amoursucre.android.enums.AvatarInitPartEnum;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import java.util.EnumSet;

import valentin2021.constants.RewardNameResolver;
import valentin2021.constants.TypeAlias;
import valentin2021.models.MainModel;
import valentin2021.models.entities.RewardBankOutfit;
import valentin2021.network.endpoints.Valentin2021RewardEndPoint;

public class PageBankRewardFragment extends PageFragment<PageBankRewardFragment> {
    public static String fragmentId = "valentin_page_bank_reward_fragment";

    private EventValentin2021BankRewardLayoutBinding mBinding;

    /**
     * May be set through setData before the view exists, but init replaces it with the server's
     * bank outfit; setColors does nothing while it is null.
     */
    private RewardBankOutfit outfit;

    /**
     * Non-null while a show or retract animation is running or waiting to start; the touch
     * listener and the cancel logic both depend on this.
     */
    private AnimatorSet helperAnimation;

    /**
     * Starts as an empty string so get() is not null before the first load; shared with the
     * adapter built in setColors, and setOutfitColor and validate read the color name from here
     * rather than from a list position.
     */
    private ObservableField<String> selectedOutfitColor = new ObservableField<>("");
    private ObservableField<String> selectedWigColor = new ObservableField<>("");

    public PageBankRewardFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventValentin2021BankRewardLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.setNameResolver(new RewardNameResolver(getContext()));

        // initStates must come first: it gives the RecyclerViews their layout managers before
        // init's response attaches the adapters.
        initStates();
        init();
    }

    @Override
    public void onDestroyView() {
        if(helperAnimation != null){
            // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
            // would otherwise schedule a retract or touch the binding after the view is gone.
            helperAnimation.removeAllListeners();
            helperAnimation.cancel();
            helperAnimation = null;
        }
        super.onDestroyView();
    }

    private void init(){
        if(getActivity() == null) return;
        // The loader is removed in both onResponse and onError.
        LoadingHeart.into(getActivity());
        Valentin2021RewardEndPoint.INSTANCE.outfits(getActivity(), new APIResponse<TypeAlias.RewardOutfitModel>(){
            @Override
            public void onResponse(TypeAlias.RewardOutfitModel response) {
                super.onResponse(response);
                LoadingHeart.remove(PageBankRewardFragment.this.getActivity());
                // The server's bank outfit replaces any value passed through setData.
                PageBankRewardFragment.this.outfit = response.getView().getBank();
                setColors();
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                // Removed before super.onError so the loader goes away even if the base handler
                // throws.
                LoadingHeart.remove(PageBankRewardFragment.this.getActivity());
                super.onError(error);
            }
        });
    }

    private void initStates (){
        Avatar avatar = PlayerService.getInstance().getUserConnected().getAvatar();
        avatar.getAvatarBody().setHairType(null);
        // The preview is initialized with only AVATAR_PART, after the hair type on the avatar
        // returned by PlayerService has been cleared.
        mBinding.eventValentin2021BonusAvatar.init(avatar, EnumSet.of(AvatarInitPartEnum.AVATAR_PART));

        // Two separate managers are needed because a LayoutManager can be attached to only one
        // RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        mBinding.eventValentin2021BonusAvatarClothesColors.setLayoutManager(layoutManager);
        mBinding.eventValentin2021BonusAvatarWigColors.setLayoutManager(layoutManager1);

        bindStoreHelpTouch();
        // The help panel slides in once when the page opens.
        showStoreHelp();
    }

    private void setColors () {
        if(outfit == null) return;

        // Assumes at least one outfit color; an empty list makes get(0) throw
        // IndexOutOfBoundsException. The same holds for wig colors below.
        selectedOutfitColor.set(outfit.getAvailableOutfitColors().get(0));
        // A snap change redraws the outfit preview, and a tap scrolls the list to the tapped item.
        mBinding.eventValentin2021BonusAvatarClothesColors.setAdapter(
                new EventsOutfitColorAdapter(
                        outfit.getAvailableOutfitColors(),
                        selectedOutfitColor,
                        0,
                        new EventsOutfitColorAdapter.OnSnapPositionChangeListener() {
                            @Override
                            public void onSnapPositionChange(int position, int gemReward) {
                                // The position is not used: setOutfitColor draws from the name
                                // held in selectedOutfitColor.
                                setOutfitColor(position);
                            }
                        },
                        new EventsOutfitColorAdapter.OnClickItemListener() {
                            @Override
                            public void onClickItem(int id, int position) {
                                EventsOutfitColorAdapter adapter = (EventsOutfitColorAdapter) mBinding.eventValentin2021BonusAvatarClothesColors.getAdapter();
                                if(adapter == null) return;
                                adapter.scrollToPosition(position);
                            }
                        }
                )
        );

        selectedWigColor.set(outfit.getAvailableWigColors().get(0));
        mBinding.eventValentin2021BonusAvatarWigColors.setAdapter(
                new EventsOutfitColorAdapter(
                        outfit.getAvailableWigColors(),
                        selectedWigColor,
                        0,
                        new EventsOutfitColorAdapter.OnSnapPositionChangeListener() {
                            @Override
                            public void onSnapPositionChange(int position, int gemReward) {
                                setWigColor(position);
                            }
                        },
                        new EventsOutfitColorAdapter.OnClickItemListener() {
                            @Override
                            public void onClickItem(int id, int position) {
                                EventsOutfitColorAdapter adapter = (EventsOutfitColorAdapter) mBinding.eventValentin2021BonusAvatarWigColors.getAdapter();
                                if(adapter == null) return;
                                adapter.scrollToPosition(position);
                            }
                        }
                )
        );
    }

    private void setOutfitColor(int position){
        // The drawable is found by name, so a color "red" resolves to the drawable
        // event_valentin_2021_bank_red in the app's package.
        mBinding.eventValentin2021BonusAvatarCloth.setImageResource(
                getResources().getIdentifier(
                        "event_valentin_2021_bank_"+selectedOutfitColor.get(),
                        "drawable",
                        getActivity().getPackageName()
                )
        );
    }

    private void  setWigColor(int position){
        // Uses the same prefix as the outfit, so wig and outfit color names share one drawable
        // namespace.
        mBinding.eventValentin2021BonusAvatarWig.setImageResource(
                getResources().getIdentifier(
                        "event_valentin_2021_bank_"+selectedWigColor.get(),
                        "drawable",
                        getActivity().getPackageName()
                )
        );
    }

    /**
     * Returns this for chaining; init later overwrites the value.
     */
    public PageBankRewardFragment setData(RewardBankOutfit outfit){
        this.outfit = outfit;
        return this;
    }

    private void bindStoreHelpTouch(){
        mBinding.eventValentin2021RewardDescriptionClickableZone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) showStoreHelp();
                // Returns true, consuming the touch, only while no help animation is set; while
                // one runs or waits, the touch is left to the view's own handling.
                return helperAnimation == null;
            }
        });
    }

    public void showStoreHelp (){

        // Listeners are cleared before cancel so the cancelled animation's end callback neither
        // schedules a retract nor clears the new animation.
        if(helperAnimation != null){
            helperAnimation.removeAllListeners();
            helperAnimation.cancel();
        }
        helperAnimation = new AnimatorSet();

        // Starts from the current offset, so a panel caught mid-retract slides back from where it
        // is instead of jumping.
        float initY =  mBinding.eventValentin2021RewardStoreDescription.getTranslationY();
        helperAnimation.playTogether(
                ObjectAnimator.ofFloat(mBinding.eventValentin2021RewardStoreDescription, View.TRANSLATION_Y, initY, 0f),
                ObjectAnimator.ofFloat(mBinding.eventValentin2021RewardDescriptionBackground, View.TRANSLATION_Y, initY, 0f)
        );
        helperAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Keeps the panel visible for 5000 ms before it slides out.
                retractStoreHelp(5000);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        helperAnimation.start();

    }
    private void retractStoreHelp (int delay){

        if(helperAnimation != null){
            helperAnimation.removeAllListeners();
            helperAnimation.cancel();
        }
        helperAnimation = new AnimatorSet();

        // Slides both views down by the description's height, starting from their current offset.
        float initY =  mBinding.eventValentin2021RewardStoreDescription.getTranslationY();

        helperAnimation.playTogether(
                ObjectAnimator.ofFloat(mBinding.eventValentin2021RewardStoreDescription, View.TRANSLATION_Y, initY, mBinding.eventValentin2021RewardStoreDescription.getHeight()),
                ObjectAnimator.ofFloat(mBinding.eventValentin2021RewardDescriptionBackground, View.TRANSLATION_Y, initY, mBinding.eventValentin2021RewardStoreDescription.getHeight())
        );
        // During the delay helperAnimation stays set, so a tap that calls showStoreHelp cancels
        // the pending retract and shows the panel again.
        helperAnimation.setStartDelay(delay);
        helperAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the field marks the panel as idle, so onTouch consumes touches again.
                helperAnimation = null;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        helperAnimation.start();

    }

    public void validate(){
        if(getActivity() == null) return;
        LoadingHeart.into(getActivity());
        // Sends the two color names currently held in the observable fields.
        Valentin2021RewardEndPoint.INSTANCE.chooseBankOutfitColors(
                getActivity(),
                selectedOutfitColor.get(),
                selectedWigColor.get(),
                new APIResponse<TypeAlias.RewardOutfitModel>(){
                    @Override
                    public void onResponse(TypeAlias.RewardOutfitModel response) {
                        super.onResponse(response);
                        LoadingHeart.remove(PageBankRewardFragment.this.getActivity());
                        openEndPopup(response.getView().getBank().getOutfitView());
                        // Clears the waiting-bank flag on the page data's model and stores the
                        // model back with setModel.
                        MainModel model = PageBankRewardFragment.this.getData().getModel();
                        model.setWaitingBank(false);
                        PageBankRewardFragment.this.getData().setModel(model);
                    }

                    @Override
                    public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                        LoadingHeart.remove(PageBankRewardFragment.this.getActivity());
                        // Unlike init, the error is not passed to super.onError; after the loader
                        // is removed it is rethrown as APIResponceErrorException.
                        throw new APIResponceErrorException(error);
                    }
                }
        );
    }

    private void openEndPopup (EventOutfit outfit){
        if(getActivity() == null) return;
        // The end popup uses the same sound service as this page.
        new BankOutfitSelectedPopupFragment()
                .setSoundService(getData().getSoundService())
                .setOutfit(outfit)
                .open(getActivity());
    }
}
