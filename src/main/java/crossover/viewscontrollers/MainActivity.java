/*
 * Hosts the crossover event screen: inflates its layout, attaches a MainDataBinding, and swaps one
 * page fragment into page_layout according to the current model. assertPage inspects the model and
 * sub-view types to pick a PageType, and onChangePage turns that type into a PageDialogFragment,
 * PageDateFragment or PageOverFragment sharing the same data binding. Event and NPC data come from
 * CrossoverMainEndPoint, and picture notifications open a gallery. dataBinding is only created in
 * onViewCreated, so page building depends on that having run first.
 */
package crossover.viewscontrollers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventCrossoverLayoutBinding;
import lanvavel.amoursucre.android.fragments.PictureGalleryFragment;
import lanvavel.amoursucre.android.fragments.SidePanelFragment;
import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.models.v2.notifications.entities.PictureNotification;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.services.notifications.NotificationHandler;
import lanvavel.amoursucre.android.services.preferences.PreferenceKey;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;

import com.android.volley.Request;

import crossover.constants.TypeAlias;
import crossover.databinding.MainDataBinding;
import crossover.fragments.PageDateFragment;
import crossover.fragments.PageDialogFragment;
import crossover.fragments.PageOverFragment;
import crossover.models.MainModel;
import crossover.network.endpoints.CrossoverMainEndPoint;
import crossover.service.SoundService;
import crossover.service.events.CrossoverEventService;

import genericBase.constants.LoaderHandler;
import genericBase.viewscontrollers.MainEventActivity;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;

public class MainActivity extends MainEventActivity<CrossoverEventService, MainModel<?>, SoundService, MainDataBinding> {

    /**
     * Layout binding set in onCreateView; also the source of getMainView's root.
     */
    private EventCrossoverLayoutBinding mBinding;
    /**
     * Last page fragment assigned by onChangePage.
     */
    private Fragment pageFragment;
    private MainDataBinding dataBinding;


    @IntDef({
            NONE,
            DIALOG,
            DATE,
            OVER

    })
    public @interface PageType {
    }

    /**
     * Page ids are distinct powers of two; NONE leads onChangePage to build no fragment.
     */
    public static final int NONE = 0;
    public static final int DIALOG = 2;
    public static final int DATE = 4;
    public static final int OVER = 8;



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventCrossoverLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Created here rather than in onCreateView, so getDataBinding returns null until the view
        // exists; setData wires it into the layout.
        dataBinding = new MainDataBinding(this);
        this.mBinding.setData(dataBinding);
    }

    @Override
    public MainDataBinding getDataBinding() {
        return dataBinding;
    }

    @PageType
    @Override
    public int assertPage(@NotNull MainDataBinding mainDataBinding, boolean b) {
        // Starts as NONE and stays so for any model that matches no branch below.
        @MainActivity.PageType int assertPageType = NONE;

        // A ScenarioPhase picks by sub-view type: a dialog-scene or place moment yields DIALOG, a
        // date moment yields DATE, anything else keeps NONE.
        if(mainDataBinding.getModel() instanceof TypeAlias.ScenarioPhase) {
            TypeAlias.ScenarioPhase modelScenarioPhase = (TypeAlias.ScenarioPhase)mainDataBinding.getModel();
            if(modelScenarioPhase.getView().getSubView() instanceof TypeAlias.DialogSceneMomentModel || modelScenarioPhase.getView().getSubView() instanceof TypeAlias.PlaceMomentModel) {
                assertPageType = DIALOG;
            }
            else if(modelScenarioPhase.getView().getSubView() instanceof TypeAlias.DateMomentModel) {
                assertPageType = DATE;
            }
        }

        // Checked after the scenario branch, so if a model matched both aliases OVER would win.
        if(mainDataBinding.getModel() instanceof TypeAlias.OverPhase) {
            assertPageType = OVER;
        }
        return assertPageType;
    }

    @Override
    public Fragment onChangePage(@NotNull FragmentTransaction fragmentTransaction, int n) {
        switch (n) {
            case DIALOG:
                // DIALOG builds its page from the shared data binding alone.
                pageFragment = new PageDialogFragment().setData(dataBinding);
                break;
            case DATE:
                 // The model is re-checked before casting; the date page receives the moment and
                 // outfit parts of the DateMomentModel sub-view.
                 if(dataBinding.getModel() instanceof TypeAlias.ScenarioPhase) {
                     TypeAlias.ScenarioPhase modeCastlePlace = (TypeAlias.ScenarioPhase) dataBinding.getModel();
                     if(modeCastlePlace.getView().getSubView() instanceof TypeAlias.DateMomentModel) {
                         TypeAlias.DateMomentModel castlePlaceMomentModel = (TypeAlias.DateMomentModel) modeCastlePlace.getView().getSubView();
                         // The listener stores the model returned by an outfit selection back into
                         // dataBinding via setModel.
                         pageFragment = new PageDateFragment(castlePlaceMomentModel.getMoment(), castlePlaceMomentModel.getOutfitAvatarParts())
                                 .setData(dataBinding).setOnOutfitSelectedListener(modelOutfitSelected -> dataBinding.setModel(modelOutfitSelected));
                     }
            }
                break;
            case OVER:
                if(dataBinding.getModel() instanceof TypeAlias.OverPhase) {
                    TypeAlias.OverPhase overPhaseModel = (TypeAlias.OverPhase) dataBinding.getModel();
                    // The gift code shown on the over page is taken from the OverPhase's sub-view.
                    pageFragment = new PageOverFragment().setData(dataBinding).setGiftCode(overPhaseModel.getView().getSubView().getGiftCode());
                }
                break;
            default:
                // NONE and any unlisted id clear the page, so no replace happens below.
                pageFragment = null;
                break;
        }
        // Replaces whatever occupies page_layout under the tag crossover_page_layout; the
        // transaction is only filled here, not committed.
        if(pageFragment != null) fragmentTransaction.replace(R.id.page_layout, pageFragment,"crossover_page_layout");
        return pageFragment;
    }

    @Nullable
    @Override
    public SidePanelFragment onCreateSidePanel() {
        // Returns null, as do provideHelpFragmentProvider and provideLoaderHandler below.
        return null;
    }

    @Override
    public void onInit() {

    }

    @Nullable
    @Override
    public HelpFragmentProvider provideHelpFragmentProvider() {
        return null;
    }

    @Override
    public LoaderHandler provideLoaderHandler() {
        return null;
    }

    @Override
    public boolean isBackablePage(int i) {
        // No page id is treated as backable.
        return false;
    }

    @Nullable
    @Override
    public Request<?> refreshEventData(@NotNull APIResponse apiResponse) {
        // Both refresh methods delegate to CrossoverMainEndPoint with this activity and the
        // caller's callback, returning its Volley request.
        return CrossoverMainEndPoint.INSTANCE.get(this, apiResponse);
    }

    @Nullable
    @Override
    public Request<?> refreshNpcData(@NotNull APIResponse<Npc[]> apiResponse) {
        return CrossoverMainEndPoint.INSTANCE.npcs(this, apiResponse);
    }

    @NotNull
    @Override
    protected View getMainView() {
        return this.mBinding.getRoot();
    }

    @Override
    public void onAppParameterChanged(@NotNull PreferenceKey preferenceKey) {

    }

    @Override
    public void changeSoundFromPage(int i, @Nullable lanvavel.amoursucre.android.services.sounds.SoundService soundService) {

    }

    @Override
    protected Class getLinkedEventServiceClass() {
        // Links this screen to CrossoverEventService and its store to StoreActivity.
        return CrossoverEventService.class;
    }

    @Override
    protected Class<? extends AbstractStoresActivity> getLinkedStoreClass() {
        return StoreActivity.class;
    }

    @Override
    protected void subscribeNotifications() {
        // Base subscriptions are registered first, then the picture listener is added.
        super.subscribeNotifications();

        addNotificationReceivedListener(new NotificationAction(
                PictureNotification.class,
                new NotificationHandler.NotificationListener<PictureNotification>() {
                    // Opens a title-less gallery showing only the notification's player picture,
                    // then returns true.
                    @Override
                    public boolean onReceived(PictureNotification notification) {
                        // open picture
                        new PictureGalleryFragment()
                                .setWithTitle(false)
                                .setPictures(Collections.singletonList(notification.getPlayerPicture()))
                                .open(MainActivity.this);

                        return true;
                    }
                }
        ), false);
    }

    @Override
    public String analyticsPageName() {
        // No analytics page name is provided.
        return null;
    }
}
