package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.http;

import android.content.Context;
import android.net.Uri;

import oms.mmc.http.AjaxCallBack;
import oms.mmc.http.FinalHttp;
import oms.mmc.util.AppHelper;

/**
 * Requests to the app's server, whose base URL is the manifest meta-data PROMO_SERVER_URL. Each
 * request names the app and its channel; answers come to a ResultListener on the main thread.
 */
public class HttpController {
	private static String baseUrl;
	private static final FinalHttp http = new FinalHttp();

	public static void init(Context context) {
		baseUrl = AppHelper.getMetaData(context, "PROMO_SERVER_URL");
	}

	/** The server's time, in epoch seconds as content. */
	public static void requestTime(ResultListener<BaseData> listener) {
		get("time", listener);
	}

	/** A new promo code, as content {"info":{"code":...}}. */
	public static void requestCode(ResultListener<BaseData> listener) {
		get("promocode", listener);
	}

	/**
	 * AppSettings.init and init must both have run first. The path is appended to the base URL,
	 * for example base + "/time?app=<package>&channel=<channel>".
	 */
	static void get(String path, final ResultListener<BaseData> listener) {
		AppSettings settings = AppSettings.getInstance();
		Uri.Builder url = Uri.parse(baseUrl).buildUpon().appendPath(path);
		url.appendQueryParameter("app", settings.getPackageName());
		// The channel is whatever setChannel stored, and it may still be null.
		url.appendQueryParameter("channel", settings.getChannel());
		http.get(url.build().toString(), new AjaxCallBack<String>() {
			@Override
			public void onSuccess(String s) {
				listener.onResult(BaseData.parse(s));
			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				// A failed transfer comes back as status 0 with the error message as content, so
				// listeners handle it like any answer that is not ok.
				listener.onResult(new BaseData(0, strMsg));
			}
		});
	}
}
