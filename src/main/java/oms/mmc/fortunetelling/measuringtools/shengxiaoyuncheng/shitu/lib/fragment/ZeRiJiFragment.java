package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import oms.mmc.app.adapter.ItemListAdapter;
import oms.mmc.app.adapter.ItemViewProvider;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.MyGridView;

/**
 * 忌事分类面板: the ZeRiYiFragment layout with the zeri_ji* arrays; a cell starts the month screen
 * through JiStartListener.
 */
public class ZeRiJiFragment extends BaseFragment implements ItemViewProvider<String> {

	/**
	 * GRIDS and ARRAYS pair up by index, so both arrays must have the same length.
	 */
	private static final int[] GRIDS = {R.id.gridview1, R.id.gridview2, R.id.gridview3, R.id.gridview4, R.id.gridview5};
	private static final int[] ARRAYS = {R.array.zeri_jijiehun, R.array.zeri_jishenghuo, R.array.zeri_jizhuangxiu,
			R.array.zeri_jishangye, R.array.zeri_jijisi};

	private View contentView;

	@Override
	public View createItemView(LayoutInflater layoutInflater, int i, String text) {
		// Every cell uses the same layout, inflated without a parent.
		return layoutInflater.inflate(R.layout.zeri_main_view, null);
	}

	@Override
	public String getTitle() {
		return getString(R.string.zeri_ji_title);
	}

	@Override
	public void bindEmptyItem(View view, String s) {
	}

	@Override
	public void bindItemView(View view, int i, final String s) {
		TextView textView = (TextView) view.findViewById(R.id.zeri_textView);
		LinearLayout layoutText = (LinearLayout) view.findViewById(R.id.linearlayout);
		textView.setText(s);
		// A new listener on every bind, so a reused cell opens the month screen for its current
		// text.
		layoutText.setOnClickListener(new JiStartListener(this, s));
	}

	@Override
	public void refresh() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content is built once here and returned again on every onCreateView.
		contentView = getActivity().getLayoutInflater().inflate(R.layout.fragment_zeriyi_layout, null);
		for (int i = 0; i < GRIDS.length; i++) {
			ItemListAdapter<String> adapter = new ItemListAdapter<String>(LayoutInflater.from(getActivity()), this);
			// The adapter keeps the list it is given, so each grid gets its own ArrayList.
			adapter.setItems(new ArrayList<String>(Arrays.asList(getResources().getStringArray(ARRAYS[i]))));
			((MyGridView) contentView.findViewById(GRIDS[i])).setAdapter(adapter);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup viewgroup, Bundle bundle) {
		// A view can have only one parent. Re-adding it without removing it first throws
		// IllegalStateException.
		ViewGroup parent = (ViewGroup) contentView.getParent();
		if (null != parent)
			parent.removeView(contentView);
		return contentView;
	}
}
