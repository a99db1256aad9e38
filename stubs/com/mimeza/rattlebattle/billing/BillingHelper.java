// Stand-in for the store billing's helper (com.mimeza.rattlebattle.billing.BillingHelper): it takes
// no payment, so every requested purchase comes back to the handler CANCELED (Message.obj is the
// PurchaseRecord). Only a test's own call to answerPurchasedForTest(true) makes it answer PURCHASED.
package com.mimeza.rattlebattle.billing;

import android.app.Activity;
import android.os.Handler;

public final class BillingHelper {
    private static Handler handler;
    private static boolean answerPurchased;
    private static int orders;

    private BillingHelper() {
    }

    /** For tests only: makes later purchases answer PURCHASED (default false: CANCELED). */
    public static synchronized void answerPurchasedForTest(boolean purchased) {
        answerPurchased = purchased;
    }

    public static synchronized void setHandler(Handler h) {
        handler = h;
    }

    public static boolean isSupported() {
        return true;
    }

    public static synchronized void requestPurchase(Activity activity, String productId) {
        PurchaseRecord record = new PurchaseRecord(answerPurchased ? PurchaseState.PURCHASED : PurchaseState.CANCELED,
                productId, "local." + (++orders), System.currentTimeMillis());
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(0, record));
        }
    }
}
