/*
 * Builds a new ItemListResponseTupleScheme on every a() call.
 */
package com.mimeza.protocol;

final class ItemListResponseTupleSchemeFactory implements org.a.a.c.b {

  private ItemListResponseTupleSchemeFactory() {
  }

  ItemListResponseTupleSchemeFactory(byte unused) {
    this();
  }

  @Override
  public final org.a.a.c.a a() {
    return new ItemListResponseTupleScheme((byte) 0);
  }
}
