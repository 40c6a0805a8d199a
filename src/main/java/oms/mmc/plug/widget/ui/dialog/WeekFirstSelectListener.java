/*
 * Turns the week-first spinner position into a Calendar day constant and stores it as the week
 * head, matching how SettingDialog picks the initial position.
 */
package oms.mmc.plug.widget.ui.dialog;

import android.view.View;
import android.widget.AdapterView;

import java.util.Calendar;

import oms.mmc.plug.widget.settings.AppSettings;

class WeekFirstSelectListener implements AdapterView.OnItemSelectedListener {

	final SettingDialog dialog;

	WeekFirstSelectListener(SettingDialog dialog) {
		super();
		this.dialog = dialog;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		int weekFirst = Calendar.SUNDAY;
		// Example: position 2 stores Calendar.SATURDAY, which is 7. Positions outside 0 to 2 fall
		// to default and store Sunday.
		switch (position) {
		case 0:
			weekFirst = Calendar.SUNDAY;
			break;
		case 1:
			weekFirst = Calendar.MONDAY;
			break;
		case 2:
			weekFirst = Calendar.SATURDAY;
			break;
		default:
			break;
		}
		
		AppSettings.setWeekHead(dialog.activity, weekFirst);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
