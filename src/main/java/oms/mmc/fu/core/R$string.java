/*
 * Maps each named text entry used by the app and its bundled libraries to a fixed int identifier,
 * and holds no logic. Some fields get their value right in the declaration, so they are
 * compile-time constants that javac copies into every class that reads them. The rest are declared
 * without a value and receive it in the static block at the end of the class, so they are read
 * from this class at run time. The two kinds share one numbering: every value here has the upper
 * 16 bits 0x7f0d, and only the lower 16 bits tell entries apart. Nothing is computed, so no call
 * order matters beyond the JVM's own class initialization.
 */
package oms.mmc.fu.core;

/**
 * Only static members exist, so callers read values as R$string.name and never need an instance.
 * Being final, the class cannot be subclassed to shadow or add identifiers.
 */
public final class R$string
{

  /**
   * Declared without an initializer, so this is a blank final and not a constant expression. It
   * gets 0x7f0d0094 in the static block, and a reader sees that value only once this class has
   * been initialized.
   */
  public static final int app_id;

  /**
   * Blank final like app_id, set to 0x7f0d0095 in the static block. That value sits one above
   * app_id.
   */
  public static final int app_name;

  /**
   * Initialized inline, so javac treats it as a compile-time constant and writes 0x7f0d0017
   * straight into the bytecode of any caller. If this value changes, classes compiled against the
   * old one keep the old number until they are rebuilt. Its low half, 0x0017, continues right
   * after UMUpdatedialog_no_found_market at 0x0016.
   */
  public static final int abc_action_bar_home_description = 0x7f0d0017;

  public static final int abc_action_bar_home_description_format = 0x7f0d0018;

  public static final int abc_action_bar_home_subtitle_description_format = 0x7f0d0019;

  public static final int abc_action_bar_up_description = 0x7f0d001a;

  public static final int abc_action_menu_overflow_description = 0x7f0d001b;

  public static final int abc_action_mode_done = 0x7f0d001c;

  public static final int abc_activity_chooser_view_see_all = 0x7f0d001d;

  public static final int abc_activitychooserview_choose_application = 0x7f0d001e;

  /**
   * abc_search_hint through abc_toolbar_collapse_description run on without gaps from 0x001f to
   * 0x0027. Together with the lines above, this block covers 0x0017 to 0x0027.
   */
  public static final int abc_search_hint = 0x7f0d001f;

  public static final int abc_searchview_description_clear = 0x7f0d0020;

  public static final int abc_searchview_description_query = 0x7f0d0021;

  public static final int abc_searchview_description_search = 0x7f0d0022;

  public static final int abc_searchview_description_submit = 0x7f0d0023;

  public static final int abc_searchview_description_voice = 0x7f0d0024;

  public static final int abc_shareactionprovider_share_with = 0x7f0d0025;

  public static final int abc_shareactionprovider_share_with_application = 0x7f0d0026;

  public static final int abc_toolbar_collapse_description = 0x7f0d0027;

  /**
   * Blank final, assigned 0x7f0d00dd in the static block. It is the only entry here between 0x0096
   * and 0x00fd.
   */
  public static final int eightcharacters_packagename_lingji;

  /**
   * The four fy_base_ fields are blank finals that get 0x00fe through 0x0101 in the static block.
   * The inline fy_dade_fu_operation_jiachi then takes the next value, 0x0102, so inline and blank
   * fields share one run of numbers.
   */
  public static final int fy_base_cancel;

  public static final int fy_base_ok;

  public static final int fy_base_tips;

  public static final int fy_base_wait;

  /**
   * fy_dade_fu_operation_jiachi through fy_dade_fu_tuijian are inline constants 0x0102 to 0x0105.
   * The label fields that follow are blank finals and go on from 0x0106.
   */
  public static final int fy_dade_fu_operation_jiachi = 0x7f0d0102;

  public static final int fy_dade_fu_operation_kaiguang = 0x7f0d0103;

  public static final int fy_dade_fu_operation_qing = 0x7f0d0104;

  public static final int fy_dade_fu_tuijian = 0x7f0d0105;

  /**
   * The twelve fy_dade_lingfu label fields, from here down to taohuayinyuan_label_xiang, get
   * consecutive values 0x0106 to 0x0111 in the static block. Their declaration order matches that
   * numeric order.
   */
  public static final int fy_dade_lingfu_anjiazhenzhai_label_name1;

  public static final int fy_dade_lingfu_anjiazhenzhai_label_name2;

  public static final int fy_dade_lingfu_bihuozhensha_label_addr;

  public static final int fy_dade_lingfu_bihuozhensha_label_time;

  public static final int fy_dade_lingfu_jinqiancaiyun_label_qian;

  public static final int fy_dade_lingfu_jinqiancaiyun_label_zhai;

  public static final int fy_dade_lingfu_label_addr;

  public static final int fy_dade_lingfu_label_name;

  public static final int fy_dade_lingfu_label_time;

  public static final int fy_dade_lingfu_taohuayinyuan_label_lian;

  public static final int fy_dade_lingfu_taohuayinyuan_label_parter;

  public static final int fy_dade_lingfu_taohuayinyuan_label_xiang;

  /**
   * fy_dade_qing and fy_dade_qing_more are blank finals set to 0x0112 and 0x0113. fy_day and
   * fy_font follow as 0x0114 and 0x0115.
   */
  public static final int fy_dade_qing;

  public static final int fy_dade_qing_more;

  public static final int fy_day;

  public static final int fy_font;

  public static final int fy_fu_pay_notice_cancel;

  /**
   * A worked case of the interleaving: this inline constant is 0x0117, while its neighbours
   * fy_fu_pay_notice_cancel (0x0116) and fy_fu_pay_notice_pay (0x0118) are only set in the static
   * block. Only this field can be a switch case label, because Java requires case labels to be
   * constant expressions.
   */
  public static final int fy_fu_pay_notice_intro = 0x7f0d0117;

  public static final int fy_fu_pay_notice_pay;

  public static final int fy_fu_pay_notice_price;

  /**
   * Inline 0x011a follows fy_fu_pay_notice_price, which is assigned 0x0119 later in the class.
   */
  public static final int fy_fu_pay_notice_tips = 0x7f0d011a;

  public static final int fy_fu_qianming_btn_later;

  public static final int fy_fu_qianming_btn_now;

  /**
   * The four comment_fail and comment_success fields are inline constants 0x011d to 0x0120. They
   * sit between the blank btn_now (0x011c) and comment_text (0x0121).
   */
  public static final int fy_fu_qianming_comment_fail_content = 0x7f0d011d;

  public static final int fy_fu_qianming_comment_fail_tip = 0x7f0d011e;

  public static final int fy_fu_qianming_comment_success_content = 0x7f0d011f;

  public static final int fy_fu_qianming_comment_success_tip = 0x7f0d0120;

  public static final int fy_fu_qianming_comment_text;

  public static final int fy_fu_qianming_fun_jiachi;

  public static final int fy_fu_qianming_fun_kaiguang;

  /**
   * fy_fu_qianming_notice is inline at 0x0124, but notice_2, notice_3 and notice_4 are blank
   * finals set to 0x0125 to 0x0127. Within one name family, some values are fixed at compile time
   * and the rest at class initialization.
   */
  public static final int fy_fu_qianming_notice = 0x7f0d0124;

  public static final int fy_fu_qianming_notice_2;

  public static final int fy_fu_qianming_notice_3;

  public static final int fy_fu_qianming_notice_4;

  public static final int fy_fu_qianming_tips_1;

  public static final int fy_fu_qianming_title;

  public static final int fy_fu_qianming_title_un;

  /**
   * The two to_comment fields are inline 0x012b and 0x012c. They come right after title_un
   * (0x012a) from the static block.
   */
  public static final int fy_fu_qianming_to_comment = 0x7f0d012b;

  public static final int fy_fu_qianming_to_comment_btn = 0x7f0d012c;

  public static final int fy_fu_tuijian_title;

  public static final int fy_hour;

  public static final int fy_intro_exp = 0x7f0d012f;

  /**
   * Each fy_lingfu_*_tuijian family has four fields: the base name, _link, _subtitle and _title,
   * with four consecutive values. For example, anjiazhenzhai uses 0x0130, 0x0131, 0x0132 and
   * 0x0133, all assigned in the static block.
   */
  public static final int fy_lingfu_anjiazhenzhai_tuijian;

  public static final int fy_lingfu_anjiazhenzhai_tuijian_link;

  public static final int fy_lingfu_anjiazhenzhai_tuijian_subtitle;

  public static final int fy_lingfu_anjiazhenzhai_tuijian_title;

  public static final int fy_lingfu_bihuozhensha_tuijian;

  public static final int fy_lingfu_bihuozhensha_tuijian_link;

  public static final int fy_lingfu_bihuozhensha_tuijian_subtitle;

  public static final int fy_lingfu_bihuozhensha_tuijian_title;

  /**
   * Blank final set to 0x0138. The inline fy_lingfu_count_mistake takes the next value, 0x0139.
   */
  public static final int fy_lingfu_choice_recover_much;

  /**
   * fy_lingfu_count_mistake through fy_lingfu_dialog_solar are inline constants 0x0139 to 0x0140.
   * They form a contiguous block that separates 0x0138 from the hushen family starting at 0x0141.
   */
  public static final int fy_lingfu_count_mistake = 0x7f0d0139;

  public static final int fy_lingfu_count_notice = 0x7f0d013a;

  public static final int fy_lingfu_count_other = 0x7f0d013b;

  public static final int fy_lingfu_count_price = 0x7f0d013c;

  public static final int fy_lingfu_count_soft = 0x7f0d013d;

  public static final int fy_lingfu_dialog_lunar = 0x7f0d013e;

  public static final int fy_lingfu_dialog_lunar_hour = 0x7f0d013f;

  public static final int fy_lingfu_dialog_solar = 0x7f0d0140;

  /**
   * This family's subtitle and title fields are named hushentuijian rather than hushen. They still
   * take the next two values, 0x0143 and 0x0144, after 0x0141 and 0x0142.
   */
  public static final int fy_lingfu_hushen_tuijian;

  public static final int fy_lingfu_hushen_tuijian_link;

  public static final int fy_lingfu_hushentuijian_tuijian_subtitle;

  public static final int fy_lingfu_hushentuijian_tuijian_title;

  public static final int fy_lingfu_jinqiancaiyun_tuijian;

  public static final int fy_lingfu_jinqiancaiyun_tuijian_link;

  public static final int fy_lingfu_jinqiancaiyun_tuijian_subtitle;

  public static final int fy_lingfu_jinqiancaiyun_tuijian_title;

  public static final int fy_lingfu_pinganhushen_tuijian;

  public static final int fy_lingfu_pinganhushen_tuijian_link;

  public static final int fy_lingfu_pinganhushen_tuijian_subtitle;

  public static final int fy_lingfu_pinganhushen_tuijian_title;

  /**
   * The two qianming_notice fields get 0x014d and 0x014e in the static block. They sit between the
   * pinganhushen family (ending at 0x014c) and songzitianding (from 0x014f).
   */
  public static final int fy_lingfu_qianming_notice_addr;

  public static final int fy_lingfu_qianming_notice_name;

  public static final int fy_lingfu_songzitianding_tuijian;

  public static final int fy_lingfu_songzitianding_tuijian_link;

  public static final int fy_lingfu_songzitianding_tuijian_subtitle;

  public static final int fy_lingfu_songzitianding_tuijian_title;

  public static final int fy_lingfu_taisui_tuijian;

  public static final int fy_lingfu_taisui_tuijian_link;

  public static final int fy_lingfu_taisui_tuijian_subtitle;

  public static final int fy_lingfu_taisui_tuijian_title;

  public static final int fy_lingfu_taohuayinyuan_tuijian;

  public static final int fy_lingfu_taohuayinyuan_tuijian_link;

  public static final int fy_lingfu_taohuayinyuan_tuijian_subtitle;

  public static final int fy_lingfu_taohuayinyuan_tuijian_title;

  public static final int fy_lingfu_wenchangguanyun_tuijian;

  public static final int fy_lingfu_wenchangguanyun_tuijian_link;

  public static final int fy_lingfu_wenchangguanyun_tuijian_subtitle;

  public static final int fy_lingfu_wenchangguanyun_tuijian_title;

  /**
   * The two jieshao fields are inline at 0x015f and 0x0160. The two fields after them,
   * fy_main_laoshi_link and fy_main_laoshi_video, are blank finals at 0x0161 and 0x0162.
   */
  public static final int fy_main_laoshi_jieshao = 0x7f0d015f;

  public static final int fy_main_laoshi_jieshao_title = 0x7f0d0160;

  public static final int fy_main_laoshi_link;

  public static final int fy_main_laoshi_video;

  /**
   * The setting fields are inline from 0x0163 to 0x0168, except fy_main_setting_about_content.
   * That field is assigned 0x0164 in the static block.
   */
  public static final int fy_main_setting_about = 0x7f0d0163;

  public static final int fy_main_setting_about_content;

  public static final int fy_main_setting_feedback = 0x7f0d0165;

  public static final int fy_main_setting_linghit = 0x7f0d0166;

  public static final int fy_main_setting_push = 0x7f0d0167;

  public static final int fy_main_setting_rate = 0x7f0d0168;

  /**
   * The fy_mm_pay_ fields are inline 0x0169 to 0x016b. fy_month (0x016c) is a blank final.
   */
  public static final int fy_mm_pay_aliy = 0x7f0d0169;

  public static final int fy_mm_pay_mm = 0x7f0d016a;

  public static final int fy_mm_pay_notice = 0x7f0d016b;

  public static final int fy_month;

  /**
   * The fy_online_ fields run from 0x016d to 0x0177 in declaration order. All are inline except
   * fy_online_kaiyun_shangcheng, which the static block sets to 0x0171.
   */
  public static final int fy_online_2015_liunian_yuncheng = 0x7f0d016d;

  public static final int fy_online_bazi_ce_yinyuan = 0x7f0d016e;

  public static final int fy_online_heluo_shengua = 0x7f0d016f;

  public static final int fy_online_jingpi_mingshu = 0x7f0d0170;

  public static final int fy_online_kaiyun_shangcheng;

  public static final int fy_online_lingji_miaosuan = 0x7f0d0172;

  public static final int fy_online_lingjibaoku = 0x7f0d0173;

  public static final int fy_online_shengxiao_yuncheng = 0x7f0d0174;

  public static final int fy_online_shenqi_migua = 0x7f0d0175;

  public static final int fy_online_taohua_dayun = 0x7f0d0176;

  public static final int fy_online_ziwei_doushu = 0x7f0d0177;

  /**
   * At 0x0383 this is the only fy_ field whose low half exceeds 0x0300. The other fy_push_ fields
   * are blank finals at 0x0178 to 0x017a, so the values do not follow declaration order here.
   */
  public static final int fy_push_action = 0x7f0d0383;

  public static final int fy_push_jaichi;

  public static final int fy_push_kaiguang;

  public static final int fy_push_xianmian;

  /**
   * The three fy_tuijian_link fields get 0x017b to 0x017d in the static block. fy_version_channel
   * (0x017e) and fy_wallpager_choice (0x017f) follow.
   */
  public static final int fy_tuijian_link_doushu;

  public static final int fy_tuijian_link_hehun;

  public static final int fy_tuijian_link_jingpi;

  public static final int fy_version_channel;

  public static final int fy_wallpager_choice;

  /**
   * Inline 0x0180 is placed between fy_wallpager_choice (0x017f) and fy_year (0x0181), both of
   * which are assigned later.
   */
  public static final int fy_wallpager_desc = 0x7f0d0180;

  public static final int fy_year;

  /**
   * The guide_ fields are inline at 0x0183 and 0x0184. No field in this class holds 0x0182.
   */
  public static final int guide_install_app = 0x7f0d0183;

  public static final int guide_mashang_tiyan = 0x7f0d0184;

  /**
   * The oms_mmc_ fields span 0x01e9 to 0x024f in declaration order. All are inline constants
   * except the three order_async fields, so callers carry most of these numbers in their own
   * bytecode.
   */
  public static final int oms_mmc_alipay_check_sign_failed = 0x7f0d01e9;

  public static final int oms_mmc_alipay_confirm_install = 0x7f0d01ea;

  public static final int oms_mmc_alipay_confirm_install_hint = 0x7f0d01eb;

  public static final int oms_mmc_alipay_error_msg_confirm = 0x7f0d01ec;

  public static final int oms_mmc_alipay_remote_call_failed = 0x7f0d01ed;

  public static final int oms_mmc_back = 0x7f0d01ee;

  public static final int oms_mmc_cancel = 0x7f0d01ef;

  public static final int oms_mmc_confirm = 0x7f0d01f0;

  public static final int oms_mmc_date_calendar_format = 0x7f0d01f1;

  public static final int oms_mmc_date_calendar_format2 = 0x7f0d01f2;

  public static final int oms_mmc_date_confirm = 0x7f0d01f3;

  public static final int oms_mmc_date_lunar = 0x7f0d01f4;

  public static final int oms_mmc_date_lunar_format = 0x7f0d01f5;

  public static final int oms_mmc_date_solar = 0x7f0d01f6;

  public static final int oms_mmc_day = 0x7f0d01f7;

  public static final int oms_mmc_facebook_dialogtext = 0x7f0d01f8;

  public static final int oms_mmc_gm_pay_cannot_connect_message = 0x7f0d01f9;

  public static final int oms_mmc_gm_pay_cannot_connect_title = 0x7f0d01fa;

  public static final int oms_mmc_gm_pay_cannot_pay_error = 0x7f0d01fb;

  /**
   * The digits at the end of these names are part of each name, not the value. For example,
   * oms_mmc_gm_pay_error_code_3 is 0x7f0d01fc, and the m1001 to m1010 series takes 0x0202 to
   * 0x020b.
   */
  public static final int oms_mmc_gm_pay_error_code_3 = 0x7f0d01fc;

  public static final int oms_mmc_gm_pay_error_code_4 = 0x7f0d01fd;

  public static final int oms_mmc_gm_pay_error_code_5 = 0x7f0d01fe;

  public static final int oms_mmc_gm_pay_error_code_6 = 0x7f0d01ff;

  public static final int oms_mmc_gm_pay_error_code_7 = 0x7f0d0200;

  public static final int oms_mmc_gm_pay_error_code_8 = 0x7f0d0201;

  public static final int oms_mmc_gm_pay_error_code_m1001 = 0x7f0d0202;

  public static final int oms_mmc_gm_pay_error_code_m1002 = 0x7f0d0203;

  public static final int oms_mmc_gm_pay_error_code_m1003 = 0x7f0d0204;

  public static final int oms_mmc_gm_pay_error_code_m1004 = 0x7f0d0205;

  public static final int oms_mmc_gm_pay_error_code_m1005 = 0x7f0d0206;

  public static final int oms_mmc_gm_pay_error_code_m1006 = 0x7f0d0207;

  public static final int oms_mmc_gm_pay_error_code_m1007 = 0x7f0d0208;

  public static final int oms_mmc_gm_pay_error_code_m1008 = 0x7f0d0209;

  public static final int oms_mmc_gm_pay_error_code_m1009 = 0x7f0d020a;

  public static final int oms_mmc_gm_pay_error_code_m1010 = 0x7f0d020b;

  public static final int oms_mmc_gm_pay_success = 0x7f0d020c;

  public static final int oms_mmc_gm_pinfen_dialogtext = 0x7f0d020d;

  public static final int oms_mmc_gm_shareurl = 0x7f0d020e;

  public static final int oms_mmc_gm_subscription_not_support = 0x7f0d020f;

  public static final int oms_mmc_gm_weixin_dialogtext = 0x7f0d0210;

  public static final int oms_mmc_hour = 0x7f0d0211;

  public static final int oms_mmc_init = 0x7f0d0212;

  public static final int oms_mmc_inland_dialog_title = 0x7f0d0213;

  public static final int oms_mmc_lingji_gonewLingji = 0x7f0d0214;

  public static final int oms_mmc_lingji_noremenber = 0x7f0d0215;

  public static final int oms_mmc_month = 0x7f0d0216;

  public static final int oms_mmc_more_function = 0x7f0d0217;

  public static final int oms_mmc_netword_close_text = 0x7f0d0218;

  public static final int oms_mmc_netword_gprs_text = 0x7f0d0219;

  public static final int oms_mmc_netword_hand_open_text = 0x7f0d021a;

  public static final int oms_mmc_netword_open_text = 0x7f0d021b;

  public static final int oms_mmc_netword_opening_text = 0x7f0d021c;

  public static final int oms_mmc_netword_title_text = 0x7f0d021d;

  public static final int oms_mmc_netword_title_tip_text = 0x7f0d021e;

  public static final int oms_mmc_netword_wifi_text = 0x7f0d021f;

  public static final int oms_mmc_network_error = 0x7f0d0220;

  public static final int oms_mmc_network_wait = 0x7f0d0221;

  public static final int oms_mmc_no_remind = 0x7f0d0222;

  public static final int oms_mmc_notfoundweixin = 0x7f0d0223;

  /**
   * These three blank finals get 0x0224 to 0x0226 in the last lines of the static block. They fill
   * the gap between oms_mmc_notfoundweixin (0x0223) and oms_mmc_order_check (0x0227).
   */
  public static final int oms_mmc_order_async_fail;

  public static final int oms_mmc_order_async_ing;

  public static final int oms_mmc_order_async_success;

  public static final int oms_mmc_order_check = 0x7f0d0227;

  public static final int oms_mmc_order_check_success = 0x7f0d0228;

  public static final int oms_mmc_order_get_successed = 0x7f0d0229;

  public static final int oms_mmc_order_request = 0x7f0d022a;

  public static final int oms_mmc_order_retry_message = 0x7f0d022b;

  public static final int oms_mmc_order_send = 0x7f0d022c;

  public static final int oms_mmc_order_wx_support_not = 0x7f0d022d;

  public static final int oms_mmc_pay_alipay_text = 0x7f0d022e;

  public static final int oms_mmc_pay_dialog_confirm = 0x7f0d022f;

  public static final int oms_mmc_pay_dialog_item_pay = 0x7f0d0230;

  public static final int oms_mmc_pay_mmpay_text = 0x7f0d0231;

  public static final int oms_mmc_pay_title_text = 0x7f0d0232;

  public static final int oms_mmc_pay_unionpay_text = 0x7f0d0233;

  public static final int oms_mmc_pay_wait_text = 0x7f0d0234;

  public static final int oms_mmc_pay_wxpay_text = 0x7f0d0235;

  public static final int oms_mmc_pull_refresh_pull = 0x7f0d0236;

  public static final int oms_mmc_pull_refresh_refreshing = 0x7f0d0237;

  public static final int oms_mmc_pull_refresh_release = 0x7f0d0238;

  public static final int oms_mmc_pull_refresh_tap = 0x7f0d0239;

  public static final int oms_mmc_pull_refresh_text = 0x7f0d023a;

  public static final int oms_mmc_push_app_name = 0x7f0d023b;

  public static final int oms_mmc_push_cn_adapter = 0x7f0d023c;

  public static final int oms_mmc_push_default_cm_id = 0x7f0d023d;

  public static final int oms_mmc_push_default_cn_id = 0x7f0d023e;

  public static final int oms_mmc_push_download_install = 0x7f0d023f;

  public static final int oms_mmc_push_download_tip_task_added = 0x7f0d0240;

  public static final int oms_mmc_push_download_tip_task_exist = 0x7f0d0241;

  public static final int oms_mmc_push_download_tip_wait = 0x7f0d0242;

  public static final int oms_mmc_push_gm_adapter = 0x7f0d0243;

  public static final int oms_mmc_push_message_error_networkabort = 0x7f0d0244;

  public static final int oms_mmc_push_message_error_nonetwork = 0x7f0d0245;

  public static final int oms_mmc_push_message_error_nospace = 0x7f0d0246;

  public static final int oms_mmc_push_message_error_package = 0x7f0d0247;

  public static final int oms_mmc_push_message_error_timeout = 0x7f0d0248;

  public static final int oms_mmc_push_message_info_downloaded = 0x7f0d0249;

  public static final int oms_mmc_push_message_info_stoped = 0x7f0d024a;

  public static final int oms_mmc_push_message_info_stopping = 0x7f0d024b;

  public static final int oms_mmc_quit = 0x7f0d024c;

  public static final int oms_mmc_share_nofound = 0x7f0d024d;

  public static final int oms_mmc_tips = 0x7f0d024e;

  public static final int oms_mmc_year = 0x7f0d024f;

  /**
   * The pay_plugin_ fields are inline constants 0x025d to 0x0262.
   */
  public static final int pay_plugin_download_confirm = 0x7f0d025d;

  public static final int pay_plugin_download_message = 0x7f0d025e;

  public static final int pay_plugin_download_title = 0x7f0d025f;

  public static final int pay_plugin_no_google_play = 0x7f0d0260;

  public static final int pay_plugin_remote_error = 0x7f0d0261;

  public static final int pay_plugin_waitting_tip = 0x7f0d0262;

  /**
   * The pref_ fields are inline constants 0x0278 to 0x0285 in declaration order.
   */
  public static final int pref_default_display_name = 0x7f0d0278;

  public static final int pref_description_social_recommendations = 0x7f0d0279;

  public static final int pref_header_data_sync = 0x7f0d027a;

  public static final int pref_header_general = 0x7f0d027b;

  public static final int pref_header_notifications = 0x7f0d027c;

  public static final int pref_ringtone_silent = 0x7f0d027d;

  public static final int pref_title_add_friends_to_messages = 0x7f0d027e;

  public static final int pref_title_display_name = 0x7f0d027f;

  public static final int pref_title_new_message_notifications = 0x7f0d0280;

  public static final int pref_title_ringtone = 0x7f0d0281;

  public static final int pref_title_social_recommendations = 0x7f0d0282;

  public static final int pref_title_sync_frequency = 0x7f0d0283;

  public static final int pref_title_system_sync_settings = 0x7f0d0284;

  public static final int pref_title_vibrate = 0x7f0d0285;

  /**
   * Inline 0x0302. It precedes the umeng_common_ block, which starts at 0x0306.
   */
  public static final int status_bar_notification_info_overflow = 0x7f0d0302;

  /**
   * The umeng_common_ fields are inline 0x0306 to 0x0314. The umeng_fb_ fields continue without a
   * break from 0x0315.
   */
  public static final int umeng_common_action_cancel = 0x7f0d0306;

  public static final int umeng_common_action_continue = 0x7f0d0307;

  public static final int umeng_common_action_info_exist = 0x7f0d0308;

  public static final int umeng_common_action_pause = 0x7f0d0309;

  public static final int umeng_common_download_failed = 0x7f0d030a;

  public static final int umeng_common_download_finish = 0x7f0d030b;

  public static final int umeng_common_download_notification_prefix = 0x7f0d030c;

  public static final int umeng_common_icon = 0x7f0d030d;

  public static final int umeng_common_info_interrupt = 0x7f0d030e;

  public static final int umeng_common_network_break_alert = 0x7f0d030f;

  public static final int umeng_common_patch_finish = 0x7f0d0310;

  public static final int umeng_common_pause_notification_prefix = 0x7f0d0311;

  public static final int umeng_common_silent_download_finish = 0x7f0d0312;

  public static final int umeng_common_start_download_notification = 0x7f0d0313;

  public static final int umeng_common_start_patch_notification = 0x7f0d0314;

  public static final int umeng_fb_back = 0x7f0d0315;

  public static final int umeng_fb_change_contact_title = 0x7f0d0316;

  public static final int umeng_fb_contact_email = 0x7f0d0317;

  public static final int umeng_fb_contact_info = 0x7f0d0318;

  public static final int umeng_fb_contact_info_hint = 0x7f0d0319;

  public static final int umeng_fb_contact_key_email = 0x7f0d031a;

  public static final int umeng_fb_contact_key_other = 0x7f0d031b;

  public static final int umeng_fb_contact_key_phone = 0x7f0d031c;

  public static final int umeng_fb_contact_key_qq = 0x7f0d031d;

  public static final int umeng_fb_contact_other = 0x7f0d031e;

  public static final int umeng_fb_contact_phone = 0x7f0d031f;

  public static final int umeng_fb_contact_qq = 0x7f0d0320;

  public static final int umeng_fb_contact_save = 0x7f0d0321;

  public static final int umeng_fb_count_down = 0x7f0d0322;

  public static final int umeng_fb_feedback = 0x7f0d0323;

  public static final int umeng_fb_no_record_permission = 0x7f0d0324;

  public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f0d0325;

  public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f0d0326;

  /**
   * The next field, umeng_fb_press_speech, is 0x0329. No field in this class holds 0x0328.
   */
  public static final int umeng_fb_notification_ticker_text = 0x7f0d0327;

  public static final int umeng_fb_press_speech = 0x7f0d0329;

  public static final int umeng_fb_record_fail = 0x7f0d032a;

  public static final int umeng_fb_record_time_short = 0x7f0d032b;

  public static final int umeng_fb_release_cancel = 0x7f0d032c;

  public static final int umeng_fb_release_send = 0x7f0d032d;

  public static final int umeng_fb_reply_content_default = 0x7f0d032e;

  public static final int umeng_fb_send = 0x7f0d032f;

  public static final int umeng_fb_send_fail = 0x7f0d0330;

  public static final int umeng_fb_sending = 0x7f0d0331;

  public static final int umeng_fb_slide_up_cancel = 0x7f0d0332;

  public static final int umeng_fb_time_minutes_ago = 0x7f0d0333;

  public static final int umeng_fb_time_pre_year_format = 0x7f0d0334;

  public static final int umeng_fb_time_right_now = 0x7f0d0335;

  public static final int umeng_fb_time_this_year_format = 0x7f0d0336;

  /**
   * umeng_fb_title (0x0337) and umeng_fb_write_contact_title (0x0338) end the umeng_fb_ run.
   */
  public static final int umeng_fb_title = 0x7f0d0337;

  public static final int umeng_fb_write_contact_title = 0x7f0d0338;

  /**
   * The UM-prefixed fields hold the lowest values in the class, 0x0001 to 0x0016, even though they
   * are declared last. Their sequence runs straight into abc_action_bar_home_description at
   * 0x0017.
   */
  public static final int UMAppUpdate = 0x7f0d0001;

  public static final int UMBreak_Network = 0x7f0d0002;

  public static final int UMCheck_noupdate = 0x7f0d0003;

  public static final int UMCheck_timeout = 0x7f0d0004;

  public static final int UMCheck_update = 0x7f0d0005;

  public static final int UMDialog_InstallAPK = 0x7f0d0006;

  public static final int UMGprsCondition = 0x7f0d0007;

  public static final int UMIgnore = 0x7f0d0008;

  public static final int UMNewVersion = 0x7f0d0009;

  public static final int UMNotNow = 0x7f0d000a;

  public static final int UMTargetSize = 0x7f0d000b;

  public static final int UMToast_IsUpdating = 0x7f0d000c;

  public static final int UMUpdateCheck = 0x7f0d000d;

  public static final int UMUpdateContent = 0x7f0d000e;

  public static final int UMUpdateNow = 0x7f0d000f;

  public static final int UMUpdateSize = 0x7f0d0010;

  public static final int UMUpdateTitle = 0x7f0d0011;

  /**
   * The four UMUpdatedialog_ fields are inline 0x0012 to 0x0015. UMUpdatedialog_no_found_market
   * below closes the run at 0x0016.
   */
  public static final int UMUpdatedialog_choose_market = 0x7f0d0012;

  public static final int UMUpdatedialog_close = 0x7f0d0013;

  public static final int UMUpdatedialog_download = 0x7f0d0014;

  public static final int UMUpdatedialog_more = 0x7f0d0015;

  public static final int UMUpdatedialog_no_found_market = 0x7f0d0016;

  /**
   * The JVM runs this block once, when the class is initialized, which happens before the first
   * read of any blank final from another class. The compiler rejects the class unless each blank
   * final is assigned exactly once here. Reads of the inline constants are copied into callers at
   * compile time, so those reads alone do not trigger this block.
   */
  static
  {
    // None of these assignments reads another field, so their order does not affect any result.
    // They do follow the declaration order, and the values rise from 0x0094 to 0x0226.
    app_id = 0x7f0d0094;
    app_name = 0x7f0d0095;
    eightcharacters_packagename_lingji = 0x7f0d00dd;
    // fy_base_cancel to fy_base_wait take 0x00fe to 0x0101, matching the four declarations near
    // the top of the class.
    fy_base_cancel = 0x7f0d00fe;
    fy_base_ok = 0x7f0d00ff;
    fy_base_tips = 0x7f0d0100;
    fy_base_wait = 0x7f0d0101;
    fy_dade_lingfu_anjiazhenzhai_label_name1 = 0x7f0d0106;
    fy_dade_lingfu_anjiazhenzhai_label_name2 = 0x7f0d0107;
    fy_dade_lingfu_bihuozhensha_label_addr = 0x7f0d0108;
    fy_dade_lingfu_bihuozhensha_label_time = 0x7f0d0109;
    fy_dade_lingfu_jinqiancaiyun_label_qian = 0x7f0d010a;
    fy_dade_lingfu_jinqiancaiyun_label_zhai = 0x7f0d010b;
    fy_dade_lingfu_label_addr = 0x7f0d010c;
    fy_dade_lingfu_label_name = 0x7f0d010d;
    fy_dade_lingfu_label_time = 0x7f0d010e;
    fy_dade_lingfu_taohuayinyuan_label_lian = 0x7f0d010f;
    fy_dade_lingfu_taohuayinyuan_label_parter = 0x7f0d0110;
    fy_dade_lingfu_taohuayinyuan_label_xiang = 0x7f0d0111;
    fy_dade_qing = 0x7f0d0112;
    fy_dade_qing_more = 0x7f0d0113;
    fy_day = 0x7f0d0114;
    fy_font = 0x7f0d0115;
    // The gap at 0x0117 between these two lines belongs to the inline fy_fu_pay_notice_intro.
    fy_fu_pay_notice_cancel = 0x7f0d0116;
    fy_fu_pay_notice_pay = 0x7f0d0118;
    fy_fu_pay_notice_price = 0x7f0d0119;
    fy_fu_qianming_btn_later = 0x7f0d011b;
    fy_fu_qianming_btn_now = 0x7f0d011c;
    fy_fu_qianming_comment_text = 0x7f0d0121;
    fy_fu_qianming_fun_jiachi = 0x7f0d0122;
    fy_fu_qianming_fun_kaiguang = 0x7f0d0123;
    fy_fu_qianming_notice_2 = 0x7f0d0125;
    fy_fu_qianming_notice_3 = 0x7f0d0126;
    fy_fu_qianming_notice_4 = 0x7f0d0127;
    fy_fu_qianming_tips_1 = 0x7f0d0128;
    fy_fu_qianming_title = 0x7f0d0129;
    fy_fu_qianming_title_un = 0x7f0d012a;
    fy_fu_tuijian_title = 0x7f0d012d;
    fy_hour = 0x7f0d012e;
    // The tuijian families are assigned in blocks of four consecutive values, from 0x0130 up to
    // wenchangguanyun ending at 0x015e. The only breaks are fy_lingfu_choice_recover_much
    // (0x0138), the inline block 0x0139 to 0x0140, and the two qianming_notice fields (0x014d,
    // 0x014e).
    fy_lingfu_anjiazhenzhai_tuijian = 0x7f0d0130;
    fy_lingfu_anjiazhenzhai_tuijian_link = 0x7f0d0131;
    fy_lingfu_anjiazhenzhai_tuijian_subtitle = 0x7f0d0132;
    fy_lingfu_anjiazhenzhai_tuijian_title = 0x7f0d0133;
    fy_lingfu_bihuozhensha_tuijian = 0x7f0d0134;
    fy_lingfu_bihuozhensha_tuijian_link = 0x7f0d0135;
    fy_lingfu_bihuozhensha_tuijian_subtitle = 0x7f0d0136;
    fy_lingfu_bihuozhensha_tuijian_title = 0x7f0d0137;
    fy_lingfu_choice_recover_much = 0x7f0d0138;
    fy_lingfu_hushen_tuijian = 0x7f0d0141;
    fy_lingfu_hushen_tuijian_link = 0x7f0d0142;
    fy_lingfu_hushentuijian_tuijian_subtitle = 0x7f0d0143;
    fy_lingfu_hushentuijian_tuijian_title = 0x7f0d0144;
    fy_lingfu_jinqiancaiyun_tuijian = 0x7f0d0145;
    fy_lingfu_jinqiancaiyun_tuijian_link = 0x7f0d0146;
    fy_lingfu_jinqiancaiyun_tuijian_subtitle = 0x7f0d0147;
    fy_lingfu_jinqiancaiyun_tuijian_title = 0x7f0d0148;
    fy_lingfu_pinganhushen_tuijian = 0x7f0d0149;
    fy_lingfu_pinganhushen_tuijian_link = 0x7f0d014a;
    fy_lingfu_pinganhushen_tuijian_subtitle = 0x7f0d014b;
    fy_lingfu_pinganhushen_tuijian_title = 0x7f0d014c;
    fy_lingfu_qianming_notice_addr = 0x7f0d014d;
    fy_lingfu_qianming_notice_name = 0x7f0d014e;
    fy_lingfu_songzitianding_tuijian = 0x7f0d014f;
    fy_lingfu_songzitianding_tuijian_link = 0x7f0d0150;
    fy_lingfu_songzitianding_tuijian_subtitle = 0x7f0d0151;
    fy_lingfu_songzitianding_tuijian_title = 0x7f0d0152;
    fy_lingfu_taisui_tuijian = 0x7f0d0153;
    fy_lingfu_taisui_tuijian_link = 0x7f0d0154;
    fy_lingfu_taisui_tuijian_subtitle = 0x7f0d0155;
    fy_lingfu_taisui_tuijian_title = 0x7f0d0156;
    fy_lingfu_taohuayinyuan_tuijian = 0x7f0d0157;
    fy_lingfu_taohuayinyuan_tuijian_link = 0x7f0d0158;
    fy_lingfu_taohuayinyuan_tuijian_subtitle = 0x7f0d0159;
    fy_lingfu_taohuayinyuan_tuijian_title = 0x7f0d015a;
    fy_lingfu_wenchangguanyun_tuijian = 0x7f0d015b;
    fy_lingfu_wenchangguanyun_tuijian_link = 0x7f0d015c;
    fy_lingfu_wenchangguanyun_tuijian_subtitle = 0x7f0d015d;
    fy_lingfu_wenchangguanyun_tuijian_title = 0x7f0d015e;
    // fy_main_laoshi_link and fy_main_laoshi_video take 0x0161 and 0x0162, right after the inline
    // jieshao pair at 0x015f and 0x0160.
    fy_main_laoshi_link = 0x7f0d0161;
    fy_main_laoshi_video = 0x7f0d0162;
    fy_main_setting_about_content = 0x7f0d0164;
    fy_month = 0x7f0d016c;
    fy_online_kaiyun_shangcheng = 0x7f0d0171;
    // The fy_push_ fields assigned here are 0x0178 to 0x017a. fy_push_action is not among them; it
    // is fixed inline at 0x0383.
    fy_push_jaichi = 0x7f0d0178;
    fy_push_kaiguang = 0x7f0d0179;
    fy_push_xianmian = 0x7f0d017a;
    fy_tuijian_link_doushu = 0x7f0d017b;
    fy_tuijian_link_hehun = 0x7f0d017c;
    fy_tuijian_link_jingpi = 0x7f0d017d;
    fy_version_channel = 0x7f0d017e;
    fy_wallpager_choice = 0x7f0d017f;
    fy_year = 0x7f0d0181;
    // These three are the last assignments, giving the order_async fields 0x0224 to 0x0226. Once
    // these lines run, every blank final in the class holds its value.
    oms_mmc_order_async_fail = 0x7f0d0224;
    oms_mmc_order_async_ing = 0x7f0d0225;
    oms_mmc_order_async_success = 0x7f0d0226;
  }
}
