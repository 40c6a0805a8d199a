package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib;

/**
 * Menu resource IDs with type byte 0x0f. They share package byte 0x7f with the layouts but never
 * collide with them, because the type byte differs.
 */
public final class R$menu {
    /**
     * 0x7f0f0000 is entry 0, the first menu in name order. Callers inline this value at compile
     * time.
     */
    public static final int alc_wdt_menu = 0x7f0f0000;
    public static final int main = 0x7f0f0001;
    public static final int oms_mmc_main = 0x7f0f0002;

    public R$menu() {
    }
}
