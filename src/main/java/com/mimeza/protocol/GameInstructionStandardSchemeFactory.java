/*
 * Supplies the standard scheme for GameInstruction, returning a new instance on every call to a;
 * the byte argument is ignored.
 */
package com.mimeza.protocol;

final class GameInstructionStandardSchemeFactory
    implements org.a.a.c.b
{

  private GameInstructionStandardSchemeFactory()
  {
  }

  GameInstructionStandardSchemeFactory(byte marker)
  {
    this();
  }

  @Override
  public final org.a.a.c.a a()
  {
    return new GameInstructionStandardScheme((byte)0);
  }
}
