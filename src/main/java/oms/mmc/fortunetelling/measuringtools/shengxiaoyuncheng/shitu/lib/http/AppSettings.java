package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.http;

import android.content.Context;

/**
 * Settings the app's requests carry: the market channel of this build.
 */
public class AppSettings {
	/**
	 * One instance per process; it is null until init has run, so init must come before any
	 * request is built.
	 */
	private static AppSettings instance;

	private final Context context;
	private String channel;

	private AppSettings(Context context) {
		// Keeping the application context lets this singleton outlive the Activity that called
		// init without holding on to it.
		this.context = context.getApplicationContext();
	}

	public static void init(Context context) {
		instance = new AppSettings(context);
	}

	public static AppSettings getInstance() {
		return instance;
	}

	/**
	 * Until this is called the channel is null.
	 */
	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getChannel() {
		return channel;
	}

	public String getPackageName() {
		return context.getPackageName();
	}
}
