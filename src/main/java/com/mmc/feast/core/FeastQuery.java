package com.mmc.feast.core;

/**
 * 要显示哪些节日
 */
public class FeastQuery {
    /**
     * All flags start false, so getFeasts returns an empty list until one is set.
     */
    public boolean showTaoist, showBuddhist, showInternational, showTraditional, showNative;
}
