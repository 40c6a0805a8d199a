/*
 * Mutable bean for one child row, filled through setters and read by the list adapters, each of
 * which uses a different subset of its fields.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter;

public class ChildItem {

    private String content; // 运程内容
    /**
     * 0, the default, means no image in the adapters; other values are appended to a drawable name
     * prefix to pick one.
     */
    private int imageIndex; // 运程图标
    /**
     * ImageListAdapter calls equals on title and subtitle directly, so both must be non-null
     * there, while ExpandableAdapter checks title for null first.
     */
    private String title;//标题
    private String subtitle;//子标题
    /**
     * May be null; ImageListAdapter treats null the same as empty.
     */
    private String detail;
    private String summary;//内容
    private String remark;//注解
    private String footer;//脚注
    private String note;

    public String getContent() {
        return content;
    }

    public void setImageIndex(int index) {
        imageIndex = index;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getImageIndex() {
        return imageIndex;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }


    public void setSubtitle(String subTitle) {
        this.subtitle = subTitle;
    }

    public String getSubtitle() {
        return subtitle;
    }


    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getSummary() {
        return summary;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public String getFooter() {
        return footer;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDetail() {
        return detail;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }
}
