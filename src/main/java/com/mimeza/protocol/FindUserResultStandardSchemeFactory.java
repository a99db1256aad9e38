/*
 * Supplies the standard scheme for FindUserResult: each call to a() builds a new
 * FindUserResultStandardScheme, and the factory holds no state.
 */
package com.mimeza.protocol;

final class FindUserResultStandardSchemeFactory implements org.a.a.c.b {
  private FindUserResultStandardSchemeFactory() {
  }

  FindUserResultStandardSchemeFactory(byte b) {
    this();
  }

  @Override
  public final org.a.a.c.a a() {
    return new FindUserResultStandardScheme((byte) 0);
  }

}
