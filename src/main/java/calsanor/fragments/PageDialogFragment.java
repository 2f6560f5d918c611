/*
 * Hosts the event's dialog. It takes an optional starting scene through its arguments and binds a
 * DialogDataBinding to the layout. On each start it requests Live2D assets when that setting is
 * on, then shows the scene. Scenes are replaced as the player talks. An END bubble closes the
 * dialog, first opening the inventory with the face provider when its target is the cupboard.
 * Every server response is pushed into the same dataBinding, which the layout holds from
 * onViewCreated onward.
 */
package calsanor.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import calsanor.databinding.DialogDataBinding;
import calsanor.enums.DialogTypeEnum;
import calsanor.models.entities.DialogScene;
import calsanor.network.endpoints.AprilFool2020EndPoint;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventAprilFool2020DialogLayoutBinding;
import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.Live2dAssetsService;
import lanvavel.amoursucre.android.services.preferences.PreferenceCoreValues;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.InventoryActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.InventoryFaceProvider;

import com.android.volley.Request;

import java.util.Arrays;

public class PageDialogFragment extends OpenableFragment<PageDialogFragment> {

    private EventAprilFool2020DialogLayoutBinding mBinding;
    /**
     * Created with the fragment, so it exists before the layout binds it in onViewCreated and
     * before any response arrives.
     */
    private DialogDataBinding dataBinding = new DialogDataBinding();

    private DialogScene dialogScene;

    /**
     * A null scene leaves the bundle without the key, so onCreate stores nothing and the scene is
     * fetched from the server instead.
     */
    public static PageDialogFragment getInstance(DialogScene dialogScene){
        Bundle b = new Bundle();

        if (dialogScene != null){
            b.putParcelable("dialogScene", dialogScene);
        }

        PageDialogFragment f = new PageDialogFragment();
        f.setArguments(b);
        return f;
    }

    /**
     * Called from onStart, so it runs on every start. Outside an ASActivity the dialog closes
     * without loading anything.
     */
    private void init(){
        if (getActivity() instanceof ASActivity){
            ASActivity activity = (ASActivity) getActivity();
            if (SharedPreferencesManager.getInstance().getBoolean(PreferenceCoreValues.APPLICATION_LIVE2D)) {
                Live2dAssetsService.getInstance().requestDownloadAssets(activity, new Live2dAssetsService.OnRequestDownloadListener() {
                    @Override
                    public Request onInit(Live2dAssetsService.OnInitServiceListener onInitServiceListener) {
                        // The NPC list fetched from the server is handed to the download service
                        // as a list.
                        return AprilFool2020EndPoint.npcs(getActivity(), new APIResponse<Npc[]>() {
                            @Override
                            public void onResponse(Npc[] response) {
                                super.onResponse(response);
                                onInitServiceListener.onInitialized(
                                        Arrays.asList(response)
                                );
                            }
                        });
                    }

                    // Whether the download is canceled, finished or failed, the dialog still shows
                    // its data.
                    @Override
                    public void onCanceled() {
                        reloadData(false);
                    }

                    @Override
                    public void onFinished() {
                        reloadData(false);
                    }

                    @Override
                    public void onFailed() {
                        reloadData(false);
                    }
                });
            } else {
                reloadData(false);
            }
        }else{
            close(true);
        }
    }

    private void reloadData(boolean forceRefresh){
        // A scene from the arguments is bound without a request unless forceRefresh is set. With
        // no such scene, the current one is fetched from the endpoint.
        if (!forceRefresh && dialogScene != null){
            dataBinding.setModel(dialogScene);
        }else{
            AprilFool2020EndPoint.get(getActivity(), new APIResponse<DialogScene>() {
                @Override
                public void onResponse(DialogScene response) {
                    super.onResponse(response);
                    dataBinding.setModel(response);
                }
            });
        }
    }

    @Override
    protected int getCustomTheme() {
        return R.style.ASTheme_s3_april2020;
    }

    /**
     * Only END is handled; other types do nothing and the dialog stays open. For the cupboard
     * target, END shows the loading indicator and starts InventoryActivity with the face provider
     * class name as an extra. Every END closes the dialog.
     */
    public void onClickBubbleButton(View view, DialogTypeEnum type, String targetId){
        switch (type){
            case END:
                if (targetId.equals("cupboard")){
                    if (getActivity() == null){
                        return;
                    }
                    LoadingHeart.into(getActivity());
                    Intent intent = new Intent(getActivity(), InventoryActivity.class);
                    intent.putExtra("intent_init_provider_class_name", InventoryFaceProvider.class.getName());
                    startActivity(intent);
                }
                close(true);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cancelBack(true);
        if (getArguments() == null) return;
        if (!getArguments().containsKey("dialogScene")) return;
        // Read back under the same key that getInstance writes.
        dialogScene = getArguments().getParcelable("dialogScene");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventAprilFool2020DialogLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // The layout binds to this fragment for click handlers and to dataBinding for the scene,
        // which init fills later in onStart.
        mBinding.setData(dataBinding);
    }

    /**
     * Requests the given scene number and replaces the shown moment and type with the response.
     */
    public void talk(int scene){
        AprilFool2020EndPoint.talk(getActivity(), scene, new APIResponse<DialogScene>() {
            @Override
            public void onResponse(DialogScene response) {
                super.onResponse(response);
                dataBinding.setModel(response);
            }
        });
    }
}
