/*
 * Shows a detail screen for one zodiac sign as two tabs. The first is an overall-fortune list with
 * scores and the second is an expandable month-by-month list. Which texts load depends on the
 * intent's type string, which is joined onto resource-array names. initPages fills the inherited
 * pages list and adapter field; initAdapter wires the title bar, back row and share icon.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.CommentListFragment;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.ExpandableListFragment;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.FragmentTabPagerAdapter;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.PagerScrollerFengShuiActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.TabItem;

public class ShengXiaoYunChengXiangjie extends PagerScrollerFengShuiActivity implements View.OnClickListener{

	
	/**
	 * Six zero scores. This same array instance is handed to the overall-fortune fragment.
	 */
	private int[] scores={0,0,0,0,0,0};
	@Override
	protected void initPages(){
		
		String[]zhengtiTitles=getActivity().getResources().getStringArray(R.array.shengxiao_zhengti_title);
		

		// The intent's type field is used as a resource-name suffix, not as a MIME type.
		String type=getIntent().getType();
		
		// With type "3", the names looked up are "shengxiaoyunshi_3", "liuyueyunshi_title3",
		// "liuyueyunshi_content_title3" and "liuyueyunshi_content3"; only the first has an
		// underscore before the suffix. A missing name, including a null type that yields
		// "...null", makes getIdentifier return 0, and getStringArray(0) throws
		// Resources.NotFoundException.
		int shengxiaoyunshi_id=getResources().getIdentifier("shengxiaoyunshi_"+type, "array", getPackageName());
		int liuyueyunshititle_id=getResources().getIdentifier("liuyueyunshi_title"+type, "array", getPackageName());
		int liuyueyunshicontenttitle_id=getResources().getIdentifier("liuyueyunshi_content_title"+type, "array", getPackageName());
		int liuyueyunshicontent_id=getResources().getIdentifier("liuyueyunshi_content"+type, "array", getPackageName());
		
		String[] shengxiaoyunshi=getActivity().getResources().getStringArray(shengxiaoyunshi_id);
		String[] liuyueyunshititles=getActivity().getResources().getStringArray(liuyueyunshititle_id);
		String[] liuyueyunshicontenttitles=getActivity().getResources().getStringArray(liuyueyunshicontenttitle_id);
		String[] liuyueyunshicontents=getActivity().getResources().getStringArray(liuyueyunshicontent_id);
		
		
		
		// pages and adapter are superclass fields, and they are replaced on each call.
		pages=	new ArrayList<TabItem>();
		// Tab 0 is the overall fortune built from the shared titles plus the type's texts; tab 1
		// is the monthly list.
		pages.add(new TabItem(0,getString(R.string.shengxiao_zhengtiyunshi), new CommentListFragment(zhengtiTitles,shengxiaoyunshi,scores)));
		pages.add(new TabItem(1,getString(R.string.shengxiao_liuyueyunshi), 
				new ExpandableListFragment(liuyueyunshititles, liuyueyunshicontenttitles,liuyueyunshicontents)));
		adapter = new FragmentTabPagerAdapter(this, getSupportFragmentManager(),pages);
	}

	@Override
	protected void initAdapter() {
		TextView titleText=(TextView) findViewById(R.id.shengxiao_title);
		LinearLayout backLayout=(LinearLayout) findViewById(R.id.shengxiao_back);
		titleText.setText(R.string.shengxiao_xiangjie_title);
		backLayout.setOnClickListener(this);
		
		ImageView shoucang=(ImageView) findViewById(R.id.iv_shoucang);
		shoucang.setVisibility(View.GONE);
		ImageView shareImageView=(ImageView) findViewById(R.id.iv_share);
		// Unlike the other screens, this one keeps the share icon visible and attaches a
		// ShengXiaoShareListener to it.
		shareImageView.setOnClickListener(new ShengXiaoShareListener(this));
	}

	@Override
	public void onClick(View view) {
		if(view.getId()==R.id.shengxiao_back){
			finish();
		}
	}
	
}
