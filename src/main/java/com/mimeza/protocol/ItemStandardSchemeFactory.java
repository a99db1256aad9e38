/*
 * Builds a new ItemStandardScheme, the tagged-form scheme for InAppItem, on each a() call.
 */
package com.mimeza.protocol;

final class ItemStandardSchemeFactory
  implements org.a.a.c.b
{
  private ItemStandardSchemeFactory() {
  }

  ItemStandardSchemeFactory(byte unused) {
    this();
  }

  @Override
  public final org.a.a.c.a a()
  {
    return new ItemStandardScheme((byte) 0);
  }
}
