package oms.mmc.pay;

import oms.mmc.pay.b.MMPurchaseCallback;
import oms.mmc.pay.gmpay.GmPayResultListener;

/**
 * The callbacks of every pay channel, taken together by the pay controller.
 */
interface PayListener extends MMPurchaseCallback, GmPayResultListener {
}
