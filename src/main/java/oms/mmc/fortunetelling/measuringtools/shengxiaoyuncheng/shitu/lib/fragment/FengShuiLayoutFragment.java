/*
 * Shows two collapsible text sections and two grids of direction items read from string arrays.
 * FirstTextLayoutListener and SecondTextLayoutListener record each section's height on the first
 * layout and then hide it. Clicking a header expands the section to that height or collapses it,
 * and turns its arrow. The fragment is also the ItemViewProvider for both grids, and each cell
 * opens the detail screen through DirectionDetailClickListener.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.app.adapter.ItemListAdapter;
import oms.mmc.app.adapter.ItemViewProvider;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.TimTool;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.MyGridView;

public class FengShuiLayoutFragment extends BaseFragment implements OnClickListener, ItemViewProvider<String> {
	private ScrollView scrollView;
	private LinearLayout layout1;
	private LinearLayout layout2;
	/**
	 * Package-visible so the layout listeners can measure and hide these sections.
	 */
	LinearLayout linear_text1;
	LinearLayout linear_text2;

	private ImageButton iv_xiala1;
	private ImageButton iv_xiala2;
	/**
	 * Filled by the layout listeners. Until then the section is still visible, so a click takes
	 * the collapse branch.
	 */
	int text1Height;
	int text2Height;

	private View rootView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated once with no parent and reused by onCreateView after being detached.
		rootView = getActivity().getLayoutInflater().inflate(R.layout.fragment_fengshuibujufangwei, null);
		initViews();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}

	@Override
	public String getTitle() {
		return getString(R.string.fengshui_liunianbuju);
	}

	public void initViews() {
		scrollView = (ScrollView) rootView.findViewById(R.id.scrollView1);
		layout1 = (LinearLayout) rootView.findViewById(R.id.view_linear1);
		layout2 = (LinearLayout) rootView.findViewById(R.id.view_linear2);
		linear_text1 = (LinearLayout) rootView.findViewById(R.id.linear_text1);
		linear_text2 = (LinearLayout) rootView.findViewById(R.id.linear_text2);
		// The sections must be laid out visible here, because a GONE view would be measured at
		// height 0.
		linear_text1.getViewTreeObserver().addOnGlobalLayoutListener(new FirstTextLayoutListener(this));
		linear_text2.getViewTreeObserver().addOnGlobalLayoutListener(new SecondTextLayoutListener(this));

		iv_xiala1 = (ImageButton) rootView.findViewById(R.id.iv_xiala1);
		iv_xiala2 = (ImageButton) rootView.findViewById(R.id.iv_xiala2);

		MyGridView gridView1 = (MyGridView) rootView.findViewById(R.id.gridview1);
		MyGridView gridView2 = (MyGridView) rootView.findViewById(R.id.gridview2);

		// Both adapters share this fragment as provider, so position counts within each grid
		// separately.
		ItemListAdapter<String> officeAdapter = new ItemListAdapter<String>(
				LayoutInflater.from(getActivity()), this);
		List<String> officeItems = new ArrayList<String>();
		bangongshis = getActivity().getResources().getStringArray(
				R.array.fengshui_bangongshi);
		for (int i = 0; i < bangongshis.length; i++) {
			officeItems.add(bangongshis[i]);
		}
		officeAdapter.setItems(officeItems);
		gridView1.setAdapter(officeAdapter);

		ItemListAdapter<String> homeAdapter = new ItemListAdapter<String>(
				LayoutInflater.from(getActivity()), this);
		List<String> homeItems = new ArrayList<String>();
		jiajus = getActivity().getResources()
				.getStringArray(R.array.fengshui_jiaju);
		for (int i = 0; i < jiajus.length; i++) {
			homeItems.add(jiajus[i]);
		}
		homeAdapter.setItems(homeItems);
		gridView2.setAdapter(homeAdapter);

		layout1.setOnClickListener(this);
		layout2.setOnClickListener(this);
	}

	@Override
	public View createItemView(LayoutInflater inflater, final int position,
			String item) {
		// Every cell uses fangwei_view, whatever its item.
		return inflater.inflate(R.layout.fangwei_view, null);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.view_linear1) {
			// GONE marks the collapsed state that the layout listener left.
			if (linear_text1.getVisibility() == View.GONE) {
				TimTool.expandView(linear_text1, text1Height);
				TimTool.rotateArrowBack(iv_xiala1);
			} else {
				TimTool.collapseView(linear_text1);
				TimTool.rotateArrow(iv_xiala1);
			}
			// Redraws the scroll container after the section changes size.
			scrollView.invalidate();
		} else if (v.getId() == R.id.view_linear2) {
			if (linear_text2.getVisibility() == View.GONE) {
				TimTool.expandView(linear_text2, text2Height);
				TimTool.rotateArrowBack(iv_xiala2);
			} else {
				TimTool.collapseView(linear_text2);
				TimTool.rotateArrow(iv_xiala2);
			}
			scrollView.invalidate();
		}
	}

	private String[] bangongshis;
	private String[] jiajus;

	@Override
	public void bindEmptyItem(View view, String viewType) {

	}

	@Override
	public void bindItemView(View view, final int position, final String item) {
		((TextView) view.findViewById(R.id.layout_text)).setText(item);
		LinearLayout fangweibutton = (LinearLayout) view.findViewById(R.id.layout_fangwei);
		// A new listener per bind carries this cell's label and index; for example, the third
		// office item sends index 2.
		fangweibutton.setOnClickListener(new DirectionDetailClickListener(this, item, position));
	}

	/**
	 * Empty because nothing here depends on changing state.
	 */
	@Override
	public void refresh() {
	}
}
