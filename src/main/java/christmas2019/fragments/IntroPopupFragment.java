/*
 * Plugs the Christmas 2019 content and header layouts, the sub theme name and the active Christmas
 * 2019 event service into the shared intro popup, which calls these hooks to build itself.
 */
package christmas2019.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventChristmas2019IntroHeaderLayoutBinding;
import lanvavel.amoursucre.android.databinding.EventChristmas2019IntroLayoutBinding;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;

import christmas2019.service.events.Christmas2019EventService;

public class IntroPopupFragment extends lanvavel.amoursucre.android.fragments.IntroPopupFragment {
    /**
     * Holds the content binding. The header binding is not kept after its root is returned.
     */
    private EventChristmas2019IntroLayoutBinding mBinding;


    @Override
    protected View getContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        mBinding = EventChristmas2019IntroLayoutBinding.inflate(inflater,parent,false);
        return mBinding.getRoot();
    }

    @Override
    protected View getHeader(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return EventChristmas2019IntroHeaderLayoutBinding.inflate(inflater,parent,false).getRoot();
    }

    @Override
    protected String getSubThemeName() {
        // The sub theme name that is reported to the shared intro popup.
        return "christmas2019";
    }

    @Override
    protected AbstractEventService getLinkedEvent() {
        // Looks up the running event of type Christmas2019EventService in the event manager
        // singleton.
        return EventManager.getInstance().getActiveEvent(Christmas2019EventService.class);
    }
}
