/*
 * Shows five grids of suitable-activity items, each filled from its own string-array resource
 * through its own ItemListAdapter with this fragment as the row provider. onCreate inflates the
 * layout once and calls initGrids. bindItemView puts an item's text in its row and makes the row
 * open ZeRiTongShengActivity for that text through YiStartListener. onCreateView returns the same
 * inflated view each time, detached from any earlier parent.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.app.adapter.ItemListAdapter;
import oms.mmc.app.adapter.ItemViewProvider;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.MyGridView;

/**
 * 宜事分类面板，填充各分类 GridView 的条目
 */
public class ZeRiYiFragment extends BaseFragment   implements  OnClickListener,ItemViewProvider<String> {

	private View contentView;
	/**
	 * These five resource arrays are kept after initGrids fills the grids from them.
	 */
	private String[] jieHunItems;
	private String[] shengHuoItems;
	private String[] zhuangXiuItems;
	private String[] shangYeItems;
	private String[] jiSiItems;
	
	@Override
	public View createItemView(LayoutInflater layoutInflater, int i, String text) {
		return layoutInflater.inflate(R.layout.zeri_main_view, null);
	}

	@Override
	public String getTitle() {
		return getString(R.string.zeri_yi_title);
	}
	
	@Override
	public void bindEmptyItem(View view, String s) {
	}
	
	@Override
	public void bindItemView(View view, int i, final String s) {
		// The listener is attached to the row's LinearLayout rather than to this TextView.
		final TextView textView = (TextView) view.findViewById(R.id.zeri_textView);
		LinearLayout layoutText = (LinearLayout) view.findViewById(R.id.linearlayout);
		textView.setText(s);
		
		// Each bind attaches a fresh listener carrying this row's text, so a reused row view opens
		// the text it now shows.
		layoutText.setOnClickListener(new YiStartListener(this,s));
	}

	
	/**
	 * Grids gridview1 to gridview5 are paired in order with zeri_yijiehun, zeri_yishenghuo,
	 * zeri_yizhuangxiu, zeri_yishangye and zeri_yijisi; each grid gets a fresh adapter and an
	 * empty list to fill.
	 */
	public void initGrids(){
		

		//结婚GridView的初始化工作
		MyGridView grid1 = (MyGridView) contentView.findViewById(R.id.gridview1);
		MyGridView grid2 = (MyGridView) contentView.findViewById(R.id.gridview2);
		MyGridView grid3 = (MyGridView) contentView.findViewById(R.id.gridview3);
		MyGridView grid4 = (MyGridView) contentView.findViewById(R.id.gridview4);
		MyGridView grid5 = (MyGridView) contentView.findViewById(R.id.gridview5);
		// All five adapters share this fragment as provider, so bindItemView and createItemView
		// serve every grid.
		ItemListAdapter adapter_jiehun = new ItemListAdapter<String>(
				LayoutInflater.from(getActivity()), this);
		ArrayList<String> array_jiehun = new ArrayList<String>();
		jieHunItems = getActivity().getResources()
				.getStringArray(R.array.zeri_yijiehun);
		
		fillGrid(adapter_jiehun,grid1,array_jiehun, jieHunItems);
		
		//生活GridView的初始性工作
	
		ItemListAdapter adapter_shenghuo = new ItemListAdapter<String>(
				LayoutInflater.from(getActivity()), this);
		ArrayList<String> array_shenghuo = new ArrayList<String>();
		
		shengHuoItems = getActivity().getResources()
				.getStringArray(R.array.zeri_yishenghuo);
		fillGrid(adapter_shenghuo,grid2,array_shenghuo,shengHuoItems);
		
	
		//装修GridView的初始化工作
		ItemListAdapter adapter_zhuangxiu = new ItemListAdapter<String>(
				LayoutInflater.from(getActivity()), this);
		ArrayList<String> array_zhuangxiu = new ArrayList<String>();
		
		zhuangXiuItems = getActivity().getResources()
				.getStringArray(R.array.zeri_yizhuangxiu);
		fillGrid(adapter_zhuangxiu,grid3,array_zhuangxiu, zhuangXiuItems);
		
		//商业GridView的初始化工作
		ItemListAdapter adapter_shangye = new ItemListAdapter<String>(
				LayoutInflater.from(getActivity()), this);
		ArrayList<String> array_shangye = new ArrayList<String>();

		
		shangYeItems = getActivity().getResources()
				.getStringArray(R.array.zeri_yishangye);
		fillGrid(adapter_shangye,grid4,array_shangye, shangYeItems);
		
		

		//祭祀的GridView的初始化工作
		ItemListAdapter adapter_jisi = new ItemListAdapter<String>(
				LayoutInflater.from(getActivity()), this);
		ArrayList<String> array_jisi = new ArrayList<String>();

		
		jiSiItems = getActivity().getResources()
				.getStringArray(R.array.zeri_yijisi);
		fillGrid(adapter_jisi,grid5,array_jisi, jiSiItems);
		

}

	/**
	 * 单类GridView的填充工作
	 */
	private void fillGrid(ItemListAdapter adapter,
			GridView grid, List<String> array, String[] strings) {
		
		// Appends to the list passed in, so it expects a fresh empty list; an empty resource array
		// leaves the grid with no items.
		for (int i = 0; i < (strings.length); i++) {
			array.add(strings[i]);
		}
		adapter.setItems(array);
		grid.setAdapter(adapter);
	}
	
	
	@Override
	public void refresh() {
	
	}

	@Override
	public void onClick(View view) {
	
		

	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		contentView = getActivity().getLayoutInflater().inflate(R.layout.fragment_zeriyi_layout, null);
		// initGrids looks up the grids in contentView, so the inflate must come first.
		initGrids();
	}
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup viewgroup,
			Bundle bundle) {
		// Detaching lets the same view be returned again after the old view hierarchy is dropped;
		// a view that still has a parent cannot be added elsewhere.
		ViewGroup parent = (ViewGroup)contentView.getParent();
		if(null != parent)
			parent.removeView(contentView);
		return contentView;
	}

}
