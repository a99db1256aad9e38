/*
 * Creates a fresh BoardListTupleScheme on each call; BoardList's static block registers one
 * instance of this factory.
 */
package com.mimeza.protocol;

final class BoardListTupleSchemeFactory implements org.a.a.c.b
{
  private BoardListTupleSchemeFactory() {
  }

  BoardListTupleSchemeFactory(byte b) {
    this();
  }

  @Override
  public final org.a.a.c.a a()
  {
    return new BoardListTupleScheme( (byte) 0);
  }
}
