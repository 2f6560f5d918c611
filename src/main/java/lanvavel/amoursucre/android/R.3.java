package lanvavel.amoursucre.android;

public final class R {
    public static final class id {

		public static int event_anniversary_15_reward_popup_button = 2131362670;
		public static int event_anniversary_15_reward_popup_description = 2131362671;
		public static int event_anniversary_15_reward_popup_extra = 2131362672;
		public static int event_anniversary_15_reward_popup_reward = 2131362673;
		public static int event_anniversary_15_reward_popup_reward_mask = 2131362674;
		public static int event_anniversary_15_reward_popup_title = 2131362675;
        public static int event_anniversary_15_rward_popup_information_layout = 2131362676;
        public static int event_black_friday_2018_bank_item_overlay_text = 2131362677;

        //@+id/event_black_friday_description
		public static int event_black_friday_description = 2131362679;

		//@+id/event_black_friday_bank_label
		public static int event_black_friday_bank_label = 2131362678;



        public static int event_black_friday_outfit_label = 2131362680;
        public static int event_blackfriday_2026_clothes_colors_next = 2131362681;
        public static int event_blackfriday_2026_clothes_colors_previous = 2131362682;
        public static int event_blackfriday_2026_new_badge = 2131362683;
        public static int event_blackfriday_2026_wig_colors_next = 2131362684;
        public static int event_blackfriday_2026_wig_colors_previous = 2131362685;
        public static int event_blackfriday_2999_avatar = 2131362686;
        public static int event_blackfriday_2999_avatar_avatar = 2131362687;
        public static int event_blackfriday_2999_avatar_back_wig = 2131362688;
        public static int event_blackfriday_2999_avatar_cloth_colors_title = 2131362689;
        public static int event_blackfriday_2999_avatar_clothes_colors = 2131362690;
        public static int event_blackfriday_2999_avatar_front_wig = 2131362691;
        public static int event_blackfriday_2999_avatar_outfit = 2131362692;
        public static int event_blackfriday_2999_avatar_skin = 2131362693;
        public static int event_blackfriday_2999_avatar_wig_colors = 2131362694;
        public static int event_blackfriday_2999_avatar_wig_colors_title = 2131362695;
        public static int event_blackfriday_2999_back_button = 2131362696;
        public static int event_blackfriday_2999_bank_item_overlay_multiple_background1 = 2131362697;
        public static int event_blackfriday_2999_bank_item_overlay_multiple_background2 = 2131362698;
        public static int event_blackfriday_2999_bank_item_overlay_multiple_left_space = 2131362699;
        public static int event_blackfriday_2999_bank_item_overlay_multiple_text = 2131362700;
        public static int event_blackfriday_2999_bank_item_overlay_text = 2131362701;
        public static int event_blackfriday_2999_bank_item_overlay_text_layout = 2131362702;
        public static int event_blackfriday_2999_bank_item_text_bakcground = 2131362703;
        public static int event_blackfriday_2999_button = 2131362704;
        public static int event_blackfriday_2999_choose_color_title = 2131362705;
        public static int event_blackfriday_2999_intro_back_button = 2131362706;
        public static int event_blackfriday_2999_intro_bottom_space = 2131362707;
        public static int event_blackfriday_2999_intro_top_space = 2131362708;
        public static int event_blackfriday_2999_label_help = 2131362709;
        public static int event_blackfriday_2999_label_title = 2131362710;
        public static int event_blackfriday_2999_main_view_pager = 2131362711;
        public static int event_blackfriday_2999_outfit_card = 2131362712;
        public static int event_blackfriday_2999_outfit_label_help = 2131362713;
        public static int event_blackfriday_2999_outfit_label_title = 2131362714;
        public static int event_blackfriday_2999_outfit_list_bank_button = 2131362715;
        public static int event_blackfriday_2999_outfit_list_store_button = 2131362716;
        public static int event_blackfriday_2999_pastil = 2131362717;
        public static int event_blackfriday_2999_pastil_background = 2131362718;
        public static int event_blackfriday_2999_timer_layout = 2131362719;
        public static int event_blackfriday_2999_title = 2131362720;
        public static int event_blackfriday_2999_title_layout = 2131362721;

        //@+id/ event_declinaison_selected_content_layout
        public static int event_declinaison_selected_content_layout = 2131362722;


        //@+id/event_easter_2020_description_space
        public static int event_easter_2020_description_space = 2131362723;


        //@+id /event_help
		public static int event_help = 2131362724;

        //@+id /event_help_vertical
        public static int event_help_vertical = 2131362726;

        //@+id /event_help_horizontal
        public static int event_help_horizontal = 2131362725;

        //@+id /event_hidden_object
        public static int event_hidden_object = 2131362730;

        //@+id /event_hidden_object_store
        public static int event_hidden_object_store = 2131362735;

        public static int event_hidden_object_dessing = 2131362732;

        public static int event_hidden_object_dressin_1 = 2131362733;

        //@+id /event_hidden_2_object
        public static int event_hidden_2_object = 2131362727;

        public static int event_hidden_bank_2_object = 2131362728;

        //@+id /event_hidden_object_bank
        public static int event_hidden_object_bank = 2131362731;

        //@+id /event_hidden_character
        public static int event_hidden_character = 2131362729;

        //@+id /event_hidden_object_sky
        public static int event_hidden_object_sky = 2131362734;

        //@+id /event_left
		public static int event_left = 2131362736;
        public static int event_new_buyer_pack_band = 2131362737;
        public static int event_new_buyer_pack_band_text = 2131362738;
        public static int event_new_buyer_pack_bank_description = 2131362739;
        public static int event_new_buyer_pack_bank_dollar_icon = 2131362740;
        public static int event_new_buyer_pack_bank_halo = 2131362741;
        public static int event_new_buyer_pack_bank_pa_icon = 2131362742;
        public static int event_new_buyer_pack_bank_popup_background = 2131362743;
        public static int event_new_buyer_pack_bank_replay_icon = 2131362744;
        public static int event_new_buyer_pack_pastille = 2131362745;
        public static int event_new_buyer_pack_pastille_text = 2131362746;
        public static int event_new_buyer_pack_popup_bottom_space = 2131362747;
        public static int event_new_buyer_pack_popup_dollar_background = 2131362748;
        public static int event_new_buyer_pack_popup_outfit_background = 2131362749;
        public static int event_new_buyer_pack_popup_pa_background = 2131362750;
        public static int event_new_buyer_pack_popup_plus_1 = 2131362751;
        public static int event_new_buyer_pack_popup_plus_2 = 2131362752;
        public static int event_new_buyer_pack_popup_plus_3 = 2131362753;
        public static int event_new_buyer_pack_popup_replay_background = 2131362754;
        public static int event_new_buyer_pack_popup_text_barriere = 2131362755;
        public static int event_new_buyer_pack_popup_text_warning = 2131362756;
        public static int event_new_buyer_pack_popup_text_warning_icon = 2131362757;
        public static int event_new_buyer_pack_timer = 2131362758;
        public static int event_outfit_color_shape = 2131362759;
        public static int event_pack_crush_icon = 2131362760;
        public static int event_pack_crush_main_view_pager = 2131362761;
        public static int event_pack_crush_outfit_list_last = 2131362762;
        public static int event_pack_crush_outfit_list_previous = 2131362763;
        public static int event_pink_october_2026_avatar_avatar = 2131362764;
        public static int event_pink_october_2026_avatar_back_wig = 2131362765;
        public static int event_pink_october_2026_avatar_clothes_colors = 2131362766;
        public static int event_pink_october_2026_avatar_front_wig = 2131362767;
        public static int event_pink_october_2026_avatar_layout_root = 2131362768;
        public static int event_pink_october_2026_avatar_outfit = 2131362769;
        public static int event_pink_october_2026_avatar_skin = 2131362770;
        public static int event_pink_october_2026_avatar_wig_colors = 2131362771;
        public static int event_pink_october_2026_bank_item_amount = 2131362772;
        public static int event_pink_october_2026_bank_item_header = 2131362773;
        public static int event_pink_october_2026_bank_item_picto = 2131362774;
        public static int event_pink_october_2026_choose_color_avatar = 2131362775;
        public static int event_pink_october_2026_choose_color_avatar_box = 2131362776;
        public static int event_pink_october_2026_choose_color_content = 2131362777;
        public static int event_pink_october_2026_choose_color_outfit = 2131362778;
        public static int event_pink_october_2026_choose_color_scaled = 2131362779;
        public static int event_pink_october_2026_choose_color_title = 2131362780;
        public static int event_pink_october_2026_choose_color_wig = 2131362781;
        public static int event_pink_october_2026_color_swatch_image = 2131362782;
        public static int event_pink_october_2026_color_swatch_root = 2131362783;
        public static int event_pink_october_2026_help_action_button = 2131362784;
        public static int event_pink_october_2026_help_avatar = 2131362785;
        public static int event_pink_october_2026_help_back_button = 2131362786;
        public static int event_pink_october_2026_help_badge = 2131362787;
        public static int event_pink_october_2026_help_badge_image = 2131362788;
        public static int event_pink_october_2026_help_badge_text = 2131362789;
        public static int event_pink_october_2026_help_body = 2131362790;
        public static int event_pink_october_2026_help_card = 2131362791;
        public static int event_pink_october_2026_help_close = 2131362792;
        public static int event_pink_october_2026_help_title = 2131362793;
        public static int event_pink_october_2026_intro_avatar = 2131362794;
        public static int event_pink_october_2026_intro_body = 2131362795;
        public static int event_pink_october_2026_intro_card = 2131362796;
        public static int event_pink_october_2026_intro_close = 2131362797;
        public static int event_pink_october_2026_intro_deco = 2131362798;
        public static int event_pink_october_2026_intro_glow_view = 2131362799;
        public static int event_pink_october_2026_intro_picto_offert = 2131362800;
        public static int event_pink_october_2026_intro_title = 2131362801;
        public static int event_pink_october_2026_main_view_pager = 2131362802;
        public static int event_promo_bank_floating_halo = 2131362803;
        public static int event_promo_bank_floating_icon = 2131362804;
        public static int event_promo_bank_intro_header = 2131362805;
        public static int event_promo_bank_intro_header_layout = 2131362806;
        public static int event_summer_promo_2026_avatar = 2131362807;
        public static int event_summer_promo_2026_avatar_avatar = 2131362808;
        public static int event_summer_promo_2026_avatar_back_wig = 2131362809;
        public static int event_summer_promo_2026_avatar_clothes_colors = 2131362810;
        public static int event_summer_promo_2026_avatar_front_wig = 2131362811;
        public static int event_summer_promo_2026_avatar_layout_root = 2131362812;
        public static int event_summer_promo_2026_avatar_outfit = 2131362813;
        public static int event_summer_promo_2026_avatar_skin = 2131362814;
        public static int event_summer_promo_2026_avatar_wig_colors = 2131362815;
        public static int event_summer_promo_2026_bank_item_header = 2131362816;
        public static int event_summer_promo_2026_bank_item_new_amount = 2131362817;
        public static int event_summer_promo_2026_bank_item_old_amount = 2131362818;
        public static int event_summer_promo_2026_bank_item_ticket = 2131362819;
        public static int event_summer_promo_2026_choose_color_avatar = 2131362820;
        public static int event_summer_promo_2026_choose_color_avatar_box = 2131362821;
        public static int event_summer_promo_2026_choose_color_content = 2131362822;
        public static int event_summer_promo_2026_choose_color_outfit = 2131362823;
        public static int event_summer_promo_2026_choose_color_scaled = 2131362824;
        public static int event_summer_promo_2026_choose_color_title = 2131362825;
        public static int event_summer_promo_2026_choose_color_wig = 2131362826;
        public static int event_summer_promo_2026_color_swatch_image = 2131362827;
        public static int event_summer_promo_2026_color_swatch_root = 2131362828;
        public static int event_summer_promo_2026_header = 2131362829;
        public static int event_summer_promo_2026_help_action_button = 2131362830;
        public static int event_summer_promo_2026_help_avatar = 2131362831;
        public static int event_summer_promo_2026_help_badge = 2131362832;
        public static int event_summer_promo_2026_help_badge_image = 2131362833;
        public static int event_summer_promo_2026_help_badge_text = 2131362834;
        public static int event_summer_promo_2026_help_body = 2131362835;
        public static int event_summer_promo_2026_help_card = 2131362836;
        public static int event_summer_promo_2026_help_close = 2131362837;
        public static int event_summer_promo_2026_help_title = 2131362838;
        public static int event_summer_promo_2026_info_declinations = 2131362839;
        public static int event_summer_promo_2026_intro_avatar = 2131362840;
        public static int event_summer_promo_2026_intro_body = 2131362841;
        public static int event_summer_promo_2026_intro_card = 2131362842;
        public static int event_summer_promo_2026_intro_close = 2131362843;
        public static int event_summer_promo_2026_intro_deco = 2131362844;
        public static int event_summer_promo_2026_intro_glow_view = 2131362845;
        public static int event_summer_promo_2026_intro_picto_offert = 2131362846;
        public static int event_summer_promo_2026_intro_title = 2131362847;
        public static int event_summer_promo_2026_loupe = 2131362848;
        public static int event_summer_promo_2026_main_view_pager = 2131362849;
        public static int event_summer_promo_2026_outfit_layout = 2131362850;
        public static int event_summer_promo_2026_outfits_view_pager = 2131362851;
        public static int event_summer_promo_2026_palier = 2131362852;
        public static int event_summer_promo_2026_picto_offert = 2131362853;
        public static int event_summer_promo_2026_promo_pa_card = 2131362854;
        public static int event_summer_promo_2026_promo_pa_episode = 2131362855;
        public static int event_summer_promo_2026_promo_pa_text = 2131362856;
        public static int event_summer_promo_2026_refill_button = 2131362857;
        public static int event_summer_promo_2026_right_column = 2131362858;
        public static int event_summer_promo_2026_shop_button = 2131362859;
        public static int event_summer_promo_2026_summary_avatar = 2131362860;
        public static int event_summer_promo_2026_summary_header = 2131362861;
        public static int event_summer_promo_2026_summary_info_owned = 2131362862;
        public static int event_summer_promo_2026_summary_palier = 2131362863;
        public static int event_summer_promo_2026_summary_picto_offert = 2131362864;
        public static int event_summer_promo_2026_summary_promo_pa_card = 2131362865;
        public static int event_summer_promo_2026_summary_refill_button = 2131362866;
        public static int event_summer_promo_2026_summary_right_column = 2131362867;
        public static int event_summer_promo_2026_summary_shop_button = 2131362868;

		//@+id/event_top
		public static int event_top = 2131362869;

        //@+id/events_bank_outfit_color_imageview
        public static int events_bank_outfit_color_imageview = 2131362870;
        public static int events_intro_background = 2131362871;
        public static int events_intro_background_layout = 2131362872;
        public static int events_intro_bottom_space = 2131362873;
        public static int events_intro_close_right_space = 2131362874;
        public static int events_intro_close_top_space = 2131362875;
        public static int events_intro_content = 2131362876;
        public static int events_intro_content_background = 2131362877;
        public static int events_intro_content_border = 2131362878;
        public static int events_intro_fairy = 2131362879;
        public static int events_intro_header_layout = 2131362880;
        public static int events_intro_left_avatar_space = 2131362881;
        public static int events_intro_left_space = 2131362882;
        public static int events_intro_season_not_available = 2131362883;
        public static int events_intro_season_not_available_button = 2131362884;
        public static int events_intro_top_space = 2131362885;

		//@+id/events_pending_reward_background
		public static int events_pending_reward_background = 2131362886;

		//@+id/events_pending_reward_foreground
		public static int events_pending_reward_foreground = 2131362887;

        public static int events_reward_clickable_zone = 2131362888;

        //@+id/events_reward_popup_avatar
        public static int events_reward_popup_avatar = 2131362889;

        //@+id/events_reward_popup_avatar_background
        public static int events_reward_popup_avatar_background = 2131362890;

        //@+id/events_reward_popup_avatar_deco_background
        public static int events_reward_popup_avatar_deco_background = 2131362891;

        //@+id/events_reward_popup_description
        public static int events_reward_popup_description = 2131362892;

        //@+id/events_reward_popup_description_background
        public static int events_reward_popup_description_background = 2131362893;

        //@+id/events_reward_popup_description_space
        public static int events_reward_popup_description_space = 2131362894;

        //@+id/events_reward_popup_items
        public static int events_reward_popup_items = 2131362895;

        //@+id/events_reward_popup_subtitle
        public static int events_reward_popup_subtitle = 2131362896;

        //@+id/events_reward_popup_title
        public static int events_reward_popup_title = 2131362897;

        //@+id/events_reward_popup_title_end
        public static int events_reward_popup_title_end = 2131362898;

        //@+id/events_reward_popup_validate
        public static int events_reward_popup_validate = 2131362899;

        //@+id/events_selected_reward_close
        public static int events_selected_reward_close = 2131362900;

        //@+id/events_selected_reward_description
        public static int events_selected_reward_description = 2131362901;

        //@+id/events_selected_reward_end_description
        public static int events_selected_reward_end_description = 2131362902;

        //@+id/events_selected_reward_go_to_store
        public static int events_selected_reward_go_to_store = 2131362903;

        //@+id/events_selected_reward_halo
        public static int events_selected_reward_halo = 2131362904;

        public static int events_selected_reward_halo_layout = 2131362905;

        //@+id/events_selected_reward_item
        public static int events_selected_reward_item = 2131362906;

        public static int ex_boyfriend_spinner_line_text = 2131362907;
        public static int expireDate = 2131362918;
        public static int eyebrows = 2131362919;
        public static int eyes = 2131362920;
        public static int face = 2131362921;
        public static int facebookAuthButton = 2131362922;
        public static int facebook_button = 2131362923;
        public static int facebook_email_field = 2131362924;
        public static int facebook_link_button = 2131362925;
        public static int facebook_link_textview = 2131362926;
        public static int facebook_password_field = 2131362927;
        public static int facebook_unlink_confirm_textview = 2131362928;
        public static int fairy_title = 2131362930;
        public static int fairy_title_background = 2131362931;
        public static int fidelity_bottom_space = 2131362932;
        public static int fidelity_left_space = 2131362933;
        public static int fidelity_right_space = 2131362934;
        public static int fidelity_top_space = 2131362935;
        public static int filterView = 2131362940;
        public static int filterView2 = 2131362941;
        public static int filterView3 = 2131362942;
        public static int flying_freebie_clothitems_button_presentation_layout = 2131362959;
        public static int flying_freebie_clothitems_button_presentation_progress_bar = 2131362960;
        public static int flying_freebie_clothitems_button_presentation_sprite = 2131362961;
        public static int forum_help = 2131362963;
        public static int forum_help_horizontal = 2131362964;
        public static int forum_help_vertical = 2131362965;
        public static int forum_left = 2131362966;
        public static int forum_top = 2131362967;
        public static int frameLayout = 2131362969;
        public static int frameLayout10 = 2131362970;
        public static int frameLayout11 = 2131362971;
        public static int frameLayout2 = 2131362972;
        public static int frameLayout3 = 2131362973;
        public static int frameLayout4 = 2131362974;
        public static int frameLayout5 = 2131362975;
        public static int friends_page1_layout_search = 2131362976;
        public static int full = 2131362978;
        public static int game_bottom = 2131362980;
        public static int game_cash_end_background = 2131362981;
        public static int game_cash_end_button_back = 2131362982;
        public static int game_cash_end_content = 2131362983;
        public static int game_cash_end_title = 2131362984;
        public static int game_cash_end_truncate = 2131362985;
        public static int game_flower_pawer_end_background = 2131362986;
        public static int game_flower_pawer_end_button_back = 2131362987;
        public static int game_flower_pawer_end_content = 2131362988;
        public static int game_flower_pawer_end_desc = 2131362989;
        public static int game_flower_pawer_end_title = 2131362990;
        public static int game_help = 2131362991;
        public static int game_help_horizontal = 2131362992;
        public static int game_help_vertical = 2131362993;
        public static int game_layout = 2131362994;
        public static int game_left = 2131362995;
        public static int game_right = 2131362996;
        public static int game_top = 2131362997;
        public static int gray = 2131363004;
        public static int grid_gradient_view_gridview = 2131363005;
        public static int grid_gradient_view_scrollview_gradient = 2131363006;
        public static int guideline = 2131363010;
        public static int guideline10 = 2131363011;
        public static int guideline2 = 2131363012;
        public static int guideline5 = 2131363013;
        public static int guideline8 = 2131363014;
        public static int guideline9 = 2131363015;
        public static int guideline_left = 2131363016;
        public static int guideline_right = 2131363017;
        public static int guideline_top_parent = 2131363018;
        public static int hair = 2131363019;
        public static int hairAccessories = 2131363020;
        public static int headAccessories = 2131363021;
        public static int header = 2131363022;
        public static int height_menu = 2131363030;
        public static int help_layout = 2131363031;
        public static int hiddenObject = 2131363033;
        public static int hidden_item_city_left = 2131363034;
        public static int hidden_item_city_top = 2131363035;
        public static int hidden_item_home_left = 2131363036;
        public static int hidden_item_home_top = 2131363037;
        public static int hidden_item_left = 2131363038;
        public static int hidden_item_store_left = 2131363039;
        public static int hidden_item_store_top = 2131363040;
        public static int hidden_item_top = 2131363041;
        public static int highchool_left = 2131363044;
        public static int highchool_top = 2131363045;
        public static int highscholl_picture = 2131363046;
        public static int highschool_avatar = 2131363047;
        public static int highschool_avatar_view_self_avatar = 2131363048;
        public static int highschool_avatar_view_static = 2131363049;
        public static int highschool_bubble_layout = 2131363050;
        public static int highschool_bubble_text = 2131363051;
        public static int highschool_bubble_view_background = 2131363052;
        public static int highschool_bubble_view_scroll = 2131363053;
        public static int highschool_bubble_view_stack = 2131363054;
        public static int highschool_bubbles_layout = 2131363055;
        public static int highschool_bubbles_top_guidline = 2131363056;
        public static int highschool_container_layout = 2131363057;
        public static int highschool_data_title_layout = 2131363058;
        public static int highschool_data_title_shadow = 2131363059;
        public static int highschool_date_avatar = 2131363060;
        public static int highschool_date_avatar_layout = 2131363061;
        public static int highschool_date_avatar_price_text = 2131363062;
        public static int highschool_date_back_button = 2131363063;
        public static int highschool_date_background = 2131363064;
        public static int highschool_date_container_layout = 2131363065;
        public static int highschool_date_equip = 2131363066;
        public static int highschool_date_layout = 2131363067;
        public static int highschool_date_validate_button = 2131363068;
        public static int highschool_debug_layout = 2131363069;
        public static int highschool_episode_end_background = 2131363070;
        public static int highschool_episode_end_popup_baner = 2131363071;
        public static int highschool_episode_end_popup_button = 2131363072;
        public static int highschool_episode_end_popup_description = 2131363073;
        public static int highschool_episode_end_popup_description_layout = 2131363074;
        public static int highschool_episode_end_popup_episode_title = 2131363075;
        public static int highschool_episode_end_popup_scroll = 2131363076;
        public static int highschool_gauge = 2131363077;
        public static int highschool_help = 2131363078;
        public static int highschool_help_horizontal = 2131363079;
        public static int highschool_help_vertical = 2131363080;
        public static int highschool_lake_minigame_button = 2131363081;
        public static int highschool_lake_minigame_description = 2131363082;
        public static int highschool_live2d_layout = 2131363083;
        public static int highschool_loader = 2131363084;
        public static int highschool_loading_splash_background = 2131363085;
        public static int highschool_loading_splash_picture_1 = 2131363086;
        public static int highschool_loading_splash_picture_1_guidline_bottom = 2131363087;
        public static int highschool_loading_splash_picture_1_guidline_left = 2131363088;
        public static int highschool_loading_splash_picture_2 = 2131363089;
        public static int highschool_loading_splash_picture_2_guidline_bottom = 2131363090;
        public static int highschool_loading_splash_picture_2_guidline_left = 2131363091;
        public static int highschool_loading_splash_picture_3 = 2131363092;
        public static int highschool_loading_splash_picture_3_guidline_bottom = 2131363093;
        public static int highschool_loading_splash_picture_3_guidline_left = 2131363094;
        public static int highschool_loading_splash_root = 2131363095;
        public static int highschool_loveometer_value_bottom_space = 2131363096;
        public static int highschool_loveometer_value_image = 2131363097;
        public static int highschool_loveometer_value_level_layout = 2131363098;
    }

}
