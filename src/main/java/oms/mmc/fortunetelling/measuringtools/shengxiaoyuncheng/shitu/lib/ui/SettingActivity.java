/*
 * Builds a settings screen whose rows open web pages, an intro screen, a review target, the
 * feedback screen or a restore action. onCreate sets the layout, registers a broadcast receiver
 * for three action strings, and then wires the views. The receiver stays registered until
 * onDestroy unregisters it. The restore row is not handled by this activity's onClick when the
 * screen opens; it gets its listener through ClickThrottle instead.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.app.BaseMMCActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.applicayion.WebBrowserActivity;
import oms.mmc.launcher.ClickThrottle;
import oms.mmc.umeng.feedback.FeedbackHelper;
import oms.mmc.util.AppHelper;

public class SettingActivity extends BaseMMCActivity implements View.OnClickListener{

	private LinearLayout aboutUsLayout, moreAppsLayout, reviewLayout, feedbackLayout,restoreLayout;
	/**
	 * Created along with the activity and registered once per onCreate. onDestroy unregisters it
	 * unconditionally, so registration must not be skipped, because unregistering a receiver that
	 * was never registered throws IllegalArgumentException.
	 */
	private BroadcastReceiver actionReceiver = new SettingOrderReceiver(this);
	private ImageView introImage;

	/**
	 * Must run after setContentView, because findViewById returns null until the layout is
	 * inflated.
	 */
	private void initViews(){
		TextView titleText=(TextView) findViewById(R.id.shengxiao_title);
		LinearLayout backLayout=(LinearLayout) findViewById(R.id.shengxiao_back);
		ImageView shoucang=(ImageView) findViewById(R.id.iv_shoucang);
		// The shared title bar carries favourite and share icons, and both are hidden on this
		// screen.
		shoucang.setVisibility(View.GONE);
		titleText.setText(R.string.setting_title);
		backLayout.setOnClickListener(this);
		
		ImageView shareImage=(ImageView) findViewById(R.id.iv_share);
		shareImage.setVisibility(View.GONE);
		
		aboutUsLayout=(LinearLayout) findViewById(R.id.linear_women);
		introImage=(ImageView) findViewById(R.id.iv_jieshao);
		moreAppsLayout=(LinearLayout) findViewById(R.id.linear_guanyu);
		reviewLayout=(LinearLayout) findViewById(R.id.linear_pingjia);
		feedbackLayout=(LinearLayout) findViewById(R.id.linear_fankui);
		restoreLayout=(LinearLayout) findViewById(R.id.linear_huifu);
		aboutUsLayout.setOnClickListener(this);
		introImage.setOnClickListener(this);
		moreAppsLayout.setOnClickListener(this);
		reviewLayout.setOnClickListener(this);
		feedbackLayout.setOnClickListener(this);
		// The restore row gets no setOnClickListener(this). Its listener is a
		// SettingPayClickListener, which is also handed the throttle object that wraps the row.
		ClickThrottle throttle = ClickThrottle.throttle(restoreLayout);
		throttle.setClickListener(new SettingPayClickListener(this, throttle));
		
	}
	
	
	
	/**
	 * Listens for the three action strings; what each one triggers is decided inside
	 * SettingOrderReceiver.
	 */
	public void registerActionReceiver() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("ACTION_FAIL");
		intentFilter.addAction("ACTION_SENDING");
		intentFilter.addAction("ACTION_SUCCESS");
		registerReceiver(actionReceiver, intentFilter);
	}

	@Override
	public void onClick(View v) {
		// Dispatches on the clicked view's id, so each branch matches exactly one of the views
		// wired in initViews.
		if(v.getId()==R.id.linear_women){
			WebBrowserActivity.launch(SettingActivity.this, "http://m.fortune-site.example/Index/aboutus");
		}else if(v.getId()==R.id.iv_jieshao){
			startActivity(new Intent(SettingActivity.this,DaShiJianJieActivity.class));
		}else if(v.getId()==R.id.linear_guanyu){//更多应用
			String url="http://m.fortune-site.example/tuiguang/st/";
			WebBrowserActivity.launch(SettingActivity.this, url);
		}else if(v.getId()==R.id.linear_pingjia){
			// The "version" string resource picks the review target. When it equals "cn", the page
			// named by the SSYC_URL resource opens in the in-app browser; any other value opens
			// the app market through AppHelper.
			if(getResources().getString(R.string.version).equals("cn")){
				WebBrowserActivity.launch(getActivity(), getActivity().getResources().getString(
						R.string.SSYC_URL));
			}else{
				AppHelper.openMarket(getActivity());
				
			}
			
		}else if(v.getId()==R.id.linear_fankui){
			FeedbackHelper.openFeedback(getActivity());
			
		}else if(v.getId()==R.id.shengxiao_back){
			finish();
		}else if(v.getId()==R.id.linear_huifu){
			
			ClickThrottle throttle = ClickThrottle.throttle(v); 
			throttle.setClickListener(new SettingPayClickListener(this, throttle));
		
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting_layout);
		requestTopView(false);
		// Registered before the views are wired, so the receiver is in place before the restore
		// listener can start anything.
		registerActionReceiver();
		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the single registration made in onCreate.
		unregisterReceiver(actionReceiver);
	}


}
