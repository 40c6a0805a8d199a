package oms.mmc.plug.widget.data;

import android.content.Context;
import android.content.res.Resources;

import oms.mmc.plug.widget.modul.R;

/**
 * 农历文字（按应用的语言取资源）
 */
public class LunarTextProvider {
	private final String[] jieQi, lunarDays, lunarMonths, leapMonths, tianGan, diZhi, animals, naYin;

	/**
	 * Every array is read once, so the texts follow the locale in effect at construction; a
	 * language change needs a new instance.
	 */
	public LunarTextProvider(Context appContext) {
		Resources resources = appContext.getResources();
		jieQi = resources.getStringArray(R.array.oms_mmc_jieqi);
		lunarDays = resources.getStringArray(R.array.oms_mmc_lunar_day);
		lunarMonths = resources.getStringArray(R.array.oms_mmc_lunar_month);
		leapMonths = resources.getStringArray(R.array.oms_mmc_leap_month);
		tianGan = resources.getStringArray(R.array.oms_mmc_tian_gan);
		diZhi = resources.getStringArray(R.array.oms_mmc_di_zhi);
		animals = resources.getStringArray(R.array.oms_mmc_animals);
		naYin = resources.getStringArray(R.array.oms_mmc_nayin);
	}

	/** 24节气，小寒为第一个 */
	public String[] getJieQi() {
		// Returns the cached array itself; a caller that changes it changes it for every user of
		// this provider.
		return jieQi;
	}

	public String[] getLunarDays() {
		return lunarDays;
	}

	public String[] getLunarMonths() {
		return lunarMonths;
	}

	public String[] getLeapMonths() {
		return leapMonths;
	}

	public String[] getTianGan() {
		return tianGan;
	}

	public String[] getDiZhi() {
		return diZhi;
	}

	public String[] getAnimals() {
		return animals;
	}

	/** 纳音，每两个干支一个，共30 */
	public String[] getNaYin() {
		return naYin;
	}
}
