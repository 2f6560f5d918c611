package lanvavel.amoursucre.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import lanvavel.amoursucre.android.databinding.MessagingNewMessageBindingImpl;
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
import lanvavel.amoursucre.android.databinding.MyfriendsPageSponsorshipBindingImpl;
import lanvavel.amoursucre.android.databinding.NoEnoughtPaBindingImpl;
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
 * In the method shown, each id from 201 to 250 maps to exactly one layout tag and one binding
 * class. Binding is refused with an exception when a view's tag disagrees with its id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
          return new MessagingNewMessageBindingImpl(component, view);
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
      case 237: {
        if ("layout/myfriends_page_sponsorship_0".equals(tag)) {
          return new MyfriendsPageSponsorshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myfriends_page_sponsorship is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/no_enought_pa_0".equals(tag)) {
          return new NoEnoughtPaBindingImpl(component, view);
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

}
