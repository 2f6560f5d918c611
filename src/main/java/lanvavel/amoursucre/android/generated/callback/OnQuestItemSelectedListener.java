/*
 * Passes each quest item selection, with its view and QuestItem, on to the shared Listener and
 * prefixes the source id fixed at construction, so a single Listener can serve several
 * QuestItemsLayout instances and tell which one fired.
 */
package lanvavel.amoursucre.android.generated.callback;

public final class OnQuestItemSelectedListener implements lanvavel.amoursucre.android.views.highschool.place.QuestItemsLayout.OnQuestItemSelectedListener {
    final Listener mListener;
    final int mSourceId;
    public OnQuestItemSelectedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onQuestItemSelected(android.view.View callbackArg_0, lanvavel.amoursucre.android.models.v2.entities.QuestItem callbackArg_1) {
        mListener._internalCallbackOnQuestItemSelected(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnQuestItemSelected(int sourceId , android.view.View callbackArg_0, lanvavel.amoursucre.android.models.v2.entities.QuestItem callbackArg_1);
    }
}
