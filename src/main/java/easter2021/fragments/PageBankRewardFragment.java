/*
 * Lets the player choose outfit and wig colors for a bank reward, previews them on their avatar,
 * and sends the choice to the server. After the view is created, initStates prepares the avatar
 * and two horizontal color lists and slides in a help panel. init then fetches the reward outfits
 * behind a loading indicator, and setColors fills both lists from the bank entry. Each adapter
 * receives a selected-color field, and snapping a list to a position refreshes the preview image
 * from that field. validate posts both selected colors, opens a confirmation popup and clears the
 * waiting-bank flag on the shared model.
 */
package easter2021.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import lanvavel.amoursucre.android.adapter.EventsOutfitColorAdapter;
import lanvavel.amoursucre.android.databinding.EventEaster2021BankRewardLayoutBinding;
import lanvavel.amoursucre.android.enums.AvatarInitPartEnum;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import easter2021.constants.RewardNameResolver;
import easter2021.constants.TypeAlias;
import easter2021.models.MainModel;
import easter2021.models.entities.RewardBankOutfit;
import easter2021.network.endpoints.Easter2021RewardEndPoint;

import java.util.EnumSet;

public class PageBankRewardFragment extends PageFragment<PageBankRewardFragment> {

    public static String fragmentId = "easter_page_bank_reward_fragment";

    private EventEaster2021BankRewardLayoutBinding mBinding;
    private RewardBankOutfit outfit;

    /**
     * Holds whichever help animation, show or retract, is currently running; it is null before the
     * first showStoreHelp, after a retract completes, and after onDestroyView, and while it is
     * non-null the help zone consumes touches.
     */
    private AnimatorSet helperAnimation;

    /**
     * Currently chosen color keys; they are handed to the adapters and read both to build drawable
     * names and to validate, and setColors initialises them to the first entry of each list.
     */
    private ObservableField<String> selectedOutfitColor = new ObservableField<>("");
    private ObservableField<String> selectedWigColor = new ObservableField<>("");

    public PageBankRewardFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventEaster2021BankRewardLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        mBinding.setNameResolver(new RewardNameResolver(getContext()));

        // initStates runs before init so the layout managers are in place before setColors
        // attaches adapters from the network response.
        initStates();

        init();
    }

    private void init(){
        if(getActivity() == null) return;

        // The loading overlay is removed in both onResponse and onError.
        LoadingHeart.into(getActivity());

        Easter2021RewardEndPoint.INSTANCE.outfits(getActivity(), new APIResponse<TypeAlias.RewardOutfitModel>(){
            @Override
            public void onResponse(TypeAlias.RewardOutfitModel response) {
                super.onResponse(response);

                LoadingHeart.remove(getActivity());

                // Replaces any outfit passed earlier through setData with the bank entry from the
                // server.
                outfit = response.getView().getBank();

                setColors();
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException{
                LoadingHeart.remove(getActivity());
                // The overlay is removed first and the error is then rethrown, leaving its
                // handling to whatever invokes these callbacks.
                throw new APIResponceErrorException(error);
            }
        });
    }

    private void initStates(){

        // The hair type is set to null on the avatar from the player service before the avatar
        // view is initialised with AVATAR_PART only, so the preview shows none of the player's own
        // hair.
        Avatar avatar = PlayerService.getInstance().getUserConnected().getAvatar();
        avatar.getAvatarBody().setHairType(null);

        mBinding.eventEaster2021BonusAvatar.init(avatar, EnumSet.of(AvatarInitPartEnum.AVATAR_PART));

        // Each list gets its own manager, because a LinearLayoutManager can be attached to only
        // one RecyclerView.
        LinearLayoutManager layoutClothManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager layoutWigManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.eventEaster2021BonusAvatarClothesColors.setLayoutManager(layoutClothManager);
        mBinding.eventEaster2021BonusAvatarWigColors.setLayoutManager(layoutWigManager);

        bindStoreHelpTouch();

        // The help panel slides in as soon as the page opens, and the end listener in
        // showStoreHelp retracts it later.
        showStoreHelp();
    }

    @Override
    public void onDestroyView() {
        // Listeners are removed before cancel, because cancel fires onAnimationEnd, which would
        // otherwise start a retract or touch the field after the view is gone.
        if(helperAnimation != null){
            helperAnimation.removeAllListeners();
            helperAnimation.cancel();
            helperAnimation = null;
        }
        super.onDestroyView();
    }

    private void setColors(){

        // Does nothing until an outfit is known, either from setData or from init's response.
        if(outfit == null) return;

        // The first color of each list becomes the default selection, so each list needs at least
        // one entry.
        selectedOutfitColor.set(outfit.getAvailableOutfitColors().get(0));
        // A snap to another position refreshes the cloth preview, and a tap only scrolls the list
        // to the tapped item.
        mBinding.eventEaster2021BonusAvatarClothesColors.setAdapter(new EventsOutfitColorAdapter(outfit.getAvailableOutfitColors(), selectedOutfitColor, 0, new EventsOutfitColorAdapter.OnSnapPositionChangeListener() {
            @Override
            public void onSnapPositionChange(int position, int previousPosition) {
                setOutfitColor(position);
            }
        }, new EventsOutfitColorAdapter.OnClickItemListener() {
            @Override
            public void onClickItem(int id, int position) {
                // The adapter is read back from the RecyclerView rather than captured, because
                // this listener is created inside the constructor call, before any adapter
                // variable exists.
                EventsOutfitColorAdapter adapter = (EventsOutfitColorAdapter) mBinding.eventEaster2021BonusAvatarClothesColors.getAdapter();
                if(adapter == null) return;
                adapter.scrollToPosition(position);
        }}));

        // Same setup as the cloth list, using the wig field and the wig preview.
        selectedWigColor.set(outfit.getAvailableWigColors().get(0));
        mBinding.eventEaster2021BonusAvatarWigColors.setAdapter(new EventsOutfitColorAdapter(outfit.getAvailableWigColors(), selectedWigColor, 0, new EventsOutfitColorAdapter.OnSnapPositionChangeListener() {
            @Override
            public void onSnapPositionChange(int position, int previousPosition) {
                setWigColor(position);
            }
        }, new EventsOutfitColorAdapter.OnClickItemListener() {
            @Override
            public void onClickItem(int id, int position) {
                EventsOutfitColorAdapter adapter = (EventsOutfitColorAdapter) mBinding.eventEaster2021BonusAvatarWigColors.getAdapter();
                if(adapter == null) return;
                adapter.scrollToPosition(position);
        }}));
    }

    /**
     * The drawable is looked up by name from the stored color key, not from position; for example,
     * key "pink" resolves drawable event_easter_2021_bank_outfit_pink in the app package.
     */
    private void setOutfitColor(int position){
        mBinding.eventEaster2021BonusAvatarCloth.setImageResource(
                getResources().getIdentifier(
                        "event_easter_2021_bank_outfit_" + this.selectedOutfitColor.get(),
                        "drawable",
                        getActivity().getPackageName()
                )
        );
    }

    /**
     * Resolved the same way as the cloth, but from selectedWigColor.
     */
    private void setWigColor(int position){
        mBinding.eventEaster2021BonusAvatarWig.setImageResource(
                getResources().getIdentifier(
                        "event_easter_2021_bank_outfit_" + this.selectedWigColor.get(),
                        "drawable",
                        getActivity().getPackageName()
                )
        );
    }

    /**
     * Replaced by the server's data once the request in init returns.
     */
    public PageBankRewardFragment setData(RewardBankOutfit outfit) {
        this.outfit = outfit;
        return this;
    }

    private void bindStoreHelpTouch(){
        // Lifting a finger replays the help; the event is consumed only while no help animation
        // exists and is passed on otherwise.
        mBinding.eventEaster2021RewardDescriptionClickableZone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP){
                    showStoreHelp();
                }
                return helperAnimation == null;
            }
        });
    }

    /**
     * Any running help animation is stopped with its listeners stripped so its end callback does
     * not chain, and the panel and its background then slide from the description's current Y
     * offset to 0, starting wherever the last animation left them.
     */
    public void showStoreHelp(){
        if(this.helperAnimation != null){
            this.helperAnimation.removeAllListeners();
            this.helperAnimation.cancel();
        }

        this.helperAnimation = new AnimatorSet();

        // Both views start from the description's offset, which keeps the background aligned with
        // it.
        float initialPosition = mBinding.eventEaster2021RewardStoreDescription.getTranslationY();
        this.helperAnimation.playTogether(
                ObjectAnimator.ofFloat(
                        mBinding.eventEaster2021RewardStoreDescription,
                        View.TRANSLATION_Y,
                        initialPosition,
                        0
                ),
                ObjectAnimator.ofFloat(
                        mBinding.eventEaster2021RewardDescriptionBackground,
                        View.TRANSLATION_Y,
                        initialPosition,
                        0
                )
        );

        this.helperAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                // Retracts after 5000 ms, so the panel stays fully shown for five seconds.
                retractStoreHelp(5000);
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });

        this.helperAnimation.start();
    }

    /**
     * Slides both views down by the description's height after the delay; for example, a height of
     * 240 px moves them from 0 to 240, just below their laid-out position.
     */
    private void retractStoreHelp(int delay){
        if(this.helperAnimation != null){
            this.helperAnimation.removeAllListeners();
            this.helperAnimation.cancel();
        }

        this.helperAnimation = new AnimatorSet();

        float initialPosition = mBinding.eventEaster2021RewardStoreDescription.getTranslationY();
        this.helperAnimation.playTogether(
                ObjectAnimator.ofFloat(
                        mBinding.eventEaster2021RewardStoreDescription,
                        View.TRANSLATION_Y,
                        initialPosition,
                        mBinding.eventEaster2021RewardStoreDescription.getHeight()
                ),
                ObjectAnimator.ofFloat(
                        mBinding.eventEaster2021RewardDescriptionBackground,
                        View.TRANSLATION_Y,
                        initialPosition,
                        mBinding.eventEaster2021RewardStoreDescription.getHeight()
                )
        );

        // The delay is part of the AnimatorSet, so a new showStoreHelp during the wait cancels the
        // pending retract.
        this.helperAnimation.setStartDelay(delay);

        this.helperAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the field stops the touch zone from consuming events and lets
                // onDestroyView skip the cancel.
                helperAnimation = null;
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });

        this.helperAnimation.start();
    }

    /**
     * Sends both selected keys with the loading overlay shown; on success the confirmation popup
     * opens and the waiting-bank flag is cleared.
     */
    public void validate(){
        if(getActivity() == null) return;

        LoadingHeart.into(getActivity());

        Easter2021RewardEndPoint.INSTANCE.chooseBankOutfitColors(
                getActivity(),
                this.selectedOutfitColor.get(),
                this.selectedWigColor.get(),
                new APIResponse<TypeAlias.RewardOutfitModel>(){

                    @Override
                    public void onResponse(TypeAlias.RewardOutfitModel response) {
                        super.onResponse(response);

                        LoadingHeart.remove(getActivity());
                        // The popup gets the outfit view from the response's bank entry, not from
                        // the locally held outfit.
                        openEndPopup(response.getView().getBank().getOutfitView());

                        // The model is read, its flag is changed, and it is set back through
                        // setModel rather than only mutated, so the data holder receives a model
                        // update.
                        MainModel model = getData().getModel();
                        model.setWaitingBank(false);
                        getData().setModel(model);
                    }

                    @Override
                    public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException{
                        LoadingHeart.remove(getActivity());
                        throw new APIResponceErrorException(error);
                    }
                }
        );
    }

    private void openEndPopup(EventOutfit outfit){
        if(getActivity() == null) return;
        new BankOutfitSelectedPopupFragment()
                .setSoundService(getData().getSoundService())
                .setOutfit(outfit)
                .open(getActivity());
    }
}
