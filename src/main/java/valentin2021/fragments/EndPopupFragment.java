/*
 * Shows the event's closing screen, with links to the store and to the rewards page. It extends
 * the plain OpenableFragment, turns off closing on back and sets needUserCloseInteraction. Neither
 * action closes the popup itself.
 */
package valentin2021.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.EventValentin2021EndLayoutBinding;
import lanvavel.amoursucre.android.fragments.OpenableFragment;

import valentin2021.viewscontrollers.MainActivity;
import valentin2021.viewscontrollers.StoreActivity;

public class EndPopupFragment extends OpenableFragment<EndPopupFragment> {

    private EventValentin2021EndLayoutBinding mBinding;

    public EndPopupFragment() {
        setClosableOnBack(false);
        needUserCloseInteraction(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventValentin2021EndLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
    }

    public void goToStore(View v) {
        if (getActivity() == null) return;;
        // Outside MainActivity, StoreActivity is started. Inside it, MainActivity's own goToStore
        // is called with no category argument.
        if (!(getActivity() instanceof MainActivity)) {
            startActivity(new Intent(getActivity(), StoreActivity.class));
        } else {
            ((MainActivity)getActivity()).goToStore();
        }
    }

    public void openReward(View v) {
        // Works only from MainActivity, where it switches to the rewards page. Elsewhere the tap
        // is ignored.
        if (!(getActivity() instanceof MainActivity)) return;
        ((MainActivity)getActivity()).changePage(MainActivity.REWARDS);
    }
}
