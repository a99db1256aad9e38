/*
 * Reads and writes CreateGameRequest field by field, putting a TField descriptor before each value
 * so that a reader can match values by id and type. a() writes; it skips gameId and fbFriend when
 * they are unflagged, and the list when it is null. b() loops over the incoming headers until it
 * meets a STOP type, storing each field it recognises and raising that field's flag. Both methods
 * call CreateGameRequest.validate.
 */
package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.Iterator;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class CreateGameRequestStandardScheme
extends org.a.a.c.c
{
	/**
	 * boardId, coinCost and opponentUid are written on every call, flagged or not, so an unset one
	 * goes out as its current value, which is 0 on a fresh object.
	 */
	@Override
	public final void a(org.a.a.b.g iprot, c_2 struct)
	{
		CreateGameRequest temp = (CreateGameRequest) struct;
		CreateGameRequest.validate();
		// begins the struct
		iprot.a();
		if(temp.isSetGameId())
		{
			iprot.a(CreateGameRequest.GAME_ID_FIELD_DESC);
			iprot.a(temp.gameId);
		}
		iprot.a(CreateGameRequest.BOARD_ID_FIELD_DESC);
		iprot.a(temp.boardId);
		if(temp.powerUpIds != null)
		{
			iprot.a(CreateGameRequest.POWER_UP_IDS_FIELD_DESC);
			// The list header carries element type I32 and the size; each element is unboxed, so a
			// null element throws NullPointerException.
			iprot.a(new org.apache.thrift.protocol.TList(TType.I32, temp.powerUpIds.size()));
			Iterator iterator = temp.powerUpIds.iterator();
			while(iterator.hasNext())
			{
				Integer temp1 = (Integer) iterator.next();
				iprot.a(temp1.intValue());
			}
		}
		iprot.a(CreateGameRequest.COIN_COST_FIELD_DESC);
		iprot.a(temp.coinCost);
		iprot.a(CreateGameRequest.OPPONENT_UID_FIELD_DESC);
		iprot.a(temp.opponentUid);
		if(temp.isSetFbFriend())
		{
			iprot.a(CreateGameRequest.FB_FRIEND_FIELD_DESC);
			iprot.a(temp.fbFriend);
		}
		iprot.c();
		iprot.b();
	}
	
	/**
	 * Fields missing from the input keep their earlier values and flags, so reading into a reused
	 * object can mix old and new data.
	 */
	@Override
	public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f
	{
		CreateGameRequest temp = (CreateGameRequest) struct;
		iprot.e();
		do
		{
			org.apache.thrift.protocol.TField fielddesc = iprot.g();
			if(fielddesc.type == TType.STOP)
			{
				break;
			}
			// A known id with an unexpected type goes to org.a.a.b.i.a just like an unknown id,
			// and no field changes.
			switch(fielddesc.id)
			{
				case 1:
					if(fielddesc.type == TType.I64)
					{
						temp.gameId = iprot.o();
						temp.setGameIdIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(iprot, fielddesc.type);
					}
					break;
				case 2:
					if(fielddesc.type == TType.I32)
					{
						temp.boardId = iprot.n();
						temp.setBoardIdIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(iprot, fielddesc.type);
					}
					break;
				case 3:
					if(fielddesc.type == TType.LIST)
					{
						org.apache.thrift.protocol.TList mapMetaData = iprot.i();
						// A negative size throws before any list is made; a size of 0 gives an
						// empty list that still counts as present.
						if(mapMetaData.size < 0)
						{
							throw new org.a.a.f("Negative list size: " + mapMetaData.size);
						}
						// A new list replaces any earlier one, so if the list field arrives twice
						// only the last copy is kept.
						temp.powerUpIds = (new ArrayList());
						for(int count=0;count<mapMetaData.size;count++)
						{
							int elem1 = iprot.n();
							temp.powerUpIds.add(Integer.valueOf(elem1));
						}
						temp.setPowerUpIdsIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(iprot, fielddesc.type);
					}
					break;
				case 4:
					if(fielddesc.type == TType.I32)
					{
						temp.coinCost = iprot.n();
						temp.setCoinCostIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(iprot, fielddesc.type);
					}
					break;
				case 11:
					if(fielddesc.type == TType.I64)
					{
						temp.opponentUid = iprot.o();
						temp.setOpponentUidIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(iprot, fielddesc.type);
					}
					break;
				case 12:
					if(fielddesc.type == TType.BOOL)
					{
						temp.fbFriend = iprot.k();
						temp.setFbFriendIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(iprot, fielddesc.type);
					}
					break;
				default:
					org.a.a.b.i.a(iprot, fielddesc.type);
					break;
					
			}
		}while(true);
		iprot.f();
		CreateGameRequest.validate();
	}
	
	private CreateGameRequestStandardScheme()
	{
	}

	/**
	 * The byte argument is unused; this is the only constructor reachable from outside the class,
	 * and the factory calls it.
	 */
	CreateGameRequestStandardScheme(byte ignored)
	{
		this();
	}
}
