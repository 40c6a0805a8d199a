/*
 * Concrete payment module. It shows a two-item purchase dialog priced from remote config, and on a
 * successful payment it stores an order carrying the item's bit code. buildOrderState reads those
 * stored orders back into an OrderState, which marks owned items in the dialog. The checkbox
 * listeners read and change totalPrice, zjPrice and discount on this object, so showPayDialog sets
 * them before the dialog opens.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.TimTool;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.PurchaseDialog;
import oms.mmc.order.OrderMap;
import oms.mmc.order.OrderStore;
import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.MMCPayController.ServiceContent;
import oms.mmc.pay.a.AlipayHelper;
import oms.mmc.pay.gmpay.GMPayManager;
import oms.mmc.user.PersonMap;
import oms.mmc.util.Logger;

public class ShituPayment extends PaymentBase {
	MMCPayController payController;
	GMPayManager gmPayController;
	private AlipayHelper aliPayController;
	
	String discount;
	public static String payTip = "";
	
	/**
	 * zjPrice is the price shown when every unowned item is selected; totalPrice is the running
	 * sum of the selected items, which the listeners change.
	 */
	int zjPrice;
	int totalPrice;
	
	private static String secretKey = "YOUR_SECRET_KEY";
	String status = "";
	String note = "";
	
	private String appId = "YOUR_APP_ID";
	private String appKey = "YOUR_APP_KEY";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The GM pay manager is set up with payItemNames, and onPaySuccess matches reported items
		// against those same names.
		payController = new MMCPayController(getActivity(), null, this);
		gmPayController = payController.initGmPay(getActivity(), payItemNames, null, null);
		Logger.debug("mAliPay" + aliPayController);
	}

	@Override
	public void onDestroy() {
		payController.destroy();
	}
	//支付成功
	@Override
	public void onPaySuccess(String orderId, String payItem, ServiceContent serviceContent) {
		// Runs on every success: the ad flag and analytics event come first, then an order for the
		// matching name is saved, and notifyPaySuccess is called even if no name matched.
		getActivity().getSharedPreferences("guangao", 0).edit().putBoolean("guangao", true).commit();
		
		com.umeng.analytics.MobclickAgent.onEvent(getActivity(), "成功付费");

		int length = payItemNames.length;
		for (int i = 0; i < length; i++)
		{
			if (payItem.equals(payItemNames[i]))
			{
				// 保存订单到数据库
				/* 1data转换成Map */
				int payItemWeight = payItemCodes[i];
				// The order is keyed by the fingerprint of the person rebuilt from the service
				// content, so buildOrderState finds it when given a person with that fingerprint.
				PersonMap personMap = toPersonMap(serviceContent);
				OrderMap orderNew = OrderMap.newInstance(personMap.getFingerPrint2(), "shengxiaoyuncheng_shitu");
				orderNew.putInt("order_buy_item", payItemWeight);
				OrderStore.saveOrder(getActivity(), orderNew);
				Logger.log((Object) "shengxiaoyuncheng_shitu", payItemNames[i] + "   payItem:" + payItemWeight + "FingerPrint2:" + personMap.getFingerPrint2());

				// 弹出提示框
				TimTool.getInstance().showDialog(getActivity());
			}
		}
		
		notifyPaySuccess(payItem);
	}
	//支付失败
	@Override
	public void onPayFailed(String orderId, String payItem, ServiceContent serviceContent) {
		notifyPayFailed();
	}

	/**
	 * 反馈结果取消回调
	 */
	@Override
	public void onPayCancel(String orderId, String payItem, ServiceContent serviceContent) {
		notifyPayCancelled();
	}

	@Override
	public OrderState buildOrderState(PersonMap pMap) {
		List<OrderMap> list = OrderStore.getOrders(getActivity(), pMap.getFingerPrint2());
		OrderState orderState = new OrderState(pMap);
		
		// Each order ORs its item code into the flags, and setOrder keeps the last order in the
		// list. An empty list yields a state with nothing owned.
		for (OrderMap order : list)
		{
			orderState.addFlag(order.getInt("order_buy_item"));
			orderState.setOrder(order);
		}
		
		return orderState;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		payController.onActivityResult(requestCode, resultCode, data);
		
	}

	@Override
	public void showPayDialog(Activity mActivty, OrderState orderState, int orderCase, boolean isProgress)
	{
		com.umeng.analytics.MobclickAgent.onEvent(mActivty, "点击付费项目");
		String sxycPrice;
		String hyfszPrice;
		String zjPrice;
		// 判断渠道，选择价格。
		if(getActivity().getResources().getString(R.string.sxyc_channel).equals("gm")){
			 sxycPrice = com.umeng.analytics.MobclickAgent.getConfigParams(getActivity(), "sxycGM");
			 hyfszPrice = com.umeng.analytics.MobclickAgent.getConfigParams(getActivity(), "hyfszGM");
			 zjPrice = com.umeng.analytics.MobclickAgent.getConfigParams(getActivity(), "zjGM");
			 discount = com.umeng.analytics.MobclickAgent.getConfigParams(getActivity(), "zkGM");
		}else{
			 sxycPrice = com.umeng.analytics.MobclickAgent.getConfigParams(getActivity(), "sxycGN");
			 hyfszPrice = com.umeng.analytics.MobclickAgent.getConfigParams(getActivity(), "hyfszGN");
			 zjPrice = com.umeng.analytics.MobclickAgent.getConfigParams(getActivity(), "zjGN");
			 discount = com.umeng.analytics.MobclickAgent.getConfigParams(getActivity(), "zkGN");
		
		}
		// Empty config values fall back to 38 and 30 for the items, 58 for the bundle, and
		// discount "0", which the listeners read as no discount.
		Logger.debug("discout1" + discount);
		// 防止服务器后台参数为空
		if (sxycPrice.equals(""))
			sxycPrice = "38";
		if (hyfszPrice.equals(""))
			hyfszPrice = "30";
		if (zjPrice.equals(""))
			zjPrice = "58";
		if (discount.equals("")) // 折扣
			discount = "0";
		Logger.debug("discout2" + discount);
		PurchaseDialog popup = new PurchaseDialog(getActivity(), R.style.ShijuPopupDaliogTheme, orderState,0);
		
		// 已经购买的置灰，并变成勾选状态
		Logger.debug("personOrder" + orderState.hasSecondItem() + orderState.hasThirdItem());
		popup.setPurchasedItems(orderState.hasSecondItem(), orderState.hasThirdItem());
		// 赋值给字段，用于点击付费的逻辑判断
		boolean isCheckBox[] = new boolean[2];
		// A true entry means the item is not owned and is selected for purchase; index 0 follows
		// the second owned-item flag and index 1 the third.
		isCheckBox[0] = !orderState.hasSecondItem();
		isCheckBox[1] = !orderState.hasThirdItem();
		// Integer.parseInt throws NumberFormatException when a config value is not a whole number.
		int sxyc = Integer.parseInt(sxycPrice);
		int hyfsz = Integer.parseInt(hyfszPrice);
		this.zjPrice = Integer.parseInt(zjPrice);
		totalPrice = sxyc + hyfsz;
		// With the defaults: nothing owned gives total 68 and shown price 58; only the second item
		// owned gives 38; only the third owned gives 30. If both are owned, no branch runs and the
		// values set above stay.
		Logger.debug("isCheckBox" + isCheckBox[0] + " " + isCheckBox[1]);
		// 才开始显示，判断两个版本已经购买的情况，赋给弹出框不同的价钱。
		if (isCheckBox[0] && isCheckBox[1]) { // 两个版本都没有购买
			this.zjPrice = Integer.parseInt(zjPrice);
			totalPrice = sxyc + hyfsz;
		} else if (isCheckBox[0]) {
			this.zjPrice = sxyc;
			totalPrice = sxyc;
		} else if (isCheckBox[1]) {
			this.zjPrice = hyfsz;
			totalPrice = hyfsz;
		}

		// 判断checkbox是否选中，提交数字变化

		popup.setFirstItemListener(new FirstItemCheckListener(this,isCheckBox, sxyc, popup));// 第一个checkbox
		popup.setSecondItemListener(new SecondItemCheckListener(this,isCheckBox, hyfsz, popup));// 第二个checkbox

		// Both checkbox listeners and the pay-button listener get the same array, so the pay step
		// sees the selection as the checkboxes last left it.
		popup.setPayClickListener(new PurchaseClickListener(this,orderCase, isCheckBox, popup));// 点击付费按钮
		popup.setPrice(this.zjPrice);
		popup.show();
	
	
	}

	
}
