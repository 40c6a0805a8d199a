/*
 * Holds eight int constants for XML names, numbered 0x7f060000 through 0x7f060007 in name order.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.hounian.gm;

/**
 * 资源XML文件索引
 */
public final class R$xml {

    public static final int alc_default_preference = 0x7f060000;

    public static final int alc_wallpaper = 0x7f060001;

    public static final int alc_widget_provider_calendar_4x4 = 0x7f060002;

    public static final int fy_wallpaper = 0x7f060003;

    /**
     * The pref_ names take the last four values, 0x0004 to 0x0007, after the alc_ and fy_ entries.
     */
    public static final int pref_data_sync = 0x7f060004;

    public static final int pref_general = 0x7f060005;

    public static final int pref_headers = 0x7f060006;

    public static final int pref_notification = 0x7f060007;
}
