/*
 * Handles the promo-code response for a PaySuccessDialog by writing straight into the dialog's
 * fields. On status 1 the content is parsed as JSON and its info value is parsed again as an
 * object. Its code then becomes the dialog's promoCode, is saved through PromoPrefs (where
 * PromoCodeDialog later reads it) and is displayed.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view;

import oms.mmc.util.Logger;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.http.BaseData;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.http.ResultListener;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.PromoPrefs;

import org.json.JSONException;
import org.json.JSONObject;

class PromoCodeCallback implements ResultListener<BaseData>{

	final PaySuccessDialog dialog;
	PromoCodeCallback(PaySuccessDialog dialog){
		this.dialog = dialog;
	}
	
	@Override
	public void onResult(BaseData result) {
		Logger.log("ServerCode==========" +result );
		try {
			// Any other status, or a JSON error such as a missing info or code key, shows the
			// failure text instead. For example, content {"info":{"code":"A1"}} displays A1.
			if(result.getStatus()==1){
				JSONObject json=new JSONObject(result.getContent());
				json=new JSONObject(json.get("info").toString());
				Logger.log("ServerCode===========" +json.get("code").toString());
				dialog.promoCode=json.get("code").toString();
				PromoPrefs.setPromoCode(dialog.context, dialog.promoCode);
				dialog.codeText.setText(dialog.promoCode);
			}else{
				dialog.codeText.setText(R.string.promocode_getting_fail);
			}

		} catch (JSONException e) {
			e.printStackTrace();
			dialog.codeText.setText(R.string.promocode_getting_fail);
		}
		
	}

}
