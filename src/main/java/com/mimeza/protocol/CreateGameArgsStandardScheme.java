/*
 * Writes and reads a CreateGameArgs in field-tagged form. Each non-null field follows its TField
 * descriptor. Reading loops over incoming fields until type STOP and dispatches on ids 1 and 2.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class CreateGameArgsStandardScheme
	extends org.a.a.c.c
{
	private CreateGameArgsStandardScheme()
	{}

	CreateGameArgsStandardScheme(byte ignored)
	{
		this();
	}

	@Override
	public final void a(org.a.a.b.g oprot, c_2 struct)
	{
		CreateGameArgs args = (CreateGameArgs) struct;
		CreateGameArgs.validate();
		oprot.a();
		// A null field is left out, so a reader finds it unset.
		if (args.sessionToken != null)
		{
			oprot.a(CreateGameArgs.SESSION_TOKEN_FIELD_DESC);
			args.sessionToken.b(oprot);
		}
		if (args.request != null)
		{
			oprot.a(CreateGameArgs.REQUEST_FIELD_DESC);
			args.request.b(oprot);
		}
		oprot.c();
		oprot.b();
	}

	@Override
	public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f
	{
		CreateGameArgs args;
		org.apache.thrift.protocol.TField field;
		args = (CreateGameArgs) struct;
		iprot.e();
		do
		{
			field = iprot.g();
			// a field type of 0 marks the end of the struct
			if (field.type == TType.STOP)
			{
				break;
			}
			// An unknown id, or a known id whose type is not STRUCT, is not stored; it goes to
			// org.a.a.b.i.a with its type.
			switch (field.id)
			{
				case 1:
					if (field.type == TType.STRUCT)
					{
						args.sessionToken = new SessionToken();
						args.sessionToken.a(iprot);
						args.setSessionTokenIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(iprot, field.type);
					}
					break;
				case 2:
					if (field.type == TType.STRUCT)
					{
						// A new object is allocated each time the id appears, so if it repeats
						// only the last request is kept.
						args.request = new CreateGameRequest();
						args.request.a(iprot);
						args.setRequestIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(iprot, field.type);
					}
					break;
				default:
					org.a.a.b.i.a(iprot, field.type);
					break;
			}
		}
		while (true);
		iprot.f();
		CreateGameArgs.validate();
	}
}
