/*
 * Splash screen that registers push handling and calls RemindReceiver.remind with an empty intent.
 * It schedules two redirect tasks on handlers, one after 50 ms and one after 3000 ms. Both tasks
 * are cancelled when the activity is destroyed or the back key is pressed, so neither runs after
 * the splash has gone.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.push.PushController;
import oms.mmc.push.RemindReceiver;

public class FirstPage extends Activity {

	
	
	boolean launched = false;
	int counter = 0;
	public Handler delayedHandler = null;
	public Handler quickHandler = null;
	Runnable delayedJump = new FirstPageRedirectTask(this);
	Runnable quickJump = new FirstPageBounceTask(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//加载并初始化延迟跳转
		setContentView(R.layout.firstpage);
		// Handlers created here bind to the main thread's looper, so both tasks run on the UI
		// thread.
		delayedHandler = new Handler();
		quickHandler = new Handler();
		
		PushController.registerPush(getApplicationContext());
    	RemindReceiver.remind(this, new Intent());
		
		
		//确定计时器时间
		quickHandler.postDelayed(quickJump, 50);
		delayedHandler.postDelayed(delayedJump, 3000);
		
		com.umeng.analytics.b.c(this);
		

	}

	@Override
	protected void onDestroy() {
		quickHandler.removeCallbacks(quickJump);
		delayedHandler.removeCallbacks(delayedJump);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = false;
		if (KeyEvent.KEYCODE_BACK == keyCode) {
			//硬件按键被按下，立即中断跳转动作
			quickHandler.removeCallbacks(quickJump);
			delayedHandler.removeCallbacks(delayedJump);
			finish();
			ret =  true;

		}
		// This short-circuits: when back was handled, ret is already true and the superclass is
		// not called.
		ret = ret || super.onKeyDown(keyCode, event);
		return ret;
	}



}
