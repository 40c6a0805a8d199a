/*
 * Opens the system chooser for apps that handle setting a wallpaper, titled with the wallpaper
 * string. The settings dialog stays open.
 */
package oms.mmc.plug.widget.ui.dialog;

import android.content.Intent;
import android.view.View;

import oms.mmc.plug.widget.modul.R;

class WallpaperClickListener implements android.view.View.OnClickListener {

	final SettingDialog dialog;

	WallpaperClickListener(SettingDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		final Intent pickWallpaper = new Intent(Intent.ACTION_SET_WALLPAPER);
		// The chooser lets the user pick among the installed wallpaper handlers.
		Intent chooser = Intent.createChooser(pickWallpaper, dialog.activity.getString(R.string.alc_text_wallper));
		dialog.activity.startActivity(chooser);
	}
	
}
