package lanvavel.amoursucre.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import lanvavel.amoursucre.android.databinding.EventVelraZoEventButtonBindingImpl;
import lanvavel.amoursucre.android.databinding.EventVelraZoIntroPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.EventVelraZoLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventVelraZoOutfitColorListFragmentBindingImpl;
import lanvavel.amoursucre.android.databinding.EventVelraZoOutfitLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventVelraZoOutfitListFragmentBindingImpl;
import lanvavel.amoursucre.android.databinding.EventVelraZoReturnEmptyLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventVelraZoSummaryLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventPinkOctober2026AvatarLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.EventPinkOctober2026BankItemOverlayBindingImpl;
import lanvavel.amoursucre.android.databinding.EventPinkOctober2026ChooseColorFragmentBindingImpl;
import lanvavel.amoursucre.android.databinding.EventPinkOctober2026ChooseColorFragmentBindingSw600dpImpl;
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
import lanvavel.amoursucre.android.databinding.EventSummerPromo2026ChooseColorFragmentBindingSw600dpImpl;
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
import lanvavel.amoursucre.android.databinding.EventsDelinationSelectedPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.EventsIntroPopupBindingImpl;
import lanvavel.amoursucre.android.databinding.EventsOutfitHorizontalColorBindingImpl;
import lanvavel.amoursucre.android.databinding.EventsOutfitVerticalColorBindingImpl;
import lanvavel.amoursucre.android.databinding.EventsPendingRewardPopupBindingImpl;

/**
 * Maps layout identifiers to binding implementations. This lookup checks
 * each layout tag for the event screens and builds the matching binding,
 * returning null for any identifier it does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
      // The ids run 101 to 150 without gaps, one per layout. A new layout needs its own unused id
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
      // This id has two layout variants, a default and an sw600dp one. The tag alone decides which
      // binding class is built, and both classes are constructed from the same component and view.
      case 122: {
        // The two tags differ only in the folder prefix, so at most one can match. The order of
        // the two checks therefore does not change the result; id 134 checks them the other way
        // round with the same effect.
        if ("layout-sw600dp/event_pink_october_2026_choose_color_fragment_0".equals(tag)) {
          return new EventPinkOctober2026ChooseColorFragmentBindingSw600dpImpl(component, view);
        }
        // Default variant. The sw600dp test above does not shadow it, because equals needs the
        // whole string to match and never a prefix or suffix.
        if ("layout/event_pink_october_2026_choose_color_fragment_0".equals(tag)) {
          return new EventPinkOctober2026ChooseColorFragmentBindingImpl(component, view);
        }
        // Reached only when the tag matches neither variant, including a null tag. The message
        // names the layout without saying which folder was expected.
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
      // Same two-variant arrangement as id 122, but with the default folder tested first. Since
      // each tag can match only one literal, swapping these checks would not alter which binding
      // is returned.
      case 134: {
        if ("layout/event_summer_promo_2026_choose_color_fragment_0".equals(tag)) {
          return new EventSummerPromo2026ChooseColorFragmentBindingImpl(component, view);
        }
        // The sw600dp variant is built as its own binding class. A tag from either folder is
        // accepted for this id, and anything else falls to the throw below.
        if ("layout-sw600dp/event_summer_promo_2026_choose_color_fragment_0".equals(tag)) {
          return new EventSummerPromo2026ChooseColorFragmentBindingSw600dpImpl(component, view);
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

}
