/*
 * Builds a new InAppItemListTupleScheme on each call to a(); InAppItemList registers it under the
 * org.a.a.c.d key.
 */
package com.mimeza.protocol;

final class InAppItemListTupleSchemeFactory
  implements org.a.a.c.b
{
  private InAppItemListTupleSchemeFactory() {
  }

  InAppItemListTupleSchemeFactory(byte unused) {
    this();
  }

  @Override
  public final org.a.a.c.a a()
  {
    return new InAppItemListTupleScheme((byte) 0);
  }
}
