/*
 * Holds the application context, the default preferences and a handler, and runs each sync as a
 * SyncTask on a new background thread.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;

import oms.mmc.launcher.ThrottleControl;

public class SyncManager implements Handler.Callback
{
	Context context;
	SharedPreferences prefs;
	
	private Handler handler;

	public SyncManager(Context context)
	{
		this.context = context.getApplicationContext();
		prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
		
		// Handler(Callback) binds to the current thread's Looper, so this constructor must run on
		// a thread that has one.
		handler = new Handler(this);
	}
	
	public void startSync(ThrottleControl listener)
	{
		new Thread(new SyncTask(this, listener)).start();
	}

	@Override
	public boolean handleMessage(Message msg)
	{
		return false;
	}
}
