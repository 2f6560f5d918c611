/*
 * Lets the player choose a wig colour and an outfit colour for the outfit already held as the
 * selection in a shared OutfitDataBinding, with an avatar preview and swatch images. The binding
 * is inflated in onCreateView and given its layout managers in onViewCreated. On every onResume it
 * gets the shared data and new adapters that preselect the first colour of each list. Adapter
 * callbacks write each pick back into the shared data and swap the preview image. back and
 * validateChoice forward to the listener passed to getInstance, and validateChoice first switches
 * colour selection off.
 */
package calrotra.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventSummerPromo2026ChooseColorFragmentBinding;
import lanvavel.amoursucre.android.enums.AvatarCategoryEnum;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import calrotra.adapters.SummerColorAdapter;
import calrotra.databinding.OutfitDataBinding;
import calrotra.models.entities.AvailableOutfit;

public class ChooseColorFragment extends Fragment {

    private EventSummerPromo2026ChooseColorFragmentBinding mBinding;
    private OnClickListener onValidateListener;

    /**
     * Used only when the fragment is built without getInstance, which replaces it with the
     * caller's instance so the selection is read from and written to the same object.
     */
    private OutfitDataBinding dataBinding = new OutfitDataBinding();

    public interface OnClickListener{
        void onBack();
        void onValidate(String wigColor, String outfitColor);
    }

    /**
     * Injects data and listener straight into fields; a fragment built any other way keeps an
     * empty OutfitDataBinding and a null listener, which turns back and validateChoice into
     * no-ops.
     */
    public static ChooseColorFragment getInstance(OutfitDataBinding dataBinding, OnClickListener onValidateListener){
        ChooseColorFragment fragment = new ChooseColorFragment();
        fragment.onValidateListener = onValidateListener;
        fragment.dataBinding = dataBinding;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventSummerPromo2026ChooseColorFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // Each RecyclerView gets its own manager instance, since one LayoutManager cannot be
        // attached to two RecyclerViews.
        mBinding.eventSummerPromo2026AvatarWigColors.setLayoutManager(buildFlexManager());
        mBinding.eventSummerPromo2026AvatarClothesColors.setLayoutManager(buildFlexManager());
        scaleToScreen();
    }

    /**
     * Tablet resources only: shrinks the whole colour screen to fit its container, and does
     * nothing if the view is already destroyed.
     */
    private void scaleToScreen() {
        if (mBinding == null || !getResources().getBoolean(R.bool.event_summer_promo_2026_tablet)) {
            return;
        }
        final View scaledView = mBinding.eventSummerPromo2026ChooseColorScaled;
        // Posted so it runs after layout; a width or height of zero means no measurement yet, and
        // the scale is then left untouched.
        scaledView.post(() -> {
            int availableWidth = scaledView.getWidth();
            int availableHeight = scaledView.getHeight();
            if (availableWidth == 0 || availableHeight == 0) {
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            float designWidth = 1196f * density;
            float designHeight = 780f * density;
            // Fits the 1196x780 dp design into the space; e.g. 1000x800 px at density 2 gives a
            // design of 2392x1560 px, ratios 0.418 and 0.513, so scale 0.418.
            float scale = Math.min(availableWidth / designWidth, availableHeight / designHeight);
            // The view is only ever shrunk, never enlarged past its design size.
            scale = Math.min(scale, 1f);
            scaledView.setScaleX(scale);
            scaledView.setScaleY(scale);
        });
    }


    /**
     * Swatches flow left to right, wrap onto new rows, are centred horizontally and top-aligned
     * within a row.
     */
    private FlexboxLayoutManager buildFlexManager() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setJustifyContent(JustifyContent.CENTER);
        manager.setAlignItems(AlignItems.FLEX_START);
        return manager;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is rebound on each resume so the layout reflects the shared object's current state,
        // including an outfit chosen on the previous screen.
        mBinding.setData(dataBinding);
        initAdapters();
    }

    /**
     * Every resume resets both choices to the first colour of each list, so an earlier pick is not
     * kept across pause and resume.
     */
    private void initAdapters(){
        AvailableOutfit outfit = dataBinding.getSelectedOutfit();
        // With no selected outfit nothing is rebuilt; the avatar and any adapters from a previous
        // resume stay as they were.
        if(outfit == null) return;
        buildAvatar(outfit);

        // An empty colour list leaves that choice and its adapter untouched.
        if(!outfit.getWigColors().isEmpty()){
            String selectedWigColor = outfit.getWigColors().get(0);
            dataBinding.setSelectedWigColor(selectedWigColor);
            updateWigPreview(selectedWigColor);
            mBinding.eventSummerPromo2026AvatarWigColors.setAdapter(
                    new SummerColorAdapter(
                            outfit.getWigColors(),
                            selectedWigColor,
                            this::selectedWigColor,
                            0,
                            1.1f,
                            -0.05f
                    )
            );
        }
        if(!outfit.getOutfitColors().isEmpty()){
            String selectedOutfitColor = outfit.getOutfitColors().get(0);
            dataBinding.setSelectedOutfitColor(selectedOutfitColor);
            updateOutfitPreview(selectedOutfitColor);
            mBinding.eventSummerPromo2026AvatarClothesColors.setAdapter(
                    new SummerColorAdapter(
                            outfit.getOutfitColors(),
                            selectedOutfitColor,
                            this::selectedOutfitColor,
                            0.5f
                    )
            );
        }
    }

    /**
     * Rebuilds the preview avatar from the connected player's body parts and underwear plus every
     * item of the selected outfit; facial features and skin are added only when the outfit does
     * not supply its own.
     */
    private void buildAvatar(@NonNull AvailableOutfit outfit){
        if(outfit == null
                || mBinding == null
                || getContext() == null) return;

        AvatarLayout avatarLayout = mBinding.eventSummerPromo2026ChooseColorAvatar;
        Avatar avatar = PlayerService.getInstance().getUserConnected().getAvatar();
        if(avatar == null || avatar.getAvatarBody() == null) return;
        avatarLayout.reset();
        // Called before any body part is read from the avatar body.
        avatar.getAvatarBody().assertVersions();
        avatarLayout.addItem(avatar.getAvatarBody().getHairColor());

        if(!outfit.isHasEyebrows()){
            avatarLayout.addItem(avatar.getAvatarBody().getEyeColor());
            avatarLayout.addItem(avatar.getAvatarBody().getEyebrowsType());
        }
        if(!outfit.isHasEyes()){
            avatarLayout.addItem(avatar.getAvatarBody().getEyeColor());
            avatarLayout.addItem(avatar.getAvatarBody().getEyeType());
        }
        if(!outfit.isHasMouth()){
            avatarLayout.addItem(avatar.getAvatarBody().getMouthType());
        }

        if(!outfit.isHasSkin()){
            avatarLayout.addItem(avatar.getAvatarBody().getBodyType());
        }

        if(outfit.isShowHairs()){
            avatarLayout.addItem(avatar.getAvatarBody().getHairColor());
            avatarLayout.addItem(avatar.getAvatarBody().getHairType());
        }

        // Only underwear is kept from the player's own clothes; other pieces are left out so the
        // outfit items take their place.
        for(Cloth cloth : avatar.getClothes()){
            if(!cloth.getCategory().equals(AvatarCategoryEnum.UNDERWEARS.getName()))
                continue;
            avatarLayout.addItem(cloth);
        }

        // Null items, and items whose inner item is null, are skipped so one bad entry does not
        // stop the rest from being drawn.
        if(outfit.getOutfitView() != null && outfit.getOutfitView().getItems() != null){
            for(InventoryItemModel item : outfit.getOutfitView().getItems()){
                if(item == null || item.getItem() == null) continue;
                avatarLayout.addItem(item.getItem());
            }
        }
        avatarLayout.setHasWig(true);

    }

    /**
     * Maps a hex colour to a drawable by name, e.g. "#FFAA00" becomes "ffaa00" and resolves
     * event_summer_promo_2026_bank_ffaa00; returns 0 for null input, no context, or no such
     * drawable.
     */
    private int previewDrawable(String hexColor){
        if(hexColor == null || getContext() == null) return 0;
        String token = hexColor.replace("#", "").trim().toLowerCase();
        return getResources().getIdentifier(
                "event_summer_promo_2026_bank_" + token,
                "drawable",
                getContext().getPackageName()
        );
    }

    private void updateWigPreview(String hexColor){
        if(mBinding == null) return;
        int drawable = previewDrawable(hexColor);
        // With no matching drawable the previous preview image stays on screen.
        if(drawable == 0) return;
        mBinding.eventSummerPromo2026ChooseColorWig.setImageResource(drawable);
    }

    private void updateOutfitPreview(String hexColor){
        if(mBinding == null) return;
        int drawable = previewDrawable(hexColor);
        if(drawable == 0) return;
        mBinding.eventSummerPromo2026ChooseColorOutfit.setImageResource(drawable);
    }

    /**
     * Called by the wig adapter when a swatch is picked.
     */
    private void selectedWigColor(String hexColor){
        dataBinding.setSelectedWigColor(hexColor);
        updateWigPreview(hexColor);
    }

    private void selectedOutfitColor(String hexColor){
        dataBinding.setSelectedOutfitColor(hexColor);
        updateOutfitPreview(hexColor);
    }

    public void back(){
        if(onValidateListener == null) return;
        onValidateListener.onBack();
    }

    public void validateChoice(String wigColor, String outfitColor){
        if(onValidateListener == null) return;
        // Colour selection is switched off before the listener runs; nothing in this class
        // switches it back on.
        dataBinding.setColorSelectionEnabled(false);
        onValidateListener.onValidate(wigColor, outfitColor);
    }

}
