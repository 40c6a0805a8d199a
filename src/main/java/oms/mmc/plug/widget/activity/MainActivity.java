/*
 * Main screen that shows an install prompt while IntentUtil.getAlmanacIntent finds no launch
 * intent for the companion app, and otherwise lets the steps and Pingfeng guides run.
 * showGuideDialog runs again in onCreate and onResume, so the prompt appears or is dismissed as
 * the other app is removed or installed, and its state decides whether the one-time steps guide
 * may show. When the companion app is present, the back key may show the Pingfeng guide once a day
 * and is consumed if it does. The menu starts plugins or reopens the steps guide.
 */
package oms.mmc.plug.widget.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import oms.mmc.app.BaseActionBarActivity;
import oms.mmc.util.Logger;
import oms.mmc.plug.widget.WidgetApplication;
import oms.mmc.plug.widget.constants.GuideHelper;
import oms.mmc.plug.widget.modul.R;
import oms.mmc.plug.widget.ui.dialog.InstallDialog;
import oms.mmc.plug.widget.ui.dialog.SettingDialog;
import oms.mmc.plug.widget.update.IntentUtil;
import oms.mmc.push.RemindReceiver;

public class MainActivity extends BaseActionBarActivity {

	/**
	 * Created on first need and then reused, so repeated calls from onCreate and onResume share
	 * one dialog instead of stacking new ones.
	 */
	InstallDialog guideDialog;
	
	/**
	 * Returns true while the launch intent is null, whether the prompt was just shown or already
	 * showing. Once the intent resolves, it returns false and dismisses any open prompt.
	 * Exceptions from show() are swallowed, so true is returned even if the dialog failed to
	 * appear.
	 */
	public boolean showGuideDialog() {
		Intent intent = IntentUtil.getAlmanacIntent(this);
		boolean isShow = false; 
		
		if (intent == null) {
			if (guideDialog == null) {
				guideDialog = new InstallDialog(this);
			}

			if (!guideDialog.isShowing()) {
				try {
					guideDialog.show();
				} catch (Exception e) {
				}
			}

			isShow = true;
		} else {
			if (guideDialog != null && guideDialog.isShowing()) {
				guideDialog.dismiss();
			}
			isShow = false;
		}
		return isShow;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		RemindReceiver.remind(this, new Intent());

		// The extra key is spelled "onpensetting", and only the exact value "open" shows the
		// settings dialog at once; a missing extra gives null, which the equals call tolerates.
		String open = getIntent().getStringExtra("onpensetting");

		// The same instance is handed to the button listener, so each button press reopens this
		// one dialog.
		final SettingDialog settingDialog = new SettingDialog(this);
		if ("open".equals(open)) {
			settingDialog.show();
		}
		
		((Button) findViewById(R.id.alc_show_dialog)).setOnClickListener(new ShowDialogClickListener(this, settingDialog));
		
		// The steps guide is offered only when the install prompt is not up, so the two dialogs do
		// not open together.
		if (!showGuideDialog()) {
			GuideHelper.showStepsGuideOnce(this);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.alc_wdt_menu, menu);
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Intent intent = IntentUtil.getAlmanacIntent(this);
		
		// Without the companion app every key goes to the default handling, so the Pingfeng guide
		// never blocks leaving.
		if(intent == null) {
			return super.onKeyDown(keyCode, event);
		}
		
		// A repeat count of 0 ignores auto-repeat from a held key. Returning true when the guide
		// shows consumes the back press, so the activity stays open behind the dialog.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			Logger.log("[MainActivity] KeyEvent.KEYCODE_BACK");
			boolean show = GuideHelper.showPingfengGuide(this);
			if (!show) {
				return super.onKeyDown(keyCode, event);
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.alc_wdt_pingjia) {
			((WidgetApplication) getBaseApplication()).startPlugins(this);
			return true;
		}
		if (id == R.id.alc_wdt_help) {
			GuideHelper.showStepsGuide(this);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onResume() {
		super.onResume();
		showGuideDialog();
		// This tests the dialog's visibility rather than the return value. Because
		// showStepsGuideOnce stores its flag, the call does nothing after the first time.
		if (guideDialog == null || !guideDialog.isShowing()) {
			GuideHelper.showStepsGuideOnce(this);
		}
	}
}
