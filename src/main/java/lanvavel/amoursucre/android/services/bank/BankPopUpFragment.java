/*
 * Runs a bank popup that sells items in two tabs, bankType 1 and bankType 2, through a bank util
 * built for the chosen tab. On each start, update() loads bonus stages, merges them with promo and
 * default stages, waits for any promo modifiers, then rebuilds the util and registers this
 * fragment as its listener. The util reports products through onItemsResult, which fills a
 * horizontal list, and reports purchases through onCredit, which refreshes the cached currencies
 * and shows a confirmation. The util is disposed and nulled on stop, so every start rebuilds it
 * from the current stages.
 */
package lanvavel.amoursucre.android.services.bank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.BankItemAdapter;
import lanvavel.amoursucre.android.databinding.BankPopupLayoutBinding;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.FreeLevelUsedPopupFragment;
import lanvavel.amoursucre.android.fragments.NewBuyerPackPopupFragment;
import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.fragments.TextButtonPopupFragment;
import lanvavel.amoursucre.android.models.v2.UserConnectionModel;
import lanvavel.amoursucre.android.models.v2.entities.BankLevelModifier;
import lanvavel.amoursucre.android.models.v2.entities.Currencies;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.MarketingEndPoint;
import lanvavel.amoursucre.android.network.endpoints.PlayerEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.bank.google.GoogleBankUtils;
import lanvavel.amoursucre.android.services.bank.util.BankUtils;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.BaseBlackFriday;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.services.events.NewBuyerPackEventService;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.tools.Logger;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Also serves as the data binding variable, so the layout calls the public promo getters and onBuy
 * on this instance.
 */
public class BankPopUpFragment extends OpenableFragment<BankPopUpFragment> implements AbstractBankUtil.BankResultListener {

    private static final String DEBUG_TAG = "BankPopUpActivity";

    /** Peut soit être 1 = Pa / 2 = $ */
    private int bankType = 0;


    /** Pour binder */

    private final List<AbstractBankUtil.BankItem> productItem = new ArrayList<>();
    /**
     * Starts empty and is replaced only by a promo callback; a unique modifier's entry is removed
     * once its sku is credited.
     */
    private BankLevelModifier stageModifiers = new BankLevelModifier();


    /** Stages de paiement:
     * Utiliser initStages(...) au lieu de remplir la liste directement. */
    private List<BankStages> stages;

    /**
     * Filled in onViewCreated: selected is 2 × large_margin + small_margin and unselected is
     * large_margin + small_margin, so with 16 and 8 px the tabs get top paddings of 40 and 24.
     */
    private int selectedPadding = 0;
    private int unselectedPadding = 0;

    /** Bank Source */
    private HashMap<Func.AppSource, Boolean> bankSourceAvailability;

    /**
     * Keeps the bonus stages from the last checkBonusLevels call so that the stage list can be
     * rebuilt after the free level is used.
     */
    private List<BankStages> additionnalStages;

    /** Ce fragment s'occupe de set ce binding */
    private BankPopupLayoutBinding binding;

    /** Bank Util */
    private AbstractBankUtil bankUtils;

    private ViewGroup paButton;
    private ViewGroup dollarButton;

    /**
     * Format strings that receive one int, the total shown in the purchase confirmation.
     */
    private String confirmBuyPa;
    private String confirmBuyDollar;

    /**
     * Season captured at construction and passed to the new buyer pack popup, even if the current
     * season changes later.
     */
    private SeasonEnum attachedSeason;

    /**
     * The type is only stored in a field; the first update() selects that tab, and a value other
     * than 1 or 2 leaves both tab paddings untouched.
     */
    public static BankPopUpFragment getInstance(final int bankType) {
        final BankPopUpFragment fragment = new BankPopUpFragment();
        fragment.bankType = bankType;
        return fragment;
    }

    public BankPopUpFragment() {
        attachedSeason = SeasonService.getInstance().getSeason();
        needUserCloseInteraction();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loading indicator stays until selectProperBancType, an error callback or a credit
        // response removes it.
        LoadingHeart.into(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BankPopupLayoutBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Variable de binding du fragment
        binding.setVariable(61, this);

        // Derives the tab top paddings used by selectProperBancType.
        selectedPadding = getResources().getDimensionPixelSize(R.dimen.large_margin) * 2 + getResources().getDimensionPixelSize(R.dimen.small_margin);
        unselectedPadding = getResources().getDimensionPixelSize(R.dimen.small_margin) + getResources().getDimensionPixelSize(R.dimen.large_margin);

        paButton = binding.bankPopupLayoutTabPaLayout;
        dollarButton = binding.bankPopupLayoutTabDollarLayout;

        confirmBuyPa = getString(R.string.bank_confirm_pa);
        confirmBuyDollar = getString(R.string.bank_confirm_dollars);

        // Capitalizes only the first character, so the currency strings must not be empty.
        StringBuilder str = new StringBuilder(view.getContext().getString(R.string.common_currency_in_game_pa_full));
        str.setCharAt(0, Character.toUpperCase(str.charAt(0)));
        binding.bankPopupLayoutTabPAText.setText(str.toString());
        str = new StringBuilder(view.getContext().getString(R.string.common_currency_in_game_dollar_full));
        str.setCharAt(0, Character.toUpperCase(str.charAt(0)));
        binding.bankPopupLayoutTabDollarText.setText(str.toString());


        // A tap on the tab that is already selected returns early so the util is not reconfigured.
        // Otherwise the tab is applied and the util is started again.
        paButton.setOnClickListener(paView -> {
            if (bankType == 1) return;

            selectProperBancType(1);

            if (bankUtils != null)
                bankUtils.onStart();
        });

        dollarButton.setOnClickListener(dollarView -> {
            if (bankType == 2) return;

            selectProperBancType(2);

            if (bankUtils != null)
                bankUtils.onStart();
        });
    }

    /**
     * Builds the stage list as promo stages, then the given additional stages, then the four fixed
     * stages. For additional [A] and promo [P1, P2] the result is [P2, P1, A, STAGE_03, STAGE_04,
     * STAGE_05, STAGE_06], because each promo stage is inserted at the front of tmpList.
     */
    private void initStages(final Context context, final BankStages... additionnalStages) {

        stages = new ArrayList<>();
        stages.addAll(Arrays.asList(
                BankStages.STAGE_03,
                BankStages.STAGE_04,
                BankStages.STAGE_05,
                BankStages.STAGE_06
        ));


        final List<BankStages> tmpList = new ArrayList<>(Arrays.asList(additionnalStages));

        for (AbstractEventService event : EventManager.getInstance().getActiveEvents()) {

            if (!(event instanceof BaseBankPromo))
                continue;

            final List<BankStages> promoBankStages = ((BaseBankPromo) event)
                    .getAdditionalStages(Func.AppSource.current(context));

            if (promoBankStages == null)
                continue;

            for (BankStages stage : promoBankStages) {
                // At this point stages holds only the four fixed ones, so only those are skipped;
                // additional or promo stages are not checked against each other.
                if (stages.contains(stage))
                    continue;

                tmpList.add(0, stage);
            }
        }

        // Placing the extra stages first puts them ahead of the fixed ones in the order passed to
        // the util.
        this.stages.addAll(0, tmpList);

    }

    /**
     * Stores the type and moves the selected tab up with the padding. It then sets up the util
     * with this as listener, or shows the global error with code 5630 and closes. The loading
     * indicator is removed in both cases.
     */
    private void selectProperBancType(final int bankType) {
        this.bankType = bankType;

        if (bankType == 1) {
            paButton.setPadding(paButton.getPaddingLeft(), selectedPadding, paButton.getPaddingRight(), paButton.getPaddingBottom());
            dollarButton.setPadding(dollarButton.getPaddingLeft(), unselectedPadding, dollarButton.getPaddingRight(), dollarButton.getPaddingBottom());
        } else if (bankType == 2) {
            paButton.setPadding(paButton.getPaddingLeft(), unselectedPadding, paButton.getPaddingRight(), paButton.getPaddingBottom());
            dollarButton.setPadding(dollarButton.getPaddingLeft(), selectedPadding, dollarButton.getPaddingRight(), dollarButton.getPaddingBottom());
        }

        if (initPreferredAndAvailableBank(bankType))
            bankUtils.setup(this);
        else {
            GlobalDialog.showMessage(getActivity(), getString(R.string.error_global) + " : 5630");
            close(true);
        }

        LoadingHeart.remove(getActivity());
    }

    /**
     * Marks each AppSource as available when any of its pipe-separated package names is installed.
     * The preferred source is chosen if available; otherwise the loop does not stop, so the last
     * available source in enum order wins. The chosen source is only logged.
     */
    private boolean initPreferredAndAvailableBank(int bankType) {
        Func.AppSource preferredSrc = Func.AppSource.current(getActivity());
        Func.AppSource chosenSrc = null;
        bankSourceAvailability = new HashMap<>();

        for (Func.AppSource source : Func.AppSource.values()) {
            boolean isAvailable = false;

            for (String packageName : source.packageName.split("\\|")) {
                if (Func.isPackageExists(getActivity(), packageName)) {
                    isAvailable = true;
                    break;
                }
            }
            bankSourceAvailability.put(source, isAvailable);
        }
        // Every source was put in the map above, so unboxing the stored Boolean does not meet a
        // missing key.
        if (bankSourceAvailability.get(preferredSrc)) chosenSrc = preferredSrc;
        else for (Func.AppSource source : Func.AppSource.values()) {
            if (bankSourceAvailability.get(source)) {
                chosenSrc = source;
            }
        }

        if (chosenSrc == null) {
            Logger.log(DEBUG_TAG, "Pas de banque disponible :(");
        }

        // An existing util is kept and only has its type switched, which requires it to be a
        // GoogleBankUtils; a new util is built only after one was disposed and nulled.
        if (bankUtils != null) {
            ((GoogleBankUtils) bankUtils).setBankType(bankType);
        }
        else {
            if (bankUtils != null) bankUtils.dispose();
            Logger.log(DEBUG_TAG, "Initialisation de la banque : " + chosenSrc);
            // Needs stages from initStages; update() sets them before its first call to this
            // method.
            bankUtils = BankUtils.getBankInstance(getActivity(), bankType, stages.toArray(new BankStages[0]));
        }
        return bankUtils != null;
    }

    @Override
    public void onStart() {
        // Every start reruns update(), so stages, modifiers and the util are rebuilt each time the
        // popup comes back.
        super.onStart();

        LoadingHeart.into(getActivity());
        update();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (bankUtils != null)
            bankUtils.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (bankUtils != null)
            bankUtils.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Nulling the field lets the next update() or onActivityResult see that no util is live.
        if (bankUtils != null)
            bankUtils.dispose();

        bankUtils = null;
    }

    /**
     * Runs the chain bonus levels → initStages → promo modifiers → util rebuild. Each step starts
     * from the callback of the one before it.
     */
    private void update() {

        BankUtils.checkBonusLevels(getActivity(), bonusStages -> {
            // Copied so that later removals, such as the free level, do not change the array
            // passed to initStages.
            additionnalStages = new ArrayList<>(Arrays.asList(bonusStages));

            initStages(getActivity(), bonusStages);

            checkBankEventStarted(() -> {
                // The util is rebuilt so that it receives the current stages.
                if (bankUtils != null) bankUtils.dispose();
                bankUtils = null;

                // bankUtils is null here, so initPreferredAndAvailableBank builds a new util with
                // the stages just computed.
                selectProperBancType(bankType);

                if (bankUtils != null)
                    bankUtils.onStart();
            });

        });
    }

    // ------------------------------------------------------------
    // Gestion des promos (Black Friday, etc)
    // Semi dirty
    // ------------------------------------------------------------

    public BaseBankPromo getBankPromo() {
        // Returns the first active BaseBlackFriday as soon as it is seen; otherwise the first
        // BaseBankPromo in active-event order, or null when none is active.
        BaseBankPromo bankPromo = null;

        for (AbstractEventService activeEvent : EventManager.getInstance().getActiveEvents()) {
            if (activeEvent instanceof BaseBlackFriday)
                return (BaseBankPromo) activeEvent;
            else if (bankPromo == null && activeEvent instanceof BaseBankPromo)
                bankPromo = (BaseBankPromo) activeEvent;
        }

        return bankPromo;
    }

    public boolean isBlackFriday() {
        final BaseBankPromo eventService = getBankPromo();
        if (eventService == null) return false;

        return eventService instanceof BaseBlackFriday;
    }

    /**
     * Binding getters below give an empty string, or null for the nullable ones, unless the active
     * promo is a BaseBlackFriday and the fragment is attached.
     */
    public String getBankPromoTitle() {
        final BaseBankPromo bankPromoService = getBankPromo();

        if (bankPromoService instanceof BaseBlackFriday && getContext() != null)
            return ((BaseBlackFriday) bankPromoService).getBankPromoTitle(getContext());

        return "";
    }

    public String getBankPromoDescription() {
        final BaseBankPromo bankPromoService = getBankPromo();

        if (bankPromoService instanceof BaseBlackFriday && getContext() != null)
            return ((BaseBlackFriday) bankPromoService).getBankPromoDescription(getContext());

        return "";
    }

    @Nullable
    public String getBankPromoBannerBadgeText() {
        BaseBankPromo bankPromoService = getBankPromo();

        if (bankPromoService instanceof BaseBlackFriday && getContext() != null)
            return ((BaseBlackFriday) bankPromoService).getBankPromoBannerBadgeText(getContext());

        return null;
    }

    @Nullable
    public String getBankPromoBannerText() {

        BaseBankPromo bankPromoService = getBankPromo();

        if (bankPromoService instanceof BaseBlackFriday && getContext() != null)
            return ((BaseBlackFriday) bankPromoService).getBankPromoBannerText(getContext());

        return null;
    }

    /**
     * Unlike the text getters, this one does not need an attached context.
     */
    public boolean hasBankPromoBannerInfo() {
        BaseBankPromo bankPromoService = getBankPromo();

        return bankPromoService instanceof BaseBlackFriday && ((BaseBlackFriday) bankPromoService).hasBankPromoBannerInfo();
    }

    public void onBankPromoBannerInfoClick(final View view) {
        final BaseBankPromo bankPromoService = getBankPromo();

        if (bankPromoService instanceof BaseBlackFriday && getActivity() != null)
            ((BaseBlackFriday) bankPromoService).onBankPromoBannerInfoClick(getActivity());
    }

    @Nullable
    public Drawable getBankPromoBanner() {
        BaseBankPromo bankPromoService = getBankPromo();

        if (!(bankPromoService instanceof BaseBlackFriday) || getContext() == null)
            return null;

        @DrawableRes final int drawable = ((BaseBlackFriday) bankPromoService).getBankPromoBannerDrawable();

        // A resource id of 0 means the promo has no banner, and ContextCompat.getDrawable would
        // throw Resources.NotFoundException for it.
        if (drawable == 0) return null;

        return ContextCompat.getDrawable(getContext(), drawable);
    }


    @Nullable
    public Drawable getBankPromoBackground() {
        BaseBankPromo bankPromoService = getBankPromo();

        if (!(bankPromoService instanceof BaseBlackFriday) || getContext() == null)
            return null;

        @DrawableRes final int drawable = ((BaseBlackFriday) bankPromoService).getBankPromoBackgroundDrawable();

        if (drawable == 0) return null;

        return ContextCompat.getDrawable(getContext(), drawable);
    }

    /**
     * Prefers the promo background; otherwise resolves the theme attribute defaultBackground,
     * following references, and returns null when it yields no resource id.
     */
    @Nullable
    public Drawable getBankBackground() {

        if (getContext() == null) return null;

        final Drawable backgroundDrawable = getBankPromoBackground();

        if (backgroundDrawable != null)
            return backgroundDrawable;

        TypedValue tv = new TypedValue();

        getContext().getTheme()
                .resolveAttribute(R.attr.defaultBackground, tv, true);

        if (tv.resourceId == 0) return null;

        return ContextCompat.getDrawable(getContext(), tv.resourceId);
    }


    /**
     * With no promo the callback runs at once and stageModifiers keeps its previous value. With a
     * promo, the information popup is shown and the callback waits until the promo delivers its
     * stage modifiers.
     */
    private void checkBankEventStarted(final Runnable callBackListener) {
        BaseBankPromo bankPromoEvent = getBankPromo();

        if (bankPromoEvent == null) {
            callBackListener.run();
            return;
        }

        bankPromoEvent.showInformationPopup(getActivity());

        bankPromoEvent.getStagePercentModifiers(getActivity(), (stageModifiers) -> {
            this.stageModifiers = stageModifiers;
            callBackListener.run();
        });
    }

    // ------------------------------------------------------------
    // Gestion des achats
    // ------------------------------------------------------------

    private void handleConsume(final AbstractBankUtil.BankItem item) {
        // BankStages.get must find a stage for the sku, since the result is used without a null
        // check.
        final BankStages stage = BankStages.get(item.sku);

        final boolean isPaBank = BankStages.isPaSku(item.sku);

        final String formatString = isPaBank
                ? confirmBuyPa
                : confirmBuyDollar;

        final int baseTotal = isPaBank
                ? stage.Pa()
                : stage.Dollar();

        // The modifier is a percentage of the base amount: base 100 with modifier 150 gives 150,
        // and base 33 with 150 gives 49.5, truncated to 49.
        final int finalTotal = stageModifiers != null
                && stageModifiers.containsKey(item.getSku())
                ? (int) (baseTotal * (stageModifiers.getModifierFromSku(item.getSku()) / 100f))
                : baseTotal;

        final String popupMessage = String.format(
                formatString,
                finalTotal
        );

        // Opened on the application's current activity rather than this fragment's, and it needs
        // an explicit close from the user.
        final PopupFragment popup = new TextButtonPopupFragment()
                .setDescription(popupMessage)
                .setWidth(AmourSucre.getInstance()
                        .getResources()
                        .getDimensionPixelSize(R.dimen.max_popup_width))
                .needUserCloseInteraction()
                .open(AmourSucre.getInstance().getCurrentActivity());

        // Only the first credited purchase records the payment date; later ones keep it.
        if (PlayerService.getInstance().getUserConnected().getBank().getFirstPaymentDate() == null)
            PlayerService.getInstance().getUserConnected().getBank().setFirstPaymentDate(new Date());


        NewBuyerPackEventService newBuyerPackEvent = EventManager.getInstance().getActiveEvent(NewBuyerPackEventService.class);
        if (newBuyerPackEvent != null) newBuyerPackEvent.revokeLevel(getActivity(), SeasonService.getInstance().getSeason());

        // Rebuilds stages and the util so the list reflects the purchase and any revoked level.
        update();

        final BaseBankPromo bankPromoEvent = getBankPromo();

        // After a non-Pa purchase during a Black Friday promo, closing the confirmation runs the
        // gold payment hook, which then closes this popup.
        if (!isPaBank && popup != null && bankPromoEvent instanceof BaseBlackFriday) {
            final BaseBlackFriday blackFriday = (BaseBlackFriday) bankPromoEvent;
            final Activity activity = getActivity();

            popup.onClose((p) -> blackFriday.onGoldPaymentBannerClosed(activity, () -> close(true)));
        }
    }

    /**
     * Affiche les produits qui peuvent être acheté en $ ou en PA.
     *
     * @param productItem les produits de la base play qui peuvent être acheté.
     */
    private void initViewForInventory(final ArrayList<AbstractBankUtil.BankItem> productItem) {
        // Clears the bound copy first so stale products do not remain. An empty result shows the
        // generic error, and the progress bar is hidden either way.
        this.productItem.clear();

        if (productItem.size() > 0) {
            this.productItem.addAll(productItem);

            // Requires a live util, since its isPaBank decides the currency passed to the adapter.
            final CurrenciesEnum currency = bankUtils.isPaBank()
                    ? CurrenciesEnum.PA
                    : CurrenciesEnum.DOLLAR;

            final RecyclerView view = binding.bankPopScrolllistItemLayout;

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            view.setLayoutManager(layoutManager);
            view.setAdapter(new BankItemAdapter(this, productItem, currency, stageModifiers));
        } else {
            GlobalDialog.showMessage(getActivity(), getString(R.string.error_global));
        }

        binding.progressInfos.setVisibility(View.GONE);
    }

    //
    // Called from Data Binding
    //

    public void onBuy(final String sku) {
        // refill_free and new buyer pack skus are handled locally; every other sku goes to the
        // util, which must be non-null at this point.
        LoadingHeart.into(getActivity());

        /**
         * Dirty Way atm.
         * No need for SwitchCase... For now.
         */
        if ("refill_free".equals(sku)) {
            useFreeLevel(getActivity());
            return;
        }

        if (BankUtils.isNBPStage(sku)) {
            openNewBuyerPackPopup(getActivity());
            return;
        }

        bankUtils.buy(sku);
    }

    /**
     * On success the free level is reset locally and removed from the bonus stages. The stages are
     * then rebuilt and the util is recreated for the same tab.
     */
    private void useFreeLevel(final Context context) {
        LoadingHeart.into(getActivity());

        MarketingEndPoint.useFreeLevel(
                context,
                new APIResponse() {
                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);

                        // A detached fragment skips all follow-up work, including the local reset.
                        if (getActivity() == null)
                            return;

                        new FreeLevelUsedPopupFragment()
                                .open(getActivity());

                        PlayerService.getInstance()
                                .getUserConnected()
                                .getBank()
                                .resetFreeLevel();

                        removeFreeLevel();

                        // On ré-init les niveaux.
                        initStages(context,
                                additionnalStages.toArray(new BankStages[0])
                        );


                        // The saved type is reapplied right after the util is disposed, so
                        // selectProperBancType builds a new util with the rebuilt stages.
                        final int savedBankType = bankType;
                        bankType = 0;

                        if (bankUtils != null) bankUtils.dispose();
                        bankUtils = null;

                        selectProperBancType(savedBankType);

                        if (bankUtils != null)
                            bankUtils.onStart();

                        LoadingHeart.remove(getActivity());
                    }

                    @Override
                    public void onError(final APIError e) throws APIResponceErrorException, APIResponceErrorHandleException {
                        // Removes the loading indicator before rethrowing so the error path does
                        // not leave it on screen.
                        LoadingHeart.remove(getActivity());
                        throw new APIResponceErrorException(e);
                    }
                }
        );

    }

    /**
     * Opens the pack popup for the season captured at construction and closes this popup, whose
     * util is then disposed in onStop.
     */
    private void openNewBuyerPackPopup(final Context context) {

        if (context == null) return;

        NewBuyerPackPopupFragment.getInstance(attachedSeason)
                .open(context);

        // Il faut fermer... Hé hé...
        this.close(true);
    }

    /**
     * Iterates a copy so that removing from additionnalStages does not disturb the loop. It
     * returns at the first stage whose idProductPa is null, so for [X(null), refill_free] nothing
     * is removed.
     */
    private void removeFreeLevel() {

        final List<BankStages> additionnalStageClone = new ArrayList<>(additionnalStages);
        for (BankStages additionnalStage : additionnalStageClone) {

            if (additionnalStage.idProductPa == null)
                return;

            if ("refill_free".equals(additionnalStage.idProductPa))
                additionnalStages.remove(additionnalStage);
        }
    }

    //
    // Callback result from abstractBankUtil.
    //

    @Override
    public void onCancelBuy() {
    }

    /**
     * The util's product list feeds the RecyclerView through initViewForInventory.
     */
    @Override
    public void onItemsResult(final ArrayList<AbstractBankUtil.BankItem> items) {
        initViewForInventory(items);
    }

    /**
     * Only flags the item; the popup and currency work happen in onCredit.
     */
    @Override
    public void onConsume(final AbstractBankUtil.BankItem item) {
        item.setConsumed(true);
    }

    /**
     * Starts an asynchronous user fetch, runs handleConsume without waiting for it, then drops the
     * sku's modifier when it is marked unique so the bonus applies only once.
     */
    @Override
    public void onCredit(final AbstractBankUtil.BankItem product) {

        //retrieve currencies and show purchased popup
        PlayerEndPoint.user(getActivity(), new APIResponse<UserConnectionModel>() {
            @Override
            public void onResponse(final UserConnectionModel connInfo) {
                super.onResponse(connInfo);

                LoadingHeart.remove(getActivity());

                // Copies three values into the cached player's Currencies object instead of
                // replacing it, so holders of that object see the new amounts.
                final Currencies c = connInfo.getUser().getPlayer().getCurrencies();

                Currencies currencies = PlayerService.getInstance()
                        .getUserConnected()
                        .getUser()
                        .getPlayer()
                        .getCurrencies();

                currencies.setActionPoints(c.getActionPoints());
                currencies.setDollars(c.getDollars());
                currencies.setReplays(c.getReplays());
            }

            /**
             * Impossible d'actualiser le joueur
             * @param e
             */
            @Override
            public void onError(final APIError e) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(getActivity());
                throw new APIResponceErrorException(e);
            }
        });

        handleConsume(product);

        if (getBankPromo() != null) {
            BankLevelModifier.Modifier modifier = stageModifiers.get(product.getSku());

            if (modifier == null) return;
            if (!modifier.isUnique()) return;

            stageModifiers.remove(product.getSku());
        }

    }

    // ------------------------------------------------------------
    // Activity result
    // ------------------------------------------------------------

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no util the result counts as handled and never reaches super; otherwise the util
        // decides whether to consume it.
        Logger.log(DEBUG_TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);
        if (bankUtils == null || bankUtils.handleActivityResult(requestCode, resultCode, data)) {
            Logger.log(DEBUG_TAG, "onActivityResult handled by IABUtil.");
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
