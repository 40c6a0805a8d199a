/*
 * Holds three int menu constants, 0x7f0f0000 through 0x7f0f0002, numbered in name order.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.hounian.gm;

/**
 * 资源菜单索引
 */
public final class R$menu {

    public static final int alc_wdt_menu = 0x7f0f0000;

    public static final int main = 0x7f0f0001;

    public static final int oms_mmc_main = 0x7f0f0002;
}
