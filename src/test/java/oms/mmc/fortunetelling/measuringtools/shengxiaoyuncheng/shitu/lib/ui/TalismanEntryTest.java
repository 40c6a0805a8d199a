package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.PaySuccessDialog;
import oms.mmc.fu.core.ui.FyChoiceActivity;

/** The talisman entry of the main menu with a gift to claim: the gift dialog first. */
@RunWith(RobolectricTestRunner.class)
public class TalismanEntryTest {

    /**
     * Builds the main menu and drains everything it started, so later reads see only what the
     * talisman entry starts.
     */
    private static YCMainActivity mainMenu() {
        YCMainActivity main = Robolectric.buildActivity(YCMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The empty body is intended: each call takes one started intent off the queue, and the
        // loop ends when none is left.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drop what the start opened (the guide)
        }
        return main;
    }

    private static ListView choiceList(Intent intent) {
        FyChoiceActivity choice = Robolectric.buildActivity(FyChoiceActivity.class, intent).setup().get();
        return (ListView) choice.findViewById(R.id.fy_dadefuyun_listview);
    }

    @Test
    public void giftDialogKeepsTheGiftOnTheOtherButtonAndClaimClearsThePrefAndOpensTheTalisman() {
        // A true "pinganfu" flag is the gift waiting to be claimed. With it set, the talisman
        // entry shows the gift dialog first.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("pinganfu", true).commit();
        YCMainActivity main = mainMenu();
        main.findViewById(R.id.layout_lingfu).performClick();
        PaySuccessDialog gift = (PaySuccessDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.pay_dialog_text1),
                ((TextView) gift.findViewById(R.id.pay_dialog_text1)).getText().toString());
        // Declining closes the dialog and keeps the flag. The choice screen still opens, with no
        // item checked.
        gift.findViewById(R.id.pay_unlingqu).performClick();
        assertFalse(gift.isShowing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("pinganfu", false));
        assertEquals(ListView.INVALID_POSITION, choiceList(shadowOf(main).getNextStartedActivity()).getCheckedItemPosition());

        main.findViewById(R.id.layout_lingfu).performClick();
        gift = (PaySuccessDialog) ShadowDialog.getLatestDialog();
        // Claiming clears the flag. The choice screen then opens with the gift's talisman already
        // checked.
        gift.findViewById(R.id.pay_lingqu).performClick();
        assertFalse(gift.isShowing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("pinganfu", true));
        ListView list = choiceList(shadowOf(main).getNextStartedActivity());
        assertEquals("平安护身符", list.getAdapter().getItem(list.getCheckedItemPosition()));
    }
}
