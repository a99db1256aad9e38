package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;

/**
 * Field-tagged encoding. Each field is written with its id and type, so readers can skip ids they
 * do not know.
 */
final class CreateGameRequestStandardScheme
extends org.apache.thrift.scheme.StandardScheme
{
	@Override
	public final void write(org.apache.thrift.protocol.TProtocol iprot, TBase struct)
	{
		CreateGameRequest temp = (CreateGameRequest) struct;
		// validate is a no-op, so nothing stops a struct with unset required fields from being
		// written.
		CreateGameRequest.validate();
		org.apache.thrift.protocol.TStruct struct_desc = CreateGameRequest.STRUCT_DESC;
		// begins the struct
		iprot.a();
		if(temp.isSetGameId())
		{
			iprot.writeFieldBegin(CreateGameRequest.GAME_ID_FIELD_DESC);
			iprot.writeI64(temp.gameId);
		}
		iprot.writeFieldBegin(CreateGameRequest.BOARD_ID_FIELD_DESC);
		iprot.writeI32(temp.boardId);
		// A null list is left off the wire. The element type code 8 (i32) must match the cast to
		// Integer in the loop below.
		if(temp.powerUpIds != null)
		{
			iprot.writeFieldBegin(CreateGameRequest.POWER_UP_IDS_FIELD_DESC);
			iprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 8, temp.powerUpIds.size()));
			Iterator iterator = temp.powerUpIds.iterator();
			while(iterator.hasNext())
			{
				Integer temp1 = (Integer) iterator.next();
				iprot.writeI32(temp1.intValue());
			}
		}
		iprot.writeFieldBegin(CreateGameRequest.COIN_COST_FIELD_DESC);
		iprot.writeI32(temp.coinCost);
		iprot.writeFieldBegin(CreateGameRequest.OPPONENT_UID_FIELD_DESC);
		iprot.writeI64(temp.opponentUid);
		if(temp.isSetFbFriend())
		{
			iprot.writeFieldBegin(CreateGameRequest.FB_FRIEND_FIELD_DESC);
			iprot.writeBool(temp.fbFriend);
		}
		// The stop marker ends the field sequence, and the reader's loop relies on it to
		// terminate.
		iprot.writeFieldStop();
		iprot.writeStructEnd();
	}
	
	/**
	 * Reads fields until a type-0 stop marker. A known id with an unexpected type is skipped
	 * rather than rejected, and any unknown id is skipped too.
	 */
	@Override
	public final void read(org.apache.thrift.protocol.TProtocol iprot, TBase struct) throws org.apache.thrift.TException
	{
		CreateGameRequest temp = (CreateGameRequest) struct;
		iprot.readStructBegin();
		do
		{
			org.apache.thrift.protocol.TField fielddesc = iprot.readFieldBegin();
			if(fielddesc.type == 0)
			{
				break;
			}
			switch(fielddesc.id)
			{
				case 1:
					if(fielddesc.type == 10)
					{
						temp.gameId = iprot.readI64();
						temp.setGameIdIsSet(true);
					}
					else
					{
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, fielddesc.type);
					}
					break;
				case 2:
					if(fielddesc.type == 8)
					{
						temp.boardId = iprot.readI32();
						temp.setBoardIdIsSet(true);
					}
					else
					{
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, fielddesc.type);
					}
					break;
				case 3:
					if(fielddesc.type == 15)
					{
						org.apache.thrift.protocol.TList mapMetaData = iprot.readListBegin();
						// A negative count from a corrupted stream is rejected before any element
						// is read.
						if(mapMetaData.size < 0)
						{
							throw new org.apache.thrift.TException("Negative list size: " + mapMetaData.size);
						}
						// Always a fresh list, so a repeated field 3 replaces earlier contents
						// instead of appending to them.
						temp.powerUpIds = (new ArrayList());
						for(int count=0;count<mapMetaData.size;count++)
						{
							int elem1 = iprot.readI32();
							temp.powerUpIds.add(Integer.valueOf(elem1));
						}
						temp.setPowerUpIdsIsSet(true);
					}
					else
					{
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, fielddesc.type);
					}
					break;
				case 4:
					if(fielddesc.type == 8)
					{
						temp.coinCost = iprot.readI32();
						temp.setCoinCostIsSet(true);
					}
					else
					{
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, fielddesc.type);
					}
					break;
				case 11:
					if(fielddesc.type == 10)
					{
						temp.opponentUid = iprot.readI64();
						temp.setOpponentUidIsSet(true);
					}
					else
					{
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, fielddesc.type);
					}
					break;
				case 12:
					if(fielddesc.type == 2)
					{
						temp.fbFriend = iprot.readBool();
						temp.setFbFriendIsSet(true);
					}
					else
					{
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, fielddesc.type);
					}
					break;
				default:
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, fielddesc.type);
					break;
					
			}
		}while(true);
		iprot.readStructEnd();
		CreateGameRequest.validate();
	}
	
	private CreateGameRequestStandardScheme()
	{
	}

	/**
	 * The byte argument only selects this constructor. The private no-arg constructor keeps
	 * creation inside the factory.
	 */
	CreateGameRequestStandardScheme(byte ignored)
	{
		this();
	}
}
