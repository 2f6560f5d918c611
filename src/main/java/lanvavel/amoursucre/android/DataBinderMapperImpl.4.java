package lanvavel.amoursucre.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import lanvavel.amoursucre.android.databinding.HighschoolLoadingSplashLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.HighschoolLoadingSplashStep1ConstraintBindingImpl;
import lanvavel.amoursucre.android.databinding.HighschoolLoadingSplashStep2ConstraintBindingImpl;
import lanvavel.amoursucre.android.databinding.HighschoolLoadingSplashStep3ConstraintBindingImpl;
import lanvavel.amoursucre.android.databinding.HighschoolLoveometerBindingImpl;
import lanvavel.amoursucre.android.databinding.HighschoolNoMinigameLayoutBindingImpl;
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
import lanvavel.amoursucre.android.databinding.InventoriesStoresItemsButtonLargeBindingImpl;
import lanvavel.amoursucre.android.databinding.InventoriesStoresItemsDeclinationSizeLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.InventoriesStoresPictoButtonBindingImpl;
import lanvavel.amoursucre.android.databinding.InventoriesStoresSucretteFullFullscreenBindingImpl;
import lanvavel.amoursucre.android.databinding.InventoriesStoresSucretteFullFullscreenFinalConstraintBindingImpl;
import lanvavel.amoursucre.android.databinding.InventoriesStoresSucretteFullLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.InventoriesStoresToolsLayoutBindingImpl;

/**
 * Maps a numeric layout id plus the tag found on the inflated root view to the binding class for
 * that layout. Each id is paired with exactly one tag string and one binding class, and all three
 * must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 151..200: checks the view tag and returns the matching binding, or null for other ids.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Ids 151 to 200 are consecutive with no gaps, and each appears once. A duplicate case label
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
      case  169: {
        if ("layout/highschool_loading_splash_layout_0".equals(tag)) {
          return new HighschoolLoadingSplashLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_loading_splash_layout is invalid. Received: " + tag);
      }
      case  170: {
        // Cases 170, 171 and 172 each have their own layout and binding class, differing only in
        // the step number. Each case accepts only its own step's tag.
        if ("layout/highschool_loading_splash_step_1_constraint_0".equals(tag)) {
          return new HighschoolLoadingSplashStep1ConstraintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_loading_splash_step_1_constraint is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/highschool_loading_splash_step_2_constraint_0".equals(tag)) {
          return new HighschoolLoadingSplashStep2ConstraintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_loading_splash_step_2_constraint is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/highschool_loading_splash_step_3_constraint_0".equals(tag)) {
          return new HighschoolLoadingSplashStep3ConstraintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_loading_splash_step_3_constraint is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/highschool_loveometer_0".equals(tag)) {
          return new HighschoolLoveometerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_loveometer is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/highschool_no_minigame_layout_0".equals(tag)) {
          return new HighschoolNoMinigameLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for highschool_no_minigame_layout is invalid. Received: " + tag);
      }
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
      case  194: {
        if ("layout/inventories_stores_items_button_large_0".equals(tag)) {
          return new InventoriesStoresItemsButtonLargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inventories_stores_items_button_large is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/inventories_stores_items_declination_size_layout_0".equals(tag)) {
          return new InventoriesStoresItemsDeclinationSizeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inventories_stores_items_declination_size_layout is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/inventories_stores_picto_button_0".equals(tag)) {
          return new InventoriesStoresPictoButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inventories_stores_picto_button is invalid. Received: " + tag);
      }
      case  197: {
        // "inventories_stores_sucrette_full_fullscreen_0" and the "_final_constraint_0" tag of
        // case 198 share a long prefix but are distinct strings. Each id accepts only its own tag,
        // so swapping the two ids would make both cases throw.
        if ("layout/inventories_stores_sucrette_full_fullscreen_0".equals(tag)) {
          return new InventoriesStoresSucretteFullFullscreenBindingImpl(bindingComponent, view);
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
        // Cases 197, 198 and 199 all start with "inventories_stores_sucrette_full". A change to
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
}
