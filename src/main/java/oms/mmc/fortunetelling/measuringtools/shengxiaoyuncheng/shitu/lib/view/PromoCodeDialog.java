/*
 * Displays the promo code stored through PromoPrefs and offers share and use buttons. onCreate
 * binds every button to this dialog's onClick and picks one of two panels: a placeholder when no
 * code is stored, or the code panel showing the stored text. onClick snapshots the share area to
 * an image file, then dispatches on the clicked view's id to a share target, a web page or
 * dismissal.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import oms.mmc.util.AppHelper;
import oms.mmc.util.AppUtils;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.applicayion.WebBrowserActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.PromoPrefs;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.ShareUtil;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.TimTool;

public class PromoCodeDialog extends Dialog implements android.view.View.OnClickListener {

	private Context context;
	/**
	 * Assigned in onCreate, and onClick renders it; clicks only reach onClick after onCreate has
	 * registered the listeners, so the field is set by then.
	 */
	private LinearLayout shareLayout;

	public PromoCodeDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
	}

	@Override
	public void onClick(View v) {
		// The image is captured and saved to share.jpg before the id is checked, so the file
		// handed to each share call reflects the dialog as it is currently drawn.
		String path = "/sdcard/Android/data/" + context.getPackageName();
		Bitmap bitmap = TimTool.captureTiledBitmap(context, shareLayout,R.drawable.ssyc_bg);
		TimTool.saveBitmap(bitmap, "", path, "share.jpg");
		String imagePath = path + "/share.jpg";
		File imageFile = new File(imagePath);
		String shareContent = context.getResources().getString(R.string.promocode_share);
		if (v.getId() == R.id.promocode_btn_use1) {
		} else if (v.getId() == R.id.promocode_btn_use2) {
			// The second use button opens a fixed page in WebBrowserActivity.
			WebBrowserActivity.launch(context, "http://t.cn/RZLXmz0");
		} else if (v.getId() == R.id.promocode_share_pengyouquan) {
			// Both Weixin targets make the same call with the same text and image.
			ShareUtil.shareToWeixin(context,null, "", shareContent, imageFile);
		} else if (v.getId() == R.id.promocode_share_weixin) {
			ShareUtil.shareToWeixin(context,null, "", shareContent, imageFile);
		} else if (v.getId() == R.id.promocode_share_sina) {
			ShareUtil.shareToSina(context,null, "", shareContent, imageFile);
		} else if (v.getId() == R.id.promocode_share_txna) {
			ShareUtil.shareToTencentWeibo(context,null, "", shareContent, imageFile);
		}  else if (v.getId() == R.id.promocode_share_twitter) {
			// Only this target shares the bitmap directly, as JPEG at quality 90, instead of the
			// saved file.
			AppHelper.shareImage(context, bitmap, Bitmap.CompressFormat.JPEG, 90,
					"\u5206\u4eab\uff1a", "", "");
		} else if(v.getId()==R.id.iv_promocode_close){
			dismiss();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_promocode_layout);

		shareLayout = (LinearLayout) findViewById(R.id.share_layout);
		((Button) findViewById(R.id.promocode_btn_use1)).setOnClickListener(this);
		((Button) findViewById(R.id.promocode_btn_use2)).setOnClickListener(this);

		((ImageView) findViewById(R.id.iv_promocode_close)).setOnClickListener(this);

		((TextView) findViewById(R.id.promocode_share_pengyouquan)).setOnClickListener(this);
		((TextView) findViewById(R.id.promocode_share_weixin)).setOnClickListener(this);
		((TextView) findViewById(R.id.promocode_share_sina)).setOnClickListener(this);
		((TextView) findViewById(R.id.promocode_share_txna)).setOnClickListener(this);
		((TextView) findViewById(R.id.promocode_share_twitter)).setOnClickListener(this);

		LinearLayout promocode_layout = (LinearLayout) findViewById(R.id.promocode_layout);
		LinearLayout promocode_none = (LinearLayout) findViewById(R.id.promocode_none);
		TextView promocode_price = (TextView) findViewById(R.id.promocode_price);
		// AppUtils.isEmpty decides which panel shows, so a code that PromoCodeCallback never saved
		// leaves the placeholder panel visible.
		String promocode = PromoPrefs.getPromoCode(context);
		if (AppUtils.isEmpty(promocode)) {
			promocode_none.setVisibility(View.VISIBLE);
			promocode_layout.setVisibility(View.GONE);
		} else {
			promocode_none.setVisibility(View.GONE);
			promocode_layout.setVisibility(View.VISIBLE);
			// The code itself goes into the view named promocode_price.
			promocode_price.setText(promocode);
		}
	}

}
