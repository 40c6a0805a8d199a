/*
 * Runs the home screen, where each of eight rows logs an analytics event and opens a feature
 * screen, the web shop, or a talisman flow. On first launch onCreate fills the shared GuideModel
 * and starts the guide pager before setting its own content. Every onCreate also adds a default
 * person, stores its id, and sets up feedback before the views are wired. The back key opens an
 * exit dialog instead of finishing directly.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.applicayion.WebBrowserActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.http.HttpController;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.PromoPrefs;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.PaySuccessDialog;
import oms.mmc.fu.core.ui.FyChoiceActivity;
import oms.mmc.umeng.feedback.FeedbackHelper;
import oms.mmc.user.PersonMap;
import oms.mmc.util.AppHelper;
import oms.mmc.util.Logger;
import oms.mmc.viewpaper.model.GuideModel;
import oms.mmc.viewpaper.viewpager.ViewPagerActivity;

public class YCMainActivity extends BaseMMCSlidingAcitivity implements View.OnClickListener{

	

	private SharedPreferences newsPreferences;
	private LinearLayout viewLayout,asyncLayout;
	
	
	public void initPreferences() {
		newsPreferences = getSharedPreferences("news_datas", Context.MODE_PRIVATE);
	}
    /**
     * The settings button goes through bindButtonClick rather than this activity's onClick; the
     * eight rows use onClick.
     */
    public void initViews(){
    	LinearLayout yangnianyunshi=(LinearLayout) findViewById(R.id.layout_yangnianyunshi);
    	LinearLayout shengxiaoyuncheng=(LinearLayout) findViewById(R.id.layout_yuncheng);
    	LinearLayout yangnianKaiyun=(LinearLayout) findViewById(R.id.layout_kaiyun);
    	LinearLayout haoyunFengShui=(LinearLayout) findViewById(R.id.layout_fengshuizhen);
    	LinearLayout yingerGaiming=(LinearLayout) findViewById(R.id.layout_yinger);
    	LinearLayout zeriTongsheng=(LinearLayout) findViewById(R.id.layout_tongsheng);
    	LinearLayout lingfuYinbian=(LinearLayout) findViewById(R.id.layout_lingfu);
    	LinearLayout shop=(LinearLayout) findViewById(R.id.layout_shop);
    	
    	Button settingButton=(Button) findViewById(R.id.main_btn_setting);
    	TextView shopTextView=(TextView) findViewById(R.id.main_shop);
    	
    	
    	bindButtonClick(settingButton);
    	yangnianyunshi.setOnClickListener(this);
    	shengxiaoyuncheng.setOnClickListener(this);
    	yangnianKaiyun.setOnClickListener(this);
    	haoyunFengShui.setOnClickListener(this);
    	yingerGaiming.setOnClickListener(this);
    	zeriTongsheng.setOnClickListener(this);
    	lingfuYinbian.setOnClickListener(this);
    	shop.setOnClickListener(this);
    	
    	
    }
    
	@Override
	public void onClick(View v) {
		// Each branch logs an event under a fixed label first and then starts its target screen.
		if(v.getId()==R.id.layout_yangnianyunshi){//羊年大势指南
			MobclickAgent.onEvent(this, "羊年大势指南");
			startActivity(new Intent(YCMainActivity.this,YunShiZhiNanActivity.class));
			
		}
		else if(v.getId()==R.id.layout_yuncheng){//生肖运程
		    MobclickAgent.onEvent(this, "生肖运程");
			startActivity(new Intent(YCMainActivity.this,ShengXiaoYunChengActivity.class));
		}
		else if(v.getId()==R.id.layout_kaiyun){//羊年开运
			MobclickAgent.onEvent(this, "道家特色开运方法");
			startActivity(new Intent(YCMainActivity.this,YangNianKaiYunActivity.class));
		}
		else if(v.getId()==R.id.layout_fengshuizhen){//好运风水阵
			MobclickAgent.onEvent(this, "好运风水阵");
			startActivity(new Intent(YCMainActivity.this,HaoYunFengShuiActivity.class));
		}
		else if(v.getId()==R.id.layout_yinger){//婴儿改名宜忌
			MobclickAgent.onEvent(this, "婴儿改名宜忌");
			startActivity(new Intent(YCMainActivity.this,YingErGaiMingActivity.class));
		}
		else if(v.getId()==R.id.layout_tongsheng){//羊年哪天适合童生
			MobclickAgent.onEvent(this, "择日");
			startActivity(new Intent(YCMainActivity.this,ZeRiTongShengMainActivity.class));
		}
		else if(v.getId()==R.id.layout_lingfu){//随身灵符
			
			// The "pinganfu" flag in the default preferences, false when absent, chooses the path.
			// When it is true, a PaySuccessDialog opens with a listener on each of its two
			// buttons; otherwise an event is logged and FyChoiceActivity starts in a new task.
			SharedPreferences mPreferences=PreferenceManager.getDefaultSharedPreferences(this);
			if(mPreferences.getBoolean("pinganfu", false)){
				
					PaySuccessDialog paySuccessDialog= new PaySuccessDialog(getActivity(),R.style.MyDialog,true);
					paySuccessDialog.setExchangeClickListener(new ClosePinganfuClickListener(this, paySuccessDialog));
					paySuccessDialog.setReceiveClickListener(new OpenChoiceClickListener(this, paySuccessDialog));
					paySuccessDialog.show();
				
			}else{
				MobclickAgent.onEvent(getActivity(), "张大师特色灵符");
				Intent intent = new Intent(getActivity(), FyChoiceActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			    startActivity(intent);
			}
		}
		else if(v.getId()==R.id.layout_shop){//羊年瓷铜摆件
			// The shop address is read from the manifest meta-data key SHOP_URL, not from code.
			WebBrowserActivity.launch(this,AppHelper.getMetaData(this, "SHOP_URL"));
			
		}
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 // The guide is shown only while GuideModel reports it unseen. It is marked as shown
		 // before the guide activity starts, so later launches skip it even if the user leaves the
		 // guide early.
		 if(!GuideModel.isGuideShown(this)){
			 int[] guideImages = new int[] { R.drawable.ssyc_yingdao1,
						R.drawable.ssyc_yingdao2, R.drawable.ssyc_yingdao3 };
				int[] pointImages = new int[] { R.drawable.guide_point_pre,
						R.drawable.guide_point };
			 
			 	// HttpController is initialised only on this first-launch branch.
			 	HttpController.init(this);
				// GuideModel is a shared instance, and it is fully configured here before
				// ViewPagerActivity is started.
				GuideModel model = GuideModel.getInstance();
				model.setKey("NWJiN2MwZjE2YTliZGQ1");
				model.setGuideImages(guideImages);
				model.setPointImages(pointImages);
				
				model.setAutoScroll(false);
				GuideModel.markGuideShown(this);
				startActivity(new Intent(YCMainActivity.this,ViewPagerActivity.class));
				
		 }
		setDrawContentView(getLayoutInflater().inflate(R.layout.activity_main_layout, null));
		viewLayout=(LinearLayout) findViewById(R.id.view_layout);
		asyncLayout=(LinearLayout)findViewById(R.id.async_begin);
		
		String version=getResources().getString(R.string.version);
		requestTopView(false);
		setSlidingEnabled(false);
		requestAds(false);
	
		
		// Preferences file "guangao" opened with mode 0, which equals Context.MODE_PRIVATE; its
		// flag is logged before the ad check.
		SharedPreferences gaungaoPreferences=getSharedPreferences("guangao", 0);
		Logger.log("guangao"+gaungaoPreferences.getBoolean("guangao", false));
		if(gaungaoPreferences.getBoolean("guangao", false)||version.equals("mm")||version.equals("cn")){
			requestAds(false);
		}
		
		// Runs on every onCreate: a new person record is built, added to the store, and its id
		// saved as the default person.
		PersonMap map = PersonMap.newInstance("person", 0, 0L, 0, "shengxiaoyuncheng_shitu");
		oms.mmc.user.PersonStore.addPerson(this, map);
		PromoPrefs.setDefaultPersonId(this, map.getID()); 
		
	
		
		
		
		
		// Feedback is initialised before the views, so the rows are live only after it is ready.
		FeedbackHelper.init(getActivity());
		initViews();
		
		initPreferences();
		

		
		
	}
	
	
	

	
		
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
	}


	@Override
	public boolean onKeyDown(int keyCode,KeyEvent event) {
		// Back returns true, so the superclass never sees it and the activity stays open until the
		// exit dialog, shown with the app icon, acts. Other keys fall through to the default
		// handling.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			getExitHelper().with(this).create().show(R.drawable.ssyc_icon);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
	}




}
