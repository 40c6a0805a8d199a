/*
 * Shows a post-payment dialog that fetches a promo code from the server and lets the user share a
 * snapshot of the dialog. The caller's receive and exchange listeners are attached to two buttons
 * during onCreate, while close and the share targets go to this dialog's own onClick. onCreate
 * ends by starting HttpController.requestCode with a PromoCodeCallback, which later fills codeText
 * and promoCode through package-private fields it shares with this class.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import oms.mmc.util.AppHelper;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.http.HttpController;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.ShareUtil;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.TimTool;

public class PaySuccessDialog extends Dialog implements android.view.View.OnClickListener{
	
	TextView codeText;
	String promoCode;
	private Boolean showDetails=false;
	/**
	 * Static, so one value is shared by all instances, and every constructor call resets it to 1.
	 */
	public static int dialogType=1;
	Context context;
	private LinearLayout shareLayout;
	private View.OnClickListener receiveClickListener,exchangeClickListener;
	public PaySuccessDialog(Context context, int theme,boolean isShowDetails) {
		super(context, theme);
		this.context = context;
		showDetails=isShowDetails;
		dialogType=1;
	}
	
	/**
	 * Must be called before the dialog is first shown, because onCreate reads the field once when
	 * it wires the button; a later call does not reach the button.
	 */
	public void setReceiveClickListener(View.OnClickListener l){
		receiveClickListener=l;
	}
	
	public void setExchangeClickListener(View.OnClickListener l){
		exchangeClickListener=l;
	}
	
	@Override
	public void onClick(View v) {
		// Every click first renders shareLayout tiled over the background drawable and writes it
		// to share.jpg under the package's directory on external storage, so the file exists
		// before any share call below receives it.
		String path = "/sdcard/Android/data/" + context.getPackageName();
		Bitmap bitmap = TimTool.captureTiledBitmap(context, shareLayout,R.drawable.ssyc_bg);
		TimTool.saveBitmap(bitmap, "", path, "share.jpg");
		String imagePath = path + "/share.jpg";
		File imageFile = new File(imagePath);
		String shareContent = context.getResources().getString(R.string.promocode_share);
		if (v.getId() == R.id.promocode_btn_use1 || v.getId() == R.id.promocode_btn_use2) {
		} else if (v.getId() == R.id.promocode_share_pengyouquan) {
			ShareUtil.shareToWeixin(context,null, "", shareContent, imageFile);

		} else if (v.getId() == R.id.promocode_share_weixin) {
			ShareUtil.shareToWeixin(context,null, "", shareContent, imageFile);
		} else if (v.getId() == R.id.promocode_share_sina) {
			ShareUtil.shareToSina(context,null, "", shareContent, imageFile);
		} else if (v.getId() == R.id.promocode_share_txna) {
			ShareUtil.shareToTencentWeibo(context,null, "", shareContent, imageFile);
		}  else if (v.getId() == R.id.promocode_share_twitter) {
			// This target shares the in-memory bitmap at JPEG quality 90 rather than the saved
			// file.
			AppHelper.shareImage(context, bitmap, Bitmap.CompressFormat.JPEG, 90,
					"\u5206\u4eab\uff1a", "", "");
		} else if (v.getId()==R.id.iv_promocode_close){
			dismiss();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_pay_successful);
		shareLayout = (LinearLayout) findViewById(R.id.share_layout);
		for (int id : new int[] { R.id.iv_promocode_close, R.id.promocode_share_pengyouquan, R.id.promocode_share_weixin,
				R.id.promocode_share_sina, R.id.promocode_share_txna, R.id.promocode_share_twitter }) {
			findViewById(id).setOnClickListener(this);
		}
		((Button) findViewById(R.id.pay_unlingqu)).setOnClickListener(receiveClickListener);
		Button exchangeButton = ((Button) findViewById(R.id.pay_lingqu));
		// In details mode the first text is set from its resource string, and the second text, the
		// third text and the linear block are removed from the layout.
		if(showDetails){
			((TextView)findViewById(R.id.pay_dialog_text1)).setText(R.string.pay_dialog_text1);
			findViewById(R.id.pay_dialog_text2).setVisibility(View.GONE);
			findViewById(R.id.pay_dialog_text3).setVisibility(View.GONE);
			findViewById(R.id.pay_dialog_linear).setVisibility(View.GONE);
		}

		LinearLayout promocodeLayout = (LinearLayout) findViewById(R.id.promocode_layout);
		TimTool.showPromoView(context, promocodeLayout);
		
		exchangeButton.setOnClickListener(exchangeClickListener);
		// codeText must be assigned before the request starts, because the callback writes to it.
		codeText = (TextView) findViewById(R.id.tv_getcode);
		HttpController.requestCode(new PromoCodeCallback(this));
	}

}
