// Stand-in for the store billing's purchase record (com.mimeza.rattlebattle.billing.PurchaseRecord):
// one purchase answer, as BillingHelper hands it to the shop's handler and GameDatabase saves it.
package com.mimeza.rattlebattle.billing;

public class PurchaseRecord {
    public PurchaseState purchaseState;
    public String notificationId;
    public String productId;
    public String orderId;
    public long purchaseTime;
    public String developerPayload;

    PurchaseRecord(PurchaseState purchaseState, String productId, String orderId, long purchaseTime) {
        this.purchaseState = purchaseState;
        this.productId = productId;
        this.orderId = orderId;
        this.purchaseTime = purchaseTime;
    }
}
