/*
 * Shows the help layout, binds itself as the layout's context, and forwards close clicks from the
 * layout to an optional CloseListener.
 */
package memorization.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.MemorizationHelpLayoutBinding;

public class PageHelpFragment extends Fragment {

    public interface CloseListener {
        void onClose(View view);
    }

    private MemorizationHelpLayoutBinding mBinding;


    @Nullable private CloseListener closeListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MemorizationHelpLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
    }

    /**
     * Without a listener closing does nothing.
     */
    public void close(View view) {
        if(closeListener == null) return;

        closeListener.onClose(view);
    }

    /**
     * Fluent setter for chaining; passing null turns close into a no-op.
     */
    public PageHelpFragment setCloseListener(@Nullable CloseListener closeListener) {
        this.closeListener = closeListener;
        return this;
    }
}
