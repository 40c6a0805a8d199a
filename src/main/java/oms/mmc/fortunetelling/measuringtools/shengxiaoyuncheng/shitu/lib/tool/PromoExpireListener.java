/*
 * Handles a server reply and switches the promotion off once the reported time passes a fixed
 * cutoff. It does so by storing the flag through PromoPrefs and hiding the view it was given. The
 * context and view come from the constructor and are used only when the reply has status 1 and its
 * content is past the cutoff.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool;

import android.content.Context;
import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import oms.mmc.util.Logger;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.http.BaseData;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.http.ResultListener;

final class PromoExpireListener implements ResultListener<BaseData> {
    final View view;
    final Context context;

    PromoExpireListener(Context c, View v) {
        this.context = c;
        this.view = v;
    }

    @Override
    public void onResult(BaseData data) {
        // 超过有效期，就关闭优惠券功能
        Logger.log("abc"+data.getContent());
        // Only status 1 is acted on; any other status leaves both the view and the stored flag
        // untouched.
        if (data.getStatus() == 1){
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                java.util.Date date = null;
                date = sdf.parse("2015-01-31 23:59");
                long promocdetimestamp = 0;
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                // The cutoff is in seconds so it matches the content value. It is parsed in the
                // device's default time zone, so its exact instant follows that zone.
                promocdetimestamp = cal.getTimeInMillis() / 1000;
                Logger.log("promocdetimestamp=============="+promocdetimestamp);
                // The test is strictly greater: with cutoff C, content C keeps the promotion and
                // content C+1 disables it.
                if (Integer.parseInt(data.getContent()) > promocdetimestamp) {
                    Logger.log("结束");
                    PromoPrefs.setPromoInviable(context,true);
                    view.setVisibility(View.GONE);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
