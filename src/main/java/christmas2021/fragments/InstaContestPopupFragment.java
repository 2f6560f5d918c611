/*
 * Contest popup. It inflates a data-bound layout and gives the binding this fragment, whether the
 * connected player has started season S3, and an outfit name read from string resources. It also
 * makes links in the description clickable, and following a link closes the popup. The validate
 * handler disables the tapped button and opens the inventory screen for season S3.
 */
package christmas2021.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventChristmas2021InstaContestPopupLayoutBinding;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.utils.NavigationUtils;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.InventoryActivity;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

public class InstaContestPopupFragment extends PopupFragment {

    /**
     * Set in onCreateView and read in onViewCreated, so it is only usable once the view has been
     * created.
     */
    private EventChristmas2021InstaContestPopupLayoutBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventChristmas2021InstaContestPopupLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Giving the binding the fragment itself lets layout expressions reach this fragment.
        mBinding.setContext(this);
        mBinding.setS3AlreadyStarted(PlayerService.getInstance().getUserConnected().getStartedSeasons().contains(SeasonEnum.S3));
        mBinding.setOutfitName(getResources().getString(R.string.event_christmas_2021_store_category_outfitbonus));

        // The listener closes the popup and then returns false, so the click is not reported as
        // handled and the default link behaviour still runs.
        BetterLinkMovementMethod.linkify(1, mBinding.eventChristmas2021InstaContestDescription).setOnLinkClickListener((textView, s) -> {
            close(true);
            return false;
        });
    }

    /**
     * Does nothing when the fragment is no longer attached to an activity. Disabling the button
     * before navigating keeps a second tap from starting the inventory activity twice.
     */
    public void validate(View button) {
        if (getActivity() == null) return;

        button.setEnabled(false);
        NavigationUtils.startActivity(getActivity(), SeasonEnum.S3, InventoryActivity.class);
    }
}
