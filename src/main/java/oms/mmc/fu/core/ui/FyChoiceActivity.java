package oms.mmc.fu.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import oms.mmc.callback.PayResultListener;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fu.core.config.FuCoreConfig;
import oms.mmc.fu.core.module.order.BaseOrderModule;
import oms.mmc.fu.core.module.order.PaymentParams;
import oms.mmc.fu.core.module.order.Signer;

/**
 * Talisman choice screen: the talismans in a list; a tap starts that talisman's order through the
 * order module FuCoreConfig registered.
 */
public class FyChoiceActivity extends Activity implements AdapterView.OnItemClickListener, PayResultListener {
    /** The talisman to open on: its number, from 1, in the list. */
    public static final String EXTRA_FU_ID = "fu_id";

    /**
     * This has the same order and length as Signer's server ids, nine entries, because a list
     * position indexes both.
     */
    private static final int[] TITLES = { R.string.fy_lingfu_anjiazhenzhai_tuijian_title,
            R.string.fy_lingfu_bihuozhensha_tuijian_title, R.string.fy_lingfu_hushentuijian_tuijian_title,
            R.string.fy_lingfu_jinqiancaiyun_tuijian_title, R.string.fy_lingfu_pinganhushen_tuijian_title,
            R.string.fy_lingfu_songzitianding_tuijian_title, R.string.fy_lingfu_taisui_tuijian_title,
            R.string.fy_lingfu_taohuayinyuan_tuijian_title, R.string.fy_lingfu_wenchangguanyun_tuijian_title };

    private String[] titles;
    private ListView listView;
    private BaseOrderModule orderModule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fy_activity_dadefuyun);
        titles = new String[TITLES.length];
        for (int i = 0; i < TITLES.length; i++) {
            titles[i] = getString(TITLES[i]);
        }
        listView = (ListView) findViewById(R.id.fy_dadefuyun_listview);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_single_choice, titles));
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // A missing extra reads as 0 and is ignored, like any value outside 1 to 9. For example,
        // fuId 5 checks row 4.
        int fuId = getIntent().getIntExtra(EXTRA_FU_ID, 0);
        if (fuId >= 1 && fuId <= titles.length) {
            listView.setItemChecked(fuId - 1, true);
            // setSelection also scrolls the checked row into view.
            listView.setSelection(fuId - 1);
        }
        listView.setOnItemClickListener(this);

        // FuCoreConfig.init must have run before this screen opens, or creating the module fails.
        orderModule = FuCoreConfig.createOrderModule(this);
        orderModule.onCreate(savedInstanceState);
        // The module is created after the list is set up, but a tap before this point would find
        // orderModule still null.
        orderModule.setPayResultListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position picks both the SKU and the title from the two parallel arrays.
        orderModule.pay(new PaymentParams(Signer.getServerIds()[position], titles[position]));
    }

    @Override
    public void onPayResult(String orderId) {
        // Only success gives feedback here. Failure and cancellation show nothing.
        Toast.makeText(this, R.string.oms_mmc_gm_pay_success, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPayFailed() {
    }

    @Override
    public void onPayCancelled() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The pay flow's result comes back through this activity, so it must be forwarded to the
        // module.
        orderModule.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The module is released together with the screen that created it.
        orderModule.onDestroy();
    }
}
