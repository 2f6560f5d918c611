/*
 * Shows a popup grid of boyfriend candidates from a variable-modifier model and sends the value
 * tied to a chosen candidate to the server. The caller supplies the model through setModifierModel
 * and may add a listener; both setModifierModel and onContentCreated try to build the adapter, so
 * the grid fills whichever of the two happens last. The same selectedBoyfriend field is handed to
 * the data binding and to each adapter. validateBoyfriendSelection maps an Npc back to its
 * modifier value, calls the select endpoint under a loading overlay, then closes the popup and
 * notifies the listener.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.BoyfriendVariableModifierAdapterOld;
import lanvavel.amoursucre.android.databinding.HighschoolVariableModifierOldLayoutBinding;
import lanvavel.amoursucre.android.models.v2.BoyfriendVariableModifierModel;
import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.models.v2.entities.NpcModifier;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.VariableModifierEndpoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class HighschoolBoyfriendModifierFragmentOld extends ASPopupFragment {

    private HighschoolVariableModifierOldLayoutBinding mBinding;

    private RecyclerView boyfriendList;
    private BoyfriendVariableModifierModel modifierModel;

    /**
     * One instance is shared by the layout binding and every adapter built in setAdapter, so a
     * selection written by either side is seen by the other.
     */
    private ObservableField<Npc> selectedBoyfriend = new ObservableField<>();

    private BoyfriendModifierListener listener;

    public interface BoyfriendModifierListener {
        void onBoyfriendSelected(Npc boyfriend);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        needUserCloseInteraction();

        // The width fits three avatar cells, each 1.2 times the avatar size: an avatar size of 100
        // px gives (int)(100 * 1.2 * 3) = 360 px.
        setWidth((int)(getResources().getDimensionPixelSize(R.dimen.avatar_size) * 1.2f * 3f));
    }

    @Override
    public View onCreateContent(LayoutInflater inflater, ViewGroup layout, Bundle savedInstanceState) {
        mBinding = HighschoolVariableModifierOldLayoutBinding.inflate(LayoutInflater.from(getActivity()), layout, false);

        boyfriendList = mBinding.highschoolVariableModifierList;

        // Items run left to right, wrap onto new rows and are centred on each row, so the number
        // of avatars per row follows from the popup width.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.CENTER);
        layoutManager.setFlexWrap(FlexWrap.WRAP);

        boyfriendList.setLayoutManager(layoutManager);

        return mBinding.getRoot();
    }

    @Override
    public void onContentCreated(View view) {
        mBinding.setContext(this);
        mBinding.setSelectedNpc(selectedBoyfriend);

        // This call covers a model set before the view existed, when setAdapter returned early
        // because boyfriendList was still null.
        setAdapter();
    }

    /**
     * The model must not be null, because its modifier is read for the title. Returns this so
     * calls can be chained.
     */
    public HighschoolBoyfriendModifierFragmentOld setModifierModel(BoyfriendVariableModifierModel model) {
        this.modifierModel = model;
        setAdapter();
        setTitle(model.getModifier().getInstruction());
        return this;
    }

    public HighschoolBoyfriendModifierFragmentOld setOnBoyfriendSelected(BoyfriendModifierListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * A new adapter is built on each call, so setting another model replaces the whole list.
     */
    private void setAdapter() {
        if(boyfriendList == null)
            return;
        boyfriendList.setAdapter(new BoyfriendVariableModifierAdapterOld(this, modifierModel, selectedBoyfriend));
    }

    public void validateBoyfriendSelection(Npc boyfriend) {
        String value = null;

        // Linear search for the first modifier whose data equals the given Npc. If none matches,
        // value stays null and null is sent as the selection.
        for(NpcModifier modifier : modifierModel.getModifier().getValues()) {
            if(modifier.getData().equals(boyfriend)) {
                value = modifier.getValue();
                break;
            }
        }

        LoadingHeart.into(getActivity());

        // Both callbacks close the popup and remove the loading overlay, so the overlay never
        // outlives the request. The error path rethrows only after that cleanup.
        VariableModifierEndpoint.select(getActivity(), modifierModel.getModifier().getId(), value, modifierModel.getStory(), new APIResponse() {

            @Override
            public void onResponse(Object data) {
                super.onResponse(data);

                // The popup is closed before the listener runs, so the listener sees it already
                // dismissed.
                close(true);

                if(listener != null)
                    listener.onBoyfriendSelected(boyfriend);

                LoadingHeart.remove(getActivity());
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                close(true);
                LoadingHeart.remove(getActivity());

                throw new APIResponceErrorException(error);
            }
        });
    }

}
