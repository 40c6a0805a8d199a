package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.app.BaseMMCActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter.ZeRiGridAdapter;
import oms.mmc.util.Logger;

public class ZeRiTongShengActivity extends BaseMMCActivity implements OnClickListener {
    /**
     * One flag per grid cell. The 12 here must match the cell count given to ZeRiGridAdapter and
     * the count checked in isNoneSelected.
     */
    boolean[] selected = new boolean[]{false, false, false, false, false,
            false, false, false, false, false, false, false};
    Button zeriButton;
    private ZeRiGridAdapter gridAdapter;
    private String title;
    private int type;
    boolean isReady;
    boolean canSubmit;

    /**
     * Rebuilt on each submit as indices joined by "-". For example, cells 0, 3 and 11 give
     * "0-3-11-".
     */
    private String selectedNums = "";

    private void initViews() {
        TextView title = (TextView) findViewById(R.id.shengxiao_title);
        LinearLayout back = (LinearLayout) findViewById(R.id.shengxiao_back);
        ImageView shoucang = (ImageView) findViewById(R.id.iv_shoucang);
        ImageView share = (ImageView) findViewById(R.id.iv_share);
        share.setVisibility(View.GONE);
        zeriButton = (Button) findViewById(R.id.zeri_btn);
        // With no "title" extra, the title falls back to the launching intent's type string.
        if (this.title == null) this.title = this.getIntent().getType();
        // Type 0 prefixes the "yi" string; any other value prefixes the "ji" string.
        title.setText(type==0?getString(R.string.zeri_yi) +this.title : getString(R.string.zeri_ji)+this.title);
        back.setOnClickListener(this);
        shoucang.setOnClickListener(this);

        GridView dateGrid = (GridView) findViewById(R.id.gridview);
        gridAdapter = new ZeRiGridAdapter(ZeRiTongShengActivity.this, 12);
        dateGrid.setAdapter(gridAdapter);
        zeriButton.setOnClickListener(this);
        // 选择单元项
        dateGrid.setOnItemClickListener(new ZeRiDayItemClickListener(this));
    }

    /**
     * Clears the previous selection string and re-enables the button when returning here, so a
     * second submit doesn't add to the first.
     */
    @Override
    protected void onResume() {
        super.onResume();
        selectedNums = "";
        zeriButton.setClickable(true);
    }

    /**
     * True only when all 12 flags are false.
     */
    public boolean isNoneSelected() {
        boolean result = false;
        int num = 0;
        for (int i = 0; i < selected.length; i++) {
            if (!selected[i]) {
                num++;
            }
        }

        Logger.log("num" + num);
        if (num == 12) {
            result = true;
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.zeri_btn) {
            // Tapping the button does nothing unless canSubmit is true.
            if (canSubmit) {
                for (int i = 0; i < selected.length; i++) {
                    if (selected[i]) {// 遍历出选中的项
                        selectedNums = selectedNums + i + "-";
                        Logger.log("isInits " + selectedNums);
                    }
                }
                // Disabled so a second tap can't start another result screen. onResume turns it
                // back on.
                zeriButton.setClickable(false);
                Intent intent = new Intent(ZeRiTongShengActivity.this,
                        ZeRiTongShengResultActivity.class);
                intent.putExtra("strNum", selectedNums);
                // Reads the same extra with the same default as the type field.
                intent.putExtra("type", this.getIntent().getIntExtra("type", 0));
                intent.putExtra("title", title);
                startActivity(intent);
                overridePendingTransition(R.anim.activity_top_in, R.anim.activity_bottom_out);
            }
        } else if (v.getId() == R.id.shengxiao_back) {
            finish();
        } else if (v.getId() == R.id.iv_shoucang) {
            startActivity(new Intent(ZeRiTongShengActivity.this,
                    ZeRiTongShengShouCangMainActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTopBarVisible(false);
        setBottomBarVisible(false);
        setContentView(R.layout.fragment_yijiehun_layout);
        // Both extras must be read before initViews, which uses them to build the heading.
        title = this.getIntent().getStringExtra("title");
        type = this.getIntent().getIntExtra("type", 0);
        initViews();
    }
}
