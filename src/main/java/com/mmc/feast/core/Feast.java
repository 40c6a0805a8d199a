package com.mmc.feast.core;

/**
 * 节日
 */
public class Feast {
    public int id;
    /** 来源（9为地区假期文件） */
    public int source;
    /** 2为法定假日，排在节气之前 */
    public int festivalType;
    /**
     * FeastManager always sets order to 0 and uses the name's hashCode as the id.
     */
    public int order;
    public String name;

    public Feast(int id, int source, int festivalType, int order, String name) {
        this.id = id;
        this.source = source;
        this.festivalType = festivalType;
        this.order = order;
        this.name = name;
    }
}
