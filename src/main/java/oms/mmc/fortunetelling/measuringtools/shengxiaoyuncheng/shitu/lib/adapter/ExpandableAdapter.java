/*
 * Supplies group headers and child rows to an expandable list, reading both from a list of
 * GroupItem set by setGroups. In play mode each ChildItem row shows its formatted content, title
 * and logo; otherwise an unlock panel replaces them, and a second flag picks whether the ASO
 * unlock button or the regular one is visible. Flags and listeners are plain fields read at bind
 * time, so a setter takes effect only when the list rebinds its rows. Views are recycled through
 * holders stored in each view's tag.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import oms.mmc.util.Logger;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.ExpandableBase;
import oms.mmc.launcher.TextFormatter;

public class ExpandableAdapter extends ExpandableBase {
    private LayoutInflater inflater;
    private List<GroupItem> groups;
    private Context context;
    /**
     * True shows the content, title and logo of each child; false, the default, shows the unlock
     * panel instead.
     */
    private boolean playMode;
    /**
     * Exactly one of the two unlock buttons is visible per row: the ASO one when true.
     */
    private boolean showAsoUnlock = false;
    /**
     * Shared by both unlock buttons, but the ASO button reads it only when its row is first
     * inflated, so set it before the list draws.
     */
    private View.OnClickListener unlockClickListener;
    private View.OnClickListener textClickListener;
    public ExpandableAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Every group reports the same child type, so the cast on a recycled view assumes it was built
     * here with a PayItemViewHolder.
     */
    @Override public int getChildType(int groupPosition) {
        return 1;
    }

    @Override
    public View createChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildItem item = getChildItem(groupPosition, childPosition);
        PayItemViewHolder holder;
        // A new view is inflated and its subviews looked up once, then cached in the tag; a
        // recycled view goes straight to binding.
        if (convertView == null) {
            holder = new PayItemViewHolder();
            convertView = inflater.inflate(R.layout.pay_list_item, parent, false);
            holder.contextText = (TextView) convertView.findViewById(R.id.tv_context);
            holder.contextTitle = (TextView) convertView.findViewById(R.id.tv_context_title);
            holder.unlockLayout = (LinearLayout) convertView.findViewById(R.id.unlock_layout);
            holder.unlockLayoutBtn = (LinearLayout) convertView.findViewById(R.id.unlock_layout_btn);
            holder.linearText= (RelativeLayout)convertView.findViewById(R.id.linear_text);
            holder.contextText.setMovementMethod(LinkMovementMethod.getInstance());
            holder.logo = (ImageView)convertView.findViewById(R.id.iv_logo);
            holder.asoUnlockBtn = (LinearLayout) convertView.findViewById(R.id.aso_unlock_layout_btn);
            // Attached only at inflation, so later calls to setUnlockClickListener do not reach
            // the ASO buttons of rows already created.
            holder.asoUnlockBtn.setOnClickListener(unlockClickListener);
            convertView.setTag(holder);
        } else {
            holder = (PayItemViewHolder) convertView.getTag();
        }

        // 是否显示ASO解锁按钮
        if(showAsoUnlock){
            holder.asoUnlockBtn.setVisibility(View.VISIBLE);
            holder.unlockLayoutBtn.setVisibility(View.GONE);
        }else{
            holder.asoUnlockBtn.setVisibility(View.GONE);
            holder.unlockLayoutBtn.setVisibility(View.VISIBLE);
        }

        // The raw content set here is replaced at once by the formatted text below.
        holder.contextText.setText(item.getContent());
        // 利用TextFormatter对字符串进行转换。
        TextFormatter format = new TextFormatter(context);
        holder.contextText.setText(format.format(item.getContent()));

        // The title is parsed as HTML only when non-null and non-empty, but the play-mode block
        // below sets the title's visibility again, so in play mode an empty title view still
        // shows.
        if(item.getTitle() != null && !item.getTitle().equals("")){
            holder.contextTitle.setVisibility(View.VISIBLE);
            holder.contextTitle.setText(Html.fromHtml(item.getTitle()));
        }else{
            holder.contextTitle.setVisibility(View.GONE);
        }

        context.getResources().getString(R.string.chushengnianfen);
        Logger.d("test", "play:" + playMode);

        // Play mode shows the content and hides the unlock panel; otherwise the reverse, with
        // title and logo hidden too.
        if (playMode) {
            holder.contextText.setVisibility(View.VISIBLE);
            holder.unlockLayout.setVisibility(View.GONE);
            holder.contextTitle.setVisibility(View.VISIBLE);
            holder.logo.setVisibility(View.VISIBLE);
        }else{
            holder.contextText.setVisibility(View.GONE);
            holder.contextTitle.setVisibility(View.GONE);
            holder.unlockLayout.setVisibility(View.VISIBLE);
            holder.logo.setVisibility(View.GONE);
        }
        // Set on every bind, so a listener changed after creation reaches this button, unlike the
        // ASO one.
        holder.unlockLayoutBtn.setOnClickListener(unlockClickListener);
        holder.linearText.setOnClickListener(textClickListener);

        return convertView;
    }



    /**
     * Reads through the list from setGroups; before that call it throws NullPointerException, and
     * a bad position throws IndexOutOfBoundsException.
     */
    public ChildItem getChildItem(int groupPosition, int childPosition) {
        return (ChildItem) groups.get(groupPosition).getChildren().get(childPosition);
    }

    public void setUnlockClickListener(View.OnClickListener unlockClickListener) {
        this.unlockClickListener = unlockClickListener;
    }

    public void setListener(View.OnClickListener textClickListener) {
        this.textClickListener = textClickListener;
    }

    /**
     * Keeps the caller's list itself, so later edits to it show up on the next bind without
     * another call.
     */
    public void setGroups(List<GroupItem> groups) {
        this.groups = groups;
    }

    public void setShowAsoUnlock(boolean showAsoUnlock) {
        this.showAsoUnlock = showAsoUnlock;
    }


    public GroupItem getGroupItem(int groupPosition) {
        return groups.get(groupPosition);
    }
    public void setPlayMode(boolean play){
        playMode = play;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions within the group, so two groups can report the same child id.
        return childPosition;
    }

    @Override public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    @Override public int getGroupCount() {
        return groups.size();
    }

    @Override public long getGroupId(int groupPosition) {
        return groupPosition;
    }


    @Override public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupItem item = getGroupItem(groupPosition);
        PayGroupViewHolder holder;
        if (convertView == null) {
            holder = new PayGroupViewHolder();
            convertView = inflater.inflate(R.layout.group_item, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.textTitle);
            convertView.setTag(holder);
        } else {
            holder = (PayGroupViewHolder) convertView.getTag();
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
