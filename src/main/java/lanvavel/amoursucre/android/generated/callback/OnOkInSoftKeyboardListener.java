/*
 * Forwards each OK press from the soft keyboard to the shared Listener, along with the source id
 * given at construction, so one Listener can handle several fields and tell them apart.
 */
package lanvavel.amoursucre.android.generated.callback;

public final class OnOkInSoftKeyboardListener implements lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.OnOkInSoftKeyboardListener {
    final Listener mListener;
    final int mSourceId;
    public OnOkInSoftKeyboardListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onOkInSoftKeyboard() {
        mListener._internalCallbackOnOkInSoftKeyboard(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnOkInSoftKeyboard(int sourceId );
    }
}
