package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;

/**
 * Copies the WeChat number shown on the about screen and opens WeChat when it is installed.
 */
class WeixinClickListener implements View.OnClickListener {
    static final String WEIXIN_PACKAGE = "com.tencent.mm";
    final AboutUsActivity activity;

    WeixinClickListener(AboutUsActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The tapped view must be a TextView, because its text is what gets copied.
        clipboard.setPrimaryClip(ClipData.newPlainText("weixin", ((TextView) v).getText()));
        Toast.makeText(activity, R.string.about_weixin_copied, Toast.LENGTH_SHORT).show();
        // The number is copied before this check, so it is on the clipboard even when WeChat is
        // missing.
        if (activity.isPackageInstalled(activity, WEIXIN_PACKAGE)) {
            activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage(WEIXIN_PACKAGE));
        }
    }
}
