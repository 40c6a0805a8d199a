package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool;

/**
 * Fixed settings of the app.
 */
public class AppConstants {
	/** The shop page (羊年瓷铜摆件) of the main menu; runs point it at the stand-in server on this machine. */
	public static String shopUrl = "http://127.0.0.1:8080/shop";
}
