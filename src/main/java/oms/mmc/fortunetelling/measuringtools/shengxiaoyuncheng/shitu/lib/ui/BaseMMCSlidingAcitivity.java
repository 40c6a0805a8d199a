/*
 * Abstract base activity that puts a subclass's screen inside a drawer layout. onCreate installs a
 * frame holding a main content area and a left drawer with a SlidingSettingView; subclasses then
 * add their own views to the content area through setDrawContentView. The setContentView overloads
 * all lead to a MATCH_PARENT content view, and the drawer view is released on destroy.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import oms.mmc.app.fragment.BaseMMCFragmentActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.applicayion.MyApplication;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.SlidingSettingView;

/**
 * 封装了侧拉的基类
 * 
 */
public abstract class BaseMMCSlidingAcitivity extends BaseMMCFragmentActivity  {
	private SlidingSettingView slidingSettingView ;
	private FrameLayout drawContent;
	DrawerLayout drawerLayout ;
	
	/**
	 * Hands clicks on the given button to a DrawerToggleListener bound to this activity.
	 */
	protected void bindButtonClick(Button titleView)  {
		titleView.setOnClickListener(new DrawerToggleListener(this)) ;
	}


	@Override
	public View findViewById(int id) {
		return super.findViewById(id);
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 slidingSettingView = new SlidingSettingView(BaseMMCSlidingAcitivity.this);
		// 加入宝酷精灵
		MyApplication app = (MyApplication) getApplication() ;
		slidingSettingView.setBaokuOnclick(new TreasuryClickListener(this, app));
		// The drawer frame becomes the whole content view here. A later setContentView call from a
		// subclass would replace it, which is why subclass content goes through setDrawContentView
		// instead.
		setContentView(getLayoutInflater().inflate(R.layout.view_sliding_menu, null));
		drawContent = (FrameLayout) findViewById(R.id.main_content) ;
		drawerLayout = (DrawerLayout) findViewById(R.id.drawerlayou_main_id) ;
		FrameLayout left_Layout=(FrameLayout)findViewById(R.id.left_drawer);
		left_Layout.addView(slidingSettingView);
	}
	
	@Override
	public void setContentView(View view) {
		setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}
	
	@Override
	public void setContentView(int layoutResID) {
		setContentView(getLayoutInflater().inflate(layoutResID, null));
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
			super.setContentView(view, params);
	}

	/**
	 * Must be called after onCreate has set drawContent. Null views are ignored, and each call
	 * adds one more child to the content frame.
	 */
	public void setDrawContentView(View view){
		if(view != null){
			drawContent.addView(view);
		}
	}
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
	}


	@Override
	protected void onDestroy() {
		// The sliding view is released before the superclass tears the activity down.
		slidingSettingView.release() ;
		super.onDestroy();
	}
	
	@Override
	protected void onRestart(){
		super.onRestart();
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
}
