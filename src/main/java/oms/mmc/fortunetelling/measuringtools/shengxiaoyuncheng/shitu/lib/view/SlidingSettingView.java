package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui.AboutUsActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui.DaShiJianJieActivity;
import oms.mmc.launcher.ClickThrottle;
import oms.mmc.umeng.feedback.FeedbackHelper;
import oms.mmc.util.AppHelper;

/**
 * The settings menu of the main screen's drawer: master intro, about us, order restore (with the
 * order broadcasts shown as toasts), treasury, promo code, rating, feedback.
 */
public class SlidingSettingView extends FrameLayout implements View.OnClickListener {
	final Context context;
	/**
	 * The receiver is registered in the constructor and lives until release is called.
	 */
	private final OrderStatusReceiver receiver = new OrderStatusReceiver(this);

	public SlidingSettingView(Context context) {
		super(context);
		this.context = context;
		LayoutInflater.from(context).inflate(R.layout.view_setting, this, true);
		findViewById(R.id.iv_jieshao).setOnClickListener(this);
		findViewById(R.id.linear_women).setOnClickListener(this);
		findViewById(R.id.linear_promocode).setOnClickListener(this);
		findViewById(R.id.linear_pingjia).setOnClickListener(this);
		findViewById(R.id.linear_fankui).setOnClickListener(this);
		// The restore entry goes through ClickThrottle instead of onClick, so repeated taps reach
		// SlidingSettingClickListener only through the throttle.
		ClickThrottle throttle = ClickThrottle.throttle(findViewById(R.id.linear_huifu));
		throttle.setClickListener(new SlidingSettingClickListener(this, throttle));

		IntentFilter filter = new IntentFilter();
		// These plain action names must match the broadcasts sent for the order restore exactly.
		filter.addAction("ACTION_FAIL");
		filter.addAction("ACTION_SENDING");
		filter.addAction("ACTION_SUCCESS");
		context.registerReceiver(receiver, filter);
	}

	public void setBaokuOnclick(View.OnClickListener listener) {
		// The treasury entry is left without a listener until the owner sets one here, and onClick
		// does not handle it.
		findViewById(R.id.linear_baoku).setOnClickListener(listener);
	}

	public void release() {
		// Call this exactly once before the context is destroyed. Unregistering twice throws an
		// IllegalArgumentException, and never unregistering leaks the receiver.
		context.unregisterReceiver(receiver);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.iv_jieshao) {
			context.startActivity(new Intent(context, DaShiJianJieActivity.class));
		} else if (id == R.id.linear_women) {
			context.startActivity(new Intent(context, AboutUsActivity.class));
		} else if (id == R.id.linear_promocode) {
			new PromoCodeDialog(context, R.style.MyDialog).show();
		} else if (id == R.id.linear_pingjia) {
			// The context must be an Activity for rating and feedback, or the casts throw.
			AppHelper.openMarket((Activity) context);
		} else if (id == R.id.linear_fankui) {
			FeedbackHelper.openFeedback((Activity) context);
		}
	}
}
