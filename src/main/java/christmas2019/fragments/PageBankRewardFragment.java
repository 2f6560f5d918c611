/*
 * Lets the player pick an outfit color and a wig color for a bank reward, previewed on their
 * avatar. It also shows a store help panel that slides in and then retracts on its own.
 * onViewCreated first prepares the avatar and the two horizontal color lists, then fills them from
 * the reward set through setData. Each list gets an adapter that is given an observable holding
 * the selected color, and when the snap position changes the matching drawable is loaded by that
 * color's name. A single animator field is shared by show, retract, the touch handler and
 * teardown, and validate reports both selected colors to the listener.
 */
package christmas2019.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.adapter.EventsOutfitColorAdapter;
import lanvavel.amoursucre.android.databinding.EventChristmas2019BankRewardLayoutBinding;
import lanvavel.amoursucre.android.enums.AvatarInitPartEnum;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.services.PlayerService;

import christmas2019.models.entities.RewardBankOutfit;

import java.util.EnumSet;

public class PageBankRewardFragment extends Fragment {
    public static String fragmentId = "christmas_page_bank_reward_fragment";

    private EventChristmas2019BankRewardLayoutBinding mBinding;




    /**
     * One animator serves the whole help cycle. It is non-null from the moment show starts until
     * the retract finishes, so it also acts as the busy flag for the touch handler.
     */
    private ObjectAnimator helperAnimation;

    /**
     * Created in setColors with the first available color. validate reads both fields, so it
     * expects setColors to have run with a reward.
     */
    private ObservableField<String> selectedOutfitColor;
    private ObservableField<String> selectedWigColor;

    private RewardBankOutfit outfit;

    private LinearLayoutManager outfitLinearLayoutManager;
    private LinearLayoutManager wigLinearLayoutManager;

    private OnValidaListener onValidaListener;


    public interface OnValidaListener{
        void onValidate(String wigColor, String clothColor);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         mBinding = EventChristmas2019BankRewardLayoutBinding.inflate(inflater,container,false);
         return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // init must run first, so the lists have layout managers before setData attaches adapters.
        init();
        setData(outfit);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Posted so the enter animation runs after layout.
        mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                startEnterAnimation();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Listeners are removed before cancel because cancel also calls onAnimationEnd, which
        // would otherwise start a retract on a destroyed view.
        if(helperAnimation != null){
            helperAnimation.removeAllListeners();
            helperAnimation.cancel();
            helperAnimation = null;
        }
        super.onDestroyView();
    }

    /**
     * Stores the reward when it is called before the view exists, and onViewCreated applies it
     * later.
     */
    public PageBankRewardFragment setData(RewardBankOutfit data){
        outfit = data;
        if(mBinding == null){
            return this;
        }
        setColors();
        return this;
    }

    private void init(){
        Avatar player = PlayerService.getInstance().getUserConnected().getAvatar();
        // Clears the hair type on the returned avatar before the avatar view is initialised with
        // it, so the view gets no hair type.
        player.getAvatarBody().setHairType(null);
        // Only the avatar part layer is initialised.
        mBinding.eventChristmas2019BonusAvatar.init(player, EnumSet.of(AvatarInitPartEnum.AVATAR_PART));
        outfitLinearLayoutManager = new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false);
        wigLinearLayoutManager = new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false);

        mBinding.eventChristmas2019BonusAvatarClothesColors.setLayoutManager(outfitLinearLayoutManager);
        mBinding.eventChristmas2019BonusAvatarWigColors.setLayoutManager(wigLinearLayoutManager);

        // Help is shown once at start and can be reopened by touch.
        bindStoreHelpTouch();
        showStoreHelp();
    }

    private void setColors(){

        // Without a reward nothing is bound. Both lists must hold at least one color, because the
        // first entry is read.
        if(outfit == null){
            return;
        }

        selectedOutfitColor = new ObservableField<>(outfit.getAvailableOutfitColors().get(0));
        mBinding.eventChristmas2019BonusAvatarClothesColors.setAdapter(new EventsOutfitColorAdapter(
                outfit.getAvailableOutfitColors(),
                selectedOutfitColor,
                0,
                new EventsOutfitColorAdapter.OnSnapPositionChangeListener() {
                    @Override
                    public void onSnapPositionChange(int adapterPosition, int startPostioon) {
                        // The second argument is ignored. The drawable comes from the selected
                        // color field.
                        setOutfitColor(adapterPosition);
                    }
                },
                new EventsOutfitColorAdapter.OnClickItemListener() {
                    @Override
                    public void onClickItem(int clickedItem, int finalPosition) {
                        EventsOutfitColorAdapter adapter = (EventsOutfitColorAdapter) mBinding.eventChristmas2019BonusAvatarClothesColors.getAdapter();

                        if(adapter == null){
                            return;
                        }

                        // A tap scrolls the list to the final position the adapter reports.
                        adapter.scrollToPosition(finalPosition);

                    }
                }));

        selectedWigColor = new ObservableField<>(outfit.getAvailableWigColors().get(0));
        mBinding.eventChristmas2019BonusAvatarWigColors.setAdapter(new EventsOutfitColorAdapter(
                outfit.getAvailableWigColors(),
                selectedWigColor,
                0,
                new EventsOutfitColorAdapter.OnSnapPositionChangeListener() {
                    @Override
                    public void onSnapPositionChange(int adapterPosition, int startPostioon) {
                        setWigColor(adapterPosition);
                    }
                },
                new EventsOutfitColorAdapter.OnClickItemListener() {
                    @Override
                    public void onClickItem(int clickedItem, int finalPosition) {
                        EventsOutfitColorAdapter adapter = (EventsOutfitColorAdapter) mBinding.eventChristmas2019BonusAvatarWigColors.getAdapter();

                        if(adapter == null){
                            return;
                        }

                        adapter.scrollToPosition(finalPosition);

                    }
                }));
    }

    private void setOutfitColor(int position){
        // The drawable name is the prefix plus the selected color; for example, "red" gives
        // event_christmas_2019_outfit_red. getIdentifier returns 0 when no drawable has that name.
        // The position argument is not used.
        int clothId = getResources().getIdentifier("event_christmas_2019_outfit_"+ selectedOutfitColor.get(),"drawable",getActivity().getPackageName());
        mBinding.eventChristmas2019BonusAvatarCloth.setImageResource(clothId);
    }

    private void setWigColor(int position){
        // Wig drawables use the same outfit prefix as the cloth drawables.
        int wigId = getResources().getIdentifier("event_christmas_2019_outfit_"+ selectedWigColor.get(),"drawable",getActivity().getPackageName());
        mBinding.eventChristmas2019BonusAvatarWig.setImageResource(wigId);
    }



    private void bindStoreHelpTouch(){
        mBinding.eventChristmas2019RewardDescriptionClickableZone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger lift reopens the help, not the initial press.
                if(event.getAction() == MotionEvent.ACTION_UP){
                    showStoreHelp();
                }

                // Consumes touches only while no help cycle is active. Otherwise it returns false
                // and leaves the event to the view's own handling.
                return  helperAnimation == null;
            }
        });
    }

    public void showStoreHelp(){
        // Removing listeners before cancel stops the old animator's end callback. Because of this,
        // a cancelled retract does not clear the new animator, and a cancelled show does not queue
        // a retract.
        if(helperAnimation != null){
            helperAnimation.removeAllListeners();
            helperAnimation.cancel();
        }

        // Slides the panel from its current offset back to 0, so a show that starts during a
        // retract turns around midway.
        helperAnimation = ObjectAnimator.ofFloat(
                mBinding.eventChristmas2019RewardStoreDescriptionLayout,
                View.TRANSLATION_Y,
                mBinding.eventChristmas2019RewardStoreDescriptionLayout.getTranslationY(),
                0
        );
        helperAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Starts the retract after a 5000 ms start delay, so the help stays visible for
                // five seconds.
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

    private void retractStoreHelp(int startDelay){
        if(helperAnimation != null){
            helperAnimation.removeAllListeners();
            helperAnimation.cancel();
        }

        // The retracted offset is the description's height, read when the retract is built, and
        // the panel is pushed down by that amount.
        helperAnimation = ObjectAnimator.ofFloat(
                mBinding.eventChristmas2019RewardStoreDescriptionLayout,
                View.TRANSLATION_Y,
                mBinding.eventChristmas2019RewardStoreDescriptionLayout.getTranslationY(),
                mBinding.eventChristmas2019RewardStoreDescription.getHeight()
        );
        helperAnimation.setStartDelay(startDelay);
        helperAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the field marks the cycle as finished, so the touch handler consumes
                // touches again.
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

    private void startEnterAnimation(){
        AnimatorSet animatorSet = new AnimatorSet();

        // The overshoot interpolator and the 400 ms duration apply to the whole set.
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.setDuration(400);

        animatorSet.start();
    }

    public PageBankRewardFragment setOnValidaListener(OnValidaListener onValidaListener) {
        this.onValidaListener = onValidaListener;
        return this;
    }

    public void validate(){
        if(onValidaListener != null){
            // The wig color is passed first, then the cloth color.
            onValidaListener.onValidate(selectedWigColor.get(),selectedOutfitColor.get());
        }
    }
}
