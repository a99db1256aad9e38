/*
 * Handles purchase-state updates for the shop. A completed purchase shows a confirmation, is
 * stored, may set the activity result, and triggers message 4 on the activity's own handler.
 * Cancelled and refunded purchases do nothing.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.billing.PurchaseRecord;
import com.mimeza.rattlebattle.billing.PurchaseState;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.dialogs.GameHelper;

final class ShopPurchaseHandler extends Handler {

    final ShopActivity activity;

    ShopPurchaseHandler(ShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        // Every message must carry a PurchaseRecord in obj, or this cast throws.
        PurchaseRecord tx = (PurchaseRecord) message.obj;
        // equals is called on the constant, so a null purchaseState matches no branch and is
        // ignored.
        if (PurchaseState.PURCHASED.equals(tx.purchaseState)) {
            try {
                GameHelper.createMessageDialog(activity,
                        activity.getString(R.string.title_purchase_complete),
                        activity.getString(R.string.msg_purchase_complete)).show();
            } catch (Exception e) {
            }
            GameDatabase.saveInAppTransaction(tx);
            Log.d("zzz", "Transaction complete " + tx.productId + " => " + tx.purchaseState);
            if (GameHelper.processPendingPurchases()) {
                activity.setResult(Activity.RESULT_OK);
            }
            // The purchase is stored and the result set before this check, so a closing activity
            // still records it but gets no refresh message.
            if (activity.isFinishing()) {
                return;
            }
            activity.handler.sendEmptyMessage(4);
        }
        else if (PurchaseState.CANCELED.equals(tx.purchaseState)) {
        }
        else if (PurchaseState.REFUNDED.equals(tx.purchaseState)) {
        }
    }
}
