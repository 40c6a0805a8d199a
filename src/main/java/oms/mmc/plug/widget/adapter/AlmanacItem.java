package oms.mmc.plug.widget.adapter;

/**
 * 节日列表的一行
 */
public class AlmanacItem {
    public String name;
    public String date;
    /**
     * Whether this row is the checked one in the list.
     */
    public boolean selected;

    public AlmanacItem(String name, String date, boolean selected) {
        this.name = name;
        this.date = date;
        this.selected = selected;
    }
}
