/*
 * Shows the about-us layout. The close button finishes the activity, and taps on the
 * tv_about_wx_num text go to a WeixinClickListener bound to this activity.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import oms.mmc.app.BaseMMCActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;

public class AboutUsActivity extends BaseMMCActivity implements View.OnClickListener {

    /**
     * Reports whether the package manager has info for the given package name. A
     * NameNotFoundException is caught and printed, which leaves info null, so the result is false.
     */
    boolean isPackageInstalled(Context context, String packagename) {
        PackageManager pm = context.getPackageManager();
        PackageInfo info = null;
        try {
            info = pm.getPackageInfo(packagename, 0);
        } catch (PackageManager.NameNotFoundException nnfe) {
            nnfe.printStackTrace();
        }

        return (null != info);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.characters_bazi_about_us);

        // Listeners are attached only after setContentView, because findViewById returns null
        // until the layout is inflated.
        setupListeners();
    }

    private void setupListeners() {
        ImageButton closeButton = (ImageButton) findViewById(R.id.about_close_img_btn);
        closeButton.setOnClickListener(this);

        TextView wx_num = (TextView) findViewById(R.id.tv_about_wx_num);
        wx_num.setOnClickListener(new WeixinClickListener(this));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.about_close_img_btn) {
            finish();
        }
    }


}
