/*
 * Restores purchases from the server on a background thread. It queries this device's orders and
 * skips the work when their MD5 matches the last stored one. Otherwise it saves an order for each
 * recognised item and adds any unknown person locally. Progress goes out as ACTION_SENDING,
 * ACTION_FAIL and ACTION_SUCCESS broadcasts, and the result goes to listener.onResult, called on
 * this worker thread.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase;

import android.content.Intent;
import android.preference.PreferenceManager;

import java.util.HashMap;
import java.util.List;

import oms.mmc.launcher.DeviceUtils;
import oms.mmc.launcher.ThrottleControl;
import oms.mmc.order.OrderMap;
import oms.mmc.order.OrderStore;
import oms.mmc.pay.OrderInfo;
import oms.mmc.pay.OrderManager;
import oms.mmc.pay.ServiceOrder;
import oms.mmc.user.PersonMap;
import oms.mmc.user.PersonStore;
import oms.mmc.util.AppUtils;
import oms.mmc.util.Logger;

class SyncTask implements Runnable
{
	final SyncManager owner;
	final ThrottleControl listener;

	SyncTask(SyncManager manager, ThrottleControl listener)
	{
		this.owner = manager;
		this.listener = listener;
	}

	@Override
	public void run()
	{
		Intent intent = new Intent("ACTION_SENDING");
		owner.context.sendBroadcast(intent);

		OrderManager orderManager = OrderManager.getInstance(owner.context);
		OrderInfo orderInfos = orderManager.queryOrder(null, null, AppUtils.getPackageName(owner.context), PaymentBase.serviceCode,
				DeviceUtils.getDeviceId(owner.context));

		// This MD5 is written only after every order is handled, so an exception partway through
		// leaves it unchanged and the next sync repeats the work.
		String md5 = owner.prefs.getString("last_data_md5", null);

		if (orderInfos == null)
		{
			if (Logger.DEBUG)
			{
				Logger.debug("--->没有要恢复的数据");
			}
			// A null result is the only path that reports false and sends ACTION_FAIL; an MD5
			// match reports true with no further broadcast.
			listener.onResult(false);
			
			Intent failIntent = new Intent("ACTION_FAIL");
			owner.context.sendBroadcast(failIntent);
		}
		else if (md5 != null && md5.equals(orderInfos.getMd5()))
		{
			if (Logger.DEBUG)
			{
				Logger.debug("--->上次已经同步");
			}
			
			listener.onResult(true);
		}
		else
		{
			List<ServiceOrder> orders = orderInfos.getOrders();
			
			List<PersonMap> mobilePeroson = PersonStore.getPersons(owner.context);
			// Local persons indexed by fingerprint, so that only persons missing from the store
			// are added.
			HashMap<String, PersonMap> mobilePersonMap = new HashMap<String, PersonMap>();
			for (PersonMap personMap : mobilePeroson)
			{
				mobilePersonMap.put(personMap.getFingerPrint2(), personMap);
			}
			
			for (ServiceOrder order : orders)
			{
				if (order.getCategory().equals("shengxiao"))
				{
					// The product id is matched against payItemNames, not payProductIds, and the
					// matching index picks the code that is saved; a name with no match saves
					// nothing.
					String name = order.getProductId();
					PersonMap personMapOfOrder = PaymentBase.toPersonMap(order.getServiceContent());
					Logger.debug("personMap1" + personMapOfOrder);
					
					if (personMapOfOrder != null)
					{
						Logger.debug("personMap" + personMapOfOrder);
						int length = PaymentBase.payItemNames.length;
						for (int i = 0; i < length; i++)
						{
							if (PaymentBase.payItemNames[i].equals(name))
							{
								/* 1data转换成Map */
								int payItem = PaymentBase.payItemCodes[i];
								OrderMap orderNew = OrderMap.newInstance(personMapOfOrder.getFingerPrint2(), "shengxiaoyuncheng_shitu");
								orderNew.putInt("order_buy_item", payItem);
								OrderStore.saveOrder(owner.context, orderNew);
								/* 2data解析完成并保存 */

								// 标记开过广告了，不需要再显示
								owner.context.getSharedPreferences("guangao", 0).edit().putBoolean("guangao", true).commit();

								// 发送充值成功广播
								Intent successIntent = new Intent("ACTION_SUCCESS");
								// One ACTION_SUCCESS is sent for each matched order.
								owner.context.sendBroadcast(successIntent);

								/* 3通知平安符，已经购买过了。 */
								PreferenceManager.getDefaultSharedPreferences(owner.context).edit().putBoolean("pinganfu", true).commit();

								/* 4退出循环 */
								break;
							}
						}

						PersonMap p = mobilePersonMap.get(personMapOfOrder.getFingerPrint2());
						if (p == null)
						{
							PersonStore.addPerson(owner.context, personMapOfOrder);
						}
					}
				}
				else
				{
					if (Logger.DEBUG)
					{
					}
				}
			}
			owner.prefs.edit().putString("last_data_md5", orderInfos.getMd5()).commit();
			
			listener.onResult(true);
		}
	}

}
