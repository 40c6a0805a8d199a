/*
 * Completes an ad image download started by prepareImageDownload. On success it renames the
 * downloaded temp file to the final local path that parseAdConfig later checks. On success or
 * failure it clears the manager's downloading flag so another download can be prepared.
 */
package oms.mmc.lingjiad;

import java.io.File;

import oms.mmc.util.Logger;
import oms.mmc.http.AjaxCallBack;

class ImageDownloadCallback extends AjaxCallBack {
    final LingjiAdManager manager;
    String localPath;

    ImageDownloadCallback(LingjiAdManager manager, String localPath) {
        this.manager = manager;
        this.localPath = localPath;
    }

    public void onImageDownloaded(File imgfile) {
        super.onSuccess(imgfile);
        Logger.info("灵机广告:下载图片成功");
        imgfile.renameTo(new File(localPath));
        manager.downloading = false;
    }

    @Override
    public void onSuccess(Object o) {
        onImageDownloaded((File) o);
    }

    @Override
    public void onFailure(Throwable t, int errorNo, String strMsg) {
        manager.downloading = false;
    }

}
