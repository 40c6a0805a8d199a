/*
 * Feeds a grid of count cells, each showing a month label and two day labels taken from three
 * string-array resources at the cell's position. The arrays are read again on every getView call,
 * and each must hold at least count entries or indexing throws ArrayIndexOutOfBoundsException.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;

public class ZeRiGridAdapter extends BaseAdapter {
    public static boolean enabled = false;
    private Context context;
    private int count;
    private boolean visible = true;

    private boolean[] selection = { false, false, false, false, false, false, false, false, false, false, false, false };

    public ZeRiGridAdapter(Context context, int count) {
        this.context = context;
        this.count = count;
    }

    @Override public int getCount() {
        return count;
    }

    @Override public Object getItem(int position) {
        // Items are their positions, so callers get the index back, not a label.
        return position;
    }

    @Override public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ZeriViewHolder holder;
        if (convertView == null) {
            holder = new ZeriViewHolder(this);
            // Inflated without a parent, so the root element's layout parameters are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.zeri_view, null);
            holder.yue = (TextView) convertView.findViewById(R.id.zeri_yue_text);
            holder.yue1 = (TextView) convertView.findViewById(R.id.zeri_yue_text1);
            holder.ri = (TextView) convertView.findViewById(R.id.zeri_ri_text);
            holder.ri2 = (TextView) convertView.findViewById(R.id.zeri_ri_text2);
            holder.background = (LinearLayout) convertView.findViewById(R.id.linear_bg);
            convertView.setTag(holder);
        } else {
            holder = (ZeriViewHolder) convertView.getTag();
        }

        // Reloaded on each bind; position n reads entry n of each array, so position 0 uses the
        // first month and day strings.
        String[] yueNames = context.getResources().getStringArray(R.array.zeri_yue);
        String[] riNames = context.getResources().getStringArray(R.array.zeri_ri);
        String[] ri2Names = context.getResources().getStringArray(R.array.zeri_ri2);
        // Labels are trimmed of surrounding whitespace before display.
        holder.yue.setText(yueNames[position].trim());
        holder.ri.setText(riNames[position].trim());
        holder.ri2.setText(ri2Names[position].trim());

        return convertView;
    }
}
