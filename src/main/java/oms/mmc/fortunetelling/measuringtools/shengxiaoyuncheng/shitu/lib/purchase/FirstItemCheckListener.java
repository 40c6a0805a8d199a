/*
 * Keeps the purchase dialog's price in step with its first checkbox. It shares the checked array
 * and the owner's totalPrice with SecondItemCheckListener.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase;

import android.widget.CompoundButton;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.PurchaseDialog;
import oms.mmc.util.Logger;

class FirstItemCheckListener implements CompoundButton.OnCheckedChangeListener {
	final boolean[] checked;
	final PurchaseDialog popup;
	final int threshold;

	final ShituPayment owner;

	FirstItemCheckListener(ShituPayment owner, boolean[] checked, int sxyc, PurchaseDialog popup) {
		this.owner = owner;
		this.checked = checked;
		this.threshold = sxyc;
		this.popup = popup;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		
		// Checking clears checked[0] and subtracts this price, but only while the total still
		// covers it. Take total 68 and price 38: checking leaves 30, and then checking the other
		// box (30) leaves 0 and clears the price. Unchecking adds the price back. When both are
		// selected, the dialog shows zjPrice, in discounted form unless discount is "0".
		if (isChecked) {
			checked[0] = false;
			Logger.debug("ischeck1");
			if (owner.totalPrice >= threshold) {
				owner.totalPrice = owner.totalPrice - threshold;
				if (owner.totalPrice == 0)
					popup.clearPrice();
				else
					popup.setPrice(owner.totalPrice);
			}
		} else {
			checked[0] = true;
			owner.totalPrice = owner.totalPrice + threshold;
			if (checked[1]) { //两个都选中时
				if (owner.discount.equals("0"))
					popup.setPrice(owner.zjPrice);
				else
					popup.setDiscountPrice(owner.discount, owner.zjPrice);//添加一个最新的折扣

			} else {
				popup.setPrice(owner.totalPrice);
			}
		}
	}

}
