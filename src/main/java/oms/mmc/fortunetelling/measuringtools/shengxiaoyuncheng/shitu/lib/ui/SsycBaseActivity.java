/*
 * A fragment-activity base that adds nothing to BaseMMCFragmentActivity; onCreate only forwards to
 * it.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.os.Bundle;

import oms.mmc.app.fragment.BaseMMCFragmentActivity;

public class SsycBaseActivity extends BaseMMCFragmentActivity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
}
