package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import oms.mmc.app.BaseMMCActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.TimTool;
import oms.mmc.util.Logger;

public class ZeJiTongShengActivity extends BaseMMCActivity implements OnClickListener {

	private ScrollView scrollView;
	private LinearLayout firstExpandLayout, secondExpandLayout, firstTextLayout, secondTextLayout;
	private ImageButton firstArrow, secondArrow;
	/**
	 * Heights saved when a section collapses and passed back in when it expands. Each stays 0
	 * until its section has been collapsed once.
	 */
	private int firstHeight,secondHeight;

	private void initViews() {
		TextView title = (TextView) findViewById(R.id.shengxiao_title);
		LinearLayout back = (LinearLayout) findViewById(R.id.shengxiao_back);
		ImageView shoucang = (ImageView) findViewById(R.id.iv_shoucang);
		shoucang.setVisibility(View.GONE);
		title.setText(R.string.yingergaiming_title);
		back.setOnClickListener(this);

		scrollView = (ScrollView) findViewById(R.id.scrollView1);
		firstExpandLayout = (LinearLayout) findViewById(R.id.view_linear1);
		secondExpandLayout = (LinearLayout) findViewById(R.id.view_linear2);
		Logger.log("linearLayout2" + secondExpandLayout);
		firstTextLayout = (LinearLayout) findViewById(R.id.linear_text1);
		secondTextLayout = (LinearLayout) findViewById(R.id.linear_text2);
		firstArrow = (ImageButton) findViewById(R.id.iv_xiala1);
		secondArrow = (ImageButton) findViewById(R.id.iv_xiala2);
		firstExpandLayout.setOnClickListener(this);
		secondExpandLayout.setOnClickListener(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTopBarVisible(false);
		setBottomBarVisible(false);
		setContentView(R.layout.activity_tongsheng_layout);
		initViews();
	}

	@Override
	public void onClick(View v) {
		// Each header toggles its own text section, deciding by the section's current visibility.
		if (v.getId() == R.id.view_linear1) {
			if (firstTextLayout.getVisibility() == View.GONE) {
				// 展开View
				TimTool.expandView(firstTextLayout,firstHeight);
				// 箭头变化
				TimTool.rotateArrowBack(firstArrow);
			} else {
				// The height returned by collapseView is kept for the next expand of this same
				// section.
				firstHeight = TimTool.collapseView(firstTextLayout);
				TimTool.rotateArrow(firstArrow);
			}
			// Redraws the scroll view after the section changes size.
			scrollView.invalidate();
		} else if (v.getId() == R.id.view_linear2) {
			if (secondTextLayout.getVisibility() == View.GONE) {
				TimTool.expandView(secondTextLayout,secondHeight);
				TimTool.rotateArrowBack(secondArrow);
				
			} else {
				secondHeight = TimTool.collapseView(secondTextLayout);
				TimTool.rotateArrow(secondArrow);
			}
			scrollView.invalidate();
		} else if (v.getId() == R.id.shengxiao_back) {
			finish();
		}
	}
}
