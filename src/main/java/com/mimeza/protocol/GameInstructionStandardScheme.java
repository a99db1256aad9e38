/*
 * Serializes a GameInstruction field by field. The a method passes each field marked present to
 * the protocol after its descriptor. The b method reads field headers until STOP, stores booleans
 * for ids 1 and 2 and marks each one present.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class GameInstructionStandardScheme extends org.a.a.c.c
{

  private GameInstructionStandardScheme()
  {
  }

  GameInstructionStandardScheme(byte marker)
  {
    this();
  }

  @Override
  public final void a(org.a.a.b.g protocol, c_2 base)
  {
    GameInstruction gameinstruction = (GameInstruction)base;
    GameInstruction.validate();
    protocol.a();
    // Presence comes from the bit, not the value, so a present false is still written and an
    // unmarked true is not.
    if(gameinstruction.isSetChooseBoard())
    {
      protocol.a(GameInstruction.CHOOSE_BOARD_FIELD_DESC);
      protocol.a(gameinstruction.chooseBoard);
    }
    if(gameinstruction.isSetChoosePowerUp())
    {
      protocol.a(GameInstruction.CHOOSE_POWER_UP_FIELD_DESC);
      protocol.a(gameinstruction.choosePowerUp);
    }
    protocol.c();
    protocol.b();
  }

  @Override
  public final void b(org.a.a.b.g protocol, c_2 base)
    throws org.a.a.f
  {
    GameInstruction gameinstruction = (GameInstruction)base;
    protocol.e();
    do
    {
      // One field header per pass, ending at the first STOP type; fields may arrive in any order
      // since dispatch is by id.
      org.apache.thrift.protocol.TField field = protocol.g();
      if(field.type == TType.STOP)
      {
        break;
      }
      switch(field.id)
      {
      default:
        // Ids other than 1 and 2 are passed with their type to org.a.a.b.i.a and are not stored.
        org.a.a.b.i.a(protocol, field.type);
        break;

      case 1:
        // A known id with a non-BOOL type takes the same path as an unknown id, leaving both the
        // value and its bit untouched.
        if(field.type == TType.BOOL)
        {
          gameinstruction.chooseBoard = protocol.k();
          // Required: without the bit, the value just read would be ignored by isSet checks,
          // equality and later writes.
          gameinstruction.setChooseBoardIsSet(true);
        } else
        {
          org.a.a.b.i.a(protocol, field.type);
        }
        break;

      case 2:
        if(field.type == TType.BOOL)
        {
          gameinstruction.choosePowerUp = protocol.k();
          gameinstruction.setChoosePowerUpIsSet(true);
        } else
        {
          org.a.a.b.i.a(protocol, field.type);
        }
        break;
      }
    } while(true);
    protocol.f();
    GameInstruction.validate();
  }
}
