/*
 * Event button whose binding shows whether the bank event service is active. The flag is set when
 * the view is attached. While it stays attached, a listener on event starts reads it again each
 * time an event starts. Detaching removes the listener, so the view is not kept by the event
 * manager.
 */
package blackfriday2999.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import lanvavel.amoursucre.android.databinding.EventVelraZoEventButtonBinding;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.tools.utils.EventListener;

import blackfriday2999.service.events.Blackfriday2999BankEventService;

public class EventIconView extends FrameLayout {

    private EventVelraZoEventButtonBinding mBinding;

    public EventIconView(Context context) {
        super(context);
        init(context);
    }

    public EventIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EventIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context ctx) {
        mBinding = EventVelraZoEventButtonBinding.inflate(LayoutInflater.from(ctx), this, true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Reads the current state before registering, since the listener only fires on later
        // starts.
        mBinding.setActive(EventManager.getInstance().getActiveEvent(Blackfriday2999BankEventService.class) != null);
        EventManager.getInstance().addOnEventStartListener(onEventsChangeListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        EventManager.getInstance().removeOnEventStartListener(onEventsChangeListener);
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * onAttachedToWindow registers it.
     */
    private final EventListener<AbstractEventService> onEventsChangeListener = new EventListener<AbstractEventService>() {
        @Override
        public void onFire(AbstractEventService service) {
            if (mBinding == null) return;

            // The flag is read again from the manager on each start, whatever service started.
            mBinding.setActive(EventManager.getInstance().getActiveEvent(Blackfriday2999BankEventService.class) != null);
        }
    };
}
