package lanvavel.amoursucre.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.databinding.AbstractOverlayLayoutBindingImpl;
import lanvavel.amoursucre.android.databinding.AbstractViewPresentationBindingImpl;
import lanvavel.amoursucre.android.databinding.Account1InformationsBindingEnRUSImpl;
import lanvavel.amoursucre.android.databinding.Account1InformationsBindingImpl;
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
import lanvavel.amoursucre.android.databinding.AdRewardGainPopupBindingImpl;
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

/**
 * Maps a numeric layout code to the binding class for that layout. This type has one lookup
 * method, which covers codes 1 through 50. Each code is tied to exactly one layout name, so
 * renumbering a case changes which binding that code yields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
      // This layout has two variants, and the tag records which resource folder the view was
      // inflated from. The tag, not the code, decides which binding class is built. Both variants
      // share code 3.
      case  3: {
        // The en-rUS variant gets its own binding class because its view tree can differ from the
        // default one. The two tags are distinct exact strings, so checking this one first does
        // not change the result for either tag.
        if ("layout-en-rUS/account_1_informations_0".equals(tag)) {
          return new Account1InformationsBindingEnRUSImpl(component, view);
        }
        // Handles views inflated from the default folder. If either of the two branches is
        // removed, views inflated from that folder will throw instead of binding.
        if ("layout/account_1_informations_0".equals(tag)) {
          return new Account1InformationsBindingImpl(component, view);
        }
        // This is reached only when the tag matches neither variant, for example a tag from
        // another layout or a null tag.
        throw new IllegalArgumentException("The tag for account_1_informations is invalid. Received: " + tag);
      }
      // Uses the same two-variant scheme as code 3. Adding a qualified folder for any other layout
      // needs another tag check of this kind in that layout's case, or views from the new folder
      // will throw.
      case  4: {
        if ("layout-en-rUS/account_1_registration_0".equals(tag)) {
          return new Account1RegistrationBindingEnRUSImpl(component, view);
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
      case  26: {
        if ("layout/ad_reward_gain_popup_0".equals(tag)) {
          return new AdRewardGainPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_reward_gain_popup is invalid. Received: " + tag);
      }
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

}
