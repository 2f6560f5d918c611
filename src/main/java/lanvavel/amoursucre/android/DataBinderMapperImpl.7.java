package lanvavel.amoursucre.android;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout keys to layout resource ids for the data binding framework through the nested lookup
 * table. The table sits in its own nested class, so it is built only on first use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Lookup table that maps layout keys to their layout resource ids.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 270 matches the number of puts below. HashMap rounds it up to 512
         * buckets with a resize threshold of 0.75 × 512 = 384, so all 270 entries fit without a
         * rehash. Adding entries past 384 still works but triggers a resize, so keep the number in
         * step with the entry count.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(270);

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
            // The unqualified key has to stay next to the qualified one. If it were removed, a
            // device that inflates the default folder would produce a key with no entry, and
            // HashMap.get returns null for it.
            sKeys.put("layout/account_1_informations_0", lanvavel.amoursucre.android.R.layout.account_1_informations);
            sKeys.put("layout-en-rUS/account_1_registration_0", lanvavel.amoursucre.android.R.layout.account_1_registration);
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
            sKeys.put("layout/ad_reward_gain_popup_0", lanvavel.amoursucre.android.R.layout.ad_reward_gain_popup);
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
            // The sw600dp folder holds the variant for screens whose smallest width is at least
            // 600dp. It shares the id of the default layout below, so the same rule holds: both
            // folder keys must stay and both must point at the same id.
            sKeys.put("layout-sw600dp/event_pink_october_2026_choose_color_fragment_0", lanvavel.amoursucre.android.R.layout.event_pink_october_2026_choose_color_fragment);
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
            // Here the qualified key comes after the plain one, while the pink_october pair above
            // has the opposite order. Neither order matters, because HashMap keeps no insertion
            // order and all keys are distinct. A key put twice would silently replace the earlier
            // id.
            sKeys.put("layout-sw600dp/event_summer_promo_2026_choose_color_fragment_0", lanvavel.amoursucre.android.R.layout.event_summer_promo_2026_choose_color_fragment);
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
            sKeys.put("layout/highschool_loading_splash_step_1_constraint_0", lanvavel.amoursucre.android.R.layout.highschool_loading_splash_step_1_constraint);
            sKeys.put("layout/highschool_loading_splash_step_2_constraint_0", lanvavel.amoursucre.android.R.layout.highschool_loading_splash_step_2_constraint);
            sKeys.put("layout/highschool_loading_splash_step_3_constraint_0", lanvavel.amoursucre.android.R.layout.highschool_loading_splash_step_3_constraint);
            sKeys.put("layout/highschool_loveometer_0", lanvavel.amoursucre.android.R.layout.highschool_loveometer);
            sKeys.put("layout/highschool_no_minigame_layout_0", lanvavel.amoursucre.android.R.layout.highschool_no_minigame_layout);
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
            sKeys.put("layout/inventories_stores_items_declination_size_layout_0", lanvavel.amoursucre.android.R.layout.inventories_stores_items_declination_size_layout);
            sKeys.put("layout/inventories_stores_picto_button_0", lanvavel.amoursucre.android.R.layout.inventories_stores_picto_button);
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
            sKeys.put("layout/myfriends_page_sponsorship_0", lanvavel.amoursucre.android.R.layout.myfriends_page_sponsorship);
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
        }
    }
}
