// Stand-in for the store billing's purchase state (com.mimeza.rattlebattle.billing.PurchaseState).
package com.mimeza.rattlebattle.billing;

public enum PurchaseState {
    PURCHASED, CANCELED, REFUNDED
}
