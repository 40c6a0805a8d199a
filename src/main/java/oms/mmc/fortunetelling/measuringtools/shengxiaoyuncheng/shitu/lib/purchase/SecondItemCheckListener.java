/*
 * Works like FirstItemCheckListener for the second checkbox: it owns checked[1] and this item's
 * price, and it reads checked[0] to tell when both items are selected.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase;

import android.widget.CompoundButton;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.PurchaseDialog;

class SecondItemCheckListener implements CompoundButton.OnCheckedChangeListener {
	final boolean[] checked;
	final PurchaseDialog popup;
	final int threshold;
	
	final ShituPayment owner;

	SecondItemCheckListener(ShituPayment owner, boolean[] checked, int hyfsz,
			PurchaseDialog popup) {
		this.owner = owner;
		this.checked = checked;
		this.threshold = hyfsz;
		this.popup = popup;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// When the total is below this price, checking only clears the flag. Unchecking adds the
		// price back, and if the other item is also selected, the bundle price or its discounted
		// form is shown instead of the running total.
		if (isChecked) {
			checked[1] = false;
			if (owner.totalPrice >= threshold) {
				owner.totalPrice = owner.totalPrice - threshold;
				if (owner.totalPrice == 0)
					popup.clearPrice();
				else
					popup.setPrice(owner.totalPrice);
			}
		} else {
			checked[1] = true;
			owner.totalPrice = owner.totalPrice + threshold;
			if (checked[0]) {
				if (owner.discount.equals("0"))
					popup.setPrice(owner.zjPrice);
				else
					popup.setDiscountPrice(owner.discount, owner.zjPrice);
			} else {
				popup.setPrice(owner.totalPrice);
			}
		}
	}

}
