package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.OrderState;

/**
 * Unlock dialog: the two items (生肖运程, 好运风水阵) as check boxes, the price and the pay button.
 * A checked box leaves its item out; an item already bought is checked and greyed.
 */
public class PurchaseDialog extends Dialog {
	private final CheckBox firstItem;
	private final CheckBox secondItem;
	private final TextView priceText;
	private final Button payButton;

	public PurchaseDialog(Context context, int theme, OrderState orderState, int mode) {
		super(context, theme);
		setContentView(R.layout.view_pay_layout);
		firstItem = (CheckBox) findViewById(R.id.shengxiao_check1);
		secondItem = (CheckBox) findViewById(R.id.shengxiao_check2);
		priceText = (TextView) findViewById(R.id.pay_text5);
		payButton = (Button) findViewById(R.id.pay_button);
	}

	/**
	 * Items already bought are checked and disabled so the user cannot take them back out.
	 * setChecked also calls any listener already set, so the order of this call and the
	 * set*ItemListener calls matters.
	 */
	public void setPurchasedItems(boolean firstBought, boolean secondBought) {
		firstItem.setChecked(firstBought);
		// A disabled box cannot be changed by the user, but it still reports its state through
		// isChecked.
		firstItem.setEnabled(!firstBought);
		secondItem.setChecked(secondBought);
		secondItem.setEnabled(!secondBought);
	}

	public void setFirstItemListener(CompoundButton.OnCheckedChangeListener l) {
		firstItem.setOnCheckedChangeListener(l);
	}

	public void setSecondItemListener(CompoundButton.OnCheckedChangeListener l) {
		secondItem.setOnCheckedChangeListener(l);
	}

	public void setPayClickListener(View.OnClickListener l) {
		payButton.setOnClickListener(l);
	}

	public void setPrice(int price) {
		// The price fills the single placeholder of pay_unlock_money.
		priceText.setText(getContext().getString(R.string.pay_unlock_money, price));
	}

	public void setDiscountPrice(String discount, int price) {
		// The arguments go in as price, then discount, so the placeholders of pay_zhifu_discout
		// must be in that order.
		priceText.setText(getContext().getString(R.string.pay_zhifu_discout, price, discount));
	}

	public void clearPrice() {
		priceText.setText("");
	}
}
