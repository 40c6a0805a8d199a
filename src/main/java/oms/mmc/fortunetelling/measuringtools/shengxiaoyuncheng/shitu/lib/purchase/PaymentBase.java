/*
 * Shared payment constants and helpers. Parallel arrays tie each pay item name to its OrderState
 * bit. Service content is built as a small JSON object and can be turned back into a PersonMap.
 * Subclasses supply how an OrderState is built and how the pay dialog is shown.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase;

import android.app.Activity;

import java.text.SimpleDateFormat;

import oms.mmc.module.PayModule;
import oms.mmc.pay.MMCPayController.ServiceContent;
import oms.mmc.pay.PayResultListener;
import oms.mmc.user.PersonMap;
import oms.mmc.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PaymentBase extends PayModule implements PayResultListener {
	/**
	 * The service code used in order queries differs between debug and release builds.
	 */
	public static final String serviceCode = Logger.DEBUG ? "5000" : "101022";

	/**
	 * Index i here matches payItemNames[i]. ShituPayment and SyncTask find a name and store the
	 * code at the same index.
	 */
	public static final int[] payItemCodes = { OrderState.BUY_ITEM_FLAGS[0], OrderState.BUY_ITEM_FLAGS[1], OrderState.BUY_ITEM_FLAGS[2], OrderState.BUY_ITEM_FLAGS[3] };

	public static final int[] payItemLimits = { OrderState.BUY_ITEM_FLAGS[0], OrderState.BUY_ITEM_FLAGS[0], OrderState.BUY_ITEM_FLAGS[0] };

	public static final String[] payProductIds = { "30000870306201", "30000870306201", "30000870306202" };

	public static final String[] payItemNames = { "shitufazheng_all_pay", "shitufazheng_yuncheng_pay", "shitufazheng_fengshui_pay", "shitufazheng_all_half_pay" };
	
	public static final SimpleDateFormat fullFormat = new SimpleDateFormat("yyyyMMddHHmmss");

	public static final SimpleDateFormat hourFormat = new SimpleDateFormat("yyyyMMddHH");

	public static ServiceContent createServiceContent() {
			JSONObject json = new JSONObject();
			try {
				// The content is always {"allbuy":"true"}, and toPersonMap reads that same key
				// back.
				json.put("allbuy", "true");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			String jsonStr = json.toString();
		return new ServiceContent(1, jsonStr);
	}

	public static PersonMap toPersonMap(ServiceContent content) {
		PersonMap person = null;
		String jsonStr = content.getContent();
		// Returns null when the content string is null or when parsing or PersonMap creation
		// throws. The allbuy value becomes the first argument of PersonMap.newInstance and is also
		// stored under that key.
		if (jsonStr != null) {
			Logger.warn("content:" + jsonStr);
			try {
				JSONObject json = new JSONObject(jsonStr);
				String fingerPrint = json.optString("allbuy");
				person = PersonMap.newInstance(fingerPrint, 0, 0L, 0, "shengxiaoyuncheng_shitu");
				person.putString("allbuy", fingerPrint);
			} catch (Exception e) {
				Logger.error("ServiceContent ---> PersonMap 转换出错！");
				e.printStackTrace();
				person = null;
			}
		}
		return person;
	}

	public abstract OrderState buildOrderState(PersonMap pMap);

	public abstract void showPayDialog(Activity mActivty, OrderState orderState, int orderCase, boolean isProgress);
}
