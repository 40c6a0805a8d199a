package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase;

import android.view.View;
import android.widget.Toast;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.PurchaseDialog;
import oms.mmc.pay.MMCPayController.ServiceContent;
import oms.mmc.util.AppHelper;
import oms.mmc.util.Logger;

/**
 * Handles the confirm click of a PurchaseDialog for a ShituPayment owner. It writes a status built
 * from the wish type, and a note naming the chosen items, into the owner's fields. It then starts
 * payment through the owner's pay controller and closes the dialog, or shows a toast when nothing
 * is chosen.
 */
class PurchaseClickListener implements View.OnClickListener {
    PurchaseClickListener(ShituPayment shituPayment, int wish, boolean[] purchaseChoice, PurchaseDialog purchaseDialog) {
        this.wish = wish;
        this.purchaseChoice = purchaseChoice;
        this.purchaseDialog = purchaseDialog;
        this.owner=shituPayment;
    }

    private final ShituPayment owner;
    private final int wish;
    /**
     * The same array the caller passed is read at click time, so later changes to it affect what
     * is bought; indexes 0 and 1 are the two items.
     */
    private final boolean[] purchaseChoice;
    private final PurchaseDialog purchaseDialog;

    @Override
    public void onClick(View v) {
        ServiceContent serviceContent = PaymentBase.createServiceContent();
        String desc = "";
        // Wish 1 and 2 pick title strings; any other value leaves the description empty.
        if (wish == 1) {
            desc = owner.getActivity().getResources().getString(R.string.hz_wishcard_title);
        } else if (wish == 2) {
            desc = owner.getActivity().getResources().getString(R.string.hz_wishcard_bice_title);
        }
        owner.status = AppHelper.buildStatus(owner.getActivity(), null, desc);

        // Both items chosen map to payItemNames[0], only the first to [1], and only the second to
        // [2].
        if (purchaseChoice[0] && purchaseChoice[1]) {
            owner.note = PaymentBase.payItemNames[0];
        } else if (purchaseChoice[0]) {
            owner.note = PaymentBase.payItemNames[1];
        } else if (purchaseChoice[1]) {
            owner.note = PaymentBase.payItemNames[2];
        }
        Logger.log("serverid" + purchaseChoice[0] + purchaseChoice[1]);
        Logger.log("serverid" + owner.note);

        // With neither item chosen, owner.note keeps its earlier value, no payment starts and the
        // dialog stays open.
        if (purchaseChoice[0] || purchaseChoice[1]) {
            owner.payController.pay(owner.getActivity(), owner.gmPayController,
                PaymentBase.serviceCode, owner.note, serviceContent, owner.note);

            purchaseDialog.dismiss();
        } else {
            // Duration 0 is Toast.LENGTH_SHORT; the text asks the user to pick what to unlock.
            Toast.makeText(owner.getActivity(), "请选择需要解锁的内容", 0).show();
        }

    }
}
