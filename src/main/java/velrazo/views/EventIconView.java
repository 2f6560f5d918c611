/*
 * Custom view that inflates the event button layout and keeps its active flag in step with whether
 * a VelraZoPromoEventService event is active. The flag is read once on attach and again each time
 * EventManager reports an event start. That listener is registered only while the view is
 * attached.
 */
package velrazo.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import lanvavel.amoursucre.android.databinding.EventVelraZoEventButtonBinding;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.tools.utils.EventListener;

import velrazo.service.events.VelraZoPromoEventService;

/**
 * Shows the pack crush event button as active only while a VelraZoPromoEventService event is
 * active in EventManager.
 */
public class EventIconView extends FrameLayout {

    private EventVelraZoEventButtonBinding mBinding;

    public EventIconView(Context context) {
        super(context);
        this.init(context);
    }

    public EventIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    public EventIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context);
    }

    private void init(Context context) {
        this.mBinding = EventVelraZoEventButtonBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.mBinding.setActive(EventManager.getInstance().getActiveEvent(VelraZoPromoEventService.class) != null);
        // Registered here and removed in onDetachedFromWindow, so EventManager does not keep
        // calling a detached view.
        EventManager.getInstance().addOnEventStartListener(this.onEventsChangeListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventManager.getInstance().removeOnEventStartListener(this.onEventsChangeListener);
    }

    /**
     * Fires for any event that starts, not only the promo one, so it rechecks the promo event's
     * state instead of using the argument. It returns quietly while no binding exists.
     */
    private final EventListener<AbstractEventService> onEventsChangeListener = (event) -> {
        if (this.mBinding == null) {
            return;
        }

        this.mBinding.setActive(EventManager.getInstance().getActiveEvent(VelraZoPromoEventService.class) != null);
    };
}
