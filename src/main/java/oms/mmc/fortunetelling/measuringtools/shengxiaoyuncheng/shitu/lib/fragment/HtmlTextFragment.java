/*
 * Static page that inflates one layout in onCreate and fills its two text views with string
 * resources parsed by Html.fromHtml. Every onCreateView returns the same root view after detaching
 * it from any earlier parent. refresh does nothing because the content never changes.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;

public class HtmlTextFragment extends BaseFragment {
	private View rootView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rootView = getActivity().getLayoutInflater().inflate(R.layout.fragment_huajiefantaisui, null);
		bindHtmlText();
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
		return getString(R.string.sleep_fantaisui);
	}

	private void bindHtmlText() {
		TextView tv_content1 = (TextView) rootView.findViewById(R.id.tv_text1);
		TextView tv_content2 = (TextView) rootView.findViewById(R.id.tv_text2);
		String content1 = getResources().getString(R.string.huajietaisui_content2);
		// Html.fromHtml parses the resource text as HTML into styled text for the view.
		tv_content1.setText(Html.fromHtml(content1));
		String content2 = getResources().getString(R.string.huajietaisui_content3);
		tv_content2.setText(Html.fromHtml(content2));
	}

	@Override
	public void refresh() {
	}
}
