/*
 * Displays the event help screen and hands its close action to a listener chosen by the caller;
 * the layout is bound to this fragment so its close control can call close.
 */
package easter2021.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventEaster2021HelpLayoutBinding;

public class PageHelpFragment extends Fragment {

    private EventEaster2021HelpLayoutBinding mBinding;
    private CloseListener closeListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventEaster2021HelpLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
    }

    public void close(View v) {
        // With no listener set, close does nothing.
        if (closeListener == null) return;
        closeListener.onClose(v);
    }

    public PageHelpFragment setCloseListener(CloseListener listener) {
        closeListener = listener;
        return this;
    }

    public interface CloseListener {
        void onClose(View v);
    }
}
