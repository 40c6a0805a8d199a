/*
 * Maps each drawable resource name usable from the oms.mmc.fu.core package to the integer ID that
 * the Android resource table gives it, so code can pass a field such as R$drawable.fy_play to
 * calls like setImageResource or getDrawable instead of looking images up by string. The class
 * holds only static final int fields and runs no logic, so there is no run-time state to share and
 * no call order to keep. Because each field is a compile-time constant, javac copies the number
 * into every class that references it, so compiled callers depend on the value and not on this
 * class being loaded. The values must agree with the resource table packaged in the same build: a
 * number that names no entry makes Resources.getDrawable throw Resources.NotFoundException, and
 * one that names a different entry shows the wrong image with no error.
 */
package oms.mmc.fu.core;

/**
 * Holds the constants only: the class is final so it cannot be subclassed, and every field is read
 * statically, so an instance carries no data. No two fields here share a value, so each ID picks
 * out exactly one name; adding a field with a value already in use would make two names resolve to
 * the same image.
 */
public final class R$drawable {
    /**
     * Each ID packs three parts into one int in the standard Android layout: 2130837504 is
     * 0x7F020000, where the top byte 0x7F is the application package, the next byte 0x02 is the
     * resource type shared by every field in this class, and the low 16 bits, here 0, are the
     * entry index within that type. The next field, 2130837505, is therefore entry 1 of the same
     * type, and the largest value here, 2130838087, is still below 0x7F030000.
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
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
    public static final int abc_cab_background_internal_bg = 2130837517;
    public static final int abc_cab_background_top_material = 2130837518;
    public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
    public static final int abc_dialog_material_background_dark = 2130837520;
    public static final int abc_dialog_material_background_light = 2130837521;
    public static final int abc_edit_text_material = 2130837522;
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
    public static final int abc_text_cursor_mtrl_alpha = 2130837557;
    public static final int abc_textfield_activated_mtrl_alpha = 2130837558;
    public static final int abc_textfield_default_mtrl_alpha = 2130837559;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;
    public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;
    public static final int abc_textfield_search_material = 2130837562;
    /**
     * The numbering jumps here from 2130837562 to 2130837681, so the IDs are not contiguous across
     * this class; never derive one field's ID by adding an offset to another's, and refer to each
     * resource by its field name.
     */
    public static final int fy_btn_default = 2130837681;
    public static final int fy_checkbox_checked = 2130837682;
    public static final int fy_checkbox_unchecked = 2130837683;
    public static final int fy_count_radio_checked = 2130837684;
    public static final int fy_count_radio_unchecked = 2130837685;
    public static final int fy_dade_background = 2130837686;
    public static final int fy_dade_box_bottom = 2130837687;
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
    /**
     * fy_ic_launcher (2130837705) and ic_launcher (2130837815) are separate entries with distinct
     * IDs, so one cannot stand in for the other.
     */
    public static final int fy_ic_launcher = 2130837705;
    public static final int fy_icon_bazi = 2130837706;
    public static final int fy_icon_hehun = 2130837707;
    public static final int fy_icon_ziwei = 2130837708;
    /**
     * The five intro entries take consecutive IDs 2130837709 through 2130837713 in name order, so
     * fy_intro_1 plus 4 gives fy_intro_5 in this build; any change to the resource set can shift
     * them, so read each one by name.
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
    public static final int fy_lingfu_flewin_1 = 2130837732;
    public static final int fy_lingfu_flewin_2 = 2130837733;
    public static final int fy_lingfu_flewin_3 = 2130837734;
    public static final int fy_lingfu_gongxiao = 2130837735;
    public static final int fy_lingfu_highlight = 2130837736;
    public static final int fy_lingfu_input_back = 2130837737;
    public static final int fy_lingfu_jia = 2130837738;
    public static final int fy_lingfu_kai = 2130837739;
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
    public static final int fy_main_circle_1 = 2130837756;
    /**
     * IDs follow the string order of the names, not the numeric order of the suffix:
     * fy_main_circle_10 is 2130837757, between circle_1 at 2130837756 and circle_2 at 2130837758.
     * Code that picks a circle by computing fy_main_circle_1 + (n - 1) would get circle_10 for n =
     * 2, so map each number to its field explicitly.
     */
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
    public static final int fy_top_back_normal = 2130837796;
    public static final int fy_top_back_pressed = 2130837797;
    public static final int fy_top_backgroudn = 2130837798;
    public static final int fy_top_menu_normal = 2130837799;
    public static final int fy_top_menu_pressed = 2130837800;
    public static final int fy_top_recover_normal = 2130837801;
    public static final int fy_top_recover_pressed = 2130837802;
    public static final int fy_top_recover_unclickable = 2130837803;
    /**
     * Another gap: fy_top_recover_unclickable is 2130837803 and guide_check_box is 2130837806, and
     * the guide entries themselves skip 2130837809 and 2130837811, so even entries with the same
     * prefix are not evenly spaced.
     */
    public static final int guide_check_box = 2130837806;
    public static final int guide_check_nor = 2130837807;
    public static final int guide_check_sel = 2130837808;
    public static final int guide_point_nor = 2130837810;
    public static final int guide_point_sel = 2130837812;
    public static final int ic_launcher = 2130837815;
    /**
     * notification_template_icon_bg (2130838086) breaks the ascending run around it: it sits among
     * names starting with n and o but carries a value above every umeng_ entry, so the order in
     * which fields are listed says nothing about their numeric order.
     */
    public static final int notification_template_icon_bg = 2130838086;
    /**
     * The oms_mmc_ entries from here to oms_mmc_wxpay_icon run 2130837878 to 2130837925 with no
     * skipped value, forty-eight IDs for forty-eight fields, apart from oms_mmc_transparent, whose
     * value lies outside that range.
     */
    public static final int oms_mmc_alipay_icon = 2130837878;
    public static final int oms_mmc_close_img = 2130837879;
    public static final int oms_mmc_inland_item_bg = 2130837880;
    public static final int oms_mmc_inland_item_bg_info = 2130837881;
    public static final int oms_mmc_inland_item_bg_pre = 2130837882;
    public static final int oms_mmc_inland_pay_bg = 2130837883;
    public static final int oms_mmc_inland_right_icon = 2130837884;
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
     * oms_mmc_network_gprs_anim and the icon1 to icon6 entries are independent IDs; nothing in
     * this class links them, so any frame sequence lives in the resource data rather than in these
     * numbers.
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
    /**
     * oms_mmc_transparent (2130838087) is one past notification_template_icon_bg and, like it,
     * lies above the umeng_ range, even though its name sorts between
     * oms_mmc_push_web_progressbar_bg and oms_mmc_unionpay.
     */
    public static final int oms_mmc_transparent = 2130838087;
    public static final int oms_mmc_unionpay = 2130837922;
    public static final int oms_mmc_wheel_bg = 2130837923;
    public static final int oms_mmc_wheel_val = 2130837924;
    public static final int oms_mmc_wxpay_icon = 2130837925;
    /**
     * Removing a field here breaks compilation of any source that names it, while classes already
     * compiled keep the copied number and fail only when the lookup runs, if the packaged resource
     * is gone.
     */
    public static final int umeng_common_gradient_green = 2130838030;
    public static final int umeng_common_gradient_orange = 2130838031;
    public static final int umeng_common_gradient_red = 2130838032;
    public static final int umeng_fb_action_replay = 2130838033;
    public static final int umeng_fb_arrow_right = 2130838034;
    public static final int umeng_fb_audio_dialog_cancel = 2130838035;
    public static final int umeng_fb_audio_dialog_content = 2130838036;
    public static final int umeng_fb_audio_play_01 = 2130838037;
    public static final int umeng_fb_audio_play_02 = 2130838038;
    public static final int umeng_fb_audio_play_03 = 2130838039;
    public static final int umeng_fb_audio_play_bg = 2130838040;
    public static final int umeng_fb_keyboard = 2130838041;
    /**
     * umeng_fb_record is 2130838043 while umeng_fb_keyboard is 2130838041, so 2130838042 matches
     * no field in this class; passing that number resolves only if the packaged table holds an
     * entry at that index.
     */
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
     * Public no-argument constructor with an empty body; creating an instance is allowed but
     * yields nothing, since every field is static.
     */
    public R$drawable() {
    }
}
