package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase;

public interface PayCallback
{
	void onCancel();
}
