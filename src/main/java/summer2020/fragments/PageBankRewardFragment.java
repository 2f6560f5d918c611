/*
 * Lets the player pick a colour for a bank reward outfit and for a wig, previews both over the
 * player's avatar, and sends the choice to the server. onViewCreated first prepares the avatar,
 * the two horizontal colour lists and the help panel, then init requests the outfit data, and its
 * response fills both lists through setColors. Each list shares an ObservableField with its
 * adapter, and snapping to an item swaps the matching preview drawable. validate submits both
 * fields and updates the shared MainDataBinding model. helperAnimation holds the panel's pending
 * slide-in or slide-out animation and is null once the panel has finished retracting.
 */
package summer2020.fragments;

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
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.adapter.EventsOutfitColorAdapter;
import lanvavel.amoursucre.android.databinding.EventSummer2020BankRewardLayoutBinding;
import lanvavel.amoursucre.android.enums.AvatarInitPartEnum;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import java.util.EnumSet;

import summer2020.constants.TypeAlias;
import summer2020.databinding.MainDataBinding;
import summer2020.models.MainModel;
import summer2020.models.entities.RewardBankOutfit;
import summer2020.network.endpoints.Summer2020RewardEndPoint;

public class PageBankRewardFragment extends Fragment {

    /**
     * Static and not final, so any code can reassign this identifier string.
     */
    public static String fragmentId = "summer_page_bank_reward_fragment";

    private EventSummer2020BankRewardLayoutBinding mBinding;
    private MainDataBinding dataBinding;

    /**
     * Null only when no help-panel animation is pending; the touch listener's return value depends
     * on this.
     */
    private AnimatorSet helperAnimation;

    /**
     * Filled by init's server response, or set earlier through setData(RewardBankOutfit);
     * setColors does nothing while it is null.
     */
    private RewardBankOutfit outfit;

    /**
     * The same instance is handed to the colour adapter. setOutfitColor and validate read its
     * current value rather than a list position. It stays "" until setColors runs.
     */
    private ObservableField<String> selectedOutfitColor = new ObservableField<>("");
    private ObservableField<String> selectedWigColor = new ObservableField<>("");

    public PageBankRewardFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = EventSummer2020BankRewardLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initStates runs first and is synchronous; init then starts the request whose callback
        // fills the lists that initStates configured.
        mBinding.setContext(this);
        initStates();
        init();
    }

    @Override
    public void onDestroyView() {
        // Listeners are removed before cancel because cancelling ends the set, and a live listener
        // would then start a retract against a destroyed view.
        if(helperAnimation != null){
            helperAnimation.removeAllListeners();
            helperAnimation.cancel();
            helperAnimation = null;
        }
        super.onDestroyView();
    }

    private void init() {
        // Both the loading overlay and the endpoint need an attached activity.
        if (getActivity() == null) return;
        // The overlay stays up until either callback removes it.
        LoadingHeart.into(getActivity());
        Summer2020RewardEndPoint.INSTANCE.outfits(getActivity(), new APIResponse<TypeAlias.RewardOutfitModel>() {
            @Override
            public void onResponse(TypeAlias.RewardOutfitModel model) {
                super.onResponse(model);
                LoadingHeart.remove(getActivity());
                // Replaces any outfit passed in through setData with the server's version.
                outfit = model.getView().getBank();
                setColors();
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(getActivity());
                super.onError(error);
            }
        });
    }

    private void initStates() {
        // Clears the hair type on the Avatar instance that PlayerService returns, before the
        // avatar view is initialised with AVATAR_PART only.
        Avatar playerAvatar = PlayerService.getInstance().getUserConnected().getAvatar();
        playerAvatar.getAvatarBody().setHairType(null);
        mBinding.eventSummer2020BonusAvatar.init(playerAvatar, EnumSet.of(AvatarInitPartEnum.AVATAR_PART));
        // There are two separate managers because a LayoutManager can be attached to only one
        // RecyclerView.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        RecyclerView.LayoutManager layoutManager2 = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        mBinding.eventSummer2020BonusAvatarClothesColors.setLayoutManager(layoutManager);
        mBinding.eventSummer2020BonusAvatarWigColors.setLayoutManager(layoutManager2);
        bindStoreHelpTouch();
        // The help panel slides in as soon as the page opens, and retracts five seconds after the
        // slide-in ends.
        showStoreHelp();
    }

    /**
     * Must be called before validate, which dereferences dataBinding in its success callback.
     */
    public PageBankRewardFragment setData(MainDataBinding dataBinding) {
        this.dataBinding = dataBinding;
        return this;
    }

    /**
     * Both lists start at index 0, and each field is preset to the first colour of its list. An
     * empty colour list makes get(0) throw.
     */
    private void setColors() {
        if(outfit==null) return;
        selectedOutfitColor.set(outfit.getAvailableOutfitColors().get(0));
        // Snapping to a new item updates the preview. A click only scrolls the list to the item,
        // which leaves the preview update to the snap callback.
        mBinding.eventSummer2020BonusAvatarClothesColors.setAdapter(new EventsOutfitColorAdapter(outfit.getAvailableOutfitColors(), selectedOutfitColor, 0, new EventsOutfitColorAdapter.OnSnapPositionChangeListener() {
            @Override
            public void onSnapPositionChange(int newPosition, int oldPosition) {
                setOutfitColor(newPosition);
            }
        }, new EventsOutfitColorAdapter.OnClickItemListener() {
            @Override
            public void onClickItem(int clickedPosition, int position) {
                // The adapter is read back from the RecyclerView because the anonymous listener is
                // created inside the adapter's own constructor call and cannot refer to it.
                EventsOutfitColorAdapter adapter = (EventsOutfitColorAdapter) mBinding.eventSummer2020BonusAvatarClothesColors.getAdapter();
                if(adapter==null) return;
                adapter.scrollToPosition(position);
            }
        }));
        selectedWigColor.set(outfit.getAvailableWigColors().get(0));
        mBinding.eventSummer2020BonusAvatarWigColors.setAdapter(new EventsOutfitColorAdapter(outfit.getAvailableWigColors(), selectedWigColor, 0, new EventsOutfitColorAdapter.OnSnapPositionChangeListener() {
            @Override
            public void onSnapPositionChange(int newPosition, int oldPosition) {
                setWigColor(newPosition);
            }
        }, new EventsOutfitColorAdapter.OnClickItemListener() {
            @Override
            public void onClickItem(int clickedPosition, int position) {
                EventsOutfitColorAdapter adapter = (EventsOutfitColorAdapter) mBinding.eventSummer2020BonusAvatarWigColors.getAdapter();
                if(adapter==null) return;
                adapter.scrollToPosition(position);
            }
        }));
    }

    /**
     * Builds a drawable name from the selected colour, for example "red" gives
     * event_summer_2020_bank_red. getIdentifier returns 0 when no such drawable exists. The
     * position argument is not used.
     */
    private void setOutfitColor(int position) {
        mBinding.eventSummer2020BonusAvatarCloth.setImageResource(getResources().getIdentifier("event_summer_2020_bank_" + selectedOutfitColor.get(), "drawable", getActivity().getPackageName()));
    }

    private void setWigColor(int position) {
        mBinding.eventSummer2020BonusAvatarWig.setImageResource(getResources().getIdentifier("event_summer_2020_bank_" + selectedWigColor.get(), "drawable", getActivity().getPackageName()));
    }

    /**
     * Any value set here is overwritten when init's response arrives.
     */
    public PageBankRewardFragment setData(RewardBankOutfit outfit) {
        this.outfit = outfit;
        return this;
    }

    private void bindStoreHelpTouch() {
        // Consumes the touch only while no animation is pending. If ACTION_DOWN is not consumed
        // and the zone does not handle touches itself, the rest of that gesture, ACTION_UP
        // included, is not delivered. Taps during a pending animation therefore do not restart the
        // panel.
        mBinding.eventSummer2020RewardDescriptionClickableZone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    showStoreHelp();
                }
                return helperAnimation == null;
            }
        });
    }

    /**
     * Strips and cancels any running animation so its end callback cannot fire, then slides the
     * description and its background together to translation 0. When the slide-in ends, the
     * retract is scheduled.
     */
    public void showStoreHelp() {
        if (helperAnimation != null) {
            helperAnimation.removeAllListeners();
            helperAnimation.cancel();
        }
        helperAnimation = new AnimatorSet();
        // Starting from the current offset lets a tap during a retract reverse from wherever the
        // panel is. For example, if the panel is at 120 of a 300 px height, it animates 120 to 0.
        float translation = mBinding.eventSummer2020RewardStoreDescription.getTranslationY();
        helperAnimation.playTogether(
                ObjectAnimator.ofFloat(mBinding.eventSummer2020RewardStoreDescription, View.TRANSLATION_Y, translation, 0f),
                ObjectAnimator.ofFloat(mBinding.eventSummer2020RewardDescriptionBackground, View.TRANSLATION_Y, translation, 0f)
        );
        helperAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The 5000 ms start delay keeps the panel fully shown for five seconds before it
                // slides back.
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

    /**
     * Moves both views from their current offset to the description's height, so the background
     * moves by the same amount as the description. For example, 0 to 300 when the description is
     * 300 px tall.
     */
    private void retractStoreHelp(int delay) {
        if (helperAnimation != null) {
            helperAnimation.removeAllListeners();
            helperAnimation.cancel();
        }
        helperAnimation = new AnimatorSet();
        float translation = mBinding.eventSummer2020RewardStoreDescription.getTranslationY();
        helperAnimation.playTogether(
                ObjectAnimator.ofFloat(mBinding.eventSummer2020RewardStoreDescription, View.TRANSLATION_Y, translation, mBinding.eventSummer2020RewardStoreDescription.getHeight()),
                ObjectAnimator.ofFloat(mBinding.eventSummer2020RewardDescriptionBackground, View.TRANSLATION_Y, translation, mBinding.eventSummer2020RewardStoreDescription.getHeight())
        );
        // The delay is part of the set, so a new tap during the five-second wait cancels the
        // retract before anything moves.
        helperAnimation.setStartDelay(delay);
        helperAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Marks the panel as idle, so the touch listener consumes touches again.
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

    /**
     * Sends the current values of both fields, which are still "" if setColors has not run.
     */
    public void validate() {
        if(getActivity()==null) return;
        LoadingHeart.into(getActivity());
        Summer2020RewardEndPoint.INSTANCE.chooseBankOutfitColors(getActivity(), selectedOutfitColor.get(), selectedWigColor.get(), new APIResponse<TypeAlias.RewardOutfitModel>() {
            @Override
            public void onResponse(TypeAlias.RewardOutfitModel model) {
                super.onResponse(model);
                LoadingHeart.remove(getActivity());
                MainModel mainModel = dataBinding.getModel();
                mainModel.setWaitingBank(false);
                // Setting the same model instance again publishes the cleared waiting-bank flag to
                // the bindings that observe it.
                dataBinding.setModel(mainModel);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(getActivity());
                // Unlike init, this rethrows as APIResponceErrorException instead of delegating to
                // super.onError.
                throw new APIResponceErrorException(error);
            }
        });
    }

}
