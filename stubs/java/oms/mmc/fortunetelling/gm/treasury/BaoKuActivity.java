package oms.mmc.fortunetelling.gm.treasury;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import oms.mmc.R;

/**
 * The treasury (宝库): the maker's app store. Its online app list comes from the maker's server, which
 * is not rebuilt here, so the screen shows an empty store.
 */
public class BaoKuActivity extends Activity {

    public static void launch(Activity act) {
        act.startActivity(new Intent(act, BaoKuActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.setting_baoku);
        TextView text = new TextView(this);
        text.setText(R.string.baoku_empty);
        setContentView(text);
    }
}
