/*
 * Settings module with no overrides, registered as it stands by GMApplication.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.applicayion;

import oms.mmc.module.SettingsModule;

public class SettingsProvider extends SettingsModule
{

}
