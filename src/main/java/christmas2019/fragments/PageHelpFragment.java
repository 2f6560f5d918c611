/*
 * Inflates and shows the help layout of the Christmas 2019 event, setting no binding variables.
 */
package christmas2019.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventChristmas2019HelpLayoutBinding;

public class PageHelpFragment extends Fragment {

    private EventChristmas2019HelpLayoutBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding = EventChristmas2019HelpLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }
}
