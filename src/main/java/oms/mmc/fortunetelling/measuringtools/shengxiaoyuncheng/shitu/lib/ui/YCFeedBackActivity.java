/*
 * A feedback screen identical to FeedBackActivity; onCreate only forwards to the superclass.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.os.Bundle;

import oms.mmc.umeng.feedback.FeedBackActivity;

public class YCFeedBackActivity extends FeedBackActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
}
