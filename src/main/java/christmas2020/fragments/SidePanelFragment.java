/*
 * Side panel for the event that picks one of two layouts, depending on whether the Christmas 2020
 * Eve event is active. It binds this fragment and a shared data object into the chosen layout.
 * Button handlers pass taps on to an optional listener. setData can run before or after the
 * content exists, because onContentCreated replays it.
 */
package christmas2020.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventChristmas2020SidePanelBinding;
import lanvavel.amoursucre.android.databinding.EventChristmas2020SidePanelPhase2Binding;
import lanvavel.amoursucre.android.services.events.EventManager;

import christmas2020.databinding.MainDataBinding;
import christmas2020.service.events.Christmas2020EveEventService;

public class SidePanelFragment extends lanvavel.amoursucre.android.fragments.SidePanelFragment
{
    /**
     * Typed as ViewDataBinding because it can hold either layout's binding. For that reason,
     * variables are set by numeric id through setVariable rather than through typed setters.
     */
    private ViewDataBinding mBinding;

    private MainDataBinding dataBinding;
    private OnInteractionListener onInteractionListener;

    public SidePanelFragment()
    {
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container)
    {
        // The check runs each time content is created, so the layout follows whichever event is
        // active at that moment.
        if(EventManager.getInstance().getActiveEvent(Christmas2020EveEventService.class) != null)
        {
            mBinding = EventChristmas2020SidePanelPhase2Binding.inflate(inflater, container, false);
        }
        else
        {
            mBinding = EventChristmas2020SidePanelBinding.inflate(inflater, container, false);
        }
        return mBinding.getRoot();
    }

    @Override
    protected void onContentCreated()
    {
        super.onContentCreated();
        // binding variable id of "context"
        mBinding.setVariable(59, this);
        // Replays data set before the content existed. Without this call, a setData made earlier
        // would never reach the layout.
        setData(dataBinding);
    }

    @Override
    protected String getPanelName()
    {
        return getString(R.string.event_christmas_2020_name);
    }

    /**
     * This handler and the two below do nothing when no listener is set. Otherwise each passes the
     * tapped view to its matching listener method.
     */
    public void switchStep(View view)
    {
        if(onInteractionListener != null)
        {
            onInteractionListener.onSwitchStep(view);
        }
    }

    public void showReward(View view)
    {
        if(onInteractionListener != null)
        {
            onInteractionListener.onClickReward(view);
        }
    }

    public void showStore(View view)
    {
        if(onInteractionListener != null)
        {
            onInteractionListener.onClickStore(view);
        }
    }

    /**
     * Stores the data so onContentCreated can bind it if the binding does not exist yet, and
     * returns this for chaining.
     */
    public SidePanelFragment setData(MainDataBinding dataBinding)
    {
        this.dataBinding = dataBinding;
        if(mBinding == null)
        {
            return this;
        }
        // binding variable id of "data"
        mBinding.setVariable(76, dataBinding);
        return this;
    }

    public SidePanelFragment setOnInteractionListener(
        @Nullable
            OnInteractionListener onInteractionListener
    )
    {
        this.onInteractionListener = onInteractionListener;
        return this;
    }

    public interface OnInteractionListener
    {
        void onSwitchStep(View view);

        void onClickReward(View view);

        void onClickStore(View view);
    }
}
