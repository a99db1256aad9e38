/*
 * Supplies the alternate standard scheme: each call to a() builds a new
 * FindUserResultAltStandardScheme, and the factory holds no state of its own.
 */
package com.mimeza.protocol;

final class FindUserResultAltStandardSchemeFactory implements org.a.a.c.b {
  private FindUserResultAltStandardSchemeFactory() {
  }

  FindUserResultAltStandardSchemeFactory(byte b) {
    this();
  }

  @Override
  public final org.a.a.c.a a() {
    return new FindUserResultAltStandardScheme((byte) 0);
  }

}
