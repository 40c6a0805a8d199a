package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Shares a text and a picture. The WeChat and Weibo SDKs are not part of the app, so each target
 * opens the system share chooser with the same content.
 */
public class ShareUtil {

	public static void shareToWeixin(Context context, String url, String title, String text, File image) {
		share(context, title, text, image);
	}

	public static void shareToSina(Context context, String url, String title, String text, File image) {
		share(context, title, text, image);
	}

	public static void shareToTencentWeibo(Context context, String url, String title, String text, File image) {
		share(context, title, text, image);
	}

	/**
	 * All three targets end here, so any change to the shared content applies to every one of
	 * them.
	 */
	private static void share(Context context, String title, String text, File image) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("image/*");
		intent.putExtra(Intent.EXTRA_SUBJECT, title);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image));
		// The chooser forces the list of apps to show each time, and uses the title as its
		// heading.
		context.startActivity(Intent.createChooser(intent, title));
	}
}
