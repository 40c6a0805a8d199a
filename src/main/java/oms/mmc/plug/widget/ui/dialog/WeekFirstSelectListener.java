package oms.mmc.plug.widget.ui.dialog;

import android.view.View;
import android.widget.AdapterView;

import oms.mmc.plug.widget.settings.AppSettings;

class WeekFirstSelectListener implements AdapterView.OnItemSelectedListener {

	final SettingDialog dialog;

	WeekFirstSelectListener(SettingDialog dialog) {
		super();
		this.dialog = dialog;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Maps spinner position to the stored week head: 0 to 1, 1 to 2, 2 to 7. Unknown positions
		// store 1.
		int weekFirst = 1;
		switch (position) {
		case 0:
			weekFirst = 1;
			break;
		case 1:
			weekFirst = 2;
			break;
		case 2:
			weekFirst = 7;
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
