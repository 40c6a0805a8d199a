/*
 * An order module rather than an Activity: it extends BaseOrderModule and drives payment through
 * MMCPayController. onCreate builds the controller for the host activity and initializes GM pay
 * with the server ids from Signer. startPay hands the order to the controller, onActivityResult
 * forwards results to it, and onDestroy releases it. getProductId reports a fixed product id.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.order;

import android.content.Intent;
import android.os.Bundle;

import oms.mmc.fu.core.module.order.BaseOrderModule;
import oms.mmc.fu.core.module.order.PaymentParams;
import oms.mmc.fu.core.module.order.Signer;
import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.MMCPayController.ServiceContent;
import oms.mmc.pay.gmpay.GMPayManager;

public class PaymentOrderActivity extends BaseOrderModule {
	/**
	 * Read once when the class loads and shared by all instances.
	 */
	private static final String[] serverIds = Signer.getServerIds();
	
	private MMCPayController payController = null;
	private GMPayManager gmPayHelper = null;

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The controller and GM pay helper exist only after onCreate, so startPay,
		// onActivityResult and onDestroy need onCreate to have run first.
		payController = new MMCPayController(getActivity(),null, this);
		gmPayHelper = payController.initGmPay(getActivity(), serverIds, null, null);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		payController.onActivityResult(requestCode, resultCode, intent);
	}
	
	@Override
	protected void startPay(String version, String orderId, ServiceContent mmcContent, PaymentParams params) {
		payController.pay(getActivity(), gmPayHelper, version, orderId, mmcContent, orderId);
	}

	@Override
	public void onDestroy() {
		payController.destroy();
	}

	@Override
	protected String getProductId() {
		return "101022";
	}

}
