/*
 * Dialog base class that uses a translucent theme by default. fitToScreen resizes the window to
 * the full screen width and 88 percent of the screen height.
 */
package oms.mmc.plug.widget.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import oms.mmc.plug.widget.modul.R;

public class BaseDialog extends Dialog {

	
	public BaseDialog(Context context) {
		super(context,R.style.OMSMMCTRANSLUCENTDialog);
	}
	public BaseDialog(Context context, int theme) {
		super(context, theme);
	}
	
	// 窗口高为屏幕的0.88，宽为整个屏幕
	public void fitToScreen() {
		
		DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
		// Example: a 1920 px tall screen gives (int)(1920 * 0.88) = (int)1689.6 = 1689 px.
		int height = (int) (dm.heightPixels * 0.88);
		int width = dm.widthPixels;
		
		WindowManager.LayoutParams attributes = getWindow().getAttributes();
		attributes.height = height;
		attributes.width = width;
		
		getWindow().setAttributes(attributes);
	}
	
	

}
