/*
 * Holds the almanac fields of one day as plain strings, plus an int result code and a marked flag.
 * AlmanacXmlParser creates one per <result> element, takes the code from that element's first
 * attribute and fills each string from a child tag through the matching setter; the getters just
 * return what was stored. A field whose tag is absent stays null, and nothing in the parser sets
 * marked, so it stays false unless other code calls setMarked.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.almanac;

/**
 * @describe :黄历每天的数据
 */
public class AlmanacDay {
    //阳历日期xili
    private String gregorianDate;


    //结果码
    private int result;
    //阴历日期nongli
    private String lunarDate;
    //是否被标记
    private boolean marked;

    /**
     * Filled from the text of the xingqi tag.
     */
    private String weekday;

    private String clash; //chongji

    /**
     * Filled from the text of the yuejian tag.
     */
    private String monthOfficer;

    private String dayGanzhi; //天干地支

    private String suitable;//yi

    private String avoid; //ji

    /**
     * Kept as the raw text of the yuenum tag; it is not parsed into a number here.
     */
    private String monthNumber;

    private String luckyHours; ///jishi

    /**
     * Filled from the xiongshi tag, the counterpart of luckyHours.
     */
    private String unluckyHours;

    /**
     * This field and the next three come from the xishen, guishen, caishen and wugui tags, in that
     * order.
     */
    private String joyGod;

    private String nobleGod;

    private String wealthGod;

    private String fiveGhosts;

    public String getGregorianDate() {
        return gregorianDate;
    }

    /**
     * Set from the first attribute of the <result> element, parsed as an integer.
     */
    public void setResult(int result) {
        this.result = result;
    }

    public void setGregorianDate(String gregorianDate) {
        this.gregorianDate = gregorianDate;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public String getLunarDate() {
        return lunarDate;
    }

    public void setLunarDate(String lunarDate) {
        this.lunarDate = lunarDate;
    }

    public String getClash() {
        return clash;
    }

    public void setClash(String clash) {
        this.clash = clash;
    }

    public String getMonthOfficer() {
        return monthOfficer;
    }

    public void setMonthOfficer(String monthOfficer) {
        this.monthOfficer = monthOfficer;
    }

    public String getDayGanzhi() {
        return dayGanzhi;
    }

    public void setDayGanzhi(String dayGanzhi) {
        this.dayGanzhi = dayGanzhi;
    }

    public String getSuitable() {
        return suitable;
    }

    public void setSuitable(String suitable) {
        this.suitable = suitable;
    }

    public String getAvoid() {
        return avoid;
    }

    public void setAvoid(String avoid) {
        this.avoid = avoid;
    }

    public int getResult() {
        return result;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }

    public String getWeekday() {
        return weekday;
    }

    public void setMonthNumber(String monthNumber) {
        this.monthNumber = monthNumber;
    }

    public String getMonthNumber() {
        return monthNumber;
    }

    public void setLuckyHours(String luckyHours) {
        this.luckyHours = luckyHours;
    }

    public boolean isMarked() {
        return marked;
    }

    public void setUnluckyHours(String unluckyHours) {
        this.unluckyHours = unluckyHours;
    }

    public String getLuckyHours() {
        return luckyHours;
    }

    public void setJoyGod(String joyGod) {
        this.joyGod = joyGod;
    }

    public String getUnluckyHours() {
        return unluckyHours;
    }

    public void setNobleGod(String nobleGod) {
        this.nobleGod = nobleGod;
    }

    public String getJoyGod() {
        return joyGod;
    }

    public void setWealthGod(String wealthGod) {
        this.wealthGod = wealthGod;
    }

    public String getNobleGod() {
        return nobleGod;
    }

    public void setFiveGhosts(String fiveGhosts) {
        this.fiveGhosts = fiveGhosts;
    }

    public String getWealthGod() {
        return wealthGod;
    }

    public String getFiveGhosts() {
        return fiveGhosts;
    }
}
