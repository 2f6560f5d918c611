/*
 * Shows the player's known characters in four tabs, one per NpcType, and fetches each type's list
 * once from NpcEndPoint.known. Each list is cached in mNpcList, so later switches back to that tab
 * reuse it. Each response also reports the current crush, which setCrush flags and moves to the
 * top of the FLIRT list. The public methods open popups for changing the crush at a fixed
 * displayed cost or for picking an ex from the S1 crush data, then send the choice back through
 * NpcEndPoint. The displayed episode maximum is shared across tabs through episodeMax.
 */
package lanvavel.amoursucre.android.viewscontrollers.boyfriends;

import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.ExBoyfriendAdapter;
import lanvavel.amoursucre.android.adapter.NpcAdapter;
import lanvavel.amoursucre.android.databinding.BoyfriendListLayoutBinding;
import lanvavel.amoursucre.android.databinding.BoyfriendSelectExDisabledBinding;
import lanvavel.amoursucre.android.databinding.BoyfriendSelectExPopupBinding;
import lanvavel.amoursucre.android.enums.AbstractViewOption;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.NpcType;
import lanvavel.amoursucre.android.fragments.ASPopupFragment;
import lanvavel.amoursucre.android.fragments.GenericPopupFragment;
import lanvavel.amoursucre.android.fragments.TextButtonPopupFragment;
import lanvavel.amoursucre.android.models.v2.NpcModel;
import lanvavel.amoursucre.android.models.v2.entities.Episode;
import lanvavel.amoursucre.android.models.v2.entities.Lom;
import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.models.v2.entities.S1Crush;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.NpcEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking;
import lanvavel.amoursucre.android.services.marketing.enums.CurrencyExpanseReason;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.presentation.NoContentMessage;
import lanvavel.amoursucre.android.views.presentation.TabLayout;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import com.github.florent37.viewtooltip.ViewTooltip;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Activité permettant l'affichage de la liste des mecs
 */
public class MesMecsActivity extends ASActivity {

    private ListView mNpcListView;
    private NpcAdapter mAdapter;
    /**
     * Loaded models per tab type; a present key means the type was already fetched, so
     * downloadBoyfriends only renders it.
     */
    private HashMap<NpcType, NpcModel> mNpcList;
    private NoContentMessage noContentMessage;
    /**
     * Latest non-null episode maximum from any response; kept across tabs and handed to every new
     * NpcAdapter.
     */
    private Episode episodeMax;
    private BoyfriendListLayoutBinding mBinding;
    /**
     * Prevents stacked tooltips: cleared when one is shown, set again only in that tooltip's hide
     * listener.
     */
    private boolean tooltipExAvailable = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base activity reports isBackStandby, the screen is not built and the fields
        // below stay unset.
        if(isBackStandby) return;

        // Built once; setNpcs removes it on each render and re-adds it when the shown list is
        // empty.
        noContentMessage = new NoContentMessage(this, getString(Func.getResourceFromAttr(this, R.attr.boyfriendAloneText)));

        abstractViewP = new AbstractViewPresentation(this, Func.getResourceFromAttr(this, R.attr.defaultBackground), AbstractViewOption.OPTION_TABS);
        abstractViewP.setTitle(R.string.boyfriends_title, getResources().getColor(Func.getResourceFromAttr(this, R.attr.boyfriendTitleBackgroundColor)));

        // The loading animation stays until a response in downloadBoyfriends removes it.
        LoadingHeart.into(this, abstractViewP.getLayoutContent().getId());

        mBinding = BoyfriendListLayoutBinding.inflate(LayoutInflater.from(this), null, false);
        mBinding.setContext(this);

        mNpcListView = mBinding.boyfriendListListview;
        mNpcListView.setDivider(null);

        abstractViewP.addViewToLayoutContent(mBinding.getRoot());
        mNpcList = new HashMap<>();

        // The tab position indexes NpcType.values(), so the four addTab calls below must stay in
        // the same order as the enum constants.
        abstractViewP.setOnTabChangeListener(new TabLayout.OnChangeTabListener() {
            @Override
            public void onChange(int pos) {
                onChangeTab(NpcType.values()[pos]);
            }
        });

        // All tabs share one root view; a tab switch only swaps the adapter and bound data through
        // setNpcs.
        abstractViewP.addTab(R.string.boyfriends_flirt_tab, mBinding.getRoot());
        abstractViewP.addTab(R.string.boyfriends_boy_tab, mBinding.getRoot());
        abstractViewP.addTab(R.string.boyfriends_girls_tab, mBinding.getRoot());
        abstractViewP.addTab(R.string.boyfriends_others_tab, mBinding.getRoot());

    }

    @Override
    protected void onStart() {
        super.onStart();
        preloadAd();
    }

    @Override
    protected void onPause() {
        showAd();
        super.onPause();
    }

    /**
     * A type that never gets a response is never put in mNpcList, so the next switch to that tab
     * requests it again.
     */
    private void downloadBoyfriends(final NpcType npcType) {
        if (mNpcList.containsKey(npcType)) {
            setNpcs(npcType);
            return;
        }
        LoadingHeart.into(MesMecsActivity.this, abstractViewP.getLayoutContent().getId());

        NpcEndPoint.known(this, npcType, PlayerService.getInstance().getUserConnected().getStoryline(), new APIResponse<NpcModel>() {
            @Override
            public void onResponse(NpcModel model) {
                super.onResponse(model);
                // A model without an episode maximum keeps the value from an earlier tab.
                if (model.getEpisodeMax() != null)
                    MesMecsActivity.this.episodeMax = model.getEpisodeMax();
                mNpcList.put(npcType, model);
                setNpcs(npcType);
                // The crush is applied to the FLIRT model only, so it has effect only once FLIRT
                // has been cached.
                setCrush(model.getCrush());
                LoadingHeart.remove(MesMecsActivity.this, abstractViewP.getLayoutContent().getId());
            }
        });
    }

    private void onChangeTab(NpcType npcType) {
        downloadBoyfriends(npcType);
    }

    /**
     * If the type is not cached, an empty NpcModel is stored first; that entry also counts as
     * loaded for downloadBoyfriends.
     */
    private void setNpcs(NpcType npcType) {
        if (!mNpcList.containsKey(npcType))
            mNpcList.put(npcType, new NpcModel());

        NpcModel model = mNpcList.get(npcType);
        if (model == null) {
            return;
        }

        mAdapter = new NpcAdapter(this, episodeMax, model.getLoms());
        // Removing first and re-adding only for an empty list keeps the empty message from
        // lingering after a tab switch.
        noContentMessage.removeFromView();
        mBinding.setKnown(mNpcList.get(npcType));
        mBinding.setListType(npcType);

        if (model.getLoms().size() == 0)
            abstractViewP.addViewToLayoutContent(noContentMessage);

        mNpcListView.setAdapter(mAdapter);
    }

    public void requestSetCrush(final Npc npc) {
        // This amount appears in the popup text and in tracking only; crushPost receives just the
        // NPC id.
        int credits = 100;

        String popupContent = String.format(getString(R.string.boyfriends_crush_pop_message), npc.getName());
        popupContent += "\n" + String.format(getString(R.string.boyfriends_crush_pop_message_cost), credits);
        new TextButtonPopupFragment().setValidText(getResources().getString(R.string.common_validate)).
                setDescription(popupContent).
                setOnTextButtonFragmentListener(new TextButtonPopupFragment.OnFragmentTextButtonListener() {
                    @Override
                    public void onValid() {
                        // On success: record the spend, close every open popup, then flag the
                        // returned crush in the FLIRT list. Cancel does nothing.
                        NpcEndPoint.crushPost(MesMecsActivity.this, npc.getId(), new APIResponse<NpcModel>() {
                            @Override
                            public void onResponse(NpcModel model) {
                                super.onResponse(model);
                                ASMobileTracking.trackVirtualCurrency(PlayerService.getInstance().getUserConnected(), CurrencyExpanseReason.CRUSH_CHANGE, null, CurrenciesEnum.PA, credits, null);
                                ASPopupFragment.globalClose();
                                setCrush(model.getCrush());
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                }).setTitle(getResources().getString(R.string.boyfriends_crush_pop_title)).open(this);
    }

    /**
     * Returns false when there is no npc, no FLIRT model or no list. Otherwise it returns true,
     * even when nothing matched, in which case every crush flag has been cleared.
     */
    private boolean setCrush(Npc npc) {
        if (npc == null)
            return false;

        NpcModel model = mNpcList.get(NpcType.FLIRT);
        if (model == null)
            return false;

        List<Lom> loms = model.getLoms();
        if (loms == null)
            return false;

        Lom lomCrush = null;
        for (Lom lom : loms) {
            Npc npcLom = lom.getNpc();
            // Every entry loses its flag first, so at most the matched entry ends up flagged.
            if (npcLom.isCrush())
                npcLom.setCrush(false);

            // An entry matches only when both type and id equal the given npc's.
            if (!npcLom.getType().equals(npc.getType()) || npcLom.getId() != npc.getId())
                continue;
            lomCrush = lom;
        }

        if (lomCrush == null)
            return true;

        lomCrush.getNpc().setCrush(true);
        // Swaps with the first entry rather than shifting: loms [A, B, C] with C as crush becomes
        // [C, B, A].
        Collections.swap(model.getLoms(), model.getLoms().indexOf(lomCrush), 0);

        // Refreshes the adapter currently shown.
        mAdapter.notifyDataSetChanged();
        return true;
    }

    /**
     * Only one tooltip at a time: it sits under button4 and auto-hides after 2000 ms, and calls
     * made while it is visible return at once.
     */
    public void selectExUnavailable(final NpcModel model) {
        if (model.getS1Crush() == null) {
            return;
        }
        if(tooltipExAvailable == false) return;
        tooltipExAvailable = false;

        BoyfriendSelectExDisabledBinding selectExBinding = BoyfriendSelectExDisabledBinding.inflate(LayoutInflater.from(MesMecsActivity.this), null, false);

        ViewTooltip.on(this, mBinding.button4).autoHide(true, 2000).corner(getResources().getDimensionPixelSize(R.dimen.corner_radius_medium))
                .color(getResources().getColor(R.color.as_black_deeper_transparent)).customView(selectExBinding.getRoot())
                .position(ViewTooltip.Position.BOTTOM).onHide(new ViewTooltip.ListenerHide() {
                    @Override
                    public void onHide(View view) {
                        tooltipExAvailable = true;
                    }
                }).show();
    }

    public void showSelectEx(final NpcModel model) {
        if (model.getS1Crush() == null) {
            return;
        }

        // When changing the ex is not allowed, the tooltip is shown instead of the popup.
        if (!model.getS1Crush().isChangeAvailable()) {
            selectExUnavailable(model);
            return;
        }

        BoyfriendSelectExPopupBinding selectExBinding = BoyfriendSelectExPopupBinding.inflate(LayoutInflater.from(MesMecsActivity.this), null, false);
        selectExBinding.setContext(this);

        // make a copy
        Parcel parcel = Parcel.obtain();
        model.getS1Crush().writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound before reading the copy back.
        parcel.setDataPosition(0);
        final S1Crush tempExCrush = S1Crush.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // Add null on the top of list
        tempExCrush.getExCrushes().add(0, null);

        ExBoyfriendAdapter exBoyfriendAdapter = new ExBoyfriendAdapter(this, tempExCrush.getExCrushes());

        Spinner selectExSpinner = selectExBinding.boyfriendSelectExSpinner;
        selectExSpinner.setAdapter(exBoyfriendAdapter);
        if(tempExCrush.getExCrush() != null)
            selectExSpinner.setSelection(tempExCrush.getExCrushes().indexOf(tempExCrush.getExCrush()));
        selectExSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 sets the copy's ex to null.
                tempExCrush.setExCrush(tempExCrush.getExCrushes().get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        selectExBinding.setExBoyfriend(tempExCrush);

        new GenericPopupFragment().setContent(selectExBinding.getRoot()).setWidth(getResources().getDimensionPixelSize(R.dimen.max_popup_width))
                .setTitle(getResources().getString(R.string.boyfriends_edit_ex_crush_title)).open(this);
    }

    /**
     * The pressed view stays disabled while the request runs and is re-enabled only on error. On
     * success, the bound model's S1 crush takes the returned npc and all popups close.
     */
    public void selectExBoyfriend(final View v, final Npc npc) {
        v.setEnabled(false);
        NpcEndPoint.s1CrushPost(this, npc, new APIResponse<Npc>() {
            @Override
            public void onResponse(Npc npc) {
                super.onResponse(npc);
                mBinding.getKnown().getS1Crush().setExCrush(npc);
                ASPopupFragment.globalClose();
            }

            @Override
            public void onError(APIError apiError) throws APIResponceErrorException, APIResponceErrorHandleException {
                v.setEnabled(true);
                // The exception is rethrown so the shared error handling still runs after the view
                // is restored.
                throw new APIResponceErrorException(apiError);
            }
        });
    }

    @Override
    protected View getMainView() {
        return abstractViewP;
    }

    @Override
    public String analyticsPageName() {
        return "/myBoyfriends";
    }
}
