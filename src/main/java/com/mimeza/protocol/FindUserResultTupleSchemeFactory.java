/*
 * Supplies the tuple scheme for FindUserResult: each call to a() returns a new
 * FindUserResultTupleScheme.
 */
package com.mimeza.protocol;

final class FindUserResultTupleSchemeFactory implements org.a.a.c.b {
  private FindUserResultTupleSchemeFactory() {
  }

  FindUserResultTupleSchemeFactory(byte b) {
    this();
  }

  @Override
  public final org.a.a.c.a a() {
    return new FindUserResultTupleScheme((byte) 0);
  }

}
