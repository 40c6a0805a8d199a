/*
 * Gives the package's fragments one base: BaseAppFragment plus the Refreshable contract.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

public abstract class BaseFragment extends oms.mmc.app.fragment.BaseAppFragment implements Refreshable {

}
