/*
 * Dialog showing the downloaded ad image, with a button that opens the target app and a close
 * button beside a "do not show again" checkbox. Recording the ad's JSON through recordShowAction
 * makes showIfEligible skip this same ad later. Opening the app always records it; closing records
 * it only when the box is checked.
 */
package oms.mmc.lingjiad;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import oms.mmc.R;
import oms.mmc.util.AppHelper;

public class LingjiAdDialog extends Dialog implements android.view.View.OnClickListener {
    CheckBox checkBox; // 是否不再显示
    Context context;
    final LingjiAdManager manager;
    AdConfig config;

    public LingjiAdDialog(LingjiAdManager manager, Context context, AdConfig config) {
        super(context, oms.mmc.R.style.OMSMMCTRANSLUCENTDialog);
        this.manager = manager;
        this.context = context;
        this.config = config;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.btn_goNewlingji) {
            AppHelper.openApp(context, config.getPackageName());
            com.umeng.analytics.MobclickAgent.onEvent(context, "gotonewlingji");
            dismiss();
            manager.recordShowAction(config.getJson());
        } else if (id == R.id.btn_colse) {
            dismiss();
            if (checkBox.isChecked()) {
                manager.recordShowAction(config.getJson());
            }
        }

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.oms_mmc_new_lingji_ad);

        WindowManager.LayoutParams layoutparams = getWindow().getAttributes();
        DisplayMetrics displaymetrics = getContext().getResources().getDisplayMetrics();
        // 90% of screen width and 75% of height; a 1080×1920 screen gives 972×1440.
        layoutparams.width = (int) (displaymetrics.widthPixels * 0.9);
        layoutparams.height = (int) (displaymetrics.heightPixels * 0.75);

        getWindow().setAttributes(layoutparams);

        LinearLayout linearlayout = (LinearLayout) findViewById(R.id.linearLayout_bg);

        try {
            // A missing or unreadable image leaves the layout's default background; the exception
            // is swallowed.
            Drawable drawable = Drawable.createFromPath(config.getImageFile().getAbsolutePath());
            if (null != drawable) {
                linearlayout.setBackgroundDrawable(drawable);
            }
        } catch (Exception e) {
        }

        setCanceledOnTouchOutside(true);
        setCancelable(false);

        // Bound after setContentView; onClick reads the checkbox when closing.
        checkBox = (CheckBox) findViewById(R.id.checkBox1);
        findViewById(R.id.btn_colse).setOnClickListener(this);
        findViewById(R.id.btn_goNewlingji).setOnClickListener(this);
    }

}
