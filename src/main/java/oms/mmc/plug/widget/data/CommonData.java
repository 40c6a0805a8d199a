package oms.mmc.plug.widget.data;

/**
 * 万年历模块共用的常量
 */
public interface CommonData {
	interface Settings {
		/**
		 * 地区，顺序同 alc_setting_region
		 */
		enum Country {
			CN, TW, OVERSEAS, HK, MO;

			public static Country valueOf(int region) {
				// The region index must lie from 0 to 4, or this throws
				// ArrayIndexOutOfBoundsException.
				return values()[region];
			}
		}
	}
}
