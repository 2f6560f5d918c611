/*
 * Shows help text bound to a Translations object and passes close requests to a listener.
 * Translations may be given before the view exists; onViewCreated then applies the stored value to
 * the binding.
 */
package goose.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.GooseHelpLayoutBinding;

import goose.models.entities.Translations;

public class PageHelpFragment extends Fragment {

    private GooseHelpLayoutBinding mBinding;
    private Translations translations;
    private CloseListener closeListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = GooseHelpLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        setTranslations( translations );
    }

    /**
     * Does nothing when no listener is set.
     */
    public void close( View view ) {
        if (closeListener == null) {
            return;
        }
        closeListener.onClose(view);
    }

    /**
     * Before the view is created this only stores the value, and onViewCreated applies it later.
     * After that it updates the binding at once, so it can be called at any time.
     */
    public PageHelpFragment setTranslations(Translations translations) {
        this.translations = translations;
        if (mBinding == null) {
            return this;
        }
        mBinding.setTranslations(this.translations);
        return this;
    }

    public PageHelpFragment setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
        return this;
    }


    public interface CloseListener {
        void onClose(View view);
    }
}
