/*
 * Writes a Board as tagged fields and parses it back field by field. The writer always emits
 * boardId. It emits the struct and string fields only when they are non-null and flagged set, and
 * the remaining fields only when their isSet check passes. The reader loops until a STOP field,
 * matches each id to a Board field, checks the wire type, then stores the value and raises its set
 * flag.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class BoardStandardScheme extends org.a.a.c.c {

  private BoardStandardScheme() {
  }

  BoardStandardScheme(byte b) {
    this();
  }

  @Override
  public final void a(org.a.a.b.g protocol, c_2 struct)
  {
    Board board = (Board)struct;
    board.validate();

    protocol.a();
    // There is no isSet test here, so field 1 is written even when its flag is clear, carrying
    // whatever boardId currently holds.
    protocol.a(Board.BOARD_ID_FIELD_DESC);
    protocol.a(board.boardId);
    // These reference fields need both a non-null value and their set flag; the fields from
    // version onward test only their flags.
    if (board.fullData != null && board.isSetFullData())
    {
      protocol.a(Board.FULL_DATA_FIELD_DESC);
      board.fullData.b(protocol);
    }
    if (board.thumbnail != null && board.isSetThumbnail())
    {
      protocol.a(Board.THUMBNAIL_FIELD_DESC);
      board.thumbnail.b(protocol);
    }
    if (board.name != null && board.isSetName())
    {
      protocol.a(Board.NAME_FIELD_DESC);
      protocol.a(board.name);
    }
    if (board.isSetVersion())
    {
      protocol.a(Board.VERSION_FIELD_DESC);
      protocol.a(board.version);
    }
    if (board.isSetWinnerRewardCoin())
    {
      protocol.a(Board.WINNER_REWARD_COIN_FIELD_DESC);
      protocol.a(board.winnerRewardCoin);
    }
    if (board.isSetLoserRewardCoin())
    {
      protocol.a(Board.LOSER_REWARD_COIN_FIELD_DESC);
      protocol.a(board.loserRewardCoin);
    }
    if (board.isSetUnitPrice())
    {
      protocol.a(Board.UNIT_PRICE_FIELD_DESC);
      protocol.a(board.unitPrice);
    }
    if (board.isSetOwned())
    {
      protocol.a(Board.OWNED_FIELD_DESC);
      protocol.a(board.owned);
    }
    protocol.c();
    protocol.b();
  }

  @Override
  public final void b(org.a.a.b.g protocol, c_2 struct)
    throws org.a.a.f
  {
    Board board = (Board)struct;
    protocol.e();
    while (true)
    {
      org.apache.thrift.protocol.TField schemeField = protocol.g();
      // STOP ends the field sequence, and this break is the loop's only exit.
      if (schemeField.type == TType.STOP)
        break;
      // The ids follow BoardField (1 to 7, then 11 and 21); any other id, such as 8, goes to the
      // default branch and its value is not stored.
      switch (schemeField.id)
      {
      case 1:
        // On a type mismatch the value is not read into boardId, and its set flag is left as it
        // was.
        if (schemeField.type == TType.I32)
        {
          board.boardId = protocol.n();
          board.setBoardIdIsSet(true);
        }
        else
        {
          org.a.a.b.i.a(protocol, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == TType.STRUCT)
        {
          // A new BinaryData is allocated for each occurrence, so a repeated field 2 replaces the
          // earlier value rather than merging with it.
          board.fullData = new BinaryData();
          board.fullData.a(protocol);
          board.setFullDataIsSet(true);
        }
        else
        {
          org.a.a.b.i.a(protocol, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == TType.STRUCT)
        {
          board.thumbnail = new BinaryData();
          board.thumbnail.a(protocol);
          board.setThumbnailIsSet(true);
        }
        else
        {
          org.a.a.b.i.a(protocol, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == TType.STRING)
        {
          board.name = protocol.q();
          board.setNameIsSet(true);
        }
        else
        {
          org.a.a.b.i.a(protocol, schemeField.type);
        }
        break;
      case 5:
        if (schemeField.type == TType.I32)
        {
          board.version = protocol.n();
          board.setVersionIsSet(true);
        }
        else
        {
          org.a.a.b.i.a(protocol, schemeField.type);
        }
        break;
      case 6:
        if (schemeField.type == TType.I32)
        {
          board.winnerRewardCoin = protocol.n();
          board.setWinnerRewardCoinIsSet(true);
        }
        else
        {
          org.a.a.b.i.a(protocol, schemeField.type);
        }
        break;
      case 7:
        if (schemeField.type == TType.I32)
        {
          board.loserRewardCoin = protocol.n();
          board.setLoserRewardCoinIsSet(true);
        }
        else
        {
          org.a.a.b.i.a(protocol, schemeField.type);
        }
        break;
      case 11:
        if (schemeField.type == TType.I32)
        {
          board.unitPrice = protocol.n();
          board.setUnitPriceIsSet(true);
        }
        else
        {
          org.a.a.b.i.a(protocol, schemeField.type);
        }
        break;
      case 21:
        // owned is the only field read with the BOOL type.
        if (schemeField.type == TType.BOOL)
        {
          board.owned = protocol.k();
          board.setOwnedIsSet(true);
        }
        else
        {
          org.a.a.b.i.a(protocol, schemeField.type);
        }
        break;
      default:
        org.a.a.b.i.a(protocol, schemeField.type);
      }
    }
    protocol.f();
    board.validate();
  }
}
