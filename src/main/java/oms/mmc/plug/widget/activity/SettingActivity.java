/*
 * Settings entry screen that uses the main layout and the same install-prompt logic as
 * MainActivity, but on the AlcBaseAcitity base. When started with the "onpensetting" extra set to
 * "open", it opens the settings dialog; otherwise it checks for the companion app in onCreate.
 * onResume checks again either way and may then show the one-time steps guide.
 */
package oms.mmc.plug.widget.activity;

import android.content.Intent;
import android.os.Bundle;

import oms.mmc.plug.widget.constants.GuideHelper;
import oms.mmc.plug.widget.modul.R;
import oms.mmc.plug.widget.ui.dialog.InstallDialog;
import oms.mmc.plug.widget.ui.dialog.SettingDialog;
import oms.mmc.plug.widget.update.IntentUtil;

public class SettingActivity extends AlcBaseAcitity {

	InstallDialog guideDialog;
	
	/**
	 * Same contract as MainActivity.showGuideDialog: true while the companion app's launch intent
	 * is null; otherwise any open prompt is dismissed and false is returned.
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
		
		String open = getIntent().getStringExtra("onpensetting");
		
		final SettingDialog settingDialog = new SettingDialog(this);
		if ("open".equals(open)) {
			settingDialog.show();
		}else{
			// onResume runs this check again right after, and it reuses the same dialog rather
			// than opening a second one.
			showGuideDialog();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		showGuideDialog();
		if (guideDialog == null || !guideDialog.isShowing()) {
			GuideHelper.showStepsGuideOnce(this);
		}
	}
}
