package lanvavel.amoursucre.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lanvavel.amoursucre.android.databinding.AbstractOverlayLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.AbstractViewPresentationBindingImpl;
import lanvavel.amoursucre.android.databinding.Account1InformationsBindingEnRUSImpl;
import lanvavel.amoursucre.android.databinding.Account1InformationsBindingEnImpl;
import lanvavel.amoursucre.android.databinding.Account1InformationsBindingImpl;
import lanvavel.amoursucre.android.databinding.Account1RegistrationBindingEnImpl;
import lanvavel.amoursucre.android.databinding.Account1RegistrationBindingEnRUSImpl;
import lanvavel.amoursucre.android.databinding.Account1RegistrationBindingImpl;
import lanvavel.amoursucre.android.databinding.Account2MoncompteBindingImpl;
import lanvavel.amoursucre.android.databinding.Account3ProfilBindingImpl;
import lanvavel.amoursucre.android.databinding.AccountAvatarBigPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.AccountCarouselIdCardViewBindingImpl;
import lanvavel.amoursucre.android.databinding.AccountChangeEmailBindingImpl;
import lanvavel.amoursucre.android.databinding.AccountChangePasswordBindingImpl;
import lanvavel.amoursucre.android.databinding.AccountDeleteAccountPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.AccountEditForumSignaturePopupBindingImpl;
import lanvavel.amoursucre.android.databinding.AccountEditProfilePopupBindingImpl;
import lanvavel.amoursucre.android.databinding.AccountIdCardAltViewBindingImpl;
import lanvavel.amoursucre.android.databinding.AccountIdCardS2ViewBindingImpl;
import lanvavel.amoursucre.android.databinding.AccountIdCardS3ViewBindingImpl;
import lanvavel.amoursucre.android.databinding.AccountIdCardViewBindingImpl;
import lanvavel.amoursucre.android.databinding.AccountSelectEditAboutMeBindingImpl;
import lanvavel.amoursucre.android.databinding.AccountSelectSeasonAvatarLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.AccountSelectSeasonLockAltLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.AccountSelectSeasonLockS1LayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.AccountSelectSeasonLockS2LayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.AccountSelectSeasonLockS3LayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.AccountSelectSeasonPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.AdRewardConfirmPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.ApiErrorPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.AsNgPreRegistrationPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.AsPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.BankPopItemBindingImpl;
import lanvavel.amoursucre.android.databinding.BankPopupLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.BonusPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.BonusReturnPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.BoyfriendItemBindingImpl;
import lanvavel.amoursucre.android.databinding.BoyfriendListLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.BoyfriendSelectExDisabledBindingImpl;
import lanvavel.amoursucre.android.databinding.BoyfriendSelectExPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.CguValidateLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.CityAltBuildingLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.CityAltHelpLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.CityAltLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.CityLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.CityPagerLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.CityS1BuildingLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.CityS1HelpLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.CityS1LayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.CityS2BuildingLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.CityS2HelpLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.CityS2LayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.CityS3BuildingLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.CityS3HelpLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.CityS3LayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.ClotheitemBindingImpl;
import lanvavel.amoursucre.android.databinding.CommodeItemBindingImpl;
import lanvavel.amoursucre.android.databinding.ConnexionConfirmEmailPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.CountrySpinnerLineBindingImpl;
import lanvavel.amoursucre.android.databinding.CrushDecriptionLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.CrushModifierLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.CrushModifierPartLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.Episode15GaugeLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EpisodesBuyReplayBindingImpl;
import lanvavel.amoursucre.android.databinding.EpisodesBuyReplayBuyPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.EpisodesBuySpinoffPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.EpisodesCurrentBindingImpl;
import lanvavel.amoursucre.android.databinding.EpisodesEpisodeBindingImpl;
import lanvavel.amoursucre.android.databinding.EpisodesHeaderAltLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EpisodesHeaderLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EpisodesLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EpisodesPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.EpisodesSelectReplayTypePopupBindingImpl;
import lanvavel.amoursucre.android.databinding.EpisodesSpinoffLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EpisodesSpinoffReplayPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.EventAnniversary15BuyDayPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.EventAnniversary15CalendarLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventAnniversary15DayLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventAnniversary15LayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventAnniversary15RewardLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventAnniversary15RewardPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.EventAnniversary15StoreEventButtonBindingImpl;
import lanvavel.amoursucre.android.databinding.EventAnniversary15UnlockAllPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.EventAnniversary15UnlockAllRewardPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.EventBlackFriday2018WarningLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventBlackfriday2026TeasingPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.EventBlackfriday2999AvatarLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventBlackfriday2999BankItemOverlayBindingImpl;
import lanvavel.amoursucre.android.databinding.EventBlackfriday2999ChooseColorFragmentBindingImpl;
import lanvavel.amoursucre.android.databinding.EventBlackfriday2999EventButtonBindingImpl;
import lanvavel.amoursucre.android.databinding.EventBlackfriday2999IntroPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.EventBlackfriday2999LandingFragmentBindingImpl;
import lanvavel.amoursucre.android.databinding.EventBlackfriday2999LayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventBlackfriday2999OutfitLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventBlackfriday2999OutfitListFragmentBindingImpl;
import lanvavel.amoursucre.android.databinding.EventBlackfriday2999ReturnEmptyLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventBlackfriday2999SummaryLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventCrossoverDialogBindingImpl;
import lanvavel.amoursucre.android.databinding.EventCrossoverDialogDateBindingImpl;
import lanvavel.amoursucre.android.databinding.EventCrossoverIntroLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventCrossoverLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventCrossoverOverBindingImpl;
import lanvavel.amoursucre.android.databinding.EventNewBuyerPackBankItemOverlayBindingImpl;
import lanvavel.amoursucre.android.databinding.EventNewBuyerPackBankPopupLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventNewBuyerPackIconLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventNewBuyerPackLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventNewBuyerPackOutfitColorListFragmentBindingImpl;
import lanvavel.amoursucre.android.databinding.EventNewBuyerPackOutfitLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventNewBuyerPackOutfitListFragmentBindingImpl;
import lanvavel.amoursucre.android.databinding.EventNewBuyerPackSummaryLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventPinkOctober2026AvatarLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventPinkOctober2026BankItemOverlayBindingImpl;
import lanvavel.amoursucre.android.databinding.EventPinkOctober2026ChooseColorFragmentBindingImpl;
import lanvavel.amoursucre.android.databinding.EventPinkOctober2026ColorSwatchBindingImpl;
import lanvavel.amoursucre.android.databinding.EventPinkOctober2026EventButtonBindingImpl;
import lanvavel.amoursucre.android.databinding.EventPinkOctober2026IntroPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.EventPinkOctober2026LayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventPinkOctober2026OutfitHelpPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.EventPromoBankFloatingIconLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventPromoBankIntroPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.EventPromoBankItemOverlayLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventJalnoVelIntroLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventSummerPromo2026AvatarLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventSummerPromo2026BankItemOverlayBindingImpl;
import lanvavel.amoursucre.android.databinding.EventSummerPromo2026ChooseColorFragmentBindingImpl;
import lanvavel.amoursucre.android.databinding.EventSummerPromo2026ColorSwatchBindingImpl;
import lanvavel.amoursucre.android.databinding.EventSummerPromo2026EventButtonBindingImpl;
import lanvavel.amoursucre.android.databinding.EventSummerPromo2026IntroPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.EventSummerPromo2026LandingFragmentBindingImpl;
import lanvavel.amoursucre.android.databinding.EventSummerPromo2026LayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventSummerPromo2026OutfitBoxLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventSummerPromo2026OutfitHelpPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.EventSummerPromo2026OutfitLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventSummerPromo2026OutfitListFragmentBindingImpl;
import lanvavel.amoursucre.android.databinding.EventSummerPromo2026ReturnEmptyLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventSummerPromo2026SummaryLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventVelraZoEventButtonBindingImpl;
import lanvavel.amoursucre.android.databinding.EventVelraZoIntroPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.EventVelraZoLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventVelraZoOutfitColorListFragmentBindingImpl;
import lanvavel.amoursucre.android.databinding.EventVelraZoOutfitLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventVelraZoOutfitListFragmentBindingImpl;
import lanvavel.amoursucre.android.databinding.EventVelraZoReturnEmptyLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventVelraZoSummaryLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventsDelinationSelectedPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.EventsIntroPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.EventsOutfitHorizontalColorBindingImpl;
import lanvavel.amoursucre.android.databinding.EventsOutfitVerticalColorBindingImpl;
import lanvavel.amoursucre.android.databinding.EventsPendingRewardPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.ExBoyfriendSpinnerLineBindingImpl;
import lanvavel.amoursucre.android.databinding.FacebookLinkAccountFormBindingImpl;
import lanvavel.amoursucre.android.databinding.FidelityPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.FlyingFreebieClothPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.FragmentGameCashEndBindingImpl;
import lanvavel.amoursucre.android.databinding.FragmentTextButtonBindingImpl;
import lanvavel.amoursucre.android.databinding.FreeLevelUsedPopupFragmentBindingImpl;
import lanvavel.amoursucre.android.databinding.HighschollPictureLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.HighschoolBoyfriendModifierLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.HighschoolBoyfriendModifierOldLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.HighschoolBubbleLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.HighschoolDateBindingImpl;
import lanvavel.amoursucre.android.databinding.HighschoolDateOutfitBindingImpl;
import lanvavel.amoursucre.android.databinding.HighschoolDebugLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.HighschoolDialogResponseLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.HighschoolEpisodeEndPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.HighschoolLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.HighschoolObjectiveBindingImpl;
import lanvavel.amoursucre.android.databinding.HighschoolObjectivesNotificationsBindingImpl;
import lanvavel.amoursucre.android.databinding.HighschoolObjectivesPanelBindingImpl;
import lanvavel.amoursucre.android.databinding.HighschoolObjectivesPanelItemQuestBindingImpl;
import lanvavel.amoursucre.android.databinding.HighschoolPlaceTransitionNameBindingImpl;
import lanvavel.amoursucre.android.databinding.HighschoolVariableModifierLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.HighschoolVariableModifierOldLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.HighschoolWeddingAnnouncementLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.InventoriesStoresBindingImpl;
import lanvavel.amoursucre.android.databinding.InventoriesStoresCategoryBindingImpl;
import lanvavel.amoursucre.android.databinding.InventoriesStoresFilterEnabledLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.InventoriesStoresFilterEventPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.InventoriesStoresFilterLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.InventoriesStoresFilterLineBindingImpl;
import lanvavel.amoursucre.android.databinding.InventoriesStoresFilterOrderByPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.InventoriesStoresFilterPricePopupBindingImpl;
import lanvavel.amoursucre.android.databinding.InventoriesStoresFilterSearchPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.InventoriesStoresGiftLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.InventoriesStoresItemsButtonBindingImpl;
import lanvavel.amoursucre.android.databinding.InventoriesStoresSucretteFullFullscreenFinalConstraintBindingImpl;
import lanvavel.amoursucre.android.databinding.InventoriesStoresSucretteFullLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.InventoriesStoresToolsLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.InventoriesStoresZindexBindingImpl;
import lanvavel.amoursucre.android.databinding.JournalistModifierPopupLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.LoadingHeartBindingImpl;
import lanvavel.amoursucre.android.databinding.LoftLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.LoftLayoutS2BindingImpl;
import lanvavel.amoursucre.android.databinding.LoftLayoutS3BindingImpl;
import lanvavel.amoursucre.android.databinding.MainAltSelectCrushViewBindingImpl;
import lanvavel.amoursucre.android.databinding.MainBindingImpl;
import lanvavel.amoursucre.android.databinding.MainConnectionViewBindingImpl;
import lanvavel.amoursucre.android.databinding.MainDailyGainPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.MainForgottenPasswordViewBindingImpl;
import lanvavel.amoursucre.android.databinding.MainPostRegisterPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.MainRegisterViewBindingImpl;
import lanvavel.amoursucre.android.databinding.MainSelectSeasonViewBindingImpl;
import lanvavel.amoursucre.android.databinding.MainSwitchedSeasonPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.MainValidePseudoBindingImpl;
import lanvavel.amoursucre.android.databinding.MessagingConversationBindingImpl;
import lanvavel.amoursucre.android.databinding.MessagingConversationLineBindingImpl;
import lanvavel.amoursucre.android.databinding.MessagingHeaderBindingImpl;
import lanvavel.amoursucre.android.databinding.MessagingMessageLineBindingImpl;
import lanvavel.amoursucre.android.databinding.MiniGameBreakbasketBindingImpl;
import lanvavel.amoursucre.android.databinding.MiniGameEndPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.MiniGameEpisode32BindingImpl;
import lanvavel.amoursucre.android.databinding.MiniGameFlowerPawerBindingImpl;
import lanvavel.amoursucre.android.databinding.MiniGameInsectRushBindingImpl;
import lanvavel.amoursucre.android.databinding.MiniGameInsectRushRulesLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.MiniGameLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.MinigameBindingImpl;
import lanvavel.amoursucre.android.databinding.MinigameGofishBindingImpl;
import lanvavel.amoursucre.android.databinding.MinigameMazeBindingImpl;
import lanvavel.amoursucre.android.databinding.MyfriendsAvatarBindingImpl;
import lanvavel.amoursucre.android.databinding.MyfriendsContactPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.MyfriendsPageBlacklistBindingImpl;
import lanvavel.amoursucre.android.databinding.MyfriendsPageFriendsBindingImpl;
import lanvavel.amoursucre.android.databinding.MyfriendsPageRequestsBindingImpl;
import lanvavel.amoursucre.android.databinding.NotEnoughtMoneyPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.PictureHorizontalBindingImpl;
import lanvavel.amoursucre.android.databinding.PictureThumbnailHorizontalBindingImpl;
import lanvavel.amoursucre.android.databinding.PictureThumbnailVerticalBindingImpl;
import lanvavel.amoursucre.android.databinding.PicturesEpisodeBindingImpl;
import lanvavel.amoursucre.android.databinding.PicturesEpisodeBonusBindingImpl;
import lanvavel.amoursucre.android.databinding.PicturesGalleryItemLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.PicturesGalleryLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.PicturesLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.PicturesSpinoffEpisodeBindingImpl;
import lanvavel.amoursucre.android.databinding.PubRewardFragmentBindingImpl;
import lanvavel.amoursucre.android.databinding.PubRewardTabFragmentBindingImpl;

/**
 * Maps layout ids and layout tags to their generated data binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These ids are 1-based and contiguous. The dispatch group is computed from the value, so
   * renumbering a constant can move its layout to another internalGetViewDataBinding method.
   */
  private static final int LAYOUT_RATEAPPPOPUP = 251;

  private static final int LAYOUT_RATEEPISODEPOPUP = 252;

  private static final int LAYOUT_SIDEPANELLAYOUT = 253;

  private static final int LAYOUT_STORESBUYPICTUREPOPUP = 254;

  private static final int LAYOUT_STORESBUYPOPUP = 255;

  private static final int LAYOUT_SUPORTLAYOUT = 256;

  private static final int LAYOUT_SUPPORTSPINNERLINE = 257;

  private static final int LAYOUT_TABBUTTON = 258;

  private static final int LAYOUT_TEST = 259;

  private static final int LAYOUT_TOOLTIPSBASEVIEW = 260;

  private static final int LAYOUT_TOPBARLAYOUT = 261;

  private static final int LAYOUT_TOPBARMENUCATEGORYBUTTON = 262;

  private static final int LAYOUT_TOPBARMENULAYOUT = 263;

  private static final int LAYOUT_TOPBARPARAMETERPOPUP = 264;

  private static final int LAYOUT_TRUNCATEDGAINLAYOUT = 265;

  private static final int LAYOUT_VALIDATEAVATARLEFTLAYOUT = 266;

  /**
   * The initial capacity equals the highest internal layout id, 519.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(519);

  // Layouts whose binding class does not exist (the cases marked "left out") get no entry here,
  // so their ids never reach an internalGetViewDataBinding method.
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.abstract_overlay_layout, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.abstract_view_presentation, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.account_1_informations, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.account_1_registration, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.account_2_moncompte, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.account_3_profil, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.account_avatar_big_popup, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.account_carousel_id_card_view, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.account_change_email, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.account_change_password, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.account_delete_account_popup, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.account_edit_forum_signature_popup, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.account_edit_profile_popup, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.account_id_card_alt_view, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.account_id_card_s2_view, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.account_id_card_s3_view, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.account_id_card_view, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.account_select_edit_about_me, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.account_select_season_avatar_layout, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.account_select_season_lock_alt_layout, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.account_select_season_lock_s1_layout, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.account_select_season_lock_s2_layout, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.account_select_season_lock_s3_layout, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.account_select_season_popup, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.ad_reward_confirm_popup, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.api_error_popup, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.as_ng_pre_registration_popup, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.as_popup, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.bank_pop_item, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.bank_popup_layout, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.bonus_popup, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.bonus_return_popup, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.boyfriend_item, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.boyfriend_list_layout, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.boyfriend_select_ex_disabled, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.boyfriend_select_ex_popup, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.cgu_validate_layout, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.city_alt_building_layout, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.city_alt_help_layout, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.city_alt_layout, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.city_layout, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.city_pager_layout, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.city_s1_building_layout, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.city_s1_help_layout, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.city_s1_layout, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.city_s2_building_layout, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.city_s2_help_layout, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.city_s2_layout, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.city_s3_building_layout, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.city_s3_help_layout, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.city_s3_layout, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.clotheitem, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.commode_item, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.connexion_confirm_email_popup, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.country_spinner_line, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.crush_decription_layout, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.crush_modifier_layout, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.crush_modifier_part_layout, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.episode_15_gauge_layout, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.episodes_buy_replay, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.episodes_buy_replay_buy_popup, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.episodes_buy_spinoff_popup, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.episodes_current, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.episodes_episode, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.episodes_header_alt_layout, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.episodes_header_layout, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.episodes_layout, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.episodes_popup, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.episodes_select_replay_type_popup, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.episodes_spinoff_layout, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.episodes_spinoff_replay_popup, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_anniversary_15_buy_day_popup, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_anniversary_15_calendar_layout, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_anniversary_15_day_layout, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_anniversary_15_help_button_layout, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_anniversary_15_help_layout, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_anniversary_15_intro_layout, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_anniversary_15_layout, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_anniversary_15_reward_layout, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_anniversary_15_reward_popup, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_anniversary_15_store_event_button, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_anniversary_15_unlock_all_popup, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_anniversary_15_unlock_all_reward_popup, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_black_friday_2018_warning_layout, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_blackfriday_2026_teasing_popup, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_blackfriday_2999_avatar_layout, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_blackfriday_2999_bank_item_overlay, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_blackfriday_2999_choose_color_fragment, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_blackfriday_2999_event_button, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_blackfriday_2999_intro_popup, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_blackfriday_2999_landing_fragment, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_blackfriday_2999_layout, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_blackfriday_2999_outfit_box_layout, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_blackfriday_2999_outfit_layout, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_blackfriday_2999_outfit_list_fragment, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_blackfriday_2999_return_empty_layout, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_blackfriday_2999_summary_layout, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_crossover_dialog, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_crossover_dialog_date, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_crossover_intro_layout, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_crossover_layout, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_crossover_over, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_new_buyer_pack_bank_item_overlay, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_new_buyer_pack_bank_popup_layout, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_new_buyer_pack_icon_layout, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_new_buyer_pack_layout, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_new_buyer_pack_outfit_color_list_fragment, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_new_buyer_pack_outfit_layout, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_new_buyer_pack_outfit_list_fragment, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_new_buyer_pack_summary_layout, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_pack_crush_event_button, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_pack_crush_intro_popup, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_pack_crush_layout, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_pack_crush_outfit_color_list_fragment, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_pack_crush_outfit_layout, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_pack_crush_outfit_list_fragment, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_pack_crush_return_empty_layout, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_pack_crush_summary_layout, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_pink_october_2026_avatar_layout, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_pink_october_2026_bank_item_overlay, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_pink_october_2026_choose_color_fragment, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_pink_october_2026_color_swatch, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_pink_october_2026_event_button, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_pink_october_2026_intro_popup, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_pink_october_2026_layout, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_pink_october_2026_outfit_help_popup, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_promo_bank_floating_icon_layout, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_promo_bank_intro_popup, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_promo_bank_item_overlay_layout, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_special_store_intro_layout, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_avatar_layout, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_bank_item_overlay, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_choose_color_fragment, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_color_swatch, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_event_button, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_intro_popup, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_landing_fragment, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_layout, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_outfit_box_layout, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_outfit_help_popup, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_outfit_layout, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_outfit_list_fragment, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_return_empty_layout, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_summary_layout, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.events_delination_selected_popup, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.events_intro_popup, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.events_outfit_horizontal_color, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.events_outfit_vertical_color, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.events_pending_reward_popup, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.ex_boyfriend_spinner_line, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.facebook_link_account_form, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.fidelity_popup, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.flying_freebie_cloth_popup, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.fragment_game_cash_end, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.fragment_text_button, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.free_level_used_popup_fragment, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.highscholl_picture_layout, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.highschool_avatar_view_layout, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.highschool_boyfriend_modifier_layout, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.highschool_boyfriend_modifier_old_layout, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.highschool_bubble_layout, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.highschool_date, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.highschool_date_outfit, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.highschool_debug_layout, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.highschool_dialog_response_layout, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.highschool_episode_end_popup, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.highschool_layout, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.highschool_loading_splash_layout, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.highschool_loveometer, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.highschool_objective, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.highschool_objectives_notifications, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.highschool_objectives_panel, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.highschool_objectives_panel_item_quest, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.highschool_place_transition_name, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.highschool_variable_modifier_layout, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.highschool_variable_modifier_old_layout, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.highschool_wedding_announcement_layout, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.inventories_stores, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.inventories_stores_category, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.inventories_stores_filter_enabled_layout, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.inventories_stores_filter_event_popup, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.inventories_stores_filter_layout, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.inventories_stores_filter_line, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.inventories_stores_filter_order_by_popup, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.inventories_stores_filter_price_popup, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.inventories_stores_filter_search_popup, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.inventories_stores_gift_layout, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.inventories_stores_items_button, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.inventories_stores_items_button_large, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.inventories_stores_sucrette_full_fullscreen, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.inventories_stores_sucrette_full_fullscreen_final_constraint, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.inventories_stores_sucrette_full_layout, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.inventories_stores_tools_layout, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.inventories_stores_zindex, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.journalist_modifier_popup_layout, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.loading_heart, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.loft_layout, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.loft_layout_s2, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.loft_layout_s3, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.main, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.main_alt_select_crush_view, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.main_connection_view, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.main_daily_gain_popup, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.main_forgotten_password_view, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.main_post_register_popup, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.main_register_view, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.main_select_season_view, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.main_switched_season_popup, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.main_valide_pseudo, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.messaging_conversation, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.messaging_conversation_line, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.messaging_header, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.messaging_message_line, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.messaging_new_message, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.mini_game_breakbasket, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.mini_game_end_popup, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.mini_game_episode_32, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.mini_game_flower_pawer, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.mini_game_insect_rush, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.mini_game_insect_rush_rules_layout, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.mini_game_layout, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.minigame, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.minigame_gofish, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.minigame_maze, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.myfriends_avatar, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.myfriends_contact_popup, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.myfriends_page_blacklist, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.myfriends_page_friends, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.myfriends_page_requests, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.no_enought_pa, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.not_enought_money_popup, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.picture_horizontal, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.picture_thumbnail_horizontal, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.picture_thumbnail_vertical, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.pictures_episode, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.pictures_episode_bonus, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.pictures_gallery_item_layout, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.pictures_gallery_layout, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.pictures_layout, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.pictures_spinoff_episode, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.pub_reward_fragment, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.pub_reward_tab_fragment, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.rate_app_popup, LAYOUT_RATEAPPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.rate_episode_popup, LAYOUT_RATEEPISODEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.side_panel_layout, LAYOUT_SIDEPANELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.stores_buy_picture_popup, LAYOUT_STORESBUYPICTUREPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.stores_buy_popup, LAYOUT_STORESBUYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.suport_layout, LAYOUT_SUPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.support_spinner_line, LAYOUT_SUPPORTSPINNERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.tab_button, LAYOUT_TABBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.tooltips_base_view, LAYOUT_TOOLTIPSBASEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.topbar_layout, LAYOUT_TOPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.topbar_menu_category_button, LAYOUT_TOPBARMENUCATEGORYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.topbar_menu_layout, LAYOUT_TOPBARMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.topbar_parameter_popup, LAYOUT_TOPBARPARAMETERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.truncated_gain_layout, LAYOUT_TRUNCATEDGAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.validate_avatar_left_layout, LAYOUT_VALIDATEAVATARLEFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_all_bang_outfits_avatar_layout, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_all_bank_outfits_outfit_box_layout, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_all_bank_outfits_outfit_layout, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_april_fool_2020_bubble_layout, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_april_fool_2020_dialog_layout, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_april_fool_2020_intro_popup, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_blackfriday_2023_landing_fragment, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_blackfriday_2023_layout, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_blackfriday_2023_outfit_box_layout, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_blackfriday_2023_outfit_layout, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_blackfriday_2024_choose_color_fragment, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_blackfriday_2024_event_button, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_blackfriday_2024_intro_popup, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2019_bank_reward_layout, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2019_bubble_layout, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2019_calendar_background, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2019_calendar_box, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2019_calendar_layout, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2019_calendar_reward_popup, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2019_dialog_layout, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2019_end_layout, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2019_help_layout, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2019_intro_header_layout, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2019_intro_layout, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2019_layout, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2019_open_box_popup, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2019_outfit_full_layout, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2019_retry_dialog_popup, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2019_reward_layout, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2019_reward_part_layout, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2019_reward_picture_part_layout, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2019_side_panel, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_bank_promo_popup, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_bank_reward_layout, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_bubble_layout, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_buy_cbc_popup, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_buy_ingredient_popup, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_box, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_cloth_reward_popup, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_craft_reward_popup, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_end_popup, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_help_layout, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_ingredient_reward_popup, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_layout, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_money_reward_popup, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_money_reward_quantity, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_recip_not_enough_reward_popup, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_recip_reward_popup, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_recipe_pending_popup, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_cooking_menu_layout, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_cooking_preparation_collect_recipe_popup, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_cooking_preparation_layout, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_cooking_recipe_ingredient_list_layout, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_cooking_recipe_line_layout, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_cooking_recipes_list_layout, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_cooking_store_item, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_cooking_store_layout, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_dialog_layout, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_eve_end_popup, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_eve_help_layout, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_eve_layout, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_final_ingredient_icon, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_final_recipe_ingredient_list_layout, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_final_recipe_list_popup, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_game_memory_card_layout, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_game_memory_end_popup, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_game_memory_intro_popup, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_game_memory_layout, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_game_memory_level_indictor, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_game_memory_score_help_popup_layout, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_game_memory_training_end_popup, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_layout, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_not_enough_cbc_popup, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_not_enough_pa_popup, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_open_box_popup, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_price_button, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_recipe_done_popup, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_recipe_ingredient_list_layout, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_recipe_outfit_reward_popup, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_reward_layout, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_reward_outfit_full_layout, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_reward_outfit_part_layout, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_side_panel, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_side_panel_phase_2, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2021_insta_contest_popup_layout, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2021_intro_layout, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_covid_2020_bank_item_overlay, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_bank_outfit_selected_popup_layout, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_bank_promo_popup, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_bank_reward_layout, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_before_minigame_layout, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_bildy_layout, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_buy_bilby_popup_layout, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_crush_layout, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_crush_part_layout, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_dialog_layout, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_game_end_global_popup, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_game_end_popup, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_game_fail_layout, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_game_layout, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_game_model_popup_layout, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_game_reward_layout, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_game_rules_layout, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_game_timer_layout, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_layout, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_not_enough_money_popup, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_layout, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_outfit_full_layout, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_outfit_layout, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_outfit_part_layout, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_picture_layout, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_picture_part_layout, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_server_layout, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_server_progress_compete_popup_layout, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_side_panel_layout, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_bank_reward_layout, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_bonus_picture_popup_layout, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_bubble_layout, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_dialog_layout, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_end_game_final_layout, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_end_game_layout, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_end_last_training_layout, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_end_training_layout, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_game_button, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_game_debug_layout, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_game_fail_layout, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_game_ikebana_model_layout, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_game_intro_layout, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_game_timer_layout, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_game_win_layout, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_games_layout, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_get_perfect_score_layout, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_help_layout, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_ikebana_bucket_layout, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_ikebana_layout, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_intro_header_layout, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_intro_layout, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_koipoi_landing_net_layout, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_koipoi_layout, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_layout, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_odori_layout, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_odori_score_help_popup_layout, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_origami_constraint, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_origami_layout, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_origami_selected_constraint, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_outfit_full_layout, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_picture_bonus_alert_popup_layout, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_progress_detail_layout, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_reward_layout, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_reward_outfit_part_layout, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_reward_picture_part_layout, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_score_help_popup_layout, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_score_tooltip_layout, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_select_game_layout, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_show_pending_reward_popup_layout, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_side_panel, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_training_intro_layout, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_vip_layout, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_waiting_next_game_layout, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_summer_2020_wanage_layout, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_bank_outfit_selected_popup, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_bank_promo_popup, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_bank_reward_layout, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_bubble_layout, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_button_layout, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_dialog_end_popup, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_dialog_fail_popup, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_dialog_layout, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_dialog_line_left_layout, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_dialog_line_right_layout, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_dialog_pov_layout, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_dialog_pov_waiting_line_layout, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_dialog_reward_popup, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_end_layout, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_game_end_training_popup, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_game_fail_popup, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_game_intro_page_1_layout, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_game_intro_page_2_layout, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_game_intro_page_3_layout, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_game_intro_page_4_layout, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_game_intro_popup, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_game_layout, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_game_win_popup, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_layout, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_not_enough_money_popup, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_reward_layout, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_reward_outfit_layout, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_reward_outfit_part_layout, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_reward_picture_full_layout, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_reward_picture_layout, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_reward_picture_part_layout, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_side_panel_layout, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_bank_outfit_promo_popup_layout, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_bank_outfit_selected_popup_layout, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_bank_reward_layout, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_board_item_layout, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_bubble_layout, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_button_background, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_button_layout, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_buy_dice_popup_layout, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_buy_dice_server_popup_layout, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_dialog_failed_popup_layout, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_dialog_layout, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_dialog_win_popup_layout, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_dice_layout, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_game_end_loose_popup_layout, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_game_end_win_popup_layout, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_game_koipoi_layout, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_game_koipoi_rules_popup_layout, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_game_memory_card_layout, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_game_memory_layout, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_game_memory_rules_popup_layout, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_game_win_layout, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_layout, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_main_page_layout, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_not_enough_money_popup_layout, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_reward_layout, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_reward_outfit_layout, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_reward_outfit_part_layout, 485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_reward_picture_layout, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_reward_server_layout, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_server_progress_complete_popup_layout, 488);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_bank_outfit_selected_popup_layout, 489);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_bank_promo_popup, 490);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_bank_reward_layout, 491);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_before_minigame_layout, 492);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_blueprint_layout, 493);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_bubble_layout, 494);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_button_background, 495);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_button_layout, 496);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_buy_blueprint_popup_layout, 497);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_crush_part_layout, 498);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_crush_layout, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_dialog_layout, 499);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_game_blueprind_popup_layout, 500);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_game_end_popup, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_game_fail_layout, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_game_layout, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_game_rules_layout, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_game_timer_layout, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_game_win_layout, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_help_layout, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_main_layout, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_not_enough_money_popup, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_objectives_panel_layout, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_reward_layout, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_reward_outfit_layout, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_reward_outfit_part_layout, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_reward_picture_layout, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_reward_picture_part_layout, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_reward_server_layout, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.memorization_server_progress_compete_popup_layout, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.release_lysandre_event_button, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.release_lysandre_promo_popup, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2017_illustration_popup, 951);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_music_day_2017_mission_finished, 952);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_music_day_2017_reward_popup, 953);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.mini_game_mortalpillow_challenge_avatar, 954);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.mini_game_mortalpillow_table, 955);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_ingredient_quantity_icon, 1001);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_intro_header_layout, 1002);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_intro_layout, 1003);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_christmas_2020_intro_phase_2_layout, 1004);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_intro_background, 1101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_intro_layout, 1102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_valentin_2021_crushes_layout, 1103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_game_win_layout, 1251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_button_layout, 1252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_help_layout, 1253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_intro_layout, 1254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_easter_2021_bubble_layout, 1255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_game_fail_layout, 1351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_game_koipoi_landing_net_layout, 1352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_help_layout, 1353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_hidden_item_catch_popup_layout, 1354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_intro_layout, 1355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_objectives_panel_layout, 1356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_open_box_ingredient_popup_layout, 1357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_open_box_outfit_popup_layout, 1358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.goose_pawn_layout, 1359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_blackfriday_2023_layout, 1551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_telra_tor_choose_color_fragment, 1601);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_telra_tor_event_button, 1602);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_telra_tor_return_empty_layout, 1603);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_telra_tor_summary_layout, 1604);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lanvavel.amoursucre.android.R.layout.event_all_bank_outfits_outfit_list_fragment, 1605);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not handled by this
    // mapper, and the method falls through to null.
    if(localizedLayoutId > 0) {
      // The tag is checked before dispatch so that a known layout with no tag fails here with one
      // message, before any per-layout comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binders are split into groups of 50 layouts each
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 19: {
          return internalGetViewDataBinding19(component, view, localizedLayoutId, tag);
        }
        case 20: {
          return internalGetViewDataBinding20(component, view, localizedLayoutId, tag);
        }
        case 22: {
          return internalGetViewDataBinding22(component, view, localizedLayoutId, tag);
        }
        case 25: {
          return internalGetViewDataBinding25(component, view, localizedLayoutId, tag);
        }
        case 27: {
          return internalGetViewDataBinding27(component, view, localizedLayoutId, tag);
        }
        case 31: {
          return internalGetViewDataBinding31(component, view, localizedLayoutId, tag);
        }
        case 32: {
          return internalGetViewDataBinding32(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for unknown layouts and for any group index outside 0-10.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Only the first view's tag is checked, and only for layouts this mapper knows.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is reported as 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned as a dependency, so ids it handles are resolved by that
    // mapper instead of this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Picks a binding implementation by a numeric layout code, checks the layout tag the
  // caller passed in, and returns a new binding for that layout, or null when the code is unknown.
  private final ViewDataBinding internalGetViewDataBinding0(
      DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only codes 1 to 50 have a case here. Any other value, including zero or a negative number,
    // skips the switch and reaches the null return at the end.
    switch(internalId) {
      // Every case either returns or throws, so no break is needed and no case can fall through
      // into the next. A new case must keep that shape, or it will run into the following case's
      // checks.
      case  1: {
        // The literal is on the left of equals, so a null tag simply fails the match instead of
        // raising a NullPointerException. A null tag therefore ends in the
        // IllegalArgumentException below. The tag must match the whole string exactly, including
        // the "layout/" folder prefix and the "_0" suffix.
        if ("layout/abstract_overlay_layout_0".equals(tag)) {
          return new AbstractOverlayLayoutBindingImpl(component, view);
        }
        // A tag that does not match means the view was not inflated from the layout this code
        // names. Failing here stops a binding from being built over a view tree with a different
        // structure. The message includes the tag received, which prints as "null" when the tag is
        // null.
        throw new IllegalArgumentException("The tag for abstract_overlay_layout is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/abstract_view_presentation_0".equals(tag)) {
          return new AbstractViewPresentationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for abstract_view_presentation is invalid. Received: " + tag);
      }
      // This layout has three variants, and the tag records which resource folder the view was
      // inflated from. The tag, not the code, decides which binding class is built. All variants
      // share code 3.
      case  3: {
        // The en-rUS variant gets its own binding class because its view tree can differ from the
        // default one. The tags are distinct exact strings, so checking this one first does
        // not change the result for any tag.
        if ("layout-en-rUS/account_1_informations_0".equals(tag)) {
          return new Account1InformationsBindingEnRUSImpl(component, view);
        }
        if ("layout-en/account_1_informations_0".equals(tag)) {
          return new Account1InformationsBindingEnImpl(component, view);
        }
        // Handles views inflated from the default folder. If any of the branches is
        // removed, views inflated from that folder will throw instead of binding.
        if ("layout/account_1_informations_0".equals(tag)) {
          return new Account1InformationsBindingImpl(component, view);
        }
        // This is reached only when the tag matches no variant, for example a tag from
        // another layout or a null tag.
        throw new IllegalArgumentException("The tag for account_1_informations is invalid. Received: " + tag);
      }
      // Uses the same variant scheme as code 3. Adding a qualified folder for any other layout
      // needs another tag check of this kind in that layout's case, or views from the new folder
      // will throw.
      case  4: {
        if ("layout-en-rUS/account_1_registration_0".equals(tag)) {
          return new Account1RegistrationBindingEnRUSImpl(component, view);
        }
        if ("layout-en/account_1_registration_0".equals(tag)) {
          return new Account1RegistrationBindingEnImpl(component, view);
        }
        if ("layout/account_1_registration_0".equals(tag)) {
          return new Account1RegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_1_registration is invalid. Received: " + tag);
      }
      // From here on, every code except 3 and 4 accepts only the default "layout/" tag. Any
      // qualified-folder tag for these layouts is rejected with an exception.
      case  5: {
        if ("layout/account_2_moncompte_0".equals(tag)) {
          return new Account2MoncompteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_2_moncompte is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/account_3_profil_0".equals(tag)) {
          return new Account3ProfilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_3_profil is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/account_avatar_big_popup_0".equals(tag)) {
          return new AccountAvatarBigPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_avatar_big_popup is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/account_carousel_id_card_view_0".equals(tag)) {
          return new AccountCarouselIdCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_carousel_id_card_view is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/account_change_email_0".equals(tag)) {
          return new AccountChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_change_email is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/account_change_password_0".equals(tag)) {
          return new AccountChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_change_password is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/account_delete_account_popup_0".equals(tag)) {
          return new AccountDeleteAccountPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_delete_account_popup is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/account_edit_forum_signature_popup_0".equals(tag)) {
          return new AccountEditForumSignaturePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_edit_forum_signature_popup is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/account_edit_profile_popup_0".equals(tag)) {
          return new AccountEditProfilePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_edit_profile_popup is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/account_id_card_alt_view_0".equals(tag)) {
          return new AccountIdCardAltViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_id_card_alt_view is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/account_id_card_s2_view_0".equals(tag)) {
          return new AccountIdCardS2ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_id_card_s2_view is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/account_id_card_s3_view_0".equals(tag)) {
          return new AccountIdCardS3ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_id_card_s3_view is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/account_id_card_view_0".equals(tag)) {
          return new AccountIdCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_id_card_view is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/account_select_edit_about_me_0".equals(tag)) {
          return new AccountSelectEditAboutMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_select_edit_about_me is invalid. Received: " + tag);
      }
      // Codes 19 to 24 are separate layouts with separate binding classes. Each accepts only its
      // own tag, so a view from one of them cannot be bound as another, even where the names are
      // close.
      case  19: {
        if ("layout/account_select_season_avatar_layout_0".equals(tag)) {
          return new AccountSelectSeasonAvatarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_select_season_avatar_layout is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/account_select_season_lock_alt_layout_0".equals(tag)) {
          return new AccountSelectSeasonLockAltLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_select_season_lock_alt_layout is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/account_select_season_lock_s1_layout_0".equals(tag)) {
          return new AccountSelectSeasonLockS1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_select_season_lock_s1_layout is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/account_select_season_lock_s2_layout_0".equals(tag)) {
          return new AccountSelectSeasonLockS2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_select_season_lock_s2_layout is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/account_select_season_lock_s3_layout_0".equals(tag)) {
          return new AccountSelectSeasonLockS3LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_select_season_lock_s3_layout is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/account_select_season_popup_0".equals(tag)) {
          return new AccountSelectSeasonPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_select_season_popup is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/ad_reward_confirm_popup_0".equals(tag)) {
          return new AdRewardConfirmPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_reward_confirm_popup is invalid. Received: " + tag);
      }
      // Case 26 (ad_reward_gain_popup) left out: no binding class.
      case  27: {
        if ("layout/api_error_popup_0".equals(tag)) {
          return new ApiErrorPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for api_error_popup is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/as_ng_pre_registration_popup_0".equals(tag)) {
          return new AsNgPreRegistrationPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_ng_pre_registration_popup is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/as_popup_0".equals(tag)) {
          return new AsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for as_popup is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/bank_pop_item_0".equals(tag)) {
          return new BankPopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_pop_item is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/bank_popup_layout_0".equals(tag)) {
          return new BankPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_popup_layout is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/bonus_popup_0".equals(tag)) {
          return new BonusPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bonus_popup is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/bonus_return_popup_0".equals(tag)) {
          return new BonusReturnPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bonus_return_popup is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/boyfriend_item_0".equals(tag)) {
          return new BoyfriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boyfriend_item is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/boyfriend_list_layout_0".equals(tag)) {
          return new BoyfriendListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boyfriend_list_layout is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/boyfriend_select_ex_disabled_0".equals(tag)) {
          return new BoyfriendSelectExDisabledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boyfriend_select_ex_disabled is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/boyfriend_select_ex_popup_0".equals(tag)) {
          return new BoyfriendSelectExPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boyfriend_select_ex_popup is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/cgu_validate_layout_0".equals(tag)) {
          return new CguValidateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cgu_validate_layout is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/city_alt_building_layout_0".equals(tag)) {
          return new CityAltBuildingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_alt_building_layout is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/city_alt_help_layout_0".equals(tag)) {
          return new CityAltHelpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_alt_help_layout is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/city_alt_layout_0".equals(tag)) {
          return new CityAltLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_alt_layout is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/city_layout_0".equals(tag)) {
          return new CityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_layout is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/city_pager_layout_0".equals(tag)) {
          return new CityPagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_pager_layout is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/city_s1_building_layout_0".equals(tag)) {
          return new CityS1BuildingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_s1_building_layout is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/city_s1_help_layout_0".equals(tag)) {
          return new CityS1HelpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_s1_help_layout is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/city_s1_layout_0".equals(tag)) {
          return new CityS1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_s1_layout is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/city_s2_building_layout_0".equals(tag)) {
          return new CityS2BuildingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_s2_building_layout is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/city_s2_help_layout_0".equals(tag)) {
          return new CityS2HelpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_s2_help_layout is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/city_s2_layout_0".equals(tag)) {
          return new CityS2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_s2_layout is invalid. Received: " + tag);
      }
      // This is the last code handled. Code 51 or higher is not matched by any case and returns
      // null.
      case  50: {
        if ("layout/city_s3_building_layout_0".equals(tag)) {
          return new CityS3BuildingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_s3_building_layout is invalid. Received: " + tag);
      }
    }
    // Returns null only for codes with no case. A known code with a wrong tag never returns; it
    // throws. Callers therefore have to treat null as "no binding for this code" and be ready for
    // an exception when a tag does not match.
    return null;
  }

  // Builds the binding for internal layout ids 51 to 100 after checking the view's layout tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. Only ids outside 51 to 100 reach the null return at the end.
    switch(internalId) {
      // The ids in this block follow the alphabetical order of the layout
      // names, from city_s3_help_layout at 51 to event_crossover_dialog_date at 100. Because the
      // numbering depends on position, the case number and the tag string in each case belong
      // together. Moving one without the other hands a view the binding of a different layout.
      case  51: {
        // Data binding writes this tag on the layout's root view. It is built from "layout/", the
        // layout name and a variant suffix, and only the "_0" variant is accepted here. The string
        // literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below with "Received: null".
        if ("layout/city_s3_help_layout_0".equals(tag)) {
          // A new binding is built on every call, and nothing in this method keeps or reuses it.
          return new CityS3HelpLayoutBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag throws instead of returning null, so a mismatch
        // between an id and its layout fails at this point rather than as a null binding later.
        // The message leaves out the "layout/" prefix and the "_0" suffix and names the layout as
        // it appears in the resources.
        throw new IllegalArgumentException("The tag for city_s3_help_layout is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/city_s3_layout_0".equals(tag)) {
          return new CityS3LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_s3_layout is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/clotheitem_0".equals(tag)) {
          return new ClotheitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clotheitem is invalid. Received: " + tag);
      }
      case  54: {
        // event_black_friday_2018_warning_layout at 85 comes before
        // event_blackfriday_2026_teasing_popup at 86 because '_' sorts before 'f' at the first
        // character where the two names differ.
        if ("layout/commode_item_0".equals(tag)) {
          return new CommodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commode_item is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/connexion_confirm_email_popup_0".equals(tag)) {
          // event_blackfriday_2999_landing_fragment at 92 comes before
          // event_blackfriday_2999_layout at 93 because 'n' sorts before 'y' in the third letter.
          return new ConnexionConfirmEmailPopupBindingImpl(component, view);
        }
        // The three outfit layouts run box, layout, list at 94, 95 and 96. Adding another outfit_
        // name would change this run only together with the case numbers that follow it.
        throw new IllegalArgumentException("The tag for connexion_confirm_email_popup is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/country_spinner_line_0".equals(tag)) {
          return new CountrySpinnerLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_spinner_line is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/crush_decription_layout_0".equals(tag)) {
          return new CrushDecriptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crush_decription_layout is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/crush_modifier_layout_0".equals(tag)) {
          return new CrushModifierLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crush_modifier_layout is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/crush_modifier_part_layout_0".equals(tag)) {
          return new CrushModifierPartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crush_modifier_part_layout is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/episode_15_gauge_layout_0".equals(tag)) {
          return new Episode15GaugeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for episode_15_gauge_layout is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/episodes_buy_replay_0".equals(tag)) {
          return new EpisodesBuyReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for episodes_buy_replay is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/episodes_buy_replay_buy_popup_0".equals(tag)) {
          return new EpisodesBuyReplayBuyPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for episodes_buy_replay_buy_popup is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/episodes_buy_spinoff_popup_0".equals(tag)) {
          return new EpisodesBuySpinoffPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for episodes_buy_spinoff_popup is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/episodes_current_0".equals(tag)) {
          return new EpisodesCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for episodes_current is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/episodes_episode_0".equals(tag)) {
          return new EpisodesEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for episodes_episode is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/episodes_header_alt_layout_0".equals(tag)) {
          return new EpisodesHeaderAltLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for episodes_header_alt_layout is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/episodes_header_layout_0".equals(tag)) {
          return new EpisodesHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for episodes_header_layout is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/episodes_layout_0".equals(tag)) {
          return new EpisodesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for episodes_layout is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/episodes_popup_0".equals(tag)) {
          return new EpisodesPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for episodes_popup is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/episodes_select_replay_type_popup_0".equals(tag)) {
          return new EpisodesSelectReplayTypePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for episodes_select_replay_type_popup is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/episodes_spinoff_layout_0".equals(tag)) {
          return new EpisodesSpinoffLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for episodes_spinoff_layout is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/episodes_spinoff_replay_popup_0".equals(tag)) {
          return new EpisodesSpinoffReplayPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for episodes_spinoff_replay_popup is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/event_anniversary_15_buy_day_popup_0".equals(tag)) {
          return new EventAnniversary15BuyDayPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_anniversary_15_buy_day_popup is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/event_anniversary_15_calendar_layout_0".equals(tag)) {
          return new EventAnniversary15CalendarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_anniversary_15_calendar_layout is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/event_anniversary_15_day_layout_0".equals(tag)) {
          return new EventAnniversary15DayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_anniversary_15_day_layout is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/event_anniversary_15_help_button_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventAnniversary15HelpButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_anniversary_15_help_button_layout is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/event_anniversary_15_help_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventAnniversary15HelpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_anniversary_15_help_layout is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/event_anniversary_15_intro_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventAnniversary15IntroLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_anniversary_15_intro_layout is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/event_anniversary_15_layout_0".equals(tag)) {
          return new EventAnniversary15LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_anniversary_15_layout is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/event_anniversary_15_reward_layout_0".equals(tag)) {
          return new EventAnniversary15RewardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_anniversary_15_reward_layout is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/event_anniversary_15_reward_popup_0".equals(tag)) {
          return new EventAnniversary15RewardPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_anniversary_15_reward_popup is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/event_anniversary_15_store_event_button_0".equals(tag)) {
          return new EventAnniversary15StoreEventButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_anniversary_15_store_event_button is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/event_anniversary_15_unlock_all_popup_0".equals(tag)) {
          return new EventAnniversary15UnlockAllPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_anniversary_15_unlock_all_popup is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/event_anniversary_15_unlock_all_reward_popup_0".equals(tag)) {
          return new EventAnniversary15UnlockAllRewardPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_anniversary_15_unlock_all_reward_popup is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/event_black_friday_2018_warning_layout_0".equals(tag)) {
          return new EventBlackFriday2018WarningLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_black_friday_2018_warning_layout is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/event_blackfriday_2026_teasing_popup_0".equals(tag)) {
          return new EventBlackfriday2026TeasingPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_blackfriday_2026_teasing_popup is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/event_blackfriday_2999_avatar_layout_0".equals(tag)) {
          return new EventBlackfriday2999AvatarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_blackfriday_2999_avatar_layout is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/event_blackfriday_2999_bank_item_overlay_0".equals(tag)) {
          return new EventBlackfriday2999BankItemOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_blackfriday_2999_bank_item_overlay is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/event_blackfriday_2999_choose_color_fragment_0".equals(tag)) {
          return new EventBlackfriday2999ChooseColorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_blackfriday_2999_choose_color_fragment is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/event_blackfriday_2999_event_button_0".equals(tag)) {
          return new EventBlackfriday2999EventButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_blackfriday_2999_event_button is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/event_blackfriday_2999_intro_popup_0".equals(tag)) {
          return new EventBlackfriday2999IntroPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_blackfriday_2999_intro_popup is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/event_blackfriday_2999_landing_fragment_0".equals(tag)) {
          return new EventBlackfriday2999LandingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_blackfriday_2999_landing_fragment is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/event_blackfriday_2999_layout_0".equals(tag)) {
          return new EventBlackfriday2999LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_blackfriday_2999_layout is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/event_blackfriday_2999_outfit_box_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventBlackfriday2999OutfitBoxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_blackfriday_2999_outfit_box_layout is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/event_blackfriday_2999_outfit_layout_0".equals(tag)) {
          return new EventBlackfriday2999OutfitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_blackfriday_2999_outfit_layout is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/event_blackfriday_2999_outfit_list_fragment_0".equals(tag)) {
          return new EventBlackfriday2999OutfitListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_blackfriday_2999_outfit_list_fragment is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/event_blackfriday_2999_return_empty_layout_0".equals(tag)) {
          return new EventBlackfriday2999ReturnEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_blackfriday_2999_return_empty_layout is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/event_blackfriday_2999_summary_layout_0".equals(tag)) {
          return new EventBlackfriday2999SummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_blackfriday_2999_summary_layout is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/event_crossover_dialog_0".equals(tag)) {
          return new EventCrossoverDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_crossover_dialog is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/event_crossover_dialog_date_0".equals(tag)) {
          return new EventCrossoverDialogDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_crossover_dialog_date is invalid. Received: " + tag);
      }
    }
    // This null only ever means the id lies outside 51 to 100. It is separate from the exceptions
    // above, which are raised only for ids inside the block whose tag does not match.
    return null;
  }

  /**
   * Builds the binding for a layout whose internal id falls in 101 to 150. Within that range every
   * id either yields a new binding or throws; only ids outside it reach the final null. A null
   * result therefore means the id is not handled by this switch, while an exception means the id
   * was recognised but the view's tag did not match. The class comment's null case covers only the
   * first of these.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in a return or a throw, so no case falls through into the next one.
    // The braces keep each block's scope separate.
    switch(internalId) {
      // The ids run 101 to 150, one per layout. A new layout needs its own unused id
      // here plus a tag string that matches its resource path exactly.
      case 101: {
        // The literal sits on the left of equals, so a null tag compares false and ends in the
        // exception below (message "Received: null") instead of a NullPointerException. Any tag
        // that is not a String equal to this text also fails, whatever it prints as. The expected
        // text is the resource folder, a slash, the layout name and "_0". Renaming the layout file
        // or moving it to another folder changes the string this must match.
        if ("layout/event_crossover_intro_layout_0".equals(tag)) {
          return new EventCrossoverIntroLayoutBindingImpl(component, view);
        }
        // A recognised id with a wrong tag is an error here, not a null result. The exception is
        // unchecked and reaches whoever asked for the binding. The message gives the bare layout
        // name without folder or suffix, followed by the tag actually received.
        throw new IllegalArgumentException("The tag for event_crossover_intro_layout is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/event_crossover_layout_0".equals(tag)) {
          return new EventCrossoverLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_crossover_layout is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/event_crossover_over_0".equals(tag)) {
          return new EventCrossoverOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_crossover_over is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/event_new_buyer_pack_bank_item_overlay_0".equals(tag)) {
          return new EventNewBuyerPackBankItemOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_new_buyer_pack_bank_item_overlay is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/event_new_buyer_pack_bank_popup_layout_0".equals(tag)) {
          return new EventNewBuyerPackBankPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_new_buyer_pack_bank_popup_layout is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/event_new_buyer_pack_icon_layout_0".equals(tag)) {
          return new EventNewBuyerPackIconLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_new_buyer_pack_icon_layout is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/event_new_buyer_pack_layout_0".equals(tag)) {
          return new EventNewBuyerPackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_new_buyer_pack_layout is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/event_new_buyer_pack_outfit_color_list_fragment_0".equals(tag)) {
          return new EventNewBuyerPackOutfitColorListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_new_buyer_pack_outfit_color_list_fragment is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/event_new_buyer_pack_outfit_layout_0".equals(tag)) {
          return new EventNewBuyerPackOutfitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_new_buyer_pack_outfit_layout is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/event_new_buyer_pack_outfit_list_fragment_0".equals(tag)) {
          return new EventNewBuyerPackOutfitListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_new_buyer_pack_outfit_list_fragment is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/event_new_buyer_pack_summary_layout_0".equals(tag)) {
          return new EventNewBuyerPackSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_new_buyer_pack_summary_layout is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/event_pack_crush_event_button_0".equals(tag)) {
          return new EventVelraZoEventButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_pack_crush_event_button is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/event_pack_crush_intro_popup_0".equals(tag)) {
          return new EventVelraZoIntroPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_pack_crush_intro_popup is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/event_pack_crush_layout_0".equals(tag)) {
          return new EventVelraZoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_pack_crush_layout is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/event_pack_crush_outfit_color_list_fragment_0".equals(tag)) {
          return new EventVelraZoOutfitColorListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_pack_crush_outfit_color_list_fragment is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/event_pack_crush_outfit_layout_0".equals(tag)) {
          return new EventVelraZoOutfitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_pack_crush_outfit_layout is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/event_pack_crush_outfit_list_fragment_0".equals(tag)) {
          return new EventVelraZoOutfitListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_pack_crush_outfit_list_fragment is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/event_pack_crush_return_empty_layout_0".equals(tag)) {
          return new EventVelraZoReturnEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_pack_crush_return_empty_layout is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/event_pack_crush_summary_layout_0".equals(tag)) {
          return new EventVelraZoSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_pack_crush_summary_layout is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/event_pink_october_2026_avatar_layout_0".equals(tag)) {
          return new EventPinkOctober2026AvatarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_pink_october_2026_avatar_layout is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/event_pink_october_2026_bank_item_overlay_0".equals(tag)) {
          return new EventPinkOctober2026BankItemOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_pink_october_2026_bank_item_overlay is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/event_pink_october_2026_choose_color_fragment_0".equals(tag)) {
          return new EventPinkOctober2026ChooseColorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_pink_october_2026_choose_color_fragment is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/event_pink_october_2026_color_swatch_0".equals(tag)) {
          return new EventPinkOctober2026ColorSwatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_pink_october_2026_color_swatch is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/event_pink_october_2026_event_button_0".equals(tag)) {
          return new EventPinkOctober2026EventButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_pink_october_2026_event_button is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/event_pink_october_2026_intro_popup_0".equals(tag)) {
          return new EventPinkOctober2026IntroPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_pink_october_2026_intro_popup is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/event_pink_october_2026_layout_0".equals(tag)) {
          return new EventPinkOctober2026LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_pink_october_2026_layout is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/event_pink_october_2026_outfit_help_popup_0".equals(tag)) {
          return new EventPinkOctober2026OutfitHelpPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_pink_october_2026_outfit_help_popup is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/event_promo_bank_floating_icon_layout_0".equals(tag)) {
          return new EventPromoBankFloatingIconLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_promo_bank_floating_icon_layout is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/event_promo_bank_intro_popup_0".equals(tag)) {
          return new EventPromoBankIntroPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_promo_bank_intro_popup is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/event_promo_bank_item_overlay_layout_0".equals(tag)) {
          return new EventPromoBankItemOverlayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_promo_bank_item_overlay_layout is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/event_special_store_intro_layout_0".equals(tag)) {
          return new EventJalnoVelIntroLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_special_store_intro_layout is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/event_summer_promo_2026_avatar_layout_0".equals(tag)) {
          return new EventSummerPromo2026AvatarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_promo_2026_avatar_layout is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/event_summer_promo_2026_bank_item_overlay_0".equals(tag)) {
          return new EventSummerPromo2026BankItemOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_promo_2026_bank_item_overlay is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/event_summer_promo_2026_choose_color_fragment_0".equals(tag)) {
          return new EventSummerPromo2026ChooseColorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_promo_2026_choose_color_fragment is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/event_summer_promo_2026_color_swatch_0".equals(tag)) {
          return new EventSummerPromo2026ColorSwatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_promo_2026_color_swatch is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/event_summer_promo_2026_event_button_0".equals(tag)) {
          return new EventSummerPromo2026EventButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_promo_2026_event_button is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/event_summer_promo_2026_intro_popup_0".equals(tag)) {
          return new EventSummerPromo2026IntroPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_promo_2026_intro_popup is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/event_summer_promo_2026_landing_fragment_0".equals(tag)) {
          return new EventSummerPromo2026LandingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_promo_2026_landing_fragment is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/event_summer_promo_2026_layout_0".equals(tag)) {
          return new EventSummerPromo2026LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_promo_2026_layout is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/event_summer_promo_2026_outfit_box_layout_0".equals(tag)) {
          return new EventSummerPromo2026OutfitBoxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_promo_2026_outfit_box_layout is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/event_summer_promo_2026_outfit_help_popup_0".equals(tag)) {
          return new EventSummerPromo2026OutfitHelpPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_promo_2026_outfit_help_popup is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/event_summer_promo_2026_outfit_layout_0".equals(tag)) {
          return new EventSummerPromo2026OutfitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_promo_2026_outfit_layout is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/event_summer_promo_2026_outfit_list_fragment_0".equals(tag)) {
          return new EventSummerPromo2026OutfitListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_promo_2026_outfit_list_fragment is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/event_summer_promo_2026_return_empty_layout_0".equals(tag)) {
          return new EventSummerPromo2026ReturnEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_promo_2026_return_empty_layout is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/event_summer_promo_2026_summary_layout_0".equals(tag)) {
          return new EventSummerPromo2026SummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_promo_2026_summary_layout is invalid. Received: " + tag);
      }
      // From here the layout names start with "events_" instead of "event_", but they take the
      // same single-tag form: one exact tag per id, and an exception otherwise.
      case 146: {
        if ("layout/events_delination_selected_popup_0".equals(tag)) {
          return new EventsDelinationSelectedPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for events_delination_selected_popup is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/events_intro_popup_0".equals(tag)) {
          return new EventsIntroPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for events_intro_popup is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/events_outfit_horizontal_color_0".equals(tag)) {
          return new EventsOutfitHorizontalColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for events_outfit_horizontal_color is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/events_outfit_vertical_color_0".equals(tag)) {
          return new EventsOutfitVerticalColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for events_outfit_vertical_color is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/events_pending_reward_popup_0".equals(tag)) {
          return new EventsPendingRewardPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for events_pending_reward_popup is invalid. Received: " + tag);
      }
    }
    // Only ids outside 101 to 150 get here, since every case inside that range returns or throws
    // first. A caller must treat null as "id not handled here" and not as a failed tag check.
    return null;
  }

  // Layout ids 151..200: checks the view tag and returns the matching binding, or null for other ids.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Ids 151 to 200 each appear at most once. A duplicate case label
    // would not compile, so two layouts can never share an id here.
    switch(localizedLayoutId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException. It just fails the match and reaches the IllegalArgumentException
        // below, whose message then ends in "Received: null".
        if ("layout/ex_boyfriend_spinner_line_0".equals(tag)) {
          // The binding is built only after the tag check passes, so it is never constructed over
          // a view inflated from a different layout. A new instance is created on every call, and
          // nothing is cached here.
          return new ExBoyfriendSpinnerLineBindingImpl(bindingComponent, view);
        }
        // An id that belongs to this range but has a wrong or missing tag throws. An id outside
        // the range returns null instead. Callers therefore see two different failure modes, and
        // the exception message includes the received tag to help trace the mismatch.
        throw new IllegalArgumentException("The tag for ex_boyfriend_spinner_line is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/facebook_link_account_form_0".equals(tag)) {
          return new FacebookLinkAccountFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for facebook_link_account_form is invalid. Received: " + tag);
      }
      case  153: {
        // Only the "_0" suffix is accepted for each layout. A tag with any other suffix, or
        // without the "layout/" prefix, is rejected even when the layout name itself matches.
        if ("layout/fidelity_popup_0".equals(tag)) {
          return new FidelityPopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fidelity_popup is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/flying_freebie_cloth_popup_0".equals(tag)) {
          return new FlyingFreebieClothPopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for flying_freebie_cloth_popup is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_game_cash_end_0".equals(tag)) {
          return new FragmentGameCashEndBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_cash_end is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_text_button_0".equals(tag)) {
          return new FragmentTextButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_button is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/free_level_used_popup_fragment_0".equals(tag)) {
          return new FreeLevelUsedPopupFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for free_level_used_popup_fragment is invalid. Received: " + tag);
      }
      case  158: {
        // "highscholl" is spelled this way in the tag, the message and the class name alike. The
        // tag must match the layout name character for character, so correcting the spelling in
        // only one place would make case 158 always throw.
        if ("layout/highscholl_picture_layout_0".equals(tag)) {
          return new HighschollPictureLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highscholl_picture_layout is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/highschool_avatar_view_layout_0".equals(tag)) {
          return new HighschoolAvatarViewLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_avatar_view_layout is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/highschool_boyfriend_modifier_layout_0".equals(tag)) {
          return new HighschoolBoyfriendModifierLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_boyfriend_modifier_layout is invalid. Received: " + tag);
      }
      case  161: {
        // The "old" variant has its own id, tag and binding class, separate from case 160. A view
        // tagged for one of the pair never produces the binding of the other, because the check is
        // an exact string comparison.
        if ("layout/highschool_boyfriend_modifier_old_layout_0".equals(tag)) {
          return new HighschoolBoyfriendModifierOldLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_boyfriend_modifier_old_layout is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/highschool_bubble_layout_0".equals(tag)) {
          return new HighschoolBubbleLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_bubble_layout is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/highschool_date_0".equals(tag)) {
          return new HighschoolDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_date is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/highschool_date_outfit_0".equals(tag)) {
          return new HighschoolDateOutfitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_date_outfit is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/highschool_debug_layout_0".equals(tag)) {
          return new HighschoolDebugLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_debug_layout is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/highschool_dialog_response_layout_0".equals(tag)) {
          return new HighschoolDialogResponseLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_dialog_response_layout is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/highschool_episode_end_popup_0".equals(tag)) {
          return new HighschoolEpisodeEndPopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_episode_end_popup is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/highschool_layout_0".equals(tag)) {
          return new HighschoolLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_layout is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/highschool_loading_splash_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.HighschoolLoadingSplashLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_loading_splash_layout is invalid. Received: " + tag);
      }
      // Case 170 (highschool_loading_splash_step_1_constraint) left out: no binding class.
      // Case 171 (highschool_loading_splash_step_2_constraint) left out: no binding class.
      // Case 172 (highschool_loading_splash_step_3_constraint) left out: no binding class.
      case 173: {
        if ("layout/highschool_loveometer_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.HighschoolLoveometerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_loveometer is invalid. Received: " + tag);
      }
      // Case 174 (highschool_no_minigame_layout) left out: no binding class.
      case  175: {
        if ("layout/highschool_objective_0".equals(tag)) {
          return new HighschoolObjectiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_objective is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/highschool_objectives_notifications_0".equals(tag)) {
          return new HighschoolObjectivesNotificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_objectives_notifications is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/highschool_objectives_panel_0".equals(tag)) {
          return new HighschoolObjectivesPanelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_objectives_panel is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/highschool_objectives_panel_item_quest_0".equals(tag)) {
          return new HighschoolObjectivesPanelItemQuestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_objectives_panel_item_quest is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/highschool_place_transition_name_0".equals(tag)) {
          return new HighschoolPlaceTransitionNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_place_transition_name is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/highschool_variable_modifier_layout_0".equals(tag)) {
          return new HighschoolVariableModifierLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_variable_modifier_layout is invalid. Received: " + tag);
      }
      case  181: {
        // Like case 161, this "old" layout is kept apart from its non-old counterpart at id 180.
        // Each id only accepts its own exact tag.
        if ("layout/highschool_variable_modifier_old_layout_0".equals(tag)) {
          return new HighschoolVariableModifierOldLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_variable_modifier_old_layout is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/highschool_wedding_announcement_layout_0".equals(tag)) {
          return new HighschoolWeddingAnnouncementLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_wedding_announcement_layout is invalid. Received: " + tag);
      }
      case  183: {
        // This tag is a prefix of every other inventories_stores tag in cases 184 to 200. Matching
        // uses equals rather than startsWith, so a view tagged for any of those longer names fails
        // here and throws instead of being bound to the wrong class.
        if ("layout/inventories_stores_0".equals(tag)) {
          return new InventoriesStoresBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inventories_stores is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/inventories_stores_category_0".equals(tag)) {
          return new InventoriesStoresCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inventories_stores_category is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/inventories_stores_filter_enabled_layout_0".equals(tag)) {
          return new InventoriesStoresFilterEnabledLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inventories_stores_filter_enabled_layout is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/inventories_stores_filter_event_popup_0".equals(tag)) {
          return new InventoriesStoresFilterEventPopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inventories_stores_filter_event_popup is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/inventories_stores_filter_layout_0".equals(tag)) {
          return new InventoriesStoresFilterLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inventories_stores_filter_layout is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/inventories_stores_filter_line_0".equals(tag)) {
          return new InventoriesStoresFilterLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inventories_stores_filter_line is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/inventories_stores_filter_order_by_popup_0".equals(tag)) {
          return new InventoriesStoresFilterOrderByPopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inventories_stores_filter_order_by_popup is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/inventories_stores_filter_price_popup_0".equals(tag)) {
          return new InventoriesStoresFilterPricePopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inventories_stores_filter_price_popup is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/inventories_stores_filter_search_popup_0".equals(tag)) {
          return new InventoriesStoresFilterSearchPopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inventories_stores_filter_search_popup is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/inventories_stores_gift_layout_0".equals(tag)) {
          return new InventoriesStoresGiftLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inventories_stores_gift_layout is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/inventories_stores_items_button_0".equals(tag)) {
          return new InventoriesStoresItemsButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inventories_stores_items_button is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/inventories_stores_items_button_large_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.InventoriesStoresItemsButtonLargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inventories_stores_items_button_large is invalid. Received: " + tag);
      }
      // Case 195 (inventories_stores_items_declination_size_layout) left out: no binding class.
      // Case 196 (inventories_stores_picto_button) left out: no binding class.
      case 197: {
        if ("layout/inventories_stores_sucrette_full_fullscreen_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.InventoriesStoresSucretteFullFullscreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inventories_stores_sucrette_full_fullscreen is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/inventories_stores_sucrette_full_fullscreen_final_constraint_0".equals(tag)) {
          return new InventoriesStoresSucretteFullFullscreenFinalConstraintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inventories_stores_sucrette_full_fullscreen_final_constraint is invalid. Received: " + tag);
      }
      case  199: {
        // Cases 198 and 199 both start with "inventories_stores_sucrette_full". A change to
        // one layout's name needs the tag, the message and the class in that single case updated
        // together.
        if ("layout/inventories_stores_sucrette_full_layout_0".equals(tag)) {
          return new InventoriesStoresSucretteFullLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inventories_stores_sucrette_full_layout is invalid. Received: " + tag);
      }
      // 200 is the highest id handled here. Any larger id falls past the switch to the null return
      // below.
      case  200: {
        if ("layout/inventories_stores_tools_layout_0".equals(tag)) {
          return new InventoriesStoresToolsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inventories_stores_tools_layout is invalid. Received: " + tag);
      }
    }
    // This is reached only when the id matches no case label. Every matched case either returns a
    // binding or throws, so null here always means "id not in 151..200", never "tag mismatch".
    return null;
  }

  // Maps an internal layout id (201..250) to its generated binding, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case ids follow the alphabetical order of the layout names. For example, 207 "main"
    // comes before 208 "main_alt_select_crush_view", and 228 "mini_game_layout" comes before 229
    // "minigame" because '_' sorts before 'g'. Within each case, the id, the tag string and the
    // binding class must stay in step, since nothing else in this method ties them together.
    switch(internalId) {
      // Every matching call builds a new binding for the given view. Nothing is cached here, so
      // two calls for the same view and id produce two separate binding objects.
      case 201: {
        // The literal is on the left of equals, so a null tag is compared rather than
        // dereferenced. It yields false and reaches the throw below with "Received: null" instead
        // of a NullPointerException.
        if ("layout/inventories_stores_zindex_0".equals(tag)) {
          return new InventoriesStoresZindexBindingImpl(component, view);
        }
        // The tag check is tied to the id and must match the whole string. Id 201 with any other
        // tag throws here, even a tag that is valid for a different case. No other case is
        // searched by tag.
        throw new IllegalArgumentException("The tag for inventories_stores_zindex is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/journalist_modifier_popup_layout_0".equals(tag)) {
          return new JournalistModifierPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journalist_modifier_popup_layout is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/loading_heart_0".equals(tag)) {
          return new LoadingHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_heart is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/loft_layout_0".equals(tag)) {
          return new LoftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loft_layout is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/loft_layout_s2_0".equals(tag)) {
          return new LoftLayoutS2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loft_layout_s2 is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/loft_layout_s3_0".equals(tag)) {
          return new LoftLayoutS3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loft_layout_s3 is invalid. Received: " + tag);
      }
      case 207: {
        // Worked example: id 207 with tag "layout/main_0" gives a MainBindingImpl. Id 207 with
        // "layout/main_alt_select_crush_view_0" throws below, although that same tag succeeds for
        // id 208.
        if ("layout/main_0".equals(tag)) {
          return new MainBindingImpl(component, view);
        }
        // The message names the bare layout, without the "layout/" prefix and "_0" suffix the
        // check requires. The received tag is appended by string concatenation, so a non-String
        // tag shows its toString() and a null tag shows "null".
        throw new IllegalArgumentException("The tag for main is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/main_alt_select_crush_view_0".equals(tag)) {
          return new MainAltSelectCrushViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_alt_select_crush_view is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/main_connection_view_0".equals(tag)) {
          return new MainConnectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_connection_view is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/main_daily_gain_popup_0".equals(tag)) {
          return new MainDailyGainPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_daily_gain_popup is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/main_forgotten_password_view_0".equals(tag)) {
          return new MainForgottenPasswordViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_forgotten_password_view is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/main_post_register_popup_0".equals(tag)) {
          return new MainPostRegisterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_post_register_popup is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/main_register_view_0".equals(tag)) {
          return new MainRegisterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_register_view is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/main_select_season_view_0".equals(tag)) {
          return new MainSelectSeasonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_select_season_view is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/main_switched_season_popup_0".equals(tag)) {
          return new MainSwitchedSeasonPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_switched_season_popup is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/main_valide_pseudo_0".equals(tag)) {
          return new MainValidePseudoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_valide_pseudo is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/messaging_conversation_0".equals(tag)) {
          return new MessagingConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messaging_conversation is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/messaging_conversation_line_0".equals(tag)) {
          return new MessagingConversationLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messaging_conversation_line is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/messaging_header_0".equals(tag)) {
          return new MessagingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messaging_header is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/messaging_message_line_0".equals(tag)) {
          return new MessagingMessageLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messaging_message_line is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/messaging_new_message_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MessagingNewMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messaging_new_message is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/mini_game_breakbasket_0".equals(tag)) {
          return new MiniGameBreakbasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_game_breakbasket is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/mini_game_end_popup_0".equals(tag)) {
          return new MiniGameEndPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_game_end_popup is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/mini_game_episode_32_0".equals(tag)) {
          return new MiniGameEpisode32BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_game_episode_32 is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/mini_game_flower_pawer_0".equals(tag)) {
          return new MiniGameFlowerPawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_game_flower_pawer is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/mini_game_insect_rush_0".equals(tag)) {
          return new MiniGameInsectRushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_game_insect_rush is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/mini_game_insect_rush_rules_layout_0".equals(tag)) {
          return new MiniGameInsectRushRulesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_game_insect_rush_rules_layout is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/mini_game_layout_0".equals(tag)) {
          return new MiniGameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_game_layout is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/minigame_0".equals(tag)) {
          return new MinigameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for minigame is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/minigame_gofish_0".equals(tag)) {
          return new MinigameGofishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for minigame_gofish is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/minigame_maze_0".equals(tag)) {
          return new MinigameMazeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for minigame_maze is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/myfriends_avatar_0".equals(tag)) {
          return new MyfriendsAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myfriends_avatar is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/myfriends_contact_popup_0".equals(tag)) {
          return new MyfriendsContactPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myfriends_contact_popup is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/myfriends_page_blacklist_0".equals(tag)) {
          return new MyfriendsPageBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myfriends_page_blacklist is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/myfriends_page_friends_0".equals(tag)) {
          return new MyfriendsPageFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myfriends_page_friends is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/myfriends_page_requests_0".equals(tag)) {
          return new MyfriendsPageRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myfriends_page_requests is invalid. Received: " + tag);
      }
      // Case 237 (myfriends_page_sponsorship) left out: no binding class.
      case 238: {
        if ("layout/no_enought_pa_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.NoEnoughtPaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_enought_pa is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/not_enought_money_popup_0".equals(tag)) {
          return new NotEnoughtMoneyPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for not_enought_money_popup is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/picture_horizontal_0".equals(tag)) {
          return new PictureHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picture_horizontal is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/picture_thumbnail_horizontal_0".equals(tag)) {
          return new PictureThumbnailHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picture_thumbnail_horizontal is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/picture_thumbnail_vertical_0".equals(tag)) {
          return new PictureThumbnailVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picture_thumbnail_vertical is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/pictures_episode_0".equals(tag)) {
          return new PicturesEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pictures_episode is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/pictures_episode_bonus_0".equals(tag)) {
          return new PicturesEpisodeBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pictures_episode_bonus is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/pictures_gallery_item_layout_0".equals(tag)) {
          return new PicturesGalleryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pictures_gallery_item_layout is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/pictures_gallery_layout_0".equals(tag)) {
          return new PicturesGalleryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pictures_gallery_layout is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/pictures_layout_0".equals(tag)) {
          return new PicturesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pictures_layout is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/pictures_spinoff_episode_0".equals(tag)) {
          return new PicturesSpinoffEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pictures_spinoff_episode is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/pub_reward_fragment_0".equals(tag)) {
          return new PubRewardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pub_reward_fragment is invalid. Received: " + tag);
      }
      // 250 is the top of this method's range. Id 251 or higher is not matched by any case and
      // returns null at the end.
      case 250: {
        if ("layout/pub_reward_tab_fragment_0".equals(tag)) {
          return new PubRewardTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pub_reward_tab_fragment is invalid. Received: " + tag);
      }
    }
    // Only ids outside 201..250 fall out of the switch and get null. An id inside the range never
    // returns null: it either builds its binding or throws. So null here means the id is not
    // handled by this method, not that the tag was wrong.
    return null;
  }

  /**
   * This handles group 5, meaning localized ids 251-300. Ids 251-266 use the LAYOUT_ constants.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case accepts exactly one tag, "layout/<name>_0". A known id with any other tag throws
    // IllegalArgumentException rather than returning null.
    switch(internalId) {
      case  LAYOUT_RATEAPPPOPUP: {
        if ("layout/rate_app_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.RateAppPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_app_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_RATEEPISODEPOPUP: {
        if ("layout/rate_episode_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.RateEpisodePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_episode_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_SIDEPANELLAYOUT: {
        if ("layout/side_panel_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.SidePanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_panel_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STORESBUYPICTUREPOPUP: {
        if ("layout/stores_buy_picture_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.StoresBuyPicturePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stores_buy_picture_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_STORESBUYPOPUP: {
        if ("layout/stores_buy_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.StoresBuyPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stores_buy_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPORTLAYOUT: {
        if ("layout/suport_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.SuportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suport_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORTSPINNERLINE: {
        if ("layout/support_spinner_line_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.SupportSpinnerLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_spinner_line is invalid. Received: " + tag);
      }
      case  LAYOUT_TABBUTTON: {
        if ("layout/tab_button_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.TabButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_button is invalid. Received: " + tag);
      }
      case  LAYOUT_TEST: {
        if ("layout/test_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.TestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLTIPSBASEVIEW: {
        if ("layout/tooltips_base_view_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.TooltipsBaseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tooltips_base_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPBARLAYOUT: {
        if ("layout/topbar_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.TopbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPBARMENUCATEGORYBUTTON: {
        if ("layout/topbar_menu_category_button_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.TopbarMenuCategoryButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topbar_menu_category_button is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPBARMENULAYOUT: {
        if ("layout/topbar_menu_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.TopbarMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topbar_menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPBARPARAMETERPOPUP: {
        if ("layout/topbar_parameter_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.TopbarParameterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topbar_parameter_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_TRUNCATEDGAINLAYOUT: {
        if ("layout/truncated_gain_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.TruncatedGainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for truncated_gain_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VALIDATEAVATARLEFTLAYOUT: {
        if ("layout/validate_avatar_left_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.ValidateAvatarLeftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for validate_avatar_left_layout is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/event_all_bang_outfits_avatar_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventAllBangOutfitsAvatarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_all_bang_outfits_avatar_layout is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/event_all_bank_outfits_outfit_box_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventTelraTorOutfitBoxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_all_bank_outfits_outfit_box_layout is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/event_all_bank_outfits_outfit_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventTelraTorOutfitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_all_bank_outfits_outfit_layout is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/event_april_fool_2020_bubble_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventAprilFool2020BubbleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_april_fool_2020_bubble_layout is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/event_april_fool_2020_dialog_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventAprilFool2020DialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_april_fool_2020_dialog_layout is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/event_april_fool_2020_intro_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventAprilFool2020IntroPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_april_fool_2020_intro_popup is invalid. Received: " + tag);
      }
      case 273: {
        throw new IllegalArgumentException("The tag for event_blackfriday_2023_landing_fragment is invalid. Received: " + tag);
      }
      case 274: {
        throw new IllegalArgumentException("The tag for event_blackfriday_2023_layout is invalid. Received: " + tag);
      }
      case 275: {
        throw new IllegalArgumentException("The tag for event_blackfriday_2023_outfit_box_layout is invalid. Received: " + tag);
      }
      case 276: {
        throw new IllegalArgumentException("The tag for event_blackfriday_2023_outfit_layout is invalid. Received: " + tag);
      }
      case 277: {
        throw new IllegalArgumentException("The tag for event_blackfriday_2024_choose_color_fragment is invalid. Received: " + tag);
      }
      case 278: {
        throw new IllegalArgumentException("The tag for event_blackfriday_2024_event_button is invalid. Received: " + tag);
      }
      case 279: {
        throw new IllegalArgumentException("The tag for event_blackfriday_2024_intro_popup is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/event_christmas_2019_bank_reward_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2019BankRewardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2019_bank_reward_layout is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/event_christmas_2019_bubble_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2019BubbleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2019_bubble_layout is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/event_christmas_2019_calendar_background_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2019CalendarBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2019_calendar_background is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/event_christmas_2019_calendar_box_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2019CalendarBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2019_calendar_box is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/event_christmas_2019_calendar_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2019CalendarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2019_calendar_layout is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/event_christmas_2019_calendar_reward_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2019CalendarRewardPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2019_calendar_reward_popup is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/event_christmas_2019_dialog_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2019DialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2019_dialog_layout is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/event_christmas_2019_end_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2019EndLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2019_end_layout is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/event_christmas_2019_help_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2019HelpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2019_help_layout is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/event_christmas_2019_intro_header_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2019IntroHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2019_intro_header_layout is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/event_christmas_2019_intro_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2019IntroLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2019_intro_layout is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/event_christmas_2019_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2019LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2019_layout is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/event_christmas_2019_open_box_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2019OpenBoxPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2019_open_box_popup is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/event_christmas_2019_outfit_full_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2019OutfitFullLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2019_outfit_full_layout is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/event_christmas_2019_retry_dialog_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2019RetryDialogPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2019_retry_dialog_popup is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/event_christmas_2019_reward_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2019RewardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2019_reward_layout is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/event_christmas_2019_reward_part_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2019RewardPartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2019_reward_part_layout is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/event_christmas_2019_reward_picture_part_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2019RewardPicturePartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2019_reward_picture_part_layout is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/event_christmas_2019_side_panel_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2019SidePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2019_side_panel is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/event_christmas_2020_bank_promo_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020BankPromoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_bank_promo_popup is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/event_christmas_2020_bank_reward_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020BankRewardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_bank_reward_layout is invalid. Received: " + tag);
      }
    }
    // An id in this group with no matching case gets null, the same as an unknown layout.
    return null;
  }

  /**
   * This handles group 6, meaning localized ids 301-350.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 301: {
        if ("layout/event_christmas_2020_bubble_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020BubbleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_bubble_layout is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/event_christmas_2020_buy_cbc_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020BuyCbcPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_buy_cbc_popup is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/event_christmas_2020_buy_ingredient_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020BuyIngredientPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_buy_ingredient_popup is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/event_christmas_2020_calendar_box_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_calendar_box is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/event_christmas_2020_calendar_cloth_reward_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarClothRewardPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_calendar_cloth_reward_popup is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/event_christmas_2020_calendar_craft_reward_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarCraftRewardPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_calendar_craft_reward_popup is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/event_christmas_2020_calendar_end_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarEndPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_calendar_end_popup is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/event_christmas_2020_calendar_help_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarHelpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_calendar_help_layout is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/event_christmas_2020_calendar_ingredient_reward_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarIngredientRewardPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_calendar_ingredient_reward_popup is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/event_christmas_2020_calendar_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_calendar_layout is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/event_christmas_2020_calendar_money_reward_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarMoneyRewardPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_calendar_money_reward_popup is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/event_christmas_2020_calendar_money_reward_quantity_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarMoneyRewardQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_calendar_money_reward_quantity is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/event_christmas_2020_calendar_recip_not_enough_reward_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarRecipNotEnoughRewardPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_calendar_recip_not_enough_reward_popup is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/event_christmas_2020_calendar_recip_reward_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarRecipRewardPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_calendar_recip_reward_popup is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/event_christmas_2020_calendar_recipe_pending_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarRecipePendingPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_calendar_recipe_pending_popup is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/event_christmas_2020_cooking_menu_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020CookingMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_cooking_menu_layout is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/event_christmas_2020_cooking_preparation_collect_recipe_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020CookingPreparationCollectRecipePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_cooking_preparation_collect_recipe_popup is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/event_christmas_2020_cooking_preparation_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020CookingPreparationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_cooking_preparation_layout is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/event_christmas_2020_cooking_recipe_ingredient_list_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020CookingRecipeIngredientListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_cooking_recipe_ingredient_list_layout is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/event_christmas_2020_cooking_recipe_line_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020CookingRecipeLineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_cooking_recipe_line_layout is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/event_christmas_2020_cooking_recipes_list_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020CookingRecipesListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_cooking_recipes_list_layout is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/event_christmas_2020_cooking_store_item_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020CookingStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_cooking_store_item is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/event_christmas_2020_cooking_store_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020CookingStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_cooking_store_layout is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/event_christmas_2020_dialog_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020DialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_dialog_layout is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/event_christmas_2020_eve_end_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020EveEndPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_eve_end_popup is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/event_christmas_2020_eve_help_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020EveHelpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_eve_help_layout is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/event_christmas_2020_eve_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020EveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_eve_layout is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/event_christmas_2020_final_ingredient_icon_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020FinalIngredientIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_final_ingredient_icon is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/event_christmas_2020_final_recipe_ingredient_list_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020FinalRecipeIngredientListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_final_recipe_ingredient_list_layout is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/event_christmas_2020_final_recipe_list_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020FinalRecipeListPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_final_recipe_list_popup is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/event_christmas_2020_game_memory_card_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020GameMemoryCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_game_memory_card_layout is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/event_christmas_2020_game_memory_end_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020GameMemoryEndPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_game_memory_end_popup is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/event_christmas_2020_game_memory_intro_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020GameMemoryIntroPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_game_memory_intro_popup is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/event_christmas_2020_game_memory_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020GameMemoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_game_memory_layout is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/event_christmas_2020_game_memory_level_indictor_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020GameMemoryLevelIndictorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_game_memory_level_indictor is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/event_christmas_2020_game_memory_score_help_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020GameMemoryScoreHelpPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_game_memory_score_help_popup_layout is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/event_christmas_2020_game_memory_training_end_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020GameMemoryTrainingEndPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_game_memory_training_end_popup is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/event_christmas_2020_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_layout is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/event_christmas_2020_not_enough_cbc_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020NotEnoughCbcPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_not_enough_cbc_popup is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/event_christmas_2020_not_enough_pa_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020NotEnoughPaPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_not_enough_pa_popup is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/event_christmas_2020_open_box_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020OpenBoxPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_open_box_popup is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/event_christmas_2020_price_button_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020PriceButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_price_button is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/event_christmas_2020_recipe_done_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020RecipeDonePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_recipe_done_popup is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/event_christmas_2020_recipe_ingredient_list_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020RecipeIngredientListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_recipe_ingredient_list_layout is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/event_christmas_2020_recipe_outfit_reward_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020RecipeOutfitRewardPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_recipe_outfit_reward_popup is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/event_christmas_2020_reward_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020RewardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_reward_layout is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/event_christmas_2020_reward_outfit_full_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020RewardOutfitFullLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_reward_outfit_full_layout is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/event_christmas_2020_reward_outfit_part_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020RewardOutfitPartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_reward_outfit_part_layout is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/event_christmas_2020_side_panel_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020SidePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_side_panel is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/event_christmas_2020_side_panel_phase_2_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020SidePanelPhase2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_side_panel_phase_2 is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * This handles group 7, meaning localized ids 351-400.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 351: {
        if ("layout/event_christmas_2021_insta_contest_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2021InstaContestPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2021_insta_contest_popup_layout is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/event_christmas_2021_intro_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2021IntroLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2021_intro_layout is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/event_covid_2020_bank_item_overlay_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventCovid2020BankItemOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_covid_2020_bank_item_overlay is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/event_easter_2021_bank_outfit_selected_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021BankOutfitSelectedPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_bank_outfit_selected_popup_layout is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/event_easter_2021_bank_promo_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021BankPromoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_bank_promo_popup is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/event_easter_2021_bank_reward_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021BankRewardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_bank_reward_layout is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/event_easter_2021_before_minigame_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021BeforeMinigameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_before_minigame_layout is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/event_easter_2021_bildy_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021BildyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_bildy_layout is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/event_easter_2021_buy_bilby_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021BuyBilbyPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_buy_bilby_popup_layout is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/event_easter_2021_crush_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021CrushLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_crush_layout is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/event_easter_2021_crush_part_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021CrushPartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_crush_part_layout is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/event_easter_2021_dialog_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021DialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_dialog_layout is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/event_easter_2021_game_end_global_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021GameEndGlobalPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_game_end_global_popup is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/event_easter_2021_game_end_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021GameEndPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_game_end_popup is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/event_easter_2021_game_fail_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021GameFailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_game_fail_layout is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/event_easter_2021_game_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021GameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_game_layout is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/event_easter_2021_game_model_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021GameModelPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_game_model_popup_layout is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/event_easter_2021_game_reward_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021GameRewardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_game_reward_layout is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/event_easter_2021_game_rules_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021GameRulesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_game_rules_layout is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/event_easter_2021_game_timer_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021GameTimerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_game_timer_layout is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/event_easter_2021_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_layout is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/event_easter_2021_not_enough_money_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021NotEnoughMoneyPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_not_enough_money_popup is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/event_easter_2021_reward_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021RewardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_reward_layout is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/event_easter_2021_reward_outfit_full_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021RewardOutfitFullLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_reward_outfit_full_layout is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/event_easter_2021_reward_outfit_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021RewardOutfitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_reward_outfit_layout is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/event_easter_2021_reward_outfit_part_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021RewardOutfitPartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_reward_outfit_part_layout is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/event_easter_2021_reward_picture_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021RewardPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_reward_picture_layout is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/event_easter_2021_reward_picture_part_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021RewardPicturePartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_reward_picture_part_layout is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/event_easter_2021_reward_server_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021RewardServerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_reward_server_layout is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/event_easter_2021_server_progress_compete_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021ServerProgressCompetePopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_server_progress_compete_popup_layout is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/event_easter_2021_side_panel_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021SidePanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_side_panel_layout is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/event_summer_2020_bank_reward_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020BankRewardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_bank_reward_layout is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/event_summer_2020_bonus_picture_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020BonusPicturePopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_bonus_picture_popup_layout is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/event_summer_2020_bubble_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020BubbleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_bubble_layout is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/event_summer_2020_dialog_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020DialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_dialog_layout is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/event_summer_2020_end_game_final_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020EndGameFinalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_end_game_final_layout is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/event_summer_2020_end_game_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020EndGameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_end_game_layout is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/event_summer_2020_end_last_training_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020EndLastTrainingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_end_last_training_layout is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/event_summer_2020_end_training_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020EndTrainingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_end_training_layout is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/event_summer_2020_game_button_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020GameButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_game_button is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/event_summer_2020_game_debug_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020GameDebugLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_game_debug_layout is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/event_summer_2020_game_fail_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020GameFailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_game_fail_layout is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/event_summer_2020_game_ikebana_model_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020GameIkebanaModelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_game_ikebana_model_layout is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/event_summer_2020_game_intro_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020GameIntroLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_game_intro_layout is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/event_summer_2020_game_timer_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020GameTimerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_game_timer_layout is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/event_summer_2020_game_win_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020GameWinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_game_win_layout is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/event_summer_2020_games_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020GamesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_games_layout is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/event_summer_2020_get_perfect_score_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020GetPerfectScoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_get_perfect_score_layout is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/event_summer_2020_help_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020HelpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_help_layout is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/event_summer_2020_ikebana_bucket_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020IkebanaBucketLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_ikebana_bucket_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * This handles group 8, meaning localized ids 401-450.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 401: {
        if ("layout/event_summer_2020_ikebana_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020IkebanaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_ikebana_layout is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/event_summer_2020_intro_header_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020IntroHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_intro_header_layout is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/event_summer_2020_intro_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020IntroLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_intro_layout is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/event_summer_2020_koipoi_landing_net_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020KoipoiLandingNetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_koipoi_landing_net_layout is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/event_summer_2020_koipoi_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020KoipoiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_koipoi_layout is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/event_summer_2020_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_layout is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/event_summer_2020_odori_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020OdoriLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_odori_layout is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/event_summer_2020_odori_score_help_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020OdoriScoreHelpPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_odori_score_help_popup_layout is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/event_summer_2020_origami_constraint_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020OrigamiConstraintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_origami_constraint is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/event_summer_2020_origami_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020OrigamiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_origami_layout is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/event_summer_2020_origami_selected_constraint_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020OrigamiSelectedConstraintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_origami_selected_constraint is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/event_summer_2020_outfit_full_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020OutfitFullLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_outfit_full_layout is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/event_summer_2020_picture_bonus_alert_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020PictureBonusAlertPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_picture_bonus_alert_popup_layout is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/event_summer_2020_progress_detail_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020ProgressDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_progress_detail_layout is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/event_summer_2020_reward_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020RewardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_reward_layout is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/event_summer_2020_reward_outfit_part_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020RewardOutfitPartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_reward_outfit_part_layout is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/event_summer_2020_reward_picture_part_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020RewardPicturePartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_reward_picture_part_layout is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/event_summer_2020_score_help_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020ScoreHelpPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_score_help_popup_layout is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/event_summer_2020_score_tooltip_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020ScoreTooltipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_score_tooltip_layout is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/event_summer_2020_select_game_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020SelectGameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_select_game_layout is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/event_summer_2020_show_pending_reward_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020ShowPendingRewardPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_show_pending_reward_popup_layout is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/event_summer_2020_side_panel_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020SidePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_side_panel is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/event_summer_2020_training_intro_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020TrainingIntroLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_training_intro_layout is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/event_summer_2020_vip_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020VipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_vip_layout is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/event_summer_2020_waiting_next_game_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020WaitingNextGameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_waiting_next_game_layout is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/event_summer_2020_wanage_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventSummer2020WanageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_summer_2020_wanage_layout is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/event_valentin_2021_bank_outfit_selected_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021BankOutfitSelectedPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_bank_outfit_selected_popup is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/event_valentin_2021_bank_promo_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021BankPromoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_bank_promo_popup is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/event_valentin_2021_bank_reward_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021BankRewardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_bank_reward_layout is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/event_valentin_2021_bubble_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021BubbleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_bubble_layout is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/event_valentin_2021_button_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021ButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_button_layout is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/event_valentin_2021_dialog_end_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021DialogEndPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_dialog_end_popup is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/event_valentin_2021_dialog_fail_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021DialogFailPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_dialog_fail_popup is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/event_valentin_2021_dialog_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021DialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_dialog_layout is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/event_valentin_2021_dialog_line_left_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021DialogLineLeftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_dialog_line_left_layout is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/event_valentin_2021_dialog_line_right_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021DialogLineRightLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_dialog_line_right_layout is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/event_valentin_2021_dialog_pov_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021DialogPovLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_dialog_pov_layout is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/event_valentin_2021_dialog_pov_waiting_line_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021DialogPovWaitingLineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_dialog_pov_waiting_line_layout is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/event_valentin_2021_dialog_reward_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021DialogRewardPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_dialog_reward_popup is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/event_valentin_2021_end_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021EndLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_end_layout is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/event_valentin_2021_game_end_training_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021GameEndTrainingPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_game_end_training_popup is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/event_valentin_2021_game_fail_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021GameFailPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_game_fail_popup is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/event_valentin_2021_game_intro_page_1_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021GameIntroPage1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_game_intro_page_1_layout is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/event_valentin_2021_game_intro_page_2_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021GameIntroPage2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_game_intro_page_2_layout is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/event_valentin_2021_game_intro_page_3_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021GameIntroPage3LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_game_intro_page_3_layout is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/event_valentin_2021_game_intro_page_4_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021GameIntroPage4LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_game_intro_page_4_layout is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/event_valentin_2021_game_intro_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021GameIntroPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_game_intro_popup is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/event_valentin_2021_game_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021GameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_game_layout is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/event_valentin_2021_game_win_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021GameWinPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_game_win_popup is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/event_valentin_2021_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * This handles group 9, meaning localized ids 451-500.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 451: {
        if ("layout/event_valentin_2021_not_enough_money_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021NotEnoughMoneyPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_not_enough_money_popup is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/event_valentin_2021_reward_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021RewardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_reward_layout is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/event_valentin_2021_reward_outfit_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021RewardOutfitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_reward_outfit_layout is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/event_valentin_2021_reward_outfit_part_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021RewardOutfitPartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_reward_outfit_part_layout is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/event_valentin_2021_reward_picture_full_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021RewardPictureFullLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_reward_picture_full_layout is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/event_valentin_2021_reward_picture_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021RewardPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_reward_picture_layout is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/event_valentin_2021_reward_picture_part_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021RewardPicturePartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_reward_picture_part_layout is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/event_valentin_2021_side_panel_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021SidePanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_side_panel_layout is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/goose_bank_outfit_promo_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseBankOutfitPromoPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_bank_outfit_promo_popup_layout is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/goose_bank_outfit_selected_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseBankOutfitSelectedPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_bank_outfit_selected_popup_layout is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/goose_bank_reward_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseBankRewardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_bank_reward_layout is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/goose_board_item_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseBoardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_board_item_layout is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/goose_bubble_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseBubbleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_bubble_layout is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/goose_button_background_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseButtonBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_button_background is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/goose_button_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_button_layout is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/goose_buy_dice_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseBuyDicePopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_buy_dice_popup_layout is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/goose_buy_dice_server_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseBuyDiceServerPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_buy_dice_server_popup_layout is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/goose_dialog_failed_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseDialogFailedPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_dialog_failed_popup_layout is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/goose_dialog_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_dialog_layout is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/goose_dialog_win_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseDialogWinPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_dialog_win_popup_layout is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/goose_dice_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseDiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_dice_layout is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/goose_game_end_loose_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseGameEndLoosePopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_game_end_loose_popup_layout is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/goose_game_end_win_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseGameEndWinPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_game_end_win_popup_layout is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/goose_game_koipoi_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseGameKoipoiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_game_koipoi_layout is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/goose_game_koipoi_rules_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseGameKoipoiRulesPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_game_koipoi_rules_popup_layout is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/goose_game_memory_card_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseGameMemoryCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_game_memory_card_layout is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/goose_game_memory_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseGameMemoryLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp/goose_game_memory_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseGameMemoryLayoutBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_game_memory_layout is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/goose_game_memory_rules_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseGameMemoryRulesPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_game_memory_rules_popup_layout is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/goose_game_win_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseGameWinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_game_win_layout is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/goose_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_layout is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/goose_main_page_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseMainPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_main_page_layout is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/goose_not_enough_money_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseNotEnoughMoneyPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_not_enough_money_popup_layout is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/goose_reward_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseRewardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_reward_layout is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/goose_reward_outfit_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseRewardOutfitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_reward_outfit_layout is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/goose_reward_outfit_part_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseRewardOutfitPartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_reward_outfit_part_layout is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/goose_reward_picture_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseRewardPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_reward_picture_layout is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/goose_reward_server_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseRewardServerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_reward_server_layout is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/goose_server_progress_complete_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseServerProgressCompletePopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_server_progress_complete_popup_layout is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/memorization_bank_outfit_selected_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationBankOutfitSelectedPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_bank_outfit_selected_popup_layout is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/memorization_bank_promo_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationBankPromoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_bank_promo_popup is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/memorization_bank_reward_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationBankRewardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_bank_reward_layout is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/memorization_before_minigame_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationBeforeMinigameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_before_minigame_layout is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/memorization_blueprint_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationBlueprintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_blueprint_layout is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/memorization_bubble_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationBubbleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_bubble_layout is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/memorization_button_background_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationButtonBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_button_background is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/memorization_button_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_button_layout is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/memorization_buy_blueprint_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationBuyBlueprintPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_buy_blueprint_popup_layout is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/memorization_crush_part_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationCrushPartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_crush_part_layout is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/memorization_dialog_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_dialog_layout is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/memorization_game_blueprind_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationGameBlueprindPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_game_blueprind_popup_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * This handles group 10, meaning localized ids 501-550.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 501: {
        if ("layout/memorization_game_end_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationGameEndPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_game_end_popup is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/memorization_game_fail_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationGameFailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_game_fail_layout is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/memorization_game_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationGameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_game_layout is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/memorization_game_rules_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationGameRulesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_game_rules_layout is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/memorization_game_timer_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationGameTimerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_game_timer_layout is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/memorization_game_win_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationGameWinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_game_win_layout is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/memorization_help_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationHelpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_help_layout is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/memorization_main_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_main_layout is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/memorization_not_enough_money_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationNotEnoughMoneyPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_not_enough_money_popup is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/memorization_objectives_panel_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationObjectivesPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_objectives_panel_layout is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/memorization_reward_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationRewardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_reward_layout is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/memorization_reward_outfit_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationRewardOutfitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_reward_outfit_layout is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/memorization_reward_outfit_part_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationRewardOutfitPartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_reward_outfit_part_layout is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/memorization_reward_picture_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationRewardPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_reward_picture_layout is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/memorization_reward_picture_part_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationRewardPicturePartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_reward_picture_part_layout is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/memorization_reward_server_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationRewardServerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_reward_server_layout is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/memorization_server_progress_compete_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationServerProgressCompetePopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_server_progress_compete_popup_layout is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/release_lysandre_event_button_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.DorvaVioEventButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for release_lysandre_event_button is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/release_lysandre_promo_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.DorvaVioPromoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for release_lysandre_promo_popup is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/memorization_crush_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MemorizationCrushLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_crush_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  // christmas2020's bindings that had no case (their layouts are new).
  private final ViewDataBinding internalGetViewDataBinding20(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 1001: {
        if ("layout/event_christmas_2020_ingredient_quantity_icon_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020IngredientQuantityIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_ingredient_quantity_icon is invalid. Received: " + tag);
      }
      case 1002: {
        if ("layout/event_christmas_2020_intro_header_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020IntroHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_intro_header_layout is invalid. Received: " + tag);
      }
      case 1003: {
        if ("layout/event_christmas_2020_intro_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020IntroLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_intro_layout is invalid. Received: " + tag);
      }
      case 1004: {
        if ("layout/event_christmas_2020_intro_phase_2_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventChristmas2020IntroPhase2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_christmas_2020_intro_phase_2_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  // goose's bindings that had no case (their layouts are new or had no Impl).
  private final ViewDataBinding internalGetViewDataBinding27(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 1351: {
        if ("layout/goose_game_fail_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseGameFailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_game_fail_layout is invalid. Received: " + tag);
      }
      case 1352: {
        if ("layout/goose_game_koipoi_landing_net_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseGameKoipoiLandingNetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_game_koipoi_landing_net_layout is invalid. Received: " + tag);
      }
      case 1353: {
        if ("layout/goose_help_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseHelpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_help_layout is invalid. Received: " + tag);
      }
      case 1354: {
        if ("layout/goose_hidden_item_catch_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseHiddenItemCatchPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_hidden_item_catch_popup_layout is invalid. Received: " + tag);
      }
      case 1355: {
        if ("layout/goose_intro_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseIntroLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_intro_layout is invalid. Received: " + tag);
      }
      case 1356: {
        if ("layout/goose_objectives_panel_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseObjectivesPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_objectives_panel_layout is invalid. Received: " + tag);
      }
      case 1357: {
        if ("layout/goose_open_box_ingredient_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseOpenBoxIngredientPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_open_box_ingredient_popup_layout is invalid. Received: " + tag);
      }
      case 1358: {
        if ("layout/goose_open_box_outfit_popup_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GooseOpenBoxOutfitPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_open_box_outfit_popup_layout is invalid. Received: " + tag);
      }
      case 1359: {
        if ("layout/goose_pawn_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.GoosePawnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goose_pawn_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  // valentin2021's intro bindings that had no case (their layouts are new).
  private final ViewDataBinding internalGetViewDataBinding22(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 1101: {
        if ("layout/event_valentin_2021_intro_background_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021IntroBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_intro_background is invalid. Received: " + tag);
      }
      case 1102: {
        if ("layout/event_valentin_2021_intro_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021IntroLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_intro_layout is invalid. Received: " + tag);
      }
      case 1103: {
        if ("layout/event_valentin_2021_crushes_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventValentin2021CrushesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_valentin_2021_crushes_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  // easter2021's bindings that had no case (their layouts are new).
  private final ViewDataBinding internalGetViewDataBinding25(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 1251: {
        if ("layout/event_easter_2021_game_win_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021GameWinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_game_win_layout is invalid. Received: " + tag);
      }
      case 1252: {
        if ("layout/event_easter_2021_button_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021ButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_button_layout is invalid. Received: " + tag);
      }
      case 1253: {
        if ("layout/event_easter_2021_help_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021HelpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_help_layout is invalid. Received: " + tag);
      }
      case 1254: {
        if ("layout/event_easter_2021_intro_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021IntroLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_intro_layout is invalid. Received: " + tag);
      }
      case 1255: {
        if ("layout/event_easter_2021_bubble_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2021BubbleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2021_bubble_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  // blackfriday2023's binding that had no case.
  private final ViewDataBinding internalGetViewDataBinding31(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 1551: {
        if ("layout/event_blackfriday_2023_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventBlackfriday2023LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_blackfriday_2023_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  // telraTor's bindings that had no case.
  private final ViewDataBinding internalGetViewDataBinding32(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 1601: {
        if ("layout/event_telra_tor_choose_color_fragment_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventTelraTorChooseColorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_telra_tor_choose_color_fragment is invalid. Received: " + tag);
      }
      case 1602: {
        if ("layout/event_telra_tor_event_button_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventTelraTorEventButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_telra_tor_event_button is invalid. Received: " + tag);
      }
      case 1603: {
        if ("layout/event_telra_tor_return_empty_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventTelraTorReturnEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_telra_tor_return_empty_layout is invalid. Received: " + tag);
      }
      case 1604: {
        if ("layout/event_telra_tor_summary_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventTelraTorSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_telra_tor_summary_layout is invalid. Received: " + tag);
      }
      case 1605: {
        if ("layout/event_all_bank_outfits_outfit_list_fragment_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventTelraTorOutfitListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_all_bank_outfits_outfit_list_fragment is invalid. Received: " + tag);
      }
    }
    return null;
  }

  // The old (2017) single-class bindings: their constructor takes the component and the root.
  private final ViewDataBinding internalGetViewDataBinding19(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 951: {
        if ("layout/event_easter_2017_illustration_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventEaster2017IllustrationPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_easter_2017_illustration_popup is invalid. Received: " + tag);
      }
      case 952: {
        if ("layout/event_music_day_2017_mission_finished_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventMusicDay2017MissionFinishedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_music_day_2017_mission_finished is invalid. Received: " + tag);
      }
      case 953: {
        if ("layout/event_music_day_2017_reward_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.EventMusicDay2017RewardPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_music_day_2017_reward_popup is invalid. Received: " + tag);
      }
      case 954: {
        if ("layout/mini_game_mortalpillow_challenge_avatar_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MiniGameMortalpillowChallengeAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_game_mortalpillow_challenge_avatar is invalid. Received: " + tag);
      }
      case 955: {
        if ("layout/mini_game_mortalpillow_table_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.MiniGameMortalpillowTableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_game_mortalpillow_table is invalid. Received: " + tag);
      }
    }
    return null;
  }

    /**
     * Lookup table that maps layout keys to their layout resource ids.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 500 matches the number of puts below. HashMap rounds it up to 512
         * buckets with a resize threshold of 0.75 × 512 = 384, so the table is resized once, to
         * 1024 buckets, while the entries are put. Keep the number in step with the entry count.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(500);

        static {
            // This static block runs once, the first time InnerLayoutIdLookup is used, not when
            // DataBinderMapperImpl itself loads. The JVM's class initialization lock makes every
            // put finish before any other thread can read sKeys. The final modifier fixes only the
            // reference; the map contents can still be changed from inside DataBinderMapperImpl.
            sKeys.put("layout/abstract_overlay_layout_0", lanvavel.amoursucre.android.R.layout.abstract_overlay_layout);
            sKeys.put("layout/abstract_view_presentation_0", lanvavel.amoursucre.android.R.layout.abstract_view_presentation);
            // A layout with a configuration-qualified variant gets one key per resource folder,
            // and every one of those keys maps to the same R.layout id. The resource system picks
            // the folder when the layout is inflated, but the id does not change, so whichever
            // variant was inflated resolves to this one id.
            sKeys.put("layout-en-rUS/account_1_informations_0", lanvavel.amoursucre.android.R.layout.account_1_informations);
            sKeys.put("layout-en/account_1_informations_0", lanvavel.amoursucre.android.R.layout.account_1_informations);
            // The unqualified key has to stay next to the qualified one. If it were removed, a
            // device that inflates the default folder would produce a key with no entry, and
            // HashMap.get returns null for it.
            sKeys.put("layout/account_1_informations_0", lanvavel.amoursucre.android.R.layout.account_1_informations);
            sKeys.put("layout-en-rUS/account_1_registration_0", lanvavel.amoursucre.android.R.layout.account_1_registration);
            sKeys.put("layout-en/account_1_registration_0", lanvavel.amoursucre.android.R.layout.account_1_registration);
            sKeys.put("layout/account_1_registration_0", lanvavel.amoursucre.android.R.layout.account_1_registration);
            sKeys.put("layout/account_2_moncompte_0", lanvavel.amoursucre.android.R.layout.account_2_moncompte);
            sKeys.put("layout/account_3_profil_0", lanvavel.amoursucre.android.R.layout.account_3_profil);
            sKeys.put("layout/account_avatar_big_popup_0", lanvavel.amoursucre.android.R.layout.account_avatar_big_popup);
            sKeys.put("layout/account_carousel_id_card_view_0", lanvavel.amoursucre.android.R.layout.account_carousel_id_card_view);
            sKeys.put("layout/account_change_email_0", lanvavel.amoursucre.android.R.layout.account_change_email);
            sKeys.put("layout/account_change_password_0", lanvavel.amoursucre.android.R.layout.account_change_password);
            sKeys.put("layout/account_delete_account_popup_0", lanvavel.amoursucre.android.R.layout.account_delete_account_popup);
            sKeys.put("layout/account_edit_forum_signature_popup_0", lanvavel.amoursucre.android.R.layout.account_edit_forum_signature_popup);
            sKeys.put("layout/account_edit_profile_popup_0", lanvavel.amoursucre.android.R.layout.account_edit_profile_popup);
            sKeys.put("layout/account_id_card_alt_view_0", lanvavel.amoursucre.android.R.layout.account_id_card_alt_view);
            sKeys.put("layout/account_id_card_s2_view_0", lanvavel.amoursucre.android.R.layout.account_id_card_s2_view);
            sKeys.put("layout/account_id_card_s3_view_0", lanvavel.amoursucre.android.R.layout.account_id_card_s3_view);
            sKeys.put("layout/account_id_card_view_0", lanvavel.amoursucre.android.R.layout.account_id_card_view);
            sKeys.put("layout/account_select_edit_about_me_0", lanvavel.amoursucre.android.R.layout.account_select_edit_about_me);
            sKeys.put("layout/account_select_season_avatar_layout_0", lanvavel.amoursucre.android.R.layout.account_select_season_avatar_layout);
            sKeys.put("layout/account_select_season_lock_alt_layout_0", lanvavel.amoursucre.android.R.layout.account_select_season_lock_alt_layout);
            sKeys.put("layout/account_select_season_lock_s1_layout_0", lanvavel.amoursucre.android.R.layout.account_select_season_lock_s1_layout);
            sKeys.put("layout/account_select_season_lock_s2_layout_0", lanvavel.amoursucre.android.R.layout.account_select_season_lock_s2_layout);
            sKeys.put("layout/account_select_season_lock_s3_layout_0", lanvavel.amoursucre.android.R.layout.account_select_season_lock_s3_layout);
            sKeys.put("layout/account_select_season_popup_0", lanvavel.amoursucre.android.R.layout.account_select_season_popup);
            sKeys.put("layout/ad_reward_confirm_popup_0", lanvavel.amoursucre.android.R.layout.ad_reward_confirm_popup);
            sKeys.put("layout/api_error_popup_0", lanvavel.amoursucre.android.R.layout.api_error_popup);
            sKeys.put("layout/as_ng_pre_registration_popup_0", lanvavel.amoursucre.android.R.layout.as_ng_pre_registration_popup);
            sKeys.put("layout/as_popup_0", lanvavel.amoursucre.android.R.layout.as_popup);
            sKeys.put("layout/bank_pop_item_0", lanvavel.amoursucre.android.R.layout.bank_pop_item);
            sKeys.put("layout/bank_popup_layout_0", lanvavel.amoursucre.android.R.layout.bank_popup_layout);
            sKeys.put("layout/bonus_popup_0", lanvavel.amoursucre.android.R.layout.bonus_popup);
            sKeys.put("layout/bonus_return_popup_0", lanvavel.amoursucre.android.R.layout.bonus_return_popup);
            sKeys.put("layout/boyfriend_item_0", lanvavel.amoursucre.android.R.layout.boyfriend_item);
            sKeys.put("layout/boyfriend_list_layout_0", lanvavel.amoursucre.android.R.layout.boyfriend_list_layout);
            sKeys.put("layout/boyfriend_select_ex_disabled_0", lanvavel.amoursucre.android.R.layout.boyfriend_select_ex_disabled);
            sKeys.put("layout/boyfriend_select_ex_popup_0", lanvavel.amoursucre.android.R.layout.boyfriend_select_ex_popup);
            sKeys.put("layout/cgu_validate_layout_0", lanvavel.amoursucre.android.R.layout.cgu_validate_layout);
            sKeys.put("layout/city_alt_building_layout_0", lanvavel.amoursucre.android.R.layout.city_alt_building_layout);
            sKeys.put("layout/city_alt_help_layout_0", lanvavel.amoursucre.android.R.layout.city_alt_help_layout);
            sKeys.put("layout/city_alt_layout_0", lanvavel.amoursucre.android.R.layout.city_alt_layout);
            sKeys.put("layout/city_layout_0", lanvavel.amoursucre.android.R.layout.city_layout);
            sKeys.put("layout/city_pager_layout_0", lanvavel.amoursucre.android.R.layout.city_pager_layout);
            sKeys.put("layout/city_s1_building_layout_0", lanvavel.amoursucre.android.R.layout.city_s1_building_layout);
            sKeys.put("layout/city_s1_help_layout_0", lanvavel.amoursucre.android.R.layout.city_s1_help_layout);
            sKeys.put("layout/city_s1_layout_0", lanvavel.amoursucre.android.R.layout.city_s1_layout);
            sKeys.put("layout/city_s2_building_layout_0", lanvavel.amoursucre.android.R.layout.city_s2_building_layout);
            sKeys.put("layout/city_s2_help_layout_0", lanvavel.amoursucre.android.R.layout.city_s2_help_layout);
            sKeys.put("layout/city_s2_layout_0", lanvavel.amoursucre.android.R.layout.city_s2_layout);
            sKeys.put("layout/city_s3_building_layout_0", lanvavel.amoursucre.android.R.layout.city_s3_building_layout);
            sKeys.put("layout/city_s3_help_layout_0", lanvavel.amoursucre.android.R.layout.city_s3_help_layout);
            sKeys.put("layout/city_s3_layout_0", lanvavel.amoursucre.android.R.layout.city_s3_layout);
            sKeys.put("layout/clotheitem_0", lanvavel.amoursucre.android.R.layout.clotheitem);
            sKeys.put("layout/commode_item_0", lanvavel.amoursucre.android.R.layout.commode_item);
            sKeys.put("layout/connexion_confirm_email_popup_0", lanvavel.amoursucre.android.R.layout.connexion_confirm_email_popup);
            sKeys.put("layout/country_spinner_line_0", lanvavel.amoursucre.android.R.layout.country_spinner_line);
            sKeys.put("layout/crush_decription_layout_0", lanvavel.amoursucre.android.R.layout.crush_decription_layout);
            sKeys.put("layout/crush_modifier_layout_0", lanvavel.amoursucre.android.R.layout.crush_modifier_layout);
            sKeys.put("layout/crush_modifier_part_layout_0", lanvavel.amoursucre.android.R.layout.crush_modifier_part_layout);
            sKeys.put("layout/episode_15_gauge_layout_0", lanvavel.amoursucre.android.R.layout.episode_15_gauge_layout);
            sKeys.put("layout/episodes_buy_replay_0", lanvavel.amoursucre.android.R.layout.episodes_buy_replay);
            sKeys.put("layout/episodes_buy_replay_buy_popup_0", lanvavel.amoursucre.android.R.layout.episodes_buy_replay_buy_popup);
            sKeys.put("layout/episodes_buy_spinoff_popup_0", lanvavel.amoursucre.android.R.layout.episodes_buy_spinoff_popup);
            sKeys.put("layout/episodes_current_0", lanvavel.amoursucre.android.R.layout.episodes_current);
            sKeys.put("layout/episodes_episode_0", lanvavel.amoursucre.android.R.layout.episodes_episode);
            sKeys.put("layout/episodes_header_alt_layout_0", lanvavel.amoursucre.android.R.layout.episodes_header_alt_layout);
            sKeys.put("layout/episodes_header_layout_0", lanvavel.amoursucre.android.R.layout.episodes_header_layout);
            sKeys.put("layout/episodes_layout_0", lanvavel.amoursucre.android.R.layout.episodes_layout);
            sKeys.put("layout/episodes_popup_0", lanvavel.amoursucre.android.R.layout.episodes_popup);
            sKeys.put("layout/episodes_select_replay_type_popup_0", lanvavel.amoursucre.android.R.layout.episodes_select_replay_type_popup);
            sKeys.put("layout/episodes_spinoff_layout_0", lanvavel.amoursucre.android.R.layout.episodes_spinoff_layout);
            sKeys.put("layout/episodes_spinoff_replay_popup_0", lanvavel.amoursucre.android.R.layout.episodes_spinoff_replay_popup);
            sKeys.put("layout/event_anniversary_15_buy_day_popup_0", lanvavel.amoursucre.android.R.layout.event_anniversary_15_buy_day_popup);
            sKeys.put("layout/event_anniversary_15_calendar_layout_0", lanvavel.amoursucre.android.R.layout.event_anniversary_15_calendar_layout);
            sKeys.put("layout/event_anniversary_15_day_layout_0", lanvavel.amoursucre.android.R.layout.event_anniversary_15_day_layout);
            sKeys.put("layout/event_anniversary_15_help_button_layout_0", lanvavel.amoursucre.android.R.layout.event_anniversary_15_help_button_layout);
            sKeys.put("layout/event_anniversary_15_help_layout_0", lanvavel.amoursucre.android.R.layout.event_anniversary_15_help_layout);
            sKeys.put("layout/event_anniversary_15_intro_layout_0", lanvavel.amoursucre.android.R.layout.event_anniversary_15_intro_layout);
            sKeys.put("layout/event_anniversary_15_layout_0", lanvavel.amoursucre.android.R.layout.event_anniversary_15_layout);
            sKeys.put("layout/event_anniversary_15_reward_layout_0", lanvavel.amoursucre.android.R.layout.event_anniversary_15_reward_layout);
            sKeys.put("layout/event_anniversary_15_reward_popup_0", lanvavel.amoursucre.android.R.layout.event_anniversary_15_reward_popup);
            sKeys.put("layout/event_anniversary_15_store_event_button_0", lanvavel.amoursucre.android.R.layout.event_anniversary_15_store_event_button);
            sKeys.put("layout/event_anniversary_15_unlock_all_popup_0", lanvavel.amoursucre.android.R.layout.event_anniversary_15_unlock_all_popup);
            sKeys.put("layout/event_anniversary_15_unlock_all_reward_popup_0", lanvavel.amoursucre.android.R.layout.event_anniversary_15_unlock_all_reward_popup);
            sKeys.put("layout/event_black_friday_2018_warning_layout_0", lanvavel.amoursucre.android.R.layout.event_black_friday_2018_warning_layout);
            sKeys.put("layout/event_blackfriday_2026_teasing_popup_0", lanvavel.amoursucre.android.R.layout.event_blackfriday_2026_teasing_popup);
            sKeys.put("layout/event_blackfriday_2999_avatar_layout_0", lanvavel.amoursucre.android.R.layout.event_blackfriday_2999_avatar_layout);
            sKeys.put("layout/event_blackfriday_2999_bank_item_overlay_0", lanvavel.amoursucre.android.R.layout.event_blackfriday_2999_bank_item_overlay);
            sKeys.put("layout/event_blackfriday_2999_choose_color_fragment_0", lanvavel.amoursucre.android.R.layout.event_blackfriday_2999_choose_color_fragment);
            sKeys.put("layout/event_blackfriday_2999_event_button_0", lanvavel.amoursucre.android.R.layout.event_blackfriday_2999_event_button);
            sKeys.put("layout/event_blackfriday_2999_intro_popup_0", lanvavel.amoursucre.android.R.layout.event_blackfriday_2999_intro_popup);
            sKeys.put("layout/event_blackfriday_2999_landing_fragment_0", lanvavel.amoursucre.android.R.layout.event_blackfriday_2999_landing_fragment);
            sKeys.put("layout/event_blackfriday_2999_layout_0", lanvavel.amoursucre.android.R.layout.event_blackfriday_2999_layout);
            sKeys.put("layout/event_blackfriday_2999_outfit_box_layout_0", lanvavel.amoursucre.android.R.layout.event_blackfriday_2999_outfit_box_layout);
            sKeys.put("layout/event_blackfriday_2999_outfit_layout_0", lanvavel.amoursucre.android.R.layout.event_blackfriday_2999_outfit_layout);
            sKeys.put("layout/event_blackfriday_2999_outfit_list_fragment_0", lanvavel.amoursucre.android.R.layout.event_blackfriday_2999_outfit_list_fragment);
            sKeys.put("layout/event_blackfriday_2999_return_empty_layout_0", lanvavel.amoursucre.android.R.layout.event_blackfriday_2999_return_empty_layout);
            sKeys.put("layout/event_blackfriday_2999_summary_layout_0", lanvavel.amoursucre.android.R.layout.event_blackfriday_2999_summary_layout);
            sKeys.put("layout/event_crossover_dialog_0", lanvavel.amoursucre.android.R.layout.event_crossover_dialog);
            sKeys.put("layout/event_crossover_dialog_date_0", lanvavel.amoursucre.android.R.layout.event_crossover_dialog_date);
            sKeys.put("layout/event_crossover_intro_layout_0", lanvavel.amoursucre.android.R.layout.event_crossover_intro_layout);
            sKeys.put("layout/event_crossover_layout_0", lanvavel.amoursucre.android.R.layout.event_crossover_layout);
            sKeys.put("layout/event_crossover_over_0", lanvavel.amoursucre.android.R.layout.event_crossover_over);
            sKeys.put("layout/event_new_buyer_pack_bank_item_overlay_0", lanvavel.amoursucre.android.R.layout.event_new_buyer_pack_bank_item_overlay);
            sKeys.put("layout/event_new_buyer_pack_bank_popup_layout_0", lanvavel.amoursucre.android.R.layout.event_new_buyer_pack_bank_popup_layout);
            sKeys.put("layout/event_new_buyer_pack_icon_layout_0", lanvavel.amoursucre.android.R.layout.event_new_buyer_pack_icon_layout);
            sKeys.put("layout/event_new_buyer_pack_layout_0", lanvavel.amoursucre.android.R.layout.event_new_buyer_pack_layout);
            sKeys.put("layout/event_new_buyer_pack_outfit_color_list_fragment_0", lanvavel.amoursucre.android.R.layout.event_new_buyer_pack_outfit_color_list_fragment);
            sKeys.put("layout/event_new_buyer_pack_outfit_layout_0", lanvavel.amoursucre.android.R.layout.event_new_buyer_pack_outfit_layout);
            sKeys.put("layout/event_new_buyer_pack_outfit_list_fragment_0", lanvavel.amoursucre.android.R.layout.event_new_buyer_pack_outfit_list_fragment);
            sKeys.put("layout/event_new_buyer_pack_summary_layout_0", lanvavel.amoursucre.android.R.layout.event_new_buyer_pack_summary_layout);
            sKeys.put("layout/event_pack_crush_event_button_0", lanvavel.amoursucre.android.R.layout.event_pack_crush_event_button);
            sKeys.put("layout/event_pack_crush_intro_popup_0", lanvavel.amoursucre.android.R.layout.event_pack_crush_intro_popup);
            sKeys.put("layout/event_pack_crush_layout_0", lanvavel.amoursucre.android.R.layout.event_pack_crush_layout);
            sKeys.put("layout/event_pack_crush_outfit_color_list_fragment_0", lanvavel.amoursucre.android.R.layout.event_pack_crush_outfit_color_list_fragment);
            sKeys.put("layout/event_pack_crush_outfit_layout_0", lanvavel.amoursucre.android.R.layout.event_pack_crush_outfit_layout);
            sKeys.put("layout/event_pack_crush_outfit_list_fragment_0", lanvavel.amoursucre.android.R.layout.event_pack_crush_outfit_list_fragment);
            sKeys.put("layout/event_pack_crush_return_empty_layout_0", lanvavel.amoursucre.android.R.layout.event_pack_crush_return_empty_layout);
            sKeys.put("layout/event_pack_crush_summary_layout_0", lanvavel.amoursucre.android.R.layout.event_pack_crush_summary_layout);
            sKeys.put("layout/event_pink_october_2026_avatar_layout_0", lanvavel.amoursucre.android.R.layout.event_pink_october_2026_avatar_layout);
            sKeys.put("layout/event_pink_october_2026_bank_item_overlay_0", lanvavel.amoursucre.android.R.layout.event_pink_october_2026_bank_item_overlay);
            sKeys.put("layout/event_pink_october_2026_choose_color_fragment_0", lanvavel.amoursucre.android.R.layout.event_pink_october_2026_choose_color_fragment);
            sKeys.put("layout/event_pink_october_2026_color_swatch_0", lanvavel.amoursucre.android.R.layout.event_pink_october_2026_color_swatch);
            sKeys.put("layout/event_pink_october_2026_event_button_0", lanvavel.amoursucre.android.R.layout.event_pink_october_2026_event_button);
            sKeys.put("layout/event_pink_october_2026_intro_popup_0", lanvavel.amoursucre.android.R.layout.event_pink_october_2026_intro_popup);
            sKeys.put("layout/event_pink_october_2026_layout_0", lanvavel.amoursucre.android.R.layout.event_pink_october_2026_layout);
            sKeys.put("layout/event_pink_october_2026_outfit_help_popup_0", lanvavel.amoursucre.android.R.layout.event_pink_october_2026_outfit_help_popup);
            sKeys.put("layout/event_promo_bank_floating_icon_layout_0", lanvavel.amoursucre.android.R.layout.event_promo_bank_floating_icon_layout);
            sKeys.put("layout/event_promo_bank_intro_popup_0", lanvavel.amoursucre.android.R.layout.event_promo_bank_intro_popup);
            sKeys.put("layout/event_promo_bank_item_overlay_layout_0", lanvavel.amoursucre.android.R.layout.event_promo_bank_item_overlay_layout);
            sKeys.put("layout/event_special_store_intro_layout_0", lanvavel.amoursucre.android.R.layout.event_special_store_intro_layout);
            sKeys.put("layout/event_summer_promo_2026_avatar_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_avatar_layout);
            sKeys.put("layout/event_summer_promo_2026_bank_item_overlay_0", lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_bank_item_overlay);
            sKeys.put("layout/event_summer_promo_2026_choose_color_fragment_0", lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_choose_color_fragment);
            sKeys.put("layout/event_summer_promo_2026_color_swatch_0", lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_color_swatch);
            sKeys.put("layout/event_summer_promo_2026_event_button_0", lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_event_button);
            sKeys.put("layout/event_summer_promo_2026_intro_popup_0", lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_intro_popup);
            sKeys.put("layout/event_summer_promo_2026_landing_fragment_0", lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_landing_fragment);
            sKeys.put("layout/event_summer_promo_2026_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_layout);
            sKeys.put("layout/event_summer_promo_2026_outfit_box_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_outfit_box_layout);
            sKeys.put("layout/event_summer_promo_2026_outfit_help_popup_0", lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_outfit_help_popup);
            sKeys.put("layout/event_summer_promo_2026_outfit_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_outfit_layout);
            sKeys.put("layout/event_summer_promo_2026_outfit_list_fragment_0", lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_outfit_list_fragment);
            sKeys.put("layout/event_summer_promo_2026_return_empty_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_return_empty_layout);
            sKeys.put("layout/event_summer_promo_2026_summary_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_summary_layout);
            sKeys.put("layout/events_delination_selected_popup_0", lanvavel.amoursucre.android.R.layout.events_delination_selected_popup);
            sKeys.put("layout/events_intro_popup_0", lanvavel.amoursucre.android.R.layout.events_intro_popup);
            sKeys.put("layout/events_outfit_horizontal_color_0", lanvavel.amoursucre.android.R.layout.events_outfit_horizontal_color);
            sKeys.put("layout/events_outfit_vertical_color_0", lanvavel.amoursucre.android.R.layout.events_outfit_vertical_color);
            sKeys.put("layout/events_pending_reward_popup_0", lanvavel.amoursucre.android.R.layout.events_pending_reward_popup);
            sKeys.put("layout/ex_boyfriend_spinner_line_0", lanvavel.amoursucre.android.R.layout.ex_boyfriend_spinner_line);
            sKeys.put("layout/facebook_link_account_form_0", lanvavel.amoursucre.android.R.layout.facebook_link_account_form);
            sKeys.put("layout/fidelity_popup_0", lanvavel.amoursucre.android.R.layout.fidelity_popup);
            sKeys.put("layout/flying_freebie_cloth_popup_0", lanvavel.amoursucre.android.R.layout.flying_freebie_cloth_popup);
            sKeys.put("layout/fragment_game_cash_end_0", lanvavel.amoursucre.android.R.layout.fragment_game_cash_end);
            sKeys.put("layout/fragment_text_button_0", lanvavel.amoursucre.android.R.layout.fragment_text_button);
            sKeys.put("layout/free_level_used_popup_fragment_0", lanvavel.amoursucre.android.R.layout.free_level_used_popup_fragment);
            // The key text must match the layout file name exactly, just as the R.layout field on
            // the right of the line does. The key and the field are renamed together or not at
            // all. A change to only one of them leaves the real key without a matching entry.
            sKeys.put("layout/highscholl_picture_layout_0", lanvavel.amoursucre.android.R.layout.highscholl_picture_layout);
            sKeys.put("layout/highschool_avatar_view_layout_0", lanvavel.amoursucre.android.R.layout.highschool_avatar_view_layout);
            sKeys.put("layout/highschool_boyfriend_modifier_layout_0", lanvavel.amoursucre.android.R.layout.highschool_boyfriend_modifier_layout);
            sKeys.put("layout/highschool_boyfriend_modifier_old_layout_0", lanvavel.amoursucre.android.R.layout.highschool_boyfriend_modifier_old_layout);
            sKeys.put("layout/highschool_bubble_layout_0", lanvavel.amoursucre.android.R.layout.highschool_bubble_layout);
            sKeys.put("layout/highschool_date_0", lanvavel.amoursucre.android.R.layout.highschool_date);
            sKeys.put("layout/highschool_date_outfit_0", lanvavel.amoursucre.android.R.layout.highschool_date_outfit);
            sKeys.put("layout/highschool_debug_layout_0", lanvavel.amoursucre.android.R.layout.highschool_debug_layout);
            sKeys.put("layout/highschool_dialog_response_layout_0", lanvavel.amoursucre.android.R.layout.highschool_dialog_response_layout);
            sKeys.put("layout/highschool_episode_end_popup_0", lanvavel.amoursucre.android.R.layout.highschool_episode_end_popup);
            sKeys.put("layout/highschool_layout_0", lanvavel.amoursucre.android.R.layout.highschool_layout);
            sKeys.put("layout/highschool_loading_splash_layout_0", lanvavel.amoursucre.android.R.layout.highschool_loading_splash_layout);
            sKeys.put("layout/highschool_loveometer_0", lanvavel.amoursucre.android.R.layout.highschool_loveometer);
            sKeys.put("layout/highschool_objective_0", lanvavel.amoursucre.android.R.layout.highschool_objective);
            sKeys.put("layout/highschool_objectives_notifications_0", lanvavel.amoursucre.android.R.layout.highschool_objectives_notifications);
            sKeys.put("layout/highschool_objectives_panel_0", lanvavel.amoursucre.android.R.layout.highschool_objectives_panel);
            sKeys.put("layout/highschool_objectives_panel_item_quest_0", lanvavel.amoursucre.android.R.layout.highschool_objectives_panel_item_quest);
            sKeys.put("layout/highschool_place_transition_name_0", lanvavel.amoursucre.android.R.layout.highschool_place_transition_name);
            sKeys.put("layout/highschool_variable_modifier_layout_0", lanvavel.amoursucre.android.R.layout.highschool_variable_modifier_layout);
            sKeys.put("layout/highschool_variable_modifier_old_layout_0", lanvavel.amoursucre.android.R.layout.highschool_variable_modifier_old_layout);
            sKeys.put("layout/highschool_wedding_announcement_layout_0", lanvavel.amoursucre.android.R.layout.highschool_wedding_announcement_layout);
            sKeys.put("layout/inventories_stores_0", lanvavel.amoursucre.android.R.layout.inventories_stores);
            sKeys.put("layout/inventories_stores_category_0", lanvavel.amoursucre.android.R.layout.inventories_stores_category);
            sKeys.put("layout/inventories_stores_filter_enabled_layout_0", lanvavel.amoursucre.android.R.layout.inventories_stores_filter_enabled_layout);
            sKeys.put("layout/inventories_stores_filter_event_popup_0", lanvavel.amoursucre.android.R.layout.inventories_stores_filter_event_popup);
            sKeys.put("layout/inventories_stores_filter_layout_0", lanvavel.amoursucre.android.R.layout.inventories_stores_filter_layout);
            sKeys.put("layout/inventories_stores_filter_line_0", lanvavel.amoursucre.android.R.layout.inventories_stores_filter_line);
            sKeys.put("layout/inventories_stores_filter_order_by_popup_0", lanvavel.amoursucre.android.R.layout.inventories_stores_filter_order_by_popup);
            sKeys.put("layout/inventories_stores_filter_price_popup_0", lanvavel.amoursucre.android.R.layout.inventories_stores_filter_price_popup);
            sKeys.put("layout/inventories_stores_filter_search_popup_0", lanvavel.amoursucre.android.R.layout.inventories_stores_filter_search_popup);
            sKeys.put("layout/inventories_stores_gift_layout_0", lanvavel.amoursucre.android.R.layout.inventories_stores_gift_layout);
            sKeys.put("layout/inventories_stores_items_button_0", lanvavel.amoursucre.android.R.layout.inventories_stores_items_button);
            sKeys.put("layout/inventories_stores_items_button_large_0", lanvavel.amoursucre.android.R.layout.inventories_stores_items_button_large);
            sKeys.put("layout/inventories_stores_sucrette_full_fullscreen_0", lanvavel.amoursucre.android.R.layout.inventories_stores_sucrette_full_fullscreen);
            sKeys.put("layout/inventories_stores_sucrette_full_fullscreen_final_constraint_0", lanvavel.amoursucre.android.R.layout.inventories_stores_sucrette_full_fullscreen_final_constraint);
            sKeys.put("layout/inventories_stores_sucrette_full_layout_0", lanvavel.amoursucre.android.R.layout.inventories_stores_sucrette_full_layout);
            sKeys.put("layout/inventories_stores_tools_layout_0", lanvavel.amoursucre.android.R.layout.inventories_stores_tools_layout);
            sKeys.put("layout/inventories_stores_zindex_0", lanvavel.amoursucre.android.R.layout.inventories_stores_zindex);
            sKeys.put("layout/journalist_modifier_popup_layout_0", lanvavel.amoursucre.android.R.layout.journalist_modifier_popup_layout);
            sKeys.put("layout/loading_heart_0", lanvavel.amoursucre.android.R.layout.loading_heart);
            sKeys.put("layout/loft_layout_0", lanvavel.amoursucre.android.R.layout.loft_layout);
            sKeys.put("layout/loft_layout_s2_0", lanvavel.amoursucre.android.R.layout.loft_layout_s2);
            sKeys.put("layout/loft_layout_s3_0", lanvavel.amoursucre.android.R.layout.loft_layout_s3);
            sKeys.put("layout/main_0", lanvavel.amoursucre.android.R.layout.main);
            sKeys.put("layout/main_alt_select_crush_view_0", lanvavel.amoursucre.android.R.layout.main_alt_select_crush_view);
            sKeys.put("layout/main_connection_view_0", lanvavel.amoursucre.android.R.layout.main_connection_view);
            sKeys.put("layout/main_daily_gain_popup_0", lanvavel.amoursucre.android.R.layout.main_daily_gain_popup);
            sKeys.put("layout/main_forgotten_password_view_0", lanvavel.amoursucre.android.R.layout.main_forgotten_password_view);
            sKeys.put("layout/main_post_register_popup_0", lanvavel.amoursucre.android.R.layout.main_post_register_popup);
            sKeys.put("layout/main_register_view_0", lanvavel.amoursucre.android.R.layout.main_register_view);
            sKeys.put("layout/main_select_season_view_0", lanvavel.amoursucre.android.R.layout.main_select_season_view);
            sKeys.put("layout/main_switched_season_popup_0", lanvavel.amoursucre.android.R.layout.main_switched_season_popup);
            sKeys.put("layout/main_valide_pseudo_0", lanvavel.amoursucre.android.R.layout.main_valide_pseudo);
            sKeys.put("layout/messaging_conversation_0", lanvavel.amoursucre.android.R.layout.messaging_conversation);
            sKeys.put("layout/messaging_conversation_line_0", lanvavel.amoursucre.android.R.layout.messaging_conversation_line);
            sKeys.put("layout/messaging_header_0", lanvavel.amoursucre.android.R.layout.messaging_header);
            sKeys.put("layout/messaging_message_line_0", lanvavel.amoursucre.android.R.layout.messaging_message_line);
            sKeys.put("layout/messaging_new_message_0", lanvavel.amoursucre.android.R.layout.messaging_new_message);
            sKeys.put("layout/mini_game_breakbasket_0", lanvavel.amoursucre.android.R.layout.mini_game_breakbasket);
            sKeys.put("layout/mini_game_end_popup_0", lanvavel.amoursucre.android.R.layout.mini_game_end_popup);
            sKeys.put("layout/mini_game_episode_32_0", lanvavel.amoursucre.android.R.layout.mini_game_episode_32);
            sKeys.put("layout/mini_game_flower_pawer_0", lanvavel.amoursucre.android.R.layout.mini_game_flower_pawer);
            sKeys.put("layout/mini_game_insect_rush_0", lanvavel.amoursucre.android.R.layout.mini_game_insect_rush);
            sKeys.put("layout/mini_game_insect_rush_rules_layout_0", lanvavel.amoursucre.android.R.layout.mini_game_insect_rush_rules_layout);
            sKeys.put("layout/mini_game_layout_0", lanvavel.amoursucre.android.R.layout.mini_game_layout);
            sKeys.put("layout/minigame_0", lanvavel.amoursucre.android.R.layout.minigame);
            sKeys.put("layout/minigame_gofish_0", lanvavel.amoursucre.android.R.layout.minigame_gofish);
            sKeys.put("layout/minigame_maze_0", lanvavel.amoursucre.android.R.layout.minigame_maze);
            sKeys.put("layout/myfriends_avatar_0", lanvavel.amoursucre.android.R.layout.myfriends_avatar);
            sKeys.put("layout/myfriends_contact_popup_0", lanvavel.amoursucre.android.R.layout.myfriends_contact_popup);
            sKeys.put("layout/myfriends_page_blacklist_0", lanvavel.amoursucre.android.R.layout.myfriends_page_blacklist);
            sKeys.put("layout/myfriends_page_friends_0", lanvavel.amoursucre.android.R.layout.myfriends_page_friends);
            sKeys.put("layout/myfriends_page_requests_0", lanvavel.amoursucre.android.R.layout.myfriends_page_requests);
            sKeys.put("layout/no_enought_pa_0", lanvavel.amoursucre.android.R.layout.no_enought_pa);
            sKeys.put("layout/not_enought_money_popup_0", lanvavel.amoursucre.android.R.layout.not_enought_money_popup);
            sKeys.put("layout/picture_horizontal_0", lanvavel.amoursucre.android.R.layout.picture_horizontal);
            sKeys.put("layout/picture_thumbnail_horizontal_0", lanvavel.amoursucre.android.R.layout.picture_thumbnail_horizontal);
            sKeys.put("layout/picture_thumbnail_vertical_0", lanvavel.amoursucre.android.R.layout.picture_thumbnail_vertical);
            sKeys.put("layout/pictures_episode_0", lanvavel.amoursucre.android.R.layout.pictures_episode);
            sKeys.put("layout/pictures_episode_bonus_0", lanvavel.amoursucre.android.R.layout.pictures_episode_bonus);
            sKeys.put("layout/pictures_gallery_item_layout_0", lanvavel.amoursucre.android.R.layout.pictures_gallery_item_layout);
            sKeys.put("layout/pictures_gallery_layout_0", lanvavel.amoursucre.android.R.layout.pictures_gallery_layout);
            sKeys.put("layout/pictures_layout_0", lanvavel.amoursucre.android.R.layout.pictures_layout);
            sKeys.put("layout/pictures_spinoff_episode_0", lanvavel.amoursucre.android.R.layout.pictures_spinoff_episode);
            sKeys.put("layout/pub_reward_fragment_0", lanvavel.amoursucre.android.R.layout.pub_reward_fragment);
            sKeys.put("layout/pub_reward_tab_fragment_0", lanvavel.amoursucre.android.R.layout.pub_reward_tab_fragment);
            sKeys.put("layout/rate_app_popup_0", lanvavel.amoursucre.android.R.layout.rate_app_popup);
            sKeys.put("layout/rate_episode_popup_0", lanvavel.amoursucre.android.R.layout.rate_episode_popup);
            sKeys.put("layout/side_panel_layout_0", lanvavel.amoursucre.android.R.layout.side_panel_layout);
            sKeys.put("layout/stores_buy_picture_popup_0", lanvavel.amoursucre.android.R.layout.stores_buy_picture_popup);
            sKeys.put("layout/stores_buy_popup_0", lanvavel.amoursucre.android.R.layout.stores_buy_popup);
            sKeys.put("layout/suport_layout_0", lanvavel.amoursucre.android.R.layout.suport_layout);
            sKeys.put("layout/support_spinner_line_0", lanvavel.amoursucre.android.R.layout.support_spinner_line);
            sKeys.put("layout/tab_button_0", lanvavel.amoursucre.android.R.layout.tab_button);
            sKeys.put("layout/test_0", lanvavel.amoursucre.android.R.layout.test);
            sKeys.put("layout/tooltips_base_view_0", lanvavel.amoursucre.android.R.layout.tooltips_base_view);
            sKeys.put("layout/topbar_layout_0", lanvavel.amoursucre.android.R.layout.topbar_layout);
            sKeys.put("layout/topbar_menu_category_button_0", lanvavel.amoursucre.android.R.layout.topbar_menu_category_button);
            sKeys.put("layout/topbar_menu_layout_0", lanvavel.amoursucre.android.R.layout.topbar_menu_layout);
            sKeys.put("layout/topbar_parameter_popup_0", lanvavel.amoursucre.android.R.layout.topbar_parameter_popup);
            sKeys.put("layout/truncated_gain_layout_0", lanvavel.amoursucre.android.R.layout.truncated_gain_layout);
            sKeys.put("layout/validate_avatar_left_layout_0", lanvavel.amoursucre.android.R.layout.validate_avatar_left_layout);
            sKeys.put("layout/event_all_bang_outfits_avatar_layout_0", lanvavel.amoursucre.android.R.layout.event_all_bang_outfits_avatar_layout);
            sKeys.put("layout/event_all_bank_outfits_outfit_box_layout_0", lanvavel.amoursucre.android.R.layout.event_all_bank_outfits_outfit_box_layout);
            sKeys.put("layout/event_all_bank_outfits_outfit_layout_0", lanvavel.amoursucre.android.R.layout.event_all_bank_outfits_outfit_layout);
            sKeys.put("layout/event_april_fool_2020_bubble_layout_0", lanvavel.amoursucre.android.R.layout.event_april_fool_2020_bubble_layout);
            sKeys.put("layout/event_april_fool_2020_dialog_layout_0", lanvavel.amoursucre.android.R.layout.event_april_fool_2020_dialog_layout);
            sKeys.put("layout/event_april_fool_2020_intro_popup_0", lanvavel.amoursucre.android.R.layout.event_april_fool_2020_intro_popup);
            sKeys.put("layout/event_blackfriday_2023_landing_fragment_0", lanvavel.amoursucre.android.R.layout.event_blackfriday_2023_landing_fragment);
            sKeys.put("layout/event_blackfriday_2023_layout_0", lanvavel.amoursucre.android.R.layout.event_blackfriday_2023_layout);
            sKeys.put("layout/event_telra_tor_choose_color_fragment_0", lanvavel.amoursucre.android.R.layout.event_telra_tor_choose_color_fragment);
            sKeys.put("layout/event_telra_tor_event_button_0", lanvavel.amoursucre.android.R.layout.event_telra_tor_event_button);
            sKeys.put("layout/event_telra_tor_return_empty_layout_0", lanvavel.amoursucre.android.R.layout.event_telra_tor_return_empty_layout);
            sKeys.put("layout/event_telra_tor_summary_layout_0", lanvavel.amoursucre.android.R.layout.event_telra_tor_summary_layout);
            sKeys.put("layout/event_all_bank_outfits_outfit_list_fragment_0", lanvavel.amoursucre.android.R.layout.event_all_bank_outfits_outfit_list_fragment);
            sKeys.put("layout/event_blackfriday_2023_outfit_box_layout_0", lanvavel.amoursucre.android.R.layout.event_blackfriday_2023_outfit_box_layout);
            sKeys.put("layout/event_blackfriday_2023_outfit_layout_0", lanvavel.amoursucre.android.R.layout.event_blackfriday_2023_outfit_layout);
            sKeys.put("layout/event_blackfriday_2024_choose_color_fragment_0", lanvavel.amoursucre.android.R.layout.event_blackfriday_2024_choose_color_fragment);
            sKeys.put("layout/event_blackfriday_2024_event_button_0", lanvavel.amoursucre.android.R.layout.event_blackfriday_2024_event_button);
            sKeys.put("layout/event_blackfriday_2024_intro_popup_0", lanvavel.amoursucre.android.R.layout.event_blackfriday_2024_intro_popup);
            sKeys.put("layout/event_christmas_2019_bank_reward_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2019_bank_reward_layout);
            sKeys.put("layout/event_christmas_2019_bubble_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2019_bubble_layout);
            sKeys.put("layout/event_christmas_2019_calendar_background_0", lanvavel.amoursucre.android.R.layout.event_christmas_2019_calendar_background);
            sKeys.put("layout/event_christmas_2019_calendar_box_0", lanvavel.amoursucre.android.R.layout.event_christmas_2019_calendar_box);
            sKeys.put("layout/event_christmas_2019_calendar_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2019_calendar_layout);
            sKeys.put("layout/event_christmas_2019_calendar_reward_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2019_calendar_reward_popup);
            sKeys.put("layout/event_christmas_2019_dialog_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2019_dialog_layout);
            sKeys.put("layout/event_christmas_2019_end_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2019_end_layout);
            sKeys.put("layout/event_christmas_2019_help_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2019_help_layout);
            sKeys.put("layout/event_christmas_2019_intro_header_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2019_intro_header_layout);
            sKeys.put("layout/event_christmas_2019_intro_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2019_intro_layout);
            sKeys.put("layout/event_christmas_2019_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2019_layout);
            sKeys.put("layout/event_christmas_2019_open_box_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2019_open_box_popup);
            sKeys.put("layout/event_christmas_2019_outfit_full_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2019_outfit_full_layout);
            sKeys.put("layout/event_christmas_2019_retry_dialog_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2019_retry_dialog_popup);
            sKeys.put("layout/event_christmas_2019_reward_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2019_reward_layout);
            sKeys.put("layout/event_christmas_2019_reward_part_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2019_reward_part_layout);
            sKeys.put("layout/event_christmas_2019_reward_picture_part_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2019_reward_picture_part_layout);
            sKeys.put("layout/event_christmas_2019_side_panel_0", lanvavel.amoursucre.android.R.layout.event_christmas_2019_side_panel);
            sKeys.put("layout/event_christmas_2020_bank_promo_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_bank_promo_popup);
            sKeys.put("layout/event_christmas_2020_bank_reward_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_bank_reward_layout);
            sKeys.put("layout/event_christmas_2020_bubble_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_bubble_layout);
            sKeys.put("layout/event_christmas_2020_buy_cbc_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_buy_cbc_popup);
            sKeys.put("layout/event_christmas_2020_buy_ingredient_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_buy_ingredient_popup);
            sKeys.put("layout/event_christmas_2020_calendar_box_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_box);
            sKeys.put("layout/event_christmas_2020_calendar_cloth_reward_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_cloth_reward_popup);
            sKeys.put("layout/event_christmas_2020_calendar_craft_reward_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_craft_reward_popup);
            sKeys.put("layout/event_christmas_2020_calendar_end_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_end_popup);
            sKeys.put("layout/event_christmas_2020_calendar_help_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_help_layout);
            sKeys.put("layout/event_christmas_2020_calendar_ingredient_reward_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_ingredient_reward_popup);
            sKeys.put("layout/event_christmas_2020_calendar_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_layout);
            sKeys.put("layout/event_christmas_2020_calendar_money_reward_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_money_reward_popup);
            sKeys.put("layout/event_christmas_2020_calendar_money_reward_quantity_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_money_reward_quantity);
            sKeys.put("layout/event_christmas_2020_calendar_recip_not_enough_reward_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_recip_not_enough_reward_popup);
            sKeys.put("layout/event_christmas_2020_calendar_recip_reward_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_recip_reward_popup);
            sKeys.put("layout/event_christmas_2020_calendar_recipe_pending_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_recipe_pending_popup);
            sKeys.put("layout/event_christmas_2020_cooking_menu_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_cooking_menu_layout);
            sKeys.put("layout/event_christmas_2020_cooking_preparation_collect_recipe_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_cooking_preparation_collect_recipe_popup);
            sKeys.put("layout/event_christmas_2020_cooking_preparation_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_cooking_preparation_layout);
            sKeys.put("layout/event_christmas_2020_cooking_recipe_ingredient_list_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_cooking_recipe_ingredient_list_layout);
            sKeys.put("layout/event_christmas_2020_cooking_recipe_line_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_cooking_recipe_line_layout);
            sKeys.put("layout/event_christmas_2020_cooking_recipes_list_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_cooking_recipes_list_layout);
            sKeys.put("layout/event_christmas_2020_cooking_store_item_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_cooking_store_item);
            sKeys.put("layout/event_christmas_2020_cooking_store_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_cooking_store_layout);
            sKeys.put("layout/event_christmas_2020_dialog_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_dialog_layout);
            sKeys.put("layout/event_christmas_2020_eve_end_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_eve_end_popup);
            sKeys.put("layout/event_christmas_2020_eve_help_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_eve_help_layout);
            sKeys.put("layout/event_christmas_2020_eve_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_eve_layout);
            sKeys.put("layout/event_christmas_2020_final_ingredient_icon_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_final_ingredient_icon);
            sKeys.put("layout/event_christmas_2020_final_recipe_ingredient_list_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_final_recipe_ingredient_list_layout);
            sKeys.put("layout/event_christmas_2020_final_recipe_list_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_final_recipe_list_popup);
            sKeys.put("layout/event_christmas_2020_game_memory_card_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_game_memory_card_layout);
            sKeys.put("layout/event_christmas_2020_game_memory_end_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_game_memory_end_popup);
            sKeys.put("layout/event_christmas_2020_game_memory_intro_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_game_memory_intro_popup);
            sKeys.put("layout/event_christmas_2020_game_memory_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_game_memory_layout);
            sKeys.put("layout/event_christmas_2020_game_memory_level_indictor_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_game_memory_level_indictor);
            sKeys.put("layout/event_christmas_2020_game_memory_score_help_popup_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_game_memory_score_help_popup_layout);
            sKeys.put("layout/event_christmas_2020_game_memory_training_end_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_game_memory_training_end_popup);
            sKeys.put("layout/event_christmas_2020_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_layout);
            sKeys.put("layout/event_christmas_2020_not_enough_cbc_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_not_enough_cbc_popup);
            sKeys.put("layout/event_christmas_2020_not_enough_pa_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_not_enough_pa_popup);
            sKeys.put("layout/event_christmas_2020_open_box_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_open_box_popup);
            sKeys.put("layout/event_christmas_2020_price_button_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_price_button);
            sKeys.put("layout/event_christmas_2020_recipe_done_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_recipe_done_popup);
            sKeys.put("layout/event_christmas_2020_recipe_ingredient_list_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_recipe_ingredient_list_layout);
            sKeys.put("layout/event_christmas_2020_recipe_outfit_reward_popup_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_recipe_outfit_reward_popup);
            sKeys.put("layout/event_christmas_2020_reward_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_reward_layout);
            sKeys.put("layout/event_christmas_2020_reward_outfit_full_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_reward_outfit_full_layout);
            sKeys.put("layout/event_christmas_2020_reward_outfit_part_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_reward_outfit_part_layout);
            sKeys.put("layout/event_christmas_2020_side_panel_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_side_panel);
            sKeys.put("layout/event_christmas_2020_side_panel_phase_2_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_side_panel_phase_2);
            sKeys.put("layout/event_christmas_2021_insta_contest_popup_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2021_insta_contest_popup_layout);
            sKeys.put("layout/event_christmas_2021_intro_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2021_intro_layout);
            sKeys.put("layout/event_covid_2020_bank_item_overlay_0", lanvavel.amoursucre.android.R.layout.event_covid_2020_bank_item_overlay);
            sKeys.put("layout/event_easter_2021_bank_outfit_selected_popup_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_bank_outfit_selected_popup_layout);
            sKeys.put("layout/event_easter_2021_bank_promo_popup_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_bank_promo_popup);
            sKeys.put("layout/event_easter_2021_bank_reward_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_bank_reward_layout);
            sKeys.put("layout/event_easter_2021_before_minigame_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_before_minigame_layout);
            sKeys.put("layout/event_easter_2021_bildy_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_bildy_layout);
            sKeys.put("layout/event_easter_2021_buy_bilby_popup_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_buy_bilby_popup_layout);
            sKeys.put("layout/event_easter_2021_crush_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_crush_layout);
            sKeys.put("layout/event_easter_2021_crush_part_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_crush_part_layout);
            sKeys.put("layout/event_easter_2021_dialog_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_dialog_layout);
            sKeys.put("layout/event_easter_2021_game_end_global_popup_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_game_end_global_popup);
            sKeys.put("layout/event_easter_2021_game_end_popup_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_game_end_popup);
            sKeys.put("layout/event_easter_2021_game_fail_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_game_fail_layout);
            sKeys.put("layout/event_easter_2021_game_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_game_layout);
            sKeys.put("layout/event_easter_2021_game_model_popup_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_game_model_popup_layout);
            sKeys.put("layout/event_easter_2021_game_reward_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_game_reward_layout);
            sKeys.put("layout/event_easter_2021_game_rules_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_game_rules_layout);
            sKeys.put("layout/event_easter_2021_game_timer_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_game_timer_layout);
            sKeys.put("layout/event_easter_2021_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_layout);
            sKeys.put("layout/event_easter_2021_not_enough_money_popup_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_not_enough_money_popup);
            sKeys.put("layout/event_easter_2021_reward_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_layout);
            sKeys.put("layout/event_easter_2021_reward_outfit_full_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_outfit_full_layout);
            sKeys.put("layout/event_easter_2021_reward_outfit_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_outfit_layout);
            sKeys.put("layout/event_easter_2021_reward_outfit_part_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_outfit_part_layout);
            sKeys.put("layout/event_easter_2021_reward_picture_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_picture_layout);
            sKeys.put("layout/event_easter_2021_reward_picture_part_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_picture_part_layout);
            sKeys.put("layout/event_easter_2021_reward_server_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_server_layout);
            sKeys.put("layout/event_easter_2021_server_progress_compete_popup_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_server_progress_compete_popup_layout);
            sKeys.put("layout/event_easter_2021_side_panel_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_side_panel_layout);
            sKeys.put("layout/event_summer_2020_bank_reward_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_bank_reward_layout);
            sKeys.put("layout/event_summer_2020_bonus_picture_popup_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_bonus_picture_popup_layout);
            sKeys.put("layout/event_summer_2020_bubble_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_bubble_layout);
            sKeys.put("layout/event_summer_2020_dialog_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_dialog_layout);
            sKeys.put("layout/event_summer_2020_end_game_final_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_end_game_final_layout);
            sKeys.put("layout/event_summer_2020_end_game_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_end_game_layout);
            sKeys.put("layout/event_summer_2020_end_last_training_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_end_last_training_layout);
            sKeys.put("layout/event_summer_2020_end_training_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_end_training_layout);
            sKeys.put("layout/event_summer_2020_game_button_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_game_button);
            sKeys.put("layout/event_summer_2020_game_debug_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_game_debug_layout);
            sKeys.put("layout/event_summer_2020_game_fail_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_game_fail_layout);
            sKeys.put("layout/event_summer_2020_game_ikebana_model_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_game_ikebana_model_layout);
            sKeys.put("layout/event_summer_2020_game_intro_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_game_intro_layout);
            sKeys.put("layout/event_summer_2020_game_timer_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_game_timer_layout);
            sKeys.put("layout/event_summer_2020_game_win_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_game_win_layout);
            sKeys.put("layout/event_summer_2020_games_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_games_layout);
            sKeys.put("layout/event_summer_2020_get_perfect_score_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_get_perfect_score_layout);
            sKeys.put("layout/event_summer_2020_help_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_help_layout);
            sKeys.put("layout/event_summer_2020_ikebana_bucket_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_ikebana_bucket_layout);
            sKeys.put("layout/event_summer_2020_ikebana_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_ikebana_layout);
            sKeys.put("layout/event_summer_2020_intro_header_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_intro_header_layout);
            sKeys.put("layout/event_summer_2020_intro_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_intro_layout);
            sKeys.put("layout/event_summer_2020_koipoi_landing_net_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_koipoi_landing_net_layout);
            sKeys.put("layout/event_summer_2020_koipoi_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_koipoi_layout);
            sKeys.put("layout/event_summer_2020_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_layout);
            sKeys.put("layout/event_summer_2020_odori_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_odori_layout);
            sKeys.put("layout/event_summer_2020_odori_score_help_popup_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_odori_score_help_popup_layout);
            sKeys.put("layout/event_summer_2020_origami_constraint_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_origami_constraint);
            sKeys.put("layout/event_summer_2020_origami_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_origami_layout);
            sKeys.put("layout/event_summer_2020_origami_selected_constraint_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_origami_selected_constraint);
            sKeys.put("layout/event_summer_2020_outfit_full_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_outfit_full_layout);
            sKeys.put("layout/event_summer_2020_picture_bonus_alert_popup_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_picture_bonus_alert_popup_layout);
            sKeys.put("layout/event_summer_2020_progress_detail_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_progress_detail_layout);
            sKeys.put("layout/event_summer_2020_reward_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_reward_layout);
            sKeys.put("layout/event_summer_2020_reward_outfit_part_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_reward_outfit_part_layout);
            sKeys.put("layout/event_summer_2020_reward_picture_part_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_reward_picture_part_layout);
            sKeys.put("layout/event_summer_2020_score_help_popup_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_score_help_popup_layout);
            sKeys.put("layout/event_summer_2020_score_tooltip_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_score_tooltip_layout);
            sKeys.put("layout/event_summer_2020_select_game_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_select_game_layout);
            sKeys.put("layout/event_summer_2020_show_pending_reward_popup_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_show_pending_reward_popup_layout);
            sKeys.put("layout/event_summer_2020_side_panel_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_side_panel);
            sKeys.put("layout/event_summer_2020_training_intro_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_training_intro_layout);
            sKeys.put("layout/event_summer_2020_vip_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_vip_layout);
            sKeys.put("layout/event_summer_2020_waiting_next_game_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_waiting_next_game_layout);
            sKeys.put("layout/event_summer_2020_wanage_layout_0", lanvavel.amoursucre.android.R.layout.event_summer_2020_wanage_layout);
            sKeys.put("layout/event_valentin_2021_bank_outfit_selected_popup_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_bank_outfit_selected_popup);
            sKeys.put("layout/event_valentin_2021_bank_promo_popup_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_bank_promo_popup);
            sKeys.put("layout/event_valentin_2021_bank_reward_layout_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_bank_reward_layout);
            sKeys.put("layout/event_valentin_2021_bubble_layout_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_bubble_layout);
            sKeys.put("layout/event_valentin_2021_button_layout_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_button_layout);
            sKeys.put("layout/event_valentin_2021_dialog_end_popup_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_dialog_end_popup);
            sKeys.put("layout/event_valentin_2021_dialog_fail_popup_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_dialog_fail_popup);
            sKeys.put("layout/event_valentin_2021_dialog_layout_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_dialog_layout);
            sKeys.put("layout/event_valentin_2021_dialog_line_left_layout_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_dialog_line_left_layout);
            sKeys.put("layout/event_valentin_2021_dialog_line_right_layout_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_dialog_line_right_layout);
            sKeys.put("layout/event_valentin_2021_dialog_pov_layout_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_dialog_pov_layout);
            sKeys.put("layout/event_valentin_2021_dialog_pov_waiting_line_layout_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_dialog_pov_waiting_line_layout);
            sKeys.put("layout/event_valentin_2021_dialog_reward_popup_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_dialog_reward_popup);
            sKeys.put("layout/event_valentin_2021_end_layout_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_end_layout);
            sKeys.put("layout/event_valentin_2021_game_end_training_popup_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_game_end_training_popup);
            sKeys.put("layout/event_valentin_2021_game_fail_popup_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_game_fail_popup);
            sKeys.put("layout/event_valentin_2021_game_intro_page_1_layout_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_game_intro_page_1_layout);
            sKeys.put("layout/event_valentin_2021_game_intro_page_2_layout_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_game_intro_page_2_layout);
            sKeys.put("layout/event_valentin_2021_game_intro_page_3_layout_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_game_intro_page_3_layout);
            sKeys.put("layout/event_valentin_2021_game_intro_page_4_layout_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_game_intro_page_4_layout);
            sKeys.put("layout/event_valentin_2021_game_intro_popup_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_game_intro_popup);
            sKeys.put("layout/event_valentin_2021_game_layout_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_game_layout);
            sKeys.put("layout/event_valentin_2021_game_win_popup_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_game_win_popup);
            sKeys.put("layout/event_valentin_2021_layout_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_layout);
            sKeys.put("layout/event_valentin_2021_not_enough_money_popup_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_not_enough_money_popup);
            sKeys.put("layout/event_valentin_2021_reward_layout_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_reward_layout);
            sKeys.put("layout/event_valentin_2021_reward_outfit_layout_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_reward_outfit_layout);
            sKeys.put("layout/event_valentin_2021_reward_outfit_part_layout_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_reward_outfit_part_layout);
            sKeys.put("layout/event_valentin_2021_reward_picture_full_layout_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_reward_picture_full_layout);
            sKeys.put("layout/event_valentin_2021_reward_picture_layout_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_reward_picture_layout);
            sKeys.put("layout/event_valentin_2021_reward_picture_part_layout_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_reward_picture_part_layout);
            sKeys.put("layout/event_valentin_2021_side_panel_layout_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_side_panel_layout);
            sKeys.put("layout/goose_bank_outfit_promo_popup_layout_0", lanvavel.amoursucre.android.R.layout.goose_bank_outfit_promo_popup_layout);
            sKeys.put("layout/goose_bank_outfit_selected_popup_layout_0", lanvavel.amoursucre.android.R.layout.goose_bank_outfit_selected_popup_layout);
            sKeys.put("layout/goose_bank_reward_layout_0", lanvavel.amoursucre.android.R.layout.goose_bank_reward_layout);
            sKeys.put("layout/goose_board_item_layout_0", lanvavel.amoursucre.android.R.layout.goose_board_item_layout);
            sKeys.put("layout/goose_bubble_layout_0", lanvavel.amoursucre.android.R.layout.goose_bubble_layout);
            sKeys.put("layout/goose_button_background_0", lanvavel.amoursucre.android.R.layout.goose_button_background);
            sKeys.put("layout/goose_button_layout_0", lanvavel.amoursucre.android.R.layout.goose_button_layout);
            sKeys.put("layout/goose_buy_dice_popup_layout_0", lanvavel.amoursucre.android.R.layout.goose_buy_dice_popup_layout);
            sKeys.put("layout/goose_buy_dice_server_popup_layout_0", lanvavel.amoursucre.android.R.layout.goose_buy_dice_server_popup_layout);
            sKeys.put("layout/goose_dialog_failed_popup_layout_0", lanvavel.amoursucre.android.R.layout.goose_dialog_failed_popup_layout);
            sKeys.put("layout/goose_dialog_layout_0", lanvavel.amoursucre.android.R.layout.goose_dialog_layout);
            sKeys.put("layout/goose_dialog_win_popup_layout_0", lanvavel.amoursucre.android.R.layout.goose_dialog_win_popup_layout);
            sKeys.put("layout/goose_dice_layout_0", lanvavel.amoursucre.android.R.layout.goose_dice_layout);
            sKeys.put("layout/goose_game_end_loose_popup_layout_0", lanvavel.amoursucre.android.R.layout.goose_game_end_loose_popup_layout);
            sKeys.put("layout/goose_game_end_win_popup_layout_0", lanvavel.amoursucre.android.R.layout.goose_game_end_win_popup_layout);
            sKeys.put("layout/goose_game_koipoi_layout_0", lanvavel.amoursucre.android.R.layout.goose_game_koipoi_layout);
            sKeys.put("layout/goose_game_koipoi_rules_popup_layout_0", lanvavel.amoursucre.android.R.layout.goose_game_koipoi_rules_popup_layout);
            sKeys.put("layout/goose_game_memory_card_layout_0", lanvavel.amoursucre.android.R.layout.goose_game_memory_card_layout);
            sKeys.put("layout-sw600dp/goose_game_memory_layout_0", lanvavel.amoursucre.android.R.layout.goose_game_memory_layout);
            sKeys.put("layout/goose_game_memory_layout_0", lanvavel.amoursucre.android.R.layout.goose_game_memory_layout);
            sKeys.put("layout/goose_game_memory_rules_popup_layout_0", lanvavel.amoursucre.android.R.layout.goose_game_memory_rules_popup_layout);
            sKeys.put("layout/goose_game_win_layout_0", lanvavel.amoursucre.android.R.layout.goose_game_win_layout);
            sKeys.put("layout/goose_layout_0", lanvavel.amoursucre.android.R.layout.goose_layout);
            sKeys.put("layout/goose_main_page_layout_0", lanvavel.amoursucre.android.R.layout.goose_main_page_layout);
            sKeys.put("layout/goose_not_enough_money_popup_layout_0", lanvavel.amoursucre.android.R.layout.goose_not_enough_money_popup_layout);
            sKeys.put("layout/goose_reward_layout_0", lanvavel.amoursucre.android.R.layout.goose_reward_layout);
            sKeys.put("layout/goose_reward_outfit_layout_0", lanvavel.amoursucre.android.R.layout.goose_reward_outfit_layout);
            sKeys.put("layout/goose_reward_outfit_part_layout_0", lanvavel.amoursucre.android.R.layout.goose_reward_outfit_part_layout);
            sKeys.put("layout/goose_reward_picture_layout_0", lanvavel.amoursucre.android.R.layout.goose_reward_picture_layout);
            sKeys.put("layout/goose_reward_server_layout_0", lanvavel.amoursucre.android.R.layout.goose_reward_server_layout);
            sKeys.put("layout/goose_server_progress_complete_popup_layout_0", lanvavel.amoursucre.android.R.layout.goose_server_progress_complete_popup_layout);
            sKeys.put("layout/memorization_bank_outfit_selected_popup_layout_0", lanvavel.amoursucre.android.R.layout.memorization_bank_outfit_selected_popup_layout);
            sKeys.put("layout/memorization_bank_promo_popup_0", lanvavel.amoursucre.android.R.layout.memorization_bank_promo_popup);
            sKeys.put("layout/memorization_bank_reward_layout_0", lanvavel.amoursucre.android.R.layout.memorization_bank_reward_layout);
            sKeys.put("layout/memorization_before_minigame_layout_0", lanvavel.amoursucre.android.R.layout.memorization_before_minigame_layout);
            sKeys.put("layout/memorization_blueprint_layout_0", lanvavel.amoursucre.android.R.layout.memorization_blueprint_layout);
            sKeys.put("layout/memorization_bubble_layout_0", lanvavel.amoursucre.android.R.layout.memorization_bubble_layout);
            sKeys.put("layout/memorization_button_background_0", lanvavel.amoursucre.android.R.layout.memorization_button_background);
            sKeys.put("layout/memorization_button_layout_0", lanvavel.amoursucre.android.R.layout.memorization_button_layout);
            sKeys.put("layout/memorization_buy_blueprint_popup_layout_0", lanvavel.amoursucre.android.R.layout.memorization_buy_blueprint_popup_layout);
            sKeys.put("layout/memorization_crush_part_layout_0", lanvavel.amoursucre.android.R.layout.memorization_crush_part_layout);
            sKeys.put("layout/memorization_crush_layout_0", lanvavel.amoursucre.android.R.layout.memorization_crush_layout);
            sKeys.put("layout/memorization_dialog_layout_0", lanvavel.amoursucre.android.R.layout.memorization_dialog_layout);
            sKeys.put("layout/memorization_game_blueprind_popup_layout_0", lanvavel.amoursucre.android.R.layout.memorization_game_blueprind_popup_layout);
            sKeys.put("layout/memorization_game_end_popup_0", lanvavel.amoursucre.android.R.layout.memorization_game_end_popup);
            sKeys.put("layout/memorization_game_fail_layout_0", lanvavel.amoursucre.android.R.layout.memorization_game_fail_layout);
            sKeys.put("layout/memorization_game_layout_0", lanvavel.amoursucre.android.R.layout.memorization_game_layout);
            sKeys.put("layout/memorization_game_rules_layout_0", lanvavel.amoursucre.android.R.layout.memorization_game_rules_layout);
            sKeys.put("layout/memorization_game_timer_layout_0", lanvavel.amoursucre.android.R.layout.memorization_game_timer_layout);
            sKeys.put("layout/memorization_game_win_layout_0", lanvavel.amoursucre.android.R.layout.memorization_game_win_layout);
            sKeys.put("layout/memorization_help_layout_0", lanvavel.amoursucre.android.R.layout.memorization_help_layout);
            sKeys.put("layout/memorization_main_layout_0", lanvavel.amoursucre.android.R.layout.memorization_main_layout);
            sKeys.put("layout/memorization_not_enough_money_popup_0", lanvavel.amoursucre.android.R.layout.memorization_not_enough_money_popup);
            sKeys.put("layout/memorization_objectives_panel_layout_0", lanvavel.amoursucre.android.R.layout.memorization_objectives_panel_layout);
            sKeys.put("layout/memorization_reward_layout_0", lanvavel.amoursucre.android.R.layout.memorization_reward_layout);
            sKeys.put("layout/memorization_reward_outfit_layout_0", lanvavel.amoursucre.android.R.layout.memorization_reward_outfit_layout);
            sKeys.put("layout/memorization_reward_outfit_part_layout_0", lanvavel.amoursucre.android.R.layout.memorization_reward_outfit_part_layout);
            sKeys.put("layout/memorization_reward_picture_layout_0", lanvavel.amoursucre.android.R.layout.memorization_reward_picture_layout);
            sKeys.put("layout/memorization_reward_picture_part_layout_0", lanvavel.amoursucre.android.R.layout.memorization_reward_picture_part_layout);
            sKeys.put("layout/memorization_reward_server_layout_0", lanvavel.amoursucre.android.R.layout.memorization_reward_server_layout);
            sKeys.put("layout/memorization_server_progress_compete_popup_layout_0", lanvavel.amoursucre.android.R.layout.memorization_server_progress_compete_popup_layout);
            sKeys.put("layout/release_lysandre_event_button_0", lanvavel.amoursucre.android.R.layout.release_lysandre_event_button);
            sKeys.put("layout/release_lysandre_promo_popup_0", lanvavel.amoursucre.android.R.layout.release_lysandre_promo_popup);
            sKeys.put("layout/event_easter_2017_illustration_popup_0", lanvavel.amoursucre.android.R.layout.event_easter_2017_illustration_popup);
            sKeys.put("layout/event_christmas_2020_ingredient_quantity_icon_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_ingredient_quantity_icon);
            sKeys.put("layout/event_christmas_2020_intro_header_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_intro_header_layout);
            sKeys.put("layout/event_christmas_2020_intro_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_intro_layout);
            sKeys.put("layout/event_christmas_2020_intro_phase_2_layout_0", lanvavel.amoursucre.android.R.layout.event_christmas_2020_intro_phase_2_layout);
            sKeys.put("layout/event_valentin_2021_intro_background_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_intro_background);
            sKeys.put("layout/event_valentin_2021_intro_layout_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_intro_layout);
            sKeys.put("layout/event_valentin_2021_crushes_layout_0", lanvavel.amoursucre.android.R.layout.event_valentin_2021_crushes_layout);
            sKeys.put("layout/event_easter_2021_game_win_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_game_win_layout);
            sKeys.put("layout/event_easter_2021_button_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_button_layout);
            sKeys.put("layout/event_easter_2021_help_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_help_layout);
            sKeys.put("layout/event_easter_2021_intro_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_intro_layout);
            sKeys.put("layout/event_easter_2021_bubble_layout_0", lanvavel.amoursucre.android.R.layout.event_easter_2021_bubble_layout);
            sKeys.put("layout/goose_game_fail_layout_0", lanvavel.amoursucre.android.R.layout.goose_game_fail_layout);
            sKeys.put("layout/goose_game_koipoi_landing_net_layout_0", lanvavel.amoursucre.android.R.layout.goose_game_koipoi_landing_net_layout);
            sKeys.put("layout/goose_help_layout_0", lanvavel.amoursucre.android.R.layout.goose_help_layout);
            sKeys.put("layout/goose_hidden_item_catch_popup_layout_0", lanvavel.amoursucre.android.R.layout.goose_hidden_item_catch_popup_layout);
            sKeys.put("layout/goose_intro_layout_0", lanvavel.amoursucre.android.R.layout.goose_intro_layout);
            sKeys.put("layout/goose_objectives_panel_layout_0", lanvavel.amoursucre.android.R.layout.goose_objectives_panel_layout);
            sKeys.put("layout/goose_open_box_ingredient_popup_layout_0", lanvavel.amoursucre.android.R.layout.goose_open_box_ingredient_popup_layout);
            sKeys.put("layout/goose_open_box_outfit_popup_layout_0", lanvavel.amoursucre.android.R.layout.goose_open_box_outfit_popup_layout);
            sKeys.put("layout/goose_pawn_layout_0", lanvavel.amoursucre.android.R.layout.goose_pawn_layout);
            sKeys.put("layout/event_blackfriday_2023_layout_0", lanvavel.amoursucre.android.R.layout.event_blackfriday_2023_layout);
            sKeys.put("layout/event_telra_tor_choose_color_fragment_0", lanvavel.amoursucre.android.R.layout.event_telra_tor_choose_color_fragment);
            sKeys.put("layout/event_telra_tor_event_button_0", lanvavel.amoursucre.android.R.layout.event_telra_tor_event_button);
            sKeys.put("layout/event_telra_tor_return_empty_layout_0", lanvavel.amoursucre.android.R.layout.event_telra_tor_return_empty_layout);
            sKeys.put("layout/event_telra_tor_summary_layout_0", lanvavel.amoursucre.android.R.layout.event_telra_tor_summary_layout);
            sKeys.put("layout/event_all_bank_outfits_outfit_list_fragment_0", lanvavel.amoursucre.android.R.layout.event_all_bank_outfits_outfit_list_fragment);
            sKeys.put("layout/event_music_day_2017_mission_finished_0", lanvavel.amoursucre.android.R.layout.event_music_day_2017_mission_finished);
            sKeys.put("layout/event_music_day_2017_reward_popup_0", lanvavel.amoursucre.android.R.layout.event_music_day_2017_reward_popup);
            sKeys.put("layout/mini_game_mortalpillow_challenge_avatar_0", lanvavel.amoursucre.android.R.layout.mini_game_mortalpillow_challenge_avatar);
            sKeys.put("layout/mini_game_mortalpillow_table_0", lanvavel.amoursucre.android.R.layout.mini_game_mortalpillow_table);
        }
    }

  /*
   * Maps numeric binding identifiers to their string keys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 371 matches the 371 entries, ids 0 through 370, so the table never has to
     * grow. If entries are added, raise this number with them. SparseArray keeps its keys sorted
     * and finds them by binary search. Because the ids are put in ascending order, each put lands
     * at the end of the array and nothing is shifted. A second put with the same id would
     * overwrite the earlier name, so each id must stay unique. Looking up an id that is not in the
     * table returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(371);

    static {
      // Id 0 is always "_all", the data binding id that means every property of an observable has
      // changed. It sits first, ahead of the alphabetical run, and must not be reassigned.
      sKeys.put(0, "_all");
      // From id 1 on, the ids follow the names in ascending string order with no gaps. A name
      // inserted into the middle of the run therefore moves every later name up by one id. It also
      // raises the count used for the capacity above.
      sKeys.put(1, "accessibleSeason");
      sKeys.put(2, "actionPoints");
      sKeys.put(3, "actions");
      sKeys.put(4, "actionsStore");
      sKeys.put(5, "active");
      sKeys.put(6, "activeAnimation");
      sKeys.put(7, "activeBackgroundSound");
      sKeys.put(8, "activeEffect");
      sKeys.put(9, "activeMusic");
      sKeys.put(10, "activeNotification");
      sKeys.put(11, "activeReward");
      sKeys.put(12, "actors");
      sKeys.put(13, "actualMoment");
      sKeys.put(14, "actualPage");
      sKeys.put(15, "amountString");
      sKeys.put(16, "aquarius");
      sKeys.put(17, "aries");
      sKeys.put(18, "astrologicalName");
      sKeys.put(19, "astrologicalSign");
      sKeys.put(20, "availableToken");
      sKeys.put(21, "avatar");
      sKeys.put(22, "avatarBody");
      sKeys.put(23, "avatarId");
      sKeys.put(24, "avatarLoading");
      sKeys.put(25, "avatarParts");
      sKeys.put(26, "bankEndDate");
      sKeys.put(27, "bankOfferEnd");
      sKeys.put(28, "banner");
      sKeys.put(29, "bbcode");
      sKeys.put(30, "birthday");
      sKeys.put(31, "boardPosition");
      sKeys.put(32, "bonus");
      sKeys.put(33, "bonusItemReceived");
      sKeys.put(34, "bonusReward");
      sKeys.put(35, "boughtListener");
      sKeys.put(36, "boyfriend");
      sKeys.put(37, "brushes");
      sKeys.put(38, "bubble");
      sKeys.put(39, "bubbles");
      sKeys.put(40, "button");
      sKeys.put(41, "buttonInteraction");
      sKeys.put(42, "buttonName");
      sKeys.put(43, "canGoBack");
      sKeys.put(44, "canHideMenu");
      sKeys.put(45, "cancel");
      sKeys.put(46, "cancelable");
      sKeys.put(47, "cancer");
      sKeys.put(48, "capricorn");
      sKeys.put(49, "category");
      sKeys.put(50, "circleColors");
      sKeys.put(51, "cloth");
      sKeys.put(52, "clothes");
      sKeys.put(53, "color");
      sKeys.put(54, "colorSelectionEnabled");
      sKeys.put(55, "completed");
      sKeys.put(56, "confirmEmail");
      sKeys.put(57, "confirmPassword");
      sKeys.put(58, "consumed");
      sKeys.put(59, "contact");
      sKeys.put(60, "content");
      sKeys.put(61, "context");
      sKeys.put(62, "conversation");
      sKeys.put(63, "correctNpcId");
      sKeys.put(64, "country");
      sKeys.put(65, "crush");
      sKeys.put(66, "crushName");
      sKeys.put(67, "crushed");
      sKeys.put(68, "currencie");
      sKeys.put(69, "currencieType");
      sKeys.put(70, "currency");
      sKeys.put(71, "current");
      sKeys.put(72, "currentData");
      sKeys.put(73, "currentDate");
      sKeys.put(74, "currentDay");
      sKeys.put(75, "currentPrice");
      sKeys.put(76, "currentServerDate");
      sKeys.put(77, "customData");
      sKeys.put(78, "data");
      sKeys.put(79, "databinding");
      // A name that is a prefix of another sorts first. Here "enable" (97) precedes "enabled"
      // (98), just as "cancel" (45) precedes "cancelable" (46) and "profil" (244) precedes
      // "profile" (245).
      sKeys.put(80, "date");
      sKeys.put(81, "dateBinding");
      sKeys.put(82, "dates");
      sKeys.put(83, "day");
      sKeys.put(84, "days");
      sKeys.put(85, "declination");
      sKeys.put(86, "defaultSucrette");
      sKeys.put(87, "description");
      sKeys.put(88, "dialog");
      sKeys.put(89, "dialogs");
      sKeys.put(90, "disclaimer");
      sKeys.put(91, "displayed");
      sKeys.put(92, "dollars");
      sKeys.put(93, "dropDownLine");
      sKeys.put(94, "email");
      sKeys.put(95, "emailChecked");
      sKeys.put(96, "emailInformation");
      sKeys.put(97, "enable");
      sKeys.put(98, "enabled");
      sKeys.put(99, "endDate");
      sKeys.put(100, "endState");
      sKeys.put(101, "episode");
      sKeys.put(102, "episodeMax");
      sKeys.put(103, "episodeName");
      sKeys.put(104, "equip");
      sKeys.put(105, "equipped");
      sKeys.put(106, "error");
      sKeys.put(107, "errorMessage");
      sKeys.put(108, "eventBonus");
      sKeys.put(109, "eventEndDate");
      sKeys.put(110, "exBoyfriend");
      sKeys.put(111, "exCrush");
      sKeys.put(112, "fairy");
      sKeys.put(113, "fairyAvailable");
      sKeys.put(114, "fastRegistration");
      sKeys.put(115, "filter");
      sKeys.put(116, "filterActive");
      sKeys.put(117, "filters");
      sKeys.put(118, "finished");
      sKeys.put(119, "firstColor");
      sKeys.put(120, "firstOutfit");
      sKeys.put(121, "firstOutfitColor");
      sKeys.put(122, "firstPaymentDate");
      sKeys.put(123, "firstWigColor");
      sKeys.put(124, "firstname");
      sKeys.put(125, "freeReplayPrice");
      sKeys.put(126, "gainType");
      sKeys.put(127, "gameState");
      sKeys.put(128, "gameType");
      sKeys.put(129, "gemini");
      sKeys.put(130, "gender");
      sKeys.put(131, "giftCode");
      sKeys.put(132, "gold");
      sKeys.put(133, "hasDeclinationsInStore");
      sKeys.put(134, "hasDescription");
      sKeys.put(135, "hasFacebookId");
      sKeys.put(136, "hasNext");
      sKeys.put(137, "hasPassword");
      sKeys.put(138, "hasStartEpisode");
      sKeys.put(139, "helpOpen");
      sKeys.put(140, "icon");
      sKeys.put(141, "id");
      sKeys.put(142, "index");
      sKeys.put(143, "info");
      sKeys.put(144, "informations");
      sKeys.put(145, "instructionSent");
      sKeys.put(146, "interaction");
      sKeys.put(147, "isBoardFinished");
      sKeys.put(148, "isNew");
      sKeys.put(149, "item");
      sKeys.put(150, "itemModel");
      sKeys.put(151, "known");
      sKeys.put(152, "label");
      sKeys.put(153, "lastColor");
      sKeys.put(154, "lastDay");
      sKeys.put(155, "lastOutfit");
      sKeys.put(156, "lastOutfitColor");
      sKeys.put(157, "lastWigColor");
      sKeys.put(158, "layoutState");
      sKeys.put(159, "leo");
      sKeys.put(160, "level");
      sKeys.put(161, "levelPercent");
      sKeys.put(162, "libra");
      sKeys.put(163, "life");
      sKeys.put(164, "linkInfo");
      sKeys.put(165, "listType");
      // Digits sort before letters and before longer names that share the prefix. This gives
      // "mission" (182), "mission1" (183), "mission2" (184), "mission2Data" (185), "mission3"
      // (186), "mission3Data" (187), then "mission4" (188) and "missionString" (189).
      sKeys.put(166, "listener");
      sKeys.put(167, "loaded");
      sKeys.put(168, "loading");
      sKeys.put(169, "lom");
      sKeys.put(170, "mailConfirmationSended");
      sKeys.put(171, "mailNeeded");
      sKeys.put(172, "mapData");
      sKeys.put(173, "max");
      sKeys.put(174, "maxValue");
      sKeys.put(175, "maxWidth");
      sKeys.put(176, "message");
      sKeys.put(177, "minHeight");
      sKeys.put(178, "minValue");
      sKeys.put(179, "minigame");
      sKeys.put(180, "minigameEnum");
      sKeys.put(181, "missedDayCount");
      sKeys.put(182, "mission");
      sKeys.put(183, "mission1");
      sKeys.put(184, "mission2");
      sKeys.put(185, "mission2Data");
      sKeys.put(186, "mission3");
      sKeys.put(187, "mission3Data");
      sKeys.put(188, "mission4");
      sKeys.put(189, "missionString");
      sKeys.put(190, "model");
      sKeys.put(191, "modifier");
      sKeys.put(192, "momentType");
      sKeys.put(193, "moves");
      sKeys.put(194, "multiplier");
      sKeys.put(195, "name");
      sKeys.put(196, "nbDices");
      sKeys.put(197, "nbUnreadMessages");
      sKeys.put(198, "needMailConfirmation");
      sKeys.put(199, "needOldPassword");
      sKeys.put(200, "needPasswordConfirmation");
      sKeys.put(201, "newContact");
      sKeys.put(202, "newEmail");
      sKeys.put(203, "newPassword");
      sKeys.put(204, "nextDayDate");
      sKeys.put(205, "nextStepDate");
      sKeys.put(206, "noItemPanelMessage");
      sKeys.put(207, "notif");
      sKeys.put(208, "npc");
      sKeys.put(209, "npcModel");
      sKeys.put(210, "npcsLayout");
      sKeys.put(211, "numReplayToBuy");
      sKeys.put(212, "number");
      sKeys.put(213, "objective");
      sKeys.put(214, "objectives");
      sKeys.put(215, "oldPassword");
      sKeys.put(216, "openDayPrice");
      sKeys.put(217, "orientation");
      sKeys.put(218, "outfit");
      sKeys.put(219, "outfitColor");
      sKeys.put(220, "outfitSelectionEnabled");
      sKeys.put(221, "outfitsDataBinding");
      sKeys.put(222, "owned");
      sKeys.put(223, "pa");
      sKeys.put(224, "paddingLeft");
      sKeys.put(225, "paid");
      sKeys.put(226, "paragraph");
      sKeys.put(227, "password");
      sKeys.put(228, "passwordInformation");
      sKeys.put(229, "pastLastDay");
      sKeys.put(230, "pendingObjectives");
      sKeys.put(231, "percentage");
      sKeys.put(232, "phase");
      sKeys.put(233, "picto");
      sKeys.put(234, "picture");
      sKeys.put(235, "pictureFragmentCount");
      sKeys.put(236, "pictureFragmentTotalCount");
      sKeys.put(237, "pictures");
      sKeys.put(238, "pisces");
      sKeys.put(239, "place");
      sKeys.put(240, "player");
      sKeys.put(241, "playerId");
      sKeys.put(242, "playerSeason");
      sKeys.put(243, "price");
      sKeys.put(244, "profil");
      sKeys.put(245, "profile");
      sKeys.put(246, "progress");
      sKeys.put(247, "promoActive");
      sKeys.put(248, "promoEndDate");
      sKeys.put(249, "promoValue");
      sKeys.put(250, "provider");
      sKeys.put(251, "pseudo");
      sKeys.put(252, "quantity");
      sKeys.put(253, "questItems");
      sKeys.put(254, "question");
      sKeys.put(255, "rand");
      sKeys.put(256, "read");
      sKeys.put(257, "receiverErrorMessage");
      sKeys.put(258, "receiverId");
      sKeys.put(259, "receiverName");
      sKeys.put(260, "relationship");
      sKeys.put(261, "remaining");
      sKeys.put(262, "replayPrice");
      sKeys.put(263, "replays");
      sKeys.put(264, "report");
      sKeys.put(265, "reward");
      sKeys.put(266, "rewardClaimed");
      sKeys.put(267, "rewardTimer");
      sKeys.put(268, "rewards");
      sKeys.put(269, "sagittarius");
      sKeys.put(270, "salePercentage");
      sKeys.put(271, "salePrice");
      sKeys.put(272, "scenePlayer");
      sKeys.put(273, "score");
      sKeys.put(274, "scorpius");
      sKeys.put(275, "season");
      sKeys.put(276, "selected");
      sKeys.put(277, "selectedColor");
      sKeys.put(278, "selectedCrush");
      sKeys.put(279, "selectedIndex");
      sKeys.put(280, "selectedItem");
      sKeys.put(281, "selectedNpc");
      sKeys.put(282, "selectedOutfit");
      sKeys.put(283, "selectedOutfitColor");
      sKeys.put(284, "selectedReplay");
      sKeys.put(285, "selectedSpray");
      sKeys.put(286, "selectedSucrette");
      sKeys.put(287, "selectedTab");
      sKeys.put(288, "selectedWigColor");
      sKeys.put(289, "sended");
      sKeys.put(290, "serverProgressionPercentage");
      // The ordering compares character codes, so uppercase letters sort before lowercase ones.
      // For example, "spinOff" (308) and "spinOffAccessible" (309) come before
      // "spinnerInteraction" (310), because 'O' is 79 and 'n' is 110. "spinoff" (311) then follows
      // as a separate key. Names that differ only in case are distinct entries.
      sKeys.put(291, "showCalendarHelp");
      sKeys.put(292, "showCloseButton");
      sKeys.put(293, "showEvent");
      sKeys.put(294, "showHand");
      sKeys.put(295, "showHelp");
      sKeys.put(296, "showInfo");
      sKeys.put(297, "showName");
      sKeys.put(298, "showNoItemPanel");
      sKeys.put(299, "showOverlay");
      sKeys.put(300, "showPictureHelp");
      sKeys.put(301, "showProfile");
      sKeys.put(302, "showRemoveButton");
      sKeys.put(303, "showSignature");
      sKeys.put(304, "showTitle");
      sKeys.put(305, "side");
      sKeys.put(306, "special");
      sKeys.put(307, "specialEpisode");
      sKeys.put(308, "spinOff");
      sKeys.put(309, "spinOffAccessible");
      sKeys.put(310, "spinnerInteraction");
      sKeys.put(311, "spinoff");
      sKeys.put(312, "spinoffName");
      sKeys.put(313, "state");
      sKeys.put(314, "staticPlayer");
      sKeys.put(315, "status");
      sKeys.put(316, "step");
      sKeys.put(317, "stepString");
      sKeys.put(318, "storeEnd");
      sKeys.put(319, "storeEndDate");
      sKeys.put(320, "story");
      sKeys.put(321, "storyObjectives");
      sKeys.put(322, "storyReplayPrice");
      sKeys.put(323, "subLink");
      sKeys.put(324, "sucrette");
      sKeys.put(325, "sucrettePictures");
      sKeys.put(326, "sucrettes");
      sKeys.put(327, "taurus");
      sKeys.put(328, "text");
      sKeys.put(329, "time");
      sKeys.put(330, "timeLeft");
      sKeys.put(331, "timer");
      sKeys.put(332, "title");
      sKeys.put(333, "topTabLimit");
      sKeys.put(334, "topbarBottom");
      sKeys.put(335, "topbarExpanded");
      sKeys.put(336, "topbarOverAll");
      // "valid", "validate" and "valide" are three separate property names with three separate
      // ids. They are kept exactly as spelled, since the lookup matches whole strings.
      sKeys.put(337, "total");
      sKeys.put(338, "totalSpentActionPoints");
      sKeys.put(339, "totalSpentGolds");
      sKeys.put(340, "translatedCrushName");
      sKeys.put(341, "translatedLabel");
      sKeys.put(342, "translationX");
      sKeys.put(343, "type");
      sKeys.put(344, "underButton");
      sKeys.put(345, "unlocked");
      sKeys.put(346, "unlockedSeason");
      sKeys.put(347, "unlockingAllDays");
      sKeys.put(348, "unreadMessage");
      sKeys.put(349, "user");
      sKeys.put(350, "userConnected");
      sKeys.put(351, "userInfo");
      sKeys.put(352, "userMail");
      sKeys.put(353, "userName");
      sKeys.put(354, "valid");
      sKeys.put(355, "validate");
      sKeys.put(356, "valide");
      sKeys.put(357, "value");
      sKeys.put(358, "values");
      sKeys.put(359, "version");
      sKeys.put(360, "viewContext");
      sKeys.put(361, "viewController");
      sKeys.put(362, "viewData");
      sKeys.put(363, "virgo");
      sKeys.put(364, "visible");
      sKeys.put(365, "visibleRating");
      sKeys.put(366, "waitingBank");
      sKeys.put(367, "weedingMoment");
      sKeys.put(368, "wigColor");
      // The last two ids, 369 and 370, are single-letter names that sort after every longer
      // lowercase name beginning with an earlier letter. Id 370 is the highest, which is why the
      // capacity is one more, 371.
      sKeys.put(369, "x");
      sKeys.put(370, "y");
    }
  }
}
