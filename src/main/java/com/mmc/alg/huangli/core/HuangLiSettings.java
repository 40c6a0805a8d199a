package com.mmc.alg.huangli.core;

/**
 * 黄历计算的设置
 */
public class HuangLiSettings {
    public boolean customized;
    /** 每周的第一天，Calendar.SUNDAY..SATURDAY */
    public int weekHead;
    /** 香港的规则 */
    public boolean hkRule;
    /**
     * Each flag makes HuangLi.of fill its matching fields. When a flag is off, those fields stay 0
     * or null.
     */
    public boolean showXingXiu, showChongSha, showXingShen, showFangWei, showShiChen, showYiJi;
}
