/*
 * Turns order-status broadcasts into short toasts. The SlidingSettingView it was built with
 * supplies both the toast context and the string resources. Three action strings are recognized,
 * each with its own tip message, and any other action is ignored without feedback.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;

class OrderStatusReceiver extends BroadcastReceiver {

	final SlidingSettingView settingView;

	OrderStatusReceiver(SlidingSettingView settingView){
		this.settingView = settingView;
	}
	
	
	@Override
	public void onReceive(Context context, Intent intent) {
		// Actions are matched by exact string equality, so a sender must broadcast these literal
		// names.
		String action = intent.getAction();
		if(action.equals("ACTION_FAIL")){
			Toast.makeText(settingView.context, settingView.getResources().getString(R.string.order_tip1), Toast.LENGTH_SHORT).show();
		}else if(action.equals("ACTION_SENDING")){
			Toast.makeText(settingView.context, settingView.getResources().getString(R.string.order_tip2), Toast.LENGTH_SHORT).show();
		}else if(action.equals("ACTION_SUCCESS")){
			Toast.makeText(settingView.context, settingView.getResources().getString(R.string.order_tip3), Toast.LENGTH_SHORT).show();
		}
	}

}
