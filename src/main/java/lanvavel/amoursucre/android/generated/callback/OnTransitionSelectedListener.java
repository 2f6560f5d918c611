/*
 * Hands each PlaceTransitionsLayout transition selection, with its view and Move, to the shared
 * Listener together with the source id fixed at construction, so one Listener can serve several
 * layouts and tell which one fired.
 */
package lanvavel.amoursucre.android.generated.callback;

public final class OnTransitionSelectedListener implements lanvavel.amoursucre.android.views.highschool.place.PlaceTransitionsLayout.OnTransitionSelectedListener {
    final Listener mListener;
    final int mSourceId;
    public OnTransitionSelectedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTransitionSelected(android.view.View callbackArg_0, lanvavel.amoursucre.android.models.v2.entities.Move callbackArg_1) {
        mListener._internalCallbackOnTransitionSelected(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnTransitionSelected(int sourceId , android.view.View callbackArg_0, lanvavel.amoursucre.android.models.v2.entities.Move callbackArg_1);
    }
}
