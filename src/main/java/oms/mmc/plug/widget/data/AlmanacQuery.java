package oms.mmc.plug.widget.data;

import com.mmc.alg.huangli.core.HuangLiSettings;

/**
 * 黄历查询设置
 */
public class AlmanacQuery {
	/**
	 * Public and mutable; the settings object is kept as given.
	 */
	public HuangLiSettings settings;

	public AlmanacQuery(HuangLiSettings settings) {
		this.settings = settings;
	}
}
