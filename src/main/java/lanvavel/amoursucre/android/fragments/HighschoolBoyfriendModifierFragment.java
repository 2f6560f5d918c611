/*
 * Lets the player pick an NPC for a story variable modifier and applies the choice on the server.
 * The choices come from a VariableModifierTypeNpcMoment and are listed by
 * BoyfriendVariableModifierAdapter in a centred, wrapping flexbox. The adapter, the binding and
 * this fragment share the selectedBoyfriend field. validateBoyfriendSelection sends the matching
 * configuration value through StoryEndPoint.modifierApply for the player's current storyline. It
 * then hands the returned HighschoolModel to the listener and closes.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.BoyfriendVariableModifierAdapter;
import lanvavel.amoursucre.android.databinding.HighschoolVariableModifierLayoutBinding;
import lanvavel.amoursucre.android.models.v2.HighschoolModel;
import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.models.v2.entities.VariableModifierObject;
import lanvavel.amoursucre.android.models.v2.entities.VariableModifierTypeNpcMoment;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.StoryEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class HighschoolBoyfriendModifierFragment extends OpenableFragment<HighschoolBoyfriendModifierFragment> {

    private VariableModifierTypeNpcMoment modifierModel;
    private HighschoolVariableModifierLayoutBinding mBinding;
    private BoyfriendModifierListener listener;
    private String title;
    /**
     * Current selection, shared with the adapter and the layout binding so that both see the same
     * value.
     */
    private ObservableField<Npc> selectedBoyfriend = new ObservableField<>();
    private RecyclerView boyfriendList;

    public HighschoolBoyfriendModifierFragment() {
        super();
        // The back button cannot close this screen.
        this.setClosableOnBack(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.mBinding = HighschoolVariableModifierLayoutBinding.inflate(LayoutInflater.from(getActivity()), container, false);
        this.boyfriendList = this.mBinding.highschoolVariableModifierList;
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        this.boyfriendList.setLayoutManager(flexboxLayoutManager);
        // The list is as wide as three avatar slots of 1.2 times the avatar size; for example, 100
        // px avatars give 360 px, so the wrap puts about three on each row.
        this.boyfriendList.getLayoutParams().width = (int) (getResources().getDimensionPixelSize(R.dimen.avatar_size) * 1.2f * 3f);
        return this.mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mBinding.setContext(this);

        this.mBinding.setSelectedNpc(this.selectedBoyfriend);
        // The title is read only here, so setModifierModel must run before the view is created for
        // the title to appear.
        this.mBinding.setTitle(this.title);
        this.setAdapter();
    }

    /**
     * Specify the boyfriend selection modifiers configurations
     *
     * @param modifierModel modifier model
     */
    public HighschoolBoyfriendModifierFragment setModifierModel(VariableModifierTypeNpcMoment modifierModel) {
        this.modifierModel = modifierModel;
        // This call and onViewCreated both set the adapter, so the list is filled whichever comes
        // last. The model must be non-null, since its instruction is read on the next line.
        this.setAdapter();
        this.title = this.modifierModel.getVariableModifier().getInstruction();
        return this;
    }

    /**
     * Set the callback when a boyfriend is selected.
     *
     * @param listener callback
     */
    public HighschoolBoyfriendModifierFragment setOnBoyfriendSelected(BoyfriendModifierListener listener) {
        this.listener = listener;
        return this;
    }

    private void setAdapter() {
        // The list exists only after onCreateView; before that, onViewCreated will set the adapter
        // later.
        if (this.boyfriendList == null) return;
        this.boyfriendList.setAdapter(new BoyfriendVariableModifierAdapter(this, this.modifierModel, this.selectedBoyfriend));
    }

    /**
     * Called when the user validates the boyfriend selection
     *
     * @param boyfriend selected boyfriend
     */
    public void validateBoyfriendSelection(final Npc boyfriend) {
        String config = null;
        // Finds the configuration value of the entry whose NPC equals the chosen one; if no entry
        // matches, config stays null and is sent as null.
        for (VariableModifierObject<Npc> variableModifierObject : this.modifierModel.getValues()) {
            if (!variableModifierObject.getData().equals(boyfriend)) continue;
            config = variableModifierObject.getValue();
            break;
        }
        // The loading indicator is removed on both the success path and the error path.
        LoadingHeart.into(this.getActivity());

        StoryEndPoint.modifierApply(this.getActivity(),
                PlayerService.getInstance().getUserConnected().getSucrette().getStory().getStoryline().getId(),
                this.modifierModel.getVariableModifier().getId(), config, new APIResponse<HighschoolModel>() {
                    @Override
                    public void onResponse(HighschoolModel object) {
                        super.onResponse(object);
                        // The listener runs before the screen closes and before the loader is
                        // removed.
                        if (listener != null) listener.onBoyfriendSelected(boyfriend, object);
                        close();
                        LoadingHeart.remove(getActivity());
                    }

                    @Override
                    public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                        // The loader is removed before rethrowing so it does not stay on screen
                        // while the error propagates.
                        LoadingHeart.remove(getActivity());
                        throw new APIResponceErrorException(error);
                    }
                });
    }

    /**
     * Callback for a successful selection, receiving the chosen NPC and the server's result; it is
     * not called when the request fails.
     */
    public interface BoyfriendModifierListener {
        /**
         * Called when the user selects a Boyfriend
         *
         * @param boyfriend selected boyfriend
         * @param object    result of the request
         */
        void onBoyfriendSelected(Npc boyfriend, HighschoolModel object);
    }
}
