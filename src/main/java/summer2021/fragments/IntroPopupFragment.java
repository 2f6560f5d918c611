/*
 * Supplies the event-specific pieces of the intro popup. It gives no header view and a content
 * view inflated from GooseIntroLayoutBinding. It also returns the active summer 2021 event service
 * as the linked event and goose as the sub-theme name.
 */
package summer2021.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.GooseIntroLayoutBinding;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;

import summer2021.service.events.Summer2021EventService;

public class IntroPopupFragment extends lanvavel.amoursucre.android.fragments.IntroPopupFragment
{
    @Override
    protected View getHeader(LayoutInflater inflater, ViewGroup container)
    {
        return null;
    }

    @Override
    protected View getContent(LayoutInflater inflater, ViewGroup container)
    {
        // With attachToRoot false, the container only supplies layout parameters and the root view
        // is returned unattached.
        return GooseIntroLayoutBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    protected AbstractEventService getLinkedEvent()
    {
        return EventManager.getInstance().getActiveEvent(Summer2021EventService.class);
    }

    @Override
    protected String getSubThemeName()
    {
        return "goose";
    }
}
