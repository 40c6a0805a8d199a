/*
 * Lists the almanac days saved as favourites, for either the suitable list (type 0) or the avoid
 * list (any other type). onCreate picks the preference name from the type, inflates the layout
 * once, finds the views and starts LoadFavoritesTask. That task fills favoriteList and hands it to
 * the adapter. The adapter asks this class for each row through createItemView and bindItemView.
 * Binding fills the day's texts, restores its favourite mark from the preferences and attaches a
 * FavoriteToggleListener that rewrites them. The back button finishes the host activity.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import oms.mmc.app.adapter.ItemListAdapter;
import oms.mmc.app.adapter.ItemViewProvider;
import oms.mmc.util.Logger;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.almanac.AlmanacDay;
import oms.mmc.numerology.DateUtils;
import oms.mmc.numerology.Lunar;

public class ZeRiShouCangFragment extends BaseFragment implements
		OnClickListener, ItemViewProvider<AlmanacDay> {

	private View contentView;
	ListView listView;
	LinearLayout loadingLayout;
	ItemListAdapter adapter;
	ArrayList<AlmanacDay> favoriteList;
	private Button backButton;
	private RelativeLayout backLayout;
	LinearLayout warningLayout;
	/**
	 * 0 selects the suitable texts, labels and hours; any other value selects the avoid ones.
	 */
	private int type;
	/**
	 * Row position to the favourite flag recorded at that row's last bind.
	 */
	private HashMap<Integer, Boolean> favoriteStates = new HashMap<Integer, Boolean>();
	/**
	 * Used both as the SharedPreferences file name and as the key inside it; LoadFavoritesTask and
	 * FavoriteToggleListener read the same value.
	 */
	String prefName;

	public ZeRiShouCangFragment() {
	}

	public ZeRiShouCangFragment(int type) {
		// Kept in the arguments, which the system hands back when it recreates the fragment.
		Bundle args = new Bundle();
		args.putInt("type", type);
		setArguments(args);
	}

	@Override
	public View createItemView(LayoutInflater layoutInflater, int i,
			AlmanacDay almanacday) {
		return layoutInflater.inflate(R.layout.tongshengzeri_view, null);
	}

	@Override
	public String getTitle() {
		return getString(R.string.zeri_yi_title);
	}

	@Override
	public void bindEmptyItem(View view, AlmanacDay item) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		type = getArguments().getInt("type");
		prefName = (0 == type ? "ssyc_yishoucan"
				: "ssyc_jishoucan");
		contentView = getActivity().getLayoutInflater().inflate(
				R.layout.fragment_zerishoucang, null);

		// Created before the task starts, since the task adds to it.
		favoriteList = new ArrayList<AlmanacDay>();
		initViews();

		// The task runs asynchronously, so favoriteList may still be empty when the next line logs
		// its size.
		new LoadFavoritesTask(this).execute();// 加载数据

		Logger.log("zeri" + favoriteList.size());

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup viewgroup,
			Bundle bundle) {
		// contentView is made once in onCreate and reused, so it is detached from any earlier
		// parent before being returned.
		ViewGroup parent = (ViewGroup) contentView.getParent();
		if (null != parent)
			parent.removeView(contentView);
		return contentView;
	}

	public void initViews(){

		listView = (ListView) contentView.findViewById(R.id.listview);
		loadingLayout = (LinearLayout) contentView
				.findViewById(R.id.async_begin);
		adapter = new ItemListAdapter<AlmanacDay>(LayoutInflater.from(getActivity()),
				this);

		warningLayout = (LinearLayout) contentView
				.findViewById(R.id.jinggao_layout);
		
		backLayout = (RelativeLayout) contentView.findViewById(R.id.back_layout);
		backButton = (Button) contentView.findViewById(R.id.back_btn);
		backButton.setOnClickListener(this);
	}
	

	@Override
	public void onDestroy() {
		super.onDestroy();

	}

	@Override
	public void bindItemView(View view, final int i, final AlmanacDay item) {
		TextView dateText = (TextView) view.findViewById(R.id.tv_date);
		TextView weekdayText = (TextView) view.findViewById(R.id.tv_weeken);
		TextView lunarText = (TextView) view.findViewById(R.id.tv_nongli);
		TextView yiJiText = (TextView) view.findViewById(R.id.tv_text1);
		TextView hoursText = (TextView) view.findViewById(R.id.jishi_text);
		TextView ganzhiText = (TextView) view.findViewById(R.id.tv_ganzhi);
		TextView monthOfficerText = (TextView) view.findViewById(R.id.tv_yuejian);
		TextView clashText = (TextView) view.findViewById(R.id.tv_chong);

		// The date string is split on "-" and must give three numeric parts; fewer parts throw
		// ArrayIndexOutOfBoundsException, and non-numeric parts make parseInt below throw
		// NumberFormatException.
		String[] datetripartition = item.getGregorianDate().split("-");

		dateText.setText(getString(R.string.ssyc_datetimeformat,
				datetripartition[0], datetripartition[1], datetripartition[2]));// 阳历转化为**年**月**日
		weekdayText.setText(getString(R.string.ssyc_xingqiformat, item.getWeekday()));
		lunarText.setText(item.getLunarDate());// 最上面的那个是农历时间
		yiJiText.setText((0 == type ? item.getSuitable() : item.getAvoid()));// 宜和忌
		monthOfficerText.setText(item.getMonthOfficer());// 月建
		clashText.setText(item.getClash());// 冲煞

		TextView yiJiLabel = (TextView) view.findViewById(R.id.tv_yiji);
		TextView hoursLabel = (TextView) view.findViewById(R.id.tv_jishi);
		yiJiLabel.setText((0 == type ? getString(R.string.zeri_yi)
				: getString(R.string.zeri_ji)));
		hoursLabel.setText((0 == type ? getString(R.string.zeri_jishi)
				: getString(R.string.zeri_xiongshi)));
		hoursText.setText((0 == type ? item.getLuckyHours()
				: item.getUnluckyHours()));
		// The parts are converted to a lunar date; ganzhiText shows the getTianGanString text for
		// the index of its cyclical month.
		Lunar lunar = DateUtils.solarToLunar(
				Integer.parseInt(datetripartition[0]),
				Integer.parseInt(datetripartition[1]),
				Integer.parseInt(datetripartition[2]));
		ganzhiText.setText(lunar.getTianGanString(getActivity(),
				lunar.getTianGanIndex(lunar.getCyclicalMonth())));

		SharedPreferences sp = getActivity().getSharedPreferences(prefName,
				Context.MODE_PRIVATE);
		String shoucang = sp.getString(prefName, "");
		Logger.log("sc" + shoucang);
		String[] favorite = shoucang.split(",");

		ImageView image_cang = (ImageView) view.findViewById(R.id.image_shoucang);
		// The preference string is re-read on every bind, so marks toggled elsewhere show on
		// rebinding. The loop only ever sets the flag to true; a day with no "true" entry keeps
		// the flag it already had.
		for (int n = 0; n < favorite.length; n++) {
			if (favorite[n].equals(item.getResult() + "true")) {
				image_cang.setImageResource(R.drawable.weishoucang_pre);
				item.setMarked(true);
			}
		}

		// The icon is set from the flag in both cases, which also resets an icon left on a reused
		// row view.
		favoriteStates.put(i, item.isMarked());
		if (!favoriteStates.get(i)) {
			image_cang.setImageResource(R.drawable.weishoucang);
		} else {
			image_cang.setImageResource(R.drawable.weishoucang_pre);
		}

		// A new listener per bind holds this row's day and icon.
		image_cang.setOnClickListener(new FavoriteToggleListener(this,item,image_cang));

	}

	@Override
	public void refresh() {

	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back_btn) {
			this.getActivity().finish();
		}
	}

}
