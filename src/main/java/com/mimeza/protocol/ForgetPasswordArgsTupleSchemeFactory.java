/*
 * Supplies the tuple scheme for ForgetPasswordArgs: each call to a() builds a new
 * ForgetPasswordArgsTupleScheme with no shared state.
 */
package com.mimeza.protocol;

final class ForgetPasswordArgsTupleSchemeFactory implements org.a.a.c.b {
  private ForgetPasswordArgsTupleSchemeFactory() {
  }

  ForgetPasswordArgsTupleSchemeFactory(byte b) {
    this();
  }

  @Override
  public final org.a.a.c.a a() {
    return new ForgetPasswordArgsTupleScheme((byte) 0);
  }

}
