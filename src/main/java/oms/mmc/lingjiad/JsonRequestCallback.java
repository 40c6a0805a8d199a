/*
 * Handles the ad-config response. It caches the JSON under "json" in the manager's preferences and
 * stamps the request time so isRequestedToday skips further requests that day. It then starts the
 * image download, and any exception is only logged.
 */
package oms.mmc.lingjiad;

import oms.mmc.util.Logger;
import oms.mmc.http.AjaxCallBack;

class JsonRequestCallback extends AjaxCallBack {
    final LingjiAdManager manager;

    JsonRequestCallback(LingjiAdManager manager) {
        this.manager = manager;
    }

    public void onJsonReceived(String json) {
        try {
            Logger.info("" + json);
            // The manager's cachedJson is not changed here, so showIfEligible sees this JSON only
            // once a new manager reads it from preferences.
            manager.prefs.edit().putString("json", json).commit();

            // 记录请求时间
            manager.recordRequestTime();
            manager.prepareImageDownload(json);
        } catch (Exception e) {
            Logger.log(e.getMessage(), e);
        }
    }

    @Override
    public void onSuccess(Object o) {
        onJsonReceived((String) o);
    }

}
