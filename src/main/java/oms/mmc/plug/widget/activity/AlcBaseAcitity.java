/*
 * Empty subclass of BaseMMCActivity that SettingActivity extends; it adds no members of its own.
 */
package oms.mmc.plug.widget.activity;

import oms.mmc.app.BaseMMCActivity;

public class AlcBaseAcitity extends BaseMMCActivity{
}
