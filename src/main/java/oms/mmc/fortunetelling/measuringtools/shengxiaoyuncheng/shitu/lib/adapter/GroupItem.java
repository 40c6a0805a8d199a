/*
 * Holds a group's title and its child rows; the adapters read the title for headers and index into
 * the children for rows.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter;

import java.util.ArrayList;
import java.util.List;

public class GroupItem {
    private String title;
    /**
     * Starts empty rather than null.
     */
    private List<ChildItem> children=new ArrayList<ChildItem>();

    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setChildren(List<ChildItem> children) {
        this.children = children;
    }
    
    public List<ChildItem> getChildren() {
        return children;
    }
}
