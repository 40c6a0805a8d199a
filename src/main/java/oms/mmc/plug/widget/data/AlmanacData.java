package oms.mmc.plug.widget.data;

import com.mmc.alg.huangli.core.HuangLi;
import com.mmc.feast.core.Feast;

import java.util.List;

/**
 * 一天的显示数据：黄历加上文字
 */
public class AlmanacData extends HuangLi {
	/**
	 * Display texts for the inherited HuangLi fields; the constructor sets none of them, so they
	 * start null, false or 0.
	 */
	public boolean isLunarDay;
	public String lunarDayStr, lunarMonthStr, lunarYearStr, lunarDateStr, lunarStr, solarStr, monthStrEn;
	public String cyclicalYearStr, cyclicalMonthStr, cyclicalDayStr, cyclicalTimeStr;
	public String weekCNStr, weekENStr, nayinwuxingStr, tianGanWuXingStr, diZhiWuXingStr;
	public List<Feast> festivalList;
	public String jieQiStr;
	public int caiTuId;
	public boolean isHoliday;
	public String xingXiuStr, jianChuStr, animalfwStr, animalzcStr, animalnsStr, xingshenStr;
	public String xishenfwStr, guishenfwStr, yinguishenfwStr, caishenfwStr, shengmenfwStr;
	public CharSequence shichenGanStr, shichenjixiongStr, shichenZhiStr;

	/**
	 * Copies the computed HuangLi fields of src by reference. The text fields declared here must
	 * be filled in separately. A field added to HuangLi is not copied unless it is added below.
	 */
	public AlmanacData(HuangLi src) {
		solar = src.solar;
		solarYear = src.solarYear;
		solarMonth = src.solarMonth;
		solarDay = src.solarDay;
		week = src.week;
		isWeekEnd = src.isWeekEnd;
		isPublicHoliday = src.isPublicHoliday;
		lunar = src.lunar;
		lunarYear = src.lunarYear;
		lunarMonth = src.lunarMonth;
		lunarDay = src.lunarDay;
		maxLunarDays = src.maxLunarDays;
		cyclicalYear = src.cyclicalYear;
		cyclicalMonth = src.cyclicalMonth;
		cyclicalDay = src.cyclicalDay;
		cyclicalTime = src.cyclicalTime;
		jieqi = src.jieqi;
		jieInMonth = src.jieInMonth;
		qiInMonth = src.qiInMonth;
		fujiu = src.fujiu;
		xingxiu = src.xingxiu;
		jianchu = src.jianchu;
		animal = src.animal;
		animalzc = src.animalzc;
		animalfw = src.animalfw;
		animalns = src.animalns;
		xingshen = src.xingshen;
		xishenfw = src.xishenfw;
		guishenfw = src.guishenfw;
		yinguishenfw = src.yinguishenfw;
		caishenfw = src.caishenfw;
		shengmenfw = src.shengmenfw;
		shichenxiongji = src.shichenxiongji;
		yidata = src.yidata;
		jidata = src.jidata;
		yidataExt = src.yidataExt;
	}
}
