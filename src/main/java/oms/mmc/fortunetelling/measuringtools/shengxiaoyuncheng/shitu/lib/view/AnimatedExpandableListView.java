package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * ExpandableListView whose groups open with their rows fading in; the adapter should be an
 * ExpandableBase.
 */
public class AnimatedExpandableListView extends ExpandableListView {
    private ExpandableBase animatedAdapter;

    public AnimatedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        animatedAdapter = adapter instanceof ExpandableBase ? (ExpandableBase) adapter : null;
    }

    public boolean expandGroupWithAnimation(int groupPosition) {
        if (animatedAdapter != null) {
            animatedAdapter.startExpandAnimation(groupPosition);
        }
        return expandGroup(groupPosition);
    }

    public boolean collapseGroupWithAnimation(int groupPosition) {
        return collapseGroup(groupPosition);
    }
}
