/*
 * Launcher module that returns a new GmLauncher, built on its context, each time launch is called.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.applicayion;

import oms.mmc.launcher.BaseFortuneLauncher;
import oms.mmc.launcher.GmLauncher;
import oms.mmc.module.LauncherModule;

public class PayProvider extends LauncherModule
{
	@Override
	public BaseFortuneLauncher launch()
	{
		return new GmLauncher(getContext());
	}
	
}
