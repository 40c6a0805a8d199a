/*
 * Supplies group headers and child rows to an expandable list from a list of GroupItem set by
 * setGroups, each child showing its ChildItem content through TextFormatter plus an optional image
 * chosen by number. It holds no flags or listeners, so binding depends only on the item data.
 * Group and child ids are positions, and views are recycled through holders kept in each view's
 * tag.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.ExpandableBase;
import oms.mmc.launcher.TextFormatter;

public class FortuneListAdapter extends ExpandableBase {
    private LayoutInflater inflater;
    private List<GroupItem> groups;
    private Context context;

    public FortuneListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * The same child type for every group, so the cast on a recycled view assumes an
     * ItemViewHolder made here.
     */
    @Override public int getChildType(int groupPosition) {
        return 1;
    }

    @Override
    public View createChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildItem item = getChildItem(groupPosition, childPosition);
        ItemViewHolder holder;
        if (convertView == null) {
            holder = new ItemViewHolder();
            convertView = inflater.inflate(R.layout.list_item, parent, false);
            holder.text = (TextView) convertView.findViewById(R.id.tv_context);
            holder.image = (ImageView) convertView.findViewById(R.id.liunian_iamge1);
            // Lets links in the formatted text respond to taps; set once at inflation because the
            // holder reuses the view.
            holder.text.setMovementMethod(LinkMovementMethod.getInstance());
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        // A new formatter per bind; the content passes through it before display.
        TextFormatter format = new TextFormatter(context);
        holder.text.setText(format.format(item.getContent()));

        // Index 0, the ChildItem default, hides the image; any other value, say 3, is looked up by
        // name as the drawable liunian3 in the app's own package.
        if(item.getImageIndex()!=0){
            // getIdentifier returns 0 when no drawable has that name.
            int id=context.getResources().getIdentifier("liunian"+item.getImageIndex(), "drawable", context.getPackageName());
            holder.image.setImageResource(id);
            holder.image.setVisibility(View.VISIBLE);
        }else{
            holder.image.setVisibility(View.GONE);
        }


        return convertView;
    }

    /**
     * Throws NullPointerException before setGroups, and IndexOutOfBoundsException for positions
     * outside the lists.
     */
    public ChildItem getChildItem(int groupPosition, int childPosition) {
        return (ChildItem) groups.get(groupPosition).getChildren().get(childPosition);
    }

    /**
     * Stores the caller's list itself; edits to it reach the view on the next bind.
     */
    public void setGroups(List<GroupItem> groups) {
        this.groups = groups;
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
        // Child ids are positions within their group, so they repeat across groups.
        return childPosition;
    }

    @Override public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    @Override public int getGroupCount() {
        // Counts the groups in the stored list, which must be set first.
        return groups.size();
    }

    @Override public long getGroupId(int groupPosition) {
        return groupPosition;
    }


    @Override public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupItem item = getGroupItem(groupPosition);
        GroupViewHolder holder;
        if (convertView == null) {
            holder = new GroupViewHolder();
            convertView = inflater.inflate(R.layout.group_item, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.textTitle);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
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
