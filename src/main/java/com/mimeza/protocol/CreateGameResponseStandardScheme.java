/*
 * Writes and reads CreateGameResponse with a TField header before each nested struct, which then
 * serializes itself through its own b() or a(). Absent fields are not written. The reader loops
 * until it meets a STOP header, building a new Turn for id 1 and a new ResponseHeader for id 100,
 * and passing anything else to org.a.a.b.i.a.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class CreateGameResponseStandardScheme
extends org.a.a.c.c
{
	@Override
	public final void a(org.a.a.b.g iprot, c_2 struct)
	{
		CreateGameResponse temp = (CreateGameResponse) struct;
		CreateGameResponse.validate();
		// begins the struct
		iprot.a();
		if(temp.gameTurn != null)
		{
			iprot.a(CreateGameResponse.GAME_TURN_FIELD_DESC);
			temp.gameTurn.b(iprot);
		}
		if(temp.responseHeader != null && temp.isSetResponseHeader())
		{
			iprot.a(CreateGameResponse.RESPONSE_HEADER_FIELD_DESC);
			temp.responseHeader.b(iprot);
		}
		iprot.c();
		iprot.b();
	}

	@Override
	public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f
	{
		CreateGameResponse temp = (CreateGameResponse) struct;
		iprot.e();
		do
		{
			org.apache.thrift.protocol.TField fielddesc = iprot.g();
			if(fielddesc.type == TType.STOP)
			{
				break;
			}
			switch(fielddesc.id)
			{
				case 1:
					if(fielddesc.type == TType.STRUCT)
					{
						// A new Turn replaces any earlier one before its own a() reads into it.
						temp.gameTurn = new Turn();
						temp.gameTurn.a(iprot);
						temp.setGameTurnIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(iprot, fielddesc.type);
					}
					break;
				case 100:
					if(fielddesc.type == TType.STRUCT)
					{
						temp.responseHeader = new ResponseHeader();
						temp.responseHeader.a(iprot);
						temp.setResponseHeaderIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(iprot, fielddesc.type);
					}
					break;
				// Unknown ids, like known ids with the wrong type, leave the response unchanged.
				default:
					org.a.a.b.i.a(iprot, fielddesc.type);
					break;
			}
		}while(true);
		iprot.f();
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
