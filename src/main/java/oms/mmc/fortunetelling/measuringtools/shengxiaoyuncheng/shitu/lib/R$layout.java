package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib;

/**
 * Each constant is an Android resource ID for a layout. The ID is laid out as 0xPPTTEEEE: package
 * byte 0x7f for the app's own resources, type byte 0x03 for every layout here, and a 16-bit entry
 * index. For example, 0x7f03002a is package 0x7f, type 0x03, entry 42. The values must match the
 * compiled resource table packaged with the app. An ID that disagrees with the table makes
 * inflation fail at runtime, or load a different layout, without any compile error.
 */
public final class R$layout {
    /**
     * These are compile-time constants, so javac copies each value into every class that reads it.
     * Changing a number here has no effect on already-compiled callers until they are rebuilt too.
     * Code keyed on these values, such as a switch, sees the copied numbers.
     */
    public static final int abc_action_bar_title_item = 0x7f030000;
    public static final int abc_action_bar_up_container = 0x7f030001;
    public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
    public static final int abc_action_menu_item_layout = 0x7f030003;
    public static final int abc_action_menu_layout = 0x7f030004;
    public static final int abc_action_mode_bar = 0x7f030005;
    public static final int abc_action_mode_close_item_material = 0x7f030006;
    public static final int abc_activity_chooser_view = 0x7f030007;
    public static final int abc_activity_chooser_view_list_item = 0x7f030008;
    public static final int abc_alert_dialog_material = 0x7f030009;
    public static final int abc_dialog_title_material = 0x7f03000a;
    public static final int abc_expanded_menu_layout = 0x7f03000b;
    public static final int abc_list_menu_item_checkbox = 0x7f03000c;
    public static final int abc_list_menu_item_icon = 0x7f03000d;
    public static final int abc_list_menu_item_layout = 0x7f03000e;
    public static final int abc_list_menu_item_radio = 0x7f03000f;
    public static final int abc_popup_menu_item_layout = 0x7f030010;
    public static final int abc_screen_content_include = 0x7f030011;
    public static final int abc_screen_simple = 0x7f030012;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f030013;
    public static final int abc_screen_toolbar = 0x7f030014;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f030015;
    public static final int abc_search_view = 0x7f030016;
    public static final int abc_select_dialog_material = 0x7f030017;
    public static final int abc_simple_dropdown_hint = 0x7f030018;
    /**
     * The entry index rises by one per constant in name order across the whole class. So an ID
     * sits in this file by its name, and renaming a layout can shift the index of every later
     * entry once the table is regenerated. Store the resource name rather than the number if it
     * must survive across builds.
     */
    public static final int activity_bujujieshuo_layout = 0x7f030019;
    public static final int activity_dashijianjie_layout = 0x7f03001a;
    public static final int activity_duchangfangwei_layout = 0x7f03001b;
    public static final int activity_fangweijieshuo_layout = 0x7f03001c;
    public static final int activity_fangweishuoming_layout = 0x7f03001d;
    public static final int activity_haoyunfengshui_mian_layout = 0x7f03001e;
    public static final int activity_list_view = 0x7f03001f;
    public static final int activity_listviews_expandablelistitem_card = 0x7f030020;
    public static final int activity_listviews_list_row = 0x7f030021;
    public static final int activity_main = 0x7f030022;
    public static final int activity_main_layout = 0x7f030023;
    public static final int activity_setting_layout = 0x7f030024;
    public static final int activity_shengxiaoyuncheng_layout = 0x7f030025;
    public static final int activity_sleepyunshi_main_layout = 0x7f030026;
    public static final int activity_tansparent = 0x7f030027;
    public static final int activity_tongsheng_layout = 0x7f030028;
    public static final int activity_top_layout = 0x7f030029;
    public static final int activity_yangniankaiyun_mian_layout = 0x7f03002a;
    public static final int activity_yingergaiming_layout = 0x7f03002b;
    public static final int activity_yunshizhinan_main_layout = 0x7f03002c;
    public static final int activity_zeritongshengresult_layout = 0x7f03002d;
    public static final int alc_wdt_calendar_4x4 = 0x7f03002e;
    public static final int alc_wdt_calendar_4x4_grid = 0x7f03002f;
    public static final int alc_wdt_calendar_item_week = 0x7f030030;
    public static final int alc_wdt_install_shuli = 0x7f030031;
    public static final int alc_wdt_list_item = 0x7f030032;
    public static final int alc_wdt_main_dialog = 0x7f030033;
    public static final int alc_wdt_pingfeng_shuli = 0x7f030034;
    public static final int alc_wdt_spinner_item = 0x7f030035;
    public static final int alc_wdt_spinner_item_drop = 0x7f030036;
    public static final int alc_wdt_steps = 0x7f030037;
    public static final int alc_wdt_tool_bar = 0x7f030038;
    public static final int alc_wdt_widget_install = 0x7f030039;
    /**
     * After this entry the index jumps from 0x3a straight to 0x41. Entries are therefore not
     * dense, and no code should derive one layout ID by adding an offset to another, or loop over
     * the range expecting every value to resolve.
     */
    public static final int characters_bazi_about_us = 0x7f03003a;
    /**
     * 0x7f030041 is entry 65 of type 0x03. The gap just above means this is not the 60th declared
     * field, so field position and entry index must not be treated as interchangeable.
     */
    public static final int fangwei_view = 0x7f030041;
    public static final int feeback_acitivity = 0x7f030042;
    public static final int firstpage = 0x7f030043;
    public static final int fragment_daofaqufuzengyun = 0x7f030044;
    public static final int fragment_daojiafakefengshui = 0x7f030045;
    public static final int fragment_duchangbuju = 0x7f030046;
    public static final int fragment_fengshuibujufangwei = 0x7f030047;
    public static final int fragment_fengshuibujufangwei_old = 0x7f030048;
    public static final int fragment_huajiefantaisui = 0x7f030049;
    public static final int fragment_liunianyunshi = 0x7f03004a;
    public static final int fragment_liuyueyunshi = 0x7f03004b;
    public static final int fragment_mingsuzhiduodian = 0x7f03004c;
    public static final int fragment_shangxiangqifu = 0x7f03004d;
    public static final int fragment_yijiehun_layout = 0x7f03004e;
    public static final int fragment_zerishoucang = 0x7f03004f;
    public static final int fragment_zeriyi_layout = 0x7f030050;
    public static final int fragment_zhengtiyunshi = 0x7f030051;
    public static final int fy_activity_dadefuyun = 0x7f030052;
    public static final int fy_activity_fu = 0x7f030053;
    public static final int fy_activity_intro = 0x7f030054;
    public static final int fy_activity_main = 0x7f030055;
    public static final int fy_activity_online_cesuan = 0x7f030056;
    public static final int fy_activity_start = 0x7f030057;
    public static final int fy_activity_test = 0x7f030058;
    public static final int fy_layout_dadefuyun_items = 0x7f030059;
    public static final int fy_layout_fu_container = 0x7f03005a;
    public static final int fy_layout_fu_dialog_cancelcount = 0x7f03005b;
    public static final int fy_layout_fu_dialog_comment_fail = 0x7f03005c;
    public static final int fy_layout_fu_dialog_comment_success = 0x7f03005d;
    public static final int fy_layout_fu_dialog_datepicker = 0x7f03005e;
    public static final int fy_layout_fu_dialog_gongxiao = 0x7f03005f;
    public static final int fy_layout_fu_dialog_paynotice = 0x7f030060;
    public static final int fy_layout_fu_dialog_qianming = 0x7f030061;
    public static final int fy_layout_fu_dialog_to_comment = 0x7f030062;
    public static final int fy_layout_fu_dialog_tuijian = 0x7f030063;
    public static final int fy_layout_fu_item = 0x7f030064;
    public static final int fy_layout_fu_item_bottom = 0x7f030065;
    public static final int fy_layout_fu_item_end = 0x7f030066;
    public static final int fy_layout_fu_item_preoption = 0x7f030067;
    public static final int fy_layout_fu_item_toplabel = 0x7f030068;
    public static final int fy_layout_intro_items = 0x7f030069;
    public static final int fy_layout_localpush_notify = 0x7f03006a;
    public static final int fy_layout_lunar_date = 0x7f03006b;
    public static final int fy_layout_main_dialog_about = 0x7f03006c;
    public static final int fy_layout_main_dialog_laoshi = 0x7f03006d;
    public static final int fy_layout_main_dialog_setting = 0x7f03006e;
    public static final int fy_layout_test = 0x7f03006f;
    public static final int fy_layout_top = 0x7f030070;
    public static final int girdview_bangongshibuju_layout = 0x7f030071;
    public static final int group_item = 0x7f030072;
    public static final int guide_view_common = 0x7f030073;
    public static final int guide_viewpager_layout = 0x7f030074;
    public static final int kaiyun_view = 0x7f030075;
    public static final int layout_main_dialog_comment = 0x7f030076;
    public static final int layout_main_dialog_comment_fail = 0x7f030077;
    public static final int layout_main_dialog_comment_success = 0x7f030078;
    public static final int lingji_news_bottom_layout = 0x7f030079;
    public static final int lingji_news_list_item = 0x7f03007a;
    public static final int list_duchang_item = 0x7f03007b;
    public static final int list_item = 0x7f03007c;
    public static final int listview = 0x7f03007d;
    public static final int listview_item = 0x7f03007e;
    /**
     * The name main also appears in the menu class as 0x7f0f0001. Each resource type has its own
     * namespace and type byte, so equal names in different R classes are distinct resources.
     * Passing a layout ID where a menu ID is expected compiles, because both are plain int, but it
     * fails at runtime.
     */
    public static final int main = 0x7f03007f;
    public static final int notification_media_action = 0x7f030080;
    public static final int notification_media_cancel_action = 0x7f030081;
    public static final int notification_template_big_media = 0x7f030082;
    public static final int notification_template_big_media_narrow = 0x7f030083;
    public static final int notification_template_lines = 0x7f030084;
    public static final int notification_template_media = 0x7f030085;
    public static final int notification_template_part_chronometer = 0x7f030086;
    public static final int notification_template_part_time = 0x7f030087;
    /**
     * Layouts from bundled libraries share type 0x03 with the app's own layouts. They are numbered
     * in the same single sequence, so all of them resolve through this one class in this package.
     */
    public static final int oms_mmc_back_dialog = 0x7f030088;
    public static final int oms_mmc_base_layout = 0x7f030089;
    public static final int oms_mmc_base_layout_float_top = 0x7f03008a;
    public static final int oms_mmc_bottom_bar_view = 0x7f03008b;
    public static final int oms_mmc_bottom_item_button = 0x7f03008c;
    public static final int oms_mmc_bottom_item_layout = 0x7f03008d;
    public static final int oms_mmc_bottom_item_more_button = 0x7f03008e;
    public static final int oms_mmc_bottom_more_layout = 0x7f03008f;
    public static final int oms_mmc_date_time_layout = 0x7f030090;
    public static final int oms_mmc_date_wheel = 0x7f030091;
    public static final int oms_mmc_date_wheel_picker_dialog = 0x7f030092;
    public static final int oms_mmc_dialog_alert = 0x7f030093;
    public static final int oms_mmc_inland_dialog = 0x7f030094;
    public static final int oms_mmc_interstitiaad_layout = 0x7f030095;
    public static final int oms_mmc_lunar_date_layout = 0x7f030096;
    public static final int oms_mmc_lunar_date_layout_item = 0x7f030097;
    public static final int oms_mmc_lunar_date_picker_dialog = 0x7f030098;
    public static final int oms_mmc_multi_pay_layout = 0x7f030099;
    public static final int oms_mmc_multi_pay_layout_item = 0x7f03009a;
    public static final int oms_mmc_network_dialog = 0x7f03009b;
    public static final int oms_mmc_new_lingji_ad = 0x7f03009c;
    public static final int oms_mmc_pull_refresh_header = 0x7f03009d;
    public static final int oms_mmc_push_download_notify_layout = 0x7f03009e;
    public static final int oms_mmc_push_remind_info = 0x7f03009f;
    public static final int oms_mmc_rotation_layout = 0x7f0300a0;
    public static final int oms_mmc_simple_top_popup_item = 0x7f0300a1;
    public static final int oms_mmc_single_pay_layout = 0x7f0300a2;
    public static final int oms_mmc_top_popup_layout = 0x7f0300a3;
    public static final int oms_mmc_top_view = 0x7f0300a4;
    public static final int oms_mmc_update_dialog = 0x7f0300a5;
    public static final int oms_mmc_update_dialog_item_layout = 0x7f0300a6;
    public static final int oms_mmc_webbrowser = 0x7f0300a7;
    public static final int pay_list_item = 0x7f0300a8;
    public static final int select_dialog_item_material = 0x7f0300a9;
    public static final int select_dialog_multichoice_material = 0x7f0300aa;
    public static final int select_dialog_singlechoice_material = 0x7f0300ab;
    public static final int support_simple_spinner_dropdown_item = 0x7f0300ac;
    public static final int tab_item = 0x7f0300ad;
    public static final int tongshengzeri_view = 0x7f0300ae;
    public static final int toolbar = 0x7f0300af;
    public static final int umeng_common_download_notification = 0x7f0300b0;
    public static final int umeng_fb_activity_conversation = 0x7f0300b1;
    public static final int umeng_fb_audio_dialog = 0x7f0300b2;
    public static final int umeng_fb_contact = 0x7f0300b3;
    public static final int umeng_fb_contact_spinner = 0x7f0300b4;
    public static final int umeng_fb_fragment = 0x7f0300b5;
    public static final int umeng_fb_image_dialog = 0x7f0300b6;
    public static final int umeng_fb_input_contact = 0x7f0300b7;
    public static final int umeng_fb_input_conversation = 0x7f0300b8;
    public static final int umeng_fb_input_conversation_audio = 0x7f0300b9;
    public static final int umeng_fb_reply_item_audio = 0x7f0300ba;
    public static final int umeng_fb_reply_item_image = 0x7f0300bb;
    public static final int umeng_fb_reply_item_text = 0x7f0300bc;
    public static final int umeng_fb_welcome_item = 0x7f0300bd;
    public static final int umeng_update_dialog = 0x7f0300be;
    public static final int view_bangongshibuju_layout = 0x7f0300bf;
    public static final int view_content_layout = 0x7f0300c0;
    public static final int view_cuicaishenxiangmifa = 0x7f0300c1;
    public static final int view_cuicaizengyun = 0x7f0300c2;
    public static final int view_custom_dialog = 0x7f0300c3;
    public static final int view_daofadaguanyin = 0x7f0300c4;
    public static final int view_daofadaxiaoren = 0x7f0300c5;
    public static final int view_expandablelist = 0x7f0300c6;
    public static final int view_history_item_delete_layout = 0x7f0300c7;
    public static final int view_history_item_layout = 0x7f0300c8;
    public static final int view_image_layout = 0x7f0300c9;
    public static final int view_jiajubuju_layout = 0x7f0300ca;
    public static final int view_paiyueguangyinyuan = 0x7f0300cb;
    public static final int view_pay_layout = 0x7f0300cc;
    public static final int view_pay_successful = 0x7f0300cd;
    public static final int view_pay_unlock_zhifu = 0x7f0300ce;
    public static final int view_promocode_layout = 0x7f0300cf;
    public static final int view_promocodeshare_layout = 0x7f0300d0;
    public static final int view_qisehuayuzhuanyun = 0x7f0300d1;
    public static final int view_setting = 0x7f0300d2;
    public static final int view_shengxiao = 0x7f0300d3;
    public static final int view_shengxiao1_layout = 0x7f0300d4;
    public static final int view_shengxiao2_layout = 0x7f0300d5;
    public static final int view_shengxiao3_layout = 0x7f0300d6;
    public static final int view_sliding_menu = 0x7f0300d7;
    public static final int view_xinnianzhaocai = 0x7f0300d8;
    public static final int view_yinger_header = 0x7f0300d9;
    public static final int zeri_main_view = 0x7f0300da;
    public static final int zeri_view = 0x7f0300db;

    /**
     * No instance fields exist, so an instance carries nothing. All use goes through the static
     * constants.
     */
    public R$layout() {
    }
}
