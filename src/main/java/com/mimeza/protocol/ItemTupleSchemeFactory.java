/*
 * Builds a new ItemTupleScheme, the tuple-form scheme for InAppItem, on each a() call.
 */
package com.mimeza.protocol;

final class ItemTupleSchemeFactory
  implements org.a.a.c.b
{
  private ItemTupleSchemeFactory() {
  }

  ItemTupleSchemeFactory(byte unused) {
    this();
  }

  @Override
  public final org.a.a.c.a a()
  {
    return new ItemTupleScheme((byte) 0);
  }
}
