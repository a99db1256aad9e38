/*
 * Supplies the alternate tuple scheme: each call to a() returns a new
 * FindUserResultAltTupleScheme, and the factory holds no state.
 */
package com.mimeza.protocol;

final class FindUserResultAltTupleSchemeFactory implements org.a.a.c.b {
  private FindUserResultAltTupleSchemeFactory() {
  }

  FindUserResultAltTupleSchemeFactory(byte b) {
    this();
  }

  @Override
  public final org.a.a.c.a a() {
    return new FindUserResultAltTupleScheme((byte) 0);
  }

}
