/*
 * Relays each selected pseudo string to the shared Listener, together with the source id fixed at
 * construction, so one Listener can serve many sources and know which one fired.
 */
package lanvavel.amoursucre.android.generated.callback;

public final class OnPseudoSelectedListener implements lanvavel.amoursucre.android.adapter.ValidePseudoAdapater.OnPseudoSelectedListener {
    final Listener mListener;
    final int mSourceId;
    public OnPseudoSelectedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onPseudoSelected(java.lang.String callbackArg_0) {
        mListener._internalCallbackOnPseudoSelected(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnPseudoSelected(int sourceId , java.lang.String callbackArg_0);
    }
}
