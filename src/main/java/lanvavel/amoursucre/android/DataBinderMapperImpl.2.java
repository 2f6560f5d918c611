package lanvavel.amoursucre.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import lanvavel.amoursucre.android.databinding.EventAnniversary15HelpButtonLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventAnniversary15HelpLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventAnniversary15IntroLayoutBindingImpl;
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
import lanvavel.amoursucre.android.databinding.EventBlackfriday2999OutfitBoxLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventBlackfriday2999OutfitLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventBlackfriday2999OutfitListFragmentBindingImpl;
import lanvavel.amoursucre.android.databinding.EventBlackfriday2999ReturnEmptyLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventBlackfriday2999SummaryLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventCrossoverDialogBindingImpl;
import lanvavel.amoursucre.android.databinding.EventCrossoverDialogDateBindingImpl;

/**
 * Maps internal layout ids to the generated binding class for each layout. The method below
 * handles the ids from 51 to 100 and checks the root view's layout tag before it builds a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for internal layout ids 51 to 100 after checking the view's layout tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. Only ids outside 51 to 100 reach the null return at the end.
    switch(internalId) {
      // The ids in this block are consecutive and follow the alphabetical order of the layout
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
          return new EventAnniversary15HelpButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_anniversary_15_help_button_layout is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/event_anniversary_15_help_layout_0".equals(tag)) {
          return new EventAnniversary15HelpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_anniversary_15_help_layout is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/event_anniversary_15_intro_layout_0".equals(tag)) {
          return new EventAnniversary15IntroLayoutBindingImpl(component, view);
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
          return new EventBlackfriday2999OutfitBoxLayoutBindingImpl(component, view);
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

}
