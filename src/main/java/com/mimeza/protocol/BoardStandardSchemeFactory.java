/*
 * Returns a new BoardStandardScheme for each call.
 */
package com.mimeza.protocol;

final class BoardStandardSchemeFactory implements org.a.a.c.b
{
  private BoardStandardSchemeFactory() {
  }

  BoardStandardSchemeFactory(byte b) {
    this();
  }

  @Override
  public final org.a.a.c.a a()
  {
    return new BoardStandardScheme( (byte) 0);
  }
}
