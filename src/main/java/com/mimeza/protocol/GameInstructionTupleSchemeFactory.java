/*
 * Supplies the tuple scheme for GameInstruction, creating a new instance on every call to a; the
 * byte argument is ignored.
 */
package com.mimeza.protocol;

final class GameInstructionTupleSchemeFactory
    implements org.a.a.c.b
{

  private GameInstructionTupleSchemeFactory()
  {
  }

  GameInstructionTupleSchemeFactory(byte marker)
  {
    this();
  }

  @Override
  public final org.a.a.c.a a()
  {
    return new GameInstructionTupleScheme((byte)0);
  }
}
