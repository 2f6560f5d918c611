/*
 * Shows a map object only while EventManager reports an accessible event. On attach it sets
 * visibility from the current state and registers start and stop listeners. On detach it removes
 * the same listener instances, so the manager stops calling a view that has left the window.
 */
package lanvavel.amoursucre.android.views.event;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.views.ui.MapObjectView;

public class EventMapObjectView extends MapObjectView {

    /**
     * After an event starts, the view is shown only if an accessible event now exists.
     */
    private EventListener<? extends AbstractEventService> onEventStartedEventListener = new EventListener<AbstractEventService>() {
        @Override
        public void onFire(AbstractEventService sender) {
            if (EventManager.getInstance().getAccessibleEvent() != null) {
                setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * After an event stops, the view is hidden only when no accessible event remains, so it stays
     * shown while another event is still accessible.
     */
    private EventListener<? extends AbstractEventService> onEventStoppedEventListener = new EventListener<AbstractEventService>() {
        @Override
        public void onFire(AbstractEventService sender) {
            if (EventManager.getInstance().getAccessibleEvent() == null) {
                setVisibility(View.GONE);
            }
        }
    };

    public EventMapObjectView(Context context) {
        super(context);
    }

    public EventMapObjectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Visibility is set from the current state because events may have started or stopped
        // while the view was detached and not listening.
        this.setVisibility(EventManager.getInstance().getAccessibleEvent() != null ? View.VISIBLE : View.GONE);
        EventManager.getInstance().addOnEventStartListener(onEventStartedEventListener);
        EventManager.getInstance().addOnEventStopListener(onEventStoppedEventListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventManager.getInstance().removeOnEventStartListener(onEventStartedEventListener);
        EventManager.getInstance().removeOnEventStopListener(onEventStoppedEventListener);
    }
}
