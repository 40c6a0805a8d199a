/*
 * Supplies group headers and child rows to an expandable list from a list of GroupItem set by
 * setGroups. Each child row shows up to four formatted text blocks from a ChildItem: the summary
 * with no header, and remark, footer and note each under a header built from title, subtitle and
 * detail, with a header and its text hidden together when the header string is empty. An icon is
 * chosen by image index, and a flag decides whether the text area or an unlock panel shows.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.ExpandableBase;
import oms.mmc.launcher.TextFormatter;

public class ImageListAdapter extends ExpandableBase {
    private LayoutInflater inflater;
    private List<GroupItem> groups;
    private Context context;
    /**
     * True shows the text area and hides the unlock panel; false, the default, does the reverse.
     */
    private boolean showLinear;
    /**
     * Attached to the unlock button on every bind, so a change reaches rows when they are next
     * bound.
     */
    private View.OnClickListener unlockClickListener;

    public ImageListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * One child type for all groups, so the cast on a recycled view assumes the
     * ImageItemViewHolder built below.
     */
    @Override public int getChildType(int groupPosition) {
        return 1;
    }

    @Override
    public View createChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildItem item = getChildItem(groupPosition, childPosition);
        ImageItemViewHolder holder;
        // Looks up all subviews once per inflated view; rebinding a recycled view skips this
        // block.
        if (convertView == null) {
            holder = new ImageItemViewHolder();
            convertView = inflater.inflate(R.layout.view_image_layout, parent, false);
            holder.iconImage = (ImageView) convertView.findViewById(R.id.iv_iamge1);
            holder.imageLayout1 = (RelativeLayout) convertView.findViewById(R.id.layout_iamge1);
            holder.imageLayout2 = (RelativeLayout) convertView.findViewById(R.id.layout_iamge2);
            holder.imageLayout3 = (RelativeLayout) convertView.findViewById(R.id.layout_iamge3);
            holder.text1 = (TextView) convertView.findViewById(R.id.tv_text1);
            holder.text2 = (TextView) convertView.findViewById(R.id.tv_text2);
            holder.text3 = (TextView) convertView.findViewById(R.id.tv_text3);
            holder.text4 = (TextView) convertView.findViewById(R.id.tv_text4);

            // 以下可设置文本可点击。
            holder.text1.setMovementMethod(LinkMovementMethod.getInstance());
            holder.text2.setMovementMethod(LinkMovementMethod.getInstance());
            holder.text3.setMovementMethod(LinkMovementMethod.getInstance());
            holder.text4.setMovementMethod(LinkMovementMethod.getInstance());

            holder.title1 = (TextView) convertView.findViewById(R.id.tv_title1);
            holder.title2 = (TextView) convertView.findViewById(R.id.tv_title2);
            holder.title3 = (TextView) convertView.findViewById(R.id.tv_title3);
            holder.contextText = (TextView) convertView.findViewById(R.id.tv_context);
            holder.unlockLayout = (LinearLayout) convertView.findViewById(R.id.unlock_layout);
            holder.unlockLayoutBtn = (LinearLayout) convertView.findViewById(R.id.unlock_layout_btn);
            holder.linearLayout = (LinearLayout) convertView.findViewById(R.id.linear_layout);
            holder.contextText.setMovementMethod(LinkMovementMethod.getInstance());
            convertView.setTag(holder);
        } else {
            holder = (ImageItemViewHolder) convertView.getTag();
        }

        // 利用TextFormatter对字符串进行转换。
        TextFormatter format = new TextFormatter(context);
        // Pairing: summary goes to text1 with no header, remark to text2 under the title, footer
        // to text3 under the subtitle, note to text4 under the detail.
        holder.text1.setText(format.format(item.getSummary()));
        holder.text2.setText(format.format(item.getRemark()));
        holder.text3.setText(format.format(item.getFooter()));
        holder.text4.setText(format.format(item.getNote()));

        // A nonzero index such as 2 loads the drawable named shangxiangqifu2 from the app package;
        // 0, the ChildItem default, hides the icon.
        if(item.getImageIndex()!=0){
            int id=context.getResources().getIdentifier("shangxiangqifu"+item.getImageIndex(), "drawable", context.getPackageName());
            holder.iconImage.setImageResource(id);
            holder.iconImage.setVisibility(View.VISIBLE);
        }else{
            holder.iconImage.setVisibility(View.GONE);
        }


        // The title must be non-null, since equals is called on it directly; an empty title hides
        // its image block, header and the remark text, while the summary in text1 stays visible.
        if(item.getTitle().equals("")){
            holder.imageLayout1.setVisibility(View.GONE);
            holder.title1.setVisibility(View.GONE);
            holder.text2.setVisibility(View.GONE);
        }else{
            holder.title1.setText(item.getTitle());
            holder.imageLayout1.setVisibility(View.VISIBLE);
            holder.title1.setVisibility(View.VISIBLE);
            holder.text2.setVisibility(View.VISIBLE);
        }

        // Same rule for the subtitle, which controls the second image block, its header and the
        // footer text; a null subtitle throws here too.
        if(item.getSubtitle().equals("")){
            holder.imageLayout2.setVisibility(View.GONE);
            holder.title2.setVisibility(View.GONE);
            holder.text3.setVisibility(View.GONE);
        }else{
            holder.title2.setText(item.getSubtitle());
            holder.imageLayout2.setVisibility(View.VISIBLE);
            holder.title2.setVisibility(View.VISIBLE);
            holder.text3.setVisibility(View.VISIBLE);
        }
        // Unlike title and subtitle, detail may be null: null and empty both hide the third block,
        // its header and the note text.
        if(item.getDetail()==null){
            holder.imageLayout3.setVisibility(View.GONE);
            holder.title3.setVisibility(View.GONE);
            holder.text4.setVisibility(View.GONE);
        }else{
            if(item.getDetail().equals("")){
                holder.imageLayout3.setVisibility(View.GONE);
                holder.title3.setVisibility(View.GONE);
                holder.text4.setVisibility(View.GONE);
            }else{
                holder.title3.setText(item.getDetail());
                holder.imageLayout3.setVisibility(View.VISIBLE);
                holder.title3.setVisibility(View.VISIBLE);
                holder.text4.setVisibility(View.VISIBLE);
            }
        }


        // Swaps the text area and the unlock panel; the visibility of the blocks set above is left
        // as it is.
        if(showLinear){
            holder.linearLayout.setVisibility(View.VISIBLE);
            holder.unlockLayout.setVisibility(View.GONE);
        }else{
            holder.linearLayout.setVisibility(View.GONE);
            holder.unlockLayout.setVisibility(View.VISIBLE);
        }

        holder.unlockLayoutBtn.setOnClickListener(unlockClickListener);


        return convertView;
    }

    /**
     * Fails with NullPointerException before setGroups, or IndexOutOfBoundsException for positions
     * outside the lists.
     */
    public ChildItem getChildItem(int groupPosition, int childPosition) {
        return (ChildItem) groups.get(groupPosition).getChildren().get(childPosition);
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setGroups(List<GroupItem> groups) {
        this.groups = groups;
    }

    /**
     * Read at bind time, so rows already on screen change only when rebound.
     */
    public void setShowLinear(boolean show){
        this.showLinear = show;
    }


    public GroupItem getGroupItem(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions inside a group, so they repeat across groups.
        return childPosition;
    }

    @Override public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    @Override public int getGroupCount() {
        // Requires setGroups first.
        return groups.size();
    }

    @Override public long getGroupId(int groupPosition) {
        return groupPosition;
    }


    @Override public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupItem item = getGroupItem(groupPosition);
        ImageGroupViewHolder holder;
        if (convertView == null) {
            holder = new ImageGroupViewHolder();
            convertView = inflater.inflate(R.layout.group_item, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.textTitle);
            convertView.setTag(holder);
        } else {
            holder = (ImageGroupViewHolder) convertView.getTag();
        }

        holder.title.setText(item.getTitle());
        return convertView;
    }


    @Override public boolean hasStableIds() {
        return true;
    }

    @Override public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
