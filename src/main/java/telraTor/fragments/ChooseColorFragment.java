/*
 * Fragment that shows two horizontal colour lists, one for wigs and one for clothes, for the
 * outfit selected in an OutfitDataBinding shared with whoever called getInstance. On every resume
 * it resets both colour selections to the first colour of each list and attaches fresh adapters.
 * Picking a colour writes it to the shared binding, then waits 500 ms for further picks before
 * prefetching preview images for every colour of that list except the first. Prefetches are
 * grouped by tag, so a new pick or a pause cancels all of them at once. Back and validate actions
 * are passed on to the OnClickListener, and only if one was given.
 */
package telraTor.fragments;

import telraTor.databinding.OutfitDataBinding;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.EventsOutfitColorAdapter;
import lanvavel.amoursucre.android.databinding.EventTelraTorChooseColorFragmentBinding;
import lanvavel.amoursucre.android.services.ImageHandler;

import java.util.ArrayList;
import java.util.List;

public class ChooseColorFragment extends Fragment {
    private EventTelraTorChooseColorFragmentBinding mBinding;
    /**
     * Replaced by the binding passed to getInstance, so this fragment and its creator read and
     * write the same selections.
     */
    private OutfitDataBinding dataBinding = new OutfitDataBinding();

    /**
     * Tag object put on every outfit preview request, so a single cancelTag call stops all of
     * them.
     */
    private final Object downloaderOutfitToken = new Object();
    private final Handler downloaderOutfitHandler = new Handler();
    /**
     * Held in a field so removeCallbacks can find and drop this same runnable before it is posted
     * again.
     */
    private final Runnable downloaderOutfitRunnable = this::preloadOutfitAssets;

    /**
     * Same role as the outfit token, but for wig preview requests.
     */
    private final Object downloaderWigToken = new Object();
    private final Handler downloaderWigHandler = new Handler();
    private final Runnable downloaderWigRunnable = this::preloadWigAssets;

    /**
     * Set only through getInstance; when it is null, back and validateChoice return without doing
     * anything.
     */
    private OnClickListener onValidateListener;

    /**
     * The only way to attach the shared binding and the listener; a fragment built with the plain
     * constructor keeps its own new binding and has no listener.
     */
    public static ChooseColorFragment getInstance(OutfitDataBinding dataBinding, OnClickListener onValidateListener) {
        ChooseColorFragment fragment = new ChooseColorFragment();
        fragment.onValidateListener = onValidateListener;
        fragment.dataBinding = dataBinding;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached here, because the fragment manager adds the returned view
        // itself.
        mBinding = EventTelraTorChooseColorFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets layout expressions reach this fragment's public methods.
        mBinding.setContext(this);
        // Each RecyclerView needs its own LayoutManager; one instance cannot serve two
        // RecyclerViews.
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager layoutManager2 =
                new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.eventTelraTorAvatarWigColors.setLayoutManager(layoutManager);
        mBinding.eventTelraTorAvatarClothesColors.setLayoutManager(layoutManager2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinding and rebuilding the adapters on each resume throws away earlier picks, because
        // initAdapters selects the first colour again.
        mBinding.setData(dataBinding);
        initAdapters();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any prefetch that is still running when the screen leaves the foreground.
        ImageHandler.getSharedInstance(getContext()).cancelTag(downloaderOutfitToken);
        ImageHandler.getSharedInstance(getContext()).cancelTag(downloaderWigToken);
    }

    /**
     * Runs on the handler 500 ms after the last outfit-colour pick and does nothing once the
     * fragment is detached and getContext is null.
     */
    private void preloadOutfitAssets() {
        if (getContext() == null) {
            return;
        }
        // Copied so that removing the first entry below leaves the outfit's own colour list
        // untouched.
        List<String> colors = new ArrayList<>(dataBinding.getSelectedOutfit().getOutfitColors());
        if (colors.isEmpty()) {
            return;
        }
        // The first colour is the one selected on resume, so it is skipped; with colours [a, b,
        // c], only outfit-b.png and outfit-c.png are requested under
        // outfits/preview/<name>/656x1120/.
        colors.remove(0);
        for (String color : colors) {
            // The URL is the dev_assets_url string resource, then the outfit name, then the
            // colour; each request carries the outfit token.
            ImageHandler.getSharedInstance(getContext())
                    .load(AmourSucre.context().getResources().getString(R.string.dev_assets_url) + "outfits/preview/" + dataBinding.getSelectedOutfit().getName() + "/656x1120/outfit-" + color + ".png")
                    .tag(downloaderOutfitToken)
                    .fetch();
        }
    }

    /**
     * Same as preloadOutfitAssets, but for the wig colour list and the wig- file prefix.
     */
    private void preloadWigAssets() {
        if (getContext() == null) {
            return;
        }
        List<String> colors = new ArrayList<>(dataBinding.getSelectedOutfit().getWigColors());
        if (colors.isEmpty()) {
            return;
        }
        // Skips the first wig colour, which is already selected on resume.
        colors.remove(0);
        for (String color : colors) {
            ImageHandler.getSharedInstance(getContext()).load(AmourSucre.context().getResources().getString(R.string.dev_assets_url) + "outfits/preview/" + dataBinding.getSelectedOutfit().getName() + "/656x1120/wig-" + color + ".png")
                    .tag(downloaderWigToken)
                    .fetch();
        }
    }

    /**
     * For each non-empty colour list, selects its first colour and attaches a new adapter; an
     * empty list gets no adapter and its selection is left as it was.
     */
    private void initAdapters() {
        if (!dataBinding.getSelectedOutfit().getWigColors().isEmpty()) {
            dataBinding.setSelectedWigColor(dataBinding.getSelectedOutfit().getWigColors().get(0));
            // With a single wig colour the pick callback is null, so there is nothing to select
            // and nothing to prefetch.
            mBinding.eventTelraTorAvatarWigColors.setAdapter(
                    new EventsOutfitColorAdapter(
                            dataBinding.getSelectedOutfit().getWigColors(),
                            new ObservableField<>(dataBinding.getSelectedWigColor()),
                            0,
                            dataBinding.getSelectedOutfit().getWigColors().size() > 1 ? (position, scrollTo) -> {
                                // Cancelling the running fetches and the pending runnable before
                                // reposting keeps at most one preload waiting; picks at 0, 200 and
                                // 400 ms give a single preload at 900 ms.
                                ImageHandler.getSharedInstance(getContext()).cancelTag(downloaderWigToken);
                                downloaderWigHandler.removeCallbacks(downloaderWigRunnable);
                                dataBinding.setSelectedWigColor(dataBinding.getSelectedOutfit().getWigColors().get(position));
                                downloaderWigHandler.postDelayed(downloaderWigRunnable, 500);
                            } : null,
                            ((position, type) -> {
                                // Second callback: scrolls the wig list to the position passed as
                                // type, and returns if no adapter is attached.
                                EventsOutfitColorAdapter adapter = (EventsOutfitColorAdapter) mBinding.eventTelraTorAvatarWigColors.getAdapter();
                                if (adapter == null) {
                                    return;
                                }

                                adapter.scrollToPosition(type);
                            })));
        }

        // Same setup as the wig list, applied to the clothes colours.
        if (!dataBinding.getSelectedOutfit().getOutfitColors().isEmpty()) {
            dataBinding.setSelectedOutfitColor(dataBinding.getSelectedOutfit().getOutfitColors().get(0));
            mBinding.eventTelraTorAvatarClothesColors
                    .setAdapter(new EventsOutfitColorAdapter(
                            dataBinding.getSelectedOutfit().getOutfitColors(),
                            new ObservableField<>(dataBinding.getSelectedOutfitColor()),
                            0, dataBinding.getSelectedOutfit().getOutfitColors().size() > 1 ? (position, scrollTo) -> {
                        // Same debounce as for wigs, using the outfit token, handler and runnable.
                        ImageHandler.getSharedInstance(getContext()).cancelTag(downloaderOutfitToken);
                        downloaderOutfitHandler.removeCallbacks(downloaderOutfitRunnable);
                        dataBinding.setSelectedOutfitColor(dataBinding.getSelectedOutfit().getOutfitColors().get(position));
                        downloaderOutfitHandler.postDelayed(downloaderOutfitRunnable, 500);
                    } : null,
                            ((position, type) -> {
                                // Scrolls the clothes list to the position passed as type, and
                                // returns if no adapter is attached.
                                EventsOutfitColorAdapter adapter = (EventsOutfitColorAdapter) mBinding.eventTelraTorAvatarClothesColors.getAdapter();
                                if (adapter == null) {
                                    return;
                                }

                                adapter.scrollToPosition(type);
                            })));
        }
    }

    /**
     * Passes the back action to the listener, or does nothing if there is none.
     */
    public void back() {
        if (onValidateListener == null) {
            return;
        }
        onValidateListener.onBack();
    }

    /**
     * The colours to report come from the caller, not from the binding.
     */
    public void validateChoice(String colorOutfit, String colorWig) {
        if (onValidateListener == null) {
            return;
        }

        // Taps are ignored while a non-empty list is still animating, so a choice is not confirmed
        // mid-scroll; an empty list has no adapter and is not checked.
        if (!dataBinding.getSelectedOutfit().getOutfitColors().isEmpty() && mBinding.eventTelraTorAvatarClothesColors.isAnimating()) {
            return;
        }
        if (!dataBinding.getSelectedOutfit().getWigColors().isEmpty() && mBinding.eventTelraTorAvatarWigColors.isAnimating()) {
            return;
        }

        // Colour selection is turned off before the listener is told; this fragment never turns it
        // back on.
        dataBinding.setColorSelectionEnabled(false);
        onValidateListener.onValidate(colorOutfit, colorWig);
    }

    /**
     * Callbacks for the two actions this fragment forwards: confirming the chosen colours and
     * going back.
     */
    public interface OnClickListener {
        void onValidate(String selectedColorOutfit, String selectedColorWig);

        void onBack();
    }

}
