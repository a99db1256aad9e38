/*
 * Writes a 2-bit presence set (bit 0 chooseBoard, bit 1 choosePowerUp) and then only the present
 * booleans in that order. Reading mirrors this: it takes the bits, reads one boolean for each set
 * bit in the same order and marks that field present.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class GameInstructionTupleScheme extends org.a.a.c.d
{

  private GameInstructionTupleScheme()
  {
  }

  GameInstructionTupleScheme(byte marker)
  {
    this();
  }

  @Override
  public final void a(org.a.a.b.g protocol, c_2 base)
  {
    GameInstruction gameinstruction = (GameInstruction)base;
    org.a.a.b.l tuple = (org.a.a.b.l)protocol;
    BitSet bitset = new BitSet();
    if(gameinstruction.isSetChooseBoard())
    {
      bitset.set(0);
    }
    if(gameinstruction.isSetChoosePowerUp())
    {
      bitset.set(1);
    }
    // Example: with only choosePowerUp present the bits are {1}, followed by a single boolean.
    tuple.a(bitset, 2);
    if(gameinstruction.isSetChooseBoard())
    {
      tuple.a(gameinstruction.chooseBoard);
    }
    if(gameinstruction.isSetChoosePowerUp())
    {
      tuple.a(gameinstruction.choosePowerUp);
    }
  }

  @Override
  public final void b(org.a.a.b.g protocol, c_2 base)
    throws org.a.a.d.c
  {
    GameInstruction gameinstruction = (GameInstruction)base;
    org.a.a.b.l tuple = (org.a.a.b.l)protocol;
    // The width 2 must equal the width used when writing.
    BitSet bitset = tuple.b(2);
    if(bitset.get(0))
    {
      gameinstruction.chooseBoard = tuple.k();
      gameinstruction.setChooseBoardIsSet(true);
    }
    if(bitset.get(1))
    {
      gameinstruction.choosePowerUp = tuple.k();
      gameinstruction.setChoosePowerUpIsSet(true);
    }
  }
}
