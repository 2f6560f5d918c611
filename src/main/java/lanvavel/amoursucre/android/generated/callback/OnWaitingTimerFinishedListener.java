/*
 * Adapts the BubblesLayout timer-finished callback to a Listener that takes an int. Each instance
 * passes its stored source id, so one listener can serve several timers and tell them apart.
 */
package lanvavel.amoursucre.android.generated.callback;

import summer2020.views.BubblesLayout;

public final class OnWaitingTimerFinishedListener implements BubblesLayout.OnWaitingTimerFinishedListener {
    final Listener mListener;
    final int mSourceId;

    public OnWaitingTimerFinishedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onFinished() {
        mListener._internalCallbackOnFinished(mSourceId );
    }

    public interface Listener {
        void _internalCallbackOnFinished(int sourceId );
    }
}
