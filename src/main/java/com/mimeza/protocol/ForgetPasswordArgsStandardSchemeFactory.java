/*
 * Supplies the standard scheme for ForgetPasswordArgs: each call to a() builds a new
 * ForgetPasswordArgsStandardScheme, and the factory holds no state.
 */
package com.mimeza.protocol;

final class ForgetPasswordArgsStandardSchemeFactory implements org.a.a.c.b {
  private ForgetPasswordArgsStandardSchemeFactory() {
  }

  ForgetPasswordArgsStandardSchemeFactory(byte b) {
    this();
  }

  @Override
  public final org.a.a.c.a a() {
    return new ForgetPasswordArgsStandardScheme((byte) 0);
  }

}
