/*
 * Shows the event's static help page: it inflates the help layout through its generated binding
 * and returns the root view, with no data or listeners bound.
 */
package summer2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventSummer2020HelpLayoutBinding;

public class PageHelpFragment extends Fragment {

    /**
     * Binding kept from onCreateView; nothing else in the class reads it.
     */
    private EventSummer2020HelpLayoutBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventSummer2020HelpLayoutBinding.inflate(inflater, container, false);
        // Inflate the layout for this fragment
        return mBinding.getRoot();
    }

}
