/*
 * Click handler for a zodiac item that opens ShengXiaoYunChengXiangjie for the item's type.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.content.Intent;
import android.view.View;

class ShengXiaoItemClickListener implements View.OnClickListener {
    final ShengXiaoYunChengActivity activity;
    final int type;

    ShengXiaoItemClickListener(ShengXiaoYunChengActivity act, int type) {
        this.activity = act;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        Intent it = new Intent(activity,
                ShengXiaoYunChengXiangjie.class);
        // The int travels as the intent's type string rather than as an extra; for example, 3
        // becomes "3".
        it.setType("" + type);
        activity.startActivity(it);
    }
}
