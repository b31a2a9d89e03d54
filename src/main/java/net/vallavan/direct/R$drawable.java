/*
 * Holds 1582 named int constants in a final class that cannot be instantiated, so other code can
 * name each value instead of writing the number. Every field is public static final with a
 * constant initializer, which makes it a compile-time constant: javac copies the value into each
 * class that reads it, and a change here reaches such a class only when that class is recompiled.
 * The fields appear in character-code order of their names. The values climb by one per field from
 * 0x7f080071 to 0x7f08069e, so a field's zero-based position equals its value minus 0x7f080071.
 * Nothing changes at run time, and no call order matters.
 */
package net.vallavan.direct;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated, so
 * it serves only as a holder of static constants. Reading one of these constant fields does not
 * trigger initialization of this class, because the Java language treats such a read as a use of
 * the inlined value rather than an access to the class.
 */
public final class R$drawable {
  /**
   * First and lowest value, 0x7f080071, which is 2131230833 in decimal. It is position zero.
   * Subtracting this value from any other field gives that field's position: for example,
   * 0x7f0800c0 minus 0x7f080071 is 0x4f, or 79.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080071;
  
  public static final int abc_action_bar_item_background_material = 0x7f080072;
  
  public static final int abc_btn_borderless_material = 0x7f080073;
  
  public static final int abc_btn_check_material = 0x7f080074;
  
  public static final int abc_btn_check_material_anim = 0x7f080075;
  
  /**
   * These names differ only in their trailing digits, and digits compare as characters, not as
   * numbers. So the name ending 000 (0x7f080076) comes before the one ending 015 (0x7f080077),
   * because 0 sorts before 1 at the second digit.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080076;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080077;
  
  public static final int abc_btn_colored_material = 0x7f080078;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f080079;
  
  public static final int abc_btn_radio_material = 0x7f08007a;
  
  public static final int abc_btn_radio_material_anim = 0x7f08007b;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08007c;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08007d;
  
  /**
   * The digit suffixes again sort as text. 00001 and 00012 match for three characters, then 0
   * sorts before 1, which puts this field at 0x7f08007e and its neighbour at 0x7f08007f. A suffix
   * 00002 would fall between them, and keeping one step per field would then push every later
   * value up by one.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08007e;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08007f;
  
  /**
   * The last two hex digits move from 7f to 80 here: the field above holds 0x7f08007f, and this
   * one holds 0x7f080080. All values share the upper half 0x7f08, so value & 0xffff lies between
   * 0x71 (113) and 0x69e (1694) for every field in the class.
   */
  public static final int abc_cab_background_internal_bg = 0x7f080080;
  
  public static final int abc_cab_background_top_material = 0x7f080081;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080082;
  
  public static final int abc_control_background_material = 0x7f080083;
  
  public static final int abc_dialog_material_background = 0x7f080084;
  
  public static final int abc_edit_text_material = 0x7f080085;
  
  /**
   * Thirteen names begin abc_ic_, from 0x7f080086 here to 0x7f080092. They follow abc_edit_
   * because i sorts after e, and 0x92 minus 0x86 is 12, one less than the count.
   */
  public static final int abc_ic_ab_back_material = 0x7f080086;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080087;
  
  public static final int abc_ic_clear_material = 0x7f080088;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080089;
  
  public static final int abc_ic_go_search_api_material = 0x7f08008a;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08008b;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08008c;
  
  public static final int abc_ic_menu_overflow_material = 0x7f08008d;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08008e;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08008f;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080090;
  
  public static final int abc_ic_search_api_material = 0x7f080091;
  
  public static final int abc_ic_voice_search_api_material = 0x7f080092;
  
  public static final int abc_item_background_holo_dark = 0x7f080093;
  
  public static final int abc_item_background_holo_light = 0x7f080094;
  
  public static final int abc_list_divider_material = 0x7f080095;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f080096;
  
  public static final int abc_list_focused_holo = 0x7f080097;
  
  public static final int abc_list_longpressed_holo = 0x7f080098;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080099;
  
  public static final int abc_list_pressed_holo_light = 0x7f08009a;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08009b;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08009c;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08009d;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f08009e;
  
  /**
   * Names sharing a long prefix are ordered by their first differing word. Since d sorts before l,
   * the dark variant takes 0x7f08009f, and the light variant right after it takes 0x7f0800a0.
   */
  public static final int abc_list_selector_holo_dark = 0x7f08009f;
  
  public static final int abc_list_selector_holo_light = 0x7f0800a0;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800a1;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f0800a2;
  
  public static final int abc_ratingbar_indicator_material = 0x7f0800a3;
  
  public static final int abc_ratingbar_material = 0x7f0800a4;
  
  public static final int abc_ratingbar_small_material = 0x7f0800a5;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800a6;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800a7;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800a8;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800a9;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800aa;
  
  public static final int abc_seekbar_thumb_material = 0x7f0800ab;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f0800ac;
  
  public static final int abc_seekbar_track_material = 0x7f0800ad;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800ae;
  
  public static final int abc_spinner_textfield_background_material = 0x7f0800af;
  
  public static final int abc_star_black_48dp = 0x7f0800b0;
  
  public static final int abc_star_half_black_48dp = 0x7f0800b1;
  
  public static final int abc_switch_thumb_material = 0x7f0800b2;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f0800b3;
  
  public static final int abc_tab_indicator_material = 0x7f0800b4;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800b5;
  
  public static final int abc_text_cursor_material = 0x7f0800b6;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f0800b7;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800b8;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f0800b9;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800ba;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800bb;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800bc;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800bd;
  
  public static final int abc_textfield_search_material = 0x7f0800be;
  
  /**
   * Last of the 79 consecutive fields whose names begin abc_, running from 0x7f080071 to
   * 0x7f0800bf: 0xbf minus 0x71 is 78, plus one for the first field. The next name begins act, and
   * b sorts before c at the second letter, so that name follows at 0x7f0800c0.
   */
  public static final int abc_vector_test = 0x7f0800bf;
  
  public static final int active_dot = 0x7f0800c0;
  
  /**
   * A name that is a strict prefix of another sorts first. So the shorter name above holds
   * 0x7f0800c0, and this longer one holds 0x7f0800c1.
   */
  public static final int active_dot_blue = 0x7f0800c1;
  
  public static final int active_radio_button_bg_line = 0x7f0800c2;
  
  public static final int advanced_setting_ftue = 0x7f0800c3;
  
  public static final int alert_thumb_selector = 0x7f0800c4;
  
  public static final int alert_thumb_selector_burn = 0x7f0800c5;
  
  public static final int alert_track_selector = 0x7f0800c6;
  
  public static final int alert_track_selector_burn = 0x7f0800c7;
  
  public static final int app_logo = 0x7f0800c8;
  
  public static final int app_logo_rounded_corner = 0x7f0800c9;
  
  public static final int auction_hurry_up = 0x7f0800ca;
  
  public static final int auction_panini_icon = 0x7f0800cb;
  
  public static final int auction_timer_bg = 0x7f0800cc;
  
  public static final int avatar = 0x7f0800cd;
  
  public static final int avd_hide_password = 0x7f0800ce;
  
  public static final int avd_show_password = 0x7f0800cf;
  
  public static final int background_light_orange = 0x7f0800d0;
  
  /**
   * Four names share the bad_smiley_ prefix, ordered defult, defult_new, select, select_new, from
   * 0x7f0800d1 to 0x7f0800d4. Each _new name sits right after its shorter prefix, and d sorts
   * before s.
   */
  public static final int bad_smiley_defult = 0x7f0800d1;
  
  public static final int bad_smiley_defult_new = 0x7f0800d2;
  
  public static final int bad_smiley_select = 0x7f0800d3;
  
  public static final int bad_smiley_select_new = 0x7f0800d4;
  
  public static final int base_card_bg = 0x7f0800d5;
  
  public static final int base_card_new = 0x7f0800d6;
  
  public static final int base_card_shine = 0x7f0800d7;
  
  public static final int base_card_type_bg = 0x7f0800d8;
  
  /**
   * Opens a run of 196 fields whose names start bc_, from 0x7f0800d9 here to 0x7f08019c. 0x19c
   * minus 0xd9 is 195, and this field makes 196. The run stays unbroken because the underscore,
   * code 95, sorts below every lowercase letter, so names such as bcrevamp_ come only after it.
   */
  public static final int bc_active_listing_active_radio_button_bg = 0x7f0800d9;
  
  public static final int bc_active_listing_active_radio_button_bg_blue = 0x7f0800da;
  
  public static final int bc_active_listing_active_tab_button_bg = 0x7f0800db;
  
  public static final int bc_active_listing_deactive_radio_button_bg = 0x7f0800dc;
  
  public static final int bc_active_listing_radio_button = 0x7f0800dd;
  
  public static final int bc_active_listing_radio_button_blue = 0x7f0800de;
  
  public static final int bc_active_listing_type_radio_button_bg = 0x7f0800df;
  
  public static final int bc_active_listing_type_radio_button_bg_blue = 0x7f0800e0;
  
  public static final int bc_active_radio_button_bg_line = 0x7f0800e1;
  
  /**
   * The suffix _two lengthens the name just above, so this field sorts right after it: 0x7f0800e1
   * there, 0x7f0800e2 here.
   */
  public static final int bc_active_radio_button_bg_line_two = 0x7f0800e2;
  
  public static final int bc_add = 0x7f0800e3;
  
  public static final int bc_address_selection_bg = 0x7f0800e4;
  
  public static final int bc_all_sports = 0x7f0800e5;
  
  public static final int bc_ash_corner_expired = 0x7f0800e6;
  
  public static final int bc_bitpay_connected = 0x7f0800e7;
  
  public static final int bc_black_bg = 0x7f0800e8;
  
  public static final int bc_black_bg_three = 0x7f0800e9;
  
  public static final int bc_black_bg_two = 0x7f0800ea;
  
  public static final int bc_black_border = 0x7f0800eb;
  
  public static final int bc_blue_bg = 0x7f0800ec;
  
  public static final int bc_blue_border_bg = 0x7f0800ed;
  
  public static final int bc_brown_black_gradient = 0x7f0800ee;
  
  /**
   * Appending _without_corners to the previous name moves it one place later, to 0x7f0800ef
   * against 0x7f0800ee, because the longer name contains the whole shorter one as a prefix.
   */
  public static final int bc_brown_black_gradient_without_corners = 0x7f0800ef;
  
  public static final int bc_brown_border = 0x7f0800f0;
  
  public static final int bc_burn_active_radio_button_bg = 0x7f0800f1;
  
  public static final int bc_burn_blue_line_border_bg = 0x7f0800f2;
  
  public static final int bc_burn_de_active_radio_button_bg = 0x7f0800f3;
  
  public static final int bc_burn_radio_button_bg = 0x7f0800f4;
  
  public static final int bc_burn_radio_button_text_color = 0x7f0800f5;
  
  public static final int bc_card_bg = 0x7f0800f6;
  
  public static final int bc_card_details_bg = 0x7f0800f7;
  
  public static final int bc_categories_tab_selected_bg = 0x7f0800f8;
  
  public static final int bc_challenge_details_bg_without_corners = 0x7f0800f9;
  
  public static final int bc_challenge_details_list_item_bg = 0x7f0800fa;
  
  public static final int bc_challenge_history_item_bg = 0x7f0800fb;
  
  public static final int bc_challenge_iv_gradient = 0x7f0800fc;
  
  public static final int bc_challenges_active_radio_button_bg = 0x7f0800fd;
  
  public static final int bc_challenges_icon = 0x7f0800fe;
  
  /**
   * Holds 0x7f0800ff. The next field carries into the third byte and becomes 0x7f080100, which is
   * 2131230976 in decimal. The values need the full int: narrowing 0x7f080100 to a short keeps
   * only 0x0100, which is not the value of any field here.
   */
  public static final int bc_challenges_inactive_radio_button_bg = 0x7f0800ff;
  
  public static final int bc_challenges_radio_button = 0x7f080100;
  
  public static final int bc_challenges_radio_button_bg = 0x7f080101;
  
  public static final int bc_challenges_tab_indicator_bg = 0x7f080102;
  
  public static final int bc_collectors_bg = 0x7f080103;
  
  public static final int bc_craft_bottom_details_gradient_bg = 0x7f080104;
  
  public static final int bc_craft_bottom_details_gradient_corner_bg = 0x7f080105;
  
  public static final int bc_craft_bottom_details_gradient_corner_selected_bg = 0x7f080106;
  
  public static final int bc_craft_header_bg = 0x7f080107;
  
  public static final int bc_craft_pack_bottom_details_gradient_bg = 0x7f080108;
  
  public static final int bc_craft_pack_bottom_details_gradient_corner_bg = 0x7f080109;
  
  public static final int bc_craft_pack_bottom_details_gradient_corner_selected_bg = 0x7f08010a;
  
  public static final int bc_craft_pack_line_border_bg = 0x7f08010b;
  
  public static final int bc_craft_tab_selection_bg = 0x7f08010c;
  
  public static final int bc_custom_checkbox = 0x7f08010d;
  
  public static final int bc_custom_switch_button = 0x7f08010e;
  
  public static final int bc_dark_background_bg = 0x7f08010f;
  
  public static final int bc_dark_filled_grey_border_bg = 0x7f080110;
  
  public static final int bc_dark_filled_white_border_bg = 0x7f080111;
  
  public static final int bc_deactive_radio_button_bg_line = 0x7f080112;
  
  public static final int bc_deactive_radio_button_bg_line_two = 0x7f080113;
  
  public static final int bc_default_nft_bg = 0x7f080114;
  
  public static final int bc_default_nft_bg_horizontal = 0x7f080115;
  
  public static final int bc_details_radio_button_text_color = 0x7f080116;
  
  public static final int bc_details_tab_selected_bg = 0x7f080117;
  
  public static final int bc_download_report_tab_item_bg = 0x7f080118;
  
  public static final int bc_dropdown_bg = 0x7f080119;
  
  public static final int bc_dummy_image = 0x7f08011a;
  
  public static final int bc_edit = 0x7f08011b;
  
  public static final int bc_explanatory_bg = 0x7f08011c;
  
  public static final int bc_explanatory_circled_bg = 0x7f08011d;
  
  public static final int bc_filter_bg = 0x7f08011e;
  
  /**
   * Five names start bc_filter_icon and sort by what follows: nothing, then _2, _selected,
   * _with_out_bg, _without_bg. The digit 2 sorts before every letter, and _with_out comes before
   * _without because the underscore is lower than o. Their values run from 0x7f08011f to
   * 0x7f080123 in that order.
   */
  public static final int bc_filter_icon = 0x7f08011f;
  
  public static final int bc_filter_icon_2 = 0x7f080120;
  
  public static final int bc_filter_icon_selected = 0x7f080121;
  
  public static final int bc_filter_icon_with_out_bg = 0x7f080122;
  
  public static final int bc_filter_icon_without_bg = 0x7f080123;
  
  public static final int bc_filter_search_boarder = 0x7f080124;
  
  public static final int bc_filter_selected_icon_without_bg = 0x7f080125;
  
  public static final int bc_game_on_gradient_without_corners = 0x7f080126;
  
  public static final int bc_game_on_header_bg = 0x7f080127;
  
  public static final int bc_gold_border = 0x7f080128;
  
  public static final int bc_gold_border_dark_filled_bg = 0x7f080129;
  
  public static final int bc_gold_filled_bg = 0x7f08012a;
  
  public static final int bc_gold_line_border_bg = 0x7f08012b;
  
  public static final int bc_gray_bg = 0x7f08012c;
  
  public static final int bc_green_bg = 0x7f08012d;
  
  public static final int bc_green_boarder_bg = 0x7f08012e;
  
  public static final int bc_green_checkmark_transparent = 0x7f08012f;
  
  public static final int bc_green_line_border_bg = 0x7f080130;
  
  public static final int bc_grey_line_border_bg = 0x7f080131;
  
  public static final int bc_ic_checked = 0x7f080132;
  
  public static final int bc_ic_edit = 0x7f080133;
  
  public static final int bc_ic_icon = 0x7f080134;
  
  public static final int bc_ic_image_background = 0x7f080135;
  
  public static final int bc_ic_more_address = 0x7f080136;
  
  public static final int bc_ic_more_blogs = 0x7f080137;
  
  public static final int bc_ic_more_checklist = 0x7f080138;
  
  public static final int bc_ic_more_claim_nft_cards = 0x7f080139;
  
  public static final int bc_ic_more_collectors = 0x7f08013a;
  
  public static final int bc_ic_more_faqs = 0x7f08013b;
  
  public static final int bc_ic_more_my_completed_orders = 0x7f08013c;
  
  public static final int bc_ic_more_other_activities = 0x7f08013d;
  
  public static final int bc_ic_more_paypal = 0x7f08013e;
  
  public static final int bc_ic_more_security = 0x7f08013f;
  
  public static final int bc_ic_more_settings = 0x7f080140;
  
  public static final int bc_ic_more_support = 0x7f080141;
  
  public static final int bc_ic_more_wallet = 0x7f080142;
  
  public static final int bc_ic_slide_icon = 0x7f080143;
  
  public static final int bc_ic_swipe_to_pay_forward_arrow = 0x7f080144;
  
  public static final int bc_ic_un_checked = 0x7f080145;
  
  public static final int bc_ic_wallet_icon = 0x7f080146;
  
  public static final int bc_indicator_red = 0x7f080147;
  
  public static final int bc_inventory_circled_bg = 0x7f080148;
  
  public static final int bc_inventory_icon = 0x7f080149;
  
  public static final int bc_light_background_bg = 0x7f08014a;
  
  public static final int bc_light_blue_border_bg = 0x7f08014b;
  
  public static final int bc_light_filled_gray_border_bg = 0x7f08014c;
  
  public static final int bc_list_this_nft_radio_button_bg = 0x7f08014d;
  
  public static final int bc_market_type_bg_gradient = 0x7f08014e;
  
  public static final int bc_marketplace_header_bg = 0x7f08014f;
  
  public static final int bc_master_reward_background_img = 0x7f080150;
  
  public static final int bc_more_item_bg = 0x7f080151;
  
  public static final int bc_more_profile_bg = 0x7f080152;
  
  public static final int bc_my_activity_icon = 0x7f080153;
  
  public static final int bc_new_profile_icon = 0x7f080154;
  
  public static final int bc_nfts_count_bg = 0x7f080155;
  
  public static final int bc_nfts_count_reverse_bg = 0x7f080156;
  
  public static final int bc_nfts_icon = 0x7f080157;
  
  public static final int bc_olive_green_line_border_bg = 0x7f080158;
  
  public static final int bc_pack_bg = 0x7f080159;
  
  public static final int bc_pack_image = 0x7f08015a;
  
  public static final int bc_panini_bg = 0x7f08015b;
  
  public static final int bc_panini_placeholder = 0x7f08015c;
  
  public static final int bc_panini_rarity_img = 0x7f08015d;
  
  public static final int bc_place_bid_bg = 0x7f08015e;
  
  public static final int bc_pop_up_bg = 0x7f08015f;
  
  public static final int bc_profile_bg = 0x7f080160;
  
  public static final int bc_profile_bg_selected = 0x7f080161;
  
  public static final int bc_profile_item_bg = 0x7f080162;
  
  public static final int bc_profile_wall_details_bg = 0x7f080163;
  
  public static final int bc_profile_wall_header_bg = 0x7f080164;
  
  public static final int bc_profile_wall_spotlight_coll_bg = 0x7f080165;
  
  public static final int bc_progress_bar = 0x7f080166;
  
  /**
   * Each rarity word here has three fields, _bg, _gradient and _gradient_no_radius, on consecutive
   * values: this first word takes 0x7f080167 to 0x7f080169. The words themselves sort by letters:
   * common, epic, legendary, no_rarity, rare, ultra_rare, uncommon.
   */
  public static final int bc_rarity_common_bg = 0x7f080167;
  
  public static final int bc_rarity_common_gradient = 0x7f080168;
  
  public static final int bc_rarity_common_gradient_no_radius = 0x7f080169;
  
  public static final int bc_rarity_epic_bg = 0x7f08016a;
  
  public static final int bc_rarity_epic_gradient = 0x7f08016b;
  
  public static final int bc_rarity_epic_gradient_no_radius = 0x7f08016c;
  
  public static final int bc_rarity_legendary_bg = 0x7f08016d;
  
  public static final int bc_rarity_legendary_gradient = 0x7f08016e;
  
  public static final int bc_rarity_legendary_gradient_no_radius = 0x7f08016f;
  
  /**
   * A single field falls between the three-field groups. The word after bc_rarity_ here is no,
   * which sorts after legendary and before rare, so this field takes 0x7f080170 and the rare group
   * moves to 0x7f080171 through 0x7f080173.
   */
  public static final int bc_rarity_no_rarity = 0x7f080170;
  
  public static final int bc_rarity_rare_bg = 0x7f080171;
  
  public static final int bc_rarity_rare_gradient = 0x7f080172;
  
  public static final int bc_rarity_rare_gradient_no_radius = 0x7f080173;
  
  public static final int bc_rarity_ultra_rare_bg = 0x7f080174;
  
  public static final int bc_rarity_ultra_rare_gradient = 0x7f080175;
  
  public static final int bc_rarity_ultra_rare_gradient_no_radius = 0x7f080176;
  
  public static final int bc_rarity_uncommon_bg = 0x7f080177;
  
  public static final int bc_rarity_uncommon_gradient = 0x7f080178;
  
  public static final int bc_rarity_uncommon_gradient_no_radius = 0x7f080179;
  
  public static final int bc_red_bg = 0x7f08017a;
  
  public static final int bc_red_border = 0x7f08017b;
  
  public static final int bc_red_border_bg = 0x7f08017c;
  
  public static final int bc_red_corner = 0x7f08017d;
  
  public static final int bc_red_line_border_bg = 0x7f08017e;
  
  public static final int bc_revamp_light_bg = 0x7f08017f;
  
  public static final int bc_revamp_light_gold_border_bg = 0x7f080180;
  
  public static final int bc_revamp_light_nftpack_bg = 0x7f080181;
  
  /**
   * Holds 0x7f080182, position 273: 0x182 is 386, and 386 minus 113 is 273. The same subtraction
   * works at any point in the list.
   */
  public static final int bc_review_checkbox_selector = 0x7f080182;
  
  public static final int bc_reward_background_img = 0x7f080183;
  
  public static final int bc_reward_points = 0x7f080184;
  
  public static final int bc_reward_points_2 = 0x7f080185;
  
  public static final int bc_reward_points_bg = 0x7f080186;
  
  public static final int bc_reward_points_bg_horizontal = 0x7f080187;
  
  public static final int bc_search = 0x7f080188;
  
  public static final int bc_search_border_bg = 0x7f080189;
  
  public static final int bc_selected_item_bg = 0x7f08018a;
  
  public static final int bc_sky_blue_bg = 0x7f08018b;
  
  public static final int bc_sky_blue_border = 0x7f08018c;
  
  public static final int bc_sport_selected_bg = 0x7f08018d;
  
  public static final int bc_store_featured_pack_bg = 0x7f08018e;
  
  public static final int bc_store_header_bg = 0x7f08018f;
  
  public static final int bc_tab_category_selected_bg = 0x7f080190;
  
  public static final int bc_tab_radio_button_selector = 0x7f080191;
  
  public static final int bc_tab_radio_button_selector_two = 0x7f080192;
  
  public static final int bc_timer_bg = 0x7f080193;
  
  public static final int bc_timer_extn_blue_bg = 0x7f080194;
  
  public static final int bc_timer_extn_red_bg = 0x7f080195;
  
  public static final int bc_unopened_packs_icon = 0x7f080196;
  
  public static final int bc_wallet_icon = 0x7f080197;
  
  public static final int bc_white_corner_bg = 0x7f080198;
  
  public static final int bc_white_line_border_bg = 0x7f080199;
  
  public static final int bc_white_line_border_grey_bg = 0x7f08019a;
  
  public static final int bc_yellow_curved_corners = 0x7f08019b;
  
  public static final int bc_yellow_line_border_bg = 0x7f08019c;
  
  /**
   * Because the underscore in bc_ sorts before r, the whole bc_ run ends at 0x7f08019c before this
   * name takes 0x7f08019d. As a check, 0x19d minus 0x71 is 0x12c, or 300, which makes this the
   * 301st field.
   */
  public static final int bcrevamp_bottom_navigation_background = 0x7f08019d;
  
  public static final int bcrevamp_bottom_navigation_color_selector = 0x7f08019e;
  
  /**
   * The two bcrevamp_ names end at 0x7f08019e. bg_ follows them because c sorts before g at the
   * second letter, so this field takes 0x7f08019f.
   */
  public static final int bg_bc_gold_transparent = 0x7f08019f;
  
  public static final int bg_blue_transparent = 0x7f0801a0;
  
  public static final int bg_claim_code = 0x7f0801a1;
  
  public static final int bg_claim_top = 0x7f0801a2;
  
  public static final int bg_collection_profile_details = 0x7f0801a3;
  
  public static final int bg_gigya_custom = 0x7f0801a4;
  
  public static final int bid_count_bg = 0x7f0801a5;
  
  public static final int bit_pay_icon = 0x7f0801a6;
  
  public static final int bitpay = 0x7f0801a7;
  
  public static final int bitpay_logo = 0x7f0801a8;
  
  public static final int bk_banner_ad = 0x7f0801a9;
  
  public static final int bk_dialog_shadow = 0x7f0801aa;
  
  public static final int bk_push_carousel_pagination_bg = 0x7f0801ab;
  
  public static final int bk_push_collapse_icon = 0x7f0801ac;
  
  public static final int bk_push_expand_icon = 0x7f0801ad;
  
  public static final int black_bubble = 0x7f0801ae;
  
  public static final int black_button_bg = 0x7f0801af;
  
  public static final int blockchain_banner_icon = 0x7f0801b0;
  
  public static final int blockchain_placeholder_panini = 0x7f0801b1;
  
  public static final int blogs_divider_bg = 0x7f0801b2;
  
  public static final int blue_alpha_2_rounded_corner_bg = 0x7f0801b3;
  
  public static final int blue_border_button_bg = 0x7f0801b4;
  
  public static final int blue_button_bg = 0x7f0801b5;
  
  public static final int blue_circle_bg = 0x7f0801b6;
  
  public static final int blue_gradient_bid_bg = 0x7f0801b7;
  
  public static final int blue_theme_gradient_bg = 0x7f0801b8;
  
  /**
   * Opens a run of 42 fields beginning bt_, from 0x7f0801b9 to 0x7f0801e2: 0x1e2 minus 0x1b9 is
   * 41, plus this field. The run follows the bk_ and bl names because t sorts after both k and l.
   */
  public static final int bt_ic_amex = 0x7f0801b9;
  
  public static final int bt_ic_card = 0x7f0801ba;
  
  public static final int bt_ic_card_dark = 0x7f0801bb;
  
  public static final int bt_ic_cardholder_name = 0x7f0801bc;
  
  public static final int bt_ic_cardholder_name_dark = 0x7f0801bd;
  
  public static final int bt_ic_delete_forever = 0x7f0801be;
  
  public static final int bt_ic_diners_club = 0x7f0801bf;
  
  public static final int bt_ic_discover = 0x7f0801c0;
  
  public static final int bt_ic_google_pay = 0x7f0801c1;
  
  public static final int bt_ic_hiper = 0x7f0801c2;
  
  public static final int bt_ic_hipercard = 0x7f0801c3;
  
  public static final int bt_ic_jcb = 0x7f0801c4;
  
  public static final int bt_ic_maestro = 0x7f0801c5;
  
  public static final int bt_ic_mastercard = 0x7f0801c6;
  
  public static final int bt_ic_mobile_number = 0x7f0801c7;
  
  public static final int bt_ic_mobile_number_dark = 0x7f0801c8;
  
  public static final int bt_ic_paypal = 0x7f0801c9;
  
  public static final int bt_ic_postal_code = 0x7f0801ca;
  
  public static final int bt_ic_postal_code_dark = 0x7f0801cb;
  
  public static final int bt_ic_sms_code = 0x7f0801cc;
  
  public static final int bt_ic_sms_code_dark = 0x7f0801cd;
  
  public static final int bt_ic_unionpay = 0x7f0801ce;
  
  public static final int bt_ic_unknown = 0x7f0801cf;
  
  /**
   * Thirteen names begin bt_ic_vaulted_, from 0x7f0801d0 to 0x7f0801dc. They come after
   * bt_ic_unknown because v follows u. They come before the two remaining bt_ic_v names because a
   * sorts before both e and i.
   */
  public static final int bt_ic_vaulted_amex = 0x7f0801d0;
  
  public static final int bt_ic_vaulted_diners_club = 0x7f0801d1;
  
  public static final int bt_ic_vaulted_discover = 0x7f0801d2;
  
  public static final int bt_ic_vaulted_hiper = 0x7f0801d3;
  
  public static final int bt_ic_vaulted_hipercard = 0x7f0801d4;
  
  public static final int bt_ic_vaulted_jcb = 0x7f0801d5;
  
  public static final int bt_ic_vaulted_maestro = 0x7f0801d6;
  
  public static final int bt_ic_vaulted_mastercard = 0x7f0801d7;
  
  public static final int bt_ic_vaulted_paypal = 0x7f0801d8;
  
  public static final int bt_ic_vaulted_unionpay = 0x7f0801d9;
  
  public static final int bt_ic_vaulted_unknown = 0x7f0801da;
  
  public static final int bt_ic_vaulted_venmo = 0x7f0801db;
  
  public static final int bt_ic_vaulted_visa = 0x7f0801dc;
  
  public static final int bt_ic_venmo = 0x7f0801dd;
  
  public static final int bt_ic_visa = 0x7f0801de;
  
  /**
   * The bt_ic_ names end just above. l follows i, so this bt_list_ name takes the next value,
   * 0x7f0801df, which is position 366.
   */
  public static final int bt_list_view_divider = 0x7f0801df;
  
  public static final int bt_payment_button_background = 0x7f0801e0;
  
  public static final int bt_payment_method_list_item_bg = 0x7f0801e1;
  
  public static final int bt_submit_button_background = 0x7f0801e2;
  
  /**
   * bt_ sorts before btn because the underscore (95) is lower than n (110). This first btn name
   * therefore comes straight after the bt_ run, at 0x7f0801e3.
   */
  public static final int btn_burn_confirm = 0x7f0801e3;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f0801e4;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801e5;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801e6;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801e7;
  
  public static final int btn_radio_off_mtrl = 0x7f0801e8;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801e9;
  
  public static final int btn_radio_on_mtrl = 0x7f0801ea;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801eb;
  
  public static final int burn_bg_selector = 0x7f0801ec;
  
  public static final int burn_details_bg = 0x7f0801ed;
  
  public static final int burn_details_vp_bg = 0x7f0801ee;
  
  public static final int burn_filter_selector = 0x7f0801ef;
  
  public static final int burn_nft_bg = 0x7f0801f0;
  
  public static final int burn_nft_button = 0x7f0801f1;
  
  public static final int burn_nft_button_bg = 0x7f0801f2;
  
  public static final int burn_nft_details_bg = 0x7f0801f3;
  
  public static final int burn_nft_icon = 0x7f0801f4;
  
  public static final int burn_nft_pack_bg = 0x7f0801f5;
  
  public static final int burn_pack_details_bg = 0x7f0801f6;
  
  public static final int burn_progress_loader = 0x7f0801f7;
  
  public static final int burn_progress_loader_2 = 0x7f0801f8;
  
  public static final int burn_refresh_selector = 0x7f0801f9;
  
  public static final int burn_reward_details_bg = 0x7f0801fa;
  
  public static final int burn_reward_points_bg = 0x7f0801fb;
  
  public static final int burn_reward_points_selected = 0x7f0801fc;
  
  public static final int burn_reward_points_unselected = 0x7f0801fd;
  
  public static final int burn_rewardpoints_selector = 0x7f0801fe;
  
  /**
   * Holds 0x7f0801ff, at position 398 (0x18e). The following field carries to 0x7f080200, which is
   * 2131231232 in decimal, at position 399.
   */
  public static final int burn_rules_bg = 0x7f0801ff;
  
  public static final int burn_sort_selector = 0x7f080200;
  
  public static final int burn_tool_bar_underline_bg = 0x7f080201;
  
  public static final int button_bg_image = 0x7f080202;
  
  public static final int button_bg_small_image = 0x7f080203;
  
  public static final int button_bg_three = 0x7f080204;
  
  public static final int button_black_border_bg = 0x7f080205;
  
  public static final int button_gold_border_bg = 0x7f080206;
  
  public static final int button_one_bg = 0x7f080207;
  
  public static final int button_red_bg = 0x7f080208;
  
  public static final int button_three_bg = 0x7f080209;
  
  public static final int button_tne_bg = 0x7f08020a;
  
  public static final int button_white_border_bg = 0x7f08020b;
  
  public static final int button_yellow_border_bg = 0x7f08020c;
  
  /**
   * A trailing digit after an otherwise equal name sorts later. The plain name holds 0x7f08020d,
   * and the one ending in 2 holds 0x7f08020e.
   */
  public static final int buy_now_cornor_bg = 0x7f08020d;
  
  public static final int buy_now_cornor_bg2 = 0x7f08020e;
  
  public static final int buy_now_filled_bg = 0x7f08020f;
  
  public static final int buynow_layout_bg = 0x7f080210;
  
  public static final int buynow_view_bg = 0x7f080211;
  
  public static final int cancel_burn = 0x7f080212;
  
  public static final int cancel_x = 0x7f080213;
  
  public static final int cancel_x_red = 0x7f080214;
  
  public static final int card_border = 0x7f080215;
  
  public static final int card_detail_gradient_bg = 0x7f080216;
  
  public static final int card_detail_sub_gradient_bg = 0x7f080217;
  
  public static final int card_network = 0x7f080218;
  
  public static final int carset_expand_bg = 0x7f080219;
  
  public static final int cart_count_indicator_bg = 0x7f08021a;
  
  public static final int categories_bg_image = 0x7f08021b;
  
  public static final int category_selected_bg = 0x7f08021c;
  
  public static final int challenge_burn_bg = 0x7f08021d;
  
  public static final int challenge_card_bg = 0x7f08021e;
  
  public static final int challenge_gradient_bg = 0x7f08021f;
  
  public static final int chat_indication_icon = 0x7f080220;
  
  public static final int chat_left_icon = 0x7f080221;
  
  public static final int chat_message_panini_bg = 0x7f080222;
  
  public static final int chat_message_user_bg = 0x7f080223;
  
  public static final int check_selected = 0x7f080224;
  
  public static final int check_unselected = 0x7f080225;
  
  public static final int checkbox_selector = 0x7f080226;
  
  public static final int checkbox_white_selector = 0x7f080227;
  
  public static final int circle_black = 0x7f080228;
  
  /**
   * Three names start with close: the bare one, then _button, then _new, at 0x7f080229, 0x7f08022a
   * and 0x7f08022b. After the shared underscore, b comes before n.
   */
  public static final int close = 0x7f080229;
  
  public static final int close_button = 0x7f08022a;
  
  public static final int close_new = 0x7f08022b;
  
  public static final int collection_details_bg = 0x7f08022c;
  
  public static final int collection_details_small_bg = 0x7f08022d;
  
  public static final int collection_details_small_bg_grey = 0x7f08022e;
  
  public static final int collection_placeholder_item_bg = 0x7f08022f;
  
  public static final int collection_view_bg = 0x7f080230;
  
  public static final int color_cursor = 0x7f080231;
  
  public static final int com_facebook_auth_dialog_background = 0x7f080232;
  
  public static final int com_facebook_auth_dialog_cancel_background = 0x7f080233;
  
  public static final int com_facebook_auth_dialog_header_background = 0x7f080234;
  
  public static final int com_facebook_button_background = 0x7f080235;
  
  public static final int com_facebook_button_icon = 0x7f080236;
  
  public static final int com_facebook_button_like_background = 0x7f080237;
  
  public static final int com_facebook_button_like_icon_selected = 0x7f080238;
  
  public static final int com_facebook_button_send_background = 0x7f080239;
  
  public static final int com_facebook_button_send_icon_blue = 0x7f08023a;
  
  public static final int com_facebook_button_send_icon_white = 0x7f08023b;
  
  public static final int com_facebook_close = 0x7f08023c;
  
  public static final int com_facebook_favicon_blue = 0x7f08023d;
  
  public static final int com_facebook_profile_picture_blank_portrait = 0x7f08023e;
  
  public static final int com_facebook_profile_picture_blank_square = 0x7f08023f;
  
  public static final int com_facebook_send_button_icon = 0x7f080240;
  
  public static final int com_facebook_tooltip_black_background = 0x7f080241;
  
  public static final int com_facebook_tooltip_black_bottomnub = 0x7f080242;
  
  public static final int com_facebook_tooltip_black_topnub = 0x7f080243;
  
  public static final int com_facebook_tooltip_black_xout = 0x7f080244;
  
  public static final int com_facebook_tooltip_blue_background = 0x7f080245;
  
  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f080246;
  
  public static final int com_facebook_tooltip_blue_topnub = 0x7f080247;
  
  public static final int com_facebook_tooltip_blue_xout = 0x7f080248;
  
  /**
   * The names beginning com_ sort ahead of this common_ name because the underscore is lower than
   * m. This field holds 0x7f080249, position 472 (0x249 minus 0x71 is 0x1d8).
   */
  public static final int common_full_open_on_phone = 0x7f080249;
  
  public static final int common_google_signin_btn_icon_dark = 0x7f08024a;
  
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f08024b;
  
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08024c;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08024d;
  
  public static final int common_google_signin_btn_icon_disabled = 0x7f08024e;
  
  public static final int common_google_signin_btn_icon_light = 0x7f08024f;
  
  public static final int common_google_signin_btn_icon_light_focused = 0x7f080250;
  
  public static final int common_google_signin_btn_icon_light_normal = 0x7f080251;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080252;
  
  public static final int common_google_signin_btn_text_dark = 0x7f080253;
  
  public static final int common_google_signin_btn_text_dark_focused = 0x7f080254;
  
  public static final int common_google_signin_btn_text_dark_normal = 0x7f080255;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080256;
  
  public static final int common_google_signin_btn_text_disabled = 0x7f080257;
  
  public static final int common_google_signin_btn_text_light = 0x7f080258;
  
  public static final int common_google_signin_btn_text_light_focused = 0x7f080259;
  
  public static final int common_google_signin_btn_text_light_normal = 0x7f08025a;
  
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f08025b;
  
  public static final int control_background_multi_material = 0x7f08025c;
  
  /**
   * Holds 0x7f08025d, which is 2131231325 in decimal. A class compiled against this field keeps
   * that number in its own code, because javac substitutes the constant's value at each reference.
   * Renaming or renumbering this field therefore does not change that class until it is rebuilt.
   */
  public static final int cover = 0x7f08025d;
  
  public static final int craft_animation_place_holder = 0x7f08025e;
  
  public static final int craft_black_bg = 0x7f08025f;
  
  public static final int craft_burn_eligibility_check_image = 0x7f080260;
  
  public static final int craft_intermediate_bg = 0x7f080261;
  
  public static final int craft_intermediate_description_bg = 0x7f080262;
  
  /**
   * Paired selected and un_selected names sort by their next character, and s comes before u. So
   * this field takes 0x7f080263 and its un_selected partner 0x7f080264. Its position, 498, checks
   * out: 0x263 minus 0x71 is 0x1f2.
   */
  public static final int craft_nft_selected = 0x7f080263;
  
  public static final int craft_nft_un_selected = 0x7f080264;
  
  public static final int craft_pack_selected = 0x7f080265;
  
  public static final int craft_pack_un_selected = 0x7f080266;
  
  public static final int craft_panini_icon = 0x7f080267;
  
  public static final int craft_requirements_bg = 0x7f080268;
  
  public static final int craft_slot_un_selected_default = 0x7f080269;
  
  public static final int cross_black = 0x7f08026a;
  
  public static final int cross_icon = 0x7f08026b;
  
  public static final int cross_lines = 0x7f08026c;
  
  public static final int cross_white = 0x7f08026d;
  
  public static final int crypto_card_bg = 0x7f08026e;
  
  public static final int crypto_icon = 0x7f08026f;
  
  public static final int cursor_drawable = 0x7f080270;
  
  public static final int custom_checkbox = 0x7f080271;
  
  public static final int custom_global_checkbox = 0x7f080272;
  
  public static final int custom_progress_bg = 0x7f080273;
  
  public static final int custom_progress_green_bg = 0x7f080274;
  
  public static final int custom_switch = 0x7f080275;
  
  public static final int custom_toggle = 0x7f080276;
  
  public static final int custom_toggle_background = 0x7f080277;
  
  /**
   * The custom_ names end just above, because the underscore sorts before e. Adding the letter e
   * to custom gives a name that sorts later, here at 0x7f080278.
   */
  public static final int custome_ripple = 0x7f080278;
  
  public static final int dark_red_bg = 0x7f080279;
  
  public static final int deactive_radio_button_bg_line = 0x7f08027a;
  
  public static final int deals_text_bg = 0x7f08027b;
  
  public static final int design_fab_background = 0x7f08027c;
  
  public static final int design_ic_visibility = 0x7f08027d;
  
  public static final int design_ic_visibility_off = 0x7f08027e;
  
  public static final int design_password_eye = 0x7f08027f;
  
  public static final int design_snackbar_background = 0x7f080280;
  
  public static final int dialog_background = 0x7f080281;
  
  public static final int dialog_background_dark = 0x7f080282;
  
  public static final int dialog_background_image = 0x7f080283;
  
  public static final int dialog_bg_image = 0x7f080284;
  
  public static final int digital_nft_gradient = 0x7f080285;
  
  public static final int display_layout_bg = 0x7f080286;
  
  public static final int display_text_bg = 0x7f080287;
  
  public static final int dot_selected = 0x7f080288;
  
  public static final int dot_unselected = 0x7f080289;
  
  public static final int dotted_line_border = 0x7f08028a;
  
  /**
   * After d, r sorts after o, so the names beginning do end at 0x7f08028a and this one takes
   * 0x7f08028b, position 538.
   */
  public static final int drawableblockchain = 0x7f08028b;
  
  public static final int edit_text_bg = 0x7f08028c;
  
  public static final int edit_text_border = 0x7f08028d;
  
  public static final int edittext_error_bg = 0x7f08028e;
  
  public static final int edittext_stroke = 0x7f08028f;
  
  public static final int exit_left = 0x7f080290;
  
  public static final int exit_right = 0x7f080291;
  
  public static final int fab_proceed_bg = 0x7f080292;
  
  public static final int factory_damaged_icon = 0x7f080293;
  
  public static final int faq_question_bg = 0x7f080294;
  
  public static final int fetching_video = 0x7f080295;
  
  public static final int fields_edit_text_bg = 0x7f080296;
  
  public static final int fingerprint_dialog_error = 0x7f080297;
  
  public static final int fingerprint_dialog_fp_icon = 0x7f080298;
  
  public static final int floor_bg_rare = 0x7f080299;
  
  public static final int gallery_offer_bg = 0x7f08029a;
  
  public static final int gameon_challenge_badge = 0x7f08029b;
  
  public static final int gameon_challenge_reward_badge_intermediate = 0x7f08029c;
  
  public static final int gameon_craft_reward_badge_intermediate = 0x7f08029d;
  
  public static final int gameon_nft_badge = 0x7f08029e;
  
  public static final int gift_message_icon = 0x7f08029f;
  
  public static final int global_checkbox_checked = 0x7f0802a0;
  
  public static final int global_checkbox_unchecked = 0x7f0802a1;
  
  public static final int gold_background_bg = 0x7f0802a2;
  
  public static final int good_smiley_defult = 0x7f0802a3;
  
  public static final int good_smiley_defult_new = 0x7f0802a4;
  
  public static final int good_smiley_select = 0x7f0802a5;
  
  public static final int good_smiley_select_new = 0x7f0802a6;
  
  public static final int googleg_disabled_color_18 = 0x7f0802a7;
  
  public static final int googleg_standard_color_18 = 0x7f0802a8;
  
  public static final int gradient_bg = 0x7f0802a9;
  
  public static final int graph_brown_black_gradient = 0x7f0802aa;
  
  public static final int graph_gradient_bg = 0x7f0802ab;
  
  public static final int graph_slide_bottom = 0x7f0802ac;
  
  public static final int graph_slide_top = 0x7f0802ad;
  
  public static final int green_background_bg = 0x7f0802ae;
  
  public static final int green_bg = 0x7f0802af;
  
  public static final int green_star = 0x7f0802b0;
  
  /**
   * Digits sort before the underscore, so grey2_ and grey3_ come ahead of grey_, with values
   * 0x7f0802b1, 0x7f0802b2 and then 0x7f0802b3. The character codes are 50 and 51 for the digits
   * against 95 for the underscore.
   */
  public static final int grey2_background_view = 0x7f0802b1;
  
  public static final int grey3_background_view = 0x7f0802b2;
  
  public static final int grey_background_view = 0x7f0802b3;
  
  public static final int grey_circle_bg = 0x7f0802b4;
  
  public static final int grey_circled_bg = 0x7f0802b5;
  
  public static final int grey_corner_bg = 0x7f0802b6;
  
  public static final int guest_profile_header_bg = 0x7f0802b7;
  
  /**
   * Four names differ only in their last digit, 1 to 4, and take 0x7f0802b8 to 0x7f0802bb in that
   * order. A suffix of 10 would sort between 1 and 2, because the comparison is by character and a
   * shorter prefix comes first.
   */
  public static final int hiw_icon1 = 0x7f0802b8;
  
  public static final int hiw_icon2 = 0x7f0802b9;
  
  public static final int hiw_icon3 = 0x7f0802ba;
  
  public static final int hiw_icon4 = 0x7f0802bb;
  
  public static final int hologram_button_bg = 0x7f0802bc;
  
  public static final int hologram_edit_text_bg = 0x7f0802bd;
  
  public static final int hologram_img = 0x7f0802be;
  
  /**
   * A one-word name sorts before every longer name it begins. So this field, at 0x7f0802bf,
   * precedes home_buy_now_filled_bg at 0x7f0802c0.
   */
  public static final int home = 0x7f0802bf;
  
  public static final int home_buy_now_filled_bg = 0x7f0802c0;
  
  public static final int horizantal_line_black = 0x7f0802c1;
  
  public static final int horizontal_line = 0x7f0802c2;
  
  /**
   * Six names with digit suffixes, 1 through 6, fill 0x7f0802c3 to 0x7f0802c8. 0x2c8 minus 0x2c3
   * is 5, one less than the count, as one step per field requires.
   */
  public static final int htr_icon1 = 0x7f0802c3;
  
  public static final int htr_icon2 = 0x7f0802c4;
  
  public static final int htr_icon3 = 0x7f0802c5;
  
  public static final int htr_icon4 = 0x7f0802c6;
  
  public static final int htr_icon5 = 0x7f0802c7;
  
  public static final int htr_icon6 = 0x7f0802c8;
  
  /**
   * Opens a run of 522 fields whose names begin ic_, from 0x7f0802c9 here to 0x7f0804d2. The count
   * comes from 0x4d2 minus 0x2c9, which is 0x209 or 521, plus this field.
   */
  public static final int ic_accept_offer = 0x7f0802c9;
  
  public static final int ic_address_confirmed = 0x7f0802ca;
  
  public static final int ic_app_exit = 0x7f0802cb;
  
  public static final int ic_approved_info = 0x7f0802cc;
  
  public static final int ic_attachement_icon = 0x7f0802cd;
  
  public static final int ic_auction_placeholder = 0x7f0802ce;
  
  public static final int ic_auction_timer = 0x7f0802cf;
  
  public static final int ic_back_card = 0x7f0802d0;
  
  public static final int ic_back_color_icon = 0x7f0802d1;
  
  public static final int ic_back_icon = 0x7f0802d2;
  
  public static final int ic_back_white = 0x7f0802d3;
  
  public static final int ic_bc_alert = 0x7f0802d4;
  
  public static final int ic_bc_bitpay = 0x7f0802d5;
  
  public static final int ic_bc_bookmark_selected = 0x7f0802d6;
  
  public static final int ic_bc_bookmark_un_select = 0x7f0802d7;
  
  public static final int ic_bc_checkbox_disabled = 0x7f0802d8;
  
  public static final int ic_bc_checkbox_enabled = 0x7f0802d9;
  
  public static final int ic_bc_checked = 0x7f0802da;
  
  public static final int ic_bc_close = 0x7f0802db;
  
  public static final int ic_bc_confirmation_tick = 0x7f0802dc;
  
  public static final int ic_bc_credit_card = 0x7f0802dd;
  
  public static final int ic_bc_discard = 0x7f0802de;
  
  public static final int ic_bc_discard_connect = 0x7f0802df;
  
  public static final int ic_bc_discard_connected = 0x7f0802e0;
  
  public static final int ic_bc_discard_disabled = 0x7f0802e1;
  
  public static final int ic_bc_discord = 0x7f0802e2;
  
  public static final int ic_bc_down_arrow = 0x7f0802e3;
  
  public static final int ic_bc_down_arrow_white = 0x7f0802e4;
  
  public static final int ic_bc_exclusive_packs = 0x7f0802e5;
  
  public static final int ic_bc_eye = 0x7f0802e6;
  
  public static final int ic_bc_eye_hide = 0x7f0802e7;
  
  public static final int ic_bc_forward_arrow_gold = 0x7f0802e8;
  
  public static final int ic_bc_gold_bg_refresh = 0x7f0802e9;
  
  public static final int ic_bc_home_claim_nft = 0x7f0802ea;
  
  public static final int ic_bc_home_game_on = 0x7f0802eb;
  
  public static final int ic_bc_home_guest_video = 0x7f0802ec;
  
  public static final int ic_bc_home_sport_icons = 0x7f0802ed;
  
  public static final int ic_bc_home_who_do_you_collect = 0x7f0802ee;
  
  public static final int ic_bc_instagram = 0x7f0802ef;
  
  public static final int ic_bc_instagram_connect = 0x7f0802f0;
  
  public static final int ic_bc_instagram_connected = 0x7f0802f1;
  
  public static final int ic_bc_instant_product_bg = 0x7f0802f2;
  
  public static final int ic_bc_kyc_verification_start = 0x7f0802f3;
  
  public static final int ic_bc_limited_edition_nft = 0x7f0802f4;
  
  public static final int ic_bc_navigate = 0x7f0802f5;
  
  public static final int ic_bc_panini_instant_nft = 0x7f0802f6;
  
  public static final int ic_bc_price_drop_counter = 0x7f0802f7;
  
  public static final int ic_bc_question_mark_blue = 0x7f0802f8;
  
  public static final int ic_bc_question_mark_gold = 0x7f0802f9;
  
  public static final int ic_bc_refresh_icon = 0x7f0802fa;
  
  public static final int ic_bc_sawtooth = 0x7f0802fb;
  
  public static final int ic_bc_send_gift = 0x7f0802fc;
  
  public static final int ic_bc_send_gift_black = 0x7f0802fd;
  
  public static final int ic_bc_set_alert = 0x7f0802fe;
  
  /**
   * Holds 0x7f0802ff. The next value, 0x7f080300, is the third carry past ff in the list, after
   * 0x7f0800ff and 0x7f0801ff.
   */
  public static final int ic_bc_subscription = 0x7f0802ff;
  
  public static final int ic_bc_switch_disable = 0x7f080300;
  
  public static final int ic_bc_switch_enable = 0x7f080301;
  
  public static final int ic_bc_twitter = 0x7f080302;
  
  public static final int ic_bc_twitter_connect = 0x7f080303;
  
  public static final int ic_bc_twitter_connected = 0x7f080304;
  
  public static final int ic_bc_unchecked = 0x7f080305;
  
  public static final int ic_bc_white_forward_arrow = 0x7f080306;
  
  public static final int ic_bc_white_forward_small_arrow = 0x7f080307;
  
  public static final int ic_bc_youtube = 0x7f080308;
  
  public static final int ic_bc_youtube_connect = 0x7f080309;
  
  public static final int ic_bc_youtube_connected = 0x7f08030a;
  
  /**
   * As with bc_ and bcrevamp_ earlier, ic_bc_ sorts before ic_bcrevamp_ because the underscore
   * precedes r. The ic_bc_ group stops at 0x7f08030a, and this field takes 0x7f08030b.
   */
  public static final int ic_bcrevamp_bottom_menu_game_on = 0x7f08030b;
  
  public static final int ic_bcrevamp_bottom_menu_game_on_selected = 0x7f08030c;
  
  public static final int ic_bcrevamp_bottom_menu_home = 0x7f08030d;
  
  public static final int ic_bcrevamp_bottom_menu_home_selected = 0x7f08030e;
  
  public static final int ic_bcrevamp_bottom_menu_market_place = 0x7f08030f;
  
  public static final int ic_bcrevamp_bottom_menu_market_place_selected = 0x7f080310;
  
  public static final int ic_bcrevamp_bottom_menu_more = 0x7f080311;
  
  public static final int ic_bcrevamp_bottom_menu_more_selected = 0x7f080312;
  
  public static final int ic_bcrevamp_bottom_menu_profile = 0x7f080313;
  
  public static final int ic_bcrevamp_bottom_menu_profile_selected = 0x7f080314;
  
  public static final int ic_bcrevamp_bottom_menu_store = 0x7f080315;
  
  public static final int ic_bcrevamp_bottom_menu_store_selected = 0x7f080316;
  
  public static final int ic_bell_icon = 0x7f080317;
  
  public static final int ic_bg_collected_details = 0x7f080318;
  
  public static final int ic_bid_placed = 0x7f080319;
  
  public static final int ic_bid_placed_gold = 0x7f08031a;
  
  public static final int ic_bid_placed_out = 0x7f08031b;
  
  public static final int ic_bid_placed_top = 0x7f08031c;
  
  public static final int ic_bid_timer_extended_window = 0x7f08031d;
  
  public static final int ic_billing_color_icon = 0x7f08031e;
  
  public static final int ic_billing_confirm = 0x7f08031f;
  
  public static final int ic_billing_icon = 0x7f080320;
  
  public static final int ic_billing_white_icon = 0x7f080321;
  
  public static final int ic_bit_pay_connected_bg = 0x7f080322;
  
  public static final int ic_bitcoin_selected = 0x7f080323;
  
  public static final int ic_bitcoin_un_selected = 0x7f080324;
  
  public static final int ic_black = 0x7f080325;
  
  public static final int ic_blockchain = 0x7f080326;
  
  public static final int ic_blockchain_card_bg = 0x7f080327;
  
  public static final int ic_blockchain_screen_background = 0x7f080328;
  
  public static final int ic_blue_theme_bg = 0x7f080329;
  
  /**
   * Holds 0x7f08032a, position 697. To go from a raw value to its field, subtract 0x7f080071 and
   * count that many fields on from the first one.
   */
  public static final int ic_bottom_tab_center = 0x7f08032a;
  
  public static final int ic_burn = 0x7f08032b;
  
  public static final int ic_calendar = 0x7f08032c;
  
  public static final int ic_calendar_blockchain = 0x7f08032d;
  
  public static final int ic_calendar_download = 0x7f08032e;
  
  public static final int ic_calendar_grey = 0x7f08032f;
  
  public static final int ic_canada_icon = 0x7f080330;
  
  public static final int ic_cancel_black = 0x7f080331;
  
  public static final int ic_cancel_icon = 0x7f080332;
  
  public static final int ic_card_back = 0x7f080333;
  
  public static final int ic_card_public_visible = 0x7f080334;
  
  public static final int ic_card_set_place_holder = 0x7f080335;
  
  public static final int ic_card_type_base = 0x7f080336;
  
  public static final int ic_card_type_rare = 0x7f080337;
  
  public static final int ic_card_visibility_checked = 0x7f080338;
  
  public static final int ic_card_visibility_unchecked = 0x7f080339;
  
  public static final int ic_cart_icon = 0x7f08033a;
  
  public static final int ic_challenge_card_bg = 0x7f08033b;
  
  public static final int ic_challenge_ftue = 0x7f08033c;
  
  public static final int ic_chat_more_options = 0x7f08033d;
  
  public static final int ic_chat_send = 0x7f08033e;
  
  /**
   * check and checked match for five letters. At the sixth character, the underscore of
   * ic_check_circle is lower than e, so it comes first. Values are 0x7f08033f here and 0x7f080340
   * for ic_checked_box.
   */
  public static final int ic_check_circle = 0x7f08033f;
  
  public static final int ic_checked_box = 0x7f080340;
  
  public static final int ic_circle_grey_bg = 0x7f080341;
  
  public static final int ic_circle_white_bg = 0x7f080342;
  
  public static final int ic_claim_code_image2 = 0x7f080343;
  
  public static final int ic_claim_code_image_one = 0x7f080344;
  
  public static final int ic_clock_black_24dp = 0x7f080345;
  
  public static final int ic_close = 0x7f080346;
  
  public static final int ic_close_black = 0x7f080347;
  
  public static final int ic_close_color = 0x7f080348;
  
  public static final int ic_close_white = 0x7f080349;
  
  public static final int ic_clubbed = 0x7f08034a;
  
  public static final int ic_clubbed_list = 0x7f08034b;
  
  public static final int ic_collection_count = 0x7f08034c;
  
  public static final int ic_collection_count_bg = 0x7f08034d;
  
  public static final int ic_collection_ftue = 0x7f08034e;
  
  public static final int ic_collection_image_bg = 0x7f08034f;
  
  public static final int ic_collection_view_all = 0x7f080350;
  
  public static final int ic_coming_soon_icon = 0x7f080351;
  
  public static final int ic_coming_soon_red = 0x7f080352;
  
  public static final int ic_coming_soon_with_out_curve = 0x7f080353;
  
  public static final int ic_completed_info = 0x7f080354;
  
  public static final int ic_completed_tick_mark = 0x7f080355;
  
  public static final int ic_confirm_icon = 0x7f080356;
  
  public static final int ic_confirm_yellow = 0x7f080357;
  
  public static final int ic_contact_email = 0x7f080358;
  
  public static final int ic_contact_phone = 0x7f080359;
  
  public static final int ic_copy = 0x7f08035a;
  
  public static final int ic_craft_add = 0x7f08035b;
  
  public static final int ic_craft_close = 0x7f08035c;
  
  public static final int ic_craft_confirm_burn = 0x7f08035d;
  
  public static final int ic_craft_green_tick = 0x7f08035e;
  
  public static final int ic_craft_nft_clear = 0x7f08035f;
  
  public static final int ic_craft_white_tick = 0x7f080360;
  
  public static final int ic_credit_card_icon = 0x7f080361;
  
  public static final int ic_customer_support = 0x7f080362;
  
  public static final int ic_delete_account = 0x7f080363;
  
  public static final int ic_delete_border_red = 0x7f080364;
  
  public static final int ic_delete_circular_bg = 0x7f080365;
  
  public static final int ic_delete_gold = 0x7f080366;
  
  public static final int ic_delete_icon = 0x7f080367;
  
  public static final int ic_delete_red = 0x7f080368;
  
  public static final int ic_delete_red_filled = 0x7f080369;
  
  public static final int ic_delete_white_icon = 0x7f08036a;
  
  public static final int ic_delist_icon = 0x7f08036b;
  
  public static final int ic_description_info = 0x7f08036c;
  
  public static final int ic_digital_nft_banner = 0x7f08036d;
  
  public static final int ic_disclaimer = 0x7f08036e;
  
  public static final int ic_discord = 0x7f08036f;
  
  public static final int ic_display_only = 0x7f080370;
  
  public static final int ic_display_only_tag = 0x7f080371;
  
  public static final int ic_dollar_selected = 0x7f080372;
  
  public static final int ic_dollar_symbol = 0x7f080373;
  
  public static final int ic_dollar_symbol_white = 0x7f080374;
  
  public static final int ic_dollar_un_selected = 0x7f080375;
  
  public static final int ic_download_icon = 0x7f080376;
  
  public static final int ic_drop_down_circle_bg = 0x7f080377;
  
  public static final int ic_dummy_player_card = 0x7f080378;
  
  public static final int ic_dutch_auction = 0x7f080379;
  
  public static final int ic_edit = 0x7f08037a;
  
  public static final int ic_edit_border = 0x7f08037b;
  
  public static final int ic_edit_icon = 0x7f08037c;
  
  public static final int ic_edit_white_icon = 0x7f08037d;
  
  public static final int ic_ellipse_182 = 0x7f08037e;
  
  public static final int ic_english_auction = 0x7f08037f;
  
  public static final int ic_ethereum_selected = 0x7f080380;
  
  public static final int ic_ethereum_un_selected = 0x7f080381;
  
  public static final int ic_expand_less_icon = 0x7f080382;
  
  public static final int ic_expand_less_icon_white = 0x7f080383;
  
  public static final int ic_expand_more_black_18dp = 0x7f080384;
  
  public static final int ic_expand_more_color_icon = 0x7f080385;
  
  public static final int ic_expand_more_icon = 0x7f080386;
  
  public static final int ic_expand_more_icon_white = 0x7f080387;
  
  public static final int ic_expand_more_red_icon = 0x7f080388;
  
  public static final int ic_expired_icon = 0x7f080389;
  
  public static final int ic_explanatory = 0x7f08038a;
  
  public static final int ic_fab_close = 0x7f08038b;
  
  public static final int ic_fab_info = 0x7f08038c;
  
  public static final int ic_fab_proceed = 0x7f08038d;
  
  public static final int ic_favorite_green_withfill = 0x7f08038e;
  
  public static final int ic_favorite_green_withoutfill = 0x7f08038f;
  
  public static final int ic_filter_collection = 0x7f080390;
  
  public static final int ic_filter_count_icon = 0x7f080391;
  
  public static final int ic_filter_icon = 0x7f080392;
  
  public static final int ic_filter_white_icon = 0x7f080393;
  
  public static final int ic_flash_auction = 0x7f080394;
  
  public static final int ic_forward = 0x7f080395;
  
  public static final int ic_forward_arrow = 0x7f080396;
  
  public static final int ic_forward_blue_arrow = 0x7f080397;
  
  public static final int ic_forward_olive_green_arrow = 0x7f080398;
  
  /**
   * Nineteen names share the ic_ftue_ prefix, running from 0x7f080399 to 0x7f0803ab. 0x3ab minus
   * 0x399 is 0x12, or 18, one less than the count.
   */
  public static final int ic_ftue_blogs = 0x7f080399;
  
  public static final int ic_ftue_challenge = 0x7f08039a;
  
  public static final int ic_ftue_collection = 0x7f08039b;
  
  public static final int ic_ftue_crafting = 0x7f08039c;
  
  public static final int ic_ftue_nft = 0x7f08039d;
  
  public static final int ic_ftue_no_alert = 0x7f08039e;
  
  public static final int ic_ftue_no_bid = 0x7f08039f;
  
  public static final int ic_ftue_no_bookmark = 0x7f0803a0;
  
  public static final int ic_ftue_no_challenges_found = 0x7f0803a1;
  
  public static final int ic_ftue_no_collections_found = 0x7f0803a2;
  
  public static final int ic_ftue_no_collectors = 0x7f0803a3;
  
  public static final int ic_ftue_no_data_found = 0x7f0803a4;
  
  public static final int ic_ftue_no_history_found = 0x7f0803a5;
  
  public static final int ic_ftue_no_listing_found = 0x7f0803a6;
  
  public static final int ic_ftue_no_nft = 0x7f0803a7;
  
  public static final int ic_ftue_no_nft_found = 0x7f0803a8;
  
  public static final int ic_ftue_no_pack_found = 0x7f0803a9;
  
  public static final int ic_ftue_packs = 0x7f0803aa;
  
  public static final int ic_ftue_spotlight = 0x7f0803ab;
  
  public static final int ic_game_on_layers_bg = 0x7f0803ac;
  
  public static final int ic_generate_csv = 0x7f0803ad;
  
  public static final int ic_gift_card_gold = 0x7f0803ae;
  
  public static final int ic_gift_card_icon = 0x7f0803af;
  
  public static final int ic_gold_tick_mark = 0x7f0803b0;
  
  public static final int ic_greaterthan_icon = 0x7f0803b1;
  
  public static final int ic_green_tick_border_bg = 0x7f0803b2;
  
  public static final int ic_green_tick_mark = 0x7f0803b3;
  
  public static final int ic_group_7425 = 0x7f0803b4;
  
  public static final int ic_hiw_offer1 = 0x7f0803b5;
  
  public static final int ic_hiw_offer4 = 0x7f0803b6;
  
  public static final int ic_home_stats_bg = 0x7f0803b7;
  
  public static final int ic_how_it_work_drop_down = 0x7f0803b8;
  
  public static final int ic_how_it_work_drop_down_gold = 0x7f0803b9;
  
  public static final int ic_in_auction = 0x7f0803ba;
  
  public static final int ic_in_crypto = 0x7f0803bb;
  
  public static final int ic_in_cryto_market_flat = 0x7f0803bc;
  
  public static final int ic_in_gallery = 0x7f0803bd;
  
  public static final int ic_in_public_auction_flat = 0x7f0803be;
  
  public static final int ic_in_public_gallery_flat = 0x7f0803bf;
  
  public static final int ic_info = 0x7f0803c0;
  
  public static final int ic_info_black = 0x7f0803c1;
  
  public static final int ic_info_blue = 0x7f0803c2;
  
  public static final int ic_info_default = 0x7f0803c3;
  
  public static final int ic_info_outline_black_24dp = 0x7f0803c4;
  
  public static final int ic_info_white = 0x7f0803c5;
  
  public static final int ic_initiated_info = 0x7f0803c6;
  
  public static final int ic_instagram = 0x7f0803c7;
  
  public static final int ic_instock_icon = 0x7f0803c8;
  
  public static final int ic_inventory_icon = 0x7f0803c9;
  
  public static final int ic_ipo_banner = 0x7f0803ca;
  
  public static final int ic_ipo_ftue = 0x7f0803cb;
  
  public static final int ic_ipo_logo_small = 0x7f0803cc;
  
  public static final int ic_ipo_rules = 0x7f0803cd;
  
  public static final int ic_keyboard_black_24dp = 0x7f0803ce;
  
  public static final int ic_kyc_verification_completed = 0x7f0803cf;
  
  public static final int ic_kyc_verification_pending = 0x7f0803d0;
  
  public static final int ic_kyc_verification_rejected = 0x7f0803d1;
  
  public static final int ic_kyc_verification_start = 0x7f0803d2;
  
  public static final int ic_left_arrow = 0x7f0803d3;
  
  public static final int ic_left_arrow_white = 0x7f0803d4;
  
  public static final int ic_left_back_cardset = 0x7f0803d5;
  
  public static final int ic_lessthan_icon = 0x7f0803d6;
  
  public static final int ic_like_highlighted = 0x7f0803d7;
  
  public static final int ic_like_normal = 0x7f0803d8;
  
  public static final int ic_live = 0x7f0803d9;
  
  public static final int ic_lock_green_icion = 0x7f0803da;
  
  public static final int ic_lock_red = 0x7f0803db;
  
  /**
   * A digit again sorts before letters. The ic_m3_ names, at 0x7f0803dc to 0x7f0803de, come before
   * ic_mark_ at 0x7f0803df because 3 is lower than a.
   */
  public static final int ic_m3_chip_check = 0x7f0803dc;
  
  public static final int ic_m3_chip_checked_circle = 0x7f0803dd;
  
  public static final int ic_m3_chip_close = 0x7f0803de;
  
  public static final int ic_mark_all_read = 0x7f0803df;
  
  public static final int ic_master_challenge_bg = 0x7f0803e0;
  
  public static final int ic_max_bid = 0x7f0803e1;
  
  public static final int ic_members_only = 0x7f0803e2;
  
  /**
   * Forty-three names start ic_menu_, from 0x7f0803e3 here to 0x7f08040d, and 0x40d minus 0x3e3 is
   * 42. Partway through, the values cross from 0x7f0803ff to 0x7f080400 without any break in the
   * one-per-field steps.
   */
  public static final int ic_menu_addresses = 0x7f0803e3;
  
  public static final int ic_menu_blogs_color = 0x7f0803e4;
  
  public static final int ic_menu_blogs_icon = 0x7f0803e5;
  
  public static final int ic_menu_buying = 0x7f0803e6;
  
  public static final int ic_menu_chat_bot = 0x7f0803e7;
  
  public static final int ic_menu_claim_blockchain = 0x7f0803e8;
  
  public static final int ic_menu_claim_reward = 0x7f0803e9;
  
  public static final int ic_menu_contact_us = 0x7f0803ea;
  
  public static final int ic_menu_crypto = 0x7f0803eb;
  
  public static final int ic_menu_crypto_filled = 0x7f0803ec;
  
  public static final int ic_menu_event = 0x7f0803ed;
  
  public static final int ic_menu_event_access = 0x7f0803ee;
  
  public static final int ic_menu_faq = 0x7f0803ef;
  
  public static final int ic_menu_faq_color = 0x7f0803f0;
  
  public static final int ic_menu_fd = 0x7f0803f1;
  
  public static final int ic_menu_hamburger = 0x7f0803f2;
  
  public static final int ic_menu_hologram = 0x7f0803f3;
  
  public static final int ic_menu_home_color = 0x7f0803f4;
  
  public static final int ic_menu_home_icon = 0x7f0803f5;
  
  public static final int ic_menu_orders = 0x7f0803f6;
  
  public static final int ic_menu_panini_auctions = 0x7f0803f7;
  
  public static final int ic_menu_panini_resources = 0x7f0803f8;
  
  public static final int ic_menu_panini_wallet = 0x7f0803f9;
  
  public static final int ic_menu_paypal = 0x7f0803fa;
  
  public static final int ic_menu_profile = 0x7f0803fb;
  
  public static final int ic_menu_quality = 0x7f0803fc;
  
  public static final int ic_menu_redemptions = 0x7f0803fd;
  
  public static final int ic_menu_release_color = 0x7f0803fe;
  
  /**
   * Holds 0x7f0803ff. The next field, the same name with a suffix added, becomes 0x7f080400, which
   * is 2131231744 in decimal: the fourth carry past ff.
   */
  public static final int ic_menu_releases = 0x7f0803ff;
  
  public static final int ic_menu_releases_icon = 0x7f080400;
  
  public static final int ic_menu_rewards_color = 0x7f080401;
  
  public static final int ic_menu_rewards_filled = 0x7f080402;
  
  public static final int ic_menu_rewards_icon = 0x7f080403;
  
  public static final int ic_menu_sales_tax = 0x7f080404;
  
  public static final int ic_menu_security = 0x7f080405;
  
  public static final int ic_menu_selling = 0x7f080406;
  
  public static final int ic_menu_signout = 0x7f080407;
  
  public static final int ic_menu_store_color = 0x7f080408;
  
  public static final int ic_menu_store_icon = 0x7f080409;
  
  public static final int ic_menu_store_icon_green = 0x7f08040a;
  
  public static final int ic_menu_subscriptions = 0x7f08040b;
  
  public static final int ic_menu_ticket_status = 0x7f08040c;
  
  public static final int ic_menu_wishlist = 0x7f08040d;
  
  public static final int ic_minus_button = 0x7f08040e;
  
  public static final int ic_more_icon_white = 0x7f08040f;
  
  /**
   * The ic_mtrl_ names come after ic_menu_, ic_minus_ and ic_more_, because at the fourth
   * character t sorts after e, i and o. This first one holds 0x7f080410.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080410;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f080411;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f080412;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f080413;
  
  public static final int ic_my_card_new = 0x7f080414;
  
  public static final int ic_my_pack = 0x7f080415;
  
  public static final int ic_my_profile = 0x7f080416;
  
  public static final int ic_myauction = 0x7f080417;
  
  public static final int ic_mybid = 0x7f080418;
  
  public static final int ic_new_legendary_type = 0x7f080419;
  
  public static final int ic_nft_cards = 0x7f08041a;
  
  public static final int ic_no_address = 0x7f08041b;
  
  public static final int ic_no_cards = 0x7f08041c;
  
  public static final int ic_no_data_found = 0x7f08041d;
  
  public static final int ic_no_order_history = 0x7f08041e;
  
  public static final int ic_no_products = 0x7f08041f;
  
  public static final int ic_no_resource_found = 0x7f080420;
  
  public static final int ic_no_reward_transaction = 0x7f080421;
  
  public static final int ic_nocart_items = 0x7f080422;
  
  /**
   * The order here is the bare name, then _1, then _icon: after the shared underscore, the digit 1
   * sorts before i. The values are 0x7f080423, 0x7f080424 and 0x7f080425, and the first is
   * 2131231779 in decimal.
   */
  public static final int ic_notification = 0x7f080423;
  
  public static final int ic_notification_1 = 0x7f080424;
  
  public static final int ic_notification_icon = 0x7f080425;
  
  public static final int ic_offer_accept = 0x7f080426;
  
  public static final int ic_offer_made_top = 0x7f080427;
  
  public static final int ic_offer_received_icon = 0x7f080428;
  
  public static final int ic_offer_reject = 0x7f080429;
  
  public static final int ic_offer_toggle_on = 0x7f08042a;
  
  public static final int ic_offers_made = 0x7f08042b;
  
  public static final int ic_offers_made_icon = 0x7f08042c;
  
  public static final int ic_offers_received = 0x7f08042d;
  
  public static final int ic_order_public_auction = 0x7f08042e;
  
  public static final int ic_order_public_gallery = 0x7f08042f;
  
  public static final int ic_otp_verified = 0x7f080430;
  
  public static final int ic_outofstock_icon = 0x7f080431;
  
  public static final int ic_owned_by_profile = 0x7f080432;
  
  public static final int ic_pack_card_placeholder = 0x7f080433;
  
  public static final int ic_pack_count_bg = 0x7f080434;
  
  public static final int ic_pack_icon_large = 0x7f080435;
  
  public static final int ic_pack_icon_small = 0x7f080436;
  
  public static final int ic_pack_info = 0x7f080437;
  
  public static final int ic_pack_info_gold = 0x7f080438;
  
  public static final int ic_pack_numbering = 0x7f080439;
  
  public static final int ic_packs_count_banner = 0x7f08043a;
  
  public static final int ic_panini_ipo_logo = 0x7f08043b;
  
  public static final int ic_panini_message = 0x7f08043c;
  
  public static final int ic_pay_with_panini = 0x7f08043d;
  
  public static final int ic_payment_color_icon = 0x7f08043e;
  
  public static final int ic_payment_confirm_white = 0x7f08043f;
  
  public static final int ic_payment_confirmed = 0x7f080440;
  
  public static final int ic_payment_failed = 0x7f080441;
  
  public static final int ic_payment_icon = 0x7f080442;
  
  public static final int ic_payment_method_braintree = 0x7f080443;
  
  public static final int ic_payment_method_rewards = 0x7f080444;
  
  public static final int ic_payment_method_wallet = 0x7f080445;
  
  public static final int ic_payment_white_icon = 0x7f080446;
  
  public static final int ic_pending_info = 0x7f080447;
  
  public static final int ic_pending_tick_mark = 0x7f080448;
  
  public static final int ic_phone_icon_white = 0x7f080449;
  
  public static final int ic_physical_gift_bg = 0x7f08044a;
  
  public static final int ic_plus_button = 0x7f08044b;
  
  public static final int ic_plus_white_color = 0x7f08044c;
  
  public static final int ic_profile_bottom_border = 0x7f08044d;
  
  public static final int ic_profile_collapse = 0x7f08044e;
  
  public static final int ic_profile_expand = 0x7f08044f;
  
  public static final int ic_profile_top_border = 0x7f080450;
  
  public static final int ic_promocode_icon = 0x7f080451;
  
  public static final int ic_quetion_mark_blue = 0x7f080452;
  
  /**
   * Five names after ic_radio_button_ sort as circle_checked, circle_unchecked, unchecked,
   * white_circle_checked and white_circle_unchecked, holding 0x7f080453 to 0x7f080457. Inserting a
   * name among them keeps one step per field only if every later value, up to the last field,
   * moves up by one.
   */
  public static final int ic_radio_button_circle_checked = 0x7f080453;
  
  public static final int ic_radio_button_circle_unchecked = 0x7f080454;
  
  public static final int ic_radio_button_unchecked = 0x7f080455;
  
  public static final int ic_radio_button_white_circle_checked = 0x7f080456;
  
  public static final int ic_radio_button_white_circle_unchecked = 0x7f080457;
  
  public static final int ic_rarity_common_icon = 0x7f080458;
  
  public static final int ic_rarity_epic_icon = 0x7f080459;
  
  public static final int ic_rarity_legendary_icon = 0x7f08045a;
  
  public static final int ic_rarity_rare_icon = 0x7f08045b;
  
  /**
   * slice_ sorts after rare_ and before ultra_. So the six slice fields, 0x7f08045c to 0x7f080461,
   * separate the rare icon at 0x7f08045b from the ultra_rare icon at 0x7f080462.
   */
  public static final int ic_rarity_slice_common = 0x7f08045c;
  
  public static final int ic_rarity_slice_epic = 0x7f08045d;
  
  public static final int ic_rarity_slice_legendary = 0x7f08045e;
  
  public static final int ic_rarity_slice_rare = 0x7f08045f;
  
  public static final int ic_rarity_slice_ultra_rare = 0x7f080460;
  
  public static final int ic_rarity_slice_uncommon = 0x7f080461;
  
  public static final int ic_rarity_ultra_rare_icon = 0x7f080462;
  
  public static final int ic_rarity_uncommon_icon = 0x7f080463;
  
  public static final int ic_rearrange_icon = 0x7f080464;
  
  public static final int ic_rectangle_bg_unopen_data = 0x7f080465;
  
  public static final int ic_refresh_blue = 0x7f080466;
  
  public static final int ic_regular_list = 0x7f080467;
  
  public static final int ic_reject_offer = 0x7f080468;
  
  public static final int ic_reminder = 0x7f080469;
  
  public static final int ic_reminder_round = 0x7f08046a;
  
  public static final int ic_resource_download_confirm = 0x7f08046b;
  
  public static final int ic_revamp_down_arrow = 0x7f08046c;
  
  public static final int ic_revamp_down_arrow_black = 0x7f08046d;
  
  public static final int ic_revamp_share_icon_white = 0x7f08046e;
  
  public static final int ic_revamp_up_arrow_black = 0x7f08046f;
  
  public static final int ic_revamp_up_arrow_white = 0x7f080470;
  
  public static final int ic_revert = 0x7f080471;
  
  public static final int ic_review_color_icon = 0x7f080472;
  
  public static final int ic_review_icon = 0x7f080473;
  
  public static final int ic_reward_badge_icon = 0x7f080474;
  
  public static final int ic_reward_badge_small_icon = 0x7f080475;
  
  public static final int ic_reward_icon = 0x7f080476;
  
  public static final int ic_reward_icon_big = 0x7f080477;
  
  public static final int ic_reward_points_hd = 0x7f080478;
  
  public static final int ic_reward_points_icon = 0x7f080479;
  
  public static final int ic_rewardpoints_indicator = 0x7f08047a;
  
  public static final int ic_right_arrow = 0x7f08047b;
  
  public static final int ic_right_arrow_gold = 0x7f08047c;
  
  public static final int ic_right_arrow_gold_two = 0x7f08047d;
  
  public static final int ic_right_arrow_green = 0x7f08047e;
  
  public static final int ic_right_back_cardset = 0x7f08047f;
  
  public static final int ic_sales_tax = 0x7f080480;
  
  public static final int ic_saletag_icoin = 0x7f080481;
  
  public static final int ic_scanner_icon = 0x7f080482;
  
  public static final int ic_scanner_icon_blue = 0x7f080483;
  
  public static final int ic_search_icon = 0x7f080484;
  
  public static final int ic_search_icon_white = 0x7f080485;
  
  public static final int ic_security_turned_off = 0x7f080486;
  
  public static final int ic_security_turned_on = 0x7f080487;
  
  /**
   * A trailing 2 makes a longer name that sorts right after the plain one: 0x7f080488 here, and
   * 0x7f080489 for the next field.
   */
  public static final int ic_selected_card = 0x7f080488;
  
  public static final int ic_selected_card2 = 0x7f080489;
  
  public static final int ic_selected_filter = 0x7f08048a;
  
  public static final int ic_send = 0x7f08048b;
  
  public static final int ic_send_gift_confirmation = 0x7f08048c;
  
  public static final int ic_send_gift_icon = 0x7f08048d;
  
  public static final int ic_share = 0x7f08048e;
  
  public static final int ic_share_icon = 0x7f08048f;
  
  public static final int ic_share_icon_white = 0x7f080490;
  
  public static final int ic_shipping_color_icon = 0x7f080491;
  
  public static final int ic_shipping_icon = 0x7f080492;
  
  public static final int ic_shipping_white_icon = 0x7f080493;
  
  public static final int ic_side_menu_blogs = 0x7f080494;
  
  public static final int ic_side_menu_divider = 0x7f080495;
  
  public static final int ic_side_menu_gift_history = 0x7f080496;
  
  public static final int ic_side_menu_language = 0x7f080497;
  
  public static final int ic_side_menu_logo = 0x7f080498;
  
  public static final int ic_side_menu_ns_off = 0x7f080499;
  
  public static final int ic_side_menu_ns_on = 0x7f08049a;
  
  public static final int ic_side_menu_panini_membership = 0x7f08049b;
  
  public static final int ic_side_menu_settings = 0x7f08049c;
  
  public static final int ic_sign_out = 0x7f08049d;
  
  public static final int ic_skip_icon = 0x7f08049e;
  
  public static final int ic_slider_icons = 0x7f08049f;
  
  public static final int ic_slider_track = 0x7f0804a0;
  
  public static final int ic_sold_image = 0x7f0804a1;
  
  public static final int ic_sortby_icon = 0x7f0804a2;
  
  public static final int ic_sortby_white_icon = 0x7f0804a3;
  
  public static final int ic_sortby_yellow_icon = 0x7f0804a4;
  
  public static final int ic_sorting_collection = 0x7f0804a5;
  
  public static final int ic_spotlight_bc_icon = 0x7f0804a6;
  
  public static final int ic_spotlight_icon = 0x7f0804a7;
  
  public static final int ic_spotlight_view_type3 = 0x7f0804a8;
  
  public static final int ic_staking = 0x7f0804a9;
  
  public static final int ic_store_panini_auction_ftue = 0x7f0804aa;
  
  public static final int ic_suspecious_activity = 0x7f0804ab;
  
  public static final int ic_tax_pdf_upload = 0x7f0804ac;
  
  public static final int ic_terms_redirection_icon = 0x7f0804ad;
  
  public static final int ic_tick_drop_down = 0x7f0804ae;
  
  public static final int ic_tick_green = 0x7f0804af;
  
  public static final int ic_tick_green_transparent = 0x7f0804b0;
  
  public static final int ic_tick_icon = 0x7f0804b1;
  
  public static final int ic_ticket_info = 0x7f0804b2;
  
  public static final int ic_timer_green_icon = 0x7f0804b3;
  
  public static final int ic_timer_icon = 0x7f0804b4;
  
  public static final int ic_timer_white_icon = 0x7f0804b5;
  
  public static final int ic_top_offer = 0x7f0804b6;
  
  public static final int ic_top_white_arrow = 0x7f0804b7;
  
  public static final int ic_tutorial_info_one = 0x7f0804b8;
  
  public static final int ic_tutorial_info_two = 0x7f0804b9;
  
  public static final int ic_twitter = 0x7f0804ba;
  
  public static final int ic_two_cards = 0x7f0804bb;
  
  /**
   * Three names with digit suffixes hold 0x7f0804bc, 0x7f0804bd and 0x7f0804be. The first sits at
   * position 0x4bc minus 0x71, which is 0x44b or 1099.
   */
  public static final int ic_two_factor1 = 0x7f0804bc;
  
  public static final int ic_two_factor2 = 0x7f0804bd;
  
  public static final int ic_two_factor3 = 0x7f0804be;
  
  public static final int ic_un_clubbed = 0x7f0804bf;
  
  /**
   * A lookup worked from value to field: 0x7f0804c0 minus 0x7f080071 is 0x44f, or 1103, and the
   * field at position 1103 is this one.
   */
  public static final int ic_uncheck_box = 0x7f0804c0;
  
  public static final int ic_up_right_arrow = 0x7f0804c1;
  
  public static final int ic_up_right_arrow_white = 0x7f0804c2;
  
  public static final int ic_usa_icon = 0x7f0804c3;
  
  public static final int ic_vault_placeholder = 0x7f0804c4;
  
  public static final int ic_video_play = 0x7f0804c5;
  
  public static final int ic_wallet_error = 0x7f0804c6;
  
  public static final int ic_wallet_info = 0x7f0804c7;
  
  public static final int ic_wallet_minus = 0x7f0804c8;
  
  public static final int ic_wallet_plus = 0x7f0804c9;
  
  /**
   * Four names ending canceled, completed, failed and pending hold 0x7f0804ca to 0x7f0804cd.
   * Within the shared prefix, c-a comes before c-o, and both come before f and p.
   */
  public static final int ic_wallet_status_canceled = 0x7f0804ca;
  
  public static final int ic_wallet_status_completed = 0x7f0804cb;
  
  public static final int ic_wallet_status_failed = 0x7f0804cc;
  
  public static final int ic_wallet_status_pending = 0x7f0804cd;
  
  public static final int ic_warning_icon_red = 0x7f0804ce;
  
  public static final int ic_withdraw_connection_status_bg = 0x7f0804cf;
  
  public static final int ic_withdraw_connection_status_done = 0x7f0804d0;
  
  public static final int ic_withdraw_connection_status_pending = 0x7f0804d1;
  
  public static final int ic_youtube = 0x7f0804d2;
  
  /**
   * First field after the ic_ run, since m follows c. It holds 0x7f0804d3, which is 0x20a (522)
   * steps after the first ic_ field: exactly the length of that run.
   */
  public static final int image_bottom_navigation = 0x7f0804d3;
  
  public static final int img_2 = 0x7f0804d4;
  
  public static final int info_bar_bg_yellow = 0x7f0804d5;
  
  public static final int info_icon = 0x7f0804d6;
  
  public static final int inner_circle = 0x7f0804d7;
  
  public static final int intro_button_bg = 0x7f0804d8;
  
  public static final int intro_left = 0x7f0804d9;
  
  public static final int intro_right = 0x7f0804da;
  
  /**
   * Three names ending completed_border, pending_border and rejected_border take 0x7f0804db,
   * 0x7f0804dc and 0x7f0804dd, ordered by c, p, r.
   */
  public static final int kyc_verification_completed_border = 0x7f0804db;
  
  public static final int kyc_verification_pending_border = 0x7f0804dc;
  
  public static final int kyc_verification_rejected_border = 0x7f0804dd;
  
  public static final int layout_border = 0x7f0804de;
  
  /**
   * The one-word name sorts before the name it begins, so it holds 0x7f0804df and left_arrow holds
   * 0x7f0804e0.
   */
  public static final int left = 0x7f0804df;
  
  public static final int left_arrow = 0x7f0804e0;
  
  public static final int legendery_rarity_bg = 0x7f0804e1;
  
  public static final int legned_color_bg = 0x7f0804e2;
  
  public static final int license_moved_sports = 0x7f0804e3;
  
  public static final int license_remained = 0x7f0804e4;
  
  public static final int light_blue_curved_bg = 0x7f0804e5;
  
  public static final int light_grey_curved_bg = 0x7f0804e6;
  
  public static final int list_nft_selected = 0x7f0804e7;
  
  public static final int list_nft_unselect = 0x7f0804e8;
  
  public static final int loadingimage = 0x7f0804e9;
  
  public static final int login_edittext_bg = 0x7f0804ea;
  
  public static final int login_page_bg = 0x7f0804eb;
  
  public static final int logo_top_claim = 0x7f0804ec;
  
  /**
   * The m3_ names sort before the ma and me names because 3 is lower than every letter. The first
   * of them takes 0x7f0804ed, position 1148.
   */
  public static final int m3_appbar_background = 0x7f0804ed;
  
  public static final int m3_popupmenu_background_overlay = 0x7f0804ee;
  
  public static final int m3_radiobutton_ripple = 0x7f0804ef;
  
  public static final int m3_selection_control_ripple = 0x7f0804f0;
  
  public static final int m3_tabs_background = 0x7f0804f1;
  
  public static final int m3_tabs_line_indicator = 0x7f0804f2;
  
  public static final int m3_tabs_rounded_line_indicator = 0x7f0804f3;
  
  public static final int m3_tabs_transparent_background = 0x7f0804f4;
  
  public static final int master_challenge_bg = 0x7f0804f5;
  
  public static final int material_cursor_drawable = 0x7f0804f6;
  
  public static final int material_ic_calendar_black_24dp = 0x7f0804f7;
  
  public static final int material_ic_clear_black_24dp = 0x7f0804f8;
  
  public static final int material_ic_edit_black_24dp = 0x7f0804f9;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804fa;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0804fb;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0804fc;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804fd;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0804fe;
  
  /**
   * Holds 0x7f0804ff. The next field moves to 0x7f080500, the fifth carry past ff, whose decimal
   * value is 2131232000.
   */
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0804ff;
  
  public static final int messenger_bubble_large_blue = 0x7f080500;
  
  public static final int messenger_bubble_large_white = 0x7f080501;
  
  public static final int messenger_bubble_small_blue = 0x7f080502;
  
  public static final int messenger_bubble_small_white = 0x7f080503;
  
  public static final int messenger_button_blue_bg_round = 0x7f080504;
  
  public static final int messenger_button_blue_bg_selector = 0x7f080505;
  
  public static final int messenger_button_send_round_shadow = 0x7f080506;
  
  public static final int messenger_button_white_bg_round = 0x7f080507;
  
  public static final int messenger_button_white_bg_selector = 0x7f080508;
  
  public static final int met_ic_clear = 0x7f080509;
  
  public static final int met_ic_close = 0x7f08050a;
  
  public static final int middle = 0x7f08050b;
  
  public static final int minigame_achieved_badge = 0x7f08050c;
  
  public static final int minus = 0x7f08050d;
  
  public static final int mtrl_dialog_background = 0x7f08050e;
  
  public static final int mtrl_dropdown_arrow = 0x7f08050f;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f080510;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f080511;
  
  public static final int mtrl_ic_cancel = 0x7f080512;
  
  public static final int mtrl_ic_error = 0x7f080513;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f080514;
  
  public static final int mtrl_popupmenu_background = 0x7f080515;
  
  public static final int mtrl_popupmenu_background_overlay = 0x7f080516;
  
  /**
   * Ten names start mtrl_switch_thumb and sort as: bare, _checked, _checked_pressed,
   * _checked_unchecked, _pressed, _pressed_checked, _pressed_unchecked, _unchecked,
   * _unchecked_checked, _unchecked_pressed. They hold 0x7f080517 through 0x7f080520, a span of 9,
   * as ten fields need.
   */
  public static final int mtrl_switch_thumb = 0x7f080517;
  
  public static final int mtrl_switch_thumb_checked = 0x7f080518;
  
  public static final int mtrl_switch_thumb_checked_pressed = 0x7f080519;
  
  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f08051a;
  
  public static final int mtrl_switch_thumb_pressed = 0x7f08051b;
  
  public static final int mtrl_switch_thumb_pressed_checked = 0x7f08051c;
  
  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f08051d;
  
  public static final int mtrl_switch_thumb_unchecked = 0x7f08051e;
  
  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08051f;
  
  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080520;
  
  public static final int mtrl_switch_track = 0x7f080521;
  
  public static final int mtrl_switch_track_decoration = 0x7f080522;
  
  public static final int mtrl_tabs_default_indicator = 0x7f080523;
  
  /**
   * mtrl sorts before mult because t precedes u. This field holds 0x7f080524, and the 14 names
   * sharing its prefix end at 0x7f080531.
   */
  public static final int multislider_control_off_mtrl_alpha = 0x7f080524;
  
  public static final int multislider_control_to_pressed_mtrl_000 = 0x7f080525;
  
  public static final int multislider_control_to_pressed_mtrl_005 = 0x7f080526;
  
  public static final int multislider_primary_mtrl_alpha = 0x7f080527;
  
  public static final int multislider_range_material = 0x7f080528;
  
  public static final int multislider_thumb_material = 0x7f080529;
  
  public static final int multislider_thumb_material_anim = 0x7f08052a;
  
  public static final int multislider_thumb_pressed_to_unpressed = 0x7f08052b;
  
  public static final int multislider_thumb_pressed_to_unpressed_animation = 0x7f08052c;
  
  public static final int multislider_thumb_unpressed_to_pressed = 0x7f08052d;
  
  public static final int multislider_thumb_unpressed_to_pressed_animation = 0x7f08052e;
  
  public static final int multislider_tick_mark_material = 0x7f08052f;
  
  public static final int multislider_track_material = 0x7f080530;
  
  public static final int multislider_track_mtrl_alpha = 0x7f080531;
  
  public static final int navigation_empty_icon = 0x7f080532;
  
  public static final int no_internet_icon = 0x7f080533;
  
  public static final int non_active_dot = 0x7f080534;
  
  public static final int normal_card_new = 0x7f080535;
  
  /**
   * Eleven names begin notification_, running from 0x7f080536 to 0x7f080540. notify_ comes after
   * them at 0x7f080541 because, after notif, i sorts before y.
   */
  public static final int notification_action_background = 0x7f080536;
  
  public static final int notification_bg = 0x7f080537;
  
  public static final int notification_bg_low = 0x7f080538;
  
  public static final int notification_bg_low_normal = 0x7f080539;
  
  public static final int notification_bg_low_pressed = 0x7f08053a;
  
  public static final int notification_bg_normal = 0x7f08053b;
  
  public static final int notification_bg_normal_pressed = 0x7f08053c;
  
  public static final int notification_icon_background = 0x7f08053d;
  
  public static final int notification_template_icon_bg = 0x7f08053e;
  
  public static final int notification_template_icon_low_bg = 0x7f08053f;
  
  public static final int notification_tile_bg = 0x7f080540;
  
  public static final int notify_panel_notification_icon_bg = 0x7f080541;
  
  public static final int nuetral_smiley_defult = 0x7f080542;
  
  public static final int nuetral_smiley_defult_new = 0x7f080543;
  
  public static final int nuetral_smiley_select = 0x7f080544;
  
  public static final int nuetral_smiley_select_new = 0x7f080545;
  
  public static final int offer_count_bg = 0x7f080546;
  
  public static final int offer_count_circle_bg = 0x7f080547;
  
  public static final int offer_custom_switch = 0x7f080548;
  
  /**
   * Opens a run of 120 consecutive fields whose names share one first word, from 0x7f080549 here
   * to 0x7f0805c0. 0x5c0 minus 0x549 is 0x77, or 119, plus this field.
   */
  public static final int onfido_arrow_forward_white = 0x7f080549;
  
  public static final int onfido_arrow_right_grey = 0x7f08054a;
  
  public static final int onfido_audio_pill_background = 0x7f08054b;
  
  public static final int onfido_audio_pill_circle = 0x7f08054c;
  
  public static final int onfido_audio_pill_circle_pressed = 0x7f08054d;
  
  public static final int onfido_autoplay_video_view_background = 0x7f08054e;
  
  public static final int onfido_autoplay_video_view_foreground = 0x7f08054f;
  
  public static final int onfido_autoplay_video_view_foreground_curve = 0x7f080550;
  
  public static final int onfido_autoplay_video_view_foreground_rect = 0x7f080551;
  
  public static final int onfido_avc_frame_bottom_left_corner = 0x7f080552;
  
  public static final int onfido_avc_frame_bottom_rigth_corner = 0x7f080553;
  
  public static final int onfido_avc_frame_top_left_corner = 0x7f080554;
  
  public static final int onfido_avc_frame_top_rigth_corner = 0x7f080555;
  
  public static final int onfido_avc_ic_exclamation = 0x7f080556;
  
  public static final int onfido_avc_ic_eye = 0x7f080557;
  
  public static final int onfido_avc_ic_face = 0x7f080558;
  
  public static final int onfido_avc_ic_head_turn_anim_background = 0x7f080559;
  
  public static final int onfido_avc_ic_mask = 0x7f08055a;
  
  public static final int onfido_avc_ic_sun = 0x7f08055b;
  
  public static final int onfido_avc_ic_tick_green = 0x7f08055c;
  
  public static final int onfido_avc_shape_feedback_label = 0x7f08055d;
  
  public static final int onfido_bg_steps_indicator = 0x7f08055e;
  
  public static final int onfido_button_take_picture = 0x7f08055f;
  
  public static final int onfido_capture_validation_bubble_background = 0x7f080560;
  
  public static final int onfido_check_white = 0x7f080561;
  
  public static final int onfido_circle = 0x7f080562;
  
  public static final int onfido_circle_blue = 0x7f080563;
  
  public static final int onfido_circle_small = 0x7f080564;
  
  public static final int onfido_cobrand_logo = 0x7f080565;
  
  public static final int onfido_driving_licence = 0x7f080566;
  
  public static final int onfido_error_circle = 0x7f080567;
  
  public static final int onfido_error_circle_small = 0x7f080568;
  
  public static final int onfido_error_red = 0x7f080569;
  
  public static final int onfido_face_icon = 0x7f08056a;
  
  public static final int onfido_flat_button = 0x7f08056b;
  
  public static final int onfido_flat_button_drawable = 0x7f08056c;
  
  public static final int onfido_flat_button_pressed = 0x7f08056d;
  
  public static final int onfido_folded_document = 0x7f08056e;
  
  public static final int onfido_french_driving_licence_overlay = 0x7f08056f;
  
  public static final int onfido_german_driving_licence_overlay = 0x7f080570;
  
  public static final int onfido_glasses_icon = 0x7f080571;
  
  public static final int onfido_horizontal_progress_bar = 0x7f080572;
  
  public static final int onfido_ic_bolt = 0x7f080573;
  
  public static final int onfido_ic_check_blue = 0x7f080574;
  
  public static final int onfido_ic_check_thick = 0x7f080575;
  
  public static final int onfido_ic_chevron_left = 0x7f080576;
  
  public static final int onfido_ic_chevron_right = 0x7f080577;
  
  public static final int onfido_ic_enlarge = 0x7f080578;
  
  public static final int onfido_ic_eye = 0x7f080579;
  
  public static final int onfido_ic_flip_arrow = 0x7f08057a;
  
  public static final int onfido_ic_microphone = 0x7f08057b;
  
  public static final int onfido_ic_nfc_card = 0x7f08057c;
  
  public static final int onfido_ic_nfc_dont_move = 0x7f08057d;
  
  public static final int onfido_ic_nfc_last_page = 0x7f08057e;
  
  public static final int onfido_ic_nfc_lay_flat = 0x7f08057f;
  
  public static final int onfido_ic_nfc_passport = 0x7f080580;
  
  public static final int onfido_ic_nfc_phone_top = 0x7f080581;
  
  public static final int onfido_ic_nfc_remove_cover = 0x7f080582;
  
  public static final int onfido_ic_nfc_scan_card = 0x7f080583;
  
  public static final int onfido_ic_nfc_scan_fail_card = 0x7f080584;
  
  public static final int onfido_ic_nfc_scan_fail_passport = 0x7f080585;
  
  public static final int onfido_ic_residence_card = 0x7f080586;
  
  public static final int onfido_ic_search = 0x7f080587;
  
  public static final int onfido_ic_setting_blue = 0x7f080588;
  
  public static final int onfido_ic_shutter = 0x7f080589;
  
  public static final int onfido_ic_shutter_pressed = 0x7f08058a;
  
  public static final int onfido_ic_shutter_ready = 0x7f08058b;
  
  public static final int onfido_ic_subtract = 0x7f08058c;
  
  public static final int onfido_ic_thick_white = 0x7f08058d;
  
  public static final int onfido_ic_timer = 0x7f08058e;
  
  public static final int onfido_ic_video = 0x7f08058f;
  
  public static final int onfido_ic_video_white = 0x7f080590;
  
  public static final int onfido_ic_watermark = 0x7f080591;
  
  public static final int onfido_italian_identity_overlay = 0x7f080592;
  
  public static final int onfido_liveness_arrow_left = 0x7f080593;
  
  public static final int onfido_liveness_arrow_right = 0x7f080594;
  
  public static final int onfido_liveness_challenges_review_background = 0x7f080595;
  
  public static final int onfido_liveness_face_detected_blue_container = 0x7f080596;
  
  public static final int onfido_loading_error_border = 0x7f080597;
  
  public static final int onfido_loading_error_state_button = 0x7f080598;
  
  public static final int onfido_loading_error_state_button_bg = 0x7f080599;
  
  public static final int onfido_loading_error_state_button_bg_pressed = 0x7f08059a;
  
  public static final int onfido_message_button_white = 0x7f08059b;
  
  public static final int onfido_message_button_white_pressed = 0x7f08059c;
  
  public static final int onfido_national_id = 0x7f08059d;
  
  public static final int onfido_nfc_instructions_page_indicator = 0x7f08059e;
  
  public static final int onfido_ocr_font = 0x7f08059f;
  
  public static final int onfido_overlay_document_generic = 0x7f0805a0;
  
  public static final int onfido_passport = 0x7f0805a1;
  
  public static final int onfido_passport_overlay = 0x7f0805a2;
  
  public static final int onfido_permission_camera = 0x7f0805a3;
  
  public static final int onfido_permission_camera_and_mic = 0x7f0805a4;
  
  public static final int onfido_permission_mic = 0x7f0805a5;
  
  public static final int onfido_permissions_recovery_icon_camera = 0x7f0805a6;
  
  public static final int onfido_permissions_recovery_icon_cog = 0x7f0805a7;
  
  public static final int onfido_permissions_recovery_icon_mic = 0x7f0805a8;
  
  public static final int onfido_plastic_card = 0x7f0805a9;
  
  public static final int onfido_poa_bank = 0x7f0805aa;
  
  public static final int onfido_poa_collapse = 0x7f0805ab;
  
  public static final int onfido_poa_general_letter = 0x7f0805ac;
  
  public static final int onfido_poa_ic_enlarge_rectangle = 0x7f0805ad;
  
  public static final int onfido_poa_info_circle_solid = 0x7f0805ae;
  
  public static final int onfido_poa_utility_bill = 0x7f0805af;
  
  public static final int onfido_progress_bar_track = 0x7f0805b0;
  
  public static final int onfido_reload = 0x7f0805b1;
  
  public static final int onfido_rounded_grey_shape = 0x7f0805b2;
  
  public static final int onfido_secondary_button_border = 0x7f0805b3;
  
  public static final int onfido_shadow_bottom_top = 0x7f0805b4;
  
  public static final int onfido_small_circle_page_indicator_default = 0x7f0805b5;
  
  public static final int onfido_small_circle_page_indicator_selected = 0x7f0805b6;
  
  public static final int onfido_start_button_white = 0x7f0805b7;
  
  public static final int onfido_video_pause = 0x7f0805b8;
  
  public static final int onfido_video_play = 0x7f0805b9;
  
  public static final int onfido_video_view_frame = 0x7f0805ba;
  
  public static final int onfido_video_view_play = 0x7f0805bb;
  
  public static final int onfido_video_view_play_background = 0x7f0805bc;
  
  public static final int onfido_video_view_play_pressed = 0x7f0805bd;
  
  public static final int onfido_view_green_oval = 0x7f0805be;
  
  public static final int onfido_volume_full = 0x7f0805bf;
  
  public static final int onfido_warning_blue = 0x7f0805c0;
  
  /**
   * First field after that 120-name run. r sorts after n, so this name takes 0x7f0805c1.
   */
  public static final int orange_background = 0x7f0805c1;
  
  public static final int orders_button_bg = 0x7f0805c2;
  
  public static final int out_bid_red_background_bg = 0x7f0805c3;
  
  public static final int out_of_bid_icon = 0x7f0805c4;
  
  public static final int outter_circle = 0x7f0805c5;
  
  public static final int oval_background_green = 0x7f0805c6;
  
  public static final int oval_background_white = 0x7f0805c7;
  
  public static final int owner_card_bg = 0x7f0805c8;
  
  public static final int pack_item_num_bg = 0x7f0805c9;
  
  public static final int pack_reveal = 0x7f0805ca;
  
  public static final int panini_animation_bg = 0x7f0805cb;
  
  public static final int panini_auction_bg = 0x7f0805cc;
  
  public static final int panini_auction_icon = 0x7f0805cd;
  
  public static final int panini_discord = 0x7f0805ce;
  
  public static final int panini_sports_icons = 0x7f0805cf;
  
  public static final int panini_text_logo = 0x7f0805d0;
  
  public static final int pay_with_panini_icon_5x = 0x7f0805d1;
  
  public static final int paypal_button_bg = 0x7f0805d2;
  
  public static final int paypal_icon = 0x7f0805d3;
  
  public static final int pdf_icon = 0x7f0805d4;
  
  public static final int physical_gift_bg = 0x7f0805d5;
  
  public static final int physical_gift_blue_gradient = 0x7f0805d6;
  
  public static final int physical_gift_icon = 0x7f0805d7;
  
  public static final int physical_gift_icon2 = 0x7f0805d8;
  
  /**
   * The bare name holds 0x7f0805d9, and each variant that adds a suffix follows in letter order up
   * to uncommon at 0x7f0805e0. One suffix starting with p falls between legendary and rare,
   * because p sits between l and r.
   */
  public static final int placeholder = 0x7f0805d9;
  
  public static final int placeholder_common = 0x7f0805da;
  
  public static final int placeholder_epic = 0x7f0805db;
  
  public static final int placeholder_legendary = 0x7f0805dc;
  
  public static final int placeholder_panini = 0x7f0805dd;
  
  public static final int placeholder_rare = 0x7f0805de;
  
  public static final int placeholder_ultra_rare = 0x7f0805df;
  
  public static final int placeholder_uncommon = 0x7f0805e0;
  
  public static final int plus = 0x7f0805e1;
  
  public static final int popup_header_title = 0x7f0805e2;
  
  public static final int powered_by_panini_wallet = 0x7f0805e3;
  
  public static final int price_drop_icon = 0x7f0805e4;
  
  public static final int price_grey_bg = 0x7f0805e5;
  
  public static final int price_grey_cornor_bg = 0x7f0805e6;
  
  public static final int profile_collection_item_bg = 0x7f0805e7;
  
  public static final int profile_header_bg = 0x7f0805e8;
  
  public static final int progress_bar_custom_bg = 0x7f0805e9;
  
  public static final int progress_bar_green_bg = 0x7f0805ea;
  
  public static final int progress_bar_white_bg = 0x7f0805eb;
  
  public static final int progress_bar_with_cornors_custom_bg = 0x7f0805ec;
  
  public static final int progress_slide_control = 0x7f0805ed;
  
  public static final int progressdrawable = 0x7f0805ee;
  
  public static final int quality_assurance_icon = 0x7f0805ef;
  
  public static final int radio_selected = 0x7f0805f0;
  
  public static final int radio_unselected = 0x7f0805f1;
  
  public static final int radiobutton_selector = 0x7f0805f2;
  
  public static final int rare_card_bg = 0x7f0805f3;
  
  public static final int rare_card_new = 0x7f0805f4;
  
  public static final int rare_card_shine = 0x7f0805f5;
  
  public static final int rare_card_type_bg = 0x7f0805f6;
  
  public static final int rarity_border_color_bg = 0x7f0805f7;
  
  public static final int rarity_card_common = 0x7f0805f8;
  
  public static final int rarity_card_epic = 0x7f0805f9;
  
  public static final int rarity_card_legendary = 0x7f0805fa;
  
  public static final int rarity_card_rare = 0x7f0805fb;
  
  public static final int rarity_card_ultra_rare = 0x7f0805fc;
  
  public static final int rarity_card_uncommon = 0x7f0805fd;
  
  /**
   * Every rarity_card_ name comes before this rarity_common, because a sorts before o at the ninth
   * character. The plain rarity_ group then runs from 0x7f0805fe to 0x7f080603.
   */
  public static final int rarity_common = 0x7f0805fe;
  
  /**
   * Holds 0x7f0805ff. The next field carries to 0x7f080600, which is 2131232256 in decimal. This
   * is the last carry past ff, since the final value is 0x7f08069e.
   */
  public static final int rarity_epic = 0x7f0805ff;
  
  public static final int rarity_legendary = 0x7f080600;
  
  public static final int rarity_rare = 0x7f080601;
  
  public static final int rarity_ultra_rare = 0x7f080602;
  
  public static final int rarity_uncommon = 0x7f080603;
  
  /**
   * The rating_ names order dislike before like, and within each, selected before selector before
   * unselected: selected and selector differ first at their seventh letter, where e precedes o.
   * Values run from 0x7f080604 to 0x7f080609.
   */
  public static final int rating_dislike_selected = 0x7f080604;
  
  public static final int rating_dislike_selector = 0x7f080605;
  
  public static final int rating_dislike_unselected = 0x7f080606;
  
  public static final int rating_like_selected = 0x7f080607;
  
  public static final int rating_like_selector = 0x7f080608;
  
  public static final int rating_like_unselected = 0x7f080609;
  
  public static final int rectangle_blue = 0x7f08060a;
  
  public static final int rectangle_gray = 0x7f08060b;
  
  public static final int red_bg = 0x7f08060c;
  
  public static final int red_shade_curved_bg = 0x7f08060d;
  
  public static final int red_star_icon = 0x7f08060e;
  
  public static final int redemption_logo_icon = 0x7f08060f;
  
  public static final int refresh = 0x7f080610;
  
  public static final int reload = 0x7f080611;
  
  public static final int repeat_video = 0x7f080612;
  
  public static final int revamp_home_user_stats_bg = 0x7f080613;
  
  public static final int revamp_home_user_stats_bg_rounded = 0x7f080614;
  
  public static final int reward_deal_bg = 0x7f080615;
  
  public static final int right = 0x7f080616;
  
  public static final int right_aarow = 0x7f080617;
  
  public static final int right_radius_green_bg = 0x7f080618;
  
  public static final int right_radius_panini_auctions_bg = 0x7f080619;
  
  public static final int round_corner_bg = 0x7f08061a;
  
  public static final int round_corner_white_bg = 0x7f08061b;
  
  public static final int round_shape_balck = 0x7f08061c;
  
  public static final int round_shape_white = 0x7f08061d;
  
  public static final int rounded_corners_blue = 0x7f08061e;
  
  public static final int rounded_corners_edittext = 0x7f08061f;
  
  public static final int rounded_corners_white = 0x7f080620;
  
  public static final int sales_tax_review_bg = 0x7f080621;
  
  /**
   * Holds 0x7f080622, position 1457. So 1457 fields come before it and 124 after it, which with
   * this one makes 1582.
   */
  public static final int scroll = 0x7f080622;
  
  public static final int scrubber_control_disabled_holo = 0x7f080623;
  
  public static final int scrubber_control_focused_holo = 0x7f080624;
  
  public static final int scrubber_control_normal_holo = 0x7f080625;
  
  public static final int scrubber_control_on_mtrl_alpha = 0x7f080626;
  
  public static final int scrubber_control_on_pressed_mtrl_alpha = 0x7f080627;
  
  public static final int scrubber_control_pressed_holo = 0x7f080628;
  
  public static final int scrubber_primary_holo = 0x7f080629;
  
  public static final int scrubber_secondary_holo = 0x7f08062a;
  
  public static final int scrubber_track_holo_light = 0x7f08062b;
  
  public static final int search_view_bg = 0x7f08062c;
  
  public static final int selected_blue_bg = 0x7f08062d;
  
  public static final int selected_category_bg = 0x7f08062e;
  
  public static final int selected_sport = 0x7f08062f;
  
  public static final int selected_sport_bg = 0x7f080630;
  
  public static final int selected_sports_img = 0x7f080631;
  
  public static final int seller_comment_bg = 0x7f080632;
  
  public static final int shadow_bg = 0x7f080633;
  
  public static final int share_active_listing_bg = 0x7f080634;
  
  public static final int sidemenu_bg = 0x7f080635;
  
  public static final int skip_circle_shape = 0x7f080636;
  
  public static final int skip_default = 0x7f080637;
  
  /**
   * The name with a trailing 1 sorts right after the bare one: 0x7f080638 here, 0x7f080639 next.
   */
  public static final int slider_control = 0x7f080638;
  
  public static final int slider_control1 = 0x7f080639;
  
  public static final int slider_gradient = 0x7f08063a;
  
  public static final int slider_progress = 0x7f08063b;
  
  public static final int slider_thumb = 0x7f08063c;
  
  /**
   * Five fields numbered 1 to 5 take 0x7f08063d to 0x7f080641. For this group only, a field's
   * value minus 0x7f08063c equals the digit in its name.
   */
  public static final int smiley1 = 0x7f08063d;
  
  public static final int smiley2 = 0x7f08063e;
  
  public static final int smiley3 = 0x7f08063f;
  
  public static final int smiley4 = 0x7f080640;
  
  public static final int smiley5 = 0x7f080641;
  
  public static final int sort_by_indicator_black = 0x7f080642;
  
  public static final int sortb_indicator_white = 0x7f080643;
  
  public static final int spinner_bg = 0x7f080644;
  
  public static final int spinner_dropdown_icon = 0x7f080645;
  
  public static final int splash_screen_bg = 0x7f080646;
  
  public static final int sports_selected_shadow_bg = 0x7f080647;
  
  public static final int sports_selected_shaldow_bg_1 = 0x7f080648;
  
  public static final int spotlight_background_select_image = 0x7f080649;
  
  public static final int spotlight_list_background_shadow_select_image = 0x7f08064a;
  
  public static final int spotlight_list_background_shadow_unselect_image = 0x7f08064b;
  
  /**
   * The order is star_disable, then star_selected and its _new variant, then star_unselected and
   * its _new variant: d before s before u, with each longer name right after its prefix. Values
   * run from 0x7f08064c to 0x7f080650.
   */
  public static final int star_disable = 0x7f08064c;
  
  public static final int star_selected = 0x7f08064d;
  
  public static final int star_selected_new = 0x7f08064e;
  
  public static final int star_unselected = 0x7f08064f;
  
  public static final int star_unselected_new = 0x7f080650;
  
  public static final int status_bg = 0x7f080651;
  
  public static final int stc_bg = 0x7f080652;
  
  public static final int store_deal_bg = 0x7f080653;
  
  public static final int store_viewmore_image = 0x7f080654;
  
  public static final int suggested_address_bg = 0x7f080655;
  
  public static final int sundown_rounded_corner_bg = 0x7f080656;
  
  public static final int swipe_shape_button = 0x7f080657;
  
  public static final int swipe_shape_rounded = 0x7f080658;
  
  public static final int tab_radio_button_selector = 0x7f080659;
  
  public static final int tab_radio_button_text_color_selector = 0x7f08065a;
  
  public static final int tab_selected_bg = 0x7f08065b;
  
  public static final int tab_selector = 0x7f08065c;
  
  public static final int test_level_drawable = 0x7f08065d;
  
  public static final int text_light_pink_bg = 0x7f08065e;
  
  public static final int tick_mark_green_icon = 0x7f08065f;
  
  public static final int tooltip_frame_dark = 0x7f080660;
  
  public static final int tooltip_frame_light = 0x7f080661;
  
  public static final int top_on_bid_icon = 0x7f080662;
  
  public static final int top_shadow_gradient = 0x7f080663;
  
  /**
   * After transaction_payment_, the suffix in_progress_bg sorts before initiated, because after in
   * the underscore is lower than i. They sit at 0x7f080667 and 0x7f080668, inside a run that
   * starts at 0x7f080664 here.
   */
  public static final int transaction_payment_approved = 0x7f080664;
  
  public static final int transaction_payment_completed_bg = 0x7f080665;
  
  public static final int transaction_payment_failed_bg = 0x7f080666;
  
  public static final int transaction_payment_in_progress_bg = 0x7f080667;
  
  public static final int transaction_payment_initiated = 0x7f080668;
  
  public static final int transaction_pending_refresh_bg = 0x7f080669;
  
  public static final int trivia_score_rectangle_bg = 0x7f08066a;
  
  public static final int trivia_timer_colored_progress = 0x7f08066b;
  
  public static final int trivia_timer_default_progress = 0x7f08066c;
  
  public static final int tutorial_card_details_bg = 0x7f08066d;
  
  public static final int tutorial_card_title_bg = 0x7f08066e;
  
  public static final int un_selected_sport_bg = 0x7f08066f;
  
  /**
   * Same numbered pattern as the earlier five-field group: the value minus 0x7f08066f gives the
   * digit, from 1 at 0x7f080670 to 5 at 0x7f080674.
   */
  public static final int unsmiley1 = 0x7f080670;
  
  public static final int unsmiley2 = 0x7f080671;
  
  public static final int unsmiley3 = 0x7f080672;
  
  public static final int unsmiley4 = 0x7f080673;
  
  public static final int unsmiley5 = 0x7f080674;
  
  public static final int upshot_bg_big = 0x7f080675;
  
  public static final int upshot_bg_small = 0x7f080676;
  
  public static final int upshot_bg_vsmall = 0x7f080677;
  
  public static final int upshot_button_bg = 0x7f080678;
  
  public static final int upshot_checked_icon = 0x7f080679;
  
  public static final int upshot_dislike_color_icon = 0x7f08067a;
  
  public static final int upshot_dislike_normal_icon = 0x7f08067b;
  
  public static final int upshot_gradient_bg = 0x7f08067c;
  
  public static final int upshot_like_color_icon = 0x7f08067d;
  
  public static final int upshot_like_normal_icon = 0x7f08067e;
  
  public static final int upshot_rating_dislike_selector = 0x7f08067f;
  
  public static final int upshot_rating_like_selector = 0x7f080680;
  
  public static final int upshot_star_color_icon = 0x7f080681;
  
  public static final int upshot_star_normal_icon = 0x7f080682;
  
  public static final int upshot_unchecked_icon = 0x7f080683;
  
  public static final int validation_auction_bg = 0x7f080684;
  
  /**
   * verybad_ sorts before verygood_ because b precedes g. Each group holds defult, defult_new,
   * select and select_new in that order, at 0x7f080685 to 0x7f080688 and then 0x7f080689 to
   * 0x7f08068c.
   */
  public static final int verybad_smiley_defult = 0x7f080685;
  
  public static final int verybad_smiley_defult_new = 0x7f080686;
  
  public static final int verybad_smiley_select = 0x7f080687;
  
  public static final int verybad_smiley_select_new = 0x7f080688;
  
  public static final int verygood_smiley_defult = 0x7f080689;
  
  public static final int verygood_smiley_defult_new = 0x7f08068a;
  
  public static final int verygood_smiley_select = 0x7f08068b;
  
  public static final int verygood_smiley_select_new = 0x7f08068c;
  
  /**
   * A doubled underscore still compares character by character. These seven names stay together at
   * 0x7f08068d through 0x7f080693, and they follow every ve name because p comes after e.
   */
  public static final int vpi__tab_indicator = 0x7f08068d;
  
  public static final int vpi__tab_selected_focused_holo = 0x7f08068e;
  
  public static final int vpi__tab_selected_holo = 0x7f08068f;
  
  public static final int vpi__tab_selected_pressed_holo = 0x7f080690;
  
  public static final int vpi__tab_unselected_focused_holo = 0x7f080691;
  
  public static final int vpi__tab_unselected_holo = 0x7f080692;
  
  public static final int vpi__tab_unselected_pressed_holo = 0x7f080693;
  
  /**
   * Holds 0x7f080694, position 1571. It and the ten fields after it make the last eleven in the
   * list.
   */
  public static final int warning = 0x7f080694;
  
  public static final int white_checkbox_selector = 0x7f080695;
  
  public static final int white_gradien_bg = 0x7f080696;
  
  public static final int white_outline = 0x7f080697;
  
  public static final int white_radius = 0x7f080698;
  
  public static final int white_star = 0x7f080699;
  
  public static final int who_do_you_collect = 0x7f08069a;
  
  public static final int winning_bid_icon = 0x7f08069b;
  
  public static final int withdraw_connection_status_bg = 0x7f08069c;
  
  public static final int x = 0x7f08069d;
  
  /**
   * Last and highest value, 0x7f08069e, which is 2131232414 in decimal, at position 1581 in the
   * range 0 to 1581. A field placed after it in name order would, under the same one-step pattern,
   * take 0x7f08069f.
   */
  public static final int yel = 0x7f08069e;
  
  /**
   * Private and empty, so no code outside the class can create an instance. With final on the
   * class, the type can be used only as a holder of its static constants.
   */
  private R$drawable() {}
}
