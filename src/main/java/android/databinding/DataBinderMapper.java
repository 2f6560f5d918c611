/*
 * Maps layout resources to their binding classes, maps view tag strings back to layout resources,
 * and turns numeric binding-property ids into their names. getDataBinder takes a layout id and
 * hands the root view and the DataBindingComponent to the matching binding class's static bind
 * method. getLayoutId reads a tag string of the form layout/<name>_0 and returns the R.layout
 * constant for it, the same kind of value getDataBinder switches on. convertBrIdToString indexes a
 * string table held in a nested class. Unknown input gives null from the binder and name lookups
 * and 0 from the tag lookup, and the class keeps no per-instance state between calls.
 */
package android.databinding;

import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.Account1InformationsBinding;
import lanvavel.amoursucre.android.databinding.Account3ProfilBinding;
import lanvavel.amoursucre.android.databinding.AccountChangePasswordBinding;
import lanvavel.amoursucre.android.databinding.AsPopupBinding;
import lanvavel.amoursucre.android.databinding.BoyfriendItemBinding;
import lanvavel.amoursucre.android.databinding.CommodeItemBinding;
import lanvavel.amoursucre.android.databinding.EpisodesBinding;
import lanvavel.amoursucre.android.databinding.EpisodesBuyReplayBinding;
import lanvavel.amoursucre.android.databinding.EpisodesEpisodeBinding;
import lanvavel.amoursucre.android.databinding.EpisodesSelectReplayTypePopupBinding;
import lanvavel.amoursucre.android.databinding.EventEaster2017ClothesPopupBinding;
import lanvavel.amoursucre.android.databinding.EventEaster2017GiftPopupBinding;
import lanvavel.amoursucre.android.databinding.EventEaster2017IllustrationPopupBinding;
import lanvavel.amoursucre.android.databinding.EventEaster2017LayoutBinding;
import lanvavel.amoursucre.android.databinding.EventEaster2017ObjectivesPanelBinding;
import lanvavel.amoursucre.android.databinding.EventEaster2017WinGiftPopupBinding;
import lanvavel.amoursucre.android.databinding.EventEaster2017WinItemPopupBinding;
import lanvavel.amoursucre.android.databinding.EventMusicDay2017BonusPopupBinding;
import lanvavel.amoursucre.android.databinding.EventMusicDay2017GameEndPopupBinding;
import lanvavel.amoursucre.android.databinding.EventMusicDay2017GameLayoutBinding;
import lanvavel.amoursucre.android.databinding.EventMusicDay2017LayoutBinding;
import lanvavel.amoursucre.android.databinding.EventMusicDay2017MinigameLineBinding;
import lanvavel.amoursucre.android.databinding.EventMusicDay2017MissionFinishedBinding;
import lanvavel.amoursucre.android.databinding.EventMusicDay2017ObjectivesPanelBinding;
import lanvavel.amoursucre.android.databinding.EventMusicDay2017OufitPopupBinding;
import lanvavel.amoursucre.android.databinding.EventMusicDay2017PageLayoutBinding;
import lanvavel.amoursucre.android.databinding.EventMusicDay2017RewardPopupBinding;
import lanvavel.amoursucre.android.databinding.HighschoolDateBinding;
import lanvavel.amoursucre.android.databinding.HighschoolObjectiveBinding;
import lanvavel.amoursucre.android.databinding.HighschoolObjectivesPanelItemQuestBinding;
import lanvavel.amoursucre.android.databinding.InventoriesStoresBinding;
import lanvavel.amoursucre.android.databinding.InventoriesStoresCategoryBinding;
import lanvavel.amoursucre.android.databinding.InventoriesStoresFilterEnabledLayoutBinding;
import lanvavel.amoursucre.android.databinding.InventoriesStoresFilterEventPopupBinding;
import lanvavel.amoursucre.android.databinding.InventoriesStoresFilterLayoutBinding;
import lanvavel.amoursucre.android.databinding.InventoriesStoresFilterLineBinding;
import lanvavel.amoursucre.android.databinding.InventoriesStoresFilterOrderByPopupBinding;
import lanvavel.amoursucre.android.databinding.InventoriesStoresFilterPricePopupBinding;
import lanvavel.amoursucre.android.databinding.InventoriesStoresFilterSearchPopupBinding;
import lanvavel.amoursucre.android.databinding.InventoriesStoresItemsButtonBinding;
import lanvavel.amoursucre.android.databinding.InventoriesStoresItemsButtonLargeBinding;
import lanvavel.amoursucre.android.databinding.InventoriesStoresSucretteFullLayoutBinding;
import lanvavel.amoursucre.android.databinding.MainConnectionViewBinding;
import lanvavel.amoursucre.android.databinding.MainForgottenPasswordViewBinding;
import lanvavel.amoursucre.android.databinding.MainRegisterViewBinding;
import lanvavel.amoursucre.android.databinding.MemberProfileViewBinding;
import lanvavel.amoursucre.android.databinding.MessagingConversationLineBinding;
import lanvavel.amoursucre.android.databinding.MessagingMessageLineBinding;
import lanvavel.amoursucre.android.databinding.MiniGameBreakbasketBinding;
import lanvavel.amoursucre.android.databinding.MiniGameEpisode32Binding;
import lanvavel.amoursucre.android.databinding.MiniGameInsectRushBinding;
import lanvavel.amoursucre.android.databinding.MiniGameMortalpillowChallengeAvatarBinding;
import lanvavel.amoursucre.android.databinding.MiniGameMortalpillowItemDoneBinding;
import lanvavel.amoursucre.android.databinding.MiniGameMortalpillowItemRankingBinding;
import lanvavel.amoursucre.android.databinding.MiniGameMortalpillowItemWaitingBinding;
import lanvavel.amoursucre.android.databinding.MiniGameMortalpillowNewBinding;
import lanvavel.amoursucre.android.databinding.MiniGameMortalpillowTableBinding;
import lanvavel.amoursucre.android.databinding.MinigameBinding;
import lanvavel.amoursucre.android.databinding.PictureHorizontalBinding;
import lanvavel.amoursucre.android.databinding.StoresBuyPopupBinding;
import lanvavel.amoursucre.android.databinding.SuportLayoutBinding;
import lanvavel.amoursucre.android.databinding.TopbarParameterPopupBinding;

/**
 * Package-private, so only code in this package can reach these lookups; besides one constant it
 * declares no fields, and every method works only from its arguments and static tables.
 */
class DataBinderMapper {
  /**
   * A final static int with a literal initializer is a compile-time constant, so any code that
   * refers to it gets the value inlined when it is compiled; changing 15 means recompiling those
   * users as well.
   */
  final static int TARGET_MIN_SDK = 15;
  /**
   * Takes no arguments and sets nothing, because every lookup below works from method arguments
   * and static tables rather than instance fields.
   */
  public DataBinderMapper() {
  }
  /**
   * Returns the binding for a single root view inflated from layoutId by delegating to that
   * layout's own binding class, with bindingComponent passed through unchanged. The result is
   * typed only as ViewDataBinding, so a caller that needs the layout's fields must cast to the
   * concrete class. A layoutId that matches no case yields null rather than an exception, so
   * callers must check the result before using it.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Java requires case labels to be constant expressions, so the R.layout fields used here must
    // be final constants. Each case returns directly, so there is no fall-through, and the order
    // of the cases has no effect on which binding comes back.
    switch(layoutId) {
                // Trace: a view inflated from account_1_informations with layoutId
                // R.layout.account_1_informations lands here and comes back as an
                // Account1InformationsBinding. Passing the id of a different layout than the one
                // the view was inflated from would call the wrong class's bind method.
                case R.layout.account_1_informations:
          // The view goes first and the component second, matching the argument order of the
          // getDataBinder call itself; a null bindingComponent is forwarded as it is, and what
          // happens to it is left to the binding class.
          return Account1InformationsBinding.bind(view, bindingComponent);
                case R.layout.account_3_profil:
          return Account3ProfilBinding.bind(view, bindingComponent);
                case R.layout.account_change_password:
          return AccountChangePasswordBinding.bind(view, bindingComponent);
                case R.layout.as_popup:
          return AsPopupBinding.bind(view, bindingComponent);
                case R.layout.boyfriend_item:
          return BoyfriendItemBinding.bind(view, bindingComponent);
                case R.layout.commode_item:
          return CommodeItemBinding.bind(view, bindingComponent);
                case R.layout.episodes:
          return EpisodesBinding.bind(view, bindingComponent);
                case R.layout.episodes_buy_replay:
          return EpisodesBuyReplayBinding.bind(view, bindingComponent);
                case R.layout.episodes_episode:
          return EpisodesEpisodeBinding.bind(view, bindingComponent);
                case R.layout.episodes_select_replay_type_popup:
          return EpisodesSelectReplayTypePopupBinding.bind(view, bindingComponent);
                case R.layout.event_easter_2017_clothes_popup:
          return EventEaster2017ClothesPopupBinding.bind(view, bindingComponent);
                case R.layout.event_easter_2017_gift_popup:
          return EventEaster2017GiftPopupBinding.bind(view, bindingComponent);
                case R.layout.event_easter_2017_illustration_popup:
          return EventEaster2017IllustrationPopupBinding.bind(view, bindingComponent);
                case R.layout.event_easter_2017_layout:
          return EventEaster2017LayoutBinding.bind(view, bindingComponent);
                case R.layout.event_easter_2017_objectives_panel:
          return EventEaster2017ObjectivesPanelBinding.bind(view, bindingComponent);
                case R.layout.event_easter_2017_win_gift_popup:
          return EventEaster2017WinGiftPopupBinding.bind(view, bindingComponent);
                case R.layout.event_easter_2017_win_item_popup:
          return EventEaster2017WinItemPopupBinding.bind(view, bindingComponent);
                case R.layout.event_music_day_2017_bonus_popup:
          return EventMusicDay2017BonusPopupBinding.bind(view, bindingComponent);
                case R.layout.event_music_day_2017_game_end_popup:
          return EventMusicDay2017GameEndPopupBinding.bind(view, bindingComponent);
                case R.layout.event_music_day_2017_game_layout:
          return EventMusicDay2017GameLayoutBinding.bind(view, bindingComponent);
                case R.layout.event_music_day_2017_layout:
          return EventMusicDay2017LayoutBinding.bind(view, bindingComponent);
                case R.layout.event_music_day_2017_minigame_line:
          return EventMusicDay2017MinigameLineBinding.bind(view, bindingComponent);
                case R.layout.event_music_day_2017_mission_finished:
          return EventMusicDay2017MissionFinishedBinding.bind(view, bindingComponent);
                case R.layout.event_music_day_2017_objectives_panel:
          return EventMusicDay2017ObjectivesPanelBinding.bind(view, bindingComponent);
                case R.layout.event_music_day_2017_oufit_popup:
          return EventMusicDay2017OufitPopupBinding.bind(view, bindingComponent);
                case R.layout.event_music_day_2017_page_layout:
          return EventMusicDay2017PageLayoutBinding.bind(view, bindingComponent);
                case R.layout.event_music_day_2017_reward_popup:
          return EventMusicDay2017RewardPopupBinding.bind(view, bindingComponent);
                case R.layout.highschool_date:
          return HighschoolDateBinding.bind(view, bindingComponent);
                case R.layout.highschool_objective:
          return HighschoolObjectiveBinding.bind(view, bindingComponent);
                case R.layout.highschool_objectives_panel_item_quest:
          return HighschoolObjectivesPanelItemQuestBinding.bind(view, bindingComponent);
                // The inventories_stores layouts that follow share a name prefix but each maps to
                // its own binding class; the category, filter, popup and item-button layouts are
                // distinct cases and are never bound through InventoriesStoresBinding.
                case R.layout.inventories_stores:
          return InventoriesStoresBinding.bind(view, bindingComponent);
                case R.layout.inventories_stores_category:
          return InventoriesStoresCategoryBinding.bind(view, bindingComponent);
                case R.layout.inventories_stores_filter_enabled_layout:
          return InventoriesStoresFilterEnabledLayoutBinding.bind(view, bindingComponent);
                case R.layout.inventories_stores_filter_event_popup:
          return InventoriesStoresFilterEventPopupBinding.bind(view, bindingComponent);
                case R.layout.inventories_stores_filter_layout:
          return InventoriesStoresFilterLayoutBinding.bind(view, bindingComponent);
                case R.layout.inventories_stores_filter_line:
          return InventoriesStoresFilterLineBinding.bind(view, bindingComponent);
                case R.layout.inventories_stores_filter_order_by_popup:
          return InventoriesStoresFilterOrderByPopupBinding.bind(view, bindingComponent);
                case R.layout.inventories_stores_filter_price_popup:
          return InventoriesStoresFilterPricePopupBinding.bind(view, bindingComponent);
                case R.layout.inventories_stores_filter_search_popup:
          return InventoriesStoresFilterSearchPopupBinding.bind(view, bindingComponent);
                case R.layout.inventories_stores_items_button:
          return InventoriesStoresItemsButtonBinding.bind(view, bindingComponent);
                case R.layout.inventories_stores_items_button_large:
          return InventoriesStoresItemsButtonLargeBinding.bind(view, bindingComponent);
                case R.layout.inventories_stores_sucrette_full_layout:
          return InventoriesStoresSucretteFullLayoutBinding.bind(view, bindingComponent);
                case R.layout.main_connection_view:
          return MainConnectionViewBinding.bind(view, bindingComponent);
                case R.layout.main_forgotten_password_view:
          return MainForgottenPasswordViewBinding.bind(view, bindingComponent);
                case R.layout.main_register_view:
          return MainRegisterViewBinding.bind(view, bindingComponent);
                case R.layout.member_profile_view:
          return MemberProfileViewBinding.bind(view, bindingComponent);
                case R.layout.messaging_conversation_line:
          return MessagingConversationLineBinding.bind(view, bindingComponent);
                case R.layout.messaging_message_line:
          return MessagingMessageLineBinding.bind(view, bindingComponent);
                case R.layout.mini_game_breakbasket:
          return MiniGameBreakbasketBinding.bind(view, bindingComponent);
                case R.layout.mini_game_episode_32:
          return MiniGameEpisode32Binding.bind(view, bindingComponent);
                case R.layout.mini_game_insect_rush:
          return MiniGameInsectRushBinding.bind(view, bindingComponent);
                case R.layout.mini_game_mortalpillow_challenge_avatar:
          return MiniGameMortalpillowChallengeAvatarBinding.bind(view, bindingComponent);
                case R.layout.mini_game_mortalpillow_item_done:
          return MiniGameMortalpillowItemDoneBinding.bind(view, bindingComponent);
                case R.layout.mini_game_mortalpillow_item_ranking:
          return MiniGameMortalpillowItemRankingBinding.bind(view, bindingComponent);
                case R.layout.mini_game_mortalpillow_item_waiting:
          return MiniGameMortalpillowItemWaitingBinding.bind(view, bindingComponent);
                case R.layout.mini_game_mortalpillow_new:
          return MiniGameMortalpillowNewBinding.bind(view, bindingComponent);
                case R.layout.mini_game_mortalpillow_table:
          return MiniGameMortalpillowTableBinding.bind(view, bindingComponent);
                // R.layout.minigame is a separate layout from the mini_game_* layouts above, with
                // its own MinigameBinding class; the names differ only by an underscore, so
                // picking the wrong constant binds the view with the wrong class.
                case R.layout.minigame:
          return MinigameBinding.bind(view, bindingComponent);
                case R.layout.picture_horizontal:
          return PictureHorizontalBinding.bind(view, bindingComponent);
                case R.layout.stores_buy_popup:
          return StoresBuyPopupBinding.bind(view, bindingComponent);
                case R.layout.suport_layout:
          return SuportLayoutBinding.bind(view, bindingComponent);
                // A layout added to the program needs an entry both in this switch and in the tag
                // switch of getLayoutId; with only one of them, one lookup returns a result while
                // the other returns null or 0 for the same layout.
                case R.layout.topbar_parameter_popup:
          return TopbarParameterPopupBinding.bind(view, bindingComponent);
    }
    // Reached only when no case matched; null tells the caller that this mapper has no binding for
    // that layout id.
    return null;
  }
  /**
   * Overload for a binding built from several root views at once; it returns null for every input,
   * whatever the layout id or the array, so callers using this form must handle null.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
  /**
   * Turns a view tag string into its R.layout constant by switching on the tag's String.hashCode
   * and then confirming the exact text with equals. Every recognised tag has the form
   * layout/<layout name>_0, and the comparison is exact, so a tag with another prefix, another
   * suffix or different letter case is not recognised. A null tag or an unrecognised one gives 0.
   */
  int getLayoutId(String tag) {
    // Checked first because calling hashCode on a null reference throws NullPointerException; the
    // 0 returned here is the same not-found value as at the end of the method.
    if (tag == null) {
      return 0;
    }
    // String.hashCode depends only on the characters, so equal strings always produce the same
    // code and the switch can jump to the one case that could match instead of comparing the tag
    // against every known string in turn.
    final int code = tag.hashCode();
    // Different strings can share a hash code, so each case still compares the full text with
    // equals; a tag whose hash hits a label but whose text differs breaks out of its case and ends
    // at return 0. Each label is a distinct code, so the order of the cases has no effect on
    // results.
    switch(code) {
      // Trace: for the tag layout/episodes_select_replay_type_popup_0, hashCode yields this
      // label's value, equals succeeds and the popup's layout id is returned. The same tag ending
      // in _1 instead of _0 either misses every label or fails an equals test, and both paths end
      // at return 0.
      case -2122542769: {
        if(tag.equals("layout/episodes_select_replay_type_popup_0")) {
          return R.layout.episodes_select_replay_type_popup;
        }
        break;
      }
      case -2112904970: {
        if(tag.equals("layout/event_easter_2017_clothes_popup_0")) {
          return R.layout.event_easter_2017_clothes_popup;
        }
        break;
      }
      case -2022844073: {
        if(tag.equals("layout/event_music_day_2017_page_layout_0")) {
          return R.layout.event_music_day_2017_page_layout;
        }
        break;
      }
      case -1883112053: {
        if(tag.equals("layout/mini_game_mortalpillow_challenge_avatar_0")) {
          return R.layout.mini_game_mortalpillow_challenge_avatar;
        }
        break;
      }
      case -1842989050: {
        if(tag.equals("layout/highschool_objective_0")) {
          return R.layout.highschool_objective;
        }
        break;
      }
      case -1774784887: {
        if(tag.equals("layout/event_music_day_2017_bonus_popup_0")) {
          return R.layout.event_music_day_2017_bonus_popup;
        }
        break;
      }
      // layout/minigame_0 matches only the exact text; tags that begin layout/mini_game_ are
      // different strings with their own codes and never reach this case.
      case -1711308225: {
        if(tag.equals("layout/minigame_0")) {
          return R.layout.minigame;
        }
        break;
      }
      case -1573990572: {
        if(tag.equals("layout/event_music_day_2017_game_layout_0")) {
          return R.layout.event_music_day_2017_game_layout;
        }
        break;
      }
      case -1524101233: {
        if(tag.equals("layout/event_music_day_2017_layout_0")) {
          return R.layout.event_music_day_2017_layout;
        }
        break;
      }
      case -1470272217: {
        if(tag.equals("layout/event_music_day_2017_minigame_line_0")) {
          return R.layout.event_music_day_2017_minigame_line;
        }
        break;
      }
      case -1394228956: {
        if(tag.equals("layout/event_easter_2017_win_item_popup_0")) {
          return R.layout.event_easter_2017_win_item_popup;
        }
        break;
      }
      case -1389012991: {
        if(tag.equals("layout/messaging_conversation_line_0")) {
          return R.layout.messaging_conversation_line;
        }
        break;
      }
      case -1282213524: {
        if(tag.equals("layout/mini_game_breakbasket_0")) {
          return R.layout.mini_game_breakbasket;
        }
        break;
      }
      case -1244134012: {
        if(tag.equals("layout/commode_item_0")) {
          return R.layout.commode_item;
        }
        break;
      }
      case -1242369589: {
        if(tag.equals("layout/event_easter_2017_layout_0")) {
          return R.layout.event_easter_2017_layout;
        }
        break;
      }
      case -960298749: {
        if(tag.equals("layout/highschool_date_0")) {
          return R.layout.highschool_date;
        }
        break;
      }
      case -644758636: {
        if(tag.equals("layout/main_forgotten_password_view_0")) {
          return R.layout.main_forgotten_password_view;
        }
        break;
      }
      case -639139574: {
        if(tag.equals("layout/inventories_stores_filter_search_popup_0")) {
          return R.layout.inventories_stores_filter_search_popup;
        }
        break;
      }
      case -632362669: {
        if(tag.equals("layout/episodes_buy_replay_0")) {
          return R.layout.episodes_buy_replay;
        }
        break;
      }
      case -557036415: {
        if(tag.equals("layout/event_music_day_2017_reward_popup_0")) {
          return R.layout.event_music_day_2017_reward_popup;
        }
        break;
      }
      case -523457047: {
        if(tag.equals("layout/inventories_stores_filter_line_0")) {
          return R.layout.inventories_stores_filter_line;
        }
        break;
      }
      case -423737904: {
        if(tag.equals("layout/account_3_profil_0")) {
          return R.layout.account_3_profil;
        }
        break;
      }
      case -301872718: {
        if(tag.equals("layout/inventories_stores_category_0")) {
          return R.layout.inventories_stores_category;
        }
        break;
      }
      case -295482709: {
        if(tag.equals("layout/topbar_parameter_popup_0")) {
          return R.layout.topbar_parameter_popup;
        }
        break;
      }
      case -288332522: {
        if(tag.equals("layout/main_connection_view_0")) {
          return R.layout.main_connection_view;
        }
        break;
      }
      case -166393782: {
        if(tag.equals("layout/episodes_episode_0")) {
          return R.layout.episodes_episode;
        }
        break;
      }
      case -160641804: {
        if(tag.equals("layout/inventories_stores_filter_event_popup_0")) {
          return R.layout.inventories_stores_filter_event_popup;
        }
        break;
      }
      case -83918254: {
        if(tag.equals("layout/suport_layout_0")) {
          return R.layout.suport_layout;
        }
        break;
      }
      case 52702304: {
        if(tag.equals("layout/event_music_day_2017_game_end_popup_0")) {
          return R.layout.event_music_day_2017_game_end_popup;
        }
        break;
      }
      case 170943372: {
        if(tag.equals("layout/member_profile_view_0")) {
          return R.layout.member_profile_view;
        }
        break;
      }
      case 297500125: {
        if(tag.equals("layout/inventories_stores_filter_enabled_layout_0")) {
          return R.layout.inventories_stores_filter_enabled_layout;
        }
        break;
      }
      case 299024317: {
        if(tag.equals("layout/messaging_message_line_0")) {
          return R.layout.messaging_message_line;
        }
        break;
      }
      case 389221020: {
        if(tag.equals("layout/stores_buy_popup_0")) {
          return R.layout.stores_buy_popup;
        }
        break;
      }
      case 415813027: {
        if(tag.equals("layout/highschool_objectives_panel_item_quest_0")) {
          return R.layout.highschool_objectives_panel_item_quest;
        }
        break;
      }
      case 423716215: {
        if(tag.equals("layout/mini_game_mortalpillow_item_waiting_0")) {
          return R.layout.mini_game_mortalpillow_item_waiting;
        }
        break;
      }
      case 476042858: {
        if(tag.equals("layout/event_music_day_2017_mission_finished_0")) {
          return R.layout.event_music_day_2017_mission_finished;
        }
        break;
      }
      // Only the exact text layout/episodes_0 matches; the longer tags layout/episodes_episode_0
      // and layout/episodes_buy_replay_0 begin the same way but are different strings with their
      // own cases, so a shared prefix never selects this layout.
      case 486084494: {
        if(tag.equals("layout/episodes_0")) {
          return R.layout.episodes;
        }
        break;
      }
      case 665518270: {
        if(tag.equals("layout/boyfriend_item_0")) {
          return R.layout.boyfriend_item;
        }
        break;
      }
      case 704520926: {
        if(tag.equals("layout/event_easter_2017_illustration_popup_0")) {
          return R.layout.event_easter_2017_illustration_popup;
        }
        break;
      }
      case 737853760: {
        if(tag.equals("layout/event_easter_2017_objectives_panel_0")) {
          return R.layout.event_easter_2017_objectives_panel;
        }
        break;
      }
      case 755942688: {
        if(tag.equals("layout/mini_game_mortalpillow_item_ranking_0")) {
          return R.layout.mini_game_mortalpillow_item_ranking;
        }
        break;
      }
      case 970408513: {
        if(tag.equals("layout/event_easter_2017_win_gift_popup_0")) {
          return R.layout.event_easter_2017_win_gift_popup;
        }
        break;
      }
      case 1001385123: {
        if(tag.equals("layout/inventories_stores_filter_price_popup_0")) {
          return R.layout.inventories_stores_filter_price_popup;
        }
        break;
      }
      case 1073515486: {
        if(tag.equals("layout/mini_game_episode_32_0")) {
          return R.layout.mini_game_episode_32;
        }
        break;
      }
      case 1145600516: {
        if(tag.equals("layout/event_music_day_2017_objectives_panel_0")) {
          return R.layout.event_music_day_2017_objectives_panel;
        }
        break;
      }
      case 1199263291: {
        if(tag.equals("layout/picture_horizontal_0")) {
          return R.layout.picture_horizontal;
        }
        break;
      }
      case 1283736223: {
        if(tag.equals("layout/inventories_stores_filter_layout_0")) {
          return R.layout.inventories_stores_filter_layout;
        }
        break;
      }
      case 1355585590: {
        if(tag.equals("layout/mini_game_insect_rush_0")) {
          return R.layout.mini_game_insect_rush;
        }
        break;
      }
      case 1396185418: {
        if(tag.equals("layout/inventories_stores_filter_order_by_popup_0")) {
          return R.layout.inventories_stores_filter_order_by_popup;
        }
        break;
      }
      case 1406373248: {
        if(tag.equals("layout/inventories_stores_sucrette_full_layout_0")) {
          return R.layout.inventories_stores_sucrette_full_layout;
        }
        break;
      }
      case 1471250181: {
        if(tag.equals("layout/inventories_stores_items_button_0")) {
          return R.layout.inventories_stores_items_button;
        }
        break;
      }
      case 1521856213: {
        if(tag.equals("layout/event_music_day_2017_oufit_popup_0")) {
          return R.layout.event_music_day_2017_oufit_popup;
        }
        break;
      }
      case 1540520533: {
        if(tag.equals("layout/as_popup_0")) {
          return R.layout.as_popup;
        }
        break;
      }
      case 1549063834: {
        if(tag.equals("layout/mini_game_mortalpillow_item_done_0")) {
          return R.layout.mini_game_mortalpillow_item_done;
        }
        break;
      }
      case 1583095500: {
        if(tag.equals("layout/mini_game_mortalpillow_new_0")) {
          return R.layout.mini_game_mortalpillow_new;
        }
        break;
      }
      case 1588081009: {
        if(tag.equals("layout/main_register_view_0")) {
          return R.layout.main_register_view;
        }
        break;
      }
      case 1592178366: {
        if(tag.equals("layout/event_easter_2017_gift_popup_0")) {
          return R.layout.event_easter_2017_gift_popup;
        }
        break;
      }
      case 1623732033: {
        if(tag.equals("layout/inventories_stores_items_button_large_0")) {
          return R.layout.inventories_stores_items_button_large;
        }
        break;
      }
      case 1832938170: {
        if(tag.equals("layout/mini_game_mortalpillow_table_0")) {
          return R.layout.mini_game_mortalpillow_table;
        }
        break;
      }
      case 1944715076: {
        if(tag.equals("layout/account_change_password_0")) {
          return R.layout.account_change_password;
        }
        break;
      }
      case 1974503501: {
        if(tag.equals("layout/inventories_stores_0")) {
          return R.layout.inventories_stores;
        }
        break;
      }
      // Java rejects duplicate case labels, so two tags with the same hashCode would have to share
      // one case holding two equals tests; a new tag therefore needs the exact hashCode of its
      // full string, including the layout/ prefix and the _0 suffix.
      case 1997672349: {
        if(tag.equals("layout/account_1_informations_0")) {
          return R.layout.account_1_informations;
        }
        break;
      }
    }
    // Reached for a tag that matches no label and for a hash match whose equals test failed;
    // callers cannot tell these apart from a null tag, since all three give 0.
    return 0;
  }
  /**
   * Returns the property name stored at position id of the key table, or null for a negative id or
   * one equal to or beyond the table's length. For example, 0 gives "_all", 1 gives
   * "actionPoints", and -1 gives null.
   */
  String convertBrIdToString(int id) {
    // The bounds test runs before the array read and the ternary reads the array only when both
    // halves hold, so an out-of-range id gives null and never an ArrayIndexOutOfBoundsException.
    return id >= 0 && id < InnerBrLookup.sKeys.length ? InnerBrLookup.sKeys[id] : null;
  }
  /**
   * Keeping the table in a nested static class means the JVM builds the array only when sKeys is
   * first touched; the class is private, and in this class that happens only through
   * convertBrIdToString, so the array is created on the first name lookup.
   */
  private static class InnerBrLookup {
    /**
     * Position in this array is the id that convertBrIdToString accepts, so reordering, inserting
     * or removing an entry changes which name every later id returns. Entries are compared by
     * exact text, so astrologicalSign and astrologicalsign are two separate entries with separate
     * ids.
     */
    static String[] sKeys = new String[] {
      "_all",             "actionPoints",             "actions",             "actionsStore",             "activeBackgroundSound",             "activeEffect",               "activeMusic",             "activeNotification",             "astrologicalSign",             "astrologicalSignValue",             "astrologicalsign",             "avatar",             "avatar1",             "avatar2",             "avatarId",             "birthday",             "bitmapSprite",             "blood",             "board",             "boardPosition",             "bonusPicture",             "boyfriend",             "brushes",             "buttonInteraction",             "buttonState",             "categorie",             "categoryName",             "challenge",             "circleColors",             "cloth",             "color",             "content",             "context",             "conversation",             "count",             "crush",             "crushable",             "currencieType",             "date",             "description",             "displayable",             "displayed",             "email",             "enabled",             "episode",             "episodeId",             "equipped",             "eventInfo",             "fairy",             "filter",             "filterActive",             "filters",             "finishView",             "finished",             "font",             "friendStatus",             "fromPlayer",             "gameFinished",             "gameInfo",             "gameState",             "giftPrice",             "giftUnlocked",             "gifts",             "hate",             "height",             "id",             "idCard",             "info",             "infos",             "instructionSent",             "instrument",             "instrument1",             "instrument2",             "instrument3",             "instrument4",             "instrumentType",             "interaction",             "isBoardFinished",             "isFullyCompleted",             "isNewPassword",             "isRead",             "item",             "label",             "level",             "life",             "like",             "line1Score",             "line2Score",             "line3Score",             "line4Score",             "lineDrawable",             "lom",             "maxValue",             "message",             "minValue",             "minigame",             "minigameEnum",             "mission1",             "mission2",             "mission2Data",             "mission3",             "mission3Data",             "mission4",             "moment",             "money",             "name",             "nbDices",             "nbKeys",             "noteDrawable",             "npc",             "objective",             "objectives",             "orientation",             "originalName",             "outfit1UnclockedCloth",             "outfit2UnclockedCloth",             "outfit3UnclockedCloth",             "outfit4UnclockedCloth",             "outfits",             "owned",             "password",             "picto",             "pictoImage",             "picture",             "pictureMaxPiece",             "picturePieces",             "pictures",             "player",             "playerObjectives",             "playerPictures",             "playerQuestitems",             "playerStatus",             "playing",             "position",             "presentationSprite",             "price",             "profil",             "progress",             "provider",             "questitems",             "rand",             "rank",             "replays",             "report",             "rewardClothes",             "salePercentage",             "salePrice",             "score",             "selected",             "selectedGift",             "selectedSpray",             "sendDate",             "sended",             "shortContent",             "showInfo",             "side",             "spinnerInteraction",             "state",             "tabType",             "text",             "time",             "toPlayer",             "totalScore",             "translatedLabel",             "type",             "unlockCloth",             "user",             "userInfo",             "userName",             "values",             "viewContext",             "viewController",             "weight",             "willpower"    };
  }
}
