/*
 * Event button shown as active while a PinkOctober2026PromoEventService is running. The state is
 * read once on attach, then read again each time the EventManager fires an event-start
 * notification. The listener is registered on attach and removed on detach, so a detached view
 * gets no updates.
 */
package obvador.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import lanvavel.amoursucre.android.databinding.EventVelraZoEventButtonBinding;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.tools.utils.EventListener;

import obvador.service.events.PinkOctober2026PromoEventService;

/**
 * Icône de l'événement.
 */
public class EventIconView extends FrameLayout {
    private EventVelraZoEventButtonBinding mBinding;

    /**
     * Icône de l'événement.
     *
     * @param context le contexte.
     */
    public EventIconView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Icône de l'événement.
     *
     * @param context le contexte.
     * @param attrs   les attributs XML.
     */
    public EventIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Icône de l'événement.
     *
     * @param context   le contexte.
     * @param attrs     les attributs XML.
     * @param defStyles les style XML.
     */
    public EventIconView(Context context, AttributeSet attrs, int defStyles) {
        super(context, attrs, defStyles);
        init(context);
    }

    // Binding de l'icône.
    private void init(Context context) {
        // Called from every constructor, so the binding exists before the view can be attached;
        // the inflated layout is attached to this view.
        mBinding = EventVelraZoEventButtonBinding.inflate(LayoutInflater.from(context), this, true);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener reports only later event starts, so the current state is read directly from
        // the manager on attach.
        mBinding.setActive(EventManager.getInstance().getActiveEvent(PinkOctober2026PromoEventService.class) != null);
        EventManager.getInstance().addOnEventStartListener(onEventsChangeListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this, the manager would keep the listener, and through it this view, after the
        // view leaves the window.
        EventManager.getInstance().removeOnEventStartListener(onEventsChangeListener);
    }

    /**
     * Écouteur d'événements.
     */
    private final EventListener<AbstractEventService> onEventsChangeListener = new EventListener<>() {
        @Override
        public void onFire(AbstractEventService availableEvents) {
            if (mBinding == null) {
                return;
            }

            // The fired event itself is ignored; the manager is queried again, so any event start
            // re-checks whether the promo service is active.
            mBinding.setActive(EventManager.getInstance().getActiveEvent(PinkOctober2026PromoEventService.class) != null);
        }
    };
}
