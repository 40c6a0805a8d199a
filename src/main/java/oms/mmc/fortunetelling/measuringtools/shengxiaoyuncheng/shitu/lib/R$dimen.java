package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib;

/**
 * Generated table of IDs for dimension resources. Each constant is a resource ID, not a size, and
 * is resolved at run time through Resources, e.g. getDimensionPixelSize(id). The fields are static
 * final ints, so callers inline them at compile time; a changed value here only reaches code that
 * is recompiled.
 */
public final class R$dimen {
    /**
     * IDs follow the Android 0xPPTTEEEE layout. Here 2131361792 = 0x7F0A0000: package 0x7F, type
     * 0x0A for every dimen in this class, and entry 0. Each following name takes the next entry.
     */
    public static final int abc_action_bar_content_inset_material = 2131361792;
    public static final int abc_action_bar_default_height_material = 2131361793;
    public static final int abc_action_bar_default_padding_material = 2131361794;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131361795;
    public static final int abc_action_bar_navigation_padding_start_material = 2131361796;
    public static final int abc_action_bar_overflow_padding_end_material = 2131361797;
    public static final int abc_action_bar_overflow_padding_start_material = 2131361798;
    public static final int abc_action_bar_progress_bar_size = 2131361799;
    public static final int abc_action_bar_stacked_max_height = 2131361800;
    public static final int abc_action_bar_stacked_tab_max_width = 2131361801;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131361802;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131361803;
    public static final int abc_action_button_min_height_material = 2131361804;
    public static final int abc_action_button_min_width_material = 2131361805;
    public static final int abc_action_button_min_width_overflow_material = 2131361806;
    public static final int abc_alert_dialog_button_bar_height = 2131361807;
    public static final int abc_button_inset_horizontal_material = 2131361808;
    public static final int abc_button_inset_vertical_material = 2131361809;
    public static final int abc_button_padding_horizontal_material = 2131361810;
    public static final int abc_button_padding_vertical_material = 2131361811;
    /**
     * Entries are numbered in name order across all sources merged into the app. Adding or
     * removing any dimen renumbers every later entry, so stored or hard-coded ID numbers go stale.
     */
    public static final int abc_config_prefDialogWidth = 2131361812;
    public static final int abc_control_corner_material = 2131361813;
    public static final int abc_control_inset_material = 2131361814;
    public static final int abc_control_padding_material = 2131361815;
    public static final int abc_dialog_list_padding_vertical_material = 2131361816;
    public static final int abc_dialog_min_width_major = 2131361817;
    public static final int abc_dialog_min_width_minor = 2131361818;
    public static final int abc_dialog_padding_material = 2131361819;
    public static final int abc_dialog_padding_top_material = 2131361820;
    public static final int abc_disabled_alpha_material_dark = 2131361821;
    public static final int abc_disabled_alpha_material_light = 2131361822;
    public static final int abc_dropdownitem_icon_width = 2131361823;
    public static final int abc_dropdownitem_text_padding_left = 2131361824;
    public static final int abc_dropdownitem_text_padding_right = 2131361825;
    public static final int abc_edit_text_inset_bottom_material = 2131361826;
    public static final int abc_edit_text_inset_horizontal_material = 2131361827;
    public static final int abc_edit_text_inset_top_material = 2131361828;
    public static final int abc_floating_window_z = 2131361829;
    public static final int abc_list_item_padding_horizontal_material = 2131361830;
    public static final int abc_panel_menu_list_width = 2131361831;
    public static final int abc_search_view_preferred_width = 2131361832;
    public static final int abc_search_view_text_min_width = 2131361833;
    public static final int abc_switch_padding = 2131361834;
    public static final int abc_text_size_body_1_material = 2131361835;
    public static final int abc_text_size_body_2_material = 2131361836;
    public static final int abc_text_size_button_material = 2131361837;
    public static final int abc_text_size_caption_material = 2131361838;
    public static final int abc_text_size_display_1_material = 2131361839;
    public static final int abc_text_size_display_2_material = 2131361840;
    public static final int abc_text_size_display_3_material = 2131361841;
    public static final int abc_text_size_display_4_material = 2131361842;
    public static final int abc_text_size_headline_material = 2131361843;
    public static final int abc_text_size_large_material = 2131361844;
    public static final int abc_text_size_medium_material = 2131361845;
    public static final int abc_text_size_menu_material = 2131361846;
    public static final int abc_text_size_small_material = 2131361847;
    public static final int abc_text_size_subhead_material = 2131361848;
    public static final int abc_text_size_subtitle_material_toolbar = 2131361849;
    public static final int abc_text_size_title_material = 2131361850;
    public static final int abc_text_size_title_material_toolbar = 2131361851;
    /**
     * App and library dimens share one sequence. No block of the type range is reserved for either
     * group, as the step from 2131361851 to 2131361852 shows.
     */
    public static final int activity_horizontal_margin = 2131361852;
    public static final int activity_vertical_margin = 2131361853;
    public static final int alc_widget_4x4_date_textsize = 2131361854;
    public static final int alc_widget_4x4_jieri_textsize = 2131361855;
    public static final int alc_widget_4x4_jieri_top = 2131361856;
    public static final int alc_widget_4x4_top_height = 2131361857;
    public static final int alc_widget_height_x1 = 2131361858;
    public static final int alc_widget_height_x2 = 2131361859;
    public static final int alc_widget_height_x3 = 2131361860;
    public static final int alc_widget_height_x4 = 2131361861;
    public static final int alc_widget_width_1x = 2131361862;
    public static final int alc_widget_width_2x = 2131361863;
    public static final int alc_widget_width_3x = 2131361864;
    public static final int alc_widget_width_4x = 2131361865;
    public static final int almanac_textsize_11 = 2131361866;
    public static final int almanac_textsize_12 = 2131361867;
    public static final int almanac_textsize_13 = 2131361868;
    public static final int almanac_textsize_14 = 2131361869;
    public static final int almanac_textsize_15 = 2131361870;
    public static final int almanac_textsize_16 = 2131361871;
    public static final int almanac_textsize_18 = 2131361872;
    public static final int almanac_textsize_20 = 2131361873;
    public static final int almanac_textsize_22 = 2131361874;
    public static final int almanac_textsize_9 = 2131361875;
    public static final int dialog_fixed_height_major = 2131361876;
    public static final int dialog_fixed_height_minor = 2131361877;
    public static final int dialog_fixed_width_major = 2131361878;
    public static final int dialog_fixed_width_minor = 2131361879;
    public static final int disabled_alpha_material_dark = 2131361880;
    public static final int disabled_alpha_material_light = 2131361881;
    public static final int fragment_viewpager_margin = 2131361882;
    public static final int fy_wallpager_font_size = 2131361883;
    public static final int gudie_goBtn_buttom = 2131361884;
    public static final int gudie_logo_top = 2131361885;
    public static final int main_image = 2131361886;
    public static final int main_text = 2131361887;
    public static final int main_top_image1 = 2131361888;
    public static final int main_top_image2 = 2131361889;
    public static final int main_top_text = 2131361890;
    /**
     * Names sort as strings, not by their numeric suffix. mmc_text_size_1 is 2131361891, _10 is
     * 2131361892 and _100 is 2131361893, while _2 only comes at 2131361904. The suffix is neither
     * an index nor an offset, so no ID can be computed from it.
     */
    public static final int mmc_text_size_1 = 2131361891;
    public static final int mmc_text_size_10 = 2131361892;
    public static final int mmc_text_size_100 = 2131361893;
    public static final int mmc_text_size_11 = 2131361894;
    public static final int mmc_text_size_12 = 2131361895;
    public static final int mmc_text_size_120 = 2131361896;
    public static final int mmc_text_size_13 = 2131361897;
    public static final int mmc_text_size_14 = 2131361898;
    public static final int mmc_text_size_15 = 2131361899;
    public static final int mmc_text_size_16 = 2131361900;
    public static final int mmc_text_size_17 = 2131361901;
    public static final int mmc_text_size_18 = 2131361902;
    public static final int mmc_text_size_19 = 2131361903;
    public static final int mmc_text_size_2 = 2131361904;
    public static final int mmc_text_size_20 = 2131361905;
    public static final int mmc_text_size_21 = 2131361906;
    public static final int mmc_text_size_22 = 2131361907;
    public static final int mmc_text_size_23 = 2131361908;
    public static final int mmc_text_size_24 = 2131361909;
    public static final int mmc_text_size_25 = 2131361910;
    public static final int mmc_text_size_26 = 2131361911;
    public static final int mmc_text_size_27 = 2131361912;
    public static final int mmc_text_size_28 = 2131361913;
    public static final int mmc_text_size_29 = 2131361914;
    public static final int mmc_text_size_3 = 2131361915;
    public static final int mmc_text_size_30 = 2131361916;
    public static final int mmc_text_size_31 = 2131361917;
    public static final int mmc_text_size_32 = 2131361918;
    public static final int mmc_text_size_33 = 2131361919;
    public static final int mmc_text_size_34 = 2131361920;
    public static final int mmc_text_size_35 = 2131361921;
    public static final int mmc_text_size_36 = 2131361922;
    public static final int mmc_text_size_37 = 2131361923;
    public static final int mmc_text_size_38 = 2131361924;
    public static final int mmc_text_size_39 = 2131361925;
    public static final int mmc_text_size_4 = 2131361926;
    public static final int mmc_text_size_40 = 2131361927;
    public static final int mmc_text_size_41 = 2131361928;
    public static final int mmc_text_size_42 = 2131361929;
    public static final int mmc_text_size_43 = 2131361930;
    public static final int mmc_text_size_44 = 2131361931;
    public static final int mmc_text_size_45 = 2131361932;
    public static final int mmc_text_size_46 = 2131361933;
    public static final int mmc_text_size_47 = 2131361934;
    public static final int mmc_text_size_48 = 2131361935;
    public static final int mmc_text_size_49 = 2131361936;
    public static final int mmc_text_size_5 = 2131361937;
    public static final int mmc_text_size_6 = 2131361938;
    public static final int mmc_text_size_7 = 2131361939;
    public static final int mmc_text_size_8 = 2131361940;
    /**
     * _80 sorts between _8 and _9 for the same reason. Looping over these IDs by arithmetic would
     * skip or mix entries.
     */
    public static final int mmc_text_size_80 = 2131361941;
    public static final int mmc_text_size_9 = 2131361942;
    public static final int notification_large_icon_height = 2131361943;
    public static final int notification_large_icon_width = 2131361944;
    public static final int notification_subtext_size = 2131361945;
    public static final int oms_mmc_ad_heigh = 2131361946;
    /**
     * The numeric part of these names is not encoded in the ID. The actual size lives in the
     * resource value, which can differ per configuration while the ID stays fixed.
     */
    public static final int oms_mmc_dp0 = 2131361947;
    public static final int oms_mmc_dp1 = 2131361948;
    public static final int oms_mmc_dp20 = 2131361949;
    public static final int oms_mmc_dp25 = 2131361950;
    public static final int oms_mmc_dp30 = 2131361951;
    public static final int oms_mmc_dp35 = 2131361952;
    public static final int oms_mmc_dp40 = 2131361953;
    public static final int oms_mmc_dp45 = 2131361954;
    public static final int oms_mmc_dp50 = 2131361955;
    public static final int oms_mmc_fy_intro_btn_text_size = 2131361956;
    public static final int oms_mmc_index_text_size = 2131361957;
    public static final int oms_mmc_large = 2131361958;
    public static final int oms_mmc_lunar_date_font_size = 2131361959;
    public static final int oms_mmc_media = 2131361960;
    public static final int oms_mmc_multi_pay_dialog_margin_left = 2131361961;
    public static final int oms_mmc_multi_pay_dialog_margin_top = 2131361962;
    public static final int oms_mmc_small = 2131361963;
    public static final int oms_mmc_xlarge = 2131361964;
    public static final int oms_mmc_xxlarge = 2131361965;
    public static final int sleep_content_size = 2131361966;
    public static final int sleep_text_size = 2131361967;
    public static final int umeng_fb_item_content_size = 2131361968;
    public static final int umeng_fb_item_height = 2131361969;
    public static final int umeng_fb_item_line_height = 2131361970;
    public static final int umeng_fb_item_time_size = 2131361971;
    public static final int umeng_fb_record_btn_text_size = 2131361972;
    public static final int umeng_fb_spinner_padding_left = 2131361973;
    /**
     * This is the last entry: 2131361974 - 2131361792 = 182, so the type holds 183 dimens, entries
     * 0 through 182. No valid dimen ID in this table is greater than 0x7F0A00B6.
     */
    public static final int zeri_text = 2131361974;
}
