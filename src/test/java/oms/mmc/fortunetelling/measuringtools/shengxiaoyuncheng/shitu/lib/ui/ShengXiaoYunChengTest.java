package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter.ChildItem;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter.FortuneListAdapter;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter.GroupItem;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter.ImageListAdapter;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.TitleIndicator;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.OrderState;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.PromoPrefs;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.AnimatedExpandableListView;
import oms.mmc.order.OrderMap;
import oms.mmc.order.OrderStore;
import oms.mmc.user.PersonMap;
import oms.mmc.user.PersonStore;

/** Zodiac screens: sign grid, sign detail with its two tabs and their locks, guides, baby naming, share. */
@RunWith(RobolectricTestRunner.class)
public class ShengXiaoYunChengTest {

	private static void idle() {
		// 500 ms of looper time lets delayed steps such as the list animations finish.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	/** The default person, as the main screen makes it. */
	public static PersonMap defaultPerson() {
		Context ctx = RuntimeEnvironment.getApplication();
		// Fixed arguments, so every call gives the same fingerprint; other tests rebuild the
		// person to read orders stored under it.
		PersonMap person = PersonMap.newInstance("person", 0, 0L, 0, "shengxiaoyuncheng_shitu");
		PersonStore.addPerson(ctx, person);
		// The screens look up the default person by this id, so it must be set as well as stored.
		PromoPrefs.setDefaultPersonId(ctx, person.getID());
		return person;
	}

	/** The shown TextView whose text is exactly the given one, or null. */
	private static TextView shownText(View view, String text) {
		if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
			return (TextView) view;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				TextView found = shownText(group.getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Taps the group row at the position, as a user does. */
	private static void tapGroup(AnimatedExpandableListView list, int groupPosition) {
		int flat = list.getFlatListPosition(AnimatedExpandableListView.getPackedPositionForGroup(groupPosition));
		// getChildAt counts only laid-out rows, so the first visible position is subtracted from
		// the flat position.
		View row = list.getChildAt(flat - list.getFirstVisiblePosition());
		// Clicks with the flat position and its id, so the list's own group-click handling runs as
		// it would for a tap.
		list.performItemClick(row, flat, list.getItemIdAtPosition(flat));
		idle();
	}

	private static ShengXiaoYunChengXiangjie openDetail(Intent intent) {
		ShengXiaoYunChengXiangjie detail = Robolectric.buildActivity(ShengXiaoYunChengXiangjie.class, intent).setup().get();
		idle();
		return detail;
	}

	private static Intent sign(String n) {
		return new Intent(RuntimeEnvironment.getApplication(), ShengXiaoYunChengXiangjie.class).setType(n);
	}

	private static View pageView(ViewPager pager, int page) {
		// Relies on getItem handing back the fragment the pager already shows, since a fresh
		// fragment has no view.
		return ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView();
	}

	private static AnimatedExpandableListView pageList(ViewPager pager, int page) {
		return (AnimatedExpandableListView) pageView(pager, page).findViewById(R.id.listView);
	}

	@Test
	public void signOnGridOpensItsDetailWithThatSignsYearlyTextsAndMasterIntroOpens() {
		defaultPerson();
		Activity grid = Robolectric.buildActivity(ShengXiaoYunChengActivity.class).setup().get();
		idle();
		GridView gv = (GridView) grid.findViewById(R.id.gridview);
		// 12 cells, one per sign; cell 2 shows "虎" and starts the detail with type "2".
		assertEquals(12, gv.getAdapter().getCount());
		// Child index 2 equals position 2 only while the grid is at the top.
		View cell = gv.getChildAt(2);
		assertEquals("虎", ((TextView) cell.findViewById(R.id.shengxiao_text)).getText().toString());
		cell.findViewById(R.id.shengxiao_linear).performClick();
		Intent next = shadowOf(grid).getNextStartedActivity();
		assertEquals(ShengXiaoYunChengXiangjie.class.getName(), next.getComponent().getClassName());
		assertEquals("2", next.getType());

		AnimatedExpandableListView yearly = pageList(openDetail(next).pager, 0);
		assertEquals(6, yearly.getExpandableListAdapter().getGroupCount());
		assertNotNull(shownText(yearly, "整体运势"));
		tapGroup(yearly, 0);
		assertNotNull(shownText(yearly, "虎·整体运势"));
		// A second tap on an open group closes it.
		tapGroup(yearly, 0);
		assertFalse(yearly.isGroupExpanded(0));

		grid.findViewById(R.id.iv_dashijianjie).performClick();
		Activity intro = Robolectric.buildActivity(DaShiJianJieActivity.class, shadowOf(grid).getNextStartedActivity()).setup().get();
		assertEquals("大师简介", ((TextView) intro.findViewById(R.id.shengxiao_title)).getText().toString());
	}

	@Test
	public void monthlyTabIsLockedWithoutOrderAndShowsTheContentOfAnOwnedItem() {
		PersonMap person = defaultPerson();
		ShengXiaoYunChengXiangjie detail = openDetail(sign("0"));
		((TitleIndicator) detail.findViewById(R.id.title)).getChildAt(1).performClick();
		idle();
		assertEquals(1, detail.pager.getCurrentItem());
		AnimatedExpandableListView monthly = pageList(detail.pager, 1);
		assertEquals(12, monthly.getExpandableListAdapter().getGroupCount());
		tapGroup(monthly, 0);
		// While locked, the month's content is not shown and the unlock row is.
		assertNull(shownText(monthly, "鼠·一月运势内容"));
		assertTrue(monthly.findViewById(R.id.unlock_layout).isShown());

		OrderMap order = OrderMap.newInstance(person.getFingerPrint2(), "shengxiaoyuncheng_shitu");
		// One order with BUY_ITEM_FLAGS[1] unlocks the monthly tab.
		order.putInt("order_buy_item", OrderState.BUY_ITEM_FLAGS[1]);
		OrderStore.saveOrder(RuntimeEnvironment.getApplication(), order);
		// A new screen with another sign ("11") shows that the order is not tied to the sign it
		// was made on.
		detail = openDetail(sign("11"));
		detail.pager.setCurrentItem(1);
		idle();
		monthly = pageList(detail.pager, 1);
		// Group 2 is the third month, so its texts read "三月".
		tapGroup(monthly, 2);
		assertNotNull(shownText(monthly, "猪·三月运势提要"));
		assertNotNull(shownText(monthly, "猪·三月运势内容"));
		assertFalse(monthly.findViewById(R.id.unlock_layout).isShown());
	}

	@Test
	public void shareOnDetailSendsThePictureAndText() {
		defaultPerson();
		ShengXiaoYunChengXiangjie detail = openDetail(sign("0"));
		detail.findViewById(R.id.iv_share).performClick();
		Intent chooser = shadowOf(detail).getNextStartedActivity();
		// The chooser wraps the send intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(detail.getString(R.string.share_shengxiaoyuncheng), send.getStringExtra(Intent.EXTRA_TEXT));
		assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void yearGuideShowsItsListsAndTheHtmlPage() {
		defaultPerson();
		YunShiZhiNanActivity guide = Robolectric.buildActivity(YunShiZhiNanActivity.class).setup().get();
		idle();
		assertEquals(3, guide.pager.getAdapter().getCount());
		AnimatedExpandableListView first = pageList(guide.pager, 0);
		assertNotNull(shownText(first, "流年运势1"));
		// Group 1 is the second entry, so its text is numbered 2.
		tapGroup(first, 1);
		assertNotNull(shownText(first, "流年运势2内容"));
		guide.pager.setCurrentItem(2);
		idle();
		TextView html = (TextView) pageView(guide.pager, 2).findViewById(R.id.tv_text1);
		assertEquals("化解犯太岁（一）", html.getText().toString());
	}

	@Test
	public void luckRitualsShowTheirSections() {
		defaultPerson();
		YangNianKaiYunActivity rituals = Robolectric.buildActivity(YangNianKaiYunActivity.class).setup().get();
		idle();
		AnimatedExpandableListView list = pageList(rituals.pager, 0);
		assertEquals(2, list.getExpandableListAdapter().getGroupCount());
		tapGroup(list, 0);
		assertNotNull(shownText(list, "上香祈福法1·小标题1"));
		assertNotNull(shownText(list, "上香祈福法1·内容1"));
	}

	@Test
	public void babyNamingGroupExpandsAndShowsItsText() {
		defaultPerson();
		YingErGaiMingActivity naming = Robolectric.buildActivity(YingErGaiMingActivity.class).setup().get();
		idle();
		AnimatedExpandableListView list = (AnimatedExpandableListView) naming.findViewById(R.id.listView);
		assertNull(shownText(list, "起名之忌内容"));
		tapGroup(list, 1);
		assertTrue(list.isGroupExpanded(1));
		assertNotNull(shownText(list, "起名之忌内容"));
	}

	/** The screen's view tree after the system destroyed and recreated the screen (e.g. on rotation). */
	private static View recreated(Class<? extends Activity> screen, Intent intent) {
		// setup and then recreate, so the checked instance is the one rebuilt after the system
		// destroyed the first.
		Activity activity = Robolectric.buildActivity(screen, intent).setup().recreate().get();
		idle();
		return activity.getWindow().getDecorView();
	}

	@Test
	public void pagesComeBackWithTheirTextsWhenTheSystemRecreatesTheirScreens() {
		defaultPerson();
		View detail = recreated(ShengXiaoYunChengXiangjie.class, sign("2"));
		assertNotNull(shownText(detail, "整体运势"));
		assertNotNull(shownText(detail, "虎·一月"));
		// These screens need no intent extras, so null is passed.
		assertNotNull(shownText(recreated(YunShiZhiNanActivity.class, null), "流年运势1"));
		assertNotNull(shownText(recreated(YangNianKaiYunActivity.class, null), "上香祈福法1"));
		assertNotNull(shownText(recreated(HaoYunFengShuiActivity.class, null), "增加财运"));
		assertNotNull(recreated(ZeRiTongShengShouCangMainActivity.class, null).findViewById(R.id.jinggao_layout));
	}

	@Test
	public void aRecycledRowShowsTheIconAndSectionsOfItsNewItem() {
		Context ctx = RuntimeEnvironment.getApplication();
		ChildItem bare = new ChildItem();
		// bare leaves the detail and image unset, while full sets them all. The row is built for
		// bare first and then reused for full.
		bare.setTitle("");
		bare.setSubtitle("");
		ChildItem full = new ChildItem();
		full.setTitle("标题");
		full.setSubtitle("小标题");
		full.setDetail("详情");
		full.setImageIndex(1);
		GroupItem group = new GroupItem();
		group.setChildren(Arrays.asList(bare, full));
		FrameLayout parent = new FrameLayout(ctx);

		ImageListAdapter sections = new ImageListAdapter(ctx);
		sections.setGroups(Collections.singletonList(group));
		View row = sections.getChildView(0, 0, false, null, parent);
		// The adapter hands back the same row, so every bind must set each section's visibility
		// again; otherwise whatever bare hid would stay hidden for full.
		assertSame(row, sections.getChildView(0, 1, true, row, parent));
		for (int id : new int[] { R.id.iv_iamge1, R.id.layout_iamge1, R.id.tv_title1, R.id.tv_text2, R.id.layout_iamge2,
				R.id.tv_title2, R.id.tv_text3, R.id.layout_iamge3, R.id.tv_title3, R.id.tv_text4 }) {
			assertEquals(View.VISIBLE, row.findViewById(id).getVisibility());
		}

		FortuneListAdapter texts = new FortuneListAdapter(ctx);
		texts.setGroups(Collections.singletonList(group));
		row = texts.getChildView(0, 0, false, null, parent);
		assertSame(row, texts.getChildView(0, 1, true, row, parent));
		assertEquals(View.VISIBLE, row.findViewById(R.id.liunian_iamge1).getVisibility());
	}
}
