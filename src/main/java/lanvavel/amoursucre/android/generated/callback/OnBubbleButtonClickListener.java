/*
 * Adapts the bubble layout's click callback to a single listener method that also receives a
 * source id. One listener can then serve several sources and tell them apart.
 */
package lanvavel.amoursucre.android.generated.callback;

public final class OnBubbleButtonClickListener implements goose.views.BubblesLayout.OnBubbleButtonClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnBubbleButtonClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view, goose.enums.DialogTypeEnum dialogType, java.lang.String price) {
        // Passes the view, dialog type and price through unchanged, adding the id fixed at
        // construction.
        mListener._internalCallbackOnClick1(mSourceId, view, dialogType, price);
    }
    public interface Listener {
        void _internalCallbackOnClick1(int sourceId, android.view.View view, goose.enums.DialogTypeEnum dialogType, java.lang.String price);
    }
}
