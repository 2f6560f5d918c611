/*
 * Hands each SceneTransitionsLayout transition selection, with its view and int index, to the
 * shared Listener with the construction-time source id. The distinct method name lets one class
 * implement both this callback and the Move-based transition callback.
 */
package lanvavel.amoursucre.android.generated.callback;

public final class OnTransitionSelectedListener1 implements lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout.OnTransitionSelectedListener {
    final Listener mListener;
    final int mSourceId;
    public OnTransitionSelectedListener1(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTransitionSelected(android.view.View callbackArg_0, int callbackArg_1) {
        mListener._internalCallbackOnTransitionSelected1(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnTransitionSelected1(int sourceId , android.view.View callbackArg_0, int callbackArg_1);
    }
}
