/*
 * Toggles the selection of one day in the activity's list. It restyles the clicked row as selected
 * or unselected and flips the activity's selected array at that position. It then updates the
 * activity's canSubmit flag and the background of its submit button. The array and both flags
 * belong to the activity, and this listener writes them on each click.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;

// 处理拣日期列表点击事件
class ZeRiDayItemClickListener implements AdapterView.OnItemClickListener {
    final ZeRiTongShengActivity activity;
    
    ZeRiDayItemClickListener(ZeRiTongShengActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TextView zeriYueText = (TextView) view.findViewById(R.id.zeri_yue_text);
        TextView zeriYueText1 = (TextView) view.findViewById(R.id.zeri_yue_text1);
        TextView zeriRiText = (TextView) view.findViewById(R.id.zeri_ri_text);
        TextView zeriRiText2 = (TextView) view.findViewById(R.id.zeri_ri_text2);
        LinearLayout linear_bg = (LinearLayout) view.findViewById(R.id.linear_bg);
        // selected is indexed by adapter position, so it needs at least one entry per row;
        // otherwise this throws ArrayIndexOutOfBoundsException.
        if (activity.selected[position]) {
            linear_bg.setBackgroundResource(R.drawable.zeri_chushizhuangtai);
            zeriYueText.setTextColor(activity.getResources().getColor(R.color.zeri_yue_text));
            zeriYueText1.setTextColor(activity.getResources().getColor(R.color.zeri_yue_text));
            zeriRiText.setTextColor(activity.getResources().getColor(R.color.zeri_ri_text));
            zeriRiText2.setTextColor(activity.getResources().getColor(R.color.zeri_ri_text));
            activity.selected[position] = false;
            // Submission is disabled only when the last selected day is cleared. With two days
            // selected, clearing one leaves canSubmit true and the button unchanged.
            if (activity.isNoneSelected()) {//总开关，是否有被选中了 是否可以进行下一步操作
                activity.canSubmit = false;
                activity.zeriButton.setBackgroundResource(R.drawable.zeri_dianji_none);
            }
        } else {
            linear_bg.setBackgroundResource(R.drawable.zeri_chushizhuangtai_pre);
            zeriYueText.setTextColor(activity.getResources().getColor(R.color.zeri_yue_text_pre));
            zeriYueText1.setTextColor(activity.getResources().getColor(R.color.zeri_yue_text_pre));
            zeriRiText2.setTextColor(activity.getResources().getColor(R.color.zeri_yue_text_pre));
            zeriRiText.setTextColor(activity.getResources().getColor(R.color.zeri_yue_text_pre));
            activity.selected[position] = true;
            // isReady is set to true just before it is tested, so selecting any day enables
            // submission and sets the commit background.
            activity.isReady = true;
            if (activity.isReady) {//总开关，是否开启
                activity.canSubmit = true;
                activity.zeriButton.setBackgroundResource(R.drawable.zeri_commit);
            }
        }
    }
}
