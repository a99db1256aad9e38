/*
 * Builds a new TreasureChestStandardScheme on each call.
 */
package com.mimeza.protocol;

final class TreasureChestStandardSchemeFactory implements org.a.a.c.b {
    @Override
    public final org.a.a.c.a a() {
        return new TreasureChestStandardScheme();
    }
}
