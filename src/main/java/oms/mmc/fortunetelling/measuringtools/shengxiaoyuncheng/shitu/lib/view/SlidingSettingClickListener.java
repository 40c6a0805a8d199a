/*
 * Starts a purchase sync on any click, whichever view was tapped.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view;

import android.view.View;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.SyncManager;
import oms.mmc.launcher.ClickThrottle;

//侧边栏控件点击事件
class SlidingSettingClickListener implements View.OnClickListener {
	
	final SlidingSettingView settingView;
	final ClickThrottle callback;

	SlidingSettingClickListener(SlidingSettingView settingView,ClickThrottle callback){
		this.settingView = settingView;
		this.callback = callback;
	}
	
	
	@Override
	public void onClick(View view) {
		// A new SyncManager is built for each click from the setting view's context, and the
		// ClickThrottle given at construction is passed to it as the callback.
		new SyncManager(settingView.context).startSync(callback);
	}
	
}
