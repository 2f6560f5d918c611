/*
 * Shows help for the event, choosing one of two layouts by phase when the view is created: the
 * calendar help for PHASE_1 and the eve help for any other phase.
 */
package christmas2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarHelpLayoutBinding;
import lanvavel.amoursucre.android.databinding.EventChristmas2020EveHelpLayoutBinding;

import christmas2020.viewscontrollers.MainActivity;

public class PageHelpFragment extends Fragment {

    private ViewDataBinding mBinding;
    private int phase = MainActivity.PHASE_1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // PHASE_1, the default, shows the calendar help; any other phase shows the eve help.
        if (phase == MainActivity.PHASE_1)
            mBinding = EventChristmas2020CalendarHelpLayoutBinding.inflate(inflater, container, false);
        else
            mBinding = EventChristmas2020EveHelpLayoutBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    /**
     * Must be called before the view is created to take effect; the phase is a plain field, so a
     * fragment the system rebuilds goes back to PHASE_1.
     */
    public PageHelpFragment setPhase(int phase) {
        this.phase = phase;
        return this;
    }
}
