/*
 * Maps each listed drawable name to a fixed int, so other code can refer to a drawable by a
 * compile-time constant rather than by a string. Every field is public static final with a literal
 * initializer, which makes it a constant variable: the compiler copies the number into each class
 * that names it, so those classes see a changed value only after they are recompiled. The values
 * run without a gap, each one above the one declared before it, from 2130837504 to 2130838087,
 * giving 584 distinct ints. There are no methods and no mutable state.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.hounian.gm;

/**
 * Final with only static members: nothing can subclass it to add or hide fields, and no instance
 * is needed to read a value. Because all fields are constant variables, a reference such as
 * R$drawable.alc_icon compiles to the literal 2130837568 in the calling class, so this class may
 * never be loaded at run time for such reads; editing a number here without rebuilding every
 * caller leaves those callers holding the old value.
 */
public final class R$drawable {
	/**
	 * The first value, 2130837504, is 0x7F020000 in hex, so the low sixteen bits of every value
	 * equal the field's zero-based place in declaration order: abc_btn_default_mtrl_shape, sixth,
	 * holds 2130837509, and the last field holds 0x7F020247, place 583. These first fifty-nine
	 * names, all beginning abc_, take 2130837504 through 2130837562.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
	public static final int abc_btn_borderless_material = 2130837505;
	public static final int abc_btn_check_material = 2130837506;
	public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;
	public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;
	public static final int abc_btn_default_mtrl_shape = 2130837509;
	public static final int abc_btn_radio_material = 2130837510;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
	public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;
	public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;
	/**
	 * The two switch names differ only in their numeric suffix; they sit on adjacent values,
	 * 2130837515 and 2130837516, because string order places 00001 before 00012.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
	public static final int abc_cab_background_internal_bg = 2130837517;
	public static final int abc_cab_background_top_material = 2130837518;
	public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
	public static final int abc_dialog_material_background_dark = 2130837520;
	public static final int abc_dialog_material_background_light = 2130837521;
	public static final int abc_edit_text_material = 2130837522;
	/**
	 * Within the abc_ic_ names, abc_ic_ab_back_mtrl_am_alpha comes first because ab sorts before
	 * clear; the menu entries then follow in suffix order, copy, cut, moreoverflow, paste,
	 * selectall and share, before the search and voice search entries.
	 */
	public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;
	public static final int abc_ic_clear_mtrl_alpha = 2130837524;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;
	public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;
	public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;
	public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;
	public static final int abc_ic_search_api_mtrl_alpha = 2130837533;
	public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;
	/**
	 * In this abc_ block, dark and light variants are declared as adjacent pairs, dark first since
	 * d sorts before l, so each light value is its dark partner plus one:
	 * abc_list_pressed_holo_dark is 2130837540 and abc_list_pressed_holo_light is 2130837541.
	 */
	public static final int abc_item_background_holo_dark = 2130837535;
	public static final int abc_item_background_holo_light = 2130837536;
	public static final int abc_list_divider_mtrl_alpha = 2130837537;
	public static final int abc_list_focused_holo = 2130837538;
	public static final int abc_list_longpressed_holo = 2130837539;
	public static final int abc_list_pressed_holo_dark = 2130837540;
	public static final int abc_list_pressed_holo_light = 2130837541;
	public static final int abc_list_selector_background_transition_holo_dark = 2130837542;
	public static final int abc_list_selector_background_transition_holo_light = 2130837543;
	public static final int abc_list_selector_disabled_holo_dark = 2130837544;
	public static final int abc_list_selector_disabled_holo_light = 2130837545;
	public static final int abc_list_selector_holo_dark = 2130837546;
	public static final int abc_list_selector_holo_light = 2130837547;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;
	public static final int abc_popup_background_mtrl_mult = 2130837549;
	public static final int abc_ratingbar_full_material = 2130837550;
	public static final int abc_spinner_mtrl_am_alpha = 2130837551;
	public static final int abc_spinner_textfield_background_material = 2130837552;
	public static final int abc_switch_thumb_material = 2130837553;
	public static final int abc_switch_track_mtrl_alpha = 2130837554;
	public static final int abc_tab_indicator_material = 2130837555;
	public static final int abc_tab_indicator_mtrl_alpha = 2130837556;
	/**
	 * abc_text_cursor_mtrl_alpha precedes the abc_textfield_ names because the underscore after
	 * text sorts before the letter f; the five textfield entries then take 2130837558 through
	 * 2130837562, ending the abc_ block.
	 */
	public static final int abc_text_cursor_mtrl_alpha = 2130837557;
	public static final int abc_textfield_activated_mtrl_alpha = 2130837558;
	public static final int abc_textfield_default_mtrl_alpha = 2130837559;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;
	public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;
	public static final int abc_textfield_search_material = 2130837562;
	/**
	 * The alc_ names take the thirty-three values 2130837563 through 2130837595. alc_base_nav_next
	 * precedes alc_base_nav_prev, so next is one below prev here, 2130837563 against 2130837564,
	 * whatever order a screen uses them in.
	 */
	public static final int alc_base_nav_next = 2130837563;
	public static final int alc_base_nav_prev = 2130837564;
	/**
	 * The three check box names form a run, the base name first, then _nor and _sel, at
	 * 2130837565, 2130837566 and 2130837567.
	 */
	public static final int alc_dialog_check_box = 2130837565;
	public static final int alc_dialog_check_box_nor = 2130837566;
	public static final int alc_dialog_check_box_sel = 2130837567;
	public static final int alc_icon = 2130837568;
	public static final int alc_main_yangli = 2130837569;
	public static final int alc_selector_base_nav_next_red = 2130837570;
	public static final int alc_selector_base_nav_prev_red = 2130837571;
	public static final int alc_wdt_help = 2130837572;
	public static final int alc_wdt_install_shuli_hua = 2130837573;
	public static final int alc_wdt_install_shuli_icon = 2130837574;
	public static final int alc_wdt_main_bg = 2130837575;
	public static final int alc_wdt_pingfen = 2130837576;
	public static final int alc_wdt_ringt_pull_icon = 2130837577;
	public static final int alc_wdt_setting = 2130837578;
	/**
	 * alc_wdt_steps_1_1 sits between alc_wdt_steps_1 and alc_wdt_steps_2 because a longer name
	 * sharing a prefix sorts right after that prefix; so steps_2 is steps_1 plus two, 2130837579
	 * to 2130837581, not plus one.
	 */
	public static final int alc_wdt_steps_1 = 2130837579;
	public static final int alc_wdt_steps_1_1 = 2130837580;
	public static final int alc_wdt_steps_2 = 2130837581;
	public static final int alc_wdt_steps_2_2 = 2130837582;
	/**
	 * The alc_widget_ entries come after every alc_wdt_ entry since d sorts before i, and
	 * alc_wtd_round_point comes after them since i sorts before t; anyone scanning these by prefix
	 * should expect that interleaving of similar names.
	 */
	public static final int alc_widget_4x4_bg = 2130837583;
	public static final int alc_widget_bg = 2130837584;
	public static final int alc_widget_dialog_bg = 2130837585;
	public static final int alc_widget_install_bg = 2130837586;
	public static final int alc_widget_install_btm_bg = 2130837587;
	public static final int alc_widget_install_btn_bg = 2130837588;
	public static final int alc_widget_install_btn_red_bg = 2130837589;
	public static final int alc_widget_item_current_day_bg = 2130837590;
	public static final int alc_widget_item_select_day_bg = 2130837591;
	public static final int alc_widget_item_xiu_bg = 2130837592;
	public static final int alc_widget_yulan = 2130837593;
	public static final int alc_wtd_round_point = 2130837594;
	public static final int alc_yueli_select_bg = 2130837595;
	public static final int barnar_touming = 2130837596;
	public static final int btn_checkbox = 2130837597;
	public static final int btn_promocode = 2130837598;
	/**
	 * The twelve btn_shengxiao_ names run from 2130837599 to 2130837610 in alphabetical order of
	 * their last part, so code that steps from the first value by an index must use that order:
	 * btn_shengxiao_gou plus 4 is btn_shengxiao_long, 2130837603.
	 */
	public static final int btn_shengxiao_gou = 2130837599;
	public static final int btn_shengxiao_hou = 2130837600;
	public static final int btn_shengxiao_hu = 2130837601;
	public static final int btn_shengxiao_ji = 2130837602;
	public static final int btn_shengxiao_long = 2130837603;
	public static final int btn_shengxiao_ma = 2130837604;
	public static final int btn_shengxiao_niu = 2130837605;
	public static final int btn_shengxiao_she = 2130837606;
	public static final int btn_shengxiao_shu = 2130837607;
	public static final int btn_shengxiao_tu = 2130837608;
	public static final int btn_shengxiao_yang = 2130837609;
	public static final int btn_shengxiao_zhu = 2130837610;
	/**
	 * btn_test and button_close follow the btn_shengxiao_ run; button sorts after btn because at
	 * the third letter n sorts before t.
	 */
	public static final int btn_test = 2130837611;
	public static final int button_close = 2130837612;
	/**
	 * The twenty-five china_baoku_ names take 2130837613 through 2130837637.
	 * china_baoku_buton_upgrade comes first because o sorts before t in buton against button; its
	 * spelling, kept as written, is what places it there and what callers compile against.
	 */
	public static final int china_baoku_buton_upgrade = 2130837613;
	public static final int china_baoku_button = 2130837614;
	/**
	 * Within china_baoku_button_cancel the plain name comes before _disabled, _focused, _normal
	 * and _pressed, so the plain name is 2130837615 and its pressed form is four above it at
	 * 2130837619. The plain china_baoku_button's own state names are split apart, because the
	 * cancel, install and open families sort between them.
	 */
	public static final int china_baoku_button_cancel = 2130837615;
	public static final int china_baoku_button_cancel_disabled = 2130837616;
	public static final int china_baoku_button_cancel_focused = 2130837617;
	public static final int china_baoku_button_cancel_normal = 2130837618;
	public static final int china_baoku_button_cancel_pressed = 2130837619;
	public static final int china_baoku_button_disabled = 2130837620;
	public static final int china_baoku_button_focused = 2130837621;
	public static final int china_baoku_button_install = 2130837622;
	public static final int china_baoku_button_install_disabled = 2130837623;
	public static final int china_baoku_button_install_focused = 2130837624;
	public static final int china_baoku_button_install_normal = 2130837625;
	public static final int china_baoku_button_install_pressed = 2130837626;
	public static final int china_baoku_button_normal = 2130837627;
	public static final int china_baoku_button_open = 2130837628;
	public static final int china_baoku_button_open_focused = 2130837629;
	public static final int china_baoku_button_open_normal = 2130837630;
	public static final int china_baoku_button_open_pressed = 2130837631;
	public static final int china_baoku_button_pressed = 2130837632;
	public static final int china_baoku_button_upgrade_normal = 2130837633;
	public static final int china_baoku_button_upgrade_pressed = 2130837634;
	public static final int china_baoku_default_icon = 2130837635;
	public static final int china_baoku_lingji_icon = 2130837636;
	public static final int china_baoku_web_progressbar_bg = 2130837637;
	/**
	 * cuiyun_bg sorts before cuiyunfangfa_bg because the underscore sorts before f; the two are
	 * adjacent at 2130837638 and 2130837639.
	 */
	public static final int cuiyun_bg = 2130837638;
	public static final int cuiyunfangfa_bg = 2130837639;
	public static final int dashijianjie = 2130837640;
	/**
	 * The twenty-three duchang_ names take 2130837641 through 2130837663. Ten pairs share a middle
	 * part with a jixiong and a wangcai ending, but not with the same spelling:
	 * duchang_weinishi_jixiong has an underscore where duchang_weinishiwangcai has none, and that
	 * underscore makes it sort first, so one name of a pair cannot be built from the other by
	 * swapping the ending.
	 */
	public static final int duchang_dating_jixiong = 2130837641;
	public static final int duchang_huilijixiong = 2130837642;
	public static final int duchang_huiliwangcai = 2130837643;
	public static final int duchang_jinshayujixiong = 2130837644;
	public static final int duchang_jinshayuwangcai = 2130837645;
	public static final int duchang_meigaodianjixiong = 2130837646;
	public static final int duchang_meigaodianwangcai = 2130837647;
	public static final int duchang_pujingjixiong = 2130837648;
	public static final int duchang_pujingwangcai = 2130837649;
	public static final int duchang_shengxiao_peidui = 2130837650;
	public static final int duchang_weinishi_jixiong = 2130837651;
	public static final int duchang_weinishiwangcai = 2130837652;
	/**
	 * duchang_xin sorts before duchang_xingjijixiong because it is a prefix of it, and the
	 * duchang_xinhaotiandi names sort before the duchang_xinpujing names since h sorts before p.
	 */
	public static final int duchang_xin = 2130837653;
	public static final int duchang_xingjijixiong = 2130837654;
	public static final int duchang_xingjiwangcai = 2130837655;
	public static final int duchang_xinhaotiandijixiong = 2130837656;
	public static final int duchang_xinhaotiandiwangcai = 2130837657;
	public static final int duchang_xinpujingjixiong = 2130837658;
	public static final int duchang_xinpujingwangcai = 2130837659;
	public static final int duchang_yinghuangjixiong = 2130837660;
	public static final int duchang_yinghuangwangcai = 2130837661;
	public static final int duchang_yongliyujixiong = 2130837662;
	public static final int duchang_yongliyuwangcai = 2130837663;
	/**
	 * edit_promocode and the eight eightcharacters_bazi_about_ names take 2130837664 through
	 * 2130837672, each on the next value in name order.
	 */
	public static final int edit_promocode = 2130837664;
	public static final int eightcharacters_bazi_about_bg = 2130837665;
	public static final int eightcharacters_bazi_about_close = 2130837666;
	public static final int eightcharacters_bazi_about_line = 2130837667;
	public static final int eightcharacters_bazi_about_logo = 2130837668;
	public static final int eightcharacters_bazi_about_name = 2130837669;
	public static final int eightcharacters_bazi_about_shiming = 2130837670;
	public static final int eightcharacters_bazi_about_us = 2130837671;
	public static final int eightcharacters_bazi_about_xialan = 2130837672;
	/**
	 * The fantaisui_, fengshuifa_ and fslp_ names take 2130837673 through 2130837680;
	 * fengshuifa_bg and fengshuifa_pre_bg are adjacent, base first.
	 */
	public static final int fantaisui_title_bg = 2130837673;
	public static final int fengshuifa_bg = 2130837674;
	public static final int fengshuifa_pre_bg = 2130837675;
	public static final int fslp_dialog_bg = 2130837676;
	public static final int fslp_main_cancel2 = 2130837677;
	public static final int fslp_main_comment_fail = 2130837678;
	public static final int fslp_main_comment_success = 2130837679;
	public static final int fslp_main_dialog_comment_bg = 2130837680;
	/**
	 * The fy_ names are the largest block: 123 values, 2130837681 through 2130837803. Their
	 * suffixes decide the order, so names that look alike are not always neighbours; for example
	 * fy_linfu_btn_bg and fy_linfu_dialog_comment_bg come before every fy_lingfu_ name because f
	 * sorts before g.
	 */
	public static final int fy_btn_default = 2130837681;
	public static final int fy_checkbox_checked = 2130837682;
	public static final int fy_checkbox_unchecked = 2130837683;
	public static final int fy_count_radio_checked = 2130837684;
	public static final int fy_count_radio_unchecked = 2130837685;
	public static final int fy_dade_background = 2130837686;
	public static final int fy_dade_box_bottom = 2130837687;
	/**
	 * The four box status names run init, jia, kai, qing at 2130837688 to 2130837691; an index
	 * added to the init value selects them only in that alphabetical order.
	 */
	public static final int fy_dade_box_status_init = 2130837688;
	public static final int fy_dade_box_status_jia = 2130837689;
	public static final int fy_dade_box_status_kai = 2130837690;
	public static final int fy_dade_box_status_qing = 2130837691;
	public static final int fy_dade_mian = 2130837692;
	public static final int fy_dade_new = 2130837693;
	public static final int fy_dade_qing = 2130837694;
	public static final int fy_dade_title = 2130837695;
	public static final int fy_dade_top_background = 2130837696;
	public static final int fy_dade_top_board = 2130837697;
	public static final int fy_dade_top_point = 2130837698;
	public static final int fy_dialog_picker_bck_1 = 2130837699;
	public static final int fy_dialog_picker_bck_2 = 2130837700;
	public static final int fy_dialog_picker_btn_choice = 2130837701;
	public static final int fy_dialog_picker_btn_confirm = 2130837702;
	public static final int fy_dot = 2130837703;
	public static final int fy_head_notie = 2130837704;
	public static final int fy_ic_launcher = 2130837705;
	public static final int fy_icon_bazi = 2130837706;
	public static final int fy_icon_hehun = 2130837707;
	public static final int fy_icon_ziwei = 2130837708;
	/**
	 * fy_intro_1 to fy_intro_5 have single-digit suffixes, so string order matches numeric order
	 * and fy_intro_1 plus k minus 1 gives fy_intro_k, for example 2130837709 plus 3 is fy_intro_4,
	 * 2130837712; fy_intro_app, fy_intro_white and fy_intro_yellow follow on the next three
	 * values.
	 */
	public static final int fy_intro_1 = 2130837709;
	public static final int fy_intro_2 = 2130837710;
	public static final int fy_intro_3 = 2130837711;
	public static final int fy_intro_4 = 2130837712;
	public static final int fy_intro_5 = 2130837713;
	public static final int fy_intro_app = 2130837714;
	public static final int fy_intro_white = 2130837715;
	public static final int fy_intro_yellow = 2130837716;
	public static final int fy_linfu_btn_bg = 2130837717;
	public static final int fy_linfu_dialog_comment_bg = 2130837718;
	public static final int fy_lingfu_bck_jia = 2130837719;
	public static final int fy_lingfu_box = 2130837720;
	public static final int fy_lingfu_btn_cancel = 2130837721;
	public static final int fy_lingfu_btn_pay = 2130837722;
	public static final int fy_lingfu_cancel = 2130837723;
	public static final int fy_lingfu_cancel2 = 2130837724;
	public static final int fy_lingfu_comment_fail = 2130837725;
	public static final int fy_lingfu_comment_success = 2130837726;
	public static final int fy_lingfu_cover = 2130837727;
	public static final int fy_lingfu_default = 2130837728;
	public static final int fy_lingfu_dialog_bck = 2130837729;
	public static final int fy_lingfu_divider = 2130837730;
	public static final int fy_lingfu_edge = 2130837731;
	/**
	 * fy_lingfu_flewin_1 to _3 are consecutive, 2130837732 to 2130837734, in numeric order.
	 */
	public static final int fy_lingfu_flewin_1 = 2130837732;
	public static final int fy_lingfu_flewin_2 = 2130837733;
	public static final int fy_lingfu_flewin_3 = 2130837734;
	public static final int fy_lingfu_gongxiao = 2130837735;
	public static final int fy_lingfu_highlight = 2130837736;
	public static final int fy_lingfu_input_back = 2130837737;
	public static final int fy_lingfu_jia = 2130837738;
	public static final int fy_lingfu_kai = 2130837739;
	/**
	 * fy_lingfu_light precedes fy_lingfu_light_open and fy_lingfu_light_wai because a name sorts
	 * before any longer name it starts.
	 */
	public static final int fy_lingfu_light = 2130837740;
	public static final int fy_lingfu_light_open = 2130837741;
	public static final int fy_lingfu_light_wai = 2130837742;
	public static final int fy_lingfu_lock = 2130837743;
	public static final int fy_lingfu_qianming = 2130837744;
	public static final int fy_lingfu_qing = 2130837745;
	public static final int fy_lingfu_setwallper = 2130837746;
	public static final int fy_lingfu_spell_jia = 2130837747;
	public static final int fy_lingfu_spell_kai = 2130837748;
	public static final int fy_lingfu_tuijian = 2130837749;
	public static final int fy_linghit_logo = 2130837750;
	public static final int fy_logo_360 = 2130837751;
	public static final int fy_main_background = 2130837752;
	public static final int fy_main_board = 2130837753;
	public static final int fy_main_choice1 = 2130837754;
	public static final int fy_main_choice2 = 2130837755;
	/**
	 * Here string order breaks numeric order: fy_main_circle_10 sits between _1 and _2, so _1 is
	 * 2130837756, _10 is 2130837757, _2 is 2130837758 and _9 is last at 2130837765. Adding n minus
	 * 1 to the _1 value gives _10 when n is 2, and circle n minus 1 for n from 3 to 10.
	 */
	public static final int fy_main_circle_1 = 2130837756;
	public static final int fy_main_circle_10 = 2130837757;
	public static final int fy_main_circle_2 = 2130837758;
	public static final int fy_main_circle_3 = 2130837759;
	public static final int fy_main_circle_4 = 2130837760;
	public static final int fy_main_circle_5 = 2130837761;
	public static final int fy_main_circle_6 = 2130837762;
	public static final int fy_main_circle_7 = 2130837763;
	public static final int fy_main_circle_8 = 2130837764;
	public static final int fy_main_circle_9 = 2130837765;
	public static final int fy_main_push_close = 2130837766;
	public static final int fy_main_push_open = 2130837767;
	public static final int fy_main_top_dashi = 2130837768;
	public static final int fy_main_top_online_default = 2130837769;
	public static final int fy_main_top_online_red = 2130837770;
	public static final int fy_main_top_qinsuan = 2130837771;
	public static final int fy_main_top_setting = 2130837772;
	/**
	 * The eleven fy_online_ names, 2130837773 through 2130837783, begin with the one whose suffix
	 * starts with digits, since digits sort before letters.
	 */
	public static final int fy_online_2015_liunian_yuncheng = 2130837773;
	public static final int fy_online_bazi_ce_yinyuan = 2130837774;
	public static final int fy_online_heluo_shengua = 2130837775;
	public static final int fy_online_jingpi_mingshu = 2130837776;
	public static final int fy_online_kaiyun_shangcheng = 2130837777;
	public static final int fy_online_lingji_miaosuan = 2130837778;
	public static final int fy_online_lingjibaoku = 2130837779;
	public static final int fy_online_shengxiao_yuncheng = 2130837780;
	public static final int fy_online_shenqi_migua = 2130837781;
	public static final int fy_online_taohua_dayun = 2130837782;
	public static final int fy_online_ziwei_doushu = 2130837783;
	public static final int fy_play = 2130837784;
	public static final int fy_selector_cancel_button = 2130837785;
	public static final int fy_selector_checkbox = 2130837786;
	public static final int fy_selector_checkbox_guide = 2130837787;
	public static final int fy_selector_item_end = 2130837788;
	public static final int fy_selector_main_push = 2130837789;
	public static final int fy_selector_top_back = 2130837790;
	public static final int fy_selector_top_menu = 2130837791;
	public static final int fy_selector_top_recover = 2130837792;
	public static final int fy_setting_about = 2130837793;
	public static final int fy_shape_transparent = 2130837794;
	public static final int fy_start_background = 2130837795;
	/**
	 * fy_top_backgroudn follows both fy_top_back_ forms because the underscore sorts before g; the
	 * fy_top_ state names list _normal before _pressed, and fy_top_recover_ adds _unclickable
	 * last, so those three are 2130837801, 2130837802 and 2130837803.
	 */
	public static final int fy_top_back_normal = 2130837796;
	public static final int fy_top_back_pressed = 2130837797;
	public static final int fy_top_backgroudn = 2130837798;
	public static final int fy_top_menu_normal = 2130837799;
	public static final int fy_top_menu_pressed = 2130837800;
	public static final int fy_top_recover_normal = 2130837801;
	public static final int fy_top_recover_pressed = 2130837802;
	public static final int fy_top_recover_unclickable = 2130837803;
	public static final int guanyuwomen = 2130837804;
	public static final int guide_button = 2130837805;
	public static final int guide_check_box = 2130837806;
	public static final int guide_check_nor = 2130837807;
	public static final int guide_check_sel = 2130837808;
	/**
	 * guide_point comes before its _nor, _pre and _sel forms, which take 2130837809 through
	 * 2130837812.
	 */
	public static final int guide_point = 2130837809;
	public static final int guide_point_nor = 2130837810;
	public static final int guide_point_pre = 2130837811;
	public static final int guide_point_sel = 2130837812;
	public static final int huawen = 2130837813;
	public static final int huifugoumai = 2130837814;
	/**
	 * ic_launcher, 2130837815, sorts before icon_aso, 2130837816, because the underscore after ic
	 * sorts before o.
	 */
	public static final int ic_launcher = 2130837815;
	public static final int icon_aso = 2130837816;
	public static final int jinggao_icon = 2130837817;
	public static final int jinggaotishi = 2130837818;
	public static final int layout_pre = 2130837819;
	public static final int lingji_banner_normal = 2130837820;
	public static final int lingji_banner_select = 2130837821;
	public static final int lingji_news_default_pic = 2130837822;
	/**
	 * liunian1 to liunian8 are single-digit, so liunian1 plus k minus 1 is liunian k: liunian5 is
	 * 2130837823 plus 4, 2130837827.
	 */
	public static final int liunian1 = 2130837823;
	public static final int liunian2 = 2130837824;
	public static final int liunian3 = 2130837825;
	public static final int liunian4 = 2130837826;
	public static final int liunian5 = 2130837827;
	public static final int liunian6 = 2130837828;
	public static final int liunian7 = 2130837829;
	public static final int liunian8 = 2130837830;
	/**
	 * The forty-six main_ names take 2130837831 through 2130837876. The main_btn_ entries all come
	 * before the main_fengshuizhen_ and later ones, so names sharing a middle part sit far apart,
	 * such as main_btn_lingfu at 2130837840 and main_lingfu_bg at 2130837858.
	 */
	public static final int main_back_icon = 2130837831;
	public static final int main_back_pre = 2130837832;
	public static final int main_back_pre_icon = 2130837833;
	public static final int main_btn_back = 2130837834;
	public static final int main_btn_check_pre = 2130837835;
	public static final int main_btn_fengshuifa = 2130837836;
	public static final int main_btn_fengshuizhen = 2130837837;
	public static final int main_btn_gaimingyiji = 2130837838;
	public static final int main_btn_kaiyunfangfa = 2130837839;
	public static final int main_btn_lingfu = 2130837840;
	public static final int main_btn_menu = 2130837841;
	public static final int main_btn_setting = 2130837842;
	public static final int main_btn_share = 2130837843;
	public static final int main_btn_shengxiaoyuncheng = 2130837844;
	public static final int main_btn_shezhi = 2130837845;
	public static final int main_btn_shop = 2130837846;
	public static final int main_btn_shoucang = 2130837847;
	public static final int main_btn_tongsheng = 2130837848;
	public static final int main_btn_yunshizhinan = 2130837849;
	public static final int main_fengshuizhen_bg = 2130837850;
	public static final int main_fengshuizhen_icon = 2130837851;
	public static final int main_fengshuizhen_pre_bg = 2130837852;
	public static final int main_gaimingyiji_bg = 2130837853;
	public static final int main_gaimingyiji_pre_bg = 2130837854;
	public static final int main_kaiyunfangfa_bg = 2130837855;
	public static final int main_kaiyunfangfa_icon = 2130837856;
	public static final int main_kaiyunfangfa_pre_bg = 2130837857;
	public static final int main_lingfu_bg = 2130837858;
	public static final int main_lingfu_icon = 2130837859;
	public static final int main_lingfu_pre_bg = 2130837860;
	public static final int main_setting_icon = 2130837861;
	public static final int main_setting_icon_pre = 2130837862;
	public static final int main_share_icon = 2130837863;
	public static final int main_share_pre_icon = 2130837864;
	public static final int main_shengxiao_icon = 2130837865;
	/**
	 * main_shengxiao_icon precedes main_shengxiaoyuncheng_bg because the underscore sorts before
	 * y; main_shop_icon then follows, since e sorts before o.
	 */
	public static final int main_shengxiaoyuncheng_bg = 2130837866;
	public static final int main_shengxiaoyuncheng_pre_bg = 2130837867;
	public static final int main_shop_icon = 2130837868;
	public static final int main_tongsheng_bg = 2130837869;
	public static final int main_tongsheng_pre_bg = 2130837870;
	public static final int main_top_title = 2130837871;
	public static final int main_yang_icon = 2130837872;
	public static final int main_yingergaiming_icon = 2130837873;
	public static final int main_yunshizhinan_bg = 2130837874;
	public static final int main_yunshizhinan_pre_bg = 2130837875;
	public static final int main_zejitongsheng_icon = 2130837876;
	/**
	 * mengbang is a single name between the main_ and oms_mmc_ blocks, at 2130837877.
	 */
	public static final int mengbang = 2130837877;
	/**
	 * The forty-eight oms_mmc_ names take 2130837878 through 2130837925, again in name order.
	 */
	public static final int oms_mmc_alipay_icon = 2130837878;
	public static final int oms_mmc_close_img = 2130837879;
	public static final int oms_mmc_inland_item_bg = 2130837880;
	public static final int oms_mmc_inland_item_bg_info = 2130837881;
	public static final int oms_mmc_inland_item_bg_pre = 2130837882;
	public static final int oms_mmc_inland_pay_bg = 2130837883;
	public static final int oms_mmc_inland_right_icon = 2130837884;
	/**
	 * oms_mmc_layoug_bg comes before oms_mmc_layout_bg2 because g sorts before t; both are kept
	 * exactly as written, since callers compile against these names.
	 */
	public static final int oms_mmc_layoug_bg = 2130837885;
	public static final int oms_mmc_layout_bg2 = 2130837886;
	public static final int oms_mmc_lingji_btn_cancel = 2130837887;
	public static final int oms_mmc_lingji_button_hua = 2130837888;
	public static final int oms_mmc_lingji_button_hua_nor = 2130837889;
	public static final int oms_mmc_lingji_button_hua_sel = 2130837890;
	public static final int oms_mmc_lingji_checkbox = 2130837891;
	public static final int oms_mmc_lingji_checkbox_nor = 2130837892;
	public static final int oms_mmc_lingji_checkbox_sel = 2130837893;
	public static final int oms_mmc_mmpay_icon = 2130837894;
	public static final int oms_mmc_money_icon = 2130837895;
	/**
	 * oms_mmc_network_gprs_anim comes before the gprs_icon names, and the bare gprs_icon before
	 * gprs_icon1 to icon6, so gprs_iconK is 2130837898 plus K minus 1; the wifi set repeats this
	 * shape with anim, a bare icon, then icon1 to icon4 at 2130837908 to 2130837911.
	 */
	public static final int oms_mmc_network_gprs_anim = 2130837896;
	public static final int oms_mmc_network_gprs_icon = 2130837897;
	public static final int oms_mmc_network_gprs_icon1 = 2130837898;
	public static final int oms_mmc_network_gprs_icon2 = 2130837899;
	public static final int oms_mmc_network_gprs_icon3 = 2130837900;
	public static final int oms_mmc_network_gprs_icon4 = 2130837901;
	public static final int oms_mmc_network_gprs_icon5 = 2130837902;
	public static final int oms_mmc_network_gprs_icon6 = 2130837903;
	public static final int oms_mmc_network_toggle = 2130837904;
	public static final int oms_mmc_network_toggle_pre = 2130837905;
	public static final int oms_mmc_network_wifi_anim = 2130837906;
	public static final int oms_mmc_network_wifi_icon = 2130837907;
	public static final int oms_mmc_network_wifi_icon1 = 2130837908;
	public static final int oms_mmc_network_wifi_icon2 = 2130837909;
	public static final int oms_mmc_network_wifi_icon3 = 2130837910;
	public static final int oms_mmc_network_wifi_icon4 = 2130837911;
	/**
	 * oms_mmc_pay_bg, oms_mmc_pay_bg_top and oms_mmc_pay_bottom are adjacent, since bg sorts
	 * before bottom at the second letter.
	 */
	public static final int oms_mmc_pay_bg = 2130837912;
	public static final int oms_mmc_pay_bg_top = 2130837913;
	public static final int oms_mmc_pay_bottom = 2130837914;
	public static final int oms_mmc_pay_lock = 2130837915;
	public static final int oms_mmc_pay_unlock = 2130837916;
	public static final int oms_mmc_progressbar_bg = 2130837917;
	public static final int oms_mmc_pull_refresh_down = 2130837918;
	public static final int oms_mmc_pull_refresh_up = 2130837919;
	public static final int oms_mmc_push_icon = 2130837920;
	public static final int oms_mmc_push_web_progressbar_bg = 2130837921;
	public static final int oms_mmc_unionpay = 2130837922;
	public static final int oms_mmc_wheel_bg = 2130837923;
	public static final int oms_mmc_wheel_val = 2130837924;
	public static final int oms_mmc_wxpay_icon = 2130837925;
	/**
	 * The thirteen pay_ names take 2130837926 through 2130837938.
	 */
	public static final int pay_guanbi = 2130837926;
	public static final int pay_hongdian = 2130837927;
	public static final int pay_huawen = 2130837928;
	public static final int pay_icon = 2130837929;
	public static final int pay_jiantou = 2130837930;
	public static final int pay_lingfu = 2130837931;
	public static final int pay_lingqu = 2130837932;
	public static final int pay_pinganfu = 2130837933;
	public static final int pay_qingpinganfu = 2130837934;
	public static final int pay_suo = 2130837935;
	public static final int pay_unlock_bg = 2130837936;
	public static final int pay_zhedang_bg = 2130837937;
	public static final int pay_zhifu_btn = 2130837938;
	/**
	 * The nineteen promocode_ names take 2130837939 through 2130837957; the five promocode_share_
	 * entries among them sort by the last part of the name.
	 */
	public static final int promocode_disuse = 2130837939;
	public static final int promocode_edit = 2130837940;
	public static final int promocode_edit_pre = 2130837941;
	public static final int promocode_icon = 2130837942;
	public static final int promocode_new = 2130837943;
	public static final int promocode_precautions_bg = 2130837944;
	public static final int promocode_share_pengyouquan = 2130837945;
	public static final int promocode_share_tengxinweibo = 2130837946;
	public static final int promocode_share_twitter = 2130837947;
	public static final int promocode_share_weibo = 2130837948;
	public static final int promocode_share_weixin = 2130837949;
	public static final int promocode_tilte_bg = 2130837950;
	public static final int promocode_top_bg = 2130837951;
	/**
	 * promocode_use comes first of its family, then promocode_use_image1, _image2 and _image_or,
	 * and promocode_use_pre last, because i sorts before p.
	 */
	public static final int promocode_use = 2130837952;
	public static final int promocode_use_image1 = 2130837953;
	public static final int promocode_use_image2 = 2130837954;
	public static final int promocode_use_image_or = 2130837955;
	public static final int promocode_use_pre = 2130837956;
	public static final int promocode_xuline_bg = 2130837957;
	/**
	 * The thirteen setting_ names run 2130837958 through 2130837970; setting_guanyiwomen and
	 * setting_guanyuwomen differ by one letter and sit on adjacent values, 2130837963 and
	 * 2130837964, so a one-letter slip in a caller still compiles if it names the other field.
	 */
	public static final int setting_bg = 2130837958;
	public static final int setting_bg_pre = 2130837959;
	public static final int setting_dashijieshao = 2130837960;
	public static final int setting_dianji = 2130837961;
	public static final int setting_guanyiapp = 2130837962;
	public static final int setting_guanyiwomen = 2130837963;
	public static final int setting_guanyuwomen = 2130837964;
	public static final int setting_huifu = 2130837965;
	public static final int setting_layout_bg = 2130837966;
	public static final int setting_lingjibaoku = 2130837967;
	public static final int setting_pingjiawomen = 2130837968;
	public static final int setting_shoucang = 2130837969;
	public static final int setting_yijianfankui = 2130837970;
	/**
	 * shangxiangqifu is followed by shangxiangqifu1 to shangxiangqifu7, so the digit k form is the
	 * base value 2130837971 plus k: shangxiangqifu4 is 2130837975.
	 */
	public static final int shangxiangqifu = 2130837971;
	public static final int shangxiangqifu1 = 2130837972;
	public static final int shangxiangqifu2 = 2130837973;
	public static final int shangxiangqifu3 = 2130837974;
	public static final int shangxiangqifu4 = 2130837975;
	public static final int shangxiangqifu5 = 2130837976;
	public static final int shangxiangqifu6 = 2130837977;
	public static final int shangxiangqifu7 = 2130837978;
	/**
	 * The shengxiao_ names pair each base with a _pre form directly after it, so a _pre value is
	 * its base plus one: shengxiao_gou is 2130837979 and shengxiao_gou_pre 2130837980.
	 */
	public static final int shengxiao_gou = 2130837979;
	public static final int shengxiao_gou_pre = 2130837980;
	public static final int shengxiao_hou = 2130837981;
	public static final int shengxiao_hou_pre = 2130837982;
	public static final int shengxiao_hu = 2130837983;
	public static final int shengxiao_hu_pre = 2130837984;
	public static final int shengxiao_ji = 2130837985;
	public static final int shengxiao_ji_pre = 2130837986;
	public static final int shengxiao_long = 2130837987;
	public static final int shengxiao_long_pre = 2130837988;
	public static final int shengxiao_ma = 2130837989;
	public static final int shengxiao_ma_pre = 2130837990;
	public static final int shengxiao_niu = 2130837991;
	public static final int shengxiao_niu_pre = 2130837992;
	/**
	 * shengxiao_qidongtu falls inside the pairs in sorted place, so bases before it sit on odd
	 * values and bases after it on even ones: shengxiao_niu is 2130837991, shengxiao_she
	 * 2130837994. Base plus one still gives the _pre form on both sides, but base plus twice an
	 * index is off by one once it crosses this entry.
	 */
	public static final int shengxiao_qidongtu = 2130837993;
	public static final int shengxiao_she = 2130837994;
	public static final int shengxiao_she_pre = 2130837995;
	public static final int shengxiao_shu = 2130837996;
	public static final int shengxiao_shu_pre = 2130837997;
	public static final int shengxiao_tu = 2130837998;
	public static final int shengxiao_tu_pre = 2130837999;
	public static final int shengxiao_yang = 2130838000;
	public static final int shengxiao_yang_pre = 2130838001;
	public static final int shengxiao_zhu = 2130838002;
	public static final int shengxiao_zhu_pre = 2130838003;
	/**
	 * The four names after the shengxiao_ pairs, 2130838004 to 2130838007, share no prefix and
	 * each takes the next value.
	 */
	public static final int shitujianjie = 2130838004;
	public static final int shop = 2130838005;
	public static final int shuiyinshoucang_bg = 2130838006;
	public static final int situfazheng_dashi_image = 2130838007;
	/**
	 * The seventeen ssyc_ names take 2130838008 through 2130838024; ssyc_checkbox precedes its
	 * _black and _pre forms, and ssyc_yingdao1 to 3 end the block in numeric order.
	 */
	public static final int ssyc_bg = 2130838008;
	public static final int ssyc_checkbox = 2130838009;
	public static final int ssyc_checkbox_black = 2130838010;
	public static final int ssyc_checkbox_pre = 2130838011;
	public static final int ssyc_icon = 2130838012;
	public static final int ssyc_linear_bg = 2130838013;
	public static final int ssyc_menu = 2130838014;
	public static final int ssyc_menu_pre = 2130838015;
	public static final int ssyc_pay_bg = 2130838016;
	public static final int ssyc_setting_head = 2130838017;
	public static final int ssyc_shang = 2130838018;
	public static final int ssyc_share = 2130838019;
	public static final int ssyc_xia = 2130838020;
	public static final int ssyc_yang_icon = 2130838021;
	public static final int ssyc_yingdao1 = 2130838022;
	public static final int ssyc_yingdao2 = 2130838023;
	public static final int ssyc_yingdao3 = 2130838024;
	/**
	 * taisui_all, taisui_bg and taisui_hounian come before taisuiyoulai_bg because the underscore
	 * sorts before y.
	 */
	public static final int taisui_all = 2130838025;
	public static final int taisui_bg = 2130838026;
	public static final int taisui_hounian = 2130838027;
	public static final int taisuiyoulai_bg = 2130838028;
	public static final int textcolor = 2130838029;
	/**
	 * The next thirty-five names share one prefix and take 2130838030 through 2130838064; within
	 * them the _btn_ entries come before the _button_ entries, since n sorts before t at the third
	 * letter of that part.
	 */
	public static final int umeng_common_gradient_green = 2130838030;
	public static final int umeng_common_gradient_orange = 2130838031;
	public static final int umeng_common_gradient_red = 2130838032;
	public static final int umeng_fb_action_replay = 2130838033;
	public static final int umeng_fb_arrow_right = 2130838034;
	public static final int umeng_fb_audio_dialog_cancel = 2130838035;
	public static final int umeng_fb_audio_dialog_content = 2130838036;
	/**
	 * The three audio play frames use two-digit suffixes, 01 to 03, so string order and numeric
	 * order agree and the first value plus k minus 1 gives frame k, for instance 2130838037 plus 2
	 * for frame 03.
	 */
	public static final int umeng_fb_audio_play_01 = 2130838037;
	public static final int umeng_fb_audio_play_02 = 2130838038;
	public static final int umeng_fb_audio_play_03 = 2130838039;
	public static final int umeng_fb_audio_play_bg = 2130838040;
	public static final int umeng_fb_keyboard = 2130838041;
	public static final int umeng_fb_plus = 2130838042;
	public static final int umeng_fb_record = 2130838043;
	public static final int umeng_update_btn_check_off_focused_holo_light = 2130838044;
	public static final int umeng_update_btn_check_off_holo_light = 2130838045;
	public static final int umeng_update_btn_check_off_pressed_holo_light = 2130838046;
	public static final int umeng_update_btn_check_on_focused_holo_light = 2130838047;
	public static final int umeng_update_btn_check_on_holo_light = 2130838048;
	public static final int umeng_update_btn_check_on_pressed_holo_light = 2130838049;
	public static final int umeng_update_button_cancel_bg_focused = 2130838050;
	public static final int umeng_update_button_cancel_bg_normal = 2130838051;
	public static final int umeng_update_button_cancel_bg_selector = 2130838052;
	public static final int umeng_update_button_cancel_bg_tap = 2130838053;
	public static final int umeng_update_button_check_selector = 2130838054;
	public static final int umeng_update_button_close_bg_selector = 2130838055;
	public static final int umeng_update_button_ok_bg_focused = 2130838056;
	public static final int umeng_update_button_ok_bg_normal = 2130838057;
	public static final int umeng_update_button_ok_bg_selector = 2130838058;
	public static final int umeng_update_button_ok_bg_tap = 2130838059;
	public static final int umeng_update_close_bg_normal = 2130838060;
	public static final int umeng_update_close_bg_tap = 2130838061;
	public static final int umeng_update_dialog_bg = 2130838062;
	public static final int umeng_update_title_bg = 2130838063;
	public static final int umeng_update_wifi_disable = 2130838064;
	/**
	 * weishoucang and weishoucang_pre are adjacent, base first, at 2130838065 and 2130838066.
	 */
	public static final int weishoucang = 2130838065;
	public static final int weishoucang_pre = 2130838066;
	public static final int wenzishuiying = 2130838067;
	public static final int xmcs_shangla_ico = 2130838068;
	public static final int xmcs_xiala_ico = 2130838069;
	public static final int yangnianshuiyin = 2130838070;
	public static final int yangnianyinger = 2130838071;
	public static final int zeng_beijing = 2130838072;
	/**
	 * The thirteen zeri_ names run 2130838073 through 2130838085; zeri_dianji comes before its
	 * _none and _pre forms, and zeri_yi_bg and zeri_yi_bg_pre precede zeri_yinddao since the
	 * underscore sorts before n.
	 */
	public static final int zeri_chushizhuangtai = 2130838073;
	public static final int zeri_chushizhuangtai_pre = 2130838074;
	public static final int zeri_commit = 2130838075;
	public static final int zeri_dianji = 2130838076;
	public static final int zeri_dianji_none = 2130838077;
	public static final int zeri_dianji_pre = 2130838078;
	public static final int zeri_huangkuang = 2130838079;
	public static final int zeri_main_yi_bg = 2130838080;
	public static final int zeri_shoucang = 2130838081;
	public static final int zeri_shoucang_pre = 2130838082;
	public static final int zeri_yi_bg = 2130838083;
	public static final int zeri_yi_bg_pre = 2130838084;
	public static final int zeri_yinddao = 2130838085;
	/**
	 * From here name order breaks: notification_template_icon_bg sorts well before zeri_yinddao
	 * yet takes the next value, 2130838086, so values follow declaration order, not name order,
	 * and a lookup that assumes sorted names by value will miss this field and the next.
	 */
	public static final int notification_template_icon_bg = 2130838086;
	/**
	 * The last value, 2130838087, closes the run: 2130838087 minus 2130837504 plus one is 584, one
	 * value per field with no gap and no repeat, which lets any of these constants serve together
	 * as distinct case labels in one switch. It lies 16645560 below the largest int.
	 */
	public static final int oms_mmc_transparent = 2130838087;
}
