package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fu.core.module.order.Signer;
import oms.mmc.fu.core.ui.FyChoiceActivity;
import oms.mmc.pay.gmpay.IabHelper;

/** A talisman order goes through the order module the app registers (PaymentOrderActivity) and Google Play. */
@RunWith(RobolectricTestRunner.class)
public class TalismanOrderTest {

    @Before
    public void setUp() {
        // IabHelper's purchase setting is static, so without this reset a purchase set by an
        // earlier test would carry over into this one.
        IabHelper.reset();
    }

    private static void order(FyChoiceActivity choice, int position) {
        ListView list = (ListView) choice.findViewById(R.id.fy_dadefuyun_listview);
        // The position is passed as both row position and id. getChildAt counts only laid-out
        // rows, so it matches the position only while the list is scrolled to the top.
        list.performItemClick(list.getChildAt(position), position, position);
        // Runs the order flow's posted steps, including any toast, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void orderIsCancelledByDefaultAndSucceedsWithAPurchaseSet() {
        FyChoiceActivity choice = Robolectric.buildActivity(FyChoiceActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // With no purchase set the order ends cancelled, and a cancelled order shows no toast.
        order(choice, 4);
        assertNull(ShadowToast.getLatestToast());

        // The purchase must name the server id at index 4, the same index as the row ordered at
        // position 4.
        IabHelper.setPurchase(Signer.getServerIds()[4]);
        order(choice, 4);
        assertEquals(choice.getString(R.string.oms_mmc_gm_pay_success), ShadowToast.getTextOfLatestToast());
    }
}
