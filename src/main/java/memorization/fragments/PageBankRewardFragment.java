/*
 * Shows the bank reward page, where the player previews a reward outfit on their own avatar and
 * picks an outfit colour and a wig colour before confirming. When the view is created, initStates
 * draws the avatar without hair, gives both colour lists a horizontal layout and slides in the
 * store help panel. init then requests the reward outfits; its response fills the two colour lists
 * and adds the custom skin to the avatar. The two selection fields are shared with the list
 * adapters and read back on each snap to pick the overlay drawable, and validate sends both values
 * to the server. helperAnimation holds whichever help panel slide is running, and onDestroyView
 * cancels it.
 */
package memorization.fragments;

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
import lanvavel.amoursucre.android.databinding.MemorizationBankRewardLayoutBinding;
import lanvavel.amoursucre.android.enums.AvatarInitPartEnum;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.models.v2.entities.EventBankOutfit;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import genericBase.models.entities.RewardOutfitView;

import java.util.EnumSet;

import memorization.databinding.MainDataBinding;
import memorization.models.MainModel;

public class PageBankRewardFragment extends PageFragment<PageBankRewardFragment>
{
    /**
     * Page identifier, readable without an instance because it is static.
     */
    public static String fragmentId = "memorization_page_bank_reward_fragment";
    
    /**
     * Null until onCreateView runs; setData and setCustomSkin check for that case.
     */
    private MemorizationBankRewardLayoutBinding mBinding;
    /**
     * Set from the outfits response and may stay null if the response has no bank outfit;
     * setColors and the skin calls do nothing while it is null.
     */
    private EventBankOutfit outfit;
    /**
     * Starts empty, is set to the first available colour by setColors and is handed to the
     * adapter, so snap callbacks and validate read the current choice from here.
     */
    private final ObservableField<String> selectedOutfitColor = new ObservableField<>("");
    private final ObservableField<String> selectedWigColor = new ObservableField<>("");
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment returns the root and the container attaches
        // it.
        mBinding = MemorizationBankRewardLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Exposes this fragment to the layout so binding expressions can call its public methods.
        mBinding.setContext(this);
        
        // initStates runs first, so the avatar and both layout managers exist before init's
        // asynchronous response attaches adapters to the lists.
        initStates();
        init();
    }

    @Override
    public void onDestroyView()
    {
        // Listeners are removed before cancel because cancelling an AnimatorSet also fires
        // onAnimationEnd, which would otherwise start retractStoreHelp on a view that is being
        // destroyed.
        if(helperAnimation != null)
        {
            helperAnimation.removeAllListeners();
            helperAnimation.cancel();
            helperAnimation = null;
        }
        super.onDestroyView();
    }
    
    @Override
    public PageBankRewardFragment setData(MainDataBinding data)
    {
        super.setData(data);
        // Before onCreateView there is no binding to update, so only the data is stored.
        if(mBinding == null)
        {
            return this;
        }
        mBinding.setNameResolver(getData().getNameResolver());
        return this;
    }
    
    private void init()
    {
        // The loading overlay and the request both need an attached activity, so nothing happens
        // once the fragment is detached.
        if (getActivity() == null){
            return;
        }
        // The loading overlay is removed in onResponse or onError.
        LoadingHeart.into(getActivity());
        getData().getRepositories().reward().outfits(getActivity(), new APIResponse<MainModel<? extends RewardOutfitView>>()
        {
            @Override
            public void onResponse(MainModel<? extends RewardOutfitView> response)
            {
                super.onResponse(response);
                LoadingHeart.remove(getActivity());
                // getBank may be null, and setColors and the check below both handle that case.
                outfit = response.getView().getBank();
                setColors();
                if(outfit != null)
                {
                    setCustomSkin(outfit.getCustomSkin());
                }
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException
            {
                // The overlay is removed before delegating because the base error handler may
                // throw.
                LoadingHeart.remove(getActivity());
                super.onError(error);
            }
        });
    }
    
    private void initStates()
    {
        // Clearing the hair type before the avatar is drawn shows the avatar without its own hair.
        Avatar player = PlayerService.getInstance().getUserConnected().getAvatar();
        { // hide hair
            player.getAvatarBody().setHairType(null);
        }
        // Only the AVATAR_PART set is initialised on the avatar view.
        mBinding.memorizationBonusAvatar.init(player, EnumSet.of(AvatarInitPartEnum.AVATAR_PART));
        
        // This only has an effect if outfit was loaded before this view was created; on a first
        // creation the response path adds the skin instead.
        if(outfit != null)
        {
            setCustomSkin(outfit.getCustomSkin());
        }
        
        LinearLayoutManager llmClotheColors = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager llmWigColors = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.memorizationBonusAvatarClothesColors.setLayoutManager(llmClotheColors);
        mBinding.memorizationBonusAvatarWigColors.setLayoutManager(llmWigColors);
        
        // Touch handling is bound first, then the help panel slides in once as the page opens.
        bindStoreHelpTouch();
        showStoreHelp();
    }
    
    private void setCustomSkin(InventoryItem skin)
    {
        // A missing skin or a destroyed binding turns this into a no-op, since it can be called
        // from the asynchronous response.
        if(skin == null){
            return;
        }
        if(mBinding == null){
            return;
        }
        mBinding.memorizationBonusAvatar.addItem(skin);
    }
    
    private void setColors()
    {
        if(outfit == null){
            return;
        }
        
        {
            // get(0) requires at least one available colour; an empty list throws
            // IndexOutOfBoundsException here.
            selectedOutfitColor.set(outfit.getAvailableOutfitColors().get(0));
            // The adapter gets the colour list, the shared selection field and a starting position
            // of 0, which matches the first colour selected above.
            mBinding.memorizationBonusAvatarClothesColors.setAdapter(
                    new EventsOutfitColorAdapter(outfit.getAvailableOutfitColors(), selectedOutfitColor, 0, new EventsOutfitColorAdapter.OnSnapPositionChangeListener()
                    {
                        @Override
                        public void onSnapPositionChange(int position, int absoluteAdapterPosition)
                        {
                            // Redraws the cloth image from selectedOutfitColor's current value;
                            // the position argument is not used.
                            setOutfitColor(position);
                        }
                    }, new EventsOutfitColorAdapter.OnClickItemListener()
                    {
                        @Override
                        public void onClickItem(int position, int absoluteAdapterPosition)
                        {
                            // This click handler only scrolls the list to the tapped item; the
                            // image is redrawn through the snap callback.
                            EventsOutfitColorAdapter adapter = (EventsOutfitColorAdapter)mBinding.memorizationBonusAvatarClothesColors.getAdapter();
                            if(adapter == null){
                                return;
                            }
                            adapter.scrollToPosition(absoluteAdapterPosition);
                        }
                    })
            );
        }
        
        {
            // Same setup as the outfit list, but driven by the wig colours and selectedWigColor.
            selectedWigColor.set(outfit.getAvailableWigColors().get(0));
            mBinding.memorizationBonusAvatarWigColors.setAdapter(
                    new EventsOutfitColorAdapter(outfit.getAvailableWigColors(), selectedWigColor, 0, new EventsOutfitColorAdapter.OnSnapPositionChangeListener()
                    {
                        @Override
                        public void onSnapPositionChange(int position, int absoluteAdapterPosition)
                        {
                            setWigColor(position);
                        }
                    }, new EventsOutfitColorAdapter.OnClickItemListener()
                    {
                        @Override
                        public void onClickItem(int position, int absoluteAdapterPosition)
                        {
                            EventsOutfitColorAdapter adapter = (EventsOutfitColorAdapter)mBinding.memorizationBonusAvatarWigColors.getAdapter();
                            if(adapter == null){
                                return;
                            }
                            adapter.scrollToPosition(absoluteAdapterPosition);
                        }
                    })
            );
        }
        
    }
    
    private void setOutfitColor(int postion)
    {
        // The drawable is found by name, for example colour "red" gives
        // "memorization_bank_outfit_red"; getIdentifier returns 0 when no drawable has that name.
        mBinding.memorizationBonusAvatarCloth.setImageResource(getResources().getIdentifier("memorization_bank_outfit_" + selectedOutfitColor.get(), "drawable", getActivity().getPackageName()));
    }
    private void setWigColor(int postion)
    {
        // The wig image is looked up the same way from selectedWigColor.
        mBinding.memorizationBonusAvatarWig.setImageResource(getResources().getIdentifier("memorization_bank_outfit_" + selectedWigColor.get(), "drawable", getActivity().getPackageName()));
    }
    
    /**
     * Holds the running show or retract animation and is null when neither is running; the touch
     * listener's return value depends on it.
     */
    private AnimatorSet helperAnimation;
    
    private void bindStoreHelpTouch()
    {
        mBinding.memorizationRewardDescriptionClickableZone.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // ACTION_UP restarts the show animation, which also cancels a pending retract.
                if(event.getAction() == MotionEvent.ACTION_UP)
                {
                    showStoreHelp();
                }
                // On ACTION_DOWN this returns true only when no animation is running; returning
                // false stops the rest of the gesture from reaching this listener, so taps during
                // a slide are ignored. After showStoreHelp the field is non-null, so the ACTION_UP
                // itself returns false.
                return helperAnimation == null;
            }
        });
    }
    
    /**
     * Cancels any running slide without its listener firing, then moves the description and its
     * background together from the description's current translationY to 0, so a panel that is
     * part-way out continues from where it stopped.
     */
    public void showStoreHelp()
    {
        if(helperAnimation != null)
        {
            helperAnimation.removeAllListeners();
            helperAnimation.cancel();
        }
        helperAnimation = new AnimatorSet();
        float startTranslation = mBinding.memorizationRewardStoreDescription.getTranslationY();
        helperAnimation.playTogether(
                ObjectAnimator.ofFloat(mBinding.memorizationRewardStoreDescription, View.TRANSLATION_Y, startTranslation, 0),
                ObjectAnimator.ofFloat(mBinding.memorizationRewardDescriptionBackground, View.TRANSLATION_Y, startTranslation, 0));
        helperAnimation.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {
            }
            
            @Override
            public void onAnimationEnd(Animator animation)
            {
                // Once the panel is fully shown, it stays visible for 5000 ms before retracting.
                retractStoreHelp(5000);
            }
            
            @Override
            public void onAnimationCancel(Animator animation)
            {
            }
            
            @Override
            public void onAnimationRepeat(Animator animation)
            {
            }
        });
        helperAnimation.start();
    }
    
    /**
     * Slides both views from the description's current offset down to its own height, which places
     * them just below their resting position; for a height of 300 both end at translationY 300.
     */
    private void retractStoreHelp(int startDelay)
    {
        if(helperAnimation != null)
        {
            helperAnimation.removeAllListeners();
            helperAnimation.cancel();
        }
        helperAnimation = new AnimatorSet();
        float startTranslation = mBinding.memorizationRewardStoreDescription.getTranslationY();
        helperAnimation.playTogether(
                ObjectAnimator.ofFloat(mBinding.memorizationRewardStoreDescription, View.TRANSLATION_Y,
                        startTranslation, mBinding.memorizationRewardStoreDescription.getHeight()),
                ObjectAnimator.ofFloat(mBinding.memorizationRewardDescriptionBackground, View.TRANSLATION_Y,
                        startTranslation, mBinding.memorizationRewardStoreDescription.getHeight()));
        // During this delay a new showStoreHelp call cancels the retract before it moves anything.
        helperAnimation.setStartDelay(startDelay);
        helperAnimation.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {
            }
            
            @Override
            public void onAnimationEnd(Animator animation)
            {
                // Clearing the field makes the touch listener consume touches again.
                helperAnimation = null;
            }
            
            @Override
            public void onAnimationCancel(Animator animation)
            {
            }
            
            @Override
            public void onAnimationRepeat(Animator animation)
            {
            }
        });
        helperAnimation.start();
    }
    
    /**
     * Sends both chosen colours. On success it opens the end popup and then clears the
     * waiting-bank flag on the shared model.
     */
    public void validate()
    {
        if (getActivity() == null){
            return;
        }
        LoadingHeart.into(getActivity());
        getData().getRepositories().reward().chooseBankOutfitColors(getActivity(), selectedOutfitColor.get(), selectedWigColor.get(), new APIResponse<MainModel<? extends RewardOutfitView>>()
        {
            @Override
            public void onResponse(MainModel<? extends RewardOutfitView> response)
            {
                super.onResponse(response);
                LoadingHeart.remove(getActivity());
                // getBank is dereferenced directly here, so the response is expected to contain a
                // bank outfit.
                openEndPopup(response.getView().getBank().getOutfitView());
                
                MainModel model = (MainModel)getData().getModel();
                model.setWaitingBank(false);
                // The changed model is passed back through setModel so the shared data receives
                // the update.
                getData().setModel(model);
            }
            
            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException
            {
                // The overlay is removed first, then the error is rethrown instead of being passed
                // to the base handler.
                LoadingHeart.remove(getActivity());
                throw new APIResponceErrorException(error);
            }
        });
    }
    
    private void openEndPopup(EventOutfit outfit)
    {
        // The popup opens on the activity, so nothing is shown once the fragment is detached.
        if(getActivity() == null){
            return;
        }
        BankOutfitSelectedPopupFragment.getInstance(getData().getNameResolver())
                .setOutfit(outfit)
                .setSoundService(getData().getSoundService())
                .open(getActivity());
    }
}
