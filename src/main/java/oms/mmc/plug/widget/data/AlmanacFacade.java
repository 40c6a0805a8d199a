/*
 * Returns a month of almanac records, served from MonthCache unless none is cached or withCache is
 * false. Otherwise it builds HuangLi settings and a feast query from AppSettings, asks the shared
 * AlmanacDataProvider for the month, and stores the result back in the cache. release forwards to
 * the provider's release.
 */
package oms.mmc.plug.widget.data;

import android.content.Context;

import com.mmc.alg.huangli.core.HuangLiFactory;
import com.mmc.alg.huangli.core.HuangLiSettings;
import com.mmc.feast.core.FeastManager;
import com.mmc.feast.core.FeastQuery;

import java.util.Calendar;
import java.util.List;

import oms.mmc.util.Logger;
import oms.mmc.plug.widget.data.cache.MonthCache;
import oms.mmc.plug.widget.settings.AppSettings;

public class AlmanacFacade implements CommonData {
	private static final MonthCache cache = MonthCache.getInstance();

	/**
	 * Marks the settings as customized and sets the user's week start; for the HK region only, it
	 * also copies hkRule from the factory's global settings.
	 */
	private static HuangLiSettings applyCountrySettings(Context context, HuangLiSettings config) {
		CommonData.Settings.Country country = CommonData.Settings.Country.valueOf(AppSettings.getRegion(context));
		config.customized = true;
		config.weekHead = AppSettings.getWeekHead(context);
		if(country == CommonData.Settings.Country.HK) {
			config.hkRule = HuangLiFactory.getGlobalSettings().hkRule;
		}
		return config;
	}

	public static List<AlmanacData> getAlmanacList(Context context, Calendar dateTime, boolean withCache) {
		List<AlmanacData> result = cache.getMonth(dateTime);

		AlmanacDataProvider provider;
		// withCache false skips the cached month but still overwrites it with the freshly built
		// list.
		if (result == null || !withCache) {
			long begin = System.currentTimeMillis();
			
			provider = getDataProvider(context);
			HuangLiSettings settings = HuangLiFactory.createSettings();
			settings = applyCountrySettings(context, settings);
			AlmanacQuery query = new AlmanacQuery(settings);
			result = provider.getMonthAlmanac(dateTime, query, buildFeastQuery(context));
			/*
			 * 缓存
			 * 
			 */
			cache.putMonth(dateTime, result);

			Logger.info("[data] create month almanacdata cost: " + (System.currentTimeMillis() - begin));
		} else {
			Logger.debug("[data] datas has cache....");
		}
		return result;
	}

	public static void release(Context context) {
		AlmanacDataProvider provider = getDataProvider(context);
		provider.release();
	}

	private static AlmanacDataProvider getDataProvider(Context context) {
		return AlmanacDataProvider.getInstance(context);
	}

	/**
	 * Each of the five festival categories is shown according to its own AppSettings switch.
	 */
	private static FeastQuery buildFeastQuery(Context context) {
		FeastQuery query = FeastManager.createQuery();

		// 设置
		boolean isDao = AppSettings.isDao(context);
		boolean isFo = AppSettings.isFo(context);
		boolean isInternation = AppSettings.isInternation(context);
		boolean isTraditional = AppSettings.isTraditional(context);
		boolean isNative = AppSettings.isNative(context);

		query.showTaoist = isDao;
		query.showBuddhist = isFo;
		query.showInternational = isInternation;
		query.showTraditional = isTraditional;
		query.showNative = isNative;
		return query;
	}
}
