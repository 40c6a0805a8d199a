/*
 * Shows a static page titled by zeri_main_dashijianjie; its favourite icon is hidden and its share
 * icon uses DaShiJianJieShareListener. A payment helper from the pay manager is created with the
 * saved state and given this activity as its callback. It also receives this activity's destroy
 * and activity-result events, while the pay callbacks themselves do nothing.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.app.BaseMMCActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.PaymentBase;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.PayCallback;

/**
 * 大师简介页面
 */
public class DaShiJianJieActivity extends BaseMMCActivity implements View.OnClickListener, PayCallback{

    private PaymentBase payHelper;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dashijianjie_layout);
		// The helper is cast to PaymentBase, so the pay manager must return that type here.
		payHelper = (PaymentBase) getPayManager().getPayHelper(getActivity());
		payHelper.onCreate(savedInstanceState);
		payHelper.setPayCallback(this);
		requestTopView(false);
		
		TextView shenxiao_title = (TextView) findViewById(R.id.shengxiao_title);
		LinearLayout shenxiao_back = (LinearLayout) findViewById(R.id.shengxiao_back);
		ImageView icon = (ImageView) this.findViewById(R.id.iv_shoucang);
		icon.setVisibility(View.GONE);
		shenxiao_title.setText(R.string.zeri_main_dashijianjie);
		
		shenxiao_back.setOnClickListener(this);
		ImageView iv = (ImageView) findViewById(R.id.iv_share);
		iv.setOnClickListener(new DaShiJianJieShareListener(this));
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		payHelper.onDestroy();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The helper receives every result delivered to this activity.
		payHelper.onActivityResult(requestCode, resultCode, data);
	} 
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.shengxiao_back) {
			finish();
		}
	}
	
	/**
	 * Cancel, failure and success all leave the page unchanged.
	 */
	@Override
	public void onPayCancel() {
		
	}
	
	@Override
	public void onPayFailed() {
		
	}
	
	@Override
	public void onPaySuccess(String from) {
		
	}
}
