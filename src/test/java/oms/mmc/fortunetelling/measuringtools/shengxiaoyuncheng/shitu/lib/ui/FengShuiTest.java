package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.OrderState;
import oms.mmc.order.OrderMap;
import oms.mmc.order.OrderStore;
import oms.mmc.user.PersonMap;

/** Feng-shui screens: the direction grids, the direction pages and their pay state, the collapsible sections. */
@RunWith(RobolectricTestRunner.class)
public class FengShuiTest {

	private static void idle() {
		// This runs only tasks that are due now. The section test below uses idleFor for its
		// delayed collapse.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void gridCellOpensTheDirectionPageOfThatCell() {
		// Only the stored default person matters here; the return value is not needed.
		ShengXiaoYunChengTest.defaultPerson();
		HaoYunFengShuiActivity activity = Robolectric.buildActivity(HaoYunFengShuiActivity.class).setup().get();
		idle();
		GridView office = (GridView) activity.findViewById(R.id.gridview1);
		assertEquals(8, office.getAdapter().getCount());
		// Building the cell with no convertView does not depend on the grid having laid out its
		// children.
		View cell = office.getAdapter().getView(2, null, office);
		cell.findViewById(R.id.layout_fangwei).performClick();

		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(FangWeiJieShuoActivity.class.getName(), next.getComponent().getClassName());
		// The type is the name plus the index plus one, so cell 2 gives "办公室方位3". The "inum" extra
		// keeps the 0-based index.
		assertEquals("办公室方位3", next.getType());
		assertEquals(2, next.getIntExtra("inum", -1));

		Activity page = Robolectric.buildActivity(FangWeiJieShuoActivity.class, next).setup().get();
		assertEquals("办公室方位3", ((TextView) page.findViewById(R.id.shengxiao_title)).getText().toString());
		assertEquals("办公室方位3 标题", ((TextView) page.findViewById(R.id.fangwei_title)).getText().toString());
	}

	@Test
	public void directionPageShowsTheUnlockRowWhenUnpaidAndTheContentWhenOwned() {
		PersonMap person = ShengXiaoYunChengTest.defaultPerson();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FangWeiJieShuoActivity.class).setType("家居方位1");
		Activity page = Robolectric.buildActivity(FangWeiJieShuoActivity.class, intent).setup().get();
		// With no order the unlock row shows and the paid content stays hidden.
		assertEquals(View.VISIBLE, page.findViewById(R.id.unlock_linear).getVisibility());
		assertEquals(View.GONE, page.findViewById(R.id.fufei_linear).getVisibility());
		page.findViewById(R.id.unlock_layout_btn).performClick();
		idle();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());

		OrderMap order = OrderMap.newInstance(person.getFingerPrint2(), "shengxiaoyuncheng_shitu");
		// An order with BUY_ITEM_FLAGS[2] under the default person's fingerprint unlocks the
		// direction pages.
		order.putInt("order_buy_item", OrderState.BUY_ITEM_FLAGS[2]);
		OrderStore.saveOrder(page, order);
		// A new activity is built so that the saved order is read; the first one keeps its unpaid
		// state.
		page = Robolectric.buildActivity(FangWeiJieShuoActivity.class, intent).setup().get();
		assertEquals(View.GONE, page.findViewById(R.id.unlock_linear).getVisibility());
		assertEquals(View.VISIBLE, page.findViewById(R.id.fufei_linear).getVisibility());
		assertEquals("家居方位1 准备", ((TextView) page.findViewById(R.id.fangwei_zhunbei)).getText().toString());
		assertEquals("家居方位1 施法", ((TextView) page.findViewById(R.id.fangwei_shifa)).getText().toString());
	}

	@Test
	public void casinoDirectionPageShowsItsEntryWithInlineImages() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DuChangFangWeiActivity.class);
		intent.setType("赌场");
		// inum 1 selects the second entry, which starts with "赌场方位2".
		intent.putExtra("inum", 1);
		Activity page = Robolectric.buildActivity(DuChangFangWeiActivity.class, intent).setup().get();
		CharSequence text = ((TextView) page.findViewById(R.id.tv_duchang)).getText();
		assertTrue(text.toString().startsWith("赌场方位2"));
		ImageSpan[] images = ((Spanned) text).getSpans(0, text.length(), ImageSpan.class);
		assertEquals(1, images.length);
		// An image span whose drawable has no bounds draws nothing.
		assertTrue(images[0].getDrawable().getBounds().width() > 0);
	}

	@Test
	public void zeJiSectionsCloseAndOpen() {
		Activity activity = Robolectric.buildActivity(ZeJiTongShengActivity.class).setup().get();
		View text1 = activity.findViewById(R.id.linear_text1);
		View header1 = activity.findViewById(R.id.view_linear1);
		assertEquals(View.VISIBLE, text1.getVisibility());
		header1.performClick();
		// The collapse is animated; 500 ms of looper time lets it finish so the view ends GONE.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(View.GONE, text1.getVisibility());
		header1.performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(View.VISIBLE, text1.getVisibility());
		// After reopening, the height is positive, so the expand does not leave the section at
		// zero height.
		assertTrue(text1.getLayoutParams().height > 0);
	}
}
