/*
 * Shows the zodiac names from a string-array resource in a grid, one cell per name. Each cell
 * takes its picture from shengxiaoImages at the same index. The activity is its own
 * ItemViewProvider: the adapter asks createItemView for a cell and bindItemView to fill it, and
 * each cell click goes to a ShengXiaoItemClickListener carrying the position. The back row
 * finishes the screen and the intro image opens DaShiJianJieActivity.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.app.BaseMMCActivity;
import oms.mmc.app.adapter.ItemViewProvider;
import oms.mmc.app.adapter.ItemListAdapter;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;

public class ShengXiaoYunChengActivity extends BaseMMCActivity implements View.OnClickListener,ItemViewProvider<String>{
	
	private String[] shengxiaoNames;
	/**
	 * Twelve drawables in a fixed order, indexed by grid position in bindItemView.
	 * R.array.shengxiao must list its names in the same order and hold no more than twelve, or
	 * position 12 throws ArrayIndexOutOfBoundsException.
	 */
	private int[] shengxiaoImages=new int[]{R.drawable.btn_shengxiao_shu,R.drawable.btn_shengxiao_niu,R.drawable.btn_shengxiao_hu,R.drawable.btn_shengxiao_tu,R.drawable.btn_shengxiao_long,
			R.drawable.btn_shengxiao_she,R.drawable.btn_shengxiao_ma,R.drawable.btn_shengxiao_yang,R.drawable.btn_shengxiao_hou,R.drawable.btn_shengxiao_ji,R.drawable.btn_shengxiao_gou,R.drawable.btn_shengxiao_zhu};
	/**
	 * Appends the names in array order, so each list position equals its name's index in the array
	 * and in shengxiaoImages. Items are set before the adapter is attached; an empty names array
	 * gives an empty grid.
	 */
	private void fillGrid(ItemListAdapter adapter,GridView gv,List mList,String[] names){
		
		for(int i=0;i<names.length;i++){
			mList.add(names[i]);
		}
		adapter.setItems(mList);
		gv.setAdapter(adapter);
	}
	private void initViews(){
		TextView titleText=(TextView) findViewById(R.id.shengxiao_title);
		LinearLayout backLayout=(LinearLayout) findViewById(R.id.shengxiao_back);
		titleText.setText(R.string.shengxiao_title);
		ImageView shoucang=(ImageView) findViewById(R.id.iv_shoucang);
		shoucang.setVisibility(View.GONE);
		backLayout.setOnClickListener(this);
		ImageView shareImage=(ImageView) findViewById(R.id.iv_share);
		shareImage.setVisibility(View.GONE);
		ImageView introImage=(ImageView) findViewById(R.id.iv_dashijianjie);
		introImage.setOnClickListener(this);
		
		GridView gv=(GridView) findViewById(R.id.gridview);
		ItemListAdapter adapter = new ItemListAdapter<String>(LayoutInflater.from(this),this);

		ArrayList mList = new ArrayList();

		
		shengxiaoNames = getActivity().getResources().getStringArray(R.array.shengxiao);
		fillGrid(adapter, gv, mList, shengxiaoNames);
		
		
		
	}

	@Override
	public View createItemView(LayoutInflater inflater, int position, String t) {
		
		// Inflated with a null parent, so the layout params on the XML root are not applied.
		return inflater.inflate(R.layout.view_shengxiao, null);
	}

	@Override
	public void bindItemView(View convertView, int position, String t) {
		TextView nameText=(TextView) convertView.findViewById(R.id.shengxiao_text);
		nameText.setText(t);
		ImageView headImage=(ImageView) convertView.findViewById(R.id.shengxiao_image);
		// The drawable is picked by position, so position 2 gets btn_shengxiao_hu.
		headImage.setImageResource(shengxiaoImages[position]);
		LinearLayout itemLayout=(LinearLayout) convertView.findViewById(R.id.shengxiao_linear);
		// A new listener is built on every bind, so a recycled cell always reports the position it
		// currently shows.
		itemLayout.setOnClickListener(new ShengXiaoItemClickListener(this, position));
	}

	/**
	 * Empty items get no binding.
	 */
	@Override
	public void bindEmptyItem(View view, String t) {
		
	}

	@Override
	public void onClick(View v) {
		if(v.getId()==R.id.shengxiao_back){
			finish();
		}else if(v.getId()==R.id.iv_dashijianjie){
			startActivity(new Intent(ShengXiaoYunChengActivity.this,DaShiJianJieActivity.class));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shengxiaoyuncheng_layout);
		requestTopView(false);
		// Both the top view and ads are turned off before the views are built.
		requestAds(false);
		initViews();
	}
	
}
