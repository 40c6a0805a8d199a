package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib;

/**
 * XML resource IDs use type byte 0x06. Entries 0 to 7 run contiguously in name order.
 */
public final class R$xml {
    /**
     * These are compile-time constants. A changed value reaches callers only after they are
     * recompiled.
     */
    public static final int alc_default_preference = 0x7f060000;
    public static final int alc_wallpaper = 0x7f060001;
    public static final int alc_widget_provider_calendar_4x4 = 0x7f060002;
    public static final int fy_wallpaper = 0x7f060003;
    public static final int pref_data_sync = 0x7f060004;
    public static final int pref_general = 0x7f060005;
    public static final int pref_headers = 0x7f060006;
    public static final int pref_notification = 0x7f060007;

    /**
     * The class holds only static IDs, so an instance of it holds no state.
     */
    public R$xml() {
    }
}
