/*
 * Builds a new InAppItemListStandardScheme on each call to a(); InAppItemList registers it under
 * the org.a.a.c.c key.
 */
package com.mimeza.protocol;

final class InAppItemListStandardSchemeFactory
  implements org.a.a.c.b
{
  private InAppItemListStandardSchemeFactory() {
  }

  InAppItemListStandardSchemeFactory(byte unused) {
    this();
  }

  @Override
  public final org.a.a.c.a a()
  {
    return new InAppItemListStandardScheme((byte) 0);
  }
}
