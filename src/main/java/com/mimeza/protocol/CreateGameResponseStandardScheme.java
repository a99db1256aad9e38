package com.mimeza.protocol;

import org.apache.thrift.TBase;

/**
 * Tagged encoding of the response. Null nested structs are left off the wire.
 */
final class CreateGameResponseStandardScheme
extends org.apache.thrift.scheme.StandardScheme
{
	@Override
	public final void write(org.apache.thrift.protocol.TProtocol iprot, TBase struct)
	{
		CreateGameResponse temp = (CreateGameResponse) struct;
		CreateGameResponse.validate();
		org.apache.thrift.protocol.TStruct struct_desc = CreateGameResponse.STRUCT_DESC;
		// begins the struct
		iprot.a();
		if(temp.gameTurn != null)
		{
			iprot.writeFieldBegin(CreateGameResponse.GAME_TURN_FIELD_DESC);
			temp.gameTurn.write(iprot);
		}
		// For this field the null check and isSetResponseHeader test the same condition.
		if(temp.responseHeader != null && temp.isSetResponseHeader())
		{
			iprot.writeFieldBegin(CreateGameResponse.RESPONSE_HEADER_FIELD_DESC);
			temp.responseHeader.write(iprot);
		}
		iprot.writeFieldStop();
		iprot.writeStructEnd();
	}

	/**
	 * Each nested struct is read into a fresh instance, so a repeated field replaces the earlier
	 * value.
	 */
	@Override
	public final void read(org.apache.thrift.protocol.TProtocol iprot, TBase struct) throws org.apache.thrift.TException
	{
		CreateGameResponse temp = (CreateGameResponse) struct;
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
					if(fielddesc.type == 12)
					{
						temp.gameTurn = new Turn();
						temp.gameTurn.read(iprot);
						temp.setGameTurnIsSet(true);
					}
					else
					{
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, fielddesc.type);
					}
					break;
				case 100:
					if(fielddesc.type == 12)
					{
						temp.responseHeader = new ResponseHeader();
						temp.responseHeader.read(iprot);
						temp.setResponseHeaderIsSet(true);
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
		CreateGameResponse.validate();
	}

	private CreateGameResponseStandardScheme()
	{
	}

	CreateGameResponseStandardScheme(byte ignored)
	{
		this();
	}
}
