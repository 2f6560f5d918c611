/*
 * Shows a bank reward where the player picks an outfit color and a wig color, previews them on
 * their avatar, and submits the pair. After the view is inflated, initStates prepares the avatar
 * preview, the two horizontal color lists and the sliding help panel, and init then fetches the
 * reward outfit. setColors fills both lists from that response, and each list's snap callback
 * swaps the matching preview drawable. validate sends the two selected colors and, on success,
 * clears the waiting-bank flag on the shared MainModel, which setData must provide beforehand.
 * helperAnimation holds whichever help animation is running; showStoreHelp and retractStoreHelp
 * each replace it.
 */
package christmas2020.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import lanvavel.amoursucre.android.adapter.EventsOutfitColorAdapter;
import lanvavel.amoursucre.android.databinding.EventChristmas2020BankRewardLayoutBinding;
import lanvavel.amoursucre.android.enums.AvatarInitPartEnum;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import christmas2020.constants.TypeAlias;
import christmas2020.databinding.MainDataBinding;
import christmas2020.models.MainModel;
import christmas2020.models.entities.RewardBankOutfit;
import christmas2020.network.endpoints.Christmas2020RewardEndPoint;

import java.util.EnumSet;

public class PageBankRewardFragment extends Fragment {

    public static  String fragmentId = "christmas_page_bank_reward_fragment";

    private EventChristmas2020BankRewardLayoutBinding mBinding;
    private MainDataBinding dataBinding;
    /**
     * The running slide-in or slide-out set for the store description, or null once a retraction
     * has finished or the view is destroyed; the touch handler uses null to decide whether to
     * consume events.
     */
    private AnimatorSet helperAnimation;
    /**
     * May be supplied through setData, but a successful fetch in init overwrites it with the
     * server's bank outfit.
     */
    private RewardBankOutfit outfit;

    /**
     * Both selections start as empty strings and become the first available color in setColors;
     * the same fields are handed to the adapters, read when building drawable names and sent by
     * validate.
     */
    private ObservableField<String> selectedOutfitColor = new ObservableField<>("");
    private ObservableField<String> selectedWigColor = new ObservableField<>("");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = EventChristmas2020BankRewardLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // initStates runs before init so both lists already have layout managers when setColors
        // attaches adapters after the fetch.
        initStates();
        init();
    }

    private void init(){
        // Without an activity no request is made, so no color lists are filled and the loader is
        // never shown.
        if (getActivity() == null) return ;

        LoadingHeart.into(getActivity());
        Christmas2020RewardEndPoint.INSTANCE.outfits(getActivity(), new APIResponse<TypeAlias.RewardOutfitModel>() {
            @Override
            public void onResponse(TypeAlias.RewardOutfitModel data) {
                super.onResponse(data);
                LoadingHeart.remove(getActivity());
                outfit = data.getView().getBank();
                setColors();
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(getActivity());
                // The loader is removed before rethrowing so it never stays on screen after a
                // failed fetch.
                throw new APIResponceErrorException(error);
            }
        });
    }

    private void initStates(){
        Avatar avatar = PlayerService.getInstance().getUserConnected().getAvatar();
        avatar.getAvatarBody().setHairType(null);
        // Only the avatar body part is initialised in the preview; the outfit and wig are drawn by
        // separate image views.
        mBinding.eventChristmas2020BonusAvatar.init(avatar, EnumSet.of(AvatarInitPartEnum.AVATAR_PART));
        // Each RecyclerView needs its own LayoutManager instance, hence two identical horizontal
        // managers.
        LinearLayoutManager clothesColorsLayoutManager  = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager wigColorsLayoutManager  = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.eventChristmas2020BonusAvatarClothesColors.setLayoutManager(clothesColorsLayoutManager);
        mBinding.eventChristmas2020BonusAvatarWigColors.setLayoutManager(wigColorsLayoutManager);

        bindStoreHelpTouch();

        // The help panel slides in on first display and retracts five seconds after that animation
        // ends.
        showStoreHelp();
    }

    @Override
    public void onDestroyView() {
        // Listeners are removed before cancel because cancelling an AnimatorSet still reports
        // onAnimationEnd, which would otherwise schedule a retraction on a destroyed view.
        if(helperAnimation != null){
            helperAnimation.removeAllListeners();
            helperAnimation.cancel();
            helperAnimation = null;
        }
        super.onDestroyView();
    }

    /**
     * validate reads this binding's model, so it must be set before validate runs.
     */
    public PageBankRewardFragment setData(MainDataBinding dataBinding) {
        this.dataBinding = dataBinding;
        return this;
    }

    public PageBankRewardFragment setData(RewardBankOutfit outfit) {
        this.outfit = outfit;
        return this;
    }

    private void setColors(){
        if(outfit == null) return;

        // Preselects the first color; an empty color list throws IndexOutOfBoundsException here.
        selectedOutfitColor.set(outfit.getAvailableOutfitColors().get(0));
        mBinding.eventChristmas2020BonusAvatarClothesColors.setAdapter(new EventsOutfitColorAdapter(outfit.getAvailableOutfitColors(), selectedOutfitColor, 0,
                new EventsOutfitColorAdapter.OnSnapPositionChangeListener() {
                    @Override
                    public void onSnapPositionChange(int index, int previous) {
                        // The index is ignored; setOutfitColor reads selectedOutfitColor, so the
                        // preview follows whatever value that field holds.
                        setOutfitColor(index);
                    }
                },
                new EventsOutfitColorAdapter.OnClickItemListener() {
                    @Override
                    public void onClickItem(int index, int realPosition) {
                        // A tap does not change the preview directly; it only asks the adapter to
                        // scroll to the tapped item's realPosition.
                        EventsOutfitColorAdapter adapter = ((EventsOutfitColorAdapter)mBinding.eventChristmas2020BonusAvatarClothesColors.getAdapter());
                        if(adapter == null)return;
                        adapter.scrollToPosition(realPosition);
                    }
                }));
        // Same setup as the clothes list, bound to the wig list and selectedWigColor.
        selectedWigColor.set(outfit.getAvailableWigColors().get(0));
        mBinding.eventChristmas2020BonusAvatarWigColors.setAdapter(new EventsOutfitColorAdapter(outfit.getAvailableWigColors(), selectedWigColor, 0,
                new EventsOutfitColorAdapter.OnSnapPositionChangeListener() {
                    @Override
                    public void onSnapPositionChange(int index, int previous) {
                        setWigColor(index);
                    }
                },
                new EventsOutfitColorAdapter.OnClickItemListener() {
                    @Override
                    public void onClickItem(int index, int realPosition) {
                        EventsOutfitColorAdapter adapter = ((EventsOutfitColorAdapter)mBinding.eventChristmas2020BonusAvatarWigColors.getAdapter());
                        if(adapter == null)return;
                        adapter.scrollToPosition(realPosition);
                    }
                }));
    }

    private void setOutfitColor(int index){
        // The drawable is looked up by name: a selected value of "red" resolves
        // "event_christmas_2020_bank_red" in this app's package. Outfit and wig share the prefix,
        // so their color names alone must tell the images apart.
        mBinding.eventChristmas2020BonusAvatarCloth.setImageResource(getResources().getIdentifier("event_christmas_2020_bank_"+ selectedOutfitColor.get(),"drawable", getActivity().getPackageName()));
    }

    private void setWigColor(int index){
        mBinding.eventChristmas2020BonusAvatarWig.setImageResource(getResources().getIdentifier("event_christmas_2020_bank_"+ selectedWigColor.get(),"drawable", getActivity().getPackageName()));
    }

    private void bindStoreHelpTouch(){
        mBinding.eventChristmas2020RewardDescriptionClickableZone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only a finger lift re-shows the help; other actions just fall through to the
                // return.
                if(event.getAction() == MotionEvent.ACTION_UP){
                    showStoreHelp();
                }

                // Events are consumed only while no help animation exists; the lift that just
                // called showStoreHelp therefore returns false because a new animation was
                // created.
                return helperAnimation == null;
            }
        });
    }

    public void showStoreHelp(){
        // The previous animation loses its listeners first so its end callback cannot start a
        // retraction that would fight this slide-in.
        if(helperAnimation != null) {
            helperAnimation.removeAllListeners();
            helperAnimation.cancel();
        }

        helperAnimation = new AnimatorSet();

        // Starting from the current offset lets a slide-in interrupt a half-finished retraction
        // without jumping.
        float currentPositionTranslation = mBinding.eventChristmas2020RewardStoreDescription.getTranslationY();

         // Background and description both use the description's offset, so they move as one to
         // the shown position 0.
         helperAnimation.playTogether(ObjectAnimator.ofFloat(mBinding.eventChristmas2020RewardStoreDescription, View.TRANSLATION_Y, currentPositionTranslation, 0)
                ,ObjectAnimator.ofFloat(mBinding.eventChristmas2020RewardDescriptionBackground, View.TRANSLATION_Y, currentPositionTranslation, 0)
        );
        helperAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {}

            @Override
            public void onAnimationEnd(Animator animator) {
                // Once fully shown, the panel waits 5000 ms before sliding back out.
                retractStoreHelp(5000);
            }

            @Override
            public void onAnimationCancel(Animator animator) {}

            @Override
            public void onAnimationRepeat(Animator animator) {}
        });
        helperAnimation.start();
    }

    private void retractStoreHelp(int delay){
        if(helperAnimation != null) {
            helperAnimation.removeAllListeners();
            helperAnimation.cancel();
        }

        helperAnimation = new AnimatorSet();
        float currentPositionTranslation = mBinding.eventChristmas2020RewardStoreDescription.getTranslationY();

        // The target is the description's own height, moving both views down by it, for example
        // from 0 to 300 when the description is 300 px tall.
        helperAnimation.playTogether(ObjectAnimator.ofFloat(mBinding.eventChristmas2020RewardStoreDescription, View.TRANSLATION_Y, currentPositionTranslation, mBinding.eventChristmas2020RewardStoreDescription.getHeight())
                ,ObjectAnimator.ofFloat(mBinding.eventChristmas2020RewardDescriptionBackground, View.TRANSLATION_Y, currentPositionTranslation, mBinding.eventChristmas2020RewardStoreDescription.getHeight())
        );
        helperAnimation.setStartDelay(delay);
        helperAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {}

            @Override
            public void onAnimationEnd(Animator animator) {
                // Clearing the field marks the panel as idle, so the touch handler consumes events
                // again.
                helperAnimation = null;
            }

            @Override
            public void onAnimationCancel(Animator animator) {}

            @Override
            public void onAnimationRepeat(Animator animator) {}
        });
        helperAnimation.start();
    }

    public void validate(){
        // As in init, no request is sent without an activity.
        if (getActivity() == null) return ;

        LoadingHeart.into(getActivity());
        // Sends the currently selected outfit and wig color strings.
        Christmas2020RewardEndPoint.INSTANCE.chooseBankOutfitColors(getActivity(), selectedOutfitColor.get(), selectedWigColor.get(), new APIResponse<TypeAlias.RewardOutfitModel>() {
            @Override
            public void onResponse(TypeAlias.RewardOutfitModel data) {
                super.onResponse(data);
                LoadingHeart.remove(getActivity());

                MainModel mainModel = dataBinding.getModel();
                mainModel.setWaitingBank(false);
                // The same model is set again after the flag change so the data binding picks up
                // the new value.
                dataBinding.setModel(mainModel);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(getActivity());
                throw new APIResponceErrorException(error);
            }
        });
    }
}
