/*
 * Displays one entry of the duchang string array as HTML, picked by the intent's "inum" extra,
 * under a title taken from the intent's type. Top view and ads are turned off, the favourite icon
 * is hidden, the back layout finishes the activity and the share icon uses
 * DuChangFangWeiShareListener. The pay callbacks are empty.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.app.BaseMMCActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.TimTool;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.PayCallback;

public class DuChangFangWeiActivity extends BaseMMCActivity implements
		View.OnClickListener, PayCallback {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_duchangfangwei_layout);
		requestTopView(false);
		requestAds(false);
		initContent();

	}

	public void initContent() {
		TextView shenxiao_title = (TextView) findViewById(R.id.shengxiao_title);
		LinearLayout shenxiao_back = (LinearLayout) findViewById(R.id.shengxiao_back);
		Intent intent = getIntent();
		// The intent's type field carries the display title here, not a MIME type.
		String type = intent.getType();
		shenxiao_title.setText(type);
		ImageView icon = (ImageView) this.findViewById(R.id.iv_shoucang);
		icon.setVisibility(View.GONE);
		shenxiao_back.setOnClickListener(this);
		ImageView iv = (ImageView) findViewById(R.id.iv_share);
		iv.setOnClickListener(new DuChangFangWeiShareListener(this));

		TextView tv_duchang = (TextView) findViewById(R.id.tv_duchang);
		// inum defaults to 0 and must be a valid index into R.array.duchang; otherwise the array
		// access throws.
		int inum = intent.getIntExtra("inum", 0);
		String[] duchangs = getResources().getStringArray(R.array.duchang);
		// Image tags in the entry are resolved by an image getter from TimTool, and no tag handler
		// is passed.
		Spanned sp = Html.fromHtml(duchangs[inum], TimTool.getInstance()
				.createImageGetter(getActivity(), 0.0f, 15), null);
		tv_duchang.setText(sp);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.shengxiao_back) {
			finish();
		}
	}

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
