/*
 * Shows two horizontal color pickers, one for the wig and one for the outfit, for the outfit
 * already chosen in the OutfitDataBinding it was given. Each resume binds that data and rebuilds
 * both adapters, which resets both chosen colors to the first entry of their lists. Picking a
 * color stores it at once and schedules a fetch of preview images for the other colors half a
 * second later. A new pick first cancels any pending fetch and its downloads. Back and validation
 * go to the listener set in getInstance.
 */
package blackfriday2999.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.EventsOutfitColorAdapter;
import lanvavel.amoursucre.android.databinding.EventBlackfriday2999ChooseColorFragmentBinding;
import lanvavel.amoursucre.android.services.ImageHandler;

import blackfriday2999.databinding.OutfitDataBinding;

import java.util.ArrayList;
import java.util.List;

public class ChooseColorFragment extends Fragment {
    private EventBlackfriday2999ChooseColorFragmentBinding mBinding;

    /**
     * An identity tag that groups all outfit preview requests so cancelTag can drop them together;
     * the wig token below works the same way.
     */
    private final Object downloaderOutfitToken = new Object();
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment; it runs
     * the delayed outfit preload.
     */
    private final Handler downloaderOutfitHandler = new Handler();
    private final Runnable downloaderOutfitRunnable = this::preloadOutfitAssets;

    private final Object downloaderWigToken = new Object();
    private final Handler downloaderWigHandler = new Handler();
    private final Runnable downloaderWigRunnable = this::preloadWigAssets;

    private OutfitDataBinding dataBinding = new OutfitDataBinding();

    private OnClickListener onValidateListener;

    /**
     * Writes the data and listener straight into the fields; onResume reads the selected outfit
     * from that data, so it must already be set.
     */
    public static ChooseColorFragment getInstance(final OutfitDataBinding data, final OnClickListener onValidateListener) {
        final ChooseColorFragment fragment = new ChooseColorFragment();
        fragment.onValidateListener = onValidateListener;
        fragment.dataBinding = data;
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        mBinding = EventBlackfriday2999ChooseColorFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);

        // Each picker gets its own manager because a LayoutManager can be attached to only one
        // RecyclerView.
        LinearLayoutManager layoutOutfitColorManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager layoutWigColorManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        mBinding.eventBlackfriday2999AvatarWigColors.setLayoutManager(layoutOutfitColorManager);
        mBinding.eventBlackfriday2999AvatarClothesColors.setLayoutManager(layoutWigColorManager);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Binding here, not once at view creation, means every return to the screen rebinds the
        // data and rebuilds both pickers.
        mBinding.setData(dataBinding);
        this.initAdapters();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops outstanding preview downloads when the screen leaves the foreground.
        ImageHandler.getSharedInstance(getContext()).cancelTag(downloaderOutfitToken);
        ImageHandler.getSharedInstance(getContext()).cancelTag(downloaderWigToken);
    }

    /**
     * Runs from the handler after the debounce; the context check stops work once the fragment is
     * detached. The list is copied so removing its first entry, the default color that
     * initAdapters chooses, leaves the outfit's own list intact. For colors [c0, c1, c2] it
     * fetches outfit-c1.png and outfit-c2.png from the outfit's preview folder.
     */
    private void preloadOutfitAssets() {
        if (getContext() == null) {
            return;
        }
        List<String> outfitColors = new ArrayList<>(dataBinding.getSelectedOutfit().getOutfitColors());

        if (outfitColors.isEmpty()) {
            return;
        }
        outfitColors.remove(0);

        for (String color : outfitColors) {
            ImageHandler.getSharedInstance(getContext())
                    .load(AmourSucre.context().getResources().getString(R.string.dev_assets_url) + "outfits/preview/" + dataBinding.getSelectedOutfit().getName() + "/656x1120/outfit-" + color + ".png")
                    .tag(downloaderOutfitToken)
                    .fetch();
        }
    }

    /**
     * Mirrors preloadOutfitAssets for wig colors, fetching wig-<color>.png files under the wig
     * token.
     */
    private void preloadWigAssets() {
        if (getContext() == null) {
            return;
        }
        List<String> wigColors = new ArrayList<>(dataBinding.getSelectedOutfit().getWigColors());

        if (wigColors.isEmpty()) {
            return;
        }
        wigColors.remove(0);

        for (String color : wigColors) {
            ImageHandler.getSharedInstance(getContext())
                    .load(AmourSucre.context().getResources().getString(R.string.dev_assets_url) + "outfits/preview/" + dataBinding.getSelectedOutfit().getName() + "/656x1120/wig-" + color + ".png")
                    .tag(downloaderWigToken)
                    .fetch();
        }
    }

    /**
     * Fills only pickers whose color list is non-empty, choosing the first color before the
     * adapter is built so its ObservableField starts on that color.
     */
    private void initAdapters() {
        if (!dataBinding.getSelectedOutfit().getWigColors().isEmpty()) {
            dataBinding.setSelectedWigColor(dataBinding.getSelectedOutfit().getWigColors().get(0));
            mBinding.eventBlackfriday2999AvatarWigColors.setAdapter(new EventsOutfitColorAdapter(
                    dataBinding.getSelectedOutfit().getWigColors(),
                    new ObservableField<>(dataBinding.getSelectedWigColor()),
                    0,
                    dataBinding.getSelectedOutfit().getWigColors().size() <= 1 ? null : ((position, color) -> {
                        ImageHandler.getSharedInstance(getContext()).cancelTag(downloaderWigToken);
                        downloaderWigHandler.removeCallbacks(downloaderWigRunnable);
                        dataBinding.setSelectedWigColor(dataBinding.getSelectedOutfit().getWigColors().get(position));
                        downloaderWigHandler.postDelayed(downloaderWigRunnable, 500);
                    }),
                    (percent, offset) -> {
                        EventsOutfitColorAdapter adapter = (EventsOutfitColorAdapter) mBinding.eventBlackfriday2999AvatarWigColors.getAdapter();
                        if (adapter == null) {
                            return;
                        }
                        adapter.scrollToPosition(offset);
                    }
            ));
        }

        if (!dataBinding.getSelectedOutfit().getOutfitColors().isEmpty()) {
            dataBinding.setSelectedOutfitColor(dataBinding.getSelectedOutfit().getOutfitColors().get(0));
            mBinding.eventBlackfriday2999AvatarClothesColors.setAdapter(new EventsOutfitColorAdapter(
                    dataBinding.getSelectedOutfit().getOutfitColors(),
                    new ObservableField<>(dataBinding.getSelectedOutfitColor()),
                    0,
                    dataBinding.getSelectedOutfit().getOutfitColors().size() <= 1 ? null : ((position, color) -> {
                        ImageHandler.getSharedInstance(getContext()).cancelTag(downloaderOutfitToken);
                        downloaderOutfitHandler.removeCallbacks(downloaderOutfitRunnable);

                        dataBinding.setSelectedOutfitColor(dataBinding.getSelectedOutfit().getOutfitColors().get(position));
                        downloaderOutfitHandler.postDelayed(downloaderOutfitRunnable, 500);
                    }),
                    (percent, offset) -> {
                        EventsOutfitColorAdapter adapter = (EventsOutfitColorAdapter) mBinding.eventBlackfriday2999AvatarClothesColors.getAdapter();
                        if (adapter == null) {
                            return;
                        }
                        adapter.scrollToPosition(offset);
                    }
            ));
        }
    }

    /**
     * Called from the layout with a picker view; any view that is not a RecyclerView using this
     * adapter type is ignored.
     */
    public void snapColors(final View view, int amount) {
        if (!(view instanceof RecyclerView)) {
            return;
        }

        RecyclerView.Adapter adapter = ((RecyclerView) view).getAdapter();
        if (adapter instanceof EventsOutfitColorAdapter) {
            ((EventsOutfitColorAdapter)adapter).snapBy(amount);
        }
    }

    public void back() {
        if (onValidateListener == null) {
            return;
        }

        onValidateListener.onBack();
    }

    /**
     * Refuses while a populated picker is still animating, so a color in mid-scroll is not
     * validated; an empty list never got an adapter, so its picker is skipped. Color selection is
     * turned off before notifying, which blocks repeat taps until it is re-enabled.
     */
    public void validateChoice(final String outfitHexColor, final String wigHexColor) {
        if (onValidateListener == null) {
            return;
        }

        if (!dataBinding.getSelectedOutfit().getOutfitColors().isEmpty() && mBinding.eventBlackfriday2999AvatarClothesColors.isAnimating()) {
            return;
        }

        if (!dataBinding.getSelectedOutfit().getWigColors().isEmpty() && mBinding.eventBlackfriday2999AvatarWigColors.isAnimating()) {
            return;
        }

        dataBinding.setColorSelectionEnabled(false);
        onValidateListener.onValidate(outfitHexColor, wigHexColor);
    }

    public interface OnClickListener {
        void onBack();
        void onValidate(final String outfitHexColor, final String wigHexColor);
    }
}
