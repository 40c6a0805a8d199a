/*
 * Extends MyApplication's setup. It registers the payment, launcher and settings modules with the
 * module manager, passes that manager to FuCoreConfig.init, and starts the order-saving service
 * after the base onCreate.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.applicayion;

import android.app.Activity;

import oms.mmc.fortunetelling.gm.treasury.BaoKuActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.order.PaymentOrderActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.ShituPayment;
import oms.mmc.fu.core.config.FuCoreConfig;
import oms.mmc.fu.core.module.base.BaseFuModule;
import oms.mmc.module.ModuleManager;
import oms.mmc.pay.service.SaveOrderService;

public class GMApplication extends MyApplication
{

	@Override
	public void openTreasury(Activity act)
	{
		BaoKuActivity.launch(act);
	}

	@Override
	protected void initModules()
	{
		// The base registration runs first, so FuCoreConfig.init receives a manager that already
		// holds the modules added below.
		super.initModules();

		ModuleManager helper = getModuleManager();
		helper.registerPayModule(ShituPayment.class); // 支付
		helper.registerLauncherModule(PayProvider.class);
		helper.registerSettingsModule(SettingsProvider.class);

		FuCoreConfig.init(helper, "101022", PaymentOrderActivity.class, BaseFuModule.class);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		SaveOrderService.startSaving(this);
	}
}
