package oms.mmc.fortunetelling.gm.treasury;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.R;
import oms.mmc.util.AppHelper;

/**
 * The treasury (宝库): the maker's other apps on this device; a click opens one. The maker's online
 * app list is not part of this build.
 */
public class BaoKuActivity extends Activity implements AdapterView.OnItemClickListener {
    static final String MAKER_PREFIX = "oms.mmc.";

    private final List<String> packages = new ArrayList<String>();

    public static void launch(Activity act) {
        act.startActivity(new Intent(act, BaoKuActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.setting_baoku);
        List<String> labels = new ArrayList<String>();
        for (PackageInfo pi : getPackageManager().getInstalledPackages(0)) {
            if (pi.packageName.startsWith(MAKER_PREFIX) && !pi.packageName.equals(getPackageName())) {
                packages.add(pi.packageName);
                labels.add(String.valueOf(pi.applicationInfo.loadLabel(getPackageManager())));
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener(this);
        if (labels.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText(R.string.h3_baoku_empty);
            setContentView(empty);
        } else {
            setContentView(list);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AppHelper.openApp(this, packages.get(position));
    }
}
