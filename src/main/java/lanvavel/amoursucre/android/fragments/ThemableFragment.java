package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment inflated with a style set through applyTheme (or getCustomTheme); -1 keeps the
 * activity theme. T is the concrete type returned for chaining.
 */
public abstract class ThemableFragment<T extends Fragment> extends Fragment {

    private int customTheme = -1;

    @SuppressWarnings("unchecked")
    public T applyTheme(int styleRes) {
        this.customTheme = styleRes;
        return (T) this;
    }

    protected int getCustomTheme() {
        return customTheme;
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return getCustomTheme() != -1 ? inflater.cloneInContext(new ContextThemeWrapper(inflater.getContext(), getCustomTheme())) : inflater;
    }
}
