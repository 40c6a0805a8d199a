package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.hounian.gm.wxapi;

import oms.mmc.pay.wxpay.BaseWXPayEntryActivity;

/**
 * The screen WeChat opens in this app with the result of a WeChat payment.
 */
public class WXPayEntryActivity extends BaseWXPayEntryActivity {
}
