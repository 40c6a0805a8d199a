/*
 * Describes one tab by its id, display name and the fragment it shows. It also builds a view from
 * the tab_item layout that shows the name and, for one fixed tab name only, a visible new-badge
 * icon.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;

//tab 每个选项的布局
public class TabItem {
     private ImageView newIcon;
    private TextView nameView;
    private String name;
    private int id;
    private View rootView;
    private Fragment fragment;
    public TabItem(int id,String name,Fragment fragment){
        this.name=name;
        this.id=id;
        this.fragment=fragment;
    }

    public Fragment getFragment(){return  fragment;};

    public View createView(LayoutInflater inflater, ViewGroup container){
        // Inflated with attachToRoot false, so the caller must add the returned view to its
        // container.
        rootView=inflater.inflate(R.layout.tab_item,container,false);
        nameView=(TextView)rootView.findViewById(R.id.tab_name);
        newIcon = (ImageView)rootView.findViewById(R.id.iv_new);
        if(name.equals("赌场开运")){
            newIcon.setVisibility(View.VISIBLE);
        }
        nameView.setText(name);
        // The tab's id becomes the root view's id, so a clicked view can be matched back to its
        // tab.
        rootView.setId(id);
        return rootView;
    }
}
