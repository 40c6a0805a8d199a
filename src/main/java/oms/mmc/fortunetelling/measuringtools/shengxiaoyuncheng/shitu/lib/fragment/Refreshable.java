/*
 * Contract for pages that can redraw themselves from their current state.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

/**
 * 页面可刷新接口
 *  
 */
public interface Refreshable {
	public void refresh();
}
