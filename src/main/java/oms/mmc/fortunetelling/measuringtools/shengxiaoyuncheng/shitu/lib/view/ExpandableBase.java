package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view;

import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.BaseExpandableListAdapter;

/**
 * Adapter base of AnimatedExpandableListView. Subclasses give the number of children of a group
 * (getChildType) and build each child row (createChildView); rows of a group that is being expanded
 * with animation fade in.
 */
public abstract class ExpandableBase extends BaseExpandableListAdapter {
    /**
     * This holds the groups whose rows should fade in the next time they are built.
     */
    private final SparseBooleanArray expanding = new SparseBooleanArray();

    public abstract int getChildType(int groupPosition);

    public abstract View createChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

    @Override
    public int getChildrenCount(int groupPosition) {
        // The value of getChildType is used as the number of children of the group.
        return getChildType(groupPosition);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = createChildView(groupPosition, childPosition, isLastChild, convertView, parent);
        // A reused convertView gets a new fade as well, because the check depends only on the
        // group.
        if (expanding.get(groupPosition)) {
            AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
            fadeIn.setDuration(300);
            view.startAnimation(fadeIn);
            if (isLastChild) {
                // The mark is cleared at the last row, so later redraws or scrolling do not fade
                // the rows again. A group with no children never reaches this, so its mark stays
                // set.
                expanding.delete(groupPosition);
            }
        }
        return view;
    }

    void startExpandAnimation(int groupPosition) {
        // Only AnimatedExpandableListView calls this, just before it expands the group.
        expanding.put(groupPosition, true);
    }
}
