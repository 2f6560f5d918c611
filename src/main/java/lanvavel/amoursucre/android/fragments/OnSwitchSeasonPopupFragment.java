/*
 * Shows a scrollable popup whose content is the switched-season layout, with no further behaviour
 * once the content exists; prepare(true) and setScrollable(true) are applied in onCreate, before
 * the content is built.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.MainSwitchedSeasonPopupBinding;

public class OnSwitchSeasonPopupFragment extends ASPopupFragment {

    private MainSwitchedSeasonPopupBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare(true);
        setScrollable(true);
    }

    @Override
    public View onCreateContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.mBinding = MainSwitchedSeasonPopupBinding.inflate(LayoutInflater.from(getActivity()), null, false);
        return this.mBinding.getRoot();
    }

    @Override
    public void onContentCreated(View luvContent) {

    }
}
