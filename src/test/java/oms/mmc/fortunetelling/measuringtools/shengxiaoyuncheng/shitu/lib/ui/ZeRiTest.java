package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.almanac.AlmanacDay;

/** Date selection: 宜/忌 items, the month screen, the (empty) result list and the saved days. */
@RunWith(RobolectricTestRunner.class)
public class ZeRiTest {

	/** Idles the main looper until the background load has shown its outcome. */
	private static void idleUntil(View shown) {
		// At most 200 steps of 20 ms, about 4 s of looper time, stopping once the view shows.
		// Callers assert visibility afterwards, so a timeout fails there.
		for (int i = 0; i < 200 && shown.getVisibility() != View.VISIBLE; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}
	}

	/**
	 * Depth-first search for the first TextView whose text matches exactly. Returns null when none
	 * does.
	 */
	private static View findText(View root, String text) {
		if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
			return root;
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				View found = findText(((ViewGroup) root).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * The click goes to the text's parent, the item row, because the label alone is not the
	 * clickable view. A text missing from the screen throws here.
	 */
	private static Intent clickItem(Activity activity, String text) {
		View item = findText(activity.getWindow().getDecorView(), text);
		((View) item.getParent()).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void yiItemOpensTheMonthScreenWithType0AndJiItemWithType1() {
		Activity main = Robolectric.buildActivity(ZeRiTongShengMainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		// 宜 items start the month screen with type 0. The item's name travels as the intent type,
		// not as an extra.
		Intent yi = clickItem(main, "嫁娶");
		assertEquals(ZeRiTongShengActivity.class.getName(), yi.getComponent().getClassName());
		assertEquals("嫁娶", yi.getType());
		assertEquals(0, yi.getIntExtra("type", -1));
		Activity month = Robolectric.buildActivity(ZeRiTongShengActivity.class, yi).setup().get();
		// The title is the 宜 prefix followed by the item name.
		assertEquals("宜嫁娶", ((TextView) month.findViewById(R.id.shengxiao_title)).getText().toString());

		// a title given as an extra, with no type, is shown too
		Intent titled = new Intent(main, ZeRiTongShengActivity.class).putExtra("title", "纳采");
		month = Robolectric.buildActivity(ZeRiTongShengActivity.class, titled).setup().get();
		assertEquals("宜纳采", ((TextView) month.findViewById(R.id.shengxiao_title)).getText().toString());

		Intent ji = clickItem(main, "安床");
		assertEquals(ZeRiTongShengActivity.class.getName(), ji.getComponent().getClassName());
		assertEquals("安床", ji.getType());
		assertEquals(1, ji.getIntExtra("type", -1));
	}

	@Test
	public void searchWithoutAMonthStaysAndWithAMonthEndsInAnEmptyResult() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZeRiTongShengActivity.class);
		intent.setType("嫁娶");
		intent.putExtra("type", 0);
		Activity month = Robolectric.buildActivity(ZeRiTongShengActivity.class, intent).setup().get();
		// With no month chosen, search starts nothing.
		month.findViewById(R.id.zeri_btn).performClick();
		assertNull(shadowOf(month).getNextStartedActivity());

		GridView grid = (GridView) month.findViewById(R.id.gridview);
		assertEquals(12, grid.getAdapter().getCount());
		// Choose position 2 of the 12 months. One chosen month at position 2 gives strNum "2-".
		// Type and title are passed on unchanged.
		View cell = grid.getAdapter().getView(2, null, grid);
		grid.performItemClick(cell, 2, 2);
		month.findViewById(R.id.zeri_btn).performClick();
		Intent search = shadowOf(month).getNextStartedActivity();
		assertEquals(ZeRiTongShengResultActivity.class.getName(), search.getComponent().getClassName());
		assertEquals("2-", search.getStringExtra("strNum"));
		assertEquals(0, search.getIntExtra("type", -1));
		assertEquals("嫁娶", search.getStringExtra("title"));

		// a month chosen and chosen again is no month
		grid.performItemClick(cell, 2, 2);
		assertTrue(!((ZeRiTongShengActivity) month).canSubmit);

		ZeRiTongShengResultActivity result = Robolectric.buildActivity(ZeRiTongShengResultActivity.class, search).setup().get();
		// The result list loads in the background. The empty outcome shows as the warning layout,
		// so wait for that.
		idleUntil(result.findViewById(R.id.jinggao_layout));
		assertEquals(View.VISIBLE, result.findViewById(R.id.jinggao_layout).getVisibility());
		assertEquals(View.GONE, result.findViewById(R.id.async_begin).getVisibility());
		assertEquals(View.GONE, result.findViewById(R.id.listview).getVisibility());
		// This search comes back empty: the warning shows, while the loading view and the list are
		// hidden.
		assertEquals(0, result.items.size());
		assertEquals("宜嫁娶", ((TextView) result.findViewById(R.id.select_time)).getText().toString());
		// nothing to share on an empty result
		result.findViewById(R.id.iv_share).performClick();
		assertEquals("没有可分享的内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void savedDaysScreenShowsNoFavouritesWithoutTheData() {
		Activity activity = Robolectric.buildActivity(ZeRiTongShengShouCangMainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		View decor = activity.getWindow().getDecorView();
		View warning = decor.findViewById(R.id.jinggao_layout);
		idleUntil(warning);
		assertEquals(View.VISIBLE, warning.getVisibility());
		assertEquals(View.GONE, ((ListView) decor.findViewById(R.id.listview)).getVisibility());
		// share: a picture of the pager through the system share sheet
		decor.findViewById(R.id.iv_share).performClick();
		Intent share = shadowOf(activity).getNextStartedActivity();
		// Either form is accepted: a chooser wrapping the send, or the send itself.
		assertTrue(Intent.ACTION_CHOOSER.equals(share.getAction()) || Intent.ACTION_SEND.equals(share.getAction()));
	}

	@Test
	public void jiResultRowKeepsItsFavouriteInTheJiFile() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZeRiTongShengResultActivity.class);
		intent.putExtra("strNum", "0-");
		intent.putExtra("type", 1);
		intent.putExtra("title", "安床");
		ZeRiTongShengResultActivity result = Robolectric.buildActivity(ZeRiTongShengResultActivity.class, intent).setup().get();
		AlmanacDay day = new AlmanacDay();
		day.setResult(20150101);
		day.setGregorianDate("2015-1-1");
		// The row is created and bound by hand, so the favourite click is tested without any
		// loaded data.
		View row = result.createItemView(result.getLayoutInflater(), 0, day);
		result.bindItemView(row, 0, day);
		row.findViewById(R.id.image_shoucang).performClick();

		// A type 1 row saves to the ssyc_jishoucan file. Each entry is the result number, then
		// "true", then a comma, so 20150101 gives "20150101true,". The ssyc_yishoucan file stays
		// empty.
		String ji = result.getSharedPreferences("ssyc_jishoucan", Context.MODE_PRIVATE).getString("ssyc_jishoucan", "");
		assertEquals("20150101true,", ji);
		assertEquals("", result.getSharedPreferences("ssyc_yishoucan", Context.MODE_PRIVATE).getString("ssyc_yishoucan", ""));
	}
}
